package net.quateno.dgm;

/**
 * Shared tolerances, size limits, layer numbers and return codes; classes implementing this
 * interface, such as Canyon, use them unqualified.
 */
public interface CanyonConstants
{
  /* Zero tolerance */
  public static final double SMALLD = 1.0e-6;
  
  /**
   * SMALL2 is SMALLD squared: 1e-6 * 1e-6 = 1e-12.
   */
  public static final double SMALL2 = 1.0e-12;
  
  public static final double EPSI_SURF = 25.e-6;
  
  /* Magic value defining a circle */
  public static final double TWO_PI = 2.0 * Math.PI;

  /* statically defined upper limits */
  public static final int MAX_TRIANGLES = 16000002;
  
  /**
   * Canyon copies MAX_POINTS into both MNTLIM.maxpts and MNTLIM.maxalt.
   */
  public static final int MAX_POINTS = 10000002;
  
  public static final int MAX_LEVELS = 10000002;

  public static final int MAX_EDGES = 2000002;

  public static final int MAX_MODELS = 20;

  public static final int MAX_PT_LEVELS = 3;

  public static final int MAX_PT_COOR = 5;

  public static final int MAX_ORDER = 8;
  
  /**
   * Interface fields are implicitly public static final, so these limits are constants even though
   * final is not written.
   */
  public static int CONTOURS_MAX_NB_DOM = 2000;
  
  public static int MAX_PTS_CONT = 10000;
  
  public static int MAX_EDG_CONT = 100000;
  
  public static int MAX_CONTOUR_ERRORS = 200;

  /* Contour data maximum dimensions */
  public static int CONTOURS_MAX_LN_PCT = 100000;

  public static int CONTOURS_MAX_ND_PCT = 100000;
  
  /*
   * Canyon specific Layers
   */

  public final static int DGM_LAYER_CAD = 0;

  public final static int DGM_LAYER_TIT = 1;

  public final static int DGM_LAYER_REP = 2;

  public final static int DGM_LAYER_SYM = 4;

  public final static int DGM_LAYER_NPT = 5;

  public final static int DGM_LAYER_ALT = 6;

  public final static int DGM_LAYER_LIG = 8;

  public final static int DGM_LAYER_BOR = 9;

  public final static int DGM_LAYER_CRS = 10;
  
  public final static int DGM_LAYER_TRI = 12;
  
  public final static int DGM_LAYER_NTR = 13;
  
  public final static int DGM_LAYER_3DF = 14;
  
  public final static int DGM_LAYER_VOL = 15;
  
  public final static int DGM_LAYER_CNN = 16;
  
  public final static int DGM_LAYER_CNM = 17;

  public final static int DGM_LAYER_CNC = 18;

  public final static int DGM_LAYER_CTN = 19;
  
  public final static int DGM_LAYER_CTM = 20;
  
  public final static int DGM_LAYER_LCT = 21;
  
  public final static int DGM_LAYER_GEN = 23;
  
  /*
   *  DGM return codes
   */

  /* There was no error when a DGM model was opened */
  public static final int DGM_OK                  =  0;                    

  /* Incompatible model with the version or logical unit is wrong */
  public static final int DGM_MODEL_ERROR         = -1;      

  /* maximum exceeded or pointer is robbed */
  public static final int DGM_POINT_ERROR         = -2;                 

  /* Level limit has been reached or reference to nonexistent level */
  public static final int DGM_LEVEL_ERROR         = -3;    

  /* Maximum exceeded or illegal reference */
  public static final int DGM_TRIANGLE_ERROR      = -4;                 

  /* No more free space in the DGM file */
  public static final int DGM_STORE_ERROR         = -5;    
}
