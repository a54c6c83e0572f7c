package com.evlerix.util;

import com.evlerix.lang.SpecialFolderException;
import com.evlerix.lang.Stg;
import com.evlerix.lang.StringPair;
import com.evlerix.lang.WellKnownFolders;
import com.evlerix.log.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * SupportProviders create access to application support files. Each support 
 * file-extension is implemented by one or more entries in the 
 * support-provider table. The purpose of having multiple entries is to 
 * override the default support-file locations. The SupportProvider's
 * <code>getSupportInput()</code> and  <code>getSupportOutput()</code> methods 
 * use the support-provider table to load support files. The  
 * <code>getIcon()</code> method provides a convenient way of accessing 
 * icons.
 * <p>
 * The SupportProvider ships with a set of predefined support-provider table
 * entries. Additional entries can added using the <code>add()</code> method.
 * </p>
 * <blockquote>
 * <table border cellpadding=4 cellspacing=0>
 * <caption>Default Support-Provider Table Entries</caption>
 * <tr>
 *   <th>Support-Type</th>
 *   <th>Default Location</th>
 * </tr>
 * <tr>
 *   <td align=center><b>FAV</b></td>
 *   <td valign=bottom>&lt;favorites&gt;</td>
 * </tr>
 * <tr>
 *   <td align=center><b>DES</b></td>
 *   <td valign=bottom>&lt;files&gt;</td>
 * </tr>
 * <tr>
 *   <td align=center><b>EXE</b></td>
 *   <td valign=bottom>&lt;bin&gt;</td>
 * </tr>
 * <tr>
 *   <td align=center><b>LIB</b></td>
 *   <td valign=bottom>&lt;lib&gt;</td>
 * </tr>
 * <tr>
 *   <td align=center><b>MEN, MSK</b></td>
 *   <td><DIV>&lt;DIR&gt;, &lt;menu&gt;</DIV><DIV>&lt;DIR&gt;, &lt;mask&gt;</DIV>
 *   </td>
 * </tr>
 * <tr>
 *   <td align=center><b>RPT, TBL</b></td>
 *   <td><DIV>&lt;DIR&gt;, &lt;reports&gt;</DIV><DIV>&lt;DIR&gt;, &lt;tables&gt;
 *       </DIV></td>
 * </tr>
 * <tr>
 *   <td align=center><b>TOP</b></td>
 *   <td valign=bottom>&lt;topo&gt;</td>
 * </tr>
 * <tr>
 *   <td align=center><b>ICO</b></td>
 *   <td valign=bottom>&lt;icon&gt;</td>
 * </tr>
 * </table>
 * </blockquote>
 */
public class SupportProvider implements ResourceProvider {
/**
 * The support provider lookup table.
 */
protected final ArrayList table = new ArrayList();

/**
 * Every resource lookup and the locale and property queries go to this provider; only support-file
 * lookups consult the folders first.
 */
private final ResourceProvider delegate;
private final WellKnownFolders folders;
/**
 * Maps an icon name to a SoftReference, or to null when no entry could load it. Created lazily and
 * dropped by clear().
 */
private Map iconCache;

/**
 * Get a SupportProvider for the given provider and folders. The given
 * provider is reused if it already is a SupportProvider for the same folders.
 * @return a SupportProvider, or <code>null</code> if provider is
 *   <code>null</code>.
 */
public static SupportProvider supportProviderInstance(
    ResourceProvider provider,
    WellKnownFolders    folders)
{
	ResourceProvider stg = provider;
	if (stg != null)
	{
		// Reuse requires the very same folders object (identity, not equals); otherwise the given
		// provider is wrapped, even if it is itself a SupportProvider.
		stg = (stg instanceof SupportProvider) &&
			  ((SupportProvider)stg).folders == folders?
				(SupportProvider)stg: new SupportProvider(provider,  folders);
	}
	return (SupportProvider)stg;
}

/**
 * Create a SupportProvider.
 * @param provider where to locate resource files.
 * @param folders specifies where to locate support files.
 */
public SupportProvider(ResourceProvider provider, WellKnownFolders folders)
{
	delegate = provider;
	this.folders = folders;
	initDefaultEntries();
}

/**
 * Order matters: lookups scan the table from the last entry backwards, so for MEN, MSK, RPT and
 * TBL the named subfolder is tried before the root (null).
 */
private void initDefaultEntries()
{
	add("FAV", "favorites");
	add("DES", "files");
	add("EXE", "bin");
	add("LIB", "lib");
	add("MEN", null);
	add("MEN", "menu");
	add("MSK", null);
	add("MSK", "mask");
	add("RPT", null);
	add("RPT", "reports");
	add("TBL", null);
	add("TBL", "tables");
	add("TOP", "topo");
	add("ICO", "icon");
}

private int lastEntryIndex()
{
	return table.size()-1;
}

/**
 * Add a new entry to the support-provider table.
 * @param type the type of support file this entry supports.
 * @param loc the location to look. Specify a string of <code>null</code> to
 *   look in the root of the private-resource folder.
 */
protected void add(String type, String loc)
{
	// Location may be null, meaning the root of the support area; the type may not.
	if (type == null) throw new NullPointerException("Type is null");
	table.add(new StringPair(type, loc));
}

/**
 * Clear all in-memory caches.
 */
public void clear()
{
	// The next getIcon call recreates the cache, so icons that failed to load are looked up again.
	if (iconCache != null)
	{
		iconCache.clear();
		iconCache = null;
	}
}

/**
 * Get the locale used by this SupportProvider.
 * @return The locale this SupportProvider represents.
 */
@Override
public Locale getLocale()
{
	return delegate.getLocale();
}

/**
 * Open an input stream to read a resource in locale-independent form.
 * @param path the path for the input file.
 * @return an input stream to read from the given path, or <code>null</code> if 
 *   the file cannot be opened.
 */
@Override
public InputStream getResourceAsStream(String path)
{
	return delegate.getResourceAsStream(path);
}

/**
 * Get a resource as a byte[] in locate-independent form.
 * @param path the path to load the resource from.
 * @return the resource bytes as returned by the underlying provider.
 */
@Override
public byte[] getResourceAsByteArray(String path)
{
	return delegate.getResourceAsByteArray(path);
}

/**
 * Return a property object.
 * @param name the property name.
 * @return the requested property object.
 */
@Override
public Object getProperty(String name)
{
	return delegate.getProperty(name);
}

/**
 * Get the named icon as an Icon object.
 * @param name the name of the icon in the support provider
 * @return an Icon object, or <code>null</code> if the icon cannot be loaded.
 */
public Icon getIcon(String name)
{
	Icon icon = null;
	// A freshly created cache cannot hold the name, so the first call goes straight to loading.
	if (iconCache == null)
	{
		iconCache = CollectionFactory.getFactory().createHashMap();
	}
	else
	{
		SoftReference ref = (SoftReference)iconCache.get(name);
		if (ref != null)
		{
			icon = (Icon)ref.get();
			// The icon was reclaimed by the garbage collector; removing the key lets the check
			// below reload it.
			if (icon== null) iconCache.remove(name);
		}
	}
	// A key mapped to null records an earlier failed load, so a missing icon is not searched again
	// until clear().
	if (icon == null && !iconCache.containsKey(name))
	{
		byte[] pixels;
		// Walk from the newest entry so entries added after the defaults take precedence.
		for (int i=lastEntryIndex(); i>=0; i--)
		{
			StringPair pair = (StringPair)table.get(i);
			if ("ICO".equals(pair.one))
			{
				pixels = loadIconBytes(pair.two, name);
				if (pixels != null)
				{
					icon = new ImageIcon(pixels);
					break;
				}
			}
		}
		iconCache.put(name, icon != null? new SoftReference(icon): null);
	}
	return icon;
}

/**
 * Open an input stream for a support file.
 * @param type the type of support file to open.
 * @param name the name specification of the support file.
 * @param ext the extension to add if none is specified in name.
 * @return an input stream to read from the given file, or <code>null</code> if 
 *   the file cannot be opened.
 */
public InputStream getSupportInput(String type, String name, String ext)
{
	// The type must be non-null, since it is compared with every table entry.
	String s = Stg.makeFileName(name, ext);
	// Newest matching entry first; the first location that opens a stream wins.
	for (int i=lastEntryIndex(); i>=0; i--)
	{
		StringPair pair = (StringPair)table.get(i);
		if (type.equals(pair.one))
		{
			InputStream in = openSupportInput(pair.two, s);
			if (in != null) return in;
		}
	}
	return null;
}

/**
 * Open an output stream for a support file.
 * @param type the type of support file to open.
 * @param name the name specification of the support file.
 * @param ext the extension to add if none is specified in name.
 * @param shared <code>true</code> to write the file in the shared resource 
 *   area, <i>or</i> <code>false</code> to write the file in the private area.
 * @return an output stream to write to the given file, or <code>null</code> if 
 *   the file cannot be opened.
 */
public OutputStream getSupportOutput(
	String type, String name, String ext, boolean shared
)
{
	String s = Stg.makeFileName(name, ext);
	for (int i=lastEntryIndex(); i>=0; i--)
	{
		StringPair pair = (StringPair)table.get(i);
		if (type.equals(pair.one))
		{
			OutputStream out = openSupportOutput(pair.two, s, shared);
			if (out != null) return out;
		}
	}
	return null;
}

/**
 * Open an input character stream for a support file.
 * @param type the type of support file to open.
 * @param name the name specification of the support file.
 * @param ext the extension to add if none is specified in name.
 * @return a reader for the given file, or <code>null</code> if 
 *   the file cannot be opened.
 */
public Reader getSupportReader(String type, String name,	String ext)
{
	InputStream in = getSupportInput(type, name, ext);
	// The reader decodes with the platform default charset.
	return in != null? new InputStreamReader(in): null;
}

/**
 * Open an output character stream for a support file.
 * @param type the type of support file to open.
 * @param name the name specification of the support file.
 * @param ext the extension to add if none is specified in name.
 * @param shared <code>true</code> to write the file in the shared resource 
 *   area, <i>or</i> <code>false</code> to write the file in the private area.
 * @return a writer for the given file, or <code>null</code> if 
 *   the file cannot be opened.
 */
public Writer getSupportWriter(
	String type, String name, String ext, boolean shared
)
{
	OutputStream out = getSupportOutput(type, name, ext, shared);
	// The writer encodes with the platform default charset.
	return out != null? new OutputStreamWriter(out): null;
}

private byte[] loadIconBytes(String path, String name)
{
	String resName = supportPath(path, name);
	return delegate.getResourceAsByteArray(resName);
}

private InputStream openSupportInput(String path, String name)
{
	String resName = supportPath(path, name);
	InputStream in = null;
	// Search order is private folder, then shared folder, then the delegate's resources. Folder
	// failures are only logged at fine level so the search continues.
	if (folders != null)
	{
		try
		{
			String dirName = folders.getPrivateSupportFolder(false);
			if (dirName != null)
				in = new FileInputStream(new File(dirName, resName));
		}
		catch (Exception e)
		{
			Log.platform().fine(
				e.getMessage() + " " + path + " " + name);
		}
		if (in == null)
		{
			try
			{
				String dirName = folders.getSharedSupportFolder(false);
				if (dirName != null)
					in = new FileInputStream(new File(dirName, resName));
			}
			catch (Exception e)
			{
				Log.platform().fine(
					e.getMessage() + " " + path + " " + name);
			}
		}
	}
	// Reached also when folders is null, so support files can still come from the delegate.
	if (in == null) in = delegate.getResourceAsStream(resName);
	return in;
}

private OutputStream openSupportOutput(String path, String name, boolean shared)
{
	String resName = supportPath(path, name);
	OutputStream out = null;
	// Output goes only to a folder: with null folders, or on a folder or file-open failure, null
	// is returned and the caller tries the next entry.
	if (folders != null)
	{
		try
		{
			String dirName = shared?
				folders.getSharedSupportFolder(true):
				folders.getPrivateSupportFolder(true);
			if (dirName != null)
				out = new FileOutputStream(new File(dirName, resName));
		}
		catch (SpecialFolderException e)
		{
		}
		catch (FileNotFoundException e)
		{
		}
	}
	return out;
}

private String supportPath(String path, String name)
{
	// For example, path "menu" and name "x.men" give "menu/x.men"; a null path uses the name
	// alone.
	return path == null? name: path + '/' + name;
}
}
