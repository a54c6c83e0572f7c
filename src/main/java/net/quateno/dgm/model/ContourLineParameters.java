/*
 * Holds the step, smoothing and labeling settings for contour lines and turns the two steps into a
 * level iterator. The setters reject negative steps and subdivision counts. setIndexStep fits the
 * index step to the current normal step, so the normal step should be set first, since
 * setNormalStep leaves an existing index step untouched. getStep and setStep address the normal
 * step as index 0 and the index step as 1. Cloning copies every field, all of which are primitives
 * or a String.
 */
package net.quateno.dgm.model;

import com.evlerix.lang.NumberFactory;
import com.evlerix.util.Named;
import com.evlerix.util.Objects;

import java.io.Serializable;

import net.quateno.dgm.LevelIterator;
import net.quateno.dgm.calc.BoundedLevelIterator;
import net.quateno.dgm.calc.SimpleLevelIterator;

/**
 * Contour step, smoothing and label settings; labelSize and forceUpwards take no part in equals or
 * hashCode.
 */
public class ContourLineParameters implements Named, Serializable, Cloneable {

  private static final long serialVersionUID = -4402739458415844585L;

  private String name;
  private int subspl = 0;
  private float tollpo = 0F;
  private float slpmax = 0F;
  private float labelSize = 0.2F;
  /**
   * The defaults keep the index step a multiple of the normal step, as setIndexStep would produce:
   * 25 = 5 * 5.
   */
  private double cnstepN = 5;
  private double cnstepX = 25;
  private boolean forceUpwards = false;

  public ContourLineParameters() {
    /*NOP*/
  }

  public ContourLineParameters(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  public int getSplineSubdivision() {
    return subspl;
  }

  public void setSplineSubdivision(int subspl) {
    // Zero is allowed, and values above 1000 are not subdivisions but select level bounds in
    // getLevelIterator.
    if (subspl < 0) {
      throw new IllegalArgumentException();
    }
    this.subspl = subspl;
  }

  public double getNormalStep() {
    return cnstepN;
  }

  public void setNormalStep(double step) {
    if (step < 0.0) {
      throw new IllegalArgumentException();
    }
    this.cnstepN = step;
  }

  public double getIndexStep() {
    return cnstepX;
  }

  public void setIndexStep(double step) {
    if (step < 0.0) {
      throw new IllegalArgumentException();
    }
    // An index step smaller than the normal step is stored as zero.
    if (step < this.cnstepN) {
      // For example, normal step 5 with step 3 gives 0, and step 0 also lands here whenever the
      // normal step is positive.
      cnstepX = 0;
    } else if (this.cnstepN == 0.0) {
      // A zero normal step cannot be used as a divisor, so the value is kept as given.
      cnstepX = step;
    } else {
      // Rounded to the nearest multiple of the normal step, e.g. normal 5 and step 23 give
      // rint(4.6)*5 = 25.
      cnstepX = Math.rint(step / cnstepN) * cnstepN;
    }
  }

  public double getStep(int index) {
    if (index == 0) {
      return getNormalStep();
    } else if (index == 1) {
      return getIndexStep();
    } else {
      throw new IllegalArgumentException();
    }
  }

  public void setStep(int index, double step) {
    if (index == 0) {
      setNormalStep(step);
    } else if (index == 1) {
      setIndexStep(step);
    } else {
      throw new IllegalArgumentException();
    }
  }

  public float getMaximalSlope() {
    return slpmax;
  }

  public void setMaximalSlope(float slp) {
    slpmax = slp;
  }

  public float getSmoothingTolerance() {
    return tollpo;
  }

  public void setSmoothingTolerance(float tollpo) {
    this.tollpo = tollpo;
  }

  public float getLabelSize() {
    return labelSize;
  }

  public void setForceUpwards(boolean forced) {
    this.forceUpwards = forced;
  }

  public boolean isForceUpwards() {
    return this.forceUpwards;
  }

  public void setLabelSize(float size) {
    this.labelSize = size;
  }

  public LevelIterator getLevelIterator() {
    LevelIterator li = new SimpleLevelIterator(getNormalStep(), getIndexStep());
    // Subdivision values above 1000 select a bounded iterator: 1001 bounds the maximum level at
    // 0.0, 1002 the minimum.
    if (subspl > 1000) {
      BoundedLevelIterator bli;
      // The plain iterator is wrapped, so the bound applies on top of both steps, and values above
      // 1002 get the wrapper with no bound set.
      li = bli =  new BoundedLevelIterator(li);
      if (subspl == 1001) {
        bli.maxLevel(0.0, false);
      } else if (subspl == 1002) {
        bli.minLevel(0.0, false);
      }
    }
    return li;
  }

  /**
   * Uses the same fields as equals(ContourLineParameters), so equal objects hash alike.
   */
  public int hashCode() {
    // The index step hash is shifted so that equal normal and index steps do not cancel each other
    // out under XOR.
    return  NumberFactory.hash(cnstepN) ^ (NumberFactory.hash(cnstepX) << 1) 
      ^ NumberFactory.hash(tollpo) ^ NumberFactory.hash(slpmax) ^ 
      subspl ^ Objects.hashCode(name);
  }

  public boolean equals(Object obj) {
    // Delegates to the typed overload, so a null argument or one of another class gives false.
    if (obj instanceof ContourLineParameters && 
      equals((ContourLineParameters) obj)) 
    {
      return true;
    }
    return false;
  }

  public boolean equals(ContourLineParameters clp) {
    if (tollpo == clp.tollpo && slpmax == clp.slpmax && 
      cnstepN == clp.cnstepN && cnstepX == clp.cnstepX && subspl == clp.subspl 
      && Objects.equals(name, clp.name)) 
    {
      return true;
    } else { 
      return false;
    }
  }

  public ContourLineParameters clone() {
    ContourLineParameters clon = null;
    try {
      clon = (ContourLineParameters) super.clone();
    } catch (CloneNotSupportedException e) { /*NOP*/}
    return clon;
  }
}
