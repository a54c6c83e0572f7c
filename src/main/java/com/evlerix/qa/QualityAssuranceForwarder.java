package com.evlerix.qa;

import java.rmi.Remote;
import java.rmi.RemoteException;

//
// Quality assurance forwarder base interface.
//

public interface QualityAssuranceForwarder extends Remote
{
  /**
   * Forwards the specified message. If this forwarder buffers the messages,
   * an IO exception will be thrown when the underlying buffered stream throws 
   * an IOException.
   * 
   * @param message the message to be forwarded
   *  
   * @throws RemoteException remote exception
   */
  public void forward(QAMessage message) throws RemoteException;

  /**
   * Flushes the current message buffer; does nothing if no messages are 
   * buffered by this forwarder. If this forwarder buffers the messages, 
   * an RemoteException will be thrown when the underlying buffered stream
   * throws an IOException.
   * 
   * @throws RemoteException remote exception
   */
  public void flush() throws RemoteException;

  /**
   * Terminates the forwarder connection. The forwarder may not be used this
   * QualityAssuranceForwarder object after this method returns, including        
   * subsequent calls to the close() method.
   * 
   * If this forwarder buffers the messages, the buffer is flushed before the 
   * stream is flushed and closed; an RemoteException will be thrown if this 
   * operation fails. 
   *   
   * @throws RemoteException remote exception
   */
  public void close() throws RemoteException;  

  /**
   * Returns the version of the quality assurance service.
   * 
   * @return the service version
   *
   * @throws RemoteException remote exception 
   */
  public String getVersion() throws RemoteException;
}
