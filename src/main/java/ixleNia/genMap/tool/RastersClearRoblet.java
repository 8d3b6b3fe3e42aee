package ixleNia.genMap.tool;

import ixleNia.genMap.unit.basic.Rasters;

import java.io.Serializable;

import org.roblet.Roblet;
import org.roblet.Robot;

/**
 * Empties the robot's Rasters unit. Returns null because clearing yields no result.
 */
class RastersClearRoblet implements Roblet, Serializable {
    public Object execute(Robot rob) throws Exception {
        // Looked up anew on the server each time; clearing needs nothing from the client.
        Rasters rasters = (Rasters) rob.getUnit(ixleNia.genMap.unit.basic.Rasters.class);
        rasters.clear();
        return null;
    }
}
