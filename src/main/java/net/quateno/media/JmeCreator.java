/*
 * Offers a create method for a scene that always returns null.
 */
package net.quateno.media;

import com.jme.scene.Node;

public class JmeCreator
   {
   public Node create (VrScene scene)
      {
      return null;
      } /* create () */
   } /* class JmeCreator */
