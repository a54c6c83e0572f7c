package net.quateno.axis.calc;

import com.evlerix.cad.CadException;
import com.evlerix.cad.io.CameraPathConsumer;
import com.evlerix.geom.CadGeomFactory;
import com.evlerix.geom.Chained;
import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.Point3D;
import com.evlerix.geom.Vector3D;
import com.evlerix.lang.FString;
import com.evlerix.util.CollectionFactory;

import java.util.List;

import net.quateno.axis.app.RoadShell;
import net.quateno.axis.model.Axis;
import net.quateno.axis.model.ValueStretch;
import net.quateno.axis.model.ValueStretchList;

/**
 * RoadShell utility which generates a path for a moving camera.
 */
public class CameraPathGenerator {

    /** Degrees to radians constant. */
    protected static final double DEGRAD = Math.PI / 180.0;
    /** Gradians to radians constant. */
    protected static final double GONRAD = 0.015707963267948967;

    /** Label for file entry and frames. */
    private String label;

    /** The axis whose center line is the path. */
    private Axis axis;
    /** Start chainage. */
    private double startChainage;
    /** End chainage. */
    private double endChainage;
    /** Start time of the animation. */
    private double startTime;
    /** Camera horizontal offset from the center line. */
    private double cameraOffset;
    /** Camera height from the design plane. */
    private double cameraHeight;
    /**
     * Acceleration or deceleration used in ramps.
     * The value is in meters per second squared.
     */
    private double acceleration;
    /**
     * Speed of the animation at the start.
     * The value is in kilometers per hour.
     * If the value is negative (the default) speed is
     * read from roadshell.
     */
    private double startSpeed = -1;
    /**
     * Speed of the animation at the end.
     * The value is in kilometers per hour.
     * If the value is negative (the default) speed is
     * read from roadshell.
     */
    private double endSpeed = -1;
    /** Conversion factor kilometers/hour to meters/second. */
    private final double MS_PER_KMH = 0.2777777777777778;
    /** Frames per second. */
    private double frameRate;

    /** Roadshell which owns the axis and the design graphics. */
    private RoadShell roadShell;
    /** Profile which controls animation speed. */
    private SegmentList profile;
    /** Auxiliary point for setting origin. */
    private ImmutablePoint3D origin;
    /** Camera path consumers. */
    private List consumers;

    /**
     * Creates a generator using an axis and default values
     * for parameters.
     * @param roadShell the roadshell which owns the axis.
     * @param label the label for the entry.
     */
    public CameraPathGenerator(RoadShell roadShell, String label) {
        this.roadShell = roadShell;
        this.label = label;
        // The list only starts with room for one; it grows as more consumers are added.
        consumers = CollectionFactory.getFactory().createArrayList(1);
        // Defaults go through the setters so their fallbacks apply: acceleration 1.0 m/s², 25
        // frames per second, and the world origin.
        setAcceleration(0.0);
        setFrameRate(0.0);
        setOriginOffset(null);
    }

    /**
     * Adds a camera path consumer.
     * @param ccpw the consumer to add.
     */
    public void  addCameraPathConsumer(CameraPathConsumer ccpw) {
        // Null and duplicate consumers are ignored, so each registered consumer receives every
        // frame exactly once.
        if (ccpw != null && !consumers.contains(ccpw)) {
            consumers.add(ccpw);
        }
    }

    /**
     * Removes a camera path consumer.
     * @param ccpw the consumer to remove.
     */
    public void removeCameraPathConsumer(CameraPathConsumer ccpw) {
        consumers.remove(ccpw);
    }

    /**
     * Sets the speeds at the start and at the end of the path.
     * The default value for speed parameter is negative which
     * means that speed is read from roadshell.
     * @param startSpeed speed kilometers/hour at the starting point.
     * @param endSpeed speed kilometers/hour at the end point.
     */
    public void setSpeeds(double startSpeed, double endSpeed) {
        this.startSpeed = startSpeed;
        this.endSpeed = endSpeed;
    }

    /**
     * Sets the axis and chainages defining the path which the camera
     * follows.
     * @param axisName the axis name as defined in roadshell.
     * @param startChainage start chainage.
     * @param endChainage end chainage
     */
    public void setPath(String axisName, double startChainage,
            double endChainage) {
        axis =  roadShell.getAxis(axisName);
        // A zero-length path is rejected because travel direction and segment accelerations depend
        // on the chainage difference.
        if (axis == null || startChainage == endChainage) {
            throw new IllegalArgumentException();
        }
        this.startChainage = startChainage;
        this.endChainage = endChainage;
    }

    /**
     * Sets the initial camera position relative to the path.
     * @param cameraOffset initial camera X offset.
     * @param cameraHeight initial camera Z coordinate.
     */
    public void setCameraOffset(double cameraOffset, double cameraHeight) {
        this.cameraOffset = cameraOffset;
        this.cameraHeight = cameraHeight;
    }

    /**
     * Sets the frame rate, the number of frames generated per second.
     * A positive value is required.
     * <p>
     * The default frame rate is 25 frames per second.
     * @param frameRate frame rate.
     */
    public void setFrameRate(double frameRate) {
        // A non-positive rate falls back to 25, which keeps the frame step 1/frameRate finite and
        // positive (25 fps gives 0.04 s).
        this.frameRate = (frameRate > 0 ? frameRate : 25);
    }

    /**
     * Sets the acceleration/deceleration value used in changes of speed.
     * @param acceleration the allowed acceleration or deceleration,
     *        a value which is not positive means 1.0.
     */
    public void setAcceleration(double acceleration) {
        // A non-positive value falls back to 1.0, so ramps never get the zero acceleration their
        // constructor refuses.
        this.acceleration = (acceleration > 0 ? acceleration : 1.0);
    }

    /**
     * Sets the time at the start of the animation.
     * @param t the time to use at the start of the animation.
     */
    public void setStartTime(double t) {
        startTime = t;
    }

    /**
     * Sets user coordinates of character origin.
     * @param origin the point associated with the origin, null means
     *        the origin of the world coordinate system.
     */
    public void setOriginOffset(ImmutablePoint3D origin) {
        this.origin = (origin != null ? origin : CadGeomFactory.ORIGIN);
    }

    /**
     * Generates frames for the animation.
     * @throws CadException
     */
    public void generate() throws CadException {
        //
        // Check point 1: test movement profile.
        if (profile == null || profile.isEmpty()) {
            // A profile must first be built with setupDiagramSpeed or setupLinearSpeed.
            throw new IllegalStateException("Movement undef");
        }
        //
        // Initialize
        //
        GeomFactory geomFactory = roadShell.getGeomFactory();
        geomFactory.getDefaultTolerances();
        //
        // Following code uses trigonometric calculation.
        // Use an AxisCalculator instance which was made for that.
        //
        AxisCalculator calculator = new AxisCalculator(axis, roadShell);
        CalTravers calTravers = calculator.travers();
        //
        // Set up data needed for iterating over the profile.
        //
        Segment segment = profile.get(0);
        // Segment 0 is already current, so the search for later segments starts at index 1.
        int segIndex = 1;
        int segCount = profile.size();
        int dir = (endChainage >= startChainage ? 1 : -1);
        //
        // Set up values for iteration.
        //
        double time = startTime;
        double chainage = startChainage;
        double dt = 1.0 / frameRate;
        double roll = 0.0; // kun suunta pystysuora
        //
        // Create needed points and vector, reuse them.
        //
        // camLocation is horizontal location of the camera
        // start by using point on design plane
        Point3D camLocation = geomFactory.createPoint3D();
        // lookingAt is horizontal location of a point which is
        // on path and ahead of the camera.
        // start by using point on design plane.
        // if stuck, the lookingAt point can be directly ahead of the camera.
        Point3D lookingAt = geomFactory.createPoint3D();
        Vector3D camDir = geomFactory.createVector3D();
        // Added to each path point to lift it from the design plane to camera height.
        Vector3D upwards = geomFactory.createVector3D(0.0, 0.0, cameraHeight);
        //
        // Set up consumers.
        //
        final int nConsumers = consumers.size();
        CameraPathConsumer[] ccpws = new CameraPathConsumer[nConsumers];
        // The consumers are copied to an array, so adding or removing one during generation does
        // not affect this run.
        ccpws = (CameraPathConsumer[])consumers.toArray(ccpws);
        int nCameraTracks = -1; // default camera
        for (int i=0; i<nConsumers; ++i) {
            ccpws[i].initialize(label, origin);
            ccpws[i].start(startTime, nCameraTracks);
        }
        //
        // Point 2: loop; compute position of the camera and aim.
        //
        roadShell.rdzwip(1);
        try {
            // Multiplying by dir makes one test work both ways along the axis. The test uses the
            // previous frame's chainage, so the last frame emitted may lie up to one step past
            // endChainage.
            while (chainage * dir <= endChainage * dir) {
                Segment s = null;
                // segIndex is never reset because time only increases. The chosen segment is the
                // last one starting strictly before the current time. The first segment is used
                // before its own start, and the last one is extrapolated past the end of the
                // profile.
                for (; segIndex < segCount; ++segIndex) {
                    s = profile.get(segIndex);
                    if (s.getStartTime() >= time) {
                        break;
                    }
                    segment = s;
                }
                chainage = segment.chainageAt(time);
                // The frame label is the chainage with three decimals.
                String chainageString = FString.toString(chainage, 3);
                double velocity = segment.speedAt(time);
                // Once the extrapolated motion reverses, the camera has stopped and the path ends.
                if (velocity * dir < 0.0) {
                    break;
                }
                // Velocity is in m/s and signed by travel direction; targetDistance uses its
                // absolute value.
                double angle = viewAngle(velocity);
                double d = targetDistance(velocity);
                // Calculate camera location from chainage.
                calTravers.rdxcah(chainage, cameraOffset, camLocation);
                camLocation.add(upwards);
                // Calculate direction used for panning.
                if (d >= 1.0) {
                    calTravers.rdxcah(chainage + dir * d, cameraOffset, lookingAt);
                    lookingAt.add(upwards);
                    camDir.setDirection(camLocation, lookingAt);
                } else {
                    // Near standstill no look-ahead point is used. 100 gradians is a right angle,
                    // and GONRAD (pi/200) converts the difference to radians.
                    double grad = 100.0 - calculator.gptaxe();
                    double slope = calculator.getPente();
                    double rad = grad * GONRAD;
                    // f normalises (cos, sin, slope), whose length is hypot(1, slope), and carries
                    // the travel sign. A slope of 0.05 gives |f| ≈ 0.99875.
                    double f = dir / Math.hypot(1.0, slope);
                    camDir.setDirection(f * Math.cos(rad),
                            f * Math.sin(rad), f * slope);
                }
                for (int i=0; i<nConsumers; ++i) {
                    ccpws[i].frame(time, 0, angle, chainageString, camLocation, camDir, roll);
                }
                // Chainage is derived from time, not accumulated, so per-frame rounding does not
                // drift.
                time += dt;
            }
        } finally {
            roadShell.rdzwip(-1);
            // Consumers are closed whether the loop finishes or throws.
            for (int i=0; i<nConsumers; ++i) {
                ccpws[i].close();
            }
        }
    }

    /**
     * Computes the view angle of the camera.
     * @param velocity the movement velocity.
     * @return angle in radians.
     */
    protected double viewAngle(double velocity) {
        // Constant for every velocity: this is 46 * DEGRAD. Subclasses may override it.
        return 0.8028514559173916;
    }

    /**
     * Computes horizontal target distance from viewer.
     * @param velocity the movement velocity.
     * @return the target distance; below 1.0 the camera looks
     *        along the direction of the axis.
     */
    protected double targetDistance(double velocity) {
        // Distance is 1.5 s of travel capped at 40 m. Speeds below 2/3 m/s give less than 1.0, so
        // generate uses the axis direction instead.
        return Math.min(1.5*Math.abs(velocity), 40.0);
    }

    /**
     * Sets up the movement profile.
     * Generates segments which follow the speed diagram of the axis.
     */
    public void setupDiagramSpeed() {
        double startTime = this.startTime;
        double chainage = this.startChainage;
        boolean slopeUp = this.startChainage < this.endChainage;
        int dir = (slopeUp ? 1 : -1);
        double endValue;
        ValueStretch stretch;
        double value;
        double velocity;
        //
        // Find initial state from diagram.
        //
        ValueStretchList stretches = axis.getSpeeds(slopeUp);
        // This local shadows the field and carries the travel sign. For example, 72 km/h becomes
        // 20 m/s ascending or -20 m/s descending.
        double MS_PER_KMH = dir * this.MS_PER_KMH;
        // A negative configured speed means the value is read from the speed diagram at that
        // chainage.
        velocity = (startSpeed >= 0 ? startSpeed : stretches.valueAt(startChainage));
        velocity *= MS_PER_KMH;
        endValue = (endSpeed >= 0 ? endSpeed : stretches.valueAt(endChainage));
        endValue *= MS_PER_KMH;
        //
        // Create segments based on diagram.
        //
        profile = new SegmentList();
        for (int i=0; i<stretches.size(); ++i) {
            stretch = stretches.getValueStretch(i);
            double end = stretch.getChainage();
            // Stretches that end at or behind the current chainage in the travel direction are
            // skipped. Each kept stretch adds one constant-acceleration segment that reaches the
            // stretch's value at its end.
            if (end * dir > chainage * dir) {
                value = stretch.getValue() * MS_PER_KMH;
                Segment s = new Segment(startTime, chainage, end, velocity, value);
                profile.append(s);
                // The next segment starts at the time this one reaches its end, which keeps the
                // list continuous in time and position.
                startTime = s.timeAt(end);
                velocity = value;
                chainage = end;
            }
        }
    }

    /**
     * Sets up the movement profile.
     * Generates a trapezoid profile where speed is constant
     * in the middle and changes at constant rate on both ends.
     * <p>
     * The ramps are generated at the start and at the end
     * if the speed there is different than the cruising speed.
     * <p>
     * If the start speed is same as the cruising speed a single
     * segment is created with zero acceleration in order to
     * maintain the start chainage and time.
     * @param speed speed of the steady middle section, kilometers/hour.
     */
    public void setupLinearSpeed(double speed) {
        double startTime = this.startTime;
        // This holds the signed km/h to m/s factor, not ±1, so all speeds below become signed m/s.
        double dir = (startChainage <= endChainage ? MS_PER_KMH : -MS_PER_KMH);
        double speed2 = dir * speed;
        // A negative configured start or end speed means the cruising speed is used there, so no
        // ramp is built.
        double startValue = startSpeed >= 0 ? startSpeed * dir : speed2;
        double endValue = endSpeed >= 0 ? endSpeed * dir : speed2;
        Segment seg;
        //
        // Create segments.
        //
        profile = new SegmentList();
        // Example: start 0, cruise 72 km/h (20 m/s), acceleration 1. The constant segment then
        // begins 20 s and 200 m after the start.
        if (startValue != speed2) {
            seg = new Segment(startTime, startChainage, startValue,
                    signedAcceleration(startValue, speed2));
            profile.append(seg);
            seg = new Segment(seg, speed2);
            profile.append(seg);
        } else {
            // A single constant segment keeps the start chainage and time the profile is anchored
            // to.
            seg = new Segment(startTime, startChainage, startValue, 0.0);
            profile.append(seg);
        }
        // The final ramp is placed backwards from endChainage. From 20 m/s down to 0 with
        // acceleration -1, it starts 200 m before the end. On a path too short for both ramps,
        // append rejects it as unordered.
        if (endValue != speed2) { // extra segment needed
            seg = new Segment(seg, endChainage, endValue,
                    signedAcceleration(speed2, endValue));
            profile.append(seg);
        }
    }

    /** Returns the acceleration signed by the direction of the speed change. */
    private double signedAcceleration(double value0, double value1) {
        // Operates on signed speeds, so a descending path gets the correct sign; equal speeds give
        // +acceleration.
        return (value0 <= value1 ? acceleration : -acceleration);
    }

    /**
     * Segments are kept in start-time order, and each one continues the previous position.
     */
    private static final class SegmentList {

        private List segments;

        private SegmentList() {
            segments = CollectionFactory.getFactory().createArrayList();
        }

        private boolean isEmpty() {
            return segments.isEmpty();
        }

        private int size() {
            return segments.size();
        }

        private Segment get(int i) {
            return (Segment)segments.get(i);
        }

        /**
         * A new segment must match the last one's position at its own start time (within 0.0001 m,
         * extrapolating the last). It must not start earlier. If it starts at the same time, it
         * replaces the last, which then had zero duration.
         */
        private void append(Segment segment) {
            if (!this.isEmpty()) {
            // test conditions
                double t = segment.getStartTime();
                int i = this.size() - 1;
                Segment s = get(i);
                if (Math.abs(segment.chainageAt(t) - s.chainageAt(t)) > 0.0001) {
                    throw new IllegalArgumentException("Discontinuous position");
                } else if (t < s.getStartTime()) {
                    throw new IllegalArgumentException("Unordered time");
                } else if (t == s.getStartTime()) {
                    segments.remove(i);
                }
            }
            segments.add(segment);
        }
    }

    /**
     * Motion with constant acceleration from a start time, chainage and speed. Fields are final,
     * so a segment never changes once built.
     */
    private static final class Segment implements Chained {

        /** Start time of the segment. */
        final double startTime;
        /** Start chainage of the segment. */
        final double startChainage;
        /** Base speed of the segment. */
        final double startSpeed;
        /** Acceleration or deceleration of the segment. */
        final double acceleration;

        /** Constructor sets all values. */
        private Segment(double startTime, double startChainage,
                double startSpeed, double acceleration) {
            this.startTime = startTime;
            this.startChainage = startChainage;
            this.startSpeed = startSpeed;
            this.acceleration = acceleration;
        }

        /**
         * Creates a segment whose start and end speeds are given
         * and which ends at given end chainage.
         */
        private Segment(double startTime, double startChainage,
                double endChainage, double startSpeed, double endSpeed) {
            this.startTime = startTime;
            this.startChainage = startChainage;
            this.startSpeed = startSpeed;
            // From v1² = v0² + 2·a·d. For example, 10 to 20 m/s over 150 m gives a = 0.5·(400 −
            // 100)/150 = 1.0 m/s².
            this.acceleration = 0.5 * (endSpeed * endSpeed - startSpeed * startSpeed)
                     / (endChainage - startChainage) ;
        }

        /**
         * Creates a segment whose
         * speed is given and which follows the parameter segment.
         * The original segment may be either constant segment
         * or ramp.
         */
        private Segment(Segment previous, double speed) {
            // After a constant segment the speed must be the same. The new segment then starts at
            // the same time, so append replaces the previous one.
            if (previous.acceleration == 0.0) {
                if (speed != previous.startSpeed) {
                   throw new IllegalArgumentException();
                }
                startTime = previous.startTime;
            } else {
                // After a ramp, the new segment starts when the ramp reaches the speed. From 0 to
                // 20 m/s at 1 m/s² that is 20 s later.
                startTime = previous.startTime
                        + (speed - previous.startSpeed) / previous.acceleration;
            }
            startChainage = previous.chainageAt(startTime);
            startSpeed = speed;
            acceleration = 0;
        }

        /**
         * Creates a ramp which follows the parameter segment and
         * ends at the given chainage with the given speed.
         * The parameter segment must have a constant speed.
         */
        private Segment(Segment previous, double chainage, double speed,
                double accelaration) {
            //
            // A ramp needs a nonzero acceleration.
            //
            if (accelaration == 0.0) {
                throw new IllegalArgumentException("a cannot be zero");
            }
            acceleration = accelaration;
            //
            // Prepare extra variables for constant segment, ignore the fact
            // that signs dont match
            //
            if (previous.acceleration == 0.0) {
                // T is the ramp duration. The start chainage is the end chainage minus the ramp
                // distance, and the start time follows by cruising from the previous start.
                double T = (speed - previous.startSpeed) / accelaration;
                startSpeed = previous.startSpeed;
                startChainage = chainage - T * (startSpeed +
                        0.5 * accelaration * T);
                startTime = previous.startTime + (startChainage - previous.startChainage)
                        / startSpeed;
            } else {
                throw new UnsupportedOperationException("NYI");
            }
        }

        @Override
        public double getChainage() {
            return startChainage;
        }

        @Override
        public void move(double start) {
            // Segments are immutable, so moving one is refused.
            throw new UnsupportedOperationException();
        }

        /** Returns the start time of the segment. */
        private double getStartTime() {
            return startTime;
        }

        /**
         * Computes the current speed using the formula
         * {@code
         * speed = startSpeed + T * acceleration
         * }
         * where {@code T = (time - startTime)}.
         */
        private double speedAt(double time) {
            // Extrapolates linearly outside the segment's own time span.
            return startSpeed + acceleration * (time - startTime);
        }

        /**
         * Computes the current chainage.
         */
        private double chainageAt(double time) {
            double T = time - startTime;
            // Example: start 0 m, 10 m/s, 1 m/s², after 10 s gives 10·(10 + 5) = 150 m.
            return startChainage + T * (startSpeed + 0.5 * acceleration * T);
        }

        /**
         * Computes the time from given current chainage.
         */
        private double timeAt(double chainage) {
            // Inverts chainageAt by solving a/2·T² + v0·T − dc = 0. For v0 = 10, a = 1, dc = 150:
            // D = 400 and T = (20 − 10)/1 = 10 s.
            double T;
            double dc = chainage - startChainage;
            if (acceleration == 0.0) {
                // At zero constant speed, only the start chainage itself is reachable; any other
                // chainage throws.
                if (startSpeed != 0.0) {
                    T = dc / startSpeed;
                } else if (dc == 0.0) {
                    T = 0;
                } else {
                    throw new IllegalArgumentException(); // NYI others
                }
            } else {
                double sSq = startSpeed * startSpeed;
                double D = sSq + 2.0 * acceleration * dc;
                // A slightly negative D from rounding is treated as zero, which is the moment the
                // speed reaches zero.
                if (D > 0.0) {
                    T = (Math.copySign(Math.sqrt(D), startSpeed != 0.0 ? startSpeed : dc)
                            - startSpeed) / acceleration;
                } else if (D > -0.0000000001) {
                    // handle inaccuracy errors if the value
                    // is too small in relation to coordinate values
                    // but we're close one point
                    T = -startSpeed / acceleration;
                } else {
                    throw new IllegalArgumentException(); // NYI others
                }
            }
            return startTime + T;
        }
    }
}
