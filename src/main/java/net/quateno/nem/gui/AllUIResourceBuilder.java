package net.quateno.nem.gui;

import com.evlerix.gui.LayoutContext;
import com.evlerix.gui.UIResource;
import com.evlerix.gui.help.HelpMap;
import com.evlerix.gui.swing.Help;
import com.evlerix.gui.swing.SwingModelContext;
import com.evlerix.gui.swing.SwingUIResource;
import com.evlerix.gui.swing.SwingUIResourceBuilder;
import com.evlerix.model.TypeResolver;
import com.evlerix.util.ResourceProvider;

import java.awt.Container;
import java.util.Properties;

/**
 * <p>AllUIResourceBuilder is used to build UI resources, creating
 * <code>AllUIResource</code> instances.</p>
 *
 * @see com.evlerix.gui.UIResource
 *
 */
public class AllUIResourceBuilder extends SwingUIResourceBuilder
{

  /**
   * Creates a new <tt>AllUIResourceBuilder</tt> instance.
   *
   * @param support
   *            the <tt>ResourceProvider</tt> used by the new <tt>AllUIResourceBuilder</tt> instance.
   */
  protected AllUIResourceBuilder(TypeResolver typeResolver, ResourceProvider support, Object sessionId, Help help, LayoutContext layoutContext)
  {
    super(typeResolver, support, sessionId, help, layoutContext);
  }

  /**
   * Every resource built comes out as an AllUIResource, so its setVisible goes through the client
   * session. The session is not set here. setAllClientSession must be called before setVisible, or
   * setVisible throws NullPointerException.
   */
  protected SwingUIResource createSwingUIResource(Container container,
      SwingModelContext smc,
      UIResource parent,
      Object sessionId,
      Object inputDomainId,
      Properties properties,
      HelpMap helpMap)
  {
    return new AllUIResource(container, smc, parent, sessionId, inputDomainId, properties, helpMap);
  }

}
