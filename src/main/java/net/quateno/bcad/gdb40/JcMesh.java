/*
 * A surface implementing the mesh interface that always reports itself as not purely
 * two-dimensional.
 */
package net.quateno.bcad.gdb40;

import com.evlerix.cad.CadMesh;
import com.evlerix.geom.ImmutableVector3D;

/**
 * Default mesh implementation.
 */
public class JcMesh extends JcSurface implements CadMesh
{
	private static final long serialVersionUID = -756228784425592035L;
	
	/**
	 * Package-private, so meshes can be constructed only from within this package.
	 */
	JcMesh()
	{
	}

	@Override
	public boolean isPure2D()
	{
		return false;
	}

	@Override
	final double computeArea()
	{
		throw new UnsupportedOperationException("Not yet implemented");
	}

	@Override
	public void move(ImmutableVector3D offset)
	{
	}
}
