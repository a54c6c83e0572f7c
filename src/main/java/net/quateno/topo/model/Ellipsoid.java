package net.quateno.topo.model;

import java.io.Serializable;

/**
 * @class Ellipsoid
 * @brief Ellipsoïde.
 */
public class Ellipsoid implements Serializable, Cloneable {

   private static final long serialVersionUID = 1441396294939516582L;
   
   private String name;
   private double semiMajorAxis;
   private double flattening;
	
   
   public Ellipsoid() {
	}
   
   /**
    * Values are stored without the checks the setters apply, so a negative axis or a flattening of
    * 1 or more can get in here.
    */
   public Ellipsoid(String name, double a, double f) {
		this.name = name;
		this.semiMajorAxis = a;
		this.flattening = f;
	}


	/**
    * Nom de l'ellipsoide.
    * 
    * @return Nom de l'ellipsoide
    */
   public String getName() {
      return this.name;
   }
   
   /**
    * Modifier le nom de l'ellipsoide.
    * 
    * @param name Nom de l'ellipsoide
    */
   public void setName (String name) {
      this.name = name;
   }

   /**
    * Demi-grand axe de l'ellipsoide.
    * 
    * @return Demi-grand axe de l'ellipsoide
    */
   public double getSemiMajorAxis() {
      return this.semiMajorAxis;
   }
   
   /**
    * Modifier le demi-grand axe de l'ellipsoide.
    * 
    * @param semiMajorAxis  Demi-grand axe de l'ellipsoide
    * 
    * @exception IllegalArgumentException Demi-grand axe de l'ellipsoide negatif
    */
   public void setSemiMajorAxis(double semiMajorAxis) {
      // Zero is accepted; NaN also passes because every comparison with NaN is false.
      if (semiMajorAxis < 0.D) throw new IllegalArgumentException();
      this.semiMajorAxis = semiMajorAxis;
   }

   /**
    * Aplatissement de l'ellipsoide.
    * 
    * @return Aplatissement de l'ellipsoide
    */
   public double getFlattening() {
      return this.flattening;
   }

   /**
    * Modifier l'aplatissement de l'ellipsoide.
    * 
    * @param flattening  Aplatissement de l'ellipsoide
    * 
    * @exception IllegalArgumentException Aplatissement de l'ellipsoide negatif ou superieur ou egal à 1
    */
   public void setFlattening(double flattening) {
      // Accepted range is 0 up to but excluding 1; NaN passes for the same reason as above.
      if (flattening < 0.D || flattening >= 1.D)
         throw new IllegalArgumentException();
      this.flattening = flattening;
   }

   /**
    * The fields are a String and two doubles, so the shallow copy is independent of the original.
    */
   public Ellipsoid clone() {
      Ellipsoid ellipsoid = null;

      // Cannot fail since the class implements Cloneable, so null is never returned.
      try { ellipsoid = (Ellipsoid) super.clone(); } catch (CloneNotSupportedException e) {}
      return ellipsoid;
   }

}
