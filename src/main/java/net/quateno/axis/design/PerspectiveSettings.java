/*
 * Holds the settings of a perspective view: an origin, a view point, two rotation angles, the sine
 * and cosine cached from them, and display, hidden-point and viewing-distance values. waixye sets
 * the origin and angles and then calls wasxye to recompute the cached sines and cosines; wacxye
 * moves a world point into the view frame using only those cached values. The constructor sets
 * defaults but does not call wasxye, so the cached values stay zero until waixye or wasxye runs.
 * The short-named methods return single fields.
 */
package net.quateno.axis.design;

import net.quateno.axis.Constants;

public class PerspectiveSettings
{
   double originX;
   double originY;
   double originZ;

   double viewX;
   double viewY;
   double viewZ;

   double rotationZ;
   double rotationX;

   /**
    * These mirror rotationZ and rotationX only after wasxye; changing the angles directly leaves
    * them stale.
    */
   double sinRotZ;
   double cosRotZ;
   double sinRotX;
   double cosRotX;

   double maxDistance;

   double reserved1;
   double reserved2;
   double reserved3;
   double reserved4;

   /** Hidden-point marker: height, half width, -, lift (uhid). */
   double [] markerDims = new double [4];

   int displayMode;
   /** Walk direction of the perspective faces, 1 or -1 (set by DrawPerspective). */
   int direction = 1;
   /** First face index of FaceEditor's search. */
   int startIndex;
   boolean enabled;

   double kilometrage;
   double viewLimit;
   double interval;
   double axisDistance;
   double viewDistance;
   double observerHeight;
   double hiddenDistance;
   boolean hiddenFlag;

    public PerspectiveSettings()
    {
        initDefaults();
        initViewDefaults();
    }

      public double xori()
      {
          return originX;
      }

      public double yori()
      {
          return originY;
      }

      public double zori()
      {
          return originZ;
      }

      public double xvis()
      {
          return viewX;
      }

      public double yvis()
      {
          return viewY;
      }

      public double zvis()
      {
          return viewZ;
      }

      public double vmax()
      {
          return maxDistance;
      }

      public double kmdt()
      {
         return kilometrage;
      }

      public double hobs()
      {
          return observerHeight;
      }

      public double daxe()
      {
          return axisDistance;
      }

      public double dvue()
      {
          return viewDistance;
      }


      public double dhid()
      {
          return hiddenDistance;
      }

      public double intvt()
      {
          return interval;
      }

      /**
       * Index 0 to 3, in the order given on markerDims.
       */
      public double uhid(int index)
      {
          return markerDims[index];
      }

      public void waixye(double originX, double originY, double originZ, double rotationZ, double rotationX)
      {
        this.originX = originX;
        this.originY = originY;
        this.originZ = originZ;
        this.rotationZ = rotationZ;
        this.rotationX = rotationX;
        wasxye();
      }

    public void wasxye()
    {
        // angles en grades convertis en radians
        double angle = -Constants.GONRAD * rotationZ;

        // The Z angle is negated before taking its sine and cosine; the X angle is not.
        this.sinRotZ = Math.sin(angle);
        this.cosRotZ = Math.cos(angle);

        angle = Constants.GONRAD * rotationX;
        this.sinRotX = Math.sin(angle);
        this.cosRotX = Math.cos(angle);
    }

    public void wacxye(double x, double y, double z, float [] coordinates)
    {
        double x0 = x - originX;
        double y0 = y - originY;
        double z0 = z - originZ;
        // aux is the rotated Y component; the point is turned about Z, then tilted about X. With
        // both angles zero, sin 0 and cos 1 give (x0, z0, y0): from a zero origin, (10, 20, 3)
        // maps to (10, 3, 20), so Z is the vertical screen axis and Y the depth.
        double aux = y0 * cosRotZ - x0 * sinRotZ;
        coordinates[0] = (float) ( x0 * cosRotZ + y0 * sinRotZ);
        coordinates[1] = (float) ( z0 * cosRotX - aux * sinRotX);
        coordinates[2] = (float) ( aux * cosRotX + z0 * sinRotX);
    }
    
   private void initDefaults()
   {
      originX = 0;
      originY = 0;
      originZ = 0;

      viewX = 0;
      viewY = 100;
      viewZ = 0;

      // Rotations start at 100 about Z and 0 about X; the cached trig is still not computed here.
      rotationZ = 100;
      rotationX = 0;

      maxDistance = 500;

      displayMode = 1;

      // Marker height 10, half width 2, third slot 0, lift 0.1.
      this.markerDims [0] = 10.0;
      this.markerDims [1] = 2.0;
      this.markerDims [2] = 0.0;
      this.markerDims [3] = 0.1;

      enabled = false;
   }

   private void initViewDefaults()
   {
      this.kilometrage   =  0.0;
      // Defaults: view limit 500, interval 50, view and hidden distances 50, observer height 1.1.
      this.viewLimit     =  500.0;
      this.interval      =  50.0;
      this.axisDistance  =  0.0;
      this.viewDistance  =  50.0;
      this.hiddenDistance=  50.0;
      this.observerHeight=  1.1;
      this.hiddenFlag    =  false;
   }
}
