package ixleNia.genMap.unit.basic;

/**
 * The robot server's unit of rasters.
 */
public interface Rasters
 {

 /**
  * Takes a whole raster, its lines and texts together.
  */
 void add(Raster pp_rRaster);

 void clear();

 Raster[] list();

 }
