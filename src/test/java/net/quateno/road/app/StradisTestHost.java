package net.quateno.road.app;

import com.evlerix.cad.CadAspect;
import com.evlerix.security.LicencedProduct;
import com.evlerix.text.StatusMessage;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

import net.quateno.app.SessionContexts;
import net.quateno.axis.AxisApplicationProvider;
import net.quateno.axis.app.RoadApplication;
import net.quateno.axis.app.RoadContext;
import net.quateno.axis.app.RoadShell;
import net.quateno.axis.model.RoadData;
import net.quateno.bcad.doc.JcDocument;
import net.quateno.bcad.doc.JcTile;
import net.quateno.command.ApplicationTask;
import net.quateno.event.DocumentListEvent;
import net.quateno.hydr.app.Hydrics;
import net.quateno.japp.JinHost;
import net.quateno.japp.TestHost;
import net.quateno.root.DefaultCadShell;
import net.quateno.root.HostApplication;
import net.quateno.root.Shell;

/**
 * Stradis and Hydrics loaded into the running test host through their provider, as the start
 * loads them, behind the licence check: the host answers the feature look-up and hands out a
 * licence whose options allow every command. A drawing is a JinCad document opened for the
 * application on a command shell of the host's session.
 */
public final class StradisTestHost {

    /** Licence options 1 to 10, four columns each: axis types road and rail, all commands. */
    static final String STRADIS_OPTIONS = "   6   1   2   1   1   3   3   2   7   0";

    /** The same for Hydrics: drainage axes (type 3), option 10 = 172. */
    static final String HYDRICS_OPTIONS = "   8   1   2   1   1   3   3   2   7 172";

    private static Stradis stradis;

    private static Hydrics hydrics;

    private StradisTestHost() {
    }

    public static synchronized Stradis stradis() throws Exception {
        if (stradis == null) {
            stradis = (Stradis) load(Stradis.class.getName());
        }
        return stradis;
    }

    public static synchronized Hydrics hydrics() throws Exception {
        if (hydrics == null) {
            hydrics = (Hydrics) load(Hydrics.class.getName());
        }
        return hydrics;
    }

    private static RoadApplication load(String name) throws Exception {
        TestHost test = TestHost.get();
        RoadApplication app = (RoadApplication) new AxisApplicationProvider().loadApplication(name,
            licensed(test.host), Locale.ENGLISH);
        // the session of the host is open already: the application joins it as it joins a new
        // one, with a context that asks its licence of the host handing out the test licence
        final HostApplication licensed = app.getHostApplication();
        final Shell session = test.shell();
        Shell shell = (Shell) Proxy.newProxyInstance(StradisTestHost.class.getClassLoader(), new Class[] {Shell.class},
            (proxy, method, args) -> method.getName().equals("getHostApplication") ? licensed : method.invoke(session, args));
        SessionContexts.join(app, test.session, app instanceof Hydrics
            ? ((Hydrics) app).createApplicationContext(shell) : ((Stradis) app).createApplicationContext(shell));
        return app;
    }

    /** The host as the application sees it once its licence check has passed. */
    static HostApplication licensed(final JinHost host) {
        return (HostApplication) Proxy.newProxyInstance(StradisTestHost.class.getClassLoader(),
            new Class[] {HostApplication.class}, (proxy, method, args) -> {
                switch (method.getName()) {
                    case "lookupFeature":
                        return args[1];
                    case "requestFeature":
                        return new LicencedProduct("test", (String) args[0],
                            "hydrics".equals(args[0]) ? HYDRICS_OPTIONS : STRADIS_OPTIONS);
                    default:
                        return method.invoke(host, args);
                }
            });
    }

    /**
     * A drawing open in the application, and the command shell its tasks run on: the session's
     * shell with the drawing active. What the user answers (file names, names typed) is put in
     * answers; the messages shown are kept.
     */
    public static final class Drawing {

        public final RoadApplication application;
        public final JcDocument document;
        public final File folder;
        public final Shell shell;
        public final Map<String, Object> answers = new HashMap<String, Object>();
        public final List<String> messages = new ArrayList<String>();

        public Drawing(RoadApplication application) throws Exception {
            this.application = application;
            final Shell session = application.getApplicationShell(TestHost.get().shell());
            // the drawing lies in a folder of its own, where the lists and files of its axes go
            folder = Files.createTempDirectory("stradis").toFile();
            // a drawing of the application: its settings fall back on those of the host's session
            document = new JcDocument(null, application, new JcTile());
            document.saveAs(new File(folder, "drawing.qdw").getPath());
            shell = wrap(session);
            context().documentOpened(DocumentListEvent.newOpenedEvent(session.getDocumentList(), document));
            context().documentActivated(DocumentListEvent.newActivatedEvent(session.getDocumentList(), document));
        }

        /**
         * The shell as the session's shell with the drawing active, and so are the forms made from
         * it; what the user answers comes from answers, the messages are kept and answered yes.
         */
        private Shell wrap(final Shell base) {
            final HostApplication host = application.getHostApplication();
            return (Shell) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {Shell.class},
                (proxy, method, args) -> {
                    String name = method.getName();
                    if (answers.containsKey(name)) {
                        Object v = answers.get(name);
                        return v instanceof Function ? ((Function<Object[], Object>) v).apply(args) : v;
                    }
                    switch (name) {
                        case "getHostApplication":
                            return host;
                        case "getActiveDocument":
                            return document;
                        case "getCadShell":
                            return new DefaultCadShell((Shell) proxy, document.getAspect(null, CadAspect.Usage.MODEL, false));
                        case "message":
                            messages.add(args[1] instanceof StatusMessage ? ((StatusMessage) args[1]).getText() : String.valueOf(args[1]));
                            return 1;
                        case "createUI":
                        case "createChildUI":
                        case "createExternalUI":
                            Shell made = (Shell) method.invoke(base, args);
                            return made != null ? wrap(made) : null;
                        default:
                            return method.invoke(base, args);
                    }
                });
        }

        public RoadContext context() {
            return (RoadContext) application.getApplicationContext(shell.getSessionName());
        }

        public RoadData data() {
            return (RoadData) document.getApplicationData(application);
        }

        /** The drawing as the application's tasks see it. */
        public RoadShell roadShell() {
            return new RoadShell(shell, application);
        }

        /** Runs the numbered command of the application's menu on the drawing. */
        public int run(String command) throws Exception {
            ApplicationTask task = application.createTask(command, null);
            return task.execute(shell);
        }
    }
}
