/*
 * When run by a robot, clears the robot's HRectangles unit; the roblet carries no state and
 * returns null.
 */
package ixleNia.genMap.tool;

import ixleNia.genMap.unit.basic.HRectangles;

import java.io.Serializable;

import org.roblet.Roblet;
import org.roblet.Robot;

class HRectanglesClearRoblet implements Roblet, Serializable {
    public Object execute(Robot rob) throws Exception {
        HRectangles hRectangles = (HRectangles) rob.getUnit(ixleNia.genMap.unit.basic.HRectangles.class);
        hRectangles.clear();
        return null;
    }
}
