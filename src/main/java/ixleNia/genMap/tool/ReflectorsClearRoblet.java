package ixleNia.genMap.tool;

import ixleNia.genMap.unit.basic.Reflectors;

import java.io.Serializable;

import org.roblet.Roblet;
import org.roblet.Robot;

/**
 * Empties the robot's Reflectors unit. Returns null because clearing yields no result.
 */
class ReflectorsClearRoblet implements Roblet, Serializable {
    public Object execute(Robot rob) throws Exception {
        // Looked up anew on the server each time; clearing needs nothing from the client.
        Reflectors reflectors = (Reflectors) rob.getUnit(ixleNia.genMap.unit.basic.Reflectors.class);
        reflectors.clear();
        return null;
    }
}
