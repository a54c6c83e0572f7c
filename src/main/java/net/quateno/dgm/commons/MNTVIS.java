package net.quateno.dgm.commons;

import net.quateno.dgm.calc.CalGeom;
import net.quateno.dgm.model.DgmView;

/**
 * View state of the model drawings (the MNTVIS common block): observer, target and view direction,
 * the angles in gon, and the transformation (xmat) and projection (pmat) matrices that the drawing
 * applies to model coordinates.
 */
public final class MNTVIS
{
  /** Rotation of the image transformation: rows are the image X, Y and depth axes. */
  public static double[][] xmat = {{1, 0, 0}, {0, 1, 0}, {0, 0, 1}};

  /** Projection matrix: rows 0 and 1 give the drawn X and Y of a model point. */
  public static double[][] pmat = {{1, 0, 0}, {0, 1, 0}, {0, 0, 1}};

  /** Observer position. */
  public static double[] posobs = {0, 0, 1};

  /** Target position. */
  public static double[] posvis = new double[3];

  /** View direction, from the observer towards the target. */
  public static double[] dirvis = {0, 0, -1};

  /** Vertical angle of the view direction in gon (-100 looks straight down). */
  public static double anghau = -100;

  /** Distance from the observer to the target. */
  public static double disobs = 1;

  /** Bearing of the view direction in gon, from +Y towards +X. */
  public static double gisobs;

  /** Whether posobs, posvis and dirvis hold values. */
  public static boolean obsok = true;
  public static boolean visok;
  public static boolean dirok = true;

  /** Projection type chosen in the view dialog. */
  public static int typroj = 1;

  /** Whether faces turned away from the observer are left out. */
  public static boolean qelifc;

  /** Whether the transformation tilts the model (its image X or Y depends on heights). */
  public static boolean qgetal;

  private MNTVIS()
  {
  }

  /**
   * Computes the transformation and projection matrices from the view direction. A zero direction
   * is taken as the view from above.
   */
  public static void mntmpr()
  {
    double[] direction = dirvis.clone();
    if (Math.abs(direction[0]) + Math.abs(direction[1]) + Math.abs(direction[2]) <= 1e-7)
    {
      direction[0] = 0;
      direction[1] = 0;
      direction[2] = -1;
    }
    CalGeom.mntmpr(direction, xmat);
    for (int i = 0; i < 3; i++)
    {
      System.arraycopy(xmat[i], 0, pmat[i], 0, 3);
    }
    qgetal = Math.abs(xmat[0][2]) + Math.abs(xmat[1][2]) > .0000001;
  }

  /**
   * Stores the view state into the document's view.
   */
  public static void save(DgmView view)
  {
    view.setRotationMatrix(xmat);
    view.setObsPosition(posobs);
    view.setTargetPosition(posvis);
    view.setViewDirection(dirvis);
    view.setObsBearing(gisobs);
    view.setVertAngle(anghau);
    view.setRemoveBackFaces(qelifc);
  }

  /**
   * Loads the view state from the document's view; a deficient view is reset to its defaults
   * first.
   */
  public static void restore(DgmView view)
  {
    view.check();
    view.getRotationMatrix(xmat);
    for (int i = 0; i < 3; i++)
    {
      System.arraycopy(xmat[i], 0, pmat[i], 0, 3);
    }
    view.getObsPosition(posobs);
    view.getTargetPosition(posvis);
    view.getViewDirection(dirvis);
    gisobs = view.getObsBearing();
    anghau = view.getVertAngle();
    qelifc = view.isRemoveBackFaces();
    obsok = view.isObserverOK();
    visok = view.isTargetOK();
    dirok = view.isDirectionOK();
    if (obsok && visok)
    {
      disobs = Math.sqrt((posvis[0] - posobs[0]) * (posvis[0] - posobs[0]) + (posvis[1] - posobs[1]) * (posvis[1] - posobs[1])
          + (posvis[2] - posobs[2]) * (posvis[2] - posobs[2]));
    }
    if (disobs <= 0)
    {
      disobs = 1;
    }
    qgetal = Math.abs(xmat[0][2]) + Math.abs(xmat[1][2]) > .0000001;
  }
}
