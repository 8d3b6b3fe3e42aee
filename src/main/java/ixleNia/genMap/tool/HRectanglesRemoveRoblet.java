/*
 * When run by a robot, removes the rectangle given at construction from the robot's HRectangles
 * unit and returns null.
 */
package ixleNia.genMap.tool;

import ixleNia.genMap.unit.basic.HRectangle;
import ixleNia.genMap.unit.basic.HRectangles;

import java.io.Serializable;

import org.roblet.Roblet;
import org.roblet.Robot;

class HRectanglesRemoveRoblet implements Roblet, Serializable {
    // Members
    private final HRectangle rectangle;

    // Constructors
    HRectanglesRemoveRoblet(HRectangle rectangle) {
        this.rectangle = rectangle;
    }

    // Public Methods
    public Object execute(Robot rob) throws Exception {
        HRectangles hRectangles = (HRectangles) rob.getUnit(ixleNia.genMap.unit.basic.HRectangles.class);
        // Whether anything is removed depends on how HRectangles matches this rectangle against
        // its stored ones.
        hRectangles.remove(rectangle);
        return null;
    }
}
