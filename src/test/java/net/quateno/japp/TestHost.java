package net.quateno.japp;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.beans.PropertyChangeEvent;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import net.quateno.command.ApplicationTask;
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
                    long end = System.currentTimeMillis() + 20000;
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
        return answer.get(30, TimeUnit.SECONDS);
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

    private static AbstractButton find(Component c, String label)
    {
        for (AbstractButton b : all(c, AbstractButton.class))
            if (label.equals(b.getText()))
                return b;
        return null;
    }
}
