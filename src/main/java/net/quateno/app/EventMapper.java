/*
 * Loads a table of event commands from an XML resource and serves lookups from it by integer event
 * id. registerApplicationEvents asks the application's resource provider for a file named after
 * the host application and parses it with EventMapHandler. The handler turns each Event element
 * inside an EventMap into an EventCommand and stores it in the shared commands map under its event
 * id, which getCommand then reads.
 */
package net.quateno.app;

import com.evlerix.log.Log;
import com.evlerix.util.IntHashMap;
import com.evlerix.xml.XmlFactory;
import com.evlerix.xml.sax.ElementContext;
import com.evlerix.xml.sax.ElementHandler;
import com.evlerix.xml.sax.RootElementHandler2;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.SAXParser;

import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

public final class EventMapper
{
   //
   // attributes
   // 
   private final IntHashMap commands = new IntHashMap();

   //
   // public interface
   // 
   public final EventCommand getCommand(final int event)
   {
      // Only events listed in a map file loaded by registerApplicationEvents have a stored command
      // here.
      return (EventCommand)commands.get(event);
   }
   
   public final synchronized void registerApplicationEvents(final Application app)
   {
      final AppResourceProvider resourceProvider;
      
      // With no resource provider or no map file, nothing is registered and no error is raised.
      if ((resourceProvider = app.getAppResourceProvider()) != null)
      {
         final InputStream eventMap;
         
         // For a host application named demo, the resource requested is demo_event_map.xml.
         if ((eventMap = resourceProvider.getResourceAsStream(app.getHostApplication().getName() + "_event_map.xml")) != null)
         {
            try
            {
               final SAXParser p;
            
               p = XmlFactory.createNonValidatingParser();
               p.parse(eventMap, new EventMapHandler());
            }
            catch(final SAXParseException ex)
            {
               // SAXParseException is caught before its parent SAXException so the line and column
               // of the fault get logged; in both branches a wrapped cause, if present, is logged
               // instead of the wrapper.
               Log.error().info("At line:" + ex.getLineNumber() + ", column:" + ex.getColumnNumber());
               
               if (ex.getException() == null)
                  Log.error().caught(ex);
               else
                  Log.error().caught(ex.getException());
            }
            catch(final SAXException ex)
            {
               if (ex.getException() == null)
                  Log.error().caught(ex);
               else
                  Log.error().caught(ex.getException());
            }
            catch(final IOException ex)
            {
               Log.error().caught(ex);
            }
            finally
            {
               // The stream is closed whether parsing succeeded or failed; a failure to close is
               // ignored.
               try { eventMap.close(); } catch(final IOException ex) {}
            }
         }
      }
   }
   
   //
   // inner classes
   // 
   private final class EventMapHandler extends RootElementHandler2 implements ElementHandler
   {
      //
      // attributes
      // 
      private transient boolean inEventMap;
      
      //
      // construction
      // 
      private EventMapHandler()
      {
         // Makes this handler receive the EventMap root element.
         registerRootHandler("EventMap", this);
      }
      
      //
      // ElementHandler interface
      // 
      @Override
      public final ElementHandler startElement(final ElementContext ctx)
      {
         final String name;
         ElementHandler handler = null;
         
         // An Event inside the map gets a new EventCommand built from its context as handler; an
         // Event outside a map, or any other element name, gets a null handler.
         if ((name = ctx.getName()).equals("Event"))
         {
            if (inEventMap)
               handler = new EventCommand(ctx);
         }
         else if (name.equals("EventMap"))
         {
            handler = this;
            // The flag stays set until the closing EventMap tag, so only Event elements nested in
            // it are turned into commands.
            inEventMap = true;
         }
         
         return handler;
      }
      
      @Override
      public final void endElement(final ElementContext ctx)
      {
         final String name;
         
         if ((name = ctx.getName()).equals("Event"))
         {
            if (inEventMap)
            {
               final EventCommand command;
               
               // The element's target, taken as the EventCommand, is stored under its own event
               // id.
               command = (EventCommand)ctx.getTarget();
               commands.put(command.getEvent(), command);
            }
         }
         else if (name.equals("EventMap"))
            inEventMap = false;
      }
      
      @Override
      public final void characters(ElementContext ctx)
      {
      }
   }
}
