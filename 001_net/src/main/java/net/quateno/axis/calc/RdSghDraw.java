package net.quateno.axis.calc;

import net.quateno.axis.design.DesignGraphics;

public class RdSghDraw extends CalSghDraw {
  public RdSghDraw(DesignGraphics g) { super(g, false); }
  public int action(int a, int b) { return -1; }
}
