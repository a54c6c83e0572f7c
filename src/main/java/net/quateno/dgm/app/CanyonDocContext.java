/*
 * Keeps per-document state for the Canyon terrain application inside a CAD document: page and
 * scale settings, the current model and level numbers, the most recently chosen point, edge and
 * triangle, and a cache of generic model wrappers. The document hooks call save when the document
 * is saved, restore to reload the settings and view, and close to drop the cache and work data.
 * getValue, setValue, pickValue and queryFromSelection answer property requests by name. They load
 * model sections through getmnt and then read the shared WorkData arrays using the zero-based slot
 * currentModel - 1. setValue and pickValue store indices and picked coordinates that later
 * getValue calls report.
 */
package net.quateno.dgm.app;

import com.evlerix.cad.CadCurve;
import com.evlerix.cad.CadDocument;
import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadEntityIterator;
import com.evlerix.cad.CadLayer;
import com.evlerix.cad.CadLine;
import com.evlerix.cad.CadView;
import com.evlerix.cad.PickSelector;
import com.evlerix.cad.SelectionSet;
import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.ImmutableDimension2D;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.gui.CadInputEvent;
import com.evlerix.lang.FMath;
import com.evlerix.lang.SelectionValue;
import com.evlerix.lang.Stg;
import com.evlerix.model.EnumEntryImpl;
import com.evlerix.model.ModelException;
import com.evlerix.util.CollectionFactory;

import java.util.List;
import java.util.Map;

import net.quateno.dgm.cad.DgmGraphics;
import net.quateno.dgm.commons.MNTVIS;
import net.quateno.dgm.model.CanyonGenericModel;
import net.quateno.dgm.model.DgmData;
import net.quateno.dgm.model.DgmModel;
import net.quateno.dgm.model.DgmProcessModel;
import net.quateno.dgm.model.DgmView;
import net.quateno.dgm.model.WorkData;
import net.quateno.doc.cad.QuatenoDocumentContext;
import net.quateno.event.DocumentStateEvent;
import net.quateno.gen.GenericDataItem;
import net.quateno.gen.GenericDataList;
import net.quateno.gen.GenericTerrainModel;

public final class CanyonDocContext extends QuatenoDocumentContext {

 /** Rysunek W-E <ISCALE> - mianownik skali szerokosciowej */
   public int iscale;
 /** Profile W-S <VSCALE> - mianownik skali wysokoci */
   public int vscale;
 /** Kierunek wydruku <DIRNOR> - 0-portret, 1-krajobraz */
   public int dirnor;
 /** Oznaczenie formatu papieru <FORPAP> - "A4V" ,"A3H","A2V" ... */
   public String forpap;
 /** Domylne oznaczenie formatu papieru <DEFPAP> - jak wyej */
   public String defpap;
 /** Szerokoc  papieru <XPAPER>    */
   public float xpaper;
 /** Wysokoc papieru <YPAPER>     */
   public float ypaper;
 /** Margines lewy - listew <XMARGN>     */
   public float xmargn;
 /** Margines dolny - listew <YMARGN>     */
   public float ymargn;
   
   /**
    * Plane coordinates of the last point chosen by setValue("NUMPNT") or pickValue("NUMPNT");
    * getValue reports them as COORPNT2 and COORPNT3.
    */
   private double[] pickedXY = new double[2];
   /**
    * Height of that point at the current level, or 0 when setValue found the level above the
    * model's level count; COORPNT3 and ALTPNT return nothing while it is 0.
    */
   private double pickedZ;
   /**
    * One-based indices of the chosen point, triangle and edge; the default 0 means none, and
    * getValue reports an index only while it is still within the loaded model's counts.
    */
   private int pointIndex;
   private int triangleIndex;
   private int edgeIndex;
   
   private Tool tool;
   
   /**
    * Owning application context, used for the application key of the document data and for the
    * shell.
    */
   private CanyonContext host;
   
   /* Run-time settings */
      
   /**
    * A number of model currently worked with.
    */
   private int currentModel;   // Here 1 to 20
   /**
    * Level whose heights are used for picking and point coordinates; it is a one-based index into
    * each point's block of heights in WorkData.zpoint.
    */
   private int currentLevel;
   /**
    * restore keeps this level different from currentLevel.
    */
   private int altLevel; // Alternative level (ramedy!)
   
   /**
    * Maps an Integer model number (1..20) to its CanyonGenericModel wrapper; getGenericData
    * creates it lazily and close drops it.
    */
   private Map modelCache;
   
   /**
    * Constuctor.
    */
   CanyonDocContext(CadDocument doc, CanyonContext app) {
      // Model 1 and level 1 start as current, with level 2 as the alternative, so the two levels
      // differ as restore also requires.
      super(doc, app.getApplication());
      host = app;
      currentModel = 1;
      currentLevel = 1;
      altLevel = 2;
   }
   
   
   /**
    * Sets default scales of 1000, portrait direction, the A3H paper code, and a paper width of 42
    * and height of 21.7.
    */
   protected final void init() {
      iscale      = 1000;
      vscale      = 1000;
      dirnor      = 0;        // portret
      forpap      = "A3H";
      xpaper      = 42.f;     // width
      ypaper      = 21.7f;    // height
   }
   
   
   public final void documentSaving(DocumentStateEvent e) {
      save();      
   }
   
   
   /**
    * Saves application specific data.
    */
   protected final void save() {
      // The view is saved only when the document already holds application data; fetchView(false)
      // does not ask for the data to be created here.
      if (getCadDocument().hasApplicationData(host.getApplication())) {
         DgmView view = fetchView(false);
         if (view != null) {
            MNTVIS.save(view);
         }
      }
      // Settings are written only when the document has CAD settings to hold the properties;
      // restore reads the same keys back.
      if (getCadDocument().getDocumentCadSettings() != null) {
         setIntProperty("ISCALE",   iscale);
         setIntProperty("VSCALE",   vscale);
         setIntProperty("DIRNOR",   dirnor);
         setProperty("FORPAP", forpap);
         setFloatProperty("XPAPER", xpaper);
         setFloatProperty("YPAPER", ypaper);
         setIntProperty("CURMOD", currentModel);
         setIntProperty("CURLEV", currentLevel);
         setIntProperty("ALTLEV", altLevel);
      }
   }
   
   
   /**
    * Restores document settings.
    */
   protected final void restore() {
      iscale  = getIntProperty("ISCALE");
      vscale  = getIntProperty("VSCALE");
      dirnor  = getIntProperty("DIRNOR");
      forpap  = getProperty("FORPAP");
      xpaper = getFloatProperty("XPAPER");
      ypaper = getFloatProperty("YPAPER");
      // Stored numbers pass through FMath.frame with the same bounds that setCurrentModel and
      // setCurrentLevel accept; missing model and level keys default to 1, and a missing
      // alternative level defaults to 2.
      currentModel = FMath.frame(getIntProperty("CURMOD", 1), 1, 20);
      currentLevel = FMath.frame(getIntProperty("CURLEV", 1), 1, 10000002);
      altLevel = FMath.frame(getIntProperty("ALTLEV", 2), 1, 10000002);
      // If both levels come back equal, the alternative level is moved off: both 5 gives altLevel
      // 1, and both 1 gives altLevel 2.
      if (currentLevel == altLevel) {
         if (currentLevel == 1) {
            altLevel = 2;
         } else {
            altLevel = 1;
         }
      }
      
      // Unlike save, restore asks for the application data with invokeCreate true before it
      // reloads the view.
      DgmView view = fetchView(true);
      MNTVIS.restore(view);
   }
   
   
   /**
    * Called before document is to be closed.
    */
   protected final void close() {
      // Once the map is gone, the next getGenericData call creates a new one and rebuilds the
      // wrappers.
      if (modelCache != null) {
         modelCache.clear();
         modelCache = null;
      }
      getWorkData().clear();
   }
   
   
   /**
    * Returns the currently selected tool.
    */
   @Override
   protected final Tool getTool() {
      return tool;
   }
   
   
   /**
    * Generic clearing the tool state.
    */
   protected final void clearTool() {
      tool = null;      
   }
   
   
   /**
    * Sets a tool.
    */
   final void setTool(Tool tool) {
      this.tool = tool;
   }
   
   
   /**
    * Returns the view of the application data, or null if there is none.
    */
   private DgmView fetchView(boolean invokeCreate) {
      DgmData data = fetchData(invokeCreate);
      if (data != null) {
         return data.getDgmView();
      } else {
         return null;
      }
   }
   
   
   /**
    * Returns the application data of the document; it is created
    * only if requested.
    */
   private DgmData fetchData(boolean invokeCreate) {
      CadDocument doc = getCadDocument();
      DgmData data = null;
      Canyon app = host.getApplication();
      // With invokeCreate false and no data attached, the result is null; callers such as getValue
      // and buildModelSelection pass true and use the result without a null check.
      if (invokeCreate || doc.hasApplicationData(app)) {
         data = (DgmData) doc.getApplicationData(app);
      }
      return data;
   }
   
   
   /**
    * Returns a generic terrain model or a list of the non-empty models.
    */
   final synchronized Object getGenericData(Class c, Object parameter) {
      // The method is synchronized, so two threads cannot both create the map or both wrap the
      // same model.
      Object data = null;
      if (GenericTerrainModel.class.equals(c)) {
         CanyonGenericModel gtm = null;
         if (parameter instanceof Integer) {
            Integer id = (Integer) parameter;
            int num = id.intValue();
            // Only Integer ids 1 through 20 are served; any other parameter yields null.
            if (num > 0 && num <= 20) {
               // The map is created on first use, so the first lookup always builds a wrapper.
               // After that, model 3 for example is wrapped once from data.getModel(3), and the
               // same CanyonGenericModel is returned until close clears the map.
               if (modelCache == null) {
                  modelCache = CollectionFactory.getFactory().createHashMap();
               } else {
                  gtm = (CanyonGenericModel) modelCache.get(id);
               }
               if (gtm == null) {
                  DgmData data1 = fetchData(true);
                  DgmModel model = data1.getModel(num);
                  gtm = new CanyonGenericModel(model);
                  modelCache.put(id, gtm);
               }
            }
         }
         data = gtm;
      } else if (GenericDataList.class.equals(c)) {
         // A list request is answered only when the parameter is the GenericTerrainModel class.
         // The list holds one item for each model number from 1 to getModelCount whose model
         // exists and is not empty.
         if (parameter instanceof Class && GenericTerrainModel.class.equals(parameter)) {
            List models = CollectionFactory.getFactory().createArrayList();
            DgmData data1 = fetchData(true);
            int capacity = data1.getModelCount();
            for (int num = 1; num <= capacity; num++) {
               DgmModel model = data1.lookupModel(num);
               if (model != null && !model.isEmpty()) {
                  Integer id = Integer.valueOf(num);
                  String modDesc = model.getDescription();
                  // The item label is the model number, followed by " :  " and the description cut
                  // by Stg.substring(modDesc, 0, 32) unless Stg.isHollow rejects the description;
                  // model 4 with a hollow description is labelled "4".
                  String name = id.toString();
                  if (!Stg.isHollow(modDesc))
                     name += " :  " + Stg.substring(modDesc, 0, 32);
                  models.add(new GenericDataItem(GenericTerrainModel.class, id, name));
               }
            }
            data = new GenericDataList(models);
         }
      }
      return data;
   }
   
   
   /**
    * Answers a named property for the current model and returns null when the property is unknown
    * or its stored value is out of range; unlike setValue, it never calls the shell's mnterr.
    */
   final Object getValue(String property) {
      Object value = null;
      
      WorkData wrkD;
      // im is the zero-based model slot that each WorkData accessor takes.
      int im = currentModel-1;
      
      // LD_ properties return a SelectionValue of model numbers from buildModelSelection, and the
      // suffix after LD_ chooses the flags.
      if (property.startsWith("LD_")) {
         String list = property.substring(3);
         if (list.equals("CURMOD")) {
            value = buildModelSelection(true, true, false, false);
         } else if (list.equals("ALTMOD")) {
            value = buildModelSelection(true, false, false, false);
         } else if (list.equals("ZONMOD")) {  // with contours
            value = buildModelSelection(true, false, true, false);
         } else if (list.equals("FREEMOD")) {
            value = buildModelSelection(false, false, false, false);
         } else if (list.equals("PROCMOD")) {
            value = buildModelSelection(false, true, false, true);
         }
      } else if (property.equals("CURMOD")) {
         if (currentModel > 0 && currentModel <= 20) 
            value = Integer.valueOf(currentModel);
      } else if (property.equals("NUMPNT")) {
         // Section 1 of the model is loaded before nptmod is read, so the stored pointIndex is
         // checked against the current count and a stale index gives null.
         if (currentModel <=0 || currentModel > 20) return null;
         fetchData(true).getmnt(currentModel, 1);
         if (pointIndex > 0 && pointIndex <= getWorkData().nptmod(im)) {
            value = Integer.valueOf(pointIndex);
         }
      } else if (property.equals("NATPNT")) {
         if (currentModel <=0 || currentModel > 20) return null;
         wrkD = getWorkData();
         fetchData(true).getmnt(currentModel, 1);
         if (pointIndex > 0 && pointIndex <= getWorkData().nptmod(im)) {
            // npoint holds the native number of each point by zero-based position, so pointIndex 5
            // reads entry 4; entries that are not positive give null.
            int[] native_ = wrkD.npoint(im);
            if (native_ != null && native_.length >= pointIndex) {
               int natPt = native_[pointIndex - 1];
               if (natPt > 0) {
                  value = Integer.valueOf(natPt);
               }
            }
         }
      } else if (property.equals("NUMEDG")) {
         if (currentModel <=0 || currentModel > 20) return null;
         fetchData(true).getmnt(currentModel, 3);
         if (edgeIndex > 0 && edgeIndex <= getWorkData().nedmod(im)) {
            value = Integer.valueOf(edgeIndex);
         }
      } else if (property.equals("NATEDG")) {
         if (currentModel <=0 || currentModel > 20) return null;
         wrkD = getWorkData();
         fetchData(true).getmnt(currentModel, 3);
         if (edgeIndex > 0 && edgeIndex <= wrkD.nedmod(im)) {
            // edgnat maps the one-based edgeIndex to the native number of that edge.
            int natEdg = wrkD.edgnat(im)[edgeIndex - 1];
            value = Integer.valueOf(natEdg);
         }
      } else if (property.equals("NUMTRI")) {
         if (currentModel <=0 || currentModel > 20) return null;
         fetchData(true).getmnt(currentModel, 4);
         if (triangleIndex > 0 && triangleIndex <= getWorkData().ntrmod(im)) {
            value = Integer.valueOf(triangleIndex);
         }
      } else if (property.equals("NATTRI")) {
         if (currentModel <=0 || currentModel > 20) return null;
         wrkD = getWorkData();
         fetchData(true).getmnt(currentModel, 4);
         if (triangleIndex > 0 && triangleIndex <= wrkD.ntrmod(im)) {
            // Each row of vx describes one triangle: column 6 holds its native number, and columns
            // 0 to 2 are the one-based vertex point numbers that pickValue reads.
            int[][] trl = wrkD.vx(im);
            int natTri = trl[triangleIndex - 1][6];
            value = Integer.valueOf(natTri);
         }
      } else if (property.equals("COORPNT2")) {
         if (Math.abs(pickedXY[0]) >= 0 && Math.abs(pickedXY[1]) >= 0) {
            value = getGeomFactory2().createImmutablePoint2D(
               pickedXY[0], pickedXY[1]);
         }
      } else if (property.equals("COORPNT3")) {
         if (Math.abs(pickedXY[0]) >= 0 && Math.abs(pickedXY[1]) >= 0) {
            // A height of exactly 0 suppresses the 3D point; setValue stores 0 when the current
            // level is above the model's level count.
            if (Math.abs(pickedZ) > 0) {
               value = getGeomFactory2().createImmutablePoint3D(
                  pickedXY[0], pickedXY[1], pickedZ);
            }
         }
      } else if (property.equals("ALTPNT")) {
         // Heights within 0.0001 of zero are treated as absent.
         if (Math.abs(pickedZ) > 0.0001) {
            value = Double.valueOf(pickedZ);
         }
      } else if (property.startsWith("TOL")) {
         // The three letters after "TOL" choose the tolerance: "TOLP2D" gives 0.002, while
         // "TOLP3D", "TOLSXY", "TOLSAL" and any other suffix give 0.01.
         double tol = 0.01d;
         if (property.startsWith("P2D", 3)) {
            tol = 0.002;
         } else if (property.startsWith("P3D", 3)) {
            tol = 0.01;
         } else if (property.startsWith("SXY", 3)) {
            tol = 0.01;
         } else if (property.startsWith("SAL", 3)) {
            tol = 0.01;
         }
         value = Double.valueOf(tol);
         
      } else if (property.equals("FREEMOD")) {
         // Returns the first model number whose work data holds no points, for example 3 when
         // models 1 and 2 have points and model 3 has none; if all 20 have points, the result
         // stays null.
         for (int m = 0; m < 20; m++)
         if (getWorkData().nptmod(m) == 0) return m+1;
         
      } else if (property.equals("RESPRO")) {
         // RESPRO is a file name that the shell derives from the document, given the argument
         // "fix".
         value = host.getShell().docBasedFileName("fix");
      }
      
      return value;
   }
   
   
   /**
    * Lists model numbers 1 to 20 and picks a current entry for a SelectionValue. nonEmptyFilter
    * keeps only existing models that are process models or not empty, withContourFilter further
    * requires contours, and processFilter keeps only process models or free slots. Without
    * nonEmptyFilter every slot is a candidate, so FREEMOD lists all 20 numbers.
    */
   private Object buildModelSelection(boolean nonEmptyFilter, boolean allFilter,
   boolean withContourFilter, boolean processFilter) {
      
      DgmData data = fetchData(true);
      List models = CollectionFactory.getFactory().createArrayList(20);
      
      Object current = null;
      
      for (int num = 1; num <= 20; num++) {
         DgmModel model = data.lookupModel(num);
         boolean take = !nonEmptyFilter || model != null;
         boolean process = model instanceof DgmProcessModel;
         if (take) {
            if (nonEmptyFilter) {
               take = model != null && (process || !model.isEmpty());
               if (take && withContourFilter) {
                  take = model.getContourCount() > 0;
               }
            }
            if (processFilter) {
               take &= process || model == null;
            }
         }
         if (take) {
            Integer id = Integer.valueOf(num);
            Object dataItem = id;
            // An entry is the bare Integer, or an EnumEntryImpl labelled "number :  description"
            // when the model has a non-null description; unlike the generic list, this label does
            // not shorten the description.
            if (model != null) {
               String modDesc = model.getDescription();
               if (modDesc != null) {
                  dataItem = new EnumEntryImpl(id, id.toString() + " :  " + modDesc, null);
               }
            }
            
            // The current entry is the first listed one that fits. With nonEmptyFilter it is the
            // current model when allFilter is set (CURMOD), or the first other model when
            // allFilter is not set (ALTMOD, ZONMOD). Without nonEmptyFilter it is the first null
            // or empty slot. Once an entry is chosen, only the current model's entry can replace
            // it, and only with allFilter; if nothing fits, current stays null.
            if (current == null) {
               if (nonEmptyFilter) {
                  if (allFilter == (num == currentModel)) {
                     current = dataItem;
                  }
               } else {
                  if (model == null || model.isEmpty()) {
                     current = dataItem;
                  }
               }
            } else if (allFilter && num == currentModel) {
               current = dataItem;
            }
            models.add(dataItem);
         }
      }
      
      return new SelectionValue(models.toArray(), current);
   }
   
   
   /**
    * Sets a named property for the current model. On failure, the error code is sent to the
    * shell's mnterr and CanyonContext.abortOnError is then called; the codes are 200 for the model
    * number, 201 for a point, 202 for an edge and 203 for a triangle. The return is non-null only
    * when a point was given by name, and it is then the found point number.
    */
   final Object setValue(String property, Object value) throws ModelException {
      
      // fetchData(true) runs before the property is checked, so every call requests the
      // application data with creation allowed.
      DgmData data = fetchData(true);
      int im = currentModel-1;
      
      int error = 0;
      Integer answerValue = null;
      
      if (property.equals("NUMMOD")) {
         try {
            // A model number outside 1..20, or a value that toInt rejects, leaves currentModel
            // unchanged.
            int num = CanyonContext.toInt(value);
            if (num > 0 && num <= 20) {
               currentModel = num;
            } else {
               error = 200;
            }
         } catch (ModelException e) {
            error = 200;
         }
         
      }  else if (property.equals("NUMPNT")) {
         WorkData wrkD = getWorkData();
         
         if (isCurrentModelInvalid()) {
            error = 200;
            
         } else {
            data.getmnt(currentModel, 1);
            
            // A string wrapped in single quotes is a point name: "'P7'" searches for "P7" among
            // the npnmod names in cpoint, and if entry 4 matches, it continues as point number 5.
            // A lone "'" is too short and goes on to the number conversion; an unmatched name
            // leaves error 201 and skips the number step.
            if (value instanceof String) {
               value = ((String) value).trim();
               String string = (String) value;
               int len;
               if (string.startsWith("'") && (len = string.length()-1) > 0 && string.endsWith("'")) {
                  String name = string.substring(1, len);
                  error = 201;
                  data.getmnt(currentModel, 1);
                  int nnam2 = wrkD.npnmod(im);
                  for (int nam2 = 0; nam2 < nnam2; nam2++) {
                     String n2 = wrkD.cpoint(im)[nam2]; 
                     if (n2 != null && name.equals(n2)) {
                        error = 0;
                        value = answerValue = Integer.valueOf(nam2+1);
                        break;
                     }
                  }
               }
            }
            
            if (error == 0) {
               // Section 2 is loaded before coordinates are read; pickValue loads it as well.
               data.getmnt(currentModel, 2);
               
               try {
               int num = CanyonContext.toInt(value);
               if (num > 0 && num <= wrkD.nptmod(im)) {
                  pointIndex = num;
                  --num;
                  pickedXY[0] = wrkD.xpoint(im)[num];
                  pickedXY[1] = wrkD.ypoint(im)[num];
                  // zpoint stores nalmod heights for each point, one point after another: with 3
                  // levels, zero-based point 4 at level 2 is entry 4*3+1 = 13. When the current
                  // level exceeds the model's level count, the height is set to 0.
                  if (currentLevel <= wrkD.nalmod(im)) {
                     pickedZ = wrkD.zpoint(im)[num*wrkD.nalmod(im)+currentLevel-1];
                  } else {
                     pickedZ = 0;
                  }
               } else {
                  error = 201;
               }
               } catch (ModelException e) {
                  error = 201;
               }
            }
         }
      }  else if (property.equals("NUMEDG")) {
         if (isCurrentModelInvalid()) {
            error = 200;
         
         } else {
            try {
               // For edges and triangles the value is converted before the section is loaded, and
               // only an index within that section's count is stored; on error the stored index
               // keeps its old value.
               int num = CanyonContext.toInt(value);
               data.getmnt(currentModel, 3);
               if (num > 0 && num <= getWorkData().nedmod(im)) {
                  edgeIndex = num;
               } else {
                  error = 202;
               }
            } catch (ModelException e) {
               error = 202;
            }
         }
      }  else if (property.equals("NUMTRI")) {
         if (isCurrentModelInvalid()) {
            error = 200;
         
         } else {
             try {
                int num = CanyonContext.toInt(value);
                data.getmnt(currentModel, 4);
                if (num > 0 && num <= getWorkData().ntrmod(im)) {
                   triangleIndex = num;
                } else {
                   error = 203;
                }
             } catch (ModelException e) {
                error = 203;
             }
        
         }
      }
      
      if (error != 0) {
         host.getShell().mnterr(error);
         CanyonContext.abortOnError();
      }
      
      return answerValue;
   }
   

   /**
    * Tells whether the current model number is out of range 1-20.
    */
   private boolean isCurrentModelInvalid() {
      return currentModel <=0 || currentModel > 20;
   }
   
   
   /**
    * Picks entity in CAD view.
    */
   final Object pickValue(String property, CadInputEvent event) {
      
      // Picking uses the pick point and pixel size of the input event. Each point, triangle or
      // edge of the current model is offered to a PickSelector at the current level's height under
      // its zero-based index, and the selected index plus one is returned and stored. Unlike
      // getValue and setValue, this method loads sections through the shell's getmnt.
      CanyonShell shell = host.getShell();
      Object result = null;
      
      // A model number of 0 is replaced by 1; other values are used as they are.
      if (currentModel == 0) currentModel = 1;
      
      int pick_n = -1;
      
      // Only NUMPNT, NUMTRI and NUMEDG produce a result; other NUM properties still build the
      // selector and return null, and any other property returns before picking.
      if (!property.startsWith("NUM")) {
         return null;
      }
      
      PickSelector pickSelector = new PickSelector(event.getView(), event.getPixelSize());
      pickSelector.pick(event.getPoint());
      
      // Common code to NUMPNT, NUMEDG, NUMTRI
      int im = currentModel - 1;
      WorkData wrkD = getWorkData();
      
      if (property.equals("NUMPNT")) {
         shell.getmnt(currentModel, 1);
         shell.getmnt(currentModel, 2);
         int npt = wrkD.nptmod(im);
         int npz = wrkD.nalmod(im);
         double[] xp = wrkD.xpoint(im);
         double[] yp = wrkD.ypoint(im);
         double[] zp = wrkD.zpoint(im);
         // An out-of-range current level is reset to 1 and stays reset after the call; the
         // triangle and edge branches do the same.
         if (currentLevel <=0 || currentLevel > npz)  currentLevel = 1;
         int l = currentLevel - 1;
         for (int n = 0; n < npt; n++) {
            // Heights follow the same per-point block layout as in setValue, at index n*npz + l.
            pickSelector.candidatePoint(n, xp[n], yp[n], zp[n*npz+l]);
         }
         pick_n = pickSelector.getSelected();
         if (pick_n >= 0) {
            pickSelector.getDistance();
            // The picked point's coordinates and height are kept as in setValue, so COORPNT2,
            // COORPNT3 and ALTPNT then describe this point.
            pickedXY[0] = xp[pick_n];
            pickedXY[1] = yp[pick_n];
            pickedZ = zp[pick_n*npz+l];
            result = Integer.valueOf(pick_n+1);
            pointIndex = pick_n+1;
         }
         
      } else if (property.equals("NUMTRI")) {
         shell.getmnt(currentModel, 1);
         shell.getmnt(currentModel, 2);
         shell.getmnt(currentModel, 4);
         int npz = wrkD.nalmod(im);
         int ntr = wrkD.ntrmod(im);
         int[][] vert = wrkD.vx(im);
         double[] xp = wrkD.xpoint(im);
         double[] yp = wrkD.ypoint(im);
         double[] zp = wrkD.zpoint(im);
         double[] xt = new double[3];
         double[] yt = new double[3];
         double[] zt = new double[3];
         int tri;
         if (currentLevel <=0 || currentLevel > npz)  currentLevel = 1;
         int l = currentLevel - 1;
         for (int t = 0; t < ntr; t++) {
            for (int lx = 0; lx < 3; lx++) {
               // vx entries are one-based point numbers, so entry 1 refers to xp[0].
               int p = vert[t][lx]-1;
               xt[lx] = xp[p];
               yt[lx] = yp[p];
               zt[lx] = zp[p*npz+l];
            }
            pickSelector.candidateFace(t, xt, yt, zt, 3);
         }
         tri = pickSelector.getSelected();
         if (tri >= 0) {
            result = Integer.valueOf(tri+1);
            triangleIndex = tri+1;
         }
         
      } else if (property.equals("NUMEDG")) {
         shell.getmnt(currentModel, 1);
         shell.getmnt(currentModel, 2);
         shell.getmnt(currentModel, 3);
         int npz = wrkD.nalmod(im);
         int ntr = wrkD.nedmod(im);
         int[] vert0 = wrkD.edge1(im);
         int[] vert1 = wrkD.edge2(im);
         double[] xp = wrkD.xpoint(im);
         double[] yp = wrkD.ypoint(im);
         double[] zp = wrkD.zpoint(im);
         int edge;
         if (currentLevel <=0 || currentLevel > npz)  currentLevel = 1;
         int l = currentLevel - 1;
         for (int t = 0; t < ntr; t++) {
            // ntr here holds the edge count from nedmod. Edge end numbers are taken by absolute
            // value before they become zero-based, so -7 and 7 both refer to xp[6].
            int p0 = Math.abs(vert0[t])-1;
            int p1 = Math.abs(vert1[t])-1;
            pickSelector.candidateLine(t, xp[p0], yp[p0], zp[p0*npz+l], xp[p1], yp[p1], zp[p1*npz+l]);
         }
         edge = pickSelector.getSelected();
         if (edge >= 0) {
            result = Integer.valueOf(edge+1);
            edgeIndex = edge+1;
         }
         
         
      }
      
      return result;
   }
   
   
   /**
    * Finds a CAD entity in a CAD selection set and returns a number
    * which corresponds to properties for a model state item.
    * The requested properties must fit.
    */
   final Object queryFromSelection(String property, SelectionSet selSet) {
      
      // NUMMOD returns the model number coded in the layer name of the first entity that fits. The
      // layer's last name must have 13 characters, matching separators ('-' or '_') at positions 6
      // and 10, and one of the two prefixes, so "CANYON-ABC-07" gives 7. Entities whose name ends
      // in something other than a number are skipped, and null means no entity fits.
      if (property.equals("NUMMOD")) {
         // Extract layer name
         CadEntityIterator eit = selSet.entityIterator(false);
         while (eit.hasNext()) {
            CadEntity ent = eit.nextEntity();
            if (ent == null) continue;
            CadLayer lay = ent.getLayer();
            if (lay == null) continue;
            String lname = lay.getLastName();
            if (lname == null || lname.length() != 13) continue;
            if (!( (lname.charAt(6) == '-' && lname.charAt(10) == '-')
            || (lname.charAt(6) == '_' && lname.charAt(10) == '_') )) continue;
            if (lname.startsWith("ICS292-") || lname.startsWith("CANYON")) {
               try {
                  return Integer.valueOf(lname.substring(11));
               } catch (NumberFormatException e) {}
            }
         }
         return null;
         
      } else if (property.equals("NUMCTL")) {
         // Find the contour whose end points match a line on the current layer
         final double CTL_TOLER = 1E-3;
         
         CanyonShell shell = host.getShell();
         WorkData wrkD = getWorkData();
         DgmGraphics dgmGraphics = shell.getDgmGraphics();
         
         // The model number comes from the shell, not from this context's currentModel;
         // setupLayer(nmod, 21) sets the layer whose name matching lines must carry.
         int nmod = shell.getCurrentModel();
         dgmGraphics.setupLayer(nmod, 21);
         
         CadEntityIterator eit = selSet.entityIterator(false);
         while (eit.hasNext()) {
            CadEntity ent = eit.nextEntity();
            if (ent instanceof CadLine) {
               CadLayer scl = ent.getLayer();
               if (scl.getLastName().equals(dgmGraphics.getCurrentLayerName())) {
                  CadLine line = (CadLine) ent;
                  ImmutablePoint3D p0 = line.getStartPoint();
                  ImmutablePoint3D p1 = line.getEndPoint();
                  int ncon = wrkD.ncomod(nmod-1);
                  for (int ncn = 0; ncn < ncon; ncn++) {
                     // A contour matches when the line's start lies within 1E-3 of the contour's
                     // first end point (xycote columns 0 and 1) and the line's end within 1E-3 of
                     // its second (columns 2 and 3), measured in plan only; a line drawn in the
                     // opposite direction does not match. For example, a start 0.0005 away with an
                     // exact end gives contour ncn+1.
                     double tol1 = FMath.hypot(p0.getX() - wrkD.xycote[ncn][0], p0.getY() - wrkD.xycote[ncn][1]);
                     double tol2 = FMath.hypot(p1.getX() - wrkD.xycote[ncn][2], p1.getY() - wrkD.xycote[ncn][3]);
                     if (Math.max(tol1, tol2) <= CTL_TOLER)
                        return Integer.valueOf(ncn+1);
                  }
               }
            }
         }
         return null;
         
      } else if (property.equals("CLSENT")) {
    	 // CLSENT returns the CAD object id of a closed curve; each later qualifying curve
    	 // overwrites the result, so the last one in iteration order wins.
    	 Object result = null;
         // Pick closed entity
         CadEntityIterator eit = selSet.entityIterator(false);
         while (eit.hasNext()) {
            CadEntity ent = eit.nextEntity();
            if (!(ent instanceof CadCurve)) continue;
            CadCurve cent = (CadCurve) ent;
            if (!cent.isClosed()) continue;
            double area;
            try {
               area = cent.getArea();
            } catch (UnsupportedOperationException e) {
               area = 1e30;
            }
            if (area < Double.MAX_VALUE) { 
               result = cent.getCadObjectId();
            }
         }
         return result;
      } else {
         return null;
      }
   }
   
   
   /**
    * Returns the number of currently manipulated model
    * in range 1-20.
    */
   final int getCurrentModel() {
      return currentModel;
   }
   
   /**
    * Sets a new number for the current model.
    * @param num a range 1-20
    */
   final void setCurrentModel(int num) {
      // Values outside 1..20 are ignored without an error, unlike setValue("NUMMOD"), which
      // reports 200.
      if (num > 0 && num <= 20) {
         currentModel = num;
      }
   }
   
   
   /**
    * Returns the current level.
    * @return a number between 1..10000002
    */
   final int getCurrentLevel() {
      return currentLevel;
   }
   
   /**
    * Sets a new number for the current level.
    * @param num the level number  1-10000002.
    */
   final void setCurrentLevel(int num) {
      // Out-of-range levels are ignored without an error, as in setAltLevel.
      if (num > 0 && num <= 10000002) {
         currentLevel = num;
      }
   }
   
   
   /**
    * Returns the alternative level for remedy viewing.
    * @return a number between 1..10000002
    */
   final int getAltLevel() {
      return altLevel;
   }
   
   /**
    * Sets a new value for the alternative level.
    * @param num the level number 1-10000002.
    */
   final void setAltLevel(int num) {
      if (num > 0 && num <= 10000002) {
         altLevel = num;
      }
   }
   
   
   /**
    * Gets a work data object from DgmData.
    * @return a work data object
    */
   private WorkData getWorkData() {
      WorkData workData = null;
      DgmData data = fetchData(true);
      // Returns null when no application data exists, even though the request allows the data to
      // be created.
      if (data != null) {
         workData = data.getWorkData();
      }
      return workData;
   }
   
   
   /**
    * @return a <code>GeomFactory</code> instance of the document's database
    */
   private GeomFactory getGeomFactory2() {
      // getCadDatabase is called with null, and its GeomFactory builds the points that getValue
      // returns.
      return super.getCadDocument().getCadDatabase(null).getGeomFactory();
   }
   
}
