package net.quateno.rimcad;

public class Rimcad {

	public static void main(String[] args) {
		RiMCADPlugin rc = RiMCADPlugin.getInstance();
		RcCoord pt1;
		while ((pt1 = rc.rcAskPoint("First point")) != null) {
			rc.rcDrawMarker(pt1, null);
			RcCoord pt2;
			if ((pt2 = rc.rcAskPoint("Second point")) == null) {
				rc.rcDrawMarker(pt1, null);
				break;
			}
			rc.rcDrawMarker(pt1, null);
			pt2.sub(pt1);

			// item id 0x0B: line
			rc.rcInitItem('\u000b');
			rc.rcItemPutPos(pt1, null);
			rc.rcItemPutEndPt(0, pt2);
			rc.rcAddItem(rc.rcStoreItem(false), RiMCADPlugin.EDITLX);
		}
	}

}
