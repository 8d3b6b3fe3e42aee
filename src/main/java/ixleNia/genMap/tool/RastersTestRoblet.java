package ixleNia.genMap.tool;

import ixleNia.genMap.unit.basic.Line;
import ixleNia.genMap.unit.basic.LineList;
import ixleNia.genMap.unit.basic.Raster;
import ixleNia.genMap.unit.basic.Rasters;
import ixleNia.genMap.unit.basic.Text;
import ixleNia.genMap.unit.basic.TextList;

import java.io.Serializable;

import org.roblet.Roblet;
import org.roblet.Robot;

/**
 * Replaces the Rasters unit's contents with one fixed raster, one line and one text, and returns
 * the resulting list.
 */
class RastersTestRoblet implements Roblet, Serializable {
    public Object execute(Robot rob) throws Exception {
        Rasters rasters = (Rasters) rob.getUnit(ixleNia.genMap.unit.basic.Rasters.class);
        // Fixed sample: one Line with values 0, 0, 1000, 1000 and one Text "test" with values 0,
        // 0.
        Raster raster = new Raster(new LineList(new Line[] { new Line(0, 0, 1000, 1000) }), new TextList(new Text[] { new Text(0, 0, "test") }));
        // Clearing first keeps earlier entries out of the returned list.
        rasters.clear();
        rasters.add(raster);
        // Lists after the add, so the result shows the sample as the unit stored it.
        return rasters.list();
    }
}
