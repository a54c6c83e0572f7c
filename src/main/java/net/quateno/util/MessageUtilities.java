/*
 * Static helpers that fetch host messages by numeric key from the shell's resource provider, in
 * the shell's locale, and fill them using MessageFormat patterns. They also pick a variant segment
 * from a message, and ask the user whether outdated source caches should be reloaded, refreshing
 * them on a positive answer. Reload prompts use message 110, filled with the cache's source name.
 */
package net.quateno.util;

import com.evlerix.io.SourceCache;
import com.evlerix.lang.Stg;

import java.text.MessageFormat;

import net.quateno.app.AppResourceProvider;
import net.quateno.root.Shell;

public final class MessageUtilities {

	private MessageUtilities() {
	}

	/**
	 * Returns null without formatting when the provider or the message is missing.
	 */
	public static String formatHostMessage(Shell shell, int key, Object... p) {
		String msg = getHostMessage(shell, key);
		if (msg != null) {
			msg = formatMessage(msg, p);
		}
		return msg;
	}

	public static String getHostMessage(Shell shell, int key) {
		String msg = null;
		AppResourceProvider provider = shell.getHostResourceProvider();
		if (provider != null) {
			msg = provider.getResourceAsString(key, shell.getLocale());
		}
		return msg;
	}

	public static String formatMessage(String msg, Object... p) {
		MessageFormat mformat = new MessageFormat("");
		StringBuffer dst = new StringBuffer();
		mformat.applyPattern(msg);
		mformat.format(p, dst, null);
		return dst.toString();
	}

	/**
	 * "[??name]" marks a variant and "[??]" the default. The text before the first marker is
	 * joined with the chosen variant's text up to the next marker. For example,
	 * "Base[??a]Alpha[??]Other" with variant "a" gives "BaseAlpha". If neither marker matches, the
	 * message is returned unchanged.
	 */
	public static String formatVariant(String msg, String variant) {
		String diff = "[??";
		int i, j, pos = msg.indexOf(diff);
		if (pos >= 0) {
			i = -1;
			if (!Stg.isHollow(variant)) {
				i = msg.indexOf(diff + variant + "]");
				if (i >= 0) {
					i += variant.length();
				}
			}
			if (i < 0) {
				i = msg.indexOf(diff + "]");
			}
			if (i >= 0) {
				i += diff.length() + 1;
			}
			if (i >= 0) {
				j = msg.indexOf(diff, i);
				if (j < 0) {
					j = msg.length();
				}
				variant = msg.substring(i, j);
				if (pos == 0) {
					msg = variant;
				} else {
					msg = msg.substring(0, pos) + variant;
				}
			}
		}
		return msg;
	}

	/**
	 * Asks whether an outdated source should be reloaded.
	 *
	 * @param shell
	 * @param cache
	 * @return true, if the source was refreshed, otherwise false
	 */
	public static boolean checkReload(Shell shell, SourceCache cache) {
		int answer;
		boolean result = false;
		if (!cache.isUpToDate()) {
			if ((answer
					= shell.message(
					shell.getTitle(), buildReloadPrompt(shell, cache), 1, 2, 1))
					== 1) {
				cache.forceRefresh();
				result = true;
			}
		}
		return result;
	}

	/**
	 * The answer carries from one cache to the next. 4 skips all checks, 3 refreshes without
	 * asking, and values below 3 ask again. Both 1 and 3 cause a refresh.
	 */
	public static int checkMultiReload(Shell shell, SourceCache cache, int next) {
		if (next != 4) {
			if (!cache.isUpToDate()) {
				if (next < 3) {
					next = shell.message(shell.getTitle(), buildReloadPrompt(shell, cache), 1, 5, 1);
				}
				if (next == 1 || next == 3) {
					cache.forceRefresh();
				}
			}
		}
		return next;
	}

	public static void checkMultiReload(Shell shell, SourceCache... caches) {
		int next = 0;
		for (SourceCache c : caches) {
			next = checkMultiReload(shell, c, next);
		}
	}

	private static String buildReloadPrompt(Shell shell, SourceCache cache) {
		int msgCode = 110;
		return formatHostMessage(shell, msgCode, cache.getSourceName());
	}

}
