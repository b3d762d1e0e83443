// Stand-in: Bukkit.
package org.bukkit.plugin;

public interface Plugin
{
	String getName();
	/**
	 * Judged by registration here; Bukkit's JavaPlugin keeps its own enabled flag.
	 */
	default boolean isEnabled() { return org.bukkit.Bukkit.getPluginManager().getPlugin(getName()) == this; }
	default void onEnable() { }
}
