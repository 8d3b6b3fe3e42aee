/*
 * When run by a robot, returns the list() result of the robot's Lines2 unit unchanged as the
 * roblet's result.
 */
package ixleNia.genMap.tool;

import ixleNia.genMap.unit.basic.Lines2;

import java.io.Serializable;

import org.roblet.Roblet;
import org.roblet.Robot;

class Lines2ListRoblet implements Roblet, Serializable {
    public Object execute(Robot rob) throws Exception {
        Lines2 lines2 = (Lines2) rob.getUnit(ixleNia.genMap.unit.basic.Lines2.class);
        return lines2.list();
    }
}
