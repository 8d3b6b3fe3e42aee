package ixleNia.genMap.tool;

import ixleNia.genMap.unit.basic.Reflector;
import ixleNia.genMap.unit.basic.Reflectors;

import java.io.Serializable;

import org.roblet.Roblet;
import org.roblet.Robot;

/**
 * Adds one reflector to the robot's Reflectors unit. The field is serialized with the roblet.
 */
class ReflectorsAddRoblet implements Roblet, Serializable {
    // Members
    private final Reflector reflector;

    // Constructors
    ReflectorsAddRoblet(Reflector reflector) {
        this.reflector = reflector;
    }

    // Public Methods
    public Object execute(Robot rob) throws Exception {
        // The reflector travels inside the roblet; it is added to the unit of the server that runs
        // it.
        Reflectors reflectors = (Reflectors) rob.getUnit(ixleNia.genMap.unit.basic.Reflectors.class);
        reflectors.add(reflector);
        return null;
    }
}
