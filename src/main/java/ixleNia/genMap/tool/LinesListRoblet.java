/*
 * When run by a robot, returns the list() result of the robot's Lines unit as the roblet's result.
 */
package ixleNia.genMap.tool;

import ixleNia.genMap.unit.basic.Lines;

import java.io.Serializable;

import org.roblet.Roblet;
import org.roblet.Robot;

class LinesListRoblet implements Roblet, Serializable {
    public Object execute(Robot rob) throws Exception {
        Lines lines = (Lines) rob.getUnit(ixleNia.genMap.unit.basic.Lines.class);
        return lines.list();
    }
}
