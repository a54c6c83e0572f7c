/*
 * Exposes a CadAspect, and the database, geometry factory and object factory reached through it,
 * as a model context, and turns display requests into model-change events. The constructor caches
 * all four references and close releases them, so the accessors, getCadObject and displayAll work
 * only between those two calls. display, redisplay and undisplay differ only in the event type
 * code they fire, and displayAll fires one display event per object the aspect yields. Named-value
 * operations are unsupported and the listener callbacks do nothing.
 */
package com.evlerix.cad;

import com.evlerix.geom.GeomFactory;
import com.evlerix.model.AbstractModelContext;
import com.evlerix.model.ModelContextEvent;

public abstract class AbstractCadModel extends AbstractModelContext implements CadModelContext {
    private CadAspect aspect;
    private GeomFactory geomFactory;
    private CadObjectFactory cadObjectFactory;
    private CadDatabase database;

    public AbstractCadModel(CadAspect aspect) {
        super();
        this.aspect = aspect;

        // The database must be read from the aspect first because both factories below are taken
        // from it; a null aspect fails here.
        this.database = this.aspect.getDatabase();

        this.geomFactory = this.database.getGeomFactory();

        this.cadObjectFactory = this.database.getCadObjectFactory();
    }

    @Override
    public CadAspect getAspect() {
        return this.aspect;
    }

    @Override
    public GeomFactory getGeomFactory() {
        return this.geomFactory;
    }

    @Override
    public CadObjectFactory getCadObjectFactory() {
        return this.cadObjectFactory;
    }

    @Override
    public CadObjectFactory getTransientCadObjectFactory() {
        // Transient objects come from the same factory as persistent ones.
        return this.getCadObjectFactory();
    }

    @Override
    public void close() {
        // The parent is closed before the references are dropped; afterwards getCadObject and
        // displayAll throw NullPointerException.
        super.close();
        this.aspect = null;
        this.database = null;
        this.geomFactory = null;
        this.cadObjectFactory = null;
    }

    protected CadDatabase getCadDatabase() {
        return this.database;
    }

    @Override
    public CadObject getCadObject(final Object cadObjectId) {
        return (CadObject) this.database.getDBObject(cadObjectId, true);
    }

    @Override
    public CadDrawable getDrawable(final Object cadObjectId) {
        // Throws ClassCastException when the object found is not a CadDrawable.
        return (CadDrawable) this.getCadObject(cadObjectId);
    }

    @Override
    public boolean contains(final String name) {
        // Named values are not supported by this model; this method and the five below it always
        // throw.
        throw new UnsupportedOperationException();
    }

    @Override
    public Object getValue(final String name) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setValue(final String name, final Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void undefine(final String name) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setFocus(final String name) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setEnabled(final String name, final boolean e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void displayAll() {
        for(final CadObject o: this.aspect) {
            this.display(o);
        }
    }

    @Override
    public void display(final CadObject cadObject) {
        this.fireModelChange(new ModelContextEvent(this, 1, cadObject.getCadObjectId(), cadObject));
    }

    @Override
    public void redisplay(final CadObject cadObject) {
        this.fireModelChange(new ModelContextEvent(this, 3, cadObject.getCadObjectId(), cadObject));
    }

    @Override
    public void undisplay(final CadObject cadObject) {
        this.fireModelChange(new ModelContextEvent(this, 2, cadObject.getCadObjectId(), cadObject));
    }

    @Override
    public void modelChange(final ModelContextEvent evt) {
    }

    @Override
    public void actionPerformed(final ModelContextEvent evt) {
    }

    public void focusChange(final ModelContextEvent evt) {
    }
}
