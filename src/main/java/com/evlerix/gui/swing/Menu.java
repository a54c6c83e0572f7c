/*
 * Builds one of three menu components from an element context and accepts only menu children. A
 * JMenu is built when the parent is a menu component, or when there is no parent container and the
 * element has a label. Otherwise a plain JPopupMenu is built, or, for look 29, a model-bound
 * JwcPopupMenu. A typed, non-action element with a model delegate binds its menu to the delegate's
 * combo list model.
 */
package com.evlerix.gui.swing;

import com.evlerix.gui.InvalidStructureException;
import com.evlerix.model.ModelType;
import com.evlerix.xml.sax.ElementContext;

import java.awt.Container;

import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JPopupMenu;

public class Menu extends SwingMenuComponent
{
    private JComponent menuComponent;

    public Menu(ElementContext ec)
    {
        super(ec);

        SwingComponent parent = getParent(ec);
        String menuLabel = getValue(ec);
        // && binds tighter than ||: a menu parent always gives a JMenu, while a missing parent or
        // parent container gives one only if menuLabel is non-null.
        if ((parent != null && parent.isMenuComponent()) ||
            (parent == null || parent.getContainer() == null) && menuLabel != null) {

            char mnemonic = getMnemonic(ec);

            JMenu uicomp = null;
            String ln = getTypeName(ec);
            if (ln != null) {
                ModelType mt = getModelContext(ec).getTypeResolver().getType(ln, null);
                // A JwcMenu uses the combo list model as both its data and its selection model;
                // without a resolvable non-action type and a delegate, a plain JMenu is used.
                if (mt != null && !mt.isAction()) {

                    boolean notFinite = (!mt.isFinite());
                    SwingModelDelegate md = getModelDelegate(ec, notFinite);
                    if (md != null) {
                        JwmComboListModel m = md.getComboListModel();
                        JwcMenu menu = new JwcMenu(m);
                        menu.setSelectionModel(m);
                        uicomp = menu;
                    }
                }
            }

            if (uicomp == null)
                uicomp = new JMenu();

            uicomp.setText(menuLabel);
            uicomp.setIcon(getIcon(ec));
            if (mnemonic > '\0')
                uicomp.setMnemonic((int) mnemonic);
            menuComponent = uicomp;

        } else if (getLook(ec) != 29) {

            // Reached when neither JMenu condition holds and the look is not 29; the parent's
            // component becomes the invoker when there is a parent.
            JPopupMenu uicomp = new JPopupMenu();
            if (parent != null)
                uicomp.setInvoker(parent.getComponent());
            menuComponent = uicomp;

        } else {

            // Look 29: menuComponent stays null if the type does not resolve, is an action, or has
            // no model delegate.
            String ln = getTypeName(ec);
            ModelType mt = getModelContext(ec).getTypeResolver().getType(ln, null);
            if (mt != null && !mt.isAction()) {

                boolean notFinite = mt.isFinite() ? false : true;
                SwingModelDelegate md = getModelDelegate(ec, notFinite);
                if (md != null) {
                    JwmComboListModel m = md.getComboListModel();
                    JwcPopupMenu ppm = new JwcPopupMenu(m, md);
                    ppm.setSelectionModel(md.getSingleSelectionModel());
                    if (parent != null)
                        ppm.setInvoker((Container)ec.getHelper("CONTAINER"));
                    menuComponent = ppm;
                }
            }
        }

        postCreate(ec);
    }

    @Override
    void addChild(SwingComponent child)
    {
        // Any non-menu child is rejected with InvalidStructureException.
        if (child.isMenuComponent()) {
            super.addChild(child);
        } else {
            throw new InvalidStructureException("Menu child: " + child.toString());
        }
    }

    public int getAspect()
    {
        return 10;
    }

    public JComponent getJComponent()
    {
        return menuComponent;
    }
}
