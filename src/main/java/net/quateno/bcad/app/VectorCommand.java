/*
 * Applies one edit or query to the CAD vector tool, chosen by the command number in cmd: set its
 * bearing, vertical angle, length or scale, flip its sign, offset it, place its base or end
 * points, or print its angles or direction. The constructors store only the points or number a
 * command needs, and executeCommand reads them. Every handled case then refreshes the tool and
 * returns 2; an unknown number throws UnsupportedOperationException.
 */
package net.quateno.bcad.app;

import com.evlerix.cad.CadVectorTool;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;

import net.quateno.root.Shell;

final class VectorCommand extends JinCadTask {
    
    /**
     * The one-point constructor fills only basePoint, which both case 36 and case 37 read.
     */
    private ImmutablePoint3D basePoint, endPoint;
    /**
     * Numeric argument: an angle for cases 6 and 7, a length for 8, a factor for 9.
     */
    private double value;
    
    VectorCommand(int n) {
        super(n);
    }
    
	VectorCommand(int n, ImmutablePoint3D p) {
		super(n);
		basePoint=p;
	}
    
	VectorCommand(int n, ImmutablePoint3D p, ImmutablePoint3D q) {
		// This constructor always passes command 41, whatever n is given.
		super(41);
		basePoint=p;
		endPoint=q;
	}
    
    VectorCommand(int n, double v) {
        super(n);
        value=v;
    }

    @Override
    final int executeCommand(Shell shell) {
        CadVectorTool vt=shell.getCadShell().getVectorTool(true);
        switch (cmd) {
            case 6:
                // The stored angle goes from unit setting -1 to setting 3 before it reaches the
                // tool; case 40 converts the tool's angles from 3 back to -1 for display.
                vt.setBearing(convertAngle(shell,value,-1,3));
                break;
            case 7:
                vt.setVerticalAngle(convertAngle(shell,value,-1,3));
                break;
            case 5:
                vt.changeSign();
                break;
            case 8:
                vt.setLength(value);
                break;
            case 4:
            	vt.offset();
            	break;
            case 9:
                vt.scale(value);
                break;
            case 40:
                shell.message("AV: "+convertAngle(shell,vt.getVerticalAngle(),3,-1)+
                                "    AH: "+convertAngle(shell,vt.getBearing(),3,-1));
                break;
            case 38: {
                ImmutableVector3D dir=vt.getDirection();
                // Prints the components and length; a direction of (3,4,0) prints X= 3.0 Y= 4.0 Z=
                // 0.0 L= 5.0.
                shell.message("X= "+dir.getX()+"   Y= "+dir.getY()+"   Z= "+dir.getZ()+"   L= "+dir.length());
                break;
            }
		case 36:
			vt.setBasePoint(basePoint);
			vt.setVisible(true);
			break;
		case 37:
			vt.setEndPoint(basePoint);
			vt.setVisible(true);
			break;
		case 41:
			vt.setPoints(basePoint,endPoint);
			vt.setVisible(true);
			break;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached by every handled case, including the print-only cases 40 and 38.
        vt.update();
        return 2;
    }
    
    /**
     * Converts through the CAD settings' units converter from setting oset to setting nset.
     */
    private static double convertAngle(Shell shell, double a, int oset, int nset) {
        return shell.getCadShell().getCadSettings().getUnitsConverter().convertValue(a,oset,nset);
    }
}
