// Stand-in: Bukkit.
package org.bukkit.plugin.java;

import java.io.File;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

public abstract class JavaPlugin implements org.bukkit.plugin.Plugin
{
	@lombok.Getter(lazy = true) private final YamlConfiguration config = YamlConfiguration.loadConfiguration(new File(getDataFolder(), "config.yml"));
	
	public String getName() { return getClass().getSimpleName(); }
	public File getDataFolder() { return new File("plugins", getName()); }
	
	/**
	 * Throws if config.yml exists; Bukkit's version then keeps the file.
	 */
	@lombok.SneakyThrows
	public void saveDefaultConfig() { getDataFolder().mkdirs(); java.nio.file.Files.copy(getClass().getResourceAsStream("/config.yml"), new File(getDataFolder(), "config.yml").toPath()); }
}
