package net.quateno;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Frame;

import javax.swing.JFrame;

import org.junit.jupiter.api.Test;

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
        HostApplication host = Quateno.embeddedStart("net.quateno.host.docmp=docs\n");
        assertTrue(host instanceof JinHost);
        assertEquals("quateno", host.getName());
        boolean window = false;
        for (Frame frame : Frame.getFrames())
            window |= frame.isShowing() && frame instanceof JFrame && ((JFrame) frame).getJMenuBar() != null;
        assertTrue(window);
        for (Frame frame : Frame.getFrames())
            frame.dispose();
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
