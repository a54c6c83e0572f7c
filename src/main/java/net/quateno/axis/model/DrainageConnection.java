package net.quateno.axis.model;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/*
* Classe définissant une connection entre deux points sur deux axes
* différents. La notion d'axe départ et d'axe d'arrivée a été introduite afin
* de faciliter l'édition de la liste de connections.
*/

public class DrainageConnection extends Connection implements Serializable, Cloneable
{
	private static final long serialVersionUID = -7992590338652772208L;

	/**
	 * Positions are stations along the source and destination axes; both default to 0.
	 */
	private int dstPos;
	private int srcPos;

	/**
	* Créé une connection vide.
	*/

	public DrainageConnection()
	{
	}

	/**
	* Créé une connection entre les axes nommés au points spécifiés.
	*/

	public DrainageConnection(String src, int srcPos, String dst, int dstPos)
	{
        super(src, dst);

		this.srcPos = srcPos;
		this.dstPos = dstPos;
	}

    /**
    * Retourne la position d'arrivée de la connection en station curviligne.
    */

	public int getDestinationPosition()
	{
		return dstPos;
	}

    /**
    * Défini la position d'arrivée de la connection en station curviligne.
    */

	public void setDestinationPosition(int pos)
	{
		dstPos = pos;
	}
	
    /**
    * Retourne la position de départ de la connection en station curviligne.
    */

	public int getSourcePosition()
	{
		return srcPos;
	}

    /**
    * Défini la position de départ de la connection en station curviligne.
    */

	public void setSourcePosition(int pos)
	{
		srcPos = pos;
	}

    /**
    * Compare l'instance avec un autre objet pour déterminer si elles sont
    * égales. Deux connections sont égales si elles ont les mêmes noms
    * d'axes et les mêmes positions de départ et d'arrivée.
    */

    @Override
	public boolean equals(Object obj)
	{
		if (obj == this)
		{
			return true;
		}
		else if (obj != null && obj.getClass() == getClass())
		{
			DrainageConnection dummy = (DrainageConnection)obj;
			// Positions are compared first, then super.equals checks the class again and compares
			// the axis names.
			return dummy.srcPos == srcPos && dummy.dstPos == dstPos && super.equals(obj);
		}
		else
		{
			return false;
		}
	}

    /**
    * Retourne une valeur de hachage pour l'instance.
    */

	@Override
	public int hashCode()
	{
		// Example: srcPos 3 and dstPos 2 give 3 ^ 32 = 35 before the hash of the axis names is
		// mixed in.
		return (srcPos ^ (dstPos << 4)) ^ super.hashCode();
	}

	private void writeObject(ObjectOutputStream ostr) throws IOException
	{
		// Connection writes its own version and names first. This part follows with its own
		// version and then the positions, and readObject must read them in that same order.
		ostr.writeShort(1);
		ostr.defaultWriteObject();

		ostr.writeInt(srcPos);
		ostr.writeInt(dstPos);
	}

	private void readObject(ObjectInputStream istr) throws IOException, ClassNotFoundException
	{
		short version = istr.readShort();
		switch (version)
		{
        case 1:
			istr.defaultReadObject();
			srcPos = istr.readInt();
			dstPos = istr.readInt();
			break;
		default:
			throw new IOException("unknown version " + version);
		}
	}
}
