package net.quateno.bcad.doc;

import com.evlerix.cad.CadAspect;
import com.evlerix.cad.CadEntity;
import com.evlerix.text.StatusMessage;
import com.evlerix.util.ClassLoaderResourceProvider;
import com.evlerix.util.SupportProvider;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

import net.quateno.app.AppResourceProvider;
import net.quateno.app.Application;
import net.quateno.app.ApplicationInfos;
import net.quateno.root.DefaultCadShell;
import net.quateno.root.HostApplication;
import net.quateno.root.Shell;

/**
 * JinCad documents as the JinCad application makes them, with the command shell a JinCad
 * command works on. Host, application and shell answer only what documents and commands ask;
 * the host's licence check is not among them, so the jobs start behind it.
 */
public final class JinCadDrawings {

    /** Answers of the command shell, such as the file chosen in a dialog. */
    public final Map<String, Object> shellAnswers = new HashMap<String, Object>();
    public final Application application;
    public final Shell shell;

    public JinCadDrawings() {
        Map<String, Object> host = new HashMap<String, Object>();
        host.put("getLocale", Locale.ROOT);
        host.put("getApplicationInfos", new ApplicationInfos(new ArrayList<Object>()));
        host.put("getSupportProvider",
            new SupportProvider(ClassLoaderResourceProvider.getInstance("net/quateno/japp/resources"), null));
        Map<String, Object> resources = new HashMap<String, Object>();
        resources.put("getResourceAsString", (Function<Object[], Object>) args -> "Model");
        // a message resource tells its id
        resources.put("getMessageResource", (Function<Object[], Object>) args -> new StatusMessage(String.valueOf(args[0]), 2));
        Map<String, Object> answers = new HashMap<String, Object>();
        answers.put("getHostApplication", proxy(HostApplication.class, host));
        answers.put("getAppResourceProvider", proxy(AppResourceProvider.class, resources));
        answers.put("getName", "jincad");
        // as JinCad.maxDocumentCount: any number of v4, v3 and dxf documents
        answers.put("maxDocumentCount", (Function<Object[], Object>) args ->
            String.valueOf(args[0]).startsWith("application/x-quateno-") ? Integer.MAX_VALUE : 0);
        application = proxy(Application.class, answers);
        shellAnswers.put("getApplication", application);
        shell = proxy(Shell.class, shellAnswers);
    }

    /** A new drawing, as JinCad.createDocument gives it for a document with content. */
    public JcDocument newDrawing() {
        JcDocument document = new JcDocument(null, application, new JcTile());
        use(document);
        return document;
    }

    /** A document to open a file into, as the document controller prepares it. */
    public JcDocument documentToOpen() {
        JcDocument document = new JcDocument(null, application, null);
        document.setPrototypeTile(new JcTile());
        return document;
    }

    /** Makes the document the active one of the shell, with a CAD shell on its model space. */
    public DefaultCadShell use(JcDocument document) {
        shellAnswers.put("getActiveDocument", document);
        DefaultCadShell cadShell = new DefaultCadShell(shell, document.getAspect(null, CadAspect.Usage.MODEL, false));
        shellAnswers.put("getCadShell", cadShell);
        return cadShell;
    }

    /** The entities of the model space, in the order they were added. */
    public static List<CadEntity> entities(JcDocument document) {
        List<CadEntity> list = new ArrayList<CadEntity>();
        for (Object entity : document.getAspect(null, CadAspect.Usage.MODEL, false)) {
            list.add((CadEntity) entity);
        }
        return list;
    }

    @SuppressWarnings("unchecked")
    public static <T> T proxy(Class<T> type, Map<String, Object> answers) {
        return (T) Proxy.newProxyInstance(JinCadDrawings.class.getClassLoader(), new Class<?>[] {type}, (p, m, a) -> {
            if (answers.containsKey(m.getName())) {
                Object v = answers.get(m.getName());
                return (v instanceof Function) ? ((Function<Object[], Object>) v).apply(a) : v;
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
