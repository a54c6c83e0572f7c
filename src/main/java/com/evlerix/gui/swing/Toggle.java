/*
 * Builds a check box, radio button or toggle button for a toggle element, using the menu item
 * variants inside a menu component. The button uses the delegate's toggle model, or a standalone
 * ToggleButtonModel when there is no delegate. The "action" attribute, when present, is read as a
 * boolean that sets the initial selection, and element text can set the selection later.
 */
package com.evlerix.gui.swing;

import com.evlerix.model.BooleanBaseModel;
import com.evlerix.xml.DomUtils;
import com.evlerix.xml.sax.ElementContext;

import javax.swing.AbstractButton;
import javax.swing.ButtonModel;
import javax.swing.Icon;
import javax.swing.JCheckBox;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JRadioButton;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JToggleButton;

public class Toggle
    extends SwingComponent
{
    private AbstractButton button = null;

    public Toggle()
    {
        }

    public Toggle (int look)
    {
        super (look);
        initButton (null, (char) 0, null, null, false);
        }

    public Toggle (ElementContext context)
    {
        super (context);
        Icon icon = getIcon (context);
        String actionCommand = context.getAttribute ("action");
        // A missing action attribute gives null, which leaves the model's selection as it is.
        Boolean selected = actionCommand != null ?
                        BooleanBaseModel.boolValue (actionCommand) : null;
        initButton (getValue (context), getMnemonic (context),
                    getModelDelegate (context), selected,
                    getParent (context).isMenuComponent());
	if (icon != null) {
	    button.setIcon (icon);
            }
        postCreate (context);
	}

    public JComponent getJComponent()
    {
	return button;
    }

    private void initButton (String label, char mnemonic,
                             SwingModelDelegate modelDelegate, Boolean selected, boolean inMenu)
    {
        // Look 2 gives a radio button and look 3 a JToggleButton, the same inside or outside a
        // menu; every other look gives a check box.
        switch (look) {
        case 2:
            if (inMenu) {
                button = new JRadioButtonMenuItem();
                }
            else {
                button = new JRadioButton();
                }
            break;
        default:
            if (inMenu) {
                button = new JCheckBoxMenuItem();
                }
            else {
                button = new JCheckBox();
                }
            break;

	case 3:
            button = new JToggleButton();
            break;
            }
        ButtonModel bm;
        if (modelDelegate != null) {
            bm = modelDelegate.getToggleModel();
            }
        else {
            bm = new JToggleButton.ToggleButtonModel();
            }
        // The initial selection is written into the model, which can be the delegate's shared
        // model, before the model is installed on the button.
        if (selected != null) {
            bm.setSelected (selected.booleanValue());
            }
        button.setModel (bm);
        if (label != null) {
            button.setText (label);
            }
        // A mnemonic of 0 means there is none.
        if (mnemonic > 0) {
            button.setMnemonic (mnemonic);
            }
        }
        
    public void characters (ElementContext context)
    {
	String value = context.getText();
	if (!isHollow (value)) {
	    // Hollow text leaves the selection unchanged; other text is parsed with
	    // DomUtils.booleanValue.
	    button.getModel().setSelected (DomUtils.booleanValue (value));
	    }
	}

    public int getAspect()
    {
        return 0;
        }

    /**
     * True only for the two menu item variants; a JToggleButton is not a menu component.
     */
    public boolean isMenuComponent()
    {
        return button instanceof JMenuItem;
        }
    }
