package com.evlerix.log;

import com.evlerix.qa.QualityAssuranceService;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A log service.
 * 
 * This service is not a complete logging framework; it just provides
 * API to access commonly used loggers.
 * Logging is done through the {@link java.util.logging.Logger} API.
 *
 * This service uses the following loggers:
 * 
 * <dl>
 *  <dt>debug logger</dt>
 *  <dd>Used for debugging the program; messages that are not interesting to the user.</dd>
 *
 *  <dt>error logger</dt>
 *  <dd>Used for logging exceptions;
 *      a quality assurance service may be installed on this logger.</dd>
 *
 *  <dt>user logger</dt>
 *  <dd>Used for status messages that are interesting (only) to the user.</dd>
 *
 *  <dt>stat logger</dt>
 *  <dd>Used for logging statistical
 *      information about a program.
 *  </dd>
 *
 *  <dt>platform logger</dt>
 *  <dd>Used for logging platform specific information: profiling etc.</dd>
 * </dl>
 *
 */
public class Log {

    /**
     * Optional platform backend for profiling timers; it is installed through setPlatform.
     */
    static public abstract class PlatformLogHandler extends Handler {

        public abstract int timerStart();

        public abstract void timerEnd(int timer);

        public abstract void timerPrint(int timer);
    }

    /**
     * Keyed by component; the synchronized wrapper guards put and remove across threads.
     */
    private static Map userHandlers = Collections.synchronizedMap(new HashMap());

    private static Logger debugLogger;
    private static ErrorLogger errorLogger;
    private static Logger userLogger;
    private static Logger statLogger;
    private static Logger platformLogger;

    private static PlatformLogHandler platformHandler;

    private static QualityAssuranceHandler qaHandler;

    static {

        String cn = Log.class.getName();

        // use a dedicated stream handler (not the one from the Logger API)
        // to allow flushing console immediately after output.

        Handler errOut = new DebugHandler(System.err, new StackTraceFormatter());
        Handler stdOut = new DebugHandler(System.out, new MessageFormatter());

        // The handlers accept every level, so each logger's own level decides what gets through.
        stdOut.setLevel(Level.ALL);
        errOut.setLevel(Level.ALL);

        debugLogger = Logger.getLogger(cn + ".debug");
        // Made with the constructor rather than Logger.getLogger, so the LogManager does not hold
        // it by name.
        errorLogger = new ErrorLogger(cn + ".error");

        userLogger = Logger.getLogger(cn + ".user");
        statLogger = Logger.getLogger(cn + ".stat");

        // This logger is anonymous, so it takes no named configuration; its level stays ALL and
        // handlers do the filtering.
        platformLogger = Logger.getAnonymousLogger();
        // filter in sub handlers instead
        platformLogger.setLevel(Level.ALL);

        // Parent handlers are off so records are written only by the handlers added here, not also
        // by the root logger's.
        debugLogger.setUseParentHandlers(false);
        // errOut is shared by the debug and error loggers, and both write to System.err.
        debugLogger.addHandler(errOut);

        errorLogger.setUseParentHandlers(false);
        errorLogger.addHandler(errOut);

        userLogger.setUseParentHandlers(false);
        userLogger.addHandler(stdOut);

        // default levels
        debugLogger.setLevel(Level.FINER);
        errorLogger.setLevel(Level.FINE);
        // stat is off by default.
        statLogger.setLevel(Level.OFF);
    }

    /**
     * Each call adds one more handler and keeps the earlier ones; the timers use only the latest
     * handler.
     */
    public static void setPlatform(PlatformLogHandler handler) {
        platformHandler = handler;
        platformLogger.setUseParentHandlers(false);
        platformLogger.addHandler(handler);
    }

    // Prevents construction.
    private Log() {
    }

    public static Logger debug() {
        return debugLogger;
    }

    public static ErrorLogger error() {
        return errorLogger;
    }

    public static Logger user() {
        return userLogger;
    }

    public static Logger stat() {
        return statLogger;
    }

    public static Logger platform() {
        return platformLogger;
    }

    public static void setUserHandler(Object component, Handler handler) {
        userHandlers.put(component, handler);
    }

    public static void removeUserHandler(Object component) {
        userHandlers.remove(component);
    }

    /**
     * A null service is ignored. A second install throws IllegalStateException.
     */
    public static void installQA(QualityAssuranceService qa) {
        if (qa != null) {
            if (qaHandler != null || errorLogger == null) {
                throw new IllegalStateException();
            }
            qaHandler = new QualityAssuranceHandler(qa);
            errorLogger.addHandler(qaHandler);
        }
    }

    /**
     * Returns a string build from the current time stamp.
     * @return "Timestamp: " followed by the current milliseconds modulo 1000000.
     */
    public static String timestamp() {
        // The value wraps every 1000000 ms, about 16.7 minutes; for example, 1234567890123 ms
        // gives 890123.
        return "Timestamp: " + (System.currentTimeMillis() % 1000000l);
    }

    /**
     * Returns -1 when no platform handler is installed; timerEnd and timerPrint then do nothing.
     */
    public static int timerStart() {
        if (platformHandler != null) {
            return platformHandler.timerStart();
        }
        return -1;
    }

    public static void timerEnd(int timer) {
        if (platformHandler != null) {
            platformHandler.timerEnd(timer);
        }
    }

    public static void timerPrint(int timer) {
        if (platformHandler != null) {
            platformHandler.timerPrint(timer);
        }
    }

    /**
     * Logs a platform marker.
     * In a profiling framework, logging this marker in the trace helps you to determine
     * when everything is started and ready.
     */
    public static void platformMarker() {
        // The marker is logged only after setPlatform has installed a handler.
        if (platformHandler != null) {
            platformLogger.fine("++++ JAVA ++++ MARKER ++++");
        }
    }
}
