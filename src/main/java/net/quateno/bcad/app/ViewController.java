/*
 * Edits the named views of the CAD database through the "cxview" form. The form is split into the
 * DETAILS, TARGET, DIRVIS, XLOCAL, DIMENS and CLIPPL groups. displayFields copies a view's
 * projection, target, view direction, local X axis, field size, eye distance and clipping settings
 * into the form, and saveChanges reads them back. Two setters are guarded: a rejected projection
 * type or an unsupported obliquity shows an error box instead of ending the save.
 */
package net.quateno.bcad.app;

import com.evlerix.cad.CadDictionary;
import com.evlerix.cad.CadNamedView;

import net.quateno.app.ResourceTypes;
import net.quateno.command.ApplicationTask;
import net.quateno.root.Shell;

public class ViewController extends DictionaryController
implements ResourceTypes
{
 
 public static void edit(Shell shell, ApplicationTask task)
 {
 	String base = "cxview";
 	shell = createForm(base , shell);
 	ViewController tc = new ViewController (base, shell, task);
 	shell.setVisible(true);
 	tc.eventLoop();
 }
 
 private ViewController (String base, Shell shell, ApplicationTask task)
 {
 	super (base, shell, task);
 	deleteConfirmMessage = 416;
 } 
   
 protected CadNamedView newNamedObject ( String name) {
  return getObjectFactory().createView(name) ;
 }

 protected CadDictionary getObjects () {
  return getCadDatabase().getViews() ;
 }

 /**
  * Clears every field that displayFields and saveChanges use, across all six groups.
  */
 protected void cleanFields () {
  delfld ( "DETAILS", "NAME" ) ;
  delfld ( "DETAILS", "SCPP" ) ;
  delfld ( "TARGET", "OBTAR_X" ) ;
  delfld ( "TARGET", "OBTAR_Y" ) ;
  delfld ( "TARGET", "OBTAR_Z" ) ;
  delfld ( "DIRVIS", "OBDIR_X" ) ;
  delfld ( "DIRVIS", "OBDIR_Y" ) ;
  delfld ( "DIRVIS", "OBDIR_Z" ) ;
  delfld ( "XLOCAL", "OBXLO_X" ) ;
  delfld ( "XLOCAL", "OBXLO_Y" ) ;
  delfld ( "XLOCAL", "OBXLO_Z" ) ;
  delfld ( "DIMENS", "OBHEI" ) ;
  delfld ( "DIMENS", "OBLEI" ) ;
  delfld ( "DIMENS", "OBDC" ) ;
  delfld ( "DIMENS", "CONS_PROP" ) ;
  delfld ( "CLIPPL", "SCZMI" ) ;
  delfld ( "CLIPPL", "SCZMA" ) ;
  delfld ( "CLIPPL", "SCBCL" ) ;
  delfld ( "CLIPPL", "SCFCL" ) ;
  delfld ( "CLIPPL", "TGOBL_X" ) ;
  delfld ( "CLIPPL", "TGOBL_Y" ) ;
 }

 protected String getAlreadyExistMessage ()
 { String msg = errors ( 271 ) ;
  return msg ;
 }

 /**
  * A new view targets the origin, looks along (1,0,0) with local X (0,0,1), and is 100 high and
  * 150 wide at eye distance 100. It keeps its proportions, and both clip planes are at 0 and
  * disabled.
  */
 void proposeDefaultValues () {
  putstr ( "DETAILS", "NAME", defaultName (84) ) ;
  putint     ( "DETAILS", "SCPP", 0 ) ;
  putdbp     ( "TARGET", "OBTAR_X", 0. ) ;
  putdbp     ( "TARGET", "OBTAR_Y", 0. ) ;
  putdbp     ( "TARGET", "OBTAR_Z", 0. ) ;
  putdbp     ( "DIRVIS", "OBDIR_X", 1. ) ;
  putdbp     ( "DIRVIS", "OBDIR_Y", 0. ) ;
  putdbp     ( "DIRVIS", "OBDIR_Z", 0. ) ;
  putdbp     ( "XLOCAL", "OBXLO_X", 0. ) ;
  putdbp     ( "XLOCAL", "OBXLO_Y", 0. ) ;
  putdbp     ( "XLOCAL", "OBXLO_Z", 1. ) ;
  putdbp     ( "DIMENS", "OBHEI", 100. ) ;
  putdbp     ( "DIMENS", "OBDC", 100. ) ;
  putdbp     ( "DIMENS", "OBLEI", 150. ) ;
  putboo     ( "DIMENS", "CONS_PROP", true ) ;
  putdbp     ( "CLIPPL", "SCZMI", 0.0 ) ;
  putdbp     ( "CLIPPL", "SCZMA", 0.0 ) ;
  putboo     ( "CLIPPL", "SCBCL", false ) ;
  putboo     ( "CLIPPL", "SCFCL", false ) ;
  putdbp     ( "CLIPPL", "TGOBL_X", 0.0 ) ;
  putdbp     ( "CLIPPL", "TGOBL_Y", 0.0 ) ;
 }

 void displayFields () {
  CadNamedView obj = (CadNamedView)currentObject ;
  putstr ( "DETAILS", "NAME", obj.getName() );
  putint     ( "DETAILS", "SCPP", obj.getProjectionType() ) ;
  putdbp     ( "TARGET", "OBTAR_X", obj.getTarget().getX()) ;
  putdbp     ( "TARGET", "OBTAR_Y", obj.getTarget().getY()) ;
  putdbp     ( "TARGET", "OBTAR_Z", obj.getTarget().getZ()) ;
  putdbp     ( "DIRVIS", "OBDIR_X", obj.getViewDirection().getX() ) ;
  putdbp     ( "DIRVIS", "OBDIR_Y", obj.getViewDirection().getY() ) ;
  putdbp     ( "DIRVIS", "OBDIR_Z", obj.getViewDirection().getZ() ) ;
  putdbp     ( "XLOCAL", "OBXLO_X", obj.getLocalX().getX() ) ;
  putdbp     ( "XLOCAL", "OBXLO_Y", obj.getLocalX().getY() ) ;
  putdbp     ( "XLOCAL", "OBXLO_Z", obj.getLocalX().getZ() ) ;
  putdbp     ( "DIMENS", "OBHEI", (obj.getFieldHeight()) ) ;
  putdbp     ( "DIMENS", "OBDC", (obj.getEyeDistance()) ) ;
  putdbp     ( "DIMENS", "OBLEI", (obj.getFieldWidth()) ) ;
  // CONS_PROP shows the inverse of isStretched, so a stretched view appears unchecked; saveChanges
  // inverts it again, so a checked box gives setStretched(false).
  putboo     ( "DIMENS", "CONS_PROP", !(obj.isStretched()) ) ;
  // SCZMI holds the back clip and SCZMA holds the front clip; saveChanges writes them to the same
  // setters, so both values keep their meaning when saved.
  putdbp     ( "CLIPPL", "SCZMI", (obj.getBackClip()) ) ;
  putdbp     ( "CLIPPL", "SCZMA", (obj.getFrontClip()) ) ;
  putboo     ( "CLIPPL", "SCBCL", obj.isBackClipEnabled() ) ;
  putboo     ( "CLIPPL", "SCFCL", obj.isFrontClipEnabled() ) ;
  putdbp     ( "CLIPPL", "TGOBL_X", obj.getObliquityX() ) ;
  putdbp     ( "CLIPPL","TGOBL_Y", obj.getObliquityY() ) ;
 }

 void saveChanges () 
 {
  CadNamedView obj = (CadNamedView)currentObject ;
  /* read the form fields back into the current view */
  getint ( "DETAILS", "SCPP", 0 ) ;
  // If setProjectionType rejects the value with IllegalArgumentException, a message box with error
  // 401 is shown and the save goes on with the remaining fields.
  try {
   obj.setProjectionType(iVal) ;
  } catch (IllegalArgumentException e) {
   w3mbox ( getPresentationName (), errors(401), 2, 0, 1 ) ;
  }	
  getdbp     ( "TARGET", "OBTAR_X", 0.);
  double targetX=dVal;
  getdbp     ( "TARGET", "OBTAR_Y", 0.);
  double targetY=dVal;
  getdbp     ( "TARGET", "OBTAR_Z", 0.);
  double targetZ=dVal;
  obj.setTarget(cd.getGeomFactory().createImmutablePoint3D(targetX,targetY,targetZ));
  // These fallbacks match the defaults in proposeDefaultValues: view direction (1,0,0) and,
  // further down, local X (0,0,1).
  getdbp     ( "DIRVIS", "OBDIR_X", 1.);
  double directionX=dVal;
  getdbp     ( "DIRVIS", "OBDIR_Y", 0.);
  double directionY=dVal;
  getdbp     ( "DIRVIS", "OBDIR_Z", 0.);
  double directionZ=dVal;
  obj.setViewDirection(cd.getGeomFactory().createImmutableVector3D(directionX,directionY,directionZ));
  getdbp     ( "XLOCAL", "OBXLO_X", 0.);
  double localXX=dVal;
  getdbp     ( "XLOCAL", "OBXLO_Y", 0.);
  double localXY=dVal;
  getdbp     ( "XLOCAL", "OBXLO_Z", 1.);
  double localXZ=dVal;
  obj.setLocalX(cd.getGeomFactory().createImmutableVector3D(localXX,localXY,localXZ));
  getdbp     ( "DIMENS", "OBHEI", 100. ) ;
  obj.setFieldHeight((dVal)) ;
  getdbp     ( "DIMENS", "OBLEI", 150. ) ;
  obj.setFieldWidth((dVal)) ;
  getdbp     ( "DIMENS", "OBDC", 100. ) ;
  obj.setEyeDistance((dVal)) ;
  getboo     ( "DIMENS", "CONS_PROP", true );
  // Inverted back from the CONS_PROP checkbox; see displayFields.
  obj.setStretched(!(bVal)) ;
  getdbp     ( "CLIPPL", "SCZMI", 0.0 ) ;
  obj.setBackClip((dVal)) ;
  getdbp     ( "CLIPPL", "SCZMA", 0.0 ) ;
  obj.setFrontClip((dVal)) ;
  getboo     ( "CLIPPL", "SCBCL", false ) ;
  obj.setBackClipEnabled(bVal) ;
  getboo     ( "CLIPPL", "SCFCL", false ) ;
  obj.setFrontClipEnabled(bVal) ;
  // Both obliquity values share one guard. If setObliquityX throws UnsupportedOperationException,
  // the Y field is never read or stored, and error 402 is shown instead.
  try {
	  getdbp     ( "CLIPPL", "TGOBL_X", 0. ) ;
	  obj.setObliquityX((dVal)) ;
	  getdbp     ( "CLIPPL", "TGOBL_Y", 0. ) ;
	  obj.setObliquityY((dVal)) ;
  	} catch (UnsupportedOperationException e) {
  	w3mbox ( getPresentationName (), errors(402), 2, 0, 1 ) ;
  	}
 }
}
