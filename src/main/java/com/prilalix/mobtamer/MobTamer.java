package com.prilalix.mobtamer;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Tameable;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityTameEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Lets players tame wolves and ocelots by right-clicking them with the taming item.
 */
public class MobTamer extends JavaPlugin implements Listener {
    /**
     * Holds {major, minor, revision}, filled in onEnable and read on every entity interaction.
     */
    private int[] version;

    @Override
    public void onEnable() {
        PluginManager pm = Bukkit.getPluginManager();

        // Register Listeners
        pm.registerEvents(this, this);

        // Configure version
        version = parseVersion();
    }

    @Override
    public void onDisable() {
    }

    @EventHandler(ignoreCancelled = true)
    public void onRightClickEntity(PlayerInteractEntityEvent event) {
        Player player = event.getPlayer();
        Entity entity = event.getRightClicked();
        EntityType type = entity.getType();
        PlayerInventory inventory = player.getInventory();
        PluginManager pm = Bukkit.getPluginManager();
        ItemStack item;

        // Verify that it's a tamable pet we are trying to tame
        if (type != EntityType.WOLF && type != EntityType.OCELOT)
            return;
        if (!(entity instanceof Tameable))
            return;

        // Get the main hand ItemStack
        if (version[0] <= 1 && version[1] <= 8) {
            // Must do compatibility stuff for pre-1.9 servers
            item = player.getInventory().getItemInHand();
        } else {
            // The event fires separately for each hand, so the item is taken from whichever hand
            // triggered it.
            EquipmentSlot hand = event.getHand();
            item = (hand == EquipmentSlot.HAND) ? inventory.getItemInMainHand() : inventory.getItemInOffHand();
        }

        // Verify that the item in hand is the type we need to tame and that the mob isn't already tamed
        if (item == null || item.getType() == Material.AIR)
            return;
        // The instanceof check above guarantees this cast.
        Tameable mob = (Tameable) entity;
        if (mob.isTamed())
            return;
        if (type == EntityType.WOLF && item.getType() != Material.BONE)
            return;
        if (version[0] >= 1 && version[1] >= 3 && type == EntityType.OCELOT && item.getType() != Material.RAW_FISH)
            return;

        // Throw an EntityTameEvent to comply with other plugins
        // Also allows plugins to cancel this
        EntityTameEvent e = new EntityTameEvent((LivingEntity) entity, player);
        // Other listeners may cancel the tame, so ownership is only set after checking the result.
        pm.callEvent(e);
        if (e.isCancelled())
            return;

        // Tame the entity
        mob.setOwner(player);
        mob.setTamed(true);
    }

    // Parse the server's bukkit version (1_3_R1, 1_3_R2, 1_8_R1, etc.)
    public int[] parseVersion() {
        // Call out to craftbukkit to get the NMS version
        String version = Bukkit.getServer().getClass().getPackage().getName()
            .replace(".", ",").split(",")[3];
        int[] result = new int[3];
        // Takes the fourth package segment, e.g. "org.bukkit.craftbukkit.v1_8_R3" gives "v1_8_R3",
        // and stripping everything but digits and underscores leaves "1_8_3", which parses to {1,
        // 8, 3}.
        version = version.replaceAll("[^0-9_]", "");

        // If a part fails to parse, the parts already parsed are kept and the rest stay 0.
        try {
            // Split the string into an array of ints
            String[] split = version.split("_");
            // At most three parts are read; missing parts stay 0.
            for(int i = 0; i < Math.min(split.length, 3); i ++){
                result[i] = Integer.parseInt(split[i]);
            }
            return result;
        } catch(Exception e){}

        return result;
    }
}
