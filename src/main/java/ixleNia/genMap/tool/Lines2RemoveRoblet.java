/*
 * When run by a robot, removes the Line2 captured at construction from the robot's Lines2 unit and
 * returns null.
 */
package ixleNia.genMap.tool;

import ixleNia.genMap.unit.basic.Line2;
import ixleNia.genMap.unit.basic.Lines2;

import java.io.Serializable;

import org.roblet.Roblet;
import org.roblet.Robot;

class Lines2RemoveRoblet implements Roblet, Serializable {
    // Members
    private final Line2 line2;

    // Constructors
    Lines2RemoveRoblet(Line2 line2) {
        this.line2 = line2;
    }

    // Public Methods
    public Object execute(Robot rob) throws Exception {
        Lines2 lines2 = (Lines2) rob.getUnit(ixleNia.genMap.unit.basic.Lines2.class);
        // What happens for a line the unit does not hold is decided by Lines2.remove.
        lines2.remove(line2);
        return null;
    }
}
