package net.quateno.axis.model;

import com.evlerix.util.Objects;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/*
* Cette classe abstraite définit une connection entre deux points sur deux
* axes différents. Elle peut servir de classe de base pour définir des
* connections de différents types entre axes. Les sous-classes de cette
* classe doivent implémenter l'interface Serializable et préférentiellement
* être sérialisées par défaut.
*/

public abstract class Connection implements Serializable, Cloneable
{
	private static final long serialVersionUID = 5444524607885404495L;

    transient private String sourceAxis;
    transient private String destinationAxis;

	/**
	* Créé une connection vide.
	*/

	public Connection()
	{
	}

	/**
	* Créé une connection entre les axes nommés au divers points.
	*/

	public Connection(String src, String dst)
	{
		setSourceAxis(src);
		setDestinationAxis(dst);
	}

    /**
    * Retourne l'axe de départ de la connection. La connection est
    * unidirectionnelle!
    */

	public String getSourceAxis()
	{
		return sourceAxis;
	}

    /**
    * Retourne l'axe d'arrivée de la connection. La connection est
    * unidirectionnelle!
    */

	public String getDestinationAxis()
	{
		return destinationAxis;
	}

    /**
    * Défini l'axe de départ de la connection.
    */

    public void setSourceAxis(String name)
    {
        if (name == null)
        {
            throw new NullPointerException();
        }
        sourceAxis = name;
    }

    /**
    * Défini l'axe d'arrivée de la connection.
    */

    public void setDestinationAxis(String name)
    {
        if (name == null)
        {
            throw new NullPointerException();
        }
        destinationAxis = name;
    }

    /**
    * Retourne une valeur de hachage pour l'instance.
    */

	@Override
	public int hashCode()
	{
		// Shift binds tighter than XOR, so this is src ^ (dst << 2) and direction counts: name
		// hashes 1 and 2 give 1 ^ 8 = 9, while the swapped pair gives 2 ^ 4 = 6.
		return Objects.hashCode(sourceAxis) ^ Objects.hashCode(destinationAxis) << 2;
	}

    /**
    * Compare l'instance avec un autre objet pour déterminer si elles sont
    * égales. Deux connections sont égales si elles ont les mêmes noms
    * d'axes de départ et d'arrivée. Note: il n'est pas correct, pour une
    * sous-classe, de changer la signification de l'égalité.
    */

    @Override
	public boolean equals(Object obj)
	{
		// Classes must match exactly, so instances of two different subclasses are never equal,
		// even with the same axis names.
		if (obj == this)
		{
			return true;
		}
		else if (obj != null && obj.getClass() == getClass())
		{
			Connection dummy = (Connection)obj;
			return (Objects.equals(sourceAxis, dummy.sourceAxis) &&
                    Objects.equals(destinationAxis, dummy.destinationAxis));
		}
		else
		{
			return false;
		}
	}

    /**
    * Crée et retourne une instance cloné de cette connection.
    */

	@Override
	public Connection clone()
	{
		Connection copy = null;
		try
		{
			// Cannot throw because this class implements Cloneable, so copy is never null. Sharing
			// the name strings is enough since strings are immutable.
			copy = (Connection)super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		return copy;
	}

	/**
	 * Axis names are transient and are written by hand after a version short. A null name is
	 * written as an empty string and reads back as empty, not null.
	 */
	private void writeObject(ObjectOutputStream ostr) throws IOException
	{
		ostr.writeShort(1);
		ostr.defaultWriteObject();
        ostr.writeUTF((sourceAxis != null) ? sourceAxis : "");
        ostr.writeUTF((destinationAxis != null) ? destinationAxis : "");
	}

	private void readObject(ObjectInputStream istr) throws IOException, ClassNotFoundException
	{
		// Reads must follow the write order exactly: version, default fields, source name, then
		// destination name.
		short version = istr.readShort();
		switch (version)
		{
        case 1:
			istr.defaultReadObject();
            sourceAxis = istr.readUTF();
            destinationAxis = istr.readUTF();
			break;
		default:
			throw new IOException("unknown version " + version);
		}
	}
}
