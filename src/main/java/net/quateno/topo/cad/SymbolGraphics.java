package net.quateno.topo.cad;

import com.evlerix.cad.CadLayer;
import com.evlerix.cad.CadStyle;
import com.evlerix.io.FWriter;
import com.evlerix.lang.FString;
import com.evlerix.lang.Stg;

import java.io.StringReader;

import net.quateno.root.CommandParameters;
import net.quateno.root.ParameterReader;
import net.quateno.topo.model.HomerPoint;
import net.quateno.topo.model.SurveyPointSetHandler;
import net.quateno.topo.points.ImportConverter;
import net.quateno.topo.points.NullExportConverter;
import net.quateno.topo.points.NullImportConverter;
import net.quateno.topo.points.PointConverter;

/**
 * Draws symbols for survey points using a symbol table.
 *
 */
public class SymbolGraphics {

    private TopCadGraphics graphics;
    private SymbolTable table;

    // Points (Linien) aufsammeln
    private PointBuffer buffer;

    // Verschiebung Symbol
    private transient double offsetX;
    /**
     * offsetX/offsetY are scratch results of applyRotation; each caller must copy them before the
     * next applyRotation call overwrites them, so one instance must not draw from two threads at
     * once.
     */
    private transient double offsetY;

    /**
     * The buffer lives as long as this object and carries line state from one point to the next,
     * so points must arrive in order through one instance.
     */
    public SymbolGraphics(TopCadGraphics graphics, SymbolTable table) {
        buffer = new PointBuffer();
        this.graphics = graphics;
        this.table = table;
    }

    /**
     * Symbole fuer die Punkte der gewuenschten Kodekategorie erzeugen.
     *
     * @return 0  ok
     */
    public int hcxddb(SurveyPointSetHandler pointHandler, int code) {
        drawPoints(pointHandler, code, null);
        return 0;
    }

    /**
     * Symbole fuer bestimmte Punkte (selectierte Punkte) erzeugen.
     *
     * @param pointHandler
     * @param pointNumber  Pointnumber
     * @return 0
     */
    public int hcxdhf(SurveyPointSetHandler pointHandler, String pointNumber) {
        drawPoints(pointHandler, 0, pointNumber);
        return 0;
    }

    /**
     * The points of a file read by the reader of its format.
     *
     * @return the status of the conversion (negative: the file does not read in that format)
     */
    public int hcxdhf(SurveyPointSetHandler pointHandler, String file, ImportConverter reader) {
        return drawPoints(pointHandler, 0, file, reader);
    }

    private int drawPoints(SurveyPointSetHandler pointHandler, int code, String pointNumber) {
        // Points of a point set come as they are.
        return drawPoints(pointHandler, code, pointNumber, new NullImportConverter());
    }

    private int drawPoints(SurveyPointSetHandler pointHandler, int code, String pointNumber, ImportConverter inputConverter) {
        // -1 is the mode SymbolExportConverter.write tests for; any other mode falls through to
        // the plain export behaviour.
        int exportMode = -1;
        NullExportConverter exportConverter = new SymbolExportConverter();
        PointConverter pointConverter = new PointConverter(pointHandler, null);
        return pointConverter.hcvpnt(code, exportMode, pointNumber, null, inputConverter, exportConverter);
    }

    /**
     * Export Model for reading Points
     *
     */
    private class SymbolExportConverter extends NullExportConverter {

        /**
         * Setzt den Status im Puffer zurueck.
         * ACHTUNG: Alle Punkte muessen der Reihe nach abgespielt werden
         */
        @Override
        public void initWriter(HomerPoint point) {
            super.initWriter(point);
            // State 0 makes the next hcxdln call empty the buffer and wait for a new line start.
            buffer.state = 0;
        }

        @Override
        public int write(int exportMode, HomerPoint point, FString destination) {
            if (exportMode != -1) {
                return super.write(exportMode, point, destination);
            }

            // Only the last two digits are used, e.g. type code 1234 gives 34; a negative code
            // gives a negative remainder, e.g. -105 gives -5.
            int natura = point.getTypeCode() % 100;
            int planValue = point.getPlanValue() % 100;

            // Symbole zeichnen
            int ok = hcxdsy(point.getX(), point.getY(), point.getZ(),
                    point.getTypeClass(),
                    natura,
                    planValue,
                    point.formatPointNumber());
            // Both 1 (no symbol) and 0 (drawn) allow line processing; only -1, a failing symbol
            // entry, skips it.
            if (ok >= 0) {
                hcxdln(point.getX(), point.getY(), point.getZ(),
                        point.getTypeClass(),
                        natura,
                        planValue,
                        point.formatPointNumber());
            }

            return 1;
        }

    }

    /**
     * Symbolentity anzeigen
     *
     * @param x         x-Koordinate Zentrumspunkt der Entity
     * @param y         y-Koordinate/
     * @param z         z-Koordinate/
     * @param typeClass Punktart
     * @param typeCode  Natura
     * @param planValue planzahlwert
     * @param stbent    typ symbol-entity  z.B. 100*i+j
     * @param stbcol    farbe (linetyp)
     * @param scale     Korrekturfaktor Massstab
     * @param angle     Korrekturfaktor Richtung
     * @param stblay    Layer
     * @param stbsty    Style
     * @param stbpar    Parameter
     * @return 0  Ok, -1 Parameterfehler, -2 Entity nicht unterstuetzt
     */
    public int hcxdse(double[] x,
                          double[] y,
                          double[] z,
                          int mode,
                          String pointNumber,
                          String typeClass,
                          int typeCode,
                          int planValue,
                          int stbent,
                          int stbcol,
                          double scale,
                          double angle,
                          String stblay,
                          String stbsty,
                          String stbpar) {

        // Parameter fuer den Plot
        double x1 = 0;
        double y1 = 0;
        double z1 = 0;
        double x2 = 0;
        double y2 = 0;
        double z2 = 0;
        double diameter = 0;
        double height = 0;
        double skew = 0;
        String text = null;

        CommandParameters parameter = new ParameterReader(new StringReader(stbpar));
        CadLayer layer = graphics.cxeSetupLayer(stblay, 0, 0, null);
        CadStyle style = graphics.cxeSetupStyle(stbsty, stbcol);

        // Read parameters
        try {

            // PUNKTE
            if (stbent == 10) {
                double px = parameter.nextDouble(); // sw-Punktentfernung in Meter
                double py = parameter.nextDouble(); //
                applyRotation(px, py, scale, angle);
                x1 = x[0] + offsetX;
                y1 = y[0] + offsetY;
                z1 = z[0];
            }

            // LINIEN
            else if (stbent == 20) {
                x1 = parameter.nextDouble(); // sw-Punktentfernung in Meter
                y1 = parameter.nextDouble(); //
                x2 = parameter.nextDouble(); //
                y2 = parameter.nextDouble(); //
                if (mode == 1) {

                    // Beide Endpunkte relativ zum Punkt, gedreht und skaliert
                    applyRotation(x1, y1, scale, angle);
                    x1 = x[0] + offsetX;
                    y1 = y[0] + offsetY;
                    z1 = z[0];

                    // This second call overwrites the offsets, so x1/y1 must already be stored.
                    applyRotation(x2, y2, scale, angle);
                    x2 = x[0] + offsetX;
                    y2 = y[0] + offsetY;
                    z2 = z[0];
                } else if (mode == 2) {
                    // Mode 2 anchors each end to its own point, x[0] and x[1], without rotation or
                    // scale; the arrays then need two elements, or the exception below turns it
                    // into -1.
                    x1 += x[0];
                    y1 += y[0];
                    z1 = z[0];

                    x2 += x[1];
                    y2 += y[1];
                    z2 = z[1];
                }
            }

            // KREISLINIE
            else if (stbent == 21) {
                double px = parameter.nextDouble(); // sw-Punktentfernung in Meter
                double py = parameter.nextDouble(); //
                diameter = parameter.nextDouble(); //
                applyRotation(px, py, scale, angle);
                x1 = x[0] + offsetX;
                y1 = y[0] + offsetY;
                z1 = z[0];
                diameter *= scale;
            }

            // BOGEN LINIE
            else if (stbent == 22) {
                double px = parameter.nextDouble(); // sw-Punktentfernung in Meter
                double py = parameter.nextDouble(); //
                diameter = parameter.nextDouble(); //
                double a1 = parameter.nextDouble();
                double a2 = parameter.nextDouble();
                applyRotation(px, py, scale, angle);
                x1 = x[0] + offsetX;
                y1 = y[0] + offsetY;
                z1 = z[0];

                // Gon in Radiant umrechnen (200 / PI)
                x2 = graphics.getTopShell().cxgvvv(a1, -2, 12) / 63.66197723675813 + angle;
                y2 = graphics.getTopShell().cxgvvv(a2, -2, 12) / 63.66197723675813 + angle;
                diameter *= scale;
            }

            // TEXT
            else if (stbent == 50) {
                double px = parameter.nextDouble(); // sw-Punktentfernung in Meter
                double py = parameter.nextDouble(); //
                height = parameter.nextDouble();  //
                skew = parameter.nextDouble();
                diameter = parameter.nextDouble();
                text = parameter.nextTrimmedString();

                // ---// Platzhalter ersetzen
                if (equalsIgnoreTrailingBlanks(text, "#ALT")) {
                    FString cache = new FString(10);
                    FWriter writer = FWriter.getWriter(cache);
                    writer.write(z[0], 10, 3);
                    text = cache.trim();
                } else if (equalsIgnoreTrailingBlanks(text, "#CLA")) {
                    text = typeClass;
                } else if (equalsIgnoreTrailingBlanks(text, "#NAT")) {
                    text = Stg.toString(typeCode);
                } else if (equalsIgnoreTrailingBlanks(text, "#NPT")) {
                    text = pointNumber;
                } else if (equalsIgnoreTrailingBlanks(text, "#VAL")) {
                    text = Stg.toString(planValue);
                }

                applyRotation(px, py, scale, angle);
                x1 = x[0] + offsetX; // start bottom left
                y1 = y[0] + offsetY; //
                z1 = z[0];
                // The text height scales and the skew turns with the table, but the diameter value
                // is passed unscaled.
                height *= scale;
                skew += angle;
            } else {
                // Layer and style are already set up at this point even though nothing is drawn.
                return -2; // Entity nicht unterstuetzt
            }

        } catch (Exception exc) {
            // Any failure, e.g. too few parameters or a coordinate array too short, draws nothing
            // and reports a parameter error.
            return -1;
        }

        // Entity zeichnen
        if (stbent == 10) {
            graphics.hcxPoint(x1, y1, z1, pointNumber, layer, style);
        } else if (stbent == 20 || stbent == 25) {
            double cx[] = new double[2];
            double cy[] = new double[2];
            double cz[] = new double[2];
            cx[0] = x1;
            cx[1] = x2;
            cy[0] = y1;
            cy[1] = y2;
            cz[0] = z1;
            cz[1] = z2;
            graphics.hcxSimpleLine(cx, cy, cz, layer, style);
        } else if (stbent == 21) {
            graphics.hcxCircle(x1, y1, z1, diameter, layer, style);
        } else if (stbent == 22) {
            graphics.hcxArcCircle(x1, y1, z1, diameter, x2, y2, layer, style);
        } else if (stbent == 50) {
            graphics.hcxText(x1, y1, z1, height, skew, diameter, text, layer, style);
        }
        return 0;
    }


    /**
     * Dreht und skaliert den Versatz (px, py) und speichert ihn in offsetX/offsetY.
     *
     * @param px
     * @param py
     * @param scale
     * @param angle
     */
    private void applyRotation(double px, double py, double scale, double angle) {
        // Rotates counterclockwise by angle in radians, then scales; e.g. (1, 0) at PI/2 and scale
        // 2 gives (0, 2).
        double h = Math.cos(angle);
        double w = Math.sin(angle);
        double x = (px * h - py * w) * scale;
        double y = (px * w + py * h) * scale;
        offsetX = x;
        offsetY = y;
    }


    /**
     * Symbole zeichnen/anzeigen.
     *
     * @param x     x-Koordinate
     * @param y     y-Koordinate/
     * @param z     z-Koordinate/
     * @param typeClass Punktart
     * @param typeCode  Natura
     * @param planValue planzahlwert
     * @return Flag; 1=kein Symbol gezeichnet, 0=gezeichnet, -1=Fehler
     */
    public int hcxdsy(double x, double y, double z, String typeClass, int typeCode, int planValue, String pointNumber) {
        // Stays 1 unless at least one matching entry is drawn.
        int flag = 1;
        SymbolEntry symbol = null;
        double[] cx = new double[1];
        double[] cy = new double[1];
        double[] cz = new double[1];
        cx[0] = x;
        cy[0] = y;
        cz[0] = z;

        // Fuer alle Symbole der Tabelle pruefen
        int stbent = 0;
        // Every matching entry is drawn, so one point can get several symbols; scale and angle
        // come from the table, not from the entry.
        for (int i = 0; i < table.size(); i++) {
            symbol = table.get(i);

            // Nur Punktsymbole (Entity < 100)
            stbent = symbol.stbent;
            // Entities of 100 and above are line codes and are handled by hcxdln.
            if (stbent < 100) {

                // Klasse
                if (equalsIgnoreTrailingBlanks(typeClass, symbol.stbcla)
                        || equalsIgnoreTrailingBlanks(symbol.stbcla, "*")) {

                    // Natura
                    if (!symbol.isNatOutOfRange(typeCode)) {

                        // planzahlwert
                        if (!symbol.isValOutOfRange(planValue)) {

                            // Symbole direkt anzeigen und return Code 0
                            int ok = hcxdse(cx, cy, cz, 1, pointNumber, typeClass, typeCode, planValue, stbent, symbol.stbcol,
                                    table.stbscl, table.stbang, symbol.stblay, symbol.stbsty, symbol.stbpar);

                            if (ok == 0) {
                                flag = 0;
                            } else {
                                // Stops at the first failing entry; symbols already drawn for this
                                // point stay drawn.
                                return -1;
                            }
                        }
                    }
                }
            }
        }
        return flag;
    }

    /**
     * Punktcodes fuer Linien finden und Linienpunkte puffern.
     * Entity / 100: 1 = Start, 2 = Folge, 3 = Ende
     *
     * @param x
     * @param y
     * @param z
     * @param typeClass
     * @param typeCode
     * @param pointNumber
     * @return 1
     */
    public int hcxdln(double x, double y, double z, String typeClass, int typeCode, int natura, String pointNumber) {
        // Always returned; the buffer state is the only lasting result.
        int flag = 1;

        // Pufferstatus initialisieren
        if (this.buffer.state == 0) {
            this.buffer.count = 0;
            this.buffer.state = 1; // Linienanfang
        }

        boolean pass = false;
        do {
            pass = false;
            boolean skip = true;

            // Fuer alle Symbole der Tabelle pruefen
            for (int i = 0; i < table.size(); i++) {
                SymbolEntry symbol = table.get(i);

                // Klasse
                if (equalsIgnoreTrailingBlanks(typeClass, symbol.stbcla)) {
                    // A negative lower bound (blank field when loaded, -100) means no range check;
                    // the natura parameter holds the plan value passed by write.
                    if (symbol.stbnat1 < 0 || !symbol.isNatOutOfRange(typeCode)) {
                        if (symbol.stbval1 < 0 || !symbol.isValOutOfRange(natura)) {

                            pass = true;

                            //------ LinienPunkte puffern
                            int symt = symbol.stbent / 100;
                            int class_j = symbol.stbent - (symt * 100);

                            if (this.buffer.state == 1) {
                                // The first matching start code buffers the point and ends the
                                // call at once.
                                if (symt == 1) {
                                    this.buffer.count = 1;
                                    this.buffer.xs[0] = x;
                                    this.buffer.ys[0] = y;
                                    this.buffer.zs[0] = z;
                                    this.buffer.state = 2;
                                    return flag;

                                }

                            } // buffer.state == begin
                            else if (this.buffer.state == 2) {

                                // Linienpunkt aktualisieren (default Ende)
                                if (symt == 2 || symt == 3) {
                                    this.buffer.count = 2;
                                    this.buffer.xs[1] = x;
                                    this.buffer.ys[1] = y;
                                    this.buffer.zs[1] = z;
                                    hcxdse(this.buffer.xs, this.buffer.ys, this.buffer.zs, 2, pointNumber, typeClass, typeCode, natura,
                                            class_j, symbol.stbcol, table.stbscl, table.stbang, symbol.stblay, symbol.stbsty, symbol.stbpar);
                                    // A later matching entry overwrites an earlier one, so the
                                    // last matching follow or end code decides.
                                    skip = symt == 3;
                                }
                            }
                        }
                    }
                }

            } // - loop Symbole

            // Folgepunkt: Endpunkt wird neuer Startpunkt
            if (!skip) {
                if (this.buffer.state == 2) {
                    this.buffer.count = 1;
                    this.buffer.xs[0] = this.buffer.xs[1];
                    this.buffer.ys[0] = this.buffer.ys[1];
                    this.buffer.zs[0] = this.buffer.zs[1];

                }
                return flag;

            } else {
                // Nothing matched as a start in state 1, so the point is dropped.
                if (this.buffer.state == 1) {
                    break; //->>
                }

                // Beginne Linie neu
                this.buffer.state = 1;
            }

        } while (pass == true);

        return flag;
    }

    /**
     * Compares two strings, ignoring any trailing blanks.
     * A null string equals a blank string.
     */
    private static boolean equalsIgnoreTrailingBlanks(String s1, String s2) {

        // Fast quick
        if (s1 == s2) {
            return true;
        }

        // One is null: compare other to blank string
        else if (s1 == null) {
            return Stg.isHollow(s2);
        } else if (s2 == null) {
            return Stg.isHollow(s1);
        } else {

            // Here s1 and s2 are non-null. If the two string lengths are equal,
            // then compare entire strings.
            final int n1 = s1.length();
            final int n2 = s2.length();
            if (n1 == n2) {
                for (int i = 0; i < n1; i++) {
                    if (s1.charAt(i) != s2.charAt(i)) {
                        return false;
                    }
                }
                return true;
            } else if (n1 > n2) {
                for (int i = 0; i < n2; i++) {
                    if (s1.charAt(i) != s2.charAt(i)) {
                        return false;
                    }
                }
                // The extra tail of the longer string may hold only whitespace.
                for (int i = n2; i < n1; i++) {
                    if (!Character.isWhitespace(s1.charAt(i))) {
                        return false;
                    }
                }
            } else {
                for (int i = 0; i < n1; i++) {
                    if (s1.charAt(i) != s2.charAt(i)) {
                        return false;
                    }
                }
                for (int i = n1; i < n2; i++) {
                    if (!Character.isWhitespace(s2.charAt(i))) {
                        return false;
                    }
                }
            }
            return true;
        }
    }

}
