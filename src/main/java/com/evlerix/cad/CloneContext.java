package com.evlerix.cad;

import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.ParallelTransform;

import java.util.Iterator;

/**
 * A cloning context is to be used for cloning entities, records and other
 * persistence objects.
 */
public interface CloneContext {

  /**
   * Merge modes for get/setKeyNameMergeMode. NOT_APPLICABLE (0) is used when key names are not
   * merged.
   */
  public static final int DUP_REC_NOT_APPLICABLE = 0;

  /*
   * Ignore duplicate record.
   */
  public static final int DUP_REC_IGNORE = 1;

  /*
   * Replace existing record.
   */
  public static final int DUP_REC_REPLACE = 2;

  /*
   * Xref-style mangle name of the current object.
   */
  public static final int DUP_REC_XREF_MANGLE_NAME = 3;

  /*
   * Mangle name of the current object.
   */
  public static final int DUP_REC_MANGLE_NAME = 4;

  /*
   * Unmangle name of the current object.
   */
  public static final int DUP_REC_UNMANGLE_NAME = 5;

  /**
   * Returns whether the cloning is standalone.
   */
  public abstract boolean isStandalone();

  /**
   * Returns how the records with duplicate key names are handled when merging.
   * 
   * @return The mode, one of the <code>DUP_REC_*</code> constants.
   * @see #setKeyNameMergeMode(int)
   */
  public abstract int getKeyNameMergeMode();

  /**
   * Sets the key name merge mode during cloning.
   * 
   * @param mode
   *          The mode to be set, one of the <code>DUP_REC_*</code> constants.
   * @see #getKeyNameMergeMode
   */
  public abstract void setKeyNameMergeMode(int mode);

  /**
   * Returns whether the name key identifying the associated layer should be
   * preferred over the actual layer being assigned.
   * 
   * @return <code>true</code> if and only if the layer key name is preferred
   *         over a layer reference.
   * @see #destinationLayerName(CadLayer)
   */
  public abstract boolean isPreferLayerKey();

  /**
   * Works together with destinationLayerName when choosing destination layer names.
   */
  public abstract boolean isCutLayerNames();

  /**
   * Maps a source layer to the layer name used in the destination; see isPreferLayerKey.
   */
  public abstract String destinationLayerName(CadLayer source);

  /**
   * Copies document-level data, with layers and styles included only when the flags request them.
   */
  public abstract void copyCadDocument(CadDocument source,
      CadDocument destination, boolean includeLayers, boolean includeStyles)
      throws CadException;

  /**
   * Clones the objects provided by the specified iterator.
   * 
   * @param entities
   *          The objects to be cloned.
   * @param cloningType
   *          Specifies the way the objects are cloned.
   */
  public abstract void cloneAll(Iterator entities, int cloningType)
      throws CadException;

  /**
   * Layer and style given to cloned objects; both are read back by getDestinationLayer and
   * getDestinationStyle.
   */
  public abstract void setDestinationLayer(CadLayer layer);

  public abstract void setDestinationStyle(CadStyle style);

  /**
   * Sets the displacement vector for this context.
   * 
   * @param displacement
   *          The vector of the displacement to the destination space.
   */
  public abstract void setDisplacement(ImmutableVector3D displacement);

  /**
   * Sets the composite transform for this context.
   * 
   * @param transform
   *          The transform to be applied when cloning.
   * @see #getCloningTransform
   */
  public abstract void setTransform(ParallelTransform transform);

  /**
   * Returns the current transform that is applied when cloning the objects.
   * 
   * @return The composite transform describing the coordinate transformation
   *         from the original to destination space.
   * @see #setTransform
   */
  public abstract ParallelTransform getCloningTransform();

  /**
   * Transforms the original point using the transformation of this context.
   * 
   * @param original
   *          The original point.
   * @return The transformed point.
   */
  public abstract ImmutablePoint3D transform(ImmutablePoint3D original);

  /**
   * Transforms the original vector using the transformation of this context.
   * 
   * @param original
   *          The original vector.
   * @return The transformed vector.
   */
  public abstract ImmutableVector3D transform(ImmutableVector3D original);

  /**
   * Transforms the azimuth using the transformation of this context.
   * 
   * @param original
   *          The original azimuth angle.
   * @return The transformed azimuth angle.
   */
  public abstract double rotateZ(double original);

  /**
   * Obtains a numeric value scaled by the current scale transformation.
   * 
   * @param original
   *          The original length in the source space.
   * @return The length scaled using the transform currently maintained in this
   *         clone context.
   */
  public abstract double scale(double original);

  /**
   * Obtains a numeric value inversely scaled by the current scale
   * transformation.
   * 
   * @param original
   *          The original length in the destination space.
   * @return The length inversely scaled using the transform currently
   *         maintained in this clone context.
   */
  public abstract double inverseScale(double original);

  /**
   * Destination-side services; cloned objects must be created through these and not through the
   * source document.
   */
  public abstract CadDatabase getDestinationDatabase();

  public abstract CadObjectFactory getDestinationObjectFactory();

  public abstract CadDatabaseMetaData getDestinationMetaData();

  /**
   * Returns the geometry factory belonging to the destination document.
   * 
   * @return The geometry factory that is used in the destination database.
   */
  public abstract GeomFactory getDestinationGeomFactory();

  public abstract CadLayer getDestinationLayer();

  public abstract CadStyle getDestinationStyle();

  public int getType();

  /**
   * Key/value storage held for the lifetime of this context, available to objects cloned through
   * it.
   */
  public void put(Object key, Object value);

  public void remove(Object key);

  public Object get(Object key);

  /**
   * Ends the use of this context; it should not be used afterwards.
   */
  public void dispose();

  /**
   * COPY keeps the container; EXPLODE clones only its children.
   */
  public static enum CloneType {

    /**
     * The container is cloned together with its contents.
     */
    COPY,

    /**
     * Only the children of the container are cloned.
     */
    EXPLODE;
  };
}
