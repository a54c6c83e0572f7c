/*
 * Base for selection handling that turns selections given as int arrays of render ids into
 * selection sets of database entities. An inner iterator maps each render id through the render
 * manager to a CAD id, drops ids with no mapping, and loads each entity from the database only
 * when next is called. Snapping, picking and the current selection all read through that iterator.
 * Subclasses supply the render manager, database, document, selection source and aspect, and
 * ensureInitialized runs before snapping and collecting use them.
 */
package net.quateno.bcad.doc;

import com.evlerix.cad.CadAspect;
import com.evlerix.cad.CadDatabase;
import com.evlerix.cad.CadDocument;
import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadSnapMode;
import com.evlerix.cad.CadView;
import com.evlerix.cad.SelectionFilter;
import com.evlerix.cad.SelectionHandler;
import com.evlerix.cad.SelectionSet;
import com.evlerix.cad.render.RenderManager;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.log.Log;

import java.util.Iterator;
import java.util.NoSuchElementException;

import net.quateno.bcad.gdb40.JcSelectionSet;

abstract class SelectionHandlerBase implements SelectionHandler {

  public SelectionFilter createFilter() {
    return new JcSelectionFilter(this.getDatabase());
  }

  public ImmutablePoint3D snapSelection(Object selection, ImmutablePoint3D location, CadView view) {
    this.ensureInitialized();
    CadDocument doc = this.getDocument();
    CadSnapMode sm = doc.getDocumentCadSettings().getSnapMode();
    ImmutablePoint3D spnt = null;
    // Returns null unless the document has a snap mode with a nonzero mask and the selection is an
    // int array; otherwise the snapper walks the selected entities.
    if (sm != null && sm.getSnapMask() != 0 && selection instanceof int[]) {
      EntityIterator it = new EntityIterator(selection);
      JcSnapper snapper = new JcSnapper(sm);
      spnt = snapper.snap(it, location, view);
    }
    return spnt;
  }

  public SelectionSet select(String filter) {
    return null;
  }

  /**
   * @param filter any selection filter or null (no filtering)
   * @return selection set of the accepted entities of the filter's aspect
   */
  public SelectionSet calcSelection(SelectionFilter filter) {
    // The counter is incremented before use, so the first set is named JCAD_1, the next JCAD_2,
    // and so on.
    SelectionSet sset = this.createSelectionSet("JCAD_" + (++selectionCounter));
    // Every entity of the filter's aspect is visited, so a null filter copies the whole aspect
    // into the set.
    CadAspect a = this.getAspect(filter);
    for (CadEntity e : (Iterable<CadEntity>) a) {
      if (filter != null && !filter.accept(e))
        continue;
      sset.add(e);
    }
    return sset;
  }

  public SelectionSet getCurrentSelection() {
    this.ensureInitialized();
    try {
      return this.collectSelection(getSelectionSource(), "CURRENT", null);
    } catch (Exception x) {
      Log.error().caught(x);
    }
    return null;
  }

  public SelectionSet pickSelection(Object selection, SelectionFilter filter) {
    return this.collectSelection(selection, "PICK", filter);
  }

  private SelectionSet createSelectionSet(String sname) {
    CadDatabase cdb = getDatabase();
    return new JcSelectionSet(sname, cdb);
  }

  private SelectionSet collectSelection(Object source, String sname, SelectionFilter filter) {
    this.ensureInitialized();
    SelectionSet sset;
    // A source that is not an int array gives null rather than an empty set; entities that come
    // back null are skipped.
    if (source instanceof int[]) {
      sset = this.createSelectionSet(sname);
      Iterator it = new EntityIterator(source);
      while (it.hasNext()) {
        CadEntity e = (CadEntity) it.next();
        if (e == null)
          continue;
        if (filter != null && !filter.accept(e))
          continue;
        sset.add(e);
      }
    } else
      sset = null;
    return sset;
  }

  /**
   * Static, so all handler instances share one sequence of set names.
   */
  private static int selectionCounter = 0;

  private final class EntityIterator implements Iterator {
    /**
     * Non-null CAD ids fill slots 0 to count - 1; the remaining slots stay null and are never
     * read.
     */
    private Object[] entities;
    private int count = 0;
    private int position;
    private transient Object current = null;
    private CadDatabase database;
    private boolean includeDeleted;

    private EntityIterator(Object source) {
      this(source, false);
    }

    private EntityIterator(Object source, boolean idl) {
      // A source that is not an int array leaves entities null and count 0, so hasNext is false at
      // once; idl is passed to getDBObject on each fetch.
      position = 0;
      includeDeleted = idl;
      if (source instanceof int[]) {
        int[] ids = (int[]) source;
        RenderManager renderer = SelectionHandlerBase.this.getRenderManager();
        this.database = SelectionHandlerBase.this.getDatabase();
        this.entities = new Object[ids.length];
        this.count = 0;
        for (int i = 0; i < ids.length; ++i) {
          Object id = renderer.getCadId(ids[i]);
          if (id != null)
            this.entities[this.count++] = id;
        }
      }
    }

    public final boolean hasNext() {
      return (this.position < this.count);
    }

    public final void remove() {
      throw new UnsupportedOperationException();
    }

    public final Object next() {
      if (this.position == this.count)
        throw new NoSuchElementException();
      // The entity is looked up at this point rather than in the constructor, and a null lookup is
      // handed to the caller, where collectSelection skips it.
      return (CadEntity) this.database.getDBObject(this.entities[this.position++], this.includeDeleted);
    }
  }

  abstract RenderManager getRenderManager();

  abstract CadDatabase getDatabase();

  abstract CadDocument getDocument();

  abstract Object getSelectionSource();

  abstract CadAspect getAspect(SelectionFilter filter);

  abstract void ensureInitialized();

}
