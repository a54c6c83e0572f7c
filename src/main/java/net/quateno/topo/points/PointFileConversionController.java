/*
 * Runs the dialog that converts a point file from one format to another. The constructor builds
 * input and output ConversionParameters from the current entity, along with an import and an
 * export converter for them. formEvent then tracks file names, formats and which fields are
 * enabled as the user edits. On command 67 it copies every form value into the parameters with
 * loadParameters, and PointConverter.hcvpnt reads the input file and writes the output. The form
 * getters leave their results in the shared sVal, iVal and bVal fields, so each get call must be
 * read back before the next one.
 */
package net.quateno.topo.points;

import com.evlerix.lang.Stg;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import net.quateno.command.ApplicationTask;
import net.quateno.gen.ConverterProperties;
import net.quateno.topo.app.TopShell;
import net.quateno.topo.model.CalcEntity;
import net.quateno.topo.model.HPDBH;
import net.quateno.topo.model.SeqfHomerPointSet;
import net.quateno.topo.model.SurveyPointSetHandler;

/**
 * Ovladac dialogu pro konverzi formatu souboru s body
 */
public class PointFileConversionController extends PointConverterForm {

    /**
     * Point attribute fields that refreshFieldStates enables only when the export format lists
     * them and the import format does not, so their values have to come from the form.
     */
    private static final List bpFieldNames =
            Arrays.asList(new String[]{"bptype", "bpcom", "bpplan",
                    "bpclas", "bpnatu", "bpvalp"});

    private boolean ready;
    private String inputFile;
    private String outputFile;

    /**
     * Queried by refreshFieldStates for supported fields and rebuilt whenever TYPE_IN changes; the
     * conversion run itself builds a fresh import converter from inputParams.
     */
    private ImportConverter importConverter; // konverter na vstupu
    /**
     * Queried by refreshFieldStates and rebuilt whenever TYPE_OUT changes; the conversion run
     * builds its own export converter from outputParams.
     */
    private ExportConverter exportConverter; // konverter na vystupu

    private ConversionParameters inputParams; //parametry vstupu
    private ConversionParameters outputParams; //parametry vystupu
    /**
     * Set from QROUNDEC in loadParameters; when true the run wraps its export converter in a
     * RoundingFilterExportConverter.
     */
    private boolean roundDecimals; //nastaveni filtru zaokrouhlovac kvuli presnosti
    private SurveyPointSetHandler pointSetHandler;

    /**
     * Creates the "hoptconv" form and a non-interactive controller for it, shows the shell and
     * then hands control to the controller's event loop.
     */
    public static void homereCapture(TopShell shell,
                                     ApplicationTask startedByTask) {
        TopShell hShell = shell.createHomereForm("hoptconv");
        PointFileConversionController controller =
                new PointFileConversionController("hoptconv", hShell, false,
                        startedByTask);
        hShell.setVisible(true);
        controller.eventLoop();
    }

    /**
     * Vytvori novy kontroler
     * @param formName nazev okna
     * @param shell rodicovsky shell
     * @param isInteractive true, pokud je okno interaktivni
     * @param startedByTask prikaz, ktery formular spustil
     */
    public PointFileConversionController(String formName, TopShell shell,
                                         boolean isInteractive, ApplicationTask startedByTask) {
        super(formName, startedByTask);
        setShell(shell, isInteractive);
        // This handler is the one later given to PointConverter when a conversion runs.
        pointSetHandler = new HPDBH();
        pointSetHandler.setPointSet(new SeqfHomerPointSet(), 1);
        pointSetHandler.hoodbm(shell, 1);
        CalcEntity ent = getCurrentEntity();
        // Both parameter objects start from the same current entity, and converters are built from
        // them at once so that refreshFieldStates has properties to query before any format is
        // chosen.
        inputParams = new ConversionParameters(ent);
        outputParams = new ConversionParameters(ent);
        importConverter = PointConverter.getImportConverterInstance(inputParams);
        exportConverter = PointConverter.getExportConverterInstance(outputParams);
    }

    @Override
    public int formEvent(int form_evt, String grp, String field, int n) {
        // Event -2 resets the form: attribute fields get defaults and are disabled, the input type
        // is blanked, command C01 is disabled and the output subformat is cleared.
        if (form_evt == -2) {
            resetForm();
            putstr("grp", "TYPE_IN", "");
            enable("commands", "C01", false);
            ready = false;
            setPointSubformat("grp", "", -1);

        } else if (form_evt == 10) {
            // C01 stays enabled only while both file names are filled in, as checked by
            // filesSelected.
            if (field.equals("FILE_IN") || field.equals("FILE_OUT")) { // pole se souborem
                enable("commands", "C01", filesSelected());
            }

        } else if (form_evt == 2) {
            // Event 2 with a nonzero n handles a changed field; changes outside the commands
            // groups also recompute whether C01 may be enabled.
            if (n != 0) {
                if (!grp.startsWith("commands")) {
                    ready |= filesSelected();
                    enable("commands", "C01", filesSelected());
                }

                if (field.equals("FILE_IN")) {
                    getstr("grp", "FILE_IN", sVal);
                    inputFile = sVal;
                    // The format is guessed from the file name alone and shown in TYPE_IN only
                    // when one is found.
                    inputParams.guessFormat(inputFile);

                    if (inputParams.getFormat() != null) {
                        putstr("grp", "TYPE_IN",
                                (inputParams.getFormat() != null ? inputParams.getFormat() : ""));
                    }
                } else if (field.equals("TYPE_IN")) {
                    getstr("grp", "TYPE_IN", sVal);
                    inputParams.setFormat(sVal);
                    // A new input format needs a new import converter, whose properties then
                    // decide which fields refreshFieldStates enables.
                    importConverter = PointConverter.getImportConverterInstance(inputParams);
                    refreshFieldStates();

                } else if (field.equals("TYPE_OUT")) {
                    getstr("grp", field, sVal);
                    outputParams.setFormat(sVal);
                    exportConverter = PointConverter.getExportConverterInstance(outputParams);
                    // Subformat choices are rebuilt for the new output format before field states
                    // are refreshed.
                    setPointSubformat("grp", outputParams.getFormat(), -1);
                    refreshFieldStates();

                } else if (field.equals("SUBTYPE_OUT")) {
                    outputParams.setSubFormat(getPointSubformat(grp));
                }
            }
        } else if (form_evt == 6) {
            if (n == 67) {
                PointConverter pointConv = new PointConverter(pointSetHandler, this);
                ready = false;
                // loadParameters must run before the export converter is built and roundDecimals
                // is tested, because both depend on the values it copies from the form.
                loadParameters();

                setBusy(true);

                try {
                    ExportConverter exportConv = PointConverter.getExportConverterInstance(outputParams);

                    // pridavame rounding filter pro export, pokud je
                    // pozadovan ve formulari
                    if (roundDecimals) {
                        // NROUNDEC defaults to -1, so a missing or negative value leaves the
                        // converter unwrapped; a value of 3, for example, is passed as 3 to the
                        // rounding filter.
                        getint("grp", "NROUNDEC", -1);
                        if (iVal >= 0) {
                            exportConv = new RoundingFilterExportConverter(exportConv, iVal);
                        }
                    }

                    // The import converter is built fresh from inputParams, so a format set by
                    // guessFormat or detectFormatOfFile is used even when TYPE_IN was never
                    // edited.
                    int status =
                            pointConv.hcvpnt(0, 0, inputFile, outputFile,
                                    PointConverter.getImportConverterInstance(inputParams),
                                    exportConv);
                    pointConv.displayStatusMessage(status, this);
                } catch (Exception e) {
                    // A failed conversion is printed and shown to the user. The finally block clears
                    // the busy state either way, and the summary below is skipped.
                    e.printStackTrace();
                    prtmes(e.toString());
                    return -999;
                } finally {
                    setBusy(false);
                }
                // vypis na konec
                prtmes(errorg(errors(839),
                        Stg.toString(pointConv.getOutputLineNumber()),
                        Stg.toString(pointConv.getPointCountWritten())));

                // The run ends with -999 whether it succeeded or threw.
                return -999;

            } else if (n == 73) {
                // Command 73 picks the input file; a null result leaves FILE_IN unchanged but
                // still sets inputFile to null.
                inputFile = getShell().chooseFile(0, inputFile);

                if (inputFile != null) {
                    putstr("grp", "FILE_IN", inputFile);
                }

                try {
                    // Any detection failure leaves the input format null, and TYPE_IN is then
                    // blanked.
                    PointConverter.detectFormatOfFile(inputFile, inputParams);
                } catch (Exception e) {
                    inputParams.setFormat(null);
                }

                if (inputParams.getFormat() != null) {
                    putstr("grp", "TYPE_IN", inputParams.getFormat());

                } else {
                    putstr("grp", "TYPE_IN", "");
                }
            } else if (n == 79) {
                // Command 79 picks the output file; C01 is enabled as soon as a file is chosen.
                outputFile = getShell().chooseFile(1,
                        outputFile);

                if (outputFile != null) {
                    putstr("grp", "FILE_OUT", outputFile);
                    enable("commands", "C01", true);
                }
            } else if (n == 65 || n == 10808) {
                return -999;
            }
        }

        // Events not handled above return n unchanged.
        return n;
    }

    /**
     * Either the input or the output format may be null here; a null format matches none of the
     * names compared below.
     */
    private void refreshFieldStates() {
        ConverterProperties importProp = importConverter.getProperties();
        List importExtra = importProp.getSupportedFields();
        ConverterProperties exportProp = exportConverter.getProperties();
        List exportExtra = exportProp.getSupportedFields();
        // Offset fields are allowed for GSI input, GSI output or WG2 output; for example GSI input
        // enables CSTY, CSTX and CSTZ whatever the output format is.
        boolean allowAbsCoords = "GSI".equals(inputParams.getFormat())
                || "GSI".equals(outputParams.getFormat())
                || "WG2".equals(outputParams.getFormat());

        for (Iterator iter = bpFieldNames.iterator(); iter.hasNext(); ) {
            String name = (String)iter.next();
            // For example, if the export lists "bpclas" and the import does not, bpclas is
            // enabled; if both list it, it stays disabled.
            enable("default", name,
                    exportExtra.contains(name)
                            && !importExtra.contains(name));
        }

        // SEP_THM_NAT follows the import converter's properties and MRG_THM_NAT the export
        // converter's.
        enableConverterOption(importProp, "SEP_THM_NAT");
        enableConverterOption(exportProp, "MRG_THM_NAT");

        enable("default", "CSTY", allowAbsCoords);
        enable("default", "CSTX", allowAbsCoords);
        enable("default", "CSTZ", allowAbsCoords);
    }

    /**
     * Fills the offset and attribute fields with defaults, taking commune, plan and type from the
     * current entity, and disables them all; refreshFieldStates enables the ones the chosen
     * formats need.
     */
    private void resetForm() {
        CalcEntity ent = getCurrentEntity();
        putint("default", "CSTY", 0);
        putint("default", "CSTX", 0);
        putint("default", "CSTZ", 0);
        putint("default", "bpcom", ent.getPointCommune());
        putint("default", "bpplan", ent.getPointPlan());
        putint("default", "bptype", ent.getPointType());
        delfld("default", "bpclas");
        putint("default", "bpnatu", 0);
        putint("default", "bpvalp", 0);

        enable("default", "CSTY", false);
        enable("default", "CSTX", false);
        enable("default", "CSTZ", false);
        enable("default", "bpcom", false);
        enable("default", "bpplan", false);
        enable("default", "bptype", false);
        enable("default", "bpclas", false);
        enable("default", "bpnatu", false);
        enable("default", "bpvalp", false);
    }

    /**
     * Copies the form into the file fields and both parameter objects; each value is taken from
     * sVal, iVal or bVal right after its own get call, so the order of the pairs must be kept.
     */
    private void loadParameters() {
        getstr("grp", "FILE_OUT");
        outputFile = sVal;
        getstr("grp", "FILE_IN");
        inputFile = sVal;

        // CSTY feeds the first offset argument, CSTX the second and CSTZ the third.
        getint("default", "CSTY", 0);
        double startX = iVal;
        getint("default", "CSTX", 0);
        double startY = iVal;
        getint("default", "CSTZ", 0);
        double startZ = iVal;
        inputParams.setOffset(startX, startY, startZ);

        // Each read falls back to the value inputParams already holds.
        getint("default", "bptype", inputParams.getType());
        int type = iVal;
        getint("default", "bpcom", inputParams.getCom());
        int com = iVal;
        getint("default", "bpplan", inputParams.getPlan());
        int plan = iVal;
        inputParams.setTypComPlan(type, com, plan);

        getstr("default", "bpclas");
        inputParams.setTypeClass(sVal);
        // The default passed here is whatever iVal still holds from the previous getint.
        getint("default", "bpnatu", iVal);
        inputParams.setTypeCode(iVal);
        getint("default", "bpvalp", iVal);
        inputParams.setPlanValue(iVal);

        // SEP_THM_NAT sets the merged flag of the input parameters and MRG_THM_NAT that of the
        // output parameters.
        getboo("grp", "SEP_THM_NAT");
        inputParams.setMergedThmNat(bVal);
        getboo("grp", "MRG_THM_NAT");
        outputParams.setMergedThmNat(bVal);
        //Ziskame parametr o zapinani/vypinani rounding filteru
        getboo("grp", "QROUNDEC");
        roundDecimals = bVal;
    }

    private boolean filesSelected() {
        // True only when both reads return 0 and neither value is blank; the FILE_OUT read is
        // skipped once FILE_IN fails.
        return !(getstr("grp", "FILE_IN") != 0 || Stg.isHollow(sVal))
                && !(getstr("grp", "FILE_OUT") != 0 || Stg.isHollow(sVal));
    }
}
