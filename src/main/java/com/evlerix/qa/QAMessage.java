package com.evlerix.qa;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;
import java.util.Locale;

//
// A quality assurance message: what happened, when, and up to three texts.
//

public final class QAMessage implements Serializable
{
  private static final long serialVersionUID = 1L;

  /** An application starts: texts are the id and the locale. */
  public static final int STARTING = 1;
  /** The application stops. */
  public static final int STOPPING = 2;
  /** A command ran: texts are the type and the text. */
  public static final int COMMAND = 3;
  /** A message: texts are level, prefix and message. */
  public static final int MESSAGE = 4;
  /** An exception: texts are the class, the message and the stack trace. */
  public static final int EXCEPTION = 5;

  private final int type;
  private final long time;
  private final String text1;
  private final String text2;
  private final String text3;

  private QAMessage(int type, String text1, String text2, String text3)
  {
    this.type = type;
    this.time = System.currentTimeMillis();
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
  }

  public static QAMessage starting(String id, Locale locale)
  {
    return new QAMessage(STARTING, id, locale != null ? locale.toString() : null, null);
  }

  public static QAMessage stopping()
  {
    return new QAMessage(STOPPING, null, null, null);
  }

  public static QAMessage command(String type, String text)
  {
    return new QAMessage(COMMAND, type, text, null);
  }

  public static QAMessage message(String level, String prefix, String message)
  {
    return new QAMessage(MESSAGE, level, prefix, message);
  }

  public static QAMessage exception(Throwable throwable)
  {
    StringWriter trace = new StringWriter();
    throwable.printStackTrace(new PrintWriter(trace));
    return new QAMessage(EXCEPTION, throwable.getClass().getName(), throwable.getMessage(), trace.toString());
  }

  /**
   * Writes the message: the type as an int, the time as a long, then each text as a boolean
   * (present) followed, if present, by its UTF form.
   */
  public void writeObjectData(DataOutputStream out) throws IOException
  {
    out.writeInt(type);
    out.writeLong(time);
    writeText(out, text1);
    writeText(out, text2);
    writeText(out, text3);
  }

  private static void writeText(DataOutputStream out, String text) throws IOException
  {
    out.writeBoolean(text != null);
    if (text != null)
    {
      out.writeUTF(text);
    }
  }

  @Override
  public String toString()
  {
    return type + " " + time + " " + text1 + " " + text2 + " " + text3;
  }
}
