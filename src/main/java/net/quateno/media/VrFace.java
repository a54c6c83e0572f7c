/*
 * Polygon built from references to scene vertices, with optional per-vertex texture coordinates.
 * assignTextureCoors derives those coordinates from the vertices' texture positions and the size
 * of the material's diffuse map. The merge methods replace each vertex or coordinate with the
 * instance returned by a VrUniqueList, so faces end up sharing entries.
 */
package net.quateno.media;

import com.evlerix.lang.FMath;

public class VrFace extends VrObject
   {
   private static final long serialVersionUID = -3899650188851516454L;

   /** Vertices of this face. */
   private VrVertex[] vertex;
   /**
    * Null until assignTextureCoors finds a diffuse map; while null, ObjWriter writes corners
    * without texture indices.
    */
   private VrTextureCoor[] texcor;

   public VrFace (int size)
      {
      // The vertex count is fixed here; setVertex must fill every slot from 0 to size - 1.
      this.vertex = new VrVertex[size];
      } /* VrFace () */

   /** Set vertex for this face. */
   public void setVertex (int index, VrVertex ref)
      {
      this.vertex[index] = ref;
      } /* setVertex () */

   public VrVertex getVertex (int index)
      {
      return this.vertex[index];
      } /* getVertex () */

   public VrTextureCoor getTextureCoor (int index)
      {
      if (this.texcor != null)
         return this.texcor[index];
      else
         return null;
      } /* getTextureCoor () */

   /** Number of vertices, which defines this face. */
   public int size ()
      {
      return this.vertex.length;
      } /* size () */

   @Override
   final void assignTextureCoors (VrScene scene, VrMaterial mat)
      {
      VrTextureMap map;
      float modelSx, modelSy, texX, texY, sx, sy, texX1, texY1, origX, origY;
      VrVertex vertex;
      int size;

      // Cleared first, so a material without a diffuse map, or no material, leaves the face
      // without texture coordinates.
      this.texcor = null;
      if (mat != null && (map = mat.getDiffuseTextureMap ()) != null && (size = this.size ()) != 0)
         {
         sx = map.getSizeS ();
         sy = map.getSizeT ();

         modelSx = sx * 8f;
         modelSy = sy * 8f;

         // Lowest texture position of the face.
         texX1 = this.vertex[0].getTexX ();
         texY1 = this.vertex[0].getTexY ();
         for (int child = 1; child < size; child++)
            {
            vertex = this.vertex[child];
            texX = vertex.getTexX ();
            texY = vertex.getTexY ();
            if (texX1 > texX) texX1 = texX;
            if (texY1 > texY) texY1 = texY;
            }
         // Round down to a multiple of eight pattern sizes.
         origX = FMath.floor (texX1 / modelSx) * modelSx;
         origY = FMath.floor (texY1 / modelSy) * modelSy;

         this.texcor = new VrTextureCoor[size];
         for (int child = 0; child < size; child++)
            {
            vertex = this.vertex[child];
            texX1 = vertex.getTexX ();
            texY1 = vertex.getTexY ();

            this.texcor[child] = scene.texCoorAt ((texX1 - origX) / sx, (texY1 - origY) / sy);
            }
         }
      } /* assignTextureCoors () */

   @Override
   final void mergeVertices (VrUniqueList list)
      {
      int size = this.vertex.length;
      for (int child = 0; child < size; child++)
         {
         // Each vertex is replaced by the instance that list.add returns, so equal vertices across
         // faces can become one list entry.
         this.vertex[child] = (VrVertex) list.add (this.vertex[child]);
         }
      } /* mergeVertices () */

   @Override
   final void mergeTextureCoors (VrUniqueList list)
      {
      VrTextureCoor tc;
      if (this.texcor != null)
         {
         int size = this.texcor.length;
         for (int child = 0; child < size; child++)
            {
            tc = this.texcor[child];
            // Null slots are left as they are and not added to the list.
            if (tc != null)
               {
               this.texcor[child] = (VrTextureCoor) list.add (tc);
               }
            }
         }
      } /* mergeTextureCoors () */
   } /* class VrFace */
