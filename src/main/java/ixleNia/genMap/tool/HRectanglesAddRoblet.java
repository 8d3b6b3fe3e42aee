/*
 * Serializable roblet that, when run by a robot, adds the rectangle given at construction to the
 * robot's HRectangles unit and returns null.
 */
package ixleNia.genMap.tool;

import ixleNia.genMap.unit.basic.HRectangle;
import ixleNia.genMap.unit.basic.HRectangles;

import java.io.Serializable;

import org.roblet.Roblet;
import org.roblet.Robot;

class HRectanglesAddRoblet implements Roblet, Serializable {
    // Members
    private final HRectangle rectangle;

    // Constructors
    HRectanglesAddRoblet(HRectangle rectangle) {
        this.rectangle = rectangle;
    }

    // Public Methods
    public Object execute(Robot rob) throws Exception {
        // The cast throws ClassCastException if the robot supplies a unit of another type for this
        // class.
        HRectangles hRectangles = (HRectangles) rob.getUnit(ixleNia.genMap.unit.basic.HRectangles.class);
        hRectangles.add(rectangle);
        return null;
    }
}
