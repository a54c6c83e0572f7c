package com.evlerix.io;

/**
 * Interface ObjectCreator defines the method for creating object instances.
 * Instance creations are separated from the decoding functions.
 */
public interface ObjectCreator
{
    /**
     * Determines whether this creator can create the named instance.
     *
     * @param name the name of the object type.
     * @param ns   the object's XML namespace. May be <code>null</code>.
     *
     * @return <code>true</code> if the creator will attempt to create the
     * object, <code>false</code> if it can't.
     */
    boolean canInstantiate(String name, String ns);

    /**
     * Obtains an instance of the named object. The instance may be newly
     * created, taken from a pool, or obtained by whatever means the creator
     * chooses. Usually, the name is interpreted as an implementation class
     * name, but other mechanisms are possible. The namespace can be used to
     * determine which classes must be loaded to obtain correct object
     * deserialization.
     *
     * @param name    the name of the object type.
     * @param ns      the object's XML namespace. May be <code>null</code>.
     * @param decoder the decoder that is currently decoding the object as an
     *                attribute, child or collection. May be used to obtain
     *                additional attributes, but the <code>setCurrent()</code>
     *                method of the decoder should NOT be called.
     *
     * @throws InstantiationException must be thrown when the object cannot be
     * instantiated.
     */
    Object getObjectInstance(String name, String ns, ObjectDecoder decoder)
        throws InstantiationException;
}
