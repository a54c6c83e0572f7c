/*
 * Answers questions about a slash-separated path by counting slashes and walking to a segment by
 * index, without splitting the string. Segment 0 must be "doctops" for a space, a numeric segment
 * 1 gives the space index, and "vp" at segment 2 with a numeric segment 3 gives a viewport. The
 * last segment is compared against three CadBaseModel constants. The path is fixed at
 * construction, so each query rescans it.
 */
package net.quateno.bcad.doc;

import com.evlerix.model.CadBaseModel;

public class JcDocumentModel {
    
    private static final String viewSegment         = CadBaseModel.RENDER_VIEW;
    private static final String backgroundSegment   = CadBaseModel.BACKGROUND;
    private static final String dividerSegment      = CadBaseModel.DIVIDE;

    private final String path;
    
    /**
     * A null path is rejected here because every helper reads the path without checking it.
     */
    public JcDocumentModel(String path) {
        if (path == null) {
            throw new NullPointerException();
        }
        this.path = path;
    }
    
    /**
     * This is true only for the bare mount segment, so "doctops" matches while "doctops/3" has one
     * slash and fails.
     */
    public boolean isSpaceMountPoint() {
        if (this.countSlashes() == 0 && hasSpaceMountPoint()) {
            return true;
        }
        return false;
    }
    
    public boolean hasSpaceMountPoint() {
        return this.matchesSegmentAt(0, "doctops");
    }
    
    /**
     * For example, "doctops/12" is true, but "doctops/" is false because its empty segment 1 is
     * not numeric.
     */
    public boolean hasSpace() {
        if (this.countSlashes() > 0 && this.hasSpaceMountPoint() && this.isNumericSegment(1)) {
            return true;
        }
        return false;
    }

    /**
     * For example, "doctops/12/vp" gives 12.
     */
    public int getSpaceIndex() {
        if (this.hasSpace()) {
            return this.isNumericSegment(1) ? Integer.parseInt(this.getSegment(1)) : -1;
        }
        return -1;
    }
    
    /**
     * More than two slashes are needed, so "doctops/1/vp" (two slashes) is false while
     * "doctops/1/vp/4" is true.
     */
    public boolean hasViewport() {
        if (this.hasSpace() && this.countSlashes() > 2 && this.matchesSegmentAt(2, "vp")) {
            return true;
        }
        return false;
    }

    /**
     * Segment 3 is returned as text, not parsed; the result is null when there is no viewport or
     * the segment is not all digits.
     */
    public String getViewportIndex() {
        if (this.hasViewport() && this.isNumericSegment(3)) {
            return this.getSegment(3);
        }
        return null;
    }

    public boolean isBackground() {
        return this.matchesLastSegment(backgroundSegment);
    }

    public boolean isView() {
        return this.matchesLastSegment(viewSegment);
    }

    public boolean isDivider() {
        return this.matchesLastSegment(dividerSegment);
    }

    /**
     * The slash count equals the index of the last segment, e.g. "a/b/c" gives 2.
     */
    private int countSlashes() {
        int count = 0;
        for (int i = 0, n = this.path.length(); i < n; i ++) {
            if (this.path.charAt(i) == '/') {
                ++ count;
            }
        }
        return count;
    }

    private boolean matchesLastSegment(CharSequence segment) {
        return this.matchesSegmentAt(this.countSlashes(), segment);
    }

    /**
     * Skips index slashes, then compares characters. It returns false when the path has fewer
     * segments than index requires.
     */
    private boolean matchesSegmentAt(int index, CharSequence segment) {
        for (int p = 0; ; ) {
            if (-- index < 0) {
                for (int s = 0; s < segment.length(); s ++) {
                    if (p >= this.path.length()) {
                        return false;
                    }
                    char ch;
                    // Meeting a slash first means the path segment is shorter than the target.
                    if ((ch = this.path.charAt(p ++)) == '/' || ch != segment.charAt(s)) {
                        return false;
                    }
                }
                // The target must end exactly at a segment boundary, so "vp" does not match "vpx".
                return (p >= this.path.length() || this.path.charAt(p) == '/') ? true : false;
            }
            if ((p = this.path.indexOf('/', p)) < 0) {
                break;
            }
            ++p;
        }
        return false;
    }

    /**
     * An empty segment counts as not numeric.
     */
    private boolean isNumericSegment(int index) {
        int p = 0;
        for (;;) {
            if (-- index < 0) {
                int start = p;
                while (p < path.length() && path.charAt(p) != '/') {
                    if (! Character.isDigit(path.charAt(p ++))) {
                        return false;
                    }
                }
                if (p == start) {
                    return false;
                } else {
                    return true;
                }
            }
            if ((p = this.path.indexOf('/', p)) < 0) {
                break;
            }
            ++p;
        }
        return false;
    }
    
    /**
     * Returns null when index is past the last segment.
     */
    private String getSegment(int index) {
        int p = 0;
        for (;;) {
            if (-- index < 0) {
                int end;
                if ((end = this.path.indexOf('/', p)) < 0) {
                    return this.path.substring(p);
                } else {
                    return this.path.substring(p, end);
                }
            }
            if ((p = this.path.indexOf('/', p)) < 0) {
                break;
            }
            ++p;
        }
        return null;
    }
}
