// Stand-in for the Roblet framework's Robot type, a host that no registry serves.
package org.roblet;

/**
 * What a roblet sees of the server it runs on.
 */
public interface Robot
 {

 /**
  * @param pp_rClass the unit's interface
  * @return the unit, or null where the server has none
  */
 Object getUnit(Class pp_rClass);

 }
