/*
 * Holds the shared settings of a compensation job, a standards name and a precision category with
 * its degree, and moves whole jobs to and from XML. Export writes one element named after the
 * concrete class's simple name, with the object's serialized form as its text. Import accepts only
 * the LedJob, LtopJob, PolJob and TransformationJob root elements. The ImportHandler rebuilds the
 * object through a filter that admits only listed classes. Any failure on import yields null
 * rather than an exception.
 */
package net.quateno.topo.calc;

import com.evlerix.util.Describable;
import com.evlerix.xml.DomUtils;
import com.evlerix.xml.Domable;
import com.evlerix.xml.XmlFactory;
import com.evlerix.xml.sax.Base64ElementDeserializer;
import com.evlerix.xml.sax.ElementContext;
import com.evlerix.xml.sax.ElementHandler;
import com.evlerix.xml.sax.RootElementHandler2;
import com.evlerix.xml.sax.SAXGenerator;
import com.evlerix.xml.sax.Saxable;
import com.evlerix.xml.sax.XMLWriter;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputFilter;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Serializable;

import javax.xml.parsers.SAXParser;

import net.quateno.topo.model.CalcEntity;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Classe is XML serialized used in calculation of compensation.
 */
abstract public class CalcJob implements Describable, Domable, Saxable, Serializable, Cloneable
{

    /**
     * The serialized form carries this value, so changing it makes Java deserialization reject
     * jobs written before the change.
     */
    private static final long serialVersionUID = -328752613758383569L;

    /**
     * Compared exactly by matchesStandards; while it is null nothing matches.
     */
    private String standards;
    private String precisionCategory;
    private int precisionDegree;


    // Public methods ------------------------------------------------------------

    public String getDescription() {
        // Null means exportXML writes no comment before the element.
        return null;
    }

    /**
     * The entity must not be null.
     */
    void setPrecision(CalcEntity entity)
    {
        // Copies both values from the entity; a null entity throws NullPointerException.
        setPrecisionValues(entity.getPrecisionCat(), entity.getPrecisionDegree());
    }

    private void setPrecisionValues(String category, int degree)
    {
        precisionCategory = category;
        precisionDegree = degree;
    }

    /**
     * A null entity never matches.
     */
    boolean matchesPrecision(CalcEntity entity)
    {

        // Both the category and the degree must equal the values stored by setPrecision.
        if (entity != null && matchesPrecisionValues(entity.getPrecisionCat(), entity.getPrecisionDegree())) {
            return true;
        }
        return false;
    }

    private boolean matchesPrecisionValues(String category, int degree)
    {
        // An unset category never matches, not even an entity whose category is also null.
        if (precisionCategory != null &&
            precisionCategory.equals(category) &&
            precisionDegree == degree) {
            return true;
        }
        return false;
    }

    boolean isMovd01()
    {
        // Exact, case-sensitive comparison, so "movd01" does not count.
        return matchesStandards("MOVD01");
    }

    String getStandards()
    {
        return standards;
    }

    void setStandards(String standards)
    {
        this.standards = standards;
    }

    boolean matchesStandards(String text)
    {
        // A null argument never matches either, since equals returns false for null.
        if (standards != null && standards.equals(text)) {
            return true;
        }
        return false;
    }

    @Override
    public CalcJob clone()
    {
        CalcJob job = null;
        try {
            // Object.clone copies the two strings by reference and the int by value; strings
            // cannot change, so the copy is independent of this job.
            job = (CalcJob)super.clone();
        }
        catch (CloneNotSupportedException e) {
        }
        return job;
    }

    private String getElementName()
    {
        // Subclass names become element names, so a LtopJob writes a LtopJob element, and
        // createRootHandler must register that name for importXML to read it back.
        return getClass().getSimpleName();
    }

    public void toSAX(SAXGenerator out) throws SAXException
    {
        out.startElement(getElementName());
        // The whole object goes into the element as text, not as child elements.
        out.serializeAsText(this);
        out.endElement();
    }

    public Node toDom(Document document)
    {
        Element result = document.createElement(getElementName());
        try {
            // On an IOException the method returns null instead of a partial element.
            DomUtils.serializeAsText(result, this);
        }
        catch (IOException e) {
            result = null;
        }
        return result;
    }

    public void exportXML(OutputStream stream) throws IOException
    {
        SAXGenerator xmlOut = new SAXGenerator(new XMLWriter(new OutputStreamWriter(stream)));

        // Read once before the document starts; only a subclass that overrides getDescription gets
        // a comment.
        String desc = getDescription();
        try {
            xmlOut.startDocument();
            if (desc != null) {
                xmlOut.comment(desc);
            }
            toSAX(xmlOut);
            xmlOut.close();
        }
        catch (SAXException e) {
            // Unwraps the cause: an IOException is rethrown as it is, and anything else is wrapped
            // in a new IOException.
            Exception inner = e.getException();
            if (inner instanceof IOException) {
                throw (IOException)inner;
            }
            else {
                throw new IOException(inner);
            }
        }
    }

    public static CalcJob importXML(InputStream stream) throws IOException
    {
        ImportHandler importHandler = new ImportHandler();
        // Returns null when the stream does not hold a readable job.
        return parseJob(new InputSource(stream), importHandler.createRootHandler());
    }

    // Private methods -----------------------------------------------------------

    private static CalcJob parseJob(InputSource source, RootElementHandler2 handler)
    {
        SAXParser parser = XmlFactory.createNonValidatingParser();
        CalcJob result = null;
        try {
            parser.parse(source, handler);
            // The root handler is the ImportHandler registered in createRootHandler. If its result
            // is not a CalcJob the cast fails and, like every parse or I/O error caught below,
            // leaves the result null.
            result = (CalcJob)((ImportHandler)handler.getRootElement()).getResult();
        }
        catch (ClassCastException e) {
        }
        catch (SAXParseException e) {
        }
        catch (SAXException e) {
        }
        catch (IOException e) {
        }

        return result;
    }

    // Inner classes -------------------------------------------------------------


    private static final class ImportHandler extends Base64ElementDeserializer implements ElementHandler
    {

        /**
         * The classes the jobs write into the element, with the points that version 1 and 2
         * calages hold; any other class is refused.
         */
        private static final String JOB_CLASSES = "net.quateno.topo.calc.CalcJob;net.quateno.topo.calc.LedJob;"
            + "net.quateno.topo.calc.LtopJob;net.quateno.topo.calc.PolJob;net.quateno.topo.calc.TransformationJob;"
            + "net.quateno.topo.calc.TransformationSettings;net.quateno.topo.calc.Calage;"
            + "net.quateno.topo.model.HomerPointId;com.evlerix.geom.CadGeomFactory$MP3D;"
            + "com.evlerix.geom.CadGeomFactory$IP3D;com.evlerix.geom.CadGeomFactory$IP3DZ0;"
            + "com.evlerix.io.WritableSourceCache;com.evlerix.io.SourceCache;com.evlerix.io.SourceMonitor;"
            + "com.evlerix.util.ByteArray;com.evlerix.util.PrimitiveNumberArray;com.evlerix.util.PrimitiveArray;"
            + "com.evlerix.util.AlphanumericProperties;java.util.Properties;java.util.Hashtable;"
            + "java.util.LinkedHashMap;java.util.HashMap;java.util.Map$Entry;java.lang.Number;"
            + "java.lang.Integer;java.lang.Double;java.net.URL;!*";

        public ImportHandler()
        {
            // Builds the filter from JOB_CLASSES in ObjectInputFilter pattern syntax: class names
            // separated by semicolons, with the final !* rejecting every class not listed before
            // it.
            super(ObjectInputFilter.Config.createFilter(JOB_CLASSES));
        }

        // Public methods ----------------------------------------------------------

        public RootElementHandler2 createRootHandler()
        {
            // Only these four element names are tied to this handler as roots; CalcJob itself is
            // not among them.
            RootElementHandler2 result = new RootElementHandler2();
            result.registerRootHandler("LedJob", this);
            result.registerRootHandler("LtopJob", this);
            result.registerRootHandler("PolJob", this);
            result.registerRootHandler("TransformationJob", this);
            return result;
        }

        // Implementation of ElementHandler ----------------------------------------

        public ElementHandler startElement(ElementContext context)
        {
            // Makes this deserializer the text processor for the element and keeps it as the
            // handler for anything nested.
            context.setTextProcessor(this);
            return this;
        }

        /**
         * Left empty; text handling rests on the processor set in startElement.
         */
        public void characters(ElementContext context)
        {
        }

        public void endElement(ElementContext context)
        {
        }
    }

}
