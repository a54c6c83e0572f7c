/*
 * Collects camera frames in memory and writes them, when close is called, as one binary file: four
 * magic bytes followed by a tree of chunk records. The root record holds a track record, which
 * holds one frame record per added frame. The consumer is used in this order: initialize sets the
 * offset from the origin and opens or buffers the output; frame calls then add frames; close
 * writes the whole tree and closes the stream. Each frame stores its eye and target as floats
 * relative to the offset and as absolute doubles.
 */
package net.quateno.media;

import com.evlerix.cad.CadException;
import com.evlerix.cad.io.CameraPathConsumer;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.io.BigEndianOutputStream;
import com.evlerix.lang.FMath;
import com.evlerix.lang.Stg;
import com.evlerix.model.ModelFilter;

import java.io.BufferedOutputStream;
import java.io.DataOutput;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import net.quateno.root.Shell;

/**
 * Writer for the ALLPLAN format for camera/view paths. All camera coordinates
 * are written multiplied by 1000.
 */
public class AllplanCameraPath implements CameraPathConsumer
   {
   /**
    * Root record; it gathers every frame until close serialises it.
    */
   private CameraFile cameraFile = new CameraFile ();
   /**
    * Offset in model units, set by setOffset or by the origin passed to initialize; addFrame
    * scales it by 1000 for each frame.
    */
   private double offsetX, offsetY, offsetZ;
   /**
    * Null when the instance is built on a stream; it is then never used, because initialize skips
    * the file dialog once output is set.
    */
   private Shell shell;
   /**
    * Null until initialize picks a file when built on a shell; close refuses to run while it is
    * still null.
    */
   private OutputStream output;

   /**
    * Base of all records: each one is written as a short type, a byte version, an int length, the
    * body and a trailing zero short.
    */
   private static abstract class Chunk
      {
      private short type;
      private byte version;

      private Chunk (int type, int version)
         {
         this.type = (short) type;
         this.version = (byte) version;
         } /* Chunk () */

      /**
       * Total record size in bytes: 9 covers the 7 header bytes plus the 2 trailer bytes, and
       * subclasses add their body size to this.
       */
      int dataSize ()
         {
         return 9;
         } /* dataSize () */

      void writeBody (DataOutput out) throws IOException
         {
         } /* writeBody () */

      final void writeRecord (DataOutput out) throws IOException
         {
         out.writeShort (this.type);
         out.writeByte (this.version);
         // The length field counts the body plus the trailing short, so a record with an empty
         // body writes 2 here.
         out.writeInt (dataSize () - 7);
         writeBody (out);
         out.writeShort (0);
         } /* writeRecord () */

      /**
       * Null children count as zero bytes, matching writeChild, which writes nothing for them; the
       * sizes then agree with what is written.
       */
      static int sizeOf (Chunk chunk)
         {
         if (chunk != null) return chunk.dataSize ();
         return 0;
         } /* sizeOf () */

      static int lengthOf (String str)
         {
         if (str != null) return str.length ();
         return 0;
         } /* lengthOf () */

      static void writeChild (DataOutput out, Chunk child) throws IOException
         {
         if (child != null) child.writeRecord (out);
         } /* writeChild () */

      static void writeFloat3 (DataOutput out, float x, float y, float z) throws IOException
         {
         out.writeFloat (x);
         out.writeFloat (y);
         out.writeFloat (z);
         } /* writeFloat3 () */

      static void writeDouble3 (DataOutput out, double x, double y, double z) throws IOException
         {
         out.writeDouble (x);
         out.writeDouble (y);
         out.writeDouble (z);
         } /* writeDouble3 () */
      } /* class Chunk */

   /**
    * Root record, type 1 version 1, with five child slots of which only the third, the camera
    * track, is ever filled.
    */
   private static final class CameraFile extends Chunk
      {
      private CameraTrack cameras;

      private CameraFile ()
         {
         super (0x0001, 0x01);
         } /* CameraFile () */

      /** Add a camera to the camera track. */
      final void addCamera (CameraFrame frame)
         {
         // The track is created on the first frame; with no frames it stays null, the body is
         // empty and the record is just 9 bytes.
         if (this.cameras == null) this.cameras = new CameraTrack ();
         this.cameras.addEntry (frame);
         } /* addCamera () */

      @Override
      final int dataSize ()
         {
         // Sums the slots in the same order as writeBody, so the length written by writeRecord
         // matches the bytes that follow.
         return sizeOf ((Chunk) null)
            + sizeOf ((Chunk) null)
            + sizeOf (this.cameras)
            + sizeOf ((Chunk) null)
            + sizeOf ((Chunk) null)
            + super.dataSize ();
         } /* dataSize () */

      @Override
      final void writeBody (DataOutput out) throws IOException
         {
         writeChild (out, null);
         writeChild (out, null);
         writeChild (out, this.cameras);
         writeChild (out, null);
         writeChild (out, null);
         } /* writeBody () */
      } /* class CameraFile */

   /**
    * Record type 0x1000 holding the frames in the order they were added.
    */
   private static final class CameraTrack extends Chunk
      {
      private List entries = new ArrayList ();

      private CameraTrack ()
         {
         super (0x1000, 0x01);
         } /* CameraTrack () */

      final void addEntry (CameraFrame entry)
         {
         this.entries.add (entry);
         } /* addEntry () */

      @Override
      final int dataSize ()
         {
         int child, size, result;

         // The 4 extra bytes are the int frame count written first by writeBody, ahead of the
         // nested frame records.
         result = 4 + super.dataSize ();
         size = this.entries.size ();
         for (child = 0; child < size; child++)
            {
            result += ((CameraFrame) this.entries.get (child)).dataSize ();
            }
         return result;
         } /* dataSize () */

      @Override
      final void writeBody (DataOutput out) throws IOException
         {
         CameraFrame entry;
         int child, size;

         size = this.entries.size ();
         out.writeInt (size);
         for (child = 0; child < size; child++)
            {
            entry = (CameraFrame) this.entries.get (child);
            entry.writeRecord (out);
            }
         } /* writeBody () */
      } /* class CameraTrack */

   /**
    * One camera position, record type 0x1010 version 2; its fields are filled directly by
    * addFrame.
    */
   private static final class CameraFrame extends Chunk
      {
      private String name;
      private double eyeX, eyeY, eyeZ;
      private double targetX, targetY, targetZ;
      private double offsetX, offsetY, offsetZ;
      private float fieldOfView;

      private CameraFrame ()
         {
         super (0x1010, 0x02);
         } /* CameraFrame () */

      @Override
      final int dataSize ()
         {
         // Body is a short name length, one byte per char, eye and target as floats, fov as a
         // float, then eye and target as doubles. For name "A": 2+1+12+12+4+48 = 79 body bytes
         // plus 9 gives 88.
         return 2 + lengthOf (this.name) + 12 + 12 + 4
            + super.dataSize ()
            + 48; // 6 doubles
         } /* dataSize () */

      @Override
      final void writeBody (DataOutput out) throws IOException
         {
         // Name is written by hand as a short length followed by one byte per character.
         {
         String str;
         int len, child;

         str = this.name;
            {
            len = lengthOf (str);
            out.writeShort (len);
            for (child = 0; child < len; child++)
               {
               // DataOutput.writeByte keeps only the low eight bits of each char, so the byte
               // count always equals the string length used for the size.
               out.writeByte (str.charAt (child));
               }
            } /* str */
         }
         // The float copies are taken relative to the offset, which keeps their values small; the
         // doubles written below keep the absolute values.
         writeFloat3 (out, (float) (this.eyeX - this.offsetX), (float) (this.eyeY - this.offsetY), (float) (this.eyeZ - this.offsetZ));
         writeFloat3 (out, (float) (this.targetX - this.offsetX), (float) (this.targetY - this.offsetY), (float) (this.targetZ - this.offsetZ));
         out.writeFloat (this.fieldOfView);
         writeDouble3 (out, this.eyeX, this.eyeY, this.eyeZ);
         writeDouble3 (out, this.targetX, this.targetY, this.targetZ);
         } /* writeBody () */
      } /* class CameraFrame */

   /**
    * The export target file is chosen through the shell's file dialog on
    * initialization, with ".vie" as extension.
    * 
    * @param shell
    *           Relevant application shell.
    */
   public AllplanCameraPath (Shell shell)
      {
      // Output stays null here; initialize opens the chosen file later through this shell.
      if (shell == null) throw new NullPointerException ();
      this.shell = shell;
      } /* AllplanCameraPath () */

   /**
    * Write to the given stream. The stream is closed by {@link #close()}.
    * 
    * @param output
    *           Deliverable output stream.
    */
   public AllplanCameraPath (OutputStream output)
      {
      if (output == null) throw new NullPointerException ();
      this.output = output;
      } /* AllplanCameraPath () */

   /** Set the absolute offset coordinates. */
   public void setOffset (double x, double y, double z)
      {
      this.offsetX = x;
      this.offsetY = y;
      this.offsetZ = z;
      } /* setOffset () */

   @Override
   public void initialize (String fileName, ImmutablePoint3D origin) throws CadException
      {
      // A null origin leaves any offset set earlier by setOffset in place.
      if (origin != null) this.setOffset (origin.getX (), origin.getY (), origin.getZ ());

      try
         {
         // Only the shell constructor reaches this branch; an instance built on a stream already
         // has output set and never opens the dialog.
         if (this.output == null)
            {
            ModelFilter filter = ModelFilter.createExtensionFilter ("vie", "Allplan Camera", new String[]
                  { "vie" });
            if (fileName != null) fileName = Stg.deriveFileName (fileName, "vie");
            fileName = this.shell.chooseFile (Shell.FILE_MODE_SAVE_AS, fileName, "vie", new ModelFilter[]
                  { filter, null });
            // A cancelled dialog becomes a FileNotFoundException, which the catch below turns into
            // a CadException.
            if (fileName == null) throw new FileNotFoundException ();

            fileName = Stg.ensureExtension (fileName, "vie");
            this.output = new FileOutputStream (fileName);
            }

         // Buffers the target unless it already is a BufferedOutputStream, so each file or stream
         // is wrapped at most once.
         if ((this.output instanceof BufferedOutputStream) == false) this.output = new BufferedOutputStream (this.output);
         }
      catch (IOException ex)
         {
         throw new CadException (ex);
         }
      } /* initialize () */

   @Override
   public void start (double factor, int segments)
      {
      } /* start () */

   @Override
   public void frame (double factor, int segment, double fovAngle, String path, ImmutablePoint3D eye, ImmutableVector3D direction, double paralell)
      {
      // First and last frame carry the name, frames in between are named ".".
      String name = path;
      // Adds segment + 1 frames. For segment 2 the names are path, ".", path; for segment 0, or
      // any negative value, a single frame named path is added.
      while (true)
         {
         this.addFrame (fovAngle, name, eye, direction);
         if (--segment < 0) return;
         name = (segment == 0) ? path : ".";
         }
      } /* frame () */

   /**
    * The target is eye + direction, so the direction vector's length sets the eye-to-target
    * distance; every coordinate and offset is scaled by 1000.
    */
   private void addFrame (double fovAngle, String name, ImmutablePoint3D eye, ImmutableVector3D direction)
      {
      CameraFrame frame = new CameraFrame ();
      {
      double eyeX = eye.getX ();
      double eyeY = eye.getY ();
      double eyeZ = eye.getZ ();

      frame.offsetX = this.offsetX * 1000d;
      frame.offsetY = this.offsetY * 1000d;
      frame.offsetZ = this.offsetZ * 1000d;
      frame.eyeX = eyeX * 1000d;
      frame.eyeY = eyeY * 1000d;
      frame.eyeZ = eyeZ * 1000d;
      frame.targetX = (eyeX + direction.getX ()) * 1000d;
      frame.targetY = (eyeY + direction.getY ()) * 1000d;
      frame.targetZ = (eyeZ + direction.getZ ()) * 1000d;
      }
   {
   // Radians to degrees, limited to 1..179.
   float fov = FMath.frame ((float) fovAngle * 57.295776f, 1f, 179f);
   // Rejects any angle still outside 1..179 after the limiting call.
   if (fov < 1f || fov > 179f) throw new IllegalArgumentException ();
   frame.fieldOfView = fov;
   }

   frame.name = name;
   this.cameraFile.addCamera (frame);
   } /* addFrame () */

   @Override
   public void close () throws CadException
      {
      // A shell-based instance whose initialize never ran has no output; a stream-based one can be
      // closed without initialize, but then its stream is never buffered.
      if (this.output == null) throw new IllegalStateException ();

      try
         {
         BigEndianOutputStream out = new BigEndianOutputStream (this.output);

         // Magic number
         out.writeByte ('F');
         out.writeByte ('T');
         out.writeByte (0x01);
         out.writeByte (0x02);

         // Body
         this.cameraFile.writeRecord (out);

         // Flushes the writer before the underlying stream is closed, so no buffered bytes are
         // lost.
         out.flush ();
         this.output.close ();
         }
      catch (IOException ex)
         {
         try
            {
            this.output.close ();
            }
         catch (IOException closeEx)
            {
            // The write error is the one reported.
            }
         // On failure the stream is still closed, and only the write error reaches the caller, as
         // a CadException.
         throw new CadException (ex);
         }
      } /* close () */
   } /* class AllplanCameraPath */
