package net.quateno;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.awt.Frame;

import javax.swing.JFrame;

import org.junit.jupiter.api.Test;

import com.evlerix.io.ChildJvm;

import net.quateno.japp.JinHost;
import net.quateno.root.HostApplication;

/**
 * The embedded start, as a native launcher calls it: it returns the running host, or fails with
 * the code of what went wrong with the host class.
 */
class QuatenoTest
{
    @Test
    void embeddedStartReturnsTheRunningHost() throws Exception
    {
        // A host runs once per JVM, so the start runs in a JVM of its own.
        ChildJvm run = ChildJvm.run(null, EmbeddedStart.class.getName());
        assertEquals(0, run.exitCode, run.out + run.err);
    }

    /** Starts embedded; ends with 0 when a JinHost runs with its window and menu. */
    public static final class EmbeddedStart
    {
        public static void main(String[] args) throws Exception
        {
            HostApplication host = Quateno.embeddedStart("net.quateno.host.docmp=docs\n");
            boolean window = false;
            for (Frame frame : Frame.getFrames())
                window |= frame.isShowing() && frame instanceof JFrame && ((JFrame) frame).getJMenuBar() != null;
            System.exit(host instanceof JinHost && "quateno".equals(host.getName()) && window ? 0 : 1);
        }
    }

    @Test
    void hostClassErrorsGiveTheirCodes()
    {
        assertEquals(-2, assertThrows(QuatenoStartupException.class,
            () -> Quateno.embeddedStart("net.quateno.host=net.quateno.NoSuchHost")).getReason());
        // a class whose constructor is not public
        assertEquals(-3, assertThrows(QuatenoStartupException.class,
            () -> Quateno.embeddedStart("net.quateno.host=net.quateno.app.AbstractApplication")).getReason());
        // any other failure, here a class that is no host
        assertEquals(-1, assertThrows(QuatenoStartupException.class,
            () -> Quateno.embeddedStart("net.quateno.host=java.lang.Object")).getReason());
    }
}
