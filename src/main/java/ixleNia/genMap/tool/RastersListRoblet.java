package ixleNia.genMap.tool;

import ixleNia.genMap.unit.basic.Rasters;

import java.io.Serializable;

import org.roblet.Roblet;
import org.roblet.Robot;

/**
 * Holds no state; whatever the server's Rasters unit holds is sent back as an array.
 */
class RastersListRoblet implements Roblet, Serializable {
    public Object execute(Robot rob) throws Exception {
        Rasters rasters = (Rasters) rob.getUnit(ixleNia.genMap.unit.basic.Rasters.class);
        // The Rasters unit's current contents become this roblet's result.
        return rasters.list();
    }
}
