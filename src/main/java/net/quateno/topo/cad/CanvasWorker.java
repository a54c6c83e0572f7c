package net.quateno.topo.cad;

import com.evlerix.cad.CadLayer;
import com.evlerix.cad.CadTile;

import net.quateno.topo.model.CanvasData;

/**
 * The plot of an LTOP result (the IPL file that CanvasData reads) on the "LTOP" layers of the
 * entity: the points with their names, the measured directions and distances as lines (as far
 * as the settings show them), the displacements and the error ellipses drawn at the scales of
 * the settings.
 */
public class CanvasWorker
{
   private final CanvasData data;
   private final TopCadGraphics graphics;

   public CanvasWorker(CanvasData data, TopCadGraphics graphics)
   {
      this.data = data;
      this.graphics = graphics;
   }

   /** Removes the plot drawn before. */
   public void reset()
   {
      graphics.hcxPurgeLayers();
   }

   /** Reads the plot file; 0 when it was read. */
   public int loadResults(String plotFile)
   {
      return data.hrdipl(plotFile, 1);
   }

   /** Brings the plotted points into view. */
   public void initView()
   {
      if (data.npts > 0)
         graphics.zoomVisible(data.getBounds());
   }

   /** Draws the parts named ("dall" for all of them). */
   public void draw(String what)
   {
      boolean all = what.equals("dall");
      CadLayer points = graphics.hcxGetLayer("PTS", 3, 0, null);
      CadLayer lines = graphics.hcxGetLayer("MES", 5, 0, null);
      CadLayer shifts = graphics.hcxGetLayer("DEP", 1, 0, null);
      CadLayer ellipses = graphics.hcxGetLayer("ELL", 6, 0, null);
      for (int i = 0; i < data.npts; i++) {
         graphics.hcxPoint(data.ltxp[i], data.ltyp[i], 0, data.ltname[i], points);
         graphics.hcxText(data.ltxp[i], data.ltyp[i], 0, data.pointNameSize(), 0, 0, data.ltname[i].trim(), points);
      }
      boolean showLines = all || data.lthflg[1] || data.lthflg[2] || data.lthflg[3];
      for (int k = 0; k < data.nattr; k++) {
         int a = index(data.ltpnt1[k]);
         if (a < 0)
            continue;
         if (k < data.nmesu) {
            int b = index(data.ltpnt2[k]);
            if (showLines && b >= 0)
               graphics.hcxSimpleLine(data.ltxp[a], data.ltyp[a], 0, data.ltxp[b], data.ltyp[b], 0, lines, null);
         } else if (data.ltpnt2[k] == -1 && (all || data.lthflg[5])) {
            double scale = data.lthval[3] > 0 ? data.lthval[3] : 1;
            graphics.hcxSimpleLine(data.ltxp[a], data.ltyp[a], 0, data.ltxp[a] + data.ltattr[k][0] * scale,
               data.ltyp[a] + data.ltattr[k][1] * scale, 0, shifts, null);
         } else if (data.ltpnt2[k] == -2 && (all || data.lthflg[6])) {
            // semi-axes and bearing (gon) of the major axis
            double scale = data.lthval[4] > 0 ? data.lthval[4] : 1;
            double big = data.ltattr[k][0] * scale, small = data.ltattr[k][1] * scale;
            double t = data.ltattr[k][2] * Math.PI / 200;
            if (big > 0)
               graphics.hcxEllipse(data.ltxp[a], data.ltyp[a], 0, big * Math.sin(t), big * Math.cos(t), small / big, ellipses);
         }
      }
   }

   private int index(int number)
   {
      for (int i = 0; i < data.npts; i++)
         if (data.ltnp[i] == number)
            return i;
      return -1;
   }

   /** Shows what was drawn: the view of the drawing is set again. */
   public void refresh()
   {
      CadTile tile = graphics.getCadShell().getRootTile();
      if (tile != null && tile.getView() != null)
         tile.setView(tile.getView());
   }
}
