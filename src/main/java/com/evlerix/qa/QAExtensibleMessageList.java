package com.evlerix.qa;

import com.evlerix.util.ExtensibleArray;

//
// Extensible implementation of a message list.
//

public class QAExtensibleMessageList implements QAMessageList
{
  //
  // Members.
  //
  
  private ExtensibleArray messages;

  //
  // Constructor.
  //
  
  public QAExtensibleMessageList()
  {
    super();
    messages = new ExtensibleArray();
  }
  /**
   * Appends the specified message at the end of the list.
   * 
   * @param message the message to be added; can be <tt>null</tt>
   */
  public synchronized void add(QAMessage message)
  {
    messages.add(message);
  }

  /**
   * Returns the current number of messages in the list.
   *  
   * @return the message count
   */
  public int size()
  {
    return messages.size();
  }

  /**
   * Returns the message with the specified index; returns <tt>null</tt> if no
   * message is found for the index.
   *     
   * @param index the message index
   * 
   * @return the message; can be <tt>null</tt>
   */
  public QAMessage get(int index)
  {
    return (QAMessage)messages.get(index);
  }

  /**
   * Clears the message with the specified index from the list.
   *   
   * @param index the message index
   */
  public synchronized void clear(int index)
  {
    messages.clear(index);
  }

  /**
   * Clears all messages from the list.
   */
  public synchronized void clear()
  {
    messages.clear();
  }

  /**
   * Compresses the list and removes all empty list entries.
   */
  public synchronized void compress()
  {
    messages.compress();
  }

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
  public synchronized QAMessage[] copyHead(int count)
  {
    QAMessage[] result;
    int length;
    
    length = messages.size();
    if (length != 0)
    {
      // A count of zero or less, or one not smaller than the size, falls through to a full copy.
      // For example, count 0 with 5 messages returns all 5.
      if (count > 0 && length > count)
      {
        QAMessage[] buffer = new QAMessage[count];
        result = (QAMessage[])messages.toArray(buffer, 0, count);
      } else
      {
        result = (QAMessage[])messages.toArray(new QAMessage[length]);
      }
    } else
    {
      // An empty list yields null, not an empty array, so callers must test for null before using
      // the result.
      result = null;
    }
    return result;
  }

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
  public synchronized QAMessage[] removeHead(int count)
  {
    QAMessage[] result;

    // Both methods synchronize on this list, so no synchronized add can run between the copy and
    // the removal. Exactly result.length head entries are removed.
    result = copyHead(count);
    if (result != null)
    {
      try
      {
        messages.remove(0, result.length);
      } catch (IndexOutOfBoundsException exception)
      {
        // should not happen
      }
    }
    return result;
  }
}
