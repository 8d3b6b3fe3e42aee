/*
 * When run by a robot, fetches its HLines unit and adds the single line captured at construction,
 * returning null since there is no result.
 */
package ixleNia.genMap.tool;

import ixleNia.genMap.unit.basic.HLine;
import ixleNia.genMap.unit.basic.HLines;

import java.io.Serializable;

import org.roblet.Roblet;
import org.roblet.Robot;

class HLinesAddRoblet implements Roblet, Serializable {
    // Members
    private final HLine line;

    // Constructors
    HLinesAddRoblet(HLine line) {
        // The line is stored without checks and is serialized along with the roblet.
        this.line = line;
    }

    // Public Methods
    public Object execute(Robot rob) throws Exception {
        HLines hLines = (HLines) rob.getUnit(ixleNia.genMap.unit.basic.HLines.class);
        hLines.add(line);
        return null;
    }
}
