package com.evlerix.gui.swing;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.ListModel;
import javax.swing.SingleSelectionModel;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;

/**
 * Menu offering the elements of a choice list as radio items. Choosing an item selects its
 * index in the selection model; the items follow the list and its selection.
 */
class JwcMenu extends JMenu implements ListDataListener
{
    private static final long serialVersionUID = -8226740480958302125L;

    private ListModel listModel;
    private SingleSelectionModel selectionModel = null;

    JwcMenu(ListModel listModel)
    {
        this.listModel = listModel;
        listModel.addListDataListener(this);
    }

    void setSelectionModel(SingleSelectionModel selectionModel)
    {
        this.selectionModel = selectionModel;
        fillChoices(this, listModel, selectionModel);
    }

    /**
     * Replaces the items of a menu by one radio item per list element, the selected index
     * marked.
     */
    static void fillChoices(JComponent menu, ListModel list, final SingleSelectionModel selection)
    {
        menu.removeAll();
        ButtonGroup group = new ButtonGroup();
        int selected = selection != null ? selection.getSelectedIndex() : -1;
        for (int i = 0; i < list.getSize(); i++) {
            final int index = i;
            JRadioButtonMenuItem item =
                new JRadioButtonMenuItem(String.valueOf(list.getElementAt(i)), i == selected);
            item.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e)
                    {
                        if (selection != null)
                            selection.setSelectedIndex(index);
                    }
                });
            group.add(item);
            menu.add(item);
        }
    }

    public void intervalAdded(ListDataEvent e)
    {
        fillChoices(this, listModel, selectionModel);
    }

    public void intervalRemoved(ListDataEvent e)
    {
        fillChoices(this, listModel, selectionModel);
    }

    public void contentsChanged(ListDataEvent e)
    {
        fillChoices(this, listModel, selectionModel);
    }
}
