package com.evlerix.net;

import com.evlerix.lang.RunSys;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.util.BitSet;
import java.util.WeakHashMap;

/**
 * URL utilities.
 */
public class Util {

    /**
     * Weak keys let entries go once callers drop the input string. This is only touched inside the
     * synchronized canonicalizeURL.
     */
    private static WeakHashMap cache = new WeakHashMap();
    /**
     * ASCII characters encodePath escapes as %XX, including controls 0 to 31 and 127. Indexes
     * above 127 are never looked up.
     */
    private static BitSet reservedChars = new BitSet(256);
    static {
        // reserved and delimiter characters
        reservedChars.set('=');
        reservedChars.set(';');
        reservedChars.set('?');
        reservedChars.set('/');
        reservedChars.set('#');

        // spaces are not allowed!
        reservedChars.set(' ');

        // further delimiter and unwise characters
        reservedChars.set('<');
        reservedChars.set('>');
        reservedChars.set('%');
        reservedChars.set('"');
        reservedChars.set('{');
        reservedChars.set('}');
        reservedChars.set('|');
        reservedChars.set('\\');
        reservedChars.set('^');
        reservedChars.set('[');
        reservedChars.set(']');
        reservedChars.set('`');

        // escape control characters
        for (int i = 0; i < 32; ++i) {
            reservedChars.set(i);
        }
        reservedChars.set(127);
    }

    private Util() {
    }

    /**
     * Determines if the specified {@code InetAddress} is reachable,
     * using the network system of the current {@code RunSys}.
     *
     * @param  address
     *         an {@code InetAddress}
     *
     * @return  {@code true} if the address is reachable,
     *          otherwise, {@code false}
     */
    public static boolean isReachable(InetAddress address) {
        return RunSys.getRunSys().getNetSys().isReachable(address);
    }

    /**
     * Encodes the provided path so that it complies with RFC2396-style
     * URLs.
     * @param path the actual path to encode
     * @return a String containing the encoded path
     */
    public static String encodePath(String path) {
        // Separators become '/', listed ASCII is escaped, and chars above 127 become escaped UTF-8
        // bytes with lowercase hex: "a b" gives "a%20b".
        StringBuilder ret = new StringBuilder();
        int size = path.length();
        for (int i = 0; i < size; i++) {
            char c = path.charAt(i);
            if (c == File.separatorChar) {
                ret.append('/');
            } else if (c <= 127) {
                if (reservedChars.get((int) c)) {
                    appendEscaped(ret, c);
                } else {
                    ret.append(c);
                }
            } else if (c > 0x07FF) {
                // Three bytes: U+20AC gives "%e2%82%ac".
                appendEscaped(ret, (char) (0xE0 | ((c >> 12) & 0x0F)));
                appendEscaped(ret, (char) (0x80 | ((c >>  6) & 0x3F)));
                appendEscaped(ret, (char) (0x80 | ((c >>  0) & 0x3F)));
            } else {
                // Two bytes: 'é' (0xE9) gives "%c3%a9".
                appendEscaped(ret, (char) (0xC0 | ((c >>  6) & 0x1F)));
                appendEscaped(ret, (char) (0x80 | ((c >>  0) & 0x3F)));
            }
        }
        return ret.toString();
    }

    /**
     * Writes only the low eight bits of c; 0x20 gives "%20".
     */
    private static void appendEscaped(StringBuilder ret, char c) {
        ret.append('%');
        ret.append(Character.forDigit((c >> 4) & 0x0F, 16));
        ret.append(Character.forDigit(c & 0x0F, 16));
    }

    /**
     * pos is the '%'; the next two chars must be hex or NumberFormatException is thrown.
     */
    private static char parseHexChar(String s, int pos) {
        return (char) Integer.parseInt(s.substring(pos + 1, pos + 3), 16);
    }

    /**
     * Decodes an RFC2396-style path and returns the resulting file path.
     * @param path the raw, encoded string
     * @return a String containing the decoded file path
     */
    public static String decodePath(String path) {
        // Accepts one-, two- and three-byte UTF-8 escapes; '/' stays '/'. Lead bytes 0x80-0xBF or
        // 0xF0 and up, and bad hex, throw IllegalArgumentException.
        StringBuilder ret = new StringBuilder();
        int pos = 0;
        while (pos < path.length()) {
            char c = path.charAt(pos);
            switch (c) {
                case '%':
                    try {
                        char c1 = parseHexChar(path, pos);
                        pos += 3;
                        if ((c1 & 0x80) != 0) {
                            switch (c1 >> 4) {
                                case 12:
                                case 13:
                                    // 110x xxxx  10xx xxxx
                                    char c2 = parseHexChar(path, pos);
                                    pos += 3;
                                    c1 = (char) (((c1 & 0x1F) << 6) | (c2 & 0x3F));
                                    break;
                                case 14:
                                    // 1110 xxxx  10xx xxxx  10xx xxxx
                                    char c3 = parseHexChar(path, pos);
                                    pos += 3;
                                    // c3 is the second byte, c2 the third: "%e2%82%ac" gives
                                    // 0x20AC.
                                    c2 = parseHexChar(path, pos);
                                    pos += 3;
                                    c1 = (char) (((c1 & 0x0F) << 12) |
                                            ((c3 & 0x3F) << 6) |
                                            (c2 & 0x3F));
                                    break;
                                default:
                                    // invalid UTF-8 lead byte
                                    throw new IllegalArgumentException();
                            }
                        }
                        c = c1;
                    } catch (NumberFormatException e) {
                        throw new IllegalArgumentException();
                    }
                    break;
                default:
                    ++pos;
                    break;
            }
            ret.append(c);
        }
        return ret.toString();
    }

    /**
     * Cleans the path of the '..' and '.' contructs.
     * @param urlString The URL string to clean up.
     * @return A cleaned up url string.
     */
    public static String canonizeString(String urlString) {
        // Order matters: "/../", then "/./", then trailing "/.." and "/.". "/a/b/../c/./d" becomes
        // "/a/c/d"; a leading ".." is dropped, so "/../x" becomes "/x".
        int index;
        int len = urlString.length();

        while ((index = (urlString).indexOf("/../")) >= 0) {
            int prevSlash;

            if ((prevSlash = (urlString).lastIndexOf('/', index - 1)) >= 0) {
                urlString =
                        (urlString).substring(0, prevSlash) + (urlString).substring(index + 3);
            } else {
                urlString = (urlString).substring(index + 3);
            }
        }

        while ((index = (urlString).indexOf("/./")) >= 0) {
            urlString = urlString.substring(0, index) + urlString.substring(index + 2);
        }

        // "/a/b/.." becomes "/a/", keeping the trailing slash.
        while ((urlString).endsWith("/..")) {
            int prevSlash;
            index = (urlString).lastIndexOf("/..");

            if ((prevSlash = (urlString).lastIndexOf('/', index - 1)) >= 0) {
                urlString = (urlString).substring(0, prevSlash + 1);
            } else {
                urlString = (urlString).substring(0, index);
            }
        }

        if ((urlString).endsWith("/.")) {
            urlString = (urlString).substring(0, (urlString).length() - 1);
        }

        return urlString;
    }

    /**
     * Converts the provided file in to an encoded URL.
     * @param entry The File to encode.
     * @return The resulting URL.
     * @throws MalformedURLException If the url was not correctly formed.
     */
    public static URL fileToEncodedUrl(File entry)
            throws MalformedURLException {
        // Absolute, so the URL ignores the working directory; Windows "C:\x" ends up as "/C:/x".
        String path = encodePath(
                entry.getAbsolutePath());

        // ensure that path starts with '/'
        if (!(path.startsWith("/"))) {
            path = "/" + path;
        }

        // ensure that directories end with '/'
        if (!(path.endsWith("/")) && entry.isDirectory()) {
            // Lets relative URLs resolve inside the directory; isDirectory checks the disk at call
            // time.
            path = (path) + "/";
        }
        return new URL("file", "", path);
    }

    /**
     * Opens an InputStream on the specified URL or file name.
     * @param url URL (or just file name).
     * @return InputStream on specified URL or file name.
     * @throws IOException If inputStream could not be created.
     */
    public static InputStream inputStream(String url)
            throws IOException {
        InputStream stream;
        try {
            stream = new URL(url).openStream();
        } catch (MalformedURLException ex) {
            // Strings that are not URLs are opened as local file names; outputStream does the
            // same.
            stream = new FileInputStream(url);
        }
        return stream;
    }

    /**
     * Opens an OutputStream on the specified URL or file name.
     * @param url URL (or just file name).
     * @return OutputStream on specified URL or file name.
     * @throws IOException If outputStream could not be created.
     */
    public static OutputStream outputStream(String url)
            throws IOException {
        OutputStream stream;
        try {
            URL u = new URL(url);
            File file = urlToFile(url); // null unless a file URL
            if (file != null) {
                // File connections support no output, so the file is written directly.
                return new FileOutputStream(file);
            }
            URLConnection connection = u.openConnection();
            connection.setDoOutput(true);
            stream = connection.getOutputStream();
        } catch (MalformedURLException ex) {
            stream = new FileOutputStream(url);
        }
        return stream;
    }

    /**
     * Converts the URL String into a File, handling any embedded escapes that a URL
     * may have.
     * @param urlString a <code>String</code> value
     * @return a <code>File</code> representing the URL String.
     */
    public static File urlToFile(String urlString) {
        // Null for non-file protocols and for file URLs that are not valid file URIs; a non-URL string
        // is taken as a plain path.
        File file = null;
        try {
            URL url = new URL(urlString);
            if (!url.getProtocol().equals("file")) {
                return null;
            }
            try {
                // Going through URI decodes %XX escapes, so "%20" becomes a space.
                URI uri = new URI(url.toExternalForm());
                file = new File(uri);
            } catch (URISyntaxException ex) {
                file = null;
            } catch (IllegalArgumentException ex) {
                file = null;
            }

        } catch (MalformedURLException ex) {
            file = new File(urlString);
        }
        return file;
    }

    /**
     * Normalizes the file path into a consistent path by assuming
     * the '/' system character, a single ':' character marking the
     * start of the file name and not the protocol section of the
     * URL and a starting '//'.
     * @param fileName String
     * @return String
     */
    public static synchronized String canonicalizeURL(String fileName) {
        String url = (String) cache.get(fileName);

        if (url == null) {
            boolean colon = false;

            // Prefix forms must start the string; any other string containing "file:" only gets
            // the slash and '|' fixes.
            if (fileName.indexOf("file:") >= 0) {
                StringBuilder sb = new StringBuilder();
                if (fileName.indexOf("file://///") == 0) {
                    sb.append("file:////");
                    sb.append(fileName.substring(10));
                } else if (fileName.indexOf("file:///\\") == 0) {
                    sb.append("file:////");
                    sb.append(fileName.substring(9));
                } else if (fileName.indexOf("file://\\") == 0) {
                    sb.append("file:////");
                    sb.append(fileName.substring(8));
                } else if (fileName.indexOf("file:\\") == 0) {
                    // a drive separator (':' or '|') after the prefix means a local path
                    if (fileName.indexOf(':', 6) != -1 || fileName.indexOf('|', 6) != -1) {
                        sb.append("file:///");
                    } else {
                        sb.append("file:////");
                    }
                    sb.append(fileName.substring(6));
                } else if (fileName.indexOf("file://") == 0 && fileName.charAt(7) != '/') {
                    // a drive separator (':' or '|') after the prefix means a local path
                    if (fileName.indexOf(':', 7) != -1 || fileName.indexOf('|', 7) != -1) {
                        sb.append("file:///");
                    } else {
                        sb.append("file:////");
                    }
                    sb.append(fileName.substring(7));
                } else {
                    sb.append(fileName);
                }

                // Every backslash becomes '/', but only the first '|' becomes ':'.
                for (int x = 0; x < sb.length(); x++) {
                    char c = sb.charAt(x);

                    if (c == '\\') {
                        sb.setCharAt(x, '/');
                    } else if (!colon && (c == '|')) {
                        sb.setCharAt(x, ':');
                        colon = true;
                    }
                }

                url = sb.toString();
            } else {
                // A copy is stored: a WeakHashMap value that is the key object itself would keep
                // the key reachable, and the entry would never clear.
                url = new String(fileName);
            }
            cache.put(fileName, url);
        }

        return url;
    }

    /**
     * ISO-8859-1 maps each escaped byte to one char; '+' stays '+'.
     */
    public static final String decode(String s)
            throws MalformedURLException {
        try {
            s = decode(s, "8859_1");
        } catch (UnsupportedEncodingException ex) {
            throw new MalformedURLException(
                    "ISO-Latin-1 decoder unavailable");
        }
        return s;
    }

    public static final String decode(String s, String enc)
            throws MalformedURLException, UnsupportedEncodingException {
        int length = s.length();
        // One byte per plain char or escape, so the input length bounds the output.
        byte[] cbuf = new byte[length];
        int index = 0;
        int ix = 0;

        for (index = 0; index < length; index++) {
            if (s.charAt(index) == '%') {
                try {
                    // ++index skips '%', and index++ plus the loop step skip both digits; a
                    // truncated or non-hex escape becomes MalformedURLException.
                    cbuf[ix++] = (byte) Integer.parseInt(s.substring(++index, index + 2), 16);
                    index++;
                } catch (Exception ex) {
                    throw new MalformedURLException("Invalid URI encoding: " + s);
                }
            } else {
                // Keeps only the low eight bits of the char.
                cbuf[ix++] = (byte) s.charAt(index);
            }
        }

        return new String(cbuf, 0, ix, enc);
    }

    public static final String encode(String s, String enc)
            throws UnsupportedEncodingException {
        // Escapes per byte of enc; space becomes "%20", not '+'.
        byte[] bytes = s.getBytes(enc);
        int count = bytes.length;
        // characters passed through without escaping
        String specialChars = "=,+;.'-@&/$_()!~*:";
        char[] cbuf = new char[count * 3];
        int x = 0;
        for (int i = 0; i < count; i++) {
            // Bytes 0x80 and up are negative, so they never match and are always escaped.
            if ((bytes[i] >= 'a' && bytes[i] <= 'z') ||
                    (bytes[i] >= 'A' && bytes[i] <= 'Z') ||
                    (bytes[i] >= '0' && bytes[i] <= '9') ||
                    specialChars.indexOf(bytes[i]) >= 0) {
                cbuf[x++] = (char) bytes[i];
            } else {
                cbuf[x++] = '%';
                // The mask drops sign extension: byte 0xC3 gives "%c3".
                cbuf[x++] = Character.forDigit(0x0F & (bytes[i] >>> 4), 16);
                cbuf[x++] = Character.forDigit(0x0F & bytes[i], 16);
            }
        }
        return new String(cbuf, 0, x);
    }
}
