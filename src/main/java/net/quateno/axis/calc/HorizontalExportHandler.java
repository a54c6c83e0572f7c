package net.quateno.axis.calc;

import com.evlerix.io.FIOException;

/**
 * HorizontalExportHandler Interface
 * =================================
 *
 * Interface HorizontalExportHandler is used to export computed horizontal definition
 * to some other device.
 **/
public interface HorizontalExportHandler
   {

   /**
    * Method to handle horizontal point. This method should be called when horizontal
    * arrangement is computed and the points are ready for export.
    *
    * @param   horizontal_type  horizontal type of the point
    * @param   coords           coordinates of the point
    * @param   element_id       id of the element from which the point is taken
    * @exception FIOException   exception in transfer
    **/
   public void horizontalPoint(int horizontal_type,double coords[],String element_id) 
                              throws FIOException;

   }
