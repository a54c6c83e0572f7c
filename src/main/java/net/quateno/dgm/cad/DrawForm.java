/*
 * Draws one terrain model onto a CAD drawing sheet. selectSpace records the target drawing space,
 * and drawModels later compares that name with the model space to choose where to draw: a fresh
 * layer set or the graphics of CanyonServices. drawModels projects the points of the first
 * selected model through MNTVIS.pmat and fixes a scale and a centring offset. It then draws the
 * sheet decoration and, in plan view only, a map frame. Finally it maps the points onto the paper
 * and draws triangles, edges, contours and points as the per-model int arrays and the flags ask.
 * Projected and paper coordinates are written back into the arrays WorkData returns, and the scale
 * and offset fields carry values between these steps.
 */
package net.quateno.dgm.cad;

import com.evlerix.cad.CadSpaceList;
import com.evlerix.cad.IGP;
import com.evlerix.geom.Bounds;
import com.evlerix.lang.FArrays;
import com.evlerix.lang.FMath;
import com.evlerix.lang.FString;
import com.evlerix.lang.Stg;
import com.evlerix.security.ContactInfo;

import net.quateno.command.ApplicationTask;
import net.quateno.dgm.app.CanyonDocContext;
import net.quateno.dgm.app.CanyonServices;
import net.quateno.dgm.app.CanyonShell;
import net.quateno.dgm.app.DrawingTask;
import net.quateno.dgm.calc.CalSurf;
import net.quateno.dgm.calc.ContourLines;
import net.quateno.dgm.calc.TriangleLevelSorter;
import net.quateno.dgm.calc.Util;
import net.quateno.dgm.commons.MNTVIS;
import net.quateno.dgm.model.ContourLineParameters;
import net.quateno.dgm.model.DgmData;
import net.quateno.dgm.model.DgmModel;
import net.quateno.dgm.model.WorkData;

/**
 * A report form whose drawing output goes through an IGP plotter; the three transient doubles are
 * recomputed on every drawModels call.
 */
public class DrawForm extends DgmReportForm
{
   /**
    * Scale
    */
   private transient double scale;

   /**
    * X offset
    */
   private transient double offsetX;

   /**
    * Y offset
    */
   private transient double offsetY;

   /**
    * Name of the chosen drawing space; it is passed back to the shell as the previous choice on
    * the next selection and matched against the model space name when drawing.
    */
   private transient String spaceName;

   public DrawForm(String name, CanyonShell shell, DgmData data, short type,
      ApplicationTask appTask)
   {
      super(name, shell, data, type, appTask);
   }

   /**
    * @see net.quateno.dgm.cad.DgmReportForm#selectSpace(boolean)
    */
   @Override
   final void selectSpace(boolean forScreen)
   {
      // The shell gets the last chosen name, so a repeated selection can start from it; the result
      // is also stored in the form field ZIELTB/SPACE.
      this.spaceName = getCadShell().selectDrawingSpace(this.spaceName, forScreen);
      putstr("ZIELTB", "SPACE", this.spaceName);
   }

   /**
    * @see net.quateno.dgm.cad.DgmReportForm#drawModels(int[], int, CanyonServices, int[], int[], int[])
    */
   @Override
   final void drawModels(int[] indexes, int nm,
      CanyonServices canyonServices, int[] triangles, int[] contours, int[] edges)
   {
      WorkData workData = getWorkData();
      int i1, i2, nptmod, ntrmod, nedmod, i3, vmodel;
      double xvert[] = new double[5];
      double yvert[] = new double[5];
      int nvert[] = new int[1];
      int vb[] = new int[3];
      String comment;
      int ivlev = getCanyonShell().getCurrentLevel();
      boolean hasZ[] = new boolean[3];

      IGP igp;
      CadSpaceList spaces = getCadShell().getCadDocument().getCadDatabase(null).getSpaceList();
      // Model space is used only when its name is the selected one and the shell allows model
      // space; otherwise the plotter comes from the services, and a null plotter ends the call
      // before any point is changed.
      if (spaces.get(spaces.getModel()).getName().equals(spaceName) && getCadShell().useModelSpace())
      {
         // the model space the user chose, where the drawing commands 1711-1718 draw too (the
         // shell's drawing space is never the model space: it would be a new space)
         (igp = new IGP(getCadShell(), "CANYON-", "00")).purgeLayers();
      }
      else if ((igp = canyonServices.getDgmGraphics().getIGP("00")) == null)
      {
         return;
      }

      // The bound 0 makes this pass handle only indexes[0]; indexes holds 1-based model numbers,
      // hence the minus one.
      for (i2 = 0; i2 <= 0; ++i2)
      {
         vmodel = indexes[i2] - 1;
         nptmod = workData.nptmod(vmodel);
         double xbuf[] = workData.xpoint(vmodel);
         double ybuf[] = workData.ypoint(vmodel);

         double Z[] = workData.zpoint(vmodel);
         // Z is laid out point by point with nal level values each, so ial starts at the current
         // level (ivlev is 1-based) and steps by nal per point; ial stays -1 when there is no Z
         // and the 2D branch is used.
         int nal = 0, ial = -1;
         if (Z != null)
         {
            ial = ivlev - 1;
            nal = workData.nalmod(vmodel);
         }

         for (i1 = 0; i1 < nptmod; ++i1)
         {
            double x = xbuf[i1], y = ybuf[i1];
            if (ial >= 0)
            {
               xbuf[i1] = x * MNTVIS.pmat[0][0] + y * MNTVIS.pmat[0][1] + Z[ial] * MNTVIS.pmat[0][2];
               ybuf[i1] = x * MNTVIS.pmat[1][0] + y * MNTVIS.pmat[1][1] + Z[ial] * MNTVIS.pmat[1][2];
               ial += nal;
            }
            else
            {
               xbuf[i1] = x * MNTVIS.pmat[0][0] + y * MNTVIS.pmat[0][1];
               ybuf[i1] = x * MNTVIS.pmat[1][0] + y * MNTVIS.pmat[1][1];
            }
         }
      }

      setCurrentModel(indexes[0]);
      IGP plotter = igp;
      int ak = getCanyonShell().getCurrentModel();
      DgmModel model = data.getModel(ak);
      ContactInfo contactInfo = getShell().getContactInfo();
      String header = (contactInfo != null) ? contactInfo.getHeader() : null;

      CanyonDocContext canyonDocContext = getCanyonShell().getCanyonDocContext();
      double[] mapOrigin = new double[2];
      float xpaper, ypaper;
      // A preset iscale is a scale in hundredths, so 250 gives 2.5 model units per paper unit.
      if (canyonDocContext.iscale > 0)
      {
         // zadana skala
         scale = (float) canyonDocContext.iscale / 100.0F;
      }
      else
      {
         // zjistit z velikosti digram. modelu
         scale = Math.max(
            (pointX - originX) / (canyonDocContext.xpaper - canyonDocContext.xmargn),
            (pointY - originY) / (canyonDocContext.ypaper - canyonDocContext.ymargn)
            );
         // Rounds the fitted scale up to whole hundredths: 0.234 gives 23.4 + 0.99999, truncated
         // to 24, so scale becomes 0.24. Below 10 hundredths the exact fitted scale is kept and
         // iscale is reset to 0, so the next call fits again.
         canyonDocContext.iscale = (int)(scale * 100 + 0.99999F);
         if (canyonDocContext.iscale >= 10)
         {
            scale = (float) canyonDocContext.iscale / 100.0F;
         }
         else
         {
            canyonDocContext.iscale = 0;
         }
      }

      DrawingTask.mtgini(plotter, canyonDocContext.xpaper, canyonDocContext.ypaper);
      plotter.gdstrt(0.0F, 0.0F, canyonDocContext.xpaper, canyonDocContext.ypaper, 0);
      plotter.gdsent("QUATENO-00");
      // The logo sits 0.8 from the right and bottom paper edges with size 1.5, and the header uses
      // the same 0.8 margin at the lower left.
      plotter.gplogo(canyonDocContext.xpaper - 0.8F - 1.5F, 0.8F, 1.5F, 3);
      if (header != null)  // header
      {
         plotter.gptext(0.8F, 0.8F, 0.0F, 0.0F, 0.4F, 1, 1, header);
      }

      String description = model.getDescription();
      if (description == null)
      {
         description = "";
      }

      // construct drawing title: "nn. description"
      comment = FString.toString(ak, 2) + ". " + description;
      plotter.gptext(0.8F, canyonDocContext.ypaper - 0.8F - 0.4F,
      0.0F, 0.0F, 0.4F, 1, 1, comment);

      // vlastni vykres
      plotter.gprect(0.0, 0.0, canyonDocContext.xpaper, canyonDocContext.ypaper, 3);

      // posunuti do stredu papiru
      offsetX = 0.5 * (originX + pointX - canyonDocContext.xpaper * scale);
      // Centres the model extent on the sheet. For originX 0, pointX 100, xpaper 50 and scale 2.5,
      // offsetX is 0.5*(100-125) = -12.5, so x=0 maps to 5 and x=100 to 45 after the later
      // scale*(x-offsetX).
      offsetY = 0.5 * (originY + pointY - canyonDocContext.ypaper * scale);

      plotter.gtnorm();
      // The angles of the first two columns of pmat, in degrees (the factor is 180/pi), and their
      // lengths give gaffin the rotation and stretch of each projected axis.
      double xang = Math.atan2(MNTVIS.pmat[1][0], MNTVIS.pmat[0][0]) * 57.29577951308232;
      double yang = Math.atan2(-MNTVIS.pmat[0][1], MNTVIS.pmat[1][1]) * 57.29577951308232;

      plotter.gaffin(xang, FMath.hypot(MNTVIS.pmat[1][0], MNTVIS.pmat[0][0]), yang, FMath.hypot(MNTVIS.pmat[1][1], MNTVIS.pmat[0][1]));

      // Taken before scale is inverted below, so the map grid steps are 10 paper units expressed
      // in model units.
      float xy = (float)(10.0 * scale);
      // mapOrigin is still zero here, so this translation only undoes the centring offset.
      plotter.gtrnsl(mapOrigin[0] - offsetX, mapOrigin[1] - offsetY);

      // zmenseni suradnic pikselu papiru
      if (scale >= 0.00000001)
      {
         // From here on scale means paper units per model unit. A scale below 1e-8 is left as it
         // is, which avoids dividing by a near-zero value.
         scale = 1.0 / scale;
      }
      plotter.gscale(scale, scale);

      xpaper = canyonDocContext.xpaper;
      ypaper = canyonDocContext.ypaper;
      // When the Z column of pmat is near zero, the view is a plan view and only then the map
      // frame is drawn. Its corners run (4,4), (4,ypaper-4), (xpaper-4,ypaper-4), (xpaper-4,4),
      // inset 4 from the paper border.
      if (FMath.sqr(MNTVIS.pmat[0][2], MNTVIS.pmat[1][2]) <= 0.0001)
      {
         // plan view: map frame around the drawing
         comment = "19";
         float[] frameX = new float[4];
         float[] frameY = new float[4];
         float[] origins = {0.0F, 0.0F};
         int[] modes = {8, 8};
         int[] colors = {-1, -1};
         float[] steps = {xy, xy};
         frameX[0] = 4.0F;
         frameX[1] = 4.0F;
         frameX[2] = xpaper - 4.0F;
         frameX[3] = xpaper - 4.0F;
         frameY[0] = 4.0F;
         frameY[1] = ypaper - 4.0F;
         frameY[2] = ypaper - 4.0F;
         frameY[3] = 4.0F;
         plotter.gpmap(0.0F, 0.0F, xpaper, ypaper, 0.2F, 0.2F, 3.8F, 0, 1, -10, frameX, frameY, 4, 0, -10, null, null, null, 0, null, origins, steps, modes, colors, 1, 0.3F, null, null, null, null, null, null, 0, mapOrigin, comment);
      }

      // VYKRES MODELU
      for (int mi = 0; mi <= 0; ++mi)
      {
         vmodel = indexes[mi] - 1;
         setCurrentModel(indexes[mi]);

         dgmModel = data.getModel(indexes[mi]);
         ContourLineParameters contourLineParameters = dgmModel.getContourLineParameters();

         Bounds bounds = dgmModel.getBoundingBox(ivlev);

         nptmod = workData.nptmod(vmodel);
         int nalmod = workData.nalmod(vmodel);

         double [] xpoint = workData.xpoint(vmodel);
         double [] ypoint = workData.ypoint(vmodel);

         // The absolute value of each vertex entry is a 1-based point index. The sign is used
         // below to mark triangle sides that have already been drawn, until all are drawn.
         int [][] vertices = workData.vx(vmodel);

         /* transformace souradnic pro vystupni zarizeni */
         for (i2 = 0; i2 < nptmod; ++i2)
         {
            // The points are already projected at this point; this maps them to paper units with
            // the same offset and the inverted scale.
            xpoint[i2] = scale * (xpoint[i2] - offsetX);
            ypoint[i2] = scale * (ypoint[i2] - offsetY);
         }

         if (triangles[mi] != 0)  // vykreslit trojuhelniky
         {
            ntrmod = workData.ntrmod(vmodel);
            for (i2 = 0; i2 < ntrmod; ++i2)
            {
               if (MNTVIS.qelifc)  // test viditelnosti
               {
                  for (i1 = 0; i1 < 3; ++i1)
                  {
                     vb[i1] = Math.abs(vertices[i2][i1]) - 1;
                  }
                  // Back-face test on the 2D cross product: for (0,0),(1,0),(0,1) the sides give
                  // 1*1 < 0*0, which is false, so the triangle is drawn; the reverse order gives 0
                  // < 1 and the triangle is skipped.
                  if ((xpoint[vb[1]] - xpoint[vb[0]]) * (ypoint[vb[2]] - ypoint[vb[0]]) <
                     (xpoint[vb[2]] - xpoint[vb[0]]) * (ypoint[vb[1]] - ypoint[vb[0]]))
                  {
                     continue;
                  }
               }
               for (i1 = 0; i1 < 3; ++i1)
               {
                  // The entry is copied before any negation, so a neighbour's marking affects only
                  // later triangles.
                  vb[i1] = vertices[i2][i1];
                  // negate the matching entry of the adjacent triangle
                  Util.mntoth(vertices, i2 + 1, i1 + 1);
                  // Util.mntoth returns the neighbour across side i1 through its static fields as
                  // a 1-based triangle and entry; a value of 0 or less means no neighbour, so
                  // nothing is marked.
                  if (Util.mntothArg5 > 0)
                  {
                     vertices[Util.mntothArg5 - 1][Util.mntothArg6 - 1] = -Math.abs(vertices[Util.mntothArg5 - 1][Util.mntothArg6 - 1]);
                  }
               }
               i3 = 0;
               for (i1 = 0; i1 < 3; ++i1)
               {
                  // A positive entry means the side that starts at this vertex still has to be
                  // drawn here. i3 keeps the 1-based position of the first side already drawn by a
                  // neighbour, and vb is left holding plain point numbers.
                  int iv = vb[i1];
                  if (iv > 0)
                  {
                     hasZ[i1] = true;
                     vb[i1] = iv;
                  }
                  else
                  {
                     hasZ[i1] = false;
                     if (i3 == 0)
                     {
                        i3 = i1 + 1;
                     }
                     vb[i1] = -iv;
                  }

               }

               // Zacatek kresleni
               int ind1;
               // The polyline starts right after the first drawn side. With flags [T,F,T], i3 is
               // 2, so positions 2,0,1 are checked and drawing starts at position 2. When every
               // side is marked, ind1 stays 0 and nothing is drawn.
               if (i3 != 0)
               {
                  ind1 = 0;
                  for (i1 = 0; i1 <= 2; ++i1)
                  {
                     int ie = (i3 + i1) % 3;
                     if (hasZ[ie])
                     {
                        ind1 = ie + 1;
                        break;
                     }
                  }
               }
               else
               {
                  ind1 = 1;
               }

               if (ind1 != 0)
               {
                  i3 = 0;
                  igp.gdsent("42");
                  // Each pass adds a vertex and, while its side is pending, clears the flag and
                  // moves to the next vertex. With all flags true this gives v0,v1,v2,v0, four
                  // points that close the triangle, which fits the five-slot buffers. With [T,F,T]
                  // it gives v2,v0,v1.
                  while (true)
                  {
                     int ip = vb[ind1 - 1] - 1;
                     xvert[i3] = xpoint[ip];
                     yvert[i3++] = ypoint[ip];

                     if (!hasZ[ind1 - 1])
                     {
                        break;
                     }

                     hasZ[ind1 - 1] = false;
                     ind1 = ind1 % 3 + 1;
                  }
                  nvert[0] = -1;
                  plotter.gpline(xvert, yvert, i3, nvert[0], 0);
               }

               // end of edge drawing

               if (flags[3])  // show triangle numbers
               {
                  igp.gdsent("43");

                  int tind1 = vb[0] - 1,
                  tind2 = vb[1] - 1,
                  tind3 = vb[2] - 1;
                  // The label goes at the centroid, shifted left and down by a fraction of its 0.2
                  // height; the number printed is the 0-based loop index.
                  plotter.gpnumb((xpoint[tind1] + xpoint[tind2] + xpoint[tind3])/3.0 - 0.2F, (ypoint[tind1] + ypoint[tind2] + ypoint[tind3])/3.0 - 0.1F, 0.0F, 0.0F, 0.2F, 10, 1, -1, i2);
               }  // printing of triangle number
            }  // loop for triangles drawing

            // the sides are drawn: the vertex entries lose their marks again
            for (i2 = 0; i2 < ntrmod; ++i2)
            {
               for (i1 = 0; i1 < 3; ++i1)
               {
                  // The signs are cleared so that later users of vertices, such as the contour
                  // sort and the point lookup below, see plain point numbers.
                  vertices[i2][i1] = Math.abs(vertices[i2][i1]);
               }
            }
         }  // drawing triangles

         if (edges[mi] != 0)  // draw edges
         {
            nedmod = workData.nedmod(vmodel);
            int[] nedge1 = workData.edge1(vmodel);
            int []nedge2 = workData.edge2(vmodel);
            igp.gdsent("41");
            for (i2 = 0; i2 < nedmod; ++i2)
            {
               // ntrmod is reused here as a 0-based point index taken from the 1-based edge
               // entries.
               ntrmod = Math.abs(nedge1[i2]) - 1;
               plotter.gpmove(xpoint[ntrmod], ypoint[ntrmod]);
               ntrmod = Math.abs(nedge2[i2]) - 1;
               plotter.gplot(xpoint[ntrmod], ypoint[ntrmod], 2);
            }
         }

         if (contours[mi] > 0 && workData.zpoint(vmodel) != null)  // draw contours
         {
            ntrmod = workData.ntrmod(vmodel);
            i1 = workData.ncomod(vmodel);

            int[] tindexes = new int[ntrmod];
            ContourLines vcon;        // contouring
            vcon = new ContourLines(new IGPContourGraphics(igp, 15.0F));

            // ntrmod - pocet vsech trojuhelniku
            for (i2 = 0; i2 < ntrmod; ++i2)
            {
               tindexes[i2] = i2 + 1;
            }

            // setrideni trian. podle urovne
            FArrays.sort(vertices, workData.ntrmod(vmodel), new TriangleLevelSorter(workData, indexes[mi], ivlev, tindexes));

            // Loads model data item 6 before the loop below reads workData.xycote.
            getmnt(indexes[mi], 6);

            for (int ic = 0; ic < i1; ++ic)
            {
               // Transformation begin
               for (i2 = 0; i2 < 2; ++i2)
               {
                  // Each xycote row holds two x,y pairs at columns 0-1 and 2-3. Both pairs are
                  // projected at the model's minimum Z for the current level and then mapped to
                  // paper exactly like the points.
                  int ix = i2 + i2;
                  double x = workData.xycote[ic][ix];
                  double y = workData.xycote[ic][ix + 1];
                  workData.xycote[ic][ix] = scale * (x * MNTVIS.pmat[0][0] + y * MNTVIS.pmat[0][1] + bounds.getMinZ() * MNTVIS.pmat[0][2] - offsetX);
                  workData.xycote[ic][ix + 1] = scale * (x * MNTVIS.pmat[1][0] + y * MNTVIS.pmat[1][1] + bounds.getMinZ() * MNTVIS.pmat[1][2] - offsetY);
               }
            }

            // Transformation end
            vcon.mntdcl(xpoint, ypoint, workData.zpoint(vmodel), nalmod, tindexes, vertices, workData.ntrmod(vmodel), ivlev, workData.xycote, i1, contourLineParameters, dgmModel.getTriangleSubdivision(), dgmModel.getNormalInterpolationMode(), MNTVIS.qelifc, true);
         }

         // kresleni bodu
         if (flags[0] || flags[1])
         {
            ntrmod = workData.ntrmod(vmodel);

            int[] ib = null;
            if (flags[2])
            {
               // triangle containing each point
               ib = new int[nptmod];
               for (i2 = 0; i2 < nptmod; ++i2)
               {
                  ib[i2] = 0;
               }

               // For each point, ib keeps the 1-based number of the last triangle in vertices
               // order that uses it, or 0 if no triangle uses it.
               for (i2 = 0; i2 < ntrmod; ++i2)
               {
                  for (i1 = 0; i1 < 3; ++i1)
                  {
                     ib[vertices[i2][i1] - 1] = i2 + 1;
                  }
               }
            }

            for (i2 = 0; i2 < nptmod; ++i2)
            {
               // point is culminating point?
               if (!flags[2] || ((i1 = ib[i2]) != 0 && CalSurf.ptculm(i2 + 1, ivlev, i1, ntrmod, nalmod, vertices, workData.zpoint(vmodel)) != 0))
               {
                  igp.gdsent("04");
                  double v = xpoint[i2] + 0.1;
                  double z = ypoint[i2];
                  plotter.gpsymb(xpoint[i2], ypoint[i2], 0.0F, 0.15F, 1, 3);
                  // Labels go 0.1 right of and above the symbol. After a name is printed, v2 moves
                  // below the point, so the height appears under the name; otherwise the height
                  // takes the upper place.
                  double v2 = 0.1 + z;
                  if (flags[0])  // point name
                  {
                     // A blank point name is replaced by the 1-based point number.
                     if (Stg.isHollow(comment = workData.cpoint(vmodel)[i2]))
                     {
                        igp.gdsent("06");
                        igp.gpnumb(v, v2, 0.0F, 0.0F, 0.2F, 8, 1, -1, i2 + 1);
                     }
                     else
                     {
                        igp.gdsent("05");
                        igp.gptext(v, v2, 0.0F, 0.0F, 0.2F, 8, 1, comment.trim());
                     }

                     v2 = z - 0.2F - 0.1;
                  }  // name printing
                  if (flags[1] && workData.zpoint(vmodel) != null)  // height
                  {
                     igp.gdsent("06");
                     // The height is read with the same point-major layout: entry i2*nalmod plus
                     // the 0-based current level.
                     igp.gpnumb(v, v2, 0.0F, 15.0F, 0.2F, 8, 1, 2, workData.zpoint(vmodel)[i2 * nalmod + ivlev - 1]);
                  }
               }
            }  // loop for points
         }  // printing of input points

      }

      DrawingTask.mnteod(igp, true);
   }
}
