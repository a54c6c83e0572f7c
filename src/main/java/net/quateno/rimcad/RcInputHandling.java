package net.quateno.rimcad;

/**
 * Wraps the plugin's prompt calls into ask methods that return null on cancel. The selection set
 * in ss is kept between calls, so one instance serves one prompt at a time.
 */
public class RcInputHandling {

    protected RiMCADPlugin rc;

    public RcInputHandling() {
        rc = RiMCADPlugin.getInstance();
    }

    /**
     * Constants used in the prompt system.
     */
    public static final int
        CMNORMAL =  0,      // no viewports etc.
        CMSTRING =  4,  // string entry
        CMNUMBER =  5,  // number entry
        CMLENGTH =  6,  // length entry
        CMANGLE =   7,  // angle entry
        CMCOORD =   8,  // coord entry
        CMREL =     9,  // relative coord entry
        CMPOLAR =   10, // polar coord entry
        CMSCALE =   11, // scale entry
        CMPAPER =   12; // paper coordinate entry

    /**
     * CSTARGET is 0x300, which includes the 0x100 bit of CSSCREEN.
     */
    private static final int
        CSOPTIONS = 0x80,   // mode controls, may occur more than once
            CSTARGET =  0x300,// actively marks a location
            CSSCREEN =  0x100,// no control keywords
            CSVARRECT = 0x800;// Prompt as rectangle

    /**
     * Whenever this is replaced, a set still holding a selection goes to rcDeleteSS first.
     */
    private RcSelection ss = null;

    /** Asks point or handles the default input methods.
     *
     * @param prompt
     *              the prompt used to user
     * @param cs    the input mode flags
     * @param cm    the mode
     *
     * @return the result from a rcGetInput call
     */
    public RcMessageData pointEntry(String prompt, int cs, int cm) {
        // Codes 103 and 129 both become 112, so callers test one code for a point. Only 103 also
        // passes through rcGetWcs.
        RcMessageData mess = rc.rcGetInput(prompt, cs);

        switch (mess.message) {
        case 103:
            int snap = 0;
            // let's calculate the world coordinate
            mess.coorddata = rc.rcGetWcs(mess.messagewnd, mess.coorddata,
                snap, false);
            mess.message = 112;
            break;
        case 129:
            mess.message = 112;
            break;
        default:
            break;
        }

        return mess;
    }

    /**
     * To get a scalar of the specified type, from cm value. If
     * twopoints is set, a second point is asked and the angle or length
     * between both points is returned. Returns the scalar and leaves the
     * input mode unfinished for further operations.
     *
     * @param prompt
     *          the prompt to be displayed to the user
     * @param twopoints
     *          do two points or not
     * @param cm
     *          the mode to be used for this method
     * @param aih
     *          an alternative input handler; should be null
     * @return the scalar result or null, if not successfull.
     */
    public Number getScalar(String prompt, boolean twopoints, int cm,
        RcAltInputHandler aih) {
        // Code 111 returns realdata. Code 112 gives a value only when twopoints is set; otherwise
        // the result is null.
        RcMessageData mess = pointEntry(prompt, CSOPTIONS, cm);

        switch (mess.message) {
        case 111:
            return new Double(mess.realdata);
        case 112:
            if (twopoints) {
                RcCoord q;
                // rcDrawMarker is called before and after the second prompt at the same
                // coordinate, also when that prompt is cancelled.
                rc.rcDrawMarker(mess.coorddata, null);
                q = rc.rcAskPointEx(rc.rcTranslate("2nd point"), "LN",
                    mess.coorddata);
                rc.rcDrawMarker(mess.coorddata, null);

                if (q != null) {
                    // CMANGLE yields the angle from the first point to the second; any other mode
                    // yields their vector length.
                    return new Double(
                        (cm == CMANGLE)
                            ? rc.rcGetAngle(mess.coorddata, q)
                            : rc.rcVectorLength(mess.coorddata, q));
                }
            }
            break;
        }

        return null;
    }

    /**
     * AskInt - ask integer number with default value.
     * 
     * @param  prompt Prompt, that precedes the default value display, may be null.
     * @param  aih    Not used!
     * @param  def    The indicated value, this will be displayed as the default.
     * @return        If the user canceled the dialog returns null, else the
     *                computed value or the default.
     */
    public Integer askInt(String prompt, RcAltInputHandler aih, int def) {
        Integer result = null;
        // The default text is posted to the command line before prompting.
        rc.rcPostCMDLine(Integer.toString(def));

        if (prompt == null)
            prompt = rc.rcTranslate("Value");

        Number r = getScalar(prompt, false, CMNUMBER, aih);

        if (r != null) {
            rc.rcInputAccept();

            // getScalar only returns Double, so intValue truncates toward zero: 2.9 gives 2 and
            // -2.9 gives -2.
            result = (r instanceof Integer)
                ? (Integer) r : new Integer(r.intValue());
        }

        return result;
    }

    /** AskLength - ask length with default value.
     *
     *  @param prompt the prompt that precedes the default value display
     *         may be null
     *  @param twoPoints true, if a second coord shall be used to
     *         determine the value.
     *  @param aih    the alternative input handler
     *  @param length the indicated value
     *  @return       If the user canceled the dialog, returns null, 
     *                otherwise the computed value.
     */
    public Number askLength(String prompt, boolean twoPoints,
        RcAltInputHandler aih, double length) {
        Number result = null;
        rc.rcPostCMDLine(rc.rcStringFromLength(length));

        if (prompt == null)
            prompt = rc.rcTranslate("Length");

        Number r = getScalar(prompt, twoPoints, CMLENGTH, aih);

        if (r != null) {
            rc.rcInputAccept();

            result = (r instanceof Double)
                ? (Double) r : new Double(r.doubleValue());
        }

        return result;
    }

    /** AskAngle - ask angle with default value.
     *
     *  @param prompt the prompt that precedes the default value display
     *         may be null
     *  @param twopoints true, if a second coord shall be used to
     *         determine the value.
     *  @param aih    the alternative input handler
     *  @param angle  the indicated value
     *  @return       If the user canceled the dialog, returns null, 
     *                otherwise the computed value.
     */
    public Double askAngle(String prompt, boolean twopoints,
        RcAltInputHandler aih, double angle) {
        Double result = null;
        rc.rcPostCMDLine(rc.rcStringFromAngle(angle));

        if (prompt == null)
            prompt = rc.rcTranslate("Angle");

        Number r = getScalar(prompt, twopoints, CMANGLE, aih);

        if (r != null) {
            rc.rcInputAccept();

            result = (r instanceof Double)
                ? (Double) r : new Double(r.doubleValue());
        }

        return result;
    }

    /** AskReal - ask real number with default value.
     * 
     * @param prompt Prompt, that precedes the default value display, may be null.
     * @param aih    Not used!
     * @param real  The indicated value
     * @return       If the user canceled the dialog returns null, else the
     *               computed value or the default.
     */
    public Double askReal(String prompt,
        RcAltInputHandler aih, double real) {
        Double result = null;
        rc.rcPostCMDLine(rc.rcStringFromReal(real));

        if (prompt == null)
            prompt = rc.rcTranslate("Value");

        Number r = getScalar(prompt, false, CMNUMBER, aih);

        if (r != null) {
            rc.rcInputAccept();

            result = (r instanceof Double)
                ? (Double) r : new Double(r.doubleValue());
        }

        return result;
    }

    /** AskString - ask for a string
     *
     * @param prompt the prompt that precedes the default value, may be null
     * @param aih    the alternative input handler
     * @return       If the user canceled the dialog, returns null, 
     *               otherwise the computed value.
     */
    public String askString(String prompt, RcAltInputHandler aih) {
        String str = null;

        if (prompt == null)
            prompt = rc.rcTranslate("String");

        RcMessageData mess = rc.rcGetInput(prompt, CMSTRING);

        // Codes 102, 113 and 111 count as input. Any other code returns null without
        // rcInputAccept.
        if ((mess.message == 102)
            || (mess.message == 113)
            || (mess.message == 111)) {
            rc.rcInputAccept();
            str = mess.stringdata;
        }

        return str;
    }
    
    /**
     * Returns 1 when a selection is found and kept in ss. Returns 2 on code 124, or code 102 with
     * intdata 1403, which askItem treats as a change of selection method. Otherwise returns 0.
     * Without repeat it prompts at most once.
     */
    private int askSingle(String prompt, boolean deselect, boolean repeat, RcAltInputHandler aih) {
        boolean cont = true;
        RcMessageData mess = null;

        while (true) {
            if (!cont)
                return 0;

            if (!repeat)
                cont = false;

            mess = rc.rcGetInput(prompt, CSTARGET);

            // number entry for specifying the x or y value
            if (mess.message == 111) {
                // A number typed instead of a point is taken as x, and y is asked next. A
                // cancelled y leaves code 111, which ends the loop with 0.
                double x = mess.realdata;
                Double y = askReal(null, null, 0);

                if (y != null) {
                    RcCoord t = new RcCoord(x, y.doubleValue());
                    // The typed pair goes through rcGetDcs and is marked 103 so the branch below
                    // handles it like a pick.
                    mess.coorddata = rc.rcGetDcs(null, t, null);
                    mess.message = 103;
                }
            }
            else if ((mess.message == 112)
                   ||(mess.message == 129)) {
                mess.coorddata = rc.rcGetDcs(mess.messagewnd, mess.coorddata,
                    null);
                mess.message = 103;
            }

            if (mess.message == 103) {
                rc.rcGetWcs(mess.messagewnd, mess.coorddata, 1, false);

                RcSelection sel = rc.rcFindSelection(mess.coorddata, null,
                    1, true);

                // A hit replaces ss and ends the prompt.
                if (!sel.isNullSelection()) {
                    if ((ss != null) && !ss.isNullSelection())
                        rc.rcDeleteSS(ss);

                    ss = sel;

                    return 1;
                }

                // not found
                if (deselect)
                    if ((ss != null) && (!ss.isNullSelection()))
                        ss = rc.rcDeleteSS(ss);

                if (repeat)
                    rc.rcBeep1();
            }
            else
                break;
        }

        if ((mess.message == 124)
            || ((mess.message == 102)
                && (mess.intdata == 1403)))
            return 2;
        else
            return 0;
    }

    /**
     * Asks two corners and selects inside them. Returns 1 after selecting, or 2 or 0 by the same
     * codes as askSingle.
     */
    private int askWindowSelect() {
        RcMessageData mess =
            rc.rcGetInput(rc.rcTranslate("First corner"), CSSCREEN);

        if (mess.message == 103)
            mess.coorddata = rc.rcGetWcs(mess.messagewnd, mess.coorddata,
                0, false);

        // to choose the second corner
        if ((mess.message == 103)
            ||(mess.message == 112)) {
            RcCoord p = mess.coorddata;
            // The first corner is stored truncated to int in system variables 83 and 84: x 12.7 is
            // stored as 12.
            rc.rcSetSysVar(new Integer((int) p.getX()), 83, 0);
            rc.rcSetSysVar(new Integer((int) p.getY()), 84, 0);

            mess = rc.rcGetInput(rc.rcTranslate("Other corner"),
                CSSCREEN | CSVARRECT);

            if (mess.message == 103)
                mess.coorddata = rc.rcGetWcs(mess.messagewnd, mess.coorddata,
                    0, false);

            if ((mess.message == 103)
                ||(mess.message == 112)) {
                p = rc.rcGetDcs(mess.messagewnd, p, null);

                RcCoord q = rc.rcGetDcs(mess.messagewnd, mess.coorddata, null);

                boolean crossing = false;

                // When the first corner's x is greater, selection mode 3 is used instead of 2.
                if (p.getX() > q.getX()) {
                    crossing = true;

                    // we swap p and q
                    RcCoord t = p; p = q; q = t;
                }

                // After both swaps p holds the smaller x and y and q the larger: (5,1) and (2,4)
                // become (2,1) and (5,4).
                if (p.getY() > q.getY()) {
                    // we swap p.y and q.y
                    double t = p.getY(); p.setY(q.getY()); q.setY(t);
                }

                if ((ss != null) && !ss.isNullSelection())
                    rc.rcDeleteSS(ss);

                ss = rc.rcFindSelection(p, q,
                    crossing ? 3 : 2, true);

                return 1;
            }
        }

        if ((mess.message == 124)
           || ((mess.message == 102)
              && (mess.intdata == 1403)))
            return 2;
        else
            return 0;
    }

    /**
     * AskItem - ask item(s) with prompt.
     *
     * @param prompt Prompt, that precedes the entry, may be null.
     * @param aih    The input handler allows additional input methods, 
     *               is allowed to be null.
     * @return       Always 1.
     */
    public int askItem(String prompt, RcAltInputHandler aih) {
        if (prompt == null)
            prompt = rc.rcTranslate("Select");

        boolean cont = true;
        int state = 1;

        // Loops until a pick without shift bits or an unhandled result. Result 2 toggles between
        // single pick and window selection.
        while (cont) {
            int r = 0;
            // Always false here, so askSingle prompts once per pass.
            boolean selRetry = false;

            if (state == 1) {
                r = askSingle(prompt, true, selRetry, aih);
            }
            else
                r = askWindowSelect();

            RcMessageData mess = rc.rcGetMessage();

            switch (r) {
            case 1:  // an item was selected
                // 0x100 alone sends ss to rcSubSS, and 0x200 alone to rcSetSSSelection with true;
                // both keep prompting. Both bits or neither finish the loop.
                switch (mess.shiftstate
                        & (0x100 | 0x200)) {
                case 0x100:
                    rc.rcSubSS(null, ss);
                    break;
                case 0x200:
                    rc.rcSetSSSelection(ss, true, true, true, true);
                    break;
                default:
                    rc.rcSetSSSelection(ss, false, true, true, true);
                    cont = false;
                    rc.rcInputAccept();
                    break;
                }
                break;

                case 2:  // Changes the selection method
                    state = (state == 1) ? 2 : 1;
                    break;
    
                default:  // The event was not handled here
                    // Code 102 ends the loop without rcInputAccept.
                    if (mess.message != 102)
                        rc.rcInputAccept();
                    cont = false;
                    break;
            }
        }

        // A set still holding a selection goes to rcDeleteSS before returning, on every path.
        if ((ss != null) && !ss.isNullSelection())
            ss = rc.rcDeleteSS(ss);

        return 1;
    }

    /** AskPoint - ask point(s) with prompt.
     *
     * @param prompt Prompt, that precedes the entry, may be null.
     * @param aih    Void for normal qualifiers.
     * @return       If the user canceled the dialog returns null, else the coordinate.
     */
    public RcCoord askPoint(String prompt, RcAltInputHandler aih) {

        if (prompt == null)
            prompt = rc.rcTranslate("Point");

        // Flags 0 here, unlike the CSOPTIONS that pointEntry receives from getScalar. Codes 103
        // and 129 are converted to 112 the same way.
        RcMessageData mess = rc.rcGetInput(prompt, 0);

        switch (mess.message) {
            case 103:
                int snap = 0;
                // let's calculate the world coordinate
                mess.coorddata = rc.rcGetWcs(mess.messagewnd, mess.coorddata,
                    snap, false);
                mess.message = 112;
                break;
            case 129:
                mess.message = 112;
                break;
            default:
                break;
        }

        // Only 112 accepts the input and returns the coordinate; every other code returns null.
        if (mess.message == 112) {
            rc.rcInputAccept();
            return mess.coorddata;
        }

        return null;
    }
}
