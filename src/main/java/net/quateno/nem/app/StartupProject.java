package net.quateno.nem.app;

/**
 * Startup and licence message keys of the AllQuatenoMessages bundles. Licence types are 410 plus
 * the type, usages 420 plus the usage.
 */
interface StartupProject
{
    final static int QUATENO_NAME = 1;

    final static int UNLIMITED_ID = 408;
    final static int UNKNOWN_ID = 409;
    final static int NETWORK_ID = 410;
    final static int HASP_ID = 411;
    final static int NODELOCK_ID = 412;
    final static int PLUGIN_ID = 413;

    final static int UNKNOWN_MODE = 419;
    final static int NORMAL = 420;
    final static int DEMO = 421;
    final static int TRIAL = 422;
    final static int EDUCATION = 423;
    final static int STUDENT = 424;

    final static int LICENSE_DOWNLOADED = 500;
    final static int LICENSE_NOT_DOWNLOADED = 501;
}
