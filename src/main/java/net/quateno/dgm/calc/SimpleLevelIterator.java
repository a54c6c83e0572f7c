/*
 * Produces evenly spaced levels, multiples of a step, across an extent. setExtent must be called
 * first; hasNextLevel and nextLevel then walk the levels, and mainLevel or labelRequired ask
 * whether the current level falls on a label multiple. A negative step walks from the top down,
 * and a zero step yields the extent's start once.
 */
package net.quateno.dgm.calc;

import com.evlerix.geom.Interval;
import com.evlerix.lang.FMath;

import java.util.NoSuchElementException;

import net.quateno.dgm.LevelIterator;

public class SimpleLevelIterator implements LevelIterator {

	private double start;
	private double end;
	private double step;
	private double currentLevel;
	private int levelIndex;
	private int lastIndex;
	/**
	 * Label period in steps, taken from the main level; -1 means none, so mainLevel is then always
	 * false.
	 */
	private int mainIndex;
	/**
	 * Global step number of the first level, so label checks count from zero rather than from the
	 * extent's start.
	 */
	private int offset;
	private boolean inclusive;
	private boolean ascending;
	private boolean zeroStep;

	public SimpleLevelIterator(double step) {
		this(step, true);
	}

	public SimpleLevelIterator(double step, boolean inclusive) {
		this.step = step;
		this.inclusive = inclusive;
		this.ascending = this.step >= 0.;
		zeroStep = this.step == 0.;
		this.levelIndex = -1;
		this.lastIndex = -1;
		this.mainIndex = -1;
		this.offset = 0;
	}

	public SimpleLevelIterator(double step, double mainLevel) {
		this(step, mainLevel, true);
	}

	public SimpleLevelIterator(double step, double mainLevel, boolean inclusive) {
		this(step, inclusive);
		if (!this.zeroStep)
			this.mainIndex = FMath.nint(mainLevel / this.step);
	}

	public void setExtent(Interval interval) {
		setExtent(interval.getMin(), interval.getMax());
	}

	public void setExtent(double from, double to) {
		double remainder;
		if (zeroStep) {
			this.start = from;
			this.lastIndex = 0;
			offset = 0;
		} else {
			if (this.ascending) {
				this.start = from;
				this.end = to;
			} else {
				this.start = to;
				this.end = from;
			}
			// Java's % keeps the sign of start, so subtracting the remainder lands on a multiple
			// of step, outside the extent only when the remainder has the step's sign. Example:
			// step 2 over 3..10 gives remainder 1, start 2, inclusive 4, lastIndex floor(6 / 2) =
			// 3, levels 4, 6, 8, 10.
			remainder = this.start % this.step;
			this.start -= remainder;
			if (this.inclusive)
				if (this.ascending) {
					if (remainder > 0.)
						this.start += this.step;
				} else if (remainder < 0.)
					this.start += this.step;
			this.lastIndex = (int) Math.floor((this.end - this.start) / this.step);
			this.offset = FMath.nint(this.start / this.step);
		}
		this.levelIndex = -1;
	}

	public Interval getExtent() {
		double from;
		double to;
		if (this.ascending) {
			from = this.start;
			to = this.end;
		} else {
			from = this.end;
			to = this.start;
		}
		return new Interval.Double(from, to);
	}

	public boolean hasNextLevel() {
		if (this.levelIndex < this.lastIndex)
			return true;
		return false;
	}

	public boolean isAscending() {
		return this.ascending;
	}

	public double nextLevel() {
		double level;
		int index = this.levelIndex + 1;
		// Computed from start each time rather than accumulated, so rounding does not build up
		// over many levels.
		level = this.start + index * this.step;
		if (zeroStep) {
			if (levelIndex >= 0)
				throw new NoSuchElementException();
		} else if (this.ascending) {
			if (level > this.end)
				throw new NoSuchElementException();
		} else if (level < this.end)
			throw new NoSuchElementException();
		this.levelIndex = index;
		return this.currentLevel = level;
	}

	public double getLevel() {
		if (this.levelIndex < 0)
			throw new NoSuchElementException("No current level");
		return this.currentLevel;
	}

	public boolean mainLevel() {
		if (this.levelIndex < 0)
			throw new NoSuchElementException("No current level");
		return this.isLabelIndex(this.mainIndex);
	}

	public boolean labelRequired(int index) {
		if (this.levelIndex < 0)
			throw new NoSuchElementException("No current level");
		return this.isLabelIndex(index);
	}

	private boolean isLabelIndex(int index) {
		if (index <= 0)
			return false;
		if (index == 1)
			return true;
		// Example: step 2 and main level 10 give mainIndex 5; for levels 4..10 the offset is 2, so
		// the fourth level (index 3) gives 5 % 5 == 0 and is a main level.
		if ((this.levelIndex + this.offset) % index == 0)
			return true;
		return false;
	}
}
