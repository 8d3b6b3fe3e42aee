/*
 * When run by a robot, adds the Line2 captured at construction to the robot's Lines2 unit,
 * returning null.
 */
package ixleNia.genMap.tool;

import ixleNia.genMap.unit.basic.Line2;
import ixleNia.genMap.unit.basic.Lines2;

import java.io.Serializable;

import org.roblet.Roblet;
import org.roblet.Robot;

class Lines2AddRoblet implements Roblet, Serializable {
    // Members
    private final Line2 line2;

    // Constructors
    Lines2AddRoblet(Line2 line2) {
        // Held in a final, non-transient field, so the Line2 is serialized along with the roblet.
        this.line2 = line2;
    }

    // Public Methods
    public Object execute(Robot rob) throws Exception {
        Lines2 lines2 = (Lines2) rob.getUnit(ixleNia.genMap.unit.basic.Lines2.class);
        lines2.add(line2);
        return null;
    }
}
