package ixleNia.genMap.unit.basic;

/**
 * The robot server's unit of measuring sections.
 */
public interface MeasuringSections
 {

 void add(MeasuringSection pp_rMeasuringSection);

 /**
  * Removes the stored item that equals the given one.
  */
 void remove(MeasuringSection pp_rMeasuringSection);

 void clear();

 /**
  * The stored sections, as an array the roblet can send back.
  */
 MeasuringSection[] list();

 }
