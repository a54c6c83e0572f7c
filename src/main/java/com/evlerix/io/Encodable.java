package com.evlerix.io;

import java.io.IOException;

/**
 * This interface is used to persist and recover the state of an object.
 * A serializable object must implement this interface, 
 * and provide two methods to either set or retrieve its state
 * from an object stream given by the encoder or decoder.
 * 
 * @see     ObjectEncoder
 * @see     ObjectDecoder
 */
public interface Encodable {

  /**
   * Gets the encodable state of the object.
   *
   * @param  objectEncoder    the encoder used to persist the object's state.
   * @throws IOException      persisting failed.
   */
  void encode(ObjectEncoder objectEncoder) throws IOException;

  /**
   * Sets the encodable state of the object.
   *
   * @param  objectDecoder    the reader used for retrieving the object's state.
   * @param objectName the object's name
   * @return a newly created object containing all the previously encoded state.
   * @throws IOException
   * an I/O error occurred.
   */          
  Object decode(ObjectDecoder objectDecoder, String objectName) throws IOException;
}
