package net.quateno.japp;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.beans.PropertyChangeEvent;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import com.evlerix.cad.CadAspect;
import com.evlerix.cad.CadEntity;
import com.evlerix.security.ContactInfo;
import com.evlerix.security.Licence;
import com.evlerix.security.LicenceManager;
import com.evlerix.security.LicencedProduct;

import net.quateno.Quateno;
import net.quateno.bcad.doc.JcDocument;
import net.quateno.command.ApplicationTask;
import net.quateno.doc.Document;
import net.quateno.event.ApplicationEvent;
import net.quateno.event.ApplicationListener;
import net.quateno.root.HostApplication;
import net.quateno.root.Shell;
import net.quateno.session.UserSession;

/**
 * A JinHost started as Quateno starts it, with the default profile, for the tests of its jobs;
 * and the hand of a user who answers the dialogs the jobs show.
 */
public final class TestHost
{
    public final JinHost host;
    public UserSession session;

    private TestHost(JinHost host)
    {
        this.host = host;
    }

    /** The host of the tests in this JVM: a host runs once per JVM. */
    private static TestHost running;

    /**
     * Returns the running host, started with the default profile on first use. Notepad is loaded
     * as if its licence check had passed: the tests start behind the check, since the licence
     * server refuses.
     */
    public static synchronized TestHost get() throws IOException
    {
        if (running == null)
            running = start(true);
        return running;
    }

    /** Starts a host with the default profile, and Notepad if asked. */
    public static TestHost start(boolean notepad) throws IOException
    {
        final TestHost test = new TestHost(new JinHost());
        Properties props = new Properties();
        InputStream in = TestHost.class.getResourceAsStream("/net/quateno/quateno.properties");
        props.load(in);
        in.close();
        test.host.init(props);
        test.host.addApplicationListener(new ApplicationListener() {
                public void localeChanged(PropertyChangeEvent event) {}
                public void sessionOpened(ApplicationEvent event) { test.session = event.getSession(); }
                public void sessionClosing(ApplicationEvent event) {}
            });
        if (notepad) {
            try {
                Class.forName("net.quateno.npad.app.Notepad")
                    .getConstructor(HostApplication.class).newInstance(behindLicenceCheck(test.host));
            }
            catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        test.host.startUI();
        return test;
    }

    /** The host as an application sees it once its licence check has passed. */
    private static HostApplication behindLicenceCheck(final JinHost host)
    {
        return (HostApplication) Proxy.newProxyInstance(TestHost.class.getClassLoader(),
            new Class[] { HostApplication.class },
            (proxy, method, args) -> method.getName().equals("lookupFeature")
                ? args[1]
                : method.invoke(host, args));
    }

    /** The host of the window tests in this JVM, with its applications (a host runs once per JVM). */
    private static TestHost window;

    /**
     * Returns the running host started as Quateno starts it (init, the applications of the start
     * profile and of the providers, then the window), the applications loaded from behind the
     * licence check: see {@link #licensed}. Use it, not {@link #get}, in a test class that works
     * through the window's menus: {@link #press}, {@link #newDrawing}.
     */
    public static synchronized TestHost withApplications() throws Exception
    {
        if (window == null) {
            Properties props = new Properties();
            try (InputStream in = TestHost.class.getResourceAsStream("/net/quateno/quateno.properties")) {
                props.load(in);
            }
            Quateno start = new Quateno(props, null);
            Field hostField = Quateno.class.getDeclaredField("host");
            hostField.setAccessible(true);
            final TestHost test = new TestHost((JinHost) hostField.get(start));
            HostApplication licensed = licensed(test.host);
            test.host.init(props);
            test.host.addApplicationListener(new ApplicationListener() {
                    public void localeChanged(PropertyChangeEvent event) {}
                    public void sessionOpened(ApplicationEvent event) { test.session = event.getSession(); }
                    public void sessionClosing(ApplicationEvent event) {}
                });
            hostField.set(start, licensed);
            Method load = Quateno.class.getDeclaredMethod("loadApplications");
            load.setAccessible(true);
            load.invoke(start);
            hostField.set(start, test.host);
            test.host.startUI();
            window = test;
        }
        return window;
    }

    /**
     * The host as the applications see it once the licence server granted their products: a
     * licence server of the test grants every product it is asked for (requestFeature), and the
     * host's lookupFeature, which asks the licence's own product list, answers the version asked.
     */
    static HostApplication licensed(final JinHost host) throws Exception
    {
        Field managerField = JinHost.class.getDeclaredField("licenceManager");
        managerField.setAccessible(true);
        final Licence licence = new Licence("00-0000-0000-00", null, null);
        // the licensee that listings print (LTOP), as a licence file would name it
        Field contact = Licence.class.getDeclaredField("contactInfo");
        contact.setAccessible(true);
        contact.set(licence, new ContactInfo(null, "Test", new String[0], null, null, null, null));
        managerField.set(host, Proxy.newProxyInstance(TestHost.class.getClassLoader(),
            new Class[] { LicenceManager.class },
            (proxy, method, args) -> {
                switch (method.getName()) {
                case "getLicence": return licence;
                case "isAlive": return true;
                case "checkout": // Homere's and Topics' options: point import and export (row 1, bits 1 and 2)
                    return new LicencedProduct("test", (String) args[0],
                        "homere".equals(args[0]) || "topics".equals(args[0]) ? "   3" : null);
                case "getRealm": return host.getName();
                case "getType":
                case "getSerial": return 0;
                default: return null;
                }
            }));
        return behindLicenceCheck(host);
    }

    /** The main window. */
    public JFrame frame()
    {
        return (JFrame) ((com.evlerix.gui.swing.SwingUIResource) session.getUI(null)).getContainer();
    }

    /**
     * Presses the item of the window's menu bar at the given path of labels, e.g.
     * press("File", "New Drawing") or press("Drawing", "Polygon"), as a user does, and returns
     * once the item has run (the commands it submits may still be running: see {@link #idle}).
     */
    public void press(String... path) throws Exception
    {
        final JMenuItem[] item = new JMenuItem[1];
        SwingUtilities.invokeAndWait(() -> { });
        long end = System.currentTimeMillis() + 30000;
        while (item[0] == null && System.currentTimeMillis() < end) {
            SwingUtilities.invokeAndWait(() -> item[0] = find(frame().getJMenuBar(), path));
            if (item[0] == null)
                Thread.sleep(100);
        }
        if (item[0] == null)
            throw new IllegalStateException("No menu item " + String.join(" > ", path));
        SwingUtilities.invokeAndWait(() -> item[0].doClick(0));
    }

    private static JMenuItem find(Container bar, String[] path)
    {
        if (bar == null)
            return null;
        Component[] items = (bar instanceof JMenu) ? ((JMenu) bar).getMenuComponents() : bar.getComponents();
        for (Component c : items) {
            if (c instanceof JMenuItem && path[0].equals(((JMenuItem) c).getText()))
                return path.length == 1 ? (JMenuItem) c : find((JMenu) c, java.util.Arrays.copyOfRange(path, 1, path.length));
            // a menu bar of an application nested in the bar
            if (c instanceof Container && !(c instanceof JMenuItem)) {
                JMenuItem found = find((Container) c, path);
                if (found != null)
                    return found;
            }
        }
        return null;
    }

    /**
     * Waits for a dialog of the given title to show, and returns it once its form listens (null
     * after 60 s): a form drops the clicks and entries that come while it is still being set up.
     */
    public static JDialog dialog(String title) throws InterruptedException
    {
        long end = System.currentTimeMillis() + 60000;
        while (System.currentTimeMillis() < end) {
            for (Window window : Window.getWindows())
                if (window instanceof JDialog && window.isShowing() && title.equals(((JDialog) window).getTitle())) {
                    Thread.sleep(500);
                    return (JDialog) window;
                }
            Thread.sleep(100);
        }
        return null;
    }

    /**
     * Presses the menu item at the path, fills the text fields of the form of the given title it
     * opens, in order, and presses OK; returns once the commands have run.
     */
    public void form(String[] item, String title, String... values) throws Exception
    {
        press(item);
        JDialog form = dialog(title);
        if (form == null)
            throw new IllegalStateException("No form " + title);
        List<JTextComponent> fields = all(form, JTextComponent.class);
        // typed again while the form does not listen yet
        long end = System.currentTimeMillis() + 60000;
        do {
            for (int i = 0; i < values.length; i++)
                type(fields.get(i), values[i]);
            close(form, "OK", 1);
        } while (form.isShowing() && System.currentTimeMillis() < end);
        idle();
    }

    /**
     * Presses the menu item at the path and gives the file in the file dialog of the given title
     * it opens ("Open", "Save"); returns once the commands have run.
     */
    public void file(String[] item, String title, java.io.File file) throws Exception
    {
        press(item);
        JDialog chooser = dialog(title);
        if (chooser == null)
            throw new IllegalStateException("No file dialog " + title);
        // the user types the name, the field keeping the focus, and clicks OK once
        JTextComponent name = all(chooser, JTextComponent.class).get(0);
        SwingUtilities.invokeAndWait(() -> name.setText(file.getPath()));
        close(chooser, "OK", 1);
        idle();
    }

    /** Types the text into the field and leaves it, as a user does (leaving it commits it). */
    public static void type(JTextComponent field, String text) throws Exception
    {
        SwingUtilities.invokeAndWait(() -> {
            field.setText(text);
            field.dispatchEvent(new java.awt.event.FocusEvent(field, java.awt.event.FocusEvent.FOCUS_LOST, false));
        });
    }

    /**
     * Presses the button of the given label in the dialog, as a user does, until the dialog
     * closes (it may not listen yet when it shows).
     */
    public static void close(JDialog dialog, String label) throws Exception
    {
        close(dialog, label, 20000);
    }

    /** Presses the button until the dialog closes, for at most the given milliseconds. */
    public static void close(JDialog dialog, String label, long millis) throws Exception
    {
        AbstractButton b = find(dialog, label);
        if (b == null)
            throw new IllegalStateException("No button " + label);
        long end = System.currentTimeMillis() + millis;
        do {
            SwingUtilities.invokeAndWait(() -> b.doClick());
            Thread.sleep(300);
        } while (dialog.isShowing() && System.currentTimeMillis() < end);
    }

    /**
     * Waits until the commands submitted so far have run; after 60 s it prints the threads and
     * fails (a command waits for an answer nobody gives).
     */
    public void idle() throws Exception
    {
        // twice: events still queued, and commands ending, may submit further commands
        for (int pass = 0; pass < 2; pass++)
            waitForCommands();
    }

    /** Waits up to 30 s for the condition (a result a command writes after its dialog closed). */
    public static boolean until(java.util.function.BooleanSupplier condition) throws Exception
    {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end)
            Thread.sleep(100);
        return condition.getAsBoolean();
    }

    private void waitForCommands() throws Exception
    {
        SwingUtilities.invokeAndWait(() -> { });
        Thread waiting = new Thread(() -> host.waitForIdle());
        waiting.setDaemon(true);
        waiting.start();
        waiting.join(60000);
        if (waiting.isAlive()) {
            for (java.util.Map.Entry<Thread, StackTraceElement[]> e : Thread.getAllStackTraces().entrySet()) {
                System.err.println("Thread " + e.getKey().getName());
                for (StackTraceElement el : e.getValue())
                    System.err.println("    at " + el);
            }
            for (Window window : Window.getWindows())
                if (window.isShowing())
                    System.err.println("Window " + window.getClass().getName() + ": "
                        + texts(window).replace('\n', '|') + " buttons " + all(window, AbstractButton.class).stream()
                            .map(AbstractButton::getText).collect(java.util.stream.Collectors.toList()));
            // the forms left open are closed as a user closes them (their close button, the window's
            // close box, then thrown away), so that the next test, or this one run again, starts idle
            for (int step = 0; step < 3 && waiting.isAlive(); step++) {
                final int how = step;
                SwingUtilities.invokeAndWait(() -> {
                    for (Window window : Window.getWindows())
                        if (window instanceof JDialog && window.isShowing()) {
                            if (how == 0) {
                                for (String label : new String[] { "Fermer", "Close", "Cancel", "Annuler", "Abbrechen" }) {
                                    AbstractButton close = find(window, label);
                                    if (close != null) {
                                        close.doClick();
                                        break;
                                    }
                                }
                            }
                            else if (how == 1)
                                window.dispatchEvent(new java.awt.event.WindowEvent(window, java.awt.event.WindowEvent.WINDOW_CLOSING));
                            else
                                window.dispose();
                        }
                });
                waiting.join(10000);
            }
            // and its drawings, which the test class closes only after a test that ends idle
            try {
                closeDocuments();
            }
            catch (RuntimeException | IOException e) {
                e.printStackTrace();
            }
            throw new IllegalStateException("The commands do not end");
        }
        SwingUtilities.invokeAndWait(() -> { });
    }

    /**
     * Makes a new JinCad drawing from the window's menu (File > New Drawing) and returns it, once
     * its window is open.
     */
    public Document newDrawing() throws Exception
    {
        Document before = session.getActiveDocument();
        press("File", "New Drawing");
        long end = System.currentTimeMillis() + 60000;
        Document doc;
        while (((doc = session.getActiveDocument()) == null || doc == before || session.getUI(doc) == null)
               && System.currentTimeMillis() < end)
            Thread.sleep(100);
        idle();
        return doc;
    }

    public Shell shell()
    {
        return session.getShell();
    }

    /** Runs a task on the session shell, as the command manager runs it. */
    public int run(ApplicationTask task)
    {
        return task.execute(shell());
    }

    /** Closes the documents of the host, without asking to save them. */
    public void closeDocuments() throws IOException
    {
        shell().getDocumentList().closeAll();
    }

    /**
     * Waits for a dialog showing a text that contains the given one and presses its button of the
     * given label. The future tells the text of the dialog.
     */
    public static Future<String> answer(final String contains, final String button)
    {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Future<String> future = executor.submit(new Callable<String>() {
                public String call() throws Exception
                {
                    long end = System.currentTimeMillis() + 60000;
                    while (System.currentTimeMillis() < end) {
                        for (Window window : Window.getWindows()) {
                            if (window instanceof JDialog && window.isShowing()) {
                                String text = texts(window);
                                final AbstractButton b = find(window, button);
                                if (text.contains(contains) && b != null) {
                                    // pressed again while the dialog is not yet listening
                                    while (window.isShowing() && System.currentTimeMillis() < end) {
                                        SwingUtilities.invokeAndWait(() -> b.doClick());
                                        Thread.sleep(500);
                                    }
                                    return text;
                                }
                            }
                        }
                        Thread.sleep(100);
                    }
                    return null;
                }
            });
        executor.shutdown();
        return future;
    }

    public static String get(Future<String> answer) throws Exception
    {
        return answer.get(90, TimeUnit.SECONDS);
    }

    /** The texts shown by the component and its children, one per line. */
    public static String texts(Component c)
    {
        StringBuilder sb = new StringBuilder();
        if (c instanceof JTextComponent)
            sb.append(((JTextComponent) c).getText()).append('\n');
        if (c instanceof javax.swing.JLabel)
            sb.append(((javax.swing.JLabel) c).getText()).append('\n');
        if (c instanceof Container)
            for (Component child : ((Container) c).getComponents())
                sb.append(texts(child));
        return sb.toString();
    }

    /** The components of the given class within the component. */
    public static <T> List<T> all(Component c, Class<T> type)
    {
        List<T> found = new ArrayList<T>();
        if (type.isInstance(c))
            found.add(type.cast(c));
        if (c instanceof Container)
            for (Component child : ((Container) c).getComponents())
                found.addAll(all(child, type));
        return found;
    }

    /** The button of the component (or within it) showing the label, or null. */
    public static AbstractButton find(Component c, String label)
    {
        for (AbstractButton b : all(c, AbstractButton.class))
            if (label.equals(b.getText()))
                return b;
        return null;
    }

    /** The entities of the drawing's model space, in the order they were added. */
    public static List<CadEntity> entities(JcDocument drawing)
    {
        List<CadEntity> list = new ArrayList<CadEntity>();
        for (Object entity : drawing.getAspect(null, CadAspect.Usage.MODEL, false))
            list.add((CadEntity) entity);
        return list;
    }

    /**
     * An object of the interface that gives the answers of the map by method name (a function of
     * the arguments, or a value), and for other methods null, false or 0.
     */
    @SuppressWarnings("unchecked")
    public static <T> T proxy(Class<T> type, Map<String, Object> answers)
    {
        return (T) Proxy.newProxyInstance(TestHost.class.getClassLoader(), new Class<?>[] { type }, (p, m, a) -> {
            if (answers.containsKey(m.getName())) {
                Object v = answers.get(m.getName());
                return (v instanceof java.util.function.Function)
                    ? ((java.util.function.Function<Object[], Object>) v).apply(a) : v;
            }
            switch (m.getName()) {
            case "equals": return p == a[0];
            case "hashCode": return System.identityHashCode(p);
            case "toString": return type.getSimpleName();
            default:
            }
            Class<?> r = m.getReturnType();
            if (r == boolean.class) return false;
            if (r == int.class) return 0;
            if (r == long.class) return 0L;
            if (r == double.class) return 0.0;
            if (r == float.class) return 0f;
            if (r == short.class) return (short) 0;
            if (r == byte.class) return (byte) 0;
            if (r == char.class) return (char) 0;
            return null;
        });
    }
}
