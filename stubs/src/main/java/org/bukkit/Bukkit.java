// Stand-in: Bukkit.
package org.bukkit;

public class Bukkit
{
	/**
	 * Replaceable here; Bukkit's setServer throws once a server is set.
	 */
	@lombok.Getter @lombok.Setter private static Server server;
	public static org.bukkit.plugin.PluginManager getPluginManager() { return server.getPluginManager(); }
}
