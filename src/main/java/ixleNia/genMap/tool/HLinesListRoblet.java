/*
 * When run by a robot, returns whatever the robot's HLines unit reports from list(), passing it
 * back unchanged.
 */
package ixleNia.genMap.tool;

import ixleNia.genMap.unit.basic.HLines;

import java.io.Serializable;

import org.roblet.Roblet;
import org.roblet.Robot;

class HLinesListRoblet implements Roblet, Serializable {
    public Object execute(Robot rob) throws Exception {
        HLines hLines = (HLines) rob.getUnit(ixleNia.genMap.unit.basic.HLines.class);
        return hLines.list();
    }
}
