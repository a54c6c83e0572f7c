package net.quateno.doc;

import java.io.IOException;
import java.io.InputStream;

import net.quateno.app.Application;
import net.quateno.event.DocumentListener;
import net.quateno.event.DocumentStateListener;

/**
 * The base interface to be implemented by all document proxies. The document may be an
 * agent to a foreign document instance.
 * @see net.quateno.doc.DocumentSummaryInfo
 * @see net.quateno.doc.BasicSummaryForm
 * @see net.quateno.event.DocumentEvent
 * @see net.quateno.event.DocumentListener
 * @see net.quateno.event.DocumentStateEvent
 * @see net.quateno.event.DocumentStateListener
 */
public interface Document {

    /**
     * The MIME type for generic binary content.
     */
    public static final String MIME_APPLICATION = "application/octet-stream";
    
    /**
     * The MIME type for version 3 native documents.
     */
    public static final String MIME_QUATENO_V3 = "application/x-quateno-document-v3";
    
    /**
     * The MIME type for version 4 native documents.
     */
    public static final String MIME_QUATENO_DOC = "application/x-quateno-document-v4";
    
    /**
     * The MIME type for DXF documents.
     */
    public static final String MIME_DXF_DOC = "application/x-quateno-dxf";
    
    /**
     * The MIME type for SIA 451 documents.
     */
    public static final String MIME_SIA451_DOC = "application/x-quateno-sia451";
    
    /**
     * Extension type for designer applications in XML
     */
    public static final String MIME_DESIGNER_DOC = "xml/x-ics-app-designer";

    /**
     * Extension type for warehouse designer files.
     */
    public static final String MIME_EWAREHOUSE = "xml/x-ics-ewh-designer";
    
    /**
     * The MIME type for AutoCAD drawing documents. 
     */
    public static final String MIME_AUTOCAD_DWG = "model/x-autodesk-vnd.dwg";
    
    /**
     * The MIME type for AutoCAD web format.
     */
    public static final String MIME_AUTOCAD_DWF = "model/x-autodesk-vnd.dwf";
    
    /**
     * The MIME type for ALLPLAN drawing documents.
     */
    public static final String MIME_ALLPLAN_DOC = "model/x-nemetschek-vnd.ndw";
    
    /**
     * The MIME type for .pcd drawing documents.
     */
    public static final String MIME_RIMCAD_DOC = "model/x-rimcad-vnd.pcd";
    
    /**
     * The MIME type for PDF documents. 
     */
    public static final String MIME_PDF_DOC = "application/pdf";
    
    /**
     * The MIME type for RTF documents. 
     */
    public static final String MIME_RTF_DOC = "application/rtf";
    
    /**
     * The MIME type for XML documents. 
     */
    public static final String MIME_XML_DOC = "application/xml";
    
    /**
     * The MIME type for compressed transportable formats.
     */
    public static final String MIME_ZIP_DOC = "application/zip";
    
    /**
     * The MIME type for XHTML documents.
     */
    public static final String MIME_XHTML_DOC = "application/xhtml+xml";

    /**
     * The MIME type for Google Earth KML documents. 
     */
    public static final String MIME_GOOGLE_KML = "application/vnd.google-earth.kml+xml";
    
    /**
     * The MIME type for Google Earth compressed KML documents. 
     */
    public static final String MIME_GOOGLE_KMZ = "application/vnd.google-earth.kmz";
    
    /**
     * The MIME type for GIF images. 
     */
    public static final String MIME_IMAGE_GIF = "image/gif";
    
    /**
     * The MIME type for JPEG images. 
     */
    public static final String MIME_IMAGE_JPEG = "image/jpeg";
    
    /**
     * The MIME type for PNG images. 
     */
    public static final String MIME_IMAGE_PNG = "image/png";
    
    /**
     * The MIME type for SVG vector graphics. 
     */
    public static final String MIME_IMAGE_SVG = "image/svg+xml";
    
    /**
     * The MIME type for plain text documents. 
     */
    public static final String MIME_TEXT_PLAIN = "text/plain";
    
    /**
     * The MIME type for HTML documents. 
     */
    public static final String MIME_TEXT_HTML = "text/html";
    
    /**
     * The MIME type for CSV documents. 
     */
    public static final String MIME_TEXT_CSV = "text/csv";
    
    /**
     * The MIME type for XML documents.
     */
    public static final String MIME_TEXT_XML = "text/xml";
    
    /**
     * The MIME type for MPEG documents.
     */
    public static final String MIME_VIDEO_MPEG = "video/mpeg";    

    /**
     * Returns the application with which this document was associated.
     */
    public Application getApplication();

    /**
     * Returns an identifying object which must uniquely identify the document instance.
     */
    public Object getDocumentId();

    /**
     * Returns an identifying object for the document, which uniquely identifies the reference
     * regardless of its document name (URL). The object may or may not be the same as
     * getDocumentId().
     */
    public Object getFingerprintId();

    /**
     * Reads the document and initialises the proxy data. After this method is
     * called, the document is considered to be open.
     * @param url A URL string identifying a source URL for the document data.
     * @param readOnly If true, the document will be opened read-only
     * @exception IOException An error occurred while the document data was being collected.
     * The document has not been opened.
     * @exception UnsupportedDocumentException The document type was not correct.
     * @exception UserInterventionException The document requires additional information
     * which cannot be obtained. If thrown, the document has not been opened.
     * @exception java.lang.IllegalStateException The document is already open, so this
     * operation is not allowed.
     */
    void open(String url, boolean readOnly)
            throws IOException, UnsupportedDocumentException, UserInterventionException;

    /**
     * Initialises the document data from a source stream. After this method returns,
     * the document is open. This method differs from the URL method in that the document
     * is not required to be based on a URL.
     * @param in The input stream to read.
     * @param readOnly If true, the document will be opened read-only
     */
    void open(InputStream in, boolean readOnly)
            throws IOException, UnsupportedDocumentException;

    /**
     * Close the document. This method should release all resources and send
     * close events.
     * @exception IOException A serious I/O error occurred.
     */
    void close() throws IOException;

    /**
     * Save the document.
     * @exception IOException A I/O error occurred which prevented the document from being saved
     * properly.
     */
    void save() throws IOException;

    /**
     * Save the document using a new URL name.
     */
    void saveAs(String url) throws IOException;

    /**
     * Tells the document whether it is active.
     */
    void setActive(boolean active);

    /**
     * Returns true if the document is active.
     */
    boolean isActive();

    /**
     * Returns true if the document is new, i.e. it is open and has no URL yet.
     */
    boolean isNew();

    /**
     * Returns the <I>Saved</I> status of the document.
     */
    boolean isSaved();

    /**
     * Returns true if the document is read-only.
     */
    boolean isReadOnly();

    /**
     * Returns true if the document has been closed.
     */
    boolean isClosed();

    /**
     * Returns the URL of the document. It may be null, for new documents.
     */
    String getURL();

    /**
     * Returns the content type of the document. If the instance is a proxy for a foreign
     * computer file, then it should be the same as the file's MIME content type.
     */
    String getContentType();

    /**
     * Returns the filesystem document path if it applies to the instance.
     * If the instance is a proxy for a foreign computer file then this should return the URL
     * directory portion of the file.
     */
    String getPath();

    /**
     * Returns the filesystem name part for the document, if it applies to the instance.
     * If the instance is a proxy for a foreign computer file then this should return the
     * URL file name portion of the file.
     */
    String getName();

    /**
     * Returns the full path/name combination. It may be null.
     * If the instance is a proxy for a foreign computer file then this should return the
     * URL portion of the file without the schema name.
     */
    String getFullName();

    /**
     * Sets a property for the document associated with an application. Use this method
     * to attach application-specific properties to the document.
     * @param owner The application with which the property is associated.
     * @param name The property to set.
     * @param value The new property value.
     */
    void setProperty(Application owner, String name, Object value);

    /**
     * Sets a property for the document associated with an application.
     * @see #setProperty(Application owner, String name, Object value)
     */
    void setProperty(Application owner, String name, double value);

    /**
     * Sets a property for the document associated with an application.
     * @see #setProperty(Application owner, String name, Object value)
     */
    void setProperty(Application owner, String name, int value);

    /**
     * Sets a property for the document associated with an application.
     * @see #setProperty(Application owner, String name, Object value)
     */
    void setProperty(Application owner, String name, String value);

    /**
     * Returns a property for the document.
     * @param owner The application with which the named property is associated.
     * @param name The property to return
     * @return The property value
     */
    Object getProperty(Application owner, String name);

    /**
     * Returns a property for the document as a double type.
     * @see #getProperty(Application owner, String name)
     */
    double getDoubleProperty(Application owner, String name);

    /**
     * Returns a property for the document as an int type.
     * @see #getProperty(Application owner, String name)
     */
    int getIntProperty(Application owner, String name);

    /**
     * Returns a property for the document as a string.
     * @see #getProperty(Application owner, String name)
     */
    String getStringProperty(Application owner, String name);

    /**
     * Returns summary information about the document. If the document does not
     * support this, then return <B>NULL</B>.
     * @see BasicSummaryForm   
     */
    DocumentSummaryInfo getSummaryInfo();

    /**
     * Marks the document as changed.
     */
    void makeDirty();

    /**
     * Adds the requested document listener to the document.
     * @see net.quateno.event.DocumentListener
     * @see net.quateno.event.DocumentStateListener
     */
    void addDocumentListener(DocumentListener listener);

    /**
     * Removes a document listener from the document. Removal will cause the listener to
     * not be notified when the document changes.
     * @see #addDocumentListener(net.quateno.event.DocumentListener) 
     */
    void removeDocumentListener(DocumentListener listener);

    /**
     * Adds a document state listener to the document.
     * @see #addDocumentListener(net.quateno.event.DocumentListener) 
     */
    void addDocumentStateListener(DocumentStateListener listener);

    /**
     * Removes a document state listener from the document. Removal will cause the listener to
     * not be notified when the state of the document changes.
     * @see #addDocumentListener(net.quateno.event.DocumentListener) 
     */
    void removeDocumentStateListener(DocumentStateListener listener);
}
