/*
 * Pairs a TreeBuilder with the ProducerTarget that producers share. Both are fixed at
 * construction, but the target's fields are rewritten as nodes are produced.
 */
package com.evlerix.jdo.dom.producer;

/**
 * Hold delegates for nested use of TreeBuilder.
 */
public
final class ProducerDelegate
{

   private ProducerTarget target;
   private TreeBuilder treeBuilder;

   public ProducerDelegate(TreeBuilder treeBuilder, ProducerTarget target)
   {
      this.treeBuilder = treeBuilder;
      this.target = target;
   }

   public final TreeBuilder getTreeBuilder()
   {
      return treeBuilder;
   }

   public final ProducerTarget getTarget()
   {
      return target;
   }
}
