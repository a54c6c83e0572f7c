/*
 * Checks the horizontal-alignment parameters of an axis against a grammar, then rebuilds the
 * axis's horizontal segments. casgho copies the axis parameters into the shell's design data and
 * runs a CalSghVerify over them. It then clears the alignment's segments and hands the same design
 * data to a segment calculator, whose status it returns. During verification the grammar calls
 * action with a geometry group and an action number. dispatchStep reads stations, points and
 * element parameters into fields, and later groups pass those fields, chiefly the running currentX
 * and the previous station spuvpr, to VectorLoadCalc checks; failed checks go through reportError.
 */
package net.quateno.axis.calc;

import net.quateno.axis.app.RoadShell;
import net.quateno.axis.design.AlignmentDesignData;
import net.quateno.axis.model.Axis;
import net.quateno.axis.model.HorizontalAlignment;

public class CalSghVerify extends GrammarVerifier {

  /**
   * Line kind set to 1, 2, 3 or 4 by group 1 actions 10 to 13; group 13 uses it to choose between
   * checkStationStep (4) and veclsm (1 to 3).
   */
  private int lineMode;
  /**
   * Previously read station, compared with each new station in groups 13 and 14. Groups 1, 4, 8
   * and 11 overwrite it even when the read fails, while 13 and 14 replace it only after a
   * successful read.
   */
  private double spuvpr;
  private double startOffset;
  private double startRadius;
  private double endOffset;
  private double endRadius;
  private double x;
  private double radius;
  private double y;
  private double elementValue;
  private double length;
  /**
   * Holds the x from before groups 9 and 12 read a new point, so their checks see both the
   * previous and the new point.
   */
  private double previousX;
  private double lineValue;
  /**
   * Running x carried from step to step: most point and element groups check against it and then
   * advance it to the new x.
   */
  private double currentX;

  private CalSghVerify(boolean drain) {
    super(new HorizVerifyGrammar(), drain);
  }

  /**
   * Order matters here: the verifier and the calculator share desData, so rdlsgh must copy the
   * axis parameters in before either of them runs.
   */
  public static int casgho(Axis axis, RoadShell shell){
    HorizontalAlignment halign = axis.getAlignment().getHorizontalAlignment();
    boolean drain = axis.isDrainage();
    AlignmentDesignData desData = shell.getAlignmentDesignData();
    
    // copy parameters from axis 
    AlignmentDesignData.Xphcar lcar = desData.XPHCAR();
    lcar.rdlsgh(axis);
    lcar.nphfin = lcar.nphcar;

    // run initial verification
    CalSghVerify sghVerify = new CalSghVerify(drain);
    sghVerify.setDesignData(desData);
    // init has to run before verify, after the design data has been attached on the line above.
    sghVerify.init(0);
    sghVerify.verify();
    
    // calculate the segments
    halign.deleteAllSegments();
    CalSghBase calcBase = drain ? new HySghBase(halign, shell) : new RdSghBase(halign, shell);
    calcBase.setDesignData(desData);
    int status = calcBase.calcSegs(0);
    // HySghBase takes fixed elements only (102208 on floating ones, as a road axis copied by 809
    // has): such a drainage axis is computed from its elements as a road axis is.
    if (drain && status == 102208) {
      // Any segments left by the failed drainage attempt are cleared again before the road
      // calculator runs on the same design data.
      halign.deleteAllSegments();
      calcBase = new RdSghBase(halign, shell);
      calcBase.setDesignData(desData);
      status = calcBase.calcSegs(0);
    }
    return status;
  }  

  /**
   * Called by the grammar for each step. The dispatch result is dropped and -1 is returned in
   * every case, so a failed check shows through the error that reportError records, not through
   * this value.
   */
  public int action(int geom, int aksi) {
    dispatchStep(geom, aksi);
    return -1;
  }

  private int dispatchStep(int geom, int aksi) {
    // 101301 is the success code: groups that run no check keep it, and each check below runs only
    // when the preceding read returned it.
    int iret = 101301;
    switch (geom) {
      // Group 1 only loads values into fields for later groups; apart from the reads it runs no
      // check.
      case 1:
        switch(aksi){
          case 1:
            iret = readStation(1,1);
            spuvpr = station;
            lastStationOffset = stationOffset;
            break;
          case 2:
            iret = readStation(1,2);
            spuvpr = station;
            lastStationOffset = stationOffset;
            break;
          case 3:
            iret = readPoint(1,1);
            currentX = pointX;
            break;
          case 4:
            iret = readPoint(1,2);
            currentX = pointX;
            break;
          // Actions 5 to 8 differ only in which radii come from the parameters; a radius that is
          // not read is set equal to its offset. For example, action 6 takes endRadius from
          // param(3) but copies startOffset into startRadius.
          case 5:
            startOffset = param(0);
            endOffset = param(2);
            x = param(5);
            startRadius = startOffset;
            endRadius = endOffset;
            break;
          case 6:
            startOffset = param(0);
            endOffset = param(2);
            endRadius = param(3);
            x = param(5);
            startRadius = startOffset;
            break;
          case 7:
            startOffset = param(0);
            startRadius = param(1);
            endOffset = param(2);
            x = param(5);
            endRadius = endOffset;
            break;
          case 8:
            startOffset = param(0);
            startRadius = param(1);
            endOffset = param(2);
            endRadius = param(3);
            x = param(5);
            break;
          case 9:
            startOffset = param(0);
            endOffset = param(2);
            break;
          case 10:
            startOffset = param(0);
            endOffset = param(2);
            lineMode = 1;
            break;
          case 11:   
            radius = Math.abs(param(6));        
            length = param(5);           
            lineMode = 2;       
            break;
          case 12:   
            lineValue = param(7);           
            lineMode = 3;       
            break;             
          // Unlike actions 10 to 12, this one reloads the element parameters first. It also keeps
          // the sign of the radius, which action 11 drops with Math.abs.
          case 13:   
            loadParams();         
            radius = param(6);    
            lineMode = 4;
            break; 
          case 21:
            iret = readElement(1,1);
            break;
          case 22:
            iret = readElement(1,2);
            break;
          // Action 23 loads a one-sided element and leaves endOffset and endRadius as earlier
          // steps set them; action 24 loads both ends.
          case 23:
            startOffset = param(0);
            startRadius = param(1);
            stationParam = param(4);
            x = param(5);
            radius = param(6);
            lineValue = param(7);
            break;
          case 24:
            startOffset = param(0);
            startRadius = param(1);
            endOffset = param(2);
            endRadius = param(3);
            stationParam = param(4);
            x = param(5);
            radius = param(6);
            lineValue = param(7);
            break;
        }
        break;
      // Start point: currentX takes the new x only when the read succeeds, so a failed read leaves
      // currentX unchanged.
      case 2:
      {
        iret = readPoint(1,aksi);
        x = pointX;
        y = pointY;
        if(iret == 101301) {
          iret = VectorLoadCalc.checkStart(x, y);
          currentX = x;
        }
      }  
      break;
      case 3:
        loadParams();
        startOffset = param(0);
        x = param(5);
        // Only element codes 25 and 15 carry a value in param(7); for other codes 0 is passed and
        // the final flag is false.
        elementValue = (elementCode == 25 || elementCode == 15) ? param(7): 0;
        iret = VectorLoadCalc.checkStartElement(x, startOffset, 0., elementValue, elementCode == 25 || elementCode == 15);
        currentX = x;
        break;
      case 4:
        iret = readStation(1,aksi);
        spuvpr = this.station;
        lastStationOffset = this.stationOffset;
        // currentX here is the x left by the start point or start element.
        if(iret == 101301) iret = VectorLoadCalc.checkStartStation(currentX);
        break;    
      case 5:
        loadParams();
        startOffset = param(0);
        elementValue = (elementCode == 26 || elementCode == 16) ?  param(7) : 0;
        iret = VectorLoadCalc.checkLineElement(currentX, startOffset, elementValue, elementCode == 26 || elementCode == 16);
        break;    
      case 6:
        iret = readPoint(1,aksi);
        x = this.pointX;
        y = this.pointY;
        if(iret == 101301) {
          iret = VectorLoadCalc.checkPoint(currentX, x, y);
          currentX = x;
        } else return iret;
        break;   
      case 7:
        loadParams();
        startOffset = param(0);      
        startRadius = param(1);
        x = param(5);
        elementValue = (elementCode == 25 || elementCode == 15) ?   param(7) : 0;
        iret = VectorLoadCalc.checkElement(currentX, x, startOffset, startRadius, elementValue, elementCode == 25 || elementCode == 15);
        currentX = x;
        break; 
      case 8:
        iret = readStation(1,aksi);
        spuvpr = this.station;
        lastStationOffset = this.stationOffset;
        if(iret == 101301) iret = VectorLoadCalc.checkStationRange(startOffset, x, endOffset);
        break;
      case 9:
        // previousX must be saved before readPoint overwrites x, so the check gets the step from
        // the previous point to the new one.
        previousX = x;
        iret = readPoint(1,aksi);
        x = this.pointX;
        y = this.pointY;
        if(iret == 101301) {
          iret = VectorLoadCalc.checkPointPair(startOffset, previousX, endOffset, endRadius, x, y);
          currentX = x;
        }
        break;
      case 10:
        iret = readPoint(1,aksi);
        x = this.pointX;
        y = this.pointY;
        if(iret == 101301) {
          iret = VectorLoadCalc.checkPointStep(currentX, startOffset, endOffset, x);
          currentX = x;
        }
        break;
      case 11:
        iret = readStation(1,aksi);
        spuvpr = this.station;
        lastStationOffset = this.stationOffset;
        if(iret == 101301) iret = VectorLoadCalc.checkStation(currentX, startOffset, startRadius, x, endOffset);
        break;
      case 12:
        previousX = x;
        iret = readPoint(1,aksi);
        x = this.pointX;
        y = this.pointY;
        if(iret == 101301)  {
          iret = VectorLoadCalc.checkPointSequence(currentX, startOffset, startRadius, previousX, endOffset, endRadius, x, y);
          currentX = x;
        }
        break;
      case 13:
        iret = readStation(1,aksi);
        // The new station goes into locals so the check can compare it with spuvpr before spuvpr
        // is replaced; if the read fails, spuvpr and lastStationOffset keep the previous station.
        double ob = this.station;
        double ol = this.stationOffset;
        if(iret == 101301) {
          // Mode 4 compares the stations directly. Modes 1 to 3 go to veclsm with the offsets,
          // radius, length and line value loaded by group 1 actions 10 to 12.
          if (lineMode == 4) iret = VectorLoadCalc.checkStationStep(spuvpr, ob);
          else  iret = VectorLoadCalc.veclsm(lineMode, startOffset, endOffset, radius, this.length, this.lineValue);
          spuvpr = ob;
          lastStationOffset = ol;
        }
        break;
      case 14:
        iret = readStation(1,aksi);
        ob = this.station;
        ol = this.stationOffset;
        if(iret == 101301){ 
          iret = VectorLoadCalc.checkStationStep(spuvpr, ob);
          spuvpr = ob;
          lastStationOffset = ol;
        }
        break;
      // Group 15 raises the error whose check number is aksi.
      case 15: {// error handling
        iret = reportError(aksi);
        break;
      }
      case 16: 
        iret = 101301;
        break;
      // Groups 20 to 43 ask the constraints whether the elements given by the arguments may be
      // fixed, floating or free. A refusal is reported as check 6 in groups 20, 21 and 31, and as
      // check 5 otherwise; both mark the current element.
      case 20: 
      case 31: 
        if (!getConstraints().canBeFixed(1)) iret = reportError(6); 
        break;
      case 21: 
        if (!getConstraints().canBeFloating(1))  iret = reportError(6); 
        break;
      case 22: 
      case 30: 
      case 32: 
        if (!getConstraints().canBeFixed(2)) iret = reportError(5); 
        break;
      case 23: {
        if (!getConstraints().canBeFloating(1)) iret = reportError(5); 
        break;
      }
      case 24: {
        iret = 101301;
      }  
      break;
      // Groups 16, 24 to 29, 34 and 44 to 46 accept without any check.
      case 25:
      case 26:
      case 27:
      case 28:
      case 29:
      iret = 101301; 
      break;
      case 34:  
        iret = 101301; 
        break;
      case 35:  
        if (!getConstraints().canBeFree(1,2))  iret = reportError(5); 
        break;
      case 36:  
        if (!getConstraints().canBeFree(1,0)) iret = reportError(5); 
        break;
      case 37:  
        if (!getConstraints().canBeFree(2,1)) iret = reportError(5); 
        break;
      case 38:  
        if (!getConstraints().canBeFree(2,2)) iret = reportError(5); 
        break;
      case 39:  
        if (!getConstraints().canBeFree(2,0)) iret = reportError(5); 
        break;
      case 41:  
        if (!getConstraints().canBeFree(0,1)) iret = reportError(5); 
        break;
      case 42:  
        if (!getConstraints().canBeFree(0,2)) iret = reportError(5); 
        break;
      case 43:  
        if (!getConstraints().canBeFree(0,0)) iret = reportError(5); 
        break;
      case 44:  
      case 45:  
      case 46:
        iret = 101301; 
        break;
    }
    return iret;
  }  

  // records the error code for the given check and marks the affected elements
  private int reportError(int errno) {
    int ie = 101301;
    switch (errno) {
      case 1: ie = 2913304;
        break;
      case 2: ie = 2913305;
        break;
      case 3: {
        markElement(elementIndex, 1);
        ie = 2913306;
        break;
      }
      case 4: {
        markElement(elementIndex - 1, 1);
        markElement(elementIndex, 2);
        ie = 2913307;
        break;
      }
      case 5: {
        markElement(elementIndex, 1);
        ie = 2913308;
        break;
      }
      case 6: {
        markElement(elementIndex, 1);
        ie = 2913309;
        break;
      }
      case 7: {
        markElement(elementIndex, 1);
        ie = 2913310;
        break;
      }
      case 8: {
        markElement(elementIndex, 1);
        ie = 2913311;
        break;
      }
      case 9: {
        markElement(elementIndex - 1, 1);
        markElement(elementIndex, 2);
        ie = 2913312;
        break;
      }
      case 10: {
        markElement(elementIndex - 1, 1);
        markElement(elementIndex, 2);
        ie = 2913313;
        break;
      }
      case 11: {
        markElement(elementIndex - 1, 1);
        markElement(elementIndex, 2);
        ie = 2913314;
        break;
      }
      case 12: {
        markElement(elementIndex - 1, 1);
        ie = 2913315;
        break;
      }
      case 13: {
        markElement(elementIndex - 1, 1);
        ie = 2913316;
        break;
      }
      case 14: {
        markElement(elementIndex - 1, 1);
        markElement(elementIndex, 2);
        ie = 2913340;
        break;
      }
      case 15: {
        markElement(elementIndex - 1, 1);
        markElement(elementIndex, 2);
        ie = 2913341;
        break;
      }
      case 16: {
        markElement(elementIndex - 1, 1);
        markElement(elementIndex, 2);
        ie = 2913342;
        break;
      }
      case 17: {
        ie = 2913426;
        break;
      }
    }
    setError(ie);
    return 102207;
  }
}
