/*
 * When run by a robot, returns the result of list() on the robot's HRectangles unit as the
 * roblet's own result.
 */
package ixleNia.genMap.tool;

import ixleNia.genMap.unit.basic.HRectangles;

import java.io.Serializable;

import org.roblet.Roblet;
import org.roblet.Robot;

class HRectanglesListRoblet implements Roblet, Serializable {

    public Object execute(Robot rob) throws Exception {
        HRectangles hRectangles = (HRectangles) rob.getUnit(ixleNia.genMap.unit.basic.HRectangles.class);
        return hRectangles.list();
    }
}
