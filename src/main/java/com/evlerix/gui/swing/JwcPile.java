package com.evlerix.gui.swing;

import java.awt.CardLayout;
import java.awt.Component;

import javax.swing.JPanel;
import javax.swing.SingleSelectionModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Pile of components of which one is shown: the one at the index selected in the model, or the
 * first while there is no model.
 */
class JwcPile extends JPanel implements ChangeListener
{
    private static final long serialVersionUID = 8150938770590214135L;

    private final CardLayout cards = new CardLayout();
    private SingleSelectionModel model = null;

    JwcPile()
    {
        setLayout(cards);
    }

    void setModel(SingleSelectionModel model)
    {
        if (this.model != null)
            this.model.removeChangeListener(this);
        this.model = model;
        if (model != null)
            model.addChangeListener(this);
        showSelected();
    }

    /**
     * Each component is named by its position in the pile.
     */
    @Override
    protected void addImpl(Component comp, Object constraints, int index)
    {
        super.addImpl(comp, Integer.toString(getComponentCount()), index);
        showSelected();
    }

    public void stateChanged(ChangeEvent e)
    {
        showSelected();
    }

    private void showSelected()
    {
        if (model != null) {
            int index = model.getSelectedIndex();
            if (index >= 0 && index < getComponentCount())
                cards.show(this, Integer.toString(index));
        }
    }
}
