package net.quateno.axis.model;

import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;
import com.evlerix.lang.Stg;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/*
* Cette classe contient les réseaux de drainage d'un projet. Chaque réseau de
* drainage est associé à un axe du projet. La classe contient aussi les
* connexions existant entre les axes concernés par les différents réseaux de
* drainage.
*/ 

public class Drainage implements Serializable
{
	private static final long serialVersionUID = 8675895208784040255L;

	transient private ProjectDictionary networks;
	transient private Connexions connexions;
	transient private HydroCalcSpec calcSpec;

	/**
	* Crée un réseau de drainage vide pour le projet indiqué.
	*/

	Drainage(Project parent)
	{
		// The dictionary is bound to the parent project. calcSpec is never null after this, which
		// clone relies on.
		initNetworks(parent);
		calcSpec = new HydroCalcSpec();
	}

	public Drainage(ObjectDecoder istr) throws IOException
	{
		istr.setCurrent(this);
		initNetworks(null);
		networks.decodeChildren(istr, "network");

		connexions = (Connexions)istr.getChild("conn");
		calcSpec = (HydroCalcSpec)istr.getChild("calc");
	}

	public void encode(ObjectEncoder ostr) throws IOException
	{
		networks.encodeChildren(ostr, "network");
		// Children are written as networks, then conn, then calc. The decoder constructor fetches
		// conn and calc by name.
		ostr.writeObject("conn", connexions);
		ostr.writeObject("calc", calcSpec);
	}

	public Object decode(ObjectDecoder istr, String name) throws IOException
	{
		return null;
	}

    /**
	* Indique si le réseau de drainage est vide. Le réseau de drainage est vide si
	* la liste d'axes est vide et si la liste des connexions est vide ou absente.
	*/

	boolean	isEmpty()
	{
		// Empty means no networks and no connections. connexions may still be null because
		// getConnexions creates it lazily.
		if (!(networks.isEmpty() && (connexions == null || connexions.isEmpty())))
		{
			return false;
		}
		else
		{
			return true;
		}
	}

	private void initNetworks(Project parent)
	{
		networks = new ProjectDictionary(DrainageNetwork.class, parent);
	}

	/**
	* Retourne la définition de calcul des réseaux de drainage.
	*/

	public HydroCalcSpec getCalcSpec()
	{
		return calcSpec;
	}

	/**
	* Définit le calcul spécifié à appliquer sur les réseaux de drainage.
	*/

	public void setCalcSpec(HydroCalcSpec calcSpec)
	{
		// Null is refused so that clone can always call calcSpec.clone.
		if (calcSpec == null)
		{
			throw new NullPointerException();
		}
		this.calcSpec = calcSpec;
	}

	/**
	* Crée et ajoute un nouveau réseau de drainage du nom indiqué. Retourne
	* nul si un réseau de ce nom existe déjà.
	*/

	public DrainageNetwork createNetwork(String name)
	{
		DrainageNetwork network = null;
		// An existing network with this name makes this return null instead of replacing it.
		if (!hasNetwork(name))
		{
			network = new DrainageNetwork(name);
			addNetwork(network);
		}
		return network;
	}

	/**
	* Indique si le réseau de drainage associé à l'axe no spécifié existe.
	*/

	public boolean hasNetwork(String name)
	{
		if (name == null)
		{
			throw new NullPointerException();
		}
		return networks.contains(name);
	}

	/**
	* Retourne le réseau de drainage associé à l'axe no spécifié ou nul s'il
	* n'a pas été défini pour cet axe.
	*/

	public DrainageNetwork getNetwork(String name)
	{
		if (name == null)
		{
			throw new NullPointerException();
		}
		return (DrainageNetwork)networks.get(name);
	}

	/**
	* Retourne le dictionnaire des réseaux de drainage.
	*/

	ProjectDictionary getNetworks()
	{
		return networks;
	}

	/**
	* Ajoute le réseau de drainage à la liste des réseaux de drainage du projet.
	* Retourne le résultat de l'ajout au dictionnaire.
	*/

	public boolean addNetwork(DrainageNetwork r)
	{
		return networks.add(r);
	}

	/**
	* Retourne une référence à l'objet gérant les connexions existantes dans
	* les réseaux de drainage ou crée cet objet s'il n'existe pas.
	*/

	public Connexions getConnexions()
	{
		if (connexions == null)
		{
			connexions = new Connexions();
		}
		return connexions;
	}

	public void loadDrainage(int version, String input, String path)
	{
		// A null input throws here. An unknown, non-hollow name gets an empty network created and
		// loaded, and hollow names are ignored.
		DrainageNetwork network = getNetwork(input);
		if (network != null)
		{
			network.loadDrainage(version, input, path);
		}
		else if (!Stg.isHollow(input))
		{
			createNetwork(input).loadDrainage(version, input, path);
		}
	}

	public void saveDrainage(int version, String input, String path)
	{
		// Only the input name selects the network; nothing happens when it does not exist.
		DrainageNetwork network = getNetwork(input);
		if (network != null)
		{
			network.saveDrainage(version, path);
		}
	}

	/**
	* Retourne une instance clone de l'objet représentant les différents
	* réseaux de drainage. L'instance a pour parent le projet indiqué. Les
	* connexions et la définition de calcul sont copiées.
	*/

	public Drainage clone(Project project)
	{
		// Starts from a fresh dictionary bound to project and copies the networks in. The cloned
		// connexions are then rebound to the copy.
		Drainage copy = new Drainage(project);
		copy.networks.copyFrom(networks);
        if (connexions != null)
        {
			copy.connexions = connexions.clone();
			copy.connexions.setDrainage(copy);
        }
		copy.calcSpec = calcSpec != null ? calcSpec.clone() : null;
		return copy;
	}

	private void writeObject(ObjectOutputStream ostr) throws IOException
	{
		ostr.writeShort(1);
		// calcSpec, networks and connexions are transient and are written after the version in
		// this exact order, which readObject repeats.
		ostr.defaultWriteObject();

		ostr.writeObject(calcSpec);
		ostr.writeObject(networks);
		ostr.writeObject(connexions);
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
				calcSpec = (HydroCalcSpec)istr.readObject();
				networks = (ProjectDictionary)istr.readObject();
				connexions = (Connexions)istr.readObject();
			}
			break;
		default:
			throw new IOException("unknown version " + version);
		}
	}
}
