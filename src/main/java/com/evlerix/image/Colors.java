package com.evlerix.image;

import java.awt.Color;

/**
 * Utility class of methods about colors and mixes
 * */
public class Colors {

	/** Scale used for color mixing partial values */
	private static final int mixScale = 1 << 10;
	
  /** Forbid un-needed instantiations */
  private Colors() {

    super();
  }

  /**
   * Gives back an interpolated color for the given blend factor
   * */
  public static Color blend(float alpha, Color c1, Color c2) {

		// Fixed point at 1/1024. With alpha 0.25, f1 is 256 and f2 is 768, so red values 200 and
		// 100 mix to (51200 + 76800) / 1024, which is 125. At the extremes c1 or c2 itself is
		// returned.
		int f1 = Math.round(alpha * mixScale);
		int f2 = mixScale - f1;
		Color blend;
		if (f1 <= 0) {
			blend = c2;
		}
		else {
			if (f2 <= 0) {
				blend = c1;
			} else {
				blend = new Color(
					(f1 * c1.getRed() + f2 * c2.getRed()) / mixScale,
					(f1 * c1.getGreen() + f2 * c2.getGreen()) / mixScale,
					(f1 * c1.getBlue() + f2 * c2.getBlue()) / mixScale,
					(f1 * c1.getAlpha() + f2 * c2.getAlpha()) / mixScale
				);
			}
		}
		return blend;
	}

  /**
   * Make a xor mix for a static color - sensitive to color with
   * */
  public static Color xor(Color original, Color with, int alpha) {

    // Only opaque black with alpha 255 is changed. Its low 24 bits are zero, so the result carries
    // the RGB of with, fully opaque.
    if (Color.BLACK.equals(original) && alpha == 255) {
      original = new Color((alpha << 24)
				| ((0xffffff & original.getRGB()) ^ with.getRGB()),
				true
			);
    }
    return original;
  }

  /**
   * Finds a weighted color distance, considering the square
	 * of the color components difference
   * */
  public static int colorDistanceSq(Color c1, Color c2) {

    int r1 = c1.getRed();
    int r2 = c2.getRed();
		// The shift binds after the addition, giving the mean red. Red is weighted by (512 + mean)
		// / 256, green by 4 and blue by (768 - mean) / 256. Black against white gives 585224, just
		// under 765 squared.
		int dr = r1 + r2 >> 1;
    int red = r1 - r2;
    int green = c1.getGreen() - c2.getGreen();
    int blue = c1.getBlue() - c2.getBlue();
    return ((512 + dr) * red * red >> 8) + 4 * green * green
      + ((768 - dr) * blue * blue >> 8);
	}

	/**
	 * Finds a normalised color distance
	 * */
  public static float colorDistance(Color c1, Color c2) {

	// Dividing by 768 maps black against white to about 0.996.
	return (float) Math.sqrt(colorDistanceSq(c1, c2)) / 768.f;
	}

/**
	 * Builds a new color map by contrasting over the closest entry in the initial palette
	 * */
	public static ColorMap contrastColorMap(
		ColorMap original, Color close, float closeLimit
	) {
		Palette contrastMap = null;
		// The limit is squared to match colorDistanceSq. For example, a closeLimit of 0.1 gives
		// round(589824 * 0.01), which is 5898.
		int closLim = Math.round(768.f * 768.f * closeLimit * closeLimit);
		// Whichever of white or black is farther from close is picked.
		Color contrastWith = (Colors.colorDistanceSq(close, Color.WHITE)
			> Colors.colorDistanceSq(close, Color.BLACK))
			? Color.WHITE : Color.BLACK;
		int limit = original.size();
		for (int n = 0; n < limit; n++) {
			if(Colors.colorDistanceSq(close, original.getColor(n))
				< closLim) {
				// The copy is made only on the first close entry; if no entry is close, the
				// original map itself is returned.
				if (contrastMap == null) {
					contrastMap = (original instanceof Palette) ?
						((Palette) original).clone() : new Palette(original);
				}
				contrastMap.putColor(n, contrastWith);
			}
		}
		return contrastMap != null ? contrastMap : original;
	}

	/**
   * Formats a given color into its CSS code
   * => Supports both the 6-digit hexa code and rgba sub-expressions
   * */
  public static String fxCssColor(int r, int g, int b, int a) {

		StringBuilder builder = new StringBuilder();
		fxCssColor(r, g, b, a, builder);
		return builder.toString();
	}

	/**
   * Formats a given color into its CSS code
   * @see Colors#fxCssColor(int, int, int, int)
   * */
  public static void fxCssColor(int r, int g, int b, int a, StringBuilder builder) {
    // Negative or full alpha gives "#rrggbb"; otherwise the rgba form is used with alpha as a
    // fraction, so 128 becomes 0.5019608.
    if (a < 0 || a >= 255) {
			String hexa = Integer.toHexString((r << 16) | (g << 8) | b);
			builder.append('#');
			// Pads to 6 digits. For example, r=0, g=0x12, b=0x34 gives "1234", which becomes
			// "#001234".
			for (int i = 5 - hexa.length(); i >= 0; i--) {
				builder.append('0');
			}
			builder.append(hexa);
    }
		else {
			builder.append("rgba(");
			builder.append(r);
			builder.append(',');
			builder.append(g);
			builder.append(',');
			builder.append(b);
			builder.append(',');
			builder.append(a / 255.f);
			builder.append(')');
		}
  }
}
