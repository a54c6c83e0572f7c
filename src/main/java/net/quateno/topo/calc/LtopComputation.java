package net.quateno.topo.calc;

import com.evlerix.io.FFile;
import com.evlerix.lang.FString;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.quateno.topo.app.TopShell;
import net.quateno.topo.capture.MeasurementWriter;
import net.quateno.topo.model.CalcEntity;
import net.quateno.topo.model.HomerPoint;
import net.quateno.topo.model.MeasurementSet;
import net.quateno.topo.model.SurveyPointSet;
import net.quateno.topo.model.SurveyPointSetHandler;
import net.quateno.topo.model.TopDataAccessException;
import net.quateno.topo.points.ConversionParameters;
import net.quateno.topo.points.LTOPConverter;

/**
 * Builds the input of an LTOP run from the project: the coordinate file of the entity
 * (&lt;entity&gt;.tp&lt;index&gt;, the points of the project point set in LTOP records), the
 * measurement file (the sequences of the measurement group, through MeasurementWriter) and the
 * data file (title and stations); the stations of the sequences go into the station table.
 */
public class LtopComputation
{
   private final TopShell shell;
   private final StationTable stations;
   private final String presentationName;
   private final int coordinateType, userFrame, rowIndex;
   private final List extraLines;
   private String dataFile, entityName;
   private int index;
   private int status;

   public LtopComputation(TopShell shell, StationTable stations, String presentationName, int coordinateType,
         int userFrame, int rowIndex, List extraLines)
   {
      this.shell = shell;
      this.stations = stations;
      this.presentationName = presentationName;
      this.coordinateType = coordinateType;
      this.userFrame = userFrame;
      this.rowIndex = rowIndex;
      this.extraLines = extraLines;
   }

   public void setInput(String dataFile, String entityName, int index)
   {
      this.dataFile = dataFile;
      this.entityName = entityName;
      this.index = index;
   }

   /** 0 when the files were written, else the step that failed (-1 points, -2 measurements, -3 data). */
   public int getStatus()
   {
      return status;
   }

   /**
    * Writes the files. The stations are sorted by name when sortStations is not 0; pointNumbers
    * other than 0 write the point numbers in the data file; useEllipsoid asks LTOP for the
    * ellipsoid (a line of the data file).
    */
   public void configure(String measureKey, String dataPath, String measurePath, String title, int fromSeq,
         int toSeq, int sortStations, int pointNumbers, boolean useEllipsoid)
   {
      status = 0;
      CalcEntity entity = shell.getCurrentEntity();
      File folder = new File(dataPath).getAbsoluteFile().getParentFile();
      String coordPath = new File(folder, entityName + ".tp" + Character.forDigit(Math.max(0, Math.min(index, 9)), 10)).getPath();
      if (writeCoordinates(entity, coordPath) < 0) {
         status = -1;
         return;
      }
      MeasurementSet set;
      try {
         set = entity.openMeasurementSet(measureKey, 0);
      } catch (TopDataAccessException x) {
         status = -2;
         return;
      }
      List<String> names = new ArrayList<String>();
      for (Polygo.Setup s : Polygo.readSetups(set, fromSeq, toSeq))
         if (!names.contains(s.station.toLabelString()))
            names.add(s.station.toLabelString());
      if (sortStations != 0)
         Collections.sort(names);
      stations.clear();
      for (String name : names)
         if (stations.count < stations.capacity()) {
            stations.names[stations.count] = name;
            stations.flags[stations.count++] = 0;
         }
      if (new MeasurementWriter(shell, title).howrms(set, measurePath, fromSeq, toSeq, true, 3) != 0) {
         status = -2;
         return;
      }
      int unit = FFile.i0fscr(dataPath);
      if (unit <= 0) {
         status = -3;
         return;
      }
      FFile.i0fswc(unit, title != null ? title : presentationName);
      FFile.i0fswc(unit, "ENTITE " + entityName + " " + index + " COORD " + coordinateType + " REPERE " + userFrame
         + " LIGNE " + rowIndex + (useEllipsoid ? " ELLIPSOIDE" : ""));
      for (int i = 0; i < stations.count; i++)
         FFile.i0fswc(unit, "STATION " + stations.names[i] + (pointNumbers != 0 ? " " + (i + 1) : ""));
      for (Object line : extraLines)
         FFile.i0fswc(unit, (String) line);
      FFile.i0fscl(unit);
   }

   /** The points of the project point set as LTOP records; the number written or -1. */
   private int writeCoordinates(CalcEntity entity, String path)
   {
      SurveyPointSetHandler handler = Polygo.openPoints(shell);
      int unit = FFile.i0fscr(path);
      if (unit <= 0) {
         handler.hocdbp();
         return -1;
      }
      int count = 0;
      try {
         LTOPConverter converter = new LTOPConverter(new ConversionParameters(entity));
         SurveyPointSet set = handler.getPointSet(SurveyPointSetHandler.PROJECT_DATABASE);
         HomerPoint p = (HomerPoint) set.getSurveyPointBuffer();
         p.clearPointId();
         FString record = new FString(160);
         while (set.hdbpgt(1, 1) == 0) {
            if (converter.writeReal(-1, p, record) == 0) {
               FFile.i0fswc(unit, record, record.i0lstc());
               count++;
            }
            p.bump(false);
         }
      } finally {
         FFile.i0fscl(unit);
         handler.hocdbp();
      }
      return count;
   }
}
