/*
 * Test routines that draw and query entities in a CAD drawing through injected shell and factory
 * objects. The constructor stores the collaborators, and every routine reaches them through the
 * package-private getters. createEntities draws six lines into the drawing; createBlock reuses
 * those lines as the body of a named template, and insertBlock places instances of it. The other
 * routines build transitions, bundles and paths, run interactive or filtered selections, and pass
 * selected geometry to TakeOverUtility to create an axis. No routine depends on another having run
 * first, except that insertBlock does nothing until a template with the given name exists.
 */
package net.quateno.test;

import com.evlerix.cad.CadArc;
import com.evlerix.cad.CadBundle;
import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadEntityIterator;
import com.evlerix.cad.CadLayer;
import com.evlerix.cad.CadLine;
import com.evlerix.cad.CadPath;
import com.evlerix.cad.CadPolyhedron;
import com.evlerix.cad.CadPolyline;
import com.evlerix.cad.CadShell;
import com.evlerix.cad.CadStyle;
import com.evlerix.cad.CadTemplate;
import com.evlerix.cad.CadTemplateInstance;
import com.evlerix.cad.CadTransition;
import com.evlerix.cad.SelectionFilter;
import com.evlerix.cad.SelectionSet;
import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.log.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.quateno.axis.app.RoadShell;
import net.quateno.axis.design.TakeOverUtility;
import net.quateno.bcad.gdb40.JcXYRotationCoordinateSystem;
import net.quateno.command.ApplicationTask;
import net.quateno.root.Shell;

public class Test {

  //interfaces
  Shell shell = null;
  /**
   * Source of the drawing operations used throughout: object factory, templates, styles, layers,
   * settings and the selection handler.
   */
  CadShell cadShell = null;
  /**
   * Builds every point this class passes to the drawing.
   */
  GeomFactory geomFactory = null;
  /**
   * Passed to TakeOverUtility and queried for the current axis.
   */
  RoadShell roadShell = null;
  /**
   * Handed unchanged to each TakeOverUtility this class creates.
   */
  ApplicationTask applicationTask = null;
  
  /**
   * Only stores its arguments; fields not set here stay null, so the routine that reads one would
   * fail on it.
   */
  public Test(Shell s, CadShell cShell, GeomFactory gFactory, RoadShell roadShell, ApplicationTask applicationTask) {
    cadShell = cShell;
    geomFactory = gFactory;
    shell = s;
    this.roadShell = roadShell;
    this.applicationTask = applicationTask;
  }
  
  RoadShell getRoadShell() {
    return roadShell;
  }
  
  CadShell getCadShell() {
    return cadShell;
  }
  
  GeomFactory getGeomFactory() {
    return geomFactory;
  }
  
  Shell getShell() {
    return shell;
  }
  
  /**
   * The template body is a fresh set of the six lines from createEntities, so each call also adds
   * those lines to the drawing itself. The template's coordinate system is a rotation system whose
   * base point is the origin, and update(null) runs last, after the body and coordinate system are
   * set.
   */
  protected void createBlock(String name) {
    
    List list = createEntities();
    
    CadTemplate temp = getCadShell().createTemplate(name);
    for(Iterator iter = list.iterator(); iter.hasNext();) {
      CadEntity ent = (CadEntity) iter.next();
      temp.add(ent);
    }
    
    JcXYRotationCoordinateSystem transSys =
      new JcXYRotationCoordinateSystem();
    
    transSys.setBasePoint(
      getGeomFactory().createImmutablePoint3D(0,0,0));
    
    temp.setCoordinateSystem(transSys);
    
    temp.update(null);
    
  }
  
  /**
   * Looks the template up by name and returns without change if it is missing. The instance sits
   * at the given point at scale 1.0 on all three axes and takes the current style and layer before
   * it is added to the drawing.
   */
  protected void insertBlock(String name, ImmutablePoint3D point) {
    
    CadTemplate temp = getCadShell().getTemplate(name);
    if(temp == null) return;
    //insert the template instance object
    CadTemplateInstance cti = getCadShell().getCadObjectFactory().createTemplateInstance(temp);
    cti.setPosition(point);
    cti.setXScale(1.0);
    cti.setYScale(1.0);
    cti.setZScale(1.0);
    applyStyleAndLayer(cti);
    
    //insert into cad shell
    getCadShell().add(cti);
    
  }
  
  /**
   * Copies the current style and layer from the CAD settings onto the entity. The style is set
   * only when a style name is set and a style of that name exists. A missing layer name falls back
   * to layer "0"; if no layer of that name exists, the entity's layer is left as it was.
   */
  private void applyStyleAndLayer(CadEntity ent) {
    
    String layerName = getCadShell().getCadSettings().getCurrentLayer();
    String styleName = getCadShell().getCadSettings().getCurrentStyle();

    if(styleName != null) {
      CadStyle style = getCadShell().getStyle(styleName);
      if(style != null) {
        ent.setStyle(style, true);
      }
    }

    if(layerName == null) {
      layerName = "0";
    }

    CadLayer layer = getCadShell().getLayer(layerName);
    if(layer != null) {
      ent.setLayer(layer, true);
    }
    
  }

  /**
   * Returns six lines over the corners (10,-10), (10,10), (-10,10) and (-10,-10) at z = 0: four
   * edges of a 20 by 20 square around the origin, then the diagonals from (-10,10) to (10,-10) and
   * from (-10,-10) to (10,10). Each line is styled, added to the returned list and added to the
   * drawing, in that order.
   */
  protected List createEntities() {

    GeomFactory geomFactory = getGeomFactory();
    
    ImmutablePoint3D p1 = geomFactory.createImmutablePoint3D(10, -10, 0);
    ImmutablePoint3D p2 = geomFactory.createImmutablePoint3D(10, 10, 0);
    ImmutablePoint3D p3 = geomFactory.createImmutablePoint3D(-10, 10, 0);
    ImmutablePoint3D p4 = geomFactory.createImmutablePoint3D(-10, -10, 0);
    
    List list = new ArrayList();
    
    // Shares point p2 with the next line, so the first four lines join end to start and close the
    // square.
    CadLine line1 = getCadShell().getCadObjectFactory().createLine();
    line1.setStartPoint(p1);
    line1.setEndPoint(p2);
    applyStyleAndLayer(line1);
    list.add(line1);
    getCadShell().add(line1);

    CadLine line2 = getCadShell().getCadObjectFactory().createLine();
    line2.setStartPoint(p2);
    line2.setEndPoint(p3);
    applyStyleAndLayer(line2);
    list.add(line2);
    getCadShell().add(line2);
    
    CadLine line3 = getCadShell().getCadObjectFactory().createLine();
    line3.setStartPoint(p3);
    line3.setEndPoint(p4);
    applyStyleAndLayer(line3);
    list.add(line3);
    getCadShell().add(line3);
    
    CadLine line4 = getCadShell().getCadObjectFactory().createLine();
    line4.setStartPoint(p4);
    line4.setEndPoint(p1);
    applyStyleAndLayer(line4);
    list.add(line4);
    getCadShell().add(line4);
    
    CadLine line5 = getCadShell().getCadObjectFactory().createLine();
    line5.setStartPoint(p3);
    line5.setEndPoint(p1);
    applyStyleAndLayer(line5);
    list.add(line5);
    getCadShell().add(line5);
    
    CadLine line6 = getCadShell().getCadObjectFactory().createLine();
    line6.setStartPoint(p4);
    line6.setEndPoint(p2);
    applyStyleAndLayer(line6);
    list.add(line6);
    getCadShell().add(line6);

    return list;
    
  }
  
  /* functionality testing routines */
    
  public void testLog() {
    this.getShell().message("editor", "this is a message ", 
      1, 66, 0);
  }
  
  /**
   * The filter keeps only CadPolyhedron entities on the layer "STANDARD"; the instanceof test
   * below checks each result again before the cast. The returned list is empty when nothing
   * matches.
   */
  public List testSelectAllPolyhedrons() {
    
    List polyList = new ArrayList();
    
    SelectionFilter filter = 
      getCadShell().getSelectionHandler().createFilter();
    
    // Each polyhedron in the selection is cast and added to the list in the order the selection
    // iterator returns it.
    Class filtering[] = {CadPolyhedron.class};
    filter.selectTypes(filtering);
    
    String layers[] = {"STANDARD"};
    filter.selectLayers(layers, 
      2, 2);
        
    SelectionSet selSet = 
      getCadShell().getSelectionHandler().calcSelection(filter);
    
    CadEntityIterator iter = selSet.entityIterator(false);
    
    while(iter.hasNext()) {
      CadEntity ent = iter.nextEntity();
      if(ent instanceof CadPolyhedron) {
        CadPolyhedron poly = (CadPolyhedron)ent;
        polyList.add(poly);
      }
    }
    
    return polyList;    
    
  }
  
  /**
   * Draws transitions from the origin that share start curvature 0.1, end curvature 0.01 and
   * length 30, turning the start angle in 15 degree steps. The loop runs for i = 0, 15, … 360,
   * which is 25 transitions, because 360 is still below 365.
   */
  public void testClothoid() {
    
    for (double i = 0; i < 365; i+= 15) {
      try {
        CadTransition c = 
          getCadShell().getCadObjectFactory().createTransition(0);
        c.setStartPoint(getGeomFactory().createImmutablePoint3D(0.0, 0.0, 0.0));
        c.setStartCurvature(0.1);
        c.setEndCurvature(0.01);
        c.setLength(30d);
        // Degrees become radians with 3.14159 as pi, so i = 90 gives about 1.5708.
        c.setStartAngle(i * 3.14159/180.0);
        
        // A transition that throws while it is built or added is dropped by the empty catch, and
        // the loop goes on to the next angle.
        c.setLayer(getCadShell().getLayer("0"), true);
        
        getCadShell().add(c);
      } catch(Exception e) {
      }
    }    
    
  }
  
  /**
   * Builds one transition per record of the table below, in table order, all on layer "0".
   */
  public void testClothoid2() {
    
    // Each record holds nine doubles: the seven named in the header line, then two that the loop
    // below steps over. The value 101010 ends the table.
    double e[] = {
    //X , Y , AX , AY , K1 , K2 , L
    84.6284, 0.0000, 1.0000, -0.0000, -0.0000, -0.1000, 10.0000, 94.3813, 1.6371, 98.3629, 5.6187, 0.4794, 0.8776, -0.1000, -0.0000, 10.0000, 100.0000, 15.3716, 100.0000, 84.6284, 0.0000, 1.0000, -0.0000, 0.1000, 10.0000, 101.6371, 94.3813, 105.6187, 98.3629, 0.8776, 0.4794, 0.1000, -0.0000, 10.0000, 115.3716, 100.0000, 184.6284, 100.0000, 1.0000, -0.0000, -0.0000, 0.1000, 10.0000, 194.3813, 98.3629, 198.3629, 94.3813, 0.4794, -0.8776, 0.1000, -0.0000, 10.0000, 200.0000, 84.6284, 200.0000, 15.3716, -0.0000, -1.0000, -0.0000, -0.1000, 10.0000, 201.6371, 5.6187, 205.6187, 1.6371, 0.8776, -0.4794, -0.1000, -0.0000, 10.0000, 215.3716, -0.0000,
    269.2568, 0.0000, 1.0000, -0.0000, -0.0000, 0.0500, 20.0000, 288.7626, -3.2743, 296.7257, -11.2374, 0.4794, -0.8776, 0.0500, -0.0000, 20.0000, 300.0000, -30.7432, 300.0000, -69.2568, -0.0000, -1.0000, -0.0000, 0.0500, 20.0000, 296.7257, -88.7626, 288.7626, -96.7257, -0.8776, -0.4794, 0.0500, -0.0000, 20.0000, 269.2568, -100.0000, 230.7432, -100.0000, -1.0000, -0.0000, -0.0000, -0.0500, 20.0000, 211.2374, -103.2743, 203.2743, -111.2374, -0.4794, -0.8776, -0.0500, -0.0000, 20.0000, 200.0000, -130.7432, 200.0000, -255.5123, -0.0000, -1.0000, -0.0000, -0.0500, 20.0000, 203.2743, -275.0180, 226.1647, -284.7038, 0.9637, 0.2669, -0.0500, -0.0000, 
    20.0000, 242.4450, -273.4723, 242.4450, -273.4723, 0.7178, 0.6963, -0.0000, 0.0050, 50.0000, 279.7260, -240.2058, 430.7200, -202.3734, 0.9881, -0.1536, 0.0050, -0.0000, 18.0000, 448.4139, -205.6702, 448.4139, -205.6702, 0.9802, -0.1979, -0.0000, -0.0200, 18.0000, 466.2141, -208.1646, 516.2379, -148.5412, -0.1927, 0.9813, -0.0200, -0.0000, 18.0000, 510.6884, -131.4453, 510.6884, -131.4453, -0.3652, 0.9309, -0.0000, 0.0050, 18.0000, 504.3671, -114.5935,

    84.6284, 0.0000, 1.0000, -0.0000, -0.0000, -0.1000, 10.0000, 94.3813, 1.6371, 98.3629, 5.6187, 0.4794, 0.8776, -0.1000, -0.0000, 10.0000, 100.0000, 15.3716, 100.0000, 84.6284, 0.0000, 1.0000, -0.0000, 0.1000, 10.0000, 101.6371, 94.3813, 105.6187, 98.3629, 0.8776, 0.4794, 0.1000, -0.0000, 10.0000, 115.3716, 100.0000, 184.6284, 100.0000, 1.0000, -0.0000, -0.0000, 0.1000, 10.0000, 194.3813, 98.3629, 198.3629, 94.3813, 0.4794, -0.8776, 0.1000, -0.0000, 10.0000, 200.0000, 84.6284, 200.0000, 15.3716, -0.0000, -1.0000, -0.0000, -0.1000, 10.0000, 201.6371, 5.6187, 205.6187, 1.6371, 0.8776, -0.4794, -0.1000, -0.0000, 10.0000, 215.3716, -0.0000,
    269.2568, 0.0000, 1.0000, -0.0000, -0.0000, 0.0500, 20.0000, 288.7626, -3.2743, 296.7257, -11.2374, 0.4794, -0.8776, 0.0500, -0.0000, 20.0000, 300.0000, -30.7432, 300.0000, -69.2568, -0.0000, -1.0000, -0.0000, 0.0500, 20.0000, 296.7257, -88.7626, 288.7626, -96.7257, -0.8776, -0.4794, 0.0500, -0.0000, 20.0000, 269.2568, -100.0000, 230.7432, -100.0000, -1.0000, -0.0000, -0.0000, -0.0500, 20.0000, 211.2374, -103.2743, 203.2743, -111.2374, -0.4794, -0.8776, -0.0500, -0.0000, 20.0000, 200.0000, -130.7432, 200.0000, -255.5123, -0.0000, -1.0000, -0.0000, -0.0500, 20.0000, 203.2743, -275.0180, 226.1647, -284.7038, 0.9637, 0.2669, -0.0500, -0.0000, 
    20.0000, 242.4450, -273.4723, 242.4450, -273.4723, 0.7178, 0.6963, -0.0000, 0.0050, 50.0000, 279.7260, -240.2058, 430.7200, -202.3734, 0.9881, -0.1536, 0.0050, -0.0000, 18.0000, 448.4139, -205.6702, 448.4139, -205.6702, 0.9802, -0.1979, -0.0000, -0.0200, 18.0000, 466.2141, -208.1646, 516.2379, -148.5412, -0.1927, 0.9813, -0.0200, -0.0000, 18.0000, 510.6884, -131.4453, 510.6884, -131.4453, -0.3652, 0.9309, -0.0000, 0.0050, 18.0000, 504.3671, -114.5935,
    101010
    };
    
    // Index into e; it always points at the first value of the next record.
    int i = 0;
    
    // The end test reads the value where a record would start, so 101010 must sit exactly at a
    // record boundary.
    while(e[i] != 101010) {
      CadTransition c = 
        getCadShell().getCadObjectFactory().createTransition(0);
      // Java evaluates arguments left to right, so X is read before Y.
      c.setStartPoint(getGeomFactory().createImmutablePoint3D(e[i++], e[i++], 0.0));
      // The two direction values go to Math.atan2 in table order, the first as its y argument. For
      // the first record atan2(1.0, -0.0) gives pi/2.
      c.setStartAngle(Math.atan2(e[i++], e[i++]));
      c.setStartCurvature(e[i++]);
      c.setEndCurvature(e[i++]);
      c.setLength(e[i++]);
      // These two increments skip the eighth and ninth values of the record, so the next pass
      // starts on a new X.
      i++;
      i++;
      
      c.setLayer(getCadShell().getLayer("0"), true);
      getCadShell().add(c);
    }
    
    
  }
  
  /**
   * Both lines end at (-5,-2,0) and sit on layer "0". Each is added to the drawing and to the
   * bundle, and then the bundle itself is added.
   */
  public void testBundleCreation() {
    
    //creates a line bundle
    CadBundle bundle = getCadShell().getCadObjectFactory().createBundle();
    
    //create line l1
    CadLine l1 = getCadShell().getCadObjectFactory().createLine();
    l1.setStartPoint(getGeomFactory().createImmutablePoint3D(0.0, 0.0, 0.0));
    l1.setEndPoint(getGeomFactory().createImmutablePoint3D(-5.0, -2.0, 0.0));
    l1.setLayer(getCadShell().getLayer("0"), true);
    getCadShell().add(l1);
    bundle.add(l1);

    //create line l2
    CadLine l2 = getCadShell().getCadObjectFactory().createLine();
    l2.setStartPoint(getGeomFactory().createImmutablePoint3D(2.0, 1.0, 0.0));
    l2.setEndPoint(getGeomFactory().createImmutablePoint3D(-5.0, -2.0, 0.0));
    l2.setLayer(getCadShell().getLayer("0"), true);
    getCadShell().add(l2);
    bundle.add(l2);
    
    bundle.setLayer(getCadShell().getLayer("0"), true);
    
    getCadShell().add(bundle);
    
  }
  
  /**
   * The three 2D lines join end to start: (1,1) to (5,2) to (3,4) to (7,3). Unlike
   * testBundleCreation, the lines go into the path only, and only the path is added to the
   * drawing.
   */
  public void testCadPathCreation() {
    
    //creates a path
    CadPath path = getCadShell().getCadObjectFactory().createPath2D();
    
    //create line l1
    CadLine l1 = getCadShell().getCadObjectFactory().createLine2D();
    l1.setStartPoint(getGeomFactory().createImmutablePoint3D(1.0, 1.0, 0.0));
    l1.setEndPoint(getGeomFactory().createImmutablePoint3D(5.0, 2.0, 0.0));
    l1.setLayer(getCadShell().getLayer("0"), true);
    path.add(l1);

    //create line l2
    CadLine l2 = getCadShell().getCadObjectFactory().createLine2D();
    l2.setStartPoint(getGeomFactory().createImmutablePoint3D(5.0, 2.0, 0.0));
    l2.setEndPoint(getGeomFactory().createImmutablePoint3D(3.0, 4.0, 0.0));
    l2.setLayer(getCadShell().getLayer("0"), true);
    path.add(l2);
    
    CadLine l3 = getCadShell().getCadObjectFactory().createLine2D();
    l3.setStartPoint(getGeomFactory().createImmutablePoint3D(3.0, 4.0, 0.0));
    l3.setEndPoint(getGeomFactory().createImmutablePoint3D(7.0, 3.0, 0.0));
    l3.setLayer(getCadShell().getLayer("0"), true);
    path.add(l3);
    
    path.setLayer(getCadShell().getLayer("0"), true);
    
    getCadShell().add(path);
    
  }
  
  /**
   * Prompts the user to pick entities and adds up getVolume() for each polyhedron in the
   * selection; other entity types are passed over. A null selection shows the "nothing selected"
   * message.
   */
  public void testPolyhedron() {
    
    Log.platform().fine("start selection");
    SelectionSet selSet = 
      getCadShell().getSelectionHandler().selectEntities("##Select a polyhedron:");
    
    Log.platform().fine("end selection");
    
    double volume = 0.0;
    
    if(selSet != null) {
      getShell().message("Selection", "selection completed", 1, 
        -1, 0);

      for(CadEntityIterator iter = selSet.entityIterator(false); iter.hasNext();) {
        CadEntity ent = iter.nextEntity();
        
        if(ent instanceof CadPolyhedron) {
          CadPolyhedron poly = (CadPolyhedron)ent;
          volume += poly.getVolume();
          String info = poly.toString();
        }
      }  
    
    } else {
      getShell().message("Selection", "nothing selected", 1, 
        -1, 0);
    }
    
  }
  
  public void testTakeoverUI() {
    // Starts the TakeOverUtility dialog with this object's road shell and application task.
    TakeOverUtility takeOverUtility = new TakeOverUtility(getRoadShell(), applicationTask);
    takeOverUtility.startDialog();
  }
  
  /**
   * Lets the user pick entities and turns the first path, polyline, line or arc in the selection
   * into an axis. Other entity types are passed over; a null selection shows the "nothing
   * selected" message.
   */
  public void testSelection() {
    
    Log.platform().fine("start selection");
    SelectionSet selSet = 
      getCadShell().getSelectionHandler().selectEntities("##Select an entity:");
    
    Log.platform().fine("end selection");
    
    if(selSet != null) {
      getShell().message("Selection", "selection completed", 1, 
        -1, 0);

      for(CadEntityIterator iter = selSet.entityIterator(false); iter.hasNext();) {
        CadEntity ent = iter.nextEntity();
        
        if(
          ent instanceof CadPath || 
          ent instanceof CadPolyline || 
          ent instanceof CadLine || 
          ent instanceof CadArc
        ) {
          //create an axis instance with the given object
          TakeOverUtility takeOverUtility = new TakeOverUtility(getRoadShell(), applicationTask);
          // The axis is named with getFreeAxisName() from the same utility instance that creates
          // it.
          takeOverUtility.createAxis(
            ent, 
            false,
            0.0, 
            false,
            1.0, 
            0.05, 
            0.05, 
            true,
            takeOverUtility.getFreeAxisName()
          );
          // Only the first matching entity becomes an axis; any later matches in the selection are
          // ignored.
          return;
        }

      }  
    
    } else {
      getShell().message("Selection", "nothing selected", 1, 
        -1, 0);
    }
    
  }
  
  public void testAxisXML() {
    // Calls getXML() on the current axis of the road shell and discards the result.
    getRoadShell().getCurrentAxis().getXML();
  }
  
  /**
   * Draws the six lines once, defines the template "test0001xx" only if it does not exist yet,
   * then places 100 instances of it. On the first run createBlock draws a second set of the six
   * lines, because it builds the template body with createEntities.
   */
  public void testBlockCreation() {
    
    // createEntities adds the lines to the shell itself.
    createEntities();
    
    //define template
    if(getCadShell().getTemplate("test0001xx") == null) {
      createBlock("test0001xx");
    }
    
    //insert instances
    for (int i = 0; i < 100; i++) {
      // The instances lie in a row at y = 100, 10 units apart: i = 0 gives x = 100 and i = 99
      // gives x = 1090.
      insertBlock("test0001xx", getGeomFactory().createImmutablePoint3D(100 + i*10, 100, 0));
    }
    
  }
  
  
}
