package com.evlerix.gui.swing;

import com.evlerix.xml.sax.ElementContext;

import javax.swing.JComponent;

/**
 * This class contains support for a file chooser component.
 */

public class FileChooser
    extends SwingLabeledComponent
{
    // the file chooser instance for this class.

    private JwcFileChooser fileChooser;

    // sets the filter information for later use.

    private FileFilterModel filterModel;

    /**
     * Constructor for the file chooser object.
     * @param context the context used to obtain client data for
     *                the construction of this object.
     */

    public FileChooser(ElementContext context)
    {
        super(context);

        // the chooser uses the file selection model of the model delegate,
        // if there is one, and is then configured with the element's options.

        SwingModelDelegate delegate = getModelDelegate(context);
        char mnemonic = getMnemonic(context);
        boolean directory = context.getBooleanAttribute("folder");

        // With a model delegate the chooser shares its file selection model; otherwise the chooser
        // works on its own.
        if (delegate != null) {
            FileSelectionModel selectionModel = delegate.getFileSelectionModel();
            fileChooser = new JwcFileChooser(selectionModel);
        } else {
            fileChooser = new JwcFileChooser();
        }
        fileChooser.configureApproveButton(mnemonic, title, hint, directory);
        postCreate(context);
    }

    /**
     * Completes the initial construction of the file chooser object by
     * setting the filter model.
     */

    public void finish()
    {
        // Filter sets are attached as children during parsing, so the filter model is applied only
        // here, once all children are in.
        if (filterModel != null) {
            fileChooser.setFilterModel(filterModel);
        }
        super.finish();
    }

    /**
     * This method is provided to allow the file filter components to register
     * when they are installed as children of this component.
     * @param child the newly attached child for this file chooser object.
     */

    @Override
    void addChild(SwingComponent child)
    {
        super.addChild(child);
        if (child instanceof FileFilterComponent) {
            // With several filter sets, the last one attached wins.
            filterModel = ((FileFilterComponent)child).getFilterModel();
        }
    }

    /**
     * Returns a value of 0.5 for the X alignment.
     * @return the constant 0.5.
     */

    protected float defaultAlignX()
    {
        return 0.5F;
    }

    /**
     * Gets the Component object that wraps in this case the
     * file chooser instance.
     * @return the file chooser instance.
     */

    public JComponent getJComponent()
    {
        return fileChooser;
    }
}
