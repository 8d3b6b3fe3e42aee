package ixleNia.genMap.unit.v2;

import java.io.Serializable;

/**
 * A change of the map; crosses RMI in Origin.put, hence serializable.
 */
public interface Operation extends Serializable
 {
 }
