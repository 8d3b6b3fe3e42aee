package ixleNia.genMap.tool;

import ixleNia.genMap.unit.basic.Reflector;
import ixleNia.genMap.unit.basic.Reflectors;

import java.io.Serializable;

import org.roblet.Roblet;
import org.roblet.Robot;

/**
 * Replaces the Reflectors unit's contents with one fixed reflector and returns the resulting list.
 */
class ReflectorsTestRoblet implements Roblet, Serializable {
    public Object execute(Robot rob) throws Exception {
        Reflectors reflectors = (Reflectors) rob.getUnit(ixleNia.genMap.unit.basic.Reflectors.class);
        // Fixed sample with values 1000 and 1000; a listing prints it as Reflector[1000, 1000].
        Reflector reflector = new Reflector(1000, 1000);
        // Clearing first keeps earlier entries out of the returned list.
        reflectors.clear();
        reflectors.add(reflector);
        return reflectors.list();
    }
}
