// Bukkit stand-in.
package org.bukkit.entity;

public enum EntityType {
    PIG, WOLF, OCELOT
}
