/*
 * Keeps the edges crossing an axis-aligned sweep line in a BinaryTreeCollection ordered by the
 * comparator passed in, which must be an EdgeComparator since methods cast it. reset picks the
 * swept axis, and advanceTo moves the sweep position to a point's ordinate on that axis. insert,
 * remove and the neighbour queries work on tree indices. In checking mode each change is bracketed
 * by tree consistency checks, and inserts and removes write a trace line to standard output.
 */
package com.evlerix.geom.op;

import com.evlerix.geom.ImmutablePoint;
import com.evlerix.util.BinaryTreeCollection;
import com.evlerix.util.InternalErrorException;

import java.util.Comparator;

/**
 * A SweepLine2 represents an axis-aligned position which intersects many edges
 * and provides the native operations used in coordination with sweep-line
 * algorithms.
 */
final class SweepLine2
{
  private BinaryTreeCollection tree;

  private AxisSweepEdge cursor;

  private boolean checking;

  private int axis;

  /**
   * Constructs a sweep line ordered by the given comparator; <code>reset()</code>
   * selects the axis to process.
   */
  SweepLine2(Comparator cmp)
  {
    this.checking = true;
    this.tree = new BinaryTreeCollection(cmp);
    this.cursor = new AxisSweepEdge();
  }

  final void reset(int axis)
  {
    this.tree.clear();
    this.axis = axis;
    // Tells the comparator whether axis 0 is the one being swept.
    getComparator().setFirstX(axis == 0);
  }

  final int insert(SweepableEdge e)
  {
    // Curve type 0 is rejected with an internal error.
    if (e.getCurveType() == 0)
      throw new InternalErrorException("Inserting unrelated edge " + e);

    if (this.checking)
    {
      this.tree.checkTreeConsistency();

      // An edge may only be inserted when its start lies at or before the current sweep position
      // on the swept axis.
      if (e.getStartPoint().getOrdinate(this.axis) > getComparator().getSweepPosition())
        throw new InternalErrorException("Inserting edge after current position " + e);
    }

    this.tree.add(e);

    if (this.checking)
      this.tree.checkTreeConsistency();

    int index = this.tree.indexOf(e);

    System.out.println("Sweep line INSERT at " + index + " : " + e);

    return index;
  }

  final int indexOf(SweepableEdge edge)
  {
    if (this.checking)
      this.tree.checkTreeConsistency();

    return this.tree.indexOf(edge);
  }

  final SweepableEdge removeAt(int index)
  {
    if (this.checking)
      this.tree.checkTreeConsistency();

    System.out.print("Sweep line REMOVE at " + index);
    SweepableEdge e = (SweepableEdge)this.tree.remove(index);

    System.out.println(", removed " + e);

    if (this.checking)
      this.tree.checkTreeConsistency();

    return e;
  }

  final boolean removeEdge(SweepableEdge edge)
  {
    try
    {
      System.out.println("Sweep line REMOVE " + edge);

      if (this.checking)
        this.tree.checkTreeConsistency();

      // True only when the tree removed this exact instance, not merely an edge comparing equal.
      return this.tree.removeKey(edge) == edge;
    }
    finally
    {
      if (this.checking)
        this.tree.checkTreeConsistency();
    }
  }

  final SweepableEdge edgeAt(int idx)
  {
    return (SweepableEdge)this.tree.get(idx);
  }

  /**
   * Removes the edges ending at the event (its entries) and moves the sweep position to it.
   */
  final void detach(SweepEvent3 event)
  {
    java.util.List entries = event.getEntries();

    for (int i = 0; i < entries.size(); i++)
      removeEdge((SweepableEdge)entries.get(i));

    advanceTo(event);
  }

  /**
   * Removes the edge of a right event and moves the sweep position to the event.
   */
  final void detach(SweepEvent event)
  {
    // Only right events remove their edge; other events just move the sweep position.
    if (event.isRight())
      removeEdge(event.edge);

    advanceTo(event);
  }

  final SweepableEdge nextAt(int idx)
  {
    // Neighbour of idx, or null past either end; e.g. idx size-1 gives null.
    return (++idx < this.tree.size() ? (SweepableEdge)this.tree.get(idx) : null);
  }

  final SweepableEdge previousAt(int idx)
  {
    return ((--idx >= 0) ? (SweepableEdge)this.tree.get(idx) : null);
  }

  final SweepableEdge findNext(ImmutablePoint pt)
  {
    double offset = ordinateOf(pt);
    this.cursor.setOffset(offset);

    return (SweepableEdge)this.tree.next(this.cursor);
  }

  final SweepableEdge findPrevious(ImmutablePoint pt)
  {
    double offset = ordinateOf(pt);
    this.cursor.setOffset(offset);

    return (SweepableEdge)this.tree.previous(this.cursor);
  }

  private double ordinateOf(ImmutablePoint pt)
  {
    // The cursor sits on the cross axis: ordinate 1 when x is first, else ordinate 0.
    return pt.getOrdinate(((EdgeComparator)this.tree.comparator()).isFirstX() ? 1 : 0);
  }

  final void advanceTo(ImmutablePoint pt)
  {
    if (this.checking)
    {
      double startPosition = ((EdgeComparator)this.tree.comparator()).getSweepPosition();

      this.tree.checkTreeConsistency();

      // Sorting snapshots before and after moving the position detects any pair of edges whose
      // order would flip; such a move is rejected after both orders are printed to standard error.
      SweepableEdge[] initial = (SweepableEdge[])this.tree.toArray(new SweepableEdge[this.tree.size()]);
      java.util.Arrays.sort(initial, getComparator());

      ((EdgeComparator)this.tree.comparator()).setSweepPosition(pt.getOrdinate(this.axis));

      SweepableEdge[] array = (SweepableEdge[])this.tree.toArray(new SweepableEdge[this.tree.size()]);
      java.util.Arrays.sort(array, getComparator());

      if (!java.util.Arrays.equals(initial, array))
      {
        System.err.println();
        System.err.println("--- Before change (" + startPosition + ")");

        for (int i = 0; i < initial.length; i++)
          System.err.println(initial[i]);

        System.err.println("--- After change (" + ((EdgeComparator)this.tree.comparator()).getSweepPosition() + ")");

        for (int i = 0; i < array.length; i++)
          System.err.println(array[i]);

        throw new InternalErrorException("invalid tree change");
      }

      this.tree.checkTreeConsistency();
    }
    else
      ((EdgeComparator)this.tree.comparator()).setSweepPosition(pt.getOrdinate(this.axis));
  }

  final EdgeComparator getComparator()
  {
    return (EdgeComparator)this.tree.comparator();
  }

  public final String toString()
  {
    return this.tree.toString();
  }
}
