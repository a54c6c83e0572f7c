/*
 * Represents a named node in a tree of path segments that links to its parent and builds the
 * slash-separated path from the root down to itself. Children are read through index and identity
 * lookups on a list that may be null, in which case the node counts as empty.
 */
package com.evlerix.gui.swing;

import com.evlerix.lang.FString;

import java.util.List;

class PathNode {

  //-------------------------------------------------------------------
  // Fields
  //-------------------------------------------------------------------

  private String name;

  private PathNode parent;

  /**
   * May be null; getChildCount and isEmpty treat that as no children.
   */
  private List children;


  //-------------------------------------------------------------------
  // Construction
  //-------------------------------------------------------------------

  PathNode( final String name, final PathNode parent ) {
    this.name = name;
    this.parent = parent;
  }


  //-------------------------------------------------------------------
  //-------------------------------------------------------------------

  String getName() {
    return name;
  }

  String getPath() {
    // A root node's path is just its name, with no leading slash.
    if (this.parent == null)
      return this.name;

    PathNode node = this.parent;
    // The first pass sizes the buffer by adding each ancestor's name length plus one for its
    // separator, and the second pass fills it from right to left. For "c" under "b" under root "a"
    // the total is 5: "c" goes at 4, '/' at 3, "b" at 2, '/' at 1 and "a" at 0, giving "a/b/c".
    int idx = this.name.length();
    int ofs = idx;

    while (node != null) {
      ofs += node.name.length() + 1;
      node = node.parent;
    }

    ofs -= idx;
    final FString ret = new FString(ofs + idx);

    {
      node = this.parent;
      ret.setAt( ofs, ofs + idx, this.name );

      while (node != null) {
        final String name = node.name;
        ret.setCharAt( --ofs, '/' );
        ofs -= name.length();
        ret.setAt( ofs, ofs + name.length(), name );
        node = node.parent;
      }
    }

    return ret.toString();
  }

  PathNode getParent() {
    return parent;
  }

  PathNode getChild(int index) {
    return (PathNode)children.get( index );
  }

  int getChildCount() {
    return (children != null) ? children.size() : 0;
  }

  int indexOfChild( final PathNode child ) {
    int ret = -1;

    for (int i = 0, l = getChildCount(); i < l; ++i) {
      // Identity comparison, so an equal but distinct node gives -1.
      if (child == children.get(i)) {
        ret = i;
        break;
      }
    }

    return ret;
  }

  boolean isAllowsChildren() {
    return true;
  }

  boolean isEmpty() {
    return (getChildCount() == 0) ? true : false;
  }

}
