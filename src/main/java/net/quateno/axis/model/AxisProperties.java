/*
 * Holds the settings of one axis, together with two ReferencePoint objects that can bound it by
 * chainage. Values come from the package-private defaults constructor, from an ObjectDecoder using
 * the short keys that encode writes, or from Java serialization, and each path calls
 * ensureRefPoints so both reference points are non-null afterward. mirror reverses the axis about
 * a chainage: it flips the bounds and swaps start with end. getBounds turns the reference points
 * into an Interval that is cached and returned again on later calls, so every caller shares one
 * object.
 */
package net.quateno.axis.model;

import com.evlerix.geom.Interval;
import com.evlerix.io.Encodable;
import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;
import com.evlerix.util.AlphanumericProperties;
import com.evlerix.util.Describable;
import com.evlerix.util.Objects;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Date;

public class AxisProperties implements Encodable, Describable, Serializable, Cloneable
{

    private static final long serialVersionUID = 4476936995624781646L;

    /**
     * The boxed Integer 1, so getModelNumber on a newly built instance returns 1.
     */
    private static final Object defaultModelId = 1;

    private String title;
    private Date createDate;
    private Date modifyDate;
    private double kmInit;
    /**
     * Direction sign: setSens accepts only 1 or -1, and mirror negates it.
     */
    private int sens;
    private int typeAxe;
    /**
     * May be an Integer, null, or any object passed to setModelId; getModelNumber reads only
     * Integer values.
     */
    private Object idModele;
    private double lgSegInitial;
    private double lgSegFinal;
    private float deversMin;
    private float deversMax;
    private float transMaxDevers;
    private float transMinDevers;
    private float speed;
    private int typeDevers;
    private String standards;
    private boolean autoPointCarac;
    private boolean autoEquidGener;
    private float autoEquidDroite;
    private float autoEquidRaccord;
    private float autoEquidCourbe;
    private float railGauge;
    private int pno;
    private String pnFormat;
    private boolean mhNameAutoGen;
    private int mhOffset;
    private String mhFormat;
    private ReferencePoint refStart;
    private ReferencePoint refEnd;
    private AlphanumericProperties editParameters;

    /**
     * Transient and created lazily by getBounds, so it is null after deserialization and in a
     * clone until getBounds runs.
     */
    private transient Interval boundsCache;

    AxisProperties()
    {
        sens = 1;
        idModele = defaultModelId;
        lgSegInitial = 100.d;
        lgSegFinal = 100.d;
        autoPointCarac = false;
        autoEquidGener = false;
        autoEquidDroite = 20.f;
        autoEquidRaccord = 20.f;
        autoEquidCourbe = 20.f;
        ensureRefPoints();
    }

    AxisProperties(ObjectDecoder dec) throws IOException
    {
        // Called before any getChild so that this object is the decoder's current object while
        // child nodes are built.
        dec.setCurrent(this);
        String dgmId = dec.getString("dgmId");
        this.title = dec.getString("title");
        // The stored cDate and mDate values are not read here; both dates are set to the time of
        // decoding.
        this.createDate = new Date();
        this.modifyDate = new Date();

        this.kmInit = dec.getDouble("refKm");

        this.sens = dec.getInt("sens", 1);
        this.typeAxe = dec.getInt("typAxe");
        this.lgSegInitial = dec.getDouble("lSegI", 100.d);
        this.lgSegFinal = dec.getDouble("lSegF", 100.d);
        this.idModele = null;

        // A null or non-numeric dgmId leaves idModele null: "7" gives the Integer 7, while "A7"
        // throws NumberFormatException, which is caught and ignored.
        if (dgmId != null)
        {
            try
            {
                this.idModele = Integer.parseInt(dgmId);
            } catch (NumberFormatException e)
            {
            }
        }

        this.deversMin = dec.getFloat("devMin");
        this.deversMax = dec.getFloat("devMax");
        this.transMinDevers = dec.getFloat("tdvMin");
        this.transMaxDevers = dec.getFloat("tdvMax");
        this.speed = dec.getFloat("spd");
        this.typeDevers = dec.getInt("tyDev");
        this.standards = dec.getString("std");
        this.autoPointCarac = dec.getBoolean("autoPC");
        this.autoEquidGener = dec.getBoolean("autoEG");
        this.autoEquidDroite = dec.getFloat("autoED");
        this.autoEquidRaccord = dec.getFloat("autoER");
        this.autoEquidCourbe = dec.getFloat("autoEC");
        this.pno = dec.getInt("pno");
        this.pnFormat = dec.getString("pnf");
        this.mhNameAutoGen = dec.getBoolean("mhg");
        this.mhOffset = dec.getInt("mho");
        this.mhFormat = dec.getString("mhf");
        this.railGauge = dec.getFloat("rail");
        // If either child is absent and the cast yields null, ensureRefPoints below puts in a
        // fresh ReferencePoint.
        this.refStart = (ReferencePoint) dec.getChild("refS");
        this.refEnd = (ReferencePoint) dec.getChild("refE");
        ensureRefPoints();
    }

    public void encode(ObjectEncoder enc) throws IOException
    {
        // Scalar settings go out only in attribute mode, but both reference points are always
        // written as child objects.
        if (enc.isEncodeAttributes())
        {
            enc.writeAttribute("title", title);
            enc.writeValue("cDate", createDate);
            enc.writeValue("mDate", modifyDate);
            enc.writeAttribute("refKm", kmInit);
            enc.writeAttribute("sens", sens, 1);
            enc.writeAttribute("typAxe", typeAxe);
            // The model id is written as text, and the decoder constructor parses it with
            // Integer.parseInt, so only integer ids come back after a round trip.
            enc.writeAttribute("dgmId", Objects.toString(idModele));
            enc.writeAttribute("lSegI", lgSegInitial, 100.d);
            enc.writeAttribute("lSegF", lgSegFinal, 100.d);
            enc.writeAttribute("devMin", deversMin);
            enc.writeAttribute("devMax", deversMax);
            enc.writeAttribute("tdvMin", transMinDevers);
            enc.writeAttribute("tdvMax", transMaxDevers);
            enc.writeAttribute("spd", speed);
            enc.writeAttribute("tyDev", typeDevers);
            enc.writeAttribute("std", standards);
            enc.writeAttribute("autoPC", autoPointCarac);
            enc.writeAttribute("autoEG", autoEquidGener);
            enc.writeAttribute("autoED", autoEquidDroite);
            enc.writeAttribute("autoER", autoEquidRaccord);
            enc.writeAttribute("autoEC", autoEquidCourbe);
            enc.writeAttribute("pno", pno);
            enc.writeAttribute("pnf", pnFormat);
            enc.writeAttribute("mhg", mhNameAutoGen);
            enc.writeAttribute("mho", mhOffset);
            enc.writeAttribute("mhf", mhFormat);
            enc.writeAttribute("rail", railGauge);
        }

        enc.writeObject("refS", refStart);
        enc.writeObject("refE", refEnd);
    }

    /**
     * Child factory for the decoder: the names refS and refE each produce a new ReferencePoint
     * read from dec, and any other name returns null.
     */
    public Object decode(ObjectDecoder dec, String targetName) throws IOException
    {
        Object result = null;
        if (targetName.equals("refS")
                || targetName.equals("refE"))
            result = new ReferencePoint(dec);
        return result;
    }

    void mirror(double refChainage)
    {
        // Reflects kmInit about refChainage: with refChainage 100 and kmInit 30 the result is 170;
        // the segment lengths are swapped because the old final end becomes the start.
        kmInit = (refChainage + refChainage - kmInit);
        sens = -sens;
        double temp = lgSegInitial;
        lgSegInitial = lgSegFinal;
        lgSegFinal = temp;

        // The cached Interval is flipped in place because callers may already hold the object that
        // getBounds returned.
        if (boundsCache != null)
            boundsCache.flip(refChainage);
        if (isStartPointSet())
            refStart.flip(refChainage);
        if (isEndPointSet())
            refEnd.flip(refChainage);

        // After both points are flipped, they are swapped so that refStart holds the point now at
        // the beginning of the reversed axis.
        ReferencePoint tp = refStart;
        refStart = refEnd;
        refEnd = tp;
    }

    public String getDescription()
    {
        return title;
    }

    public void setDescription(String description)
    {
        title = description;
    }

    public Date getCreateDate()
    {
        return createDate;
    }

    public void setCreateDate(Date date)
    {
        createDate = date;
    }

    public Date getModifyDate()
    {
        return modifyDate;
    }

    public void setModified()
    {
        modifyDate = new Date();
    }

    public float getAutoEquidCourbe()
    {
        return autoEquidCourbe;
    }

    public float getAutoEquidDroite()
    {
        return autoEquidDroite;
    }

    public float getAutoEquidRaccord()
    {
        return autoEquidRaccord;
    }

    public boolean getAutoEquidGener()
    {
        return autoEquidGener;
    }

    public int getPointNumberOffset()
    {
        return pno;
    }

    public String getPointNumberFormat()
    {
        return pnFormat;
    }

    public boolean getManholeNameAutoGener()
    {
        return mhNameAutoGen;
    }

    public int getManholeNumberOffset()
    {
        return mhOffset;
    }

    public String getManholeNumberFormat()
    {
        return mhFormat;
    }

    public boolean getAutoPointCarac()
    {
        return autoPointCarac;
    }

    public float getDeversMax()
    {
        return deversMax;
    }

    public float getDeversMin()
    {
        return deversMin;
    }

    public double getKmInit()
    {
        return kmInit;
    }

    public double getLgSegExtreme()
    {
        // Returns the larger of the two lengths, for example 150 when the initial length is 100
        // and the final length is 150.
        return Math.max(getLgSegInitial(), getLgSegFinal());
    }

    public double getLgSegInitial()
    {
        return lgSegInitial;
    }

    public double getLgSegFinal()
    {
        return lgSegFinal;
    }

    public void setLgSegInitial(double lgSeg)
    {
        lgSegInitial = lgSeg;
    }

    public void setLgSegFinal(double lgSeg)
    {
        lgSegFinal = lgSeg;
    }

    public void setLgSegExtreme(double lgSeg)
    {
        setLgSegInitial(lgSeg);
        setLgSegFinal(lgSeg);
    }

    public String getStandards()
    {
        return standards;
    }

    public int getModelNumber()
    {
        // Returns 0 both for a null id and for a non-Integer id set through setModelId.
        return (idModele instanceof Integer) ? ((Number) idModele).intValue() : 0;
    }

    public Object getModelId()
    {
        return idModele;
    }

    public void setModelNumber(int modelNumber)
    {
        // A zero or negative number clears the id to null, so getModelNumber then returns 0.
        idModele = (modelNumber > 0) ? modelNumber : null;
    }

    public void setModelId(Object modelId)
    {
        idModele = modelId;
    }

    public int getSens()
    {
        return sens;
    }

    public void setSens(int sens)
    {
        if (sens != 1 && sens != -1)
            throw new IllegalArgumentException();
        this.sens = sens;
    }

    public float getTransMaxDevers()
    {
        return transMaxDevers;
    }

    public float getTransMinDevers()
    {
        return transMinDevers;
    }

    public int getTypeAxe()
    {
        return typeAxe;
    }

    public void setTypeAxe(int typeAxe)
    {
        // Only 1, 2 and 3 pass; the decoder constructor assigns typAxe without this check.
        if (typeAxe <= 0 || typeAxe > 3)
            throw new IllegalArgumentException();
        this.typeAxe = typeAxe;
    }

    public int getTypeDevers()
    {
        return typeDevers;
    }

    public void setTypeDevers(int typeDevers)
    {
        this.typeDevers = typeDevers;
    }

    public float getRailGauge()
    {
        return railGauge;
    }

    public void setRailGauge(float railGauge)
    {
        this.railGauge = railGauge;
    }

    public float getSpeed()
    {
        return speed;
    }

    public void setSpeed(float speed)
    {
        this.speed = speed;
    }

    public float getNormalDepth()
    {
        // Returns the same field as getSpeed, so setSpeed also changes this value.
        return speed;
    }

    public void setTransMaxDevers(float transMaxDevers)
    {
        // Negative values are rejected; the same rule applies to setTransMinDevers, setDeversMin
        // and setDeversMax.
        if (transMaxDevers < 0)
            throw new IllegalArgumentException();
        this.transMaxDevers = transMaxDevers;
    }

    public void setTransMinDevers(float transMinDevers)
    {
        if (transMinDevers < 0)
            throw new IllegalArgumentException();
        this.transMinDevers = transMinDevers;
    }

    public void setStandards(String standards)
    {
        this.standards = standards;
    }

    public void setKmInit(double kmInit)
    {
        this.kmInit = kmInit;
    }

    public void setDeversMin(float deversMin)
    {
        if (deversMin < 0)
            throw new IllegalArgumentException();
        this.deversMin = deversMin;
    }

    public void setDeversMax(float deversMax)
    {
        if (deversMax < 0)
            throw new IllegalArgumentException();
        this.deversMax = deversMax;
    }

    public void setPointNumberOffset(int pno)
    {
        this.pno = pno;
    }

    public void setPointNumberFormat(String pnFormat)
    {
        this.pnFormat = pnFormat;
    }

    public void setAutoPointCarac(boolean autoPointCarac)
    {
        this.autoPointCarac = autoPointCarac;
    }

    public void setAutoEquidRaccord(float autoEquidRaccord)
    {
        this.autoEquidRaccord = autoEquidRaccord;
    }

    public void setAutoEquidGener(boolean autoEquidGener)
    {
        this.autoEquidGener = autoEquidGener;
    }

    public void setAutoEquidDroite(float autoEquidDroite)
    {
        this.autoEquidDroite = autoEquidDroite;
    }

    public void setAutoEquidCourbe(float autoEquidCourbe)
    {
        this.autoEquidCourbe = autoEquidCourbe;
    }

    public void setManholeNameAutoGener(boolean mhNameAutoGen)
    {
        this.mhNameAutoGen = mhNameAutoGen;
    }

    public void setManholeNumberOffset(int mhOffset)
    {
        this.mhOffset = mhOffset;
    }

    public void setManholeNumberFormat(String mhFormat)
    {
        this.mhFormat = mhFormat;
    }

    public ReferencePoint getStartPoint()
    {
        return refStart;
    }

    public ReferencePoint getEndPoint()
    {
        return refEnd;
    }

    synchronized AlphanumericProperties getEditParameters()
    {
        // Created on first use; the method is synchronized so that two concurrent first calls
        // share a single instance.
        if (editParameters == null)
            editParameters = new AlphanumericProperties();
        return editParameters;
    }

    public boolean isStartPointSet()
    {
        // A point counts only when it exists and reports isSet, so a fresh ReferencePoint from
        // ensureRefPoints does not bound the axis.
        return (refStart != null && refStart.isSet());
    }

    public boolean isEndPointSet()
    {
        return (refEnd != null && refEnd.isSet());
    }

    /**
     * Relies on refStart and refEnd being non-null, which ensureRefPoints guarantees after every
     * construction path; each point gets reference type 3 plus its chainage.
     */
    public void setBounds(double kmStart, double kmEnd)
    {
        setBoundPoint(refStart, kmStart);
        setBoundPoint(refEnd, kmEnd);
    }

    /**
     * Sets the type before the chainage and changes the given point in place.
     */
    private static void setBoundPoint(ReferencePoint pt, double km)
    {
        pt.setReferenceType(3);
        pt.setChainage(km);
    }

    public synchronized Interval getBounds()
    {
        double r1, r2;

        // An end that is not set becomes -1e10 or 1e10, so with only the start set at 250 the
        // bounds are [250, 1e10].
        r1 = (isStartPointSet()) ? refStart.getChainage() : -1.E10;
        r2 = (isEndPointSet()) ? refEnd.getChainage() : 1.E10;

        // The existing Interval is updated rather than replaced, so any reference obtained earlier
        // sees the new values.
        if (boundsCache == null)
            boundsCache = Interval.doubleInterval(r1, r2);
        else
            boundsCache.setInterval(r1, r2);
        return boundsCache;
    }

    /**
     * Keeps the rule that both reference points are non-null; a point that already exists is left
     * untouched.
     */
    private void ensureRefPoints()
    {
        if (refStart == null)
            refStart = new ReferencePoint();
        if (refEnd == null)
            refEnd = new ReferencePoint();
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        in.defaultReadObject();
        // Default deserialization can restore null reference points, so they are replaced here
        // just as in both constructors.
        ensureRefPoints();
    }

    private void writeObject(ObjectOutputStream out) throws IOException
    {
        out.defaultWriteObject();
    }

    @Override
    public AxisProperties clone()
    {
        // The dates and reference points are copied. editParameters and idModele are shared with
        // the clone; the transient boundsCache is not, so each one has its own Interval.
        AxisProperties other = null;
        try
        {
            other = (AxisProperties) super.clone();
            other.boundsCache = null;
            if (createDate != null)
                other.createDate = (Date) createDate.clone();
            if (modifyDate != null)
                other.modifyDate = (Date) modifyDate.clone();
            if (refStart != null)
                other.refStart = this.refStart.clone();
            if (refEnd != null)
                other.refEnd = this.refEnd.clone();
        } catch (CloneNotSupportedException e)
        {
        }
        // Returns null only if super.clone throws, which Object.clone does not do here because the
        // class implements Cloneable.
        return other;
    }
}
