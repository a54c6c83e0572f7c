package net.quateno.axis.model;

import com.evlerix.util.CollectionFactory;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Iterator;
import java.util.Set;

/*
* Objet servant à contenir les différentes connexions existant entre les axes
* d'un drainage.
*/ 

public class Connexions implements Serializable, Cloneable
{
	private static final long serialVersionUID = 4329191226115433827L;

	transient private Set connections;
	transient private Drainage parent;

	/**
	* Crée un ensemble vide d'objets de connexions.
	*/

	public Connexions()
	{
		connections = CollectionFactory.getFactory().createHashSet();
	}

	/**
	* Ajoute une connexion entre axes. Retourne un booléen indiquant si la
	* liste de connexions a été modifiée suite à cet ajout.
	*/

	public boolean addConnection(Connection conn)
	{
		// Set membership uses Connection.equals, so adding a connection equal to one already
		// present changes nothing and returns false.
		return connections.add(conn);
	}

	/**
	* Retire une connexion à la liste des connexions. Retourne un booléen
	* indiquant si la liste de connexions a été modifiée suite à ce retrait.
	*/

	public boolean removeConnection(Connection conn)
	{
		return connections.remove(conn);
	}

	/*
	* Retourne un itérateur pour cette liste d'objets de connexion.
	*/

	public Iterator connectionIterator()
	{
		return connections.iterator();
	}

	/**
	* Indique si cet ensemble de connexions est vide.
	*/

	public boolean isEmpty()
	{
		return connections.isEmpty();
	}

	/**
	* Retire tous les objets de la classe de connexion indiquée dans la liste
	* des connexions.
	*/

	public void removeAllConnections(Class klass)
	{
		// Deleting through the iterator is what lets entries be removed during the loop.
		// isInstance also matches subclasses of klass.
		for (Iterator iter = connectionIterator(); iter.hasNext(); )
		{
			Connection conn = (Connection)iter.next();
			if (klass.isInstance(conn))
			{
				iter.remove();
			}
		}
	}

	/**
	* Retourne une copie profonde de l'instance courante.
	*/

	public Connexions clone()
	{
		Connexions copy = null;
		try
		{
			// Cannot fail since the class is Cloneable. Each connection is cloned, so edits to the
			// copy do not reach the original's connections.
			copy = (Connexions)super.clone();
			copy.connections = CollectionFactory.getFactory().createHashSet(connections.size());
			for (Iterator iter = connections.iterator(); iter.hasNext(); )
			{
				Connection conn = (Connection)iter.next();
				copy.connections.add(conn.clone());
			}
			// The copy belongs to no drainage until setDrainage is called, as Drainage.clone does.
			copy.parent = null;
		}
		catch (CloneNotSupportedException e)
		{
		}
		return copy;
	}

	void setDrainage(Drainage parent)
	{
		this.parent = parent;
	}

	private void writeObject(ObjectOutputStream ostr) throws IOException
	{
		// The set is transient and written explicitly after the version, so readObject must read
		// it at the same point.
		ostr.writeShort(1);
		ostr.defaultWriteObject();
		ostr.writeObject(connections);
	}

	private void readObject(ObjectInputStream istr) throws IOException, ClassNotFoundException
	{
		short version = istr.readShort();
		switch (version)
		{
		case 1:
			istr.defaultReadObject();
			if (version == 1)
			{
				connections = (Set)istr.readObject();
			}
			break;
		default:
			throw new IOException("unknown version " + version);
		}
	}

	// Méthode sans effet.
	public static void hygcnx(int a, int b, int c, int d)
	{
	}
}
