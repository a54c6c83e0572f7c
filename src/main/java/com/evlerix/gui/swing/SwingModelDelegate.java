package com.evlerix.gui.swing;

import com.evlerix.gui.InconsistentNamingException;
import com.evlerix.lang.Stg;
import com.evlerix.log.Log;
import com.evlerix.model.ActionBaseModel;
import com.evlerix.model.BaseModel;
import com.evlerix.model.ModelEvent;
import com.evlerix.model.ModelException;
import com.evlerix.model.ModelListener;
import com.evlerix.model.ModelType;
import com.evlerix.model.NotFocusableModelException;
import com.evlerix.text.PatternFormat;
import com.evlerix.util.NamedObject;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.TooManyListenersException;

import javax.swing.BoundedRangeModel;
import javax.swing.ButtonModel;
import javax.swing.JButton;
import javax.swing.ListSelectionModel;
import javax.swing.SingleSelectionModel;
import javax.swing.SpinnerModel;
import javax.swing.SpinnerNumberModel;
import javax.swing.SwingUtilities;
import javax.swing.colorchooser.ColorSelectionModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.filechooser.FileFilter;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.JTextComponent;

/**
 * ModelListener for a model.
 *
 * @see ModelListener
 */

class SwingModelDelegate extends NamedObject implements ModelListener,
        ActionListener, FocusListener, ItemListener, PropertyChangeListener, ChangeListener,
        DocumentListener, ListSelectionListener {

	private static final long serialVersionUID = 3259006206376123377L;

	/**
     * Swing models used for editing the model value. One of
     * each can be used for each Swing model class.
     * Each model is preceded by its class.
     */

    private transient Object [] models = EMPTY_MODELS;

    /**
     * The type handler for the model
     */

    private SwingModelFormatter typeHandler;

    /**
     * The base model that we are delegate for.
     */

    BaseModel baseModel = null;

    /**
     * Components we should enable / disable, change default button, accept
     * focus etc.  These are the components that we have added listeners to
     * as opposed to models have added listeners to. Modification to this 
     * list should be synchronized with 'models'
     */

    private Component [] managedComponents = EMPTY_COMPONENTS;

    /**
     * The object that currently owns the lock, i.e. has started a change
     * model.
     */

    private transient Object lockOwner = null;

    /**
     * Flag that document text may be out of sync with base model.
     */

    private transient boolean pendingChange = false;

    /**
     * Are we handling a base model event
     */

    private transient boolean inEvent = false;

    // Synch the base model focus together with model focus. This can be
    // turned off by derived classes 
    protected transient boolean syncFocus = true;
   
    private static final Object [] EMPTY_MODELS = new Object [0];
    private static final Component [] EMPTY_COMPONENTS = new Component [0];

    // The classes used for the Swing models.

    private static final Class DOCUMENT_CLASS = JwmPlainDocument.class;
    private static final Class BOUNDED_RANGE_CLASS = JwmBoundedRangeModel.class;
    private static final Class BUTTON_CLASS = JwmButtonModel.class;
    private static final Class COMBO_LIST_CLASS = JwmComboListModel.class;
    private static final Class COLOR_CLASS = JwmColorSelectionModel.class;
    private static final Class DROP_TEXT_CLASS = DropTargetModel.class;
    private static final Class FILE_SELECTION_CLASS = JwmFileSelectionModel.class;
    private static final Class LABEL_CLASS = JwmLabelModel.class;
    private static final Class SPINNER_CLASS = JwmSpinnerModel.class;
    private static final Class SINGLE_SELECTION_CLASS = JwmSingleSelectionModel.class;
    private static final Class TOP_LEVEL_CLASS = TopLevelContainerAdapter.class;
    private static final Class TOGGLE_CLASS = JwmToggleModel.class;

    /**
     * Construct a SwingModelDelegate
     *
     * @param name the name of the model
     * @param tf the type handler for the model
     * @param editable          true for an editable model, false for a
     *                          read only model
     * @param mdl the model listener that will receive change events
     */

    SwingModelDelegate (String name, SwingModelFormatter tf,
            boolean editable, SwingModelContext mdl) {

        super (name);
        typeHandler = tf;

        // Without a type handler the base model stays null and a warning is logged. getFormat
        // allows for this, while most other methods use baseModel directly.
        if (tf != null) {
            baseModel = createBaseModel (name, getModelType (), editable);
            try {
                // If the base model refuses another listener, mdl is silently left unregistered.
                baseModel.addModelListener (mdl);
            } catch(TooManyListenersException e) {
            }
        } else {
            Log.error().warning ("Type handler null for model " + name);
        }
    }

    /**
     * Clones a model delegate, sharing models.
     *
     * @param old the model delegate to copy
     */

    SwingModelDelegate (SwingModelDelegate old) {

        super (old.getName());

        // The model array, component array and base model are shared, not copied. inEvent and
        // syncFocus are not taken from the old delegate and start at their defaults.
        models = old.models;
        typeHandler = old.typeHandler;
        baseModel = old.baseModel;
        managedComponents = old.managedComponents;
        lockOwner = old.lockOwner;
        pendingChange = old.pendingChange;

        moveListenersTo (old);
    }

    /**
     * Moves the listeners of the shared models from another delegate
     * to this delegate.
     *
     * @param old the delegate to remove listeners from; These
     * will be added to this delegate
     */

    private synchronized void moveListenersTo (SwingModelDelegate old) {

        Object m;
        Class c;

        // This walks the shared array from the end, taking a model and then its class. After this
        // loop, events from the shared models reach only the new delegate.
        for (int i = models.length; i > 0;) {

            m = models [--i];
            c = (Class) models [--i];

            // Both delegates are locked, this one first, so the old delegate cannot attach or
            // detach listeners between the detach and the attach.
            synchronized (old) {
                old.detachListener (c, m);
                attachListener (c, m);
            }
        }
    }

    /**
     * Factory method.
     */

    BaseModel createBaseModel (String name, ModelType type, boolean editable) {
        return BaseModel.createBaseModel (name, type, editable);
    }

    /**
     * Returns the base model contained in this
     *
     */

    final BaseModel getBaseModel () {
        return baseModel;
    }

    /**
     * Returns the PatternFormat associated with the base model.
     */

    final PatternFormat getFormat () {
       return (baseModel == null) ? null : baseModel.getFormat ();
    }

    /**
     * Returns the type handler associated with the model.
     */

    final SwingModelFormatter getTypeHandler () {
        return typeHandler;
    }

    /**
     * Returns the locale used to do text formatting.
     */

    final Locale getLocale () {
        return typeHandler.getLocale ();
    }

    /**
     * Get the document for a base model. This method should only be
     * used directly when you are embedding models using 
     * <code>addEmbeddedModel</code>
     * in a CompositeSwingModel.
     *
     * @see JwmPlainDocument
     */

    Document getDocument (int modeCode) {
        return getModeDocument (modeCode, 1);
    }

    /**
     * Get the document for a base model with associated formatter.
     *
     * @param fmt the PatternFormat that should be associated with the model.
     *
     * @see JwmPlainDocument
     */

    Document getFormattedDocument (int modeCode, PatternFormat fmt) {
        return getModeFormattedDocument (modeCode, 1, fmt);
    }

    /**
     * Documents use mode 1 by default. This method allows 
     * other modes to be specified.
     *
     * @see #getFormattedDocument
     */

    Document getModeDocument (int modeCode, int mode) {
       return getModeFormattedDocument (modeCode, mode, null);
    }

    /**
     * Documents use mode 1 by default. This method allows 
     * other modes to be specified.
     *
     * @see #getFormattedDocument
     */

    Document getModeFormattedDocument (int modeCode, int mode, 
            PatternFormat fmt){
        return getPlainDocument (modeCode, mode, fmt, null);
    }

    /**
     * Get the plain document for a particular base model. This method 
     * should only be used directly when you are embedding models using
     * <code>addEmbeddedModel</code> in a CompositeSwingModel.
     *
     * @param fmt the PatternFormat that should be associated with the model.
     * @param embeddedName the name of a sub-model if this is an
     * embedded component
     *
     * @see #getFormattedDocument
     */

    synchronized Document getPlainDocument (int modeCode, int mode,
            PatternFormat fmt, String embeddedName) {

        JwmPlainDocument doc = (JwmPlainDocument)
            lookupModel (DOCUMENT_CLASS);

        // The document is created only once. On later calls mode, fmt and embeddedName are
        // ignored. The format is set on the shared base model, so it affects every view of it.
        if (doc == null) {
            doc = new JwmPlainDocument (baseModel);
            doc.setTypeHandler (typeHandler);
            if (fmt != null) {
                baseModel.setFormat (fmt);
            }
            // Only mode 1 makes the document live.
            if (mode == 1) {
                doc.setLive (true);
            }
            addEmbeddedModel (DOCUMENT_CLASS, doc, embeddedName);
            // The listener is attached after the document is registered. An edit that arrives here
            // can then be found by commitDocumentText through lookupModel.
            doc.addDocumentListener (this);
        }

        return doc;
    }

    /**
     * Get the label model. The model is created if it is not created before
     *
     * @return a JwmLabelModel
     */

    synchronized LabelModel getLabelModel () {

        JwmLabelModel m = (JwmLabelModel) lookupModel (LABEL_CLASS);

        if (m == null) {
            m = new JwmLabelModel (baseModel);
            addModel (LABEL_CLASS, m);
            m.addChangeListener (this);
        }

        return m;
    }

    /**
     * Get the bounded range model. The model is created if it is not created
     * before.
     *
     * @return a JwmBoundedRangeModel
     */

    synchronized BoundedRangeModel getBoundedRangeModel () {

        JwmBoundedRangeModel m = (JwmBoundedRangeModel)
            lookupModel (BOUNDED_RANGE_CLASS); 

        if (m == null) {
            m = new JwmBoundedRangeModel (baseModel);
            addModel (BOUNDED_RANGE_CLASS, m);
            m.addChangeListener (this);
        }

        return m;
    }

    /**
     * Get the Jwm Toggle model. The model is created if it is not created
     * before.
     *
     * @return a JwmToggleModel
     */

    synchronized ButtonModel getToggleModel () {

        JwmToggleModel m = (JwmToggleModel) lookupModel (TOGGLE_CLASS);

        if (m == null) {
            m = new JwmToggleModel (baseModel);
            addModel (TOGGLE_CLASS, m);
            m.addChangeListener (this);
        }

        return m;
    }

    /**
     * Get the Jwm Button model. The model is created if it is not created
     * before.
     *
     * @return a JwmButtonModel
     */

    synchronized ButtonModel getButtonModel () {

        JwmButtonModel m = (JwmButtonModel) lookupModel (BUTTON_CLASS);

        if (m == null) {
            m = new JwmButtonModel (baseModel);
            addModel (BUTTON_CLASS, m);
            m.addActionListener (this);
        }

        return m;
    }

    /**
     * Get the SingleSelection model. The model is created if it is not
     * created before.
     *
     * @return a JwmSingleSelectionModel
     */

    synchronized SingleSelectionModel getSingleSelectionModel () {

        JwmSingleSelectionModel m = (JwmSingleSelectionModel)
            lookupModel (SINGLE_SELECTION_CLASS);

        if (m == null) {
            m = new JwmSingleSelectionModel (baseModel);
            addModel (SINGLE_SELECTION_CLASS, m);
            m.addChangeListener (this);
        }

        return m;
    }

    /**
     * Get the ComboList model. The model is created if not created before.
     *
     * @return a JwmComboListModel
     */

    synchronized JwmComboListModel getComboListModel () {

        JwmComboListModel m = (JwmComboListModel)
            lookupModel (COMBO_LIST_CLASS);

        if (m == null) {
            ModelType type = getModelType ();
            // Integer types that are not bounded let list indices stand in for values.
            // valueChanged relies on the same rule.
            boolean hasIndex = type.isIntegerNumber () && !type.isBounded();

            m = new JwmComboListModel (baseModel, getLocale(), hasIndex);
            addModel (COMBO_LIST_CLASS, m);
            m.addListSelectionListener (this);
        }

        return m;
    }

    /**
     * Get the ColorSelectionModel. The model is created if it is not
     * created before
     *
     * @return a JwmColorSelectionModel
     */

    synchronized ColorSelectionModel getColorSelectionModel () {

        JwmColorSelectionModel m = (JwmColorSelectionModel)
            lookupModel (COLOR_CLASS);

        if (m == null) {
            m = new JwmColorSelectionModel (baseModel);
            addModel (COLOR_CLASS, m);
            m.addChangeListener (this);
        }

        return m;
    }

    /**
     * Get the FileSelectionModel. The model is created if it is not
     * created before
     *
     * @return a JwmFileSelectionModel
     */

    synchronized FileSelectionModel getFileSelectionModel () {

        JwmFileSelectionModel m = (JwmFileSelectionModel)
            lookupModel (FILE_SELECTION_CLASS);

        if (m == null) {
            m = new JwmFileSelectionModel (baseModel);
            addModel (FILE_SELECTION_CLASS, m);
            m.addChangeListener (this);
            m.addActionListener (this);
        }

        return m;
    }

    /**
     * Get the Spinner Model.
     *
     * @return Returns the abstract spinner model.
     */

    synchronized JwmSpinnerModel getSpinnerModel () {

        JwmSpinnerModel m = (JwmSpinnerModel)
            lookupModel (SPINNER_CLASS);

        // Types that are not date, enumerated or number get no spinner and null is returned.
        // Nothing is registered, so a later call tries again.
        if (m == null) {

            Locale loc = getLocale ();
            ModelType type = getModelType ();

            if (type.isDate ()) {
                m = new JwmSpinnerDateModel (baseModel, loc);
            } else if (type.isEnumerated ()) {
                m = new JwmSpinnerListModel (baseModel, loc);
            } else if (type.isNumber ()) {
                m = new JwmSpinnerNumberModel (baseModel);
            }

            if (m != null) {
                addModel (SPINNER_CLASS, m);
                m.addChangeListener (this);
            }
        }

        return m;
    }

    /**
     * Get the property sheet cell of this model.
     *
     * @return a PropertyCellDelegate
     */

    PropertyCellDelegate getCellDelegate () {
        return new PropertyCellDelegate (this);
    }

    /**
     * Get the Drop Target model. The model is created if not created before.
     *
     * @return a DropTargetModel
     */

    synchronized DropTargetModel getDropTextModel () {
        DropTargetModel m = (DropTargetModel) lookupModel (DROP_TEXT_CLASS);
        if (m == null) {
            m = new DropTargetModel (baseModel);
            addModel (DROP_TEXT_CLASS, m);
            try {
                // The drop model takes a single change listener. A TooManyListenersException
                // leaves it registered in the list but not listening.
                m.addChangeListener (this);
            } catch (TooManyListenersException e) {
            }
        }
        return m;
    }

    /**
     * Get the top level container adapter.
     *
     * @return TopLevelContainerAdapter the top level adapter.
     */

    synchronized TopLevelContainerAdapter getTopLevelAdapter () {

        TopLevelContainerAdapter m = (TopLevelContainerAdapter)
            lookupModel (TOP_LEVEL_CLASS);

        if (m == null) {
            m = new TopLevelContainerAdapter (baseModel);
            addModel (TOP_LEVEL_CLASS, m);
            // The adapter takes a single action listener through a setter, not an add method.
            m.setActionListener (this);
        }

        return m;
    }

    /**
     * Returns the last model found of the specified type.
     *
     * @param type the class type of the model required
     *
     * @return the model found of the specified type, or null.
     */

    protected ValueComponent lookupModel (Class type) {

        Object [] md;
        int i;

        // The search runs from the end, so the most recently added model of a type wins over
        // earlier ones.
        for (md = models, i = md.length - 2; i >= 0; i -= 2) {
            if (md [i] == type) {
                return (ValueComponent) md [i + 1];
            }
        }

        return null;
    }

    /**
     * Returns the number of models.
     */

    private int modelCount () {
        return (models.length / 2);
    }

    /**
     * Check whether a model of a particular type exists.
     */

    private boolean hasModel (Class type) {

        Object [] md;
        int i;

        for (md = models, i = md.length - 2; i >= 0; i -= 2) {
            if (md [i] == type) {
                return true;
            }
        }

        return false;
    }

    /**
     * Add a new model to the model list.
     *
     * @param type the class of the model
     * @param m the model to be added
     */

    void addModel (Class type, ValueComponent m) {
        addEmbeddedModel (type, m, null);
    }

    /**
     * Add an embedded model (Such as the Jwm plain document) to 
     * the model list.
     *
     * @param type the class of the model
     * @param m the model to be added
     * @param embeddedName the embedded model name, or null.
     */

    protected void addEmbeddedModel (Class type, ValueComponent m, 
            String embeddedName) {

        // The name is not stored, so every entry is a class and model pair.
        if (m == null || type == null)
            throw new IllegalArgumentException ("Null model or class");

        if (!type.isInstance (m)) {
            throw new IllegalArgumentException (
                "Model " + m + " is not of type " + type);
        }

        // The array is replaced rather than changed in place. Readers that copied `models` into a
        // local, as valueChange, setFocus and setEnabled do, keep iterating over a consistent
        // snapshot.
        synchronized (this) {
            if (models == EMPTY_MODELS) {
                models = new Object [] {type, m};
            } else {
                int i = models.length;
                Object [] newmd = new Object [i + 2];
                System.arraycopy (models, 0, newmd, 0, i);
                newmd [i++] = type;
                newmd [i] = m;
                models = newmd;
            }
        }
    }

    /**
     * Removes a model with the specified type and instance.
     *
     * @param type the class of the model to be removed
     * @param m the model instance to be removed
     */

    private synchronized void removeModel (Class type, ValueComponent m) {

        int i, mpos, clen;

        if (m == null || type == null)
            throw new IllegalArgumentException ("Null model or class");

        if (!type.isInstance (m)) {
            throw new IllegalArgumentException (
                "Model " + m + " is not of type " + type);
        }

        // Models are matched by class identity and equals(), searching from the end. Only the last
        // match is removed.
        for (mpos = -1, clen = models.length - 2, i = clen; i >= 0; i -= 2) {
            if (models [i] == type && ((models [i + 1]).equals (m))) {
                mpos = i;
                break;
            }
        }

        if (mpos >= 0) {

            detachListener (type, m);

            // clen is the length after removal. Zero means the last model went, and the managed
            // component list is cleared along with it.
            if (clen != 0) {

                Object [] newmd = new Object [clen];

                System.arraycopy (models, 0, newmd, 0, mpos);

                if (mpos < newmd.length) {
                    System.arraycopy (models, mpos + 2, newmd, mpos, 
                            newmd.length - mpos);
                }
                models = newmd;
            } else {
                models = EMPTY_MODELS;
                managedComponents = EMPTY_COMPONENTS;
            }
        }
    }

    /**
     * Detaches the listeners from all models and clears the model and
     * component lists.
     */

    private synchronized void removeAllModels () {

        for (int i = models.length - 2; i >= 0; i -= 2) {
            detachListener ((Class) models [i], models [i + 1]);
        }

        models = EMPTY_MODELS;
        managedComponents = EMPTY_COMPONENTS;
    }

    /**
     * Removes the change listeners for the model.
     *
     * @param type the type of the model whose listeners are to be removed
     * @param m the model instance whose listeners to be removed
     */

    protected void detachListener (Class type, Object m) {

        if (type == DOCUMENT_CLASS) {
            ((Document)m).removeDocumentListener (this);
        } else if (type == BOUNDED_RANGE_CLASS) {
            ((BoundedRangeModel)m).removeChangeListener (this);
        } else if (type == COMBO_LIST_CLASS) {
            ((ListSelectionModel)m).removeListSelectionListener (this);
        } else if (type == SINGLE_SELECTION_CLASS) {
            ((SingleSelectionModel)m).removeChangeListener (this);
        } else if (type == LABEL_CLASS) {
            ((LabelModel)m).removeChangeListener (this);
        } else if (type == TOGGLE_CLASS) {
            ((ButtonModel)m).removeChangeListener (this);
        } else if (type == BUTTON_CLASS) {
            ((ButtonModel)m).removeActionListener (this);
        } else if (type == TOP_LEVEL_CLASS) {
            ((TopLevelContainerAdapter)m).removeActionListener (this);
        } else if (type == SPINNER_CLASS) {
            ((SpinnerModel)m).removeChangeListener (this);
        } else if (type == COLOR_CLASS) {
            ((ColorSelectionModel)m).removeChangeListener (this);
        } else if (type == FILE_SELECTION_CLASS) {
            JwmFileSelectionModel sd = (JwmFileSelectionModel)m;
            sd.removeChangeListener (this);
            sd.removeActionListener (this);
        } else if (type == DROP_TEXT_CLASS) {
            ((DropTargetModel)m).removeChangeListener (this);
        } else {
            throw new UnsupportedOperationException (
                "Unsupported Swing model class: " + type.getName());
        }
    }

    /**
     * Add change listeners for the model
     */

    protected void attachListener (Class type, Object m) {
        if (type == DOCUMENT_CLASS) {
            ((Document)m).addDocumentListener (this);
        } else if (type == BOUNDED_RANGE_CLASS) {
            ((BoundedRangeModel)m).addChangeListener (this);
        } else if (type == COMBO_LIST_CLASS) {
            ((ListSelectionModel)m).addListSelectionListener (this);
        } else if (type == SINGLE_SELECTION_CLASS) {
            ((SingleSelectionModel)m).addChangeListener (this);
        } else if (type == LABEL_CLASS) {
            ((LabelModel)m).addChangeListener (this);
        } else if (type == TOGGLE_CLASS) {
            ((ButtonModel)m).addChangeListener (this);
        } else if (type == BUTTON_CLASS) {
            ((ButtonModel)m).addActionListener (this);
        } else if (type == TOP_LEVEL_CLASS) {
            ((TopLevelContainerAdapter)m).setActionListener (this);
        } else if (type == SPINNER_CLASS) {
            ((SpinnerModel)m).addChangeListener (this);
        } else if (type == COLOR_CLASS) {
            ((ColorSelectionModel)m).addChangeListener (this);
        } else if (type == FILE_SELECTION_CLASS) {
            JwmFileSelectionModel sd = (JwmFileSelectionModel)m;
            sd.addChangeListener (this);
            sd.addActionListener (this);
        } else if (type == DROP_TEXT_CLASS) {
            try {
                ((DropTargetModel)m).addChangeListener (this);
            } catch (TooManyListenersException e) {
            }
        } else {
            throw new UnsupportedOperationException (
                "Unsupported Swing model class: " + type.getName());
        }
    }

    /**
     * Base model has changed. Flush this change to all of the embedded models
     * except the one that caused the change.
     *
     * @see ValueComponent#setValue
     */

    @Override
    public void valueChange (ModelEvent me) {

        Object m;
        int i;

        // Events for another model name mean this delegate was registered on the wrong base model.
        if (!me.getModelName().equals (baseModel.getName())) {
            throw new InconsistentNamingException ("Value change event in SMD");
        }

        BaseModel sm = me.getSourceModel ();
        String embeddedName = me.getEmbeddedName();
        Object [] md = models;

        try {
            
            // This is set for the whole loop so that document events caused by pushing the base
            // value into the document do not start a new change in handleDocumentChange. It is
            // reset in finally, so an exception from one model does not leave it set.
            inEvent = true;

            for (i = md.length - 1; i > 0; i -= 2) {

                // The model that holds the lock started this change and already shows the new
                // value. Skipping it keeps that model from being overwritten by its own value
                // while it is still handling its event.
                if ((m = md [i]) == lockOwner) {
                    continue;
                }

                if (embeddedName != null && m instanceof CompositeSwingModel) {
                    ((CompositeSwingModel)m).subModelChanged (embeddedName, 
                            me.getNewValue());
                } else {
                    // Without a source model, the models are refreshed from the base model.
                    if (sm == null) {
                        sm = baseModel;
                    }
                    ((ValueComponent) m).setValue (sm);
                }
            }
            
        } finally {
            inEvent = false;
        }
    }

    /**
     * @see #valueChange
     */

    @Override
    public void vetoableChange (ModelEvent me) {
        valueChange (me);
    }

    /**
     * Not supported.
     */

    @Override
    public void performAction (ModelEvent me) {
        throw new UnsupportedOperationException ("performAction(ModelEvent me) in SwingModelDelegate");
    }

    /**
     * Not supported.
     */

    @Override
    public void focusChange (ModelEvent me) {
        throw new UnsupportedOperationException ("focusChange(ModelEvent me) in SwingModelDelegate");
    }

    /**
     * Set focus to the embedded model, editable Swing component or
     * default button.
     *
     * @param me the ModelEvent. The embedded sub-model name,
     * for a composite model, or null
     */

    @Override
    public void setFocus (ModelEvent me) {

        String emodel;
        String modelName = me.getModelName();
        int i;

        if (!modelName.equals (baseModel.getName())) {
            throw new InconsistentNamingException ("Set focus event in SMD");
        }

        emodel = me.getEmbeddedName();

        Object [] md = models;

        // Models are offered the focus from last to first, skipping the lock owner. The first one
        // that accepts ends the search.
        for (i = md.length - 2; i >= 0; i -= 2) {
            if (md [i + 1] != lockOwner) {
                if (((ValueComponent) md [i + 1]).setFocus (emodel)) {
                    return;
                }
            }
        }

        // The managed components are tried only when no model accepted the focus. The exception is
        // thrown when there is no managed Component to fall back on.
        if (!requestFocusOnFirst (managedComponents, emodel)) {
            throw new NotFocusableModelException (modelName);
        }
    }

    /**
     * Changes the 'enabled' state of the managed models and also
     * to the managed components. Change in the enabled state
     * of models will not generate any event.
     */

    @Override
    public void setEnabled (ModelEvent me) {

        if (!me.getModelName().equals (baseModel.getName())) {
            throw new InconsistentNamingException ("Value change event in SMD");
        }

        int i;
        Object [] md = models;
        // The event's new value must be a Boolean. The lock owner keeps its state, while the
        // managed components are always changed.
        boolean enable = ((Boolean) me.getNewValue()).booleanValue();

        for (i = md.length - 2; i >= 0; i -= 2) {
            if (md [i + 1] != lockOwner) {
                ((ValueComponent) md [i + 1]).setEnabled (enable);
            }
        }

        setComponentsEnabled (managedComponents, enable);
    }

    /**
     * Returns the first managed component that is a container.
     *
     * @return Container the first managed container, or null.
     */

    Container getContainer () {

        for (int i = models.length - 2; i >= 0; i -= 2) {
        }

        for (int i = 0; i < managedComponents.length; i++) {
            if (managedComponents [i] instanceof Container) {
                return (Container) managedComponents [i];
            }
        }

        return null;
    }

    /**
     * Acquire the lock on the model. Only one sub-component of each model
     * can modify it at any one time, the others must be re-synchronized to
     * the new value. Only one set of listeners can therefore perform an update
     * of the base model. A thread that is allowed to update the model can
     * lock the current thread for further updates until it has completed its
     * update for this element. The others will not actually perform their
     * updates but will be notified of the change by the event that is thrown.
     *
     * @return false if the lock is obtained, true otherwise
     */

    synchronized boolean acquire (Object source) {

        // The return value is inverted: false means the caller now owns the lock, true means
        // another source already holds it. Every caller tests `!acquire(x)` and must call
        // release() in a finally block only on that path. A second acquire by the same source also
        // returns true, so the lock is not re-entrant.
        if (lockOwner != null) {
            return true;
        } else {
            lockOwner = source;
            return false;
        }
    }

    /**
     * Release the lock on the model.
     *
     * @see #acquire
     */

    synchronized void release () {
        // This clears the lock whoever holds it. It may only be called by the source whose acquire
        // returned false, or it would free a lock that another source still holds.
        lockOwner = null;
    }

    /**
     * Return the value of the model, and commit any outstanding text to the
     * model.
     */

    Object getModelValue () {
        // Typed text is only flushed on focus loss. Committing here makes the returned value match
        // what the user sees, even while the text field still has focus.
        if (pendingChange) {
            commitDocumentText ();
        }
        return baseModel.getValue ();
    }

    /**
     * Handle any property changes, e.g. setting of a custom file filter.
     *
     * @param ev the property change event
     */

    @Override
    public void propertyChange (PropertyChangeEvent ev) {

        Object source = ev.getSource ();
        String propertyName = ev.getPropertyName ();

        if (source instanceof FileFilterModel) {

            FileFilterModel fmod = (FileFilterModel) source;

            if (propertyName.equals ("fileFilterChanged")) {

                FileFilter newff = (FileFilter) ev.getNewValue ();

                // Only a JwcFileFilter changes the model, and the filter's name is stored as the
                // value. Any other FileFilter is ignored.
                if (newff instanceof JwcFileFilter && !acquire (fmod)) {
                    try {
                        baseModel.setValue (((JwcFileFilter)newff).getName(), 
                            fmod);
                        ((JwcFileFilter)newff).getName();
                    } catch (ModelException me) {
                        // A rejected filter name makes the base model undefined.
                        baseModel.undefine (fmod);
                    } finally {
                        release ();
                    }
                }
            }
        }
    }

    /**
     * Just ignore changedUpdate() notification.
     */

    @Override
    public void changedUpdate (DocumentEvent ev) {
    }

    /**
     * Update any changes made to the document that have not been
     * immediately applied to the model.
     */

    @Override
    public void insertUpdate (DocumentEvent ev) {
        handleDocumentChange (ev);
    }

    /**
     * Update any changes made to the document that have not been
     * immediately applied to the model.
     */

    @Override
    public void removeUpdate (DocumentEvent ev) {
        handleDocumentChange (ev);
    }

    /**
     * Handle a document change event. Starts a change on the base model
     * and marks the document text as pending.
     */

    private void handleDocumentChange (DocumentEvent ev) {

        // When another Swing model holds the lock, this document is being updated as a side effect
        // of that change, and the event is ignored.
        if (!acquire (ev.getDocument ())) {

            try
            {
                // startChange is called once per run of edits. Later keystrokes only keep
                // pendingChange set until commitDocumentText clears it. Edits made while
                // valueChange is copying the base value into the document are not user edits, so
                // they start nothing.
                if (!pendingChange && !inEvent) {
                    baseModel.startChange ();   
                    pendingChange = true;
                }
            }
            finally {
                release ();
            }
        }
    }

    /**
     * State changed in a Swing model. Update the value of the base model.
     */

    @Override
    public void stateChanged (ChangeEvent ce) {

        Object source = ce.getSource ();

        if (source instanceof BoundedRangeModel) {

            BoundedRangeModel brm = (BoundedRangeModel) source;

            // Values are ignored while the slider is still being dragged. Only the final value
            // after release reaches the base model.
            if (!brm.getValueIsAdjusting () && !acquire (brm)) {
                try {
                    // The range value is widened to long before it is stored.
                    baseModel.setValue ((long) brm.getValue (), brm);
                } catch (ModelException me) {
                    baseModel.undefine (brm);
                } finally {
                    release ();
                }
            }

        } else if (source instanceof ButtonModel) {

            ButtonModel bm = (ButtonModel) source;

            if (!acquire (bm)) {
                try {
                    // The selected state is passed to the base model as the new value.
                    baseModel.setValue (bm.isSelected (), bm);
                } catch (ModelException me) {
                    baseModel.undefine (bm);
                } finally {
                    release ();
                }
            }

        } else if (source instanceof SingleSelectionModel) {

            SingleSelectionModel bm = (SingleSelectionModel) source;

            if (!acquire (bm)) {

                try {

                    int index = bm.getSelectedIndex ();

                    Object value;
                    List items = getTypeHandler().getEnumerationList ();

                    // An index inside the enumeration list stores the matching item. Any other
                    // index, including -1 for no selection, is stored as the boxed int itself.
                    // With items [A, B], index 1 stores B and index 5 stores 5.
                    if (items != null && index >= 0 && index < items.size ()) {
                        value = items.get (index);
                    } else {
                        value = (Object) index;
                    }

                    baseModel.setValue (value, bm);

                } catch (ModelException me) {
                    baseModel.undefine (bm);
                } finally {
                    release ();
                }
            }

        } else if (source instanceof SpinnerModel) {

            SpinnerModel bm = (SpinnerModel) source;

            if (!acquire (bm)) {

                try {
                    baseModel.setValue (bm.getValue (), bm);
                } catch (ModelException me) {
                    baseModel.undefine (bm);
                    // After a rejected value a number spinner is moved back to its minimum. The
                    // stateChanged this causes is ignored, because the spinner still holds the
                    // lock.
                    if (bm instanceof SpinnerNumberModel) {
                        ((SpinnerNumberModel) bm).setValue (
                                ((SpinnerNumberModel) bm).getMinimum());
                    }
                } finally {
                    release ();
                }
            }
        } else if (source instanceof ColorSelectionModel) {

            ColorSelectionModel m = (ColorSelectionModel) source;

            if (!acquire (m)) {
                try {

                    Color c = m.getSelectedColor();

                    // Store the color itself for color models (type 12),
                    // otherwise its RGB value

                    if (c == null) {
                        // A cleared colour makes the base model undefined rather than storing a
                        // value.
                        baseModel.undefine (m);
                    } else if (baseModel.getBaseModelType () == 12) {
                        baseModel.setValue (c, m);
                    } else {
                        baseModel.setValue ((long) c.getRGB (), m);
                    }
                } catch (ModelException me) {
                    baseModel.undefine (m);
                } finally {
                    release ();
                }
            }

        } else if (source instanceof FileSelectionModel) {

            FileSelectionModel fsm = (FileSelectionModel) source;

            if (!acquire (fsm)) {
                try {

                    // Without a selected file, the current directory is stored. The model becomes
                    // undefined only when both are null.
                    File f = fsm.getSelectedFile ();
                    if (f == null) {
                        f = fsm.getCurrentDirectory ();
                    }

                    if (f == null) {
                        baseModel.undefine (fsm);
                    } else {
                        try {
                            baseModel.setValue (f.getAbsolutePath (), fsm);
                        } catch (ModelException me) {
                        }
                    }
                } finally {
                    release ();
                }
            }
        } else if (source instanceof DropTargetModel) {
            DropTargetModel dt = (DropTargetModel) source;
            System.out.println ("Got drop event " + dt.getText());
        }
    }

    /**
     * Value changed by selecting an item in a list selection model.
     * Update the value of the base model to reflect.
     */

    @Override
    public void valueChanged (ListSelectionEvent ev) {

        ListSelectionModel lsm = (ListSelectionModel) ev.getSource ();

        if (!ev.getValueIsAdjusting () && !acquire (lsm)) {

            try
            {
                int first = ev.getFirstIndex ();
                int last = ev.getLastIndex ();
                int selected = -1;

                // Only indices in the event's changed range are checked, and the lowest selected
                // one wins.
                for (int index = first; index <= last; index++) {
                    if (lsm.isSelectedIndex (index)) {
                        selected = index;
                        break;
                    }
                }

                if (selected >= 0) {
                    Object valueToSet = null;
                    // Boolean models (type 1): index 0 selects true
                    if (baseModel.getBaseModelType () == 1) {
                        valueToSet = (selected == 0);
                    } else {
                        // This fallback to the bare index matches the hasIndex rule in
                        // getComboListModel: integer types that are not bounded.
                        valueToSet = getComboListModel().getElementAt (selected);
                        if (valueToSet == null) {
                            ModelType type = getModelType ();
                            if (type.isIntegerNumber () && !type.isBounded()) {
                                valueToSet = (Object) selected;
                            }
                        }
                    }

                    try {
                        baseModel.setValue (valueToSet, lsm);
                    } catch (ModelException me) {
                        // A rejected value clears the list selection. The base model is not
                        // undefined here.
                        lsm.clearSelection ();
                    }
                } else {
                    // No selected index within the changed range makes the base model undefined.
                    baseModel.undefine (lsm);
                }
            }
            finally {
                release ();
            }
        }
    }

    /**
     * Forward an action event to the base model.
     */

    @Override
    public void actionPerformed (ActionEvent ae) {

        if (!acquire (ae.getSource ())) {

            try {
                String actionCmd = ae.getActionCommand ();

                // Action models (type 13) also receive the modifiers
                if (baseModel.getBaseModelType () == 13) {
                    ((ActionBaseModel) baseModel).performAction (actionCmd, 
                            ae.getModifiers());
                } else if (!Stg.isHollow (actionCmd)) {
                    // Action commands for which Stg.isHollow is true are not forwarded for models
                    // other than type 13.
                    baseModel.performAction (actionCmd);
                }

            } finally {
                release ();
            }
        }
    }

    /**
     * Not used.
     */

    @Override
    public void itemStateChanged (ItemEvent ev) {
    }

    /**
     * Pass the focus gain on to the base model.
     */

    @Override
    public void focusGained (FocusEvent ev) {
        // Focus events reach the base model only while syncFocus is on.
        if (syncFocus) {
            baseModel.setFocus (true);
        }
    }

    /**
     * Commit any pending changes in model text to the base model, and
     * pass the focus loss on to the base model.
     */

    @Override
    public void focusLost (FocusEvent ev) {

        // A temporary focus loss, such as a popup or a switch to another window, leaves the text
        // pending. Only a permanent loss from a text component commits it.
        if (pendingChange && (!ev.isTemporary ())) {
            if (ev.getComponent() instanceof JTextComponent) {
                commitDocumentText ();
            }
        }

        if (syncFocus) {
            baseModel.setFocus (false);
        }
    }

    /**
     * Commit any changes made in the text (if it is an editable text type).
     */

    private void commitDocumentText () {

        JwmPlainDocument doc = (JwmPlainDocument)
            lookupModel (DOCUMENT_CLASS);

        // The document itself is the lock owner. The valueChange that setValue may fire therefore
        // skips the document instead of writing the same text back into it.
        if (!acquire (doc)) {
            try {
                baseModel.setValue (doc.getText (0, doc.getLength()), doc);
                // This flag is cleared only after the base model accepts the text. A rejected or
                // unreadable text leaves the change pending, so the next focus loss or
                // getModelValue tries again.
                pendingChange = false;
            } catch (BadLocationException ble) {
            } catch (ModelException me) {
                // When the text is rejected, the document is reset to the current base model
                // value.
                doc.setValue (baseModel);
            } finally {
                release ();
            }
        }
    }

    /**
     * Enables / disables all Swing components in an array, if they are
     * Components. Other types of object are ignored.
     *
     * @param components the components to enable or disable
     * @param enable true or false.
     */

    static void setComponentsEnabled (Object [] components, boolean enable) {

        // Entries that are not Components are skipped, so mixed arrays can be passed.
        for (int i = 0; i < components.length; i++) {
            if (components [i] instanceof Component) {
                ((Component) components [i]).setEnabled (enable);
            }
        }
    }

    /**
     * Requests that the first component in the list should get focus,
     * no matter how many others there are. For the embedded name
     * "default" a button is made the default button instead.
     *
     * @return boolean true if one of the objects was a component and
     * had focus set to it, false otherwise
     * @param components the components to try
     * @param embeddedName the embedded (sub) model name, or null
     */

    static boolean requestFocusOnFirst (
            Object [] components, Object embeddedName) {

        boolean target = (embeddedName != null &&
            embeddedName.equals ("default"));

        // Only the first Component in the array is used. true is returned once it has been
        // handled, even if its focus request was refused.
        for (int i = 0; i < components.length; i++) {

            if (components [i] instanceof Component) {

                Component comp = (Component) components [i];

                // Focus calls and default button changes must run on the event dispatch thread.
                assert SwingUtilities.isEventDispatchThread ();

                // For the name "default", a JButton becomes its root pane's default button instead
                // of receiving the focus.
                if (target && comp instanceof JButton) {
                    JButton db = (JButton) comp;
                    db.getRootPane().setDefaultButton (db);
                } else {
                    // requestFocusInWindow is tried first. requestFocus is the fallback when the
                    // window refuses it.
                    if (!comp.hasFocus () && !comp.requestFocusInWindow ()) {
                        comp.requestFocus ();
                    }
                    if (comp instanceof JTextComponent &&
                            SelectAllFocusManager.isInstalled ()) {
                        SelectAllFocusManager.selectAllText (
                                (JTextComponent) comp);
                    }
                }

                return true;
            }
        }

        return false;
    }

    /**
     * Add a component to be managed by the particular model.
     *
     * @param comp the component to manage
     */

    void manageComponent (Component comp) {
        
        if (comp == null) {
            throw new NullPointerException ("Cannot manage null component");
        }

        Object [] md = models;

        // A component that any model already lists as a listener is not managed here. This keeps
        // the same component out of both lists.
        for (int i = md.length - 2; i >= 0; i -= 2) {
            if (((ValueComponent)md [i + 1]).hasListener (comp)) {
                return;
            }
        }

        // The component array is replaced as a whole like `models`, so readers holding the old
        // array are not affected. Repeated calls with the same component are not filtered.
        if (managedComponents == EMPTY_COMPONENTS) {
            managedComponents = new  Component [] {comp};
        } else {
            int len = managedComponents.length;
            Component [] wnew = new Component [len + 1];
            System.arraycopy (managedComponents, 0, wnew, 0, len);
            wnew [len] = comp;
            managedComponents = wnew;
        }
    }

    /**
     * Accessor method for model type
     */

    ModelType getModelType() {
        // This depends on the type handler, so it must not be called when the constructor received
        // none.
        return typeHandler.getModelType();
    }

    /**
     * Returns a String representation of the model delegate for debugging
     * purposes
     */

    @Override
    public String toString () {

        String stg;
        Object [] md = models;

        stg = "SwingModelDelegate " + getName() + ": " + 
            (Integer.toString (md.length / 2)) + " models: ";

        for (int i = 0; i <= md.length - 2; i += 2) {
            stg += " type " + ((Class) md [i]).getName() +
                " model " + md [i + 1];
        }

        return stg;
    }
}
