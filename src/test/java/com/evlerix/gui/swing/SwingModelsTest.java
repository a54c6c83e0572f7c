/*
 * Drives the Swing adapters of the model layer directly, without building any windows. Text
 * documents are checked on how they filter and parse input by type and locale. A selection model
 * is shared by a button group and its buttons, a tree model and a combo list model are checked on
 * what they show, and a gap designer and a box-bag layout are checked on their spacing and sizes.
 * The only shared helper is child, which builds a child of a given aspect for the gap test.
 */
package com.evlerix.gui.swing;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evlerix.model.BaseModel;
import com.evlerix.model.ModelType;
import com.evlerix.model.SelectionBaseModel;
import com.evlerix.model.Types;

import java.awt.Component;
import java.math.BigInteger;
import java.util.Locale;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTree;

import org.junit.jupiter.api.Test;

/**
 * Rules of the Swing side of the models: text documents, radio groups, combo lists and the gaps
 * and sizes of panels.
 */
class SwingModelsTest
{
    @Test
    void liveDocumentFiltersTypedTextOnly() throws Exception
    {
        // The uppercase variant is what the formatter below applies to typed text.
        ModelType upper = new ModelType("UP", Types.TYPE_STRING, Types.VARIANT_UPPERCASE);
        BaseModel code = BaseModel.createBaseModel("code", upper, false);
        code.setValue("ab", null);
        JwmPlainDocument doc = new JwmPlainDocument(code);
        doc.setTypeHandler(new SwingModelFormatter(upper, Locale.ENGLISH, null));
        // Live mode is switched on only after the formatter is set, so the insert below goes
        // through it.
        doc.setLive(true);

        // Inserting at offset 2 appends after "ab", and the formatter turns the typed "cd" into
        // "CD".
        doc.insertString(2, "cd", null);
        assertEquals("abCD", doc.getText());
        // a value set from the model is shown as it is
        code.setValue("xy", null);
        // Pushing the model value into the document bypasses the formatter, so the lowercase "xy"
        // stays as it is.
        doc.setValue(code);
        assertEquals("xy", doc.getText());
    }

    @Test
    void documentReadsNumbersOfItsTypeAndLocale() throws Exception
    {
        JwmPlainDocument real = new JwmPlainDocument(new SwingModelFormatter(
            new ModelType("D", Types.TYPE_BINARY_NUMBER), Locale.GERMAN, null));
        // Under the German locale the dot groups thousands and the comma marks decimals, so
        // "1.234,5" is stored as the plain text 1234.5.
        real.insertString(0, "1.234,5", null);
        assertEquals("1234.5", real.getText());
        assertEquals(1234.5, real.getNumber().doubleValue());

        JwmPlainDocument count = new JwmPlainDocument(new SwingModelFormatter(
            new ModelType("N", Types.TYPE_DECIMAL_NUMBER, Types.VARIANT_INTEGER), Locale.ENGLISH, null));
        // An integer decimal type parses English "1,000" to a BigInteger rather than a double.
        count.insertString(0, "1,000", null);
        assertEquals(new BigInteger("1000"), count.getNumber());
    }

    @Test
    void radioGroupFollowsTheModelAndTheButtons() throws Exception
    {
        ModelType kind = new ModelType("KIND", Types.TYPE_STRING);
        // The enumeration order a, b, c gives the indexes 0, 1, 2 that the buttons take in the
        // order they are added.
        kind.setEnumeration("a", "b", "c");
        BaseModel model = BaseModel.createBaseModel("kind", kind, false);
        model.setValue("b", null);
        JwmSingleSelectionModel selection = new JwmSingleSelectionModel(model);
        JwcButtonGroup group = new JwcButtonGroup(selection);
        JRadioButton[] buttons = { new JRadioButton(), new JRadioButton(), new JRadioButton() };
        for (JRadioButton b : buttons)
            group.add(b);

        // The model value "b" is index 1, so the second button starts selected.
        assertTrue(buttons[1].isSelected());
        buttons[2].setSelected(true);
        // Selecting a button writes its position back to the selection model.
        assertEquals(2, selection.getSelectedIndex());
        selection.setSelectedIndex(0);
        // The link also runs the other way: setting the index selects the matching button.
        assertTrue(buttons[0].isSelected());
    }

    @Test
    void treeShowsItsCompositeModelAsRoot()
    {
        BaseModel items = SelectionBaseModel.createBaseModel("items",
            new ModelType("ITEMS", Types.TYPE_COMPOSITE), true);
        JTree tree = new JTree(new SwingTreeModel(items));
        // A composite model with no children shows as a single row, the root itself.
        assertEquals(1, tree.getRowCount());
    }

    @Test
    void comboListLeavesANumberPastItsEndUnselected() throws Exception
    {
        BaseModel count = BaseModel.createBaseModel("count",
            new ModelType("N", Types.TYPE_DECIMAL_NUMBER, Types.VARIANT_INTEGER), false);
        count.setValue(new BigInteger("7"), null);
        JwmComboListModel choices = new JwmComboListModel(new Object[] { "a", "b", "c" });
        choices.setValue(count);
        // The integer 7 is past the indexes 0 to 2 of the three items, so nothing is selected and
        // the selected item is null.
        assertEquals(-1, choices.getSelectedIndex());
        assertEquals(null, choices.getSelectedItem());
    }

    /**
     * Builds a child for the gap designer that reports a fixed aspect and component; a null
     * component makes a child that takes no place.
     */
    private static SwingComponent child(final int aspect, final Component component)
    {
        return new SwingComponent() {
            public int getAspect() { return aspect; }
            public Component getComponent() { return component; }
        };
    }

    @Test
    void gapsFollowTheAspectsOfNeighbours()
    {
        SwingLayoutContext layout = new SwingLayoutContext(Locale.ENGLISH);
        // The gaps are laid out along the x axis, with spacing values taken from the English
        // layout context.
        GapDesigner designer = new GapDesigner(new SwingComponent() {}, javax.swing.BoxLayout.X_AXIS, layout);
        designer.add(child(4, new JLabel()));   // label
        designer.add(child(2, new JLabel()));   // entry
        designer.add(child(0, null));           // no component: no place, no gap
        designer.add(child(7, new JLabel()));   // button
        designer.add(child(7, new JLabel()));   // button
        designer.add(child(9, new JLabel()));   // group

        // Six children are added but only five take a place, so there are five gaps; the last one,
        // after the final child, is 0.
        assertArrayEquals(new int[] {
                layout.labelItemSpacing(),          // label and its value
                layout.labelItemSpacing(),          // related items on a line
                layout.commandButtonSeparation(),   // two command buttons
                3 * layout.horizontalBorderSpacing(), // a group apart
                0 }, designer.getGaps());
    }

    @Test
    void boxBagColumnIsAsWideAsItsWidestChild()
    {
        // The panel's preferred width must equal that of its widest label, so the layout adds no
        // width of its own here.
        JPanel column = new JPanel(new BoxBagLayout(4, 2, 1));
        JLabel wide = new JLabel("a much wider label");
        column.add(new JLabel("a"));
        column.add(wide);
        assertEquals(wide.getPreferredSize().width, column.getPreferredSize().width);
    }
}
