package net.quateno.root;

import com.evlerix.geom.Bounds;

/**
 * Interface of the user logging. A user log handler logs messages to some output.
 *
 */
public interface UserLogHandler {

   /**
    * Logging message that provides information of a message and its severity.
    */
   public static final class LogMessage {
      /**
       * A message to be logged.
       */
      private String message;

      /**
       * The source to be logged.
       */
      private String source;

      /**
       * The message's severity.
       */
      private int severity;

      /**
       * Optional coordinates for jumping to the original positions.
       */
      private Bounds bounds;

      /**
       * Creates a default empty message.
       */
      public LogMessage() {
         // The default message starts with empty text and source rather than null, a severity of 0
         // and no bounds.
         message = "";
         source = "";
      }

      /**
       * Creates a new LogMessage with severity and text message
       *
       * @param severity The message's serverity level.
       * @param source The message's source.
       * @param message The LogMessage's message text
       * @param bounds Optional space for referrring to coordinates in a text file or view.
       */
      public LogMessage(int severity, String source, String message, Bounds bounds) {
         // Values are stored as given. Unlike the default constructor, message and source may be
         // null here.
         this.message = message;
         this.severity = severity;
         this.source = source;
         this.bounds = bounds;
      }

      /**
       * Returns the message.
       *
       * @return The message.
       */
      public final String getMessage() {
         return message;
      }

      /**
       * Sets the message.
       *
       * @param message A message.
       */
      public final void setMessage(String message) {
         this.message = message;
      }

      /**
       * Returns the severity.
       *
       * @return The severity.
       */
      public final int getSeverity() {
         return severity;
      }


      /**
       * Sets the severity.
       *
       * @param severity A severity level.
       */
      public final void setSeverity(int severity) {
         // Any int is accepted, and no severity range is enforced here.
         this.severity = severity;
      }

      /**
       * Returns the source.
       *
       * @return The sourc.
       */
      public final String getSource() {
         return source;
      }

      /**
       * Sets the source.
       *
       * @param source A source.
       */
      public final void setSource(String source) {
         this.source = source;
      }

      /**
       * Returns the bounds.
       *
       * @return The bounds.
       */
      public final Bounds getBounds() {
         // Bounds can only be set through the constructor. A null value means there is no position
         // to jump to.
         return bounds;
      }
   }

   /**
    * Adds a LogMessage to the log.
    *
    * @param message A LogMessage object that provides message data.
    */
   void addMessage(LogMessage message);

   /**
    * Clears the log.
    */
   void clear();

   /**
    * Closes the handler and allows to free resources.
    */
   void close();
}
