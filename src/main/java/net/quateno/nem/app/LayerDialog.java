package net.quateno.nem.app;

/**
 * Layer dialog message key of the AllQuatenoMessages bundles.
 */
interface LayerDialog
{
    /**
     * Several Quateno projects in the open drawing files.
     */
    final static int MULTIPLE_PROJECTS = 1997;
}
