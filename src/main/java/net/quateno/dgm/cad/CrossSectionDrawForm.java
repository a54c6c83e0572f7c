/*
 * Defines a straight line on one or more models and turns the cut along it into plotted sheets or
 * a text listing of abscissa and altitude pairs. formEvent takes every form event and keeps the
 * line ends A and B, an optional bearing and the extensions in MNTXDF. It keeps each model slot's
 * choices in twenty-entry arrays, then runs a chain of follow-up events (200 or 220 lead to 300,
 * 280 leads to 240) to rebuild the line and the page layout. computeProfiles fills the shared
 * xValues, yValues and breakFlags buffers slot by slot and records each slot's start, count and
 * extents. mntdpr draws those buffers and mntwpr writes them to a file, so computeProfiles must
 * run before each of them.
 */
package net.quateno.dgm.cad;

import com.evlerix.cad.IGP;
import com.evlerix.geom.ImmutableDimension2D;
import com.evlerix.io.FIOException;
import com.evlerix.io.FWriter;
import com.evlerix.lang.FMath;
import com.evlerix.lang.FString;
import com.evlerix.lang.Stg;
import com.evlerix.util.DoubleArray;
import com.evlerix.util.IntArray;

import net.quateno.command.ApplicationTask;
import net.quateno.dgm.app.CanyonDocContext;
import net.quateno.dgm.app.CanyonShell;
import net.quateno.dgm.app.DrawingTask;
import net.quateno.dgm.calc.CalSurf;
import net.quateno.dgm.commons.MNTXDF;
import net.quateno.dgm.commons.MNTXPL;
import net.quateno.dgm.model.DgmData;
import net.quateno.dgm.model.WorkData;

public class CrossSectionDrawForm extends DgmFormBase
{
/**
 * Selects what the run command of nature 6 does: 605 draws one sheet, 606 draws a series of
 * shifted profiles and 507 writes a listing; the command is only accepted for codes above 600 or
 * equal to 507.
 */
private short formCode;
/**
 * Model id per slot, 0 when the slot is unused; slot n belongs to block MODELE followed by n+1, so
 * block MODELE3 maps to index 2.
 */
private int[] modelIds=new int[20];
/**
 * Altitude index chosen per slot, from 1 up to nalmod of the slot's model; it falls back to 1 when
 * a new model has fewer entries.
 */
private int[] altIndices=new int[20];
/**
 * One-based start of each slot's points in xValues and yValues, written by computeProfiles;
 * readers subtract 1 before indexing.
 */
private int[] startIdx=new int[20];
/**
 * Number of points computeProfiles produced for each slot, 0 when the cut failed or the slot is
 * empty.
 */
private int[] pointCounts=new int[20];
/**
 * Line type per slot, passed to gpline when the profile is drawn; only positive values from TYPETR
 * are kept.
 */
private int[] typeCodes=new int[20];
/**
 * Four flags per slot read from the block's PRES fields: index 0 lists every point, index 1 only
 * notable points (ends, local tops and bottoms, abscissa reversals), index 2 adds points at each
 * cpstep step and an abscissa row, index 3 draws a vertical line from each labelled point.
 */
private boolean[][] flags=new boolean[20][4];
/**
 * ranges[slot][0] holds the minimum and maximum abscissa and ranges[slot][1] the minimum and
 * maximum altitude; a slot whose abscissa minimum is not below its maximum is treated as having no
 * usable profile.
 */
private double[][][] ranges=new double[20][2][2];
/**
 * Shared point buffers for all slots, each slot's points forming a run that starts at startIdx-1;
 * mntdpr overwrites them in place with paper coordinates.
 */
private DoubleArray xValues=new DoubleArray(), yValues=new DoubleArray();
/**
 * Per-point values filled by mtfcrs beside the coordinates; 0 or less ends a drawn polyline piece
 * in mntdpr, and a negative value stops interpolation after that point in mntwpr.
 */
private IntArray breakFlags=new IntArray();
/**
 * startX..endY are the working line ends after event 300 has applied the extensions, dirX and dirY
 * the unit direction from A, segmentLength the A to B distance (0 when a bearing is used),
 * extOffset the value added to every computed abscissa, and tolerance the value passed to mtfcrs
 * as erreur.
 */
private double startX, startY, endX, endY, dirX, dirY, segmentLength, extOffset, span, tolerance;
/**
 * Height of one label row under the profiles, 1.6 after initialisation; the label offsets and the
 * box rows are multiples of it.
 */
private float lineHeight;
/**
 * hasEmpties is true when EMPA or EMPB is defined; ready is true once A plus B or a bearing give a
 * usable line, and every compute, plot and listing step checks it.
 */
private boolean hasEmpties, ready;
/**
 * modelIndex is the zero-based slot of the MODELE block being edited, or -1 after entering any
 * other block; mode is passed to mtfcrs as coupe.
 */
private int modelIndex, mode;

/**
 * Keeps the model data and form code; no slot state is set up until formEvent receives nature -2.
 */
public CrossSectionDrawForm(String lxplnt, CanyonShell canyonShell, DgmData data, short formCode, ApplicationTask canyonCommand)
    {
    super(lxplnt, canyonCommand);

    this.data=data;
    this.formCode=formCode;
    setCanyonShell(canyonShell);
    }

@Override
protected int formEvent(int nature, String blknam, String fldnam, int valueIn)
    {
    // clearGis is set when a defined A or B coordinate becomes undefined, so event 200 also
    // removes the bearing fields derived from them.
    boolean changed, clearGis=false;
    // event starts a chain handled by the loop at the end; value is returned and some branches
    // replace it with a code such as -444, -666 or -999.
    int value=valueIn, event=0;

    // Initialisation clears every slot, puts the current model in slot 0, shows the page settings
    // and any line definition held in MNTXDF, and sets ready when A plus either B or a bearing is
    // known.
    if(nature==-2)
        {
        CanyonDocContext docContext=getCanyonShell().getCanyonDocContext();
        int modelId=getCanyonShell().getCurrentModel();

        // Every slot starts unused with altitude 1, line type 1 and all four flags off; startIdx,
        // pointCounts and ranges are left as they are.
        for(int i=0; i<20; ++i)
            {
            this.modelIds[i]=0;
            this.altIndices[i]=1;
            this.typeCodes[i]=1;

            for(int j=0; j<4; ++j)this.flags[i][j]=false;
            }

        this.offsetX=0.0f;
        this.offsetY=0.0f;
        this.lineHeight=1.6f;
        
        // A current model id of 0 or less leaves every slot empty.
        if(modelId>0)
            {
            this.modelIds[0]=modelId;
            putint("MODELE1", "MODELE", modelId);
            // nalmod is indexed from 0, so model id n is looked up at n-1.
            putint("MODELE1", "MAXALT", getWorkData().nalmod(modelId-1));
            data.getmnt(modelId, 7);
            }
        
        putint("FORMECH", "FORME1", docContext.iscale);
        putint("FORMECH", "FORME2", docContext.vscale);
        putstr("FORMECH", "FORME3", docContext.forpap);
        putflt("FORMECH", "FORME4", docContext.xpaper);
        putflt("FORMECH", "FORME5", docContext.ypaper);
        putdbp("EQUIDIST", "EQUI01", MNTXDF.cpstep);
        // Runs before the PLAN fields below are filled from the MNTXDF values and their def flags.
        MNTXPL.lodxpl();

        if(MNTXDF.yadef)putdbp("PLAN", "YA", MNTXDF.pya);
        if(MNTXDF.xadef)putdbp("PLAN", "XA", MNTXDF.pxa);
        if(MNTXDF.ybdef)putdbp("PLAN", "YB", MNTXDF.pyb);
        if(MNTXDF.xbdef)putdbp("PLAN", "XB", MNTXDF.pxb);
        if(MNTXDF.eadef)putdbp("PLAN", "EMPA", MNTXDF.empa);
        if(MNTXDF.ebdef)putdbp("PLAN", "EMPB", MNTXDF.empb);
        if(MNTXDF.gisdef)
            {
            putdbp("PLAN", "GISPLA", MNTXDF.gispla);
            putdbp("PLAN", "GISAXE", MNTXDF.gisaxe);
            }
        // mode 1 and tolerance 0.1 are the coupe and erreur passed to mtfcrs for every cut.
        this.mode=1;
        this.tolerance=0.1;
        // For example A and a bearing without B give ready true, while A with only XB gives false.
        this.ready=(MNTXDF.yadef && MNTXDF.xadef && (MNTXDF.gisdef || (MNTXDF.ybdef && MNTXDF.xbdef)));
        // When ready, event 300 builds the working line at once, so a command can run without a
        // PLAN edit first.
        event=this.ready?300:0;
        }
    else if(nature==-1)
        {
        // Calls savxpl and, for a current model, putmnt with the same 7 used by getmnt at
        // initialisation, then updmnt.
        int modelId=getCanyonShell().getCurrentModel();

        MNTXPL.savxpl();
        
        if(modelId>0)
            {
            data.putmnt(modelId, 7);
            data.updmnt(modelId);
            }
        }
    else if(nature==1)
        {
        // For these per-slot fields, a slot id below zero makes the method return -666 instead of
        // valueIn.
        if((fldnam.equals("ALTITU") || fldnam.startsWith("PRES") || fldnam.equals("TYPETR")) &&
            modelIds[modelIndex]<0)value=-666;
        }
    else if(nature==2)
        {
        // Each field is read through getint, getdbp or getstr, whose value lands in iVal, dVal,
        // fVal or sVal; the branch then updates the document context or MNTXDF and picks the
        // follow-up event.
        if(valueIn!=0)
            {
            if(blknam.startsWith("MODELE"))
                {
                // A block name such as MODELE12 gives index 11; the suffix must be digits or
                // parseInt throws.
                modelIndex=Integer.parseInt(blknam.substring(6))-1;
                }
            
            if(blknam.equals("FORMECH"))
                {
                CanyonDocContext docContext=getCanyonShell().getCanyonDocContext();
                
                if(fldnam.equals("FORME1"))
                    {
                    // Whatever getint returns, iVal becomes the scale; a positive result also
                    // rewrites the field from it, and event 240 recomputes the margins.
                    changed=(getint(blknam, fldnam, docContext.iscale)>0);

                    docContext.iscale=this.iVal;

                    if(changed)putint(blknam, fldnam, docContext.iscale);
                    event=240;
                    }
                else if(fldnam.equals("FORME2"))
                    {
                    changed=(getint(blknam, fldnam, docContext.vscale)>0);

                    docContext.vscale=this.iVal;

                    if(changed)putint(blknam, fldnam, docContext.vscale);
                    event=240;
                    }
                else if(fldnam.equals("FORME3"))
                    {
                    // A non-zero getstr result clears the paper format name; otherwise the width
                    // and height from paperDimension replace the paper size and are shown in
                    // FORME4 and FORME5.
                    changed=(getstr(blknam, fldnam)!=0);

                    if(changed)docContext.forpap="";
                    else
                        {
                        docContext.forpap=this.sVal;
                        ImmutableDimension2D paperDim=paperDimension(this.sVal);

                        docContext.xpaper=(float)paperDim.getWidth();
                        docContext.ypaper=(float)paperDim.getHeight();
        
                        putflt(blknam, "FORME4", docContext.xpaper);
                        putflt(blknam, "FORME5", docContext.ypaper);
                        }
                    event=240;
                    }
                else if(fldnam.equals("FORME4"))
                    {
                    // A width or height typed by hand removes the format field and name, so no
                    // format name is left beside a size it did not produce.
                    getflt(blknam, fldnam, docContext.xpaper);
                    docContext.xpaper=this.fVal;
                    delfld(blknam, "FORME3");
                    docContext.forpap="";
                    event=240;
                    }
                else if(fldnam.equals("FORME5"))
                    {
                    getflt(blknam, fldnam, docContext.ypaper);
                    docContext.ypaper=this.fVal;
                    delfld(blknam, "FORME3");
                    docContext.forpap="";
                    event=240;
                    }
                else if(fldnam.equals("FORME6"))
                    {
                    // Margin edits also remove the format field but keep forpap, and lead to event
                    // 260, which recomputes the paper size rather than the margins.
                    getflt(blknam, fldnam, docContext.xmargn);
                    docContext.xmargn=this.fVal;
                    delfld(blknam, "FORME3");
                    event=260;
                    }
                else if(fldnam.equals("FORME7"))
                    {
                    getflt(blknam, fldnam, docContext.ymargn);
                    docContext.ymargn=this.fVal;
                    delfld(blknam, "FORME3");
                    event=260;
                    }
                }
            else if(blknam.equals("PLAN"))
                {
                if(fldnam.equals("XA"))
                    {
                    // A non-zero getdbp result marks the coordinate undefined; clearGis is set
                    // only when a defined coordinate becomes undefined, and event 200 then
                    // rechecks A and B.
                    changed=(getdbp(blknam, fldnam, MNTXDF.pxa)!=0);

                    MNTXDF.pxa=this.dVal;

                    clearGis=MNTXDF.xadef && changed;
                    MNTXDF.xadef=!changed;
                    event=200;
                    }
                else if(fldnam.equals("YA"))
                    {
                    changed=(getdbp(blknam, fldnam, MNTXDF.pya)!=0);

                    MNTXDF.pya=this.dVal;

                    clearGis=MNTXDF.yadef && changed;
                    MNTXDF.yadef=!changed;
                    event=200;
                    }
                else if(fldnam.equals("XB"))
                    {
                    changed=(getdbp(blknam, fldnam, MNTXDF.pxb)!=0);

                    MNTXDF.pxb=this.dVal;

                    clearGis=MNTXDF.xbdef && changed;
                    MNTXDF.xbdef=!changed;
                    event=200;
                    }
                else if(fldnam.equals("YB"))
                    {
                    changed=(getdbp(blknam, fldnam, MNTXDF.pyb)!=0);

                    MNTXDF.pyb=this.dVal;

                    clearGis=MNTXDF.ybdef && changed;
                    MNTXDF.ybdef=!changed;
                    event=200;
                    }
                else if(fldnam.equals("GISAXE"))
                    {
                    // Here the test is the other way round: a zero getdbp result counts as a value
                    // and defines the bearing.
                    changed=(getdbp(blknam, fldnam, MNTXDF.gisaxe)==0);

                    MNTXDF.gisaxe=this.dVal;
                    if(changed)
                        {
                        // GISPLA is GISAXE plus 100 wrapped below 400; for example GISAXE 350
                        // gives 450 and then 50.
                        MNTXDF.gispla=MNTXDF.gisaxe+100.0;
                        while(MNTXDF.gispla>=399.9999)MNTXDF.gispla-=400.0;
                        putdbp(blknam, "GISPLA", MNTXDF.gispla);
                        MNTXDF.gisdef=true;
                        }
                    else
                        {
                        // The companion field is removed only if a bearing was defined before.
                        if(MNTXDF.gisdef)delfld(blknam, "GISPLA");
                        MNTXDF.gisdef=false;
                        }
                    event=220;
                    }
                else if(fldnam.equals("GISPLA"))
                    {
                    changed=(getdbp(blknam, fldnam, MNTXDF.gispla)==0);

                    MNTXDF.gispla=this.dVal;
                    if(changed)
                        {
                        // GISAXE is GISPLA minus 100 raised into 0..400; for example GISPLA 30
                        // gives -70 and then 330.
                        MNTXDF.gisaxe=MNTXDF.gispla-100.0;
                        while(MNTXDF.gisaxe<0.0)MNTXDF.gisaxe+=400.0;
                        putdbp(blknam, "GISAXE", MNTXDF.gisaxe);
                        MNTXDF.gisdef=true;
                        }
                    else
                        {
                        if(MNTXDF.gisdef)delfld(blknam, "GISAXE");
                        MNTXDF.gisdef=false;
                        }
                    event=220;
                    }
                else if(fldnam.equals("EMPA"))
                    {
                    changed=(getdbp(blknam, fldnam, MNTXDF.empa)==0);

                    MNTXDF.empa=this.dVal;

                    // An extension is defined when getdbp returns 0; an undefined one is forced to
                    // 0.0 because event 300 adds both whenever either is defined.
                    if(!(MNTXDF.eadef=changed))MNTXDF.empa=0.0;
                    event=300;
                    }
                else if(fldnam.equals("EMPB"))
                    {
                    changed=(getdbp(blknam, fldnam, MNTXDF.empb)==0);

                    MNTXDF.empb=this.dVal;

                    if(!(MNTXDF.ebdef=changed))MNTXDF.empb=0.0;
                    event=300;
                    }
                }
            else if(blknam.equals("EQUIDIST"))
                {
                if(fldnam.equals("EQUI01"))
                    {
                    // A zero getdbp result means a step was read, and a step of 0 or less is then
                    // flagged with maskgo and replaced by 1.0; otherwise the field is rewritten
                    // from cpstep, which now holds dVal.
                    changed=(getdbp(blknam, fldnam, MNTXDF.cpstep)==0);

                    MNTXDF.cpstep=this.dVal;

                    if(!changed)putdbp(blknam, fldnam, MNTXDF.cpstep);
                    else
                        {
                        if(MNTXDF.cpstep<=0.0)
                            {
                            maskgo(blknam, fldnam);
                            MNTXDF.cpstep=1.0;
                            putdbp(blknam, fldnam, MNTXDF.cpstep);
                            }
                        }
                    }
                }
            else if(fldnam.equals("MODELE"))
                {
                // Any change of model, valid or not, calls mntini and removes the altitude range
                // shown for the old one.
                changed=(getint(blknam, "MODELE", getCanyonShell().getCurrentModel())!=0);

                int modelId=this.iVal;

                if(changed || modelId!=modelIds[modelIndex])
                    {
                    data.mntini();
                    delfld(blknam, "ALTMIN");
                    delfld(blknam, "ALTMAX");
                    }
                
                // Accepted ids run from 1 to getModelCount(); with 3 models, id 4 goes to the else
                // branch and empties the slot.
                if(!changed && modelId>0 && modelId<=getModelCount())
                    {
                    WorkData workData=getWorkData();
                    
                    selectModel(modelId);
                    this.modelIds[modelIndex]=modelId;
                    putint(blknam, "MAXALT", workData.nalmod(modelId-1));
                    if(this.altIndices[modelIndex]>workData.nalmod(modelId-1))
                        {
                        this.altIndices[modelIndex]=1;
                        putint(blknam, "ALTITU", this.altIndices[modelIndex]);
                        }
                    }
                else
                    {
                    this.modelIds[modelIndex]=0;
                    // maskgo is only called when getint returned 0, that is when a number was read
                    // but is out of range; MODELE and MAXALT are then removed either way.
                    if(!changed)maskgo(blknam, fldnam);
                    if(this.altIndices[modelIndex]!=1)
                        {
                        this.altIndices[modelIndex]=1;
                        putint(blknam, "ALTITU", this.altIndices[modelIndex]);
                        }
                    delfld(blknam, fldnam);
                    delfld(blknam, "MAXALT");
                    }
                }
            else if(fldnam.equals("ALTITU"))
                {
                int modelId=this.modelIds[modelIndex];
                getint(blknam, fldnam, 0);

                // The altitude must lie in 1..nalmod of the slot's model; otherwise the previous
                // index is put back, the field is flagged and error 110 is shown.
                if(this.iVal<=0 ||
                    this.iVal>getWorkData().nalmod(modelId-1))
                    {
                    putint(blknam, fldnam, this.altIndices[modelIndex]);
                    maskgo(blknam, fldnam);
                    prerr2(110);
                    }
                else this.altIndices[modelIndex]=this.iVal;
                }
            else if(fldnam.equals("TYPETR"))
                {
                // Only a positive value read with a zero getint result becomes the line type;
                // anything else restores the slot's current type.
                changed=(getint(blknam, fldnam, 0)!=0);

                if(changed || this.iVal<=0)putint(blknam, fldnam, this.typeCodes[modelIndex]);
                else this.typeCodes[modelIndex]=this.iVal;
                }
            }
        // Every nature 2 event returns -444, whether or not valueIn was non-zero.
        value=-444;
        }
    else if(nature==3)
        {
        // modelIndex is set from the block being entered; any block not named MODELE gives -1.
        if(blknam.startsWith("MODELE"))modelIndex=Integer.parseInt(blknam.substring(6))-1;
        else modelIndex=-1;
        }
    else if(nature==4)
        {
        // Leaving a block with a non-blank name and a non-zero valueIn refreshes the computed
        // altitude ranges.
        if(!Stg.isHollow(blknam))
            {
            if(valueIn!=0)
                {
                if(blknam.startsWith("MODELE"))
                    {
                    boolean alts=false;
                    int nMdl=0, i, m;
                    
                    // Flags are read only for an occupied slot; an empty slot keeps its old flags,
                    // which the count below ignores.
                    if(modelIds[modelIndex]>0)for(i=0; i<4; ++i)
                        {
                        getboo(blknam, indexedName("PRES", i+1, 2), false);
                        this.flags[modelIndex][i]=this.bVal;
                        }
                    // nMdl counts one label row per occupied slot with flag 0 or 1, plus one
                    // shared row if any slot has flag 2; two slots with flag 0, one of them also
                    // with flag 2, give 3, so offsetY is 3*1.6=4.8 and offsetX 5*1.6=8.0.
                    for(m=0; m<20; ++m)
                        {
                        if(modelIds[m]>0)
                            {
                            if(this.flags[m][0] || this.flags[m][1])++nMdl;
                            alts|=this.flags[m][2];
                            }
                        }
                    if(alts)++nMdl;
                    if(nMdl==0)
                        {
                        this.offsetX=0f;
                        this.offsetY=0f;
                        }
                    else
                        {
                        this.offsetX=5f*this.lineHeight;
                        this.offsetY=nMdl*this.lineHeight;
                        }
                    if(modelIds[modelIndex]>0 && this.ready)
                        {
                        WorkData workData=getWorkData();                                
                        // This is the one-based slot number, not a model id, so computeProfiles
                        // cuts this slot alone and places its points from index 1.
                        int modelId=modelIndex+1;
    
                        // For a model whose ntrmod is 100 or more, message 132 is shown while
                        // computing and cleared by prtmes(null) afterwards.
                        if(workData.ntrmod(modelIds[modelIndex]-1)>=100)prmes2(132);
                        computeProfiles(startX, startY, endX, endY, this.hasEmpties, this.mode, this.tolerance, modelIds, modelId, modelId, altIndices, startIdx, pointCounts, ranges, extOffset);
                        // An abscissa minimum below the maximum means at least two distinct
                        // points; otherwise message 135 replaces ALTMIN.
                        if(this.ranges[modelIndex][0][0]<this.ranges[modelIndex][0][1])
                            {
                            putdbp(blknam, "ALTMIN", this.ranges[modelIndex][1][0]);
                            putdbp(blknam, "ALTMAX", this.ranges[modelIndex][1][1]);
                            }
                        else
                            {
                            putstr(blknam, "ALTMIN", errors(135));
                            delfld(blknam, "ALTMAX");
                            }
                        if(workData.ntrmod(modelIds[modelIndex]-1)>=100)prtmes(null);
                        
                        // Event 280 then recomputes the overall extents and margins from all
                        // slots.
                        event=280;
                        }
                    }
                //                    PLAN -> Display range
                if(blknam.equals("PLAN"))
                    {
                    int m;

                    if(this.ready)prmes2(132);
                    for(m=0; m<20; ++m)
                        {
                        if(modelIds[m]>0)
                            {
                            int modelId=m+1;
                            String blknam2=indexedName("MODELE", modelId, 1);
                            
                            if(this.ready)
                                {
                                // Each call covers one slot with the offset starting at 0, so that
                                // slot's startIdx becomes 1; the fields use only ranges[m].
                                computeProfiles(startX, startY, endX, endY, this.hasEmpties, this.mode, this.tolerance, modelIds, modelId, modelId, altIndices, startIdx, pointCounts, ranges, extOffset);
                                if(this.ranges[m][0][0]<this.ranges[m][0][1])
                                    {
                                    putdbp(blknam2, "ALTMIN", this.ranges[m][1][0]);
                                    putdbp(blknam2, "ALTMAX", this.ranges[m][1][1]);
                                    }
                                else
                                    {
                                    putstr(blknam2, "ALTMIN", errors(135));
                                    delfld(blknam2, "ALTMAX");
                                    }
                                }
                            else
                                {
                                delfld(blknam2, "ALTMIN");
                                delfld(blknam2, "ALTMAX");
                                }
                            }
                        }
                    if(this.ready)
                        {
                        prtmes(null);
                        event=280;
                        }
                    }
                }
            }
        }
    else if(nature==6)
        {
        // Letter keys are upper-cased so the comparisons below ignore case; 10808 is compared as
        // it is.
        if(Character.isLetter((char)valueIn))valueIn=Character.toUpperCase((char)valueIn);
        // Matching the first character of errorText, or code 10808, returns -999 and runs nothing
        // else.
        if(valueIn==errorText.charAt(0) || valueIn==10808)value=-999;
        else if(valueIn=='T')mntclp(true);
        else if((valueIn==errorText.charAt(3) && formCode>600) ||
            valueIn==errorText.charAt(3) && formCode==507)
            {
            // Flags of every occupied slot are read again from their blocks, since nature 4 reads
            // them only for the block being left.
            for(int m=0; m<20; ++m)
                {
                if(modelIds[m]>0)
                    {
                    int modelId=m+1;
                    String blknam2=indexedName("MODELE", modelId, 1);

                    for(int i=0; i<4; i++)
                        {
                        getboo(blknam2, indexedName("PRES", i+1, 2), false);
                        this.flags[m][i]=this.bVal;
                        }
                    }
                }
            
            CanyonShell canyonShell=getCanyonShell();
            CanyonDocContext docContext=canyonShell.getCanyonDocContext();

            // Code 605 cuts all twenty slots in one call, so their points follow one another in
            // the buffer, then draws one complete sheet: first 1 starts a new drawing and last 1
            // ends it.
            if(this.formCode==605)
                {
                if(this.ready)try
                    {
                    prmes2(133);
                    
                    // mntdpr uses the extents minX..maxY left by the last event 280; they are not
                    // recomputed here.
                    computeProfiles(startX, startY, endX, endY, this.hasEmpties, this.mode, this.tolerance, modelIds, 1, 20, altIndices, startIdx, pointCounts, ranges, extOffset);
                    
                    // Use the presentation locale while plotting
                    canyonShell.usePresentationLocale();

                    mntdpr(20, modelIds, altIndices, 1, 1,
                        docContext.xpaper, docContext.ypaper,
                        0.0f, 0.0f,
                        startIdx, pointCounts, typeCodes, flags, 4,
                        this.startX, this.startY, this.endX, this.endY, this.hasEmpties);
                    }
                finally
                    {
                    // Restore the application locale
                    canyonShell.useApplicationLocale();
                    
                    // Runs even when plotting throws, so the application locale is restored and
                    // the message cleared.
                    prtmes(null);
                    }
                else prerr2(134);
                }
            else if(this.formCode==606)
                {
                // Code 606 draws MNTXDF.xnprof profiles on a grid of xmncol columns and xmnlin
                // lines of sheets, moving the line between profiles.
                if(this.ready)
                    {
                    float dx, dy;
                    double xm, ym;
                    int nlin, nlig;
                    
                    dx=0.0f;
                    // dx and dy are the whole sheet size: paper size plus the largest column
                    // offset in decalc and line offset in decall.
                    for(nlig=0; nlig<MNTXDF.xmncol; ++nlig)dx=Math.max(dx, MNTXDF.decalc[nlig]);
                    dx+=docContext.xpaper;
                    dy=0.0f;
                    for(nlig=0; nlig<MNTXDF.xmnlin; ++nlig)dy=Math.max(dy, MNTXDF.decall[nlig]);
                    dy+=docContext.ypaper;

                    try
                        {
                        int first, last;
                        
                        // nlig is the grid column and nlin the grid line, both one-based; first 1
                        // makes the first mntdpr call initialise the drawing.
                        nlig=1;
                        nlin=1;
                        first=1;
                        
                        // Use the presentation locale while plotting
                        canyonShell.usePresentationLocale();
                        
                        for(int nprof=1; nprof<=MNTXDF.xnprof; ++nprof)
                            {
                            // The buffer is recomputed for each profile because mntdpr converts
                            // the points to paper units in place and the line moves.
                            computeProfiles(this.startX, this.startY, this.endX, this.endY, this.hasEmpties, this.mode, this.tolerance, modelIds, 1, 20, altIndices, startIdx, pointCounts, ranges, extOffset);
                            
                            // Same extent and rounding steps as event 280, repeated because each
                            // profile has its own data.
                            this.minX=1E30;
                            this.minY=1E30;
                            this.maxX=-1E30;
                            this.maxY=-1E30;
                            
                            for(int m=0; m<20; ++m)
                                {
                                if(modelIds[m]>0 && pointCounts[m]>0)
                                    {
                                    this.minX=Math.min(this.minX, this.ranges[m][0][0]);
                                    this.maxX=Math.max(this.maxX, this.ranges[m][0][1]);
                                    this.minY=Math.min(this.minY, this.ranges[m][1][0]);
                                    this.maxY=Math.max(this.maxY, this.ranges[m][1][1]);
                                    }
                                }

                            if(this.minX<this.maxX)
                                {
                                if(this.maxY<0.0)
                                    {
                                    this.minY=-0.9;
                                    this.maxY=0.0;
                                    }
                                else
                                    {
                                    // A span over 50 rounds minY down to tens (123.4 gives 120),
                                    // over 5 to units (123.3 after the 0.1 gives 123), otherwise
                                    // to tenths (12.34 gives 12.3). A negative minY is lowered
                                    // first because the int cast truncates toward zero: -37
                                    // becomes -47, then 10*(int)(-4.8) gives -40.
                                    span=this.maxY-this.minY;
                                    if(span>50.0)
                                        {
                                        if(this.minY<0)this.minY-=10.0;
                                        this.minY=10*(int)(this.minY/10.0-0.1);
                                        }
                                    else if(span>5.0)
                                        {
                                        if(this.minY<0)this.minY-=1.0;
                                        this.minY=(int)(this.minY-0.1);
                                        }
                                    else
                                        {
                                        if(this.minY<0)this.minY-=0.1;
                                        this.minY=0.1*(int)(this.minY*10.0-0.1);
                                        }
                                    }
                                }

                            if(nprof==MNTXDF.xnprof)last=1;
                            else if(nlin==MNTXDF.xmnlin && nlig==MNTXDF.xmncol)last=0;
                            else last=-1;
                            mntdpr(20, modelIds, altIndices, first, last,
                                dx, dy,
                                MNTXDF.decalc[nlig-1], MNTXDF.decall[nlin-1],
                                startIdx, pointCounts, typeCodes, flags, 4,
                                this.startX, this.startY, this.endX, this.endY, this.hasEmpties);
                           
                            // Only when delgis is within 1e-7 of zero is the line moved, first by
                            // delpx and delpy, then by delemp along its direction, with extOffset
                            // raised by delemp; otherwise every profile cuts the same line. The
                            // shifts remain in startX..endY after the loop until event 300
                            // rebuilds them from MNTXDF.
                            if(Math.abs(MNTXDF.delgis)<=1.e-07)
                                {
                                xm=MNTXDF.delpx;
                                ym=MNTXDF.delpy;
                                this.startX+=xm;
                                startY+=ym;
                                this.endX+=xm;
                                this.endY+=ym;
                                xm=MNTXDF.delemp;
                                this.startX+=xm*dirX;
                                startY+=xm*dirY;
                                this.endX+=xm*dirX;
                                this.endY+=xm*dirY;
                                this.extOffset+=xm;
                                }

                            // xmlc 0 fills the lines of a column before moving to the next column,
                            // any other value fills a line across its columns first; both wrap to
                            // cell 1,1 when the grid is full.
                            if(MNTXDF.xmlc==0)
                                {
                                if(nlin<MNTXDF.xmnlin)
                                    {
                                    ++nlin;
                                    }
                                else
                                    {
                                    nlin=1;
                                    if(nlig<MNTXDF.xmncol)++nlig;
                                    else nlig=1;
                                    }
                                }
                            else
                                {
                                if(nlig<MNTXDF.xmncol)++nlig;
                                else
                                    {
                                    nlig=1;
                                    if(nlin<MNTXDF.xmnlin)++nlin;
                                    else nlin=1;
                                    }
                                }
                            
                            // first 0 after a wrap makes the next mntdpr call gdstrt again without
                            // mtgini, while -1 keeps drawing on the current sheet.
                            if(nlin==1 && nlig==1)first=0;
                            else first=-1;
                            }
                        }
                    finally
                        {
                        // Restore the application locale
                        canyonShell.useApplicationLocale();
                        }
                    }
                else prerr2(134);
                }
            else if(this.formCode==507)
                {
                // Code 507 cuts all slots, shows message 52 and writes the listing through mntwpr
                // with cpstep as the interpolation step.
                if(this.ready)try
                    {
                    prmes2(133);

                    computeProfiles(this.startX, this.startY, this.endX, this.endY, this.hasEmpties, this.mode, this.tolerance, modelIds, 1, 20, altIndices, startIdx, pointCounts, ranges, extOffset);

                    prmes2(52);
                    
                    // Use the presentation locale while writing
                    canyonShell.usePresentationLocale();

                    mntwpr(20, modelIds, altIndices, startIdx, pointCounts, typeCodes, flags, 4, MNTXDF.cpstep);
                    }
                finally
                    {
                    // Restore the application locale
                    canyonShell.useApplicationLocale();
                    
                    prtmes(null);
                    }
                else prerr2(134);
                }
            // Every run command returns -999, whether or not ready was set.
            value=-999;
            }
        }
    
    // Events chain until one sets 0: 200 and 220 lead to 300, 280 leads to 240 when the data has
    // width, and 240, 260 and 300 end the chain.
    while(event!=0)
        {
        switch(event)
            {
            case 240:
                computeMargins();
                event=0;
                break;
                
            case 260:
                computePaperSize();
                event=0;
                break;
                
            case 280:
                // Only occupied slots with points count; starting from ±1E30, an empty set leaves
                // minX above maxX and skips the margin update.
                this.minX=1E30;
                this.minY=1E30;
                this.maxX=-1E30;
                this.maxY=-1E30;
                
                for(int m=0; m<20; ++m)
                    {
                    if(modelIds[m]>0 && pointCounts[m]>0)
                        {
                        this.minX=Math.min(this.minX, this.ranges[m][0][0]);
                        this.maxX=Math.max(this.maxX, this.ranges[m][0][1]);
                        this.minY=Math.min(this.minY, this.ranges[m][1][0]);
                        this.maxY=Math.max(this.maxY, this.ranges[m][1][1]);
                        }
                    }

                if(this.minX<this.maxX)
                    {
                    // When every altitude is below zero, the vertical range is fixed at -0.9..0.
                    if(this.maxY<0.0)
                        {
                        this.minY=-0.9;
                        this.maxY=0.0;
                        }
                    else
                        {
                        span=this.maxY-this.minY;
                        if(span>50.0)
                            {
                            if(this.minY<0)this.minY-=10.0;
                            this.minY=10*(int)(this.minY/10.0-0.1);
                            }
                        else if(span>5.0)
                            {
                            if(this.minY<0)this.minY-=1.0;
                            this.minY=(int)(this.minY-0.1);
                            }
                        else
                            {
                            if(this.minY<0)this.minY-=0.1;
                            this.minY=0.1*(int)(this.minY*10.0-0.1);
                            }
                        }
                    event=240;
                    }
                else event=0;
                break;
                
            case 300:
                // ready is assumed and set back to false when no line can be built.
                this.ready=true;

                hasEmpties=MNTXDF.eadef || MNTXDF.ebdef;
                if(MNTXDF.xadef && MNTXDF.yadef)
                    {
                    this.startX=MNTXDF.pxa;
                    startY=MNTXDF.pya;

                    if(MNTXDF.xbdef && MNTXDF.ybdef)
                        {
                        // With B defined, dir becomes the unit vector from A to B; A=(0,0) and
                        // B=(30,40) give length 50 and dir (0.6,0.8), while ends closer than 1e-6
                        // give error 131 and no line.
                        this.endX=MNTXDF.pxb;
                        this.endY=MNTXDF.pyb;
                        this.dirX=(this.endX-this.startX);
                        this.dirY=(this.endY-startY);
                        this.segmentLength=FMath.hypot(this.dirX, this.dirY);
                        if(this.segmentLength<=1.e-06)
                            {
                            prerr2(131);
                            maskgo(blknam, fldnam);
                            this.ready=false;
                            }
                        else
                            {
                            this.dirX/=this.segmentLength;
                            this.dirY/=this.segmentLength;
                            }
                        }
                    else if(MNTXDF.gisdef)
                        {
                        // With only a bearing, gispla is turned into radians (400 units per turn)
                        // and held briefly in segmentLength; sin for dirX and cos for dirY match
                        // the atan2 order of event 200, so 100 points along +X. The end sits one
                        // unit along dir, or on A when the extensions will move it, and
                        // segmentLength is then 0.
                        this.segmentLength=MNTXDF.gispla*2.0*Math.PI/400.0;
                        this.dirX=Math.sin(this.segmentLength);
                        this.dirY=Math.cos(this.segmentLength);
                        if(this.hasEmpties)
                            {
                            this.endX=this.startX;
                            this.endY=startY;
                            }
                        else
                            {
                            this.endX=this.startX+this.dirX;
                            this.endY=startY+this.dirY;
                            }
                        this.segmentLength=0.0;
                        }
                    else this.ready=false;

                    // Extensions move the start back by empa and the end forward by empb along
                    // dir, and extOffset=-empa is applied to every abscissa; A=(0,0), B=(100,0),
                    // EMPA 10 and EMPB 20 give start (-10,0), end (120,0) and extOffset -10.
                    if(this.ready && this.hasEmpties)
                        {
                        this.extOffset=-MNTXDF.empa;
                        this.startX-=MNTXDF.empa*dirX;
                        startY-=MNTXDF.empa*dirY;
                        this.endX+=MNTXDF.empb*dirX;
                        this.endY+=MNTXDF.empb*dirY;
                        //                  Check division
                        if(Math.abs(MNTXDF.empa+MNTXDF.empb+this.segmentLength)<=1.e-6)
                            {
                            this.endX=this.startX+this.dirX;
                            this.endY=startY+this.dirY;
                            }
                        }
                    else extOffset=0.0;
                    }
                else this.ready=false;
                event=0;
                break;

            case 200:
                // When a coordinate was cleared, the bearing fields derived from A and B are
                // removed too.
                if(clearGis)
                    {
                    delfld("PLAN", "GISAXE");
                    delfld("PLAN", "GISPLA");
                    }
                if(MNTXDF.xadef && MNTXDF.xbdef && MNTXDF.yadef && MNTXDF.ybdef)
                    {
                    // A and B whose summed absolute differences are within 1e-5 lose B and show
                    // error 131.
                    if(Math.abs(MNTXDF.pyb-MNTXDF.pya)+Math.abs(MNTXDF.pxb-MNTXDF.pxa)<=1.e-05)
                        {
                        delfld("PLAN", "XB");
                        delfld("PLAN", "YB");
                        MNTXDF.xbdef=false;
                        MNTXDF.ybdef=false;
                        prerr2(131);
                        }
                    else
                        {
                        // The bearing is atan2 of the X difference over the Y difference, scaled
                        // so a full turn is 400 and wrapped into 0..400; A=(0,0) and B=(10,0) give
                        // 100 and GISAXE 0. A value within 0.0001 below 400 becomes 0.
                        MNTXDF.gispla=Math.atan2(MNTXDF.pxb-MNTXDF.pxa, MNTXDF.pyb-MNTXDF.pya)*400.0/(2.0*Math.PI);
                        if(MNTXDF.gispla<0.0)MNTXDF.gispla+=400.0;
                        if(MNTXDF.gispla>=399.9999)
                            {
                            MNTXDF.gispla-=400.0;
                            if(MNTXDF.gispla<0.0)MNTXDF.gispla=0.0;
                            }
                        putdbp(blknam, "GISPLA", MNTXDF.gispla);
                    
                        // GISAXE is the bearing less 100 raised into 0..400, with tiny negatives
                        // left by rounding set to 0.
                        MNTXDF.gisaxe=MNTXDF.gispla-100.0;
                        if(MNTXDF.gisaxe<0.0)
                            {
                            while(MNTXDF.gisaxe<-.0001)MNTXDF.gisaxe+=400.0;
                            if(MNTXDF.gisaxe<0.0)MNTXDF.gisaxe=0.0;
                            }
                        putdbp(blknam, "GISAXE", MNTXDF.gisaxe);
                        MNTXDF.gisdef=true;
                        }
                    }
                event=300;
                break;
                
            case 220:
                // A defined bearing takes over from B: XB and YB are removed and undefined because
                // event 300 prefers B when it is defined.
                if(MNTXDF.gisdef)
                    {
                    if(MNTXDF.xbdef)
                        {
                        delfld("PLAN", "XB");
                        MNTXDF.xbdef=false;
                        }
                    if(MNTXDF.ybdef)
                        {
                        delfld("PLAN", "YB");
                        MNTXDF.ybdef=false;
                        }
                    }
                event=300;
                break;

            default:
                event=0;
                break;
            }
        }

    return value;
    }

/**
 * Cuts each occupied slot from minTri to maxTri (one-based, inclusive) along xa,ya to xb,yb with
 * CalSurf.mtfcrs, filling the buffers from offset 0. A slot's count is the growth of xValues past
 * the running offset, and a negative mtfcrs result gives 0; slots with 12 and 8 points get starts
 * 1 and 13. Every slot in range has its ranges rewritten, to zeros when it has no points.
 */
private void computeProfiles(double xa, double ya, double xb, double yb, boolean extremites, int coupe, double erreur, int[] modelId, int minTri, int maxTri, int[] ntrmin, int[] startIdx, int[] pointCounts, double[][][] ranges, double extOffset)
    {
    double minAbs, maxAbs;
    double minZ, maxZ;
    int nElems=0;
    int offset=0;
    int altif;
    
    for(int i=minTri-1; i<maxTri; i++)
        {
        if(modelId[i]>0)
            {
            altif=ntrmin[i];
            if(CalSurf.mtfcrs(getDgmModel(modelId[i]), xa, ya, xb, yb, altif, 1.e-6, extremites, coupe, erreur, -1, xValues, yValues, breakFlags, offset)>=0)nElems=xValues.size()-offset;
            else nElems=0;
            startIdx[i]=offset+1;
            pointCounts[i]=nElems;
            offset+=nElems;
            }
        // An empty slot goes to the else branch even though nElems may still hold the previous
        // slot's count.
        if(modelId[i]>0 && nElems>0)
            {
            int minIdx=startIdx[i]-1;
                                
            // addAt applies extOffset to each abscissa before the extents are taken, so the ranges
            // include the shift.
            xValues.addAt(startIdx[i]-1, extOffset);
            minAbs=maxAbs=xValues.getAt(startIdx[i]-1);
            minZ=maxZ=yValues.getAt(startIdx[i]-1);
    
            for(int pt=1; pt<nElems; pt++)
                {
                xValues.addAt(minIdx+pt, extOffset);
                // else-if is enough because the first point already set both minimum and maximum.
                if(xValues.getAt(minIdx+pt)<minAbs)minAbs=xValues.getAt(minIdx+pt);
                else if(xValues.getAt(minIdx+pt)>maxAbs)maxAbs=xValues.getAt(minIdx+pt);
                if(yValues.getAt(minIdx+pt)<minZ)minZ=yValues.getAt(minIdx+pt);
                else if(yValues.getAt(minIdx+pt)>maxZ)maxZ=yValues.getAt(minIdx+pt);
                }
            }
        else
            {
            minAbs=maxAbs=0.0;
            minZ=maxZ=0.0;
            }
        ranges[i][0][0]=minAbs;
        ranges[i][0][1]=maxAbs;
        ranges[i][1][0]=minZ;
        ranges[i][1][1]=maxZ;
        }
    }

/**
 * Writes the listing to a file named from the document with extension lis, and returns at once if
 * mntopf gives 0 or less. For each occupied slot it writes abscissa and altitude pairs chosen by
 * flags 0 and 1, each value 12 wide with 3 decimals, and with flag 2 adds interpolated pairs at
 * every multiple of delpnt. mntclf closes the file at the end.
 */
public void mntwpr(int nTri, int[] modelIds, int[] altIndices, int[] startIdx, int[] pointCounts, int[] typeCodes, boolean[][] flags, int plinpr, double delpnt)
    {
    DoubleArray xValues=this.xValues;
    DoubleArray yValues=this.yValues;
    IntArray breakFlags=this.breakFlags;
    int iplfil;
    String fpt;

    fpt=getCanyonShell().docBasedFileName("lis");
    iplfil=mntopf(fpt);
    if(iplfil<=0)return;

    for(int i=0; i<nTri; i++)
        {
        if(modelIds[i]>0)
            {
            double xaatu=0.0;
            int istart=startIdx[i]-1;

            // A step of 0 or less turns flag 2 off in the caller's array, since adding the step
            // could never pass the next abscissa.
            if(delpnt<=0.0)flags[i][2]=false;
            if(flags[i][2])
                {
                // xaatu starts at the first abscissa rounded down to a multiple of delpnt: 12.7
                // with step 5 gives 10, and -12.7 gives floor(-2.54)*5=-15, because the % form
                // would round negatives up to -10.
                if((xaatu=xValues.getAt(istart))>=0.0)xaatu=xaatu-xaatu%delpnt;
                else xaatu=Math.floor(xaatu/delpnt)*delpnt;
                }
            for(int j=1; j<=pointCounts[i]; j++)
                {
                // Moves xaatu at most one step per point; the interpolation loop below catches up
                // further.
                if(flags[i][2] && xaatu+1.e-6<=xValues.getAt(istart+j-1))
                    {
                    xaatu+=delpnt;
                    }
                //                Write abscissa and altitude to listing file
                if(flags[i][0] || flags[i][1])
                    {
                    // Flag 0 alone writes every point; whenever flag 1 is set, only the first and
                    // last points, local tops and bottoms, and points where the abscissa turns
                    // back are written.
                    boolean writ=(flags[i][0] && !flags[i][1]);
                    if(flags[i][1] && !writ)
                        {
                        if(j==1 || j==pointCounts[i])writ=true;
                        else if(writ=((yValues.getAt(istart+j-2)<yValues.getAt(istart+j-1)) && (yValues.getAt(istart+j)<=yValues.getAt(istart+j-1)))); // Local top
                        else if(writ=((yValues.getAt(istart+j-2)>=yValues.getAt(istart+j-1)) && (yValues.getAt(istart+j)>yValues.getAt(istart+j-1)))); // Local bottom
                        else if(writ=((xValues.getAt(istart+j-2)<=xValues.getAt(istart+j-1)) && (xValues.getAt(istart+j)<xValues.getAt(istart+j-1)))); // Abscissa reversal
                        else writ=((xValues.getAt(istart+j-2)>=xValues.getAt(istart+j-1)) && (xValues.getAt(istart+j)>xValues.getAt(istart+j-1))); // Abscissa reversal
                        }
                    if(writ)
                        {
                        try
                            {
                            FWriter fileWriter=FWriter.getWriter(iplfil);
                            fileWriter.write(xValues.getAt(istart+j-1), 12, 3);
                            fileWriter.write(yValues.getAt(istart+j-1), 12, 3);
                            fileWriter.writeln();
                            }
                        catch(FIOException ex)
                            {
                            // A failed write skips only this point.
                            continue;
                            }
                        }
                    }
                //                Interpolated points at each step
                if(flags[i][2] && j<pointCounts[i] && breakFlags.getAt(istart+j-1)>=0)
                    {
                    if(xaatu+1.e-6<xValues.getAt(istart+j-1))
                        {
                        while(xaatu+1.e-6<xValues.getAt(istart+j-1))xaatu+=delpnt;
                        }
                    while(xaatu+1.e-6<xValues.getAt(istart+j))
                        {
                        double alt;
                        
                        // Linear interpolation: between (10,100) and (20,120), xaatu 15 gives
                        // (100*5+120*5)/10=110.
                        alt=(yValues.getAt(istart+j-1)*(xValues.getAt(istart+j)-xaatu)+ yValues.getAt(istart+j)*(xaatu-xValues.getAt(istart+j-1)))/(xValues.getAt(istart+j)-xValues.getAt(istart+j-1));
                        try
                            {
                            FWriter fileWriter=FWriter.getWriter(iplfil);
                            fileWriter.write(xaatu, 12, 3);
                            fileWriter.write(alt, 12, 3);
                            fileWriter.writeln();
                            }
                        catch(FIOException ex)
                            {
                            // A failed write stops interpolation for this segment only.
                            break;
                            }
                        xaatu+=delpnt;
                        }
                    }
                }
            }
        }
    mntclf(iplfil, true);
    }

/**
 * Draws one sheet at offset dx,dy on plot 00: logo and header, model descriptions, the A and B
 * coordinates, a box of label rows and each slot's scaled profile. trsBeg 1 initialises and starts
 * the drawing, 0 only starts it, a negative value draws on the open one. It reads minX..maxY and
 * offsetX, offsetY set by formEvent, and rewrites xValues and yValues in paper units, so profiles
 * must be cut again before later use.
 */
public void mntdpr(int nTri, int[] modelIds, int[] altIndices, int trsBeg, int trsEnd, float xpap, float ypap, float dx, float dy, int[] startIdx, int[] pointCounts, int[] typeCodes, boolean[][] flags, int plinpr, double xa, double ya, double xb, double yb, boolean extremites)
    {
    DoubleArray xValues=this.xValues;
    DoubleArray yValues=this.yValues;
    IntArray breakFlags=this.breakFlags;
    IGP plot;
    
    String tempst=getShell().getHostApplication().getContactInfo().getHeader();
    double vscale, iscale;
    CanyonDocContext docContext=getCanyonShell().getCanyonDocContext();
    
    plot=getDgmGraphics().getIGP("00");
    // Without plot 00 nothing is drawn and the scales stay unchanged.
    if(plot==null)return;

    // A positive scale in hundredths gives data units per paper unit. A zero scale comes from the
    // data width over the usable paper width, plus 0.99999 before truncating: 500 over 25 gives
    // 2000, used as 20.0. A result under 10 is stored as 0 and the exact ratio used.
    if(docContext.iscale>0)iscale=docContext.iscale/100.0f;
    else
        {
        iscale=(this.maxX-this.minX)/(double)(docContext.xpaper-docContext.xmargn);
        docContext.iscale=(int)(100*iscale+0.99999f);
        if(docContext.iscale>=10)iscale=docContext.iscale/100.0f;
        else docContext.iscale=0;
        }
    // The vertical scale follows the same rule with the altitude range and the paper height less
    // the vertical margin.
    if(docContext.vscale>0)vscale=docContext.vscale/100.0f;
    else
        {
        vscale=(this.maxY-this.minY)/(double)(docContext.ypaper-docContext.ymargn);
        docContext.vscale=(int)(100*vscale+0.99999f);
        if(docContext.vscale>=10)vscale=docContext.vscale/100.0f;
        else docContext.vscale=0;
        }
    if(trsBeg>=0)
        {
        if(trsBeg!=0)DrawingTask.mtgini(plot, xpap, ypap);
        plot.gdstrt(0.0f ,0.0f, xpap, ypap, 0);
        }

    // Sizes are in paper units: the logo is 1.5 high, header text 0.4, and text starts to the
    // right of the logo.
    float plumb=1.5f;
    float textHeight=0.4f;
    float textIndent=dx+2.0f+plumb;
    float aux4;

    // Logo, header and model descriptions
    plot.gplogo(dx+1.0f, dy+docContext.ypaper-1.0f-plumb, plumb, 3);
    aux4=dy+docContext.ypaper-1.0f-textHeight;
    if(tempst!=null)plot.gptext(textIndent, aux4, 0.0f, 0.0f, textHeight, 1, 1, tempst.trim());
    aux4-=textHeight;
    // One line per occupied slot, 0.6 apart, reading the model id, a dot and its description,
    // empty when the model has none.
    for(int j=0; j<nTri; j++)
        {
        if(modelIds[j]>0)
            {
            tempst=data.getModel(modelIds[j]).getDescription();
            if(tempst==null)tempst="";
            aux4-=0.6f;
            plot.gptext(textIndent, aux4, 0.0f, 0.0f, textHeight, 1, 1, Stg.toString(modelIds[j])+". "+tempst);
            }
        }

    plot.gprect(dx, dy, dx+docContext.xpaper, dy+docContext.ypaper, 3);
    float dropGap=dx+1.0f;
    // The next text starts 0.8 below the last description or below the logo, whichever is lower.
    aux4=Math.min(aux4-0.8f, dy+docContext.ypaper-2.0f-plumb);
    plot.gptext(dropGap, aux4, 0.0f, 0.0f, textHeight, 1, 1, errors(extremites?192:191));
    aux4-=0.8f;

    // Coordinates of points A and B
    try
        {
        char car1, car2;
        FString fStr=new FString(16);
        FWriter fileWriter;
        // The first two characters of message 138 label the X and Y coordinates of A and B; each
        // line is formatted into a 16-wide FString and then drawn, and a failed write skips the
        // remaining lines.
        String info=errors(138);
        
        car1=info.charAt(0);
        car2=info.charAt(1);
        fileWriter=FWriter.getWriter(fStr);
        fileWriter.write(car1);
        fileWriter.write("A =");
        fileWriter.write(xa, 12, 3);
        plot.gptext(dropGap, aux4, 0.0f, 0.0f, textHeight, 1, 1, fStr.toString());
                                        
        aux4-=0.6f;
        
        fileWriter=FWriter.getWriter(fStr);
        fileWriter.write(car2);
        fileWriter.write("A =");
        fileWriter.write(ya, 12, 3);
        plot.gptext(dropGap, aux4, 0.0f, 0.0f, textHeight, 1, 1, fStr.toString());
        
        aux4-=0.8f;
        
        fileWriter=FWriter.getWriter(fStr);
        fileWriter.write(car1);
        fileWriter.write("B =");
        fileWriter.write(xb, 12, 3);
        plot.gptext(dropGap, aux4, 0.0f, 0.0f, textHeight, 1, 1, fStr.toString());
        
        aux4-=0.6f;
        
        fileWriter=FWriter.getWriter(fStr);
        fileWriter.write(car2);
        fileWriter.write("B =");
        fileWriter.write(yb, 12, 3);
        plot.gptext(dropGap, aux4, 0.0f, 0.0f, textHeight, 1, 1, fStr.toString());
        }
    catch(FIOException fioe)
        {
        }

    // A third of the vertical margin is kept below the label box.
    float ecraux=docContext.ymargn/3.0f;

    // xxa is the abscissa placed at dx, chosen so the middle of the data lands (xpaper+offsetX)/2
    // from dx: minX 0, maxX 500, xpaper 29.7, offsetX 8 and scale 20 give
    // xxa=0.5*(500-37.7*20)=-127, and x=250 maps to (250+127)/20=18.85.
    double xxa=0.5*(this.minX+this.maxX-(docContext.xpaper+this.offsetX)*iscale);
    double yya=0.5*(this.minY+this.maxY-(docContext.ypaper+this.offsetY+ecraux)*vscale);
    
    // The scales become paper units per data unit here; every drawing step below multiplies by
    // them.
    if(iscale>=1.0e-08)iscale=1.0/iscale;
    if(vscale>=1.0e-08)vscale=1.0/vscale;

    int i, i2;

    // i2 counts occupied slots, giving the number of label rows in the box.
    for(i=0, i2=0; i<nTri; ++i)
        {
        if(modelIds[i]>0)
            {
            ++i2;
            }
        }

    // cop is true when any occupied slot shows step abscissas; they then take row 0 and slot rows
    // start at 1.
    boolean cop=false;
    for(int i4=0;i4<nTri; ++i4)
        {
        if(flags[i4][2] && modelIds[i4]>0)
            {
            cop=true;
            break;
            }
        }

    // With lineHeight 1.6 the label text is 0.8 high and yr, the padding around it, is 0.4.
    float lineHeight2=0.5f*this.lineHeight;
    float xdep=dx+0.5f*docContext.xmargn;
    float ydep=dy+ecraux;
    float yr=0.5f*(this.lineHeight-lineHeight2);
    int row;

    // Frame of the label rows below the profiles
    if(cop)
        {
        row=1;
        plot.gptext(xdep, ydep, 0.0f, 0.0f, lineHeight2, 1, 1, errors(136));
        }
    else row=0;
    // The box is one pen path from the top left corner down, right, up and back left,
    // rows*lineHeight tall and xpaper-xmargn plus padding wide.
    int rows=i2+row;
    float boxLeft=xdep-yr;
    plot.gdraw(boxLeft, ydep+(this.lineHeight*rows-yr), 0);
    float boxBottom=dy+ecraux-yr;
    plot.gdraw(boxLeft, boxBottom, 1);
    float boxWidth=yr*2.0f+docContext.xpaper-docContext.xmargn;
    float boxRight=boxLeft+boxWidth;
    plot.gdraw(boxRight, boxBottom, 1);
    float boxTop=boxBottom+this.lineHeight*rows;
    plot.gdraw(boxRight, boxTop, 1);
    plot.gdraw(boxRight-boxWidth, boxTop, 1);
    
    for(int m=0; m<nTri; m++)
        {
        if(modelIds[m]>0)
            {
            int istart=startIdx[m]-1;

            // Only slots listing points get a row and ticks; their profile is drawn below either
            // way.
            if(flags[m][0] || flags[m][1])
                {
                float derx=dx+0.5f*docContext.xmargn;
                float dery=ydep+this.lineHeight*row;

//                Model and altitude references
                plot.gptext(derx, dery, 0.0f, 15.0f, lineHeight2, 1, 1, Stg.toString(modelIds[m])+'/'+Stg.toString(altIndices[m]));
                // A separator is drawn at the bottom of every row but the first.
                if(row!=0)
                    {
                    plot.gdraw(derx-yr, dery-yr, 0);
                    plot.gdraw(derx-yr+boxWidth, dery-yr, 1);
                    }

                for(int j=1; j<=pointCounts[m]; j++)
                    {
                    int pt=istart+j-1;
                    // Same point selection as in mntwpr, using pt-1 and pt+1 as neighbours.
                    boolean writ=(flags[m][0] && !flags[m][1]);
                    double lnx=xValues.getAt(pt);
                    double lny=yValues.getAt(pt);

                    if(flags[m][1] && !writ)
                        {
                        if(j==1 || j==pointCounts[m])writ=true;
                        else if(writ=((yValues.getAt(pt-1)<lny) && (yValues.getAt(pt+1)<=lny))); // Local top
                        else if(writ=((yValues.getAt(pt-1)>=lny) && (yValues.getAt(pt+1)>lny))); // Local bottom
                        else if(writ=((xValues.getAt(pt-1)<=lnx) && (xValues.getAt(pt+1)<lnx))); // Abscissa reversal
                        else writ=((xValues.getAt(pt-1)>=lnx) && (xValues.getAt(pt+1)>lnx)); // Abscissa reversal
                        }
                    if(writ)
                        {
                        // Ticks use the unscaled world values, so this pass must run before the
                        // loop below rewrites the buffers.
                        float abscis=dx+(float)(iscale*(lnx-xxa));
                        float tick=abscis+0.1f;
                        float y;

                        // Flag 3 draws a line from the profile point up to the top of the box.
                        if(flags[m][3])
                            {
                            plot.gdraw(abscis, dy+(float)(vscale*(lny-yya)), 0);
                            plot.gdraw(abscis, ydep+this.lineHeight*rows-yr, 1);
                            }

                        y=ydep+this.lineHeight*(row+1)-yr;
                        plot.gdraw(abscis, y, 0);
                        y-=this.lineHeight;
                        plot.gdraw(abscis, y, 1);
                        // The altitude is reduced modulo 10000 before printing, so 12345.67
                        // appears as 2345.67.
                        plot.gpnumb(tick, y+yr, -90.0f, 15.0f, 0.2f, 1, -1, 2, lny%10000.0);

                        // With flag 2 the abscissa, also reduced modulo 10000, goes into row 0.
                        if(flags[m][2])
                            {
                            y=ydep+this.lineHeight-yr;
                            plot.gdraw(abscis, y, 0);
                            y-=this.lineHeight;
                            plot.gdraw(abscis, y, 1);
                            plot.gpnumb(tick, y+yr, -90.0f, 0.0f, 0.2f, 1, -1, 2, lnx%10000.0);
                            }
                        }
                    }
                
                row++;
                }
            // Scale the profile to paper units and draw it between breaks
            int istaa=istart;
            // Each point is converted to paper units in place; a breakFlags value of 0 or less
            // closes a piece drawn by gpline from istaa over nval+1 points. With breaks at
            // positions 2 and 4 of a slot, points 0..2 and 3..4 form two pieces.
            for(int j=0; j<pointCounts[m]; j++)
                {
                int pt=istart+j;

                xValues.setAt(pt, dx+iscale*(xValues.getAt(pt)-xxa));
                yValues.setAt(pt, dy+vscale*(yValues.getAt(pt)-yya));
                if(breakFlags.getAt(pt)<=0)
                    {
                    int nval=pt-istaa;
                    if(nval>0)plot.gpline(xValues.asArray(), yValues.asArray(), istaa, nval+1, typeCodes[m], 0);

                    istaa=istart+j+1;
                    }
                }
            }
        }

    // trsEnd 0 ends the sheet with mnteod false, a positive value with true, and a negative one
    // leaves the drawing open for the next call.
    if(trsEnd==0)DrawingTask.mnteod(plot, false);
    else if(trsEnd>0)DrawingTask.mnteod(plot, true);
    }
}
