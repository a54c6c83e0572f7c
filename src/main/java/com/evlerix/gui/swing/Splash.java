/*
 * Shows a borderless, centred window with an image and up to six text lines drawn over the image's
 * lower part, driven by a SplashMessage. show always removes any current splash first, then builds
 * a SplashWindow and starts a one-shot timer that closes that same window after 30 seconds.
 * SplashWindow takes its size from ImagePanel, which loads the image and waits for it in its
 * constructor, so the image's width and height are known before the window is sized.
 */
package com.evlerix.gui.swing;

import com.evlerix.gui.SplashMessage;
import com.evlerix.io.Files;
import com.evlerix.lang.Stg;

import java.awt.Cursor;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;
import java.awt.MediaTracker;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Locale;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JWindow;
import javax.swing.Timer;

public class Splash {
	private static final int SPLASH_DELAY_MILLIS = 3000;
	private static final int AUTO_CLOSE_MILLIS = 30000;
	/**
	 * The splash now on screen, or null when none is. show, hide and the auto-close listener all
	 * read it.
	 */
	private SplashWindow window;

	public void show(SplashMessage msg) {
		// Any current splash is closed first. A message without properties only closes it, so the
		// same call both opens and dismisses it.
		hide();
		if (!msg.hasProperties()) {
			return;
		}

		try {
			// Any exception while building the window, for example from loading the image or
			// reading the message bundle, leaves no splash shown and no timer started.
			window = new SplashWindow(msg);
		} catch (Exception ex) {
			window = null;
			return;
		}

		// Fires once, 30 s after showing, and closes only the splash it was started for; one
		// already closed or replaced by a later show is left alone.
		final SplashWindow shown = window;
		Timer autoClose = new Timer(AUTO_CLOSE_MILLIS, new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent ev) {
				if (window == shown)
					hide();
			}
		});

		window.setVisible(true);

		autoClose.setRepeats(false);
		autoClose.start();
	}

	/**
	 * Does nothing when no splash is open, so show can call it before every new splash.
	 */
	private synchronized void hide() {
		if (window != null) {
			window.setVisible(false);
			window.dispose();
			window = null;
		}
	}

	private final static class SplashWindow extends JWindow {
		private static final long serialVersionUID = 4964310235002495239L;

		public SplashWindow(SplashMessage msg) {
			// Centres the window on the usable screen area that Usher reports, not on the full
			// screen.
			Rectangle r = Usher.getUsableBounds();
			int cx = (int) r.getCenterX();
			int cy = (int) r.getCenterY();

			ImagePanel imgPanel = new ImagePanel(msg);;

			getContentPane().add(imgPanel);

			// The window is exactly the image's size, so its centre falls on the centre of the
			// usable area.
			setSize(imgPanel.width, imgPanel.height);
			setLocation(cx - imgPanel.width / 2, cy - imgPanel.height / 2);
			setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		}
	}

	private final static class ImagePanel extends JPanel {
		private static final long serialVersionUID = -2228455494537389737L;
		private int width, height;
		private Insets ins;
		private Image image = null;
		private SplashMessage msg;
		private String licence;

		public ImagePanel(SplashMessage msg) {

			// The image may come from a class path resource name, a URL or raw bytes. Any other
			// type leaves image null.
			Object param = msg.getImage();

			// Create image from different contexts
			Toolkit toolkit = Toolkit.getDefaultToolkit();
			MediaTracker tracker = new MediaTracker(this);

			Locale loc = msg.getLocale();

			this.msg = msg;

			if (loc == null)
				loc = Locale.getDefault();

			// Entry 10 of the message bundle is read in the message's locale, or the default
			// locale when the message has none. It is drawn as the topmost text line.
			licence = SwingComponent.getMessageBundle(loc).getString(10);

			if (param instanceof String) {
				// A resource name is resolved through the class loader, and the stream is read
				// fully into memory before the image is created.
				InputStream in = getClass().getClassLoader().getResourceAsStream((String) param);
				try {
					ByteArrayOutputStream out = new ByteArrayOutputStream();
					Files.copy(in, out);
					image = toolkit.createImage(out.toByteArray());
					in.close();
				} catch (IOException ex) {
					// An IO failure is rethrown as an unchecked exception, which the catch in show
					// handles by dropping the splash.
					throw new NullPointerException("Null rawData from Stream");
				}
			} else if (param instanceof URL) {
				image = toolkit.createImage((URL) param);
			} else if (param instanceof byte[]) {
				image = toolkit.createImage((byte[]) param);
			}

			try {
				tracker.addImage(image, 0);
				// Blocks until the image has loaded, so that getWidth and getHeight below return
				// real sizes. If the wait is interrupted, the sizes may still be -1.
				tracker.waitForID(0);
			} catch (InterruptedException ex) {
			}

			setBorder(BorderFactory.createLineBorder(msg.getColor()));

			ins = getInsets();
			width = image.getWidth(this);
			height = image.getHeight(this);
		}

		@Override
		public void paintComponent(Graphics g) {
			int w = width;
			int h = height;

			// All text sizes scale with the image. For example, a 600x360 image gives a 20 pt bold
			// font, a 15 pt plain font, and a 10 px margin and gap, with the first baseline at y =
			// 350.
			int wChar = w / 30;
			int wText = w / 40;
			int hBottom = h / 36;
			int xLeft = hBottom;
			int y = h - hBottom;

			Font fRegular = new Font("Serif", Font.PLAIN, wText);
			Font fJumbo = new Font("Serif", Font.BOLD, wChar);

			g.drawImage(image, ins.top, ins.left, null);

			/***********************************************************
			 * Decrementing the baseline from the bottom we may print *
			 * onto the image without knowing its exact size. *
			 **********************************************************/

			g.setColor(msg.getColor());

			g.setFont(fJumbo);
			drawText(g, msg.getCopyright(), xLeft, y);

			g.setFont(fRegular);
			// Each step moves up by the previous line's font size plus the gap. For 600x360 the
			// baselines are 350, 320, 295, 270, 245 and then 215 for the bundle text.
			y -= wChar + hBottom;
			drawText(g, msg.getType(), xLeft, y);
			y -= wText + hBottom;
			drawText(g, msg.getLicence(), xLeft, y);
			y -= wText + hBottom;
			drawText(g, msg.getCompany(), xLeft, y);
			y -= wText + hBottom;
			drawText(g, msg.getOwner(), xLeft, y);
			y -= wChar + hBottom;

			g.setFont(fJumbo);
			drawText(g, licence, xLeft, y);
		}

		private static void drawText(Graphics g, String s, int xLeft, int y) {
			// A string that Stg.isHollow accepts is skipped, but its line's space is still taken,
			// so the other lines keep their positions.
			if (!Stg.isHollow(s))
				g.drawString(s, xLeft, y);
		}
	}
}
