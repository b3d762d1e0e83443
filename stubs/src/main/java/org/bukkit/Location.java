// Stand-in: Bukkit.
package org.bukkit;

@lombok.Data
public class Location
{
	private final double x, z;
}
