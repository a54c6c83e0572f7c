/*
 * Prints three report sections for the shell's current model to the device given by the inherited
 * printer value. The first is a model listing with counts, coordinate ranges, and node and edge
 * tables. The second is a triangle table with optional areas and per-palette load sites. The third
 * splits each triangle where the difference between two palettes changes sign, and sums areas and
 * moments for each side. All three read WorkData arrays at the model number minus one, with
 * palette values stored flat, palCount per node. They share five 132-column line buffers: four
 * have names and all five can be reached by index, so record rows can be filled either way. The
 * inherited flags array picks the parts to print, and FPrintWriter receives the page title and
 * header rows before the rows they head.
 */
package net.quateno.dgm.cad;

import com.evlerix.geom.Bounds;
import com.evlerix.io.FIOException;
import com.evlerix.io.FPrintWriter;
import com.evlerix.io.FWriter;
import com.evlerix.lang.FMath;
import com.evlerix.lang.FString;

import net.quateno.command.ApplicationTask;
import net.quateno.dgm.app.CanyonShell;
import net.quateno.dgm.model.DgmData;
import net.quateno.dgm.model.DgmModel;
import net.quateno.dgm.model.WorkData;

/**
 * <p>This class prints the model form report sections to a printer.</p>
 */
public class PrintForm extends DgmReportForm {
   /**
    * Five line buffers of 132 columns each. The four named lines below alias the first four, so
    * writing to headerLine writes lineBuffers[0]. That lets the triangle printers build a
    * multi-row record and print it by index. The fifth buffer has no name and is reached only
    * through this array.
    */
   private FString[] lineBuffers;
   /**
    * Alias of lineBuffers[0]; holds section headings, summary rows, and the first row of each
    * triangle record.
    */
   private FString headerLine;
   /**
    * Alias of lineBuffers[1]; holds the model caption until printTriangleTable clears it, and
    * after that serves as the second row of a triangle record.
    */
   private FString titleLine;
   /**
    * Alias of lineBuffers[2]; holds column headings, or the third record row in the triangle
    * printers.
    */
   private FString columnLine;
   /**
    * Alias of lineBuffers[3]; holds each row of the node and edge listings, or the fourth record
    * row.
    */
   private FString rowLine;
   

   //-------------------------------------------------------- Constructors
   
   /**
    * <p>Constructs a PrintForm object with the given name, shell window, model
    * data, device code and application task object.</p>
    */
   public PrintForm(String title, CanyonShell window, DgmData dgmData,
      short deviceCode, ApplicationTask task)
   {
      super(title, window, dgmData, deviceCode, task);
      
      // Five rows cover the tallest record splitTriangleLoads builds: two coordinate rows, two
      // palette rows and one difference row.
      int linesNeeded = 5;
      
      lineBuffers = new FString[linesNeeded];
      
      for (int lineNo = 0; lineNo < linesNeeded; lineNo++)
         lineBuffers[lineNo] = new FString(132);
         
      // The aliases must be taken after the buffers exist; they share storage with the array
      // rather than holding copies.
      headerLine = lineBuffers[0];
      titleLine  = lineBuffers[1];
      columnLine = lineBuffers[2];
      rowLine    = lineBuffers[3];
   }

   
   //--------------------------------------------- Listing generation methods

   /**
    * <p>Produces the model point or model element listings.</p>
    */
   @Override
   final void printModelListing() {
      // The shell's model number is 1-based. data.getModel takes it as is, while every WorkData
      // accessor takes modelInx, the number minus one.
      int            modelNo  = getCanyonShell().getCurrentModel(), modelInx = modelNo - 1;
      WorkData    workLayout = getWorkData();
      // x and y hold one value per node. zPoints holds palCount values per node, so palette p of
      // node n sits at n * palCount + p.
      double []      xPoints  = workLayout.xpoint(modelInx);
      double []      yPoints  = workLayout.ypoint(modelInx);
      double []      zPoints  = workLayout.zpoint(modelInx);
      // The four counts printed in the summary, in the order they are fetched below.
      int []         countReq = new int[4];
       
      // Kept in the inherited selectedModel field; its description and bounding boxes feed the
      // caption and the range rows.
      selectedModel = data.getModel(modelNo);
      
      // One try covers the whole listing, so an FIOException from any writer ends the listing at
      // that point, leaving the rest unprinted and reporting nothing.
      try {
         // The caption is appended after the text that errors(144, ...) leaves in titleLine,
         // starting one column past the position capPos from i0lstc.
         errors(144, titleLine);        
         
         int capPos = titleLine.i0lstc();
         
         // Add the caption string to the title line
         FWriter.getWriter(titleLine, capPos + 1, capPos + 3).write(modelNo, 2);
         // The colon goes at capPos+3 and the description starts at capPos+5, leaving one blank
         // between them. For example, capPos 20 puts the model number in columns 21–22, the colon
         // at 23 and the description from 25.
         titleLine.setAt(capPos + 3, capPos + 4, ":");
         titleLine.setAt(capPos + 5, selectedModel.getDescription());

         // palCount is the number of palette values per node. It sets how many z-range rows follow
         // the X and Y rows, and how many z columns each node row carries.
         int palCount = workLayout.nalmod(modelInx);

         //---------------- Print the model summary and bounds if required ----
         if (flags[0]) {
            // The summary section uses two header rows: the caption and a blank row.
            errors(141, headerLine);
            FPrintWriter.i2lsti(headerLine); FPrintWriter.i2lsnh(2);
      
            // Set the header lines for the print table
            FPrintWriter.i2lshd(1, titleLine);
            FPrintWriter.i2lshd(2, "");
               
            rowLine.clear(); FPrintWriter.i2lprl(printer);

            countReq[0] = workLayout.nptmod(modelInx);
            countReq[1] = workLayout.nedmod(modelInx);
            countReq[2] = workLayout.ntrmod(modelInx);
            countReq[3] = workLayout.nalmod(modelInx);

            // Print the model summary
            for (int recNo = 0; recNo < 4; recNo++) {
               // Each summary row is a label from messages 147 to 150, followed by its count,
               // right-aligned in six columns just after the position i0lstc returns for that
               // label.
               errors(147 + recNo, headerLine);

               FWriter.getWriter(headerLine, headerLine.i0lstc() + 1).write(countReq[recNo], 6);
               FPrintWriter.i2lprl(printer, headerLine);
            }

            // Print two blank lines
            FPrintWriter.i2lprl(printer); FPrintWriter.i2lprl(printer);

            // The range block is skipped for a model with no points.
            if (countReq[0] != 0) {
              // Box 1 supplies the X and Y ranges and the first palette's z range. Later palettes
              // use box index - 1.
              Bounds bounds = selectedModel.getBoundingBox(1);

              double vMin, vMax;
               
               errors(151, headerLine);
               FPrintWriter.i2lprl(printer, headerLine); FPrintWriter.i2lprl(printer);

               // The loop prints palCount + 2 rows: index 0 and 1 are the coordinate rows, and
               // index 2 through palCount + 1 are the z ranges of palettes 1 to palCount. With
               // palCount 2, the rows use boxes 1, 1, 1 and 2. Only the first z row gets the
               // message 152 label; later rows are cleared, so they carry numbers only.
               for (int index = 0; index < palCount + 2; index++) {
                  if (index == 0)      { headerLine.set("Y"); vMin = bounds.getMinX(); vMax = bounds.getMaxX(); }
                  else if (index == 1) { headerLine.set("X"); vMin = bounds.getMinY(); vMax = bounds.getMaxY(); }
                  else  {
                     if (index == 2) errors(152, headerLine);
                     else            { headerLine.clear(); bounds = selectedModel.getBoundingBox(index - 1); }
                     vMin = bounds.getMinZ(); vMax = bounds.getMaxZ();
                  }
                  // Minimum and maximum are written from column 19, each 15 wide with 3 decimals.
                  FWriter writer = FWriter.getWriter(headerLine, 19);
                  writer.write(vMin, 15, 3);
                  writer.write(vMax, 15, 3);
                  FPrintWriter.i2lprl(printer, headerLine);
               }
            }
         }
         
         // Print the node coordinate listing if required
         if (flags[1]) {
            // The node listing uses four header rows: the caption, a blank, the column headings
            // from message 145, and a blank.
            errors(142, headerLine);
            FPrintWriter.i2lsti(headerLine); FPrintWriter.i2lsnh(4);
      
            // Set the header lines for the print table
            FPrintWriter.i2lshd(1, titleLine);
            FPrintWriter.i2lshd(2, "");

            errors(145, columnLine);
            FPrintWriter.i2lshd(3, columnLine);
            FPrintWriter.i2lshd(4, "");

            rowLine.clear();
     
            int nodeCount = workLayout.nptmod(modelInx);
            // palIndex moves palCount per node, so it always points at the node's first value in
            // the flat palette array. With palCount 3, node index 2 reads zPoints[6..8].
            for (int nodeNo = 0, palIndex = 0; nodeNo < nodeCount; nodeNo++, palIndex += palCount) {
               String nodeName = workLayout.cpoint(modelInx)[nodeNo];
        
               // Each node row is laid out as: 1-based number in 6 columns, two blanks, name in 8
               // columns, x and y each 12 wide with 3 decimals, then one 12-wide column per
               // palette.
               FWriter writer = FWriter.getWriter(rowLine);
               writer.write(nodeNo + 1, 6);
               writer.writeBlanks(2);
               writer.write(nodeName, 8);
               writer.write(xPoints[nodeNo], 12, 3);
               writer.write(yPoints[nodeNo], 12, 3);
                     
               // When zPoints is null, the rows end after y.
               if (zPoints != null) 
                  for (int palNo = palIndex; palNo < palIndex + palCount; palNo++) 
                     writer.write(zPoints[palNo], 12, 3);
            
               FPrintWriter.i2lprl(printer, rowLine);
            }
            
            // Print alternative coordinates
            if (workLayout.nptmod(modelInx) != workLayout.npnmod(modelInx)) {
               FPrintWriter.i2lprl(printer);
        
               int listNo = workLayout.nptmod(modelInx);
               int listEnd = workLayout.npnmod(modelInx);
               for (int nodeNo, palIndex; listNo < listEnd; listNo++) {
                  // cplist holds 1-based node numbers, hence the minus one; palIndex is then
                  // derived from the referenced node, not from the list position.
                  nodeNo = workLayout.cplist(modelInx)[listNo] - 1;
                  palIndex = nodeNo * palCount;
            
                  // The name comes from the list position listNo, so the entry keeps its own name
                  // while showing another node's values.
                  String nodeName = workLayout.cpoint(modelInx)[listNo];
               
                  FWriter writer = FWriter.getWriter(rowLine);
                  writer.write(nodeNo + 1, 6);
                  writer.writeBlanks(2);
                  writer.write(nodeName, 8);
                  writer.write(xPoints[nodeNo], 12, 3);
                  writer.write(yPoints[nodeNo], 12, 3);
                  for (int palNo = palIndex; palNo < palIndex + palCount; palNo++) 
                     writer.write(zPoints[palNo], 12, 3);
               
                  FPrintWriter.i2lprl(printer, rowLine);
               }
            }
         }
         
         // Print the edge definition listing if required
         if (flags[2]) {
            // The edge listing uses the same four-row header, with column headings from message
            // 146.
            errors(143, headerLine);
            FPrintWriter.i2lsti(headerLine);   FPrintWriter.i2lsnh(4);
      
            // Set the header lines for the print table
            FPrintWriter.i2lshd(1, titleLine);
            FPrintWriter.i2lshd(2, "");

            errors(146, columnLine);
            
            FPrintWriter.i2lshd(3, columnLine);
            FPrintWriter.i2lshd(4, "");

            rowLine.clear();

            int edgeCount = workLayout.nedmod(modelInx);
            // edge1 and edge2 hold 1-based end-node numbers that may be negative; only their
            // magnitude is used, so the sign never affects the row.
            for (int elementNo = 0, nodeNo11, nodeNo21; elementNo < edgeCount; elementNo++) {
               nodeNo11 = Math.abs(workLayout.edge1(modelInx)[elementNo]);
               nodeNo21 = Math.abs(workLayout.edge2(modelInx)[elementNo]);

               String nodeName11 = workLayout.cpoint(modelInx)[nodeNo11 - 1],
               nodeName21 = workLayout.cpoint(modelInx)[nodeNo21 - 1];

               // Each edge row is laid out as: edge number in 4 columns, then for each end a node
               // number in 6 columns, a blank, the name in 8 columns, and x and y each 11 wide
               // with 3 decimals.
               FWriter writer = FWriter.getWriter(rowLine);
               writer.write(elementNo + 1, 4);
               writer.write(nodeNo11, 6);
               writer.writeBlank();
               writer.write(nodeName11, 8);
               writer.write(xPoints[nodeNo11 - 1], 11, 3);
               writer.write(yPoints[nodeNo11 - 1], 11, 3);
               writer.write(nodeNo21, 6);
               writer.writeBlank();
               writer.write(nodeName21, 8);
               writer.write(xPoints[nodeNo21 - 1], 11, 3);
               writer.write(yPoints[nodeNo21 - 1], 11, 3);
               FPrintWriter.i2lprl(printer, rowLine);
            }
         }
      } catch(FIOException e) {}
   }
   
   
   /**
    * <p>Produces a triangle table for all triangles in the current model.</p>
    */
   @Override
   final void printTriangleTable() {
      int            modelNo  = getCanyonShell().getCurrentModel(), modelInx = modelNo - 1;
      DgmModel model    = data.getModel(modelNo);
      WorkData    workLayout = getWorkData();
      // lineCount is the number of rows the current triangle record fills; palCount and ntrmod are
      // set further down.
      int            lineCount  = 0, palCount, ntrmod;
      int []         countReq = new int[4];
      // totalArea accumulates only when flags[3] is set, so it stays 0.0 otherwise, and the Se/Sp
      // ratio at the end is then skipped.
      double         totalArea = 0.0;
      // loadSiteary holds the per-palette sum of load sites over all triangles.
      double []      loadSiteary = new double[3];
      double []      xPoints = new double[3], yPoints = new double[3];
      // zValues is indexed [palette][corner] for the triangle being processed.
      double [][]    zValues = new double[3][3];
      // These hold the plan edge vectors from corner 0 to corners 1 and 2, reused for both the
      // area and the load site.
      double         normal1X = 0.0, normal1Y = 0.0, normal2X = 0.0, normal2Y = 0.0;

      //---------------------------------------------------------------------
      // Prepare the report number and header data for the selected model     
      //---------------------------------------------------------------------

      errors(144, titleLine);

      // Get the model description text
      int capPos = titleLine.i0lstc();
         
      // Unlike printModelListing, each write here has its own try, so a failed write drops only
      // that field and printing goes on.
      try {
         FWriter.getWriter(titleLine, capPos + 1, capPos + 3).write(modelNo, 2);    
      }
      catch(FIOException e) {}
        
      titleLine.setCharAt(capPos + 3, ':');
      titleLine.setAt(capPos + 5, model.getDescription());
      
      palCount = workLayout.nalmod(modelInx);
      
      //---------------------------------------------------------------------
      // Print the model form    
      //---------------------------------------------------------------------
      
      // Print the model parameters if required
      if (flags[0]) {        
         Bounds bounds = model.getBoundingBox(1);       
         double vMin, vMax;
         
         errors(141, headerLine);
         FPrintWriter.i2lsti(headerLine); FPrintWriter.i2lsnh(2);
      
         // Set the header lines for the print table
         FPrintWriter.i2lshd(1, titleLine);
         FPrintWriter.i2lshd(2, "");
         
         rowLine.clear(); FPrintWriter.i2lprl(printer);

         countReq[0] = workLayout.nptmod(modelInx);
         countReq[1] = workLayout.nedmod(modelInx);
         countReq[2] = workLayout.ntrmod(modelInx);
         countReq[3] = workLayout.nalmod(modelInx);

         // Print the model summary
         for (int recNo = 0; recNo < 4; recNo++) {
            errors(147 + recNo, headerLine);
            try {
               // +2-1 is the same column as +1 in printModelListing.
               FWriter.getWriter(headerLine, headerLine.i0lstc() + 2 - 1).write(countReq[recNo], 6);
            }
            catch(FIOException e) {}
            FPrintWriter.i2lprl(printer, headerLine);
         }
         
         // Print two blank lines
         FPrintWriter.i2lprl(printer); FPrintWriter.i2lprl(printer);
            
         errors(151, headerLine);
            
         FPrintWriter.i2lprl(printer, headerLine); FPrintWriter.i2lprl(printer);

         for (int index = 0; index < palCount + 2; index++) {
            if (index == 0)      { headerLine.set("Y"); vMin = bounds.getMinX(); vMax = bounds.getMaxX(); }
            else if (index == 1) { headerLine.set("X"); vMin = bounds.getMinY(); vMax = bounds.getMaxY(); }
            else  {
               if (index == 2) errors(152, headerLine);
               else            { headerLine.clear(); bounds = model.getBoundingBox(index - 1); }
               vMin = bounds.getMinZ(); vMax = bounds.getMaxZ();
            }
            
            try {
               FWriter writer = FWriter.getWriter(headerLine, 19);
               writer.write(vMin, 15, 3);
               writer.write(vMax, 15, 3);
            }
            catch(FIOException e) {}          
            FPrintWriter.i2lprl(printer, headerLine);
         }
      }

      //---------------------------------------------------------------------
      // Prepare and print the triangle listing and table headings
      //---------------------------------------------------------------------
        
      errors(153, headerLine);
      // The triangle listing heading comes from message 153, under four header rows. The column
      // heading is message 155 when areas are printed and 154 otherwise.
      FPrintWriter.i2lsti(headerLine); FPrintWriter.i2lsnh(4);
      
      // Set the header lines for the print table
      FPrintWriter.i2lshd(1, titleLine);
      FPrintWriter.i2lshd(2, "");
      
      if (flags[3]) errors(155, columnLine);
      else          errors(154, columnLine);
      FPrintWriter.i2lshd(3, columnLine);
      FPrintWriter.i2lshd(4, "");

      // Clear down the header lines to prepare for the triangle listing
      headerLine.clear();
      // From here on, the four named buffers serve as the first four rows of each triangle record,
      // so the caption no longer lives in titleLine.
      titleLine.clear(); 
      columnLine.clear();
      rowLine.clear();

      for (int index = 0; index < palCount; index++) loadSiteary[index] = 0.0;
      
      ntrmod = workLayout.ntrmod(modelInx);
 
      // Each record starts with the 1-based triangle number, 6 wide, at the start of row 0.
      for (int triNo = 0, nodeInx; triNo < ntrmod; triNo++) {
         try {
            FWriter.getWriter(headerLine).write(triNo + 1, 6);
         }
         catch(FIOException e) {}

         //------------------------------------------------------------------
         // Prepare the xPoints, yPoints and zValues values for this triangle
         //------------------------------------------------------------------

         for (int corner = 0; corner < 3; corner++) {
            // vx gives 1-based node numbers for each corner; converting them to 0-based indexes
            // locates the coordinates and the flat palette values.
            nodeInx    = workLayout.vx(modelInx)[triNo][corner] - 1;

            xPoints[corner] = workLayout.xpoint(modelInx)[nodeInx];
            yPoints[corner] = workLayout.ypoint(modelInx)[nodeInx];
            
            for (int palNo = 0; palNo < palCount; palNo++)
               zValues[palNo][corner] = workLayout.zpoint(modelInx)[nodeInx * palCount + palNo];

            //---------------------------------------------------------------
            // Fill out the node coordinates or the node name
            //---------------------------------------------------------------

            if (flags[1]) {
               
               // Add the xPoints and yPoints points if required
               try {
                  FWriter.getWriter(headerLine, corner * 15 + 8, corner * 15 + 22).write(xPoints[corner], 12, 3);
               }
               catch(FIOException e) {}
               try {
                  FWriter.getWriter(titleLine, corner * 15 + 8, corner * 15 + 22).write(yPoints[corner], 12, 3);
               }
               catch(FIOException e) {}
               lineCount = 2;
            }
            else {
               String nodeText = workLayout.cpoint(modelInx)[nodeInx];
                
               headerLine.setAt(corner * 15 + 10, corner * 15 + 18, nodeText);

               lineCount = 1;
            }
            
            //---------------------------------------------------------------
            // Add the node palette values if required
            //---------------------------------------------------------------
            
            if (flags[2]) {              
               // Palette values fill the rows directly below the coordinate or name rows, one row
               // per palette.
               for (int palNo = 0; palNo < palCount; palNo++)
                  try {
                     FWriter.getWriter(lineBuffers[lineCount + palNo], corner * 15 + 8, corner * 15 + 22).write(zValues[palNo][corner], 12, 3);
                  }
                  catch(FIOException e) {}     
               // The if/else above resets lineCount at every corner, so after the third corner it
               // is 2 or 1 plus palCount, not three times palCount. For example, flags[1] and
               // flags[2] with palCount 2 give rows 2 and 3 and a lineCount of 4.
               lineCount = lineCount + palCount;
            }            
         }

         //---------------------------------------------------------------
         // Compute triangle area and load distribution if required
         //---------------------------------------------------------------
         
         if (flags[3] || flags[4]) {
            // Calculate the two edge vectors of the triangle
            normal1X   = xPoints[1] - xPoints[0];
            normal2X   = xPoints[2] - xPoints[0];            
            normal1Y   = yPoints[1] - yPoints[0];
            normal2Y   = yPoints[2] - yPoints[0];
         }
         
         // Calculate the area of each triangle if required to do so
         if (flags[3]) {             
            // This is half the cross product of the plan edge vectors. For corners (0,0), (4,0)
            // and (0,3), |4 * 3 - 0 * 0| / 2 gives 6.
            double triArea = Math.abs(normal1X * normal2Y - normal2X * normal1Y) / 2.0;
            try {
               // The area goes in row 0 from column 57, 15 wide with 4 decimals, and is added to
               // the model total.
               FWriter.getWriter(headerLine, 57).write(triArea, 15, 4);
            }
            catch(FIOException e) {}
            totalArea = totalArea + triArea;
         }
         
         // Add the load site ordinates if required to do so
         if (flags[4]) {
            int offset    = 0;
            double loadCross1, loadCross2, loadCross3, loadSite     = 0.0;
            
            // Load values share the palette rows when those print. Otherwise they start at row 0,
            // or at row 1 when row 0 holds the area, and lineCount grows so every load row is
            // printed. Example: flags[1] and flags[2]
            // with palCount 2 give lineCount 4 and offset 2, so loads go to rows 2 and 3.
            if (flags[2])
               offset = lineCount - palCount;
            else {
               offset = flags[3] ? 1 : 0;
               if (lineCount < offset + palCount) lineCount = offset + palCount;
            }
            
            for (int palNo = 0; palNo < palCount; palNo++) {
               // Calculate the palette differences along the two triangle edges
               loadCross1   = zValues[palNo][1] - zValues[palNo][0];
               loadCross2   = zValues[palNo][2] - zValues[palNo][0];
               
               // Calculate the load site of this triangle from the outer product
               loadCross3   =  normal2X * loadCross1 - normal1X * loadCross2;
               loadCross1   = -normal2Y * loadCross1 + normal1Y * loadCross2;
               loadCross2   =  normal1X * normal2Y   - normal2X * normal1Y;
               // The load site is half of FMath.hypot of the three components, i.e. the area of
               // the triangle raised by its palette values.
               loadSite = FMath.hypot(loadCross2, loadCross1, loadCross3) / 2.0;

               // offset is raised before the write, so palette p lands in row start + p.
               offset++;
               
               try {
                  FWriter.getWriter(lineBuffers[offset - 1], 57).write(loadSite, 15, 4);
               }
               catch(FIOException e) {}
               loadSiteary[palNo] = loadSiteary[palNo] + loadSite;
            }
         }

         // Print triangle record
         
         for (int index1 = 0; index1 < lineCount; index1++) 
            FPrintWriter.i2lprl(printer, lineBuffers[index1]);

         // Separate multi-line triangle records with a blank line
         if (lineCount > 1) {
            // The count includes the separating blank line. That blank is printed only when
            // FPrintWriter.i2ltpg returns false for this count.
            lineCount++;       

            if (!FPrintWriter.i2ltpg(lineCount)) FPrintWriter.i2lprl(printer);
         }
      }
        
       
      // Add the total model area if this was requested
      if (flags[3]) {
         // The total area row is a blank line, then the message 156 label with the sum at column
         // 57.
         FPrintWriter.i2lprl(printer);
         errors(156, headerLine);
         
         try {
            FWriter.getWriter(headerLine, 57).write(totalArea, 15, 4);
         }
         catch(FIOException e) {}
         
         FPrintWriter.i2lprl(printer, headerLine);
      }
      
      // Print the model specific load site values if this was requested
      if (flags[4]) {
         FPrintWriter.i2lprl(printer);
 
         // When the area total already carries the label, the first load row is cleared; otherwise
         // it takes the message 156 label. Clearing after each row puts the label only on the
         // first row.
         if (flags[3]) headerLine.clear();
         else          errors(156, headerLine);
         
         for (int palNo = 0; palNo < palCount; palNo++) {
            // The ratio needs a positive total area, which arises only when flags[3] is set. The
            // guard also avoids dividing by zero. A load sum of 15 over an area of 12 prints 1.250
            // at columns 38–52.
            if (totalArea > 0.0) {
               headerLine.setAt(29, 37, " Se/Sp =");
                    
               try {
                  FWriter.getWriter(headerLine, 38, 52).write(loadSiteary[palNo] / totalArea, 12, 3);
               }
               catch(FIOException e) {}
            }

            try {
               FWriter.getWriter(headerLine, 57).write(loadSiteary[palNo], 15, 4);
            }
            catch(FIOException e) {}
            
    
            FPrintWriter.i2lprl(printer, headerLine);
            headerLine.clear(); 
         }
      }
   }
   
   
   /**
    * Converts the 1-based palette numbers to indexes and runs the split with arrays that are then
    * dropped, so the only effect is the printed listing when printer is above 0.
    */
   @Override
   final void printVolumes(int level1, int level2) {
      splitTriangleLoads(new double[2], new double[2], level1 - 1, level2 - 1);
   }


   /**
    * <p>Splits the load distribution of each triangle into its negative and
    * positive load sites and sums them over the current model.</p>
    * @param loadSited an array to receive the load sites as follows:
    * <PRE>
    *    loadSited[0]: Load site in negative force region
    *    loadSited[1]: Load site in positive force region
    * </PRE>
    * 
    * @param momentd an array to receive the overturning moments as follows:
    * <PRE>
    *    momentd[0]: Overturning moment in negative force region
    *    momentd[1]: Overturning moment in positive force region
    * </PRE>
    * 
    * @param palInx1 the index of the first node palette.
    * @param palInx2 the index of the second node palette.
    */
   final void splitTriangleLoads(double [] loadSited, double [] momentd, int palInx1, int palInx2) {
      int       modelNo   = getCanyonShell().getCurrentModel(), modelInx = modelNo - 1;

      WorkData    workLayout = getWorkData();
      // zValues is the flat palette array, with palCount values per node.
      double []   xPoints  = workLayout.xpoint(modelInx),
                  yPoints  = workLayout.ypoint(modelInx),
                  zValues  = workLayout.zpoint(modelInx);
      // vx gives, for each 0-based triangle index, three 1-based corner node numbers.
      int [][] nodeNo   = workLayout.vx(modelInx);
      int []   nodeLst  = new int[3];
      
      // These column positions stay 0 when nothing is printed, since only the printing code reads
      // them.
      int pointOffset = 0,       //  Column of the corner data
           useWorkCols  = 0,       //  Column of the load sites
           pageCol     = 0,       //  Column of the overturning moments
           lineCount   = 0;       //  Number of lines of the current record
      boolean printZ    = false;   //  Set when a second record line is filled
      double []   areaSplit   = new double[2],   //  Triangle load sites (negative, positive)
                  momentSplit = new double[2];   //  Triangle moments (negative, positive)
      double []   cornerX    = new double[3],
                  cornerY    = new double[3],
                  cornerZ1   = new double[3],
                  cornerZ2   = new double[3],
                  cornerDiff = new double[3];

      //---------------------------------------------------------------------
      // Generate the triangle load site listing if this was requested
      //---------------------------------------------------------------------
      
      if (printer > 0) {
         errors(121, headerLine);
         
         // Set the header lines for the print table
         FPrintWriter.i2lsti(headerLine); FPrintWriter.i2lsnh(2); FPrintWriter.i2lshd(2, "");
      }

      int palCount = workLayout.nalmod(modelInx);
      
      // The caller's arrays receive the results; their previous contents are discarded.
      loadSited[0] = 0.0; loadSited[1] = 0.0; momentd[0] = 0.0; momentd[1] = 0.0;
      
      // The corner block takes pointOffset-1 to pointOffset+31. When any of flags[0] to flags[2]
      // is set, the area columns move to 42, and the moments go to 53 after the area or to 42
      // without it. With only flags[3], the two area fields fill columns 7–28 and the moments
      // start at 30.
      if (printer > 0) {
         errors(122, headerLine);
         
         pointOffset  = 8;
         useWorkCols   = 8;
         pageCol   = 8;
         
         if (flags[0] || flags[1] || flags[2]) {
            errors(123, headerLine, 7);
            useWorkCols   = 42;
            pageCol   = (flags[3]) ? 53 : 42;
         }
         else if (flags[3]) { 
            errors(125, headerLine, 7);
            pageCol   = 30;
         }
            
         // The moment heading is placed relative to pageCol, matching the value columns written
         // later.
         errors(124, headerLine, pageCol - 1);
            
         //  Write the header line onto the output device
         FPrintWriter.i2lshd(1, headerLine.head());
         
         // A lineCount of 5 makes the first pass clear all five buffers; later passes clear only
         // the rows the previous record used.
         lineCount = 5;
      }

      int ntrmod = workLayout.ntrmod(modelInx);

      for (int triNo = 1, nodeInx; triNo <= ntrmod; triNo++) {
      
         //--------------------------------------------------------------
         // Initialize the triangle record data
         //--------------------------------------------------------------

         if (printer > 0) for (int lineNo = 0; lineNo < lineCount; lineNo++) lineBuffers[lineNo].clear();
         lineCount = 1;
         printZ = false;

         //--------------------------------------------------------------
         // Collect the coordinates and palette values of the corner points
         //--------------------------------------------------------------
         
         for (int corner = 0; corner < 3; corner++) {
            nodeInx   = nodeNo[triNo - 1][corner];
            // nodeLst keeps the 1-based number for printing; the post-decrement leaves nodeInx
            // 0-based for array access.
            nodeLst[corner] = nodeInx--;
            // Add the xPoints and yPoints values
            cornerX[corner] = xPoints[nodeInx];
            cornerY[corner] = yPoints[nodeInx];
               
            // Add the palette values and their difference
            cornerZ1[corner]   = zValues[nodeInx * palCount + palInx1];
            cornerZ2[corner]   = zValues[nodeInx * palCount + palInx2];
            // The difference is the second palette minus the first; its sign decides which region
            // a corner belongs to.
            cornerDiff[corner] = cornerZ2[corner] - cornerZ1[corner];
         }

         //--------------------------------------------------------------
         // Sort the corner points by ascending palette difference
         //--------------------------------------------------------------
         
         int [] gangorder = new int[3];
         // gangorder holds 1-based corner numbers in ascending order of difference. For
         // differences (5, -2, 1), the branches yield 2, 3, 1, i.e. -2, 1, 5.
         boolean shift = false;

         if (cornerDiff[0] <= cornerDiff[1]) {
            if (cornerDiff[0] <= cornerDiff[2]) {
               gangorder[0] = 1;
               if (cornerDiff[1] <= cornerDiff[2]) { gangorder[1] = 2; gangorder[2] = 3; }
               else                                { gangorder[1] = 3; gangorder[2] = 2; }
            }
            else { gangorder[0] = 3; gangorder[1] = 1; gangorder[2] = 2; }
         }
         else if (cornerDiff[0] > cornerDiff[2]) {
            gangorder[2] = 1;
            if (cornerDiff[1] <= cornerDiff[2]) { gangorder[0] = 2; gangorder[1] = 3; }
            else                                { gangorder[0] = 3; gangorder[1] = 2; }
         }
         else { gangorder[0] = 2; gangorder[1] = 1; gangorder[2] = 3; }
         
         //--------------------------------------------------------------
         // Compute the load sites and moments of each of the divided areas
         //--------------------------------------------------------------

         double triArea   = 0.5 * Math.abs((cornerX[2] - cornerX[0]) * (cornerY[1] - cornerY[0])
                                - (cornerX[1] - cornerX[0]) * (cornerY[2] - cornerY[0]));
         // fullMoment is the mean corner difference times the plan area. Differences 1, 2 and 3
         // over area 6 give 12.
         double fullMoment = (cornerDiff[0] + cornerDiff[1] + cornerDiff[2]) * triArea / 3.0;
          
         // Breaking out of the labelled block skips the partial split when the whole triangle lies
         // on one side.
         splitting: {
            if (cornerDiff[gangorder[0] - 1] <= 0.0) {
               if (cornerDiff[gangorder[2] - 1] <= 0.0) {
                  // All triangle points in the negative force region
                  areaSplit[0] = triArea; momentSplit[0] = -fullMoment; areaSplit[1] = 0.0; momentSplit[1] = 0.0;
                  break splitting;
               }
               // The smallest difference is at most zero and the largest is positive. If the
               // middle one is also at most zero, the largest corner is alone on its side, so
               // shift moves it to the front.
               if (cornerDiff[gangorder[1] - 1] <= 0.0) shift = true;
            }
            else {
               if (cornerDiff[gangorder[2] - 1] >= 0.0) {
                  // All triangle points in the positive force region
                  areaSplit[0] = 0.0; momentSplit[0] = 0.0; areaSplit[1] = triArea; momentSplit[1] = fullMoment;
                  break splitting;
               }
               if (cornerDiff[gangorder[1] - 1] > 0.0) shift = true;
            }
            
            // Make the first sorted corner the one alone on its side of zero
            if (shift) {
               int swap = gangorder[0];     
               gangorder[0] = gangorder[2];
               gangorder[2] = swap;
            }
            
            // Zero falls on each edge from the lone corner at fractions |d0| / |d0 - d1| and |d0|
            // / |d0 - d2|; their product times the area is the lone corner's sub-triangle. For
            // area 6 with a lone -1 against 2 and 3, that is 6 * 1/3 * 1/4 = 0.5. A span of 1e-06
            // or less skips its factor, avoiding a near-zero divisor.
            double partArea = triArea;
            double span1 = Math.abs(cornerDiff[gangorder[0] - 1] - cornerDiff[gangorder[1] - 1]);
            if (span1 > 1.e-06) 
               partArea = triArea * (Math.abs(cornerDiff[gangorder[0] - 1]) / span1);

            double span2 = Math.abs(cornerDiff[gangorder[0] - 1] - cornerDiff[gangorder[2] - 1]);
            if (span2 > 1.e-06) 
               partArea *= Math.abs(cornerDiff[gangorder[0] - 1]) / span2;
               
            // This is the lone sub-triangle's moment: its area times the mean of -1, 0 and 0. In
            // the example, 0.5 * -1 / 3 ≈ -0.167, so the negative side gets 0.5 and 0.167, and the
            // positive side gets 5.5 and 8 + 0.167. A lone difference of exactly 0 gives a zero
            // part, so the positive side gets everything.
            double partMoment = partArea * cornerDiff[gangorder[0] - 1] / 3.0;
            double restArea = triArea - partArea;
            
            if (cornerDiff[gangorder[0] - 1] <= 0.0) {
               areaSplit[0] = partArea; momentSplit[0] = -partMoment; 
               areaSplit[1] = restArea; momentSplit[1] = fullMoment - partMoment;
            }
            else {
               // A lone positive corner is handled the same way; partMoment - fullMoment is the
               // magnitude of the negative remainder.
               areaSplit[0] = restArea; momentSplit[0] = partMoment - fullMoment;      
               areaSplit[1] = partArea; momentSplit[1] = partMoment;
            }
         }

         //----------------------------------------------------------------
         // Generate the triangle specific load site data if requested
         //----------------------------------------------------------------
         
         if (printer > 0) {
            try {
               // The 1-based triangle number goes in columns 0–5 of row 0.
               FWriter.getWriter(headerLine, 0, 5).write(triNo, 5);
            }
            catch(FIOException e) {}

            // Add the xPoints and yPoints points if required
            if (flags[0])  {
               try {
                  // The first corner is 10 wide and the next two 11 each, filling the 32 columns
                  // of the corner block.
                  FWriter writer = FWriter.getWriter(headerLine, pointOffset - 1, pointOffset + 31);
                  int setback = 10;
                  for (int corner = 0; corner < 3; corner++) {
                   writer.write(cornerX[corner], setback, 2);
                   setback = 11;
                  }
               }
               catch(FIOException e) {}
               try {
                  FWriter writer = FWriter.getWriter(titleLine, pointOffset - 1, pointOffset + 31);
                  int setback = 10;
                  for (int corner = 0; corner < 3; corner++) {
                   writer.write(cornerY[corner], setback, 2);
                   setback = 11;
                  }
               }
               catch(FIOException e) {}
               // The y row makes this a two-row record.
               lineCount = 2;
               printZ = true;
            }
            else if (flags[1] || flags[2]) {
               try {
                  // Without coordinates, the 1-based node numbers are 7, 11 and 11 wide.
                  FWriter writer = FWriter.getWriter(headerLine, pointOffset - 1, pointOffset + 28);
                  int setback = 7;
                  for (int corner = 0; corner < 3; corner++) {
                   writer.write(nodeLst[corner], setback);
                   setback = 11;
                  }
               }
               catch(FIOException e) {}
            }

            // Print the triangle areas if required
            if (flags[3]) {
               if (areaSplit[0] > 0.0) try {
                  FWriter.getWriter(headerLine, useWorkCols - 1, useWorkCols + 9).write(areaSplit[0], 10, 2);
               }
               catch(FIOException e) {}
               
               if (flags[0] || flags[1] || flags[2]) {
                  if (areaSplit[1] > 0.0) {
                     try {
                        FWriter.getWriter(titleLine, useWorkCols - 1, useWorkCols + 9).write(areaSplit[1], 10, 2);
                     }
                     catch(FIOException e) {}

                     // printZ makes row 1 print even if lineCount stays at 1; see the check before
                     // printing.
                     printZ = true;
                  }
               }
               else {
                  if (areaSplit[1] > 0.0) try {
                     FWriter.getWriter(headerLine, useWorkCols + 10, useWorkCols + 20).write(areaSplit[1], 10, 2);
                  }
                  catch(FIOException e) {}
               }
            }
            
            // Print nodal corner force values if required
            if (flags[1]) {
               // When flags[0] is off, this first palette row is lineBuffers[1], the same row that
               // may hold the positive area further right.
               lineCount++;

               try {
                  FWriter writer = FWriter.getWriter(lineBuffers[lineCount - 1], pointOffset - 1, pointOffset + 31);
                  int setback = 10;
                  for (int corner = 0; corner < 3; corner++) {
                   writer.write(cornerZ1[corner], setback, 2);
                   setback = 11;
                  }
               }
               catch(FIOException e) {}
               
               lineCount++;
               try {
                  FWriter writer = FWriter.getWriter(lineBuffers[lineCount - 1], pointOffset - 1, pointOffset + 31);
                  int setback = 10;
                  for (int corner = 0; corner < 3; corner++) {
                   writer.write(cornerZ2[corner], setback, 2);
                   setback = 11;
                  }
               }
               catch(FIOException e) {}
               
               printZ = true;
            }
            
            // Print the palette differences if required
            if (flags[2]) {
               // The difference row follows any palette rows, so at most five rows are used.
               lineCount++;
               try {
                  FWriter writer = FWriter.getWriter(lineBuffers[lineCount - 1], pointOffset - 1, pointOffset + 31);
                  int setback = 10;
                  for (int corner = 0; corner < 3; corner++) {
                   writer.write(cornerDiff[corner], setback, 2);
                   setback = 11;
                  }
               }
               catch(FIOException e) {}
            }
                     
            // Print overturning moment values
            if (momentSplit[0] > 0.0)
               try {
                  // Only positive moments are written: the negative region's at pageCol and the
                  // positive region's 12 columns further.
                  FWriter.getWriter(headerLine, pageCol - 1, pageCol + 10).write(momentSplit[0], 11, 2);
               }
               catch(FIOException e) {}
            if (momentSplit[1] > 0.0)
               try {
                  FWriter.getWriter(headerLine, pageCol + 11, pageCol + 22).write(momentSplit[1], 11, 2);
               }
               catch(FIOException e) {}

            // Row 1 can hold the positive area without lineCount having moved past 1.
            if (printZ && lineCount <= 1) lineCount = 2;
            
            for (int lineNo = 0; lineNo < lineCount; lineNo++) 
               FPrintWriter.i2lprl(printer, lineBuffers[lineNo]);
               
            // A blank line follows every multi-row record.
            if (lineCount > 1) FPrintWriter.i2lprl(printer);
         }
         
         // Update the load site total values
         for (int index = 0; index < 2; index++) {
            loadSited[index] += areaSplit[index];
            momentd[index] += momentSplit[index];
         }
      }
      
      //---------------------------------------------------------------
      // Print out the overall load site totals if required
      //---------------------------------------------------------------

      if (printer > 0) {
         // printZ here still reflects the final record. A record with printZ set always had two or
         // more rows, so a blank line already followed it, and this adds a separator only
         // otherwise.
         if (!printZ) FPrintWriter.i2lprl(printer);
         
         // The totals row reuses the record layout: the message 129 label, with the areas placed
         // as in the per-triangle rows.
         errors(129, headerLine);
         titleLine.clear(); printZ = false;
         
         if (flags[3]) {
            if (loadSited[0] > 0.0) 
               try {
                  FWriter.getWriter(headerLine, useWorkCols - 1, useWorkCols + 9).write(loadSited[0], 10, 2);   
               }
               catch(FIOException e) {}

            if (flags[0] || flags[1] || flags[2]) {
               if (loadSited[1] > 0.0) {
                  try {
                     FWriter.getWriter(titleLine, useWorkCols - 1, useWorkCols + 9).write(loadSited[1], 10, 2);
                  }
                  catch(FIOException e) {}
                  printZ = true;
               }
            }
            else
               if (loadSited[1] > 0.0)
                  try {
                     FWriter.getWriter(headerLine, useWorkCols + 10, useWorkCols + 20).write(loadSited[1], 10, 2);
                  } catch(FIOException e) {}
         }
         
         if (momentd[0] > 0.0) 
            try {
               FWriter.getWriter(headerLine, pageCol - 1, pageCol + 10).write(momentd[0], 11, 2);
            }
            catch(FIOException e) {}
         if (momentd[1] > 0.0)
            try {
               FWriter.getWriter(headerLine, pageCol + 11, pageCol + 22).write(momentd[1], 11, 2);
            }
            catch(FIOException e) {}
         FPrintWriter.i2lprl(printer, headerLine);
         // titleLine is printed only when the positive area total was placed there.
         if (printZ) FPrintWriter.i2lprl(printer, titleLine);

         headerLine.clear(); titleLine.clear();       
         
         // A dashed rule goes over the sum of both areas.
         if (flags[3]) {
            headerLine.setAt(useWorkCols - 1, useWorkCols + 9, "----------");
            try {
               FWriter.getWriter(titleLine, useWorkCols - 1, useWorkCols + 9).write(loadSited[0] + loadSited[1], 10, 2);
            }
            catch(FIOException e) {}
         }
         
         // The net moment is the larger magnitude minus the smaller, written under the larger
         // column. Negative 3.0 and positive 8.2 give 5.20 under the positive column, and a tie
         // prints 0.00 there.
         if (momentd[0] > momentd[1]) {
            headerLine.setAt(pageCol - 1, pageCol + 10, "-----------");
            try {
               FWriter.getWriter(titleLine, pageCol - 1, pageCol + 10).write(momentd[0] - momentd[1], 11, 2);
            }
            catch(FIOException e) {}
         }
         else {
            headerLine.setAt(pageCol + 12 - 1, pageCol + 22, "-----------");
            try {
               FWriter.getWriter(titleLine, pageCol + 12 - 1, pageCol + 22).write(momentd[1] - momentd[0], 11, 2);
            }
            catch(FIOException e) {}
         }
         // Both lines are printed here: the dashed rule, then the net sums.
         FPrintWriter.i2lprl(printer, headerLine); FPrintWriter.i2lprl(printer, titleLine);
      }
   }
}
