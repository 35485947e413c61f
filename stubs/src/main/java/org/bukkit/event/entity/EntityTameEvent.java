// Bukkit stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class EntityTameEvent extends Event {
    /**
     * Drops both arguments, while Bukkit keeps the entity and owner.
     */
    public EntityTameEvent(LivingEntity entity, Player owner) {
    }
}
