// Stand-in for the robot server's Version unit, part of a host that no registry serves.
package ixleNia.genControl.unit;

/**
 * Tells the server's version.
 */
public interface Version
 {

 String getVersion();

 }
