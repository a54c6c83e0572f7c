package net.quateno.app;

import com.evlerix.lang.WellKnownFolders;

import java.util.Locale;
import java.util.Properties;

import net.quateno.session.UserSession;
import net.quateno.session.UserSessionListener;

/**
 * This interface defines basic operation of the entry service application.
 */
public interface ServiceApplication extends Application
{
   /**
    * Collection of UI session types known to the
    * application.
    */
   public static final String UI_SWING = "swing";
   /**
    * These UI type strings are the values passed to initUI and closeUI.
    */
   public static final String UI_JAVAFX = "javafx";
   /**
    * The web UI type string is "servlet", not "web".
    */
   public static final String UI_WEB = "servlet";

   /**
    * Class names of UI sessions and client sessions.
    */
   public static final String SWING_UI_CLASS = "net.quateno.session.SwingSession";
   /**
    * Each UI type pairs a UI session class with a client session class. They are given as strings,
    * so a renamed or moved class is not caught at compile time.
    */
   public static final String JAVAFX_UI_CLASS = "net.quateno.session.JavaFxSession";
   public static final String WEB_UI_CLASS = "net.quateno.session.WebSession";
   public static final String SWING_CLIENT_CLASS = "com.evlerix.gui.swing.SwingClientSession";
   public static final String JAVAFX_CLIENT_CLASS = "com.evlerix.gui.javafx.JavaFxClientSession";
   public static final String WEB_CLIENT_CLASS = "com.evlerix.gui.web.WebClientSession";

   /**
    * Provides initialization properties to the application.
    * @param props Initial properties.
    */
   void init(final Properties props);

   /**
    * Initializes UI environment and creates the user session.
    * @param ui UI type
    */
   UserSession initUI(final String ui);

   /**
    * Starts UI.
    */
   void startUI();

   /**
    * Closes UI.
    * @param ui UI type
    */
   void closeUI(final String ui);

   /**
    * Creates a listener for user session.
    * @param session The user session.
    * @return Implementation specific session listener.
    */
   UserSessionListener getUserSessionListener(final UserSession session);

   /**
    * Closes application explicitly.
    */
   void exit();

   /**
    * Application locale.
    * @return Application locale.
    */
   Locale getLocale();

   /**
    * Application well-known folders.
    * @return Well known folders.
    */
   WellKnownFolders getWellKnownFolders();
}
