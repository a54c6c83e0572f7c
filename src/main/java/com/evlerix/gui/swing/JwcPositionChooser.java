/*
 * Shows a BoundedRangeModel value as one pressed button in a 3 x 3 grid, and writes a pressed
 * button back into that model. Each button's action listener sets the value to minimum plus the
 * button's index. The model's change event then calls stateChanged, which presses the matching
 * button, and the ButtonGroup keeps only one pressed at a time. A value outside minimum to minimum
 * + 8 leaves the buttons as they were.
 */
package com.evlerix.gui.swing;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BoundedRangeModel;
import javax.swing.ButtonGroup;
import javax.swing.DefaultBoundedRangeModel;
import javax.swing.JPanel;
import javax.swing.JToggleButton;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Chooser of one of the nine positions of a rectangle (top left, top centre ... bottom right),
 * a 3 x 3 grid of toggle buttons. Position i (0 to 8, by rows) is the range value minimum + i.
 */
class JwcPositionChooser extends JPanel implements ChangeListener
{
    private static final long serialVersionUID = 3346227009719564393L;

    private BoundedRangeModel model;
    private JToggleButton[] positions = new JToggleButton[9];

    JwcPositionChooser()
    {
        // Minimum 0, maximum 8 and extent 0 allow exactly the nine values 0 to 8, one for each
        // button.
        this(new DefaultBoundedRangeModel(0, 0, 0, 8));
    }

    JwcPositionChooser(BoundedRangeModel model)
    {
        super(new GridLayout(3, 3));
        this.model = model;
        ButtonGroup group = new ButtonGroup();
        for (int i = 0; i < positions.length; i++) {
            // A final copy of the loop index, so that each anonymous listener keeps its own
            // position.
            final int position = i;
            positions[i] = new JToggleButton();
            positions[i].addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e)
                    {
                        // Position 4 with minimum 10 sets the value to 14; the range model clamps
                        // a value beyond its maximum.
                        JwcPositionChooser.this.model.setValue(
                            JwcPositionChooser.this.model.getMinimum() + position);
                    }
                });
            group.add(positions[i]);
            add(positions[i]);
        }
        model.addChangeListener(this);
        // Called once with a null event, after the listener is added, so the button of the initial
        // value is pressed from the start; stateChanged never reads its event.
        stateChanged(null);
    }

    public void stateChanged(ChangeEvent e)
    {
        // Value 3 with minimum 0 gives position 3, the first button of the middle row; a model
        // wider than nine values presses nothing for a value past minimum + 8.
        int position = model.getValue() - model.getMinimum();
        if (position >= 0 && position < positions.length)
            positions[position].setSelected(true);
    }

    @Override
    public void setEnabled(boolean enabled)
    {
        // Enabling the panel does not change its children, so each button is set as well.
        super.setEnabled(enabled);
        for (int i = 0; i < positions.length; i++)
            positions[i].setEnabled(enabled);
    }
}
