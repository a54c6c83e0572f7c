package com.evlerix.presentation;

import com.evlerix.cad.CadShell;
import com.evlerix.io.Encodable;
import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;
import com.evlerix.util.Named;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
	Describes a set of presentation attributes for objects in a model.
<p>
	A presentation style contains a set of presentation definitions that can be
	specialised for various model entity categories.  Each category is
	represented by a bit in a bit set, stored as an <CODE>int</CODE>
	attribute of this style.
<p>
	A style contains one {@linkplain
	PresentationDef presentation definition} for each category included in the
	style (as defined by the bit set value), or may be "fused" so that just a single
	presentation definition is used for all the included categories.
@see		PresentationCat
*/
public final class PresentationStyle
	implements Encodable, Named, Serializable, Cloneable
{
/* class field:
*/
	/* serial version id
	*/
	private static final long
		serialVersionUID = -4311716883501600636L;

/* instance fields:
*/
	/* id, generic name and description
	*/
	private transient String
		key,
		name,
		description;
	/* the categories defined for this style
	*/
	private transient int
		categories;
	/* the definitions
	*/
	private transient PresentationDef[]
		defs;
	/* are we fused?
	*/
	private transient boolean
		fused;

/* constructors:
*/
	/**
		Constructor.
	*/
	public
	PresentationStyle(
		String	key,
		String	name,
		int		categories
		)
	{
		// Key and name are both required; the description starts out as the name.
		if ((name == null) || (key == null))
			throw new NullPointerException();
		this.key		= key;
		this.name		= name;
		description		= name;
		// An empty category set is rejected, so every style covers at least one category.
		if (categories == 0)
			throw new IllegalArgumentException();
		this.categories	= categories;
		// A new style starts fused with a single default definition, whatever the number of
		// categories.
		initDefaults();
	}
	/**
		Constructor for package implementations.
	*/
	PresentationStyle(
		String			key,
		String			name,
		PresentationCat[]	categories,
		String			categoriesKey
		)
	{
		// Letters matching no category add no bit; if none match, the mask is 0 and the main
		// constructor throws IllegalArgumentException.
		this(	key, name,
				maskFromLetters(categories, categoriesKey)
			);
	}
	/**
		Constructor for package implementations.
	*/
	PresentationStyle(
		String			key,
		String			name,
		PresentationCat[]	categories,
		String[]		categoriesKey
		)
	{
		// Names matching no category add no bit; if none match, the mask is 0 and the main
		// constructor throws IllegalArgumentException.
		this(	key, name,
				maskFromNames(categories, categoriesKey)
			);
	}
	/**
		Constructor for decoding.
	*/
	PresentationStyle(
		ObjectDecoder	decoder
		)
		
		throws	IOException
	{
		decoder.setCurrent(this);
		key				= decoder.getString("key");
		name			= decoder.getString("name");
		description		= decoder.getString("desc");
		categories		= decoder.getInt	("cats");
		final int
			size = decoder.getChildCount("pdef");
		// With no stored definitions, the "fuse" attribute is not read and the style falls back to
		// one fused default.
		if (size == 0)
		{
			initDefaults();
			return;
		}
		// Uses the same default of true that encode passes when writing "fuse".
		fused	= decoder.getBoolean("fuse", true);
		/* restore styles
		*/
		final int
			fshSize = fusedSize();
		// The array is sized from the fused flag and categories, not from the child count. Surplus
		// children are ignored and missing ones get fresh defaults. Example: categories 0b1011
		// unfused with 2 children gives a third, default definition.
		defs = new PresentationDef[fshSize];
		for (int i = 0; i < fshSize; i++)
		{
			defs[i] =
				(i < size)
					? (PresentationDef)decoder.getChildAt(i)
					: new PresentationDef();
		}
	}

/* ENCODABLE interface methods:
*/
	/**
		Encoding.
	*/
	@Override
	public final void
	encode(
		ObjectEncoder	enc
		)
		
		throws	IOException
	{
		// Exactly fusedSize() definitions are written, matching the count the decoding constructor
		// rebuilds.
		enc.writeAttribute	("key",		key);
		enc.writeAttribute	("name",	name);
		enc.writeAttribute	("desc",	description);
		enc.writeAttribute	("cats",	categories);
		enc.writeAttribute	("fuse",	fused,	true);
		final int
			fshSize = fusedSize();
		for (int i = 0; i < fshSize; i++)
			enc.writeObject	("pdef",	defs[i]	);
	}
	/**
		Decode one argument child object.
	*/
	public final Object
	decode(
		ObjectDecoder	dec,
		String			argLiteral
		)
		
		throws	IOException
	{
		// Only "pdef" children are built here; any other literal yields null.
		if (argLiteral.equals("pdef"))
			return new PresentationDef(dec);
		else
			return null;
	}

/* object methods:
*/
	/**
		Reset the categories of this style from a string of category letters,
		resizing the definitions when the new set is not already covered.
	*/
	final void
	updateCategories(
		PresentationCat[]	categories,
		String				categoriesKey
		)
	{
		final int
			mask = maskFromLetters(categories, categoriesKey);
		// Acts only when the mask adds a category not already covered. The new mask then replaces
		// the old set rather than being added to it. Example: categories 0b0110 with mask 0b0010
		// changes nothing; mask 0b1000 sets categories to 0b1000.
		if ((this.categories & mask) != mask)
		{
			this.categories = mask;
			final int
				fshSize = fusedSize();
			// A fused style always needs length 1, so only unfused styles are resized.
			if (defs.length != fshSize)
			{
				final PresentationDef[]
					resized = new PresentationDef[fshSize];
				for (int i = 0; i < fshSize; i++)
					resized[i] = (i < defs.length) ? defs[i] : defs[0].clone();
				defs = resized;
			}
		}
	}
	/**
		Create a minimal set of default attributes: 1 definition.
	*/
	private final void
	initDefaults()
	{
		defs = new PresentationDef []
		{
			new PresentationDef()
		};
		fused = true;
	}
	/**
		Massage a set of category letters combined into a single string to a bit
		set, each bit corresponding to one member of the input
		<CODE>categories</CODE> array.<BR>
		A bit <CODE>i</CODE> is set iff the <CODE>i</CODE>-th element of the input
		<CODE>categories</CODE> array is named by a single letter present in
		the input <CODE>categoriesKey</CODE>.
	*/
	private static int
	maskFromLetters(
		PresentationCat[]	categories,
		String				categoriesKey
		)
	{
		int
			mask = 0;
		for (
				int
					j = 0, jLimit = categoriesKey.length();
						j < jLimit; j++)
		{
			final char
				nameChar = categoriesKey.charAt(j);
			for (
					int
						i = 0, iLimit = categories.length; i < iLimit; i++)
			{
				final String
					catName
					= categories[i].getName();
				// Only one-letter category names can match. Bit i follows array position. Example:
				// names {"a","b","c"} with key "ca" give mask 0b101 = 5. An empty key gives 0.
				if ((catName.indexOf(nameChar) == 0) && (catName.length() == 1))
				{
					// Java masks int shift counts to 5 bits, so distinct bits need at most 32
					// categories.
					mask |= (1 << i); break;
				}
			}
		}

		return mask;
	}
	/**
		Like <CODE>maskFromLetters</CODE>, but compare full category names
		with the members of <CODE>categoriesKey</CODE>.
	*/
	private static int
	maskFromNames(
		PresentationCat[]	categories,
		String[]			categoriesKey
		)
	{
		int
			mask = 0;
		for (
				int
					j = 0, jLimit = categoriesKey.length; j < jLimit; j++)
		{
			final String
				nameString = categoriesKey[j];
			for (
					int
						i = 0, iLimit = categories.length; i < iLimit; i++)
			{
				// Exact, case-sensitive match on the full category name; the first matching
				// position wins.
				if (categories[i].getName().equals(nameString))
				{
					mask |= (1 << i); break;
				}
			}
		}

		return mask;
	}
	/**
		Immutable key string identifying this style.
	*/
	final String
	getKey()
	{
		return key;
	}
	/**
		NAMED method: name of this style.<BR>
	*/
	@Override
	public final String
	getName()
	{
		return name;
	}
	/**
		Get the set of categories directly covered by this style.<BR>
		Returns 0 to signal no categories.
	*/
	public final int
	getCategories()
	{
		return categories;
	}
	/**
		Return <CODE>true</CODE> if this style uses the same presentation attributes for all
		categories.
	*/
	public final boolean
	isFused()
	{
		return fused;
	}
	/**
		Get the number of definitions actually stored by this style.
	*/
	public final int
	fusedSize()
	{
		// Example: categories 0b1101 unfused stores 3 definitions; fused stores 1.
		if (fused)
			return 1;
		else
			return Integer.bitCount(categories);
	}
	/**
		Get the number of category members.
	*/
	public final int
	size()
	{
		return Integer.bitCount(categories);
	}
	/**
		Fetch the member style that directly corresponds to an
		index into the object style.
	*/
	public final PresentationDef
	getByIndex(
		int	index
		)
	{
		// The index is a position among this style's covered categories, 0 to size()-1, not a
		// category index; a fused style ignores it.
		return defs[fused ? 0 : index];
	}
	/**
		Fetch the member style that corresponds to a category.
	*/
	public final PresentationDef
	getByCategory(
		int	categoryIndex
		)
	{
		if (categoryIndex >= 0)
		{
			int
				bit	= 1;
			int
				ndx	= 0;
			// Counts covered categories below categoryIndex to find its slot in defs. Example:
			// categories 0b1101 and categoryIndex 3 set bits 0 and 2, giving slot 2.
			for (int i = 0; i < categoryIndex; i++)
			{
				if ((categories & bit) != 0)
					ndx++;
				bit <<= 1;
			}
			// Returns null for a category this style does not cover.
			if ((categories & bit) != 0)
				return defs[fused ? 0 : ndx];
			else
				return null;
		}
		else
			return null;
	}
	/**
		Get a brief descriptive string for this style.
	*/
	public final String
	getDescription()
	{
		return description;
	}
	/**
		Set a brief descriptive string for this style.
	*/
	public final void
	setDescription(
		String	string
		)
	{
		description = string;
	}
	/**
		Return true if any definition indicates visibility.
	*/
	public final boolean
	isVisible()
	{
		for (int i = 0; i < defs.length; i++)
			if (defs[i].isVisible())
				return true;
		return false;
	}
	/**
		Tests if it is possible to join this style without any loss of information.
	*/
	public final boolean
	canJoinWithoutLoss()
	{
		// A fused style holds a single definition and can always be joined.
		if (!fused)
		{
			final PresentationDef
				test = defs[0];
			for (int i = 1; i < size(); i++)
			{
				if (!((Object)test).equals(defs[i]))
					return false;
			}
		}
		return true;
	}
	/**
		Make this style be fused, i.e. only use a single presentation style.
	*/
	public final void
	join()
	{
		if (!fused)
		{
			// Keeps only the first definition; the others are discarded.
			if (size() > 1)
			{
				final PresentationDef
					first = defs[0];
				defs = new PresentationDef[1];
				defs[0] = first;
			}
			fused = true;
		}
	}
	/**
		Make this style be split, i.e. use a single style per category.<BR>
		Note: if this style has previously been joined, only the current
		join definition will be split.
		
	*/
	public final void
	split()
	{
		if (fused)
		{
			int
				size;
			// With one category or fewer, the existing array is kept and only the flag changes.
			if ((size = size()) > 1)
			{
				final PresentationDef[]
					splits = new PresentationDef[size];
				final PresentationDef
					source = defs[0];
				splits[0] = source;
				// The first slot keeps the original object and the others get clones, so later
				// edits to one category do not reach the rest.
				for (int i = 1; i < size; i++)
					splits[i] = source.clone();
				defs = splits;
			}
			fused = false;
		}
	}
	/**
		Copy the fields selected by <CODE>fieldMask</CODE> from an input fused
		style into this one.<BR>
		<STRONG>Only works if both styles are fused</STRONG>; always returns
		<CODE>false</CODE>.
	*/
	final boolean
	mergeFrom(
		PresentationStyle	mergeStyle,
		int					fieldMask
		)
	{
		// Copies into the existing first definition in place, not into a new one.
		if (fused && mergeStyle.fused)
		{
			defs[0].copyFields(mergeStyle.defs[0], fieldMask);
			return false;
		}
		else
			return false;
	}
	/**
		OBJECT method: create a field-by-field copy.
	*/
	@Override
	public final PresentationStyle
	clone()
	{
		PresentationStyle
			clone;
		try
		{
			// super.clone() copies fields shallowly; defs is then rebuilt so the clone shares no
			// definition objects, and null entries stay null.
			clone = (PresentationStyle)super.clone();
		}
		catch	(CloneNotSupportedException exception)
		{
			// Not reached in practice, since this class implements Cloneable.
			return null;
		}
		if (defs != null)
		{
			final int
				size = defs.length;
			clone.defs = new PresentationDef[size];
			for (int i = 0; i < size; i++)
			{
				final PresentationDef
					style;
				if ((style = defs[i]) != null)
					clone.defs[i] = style.clone();
			}
		}

		return clone;
	}
	/**
		Apply the definitions of this style to a CAD shell.
	*/
	final void
	applyToShell(
		CadShell		shell,
		boolean			useKeys
		)
	{
		final int
			asz = defs.length;
		for (int i = 0; i < asz; i++)
		{
			final PresentationDef
				style;
			// Null entries are skipped.
			if ((style = defs[i]) != null)
				style.resolveLayer(shell);
		}
	}

/* Serializable interface
*/
	/**
		Custom saving: writes a version byte, the definition count, the
		fields and the definitions.
	*/
	private final void
	writeObject(
		ObjectOutputStream	output
		)
		
		throws	IOException
	{
		final int
			defSize = defs.length;
		// The version byte and the field order must match readObject exactly.
		output.writeByte(1);
		output.writeInt(defSize);
		output.writeUTF(name);
		output.writeUTF(key);
		output.writeBoolean(fused);
		output.writeInt(categories);
		for (int i = 0; i < defSize; i++)
		{
			output.writeObject(defs[i]);
		}
		// All instance fields are transient, so this writes no field data. It stays last in both
		// methods so the read order mirrors the write order.
		output.defaultWriteObject();
	}
	/**
		Customize restoring process for entities.<BR>
		Will fail if the streamed version is no longer supported.
	*/
	private final void
	readObject(
		ObjectInputStream	input
		)
		
		throws	IOException,
				ClassNotFoundException
	{
		final int
			streamVersion= input.readByte(),
			defSize		= input.readInt();
		// Other stream versions and non-positive definition counts are rejected.
		if (	(streamVersion != 1)
			||	(defSize <= 0)
			)
			throw new IOException();
		name		= input.readUTF();
		key			= input.readUTF();
		fused		= input.readBoolean();
		categories	= input.readInt();
		defs = new PresentationDef[defSize];
		for (int i = 0; i < defSize; i++)
			defs[i]	= (PresentationDef)input.readObject();
		input.defaultReadObject();
	}
}
