package net.quateno.npad.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.JTextArea;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.evlerix.gui.swing.SwingUIResource;

import net.quateno.japp.JinHostTask;
import net.quateno.japp.TestHost;
import net.quateno.root.CommandFormParameters;

/**
 * Notepad in the desktop host: it opens a text file in a document window, where the text is
 * edited and saved. Notepad loads behind its licence check (the licence server refuses).
 */
class NotepadTest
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

    @Test
    void opensEditsAndSavesATextFile() throws Exception
    {
        test = TestHost.get();
        File f = dir.resolve("note.txt").toFile();
        Files.write(f.toPath(), "first line".getBytes(Charset.defaultCharset()));
        assertEquals(2, test.run(JinHostTask.createOpenDocTask(f.getPath(), false)));
        NpadDocument doc = (NpadDocument) test.shell().getActiveDocument();

        SwingUIResource window = (SwingUIResource) test.session.getUI(doc);
        final JTextArea area = TestHost.all(window.getContainer(), JTextArea.class).get(0);
        assertEquals("first line", area.getText());
        // the edit reaches the text model of the window, as typing does when the field commits
        window.getModelContext().setValue("npad/notepad/text", "first line\nsecond line");
        assertEquals("first line\nsecond line", area.getText());

        assertEquals(2, test.run(NotepadTask.createTask("$save", null)));
        assertEquals("first line\nsecond line",
            new String(Files.readAllBytes(f.toPath()), Charset.defaultCharset()));
        assertTrue(doc.isSaved());
    }

    @Test
    void saveAsWritesTheOtherFileAndPrintGoesOn() throws Exception
    {
        test = TestHost.get();
        File f = dir.resolve("a.txt").toFile();
        Files.write(f.toPath(), "text".getBytes(Charset.defaultCharset()));
        test.run(JinHostTask.createOpenDocTask(f.getPath(), false));
        File other = dir.resolve("b.txt").toFile();
        assertEquals(2, test.run(NotepadTask.createTask("saveAs",
            new CommandFormParameters(new Object[] { other.getPath() }, null))));
        assertEquals("text", new String(Files.readAllBytes(other.toPath()), Charset.defaultCharset()));
        assertEquals(other.getPath(), test.shell().getActiveDocument().getFullName());
        // printing goes on in the background, to a printer if there is one
        assertEquals(2, test.run(NotepadTask.createTask("print", null)));
    }
}
