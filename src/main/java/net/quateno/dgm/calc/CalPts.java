package net.quateno.dgm.calc;

import com.evlerix.log.Log;

import net.quateno.command.CommandProgressMonitor;

/**
 * Point operations on the work arrays of a model. remsam returns its new counts through the static
 * remsamArg fields, which must be read right after the call.
 */
public final class CalPts {

    /** remsam results: point count, edge count, name count. */
    public static int remsamArg1, remsamArg13, remsamArg14;

    private CalPts() {
    }

    /**
     * Removes the points lying within tolerance (in plan) of a point kept before them; order lists
     * the 1-based points by increasing x. The kept points are packed in their former order with
     * their levels (nal per point), point types and names; the lines and the names of a removed point pass
     * to the point that replaced it, and lines whose two ends fall together are dropped. When
     * interrupted, nothing is changed and remsamArg1 keeps n.
     */
    public static void remsam(final int n, final int[] order, final int[] nameList, final double[] x, final double[] y, final double[] z,
            final int nal, final int[] types, final String[] names, final double tolerance, final int[] edge1, final int[] edge2,
            final int[] natures, final int nedg, final int nnames, final boolean trace, final CommandProgressMonitor progressMonitor) {
        remsamArg1 = n;
        remsamArg13 = nedg;
        remsamArg14 = nnames;
        final int[] target = new int[n + 1];
        final double tol2 = tolerance * tolerance;
        for (int k = 0; k < n; k++) {
            if (progressMonitor != null && (k & 1023) == 0 && progressMonitor.isInterrupted()) {
                return;
            }
            final int i = order[k];
            if (target[i] != 0) {
                continue;
            }
            target[i] = i;
            for (int l = k + 1; l < n; l++) {
                final int j = order[l];
                final double dx = x[j - 1] - x[i - 1];
                if (dx > tolerance) {
                    break;
                }
                final double dy = y[j - 1] - y[i - 1];
                if (target[j] == 0 && dx * dx + dy * dy <= tol2) {
                    target[j] = -i;
                    if (trace) {
                        Log.user().info("Point " + j + " replaced by point " + i);
                    }
                }
            }
        }
        if (progressMonitor != null && progressMonitor.isInterrupted()) {
            return;
        }
        // new numbers of the kept points, then of the removed ones through their keeper
        final int[] renumber = new int[n + 1];
        int m = 0;
        for (int i = 1; i <= n; i++) {
            if (target[i] > 0) {
                renumber[i] = ++m;
                if (m != i) {
                    x[m - 1] = x[i - 1];
                    y[m - 1] = y[i - 1];
                    System.arraycopy(z, (i - 1) * nal, z, (m - 1) * nal, nal);
                    if (types != null) {
                        types[m - 1] = types[i - 1];
                    }
                }
            }
        }
        for (int i = 1; i <= n; i++) {
            if (target[i] < 0) {
                renumber[i] = renumber[-target[i]];
            }
        }
        int e = 0;
        for (int k = 0; k < nedg; k++) {
            final int a = edge1[k] < 0 ? -renumber[-edge1[k]] : renumber[edge1[k]];
            final int b = edge2[k] < 0 ? -renumber[-edge2[k]] : renumber[edge2[k]];
            if (Math.abs(a) != Math.abs(b)) {
                edge1[e] = a;
                edge2[e] = b;
                natures[e] = natures[k];
                e++;
            }
        }
        // the names of the kept points packed as their points, then those of the removed points
        // (names of the points that replaced them), then the further names
        final int[] slots = new int[nnames];
        int s = 0;
        for (int pass = 0; pass < 2; pass++) {
            for (int i = 1; i <= Math.min(n, nnames); i++) {
                if ((target[i] > 0) == (pass == 0)) {
                    slots[s++] = i - 1;
                }
            }
        }
        for (int k = n; k < nnames; k++) {
            slots[s++] = k;
        }
        final int[] packedList = new int[nnames];
        final String[] packedNames = new String[nnames];
        for (int k = 0; k < nnames; k++) {
            final int p = nameList[slots[k]];
            packedList[k] = p != 0 && Math.abs(p) <= n ? (p < 0 ? -renumber[-p] : renumber[p]) : p;
            packedNames[k] = names != null ? names[slots[k]] : null;
        }
        System.arraycopy(packedList, 0, nameList, 0, nnames);
        if (names != null) {
            System.arraycopy(packedNames, 0, names, 0, nnames);
        }
        remsamArg1 = m;
        remsamArg13 = e;
        remsamArg14 = nnames;
    }
}
