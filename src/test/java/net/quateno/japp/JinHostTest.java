package net.quateno.japp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.prefs.Preferences;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.evlerix.gui.swing.SwingUIResource;
import com.evlerix.util.MessageBundle;

import net.quateno.command.ApplicationCommand;
import net.quateno.command.InvalidCommandException;
import net.quateno.doc.Document;
import net.quateno.doc.DocumentList;
import net.quateno.root.CommandFormParameters;

/**
 * The jobs of the desktop host: its window and the host tasks. The tasks that the missing licence
 * stops run here behind the check, on the session shell, as the command manager runs them.
 */
class JinHostTest
{
    @TempDir
    Path dir;

    private TestHost test;

    @AfterEach
    void closeDocuments() throws Exception
    {
        if (test != null)
            test.closeDocuments();
    }

    private static CommandFormParameters params(Object... args)
    {
        return new CommandFormParameters(args, null);
    }

    private static JinHostTask task(String name, Object... args) throws InvalidCommandException
    {
        return JinHostTask.createTask(name, params(args));
    }

    private File text(String name, String content) throws Exception
    {
        File f = dir.resolve(name).toFile();
        Files.write(f.toPath(), content.getBytes(Charset.defaultCharset()));
        return f;
    }

    private static String read(File f) throws Exception
    {
        return new String(Files.readAllBytes(f.toPath()), Charset.defaultCharset());
    }

    /** Types the text into the edit pane of the document's window, as a user does. */
    private void type(Document doc, final String text) throws Exception
    {
        SwingUIResource ui = (SwingUIResource) test.session.getUI(doc);
        final JTextArea area = TestHost.all(ui.getContainer(), JTextArea.class).get(0);
        SwingUtilities.invokeAndWait(() -> area.setText(text));
    }

    @Test
    void windowOpensWithItsMenu() throws Exception
    {
        test = TestHost.get();
        SwingUIResource window = (SwingUIResource) test.session.getUI(null);
        assertTrue(window.isVisible());
        JMenuBar bar = TestHost.all(window.getContainer(), JMenuBar.class).get(0);
        assertEquals("File", bar.getMenu(0).getText());
        assertEquals("Help", bar.getMenu(1).getText());
        JMenu file = bar.getMenu(0);
        assertEquals("Open...", file.getItem(0).getText());
        assertEquals("Quit", file.getItem(file.getItemCount() - 1).getText());
    }

    @Test
    void commandNamesGiveTheHostTasks() throws Exception
    {
        assertTrue(task("$$cxZnew", "a.txt") instanceof NewDocumentTask);
        assertTrue(task("cxZopen", "a.txt") instanceof OpenDocumentTask);
        assertTrue(task("cxZend") instanceof EndSessionTask);
        assertTrue(task("cxZquit") instanceof EndSessionTask);
        assertTrue(task("cxZcloseAll") instanceof CloseDocumentsTask);
        assertTrue(task("cxBclose") instanceof CloseDocumentsTask);
        assertTrue(task("cxZsaveAs", "b.txt") instanceof SaveTask);
        assertTrue(task("cxZmanag") instanceof ProjectManagerTask);
        assertTrue(task("cxZprops") instanceof SummaryTask);
        // the longer names are told apart from their prefixes by the labels
        assertEquals("Save All", task("cxZsaveAll").getPresentationName(Locale.ENGLISH));
        assertEquals("Save As", task("cxZsaveAs", "b.txt").getPresentationName(Locale.ENGLISH));
        assertEquals("Save", task("cxZsave").getPresentationName(Locale.ENGLISH));
        assertEquals("Close All", task("cxZcloseAll").getPresentationName(Locale.ENGLISH));
        assertEquals("Close", task("cxZclose").getPresentationName(Locale.ENGLISH));
        assertEquals("Quit", task("cxZquit").getPresentationName(Locale.ENGLISH));
        // new and open without a file give no task; other names are no host commands
        assertNull(task("cxZnew", (Object) null));
        assertThrows(InvalidCommandException.class, () -> task("cxZfoo"));
        assertThrows(InvalidCommandException.class, () -> task("open", "a.txt"));
    }

    @Test
    void theMissingDocumentPathIsTheOneTheMessageNames()
    {
        // the project manager shows the private key when the private folder is missing, the
        // shared key when the shared one is
        String[][] words = {{"de", "private", "geteilte"}, {"en", "personal", "shared"},
            {"fr", "personnels", "partag"}, {"hr", "personal", "shared"}, {"pl", "osobistej", "wsp"}};
        for (String[] w : words) {
            MessageBundle b = MessageBundle.getMessageBundle("net.quateno.japp.JinHostMessages", new Locale(w[0]));
            assertTrue(b.getString(JinHostMessageKeys.PRIVATE_DOCUMENT_PATH_UNREACHABLE).contains(w[1]), w[0]);
            assertTrue(b.getString(JinHostMessageKeys.SHARED_DOCUMENT_PATH_UNREACHABLE).contains(w[2]), w[0]);
        }
    }

    @Test
    void withoutLicenceHostTasksRunAndOthersAreRelayed() throws Exception
    {
        test = TestHost.get();
        // About is a host task: it needs no licence and shows the host and its licence; read once
        // the form has its last value (the copyright), as it fills its fields after it is shown
        Future<String> about = TestHost.answer("Example Software Ltd", "OK");
        test.host.submit(new ApplicationCommand(test.shell(), new AboutTask()));
        String shown = TestHost.get(about);
        assertTrue(shown.contains("Quateno") && shown.contains("4.0"), shown);
        assertTrue(shown.contains("00-0000-0000-00"), shown);
        assertTrue(shown.contains("Example Software Ltd"), shown);
        // open is not: the user is told that no licence is free, and cancels
        Future<String> refusal = TestHost.answer("no free licence", "Cancel");
        test.host.submit(new ApplicationCommand(test.shell(), task("cxZopen", text("a.txt", "a").getPath())));
        assertTrue(TestHost.get(refusal).contains("Quateno"));
        test.host.waitForIdle();
        assertTrue(test.shell().getDocumentList().isEmpty());
    }

    @Test
    void newOpenSaveSaveAsAndCloseTextDocuments() throws Exception
    {
        test = TestHost.get();
        DocumentList documents = test.shell().getDocumentList();
        // new: a text document saved under its name
        File created = dir.resolve("new.txt").toFile();
        assertEquals(2, test.run(task("cxZnew", created.getPath())));
        assertTrue(created.exists());
        // open: the document comes up active in its window, with its text
        File f = text("a.txt", "hello");
        assertEquals(2, test.run(task("cxZopen", f.getPath())));
        Document doc = documents.getActiveDocument();
        assertEquals(f.getPath(), doc.getFullName());
        assertNotNull(test.session.getUI(doc));
        assertEquals(2, documents.size());
        // save: the typed text goes to the file
        type(doc, "hello world");
        assertFalse(doc.isSaved());
        assertEquals(2, test.run(task("cxZsave")));
        assertEquals("hello world", read(f));
        // save as: the document moves to the other file
        File other = dir.resolve("b.txt").toFile();
        assertEquals(2, test.run(task("cxZsaveAs", other.getPath())));
        assertEquals("hello world", read(other));
        assertEquals(other.getPath(), doc.getFullName());
        // close: an unsaved change is asked for and may be dropped
        type(doc, "dropped");
        Future<String> question = TestHost.answer("save the document", "No");
        assertEquals(2, test.run(task("cxZclose")));
        TestHost.get(question);
        assertEquals("hello world", read(other));
        assertEquals(1, documents.size());
        assertNull(test.session.getUI(doc));
        // close all: none is left
        assertEquals(2, test.run(task("cxZcloseAll")));
        assertTrue(documents.isEmpty());
        // without a document, save tells that one is needed
        Future<String> told = TestHost.answer("must be active", "OK");
        assertEquals(1, test.run(task("cxZsave")));
        TestHost.get(told);
    }

    @Test
    void closeAllCancelledKeepsTheActiveDocument() throws Exception
    {
        test = TestHost.get();
        DocumentList documents = test.shell().getDocumentList();
        assertEquals(2, test.run(task("cxZopen", text("a.txt", "a").getPath())));
        assertEquals(2, test.run(task("cxZopen", text("b.txt", "b").getPath())));
        type(documents.getActiveDocument(), "b changed");
        assertEquals(2, test.run(task("cxZopen", text("c.txt", "c").getPath())));
        Document active = documents.getActiveDocument();
        // close all: a closes, and the user cancels at the question for the changed b
        Future<String> question = TestHost.answer("save the document", "Cancel");
        assertEquals(3, test.run(task("cxZcloseAll")));
        TestHost.get(question);
        assertEquals(2, documents.size());
        assertEquals(active, documents.getActiveDocument());
    }

    @Test
    void aNewDocumentThatCannotBeSavedIsRetriedWithoutAnotherDocument() throws Exception
    {
        test = TestHost.get();
        // its folder does not exist: the user retries once, then cancels
        String path = dir.resolve("missing").resolve("new.txt").toString();
        JinHostTask task = task("cxZnew", path);
        Future<String> retry = TestHost.answer("Cannot save the document as", "Retry");
        Future<Integer> run = CompletableFuture.supplyAsync(() -> test.run(task));
        TestHost.get(retry);
        Future<String> cancel = TestHost.answer("Cannot save the document as", "Cancel");
        assertEquals(4, run.get(90, TimeUnit.SECONDS));
        assertNotNull(TestHost.get(cancel));
        assertEquals(1, test.shell().getDocumentList().size());
    }

    @Test
    void propertiesNeedADocument() throws Exception
    {
        test = TestHost.get();
        Future<String> told = TestHost.answer("must be active", "OK");
        assertEquals(1, test.run(task("cxZprops")));
        TestHost.get(told);
        // a text document has no summary, so there is nothing to show
        assertEquals(2, test.run(task("cxZopen", text("a.txt", "a").getPath())));
        assertEquals(2, test.run(task("cxZprops")));
    }

    @Test
    void projectManagerStartsTheDomainListAndCloses() throws Exception
    {
        // It runs in a JVM of its own, whose options keep the domains in a folder of the test.
        Process p = java(ProjectManager.class, dir.toString());
        assertTrue(p.waitFor(60, TimeUnit.SECONDS), "the project manager did not close");
        assertEquals(0, p.exitValue(), read(dir.resolve("java.log").toFile()));
        assertTrue(dir.resolve("quateno").toFile().isDirectory());
    }

    /**
     * Chooses the given folder for the domains and opens the project manager; ends with 0 when it
     * told of the new domain list and closed.
     */
    public static final class ProjectManager
    {
        public static void main(String[] args) throws Exception
        {
            Preferences options = Preferences.userNodeForPackage(
                Class.forName("net.quateno.bcad.app.OptionController"));
            options.putInt("SHARED_DOMAINS", 2);
            options.put("PERSONAL_CHOICE_DOMAINS_PATH", args[0]);
            TestHost test = TestHost.start(false);
            Future<String> told = TestHost.answer("Creating a new domain list", "OK");
            Future<String> form = TestHost.answer("Domains", "Close");
            int done = test.run(task("cxZmanag"));
            System.exit(done == 2 && TestHost.get(told) != null && TestHost.get(form) != null ? 0 : 1);
        }
    }

    /** Starts the main class in a JVM of its own, with its preferences in the test folder. */
    private Process java(Class<?> main, String... args) throws Exception
    {
        List<String> command = new ArrayList<String>(Arrays.asList(
            new File(System.getProperty("java.home"), "bin/java").getPath(),
            "-Djava.util.prefs.userRoot=" + dir.resolve("prefs"),
            "-cp", System.getProperty("java.class.path"), main.getName()));
        command.addAll(Arrays.asList(args));
        ProcessBuilder pb = new ProcessBuilder(command);
        pb.redirectErrorStream(true);
        pb.redirectOutput(dir.resolve("java.log").toFile());
        return pb.start();
    }

    @Test
    void endClosesTheWindowAndTheProgram() throws Exception
    {
        // The end task ends the JVM, so it runs in one of its own.
        Process p = java(EndSession.class);
        assertTrue(p.waitFor(60, TimeUnit.SECONDS), "the program did not end");
        assertEquals(0, p.exitValue(), read(dir.resolve("java.log").toFile()));
    }

    /** Starts the host and submits its end command. */
    public static final class EndSession
    {
        public static void main(String[] args) throws Exception
        {
            TestHost test = TestHost.get();
            test.host.submit(new ApplicationCommand(test.shell(), task("$$cxZend")));
            Thread.sleep(30000);
            System.exit(3);
        }
    }
}
