package com.evlerix.cad.io;

import com.evlerix.cad.CadAspect;
import com.evlerix.cad.CadDatabase;
import com.evlerix.cad.CadEntity;
import com.evlerix.util.ClassLoaderResourceProvider;
import com.evlerix.util.SupportProvider;

import java.lang.reflect.Proxy;
import java.net.URISyntaxException;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

import net.quateno.app.AppResourceProvider;
import net.quateno.app.Application;
import net.quateno.app.ApplicationInfos;
import net.quateno.bcad.doc.JcDocument;
import net.quateno.bcad.doc.JcTile;
import net.quateno.root.DefaultCadShell;
import net.quateno.root.HostApplication;
import net.quateno.root.Shell;

/**
 * JinCad documents for the exchange tests: a JcDocument of the JinCad application and the CAD
 * shell a command works on. The host, the application and the command shell around them answer
 * only what the document and the file readers and writers ask of them.
 */
public final class CadDocuments {

    /** Answers of the command shell beyond its document, such as the file chosen in a dialog. */
    public final Map<String, Object> shellAnswers = new HashMap<String, Object>();
    public final JcDocument document;
    public final Shell shell;
    public final DefaultCadShell cadShell;

    public CadDocuments() {
        Map<String, Object> host = new HashMap<String, Object>();
        host.put("getLocale", Locale.ROOT);
        host.put("getApplicationInfos", new ApplicationInfos(new ArrayList<Object>()));
        host.put("getSupportProvider",
            new SupportProvider(ClassLoaderResourceProvider.getInstance("net/quateno/japp/resources"), null));
        Map<String, Object> resources = new HashMap<String, Object>();
        resources.put("getResourceAsString", (Function<Object[], Object>) args -> "Model");
        Map<String, Object> application = new HashMap<String, Object>();
        application.put("getHostApplication", proxy(HostApplication.class, host));
        application.put("getAppResourceProvider", proxy(AppResourceProvider.class, resources));
        application.put("getName", "jincad");
        Application app = proxy(Application.class, application);
        document = new JcDocument(null, app, new JcTile());
        CadAspect model = document.getAspect(null, CadAspect.Usage.MODEL, false);
        shellAnswers.put("getActiveDocument", document);
        shellAnswers.put("getApplication", app);
        shell = proxy(Shell.class, shellAnswers);
        cadShell = new DefaultCadShell(shell, model);
        shellAnswers.put("getCadShell", cadShell);
    }

    public CadDatabase database() {
        return document.getCadDatabase(null);
    }

    /** The entities of the model space, in the order they were added. */
    public List<CadEntity> entities() {
        List<CadEntity> list = new ArrayList<CadEntity>();
        for (Object entity : document.getAspect(null, CadAspect.Usage.MODEL, false)) {
            list.add((CadEntity) entity);
        }
        return list;
    }

    /** The file of a test resource of this package. */
    public static String resource(String name) {
        try {
            return Paths.get(CadDocuments.class.getResource(name).toURI()).toString();
        }
        catch (URISyntaxException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T> T proxy(Class<T> type, Map<String, Object> answers) {
        return (T) Proxy.newProxyInstance(CadDocuments.class.getClassLoader(), new Class<?>[] {type}, (p, m, a) -> {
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
