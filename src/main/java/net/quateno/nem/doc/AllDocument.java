package net.quateno.nem.doc;

import com.evlerix.cad.CadAspect;
import com.evlerix.cad.CadDatabase;
import com.evlerix.cad.CadDocument;
import com.evlerix.cad.CadModelContext;
import com.evlerix.cad.CadSettings;
import com.evlerix.cad.CadSpace;
import com.evlerix.cad.CadSpaceList;
import com.evlerix.cad.CadTile;
import com.evlerix.cad.render.CadSupportProvider;
import com.evlerix.gui.InconsistentNamingException;
import com.evlerix.lang.Stg;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Locale;

import net.quateno.app.Application;
import net.quateno.bcad.doc.JcModelContextAdapter;
import net.quateno.bcad.gdb40.JcDatabase;
import net.quateno.bcad.gdb40.JcSketch;
import net.quateno.doc.UnsupportedDocumentException;
import net.quateno.doc.UserInterventionException;
import net.quateno.doc.cad.BasicCadDocument;
import net.quateno.feature.DefaultFeatureManager;
import net.quateno.feature.FeatureManager;
import net.quateno.nem.app.AllCOMFileSet;
import net.quateno.nem.db.AllDatabase;
import net.quateno.nem.db.AllObjectId;
import net.quateno.nem.db.AllSpaceList;
import net.quateno.nem.gui.AllTileHandler;

public final class AllDocument extends BasicCadDocument implements CadDocument {
	
    private transient AllObjectId documentID; // kontext dokumentu
    private transient AllDatabase cadDatabase;
    private transient JcDatabase sketchDatabase;
    private transient HashMap<CadAspect,CadModelContext> modelContexts;	// model contexts
    private final transient CadSupportProvider csp;
    private transient HashMap<String,CadAspect> aspects;		// all available aspects
	private transient DefaultFeatureManager featureManager;
		
   /** 
    * Creates a new document. 
    * @param template Template path relative to template directory.
    * @see #initialize(Locale)
    */
    public AllDocument(String template, Application owner, CadTile tile) {
    	super("model/x-nemetschek-vnd.ndw", template, owner, tile);
        csp = CadSupportProvider.cadSupportProviderInstance(owner.getHostApplication());
        if (documentID == null) { 
        	documentID = fetchDocumentId();
        	this.setURL(fetchDocumentURL());
        	// prvotni inicializace !!
            modelContexts = new HashMap<CadAspect, CadModelContext>();
        }
        aspects		   = new HashMap<String, CadAspect>();
        featureManager = new DefaultFeatureManager();
        super.addDocumentListener(featureManager.getDocumentListener());
    }

   /**
    * Prekresli vsechny transientni objekty modelu.
    */
    public void redrawAllTransientObjects() {
        CadAspect ca = this.getAspect(null, CadAspect.Usage.MODEL, false);
        if (ca != null) {
        	AllModelContextAdapter mca = (AllModelContextAdapter) this.getCadModelContext(ca);
	        if (mca != null) { mca.redrawAllTransient(); }
        }
    }

	/**
	 * Sloucena metoda <code>makeDirty()</code>. Pokud je dokument ulozen, je nejprve zavolana
	 * nativni metoda <code>makeDirtyImpl()</code> a nasledne metoda rodice.
	 */
    public void makeDirty() {
    	if (saved) {
    		makeDirtyImpl();
    		super.makeDirty();
    	}
    }

    /**
     * Zavola nativni metodu <code>makeDirtyImpl()</code> a vrati jeji vysledek.
     */
    public boolean isReachable() {
    	return makeDirtyImpl();
    }

	/**
	 * Initializes new document.
	 */
    protected void initialize(Locale appLocale) {
        documentID = fetchDocumentId();
        this.setURL(fetchDocumentURL());
    	super.initialize(appLocale);
        cadDatabase = new AllDatabase(getPrototypeTile());    
        cadDatabase.setDocumentDelegate(new AllDocumentDelegate(this));
        // sketchDatabase is created by sketch
        modelContexts = new HashMap<CadAspect, CadModelContext>();
        
        this.activateTeilbild(null);
        
    }// do initialization

    public Object getDocumentId() {
        return documentID;
    }

    public Object getFingerprintId() {
        return getDocumentId();
    }
    
    public FeatureManager getFeatureManager() {
    	return featureManager;
    }
    /**
     * Loads an existing document.
     */
    public void open(AllObjectId docID, boolean readOnly) throws IOException, UnsupportedDocumentException, UserInterventionException {
        if (!documentID.equalsGUID(docID))
        	throw new IllegalStateException("Impossible to load document " + docID + ", data does not match!!!!");
        if (Stg.isHollow(url)) throw new IllegalStateException("Bad document storage !!!!");
        documentID = fetchDocumentId();	// ulozi do MVC spojeni s documentId
        // otevreni streamu
        this.open(this.inputStream(), readOnly);
        this.makeDirty();
        // pridani tile handleru
        AllSpaceList spaceList = (AllSpaceList) cadDatabase.getSpaceList();
        AllTile tile = (AllTile) spaceList.getTile();
        tile.addTileHandler(new AllTileHandler(spaceList));
        // tile handler musi byt zavedem drive nez je vyvolan stav
        this.fireDocumentOpened();
        this.fireStateChanged();

    }

    /**
     * Closes a document.
     */
    public void close() throws IOException {
        if (cadDatabase != null) cadDatabase.close();
        closed();
        super.close();
    }	// close
 
    public void save() throws IOException {
        String mime = getContentType();
        doSave();
        if (!saved && !mime.equals(getContentType())) {
            try {
                setContentType(mime);
            }
            catch (UnsupportedDocumentException usx) {

            }
        }
    }


    public void saveAs(String url) throws IOException {
        throw new UnsupportedOperationException("Method saveAs() not yet implemented.");
    }


    public String getContentType() {
        return "model/x-nemetschek-vnd.ndw";
    }

    /** 
     * Sets the value of the document property. The property name and its value can
     * be used by add-ins to store arbitrary information to the document. 
     * @param app The add-in that sets the value. If the parameter value is <tt>null</tt>
     * the current active host application is used as a property owner.
     * @param name Name of the property.
     * @param value Value of the property as a string.
     * @see Document
     */
    public void setProperty(Application app, String name, Object value) {
        setProperty(app, name, value != null ? value.toString() : "");
    }
    
    public void setProperty(Application app, String name, String value) {
        if (app == null) app = getApplication();
        getDocumentCadSettings().setAppProperty(app.getName(), name, value);
    }
    
    public Object getProperty(Application app, String name) {
        if (app == null) app = getApplication();
        return getDocumentCadSettings().getAppProperty(app.getName(), name);
    }
    
    public double getDoubleProperty(Application app, String name) {
        Object prop = getProperty(app, name);
        if (prop instanceof Number) return ((Number) prop).doubleValue();
        else if (prop != null) {
        try {
            return Double.parseDouble(prop.toString());
        }
        catch (NumberFormatException nfx) {
        }
        }
        return 0;
    }

    public int getIntProperty(Application app, String name) {
        Object prop = getProperty(app, name);
        if (prop instanceof Number) return ((Number) prop).intValue();
        else if (prop != null) {
        try {
            return Integer.parseInt(prop.toString());
        }
        catch (NumberFormatException nfx) {
        }
        }
        return 0;
    }

    public String getStringProperty(Application app, String name) {
        if (app == null) app = getApplication();
        return getDocumentCadSettings().getAppProperty(app.getName(), name);
    }

    // ------------------------------------------------------------------------------
    // vlastni metody pro strukturu AllDatabase
    // ------------------------------------------------------------------------------

    /**
	 * Ziskani zadaneho ASPEKTU.
     * nyni se jenom vybere teilbild
     * @param aspectName Name of the aspect.
     * @param aspectType Type of the aspect.
     * @param create If the parameter is <tt>true</tt> and the aspect does not 
     * exists, newly created aspect is returned.
     * @return The requested aspect of the document. If the aspect does not exist and the 
     * parameter <tt>create</tt> is <tt>false</tt> the return value is <tt>null</tt>.
     */
    public synchronized CadAspect getAspect(String aspectName, CadAspect.Usage aspectType, boolean create) {
        CadAspect asp = null;

        if (aspectType == CadAspect.Usage.MODEL) {
        	// POZOR, NECHCI ALE CELY LIST
        	CadSpaceList csl = cadDatabase.getSpaceList();
            if (csl.isEmpty()) {
                if (create) asp = csl.create(aspectName);
            }
            else {
                int modelIndex = csl.getModel();
                asp = modelIndex >= 0 ? csl.get(modelIndex) : null;
            }
        }
        else if (aspectType == CadAspect.Usage.DRAWING) {
            CadSpaceList csl = cadDatabase.getSpaceList();
            if (csl.size() != 0) {
                asp = csl.get(aspectName);
                if ((asp == null) && create) {
                asp = csl.create(aspectName);
                }
            }
        }
        else if (aspectType == CadAspect.Usage.SUPPLEMENT) {
        	// not implemented
        }
        else if (aspectType == CadAspect.Usage.SKETCH) {
            asp = aspects.get(aspectName);
            if (asp == null) {
	            if (create) {
	            	asp = new JcSketch(getSketchDatabase(), aspectName, null);
	            	aspects.put(aspectName, asp);
	            	// naplneni seznamu contextu
	            	createContextAdapter(asp);
	            }
            }
            else {
        		if (!(asp instanceof JcSketch)) throw new InconsistentNamingException(aspectName);
            }
        } else if (aspectType == CadAspect.Usage.RENDER) {
        	//not implemented
        }
        return asp;
    }

    private void createContextAdapter(CadAspect space) {
        modelContexts.put(space, new JcModelContextAdapter(space));   	
    }
    
    public CadDatabase getCadDatabase(CadAspect aspect) {
        CadDatabase db = aspect != null ? aspect.getDatabase() : null;
        return db != null ? db : cadDatabase;
    }

	/**
	 * Find proper model context for aspect.
	 */
	public CadModelContext getCadModelContext(CadAspect space) {
		return modelContexts.get(space);
	}

	/**
	 * Nepouzivana metoda, vytvori jen nove id z id dokumentu.
	 */
	private void createSpaces() {
		AllSpaceList spaces = (AllSpaceList) cadDatabase.getSpaceList();		
		new AllObjectId( documentID.getData1() , documentID.getData2(), 0);;
	}


	// --- model changes ---------------------------------------------------------------------
	
	/* zmena programu
	 * naplneni kontextu
	 * @see com.evlerix.cad.CadDocument#fireSpaceCreated(com.evlerix.cad.CadSpace)
	 */
	protected void fireSpaceCreated(CadSpace space) {
		createContextAdapter(space);
		super.fireSpaceCreated(space);
	}
	
	protected void fireSpaceDeleted(CadSpace space) {
		super.fireSpaceDeleted(space);
	    removeContextAdapter(space);
	}
	
	protected void fireSpaceSelected(CadSpace space) {
		super.fireSpaceSelected(space);
	}

	protected void fireSpaceChanged(CadSpace space) {
		super.fireSpaceChanged(space);
	}
	
	// vlozeni kontextu do seznamu
   private void createContextAdapter(CadSpace space) {
   	modelContexts.put(space, new AllModelContextAdapter(this, space));
   }
   private void removeContextAdapter(CadSpace space) {
   	 AllModelContextAdapter adapter = (AllModelContextAdapter) modelContexts.remove(space);
   	 adapter.close();
   }

	protected void fireObjectInserted(Object newObject) {
		super.fireObjectInserted(newObject);
	}

	protected void fireObjectRemoved(Object oldObject) {
		super.fireObjectRemoved(oldObject);
	}

	protected void fireObjectChanged(Object newObject) {
		super.fireObjectChanged(newObject);
	}

	protected void fireObjectsInserted(Object[] newObject) {
		super.fireObjectsInserted(newObject);
	}

	protected void fireObjectsChanged(Object[] newObject) {
		super.fireObjectsChanged(newObject);
	}

	protected void fireObjectsRemoved(Object[] oldObject) {
		super.fireObjectsRemoved(oldObject);
	}

    // ------------------------------------------------------------------------------
    // serializace databaze
    // ------------------------------------------------------------------------------
    
	protected void serializeDatabase(ObjectOutputStream os) throws IOException {
		os.writeObject(cadDatabase);
        cadDatabase.serialize(os);
	}

/**
	 * Unserializes database with spatial model.
	 */
	protected void deserializeDatabase(ObjectInputStream is) throws IOException, ClassNotFoundException {
        cadDatabase = (AllDatabase) is.readObject();
        // second invocation is because of aspect creation in database
        cadDatabase.setDocumentDelegate(new AllDocumentDelegate(this));
        cadDatabase.deserialize(is);
        // obnoveni linku na aktivni teilbild
        this.activateTeilbild(null);
	}// deserialize databse

	/**
	 * Serializes custom data.
	 */
	protected void serializeFeatures(ObjectOutputStream ostream, int version) throws IOException {
		if (version > 2) {
			ostream.writeByte(1); // reserved for magic number
			ostream.writeObject(featureManager);
		}// has features
	}

	/**
	 * Deserializes custom data.
	 */
	protected void deserializeFeatures(ObjectInputStream istream, int version) throws IOException, ClassNotFoundException {
		if (version > 2) {
			istream.readByte(); // magic number
			featureManager = (DefaultFeatureManager) istream.readObject();
		} else {
			// starting with version 3, the features are introduced, so earlier owner versions
			// do not have them initialized
			featureManager = new DefaultFeatureManager();
		}
		// update document listener
        addDocumentListener(featureManager.getDocumentListener());
	}

	// --- document stream ---------------------------------------------------------------------------------------------------
    
    protected OutputStream outputStream() throws IOException {
    	return new AllDocumentOutputStream();
    }
    
    protected InputStream inputStream() throws IOException {
    	return new AllDocumentInputStream();
    }

	protected ObjectInputStream createObjectInputStream(InputStream is) throws IOException {
		return new AllObjectInputStream(is, documentID);
	}

	// ---------------------------------------------------------------------------------------------------
	
	public CadSupportProvider getCadSupportProvider() {
		return csp;
	}

    protected void setPrototypeTile(CadTile tile) {
        super.setPrototypeTile(tile);
    }

    protected CadTile getPrototypeTile() {
        return super.getPrototypeTile();
    }
	
	protected CadSettings createSettings(Locale appLocale) {
		return new AllSettings(this, appLocale);
	}

	/**
	 * Vybere aktualni teilbild.
	 * @param fset
	 */
	public void activateTeilbild(AllCOMFileSet fset) {
        AllSpaceList asl = (AllSpaceList) cadDatabase.getSpaceList();
        asl.activateSpace(this.currentTeilbildId(), this.currentTeilbildNumber(), this.currentTeilbildName(), fset);
	}

	private synchronized JcDatabase getSketchDatabase() {
		if (sketchDatabase == null) {
			// used for sketch
			sketchDatabase = new JcDatabase(getPrototypeTile());
			sketchDatabase.setDocumentDelegate(new AllDocumentDelegate(this));
		}
		return sketchDatabase;
	}

	// Metody nativnich lackeru ===============================================================================================
    
	private native AllObjectId fetchDocumentId();
	private native String fetchDocumentURL();
	/**
	 * Vraci id teilbildu, ktery je aktivni.
	 */
    public static native AllObjectId currentTeilbildId();
    private static native int currentTeilbildNumber();
    private static native String currentTeilbildName();
    private native boolean makeDirtyImpl();
    private native void closed();
}// AllDocument
