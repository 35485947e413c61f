// Bukkit stand-in.
package org.bukkit.entity;

public class Tameable implements LivingEntity {
    private final EntityType type;
    private boolean tamed;
    private Player owner;

    public Tameable(EntityType type) {
        this.type = type;
    }

    public EntityType getType() {
        return type;
    }

    public boolean isTamed() {
        return tamed;
    }

    public void setTamed(boolean tamed) {
        this.tamed = tamed;
    }

    public Player getOwner() {
        return owner;
    }

    /**
     * Unlike Bukkit, setting an owner here leaves tamed unchanged.
     */
    public void setOwner(Player owner) {
        this.owner = owner;
    }
}
