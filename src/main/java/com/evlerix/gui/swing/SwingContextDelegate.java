package com.evlerix.gui.swing;

import com.evlerix.cad.event.CadViewportEvent;
import com.evlerix.cad.event.CadViewportListener;
import com.evlerix.model.BaseModel;
import com.evlerix.model.CadBaseModel;
import com.evlerix.model.ModelContextEvent;
import com.evlerix.model.ModelType;
import com.evlerix.model.SelectionBaseModel;
import com.evlerix.swing.CadViewportModel;
import com.evlerix.text.StatusMessage;

import java.awt.Color;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeWillExpandListener;
import javax.swing.table.TableModel;
import javax.swing.tree.ExpandVetoException;
import javax.swing.tree.TreeModel;

/**
 * Model Context swing delegate class.  The delegate manages the listeners
 * necessarry to provide context listener behavior.
 *
 */
class SwingContextDelegate extends SwingModelDelegate
 implements CadViewportListener, SubFocusListener, TableModelListener,
 TreeModelListener, TreeWillExpandListener
{
    /**
     * Each submodel kind is stored under one class key, so a delegate holds at most one model of
     * each kind. attachListener and detachListener compare these keys by identity.
     */
    private static final long serialVersionUID = -9074352885801765230L;
    private static final Class tableModelKey = JwmTableModel.class;
    private static final Class propertyTableModelKey = JwmPropertyTableModel.class;
    private static final Class treeModelKey = SwingTreeModel.class;
    private static final Class viewportModelKey = JwmViewportModel.class;
    private static final Class propertyModelKey = JwmFileFilterModel.class;
 
    /**
     * The same context is passed to the superclass. It is kept here as well for event forwarding,
     * linkParent, and the viewport model's support data.
     */
    private SwingModelContext modelContext;

    /**
     * Internal constructor.  Performs the same task
     * as the superclass equivalent, with the
     * addition of instance context.
     *
     * @param modelName
     * @param formatter formatter delegate
     * @param constantValue
     * @param modelContext delegate's context
     */
    SwingContextDelegate(String modelName, SwingModelFormatter formatter,
     boolean constantValue, SwingModelContext modelContext)
    {
        super(modelName, formatter, constantValue, modelContext);

        this.modelContext = modelContext;

        return;
    }

    /**
     * Constructor, copies an existing delegate into a new context.
     *
     * @param delegate original delegate
     * @param modelContext new context
     */
    SwingContextDelegate(SwingModelDelegate delegate, SwingModelContext modelContext)
    {
        super(delegate);

        this.modelContext = modelContext;

        return;
    }

    /**
     * Override which provides a creator appropriate to the type.
     * If the type is composite, a selection base model is generated,
     * otherwise a call to the superclass equivalent is made.
     * 
     * @param modelName model name
     * @param type model type
     * @param locking <code>true</code> if locking required 
     * @return base component
     */
    @Override
    BaseModel createBaseModel(String modelName, ModelType type, boolean locking)
    {
        // Only composite types get a SelectionBaseModel, so linkParent and subFocusGained have an
        // effect only for composite models.
        if (type.isComposite()) {
            return SelectionBaseModel.createBaseModel(modelName, type, locking);
        } else {
            return super.createBaseModel(modelName, type, locking);
        }
    }

    /**
     * Synchronized accessor which returns a JwmTableModel.  If the model
     * does not yet exist, it is created along with a table model listener.
     *
     * @return table model
     */
    synchronized JwmTableModel modelCount()
    {
        // The method is synchronized so that concurrent first calls create and register a single
        // model. The model is registered before the listener is attached and the parent is linked.
        JwmTableModel count = (JwmTableModel)lookupModel(tableModelKey);

        if (count == null) {
            count = new JwmTableModel(baseModel, getLocale());
            addModel(tableModelKey, count);
            count.addTableModelListener(this);
            linkParent();
        }

        return count;
    }

    /**
     * Synchronized accessor which returns a JwmPropertyTableModel.  If the model
     * does not yet exist, it is created along with a table model listener.
     *
     * @return property table model
     */
    synchronized JwmPropertyTableModel removeAllModels()
    {
        // This uses its own key, so it does not share a slot with the model from modelCount.
        JwmPropertyTableModel count = (JwmPropertyTableModel)lookupModel(propertyTableModelKey);

        if (count == null) {
            count = new JwmPropertyTableModel(baseModel, getLocale());
            addModel(propertyTableModelKey, count);
            count.addTableModelListener(this);
            linkParent();
        }

        return count;
    }

    /**
     * Synchronized accessor which returns a tree model associated with the
     * delegate.  If the model does not yet exist, it is created along with a
     * a tree model listener.
     *
     * @return swing tree model
     */
    synchronized SwingTreeModel commitDocumentText()
    {
        // Unlike the other accessors, creating the tree model does not call linkParent.
        SwingTreeModel demo = (SwingTreeModel)lookupModel(treeModelKey);

        if (demo == null) {
            demo = new SwingTreeModel(baseModel);
            addModel(treeModelKey, demo);
            demo.addTreeModelListener(this);
        }

        return demo;
    }

    synchronized JwmViewportModel getViewportModel()
    {
        JwmViewportModel demo = (JwmViewportModel)lookupModel(viewportModelKey);

        if (demo == null) {
            // The viewport model also takes the context's support provider and user data, so the
            // context must be set before the first call.
            demo = new JwmViewportModel(baseModel,
             modelContext.getSupportProvider(), modelContext.getUserData());
            addModel(viewportModelKey, demo);
            demo.addCadViewportListener(this);
            linkParent();
        }

        return demo;
    }

    synchronized JwmFileFilterModel getPropertyModel()
    {
        JwmFileFilterModel filter = (JwmFileFilterModel)lookupModel(propertyModelKey);

        if (filter == null) {
            filter = new JwmFileFilterModel(baseModel, getLocale());
            addModel(propertyModelKey, filter);
            filter.addPropertyChangeListener(this);
            linkParent();
        }

        return filter;
    }

    /**
     * Method which links child submodels to the parent model.  Only
     * those composite models which manage components need connect
     * directly themselves the model.
     *
     * @return <code>true</code> if link successful
     */
    boolean linkParent()
    {
        // Only a SelectionBaseModel is linked. Repeated calls set the same parent again.
        if (baseModel instanceof SelectionBaseModel) {
            ((SelectionBaseModel)baseModel).setParent(modelContext);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Override which attaches listener appropriate to the class
     * of the base model.
     *
     * @param modelType model type class
     * @param model attached model
     */
    @Override
    protected void attachListener(Class modelType, Object model)
    {
        // Keys are compared by identity. Any other key is left to the superclass.
        if (modelType == tableModelKey || modelType == propertyTableModelKey) {
            ((TableModel)model).addTableModelListener(this);
        } else if (modelType == treeModelKey) {
            ((TreeModel)model).addTreeModelListener(this);
        } else if (modelType == viewportModelKey) {
            ((CadViewportModel)model).addCadViewportListener(this);
        } else if (modelType == propertyModelKey) {
            ((FileFilterModel)model).addPropertyChangeListener(this);
        } else {
            super.attachListener(modelType, model);
        }
    }

    /**
     * Overridable method detaches any listeners associated with the swing 
     * model.
     *
     * @param modelType class to which model types component is cast
     * @param model model being detached
     */
    @Override
    protected void detachListener(Class modelType, Object model)
    {
        if (modelType == tableModelKey || modelType == propertyTableModelKey) {
            ((TableModel)model).removeTableModelListener(this);
        } else if (modelType == treeModelKey) {
            ((TreeModel)model).removeTreeModelListener(this);
        } else if (modelType == viewportModelKey) {
            ((CadViewportModel)model).removeCadViewportListener(this);
        } else if (modelType == propertyModelKey) {
            ((FileFilterModel)model).removePropertyChangeListener(this);
        } else {
            super.detachListener(modelType, model);
        }
    }
 
    /**
     * Method which informs the child models of a change to one of the parent
     * model's properties.  The table, viewport and tree models are notified.
     *
     * @param modelName property name
     * @param value property value
     */
    void notifySubModels(String modelName, Object value)
    {
        // Table, property table, viewport and tree models are notified in that order; the
        // file-filter model is not. Each stored model must be a CompositeSwingModel for the cast
        // to succeed.
        ValueComponent test = lookupModel(tableModelKey);

        if (test != null) {
            ((CompositeSwingModel)test).subModelChanged(modelName, value);
        }

        test = lookupModel(propertyTableModelKey);

        if (test != null) {
            ((CompositeSwingModel)test).subModelChanged(modelName, value);
        }

        test = lookupModel(viewportModelKey);

        if (test != null) {
            ((CompositeSwingModel)test).subModelChanged(modelName, value);
        }

        test = lookupModel(treeModelKey);

        if (test != null) {
            ((CompositeSwingModel)test).subModelChanged(modelName, value);
        }
    }

    /**
     * Event handler, ignored.
     *
     * @param modelEvent
     */
    @Override
    public void tableChanged(TableModelEvent modelEvent)
    {
        return;
    }

    /**
     * Event handler, ignored.
     */
    @Override
    public void treeNodesChanged(TreeModelEvent event)
    {
        return;
    }

    /**
     * Event handler, ignored.
     */
    @Override
    public void treeNodesInserted(TreeModelEvent event)
    {
        return;
    }

    /**
     * Event handler, ignored.
     */
    @Override
    public void treeNodesRemoved(TreeModelEvent event)
    {
        return;
    }

    /**
     * Event handler, ignored.
     */
    @Override
    public void treeStructureChanged(TreeModelEvent event)
    {
        return;
    }

    /**
     * Tree Model expansion implementation.  This method is a no-op.
     */
    @Override
    public void treeWillExpand(TreeExpansionEvent event) throws ExpandVetoException
    {
    }
 
    /**
     * Tree Model collapse implementation.  This method is a no-op.
     */
    @Override
    public void treeWillCollapse(TreeExpansionEvent event) throws ExpandVetoException
    {
    }

    /**
     * Event handler, viewport view implementation.  Converts the <code>CadViewportEvent</code>
     * to a model context equivalent and propagates it down the model context's
     * listener chain.
     *
     * @param event viewport event
     */
    @Override
    public void viewChanged(CadViewportEvent event)
    {
        // Viewport view changes go out through modelChange. The delegate's name and the original
        // event travel in the wrapper.
        modelContext.modelChange(new ModelContextEvent(modelContext,
         3, getName(), event));
    }

    /**
     * Event handler, viewport background color implementation. The background
     * color is copied from the base model to the viewport model, unless the
     * event originated from the viewport model itself.
     *
     * @param event viewport event
     */
    @Override
    public void viewportBackgroundChanged(CadViewportEvent event)
    {
        CadViewportModel viewportModel = (CadViewportModel)lookupModel(viewportModelKey);
        // The base model must be a CadBaseModel, otherwise this cast throws.
        Color sourceBackground = (Color)((CadBaseModel)getBaseModel()).getValue(CadBaseModel.BACKGROUND);

        // Skips events raised by the viewport model itself, so a change it made is not written
        // back to it.
        if (event.getSource() != viewportModel) {
            viewportModel.setViewportBackground(sourceBackground);
        }
    }

    /**
     * Event handler, viewport tooltip implementation. The event's tooltip
     * is passed on to the viewport model, unless the event originated from
     * the viewport model itself.
     *
     * @param event viewport event
     */
    @Override
    public void viewportTooltipChanged(CadViewportEvent event)
    {
        CadViewportModel viewportModel = (CadViewportModel)lookupModel(viewportModelKey);

        // The same self-source check as for the background, applied to the tooltip.
        if (event.getSource() != viewportModel) {
            viewportModel.setTooltip(event.getViewport(), (StatusMessage)event.getValue());
        }
    }

    /**
     * Viewport input goes out through actionPerformed rather than modelChange, so context action
     * listeners receive it.
     */
    @Override
    public void viewportGotInput(CadViewportEvent event)
    {
        modelContext.actionPerformed(new ModelContextEvent(modelContext,
         4, getName(), event));

        return;
    }

    /**
     * Event handler, ignored
     *
     * @param event viewport event
     */
    @Override
    public void viewportFocusPolicyChanged(CadViewportEvent event)
    {
    }

    /**
     * Contexts are also a candidate for focus recipients, after models.
     */
    @Override
    public void subFocusGained(String name)
    {
        // Focus is forwarded only when syncFocus is set and the base model can track a focused
        // member by name.
        if (syncFocus && baseModel instanceof SelectionBaseModel) {
            ((SelectionBaseModel)baseModel).setFocus(true, name);
        }
 
        return;
    }
 
    @Override
    public void subFocusLost(String name)
    {
        return;
    }
 }
