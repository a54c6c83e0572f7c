package net.quateno.session;

import com.evlerix.cad.CadOptions;
import com.evlerix.gui.hotspot.HotSpotGlyphProvider;

import java.io.IOException;
import java.io.InputStream;

import net.quateno.app.ServiceApplication;
import net.quateno.bcad.doc.JcOptions;
import net.quateno.root.HostApplication;
import net.quateno.root.UserTransactionManager;

/** Superclass of the swing session. */
abstract class JcSession extends UserSession {

	private HotSpotGlyphProvider glyphProvider;

	/**
	 * A package local constructor.
	 */
	JcSession(HostApplication host, UserTransactionManager transManager) {
		super(host);
		setTransactionManager(transManager);
	}

	/**
	 * Construct with an application context.
	 * 
	 * @param application
	 *            Service application context.
	 */
	JcSession(ServiceApplication application) {
		super(application);
	}

	/** Create a monitored options. */
	@Override
	protected CadOptions createMonitoredOptions() {
		return new JcOptions();
	}

	/**
	 * A HotSpotGlyphProvider containing the symbols used in this session,
	 * created on first use.
	 */
	@Override
	public HotSpotGlyphProvider getHotSpotGlyphProvider() {
		// Created lazily. After an IOException the field stays null, so the next call tries again.
		if (glyphProvider == null) {
			InputStream ins = null;
			try {
				CadOptions opts = getMonitoredOptions();
				ins = getHotSpotGlyphDef();
				// Without monitored options, the provider gets null system colors and the grip
				// size is left unchanged.
				glyphProvider = new HotSpotGlyphProvider(ins, opts != null ? opts
						.getSystemColors() : null);
				if (opts != null)
					updateGripSize(opts.getGripSize());
			} catch (IOException ex) {
			} finally {
				// The stream is closed here whether or not loading succeeds. Errors from closing
				// it are ignored.
				if (ins != null)
					try {
						ins.close();
					} catch (IOException ioex) {
					}
			}
		}
		return glyphProvider;
	}

	/**
	 * Reads the glyph definitions by name from the host resource provider. A subclass can override
	 * this to supply other definitions.
	 */
	protected InputStream getHotSpotGlyphDef() {
		return getHostResourceProvider().getResourceAsStream(
				"hotspot_glyphs.xml");
	}
}
