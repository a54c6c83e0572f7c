/*
 * Edits the named coordinate systems of the CAD database through the "cxucsed" form. The form
 * shows an origin and two direction vectors in the TARGET, DIRVIS and XLOCAL subgroups of DETAILS.
 * displayFields reads these values through reusable geometry buffers. saveChanges builds new
 * immutable points and vectors from the form values and stores them on the current object.
 */
package net.quateno.bcad.app;

import com.evlerix.cad.CadCoordinateSystem;
import com.evlerix.cad.CadDictionary;
import com.evlerix.cad.CadNamedCoordinateSystem;
import com.evlerix.cad.CadNamedObject;
import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.Point3D;
import com.evlerix.geom.Vector3D;

import net.quateno.app.ResourceTypes;
import net.quateno.command.ApplicationTask;
import net.quateno.root.Shell;

public class UCSController extends DictionaryController implements ResourceTypes {


  public static void edit(Shell shell, ApplicationTask task) {
  	String base = "cxucsed";
  	shell = createForm(base, shell);
  	UCSController tc = new UCSController(base, shell, task);
  	shell.setVisible(true);
  	tc.eventLoop();
  }

	/**
	 * The factory comes from the CAD shell. The origin and direction buffers are created once and
	 * then handed to the object's getters on each display.
	 */
	private GeomFactory geomFactory;
	private Point3D origin;
  private Vector3D direction;

  private UCSController(String base, Shell shell, ApplicationTask task) {
  	super(base, shell, task);
    deleteConfirmMessage = 415;
    geomFactory=getCadShell().getGeomFactory();
    origin=geomFactory.createPoint3D();
    direction=geomFactory.createVector3D();
  }

  CadDictionary getObjects() {
    return getCadDatabase().getCoordinateSystems();
  }

  void displayFields() {
    CadNamedCoordinateSystem obj = (CadNamedCoordinateSystem) currentObject;
    putstr("DETAILS", "NAME", obj.getName());
		// The getter receives the buffer, and its return value is kept for the next display.
		origin=obj.getOrigin(origin);
    putdbp("DETAILS/TARGET", "OBTAR_X",origin.getX() );
    putdbp("DETAILS/TARGET", "OBTAR_Y", origin.getY());
    putdbp("DETAILS/TARGET", "OBTAR_Z",origin.getZ());
		// The single direction buffer serves both axes, so the X fields must be written before
		// getDirectionY refills it.
		direction=obj.getDirectionX(direction);
    putdbp("DETAILS/DIRVIS", "OBDIR_X",direction.getX());
    putdbp("DETAILS/DIRVIS", "OBDIR_Y", direction.getY());
    putdbp("DETAILS/DIRVIS",  "OBDIR_Z",direction.getZ());
		direction=obj.getDirectionY(direction);
    putdbp("DETAILS/XLOCAL", "OBXLO_X",direction.getX());
    putdbp("DETAILS/XLOCAL", "OBXLO_Y", direction.getY());
    putdbp("DETAILS/XLOCAL",  "OBXLO_Z",direction.getZ());
  }

  /**
   * The fields are cleared first, then a new system is set to the world axes: origin (0,0,0), X
   * direction (1,0,0) and Y direction (0,1,0).
   */
  void proposeDefaultValues() {
    String name = defaultName(83);
    cleanFields();
    putstr("DETAILS", "NAME", name);
    putdbp("DETAILS/TARGET", "OBTAR_X", 0.);
    putdbp("DETAILS/TARGET", "OBTAR_Y", 0.);
    putdbp("DETAILS/TARGET", "OBTAR_Z", 0.);
    putdbp("DETAILS/DIRVIS","OBDIR_X", 1.);
    putdbp("DETAILS/DIRVIS", "OBDIR_Y", 0.);
    putdbp("DETAILS/DIRVIS", "OBDIR_Z", 0.);
    putdbp("DETAILS/XLOCAL", "OBXLO_X", 0.);
    putdbp("DETAILS/XLOCAL", "OBXLO_Y", 1.);
    putdbp("DETAILS/XLOCAL", "OBXLO_Z", 0.);
  }

  /**
   * The locals x, y and z are reused for all three triples. Each set call builds its immutable
   * point or vector before the next reads overwrite them, and every unreadable field falls back to
   * 0.
   */
  void saveChanges() {
    CadCoordinateSystem obj=(CadCoordinateSystem)currentObject ;
    getdbp("DETAILS/TARGET", "OBTAR_X", 0.);
    double x=dVal;
    getdbp("DETAILS/TARGET", "OBTAR_Y", 0.);
    double y=dVal;
    getdbp("DETAILS/TARGET", "OBTAR_Z", 0.);
    double z=dVal;
		obj.setOrigin(geomFactory.createImmutablePoint3D(x, y, z));
    getdbp("DETAILS/DIRVIS", "OBDIR_X", 0.);
    x=dVal;
    getdbp("DETAILS/DIRVIS", "OBDIR_Y", 0.);
    y=dVal;
    getdbp("DETAILS/DIRVIS", "OBDIR_Z", 0.);
    z=dVal;
		obj.setDirectionX(geomFactory.createImmutableVector3D(x, y, z));
    getdbp("DETAILS/XLOCAL", "OBXLO_X", 0.);
    x=dVal;
    getdbp("DETAILS/XLOCAL", "OBXLO_Y", 0.);
    y=dVal;
    getdbp("DETAILS/XLOCAL", "OBXLO_Z", 0.);
    z=dVal;
		obj.setDirectionY(geomFactory.createImmutableVector3D(x, y, z));
  }
  
  void cleanFields() {
    delfld("DETAILS", "NAME");
    delfld("DETAILS/TARGET", "OBTAR_X");
    delfld("DETAILS/TARGET", "OBTAR_Y");
    delfld("DETAILS/TARGET", "OBTAR_Z");
    delfld("DETAILS/DIRVIS", "OBDIR_X");
    delfld("DETAILS/DIRVIS", "OBDIR_Y");
    delfld("DETAILS/DIRVIS", "OBDIR_Z");
    delfld("DETAILS/XLOCAL", "OBXLO_X");
    delfld("DETAILS/XLOCAL", "OBXLO_Y");
    delfld("DETAILS/XLOCAL", "OBXLO_Z");
  }

	CadNamedObject newNamedObject(String name) {
		return getObjectFactory().createCoordinateSystem(name);
	}
}
