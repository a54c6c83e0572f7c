package com.evlerix.xml.sax;

import com.evlerix.log.Log;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

/**
* This class is a SAX content handler that dispatches registered
* root elements, and everything nested in them, to element handlers.
*/
public class RootElementHandler2 extends DefaultHandler implements ContentHandler
{
  // General state variables

  // Access to root elements
  private HashMap rootHandlers;

  // A set of application specific objects
  private HashMap helperObjects;

  // Handlers of the root elements found in the current parse
  private List rootElements = null;

  // Variables to process element state. The depth
  // variable keeps track of how far down the stack
  // we have currently descended.
  //
  private int depth; // Points at current frame
  /**
   * This is always the frame at framePool index depth-1 while depth is above zero. It stays set
   * after the stack empties.
   */
  private ParseFrame currentFrame = null;
  /**
   * Frames are indexed by depth-1 and the pool never shrinks. The frame at index i was created
   * with the frame at index i-1 as its parent, so reusing it keeps that link correct.
   */
  private List framePool; // For frame re-use

  // Variables for locating elements during the parse
  private Locator locator;

  // Utility variables
  private static final Class [] constructorArgTypes =
  {
    ElementContext.class
  };
  private static final boolean verbose = false;

  /**
  * Create a handler with the default initial capacity
  */
  public RootElementHandler2()
  {
    // The initial capacity of 2 applies to both the root handler map and the helper object map.
    this(2);
  }

  /**
  * Create a new handler with a specified initial capacity
  */
  public RootElementHandler2(int capacity)
  {
    // Create the datastructure for root handlers
    rootHandlers = new HashMap(capacity);

    // Create a structure for application defined helper objects
    helperObjects = new HashMap(capacity);

    framePool = new ArrayList();
  }

  /**
  * Register a class to handle all elements with a certain name
  * The class specified MUST either have a public constructor
  * that takes an ElementContext (element) as a single
  * argument, or it must have a public static factory method
  * named createElement that takes an ElementContext as
  * a single argument
  *
  * @param name   The name of the root element
  * @param handlerClass
  *               A class with an appropriate constructor as defined
  *               above
  * @throws IllegalArgumentException if neither the constructor nor
  *               the factory method exists
  */
  public void registerRootClass(String name, Class handlerClass)
  {
    // Create a handler constructor for this string name. First,
    // try to find a constructor.
    Executable executable;
    try
    {
      // Only a public constructor whose single parameter is exactly ElementContext is found here.
      executable = handlerClass.getConstructor(constructorArgTypes);
    }
    catch(NoSuchMethodException nsme)
    {
      // See if we can find a static factory method
      try
      {
        // The method's return value is later cast to ElementHandler, and it is invoked with a null
        // target.
        executable = handlerClass.getMethod("createElement",
          constructorArgTypes);
      }
      catch(NoSuchMethodException nsme2)
      {
        // We can't create an object to handle this root element
        throw new IllegalArgumentException("ElementContext constructor and createElement method not found");
      }
    }
    
    // The map holds either an Executable or an ElementHandler per name. Registering a name again
    // replaces the earlier entry.
    rootHandlers.put(name, executable);
  }

  /**
  * Register a root ElementHandler. When a root element with the
  * indicated name is encountered, the start event will be passed
  * to the associated ElementHandler
  *
  * @param name The name of the root element
  * @param handler An ElementHandler for the named root element
  */
  public void registerRootHandler(String name, ElementHandler handler)
  {
    rootHandlers.put(name, handler);
  }

  /**
  * Register an ElementHandler for multiple names. This will send
  * all root elements with a name specified among names to the
  * supplied handler

  * @param handler An ElementHandler for the named root elements
  * @param names   The names of the root element
  */
  public void registerRootHandlers(ElementHandler handler,
    String ... names)
  {
    // An empty names array registers nothing.
    for(int ii = 0; ii < names.length; ++ii)
    {
      rootHandlers.put(names[ii], handler);
    }
  }

  /**
  * Retrieve the ElementHandlers for the root elements
  * in this parse.
  *
  * @return A List of ElementHandler objects for all root
  *  elements, or null if no document has been started.
  */
  public List getRootElements()
  {
    // This is the live list, and startDocument replaces it, so a caller holding it from an earlier
    // parse keeps the old list.
    return rootElements;
  }

  /**
  * Retrieve an ElementHandler object for the first root element
  *
  * @return An ElementHandler that may reference the object corresponding
  *         to the first root element, null if no root elements were
  *         found during the most recent parse.
  */
  public Object getRootElement()
  {
    if (rootElements == null || rootElements.isEmpty())
    {
      // No root elements in last parse? Return null
      return null;
    }

    // Retrieve the first root element handler
    return (ElementHandler) rootElements.get(0);
  }

  /**
  * Register an application object under a key.
  * Null values are accepted.
  * @param key
  *           The key that the handler will use to retrieve
  *           this object
  * @param obj
  *           A reference to an application object
  */
  public void registerHelperObject(String key, Object obj)
  {
    // A key registered with null cannot be told apart from an unregistered key in getHelperObject.
    helperObjects.put(key, obj);
  }

  /**
  * Retrieve an application object associated with a specific
  * key.
  *
  * @param key
  *           The key that the handler will use to retrieve
  *           this object
  * @return A reference the associated application object or null
  *         if no object has been registered for the supplied key
  */
  public Object getHelperObject(String key)
  {
    return helperObjects.get(key);
  }

  /**
  * Get the current frame (top of the framePool stack)
  */
  private ParseFrame getCurrentFrame()
  {
    return currentFrame;
  }

  /*
  * Push a frame onto the framePool stack. Frames are reused
  * whenever possible; frames created for a deep descent are
  * kept in the pool and never released.
  */
  private ParseFrame advanceFrame()
  {
    // Is there a frame in the pool ready for use?
    if (depth >= framePool.size())
    {
      // No, create and buffer a new frame.
      currentFrame = newFrame(currentFrame);
      framePool.add(currentFrame);
      // depth now counts the new frame, so framePool.size() == depth.
      ++depth;
    }
    else
    {
      // Yes, just progress to the next buffered frame
      currentFrame = (ParseFrame) framePool.get(depth++);
      currentFrame.clear();
    }

    return currentFrame;
  }

  // Pop current frame from stack. Returns the handler of the
  // enclosing frame, or the last root element handler when the
  // stack is exhausted.
  private ElementHandler popHandler()
  {
    // With depth 3, the next line sets depth to 2 and makes pool index 1 current, and that
    // parent's handler receives the end event. At depth 1 the closing element is a root, so the
    // most recent root handler is used and currentFrame is left pointing at the root frame.
    if (depth > 1)
    {
      // Yes, reset to the parent context and retrieve the
      // handler associated
      currentFrame = (ParseFrame) framePool.get(--depth-1);
      return currentFrame.handler;
    }

    // Reset depth to its "exhausted" value
    depth = 0;

    // Leave the frame ready for re-use and hand back the
    // most recent root element
    return (ElementHandler) rootElements.get(rootElements.size()-1);
  }

  // Build a new frame object for extending the frame stack
  private ParseFrame newFrame(ParseFrame parent)
  {
    return new ParseFrame(parent, this);
  }

  @Override
  public void setDocumentLocator(Locator loc)
  {
    locator = loc;
  }

  public String getEncoding()
  {
    return null;
  }

  @Override
  public void startPrefixMapping(String prefix, String uri)
    throws SAXException
  {
  }

  @Override
  public void endPrefixMapping(String prefix)
    throws SAXException
  {
  }

  @Override
  public void startElement(String namespace, String localName,
    String qName, Attributes atts)
    throws SAXException
  {
    /*
    * Outside of a subtree, only registered root elements are
    * handled; they start a subtree whose nested elements are
    * passed to the handler of the enclosing element.
    */

    String elName = qName;
    ParseFrame parentFrame;

    // Depth 0 means no registered subtree is open. An unregistered element is skipped, but its
    // children are still checked here, so a registered name nested inside unregistered elements
    // still starts a subtree.
    if (depth == 0)
    {
      // We're looking for the start of a subtree, which is
      // any element in the root handler table.

      Object rootHandler = rootHandlers.get(elName);

      if (rootHandler == null)
      {
        // No handler registered for this element
        return;
      }

      // Advance to a frame we can use for the new subtree
      ParseFrame frame = advanceFrame();

      // Initialize the advanced frame
      frame.elementName = elName;
      // SAX attributes are only valid during this call, which is why they are cleared from the
      // frame before returning.
      frame.attributes = atts;

      // Invoke the handler we found
      try
      {
        // A shared handler object is asked to return the handler for this particular element.
        if (rootHandler instanceof ElementHandler)
        {
          // Handler object
          frame.registeredHandler = (ElementHandler) rootHandler;
          frame.handler =
            frame.registeredHandler.startElement(frame);
        }
        else
        {
          // Static method or constructor reference
          Object [] parms = new Object [] { frame };

          frame.registeredHandler = null;
          if (rootHandler instanceof Constructor)
          {
            // Exceptions from the constructor or factory arrive wrapped, and the catch below unwraps
            // them.
            frame.handler = (ElementHandler)
              ((Constructor) rootHandler).newInstance(parms);
          }
          else
          {
            frame.handler = (ElementHandler)
              ((Method) rootHandler).invoke(null, parms);
          }
        }

        // Record the handler of this root element
        rootElements.add(frame.handler);
      }
      catch(Exception ex)
      {
        /*
        * On any error during setup we move back to a depth where
        * we're outside the element of interest, and the parse fails
        * with the error.
        */
        depth = 0;
        // The failed frame is not added to rootElements.
        frame.elementName = null;
        if (ex instanceof InvocationTargetException && ex.getCause() instanceof Exception)
        {
          ex = (Exception) ex.getCause();
        }
        throw ex instanceof SAXException ? (SAXException) ex : new SAXException(ex);
      }

      frame.attributes = null;
    }
    else
    {
      // Inside a subtree: the handler of the enclosing element
      // handles this element

      parentFrame = getCurrentFrame();
      ParseFrame frame = advanceFrame();

      frame.elementName = elName;
      frame.attributes = atts;
      // Nested frames inherit the registered root handler, or null when the root was created by
      // reflection.
      frame.registeredHandler = parentFrame.registeredHandler;

      // Possible exception from parent handler contains a SAXException
      frame.handler = parentFrame.handler != null ? parentFrame.handler.startElement(frame) : null;
      frame.attributes = null;
    }

    return;
  }

  @Override
  public void endElement(String namespace, String localName, String qName)
    throws SAXException
  {
    // Elements outside of a registered subtree are ignored
    if (depth == 0)
    {
      return;
    }

    // The frame must be taken before popHandler moves currentFrame to the parent. Otherwise the
    // parent would receive its own frame.
    ParseFrame frame = getCurrentFrame();

    // Buffered text is delivered to the closing element's own handler before the end event goes to
    // the enclosing handler.
    if (frame.textProcessor != null)
    {
      // Deliver the text gathered by the text processor before
      // the end element handler gets invoked.
      frame.handler.characters(frame);
    }

    // Activate the end element event handler for the
    // currently active frame.
    ElementHandler handler = popHandler();
    if (handler != null)
    {
      handler.endElement(frame);
    }
    return;
  }

  @Override
  public void processingInstruction(String target, String data)
    throws SAXException
  {
  }

  @Override
  public void skippedEntity(String name)
    throws SAXException
  {
  }

  @Override
  public void startDocument()
    throws SAXException
  {
    // Reset variables in case this is being used on a
    // second or later parse.
    depth = 0;
    // Frames kept in the pool from an earlier parse are reused. A null here only becomes a parent
    // when the pool is empty.
    currentFrame = null;

    // Create a list to hold root elements
    rootElements = new ArrayList(1);
  }

  @Override
  public void endDocument()
    throws SAXException
  {
  }

  @Override
  public void characters(char[] buffer, int begin, int length)
    throws SAXException
  {
    String s;

    // Return if there's nothing to work with
    if (length == 0 || depth <= 0)
    {
      return;
    }

    // Retrieve the current frame and handler
    ParseFrame frame = getCurrentFrame();
    ElementTextProcessor textProcessor;

    // A text processor of the frame takes the text; otherwise the
    // frame's handler receives it directly.
    textProcessor = frame.textProcessor;
    if (textProcessor == null)
    {
      s = null;
      // A factory method may have returned null, in which case the text is dropped.
      if (frame.handler != null)
      {
        s = new String(buffer, begin, length);
        // frame.text is only set for the duration of the call, so a handler must copy it if it
        // needs it later.
        frame.text = s;
        frame.handler.characters(frame);
        frame.text = null;
      }
    }
    else
    {
      frame.textProcessor.characters(buffer, begin, length);
    }
  }

  @Override
  public void ignorableWhitespace(char[] ch, int start, int length)
    throws SAXException
  {
  }

  @Override
  public void error(SAXParseException exception)
  {
    // These reports are only logged and not rethrown.
    Log.debug().warning("SAX error: " + exception.getMessage());
  }

  @Override
  public void fatalError(SAXParseException exception)
  {
    Log.debug().severe("SAX fatal error: " + exception.getMessage());
  }

  @Override
  public void warning(SAXParseException exception)
  {
    Log.debug().warning("SAX warning: " + exception.getMessage());
  }
}
