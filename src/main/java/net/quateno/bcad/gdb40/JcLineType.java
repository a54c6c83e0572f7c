package net.quateno.bcad.gdb40;

import com.evlerix.cad.CadLineType;
import com.evlerix.cad.CadObject;
import com.evlerix.cad.CloneContext;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A named linetype made of length, symbol and text segments.
 */
public class JcLineType extends JcNamedObject implements CadLineType,
    java.io.Serializable
{
    /** Object serial version. */
    private static final long serialVersionUID = -4746189050154842077L;
    
    /** Line type description. */
    private java.lang.String description;
    
    /** Collection of line type segments. */
    private java.util.ArrayList segments;
    
    /** Scaling flag. */
    private boolean scaledToFit;
    
    /**
     * Is line continuous.
     * Only possible values are +-1 & 0
     */
    private transient byte continuityState;
    
    /**
     * The object constructor.
     * @param name The linetype name.
     */
    public JcLineType(java.lang.String name)
    {
        super(name);
    }

    /**
     * Get the linetype description.
     * @return The linetype description.
     */
    public java.lang.String getDescription()
    {
        return description;
    }

    /**
     * Set the linetype description.
     * @param description The new description.
     */
    public void setDescription(java.lang.String description)
    {
        this.description = description;
    }

    /** {@inheritDoc} */
    public boolean isSystemObject()
    {
    	String tn;
    	
    	// Only a continuous linetype named exactly CONTINUOUS, case-sensitive, is a system object.
    	if((tn = getName()) != null && isContinuous())
    	{
    		if(tn.equals("CONTINUOUS"))
    			return true;
    	}
    	return false;
    }
    
    /**
     * Is the line type continuous.
     * Continuous lines are composed of non-negative segments.
     * @return True on continuity.
     */
    public boolean isContinuous()
    {
        int j;
        
        /* Check continuity status. */
        if(continuityState == 0)
        {
            // Zero or one segment is always continuous without looking at the length, so a single
            // negative segment still counts as continuous.
            if((j = (segments != null) ? segments.size() : 0) > 1)
            {
                continuityState = +1;
                for(int i = 0;i < j;i++)
                {
                    if(getSegmentLength(i) < 0f)
                    {
                        continuityState = -1;
                        break;
                    }
                }
            }
            else continuityState = +1;
        }
        return continuityState >= 0;
    }
    
    /**
     * Is the linetype scaled to fit.
     * Scaled to fit line type will fit the
     * length of line precisely.
     * @return True on scaling.
     */
    public boolean isScaledToFit()
    {
        return scaledToFit;
    }
    
    /**
     * Set the scaling parameter.
     * @param scale True to scale. 
     */
    public void setScaledToFit(boolean scale)
    {
        scaledToFit = scale;
    }
    
    /**
     * Get the number of segments.
     * @return The number of segments;
     */
    public int size()
    {
        return (segments != null) ? segments.size() : 0;
    }
    
    /** {@inheritDoc} */
    public void setSize(int ns)
    {
        if(ns < 0)
        {
            throw new IllegalArgumentException();
        }

        /* Nothing to allocate for zero size without segments. */
        if(ns==0 && segments == null)
        {
            continuityState=1;
            return;
        }

        // Existing segments are discarded; every slot gets a new default segment with zero length,
        // zero size, no symbol and no text.
        if(segments==null)
            segments = new ArrayList(ns);
        else
            segments.clear();

        for(int i=0;i<ns;i++)
            segments.add(new JcLineTypeSegment());

        // The contents changed, so continuity is recomputed on the next query.
        continuityState=(byte)0;
    }
    
    /** {@inheritDoc} */
    public float getSegmentLength(int i)
    {
        return segmentAt(i).length;
    }
    
    /** {@inheritDoc} */
    public int getSegmentSymbol(int i)
    {
        return segmentAt(i).symNumber;
    }
    
    /** {@inheritDoc} */
    public String getSegmentText(int i)
    {
        return segmentAt(i).text;
    }
    
    /** {@inheritDoc} */
    public String getSegmentFont(int i)
    {
        return segmentAt(i).font;
    }

    /** {@inheritDoc} */
    public float getSegmentSymbolSize(int i)
    {
        return segmentAt(i).size;
    }

    /** {@inheritDoc} */
    public float getSegmentSymbolAngle(int i)
    {
        return segmentAt(i).angle;
    }
    
    /** {@inheritDoc} */
    public float getSegmentSymbolX(int i)
    {
        return segmentAt(i).x;
    }
    
    /** {@inheritDoc} */
    public float getSegmentSymbolY(int i)
    {
        return segmentAt(i).y;
    }
    
    /** {@inheritDoc} */
    public boolean isSegmentSymbolAngleGlobal(int i)
    {
        return segmentAt(i).globalAngle;
    }
    
    /** {@inheritDoc} */
    public void setSegment(int i, float sl)
    {
        JcLineTypeSegment ss = segmentAt(i);

        // Plain length segment: any font, symbol, text or placement from an earlier call is reset,
        // with unit size.
        continuityState = (byte)0;
        ss.length = sl;
        ss.font = null;
        ss.symNumber = 0;
        ss.text = null;
        ss.globalAngle = false;
        ss.size = 1.0f;
        ss.angle = 0.0f;
        ss.x = 0.0f;
        ss.y = 0.0f;
    }
    
    /** {@inheritDoc} */
    public void setSegment(int i, float sl, String sf, int ss, boolean ga, float sz, float sa, float sx, float sy)
    {
        JcLineTypeSegment ts = segmentAt(i);

        continuityState = (byte)0;
        ts.length = sl;
        ts.font = sf;
        ts.symNumber = ss;
        // Symbol and text exclude each other; this variant clears the text.
        ts.text = null;
        ts.globalAngle = ga;
        ts.size = sz;
        ts.angle = sa;
        ts.x = sx;
        ts.y = sy;
    }
    
    /** {@inheritDoc} */
    public void setSegment(int i, float sl, String sf, String st, boolean ga, float sz, float sa, float sx, float sy)
    {
        JcLineTypeSegment ts = segmentAt(i);

        continuityState = (byte)0;
        ts.length = sl;
        ts.font = sf;
        // This variant clears the symbol number, since 0 marks a segment without a symbol.
        ts.symNumber = 0;
        ts.text = st;
        ts.globalAngle = ga;
        ts.size = sz;
        ts.angle = sa;
        ts.x = sx;
        ts.y = sy;
    }

    /** {@inheritDoc} */
    public void trimToSize()
    {
        if(segments != null)
            segments.trimToSize();
    }
    
    /**
     * Get a segment.
     * @param i The segment index.
     * @return The segment at the given index.
     */
    private JcLineTypeSegment segmentAt(int i)
    {
        // A missing list is created empty, so any index throws IndexOutOfBoundsException from the
        // list rather than a NullPointerException.
        if(segments==null)
            segments = new java.util.ArrayList();
        return (JcLineTypeSegment)segments.get(i);
    }

    public Object clone(CloneContext clonctx)
    {
        CadObject ln;

        ln = clonctx.getDestinationObjectFactory().createLineType(getName());
        // The source is registered with its copy before properties are copied, and a null copy is
        // still registered and returned.
        clonctx.put(this,ln);
        if(ln != null)
            ln.cloneProperties(clonctx, this);
        return ln;
    }

    public void cloneProperties(CloneContext clonctx,Object source)
    {
        CadLineType sln;
        
        /* Clone super class properties. */
        sln = (CadLineType)source;
        super.cloneProperties(clonctx, sln);

        /* Clone properties. */
        setDescription(sln.getDescription());
        setScaledToFit(sln.isScaledToFit());
        // The size is set first because setSegment only writes existing slots; this also drops any
        // earlier segments.
        setSize(sln.size());
        for(int i=0;i<sln.size();i++)
        {
            // Text takes precedence over a symbol number; with neither, only the length is copied
            // and the placement values fall back to the plain setSegment defaults.
            if(sln.getSegmentText(i) != null)
            {
                setSegment(i,sln.getSegmentLength(i),
                             sln.getSegmentFont(i),
                             sln.getSegmentText(i),
                             sln.isSegmentSymbolAngleGlobal(i),
                             sln.getSegmentSymbolSize(i),
                             sln.getSegmentSymbolAngle(i),
                             sln.getSegmentSymbolX(i),
                             sln.getSegmentSymbolY(i));
            }
            else if(sln.getSegmentSymbol(i)==0)
                setSegment(i,sln.getSegmentLength(i));
            else
            {
                setSegment(i,sln.getSegmentLength(i),
                             sln.getSegmentFont(i),
                             sln.getSegmentSymbol(i),
                             sln.isSegmentSymbolAngleGlobal(i),
                             sln.getSegmentSymbolSize(i),
                             sln.getSegmentSymbolAngle(i),
                             sln.getSegmentSymbolX(i),
                             sln.getSegmentSymbolY(i));
            }
        }
    }
    
    /** Line type segment. */
    private static final class JcLineTypeSegment implements Serializable
    {

        /** Serial version. */
        private static final long serialVersionUID = 1339545843321614724L;
        
        /** The segment length. */
        private float length;
        
        /** The symbol placement. */
        private float x,y,size,angle;
        
        /** The assigned font. */
        private String font;
        
        /** The assigned text. */
        private String text;
        
        /** The symbol number. */
        private int symNumber; 
        
        /** Global angle or not. */
        private boolean globalAngle;
    }
}
