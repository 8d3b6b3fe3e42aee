/*
 * When run by a robot, adds the line given at construction to the robot's Lines unit and returns
 * null.
 */
package ixleNia.genMap.tool;

import ixleNia.genMap.unit.basic.Line;
import ixleNia.genMap.unit.basic.Lines;

import java.io.Serializable;

import org.roblet.Roblet;
import org.roblet.Robot;

class LinesAddRoblet implements Roblet, Serializable {
    // Members
    private final Line line;

    // Constructors
    LinesAddRoblet(Line line) {
        this.line = line;
    }

    // Public Methods
    public Object execute(Robot rob) throws Exception {
        Lines lines = (Lines) rob.getUnit(ixleNia.genMap.unit.basic.Lines.class);
        // Lines.add takes an array, so the single line is wrapped in a one-element array.
        lines.add(new Line[] { line });
        return null;
    }
}
