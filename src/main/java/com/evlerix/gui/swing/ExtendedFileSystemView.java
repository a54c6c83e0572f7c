package com.evlerix.gui.swing;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

import javax.swing.Icon;
import javax.swing.filechooser.FileSystemView;

/**
 * <p>A file system view that delegates to another view and adds local
 * roots after the roots of that view.</p>
 */

public class ExtendedFileSystemView
        extends FileSystemView
{
  public ExtendedFileSystemView (FileSystemView delegate)
  {
    this.delegate = delegate;
  }

  /**
   * <p>Adds the provided file as a separate root in the system view.</p>
   * <p>Local roots are added in the order they were received by this method and
   * appear at the end of the system roots.</p>
   * @param root the file to use as a root for this file system view.
   */

  public void addLocalRoot (File root, int host)
  {
    // The array grows by one copy per call, so two calls give a length of two, in call order.
    int existing = localRoots.length;
    File newObject;
    if (isFileSystemRoot (root))
      newObject = createFileSystemRoot (root);
    else
      newObject = createFileSystemRoot (root);

    localRoots = Arrays.copyOf(localRoots, existing+1);
    localRoots[existing] = newObject;
  }

  public File[] getRoots ()
  {
    // Delegate roots are fetched on every call and always come first, followed by local roots. Two
    // system roots and one local root give system 0, system 1, local 0.
    File[] systemRoots = delegate.getRoots ();
    File[] allRoots = new File[systemRoots.length + localRoots.length];
    int combined   = 0;
    int systemRoot = 0;
    int localRoot  = 0;
    while (systemRoot < systemRoots.length || localRoot < localRoots.length)
    {
      if (systemRoot < systemRoots.length)
        allRoots[combined] = systemRoots[systemRoot++];
      else
        allRoots[combined] = localRoots[localRoot++];
      combined += 1;
    }
    return allRoots;
  }

  /**
   * Only the delegate is asked, so local roots added here are not checked by this test.
   */
  public boolean isRoot (File f)
  {
    return delegate.isRoot (f);
  }

  public Boolean isTraversable (File f)
  {
    return delegate.isTraversable (f);
  }

  public String getSystemDisplayName (File f)
  {
    return delegate.getSystemDisplayName (f);
  }

  public String getSystemTypeDescription (File f)
  {
    return delegate.getSystemTypeDescription (f);
  }

  public Icon getSystemIcon (File f)
  {
    return delegate.getSystemIcon (f);
  }

  public boolean isParent (File folder, File file)
  {
    return delegate.isParent (folder, file);
  }

  public File getChild (File parent, String fileName)
  {
    return delegate.getChild (parent, fileName);
  }

  public boolean isFileSystem (File f)
  {
    return delegate.isFileSystem (f);
  }

  public File createNewFolder (File containingDir)
          throws IOException
  {
    return delegate.createNewFolder (containingDir);
  }

  public boolean isHiddenFile (File f)
  {
    return delegate.isHiddenFile (f);
  }

  public boolean isFileSystemRoot (File dir)
  {
    return delegate.isFileSystemRoot (dir);
  }

  public boolean isDrive (File dir)
  {
    return delegate.isDrive (dir);
  }

  public boolean isFloppyDrive (File dir)
  {
    return delegate.isFloppyDrive (dir);
  }

  public boolean isComputerNode (File dir)
  {
    return delegate.isComputerNode (dir);
  }

  public File getHomeDirectory ()
  {
    return delegate.getHomeDirectory ();
  }

  public File getDefaultDirectory ()
  {
    return delegate.getDefaultDirectory ();
  }

  public File createFileObject (File dir, String fileName)
  {
    return delegate.createFileObject ( dir, fileName);
  }

  public File createFileObject (String path)
  {
    return delegate.createFileObject (path);
  }

  public File[] getFiles (File dir, boolean useFileHiding)
  {
    return delegate.getFiles (dir, useFileHiding);
  }

  public File getParentDirectory (File f)
  {
    return delegate.getParentDirectory (f);
  }

  // uses the base class implementation to create local roots.
  protected File createFileSystemRoot (File file)
  {
    // The delegate's protected createFileSystemRoot cannot be reached from this class, so the base
    // class version wraps the local roots.
    return super.createFileSystemRoot (file);
  }

  // the file system view delegate
  private FileSystemView delegate;

  // list of local roots specially added to this view.
  // these are added in the order they appear to the user.
  private File[] localRoots = new File[0];
}
