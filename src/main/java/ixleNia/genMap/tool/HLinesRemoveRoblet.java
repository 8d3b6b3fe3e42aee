/*
 * When run by a robot, removes the line captured at construction from the robot's HLines unit and
 * returns null.
 */
package ixleNia.genMap.tool;

import ixleNia.genMap.unit.basic.HLine;
import ixleNia.genMap.unit.basic.HLines;

import java.io.Serializable;

import org.roblet.Roblet;
import org.roblet.Robot;

class HLinesRemoveRoblet implements Roblet, Serializable {
    // Members
    private final HLine line;

    // Constructors
    HLinesRemoveRoblet(HLine line) {
        this.line = line;
    }

    // Public Methods
    public Object execute(Robot rob) throws Exception {
        HLines hLines = (HLines) rob.getUnit(ixleNia.genMap.unit.basic.HLines.class);
        // Which stored line, if any, is removed depends on how HLines matches it against this one.
        hLines.remove(line);
        return null;
    }
}
