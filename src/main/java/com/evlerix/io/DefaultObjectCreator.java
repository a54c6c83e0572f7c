package com.evlerix.io;

import com.evlerix.lang.StringPair;
import com.evlerix.util.CollectionFactory;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * This class is an object creator for loading and
 * registering encodable classes.
 *
 * <p>
 * Encodable classes are registered by their qualified
 * name in a named context. The context name is a kind of
 * qualifier used in the reflectively encoded environment.
 *
 * <p>
 * Registration of a new class is an idempotent operation.
 * Thus, if the given class name is already registered
 * in the context, the class registry is not changed.
 * It means a previous association is silently forgotten
 * and the original instance of the registered class
 * object is kept.
 *
 * @see     Encodable
 * @see     ObjectEncoder
 * @see     ObjectDecoder
 * @see     ObjectCreator
 */
public class DefaultObjectCreator implements ObjectCreator {

  /**
   * A cache of encodable classes
   */
  private final Map registry = CollectionFactory.getFactory().createHashMap();

  /**
   * A key of the registry
   */
  private volatile StringPair key = new StringPair();

  /**
   * Indicator of raw name to be a class
   */
  private boolean rawNameIsClass;

  /**
   * Constructor
   */
  public DefaultObjectCreator() {
    super();
  }

  /**
   * Constructor
   *
   * @param rawNameIsClass
   * if true, consider a raw name as a class name,
   * otherwise, ignore it - default
   *
   * @see ObjectCreator#getObjectInstance(String, String, ObjectDecoder)
   */
  public DefaultObjectCreator(boolean rawNameIsClass) {
    super();
    setRawNameIsClass(rawNameIsClass);
  }

  /**
   * Constructor
   *
   * @param contextName
   * the common context of classes.
   *
   * @param classNames
   * qualified names of classes to load and register.
   *
   * @param contextNames
   * qualified names of the encodable classes, one per class name.
   */
  public DefaultObjectCreator(String contextName, String[] classNames, String[] contextNames) {
    super();
    for (int i=0; i<classNames.length; ++i)
      registerClass(contextName, classNames[i], contextNames[i]);
  }

  /**
   * Registers a class in a specific context.
   * Registration is an idempotent operation.
   *
   * @param contextName
   * the context name.
   *
   * @param className
   * the qualified name of a class.
   *
   * @param encodableName
   * qualified name of an encodable class.
   */
  public synchronized void registerClass(String contextName, String className, String encodableName) {
    if (! isRegistered(contextName, className)) {
      registry.put(key, encodableName);
      key = new StringPair();
    }
  }

  /**
   * Registers a class in a specific context.
   * Registration is an idempotent operation.
   *
   * @param contextName
   * the context name.
   *
   * @param className
   * the qualified name of a class.
   *
   * @param encodable
   * an encodable object.
   */
  public synchronized void registerClass(String contextName, String className, Encodable encodable) {
    if (! isRegistered(contextName, className)) {
      registry.put(key, encodable);
      key = new StringPair();
    }
  }

  /**
   * Registers a class in a specific context.
   * Registration is an idempotent operation.
   *
   * @param contextName
   * the context name.
   *
   * @param className
   * the qualified name of a class.
   *
   * @param  clasz
   * the placeholder class.
   */
  public synchronized void registerClass(String contextName, String className, Class clasz) {
    if (! isRegistered(contextName, className))
      store(clasz);
  }

  /**
   * Set raw name to be a class or not.
   * @param rawNameIsClass
   * if true, consider a raw name as a class name,
   * otherwise, ignore it - default
   *
   * @see ObjectCreator#getObjectInstance(String, String, ObjectDecoder)
   */
  public void setRawNameIsClass(boolean rawNameIsClass) {
    this.rawNameIsClass = rawNameIsClass;
  }
    
  @Override
  public synchronized boolean canInstantiate(String contextName, String objectName) {
    return isRegistered(contextName, objectName); }

  private boolean isRegistered(String contextName, String objectName) {
    key.set(contextName, objectName);
    return registry.containsKey(key);
  }

  private synchronized Object lookup(String contextName, String objectName) {
    key.set(contextName, objectName);
    return registry.get(key);
  }

  private void store(Object object) {
    registry.put(key, object);
    key = new StringPair();
  }

  /**
   * In a specific context, looks up an encodable
   * object of the given name and returns its instance
   * or null if the class has not been previously
   * registered in context.
   * If the boolean <code>rawNameIsClass</code> is <code>true</code>
   * and the context is <code>null</code>, if
   * feasible, creates a new instance of the class
   * named by the object name. The class constructor or initialization method
   * must take either an <code>ObjectDecoder</code> or a string as argument.
   *
   * @param  contextName
   * a bundle name.
   *
   * @param  objectName
   * a keyword indicating a certain encodable object,
   * or the class name as a last resort - if and if-only
   * {@code contextName} is {@code null}
   * and {@code rawNameIsClass} is {@code true}.
   *
   * @param  objectDecoder
   * an object decoder for this object.
   *
   * @return the instance corresponding to the given object name,
   * or null if the name is valid and the class has not been 
   * previously registered in context.
   *
   * @throws InstantiationException cannot
   * bind an instance of the given name.
   *
   * @see ObjectCreator#getObjectInstance(String, String, ObjectDecoder)
   */
  @Override
  public Object getObjectInstance(String contextName, String objectName, ObjectDecoder objectDecoder) throws InstantiationException {
    Object object = null;
    Object candidate;
    if ((candidate = lookup(contextName, objectName)) != null
    ||  (rawNameIsClass && contextName == null && (candidate = objectName) != null)) {
      try {
        if (candidate instanceof Encodable)
          object = ((Encodable) candidate).decode(objectDecoder, objectName);
        else {
          // the candidate is a class or class name to be resolved
          final Encodable encodable;
          if ((encodable = toEncodable(candidate)) != null) {
            synchronized (this) { // cache the resolved encodable
              key.set(contextName, objectName);
              store(encodable);
            }
            object = encodable.decode(objectDecoder, objectName);
          }
          else
            synchronized (this) { // drop the unusable registration
              key.set(contextName, objectName);
              registry.remove(key);
            }
        }
      }
      catch (final Exception e) {
        throw (e instanceof InstantiationException) ? (InstantiationException) e : new InstantiationException(e.getMessage());
      }
    }
    return object;
  }


  private Encodable toEncodable(Object candidate) {
    ReflectiveEncodable encodable = null;
    if (candidate instanceof String) {
      // resolve a class name to its class
      try { candidate = Class.forName((String) candidate); }
      catch (final ClassNotFoundException ignored) { }
    }
    if (candidate instanceof Class) {
      final Class clasz = (Class) candidate;
      Executable m = null;
      int kind = -1;
      try {
        m = clasz.getConstructor(ObjectDecoder.class);
        kind = 0;
      }
      catch (final NoSuchMethodException e0) {
        try {
          m = clasz.getMethod("newInstance", ObjectDecoder.class);
          kind = 1;
        }
        catch (final NoSuchMethodException e1) {
          try {
            m = clasz.getConstructor(String.class);
            kind = 2;
          }
          catch (final NoSuchMethodException e2) {
            try {
              m = clasz.getMethod("newInstance", String.class);
              kind = 3;
            }
            catch (final NoSuchMethodException e3) { }
          }
        }
      }
      if (kind >= 0)
        encodable = new ReflectiveEncodable(kind, m);
    }
    return encodable;
  }

  private static final class ReflectiveEncodable implements Encodable {

    private final int kind;

    private final Member member;

    private ReflectiveEncodable(final int kind, final Member member) {
      super();
      this.kind = kind;
      this.member = member;
    }

    @Override
    public void encode(ObjectEncoder objectEncoder) throws IOException {}

    @Override
    public Object decode(ObjectDecoder objectDecoder, String objectName) throws IOException {
      Object object;
      try {
        switch (kind) {
          case 0: object = ((Constructor) member).newInstance(objectDecoder); break;
          case 1: object = ((Method) member).invoke(null, objectDecoder); break;
          case 2: object = ((Constructor) member).newInstance(objectDecoder.getString()); break;
          case 3: object = ((Method) member).invoke(null, objectDecoder.getString()); break;

          default: object = null; break;
        }
      }
      catch (final Exception e) {
        throw new IOException(e);
      }
      return object;
    }
  }
}
