// Stand-in: PlotSquared.
package com.plotsquared.core.plot.world;

public interface PlotAreaManager
{
	com.plotsquared.core.plot.PlotArea getApplicablePlotArea(com.plotsquared.core.location.Location location);
}
