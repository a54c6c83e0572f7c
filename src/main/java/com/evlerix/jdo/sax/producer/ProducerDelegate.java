/*
 * Fixed pair handed to producers: the tree builder, which supplies the calendar and nested element
 * creation, and the mutable shared target carrying the current object, state manager, element and
 * generator.
 */
package com.evlerix.jdo.sax.producer;

public final class ProducerDelegate {

  private TreeBuilder treeBuilder;
  private ObjectTargetFetcher target;

  public ProducerDelegate(TreeBuilder treeBuilder, ObjectTargetFetcher target) {
    this.treeBuilder = treeBuilder;
    this.target = target;
  }

  public final TreeBuilder getTreeBuilder() {
    return treeBuilder;
  }

  public final ObjectTargetFetcher getTarget() {
    return target;
  }
}
