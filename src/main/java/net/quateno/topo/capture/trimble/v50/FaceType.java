package net.quateno.topo.capture.trimble.v50;

/**
 * type of face
 */
@SuppressWarnings("all")
public enum FaceType {

    /**
     * face null
     */
    FACE_NULL("FaceNull"),

    /**
     * face one
     */
    FACE_1("Face1"),

    /**
     * face two
     */
    FACE_2("Face2");

    private final String value;

    FaceType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * "FaceNull" maps to FACE_NULL, a real constant; a null argument does not match it and throws
     * IllegalArgumentException as well.
     */
    public static FaceType fromValue(String v) {
        for (FaceType c: FaceType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(v));
    }

}
