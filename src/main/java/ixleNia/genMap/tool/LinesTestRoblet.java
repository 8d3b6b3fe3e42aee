/*
 * When run by a robot, replaces everything in its Lines unit with one fixed line and returns the
 * unit's resulting list.
 */
package ixleNia.genMap.tool;

import ixleNia.genMap.unit.basic.Line;
import ixleNia.genMap.unit.basic.Lines;

import java.io.Serializable;

import org.roblet.Roblet;
import org.roblet.Robot;

class LinesTestRoblet implements Roblet, Serializable {
    public Object execute(Robot rob) throws Exception {
        Lines lines = (Lines) rob.getUnit(ixleNia.genMap.unit.basic.Lines.class);
        Line line = new Line(0, 0, 1000, 1000);
        // Clearing before adding drops any earlier contents of the unit before the list is read.
        lines.clear();
        lines.add(new Line[] { line });
        return lines.list();
    }
}
