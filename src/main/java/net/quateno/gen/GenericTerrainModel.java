/*
 * Terrain model with named points in layers, bounds, a revision number and a selectable
 * Interpolation mode. It answers level queries, gives sections between two points and sends
 * contour output to a GenericContourGraphics; those three queries may throw GenericException.
 */
package net.quateno.gen;

import com.evlerix.geom.Bounds;

import java.util.List;

public interface GenericTerrainModel {

  public enum Interpolation {

    FLAT(1),
    CUBIC_W1(11),
    CUBIC_WS(12),
    CUBIC_WA(13),
    CUBIC_BREAK_W1(21),
    CUBIC_BREAK_WS(22),
    CUBIC_BREAK_WA(23);

    private final int code;

    private Interpolation(int code) {
      this.code = code;
    }

    public final int getCode() {
      return code;
    }

    /**
     * Maps a stored code back to its constant, so 12 gives CUBIC_WS. Any code outside 1, 11–13 and
     * 21–23, such as 2, throws IllegalArgumentException. This overloads the enum's built-in
     * valueOf(String).
     */
    public static Interpolation valueOf(int code) {
      switch (code) {
        case 1: return FLAT;
        case 11: return CUBIC_W1;
        case 12: return CUBIC_WS;
        case 13: return CUBIC_WA;
        case 21: return CUBIC_BREAK_W1;
        case 22: return CUBIC_BREAK_WS;
        case 23: return CUBIC_BREAK_WA;
      }
      throw new IllegalArgumentException();
    }

  }

  public String getName();

  public String getDescription();

  public int getPointCount();

  public int getLayerCount();

  public void setCurrentLayer(int currentLayer);

  public GenericTerrainPoint getPoint(int index);

  public GenericTerrainPoint getPoint(String id);

  public Bounds getBounds();

  public List getAvailableInterpolationModes();

  public Interpolation getInterpolationMode();

  public void setInterpolationMode(Interpolation mode);

  public int getRevision();

  public double modelLevel(double px, double py) throws GenericException;

  public GenericTerrainSection modelSection(double fromX, double fromY, double toX, double toY) throws GenericException;

  public void modelContours(GenericContourGraphics model) throws GenericException;

}
