// Stand-in: PlotSquared.
package com.plotsquared.core.location;

import com.plotsquared.core.PlotSquared;

@lombok.Data
public class Location
{
	/**
	 * PlotSquared's Location also keeps world and y.
	 */
	private final int x, z;
	
	public boolean isPlotArea() { return PlotSquared.get().getPlotAreaManager().getApplicablePlotArea(this) != null; }
	public boolean isPlotRoad() { return isPlotArea() && PlotSquared.get().getPlotAreaManager().getApplicablePlotArea(this).getPlot(this) == null; }
}
