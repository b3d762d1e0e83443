// Stand-in: Bukkit.
package org.bukkit.entity;

public interface ArmorStand
{
	org.bukkit.Location getLocation();
}
