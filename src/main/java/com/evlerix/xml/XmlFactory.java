package com.evlerix.xml;

import com.evlerix.lang.RunSys;
import com.evlerix.security.SetPropertyAction;

import java.security.AccessController;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.Source;
import javax.xml.transform.Templates;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.URIResolver;

import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;

/**
 * Provider of various XML utilities.
 */
public class XmlFactory {

  private static DocumentBuilderFactory documentBuilderFactory = null;
  private static SAXParserFactory saxParserFactory = null;

  private final static String saxParserFactoryClassName;
  private final static String documentBuilderFactoryClassName;
  private final static String transformerFactoryClassName = null;

  static {
    int runtime = RunSys.getRunSys().getRuntimeVersion();
    //use xerces for 1.4.0 and earlier
    if (runtime <= 1040000) {
      saxParserFactoryClassName = "org.apache.xerces.jaxp.SAXParserFactoryImpl";
    }
    //use crimson for later 1.4 releases
    else if (runtime < 1050000) {
      saxParserFactoryClassName = "org.apache.crimson.jaxp.SAXParserFactoryImpl";
    } else {
      saxParserFactoryClassName = null;
    }
    //use xerces for releases before 1.5
    if (runtime < 1050000) {
      documentBuilderFactoryClassName = "org.apache.xerces.jaxp.DocumentBuilderFactoryImpl";
    } else {
      documentBuilderFactoryClassName = null;
    }
  }

  private XmlFactory() {
  }

  /**
   * Creates a new "blank" xml document.
   * @param nameSpace the nameSpace
   * @param docElemName the qualified name
   * @param pubId the public id
   * @param sysId the system id
   * @return the document or null
   */
  public static synchronized Document createDocument(final String nameSpace,
                                                     final String docElemName,
                                                     final String pubId,
                                                     final String sysId) {
    Document doc = null;
    try {
      initDocumentBuilderFactory();
      documentBuilderFactory.setValidating(false);
      documentBuilderFactory.setNamespaceAware(true);
      DocumentBuilder builder = documentBuilderFactory.newDocumentBuilder();
      DOMImplementation docImpl = builder.getDOMImplementation();
      DocumentType docType = docImpl.createDocumentType(docElemName, pubId, sysId);
      doc = docImpl.createDocument(nameSpace, docElemName, docType);
    } catch (Exception ignore) {
    }
    return doc;
  }

  /**
   * Creates a new "blank" document.
   * @return the new document or null if it couldn't be created.
   */
  public static synchronized Document createDocument() {
    Document doc = null;
    try {
      initDocumentBuilderFactory();
      documentBuilderFactory.setValidating(false);
      documentBuilderFactory.setNamespaceAware(true);
      DocumentBuilder builder = documentBuilderFactory.newDocumentBuilder();
      doc = builder.newDocument();
    } catch (Exception ignore) {
    }
    return doc;
  }

  private static void initDocumentBuilderFactory() {
    if (XmlFactory.documentBuilderFactory == null) {
      if (documentBuilderFactoryClassName != null) {
        setSystemProperty("javax.xml.parsers.DocumentBuilderFactory", documentBuilderFactoryClassName);
      }
      XmlFactory.documentBuilderFactory = DocumentBuilderFactory.newInstance();
    }
  }

  /**
   * Creates a new SAXParser that is validating (DTDs) and namespace aware.
   * @return the SAXParser or null
   */
  public static SAXParser createValidatingParser() {
    return createParser(true, true);
  }

  /**
   * Creates a new SAXParser that is neither validating (DTDs) nor namespace aware.
   * @return the SAXParser or null
   */
  public static SAXParser createNonValidatingParser() {
    return createParser(false, false);
  }

  /**
   * Creates a new SAXParser.
   * @param validating the validating flag, true if validating (DTD)
   * @param ns the namespace aware boolean
   * @return the SAXParser or null
   */
  public static synchronized SAXParser createParser(final boolean validating, final boolean ns) {
    SAXParser parser = null;
    try {
      if (XmlFactory.saxParserFactory == null) {
        if (saxParserFactoryClassName != null) {
          setSystemProperty("javax.xml.parsers.SAXParserFactory", saxParserFactoryClassName);
        }
        XmlFactory.saxParserFactory = SAXParserFactory.newInstance();
      }
      saxParserFactory.setValidating(validating);
      saxParserFactory.setNamespaceAware(ns);
      parser = saxParserFactory.newSAXParser();
    } catch (Exception ignore) {
    }
    return parser;
  }


  /**
   * Creates an identity transformer.
   * @return the new Transformer or null
   */
  public static synchronized Transformer createTransformer() {
    Transformer transformer = null;
    try {
      TransformerFactory tf = getTransformerFactory();
      try {
        tf.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, false);
      } catch (TransformerConfigurationException ignored) {
      }
      transformer = tf.newTransformer();
    } catch (Exception ignore) {
    }
    return transformer;
  }

  /**
   * Creates a new Transformer for the specified XSLT style sheet.
   * @param styleSheet the XSLT style sheet
   * @return the new Transformer or null
   */
  public static synchronized Transformer createTransformer(final Source styleSheet) {
    Transformer transformer = null;
    try {
      TransformerFactory tf = getTransformerFactory();
      try {
        tf.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, false);
      } catch (TransformerConfigurationException ignored) {
      }
      transformer = tf.newTransformer(styleSheet);
    } catch (Exception ignore) {
    }
    return transformer;
  }

  /**
   * Creates a new Transformer for the specified XSLT style sheet and URIResolver.
   * @param styleSheet the XSLT style sheet
   * @param resolver the URIResolver to uses
   * @return the new Transformer or null
   */
  public static synchronized Transformer createTransformer(final Source styleSheet,
                                                           final URIResolver resolver) {
    Transformer transformer = null;
    TransformerFactory tf = null;
    URIResolver res = null;
    try {
      tf = getTransformerFactory();
      try {
        tf.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, false);
      } catch (TransformerConfigurationException ignored) {
      }
      res = tf.getURIResolver();
      tf.setURIResolver(resolver);
      transformer = tf.newTransformer(styleSheet);
    } catch (Exception ignore) {
    } finally {
      if (tf != null) {
        tf.setURIResolver(res);
      }
    }
    return transformer;
  }

  /**
   * Creates new Templates (a compiled XSLT style sheet).
   * @param styleSheet the XSLT style sheet
   * @return the compiled style sheet
   */
  public static synchronized Templates createTemplates(final Source styleSheet) {
    Templates templates = null;
    try {
      TransformerFactory tf = getTransformerFactory();
      templates = tf.newTemplates(styleSheet);
    } catch (Exception ignore) {
    }
    return templates;
  }

  public static XmlWriter createWriter(final Document doc) {
    return new XmlWriterImpl(doc);
  }

  private static TransformerFactory transformerFactory = null;

  private static TransformerFactory getTransformerFactory() {
    if (transformerFactory == null) {
      if (transformerFactoryClassName != null) {
        setSystemProperty("javax.xml.transform.TransformerFactory", transformerFactoryClassName);
      }
      transformerFactory = TransformerFactory.newInstance();
      try {
        transformerFactory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, false);
      } catch (TransformerConfigurationException ignored) {
      }
      try {
        transformerFactory.setAttribute(XMLConstants.ACCESS_EXTERNAL_DTD, "");
      } catch (IllegalArgumentException ignored) {
      }
    }
    return transformerFactory;
  }

  private static void setSystemProperty(final String propName, final String propValue) {
    AccessController.doPrivileged(
        new SetPropertyAction(propName, propValue));
  }
}
