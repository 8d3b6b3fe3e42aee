package ixleNia.genMap.tool;

import ixleNia.genMap.unit.basic.Reflectors;

import java.io.Serializable;

import org.roblet.Roblet;
import org.roblet.Robot;

/**
 * Holds no state; whatever the server's Reflectors unit holds is sent back as an array.
 */
class ReflectorsListRoblet implements Roblet, Serializable {
    public Object execute(Robot rob) throws Exception {
        Reflectors reflectors = (Reflectors) rob.getUnit(ixleNia.genMap.unit.basic.Reflectors.class);
        // The Reflectors unit's current contents become this roblet's result.
        return reflectors.list();
    }
}
