package net.quateno.rim.app;

import net.quateno.rimcad.PluginApplication;
import net.quateno.rimcad.PluginProvider;

/**
 * RimCad Application Plug-in provider class.
 */
public class RimPluginProvider extends PluginProvider
{
  /**
   * Creates a new plugin provider.
   */
  public RimPluginProvider()
  {
  }

  @Override
  public PluginApplication getPluginApplication()
  {
    // Delegates to RimQuateno.embeddedStart() on every call; nothing is cached here.
    return RimQuateno.embeddedStart();
  }
}
