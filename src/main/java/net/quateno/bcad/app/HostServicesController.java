/*
 * Shows a form of licence users, licensed features and a live event log, fed by the host service
 * monitor. edit opens the form only when showForm can obtain a monitor; otherwise it shows status
 * message 510. On open, formEvent fills the user and feature tables from a LicenceStatus snapshot
 * and registers a remote listener. The listener's callbacks update that same status and call
 * logEvent, which hands table changes to the shell as a Request. Event -1 unregisters the
 * listener.
 */
package net.quateno.bcad.app;

import com.evlerix.lang.RunSys;
import com.evlerix.security.HostServiceMonitor;
import com.evlerix.security.event.LicenceEvent;
import com.evlerix.security.event.LicenceListener;
import com.evlerix.security.event.LicenceStatus;
import com.evlerix.text.StatusMessage;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

import net.quateno.command.ApplicationTask;
import net.quateno.root.Request;
import net.quateno.root.Shell;

public class HostServicesController extends LegacyFormBase {

   /**
    * Cached across forms once obtained; while it stays null, each showForm call asks the network
    * system again.
    */
   private static HostServiceMonitor monitor;

   private LicenceListener listener;
   private LicenceStatus status;
   private int logRowCount;

   private HostServicesController(ApplicationTask command)
   {
      super("cxhstsvc", command);
   }

   public static void edit(Shell shell, ApplicationTask command)
   {
      if (showForm()) {
         shell = createForm("cxhstsvc", shell);
         HostServicesController ctrl = new HostServicesController(command);
         ctrl.setShell(shell);
         shell.setVisible(true);
         ctrl.eventLoop();
      }
      else {
         String panel = shell.getTitle();
         StatusMessage msg = shell.getStatusMessage(510);

         shell.message(panel, msg, 0, 1);
      }
   }

   private static boolean showForm()
   {
      if (monitor == null) {
         try {
            monitor = RunSys.getRunSys().getNetSys().getHostServiceMonitor();
         }
         catch (UnsupportedOperationException exc) {
            monitor = null;
         }
      }

      return (monitor != null) ? true: false;
   }

   protected int formEvent(String formName, String cname, String fieldName,
                           int cevt, int keyCode) {
      switch (cevt) {
      case -2:
         // form opened: fill the user and licence tables
         if (monitor != null) {
            try {
               // The snapshot kept in status is the model that later callbacks change and that
               // logEvent takes row indices from, so table rows follow its user and feature order.
               status = monitor.getLicenceStatus();
               System.out.println("Initial status = " + status);
               int nusers = status.getUserCount();
               int nlics = status.getFeatureCount();
               setTableRowCount("USR_TBL", nusers);
               setTableRowCount("LIC_TBL", nlics);
               try {
                  // Row writes are buffered and flushed in finally, so the tables are flushed even
                  // if a status call throws.
                  bufferUpdates(false);
                  for (int i = 0; i < nusers; ++i) {
                     LicenceStatus.User user = status.getUser(i);
                     String row = tableRowName("USR_TBL", i);
                     putstr(row, "SOURCE", user.getNode());
                     putstr(row, "NAME", user.getName());
                     putstr(row, "PRODUCTS", user.allFeatures());
                  }

                  for (int i = 0; i < nlics; ++i) {
                     LicenceStatus.Feature feature = status.getFeature(i);
                     String row = tableRowName("LIC_TBL", i);
                     putstr(row, "NAME", feature.getName());
                     putint(row, "ALLOWED", feature.getAllowed());
                     putint(row, "CUR_USED", feature.getCurUsed());
                     putint(row, "MAX_USED", feature.getMaxUsed());
                  }
               }
               finally {
                  flushUpdates();
               }

               // The listener object is created once and reused if this controller's form opens
               // again.
               if (listener == null) {
                  listener = new LicenceListenerImpl();
               }
               monitor.addLicenceListener(listener);
            }
            catch (RemoteException exc) {
               exc.printStackTrace();
            }
         }
         break;
      case -1:
         if (listener != null) {
            try {
               monitor.removeLicenceListener(listener);
            }
            catch (RemoteException exc) {}
         }
         break;
      case 6:
         switch (keyCode) {
         case 120:
         case 10808:
            // Keys 120 and 10808 end the form by returning -999; 99 empties the log and resets its
            // row count.
            return(-999);
         case 99:
            clearTable("LOG_TBL");
            logRowCount = 0;
            break;
         }
         break;
      default:
         break;
      }

      return keyCode;
   }

   private void logEvent(final String event, final LicenceEvent notice,
                         final int kind)
   {
      // Values, including userIndex, are read from the notice and status at call time and held in
      // final locals for use inside the Request.
      final String source = notice.getSource();
      final String msg = notice.getName();
      final int userIndex = status.userIndex(notice);

      Shell shell = getShell();
      shell.processRequest(new Request(shell) {
            public final void run() {
               String logRow = tableRowName("LOG_TBL", 0);
               String userRow = tableRowName("USR_TBL", userIndex);
               try {
                  bufferUpdates(false);
                  // New events are inserted at row 0, so the log shows the newest first and
                  // earlier rows move down.
                  insertTableRows("LOG_TBL", 0, 1);
                  ++logRowCount;
                  putstr(logRow, "EVENT", event);
                  putstr(logRow, "SOURCE", source);
                  putstr(logRow, "MESSAGE", msg);
                  // kinds: 1 user connect, 2 user disconnect, 3 checkout, 4 checkin
                  if (kind <= 2) {
                     if (kind == 1) {
                        insertTableRows("USR_TBL", userIndex, 1);
                        putstr(userRow, "SOURCE", source);
                        putstr(userRow, "NAME", msg);
                     }
                     else {
                        removeTableRows("USR_TBL", userIndex, 1);
                     }
                  }
                  else {
                     int featureIndex = status.featureIndex(msg);
                     if (featureIndex >= 0) {
                        LicenceStatus.Feature feature = status.getFeature(featureIndex);
                        String featureRow =
                           tableRowName("LIC_TBL", featureIndex);
                        putint(featureRow, "CUR_USED", feature.getCurUsed());
                        if (kind == 3) {
                           putint(featureRow, "MAX_USED",
                                  feature.getMaxUsed());
                        }
                     }
                  }
                  // A disconnected user's row is gone, so PRODUCTS is rewritten only for the other
                  // kinds.
                  if (kind != 2) {
                     putstr(userRow, "PRODUCTS",
                            status.getUser(userIndex).allFeatures());
                  }
               }
               finally {
                  flushUpdates();
               }
            }
         });
   }

   private final class LicenceListenerImpl extends UnicastRemoteObject
                                                implements LicenceListener
   {
      public final void userConnect(LicenceEvent notice)
         throws RemoteException
      {
         // Status is updated before logging so that userIndex finds the new user.
         status.userConnect(notice);
         logEvent("user +", notice, 1);
      }

      public final void userDisconnect(LicenceEvent notice)
         throws RemoteException
      {
         // Logging happens before the status update, so userIndex is computed while the leaving
         // user is still listed.
         logEvent("user -", notice, 2);
         status.userDisconnect(notice);
      }

      public final void productCheckout(LicenceEvent notice)
         throws RemoteException
      {
         status.productCheckout(notice);
         logEvent("request", notice, 3);
      }

      public final void productCheckin(LicenceEvent notice)
         throws RemoteException
      {
         status.productCheckin(notice);
         logEvent("release", notice, 4);
      }

      /** @serial */
      private static final long serialVersionUID = 5693907534154340429L;

      /**
       * The UnicastRemoteObject constructor exports the listener, hence the declared
       * RemoteException.
       */
      private LicenceListenerImpl() throws RemoteException
      {}
   }
}
