// Stand-in: PlotSquared.
package com.plotsquared.core.plot;

import java.util.*;

@lombok.Data
public class Plot
{
	private final UUID owner;
	private final Set<UUID> trusted;
	
	public boolean isOwner(UUID uuid) { return owner.equals(uuid); }
	/**
	 * Unlike PlotSquared, members and denied aren't checked.
	 */
	public boolean isAdded(UUID uuid) { return isOwner(uuid) || trusted.contains(uuid); }
}
