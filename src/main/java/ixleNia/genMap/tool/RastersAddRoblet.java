package ixleNia.genMap.tool;

import ixleNia.genMap.unit.basic.Raster;
import ixleNia.genMap.unit.basic.Rasters;

import java.io.Serializable;

import org.roblet.Roblet;
import org.roblet.Robot;

/**
 * Adds one raster to the robot's Rasters unit. The field is serialized with the roblet.
 */
class RastersAddRoblet implements Roblet, Serializable {
    // Members
    private final Raster raster;

    // Constructors
    RastersAddRoblet(Raster raster) {
        this.raster = raster;
    }

    // Public Methods
    public Object execute(Robot rob) throws Exception {
        // The raster travels inside the roblet; it is added to the unit of the server that runs
        // it.
        Rasters rasters = (Rasters) rob.getUnit(ixleNia.genMap.unit.basic.Rasters.class);
        rasters.add(raster);
        return null;
    }
}
