package com.evlerix.qa;

//
// Message list interface.
//

public interface QAMessageList
{
  /**
   * Appends the specified message at the end of the list.
   * 
   * @param message the message to be added; can be <tt>null</tt>
   */
  public void add(QAMessage message);

  /**
   * Returns the current number of messages in the list.
   *  
   * @return the message count
   */
  public int size();

  /**
   * Returns the message with the specified index; returns <tt>null</tt> if no
   * message is found for the index.
   *     
   * @param index the message index
   * 
   * @return the message; can be <tt>null</tt>
   */
  public QAMessage get(int index);

  /**
   * Clears the message with the specified index from the list.
   *   
   * @param index the message index
   */
  public void clear(int index);

  /**
   * Clears all messages from the list.
   */
  public void clear();

  /**
   * Compresses the list and removes all empty list entries.
   */
  public void compress();

  /**
   * Returns the specified number of messages starting from the start index. 
   * List contents remain unchanged. If the specified number of messages is
   * larger the the current number of messages, all messages will be returned.
   * If no messages are available, <tt>null</tt> is returned.
   * 
   * @param count the number of entries starting at the list head
   * 
   * @return the message array; can be <tt>null</tt>
   */
  public QAMessage[] copyHead(int count);

  /**
   * Returns and removes the specified number of messages starting from the 
   * head of the list. If the specified number of messages is larger the the
   * current number of messages, all messages will be returned. If no messages
   * are available, <tt>null</tt> is returned.
   * 
   * @param count the number of messages to be removed
   * 
   * @return the message array; can be <tt>null</tt>
   */
  public QAMessage[] removeHead(int count);
}
