// Bukkit server stand-in: enables the plugin that plugin.yml names and plays right-clicks,
// each given as MOB:ITEM[:HAND], HAND when left out.
package org.bukkit.craftbukkit.v1_12_R1;

import java.util.Properties;
import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Tameable;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class CraftServer {
    public CraftServer() throws Exception {
        Bukkit.setServer(this);
        // plugin.yml's plain "key: value" lines read as properties.
        Properties yml = new Properties();
        // Bukkit calls onLoad before onEnable, but here only onEnable runs, and it runs inside
        // this constructor.
        yml.load(getClass().getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance()).onEnable();
    }

    public boolean tames(String click) {
        String[] part = (click + ":HAND").split(":");
        EquipmentSlot hand = EquipmentSlot.valueOf(part[2]);
        Player player = new Player();
        player.getInventory().setItem(hand, new ItemStack(Material.valueOf(part[1])));
        Tameable mob = new Tameable(EntityType.valueOf(part[0]));
        Bukkit.getPluginManager().callEvent(new PlayerInteractEntityEvent(player, mob, hand));
        return mob.isTamed() && mob.getOwner() == player;
    }

    public static void main(String[] args) throws Exception {
        CraftServer server = new CraftServer();
        for (String click : args)
            System.out.println(click + (server.tames(click) ? " tamed" : " not tamed"));
    }
}
