/*
 * When run by a robot, empties the robot's HLines unit and returns null.
 */
package ixleNia.genMap.tool;

import ixleNia.genMap.unit.basic.HLines;

import java.io.Serializable;

import org.roblet.Roblet;
import org.roblet.Robot;

class HLinesClearRoblet implements Roblet, Serializable {
    public Object execute(Robot rob) throws Exception {
        // The cast throws ClassCastException if the unit returned is not an HLines.
        HLines hLines = (HLines) rob.getUnit(ixleNia.genMap.unit.basic.HLines.class);
        hLines.clear();
        return null;
    }
}
