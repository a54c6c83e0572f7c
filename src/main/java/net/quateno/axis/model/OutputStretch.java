/*
 * A NamedStretch that adds an end chainage km2, a step delta, an int of flags and a bucket number
 * used for ordering. Its constructors combine start and end chainages, delta and bucket. The
 * decoding constructor reads "km2", "d", "flg" and "bkt", and encode writes the same keys after
 * the inherited data. move shifts both ends, mirror reflects the range, and compareTo orders by
 * bucket, then name, then the inherited comparison.
 */
package net.quateno.axis.model;

import com.evlerix.geom.Interval;
import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;

import java.io.IOException;

public class OutputStretch extends NamedStretch {

	private static final long serialVersionUID = -1187268236864600163L;

	private double km2;

	private double delta;

	private int flags;

	/**
	 * Stored as a short: setBucket accepts only 0 to 10000, so the cast cannot truncate. Value 0
	 * is skipped by the bucket step in compareTo.
	 */
	private short bucket;


	public OutputStretch(String name) {
		super(name);
	}


	public OutputStretch(String name, double delta) {
		super(name);
		this.delta = delta;
	}


	public OutputStretch(String name, double km1, double km2) {
		super(name, km1);
		this.km2 = km2;
	}


	public OutputStretch(String name, Interval kmRange) {
		this(name, kmRange.getMin(), kmRange.getMax());
	}


	public OutputStretch(String name, Interval kmRange, int bucket) {
		this(name, kmRange);
		setBucket(bucket);
	}


	public OutputStretch(String name, double km1, double km2, double delta) {
		super(name, km1);
		this.km2 = km2;
		this.delta = delta;
	}


	public OutputStretch(String name, double km1, double km2, int bucket) {
		this(name, km1, km2);
		setBucket(bucket);
	}


	public OutputStretch(String name, int bucket) {
		this(name);
		setBucket(bucket);
	}


	public OutputStretch(ObjectDecoder decoder) throws IOException {
		super(decoder);
		km2 = decoder.getDouble("km2");
		delta = decoder.getDouble("d");
		flags = decoder.getInt("flg");
		// The stored value passes the same range check as constructor input, so a value outside 0
		// to 10000 makes decoding throw IllegalArgumentException.
		setBucket(decoder.getShort("bkt"));
	}


	public void encode(ObjectEncoder encoder) throws IOException {
		super.encode(encoder);
		if (encoder.isEncodeAttributes()) {
			encoder.writeAttribute("km2", km2);
			encoder.writeAttribute("d", delta);
			encoder.writeAttribute("flg", flags);
			encoder.writeAttribute("bkt", bucket);
		}
	}


	private void setBucket(int bucket) {
		if (bucket < 0 || bucket > 10000) {
			throw new IllegalArgumentException();
		}
		this.bucket = (short)bucket;
	}


	public double getEndChainage() {
		return km2;
	}


	public void setEndChainage(double km2) {
		this.km2 = km2;
	}


	/**
	 * The two ends are set separately, and nothing checks that km1 is not greater than km2.
	 */
	public void setChainageRange(double km1, double km2) {
		setChainage(km1);
		setEndChainage(km2);
	}


	public double getDelta() {
		return delta;
	}


	public void setDelta(double delta) {
		this.delta = delta;
	}


	public int getFlags() {
		return flags;
	}


	public void setFlags(int flags) {
		this.flags = flags;
	}


	public OutputStretch clone() {
		return (OutputStretch)super.clone();
	}


	/**
	 * The inherited part moves through super.move, and km2 moves by the same offset; for example,
	 * km2 of 30 moved by 5 becomes 35.
	 */
	public void move(double offset) {
		super.move(offset);
		km2 += offset;
	}


	/**
	 * Buckets decide only when both are positive: buckets 2 and 5 give -1, but 0 against 5 falls
	 * through to the name comparison. The cast throws ClassCastException if other is not an
	 * OutputStretch.
	 */
	public int compareTo(Stretch other) {
		OutputStretch theOther = (OutputStretch)other;
		short otherBucket = theOther.bucket;
		if (bucket > 0 && otherBucket > 0) {
			if (bucket < otherBucket) {
				return -1;
			} else if (bucket > otherBucket) {
				return 1;
			}
		}
		int nameDiff = compareNames(theOther.getName());
		return nameDiff != 0 ? nameDiff : super.compareTo(theOther);
	}


	// mirrors the chainage range around the given chainage
	@Override
	void mirror(double km) {
		// Each end maps to 2*km minus itself, and the ends swap roles. For example, 10..30
		// mirrored at 25 uses kmm 50 and gives 20..40.
		double kmm = km + km;
		setChainageRange(kmm - getEndChainage(), kmm - getChainage());
	}

}
