package com.evlerix.cad.render;

import java.io.Serializable;

/**
 * An inclusive range of sequence numbers from <code>from</code> to <code>to</code>.
 * The range is empty when <code>from</code> is greater than <code>to</code>.
 */
public final class SeqRange implements Serializable, Cloneable
{

    private static final long serialVersionUID = 8234608466818033952L;
    private int from;
    private int to;

    public SeqRange(int from, int to)
    {
        // A constructed range is never empty and never negative; it becomes empty only through
        // clear.
        if (from >= 0 && to >= from)
        {
            this.from = from;
            this.to = to;
        }
        else
        {
            throw new IllegalArgumentException();
        } //end if
    } //end constructor

    public SeqRange(int idx)
    {
        if (idx < 0)
        {
            throw new IllegalArgumentException();
        } //end if

        this.from = idx;
        this.to = idx;
    } //end constructor

    public final int getFrom()
    {
        return this.from;
    }

    public final int getTo()
    {
        return this.to;
    }

    public final int size()
    {
        // Example: 3..5 has size 3. The cleared range 0..-1 has size 0.
        return this.to - this.from + 1;
    }

    public final void clear()
    {
        this.from = 0;
        this.to = -1;
    }

    public final boolean isEmpty()
    {
        return from > to ? true : false;
    }

    /**
     * The range only grows upward; n <= to is ignored. On a cleared range, addTo(7) gives 7..7,
     * while addTo(-1) is ignored because it is not above -1.
     */
    public final void addTo(int n)
    {
        if (n > to)
        {
            if (isEmpty())
            {
                //if we are empty then the range starts at the new value as well
                this.from = n;
            } //end if

            this.to = n;
        } //end if
    } //end method

    @Override
    public final SeqRange clone()
    {
        SeqRange s = null;

        try
        {
            // The class implements Cloneable, so this cannot throw. The fields are ints, so a
            // shallow copy is independent of the original.
            s = (SeqRange) super.clone();
        } //end try
        catch (CloneNotSupportedException e)
        {
        } //end catch

        return s;
    } //end method
} //end class
