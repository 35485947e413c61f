// Bukkit stand-in.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public class Bukkit {
    private static Object server;
    private static PluginManager pluginManager;

    public static Object getServer() {
        return server;
    }

    public static void setServer(Object server) {
        Bukkit.server = server;
        // Unlike Bukkit, a second call succeeds and drops all listeners.
        pluginManager = new PluginManager();
    }

    public static PluginManager getPluginManager() {
        return pluginManager;
    }
}
