package com.evlerix.gui.swing;

import javax.swing.JPopupMenu;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;

/**
 * Popup menu offering the elements of a model's choice list as radio items; choosing an item
 * selects it in the choice list, and so sets the model value through its delegate.
 */
class JwcPopupMenu extends JPopupMenu implements ListDataListener
{
    private static final long serialVersionUID = 2839613659474950418L;

    private JwmComboListModel choices;

    JwcPopupMenu(JwmComboListModel choices, SwingModelDelegate delegate)
    {
        this.choices = choices;
        choices.addListDataListener(this);
        JwcMenu.fillChoices(this, choices, choices);
    }

    public void intervalAdded(ListDataEvent e)
    {
        JwcMenu.fillChoices(this, choices, choices);
    }

    public void intervalRemoved(ListDataEvent e)
    {
        JwcMenu.fillChoices(this, choices, choices);
    }

    public void contentsChanged(ListDataEvent e)
    {
        JwcMenu.fillChoices(this, choices, choices);
    }
}
