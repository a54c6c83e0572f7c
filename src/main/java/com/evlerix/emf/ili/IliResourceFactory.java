package com.evlerix.emf.ili;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;

/**
 * Creates the resources of Interlis 1 transfer files (ITF, extension "itf").
 */
public class IliResourceFactory extends ResourceFactoryImpl
{
  public static final IliResourceFactory INSTANCE = new IliResourceFactory();

  /** The file extension served. */
  public static final String EXTENSION = "itf";

  protected IliResourceFactory()
  {
  }

  /**
   * Makes this factory serve the extension "itf" in the resource set, or in the global registry
   * when the set is null.
   */
  public static void register(ResourceSet set)
  {
    Resource.Factory.Registry registry = set != null ? set.getResourceFactoryRegistry()
      : Resource.Factory.Registry.INSTANCE;
    registry.getExtensionToFactoryMap().put(EXTENSION, INSTANCE);
  }

  @Override
  public Resource createResource(URI uri)
  {
    return new ItfResource(uri);
  }
}
