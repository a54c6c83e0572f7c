package com.evlerix.io;

import com.evlerix.lang.Stg;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.util.ConcurrentModificationException;

/**
 * <p>Safe updating of files.</p>
 * 
 * <p>This utility takes care of the details of updating files. With the
 * specified options, this class can safely write to a file, renaming the
 * old file out of the way. The class also takes care of backing up files
 * if backup is specified.</p>
 */
public class FileUpdater {
  /**
   * Lifecycle: IDLE to READING, then READ_CLOSED when the stream is closed, then WRITING, then
   * back to IDLE on close or restore. Reading starts only from IDLE, and writing only from IDLE or
   * READ_CLOSED.
   */
  private static final int STATE_IDLE          = 0;
  private static final int STATE_READING       = 1;
  private static final int STATE_READ_CLOSED   = 2;
  private static final int STATE_WRITING       = 3;

  private static final int STATE_DEFAULT       = STATE_IDLE;
  
  private static final String DEFAULT_BACKUP_EXTENSION = "bak";
  
  private File     file;
  /**
   * Fixed-name copy made by createBackup. Once set, later writes reuse it rather than copying
   * again, until a write closes cleanly.
   */
  private File     backupFile;
  private boolean  rename, backup, option;
  private int      bufferSize       = 0;     // 0 means no buffer
  private String   backupExtension  = DEFAULT_BACKUP_EXTENSION;
  
  // state & properties
  private volatile int         state;
  /**
   * 0 means not yet known: changed() then reports false, and the write check is skipped.
   * File.lastModified also returns 0 for a missing file.
   */
  private volatile long        knownModifiedTime;
  /**
   * The unbuffered stream, kept so rollback reaches it past any buffering wrapper.
   */
  private volatile BackupOutputStream activeOutput;
  
  /**
   * <p>Initialize a FileUpdater, specifying the filename, the use of backups,
   * and whether to rename files.</p>
   * 
   * @param pathname the file to open.
   * @param backup whether to back up the file (and restore after any problem).
   * @param rename whether to rename files during the update.
   * @param option an additional option flag.
   */
  public FileUpdater(String pathname, boolean backup, boolean rename, boolean option) {
    this(new File(pathname), backup, rename, option);
  }

  /**
   * <p>Initialize a FileUpdater, specifying the filename, the use of backups,
   * and whether to rename files.</p>
   * 
   * @param file the file to open.
   * @param backup whether to back up the file (and restore after any problem).
   * @param rename whether to rename files during the update.
   * @param option an additional option flag.
   */
  public FileUpdater(File file, boolean backup, boolean rename, boolean option) {
    if (file == null) throw new NullPointerException();
    
    this.file        = file;
    this.backup      = backup;
    this.rename      = rename;
    this.option      = option;
    this.state       = STATE_DEFAULT;
    this.knownModifiedTime = 0;
  }

  /**
   * <p>Get the buffer size.</p>
   * 
   * @return Returns the buffer size.
   */
  public int getBufferSize() {
    return bufferSize;
  }
  
  /**
   * <p>Set the buffer size for the streams.  By default
   * the buffer size is 0, meaning no buffering. Setting it to
   * a number greater than 1 indicates to create
   * buffered streams.</p>
   * 
   * @param size The buffer size to set.
   */
  public void setBufferSize(int size) {
    this.bufferSize = size;
  }
  
  /**
   * <p>Get the extension used for backup.</p>
   * 
   * @return Returns the backup extension.
   */
  public String getBackupExtension() {
    return backupExtension;
  }
  
  /**
   * <p>Set the extension to use for the backup. A leading dot is
   * removed.</p>
   * 
   * @param extension The extension to use for the file.
   */
  public void setBackupExtension(String extension) {
    if (extension.startsWith(".")) {
      extension = extension.substring(1);
    }
    this.backupExtension = extension;
  }
  
  /**
   * <p>Determine if the file exists.</p>
   * 
   * @return <code>true</code> if the file exists.
   */
  public boolean exists() {
    return file.exists();
  }
    
  /**
   * <p>Determine if the file was changed since it was last read or
   * written through this updater.</p>
   * 
   * @return <code>true</code> if the file was modified.
   */
  public boolean changed() {
    if (knownModifiedTime == 0 || knownModifiedTime == getLastModified()) {
      return false;
    }
    return true;
  }
  /**
   * <p>Starts reading from the file.  If the file is unreadable or cannot
   * be opened, null is returned.</p>
   * 
   * @return An input stream or null otherwise.
   */
  public synchronized InputStream tryStartInputStream() {
    if (state != STATE_IDLE) {
      throw new IllegalStateException();
    }
    if (isReadable()) {
      long oldValue = knownModifiedTime; // save, restore if failure
      
      try {
        // Recorded only when unknown, so a change made elsewhere since the last read or write here
        // is still detected at the next write.
        if (knownModifiedTime == 0) {
          knownModifiedTime = getLastModified();
        }
        
        InputStream in = new FileInputStream(file) {
          // Closing sets READ_CLOSED, which allows a write to start. A buffered wrapper reaches
          // this through its own close.
          public void close() throws IOException {
            super.close();
            state = STATE_READ_CLOSED;
          }
        };
        if (bufferSize > 1) {
          in = new BufferedInputStream(in, bufferSize);
        }
        state = STATE_READING;
        return in;
      } catch (FileNotFoundException e) {
        knownModifiedTime = oldValue;
      }
    }
    return null;
  }
  
  public synchronized OutputStream startOutputStream(long millis) throws InterruptedException {
    return tryStartOutputStream();
  }
  
  public synchronized OutputStream tryStartOutputStream() {
    if (state != STATE_IDLE && state != STATE_READ_CLOSED) {
      throw new IllegalStateException();
    }
    // Refuses to overwrite a file whose timestamp moved since this updater last read or wrote it.
    if (knownModifiedTime != 0 && knownModifiedTime != getLastModified()) {
      throw new ConcurrentModificationException();
    }
    
    File backupFile = null;
    
    if (this.backup && exists()) {
      if (!hasBackup()) {
        // A failed backup copy ends the call only when rename is off. With rename on, the rename
        // below serves as the fallback.
        if (!createBackup() && !rename) {
          return null;
        }
      }
    }
    if (rename && exists()) {
      File file = this.file.getAbsoluteFile();

      // Moves the current file to the first free numbered name. That name is handed to the stream,
      // which deletes it after a clean close or moves it back on failure.
      backupFile = findFreeBackupFile();
  
      if (file == null || backupFile == null || !file.renameTo(backupFile)) {
        // file rename failed; try backup copy
        if (!hasBackup()) {
          if (!createBackup()) {
            return null;
          }
        }
      }
    }
    // After a successful rename the file no longer exists, so it is opened even if the old file
    // was not writable.
    if (isWritable() || !exists()) {
      try {
        BackupOutputStream outFile = new BackupOutputStream(backupFile);
        OutputStream out;
        
        if (bufferSize > 1) {
          out = new BufferedOutputStream(outFile, bufferSize);
        } else {
          out = outFile;
        }
        activeOutput = outFile;
        state        = STATE_WRITING;
        return out;
      } catch (FileNotFoundException e) {
        return null;
      }
    }
    return null;
  }
  
  public Reader tryStartReader() {
    InputStream in = tryStartInputStream();
    
    if (in == null) return null;
    return new InputStreamReader(in);
  }
  
  public synchronized Writer tryStartWriter() {
    OutputStream out = tryStartOutputStream();
    
    return (out == null) ? null : new OutputStreamWriter(out);
  }
  
  public synchronized Writer startWriter(long millis) throws InterruptedException {
    OutputStream out = startOutputStream(millis);
    
    return (out == null) ? null : new OutputStreamWriter(out);
  }
  
  public synchronized boolean rollback(Throwable cause) {
    if (state == STATE_WRITING) {
      // Only a stream in the WRITING state is restored; in other states this returns false.
      return activeOutput.restoreBackup(cause);
    }
    return false;
  }
  
  private boolean createBackup() {
    if (hasBackup()) throw new IllegalStateException("Already backed up");
    
    String path = file.getAbsolutePath();
    File backupFile = new File(Stg.deriveFileName(path, backupExtension));
    File oldBackup  = null;
    
    // An earlier backup is moved to the first free numbered name (extension + 0, 1, ...) and
    // deleted only after the new copy exists. If the copy fails, it stays under that numbered
    // name.
    if (backupFile.exists()) {
      // a file exists already at this position, rename it
      int i = 0;
      // Probes names until one is free, with no upper bound.
      while (oldBackup == null) {
        File f = new File(Stg.deriveFileName(path, backupExtension + i));
        
        if (!f.exists()) {
          oldBackup = f;
        }
        i++;
      }
      if (!backupFile.renameTo(oldBackup)) {
        return false;
      }
    }
    try {
      Files.copy(file, backupFile);
      
      if (!backupFile.exists()) {
        return false;   // backup file not created
      }
      if (oldBackup != null) {
        oldBackup.delete();
      }
    } catch (IOException e) {
      if (backupFile.exists()) {
        backupFile.delete(); // remove indeterminate file
      }
      return false;
    }
    this.backupFile = backupFile; // backed up ok
    return true;
  }
  
  private File findFreeBackupFile() {
    String path = file.getAbsolutePath();
    File backupFile  = null;

    int i = 0;
    while (backupFile == null) {
      File f = new File(Stg.deriveFileName(path, backupExtension + i));

      if (!f.exists()) {
        backupFile = f;
      }
      i++;
    }
    return backupFile;
  }
  
  private boolean hasBackup() {
    if (backupFile != null) {
      return true;
    }
    return false;
  }
  
  private boolean isReadable() {
    return file.canRead();
  }

  private boolean isWritable() {
    return file.canWrite();
  }

  private long getLastModified() {
    try {
      return file.lastModified();
    } catch (SecurityException e) {
      // Treated as an unknown time, like a missing file.
      return 0;
    }
  }
  
  private final class BackupOutputStream extends FileOutputStream {
    private File backupFile;

    private BackupOutputStream(File backupFile) throws FileNotFoundException {
      // Opens the updater's target, not the backup. Without append, this truncates it.
      super(file);
      this.backupFile = backupFile;
    }
    
    /**
     * Any failure in closing restores the original before rethrowing.
     */
    public void close() throws IOException {
      try {
        finishClose(true);   // close with delete if successful
      } catch (IOException e) {
        restoreBackup(e);
        throw e;
      } catch (RuntimeException e) {
        restoreBackup(e);
        throw e;
      } catch (Error e) {
        restoreBackup(e);
        throw e;
      }
    }
    
    private void finishClose(boolean delete) throws IOException {
      try {
        super.close();
        if (delete && backupFile != null) {
          backupFile.delete();
        }
        if (delete) {
          FileUpdater.this.backupFile = null;
        }
      } finally {
        // Runs even if close fails. It records the time of this updater's own write, so the next
        // write does not treat it as a concurrent change, and returns the state to IDLE.
        knownModifiedTime = getLastModified();
        state             = STATE_IDLE;
      }
    }
    
    /**
     * Each write failure, even an Error, restores the original and then rethrows.
     */
    public void write(int b) throws IOException {
      try {
        super.write(b);
      } catch (IOException e) {
        restoreBackup(e);
        throw e;
      } catch (RuntimeException e) {
        restoreBackup(e);
        throw e;
      } catch (Error e) {
        restoreBackup(e);
        throw e;
      }
    }
    
    public void write(byte[] b) throws IOException {
      try {
        super.write(b);
      } catch (IOException e) {
        restoreBackup(e);
        throw e;
      } catch (RuntimeException e) {
        restoreBackup(e);
        throw e;
      } catch (Error e) {
        restoreBackup(e);
        throw e;
      }
    }
    
    public void write(byte[] b, int off, int len) throws IOException {
      try {
        super.write(b, off, len);
      } catch (IOException e) {
        restoreBackup(e); 
        throw e;
      } catch (RuntimeException e) {
        restoreBackup(e);
        throw e;
      } catch (Error e) {
        restoreBackup(e);
        throw e;
      }
    }
    
    private boolean restoreBackup(Throwable e) {
      boolean success = false;
      try {
        // The partly written file is closed before it is deleted or overwritten.
        finishClose(false);
      } catch (IOException ex) {
        // ignored, restoring anyway
      } catch (RuntimeException ex) {
        // ignored, restoring anyway
      } catch (Error ex) {
        // ignored, restoring anyway
      }
      // With rename, the partial file is replaced by moving the renamed original back. If that
      // does not succeed, the fixed backup copy is used.
      if (rename && backupFile != null && backupFile.exists()) {
        // file got written, remove it and move renamed file back
        FileUpdater.this.file.delete();
        if (!FileUpdater.this.file.exists()) {
          success = backupFile.renameTo(FileUpdater.this.file);
        }
      }
      if (!success && FileUpdater.this.backupFile != null) {
        try {
          Files.copy(FileUpdater.this.backupFile, FileUpdater.this.file); // restore from backup
          success = true;
        } catch (IOException ex) {
          // hopeless
        }
      }
      knownModifiedTime = getLastModified();
      activeOutput = null;
      return success;
    }
  }
  
  public static void main(String[] args) {
    // first test, no rename, no backup, no option
    runScenario(false, false, false);
    runScenario(true,  false, false);
    runScenario(false,  true, false);
    runScenario(true,   true, false);
    
  }
  
  /**
   * Writes a fresh testfile.txt in the working directory and replaces it once cleanly. It then
   * starts a second write and throws OutOfMemoryError to force a rollback, and reports whether the
   * original was recovered.
   */
  private static void runScenario(boolean backup, boolean rename, boolean option) {
    File f = new File("testfile.txt");
    Writer out = null;
    
    if (f.exists()) f.delete();
    
    try {
      out = new FileWriter(f);
      out.write("Initial file contents\n");
    } catch (IOException e) {
      System.err.println("In initial write:");
      e.printStackTrace(System.err);
    } finally {
      if (out != null)
        try {
          out.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
    }
    
    FileUpdater fu = new FileUpdater(f, backup, rename, option);
    Writer o = fu.tryStartWriter();
    
    if (o != null) {
      try {
        o.write("Pass one\n");
        o.write("Writing, backup = " + backup + "\n");
        o.write("Writing, rename = " + rename + "\n");
        o.flush();
        o.write("Flush OK\n");
        o.close();
        
        // If this returns null, the next write throws NullPointerException, which the Throwable
        // handler also sends to rollback.
        o = fu.tryStartWriter();
        o.write("Pass two\n");
        o.write("Writing, backup = " + backup + "\n");
        o.write("Writing, rename = " + rename + "\n");
        o.flush();
        o.write("Flush OK\n");
        
        throw new OutOfMemoryError();
      } catch (Throwable e) {
        boolean success = false;
        System.err.println("In update write:");
        e.printStackTrace(System.err);

        success = fu.rollback(e);

        System.err.println("Backup " + 
          (success ? "" : "not ") + "recovered for bkp="
          + backup + ", ren=" + rename + "\n");
      }
    } else {
      System.err.println("Got null writer, bkp=" + backup + ", ren=" + rename);
    }
    
  }
  
}
