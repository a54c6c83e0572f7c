package net.quateno.rim.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.quateno.rimcad.PluginProvider;

/**
 * The plug-in start as RiMCAD calls it: PluginProvider.loadApplications finds RimPluginProvider
 * through the ServiceLoader, which starts the host RimQuateno. RiMCAD and its natives are not
 * here, so the start stops at the first RiMCAD call.
 */
class RimPluginStartTest
{
    @TempDir
    Path dir;

    @Test
    void pluginStartReachesRimQuateno() throws Exception
    {
        List<Class<?>> providers = new ArrayList<>();
        for (PluginProvider pp : ServiceLoader.load(PluginProvider.class))
            providers.add(pp.getClass());
        assertEquals(List.of(RimPluginProvider.class), providers);

        // The start redirects the JVM's output into its log file, so it runs in a JVM of its own,
        // in a folder of its own.
        ProcessBuilder pb = new ProcessBuilder(
            new File(System.getProperty("java.home"), "bin/java").getPath(),
            "-cp", System.getProperty("java.class.path"), LoadApplications.class.getName());
        pb.directory(dir.toFile());
        pb.redirectErrorStream(true);
        pb.redirectOutput(dir.resolve("console.txt").toFile());
        Process p = pb.start();
        assertTrue(p.waitFor(60, TimeUnit.SECONDS), "the start did not return");
        assertEquals(0, p.exitValue());

        // RimOutputStream writes to C:\Temp\pcd_log.txt, a plain file name off Windows.
        String log = new String(Files.readAllBytes(dir.resolve("C:\\Temp\\pcd_log.txt")), StandardCharsets.UTF_8);
        assertTrue(log.contains("Strating RimQuateno"), log);
        assertTrue(log.contains("UnsatisfiedLinkError") && log.contains("RiMCADPlugin.rcGetUnitName"), log);
        assertTrue(log.contains("Cannot load from net.quateno.rim.app.RimPluginProvider"), log);
    }

    /** Calls the private PluginProvider.loadApplications, as the RiMCAD process does. */
    public static final class LoadApplications
    {
        public static void main(String[] args) throws Exception
        {
            Method m = PluginProvider.class.getDeclaredMethod("loadApplications");
            m.setAccessible(true);
            m.invoke(null);
            System.exit(0);
        }
    }
}
