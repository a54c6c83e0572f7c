/*
 * Named container of VrObjects with an optional material, keeping its children in insertion order.
 * Both merge calls are forwarded to each child in turn and recurse through nested groups, so one
 * call on a group covers every face below it.
 */
package net.quateno.media;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class VrGroup extends VrObject implements Iterable
   {
   private static final long serialVersionUID = -1178581526342396875L;

   private String name;
   private VrMaterial material;
   private List objects = new ArrayList ();

   /**
    * Name and material may be null: SelectionReader passes a null material when no style exists,
    * and ObjWriter generates a name when it is null.
    */
   VrGroup (String name, VrMaterial mat)
      {
      this.name = name;
      this.material = mat;
      } /* VrGroup () */

   /** Get name of group. */
   public String getName ()
      {
      return this.name;
      } /* getName () */

   /** Get material of group. */
   public VrMaterial getMaterial ()
      {
      return this.material;
      } /* getMaterial () */

   /** Add an object to this group. */
   public void add (VrObject object)
      {
      this.objects.add (object);
      } /* add () */

   /** Iterator of group objects. */
   @Override
   public Iterator iterator ()
      {
      // Iterates the live list, so adding to the group while iterating it fails.
      return this.objects.iterator ();
      } /* iterator () */

   @Override
   final void mergeVertices (VrUniqueList list)
      {
      for (Iterator it = this.iterator (); it.hasNext ();)
         {
         VrObject child = (VrObject) it.next ();
         child.mergeVertices (list);
         }
      } /* mergeVertices () */

   @Override
   final void mergeTextureCoors (VrUniqueList list)
      {
      for (Iterator it = this.iterator (); it.hasNext ();)
         {
         VrObject child = (VrObject) it.next ();
         child.mergeTextureCoors (list);
         }
      } /* mergeTextureCoors () */
   } /* class VrGroup */
