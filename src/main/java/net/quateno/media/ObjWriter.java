/*
 * Writes a VrScene as Wavefront OBJ text. A call to write emits, in order: header comments,
 * material blocks (newmtl, Ka, Kd, Ks, Ns, map_Kd), then v, vt and vn lines, then groups and
 * faces. Faces refer to vertices and texture coordinates by their 1-based position in the scene's
 * unique lists, so those lists must stay unchanged between writing the vertices and writing the
 * faces. The scene is held only for one call, and the group-name state is reset at the start of
 * each call, so names are unique within one write.
 */
package net.quateno.media;

import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.io.FIOException;
import com.evlerix.io.FWriter;
import com.evlerix.lang.Stg;

import java.awt.Color;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.Writer;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class ObjWriter
   {
   private FWriter writer;
   /**
    * Counter behind generated "obj_N" group names; it restarts at 0 on each write.
    */
   private int groupCounter;
   /**
    * Every group name emitted in the current write, including generated ones.
    */
   private Set groupNames = new HashSet ();
   /**
    * Set only while write runs and cleared in its finally block, so helper methods work on it only
    * during that call.
    */
   private transient VrScene scene;

   public ObjWriter (Writer out)
      {
      // Wraps an unbuffered Writer in a BufferedWriter; one that is already buffered is used as
      // is.
      this (new FWriter ((out instanceof BufferedWriter) ? out : new BufferedWriter (out)));
      } /* ObjWriter () */

   public ObjWriter (FWriter out)
      {
      this.writer = out;
      }

   public synchronized void write (VrScene scene, String title) throws IOException
      {
      try
         {
         this.scene = scene;

         this.groupNames.clear ();
         this.groupCounter = 0;

         if (title != null) this.writer.writeln ("# " + title);
         if (this.scene.getOrigin () != null) this.writer.writeln ("# offset  " + this.scene.getOrigin ().toString ());
         this.writer.writeln ("# created " + Calendar.getInstance ().getTime ().toString ());

         this.writeMaterials ();
         this.writeVertices ();
         this.writeTextureCoors ();
         this.writeNormals ();
         this.writeObjects ();
         }
      finally
         {
         this.scene = null;
         }
      } /* write () */

   /**
    * Close the writer.
    */
   public void close () throws IOException
      {
      // The writer is cleared after closing, so a second close does nothing.
      if (this.writer != null)
         {
         this.writer.close ();
         this.writer = null;
         }
      } /* close () */

   private void writeMaterials () throws FIOException
      {
      Iterator it;
      String desc;
      VrTextureMap texture;
      URL url;
      float specularFactor;
      int numberMaterial;

      numberMaterial = 0;
      // Each material becomes one block preceded by a blank line; numberMaterial counts the blocks
      // for the summary line at the end.
      for (it = this.scene.getMaterials ().iterator (); it.hasNext ();)
         {
         VrMaterial mat = (VrMaterial) it.next ();
         desc = mat.getDescription ();
         specularFactor = mat.getSpecularGlossFactor ();
         numberMaterial++;

         this.writer.writeln ();

         if (desc != null) this.writer.write ("# ").writeln (desc);
         this.writer.write ("newmtl ").writeln (mat.getName ());
         this.writeColor ("Ka", mat.getAmbientColor ());
         this.writeColor ("Kd", mat.getDiffuseColor ());
         this.writeColor ("Ks", mat.getSpecularColor ());
         // A zero gloss factor leaves out the Ns line entirely.
         if (specularFactor != 0f) this.writer.write ("Ns ").write (specularFactor).writeln ();

         texture = mat.getDiffuseTextureMap ();
         if (texture != null)
            {
               {
               // Fall back to a file URL if the location is no valid URL.
               String loc = texture.getLocation ();
               try
                  {
                  url = new URL (loc);
                  }
               catch (MalformedURLException ex)
                  {
                  try
                     {
                     url = new URL ("file:///" + loc);
                     }
                  catch (MalformedURLException ex2)
                     {
                     url = null;
                     }
                  }
               }

            if (url != null)
               {
               // Writes "map_Kd" followed by a blank and the URL in external form.
               this.writer.write ("map_K").write ('d');
               this.writer.writeBlank ().writeln (url.toExternalForm ());
               }
            }
         }

      this.writer.writeln ();
      this.writer.write ("# ").write (numberMaterial).writeln (" materials");
      this.writer.writeln ();
      } /* writeMaterials () */

   private void writeColor (String header, Color color) throws FIOException
      {
      // A null color writes no line at all, so the material keeps only the color statements it
      // has.
      if (color != null)
         {
         // Takes the color's components, ignoring alpha; only the first three are written, each
         // preceded by a space.
         float[] c = color.getColorComponents (null);

         this.writer.write (header);
         for (int child = 0; child < 3; child++)
            {
            this.writer.write (' ');
            this.writer.write (c[child], 8, 5);
            }
         this.writer.writeln ();
         }
      } /* writeColor () */

   private void writeVertices () throws FIOException
      {
      VrVertex vertex;
      int numberVertices = 0;

      for (Iterator it = this.scene.getVertexList ().iterator (); it.hasNext ();)
         {
         vertex = (VrVertex) it.next ();
         numberVertices++;
         // Vertices are written in list order; a face's index into the same list depends on that
         // order.
         this.writer.writeln ("v " + vertex.getX () + " " + vertex.getY () + " " + vertex.getZ ());
         }

      this.writer.writeln ();
      this.writer.write ("# ").write (numberVertices).writeln (" vertices");
      this.writer.writeln ();
      } /* writeVertices () */

   private void writeTextureCoors () throws FIOException
      {
      VrTextureCoor textureCoor;
      int count = 0;

      for (Iterator it = this.scene.getTextureCoorList ().iterator (); it.hasNext ();)
         {
         textureCoor = (VrTextureCoor) it.next ();
         count++;
         this.writer.writeln ("vt " + textureCoor.getS () + " " + textureCoor.getT ());
         }

      this.writer.writeln ();
      this.writer.write ("# ").write (count).writeln (" texture coordinates");
      this.writer.writeln ();
      } /* writeTextureCoors () */

   private void writeNormals () throws FIOException
      {
      VrNormal vertexNormal;
      int count = 0;

      for (Iterator it = this.scene.getNormalList ().iterator (); it.hasNext ();)
         {
         vertexNormal = (VrNormal) it.next ();
         count++;
         this.writer.writeln ("vn " + vertexNormal.getX () + " " + vertexNormal.getY () + " " + vertexNormal.getZ ());
         }

      this.writer.writeln ();
      this.writer.write ("# ").write (count).writeln (" vertex normals");
      this.writer.writeln ();
      } /* writeNormals () */

   private void writeObjects () throws FIOException
      {
      VrObject object;
      int numObjects = 0;

      // Only the scene's top-level objects are counted here; objects nested in groups are written
      // through writeObject's recursion.
      for (Iterator it = this.scene.iterator (); it.hasNext ();)
         {
         object = (VrObject) it.next ();
         numObjects++;
         this.writeObject (object);
         }

      this.writer.writeln ();
      this.writer.write ("# ").write (numObjects).writeln (" objects");
      this.writer.writeln ();
      } /* writeObjects () */

   private void writeObject (VrObject object) throws FIOException
      {
      // Objects that are neither groups nor faces produce no output.
      if (object instanceof VrGroup)
         {
         VrGroup group = (VrGroup) object;

            {
            String name = group.getName ();
            VrMaterial mat = group.getMaterial ();

            // Ensure unique group names.
            if (name == null || this.groupNames.contains (name))
               {
               // Generated names skip any "obj_N" already used.
               do
                  {
                  name = "obj_" + Stg.toString (++this.groupCounter);
                  }
               while (this.groupNames.contains (name));
               }

            // Recording the name here means a later group that really is named "obj_1" gets
            // renamed too, because the set also holds generated names.
            this.groupNames.add (name);

            this.writer.write ("g ").writeln (name);
            if (mat != null) this.writer.write ("usemtl ").writeln (mat.getName ());

            // Nested groups each emit their own g line before their own children.
            for (Iterator it = group.iterator (); it.hasNext ();)
               {
               this.writeObject ((VrObject) it.next ());
               }
            }

         this.writer.writeln ();
         }
      else if (object instanceof VrFace)
         {
         this.writeFace ((VrFace) object);
         }
      }

   private void writeFace (VrFace face) throws FIOException
      {
      int child, size;
      VrUniqueList vertexList, textureCoorList, vertexNormalList;
      VrTextureCoor textureCoor;

      size = face.size ();
      // Faces with fewer than three vertices are skipped, since they do not form a polygon.
      if (size > 2)
         {
         vertexList = this.scene.getVertexList ();
         textureCoorList = this.scene.getTextureCoorList ();
         vertexNormalList = this.scene.getNormalList ();

         this.writer.write ('f');
         for (child = 0; child < size; child++)
            {
            textureCoor = face.getTextureCoor (child);

            this.writer.write (' ');
            // The +1 converts the list's 0-based position to OBJ's 1-based numbering: the first
            // vertex is written as 1.
            this.writer.write (vertexList.indexOf (face.getVertex (child)) + 1);
            // With texture coordinates a corner is written as "3/7", without them as "3"; vertex
            // normals are never referenced from faces.
            if (textureCoor != null)
               {
               this.writer.write ('/');
               this.writer.write (textureCoorList.indexOf (textureCoor) + 1);
               }
            }

         this.writer.writeln ();
         }
      } /* writeFace () */
   } /* class ObjWriter */
