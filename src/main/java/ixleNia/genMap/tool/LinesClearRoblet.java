/*
 * When run by a robot, empties the robot's Lines unit; the roblet holds no state and returns null.
 */
package ixleNia.genMap.tool;

import ixleNia.genMap.unit.basic.Lines;

import java.io.Serializable;

import org.roblet.Roblet;
import org.roblet.Robot;

class LinesClearRoblet implements Roblet, Serializable {
    public Object execute(Robot rob) throws Exception {
        Lines lines = (Lines) rob.getUnit(ixleNia.genMap.unit.basic.Lines.class);
        lines.clear();
        return null;
    }
}
