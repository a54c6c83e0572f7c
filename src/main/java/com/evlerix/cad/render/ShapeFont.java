/*
 * Loads a table of vector glyphs, either by parsing text shape definitions or by reading a binary
 * shape stream, and draws them by interpreting each glyph's byte commands. Both loaders fill
 * start, indexed by shape number. buildNameIndex then builds the name lookup and the scratch
 * stacks that renderGlyph uses, and isReady reports whether that step ran. drawText and drawGlyph
 * move a caller-owned point as they render, sending line segments and arcs to a ShapeGraphics.
 * Entry 0 of the table is read as font-wide settings: its name gives the description, and its
 * first vector values give the height, the descent and the vertical flag.
 */
package com.evlerix.cad.render;

import com.evlerix.geom.Point2D;
import com.evlerix.io.FIOEndOfFile;
import com.evlerix.io.FIOException;
import com.evlerix.io.FIOFormatException;
import com.evlerix.io.FReader;
import com.evlerix.lang.Stg;
import com.evlerix.util.ShortArray;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.Reader;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * 
 * A font of AutoCAD vector shapes, read either from an ASCII .SHP file with
 * <code>loadShp()</code> or from a compiled .SHX file with <code>loadShx()</code>.
 * 
 */
public class ShapeFont implements java.io.Serializable
{
	private static final long serialVersionUID = 6250603264550008640L;

	/**
	 * Set only by the constructor; neither loader changes it.
	 */
	private String name;
	/**
	 * Header line of the last stream given to loadShx, with carriage returns dropped.
	 */
	private String header;
	/**
	 * Glyph table indexed directly by shape number; unused numbers are null.
	 */
	private VectorGlyph[] start;
	/**
	 * Maps glyph name to table index; isReady tests whether this has been built.
	 */
	private transient HashMap nameIndex;

	/**
	 * Subshape call stack for renderGlyph: the vector and position to resume at each nesting
	 * level.
	 */
	private transient int[] returnIndices;
	private transient short[][] returnVectors;

	/**
	 * Pen state per nesting level, where index 0 is the glyph itself and each subshape call uses
	 * the next entry.
	 */
	private transient boolean[] penDown;
	/**
	 * Stack of saved positions for commands 5 and 6, four deep.
	 */
	private transient double[] pushedX;
	private transient double[] pushedY;

	/**
	 * Subtracted from each character code in drawText before the table lookup.
	 */
	private int glyphBase;

	/**
	 * One glyph: its name and its commands, one code or argument per short.
	 */
	private static final class VectorGlyph implements Serializable
	{
		private static final long serialVersionUID = 6570656635304839427L;

		private String name;
		private short[] vector;

		private VectorGlyph ()
		{
		}

		private VectorGlyph (String n, short[] v)
		{
			name = n;
			vector = v;
		}
	}

	public ShapeFont(String n)
	{
		name = n;
	}

	public String getName ()
	{
		return name;
	}

	public String getDescription ()
	{
		VectorGlyph g;
		if (start != null && start.length != 0 && (g=start[0]) != null)
			return g.name;
		return null;
	}

	public boolean isReady ()
	{
		if (nameIndex != null)
			return true;
		return false;
	}

	/**
	 * After this, isReady is false and drawText returns -2 until a load succeeds again.
	 */
	public synchronized void dispose ()
	{
		nameIndex = null;
		start = null;
		returnIndices = null;
		returnVectors = null;
		penDown = null;
		pushedX = null;
		pushedY = null;
	}

	/**
	 * Allocates the rendering scratch arrays before checking for a table, then indexes the glyph
	 * names.
	 */
	private void buildNameIndex ()
	{

		// Allocate these data structures for rendering too.
		returnIndices = new int[4];
		returnVectors = new short[4][];
		penDown = new boolean[5];
		pushedX = new double[4];
		pushedY = new double[4];

		VectorGlyph[] g = start;
		if (g == null)
			return;

		int count = g.length;
		HashMap index = new HashMap();
		int gx = 0;
		// Indices are added in ascending order, so when two glyphs share a name the higher index
		// wins; autoboxing stores Integer values, which getGlyphIndex casts back.
		for (gx=0; gx<count; gx++)
			if ((g[gx]) != null)
				index.put(g[gx].name, gx);

		nameIndex = index;
	}

	/**
	 * Reads line by line until FIOEndOfFile, which is the normal way out of the loop and the point
	 * at which the table is built; any other FIOException closes the reader, clears the font and
	 * is rethrown.
	 */
	public synchronized void loadShp (Reader r) throws FIOException
	{

		FReader fr = new FReader(r);
		String line;
		int lineLen;
		int ix;
		int base = 0;

		VectorGlyph current = null;
		ShortArray vect = new ShortArray();
		ArrayList all = new ArrayList();
		int nicode;
		int state, parsorSign;

		try
		{
			for (;;)
			{
				line = fr.readString();
				lineLen = line.length();
				fr.readln();

				if (lineLen == 0)
					continue;
				switch (line.charAt(0))
				{

				// A header line starts a new glyph: shape number, a comma, a size field, a comma,
				// then the name.
				case '*':
					current = new VectorGlyph();
					vect.clear();
					base = 10;
					nicode = 0;
					scan:
					for (state = 1, ix = 1; ix<lineLen; ix++)
					{
						// Maps ';' to -2, ',' to -1, hex digits to 0..15 and space to 16; anything
						// else gives -3. For "*0041,21,LETTER A", the '0' right after '*' selects
						// base 16, the digits give 0x41 = 65, and the second comma makes "LETTER
						// A" the name.
						parsorSign = ";,0123456789ABCDEF ".indexOf(line.charAt(ix)) - 2;
						if (parsorSign < 0)
						{
							switch (parsorSign)
							{
							case -3: // any other character, only allowed as the *UNIFONT marker
								if (ix != 1)
									throw new FIOFormatException();
								if (!line.startsWith("*UNIFONT"))
									throw new FIOFormatException();
								// The loop increment then moves ix to 8, past the marker, so the
								// shape number stays 0.
								ix = 7;
								break;

							case -2: // ';'
								break scan;
							case -1: // ','
								// The first comma only ends the number field; the second hands the
								// rest of the line to the name.
								if (++state != 3)
									break;
								current.name = line.substring(ix + 1);
								break scan;
							}
							continue;
						}
						if (parsorSign == 0)
							if (ix == 1)
								base = 16;
						// Spaces (16) are skipped, and digits count only while still in the number
						// field.
						if (parsorSign <= 15)
							if (state == 1)
								nicode = nicode * base + parsorSign;
					}

					// Pads with nulls so the shape number is a direct index; a repeated number
					// replaces the earlier glyph.
					while (all.size() <= nicode)
						all.add(null);
					all.set(nicode, current);
					break;

				default:
					// Data lines append to vect, and the glyph's vector is replaced by a full copy
					// after each line, so a definition spread over several lines ends up complete.
					// Values parsed before the first header are dropped by the next clear.
					if (!Stg.isBlank(line) && !line.startsWith(";"))
					{
						if (parseCoordinates(line, vect) < 0)
							throw new FIOFormatException();
						if (current != null)
							current.vector = vect.toShortArray();
					}
				}
			}
		}
		catch (FIOEndOfFile eof)
		{
			fr.close();
			start = (VectorGlyph[]) all.toArray(new VectorGlyph[all.size()]);
			buildNameIndex();
		}
		catch (FIOException e)
		{
			fr.close();
			dispose();
			throw e;
		}
	}

	/**
	 * Writes comma-separated values after the entries already in v. ';' ends the line, '-'
	 * negates, and space, '(' , ')' and '+' are ignored; any other character, including lowercase
	 * hex, returns -1. For "8,(-2,010)" the values are 8, -2 and 16.
	 */
	private static int parseCoordinates (String s, ShortArray v)
	{
		int vix = v.size();
		int x = 0;
		int len = s.length();
		int base = 10;
		boolean y = false;
		int parsorSign = 1;

		scan:
		for (int ix = 0; ix<len; ix++)
		{
			int b = ";,-0123456789ABCDEF ()+".indexOf(s.charAt(ix)) - 3;
			switch (b)
			{
			case -4: return -1;
			case -3: break scan;
			case -2: v.set(vix++, x * parsorSign); y = false; parsorSign = 1; base = 10; x = 0; break;
			case -1: parsorSign = -1; break;
			default:
				if (b > 15)
					continue;
				// A 0 read while the value is still zero switches to base 16, so values with a
				// leading zero are hexadecimal.
				if (b == 0)
					if (x == 0)
						base = 16;
				x = x * base + b;
				y = true;
			}
		}

		// The last value is stored only if digits followed the last comma, so a trailing comma
		// adds nothing.
		if (y)
			v.set(vix, x * parsorSign);
		return 0;
	}

	/**
	 * Reads the header line byte by byte up to a newline, requires a 0x1a byte next, and picks a
	 * loader by comparing the header case-insensitively. The stream is closed even on failure, and
	 * the name index is built only after a loader returns.
	 */
	public synchronized void loadShx (InputStream stream) throws IOException
	{
		StringBuilder			buff;
		int						x;

		buff			= new StringBuilder(256);
		buff.setLength(0);

		while ((x = stream.read()) >= 0 && x != '\n')
			if (x != '\r')
				buff.append((char) x);
		header			= buff.toString();

		try
		{
			if (stream.read() != 0x1a)
				throw new IOException("Missing ^Z EOF");
			if (header.equalsIgnoreCase("AutoCAD-86 shapes 1.0"))
				loadBinaryShapes(stream);
			else if (header.equalsIgnoreCase("AutoCAD-86 shapes 1.1"))
				loadBinaryShapes(stream);
			else if (header.equalsIgnoreCase("AutoCAD-86 unifont 1.0"))
				loadUnifont(stream);
			else
				throw new IOException("Unknown shape file type [" + header + "]");
			buildNameIndex();
		}
		finally
		{
			stream.close();
		}
	}

	/**
	 * Layout: four skipped bytes, a 16-bit little-endian entry count, a table of (shape number,
	 * byte length) pairs, then each glyph's bytes in the same order. If the stream ends early, the
	 * method returns with whatever has been stored.
	 */
	private void loadBinaryShapes (InputStream stream) throws IOException
	{
		StringBuilder			buff;
		int						x;
		int						c;
		int						nicode;
		int						nicodeLength;
		int[]					nicodes;
		int[]					glyphSize = null;
		int						fill;
		int						flipped;
		ShortArray				vector;
		int						maxNicode = 0;
		int						nicodeix;
		int						glyphLen;
		
		buff	= new StringBuilder();
		vector	= new ShortArray(true, 0);

		if ((x=stream.read()) < 0)
			return;
		if ((x=stream.read()) < 0)
			return;
		if ((x=stream.read()) < 0)
			return;
		if ((x=stream.read()) < 0)
			return;
		nicode			= stream.read();
		if (nicode < 0)
			return;
		// Low byte first; a -1 from read shifted left makes the value negative, which the next
		// check catches.
		nicode			|= stream.read() << 8;
		if (nicode < 0)
			return;
		nicodes			= new int[nicodeLength = nicode];
		
		for (nicodeix=0; nicodeix<nicodeLength; nicodeix++)
		{
			fill			= stream.read();
			if (fill < 0)
				return;
			c				= stream.read();
			if (c < 0)
				return;
			fill			|= c << 8;
			if (fill > maxNicode)
				maxNicode	= fill;
			nicodes[nicodeix] = fill;
			fill			= stream.read();
			if (fill < 0)
				return;
			c				= stream.read();
			if (c < 0)
				return;
			fill			|= c << 8;
			if (glyphSize == null)
				glyphSize = new int[nicodes.length];
			glyphSize[nicodeix]	= fill;
		}

		// Sized by the largest shape number so that numbers index directly; for numbers 0, 65 and
		// 66 it has 67 entries.
		start			= new VectorGlyph[maxNicode+1];
		
		for (nicodeix=0; nicodeix<nicodeLength; nicodeix++)
		{
			glyphLen		= glyphSize[nicodeix];
			flipped			= -1;
			buff.setLength(0);
			vector.clear();
			// The first zero byte separates the name from the commands; later zeros are kept as
			// commands.
			for (fill=0; fill<glyphLen; fill++)
			{
				if ((x=stream.read()) < 0)
					return;
				if (flipped >= 0)
					vector.add(x);
				else if (x == 0)
					flipped		= fill;
				else
					buff.append((char) x);
			}
			// Bytes are stored unsigned (0..255); renderGlyph's (byte) casts read argument bytes
			// as signed, so text-parsed negatives and binary bytes render alike.
			start[nicodes[nicodeix]] = new VectorGlyph (buff.toString(), vector.toShortArray());
		}
	}

	/**
	 * A 16-bit little-endian count, then, for each glyph, its 16-bit number and 16-bit length
	 * followed directly by the name, a zero byte and the commands. The first array allocated here
	 * is replaced at the end by one sized to the largest number plus one.
	 */
	private void loadUnifont (InputStream stream) throws IOException
	{
		StringBuilder			buff;
		int						x;
		int						c;
		int						fill;
		ShortArray				vector;
		ArrayList				glyphs;
		int						nicode;
		int						nicodeLength;
		int						flipped;
		int						glyphLen;
		
		buff			= new StringBuilder();
		vector			= new ShortArray();
		glyphs			= new ArrayList();

		if ((x=stream.read()) < 0)
			return;
		if ((c=stream.read()) < 0)
			return;
		start			= new VectorGlyph[x + (c << 8)];

		for (nicodeLength=(x + (c << 8)); nicodeLength-- > 0;)
		{
			if ((x=stream.read()) < 0)
				return;
			if ((c=stream.read()) < 0)
				return;
			nicode			= x | (c << 8);
			if ((x=stream.read()) < 0)
				return;
			if ((c=stream.read()) < 0)
				return;
			glyphLen		= x + (c << 8);
			flipped			= -1;
			buff.setLength(0);
			vector.clear();
			for (fill=0; fill<glyphLen; fill++)
			{
				if ((x=stream.read()) < 0)
					return;
				if (flipped >= 0)
					vector.add(x);
				else if (x == 0)
					flipped		= fill;
				else
					buff.append((char) x);
			}
			while (glyphs.size() <= nicode)
				glyphs.add(null);
			// Merges two-byte subshape numbers so renderGlyph can read them as one element.
			compactVector(vector);
			glyphs.set(nicode, new VectorGlyph (buff.toString(), vector.toShortArray()));
		}
		
		start			= (VectorGlyph[]) glyphs.toArray(new VectorGlyph[glyphs.size()]);
	}

	/**
	 * Steps through the vector one whole command at a time, so argument bytes are never taken for
	 * codes. Command 7 followed by a high and a low byte becomes two elements, so 7, 0x01, 0x23
	 * turns into 7, 0x0123. Every later command shifts one place left, and the tail is trimmed.
	 */
	private static void compactVector (ShortArray vector)
	{
		int					src;
		int					dest;
		int					next;
		int					vlen;
		int					c;
		int					fill;
		int					high;
		
		for (src=dest=0,vlen=vector.size(); src<vlen;)
		{
			next			= 1;
			// next counts the elements of the command, including its code.
			switch ((c=vector.getAt(src)))
			{
			default:		break;
			case 10:
			case 8:			next 	= 3; break;
			case 11:		next	= 6; break;
			case 7:			next	= 1;
			
							// The subshape number follows as a high and a low byte; merge them.
							vector.set(dest++, c);
							src++;
							high	= (vector.getAt(src) & 0xFF) << 8;
							src++;
							vector.set(src, high | vector.getAt(src) & 0xFF);
							break;
			
			case 3:
			case 4:			next	= 2; break;
			case 12:		next	= 4; break;
			case 13:
			case 9:			next	= 3;
			
							// For 13, next starts at 3, so the first check looks at src+1 and
							// src+2; each nonzero pair adds 3 (pair plus bulge) for 13 or 2 for 9,
							// until a 0,0 pair ends the command.
							while (vector.getAt(src+next-2) != 0
								|| vector.getAt(src+next-1) != 0)
									next += c == 13 ? 3 : 2; 
							break;
			}

			// Copying is needed only once an earlier command has shrunk.
			if (src != dest)
				for (fill=next; --fill>=0;)	
					vector.set(dest+fill, vector.getAt(src+fill));
			
			src				+= next;
			dest			+= next;
		}
		
		for (fill=vlen; --fill>=dest;)
			vector.removeAt(fill);
	}

	/**
	 * True when the third value of glyph 0 equals 2.
	 */
	public boolean isVertical ()
	{
		VectorGlyph vg;
		short[] v;

		if (start != null && start.length != 0 && (vg = start[0]) != null && (v=vg.vector) != null && v.length >= 3)
			if (v[2] == 2)
				return true;
		return false;
	}

	/**
	 * Second value of glyph 0 divided by its first; for 21 and 7 the ratio is 0.333. Without
	 * usable data it returns 0.25.
	 */
	public float getDescentRatio ()
	{
		VectorGlyph vg;
		if (start != null && start.length != 0 && (vg = start[0]) != null)
			if (vg.vector != null && vg.vector.length >= 2 && vg.vector[0] != 0)
				return (float)vg.vector[1] / vg.vector[0];
		return 0.25f;
	}

	/**
	 * 
	 * Draws the text glyph by glyph, moving the point along.
	 * @return 0 for success, < 0 for failure.
	 */
	public synchronized int drawText (CharSequence text, boolean vertical,
		Point2D point, ShapeGraphics dc, Rendition rendition)
	{
		VectorGlyph 			vg;
		int						max;
		int						c;
		int						g;
		int						gx;
		float					scale;

		if (start == null)
			return -2;
		// Scales glyph 0's first value to one unit: with 21, a vector of length 7 moves 7/21 ≈
		// 0.333.
		if (start.length != 0 && (vg=start[0]) != null && vg.vector != null && vg.vector.length != 0)
			scale			= 1.0f / vg.vector[0];
		else
			scale			= 1.0f;
		
		// Skips index 0 and below, indices past the table and null entries, and stops at the first
		// negative render result. scale is passed by value, so commands 3 and 4 in one glyph do
		// not carry over to the next.
		for (c=0, max=text.length(); c<max; c++)
			if ((g=text.charAt(c) - glyphBase) > 0 && g < start.length && 
				(vg=start[g]) != null)
					if ((gx = renderGlyph(vg, vertical, point, scale, dc, rendition)) < 0)
						return gx;
		return 0;
	}

	/**
	 * Needs isReady, uses the caller's scale, and discards the render result.
	 */
	public synchronized void drawGlyph (int nicode, boolean vertical, Point2D point, float scale,
		ShapeGraphics dc, Rendition rendition)
	{
		VectorGlyph vg;
		if ((vg=getGlyph(nicode)) != null)
			renderGlyph(vg, vertical, point, scale, dc, rendition);
	}

	private final VectorGlyph getGlyph (int nicode)
	{
		if (!isReady() || nicode < 0 || nicode >= start.length)
			return null;
		return start[nicode];
	}

	public final int getGlyphIndex (String name)
	{
		Integer gx;
		if (isReady() && (gx = (Integer) nameIndex.get(name)) != null)
			return gx.intValue();
		return -1;
	}

	public final String getGlyphName (int index)
	{
		VectorGlyph vg;
		if ((vg=getGlyph(index)) != null)
			return vg.name;
		return null;
	}

	/**
	 * Runs the glyph's commands, moving point as it goes. It returns 0 at the top-level end code,
	 * -1 for a truncated vector or a stack overflow or underflow, -2 for a bad subshape, -3 when
	 * nesting is too deep, and -4 for code 15.
	 */
	private final int renderGlyph (VectorGlyph glyph, boolean vertical, Point2D point, float scale,
		ShapeGraphics dc, Rendition rendition)
	{
		int signed;
		float len;
		short codeNip;
		int c;
		int d;
		int vx;
		int cd;
		int pushed;
		double x, y;
		double cx, cy;
		double bulge;
		short[] vector;

		cd = 0;
		pushed = 0;
		vx = 0;
		vector = glyph.vector;
		penDown[0] = true;

		for (;;)
		{
		if (vector == null || vx >= vector.length)
			return -1;
		switch (codeNip=vector[vx++])
		{
		default:
			// Unlisted codes below 16, including negative values, are ignored.
			if (codeNip < 16)
				continue;
			// Length in the high nibble, one of 16 directions in the low nibble.
			c = codeNip / 0x10;
			d = codeNip - c * 0x10;
			len = c * scale;

			cx = point.getX();
			cy = point.getY();
			switch (d)
			{
			default:
			case 0:
			x = cx + len;
			y = cy;
				break;
			case 1:
			x = cx + len;
			y = cy + 0.5f * len;
				break;
			case 2:
			x = cx + len;
			y = cy + len;
				break;
			case 3:
			x = cx + 0.5f * len;
			y = cy + len;
				break;
			case 4:
			x = cx;
			y = cy + len;
				break;
			case 5:
			x = cx - 0.5f * len;
			y = cy + len;
				break;
			case 6:
			x = cx - len;
			y = cy + len;
				break;
			case 7:
			x = cx - len;
			y = cy + 0.5f * len;
				break;
			case 8:
			x = cx - len;
			y = cy;
				break;
			case 9:
			x = cx - len;
			y = cy - 0.5f * len;
				break;
			case 10:
			x = cx - len;
			y = cy - len;
				break;
			case 11:
			x = cx - 0.5f * len;
			y = cy - len;
				break;
			case 12:
			x = cx;
			y = cy - len;
				break;
			case 13:
			x = cx + 0.5f * len;
			y = cy - len;
				break;
			case 14:
			x = cx + len;
			y = cy - len;
				break;
			case 15:
			x = cx + len;
			y = cy - len * 0.5f;
			}

			// With the pen up the point moves without drawing.
			if (!penDown[cd])
				point.setLocation(x, y);
			else
			{
				dc.draw(point, x, y, rendition);
				point.setLocation(x, y);
			}
			continue;

		case 0:
			// At the top level this ends the glyph; inside a subshape it resumes the caller.
			if (cd == 0)
				return 0;

			vx = returnIndices[--cd];
			vector = returnVectors[cd];
			continue;

		case 1:
			penDown[cd] = true;
			continue;

		case 2:
			penDown[cd] = false;
			continue;

		case 14:
			// In horizontal text the next whole command is skipped; vertical text runs it.
			if (!vertical)
			{
				if (vx >= vector.length || (c = commandLength(vector, vx)) < 0)
					return -1;
				vx += c;
			}
			continue;

		case 15:
			return -4;

		case 3:
			if (vx >= vector.length)
				return -1;
			// The argument is read as a signed byte.
			scale /= (float) (byte) vector[vx++];
			continue;

		case 4:
			if (vx >= vector.length)
				return -1;
			scale *= (float) (byte) vector[vx++];
			continue;

		case 5:
			// Push the current position.
			if (pushed >= pushedX.length)
				return -1;
			pushedX[pushed] = point.getX();
			pushedY[pushed++] = point.getY();
			continue;

		case 6:
			// Pop the saved position.
			if (pushed <= 0)
				return -1;
			point.setX(pushedX[--pushed]);
			point.setY(pushedY[pushed]);
			continue;

		case 7:
			if (vx >= vector.length)
				return -1;
			// Read as a full short rather than a byte, so merged 16-bit subshape numbers work;
			// each new level starts with the pen down.
			c = vector[vx++];
			if (c < 0 || c >= start.length || (glyph = start[c]) == null)
				return -2;

			if (cd >= 3)
				return -3;
			returnVectors[cd] = vector;
			returnIndices[cd++] = vx;
			penDown[cd] = true;
			vector = glyph.vector;
			vx = 0;
			continue;

		case 8:
			if (vx + 2 > vector.length)
				return -1;
			// Signed byte displacements, scaled.
			cx = point.getX() + (int)(byte) vector[vx++] * scale;
			cy = point.getY() + (int)(byte) vector[vx++] * scale;
			if (!penDown[cd])
				point.setLocation(cx, cy);
			else
			{
				dc.draw(point, cx, cy, rendition);
				point.setLocation(cx, cy);
			}
			continue;

		case 9:
			for (;;)
			{
				if (vx + 2 > vector.length)
					return -1;
				c = (byte) vector[vx++];
				d = (byte) vector[vx++];
				if (c == 0 && d == 0)
					break;
				cx = point.getX() + c * scale;
				cy = point.getY() + d * scale;
				if (!penDown[cd])
					point.setLocation(cx, cy);
				else
				{
					dc.draw(point, cx, cy, rendition);
					point.setLocation(cx, cy);
				}
			}
			continue;

		// Unsigned radius byte, then an octant byte: high nibble is the start octant, low nibble
		// the count (0 means 8, a full circle), and a negative byte means clockwise. For example,
		// 0x12 gives π/4 to 3π/4, and -0x43 gives c=4, d=-3, so π back to π/4.
		case 10:
			if (vx + 2 > vector.length)
				return -1;
			len = (vector[vx++] & 0xFF) * scale;
			signed = (int)(byte) vector[vx];

			if (signed >= 0)
			{
				c = signed / 0x10;
				if ((d = signed - c * 0x10) == 0)
					d = 8;
			}
			else
			{
				c = -(signed / 0x10);
				if ((d = signed + c * 0x10) == 0)
					d = -8;
			}

			vx++;
			dc.arc(point, 0.78539816339744827d * (double)c, 0.78539816339744827d * (double)(d + c), len, 1, rendition);
			continue;

		case 11:
			if (vx + 5 > vector.length)
				return -1;
			// Start and end offsets are signed bytes times π/1024, so 256 steps make one π/4
			// octant. The radius is 16 bits, high byte first, and the octant byte is read as in
			// code 10.
			cx = 0.0030679615757712823d * (double)(int)(byte) vector[vx++];
			cy = 0.0030679615757712823d * (double)(int)(byte) vector[vx++];
			len = ((vector[vx++] & 0xFF) * 256 + (vector[vx++] & 0xFF)) * scale;

			if ((signed = (byte) vector[vx++]) >= 0)
			{
				c = signed / 0x10;
				if ((d = signed - c * 0x10) == 0)
					d = 8;
			}
			else
			{
				c = signed / -0x10;
				if ((d = signed + c * 0x10) == 0)
					d = -8;
			}
			dc.arc(point, 0.78539816339744827d * (double)c + cx,
				0.78539816339744827d * (double)(d + c) + cy, len, 1, rendition);
			continue;

		case 12:
			if (vx + 3 > vector.length)
				return -1;
			cx = (int)(byte) vector[vx++] * scale;
			cy = (int)(byte) vector[vx++] * scale;
			// Dividing by 254 maps ±127 to ±0.5, the arc-height-to-chord ratio that
			// ShapeGraphics.arc uses, which gives a half circle.
			bulge = (byte) vector[vx++] / 254d;
			dc.arc(point, cx, cy, bulge, 2, rendition);
			continue;

		case 13:
			// Bulge arcs repeat, each with its own bulge, until a 0,0 pair.
			for (;;)
			{
				if (vx + 2 > vector.length)
					return -1;
				c = (byte) vector[vx++];
				d = (byte) vector[vx++];
				if (c == 0 && d == 0)
					break;
				if (vx >= vector.length)
					return -1;
				bulge = (byte) vector[vx++] / 254d;
				dc.arc(point, c * scale, d * scale, bulge, 2, rendition);
			}
			continue;
		}
		}
	}

	/**
	 * Number of elements in the command at vx, including its code; 9, 1, 2, 0, 0 gives 5. It
	 * returns -1 when a 9 or 13 has no 0,0 terminator.
	 */
	private static int commandLength (short[] vector, int vx)
	{
		int n;
		switch (vector[vx])
		{
		// Command 7 takes one argument element, matching the merged subshape numbers.
		case 3: case 4: case 7: return 2;
		case 8: case 10: return 3;
		case 12: return 4;
		case 11: return 6;
		case 9:
		case 13:
			for (n = 1; vx + n + 1 < vector.length; n += vector[vx] == 13 ? 3 : 2)
				if (vector[vx + n] == 0 && vector[vx + n + 1] == 0)
					return n + 2;
			return -1;
		default: return 1;
		}
	}

	private void readObject (ObjectInputStream serin)
		throws IOException, ClassNotFoundException
	{
		serin.defaultReadObject();

		// Rebuild the transient name index and rendering state.
		buildNameIndex();
	}

	/**
	 * Rebuilds the transient index and scratch arrays, as readObject does.
	 */
	public void jdoPostLoad ()
	{
		buildNameIndex();
	}
}
