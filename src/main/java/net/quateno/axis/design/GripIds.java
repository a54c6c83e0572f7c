package net.quateno.axis.design;

/**
 * Application ids of the grips of the horizontal editor: the grip of a support point and the grip
 * of its offset distance. Support numbers are 1-based; a support grip has the support number as
 * id, a distance grip its negative.
 */
final class GripIds {

    private GripIds() {
    }

    static Integer supportId(int support) {
        return Integer.valueOf(support);
    }

    static Integer distanceId(int support) {
        return Integer.valueOf(-support);
    }
}
