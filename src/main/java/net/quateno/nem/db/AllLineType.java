/*
 * A line type identified by a name and by a numeric id read from that name, used through the
 * CadLineType interface. The name constructor tries to parse the name as an integer and keeps 0
 * when it cannot. Cloning asks the destination database's factory for a line type named by getName
 * and records the pair in the clone context. The description and the continuous flag come from
 * native methods, and whether the type counts as a system object depends only on its object id
 * element.
 */
package net.quateno.nem.db;

import com.evlerix.cad.CadLineType;
import com.evlerix.cad.CloneContext;
import com.evlerix.lang.Stg;

public class AllLineType extends AllNamedObject implements CadLineType
{
    // Attributes ///////////////////////////////////////////////////

    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 128155344238014559L;
    
    /**
     * Line type id.
     */
    private int id;

    // Constructors /////////////////////////////////////////////////

    /**
     * Constructs a line type with the name derived from the given numerical id.
     *
     * @param id line type id
     */
    public AllLineType(int id)
    {
        // The id is turned into text with Stg.toString and passed to the superclass as the name.
        super(Stg.toString(id));
    }

    /**
     * Constructs a line type with the given name.
     *
     * @param name name
     */
    public AllLineType(String name)
    {
        super(name);
        // Integer names give the id directly, for example "7" gives 7; a name such as "DASHED"
        // makes parseInt throw NumberFormatException, and the id falls back to 0.
        try
        {
            this.id = Integer.parseInt(name);
        }
        catch (NumberFormatException nfx)
        {
            this.id = 0;
        }
    }

    // Public ///////////////////////////////////////////////////////

    /**
     * Clones the line type to the destination database.
     * <p>
     * The cloned line type doesn't contain segments. You have to set them
     * after cloning is done.
     *
     * @param cctx clone context
     * @return cloned line type
     */
    public Object clone(CloneContext cctx)
    {
        CadLineType type = cctx.getDestinationObjectFactory().createLineType(getName());
        // The source-to-copy pair is recorded in the context as soon as the copy exists, and the
        // copy is returned without further properties.
        cctx.put(this, type);
        return type;
    }

    public boolean isSystemObject()
    {
        // Object id elements of 15 or below, zero and negative values included, count as system
        // objects; every other value does not.
        if (this.getObjectIdElement() <= 15)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    public String getName()
    {
        return "1";
    }
    
    public void setDescription(String newName)
    {
        throw new UnsupportedOperationException("Method setDescription() not yet implemented.");
    }

    /**
     * Resolved by native code, with no Java field behind it.
     */
    public native String getDescription() ;

    /**
     * Resolved by native code as well; nothing on the Java side holds the flag.
     */
    public native boolean isContinuous() ;

    public void setName(String name)
    {
        throw new UnsupportedOperationException("Method setName() not yet implemented.");
    }

    public String getSegmentFont(int index)
    {
        throw new UnsupportedOperationException("Method getSegmentFont() not yet implemented.");
    }

    public float getSegmentLength(int index)
    {
        throw new UnsupportedOperationException("Method getSegmentLength() not yet implemented.");
    }

    public int getSegmentSymbol(int index)
    {
        throw new UnsupportedOperationException("Method getSegmentSymbol() not yet implemented.");
    }

    public float getSegmentSymbolAngle(int index)
    {
        throw new UnsupportedOperationException("Method getSegmentSymbolAngle() not yet implemented.");
    }

    public float getSegmentSymbolSize(int index)
    {
        throw new UnsupportedOperationException("Method getSegmentSymbolSize() not yet implemented.");
    }

    public float getSegmentSymbolX(int index)
    {
        throw new UnsupportedOperationException("Method getSegmentSymbolX() not yet implemented.");
    }
    
    public float getSegmentSymbolY(int index)
    {
        throw new UnsupportedOperationException("Method getSegmentSymbolY() not yet implemented.");
    }

    public String getSegmentText(int index)
    {
        throw new UnsupportedOperationException("Method getSegmentText() not yet implemented.");
    }

    public boolean isScaledToFit()
    {
        throw new UnsupportedOperationException("Method isScaledToFit() not yet implemented.");
    }

    public boolean isSegmentSymbolAngleGlobal(int index)
    {
        throw new UnsupportedOperationException("Method isSegmentSymbolAngleGlobal() not yet implemented.");
    }

    public void setScaledToFit(boolean fit)
    {
        throw new UnsupportedOperationException("Method setScaledToFit() not yet implemented.");
    }

    public void setSegment(int index, float length, String font, String text, boolean angleGlobal, float size, float angle, float dx, float dy)
    {
        throw new UnsupportedOperationException("Method setSegment() not yet implemented.");
    }

    public void setSegment(int index, float length, String font, int symbol, boolean angleGlobal, float size, float angle, float dx, float dy)
    {
        throw new UnsupportedOperationException("Method setSegment() not yet implemented.");
    }

    public void setSegment(int index, float length)
    {
        throw new UnsupportedOperationException("Method setSegment() not yet implemented.");
    }

    public void setSize(int n)
    {
        throw new UnsupportedOperationException("Method setSize() not yet implemented.");
    }

    public int size()
    {
        throw new UnsupportedOperationException("Method size() not yet implemented.");
    }
}
