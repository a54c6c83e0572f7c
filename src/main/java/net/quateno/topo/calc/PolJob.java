package net.quateno.topo.calc;

/**
 * Job of the traverse computation (Polygo), stored in the entity under polygoJobName(1). The form
 * PolLauncher edits a clone and stores it back on confirmation.
 */
public class PolJob extends CalcJob
{
   private static final long serialVersionUID = 4526390817443311706L;

   /** Mandate and entity names. */
   public String npman, npent;
   /** Precision degree 0..9, 1 when the computation runs after the form closes. */
   public int degpre, polact;
   /** Update mode of new points: 0 none, 1 project point set, 2 global point set. */
   public int typnew;
   /** Measurement group and description group numbers. */
   public int nummes = 1, numdes = 1;
   /** First and last traverse computed. */
   public int numpl1 = 1, numpl2 = 2000;
   /** Decimals of the rounded coordinates. */
   public int ndecar = 3;
   /** Listing options: traverse descriptions, mean distances, orientations, per-traverse and global listing. */
   public boolean qdespo = true, qmoydi = true, qabris = true, qimppo, qimpgl = true;
   /** Update the point sets with the traverse points (per traverse, global) and round the coordinates. */
   public boolean qmajpo, qmajgl, qarrco;

   /**
    * The point sets may take the computed points only when a point type is chosen for them.
    */
   public boolean isUpdatable()
   {
      return typnew > 0;
   }

   /**
    * The number of decimals is edited when coordinates are updated and rounded.
    */
   public boolean isRoundingEnabled()
   {
      return isUpdatable() && qarrco;
   }

   @Override
   public PolJob clone()
   {
      return (PolJob) super.clone();
   }
}
