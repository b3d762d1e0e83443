// Stand-in: PlotSquared.
package com.plotsquared.bukkit.util;

import com.plotsquared.core.location.Location;

public class BukkitUtil
{
	/**
	 * Keeps block x and z only; PlotSquared's adapt also keeps world and y.
	 */
	public static Location adapt(org.bukkit.Location location) { return new Location((int) Math.floor(location.getX()), (int) Math.floor(location.getZ())); }
}
