package com.evlerix.cad.fill;

import java.io.Serializable;

/**
 * How the inside of a region is filled. A fill names a definition the drawing host knows, such as
 * a hatch pattern, a texture file or a fill style; a solid fill needs no definition and is given
 * by no fill object at all.
 */
public class RegionFill implements Cloneable, Serializable {

	private static final long serialVersionUID = -4087815302776211385L;

	/**
	 * Kinds of fill, with the byte values under which presentation definitions store them.
	 */
	public enum Style {
		SOLID(0),
		HATCH(1),
		PATTERN(2),
		GRADIENT(3),
		TEXTURE(4),
		STYLED(5),
		/** A fill whose look the filled entity derives from its own parameters. */
		PARAMETRIC(6);

		private final byte value;

		private Style(int value) {
			this.value = (byte) value;
		}

		public byte value() {
			return value;
		}

		/**
		 * @return the style of the stored value; SOLID for a value no style has
		 */
		public static Style valueOf(int value) {
			for (Style style : values()) {
				if (style.value == value) {
					return style;
				}
			}
			return SOLID;
		}
	}

	private final Style fillStyle;
	private String name;

	/**
	 * A parametric fill.
	 */
	public RegionFill() {
		this(Style.PARAMETRIC, null);
	}

	protected RegionFill(Style fillStyle, String name) {
		this.fillStyle = fillStyle;
		this.name = name;
	}

	/**
	 * Creates the fill of a style and definition name, as presentation definitions give them.
	 *
	 * @return null for a solid fill
	 */
	public static RegionFill createRegionFill(Style style, String name) {
		if (style == null) {
			return null;
		}
		switch (style) {
		case HATCH:
			return new HatchFill(name);
		case PATTERN:
			return new PatternFill(name);
		case GRADIENT:
			return new GradientFill(name);
		case TEXTURE:
			TextureFill texture = new TextureFill(name);
			texture.setPath(name);
			return texture;
		case STYLED:
			return new StyledFill(name);
		case PARAMETRIC:
			return new RegionFill(Style.PARAMETRIC, name);
		default:
			return null;
		}
	}

	public final Style getFillStyle() {
		return fillStyle;
	}

	/**
	 * @return the name of the fill definition, or null
	 */
	public final String getName() {
		return name;
	}

	public final void setName(String name) {
		this.name = name;
	}

	@Override
	public RegionFill clone() {
		try {
			return (RegionFill) super.clone();
		}
		catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}

	@Override
	public String toString() {
		return fillStyle + (name != null ? " " + name : "");
	}
}
