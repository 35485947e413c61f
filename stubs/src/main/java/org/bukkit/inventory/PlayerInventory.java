// Bukkit stand-in.
package org.bukkit.inventory;

public class PlayerInventory {
    /**
     * Unset hands read as null here, where CraftBukkit returns an AIR stack.
     */
    private final ItemStack[] hands = new ItemStack[2];

    public ItemStack getItemInHand() {
        return hands[0];
    }

    public ItemStack getItemInMainHand() {
        return hands[0];
    }

    public ItemStack getItemInOffHand() {
        return hands[1];
    }

    public void setItem(EquipmentSlot slot, ItemStack item) {
        hands[slot.ordinal()] = item;
    }
}
