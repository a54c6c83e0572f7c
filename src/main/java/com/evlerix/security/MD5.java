package com.evlerix.security;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Helper class that is used to create MD5 fingerprints of files.
 * The methods of this class are not thread-safe.
 */
public final class MD5
{
  private static final int BUFFER_SIZE = 8192;

  /**
   * The digest and the buffer are shared by all calls on an instance, which is why the methods are
   * not thread-safe.
   */
  private final MessageDigest digest;
  
  private final byte[] buffer;


  /**
   * Creates a new MD5 instance.
   */
  public MD5()
    throws NoSuchAlgorithmException
  {
    super();
    digest = MessageDigest.getInstance("MD5");
    buffer = new byte[BUFFER_SIZE];
  }
  
  //
  // Public methods.
  //

  /**
   * Creates an MD5 fingerprint for the specified stream. The method does not
   * close the input stream.
   * 
   * @param iStream the stream for which a fingerprint is to be created
   * 
   * @return fingerprint of the stream 
   * 
   * @throws IOException an IO error occurred while data was read
   */
  public BigInteger computeMD5(InputStream iStream)
    throws IOException
  {
    // Signum 1 reads the digest as unsigned. Otherwise a digest with its top bit set would come
    // out negative and never equal the parsed hex value.
    return new BigInteger(1, digestStream(iStream));
  }
  
  /**
   * Creates an MD5 fingerprint for the specified file.
   * 
   * @param file the file for which a fingerprint is to be created
   * 
   * @return fingerprint for the specified file
   * 
   * @throws IOException an IO error occurred while data was read
   */
  public BigInteger computeMD5(File file)
    throws IOException
  {
    InputStream iStream = new FileInputStream(file);
    try
    {
      return computeMD5(iStream);
    } finally
    {
      iStream.close();
    }
  }
  
  /**
   * Creates an MD5 fingerprint for the specified file.
   * 
   * @param fileName the file for which a fingerprint is to be created
   * 
   * @return fingerprint for the specified file
   * 
   * @throws IOException an IO error occurred while data was read
   */
  public BigInteger computeMD5(String fileName)
    throws IOException
  {
    return computeMD5(new File(fileName));
  }
  
  /**
   * Checks the MD5 fingerprint for the specified stream. The method does not
   * close the input stream. The method returns <tt>false</tt> if either the 
   * fingerprint does not match the stream, or if an IO error occurs while
   * the stream data is read.
   * 
   * @param md5Hex MD5 fingerprint as an hexadecimal number
   * @param stream input stream
   * 
   * @return <tt>true</tt> if the fingerprint matches the stream content
   */
  public boolean checkMD5(String md5Hex, InputStream stream)
  {
    boolean result;
    BigInteger input;
    
    try
    {
      // Parsing drops leading zeros, just as the digest's BigInteger does, so "0a1f" equals "a1f".
      // A null or malformed string lands in the catch and yields false.
      input = new BigInteger(md5Hex, 16);
      result = computeMD5(stream).equals(input);
    } catch (Exception exception)
    {
      result = false;
    }
    return result;
  }

  /**
   * Checks the MD5 fingerprint for the specified file. The method returns
   * <tt>false</tt> if either the fingerprint does not match the file, or 
   * if an IO error occurs while the file data is read.
   * 
   * @param md5Hex MD5 fingerprint as an hexadecimal number
   * @param file input file
   * 
   * @return <tt>true</tt> if the fingerprint matches the stream content
   */
  public boolean checkMD5(String md5Hex, File file)
  {
    boolean result;
    
    try
    {
      InputStream iStream = new FileInputStream(file);
      try
      {
        result = checkMD5(md5Hex, iStream);
      } finally
      {
        iStream.close();
      }
    } catch (IOException exception)
    {
      result = false;
    }
    return result;
  }
  
  /** 
   * Main test program. 
   * 
   * @param args the file names for which MD5 will be computed
   */
  public static void main(String[] args)
  {
    MD5 md5Util;
    
    try
    {
      md5Util = new MD5();
      for (String element : args)
      {
        // toString(16) omits leading zeros, so a printed fingerprint can be shorter than 32
        // digits.
        System.out.println(element + "   " +
          md5Util.computeMD5(element).toString(16));
      }
    } catch (Exception exception)
    {
      exception.printStackTrace();
    }
  }

  //
  // Private methods.
  //

  private byte[] digestStream(InputStream iStream)
    throws IOException
  {
    int len;
    
    if (!(iStream instanceof BufferedInputStream))
    {
      iStream = new BufferedInputStream(iStream, BUFFER_SIZE);
    }
    digest.reset();
    // With a non-empty buffer, read returns -1 at end of stream and never 0, so the loop ends only
    // at the end of the data.
    while ((len = iStream.read(buffer)) > 0)
    {
      digest.update(buffer, 0, len);
    }
    // digest() also resets the MessageDigest, so the next call on this instance starts fresh.
    return digest.digest(); 
  }
}
