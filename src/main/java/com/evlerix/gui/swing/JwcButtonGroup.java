/*
 * Keeps a button group and a single selection model in step both ways: a button the user selects
 * sets the model's index to that button's position in the group, and a model change selects the
 * button at the new index, or clears the group when the index is outside the buttons.
 */
package com.evlerix.gui.swing;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;
import javax.swing.SingleSelectionModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Button group bound to a selection model: the n-th button added stands for index n.
 */
class JwcButtonGroup extends ButtonGroup implements ChangeListener, ItemListener
{
    private static final long serialVersionUID = -6409151659829000467L;

    private SingleSelectionModel model;

    JwcButtonGroup(SingleSelectionModel model)
    {
        this.model = model;
        model.addChangeListener(this);
    }

    @Override
    public void add(AbstractButton button)
    {
        super.add(button);
        button.addItemListener(this);
        // The new button is at index size - 1, so with the model at 2 the third button added
        // starts selected.
        if (buttons.size() - 1 == model.getSelectedIndex())
            button.setSelected(true);
    }

    public void itemStateChanged(ItemEvent e)
    {
        if (e.getStateChange() == ItemEvent.SELECTED) {
            int index = buttons.indexOf(e.getItem());
            // Checking that the index differs keeps setSelectedIndex, whose change event comes
            // back to stateChanged, from being called again for the same index.
            if (index >= 0 && index != model.getSelectedIndex())
                model.setSelectedIndex(index);
        }
    }

    public void stateChanged(ChangeEvent e)
    {
        int index = model.getSelectedIndex();
        if (index >= 0 && index < buttons.size()) {
            AbstractButton button = buttons.get(index);
            if (!button.isSelected())
                button.setSelected(true);
        }
        else {
            // A negative index, such as -1 for no selection, leaves no button selected.
            clearSelection();
        }
    }
}
