/*
 * A point with several heights, kept in zValues; the first one is the height getZ reports. The
 * constructors take the heights from an explicit array, from a matrix after its first two entries,
 * or from one height plus a second height eps below it. An empty array is rejected. Moves shift
 * every height by the same amount, so the gaps between layers stay the same, while setZ and
 * interpolate set all heights to one value.
 */
package net.quateno.dgm.model;

import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;

import java.io.IOException;
import java.util.Arrays;

/**
 * Vrstvený bod je bod, který má více Z souřadnic.
 *
 */
public class DgmLayeredPoint extends DgmPoint
{
    private static final long serialVersionUID = 320529994441391938L;

    private double[] zValues;

    public DgmLayeredPoint()
    {
    }

    public DgmLayeredPoint(final ImmutablePoint3D position, final double eps, final int codeIndex)
    {
        super(position.getX(), position.getY(), codeIndex);

        double z;

        // Two layers, z and z - eps. For example, z 100 and eps 0.5 give {100, 99.5}.
        this.zValues = new double[] { z = position.getZ(), z - eps };
    }

    public DgmLayeredPoint(final double x, final double y, final double[] zValues, final int codeIndex)
    {
        super(x, y, codeIndex);

        setZValues(zValues);
    }

    public DgmLayeredPoint(final double x, final double y, final double[] zValues, final Object id, final int codeIndex)
    {
        super(x, y, id, codeIndex);

        setZValues(zValues);
    }

    public DgmLayeredPoint(final double[] matrix, final int codeIndex)
    {
        super(matrix, codeIndex);

        // Everything after x and y is a height, so {x, y, 10, 8} gives {10, 8}. A matrix of length
        // two leaves no heights and fails.
        setZValues(Arrays.copyOfRange(matrix, 2, matrix.length));
    }

    public DgmLayeredPoint(final double[] matrix)
    {
        super(matrix);

        setZValues(Arrays.copyOfRange(matrix, 2, matrix.length));
    }

    /**
     * Keeps the given array itself, not a copy, so later changes by the caller show in this point.
     * An array with no heights throws IndexOutOfBoundsException.
     */
    private void setZValues(final double[] zValues)
    {
        if (zValues.length == 0)
        {
            throw new IndexOutOfBoundsException();
        }

        this.zValues = zValues;
    }

    DgmLayeredPoint(final ObjectDecoder decoder) throws IOException
    {
        super(decoder);

        // The array length comes from "nz" and the values from "z", matching what encode writes.
        this.zValues = new double[decoder.getInt("nz")]; //$NON-NLS-1$

        decoder.getAttributes("z", this.zValues); //$NON-NLS-1$
    }

    @Override
    public void encode(final ObjectEncoder encoder) throws IOException
    {
        super.encode(encoder);

        // The heights are written only when the encoder is encoding attributes.
        if (encoder.isEncodeAttributes())
        {
            encoder.writeAttribute("nz", zValues.length); //$NON-NLS-1$
            encoder.writeAttributes("z", zValues); //$NON-NLS-1$
        }
    }
    
    @Override
    public final double getZ()
    {
      return zValues[0];
    }

    /**
     * <code>setZ</code> nastaví všechny kóty na stejnou hodnotu
     *
     * @param z double
     */
    @Override
    public final void setZ(final double z)
    {      
      Arrays.fill(zValues, z);
    }

    /**
     * Every layer moves by dz. For example, {100, 99.5} with dz 2 becomes {102, 101.5}.
     */
    public void add(final double dx, final double dy, final double dz)
    {
      super.add(dx, dy);
      
      for (int i = 0; i < zValues.length; i++)
      {
        zValues[i] += dz;
      }
    }
    
    @Override
    public void add(final ImmutableVector3D vector)
    {
        final double deltaZ = vector.getZ();

        super.add(vector);

        for (int i = 0; i < zValues.length; i++)
        {
            zValues[i] += deltaZ;
        }
    }
    
    @Override
    public void sub(final ImmutableVector3D vector)
    {
        final double deltaZ = vector.getZ();

        super.sub(vector);

        for (int i = 0; i < zValues.length; i++)
        {
            zValues[i] -= deltaZ;
        }
    }

    @Override
    public void add(final ImmutableVector3D vector, final double scale)
    {
        // The step is scaled before use: scale 0.5 with a vector z of 4 shifts each height by 2.
        final double deltaZ = scale * vector.getZ();

        super.add(vector, scale);

        for (int i = 0; i < zValues.length; i++)
        {
            zValues[i] += deltaZ;
        }
    }
    
    @Override
    public void interpolate(final ImmutablePoint3D p1, final ImmutablePoint3D p2, final double ratio)
    {
        super.interpolate(p1, p2, ratio);
        
        // All layers collapse to the interpolated height. Ratio 0.25 between z 10 and z 20 gives
        // 12.5 for every layer.
        setZ((1.0 - ratio) * p1.getZ() + ratio * p2.getZ());
    }
}
