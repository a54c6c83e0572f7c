package net.quateno.dgm;

import com.evlerix.util.DoubleArray;
import com.evlerix.util.IntArray;

public interface ContourManager
{
  void load(int contour, int edge);

  int getNodeCount();

  int getLinkCount();

  double getTolerance();

  int getEdgeNumber(int node);

  void clear();

  int getErrorCount();

  ContourError getContourError(int index);

  int contourEvent(final int[] nodeList, final double[] domains);

  void contour(final int[] nodes, final int[] links, final int nodeCount, final int linkCount, final int level);

  /**
   * Contour storage for links and nodes, indexed by link or node number.
   */
  public final static class ContourData
  {
    private DoubleArray linkAngles = new DoubleArray();

    private IntArray linkPoints = new IntArray();
    
    private int blockCount;

    /**
     * blockCount is the number of links added so far and also the slot the next addLink writes.
     */
    public final int nblk()
    {
      return this.blockCount;
    }

    public final void nblk(final int blockCount)
    {
      this.blockCount = blockCount;
    }

    public final  void nblkpp()
    {
      this.blockCount++;
    }

    /**
     * Link data is stored flat with three slots per link at link * 3 + param, so link 2, param 1
     * is index 7.
     */
    public final double aglk(final int link, final int param)
    {
      return linkAngles.getAt(link * 3 + param);
    }

    public final void aglk(final int link, final int param, final double value)
    {
      linkAngles.setAt(link * 3 + param, value);
    }

    public final  int iplk(final int link, final int param)
    {
      return linkPoints.getAt(link * 3 + param);
    }

    public final void iplk(final int link, final int param, final int value)
    {
      linkPoints.setAt(link * 3 + param, value);
    }

    public final void addLink(final int link1, final int link2, final int link3, final double angle1, final double angle2,
      final double angle3)
    {
      iplk(this.blockCount, 0, link1);
      iplk(this.blockCount, 1, link2);
      iplk(this.blockCount, 2, link3);
      aglk(this.blockCount, 0, angle1);
      aglk(this.blockCount, 1, angle2);
      // The post-increment on the last write advances blockCount only after all six values are
      // stored in the current slot.
      aglk(this.blockCount++, 2, angle3);
    }

    private IntArray nodeDomains = new IntArray();
    
    private DoubleArray xs = new DoubleArray();

    private DoubleArray ys = new DoubleArray();

    private DoubleArray zs = new DoubleArray();

    public final int idnd(final int node)
    {
      return this.nodeDomains.getAt(node);
    }

    public final void idnd(final int node, final int domain)
    {
      nodeDomains.setAt(node, domain);
    }

    public final double getX(final int node)
    {
      return this.xs.getAt(node);
    }

    public final double getY(final int node)
    {
      return this.ys.getAt(node);
    }

    public final double getZ(final int node)
    {
      return this.zs.getAt(node);
    }

    public final void getLocation(final int node, final double[] x, final double[] y, final double[] z, final int index)
    {
      x[index] = getX(node);
      y[index] = getY(node);
      z[index] = getZ(node);
    }

    public final void getLocation(final int node, final double[] x, final double[] y, final int index)
    {
      x[index] = getX(node);
      y[index] = getY(node);
    }

    /**
     * The two-coordinate form stores z as 0.
     */
    public final void setLocation(final int node, final double x, final double y)
    {
      setLocation(node, x, y, 0.);
    }

    public final void setLocation(final int node, final double x, final double y, final double z)
    {
      setX(node, x);
      setY(node, y);
      setZ(node, z);
    }

    public final void setX(final int node, final double x)
    {
      xs.setAt(node, x);
    }

    public final void setY(final int node, final double y)
    {
      ys.setAt(node, y);
    }

    public final void setZ(final int node, final double z)
    {
      zs.setAt(node, z);
    }
  }
}
