/*
 * Contract for builders that produce or update DOM nodes through a ProducerDelegate.
 */
package com.evlerix.jdo.dom.producer;

interface NodeProducer
{
    boolean produceNode( ProducerDelegate delegate );
    void    updateNode( ProducerDelegate delegate );
}
