package net.quateno.axis.model;

import com.evlerix.geom.ImmutablePoint;
import com.evlerix.geom.Point2D;
import com.evlerix.io.Encodable;
import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import net.quateno.axis.StatusException;
import net.quateno.axis.calc.PointXYGKD;
import net.quateno.axis.calc.XAxisCalculator;

/**
 * The Class ReferencePoint.
 */
public final class ReferencePoint
extends PointXYGKD implements Point2D, Encodable, Serializable {
	
	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 847515764875847312L;

	public static final int REFERENCE_FREE = 0;
	public static final int REFERENCE_FIRST_SEG = 1;
	public static final int REFERENCE_LAST_SEG = 2;
	public static final int REFERENCE_CHAINAGE = 3;
	public static final int REFERENCE_COORDINATES = 4;
	public static final int REFERENCE_FIXED_COORD = 5;

	/**
	 * Transient, so writeObject stores it by hand together with the inherited coordinate fields.
	 */
	private transient int referenceType;

	/**
	 * Instantiates a new reference point.
	 */
	public ReferencePoint() {
		this(REFERENCE_FREE);
	}

	/**
	 * Instantiates a new reference point.
	 *
	 * @param km the km
	 * @param first the first
	 */
	public ReferencePoint(final double km, final boolean first) {
		// The type is set before km: FIRST_SEG when first is true, otherwise LAST_SEG.
		this(first ? REFERENCE_FIRST_SEG : REFERENCE_LAST_SEG);
		this.km = km;
	}

	/**
	 * Instantiates a new reference point.
	 *
	 * @param referenceType the reference type
	 */
	public ReferencePoint(final int referenceType) {
		setReferenceType(referenceType);
	}

	/**
	 * Instantiates a new reference point.
	 *
	 * @param x the x
	 * @param y the y
	 */
	public ReferencePoint(final double x, final double y) {
		super(x, y);
		setReferenceType(REFERENCE_COORDINATES);
	}

	/**
	 * Instantiates a new reference point.
	 *
	 * @param position the position
	 */
	public ReferencePoint(final ImmutablePoint position) {
		super(position.getX(), position.getY());
		setReferenceType(REFERENCE_FIXED_COORD);
	}

	/**
	 * Instantiates a new reference point.
	 *
	 * @param d the d
	 * @throws IOException Signals that an I/O exception has occurred.
	 */
	public ReferencePoint(final ObjectDecoder d) throws IOException {
		super(d);
		referenceType = d.getInt("ref");
	}

	/* (non-Javadoc)
	 * @see net.quateno.axis.calc.PointXYGKD#encode(com.evlerix.io.ObjectEncoder)
	 */
	@Override
	public void encode(final ObjectEncoder e) throws IOException {
		super.encode(e);
		if (e.isEncodeAttributes()) {
			e.writeAttribute("ref", referenceType);
		}
	}

	/**
	 * Checks if is set.
	 *
	 * @return true, if is set
	 */
	public boolean isSet() {
		return referenceType != REFERENCE_FREE;
	}

	/**
	 * pos must hold at least two values; only x and y change.
	 */
	@Override
	public void setLocation(final double[] pos) {
		x = pos[0];
		y = pos[1];
	}

	/**
	 * Sets the chainage.
	 *
	 * @param km the new chainage
	 */
	public void setChainage(final double km) {
		this.km = km;
	}

	/**
	 * Sets the distance.
	 *
	 * @param d the new distance
	 */
	public void setDistance(final double d) {
		this.distance = d;
	}

	/**
	 * Gets the reference type.
	 *
	 * @return the reference type
	 */
	public int getReferenceType() {
		return referenceType;
	}

	/**
	 * Only the chainage shifts; x and y stay as they are until update recomputes them.
	 */
	@Override
	public void move(final double delta) {
		km += delta;
	}

	/**
	 * Sets the reference type.
	 *
	 * @param code the new reference type
	 */
	public void setReferenceType(final int code) {
		switch (code) {
			case REFERENCE_FREE:
			case REFERENCE_FIRST_SEG:
			case REFERENCE_LAST_SEG:
			case REFERENCE_CHAINAGE:
			case REFERENCE_COORDINATES:
			case REFERENCE_FIXED_COORD:
				referenceType = code;
				break;
			default:
				throw new IllegalArgumentException("Invalid ref. code");
		}
	}

	/**
	 * Update.
	 *
	 * @param axis the axis
	 * @return true, if successful
	 */
	public boolean update(final Axis axis) {
		if (axis != null) {
			final HorizontalAlignment ha = axis.getAlignment()
					.getHorizontalAlignment();
			final double o = axis.getChainageOffset();
			// For the segment types d is a distance beyond the axis ends: with offset 1000, length
			// 500 and d 20, FIRST_SEG gives km 980 and LAST_SEG gives km 1520.
			if (referenceType == REFERENCE_FIRST_SEG)
				km = o - distance;
			else if (referenceType == REFERENCE_LAST_SEG)
				km = o + ha.getLength() + distance;
			else if (referenceType == REFERENCE_COORDINATES
					|| referenceType == REFERENCE_FIXED_COORD) {
				try {
					new XAxisCalculator(axis).calcProjection(this,
							referenceType == REFERENCE_COORDINATES);
					return true;
				} catch (StatusException ex) {
					return false;
				}
			} else if (referenceType != REFERENCE_CHAINAGE)
				return false;
			// calcPoint takes a chainage relative to the axis start, hence the offset is
			// subtracted.
			return ha.calcPoint(km - o, this);
		}
		return false;
	}

	/* (non-Javadoc)
	 * @see net.quateno.axis.calc.PointXYGKD#flip(double)
	 */
	@Override
	protected void flip(final double km) {
		super.flip(km);
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#clone()
	 */
	@Override
	public ReferencePoint clone() {
		return (ReferencePoint) super.clone();
	}

	/**
	 * Write object.
	 *
	 * @param out the out
	 * @throws IOException Signals that an I/O exception has occurred.
	 */
	private void writeObject(final ObjectOutputStream out) throws IOException {
		// Leads with a format number that readObject checks; the field order below must match
		// readObject exactly.
		out.writeShort(1);
		out.defaultWriteObject();
		out.writeInt(referenceType);
		out.writeDouble(x);
		out.writeDouble(y);
		out.writeDouble(bearing);
		out.writeDouble(km);
		out.writeDouble(distance);
	}

	/**
	 * Read object.
	 *
	 * @param in the in
	 * @throws IOException Signals that an I/O exception has occurred.
	 * @throws ClassNotFoundException the class not found exception
	 */
	private void readObject(final ObjectInputStream in)
			throws IOException, ClassNotFoundException {
		// Any format number other than 1 is rejected before the fields are read.
		if (in.readShort() != 1)
			throw new IOException("Wrong version");
		in.defaultReadObject();
		referenceType = in.readInt();
		x = in.readDouble();
		y = in.readDouble();
		bearing = in.readDouble();
		km = in.readDouble();
		distance = in.readDouble();
	}
}
