package net.quateno.media;

import java.io.Serializable;

/**
 * Object of a scene: a face or a group of objects. The merge methods replace the object's
 * vertices and texture coordinates by the equal entries of the scene's unique lists.
 */
public abstract class VrObject implements Serializable
   {
   private static final long serialVersionUID = 1L;

   /**
    * Sets the texture coordinates for the material's texture map; an object without its own
    * coordinates does nothing.
    */
   void assignTextureCoors (VrScene scene, VrMaterial mat)
      {
      } /* assignTextureCoors () */

   abstract void mergeVertices (VrUniqueList list);

   abstract void mergeTextureCoors (VrUniqueList list);
   } /* class VrObject */
