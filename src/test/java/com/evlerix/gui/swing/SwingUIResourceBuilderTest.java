/*
 * Builds the person form through a SwingUIResourceBuilder set up afresh for each test, with
 * layouts loaded from the class path under an English locale. The first test searches the built
 * container tree for its text field, combo box, spinner and labels. It checks their initial values
 * and label links, then checks that values flow both ways between the components and the
 * resource's model context. The other two tests cover a missing layout, which yields null, and a
 * layout found under a path that does not start with the scheme.
 */
package com.evlerix.gui.swing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evlerix.gui.UIResource;
import com.evlerix.model.ModelContext;
import com.evlerix.model.TestTypeContext;
import com.evlerix.util.ClassLoaderResourceProvider;
import com.evlerix.util.ResourceProvider;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Builds the form of layouts/swing/forms/person.xml as a Swing client session does and checks
 * that the components come out bound to their models.
 */
class SwingUIResourceBuilderTest
{
    /**
     * Each test gets a new builder, so nothing built in one test is seen by another.
     */
    private SwingUIResourceBuilder builder;

    @BeforeEach
    void setUp()
    {
        // Layouts resolve relative to com/evlerix/gui/swing/layouts on this class's loader, in
        // English.
        ResourceProvider provider = ClassLoaderResourceProvider.getInstance(
            "com/evlerix/gui/swing/layouts", Locale.ENGLISH, getClass().getClassLoader());
        builder = new SwingUIResourceBuilder(new TestTypeContext(), provider, "session", null,
                                             new SwingLayoutContext(Locale.ENGLISH));
    }

    /**
     * Walks the tree depth first in component order and collects every component of the type. A
     * match is added before its own descendants, which is why get(0) takes the first such
     * component in layout order.
     */
    private static <T extends Component> List<T> find(Container c, Class<T> type)
    {
        List<T> found = new ArrayList<T>();
        for (Component child : c.getComponents()) {
            if (type.isInstance(child))
                found.add(type.cast(child));
            // Swing components such as JComboBox and JSpinner are containers too, so their inner
            // parts are searched and can match as well.
            if (child instanceof Container)
                found.addAll(find((Container)child, type));
        }
        return found;
    }

    @Test
    void buildsFormBoundToItsModels() throws Exception
    {
        UIResource resource = builder.buildUIResource("swing", "forms", "person.xml", null, null, "domain");
        assertTrue(resource instanceof SwingUIResource);
        Container panel = ((SwingUIResource)resource).getContainer();
        assertTrue(panel instanceof JPanel);

        final JTextField name = find(panel, JTextField.class).get(0);
        final JComboBox code = find(panel, JComboBox.class).get(0);
        JSpinner share = find(panel, JSpinner.class).get(0);
        List<JLabel> labels = find(panel, JLabel.class);

        // values of the layout
        assertEquals("Smith", name.getText());
        // The spinner's value is read as a Number, so the check holds whatever numeric type the
        // model uses.
        assertEquals(50, ((Number)share.getValue()).intValue());
        assertEquals(4, code.getItemCount());
        // The combo box holds four items, and the one at index 1 is "Very long".
        assertEquals("Very long", String.valueOf(code.getItemAt(1)));
        // a label placed before a field labels it
        assertSame(name, labels.get(0).getLabelFor());
        assertEquals("Name", labels.get(0).getText());

        // a model value reaches the field, and edits reach the models
        ModelContext models = resource.getModelContext();
        // The field shows the new value right after setValue returns, on the test thread.
        models.setValue("name", "Jones");
        assertEquals("Jones", name.getText());
        // The edits run on the event dispatch thread, and invokeAndWait returns only after they
        // are done, so the listeners have updated the models before the asserts below.
        SwingUtilities.invokeAndWait(new Runnable() {
                public void run()
                {
                    name.setText("Brown");
                    code.setSelectedIndex(2);
                }
            });
        assertEquals("Brown", models.getValue("name"));
        // Combo index 2 maps to the model value "Code".
        assertEquals("Code", String.valueOf(models.getValue("code")));
    }

    @Test
    void missingLayoutGivesNoResource()
    {
        // A layout that cannot be found gives null rather than an exception.
        assertNull(builder.buildUIResource("swing", "forms", "nothing.xml", null, null, "domain"));
    }

    @Test
    void layoutFoundWithoutScheme()
    {
        // "swing/forms/person.xml" is missing under scheme "web", "forms/person.xml" is not
        UIResource resource = builder.buildUIResource("web", "swing/forms", "person.xml", null, null, "domain");
        assertNotNull(resource);
    }
}
