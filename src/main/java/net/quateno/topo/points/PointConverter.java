package net.quateno.topo.points;

import com.evlerix.io.FFile;
import com.evlerix.lang.FString;
import com.evlerix.lang.Stg;
import com.evlerix.util.Filter;

import net.quateno.gen.GenericConversionParameters;
import net.quateno.root.QuatenoLegacyForm;
import net.quateno.root.Shell;
import net.quateno.topo.cad.TopLegacyForm;
import net.quateno.topo.model.HomerPoint;
import net.quateno.topo.model.SurveyPointSetHandler;

/**
 * PointConverter is responsible for performing the loading and
 * exporting of points from the point manager. The point data can be
 * exported to a normal Quateno Homere file or to different survey data
 * file formats.
 */public class PointConverter {
  public static final int DUP_ACTION_ASK = 0;
  public static final int DUP_ACTION_REPLACE = 1;
  public static final int DUP_ACTION_IGNORE = 2;
  public static final int DUP_ACTION_ABORT = 5;

  private SurveyPointSetHandler pointSetHandler;
  private QuatenoLegacyForm form;
  private Filter filter;  // Nominally null, which means accept all.

  private String fileName;            // For error message display.
  private int pointCountRead;         // For display at end of operation.
  private int pointCountWritten;      // For display at end of operation.
  private int inputLineNumber;        // For error message generation.
  private int outputLineNumber;       // For error message generation.
  private int duplicatePointAction = DUP_ACTION_ASK;



  /**
   * A class for handling the operation of file and point manager interface in import and export.
   * @param pointSetHandler - an instance of SurveyPointSetHandler to which the surveyset data is to be written.
   * @param form  - form used to display messages to the user
   */   public PointConverter(SurveyPointSetHandler pointSetHandler,
      QuatenoLegacyForm form    ) {

    this.pointSetHandler = pointSetHandler;
    this.form = form;
  }




  /**
   * Points rejected by the filter are still read and counted but not exported. The two-argument
   * constructor leaves the filter null, which exports every point.
   */
  public PointConverter(SurveyPointSetHandler pointSetHandler,
                        QuatenoLegacyForm form, Filter filter) {
    this.pointSetHandler = pointSetHandler;
    this.form = form;
    this.filter = filter;
  }



  /**
   * Controls the behaviour of this PointConverter when a duplicate point is
   * written to a point set. The default is PointConverter.DUP_ACTION_ASK. If it
   * is DUP_ACTION_ASK, the converter will prompt the user for an action.
   * If it is DUP_ACTION_REPLACE then it will silently replace all duplicates.
   * If it is DUP_ACTION_ABORT then it will silently abort with an output error if a
   * duplicate point is found. If it is DUP_ACTION_IGNORE then it will silently ignore
   * duplicate points.
   * @param action one of PointConverter.DUP_ACTION_.
   */  public void setDuplicatePointAction(int action) {
    if(action < DUP_ACTION_ASK || action > DUP_ACTION_ABORT)
      throw new IllegalArgumentException("Dup action = " + action);  // Illegal option.

    duplicatePointAction = action;
  }



  /**
   * Returns the current duplicate point action.
   */  public int getDuplicatePointAction() {
    return duplicatePointAction;
  }


  public int getPointCountRead() {
    return pointCountRead;
  }


  /**
   * File output is counted in outputLineNumber instead, so this stays 0 when writing to a file.
   */
  public int getPointCountWritten() {
    return pointCountWritten;
  }


  /**
   * Counts lines read from a file only; it stays 0 when the input is a point set.
   */
  public int getInputLineNumber() {
    return inputLineNumber;
  }


  /**
   * Counts lines written to a file only; point-set writes leave it at 0.
   */
  public int getOutputLineNumber() {
    return outputLineNumber;
  }



  /**
   * Converts the input into the output and does nothing else.
   * If input or output surveyPointSet is a valid ID (>0) then input or output
   * will be redirected to that surveyset. If input or output ID is -1 then the
   * input or output file will not be opened.
   *
   * @param inputSurveyPointSetId - points are imported from the surveyset instead of their file
   * @param outputSurveyPointSetId - surveyset in which the data is to be imported to
   * @param inputFileSpec - name of the input file
   * @param outputFileSpec - name of the output file
   * @param importConverter - an instance of the import converter of the appropriate type
   * @param exportConverter - an instance of the export converter of the appropriate type
   * @return 0 = success,
   *        -1 = input file open error,
   *        -2 = output file open error,
   *        -3 = error reading input file,
   *        -4 = error writing output file,
   *        -5 = input file has incorrect format,
   *        -6 = output file has incorrect format,
   *        -7 = import converter has not been configured
   *        -8 = export converter has not been configured
   */
  public int hcvpnt(int inputSurveyPointSetId, int outputSurveyPointSetId,
                    String inputFileSpec, String outputFileSpec,
                    ImportConverter importConverter,
                    ExportConverter exportConverter    ) {

    int returnValue = 0;

    // Boolean flag to indicate that the replace all option is turned on. This
    // is set during the execution of this method, according to user input.
    boolean replaceAllDuplicates = false;

    // Boolean flag to indicate that the ignore all option is turned on. This
    // is set during the execution of this method, according to user input.
    boolean ignoreAllDuplicates = false;

    FString inputLine = null;
    FString outputLine = null;

    this.fileName = inputFileSpec;
    // Counters are reset on each call, so the getters report the last conversion only.
    inputLineNumber = 0;
    outputLineNumber = 0;
    pointCountRead = 0;
    pointCountWritten = 0;

    // See if the converters need to be configured (i.e. set up).
    // If a configuration fails, the method exits.
    if(form != null) {
      Shell shell = form.getShell();

      if(shell != null) {     // Only do this if we are interactive.
        if(importConverter instanceof ConfigurableConverter) {
          // Configuration failures return before any file is opened, so nothing needs closing.
          if(!((ConfigurableConverter)importConverter).configure(shell))
            return -7;
        }

        if(exportConverter instanceof ConfigurableConverter) {
          if(!((ConfigurableConverter)exportConverter).configure(shell))
            return -8;
        }
      }
    }

    // Allocate the work FString's once and once only, to allow
    // the converters to use them freely.
    int length = importConverter.getProperties().getMaxLineLength();

    // A format with no maximum line length leaves the work line null, and the converter receives
    // null.
    if(length > 0)
      inputLine = new FString(length);

    length = exportConverter.getProperties().getMaxLineLength();

    if(length > 0)
      outputLine = new FString(length);

    // If the input is a point set then we get its buffer, otherwise
    // we will need a work HomerPoint. In either case we tell the
    // import converter to initialise the input.
    int inputHandle = inputSurveyPointSetId;  // May be -1.
    HomerPoint importPoint;
    int initCode;

    if(inputSurveyPointSetId > 0) {

      importPoint = (HomerPoint)pointSetHandler.getSurveyPointBuffer(
          inputSurveyPointSetId);

      importPoint.clearPointId();
      initCode = importConverter.initReader(
          pointSetHandler.getPointSet(inputSurveyPointSetId));

    } else if(outputSurveyPointSetId > 0) {    // Share the output buffer.
      importPoint = (HomerPoint)pointSetHandler.getSurveyPointBuffer(
          outputSurveyPointSetId);

      initCode = importConverter.initReader(inputFileSpec, importPoint);
    } else {
      importPoint = new HomerPoint();
      initCode = importConverter.initReader(inputFileSpec, importPoint);
    }

    if(initCode != 0) {
      if(initCode < 0)
        return -1;

      // A positive code means the converter supplies the input itself, so no file is opened and
      // the read step below is skipped for the whole conversion.
      inputHandle = 0;            // Not using disk input anyway.

    } else {
      // An id of 0 selects a file; an id of -1 keeps the handle at -1, so nothing is opened or
      // read.
      if(inputHandle == 0) {        // No point set and not ignored, so use file.
        inputHandle = FFile.i0fsop(inputFileSpec);

        if(inputHandle <= 0) return -1;
      }
    }

    // If the output is a point set then we get its buffer, otherwise
    // the input buffer is shared. In either case we tell the export
    // converter to initialise the output.
    int outputHandle = outputSurveyPointSetId;    // May be -1.
    HomerPoint exportPoint;

    if(outputSurveyPointSetId > 0) {               // Output is a point set.
      exportPoint = (HomerPoint)pointSetHandler.getSurveyPointBuffer(
          outputSurveyPointSetId);

      // Whenever only the output is a point set, import and export use the output set's buffer, so
      // the copy before the export is skipped.
      if(inputSurveyPointSetId <= 0)
        importPoint = exportPoint;    // Share the output buffer.

      initCode = exportConverter.initWriter(
          pointSetHandler.getPointSet(outputSurveyPointSetId));

    } else {     // Output is file.
      exportPoint = importPoint;     // Share the input buffer.
      initCode = exportConverter.initWriter(outputFileSpec, exportPoint);
    }

    // The labelled block lets output failures break out past the output close while still reaching
    // the input close at the end.
    conversion:
    {
      if(initCode != 0) {
        if(initCode < 0) {
          returnValue = -2;
          break conversion;        // Still close the input file.
        }

        // The same holds for the output: nothing is written to a file or point set here, though
        // each write call still counts as a point written.
        outputHandle = 0;            // Not using disk output anyway.

      } else {
        if(outputHandle == 0) {         // No point set and not ignored, so use file.
          outputHandle = FFile.i0fscr(outputFileSpec);

          if(outputHandle <= 0) {
            returnValue = -2;
            break conversion;      // Still close the input file.
          }
        }
      }

      // Conversion loop. We execute this until the export converter
      // finishes, or some error occurs. The status passed to the
      // converters is -1 for a new record, -2 for further output of
      // the same record and -3 for the end of the input.
      boolean endOfInput = false;
      int importStatus = -1;

      outer_loop:
      for(;;) {
        // While importStatus is -2 the current record is not finished, so no new input is read and
        // the converters keep working on the same buffers.
        if(importStatus != -2) {

          if(endOfInput) {                      // Export requires more.
            // Once the sticky flag is set, every read call gets -3 until the export returns 3 or
            // an error ends the loop.
            importStatus = -3;                  // So supply a phony.

          } else if(inputHandle > 0) {             // Get input normally.
            if(inputSurveyPointSetId > 0) {
              importPoint.bump(false);      // Clear the buffer on disk access.

              int status = pointSetHandler.hdbpgt(
                  inputSurveyPointSetId, 1, 1);

              if(status != 0) {             // Not got a good record.
                if(status == 1) {           // No record, so set EOF flag.

                  endOfInput = true;        // Set sticky end-of-file flag.
                  continue;
                }
                // Set error-on-input flag and exit the conversion.
                returnValue = -3;
                break;
              }
            } else {

              inputLineNumber++;

              int inputLengthRead = FFile.i0fsrc(inputHandle, inputLine);

              // The line counter is stepped back so it names the last line actually read, which
              // displayStatusMessage reports.
              if(inputLengthRead < 0) {
                // Every read failure ends the input.
                inputLineNumber--;
                endOfInput = true;

                continue;
              }

              // Clear the part of the input line buffer which wasn't
              // filled, to ensure that remnants of earlier input lines
              // are wiped out before the new input record is processed.
              if(inputLengthRead < inputLine.length())
                inputLine.clear(inputLengthRead);
            }
          }
        }

        int readStatus = importConverter.read(importStatus, inputLine,
                                              importPoint);

        if(readStatus == -1 || readStatus == -3) {
          returnValue = -5;   // Set input-format-incorrect flag.
          break;         // Exit the conversion.

        } else if(readStatus == -2) {
          returnValue = -3;

          break;
        }

        // Status 3, or any status but 0 once input has ended, becomes the end-of-input status -3
        // for the export; status 1 before the end asks for another record without exporting.
        if(readStatus != 3 && (!endOfInput || readStatus == 0)) {
          if(readStatus == 1) {       // Nothing to pass on yet.
            importStatus = -1;
            continue;
          }

          // The count includes records that the filter then rejects.
          pointCountRead++;
          importStatus = -1;

        } else {               // Send an EOF to the export.
          importStatus = -3;
        }

        // Points rejected by the filter are not exported. The
        // end-of-input status always goes through to the export.
        if(importStatus != -3 && filter != null &&
           !filter.accept(importPoint))
          continue;

        // Copying is needed only when both sides are point sets, since each then has its own
        // buffer; in every other case the two names refer to one object.
        if(importPoint != exportPoint)
          exportPoint.set(importPoint);

        // Perform the export and write the file/buffer.
        int exportStatus;

        do {
          exportStatus = exportConverter.write(importStatus, exportPoint,
                                               outputLine);

          if(exportStatus == -1 || exportStatus == -3) {
            returnValue = -6;  // set export-format-incorrect flag.
            break outer_loop;  // Exit the conversion.

          } else if(exportStatus == -2) {
            returnValue = -3;

            break outer_loop;
          }

          if(exportStatus == 1 && !endOfInput) {
            importStatus = -1;         // Nothing to write, read the next record.
            continue outer_loop;
          }

          if(exportStatus == 3) {
            returnValue = 0;
            break outer_loop;  // Export finished.
          }

          if(outputHandle > 0) {
            if(outputSurveyPointSetId > 0) {
              int status;

              status = pointSetHandler.hdbppt(outputSurveyPointSetId);

              // Status 1 is a duplicate. Duplicates, whether replaced or ignored, are never added
              // to pointCountWritten.
              if(status != 0) {
                // Is it a duplicate error?
                if(status != 1) {
                  // Other point manager error.
                  returnValue = -4;
                  break outer_loop;
                }

                // Has the user previously selected replace all / ignore all?
                // If not, ask for an action or use the configured option.
                if(!replaceAllDuplicates && !ignoreAllDuplicates) {
                  // 1 = replace, 2 = ignore, 3 = replace all, 4 = ignore all.
                  int userAction = 1;

                  // With ASK and a form that is not a TopLegacyForm, no prompt is shown and
                  // userAction stays 1, so this single duplicate is replaced.
                  switch(duplicatePointAction) {
                    case DUP_ACTION_ASK:

                      if(form instanceof TopLegacyForm) {
                        TopLegacyForm ourForm =
                            (TopLegacyForm)form;

                        String messageString =
                            ourForm.errorg(
                            ourForm.errors(822),
                            Stg.toString(exportPoint.getPointCom()),
                            Stg.toString(exportPoint.getPointPlan()),
                            Stg.toString(exportPoint.getPointNumDef()));
                        userAction = ourForm.w3mbox(form.getPresentationName(),
                            messageString, 2, 5, 1);
                      }

                      break;
                    case DUP_ACTION_REPLACE:
                      // The configured replace and ignore actions go through the "all" cases, so
                      // the sticky flags are set on the first duplicate and this switch is not
                      // entered again.
                      userAction = 3;
                      break;

                    case DUP_ACTION_IGNORE:
                      userAction = 4;
                      break;

                    case DUP_ACTION_ABORT:
                      returnValue = -4;  // Set output-error flag.
                      break outer_loop;
                  }

                  switch(userAction) {
                    case 1:
                      if(pointSetHandler.hdbpup(outputSurveyPointSetId) != 0) {
                        returnValue = -4;  // Set output-error flag.
                        break outer_loop;
                      }
                      break;

                    case 2:
                      break;

                    // The point that raised this choice is updated by the replace-all step just
                    // below.
                    case 3:
                      replaceAllDuplicates = true;
                      ignoreAllDuplicates = false;

                      break;

                    case 4:
                      ignoreAllDuplicates = true;
                      replaceAllDuplicates = false;

                      break;
                  }
                }

                // Now if we are replacing all duplicates, we do
                // the update.
                if(replaceAllDuplicates &&
                   pointSetHandler.hdbpup(outputSurveyPointSetId) != 0) {
                  returnValue = -4;  // Set output-error flag.
                  break outer_loop;
                }
              } else       // Point write went OK.
                pointCountWritten++;
            } else {
              // At least the format's minimum line length is written, even when the text in
              // outputLine is shorter.
              int textLength = exportConverter.getProperties().getMinLineLength();

              textLength = Math.max(textLength, outputLine.i0lstc());

              if(FFile.i0fswc(outputHandle, outputLine, textLength) < 0) {
                returnValue = -4;  // set output-error flag.
                break outer_loop;  // Exit the conversion.
              }

              outputLineNumber++;
            }
          } else
            pointCountWritten++;

          // Further write calls for the same record get -2; the export asks for them by returning
          // 2.
          importStatus = -2;
        } while(exportStatus == 2);

        // A read status of 2 means the import has more for this record, so the next pass skips
        // reading input and calls read again with -2.
        if(readStatus == 2 && !endOfInput) {
          importStatus = -2;         // The import has more for this record.
          continue;
        }

        importStatus = -1;
      }

      // Only file handles are closed; point sets are left as they are. A close failure replaces
      // any earlier result, including an earlier error code.
      if(outputHandle > 0 && outputSurveyPointSetId <= 0) {
        if(FFile.i0fscl(outputHandle) != 0)
          returnValue = -4;
      }
    }

    // Reached on every path that returns a code once the input was set up. A close failure here
    // overrides the output result with -3.
    if(inputHandle > 0 && inputSurveyPointSetId <= 0) {
      if(FFile.i0fscl(inputHandle) != 0)
        returnValue = -3;
    }

    return returnValue;
  }



  /**
   * Displays a status, such as an error message, at the end of
   * a conversion operation.
   */  public void displayStatusMessage(int status, TopLegacyForm form) {
    String messageString;

    // Zero and positive statuses are successes and show nothing.
    if(status >= 0)
      return;

    switch(status) {
      case -1:
      // Input-side codes report the last input line read and the input file name.
      case -3:
      case -5:
        // Error reading the input file.
        messageString =
            form.errorg(form.errors(836), Stg.toString(inputLineNumber),
                        fileName);

        break;

      // Writing the output file/point-set.
      case -2:
      case -4:
      case -6:
      case -8:
      // -7 and any unlisted code fall here and report the output line number.
      default:
        messageString =
            form.errorg(form.errors(837), Stg.toString(outputLineNumber));
        break;
    }

    form.w3mbox(form.getPresentationName(), messageString,
                3, 0, 1);
  }



  /**
   * Detects the format and any subformat of the survey-data file
   * which is to be imported from (to the point manager), based on
   * its first line. The detected format, if any, is stored in the
   * parameters.
   * @param fullSpecOfFileToImport The name of the file to examine.
   * @param parameters The <code>ConversionParameters</code> object which
   *                   receives the detected format, subformat and delimiter.
   * @return <code>-1</code> if the file name is empty or the file cannot be
   *         opened, otherwise <code>0</code>.
   */  static int detectFormatOfFile(String fullSpecOfFileToImport,
                               ConversionParameters parameters) {
    int result = 0;

    // The format is cleared first. Only an empty name or an unopenable file gives -1; a read
    // failure or an unrecognised first line still gives 0 with no format set, so callers must
    // check getFormat too.
    parameters.setFormat(null, 0);

    // If it's empty then return the error straight away.
    if(!Stg.isHollow(fullSpecOfFileToImport)) {
      // The name is trimmed before opening, so surrounding blanks are ignored.
      int fileHandle = FFile.i0fsop(fullSpecOfFileToImport.trim());

      if(fileHandle > 0) {
        try {
          FString lineBuffer =
            new FString(130);

          lineBuffer.clear();

          int length =
            FFile.i0fsrc(fileHandle, lineBuffer);

          if(length <= 0) {
            // Error reading this file.
            return 0;
          } else {
            // The buffer is cut to the length read, so the length tests see only read characters:
            // a 60-character first line fails every test that needs 63 or more.
            lineBuffer = lineBuffer.subFstring(0, Math.min(length, lineBuffer.length()));

            detectFormatFromLines(lineBuffer, parameters);

            if(parameters.getFormat() == null) {
              // None of our valid types matches the first line.
              return 0;
            }
          }
        } finally {
          // Runs on the early returns too, so the handle is closed on every path once opened.
          FFile.i0fscl(fileHandle);
        }
      } else {
        return -1;
      }
    } else {
      return -1;
    }

    return result;
  }



  /**
   * Detects the file type IF POSSIBLE based on the first line of
   * the file. The tests are applied in turn and a later match
   * overrides an earlier one, except where a test returns at once.
   * @param line the first line of the input file
   * @param parameters <code>ConversionParameters</code> object - holds the detected file type and subformat and delimiter parameter if appropriate
   */  private static void detectFormatFromLines(FString line,
                                           ConversionParameters parameters) {
    // Tests run in order and each match overwrites the format; H94, H83 and the second Bonjour
    // layout return at once, so no later test can replace them. Moving a test changes which format
    // wins when a line fits several.
    int length = line.length();

    // Check for a repeated delimiter and consider for the spreadsheet.
    if(PointConverter.detectDelimiter(line, (GenericConversionParameters)parameters)) {
      // TAB is only a fallback: any later test that also matches overrides it.
      parameters.setFormat("TAB");
    }

    // DC format.
    if(length >= 49 && line.isBlankAt(3) && line.isBlankAt(7) &&
        line.isBlankAt(12) && line.isBlankAt(17) && line.isBlankAt(20) &&
        line.isBlankAt(23) && line.isBlankAt(33) && line.isBlankAt(43) &&
        line.charAt(30) == '.' &&
        line.charAt(40) == '.' &&
        line.charAt(48) == '.') {

      parameters.setFormat("DC");
    }

    // Homere 94.
    if(length >= 63 && !line.isBlankAt(3) && line.charAt(8) != '.' &&
        !line.isBlankAt(12) && line.charAt(19) != '.' &&
        line.isBlankAt(4) && line.isBlankAt(9) && line.isBlankAt(13) &&
        line.charAt(20) == '.' && line.charAt(45) == '.' &&
        line.charAt(58) == '.') {

      parameters.setFormat("H94");
      return;
    }

    // Bonjour.
    if(length >= 43 && line.isBlankAt(3) && // blank
        line.isBlankAt(7) &&    // blank
        line.isBlankAt(13) &&   // blank
        line.isBlankAt(16) &&   // blank
        line.isBlankAt(19) &&   // blank
        line.isBlankAt(31) &&   // blank
        line.charAt(27) == '.' && // char '.'
        line.charAt(39) == '.' && // char '.'
        (length < 50 ||
         line.isBlankExt(43) && line.charExt(49) == '.')) {

      parameters.setFormat("BJT");
    }

    // Homere 83.
    if(length >= 45 && !line.isBlankAt(2) && // non-blank
        !line.isBlankAt(6) &&   // non-blank
        !line.isBlankAt(9) &&   // non-blank
        !line.isBlankAt(14) &&  // non-blank
        line.isBlankAt(20) &&   // blank
        line.isBlankAt(15) &&   // blank
        line.charAt(30) == '.' && // char, '.'
        line.charAt(41) == '.') { // char, '.'

      parameters.setFormat("H83");
      return;
    }

    // Bonjour, second layout.
    if(length > 45 && !line.isBlankAt(2) && // non-blank
        !line.isBlankAt(6) &&   // non-blank
        !line.isBlankAt(12) &&  // non-blank
        !line.isBlankAt(15) &&  // non-blank
        !line.isBlankAt(25) &&  // non-blank
        !line.isBlankAt(37) &&  // non-blank
        line.isBlankAt(3) &&    // blank
        line.isBlankAt(7) &&    // blank
        line.isBlankAt(13) &&   // blank
        line.isBlankAt(16) &&   // blank
        line.isBlankAt(19) &&   // blank
        line.isBlankAt(31) &&   // blank
        line.isBlankAt(43) &&   // blank
        line.isBlankExt(53) &&  // blank
        line.charAt(27) == '.' && // char, '.'
        line.charAt(39) == '.' && // char, '.'
        (line.charExt(49) == '.' ||
         line.isBlankExt(49))) {

      parameters.setFormat("BJT");
      return;
    }

    // Toporail.
    if(length >= 54 && line.startsWith("5 ") &&
        line.isBlankAt(3) &&    // blank
        line.isBlankAt(10) &&   // blank
        line.charAt(19) == '.' && // char '.'
        line.charAt(30) == '.' && // char '.'
        line.isBlankAt(34) &&   // blank
        (line.charAt(39) == '.' ||
         line.isBlank(35, 43)) &&
        !line.isBlankAt(18) &&
        !line.isBlankAt(29)) {

      parameters.setFormat("TRL");
    }

    // V01 format.
    if(length >= 45 && line.isBlankAt(31)
        && line.isBlankAt(43) &&
       (line.charAt(29) == '.' || line.isBlankAt(29)) &&
       line.charAt(39) == '.' && line.charExt(51) == '.' &&
       line.isBlankExt(55) && line.isBlankExt(64) && line.isBlankExt(71) &&
       line.isBlankExt(84) &&
       (line.isBlankExt(60) || line.charExt(60) == '.')) {

      parameters.setFormat("V01");
    }

    // Geograf.
    if(length >= 51 && line.isBlank(15, 17) && // blank
        line.isBlank(25, 27) &&  // blank
        line.isBlank(38, 40) &&  // blank
        line.charAt(34) == '.' &&  // char '.'
        line.charAt(47) == '.' &&  // char '.'
        line.charExt(60) == '.') {   // char '.'

      parameters.setFormat("GGF");
    }

    // GSI at subformat 1 or 2.
    if(length > 32) {
      int subformat = detectGsiVariant(line);

      if(subformat > 0) {
        // A GSI match overrides earlier matches and carries the detected subformat, 1 or 2.
        parameters.setFormat("GSI", subformat);
      }
    }

    // LTOP.
    if(length >= 4 && (line.startsWith("$$PK") ||
      line.startsWith("$$EL"))) {

      parameters.setFormat("LTP");
    }

    // GeoTop.
    if(length >= 58 &&
       (line.isBlank(6, 10) ||
        Stg.isRightJustifiedInteger(line, 6, 10)) &&
       Stg.isRightJustifiedInteger(line, 2, 6) &&
       line.isBlankAt(10) && // blank
       line.isBlankAt(12) && // blank
       line.isBlankAt(18) && // blank
       line.isBlankAt(24) && // blank
       !line.isBlankAt(28) && // non-blank
       line.isBlankAt(29) && // blank
       line.isBlankAt(32) && // blank
       line.charAt(41) == '.' && // char '.'
       line.charAt(54) == '.' && // char '.'
       (length == 58 || line.isBlankExt(58)) &&
       (length < 65 ||
        line.isBlank(60, 65) ||
        line.charExt(64) == '.' &&
        Stg.isRightJustifiedInteger(line, 60, 64))) {

      parameters.setFormat("GTP");
    }
  }



  /**
   * Creates an instance of an <code>ImportConverter</code> object according to the format
   * and subformat in the <code>ConversionParameters</code> argument.
   * @see ConversionParameters
   * @param parameters <code>ConversionParameters</code> object which specifies the format and subformat
   * @return an <code>ImportConverter</code> instance, or null if no format is set.
   */  public static ImportConverter getImportConverterInstance(ConversionParameters parameters) {
    // Unknown formats give null here, including the export-only WG2.
    if(Stg.isHollow(parameters.getFormat())) return null;

    return createConverter(parameters);
  }



  /**
   * Creates an instance of an <code>ExportConverter</code> object according to the format
   * and subformat in the <code>ConversionParameters</code> argument.
   * @see ConversionParameters
   * @param parameters <code>ConversionParameters</code> object which specifies the format and subformat
   * @return an <code>ExportConverter</code> instance, or null if no format is set.
   */  public static ExportConverter getExportConverterInstance(ConversionParameters parameters) {
    if(Stg.isHollow(parameters.getFormat())) return null;

    ExportConverter converter = null;
    String welshFormat = parameters.getFormat();

    if(!Stg.isHollow(welshFormat))
      // The WG2 format is export only.
      if(welshFormat.equals("WG2")) {
        converter = new GSI2Converter(parameters);
      }

    // Otherwise, create a normal converter.
    if(converter == null) {
      converter = createConverter(parameters);
    }

    return converter;
  }




  /**
   * Creates a new instance of Converter. This method is invoked from
   * getImport/ExportConverterInstance. If the format is unknown
   * then the method returns null.
   * @param parameters <code>ConversionParameters</code> object with the specification of format and subformat to create the <code>Converter</code>
   * @return a <code>Converter</code> based on the file format and subformat supplied on the parameters argument
   */  static Converter createConverter(ConversionParameters parameters) {
    // The result is returned both as an ImportConverter and as an ExportConverter, so Converter
    // must be assignable to both.
    Converter converter = null;
    String welshFormat = parameters.getFormat();

    if(Stg.isHollow(welshFormat)) {
      converter = null;
    } else if(welshFormat.equals("H83")) {
      converter = new Homere83Converter(parameters);
    } else if(welshFormat.equals("H94")) {
      converter = new Homere94Converter(parameters);
    } else if(welshFormat.equals("GIF") ||
              welshFormat.equals("GSI") ||
              welshFormat.equals("WG1")) {
      // GIF, GSI and WG1 share one converter class.
      converter = new GSIConverter(parameters);
    } else if(welshFormat.equals("TRL")) {
      converter = new ToporailConverter(parameters);
    } else if(welshFormat.equals("TAB")) {
      // Unlike the others, this converter is built without the parameters.
      converter = new HomereCSVConverter();
    } else if(welshFormat.equals("BJT")) {
      converter = new BonjourConverter(parameters);
    } else if(welshFormat.equals("LTP")) {
      converter = new LTOPConverter(parameters);
    } else if(welshFormat.equals("DC")) {
      converter = new DCConverter(parameters);
    } else if(welshFormat.equals("V01")) {
      converter = new PtpConverter(parameters);
    } else if(welshFormat.equals("PTX")) {
      converter = new PtpSpreadsheetConverter(parameters);
    } else if(welshFormat.equals("XLS")) {
      converter = new GenSpreadsheetConverter(parameters);
    } else if(welshFormat.equals("GTP")) {
      converter = new GeoTopConverter(parameters);
    } else if(welshFormat.equals("GFR")) {
      converter = new GeosConverter(parameters);
    } else if(welshFormat.equals("GGF")) {
      converter = new GeografConverter(parameters);
    } else if(welshFormat.equals("SCR")) {
        converter = new ScrConverter(parameters);
      }


    // Unknown formats fall through with null.
    return converter;
  }



  /**
   * Tests a character for being a decimal digit or a decimal point.
   * @param aCharacter - character to be tested
   * @return <code>true</code> when the supplied character is a digit or '.' and <code>false</code> otherwise
   */  private static boolean isNumberChar(char aCharacter) {
    // Character.isDigit also accepts non-ASCII Unicode digits.
    if(!Character.isDigit(aCharacter) && aCharacter != '.')
          return false;

        return true;
      }



  /**
   * Detects a delimiter character in the line: the first character
   * which is not a digit, if it is repeated at least four times with
   * only digits in between. If found, it is set as the delimiter in
   * the parameters.
   * @param line the line to examine
   * @param parameters  - parameters which receive the delimiter character
   * @return <code>true</code> if a delimiter was detected
   */  static boolean detectDelimiter(FString line
                                 ,
                                 GenericConversionParameters parameters)
      {

    char separator;

    boolean result = false;    // Until proven otherwise.

    separator = ' ';      // No separator found yet.

    int consecutiveRepeatedDelimiters = 0;
    int charCount = line.i0lstc();
    int index = 0;
    String lineAsString = line.toString().trim();

        // The scan stops at the first non-digit that differs from the separator, and the last
        // character of the trimmed line is never examined. For a line with no leading blanks,
        // "1;2;3;4;5;6" takes ';' at index 1 and finds repeats at 3, 5, 7 and 9, the fourth of
        // which sets the delimiter. A decimal point counts as a non-digit, so "1.5;2" stops at the
        // ';'.
        while (  (index < charCount)  &&  ( ++index < lineAsString.length() )  )   {
          if (Character.isDigit(lineAsString.charAt(index-1)))
            continue;
            // Spaces before the first other non-digit are skipped, since they leave separator at
            // its "not found" value; a space can never become the delimiter.
            if (separator == ' ')   {
        separator = lineAsString.charAt(index-1);
        continue;
                }
      if (separator == lineAsString.charAt(index - 1))   {
        if (++consecutiveRepeatedDelimiters >= 4) {
          result = true;
          parameters.setDelimiter(String.valueOf(separator));
          break;
        }
        }
        else
        break;
        }

        return result;
      }



  /**
   * Examines the first line of the file and tries to find a GSI
   * variant in it.
   *
   * @param line the first line of the file
   * @return <code>1</code> or <code>2</code> for the detected GSI variant,
   *         <code>0</code> if none was detected.
   */  private static int detectGsiVariant(FString line) {
    int result = 0;

        final int TESTING_LENGTH = 32;

        // Columns 3 to 5 must be digits or '.' and column 20 non-blank for either variant.
        if (    (line.length() > TESTING_LENGTH)
            &&
                (isNumberChar(line.charAt(3)))
                &&
                (isNumberChar(line.charAt(4)))
                &&
                (isNumberChar(line.charAt(5)))
                &&
                (line.charAt(20) != ' '))   {

            // With a leading '*', "11" or "41" must be at 1, the sign at 7 and a blank or '.' at
            // 24; without it, "11" or "41" at 0, the sign at 6 and a blank or '.' at 15.
            if (line.charAt(0) == '*') {
          if (  (line.charAt(24) == ' '  ||  line.charAt(24) == '.')  &&
          isNumberChar(line.charAt(6))  &&  (line.startsWith("11", 1) || line.startsWith("41", 1))  &&
          ( (line.charAt(7) == '+')  ||  (line.charAt(7) == '-') ) )
          result = 2;
                }

                else   {
          if (  (line.charAt(15) == ' '  ||  line.charAt(15) == '.')  &&
          isNumberChar(line.charAt(2))  &&  (line.startsWith("11") || line.startsWith("41"))  &&
                ( (line.charAt(6) == '+')  ||  (line.charAt(6) == '-') ) )
                    result = 1;
                }
        }

        return result;

    }
}
