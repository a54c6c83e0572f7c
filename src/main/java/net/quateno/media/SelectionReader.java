/*
 * Converts the faces of a CAD selection into objects of a VrScene. Each CadFace with at least
 * three fit points becomes a VrFace whose vertices come from the scene's vertexAt. A face whose
 * entity has a layer or a style goes into a group keyed by that layer/style pair; the group is
 * created once per read, together with a material derived from the style. A face with neither is
 * added to the scene on its own. The group map and the used-name set are cleared at the start of
 * every read, while materials are looked up by name in the scene and so are shared across reads.
 */
package net.quateno.media;

import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadEntityIterator;
import com.evlerix.cad.CadFace;
import com.evlerix.cad.CadLayer;
import com.evlerix.cad.CadMaterial;
import com.evlerix.cad.CadShell;
import com.evlerix.cad.CadStyle;
import com.evlerix.cad.SelectionSet;
import com.evlerix.lang.Stg;
import com.evlerix.lang.StringPair;

import java.awt.Color;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class SelectionReader
   {
   private VrScene scene;
   /**
    * Maps each layer/style StringPair to its VrGroup for the current read.
    */
   private Map groups;
   /**
    * Group names handed out in the current read, used by uniqueName.
    */
   private Set usedNames;

   public SelectionReader (VrScene scene)
      {
      this.groups = new HashMap ();
      this.usedNames = new HashSet ();
      this.scene = scene;
      } /* SelectionReader () */

   public void read (SelectionSet selection, CadShell context)
      {
      CadEntityIterator it;
      CadFace face;
      CadEntity entity;
      CadLayer layer;
      CadStyle style;
      CadMaterial styleMat;
      StringPair key;
      VrObject object;
      VrFace faceObject;
      VrMaterial mat;
      VrGroup group;
      Color color;
      String name, layerName, styleName;
      int child, count;

      it = selection.entityIterator (false);
      this.groups.clear ();
      this.usedNames.clear ();
      while (it.hasNext ())
         {
         // Reset for each entity, so any entity that is not a face with three or more points is
         // skipped.
         object = null;
         entity = it.nextEntity ();

         // Convert CAD to VR object.
         if (entity instanceof CadFace)
            {
            face = (CadFace) entity;

               {
               faceObject = null;

               count = face.size ();
               if (count > 2)
                  {
                  faceObject = new VrFace (count);
                  for (child = 0; child < count; child++)
                     {
                     faceObject.setVertex (child, this.scene.vertexAt (face.getFitPoint (child)));
                     }
                  }

               object = faceObject;
               }
            }

         // Part of scene?
         if (object != null)
            {
            layer = entity.getLayer ();
            style = entity.getEntityStyle ();
            layerName = (layer != null) ? layer.getName () : null;
            styleName = (style != null) ? style.getName () : null;

            // The key is null only when both names are null; a face on layer "L1" with no style is
            // keyed ("L1", null).
            key = (layerName == null && styleName == null) ? null : new StringPair (layerName, styleName);

            if (key != null)
               {
                  {
                  // Keyed for merging by layer/style pair.
                  group = (VrGroup) this.groups.get (key);
                  // The first face of a pair creates the group; later faces with the same pair
                  // join it.
                  if (group == null)
                     {
                        {
                        name = null;
                        mat = null;

                        style = entity.getEntityStyle ();
                        if (style != null)
                           {
                           // Material named after the style's material ("m_") or, without one, after the style ("s_").
                           styleMat = style.getMaterial ();
                           if (styleMat != null)
                              name = "m_" + styleMat.getName ();
                           else
                              name = "s_" + style.getName ();
                           // An existing scene material of the same name is reused, so styles
                           // sharing a CAD material share one VrMaterial; a key with no style
                           // leaves the group without a material.
                           mat = this.scene.getMaterial (name);
                           if (mat == null)
                              {
                              // The color comes from the context's mapping of the style's color
                              // index; with a CAD material it is passed to set along with that
                              // material.
                              color = context.getMappedColor (style.getColorIndex ());
                              mat = new VrMaterial (name);
                              if (styleMat != null)
                                 mat.set (styleMat, color);
                              else
                                 {
                                 mat.setAmbientColor (color);
                                 mat.setDiffuseColor (color);
                                 mat.setSpecularColor (color);
                                 }

                              this.scene.add (mat);
                              }
                           }

                        // The group is named after the layer name made unique; with a null layer
                        // name the group name stays null, and ObjWriter then generates one.
                        group = new VrGroup (this.uniqueName (key.one), mat);
                        this.groups.put (key, group);
                        this.scene.add (group);
                        }
                     }

                  // Texture coordinates depend on the group's material, so they are assigned
                  // before the face joins the group.
                  object.assignTextureCoors (this.scene, group.getMaterial ());
                  group.add (object);
                  }
               }
            else
               {
               // Not part of group, but keep scene order.
               this.scene.add (object);
               }
            }
         }
      } /* read () */

   /**
    * Returns the name unchanged the first time; after that it appends Stg.toString of a counter
    * from 1 upward until the result is unused, and records it. Null is returned as null and not
    * recorded.
    */
   private String uniqueName (String name)
      {
      int count;
      String unique;

      unique = name;
      if (name != null)
         {
         count = 0;
         while (this.usedNames.contains (unique))
            {
            count++;
            unique = new StringBuilder (String.valueOf (name)).append (Stg.toString (count)).toString ();
            }
         this.usedNames.add (unique);
         }
      return unique;
      } /* uniqueName () */
   } /* class SelectionReader */
