package net.quateno.axis.model;

import com.evlerix.io.Encodable;
import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;
import com.evlerix.util.Named;

import java.io.IOException;
import java.io.Serializable;

/*
* Cette classe abstraite définit un dictionnaire d'objets de définition de
* formats et de styles divers. Elle peut servir de classe de base pour
* définir divers types de mise en formes d'un axe avec des sous-classes.
* Les objets définis par cette classe sont stockés en dictionnaires de styles
* dans le projet pour qu'ils puissent être réutilisés par plusieurs axes.
*/

public abstract class DictionaryObject implements Encodable, Named, Serializable, Cloneable
{
	private static final long serialVersionUID = -7711815337849152206L;

    private String 	name;					// Ne doit pas être nul; n'est pas optionnel
	
    transient private Project project;		// Référence au projet

	/**
	* Construit un objet avec le nom indiqué.
	*/

	public DictionaryObject(String name)
	{
        if (name == null)
        {
            throw new NullPointerException("name");
        }
        this.name = name;
	}
	
    /*
	* Construit un objet à partir d'un flux d'entrée.
	*/

	DictionaryObject(ObjectDecoder istr) throws IOException
	{
		// The object is made current on the decoder before any of its attributes is read.
		istr.setCurrent(this);

		name = istr.getString("name");
	}

    /*
	* Encode l'objet dans le flux indiqué.
	*/

	public void encode(ObjectEncoder ostr) throws IOException
	{
		if (ostr.isEncodeAttributes())
		{
			ostr.writeAttribute("name", name);
		}
	}

    /* Traite le `fragment d'objet XML' indiqué.
	*
	* Retourne un point de référence pour les fragments "refS" et "refE",
	* nul pour les autres.
	*/

	public Object decode(ObjectDecoder istr, String name) throws IOException
	{
		Object child = null;
		// Only refS and refE produce a child; any other fragment name yields null.
		if (name.equals("refS") || name.equals("refE"))
		{
			child =  new ReferencePoint(istr);
		}
		return child;
	}

    /**
	* Retourne le nom de l'objet de définition de style/format. Ce nom doit
	* être non nul et unique dans le projet.
	*/

	public String getName()
	{
		return name;
	}

    /**
	* Désinscrit cet objet du dictionnaire qui le contient.
	*/

	public void destroy()
	{
		// Without a dictionary, that is without a project, destroy does nothing.
		ProjectDictionary dictionary = getDictionary();
		if (dictionary != null)
		{
			dictionary.remove(name);
		}
	}

	/**
	* Défini le projet propriétaire de l'objet de définition de style. Le nom de
	* l'objet devrait être unique dans le projet.
	*/

	void setProject(Project parent)
	{
		project = parent;
	}

	/**
	* Retourne le projet contenant cet objet de définition de style ou nul.
	*/

	public Project getProject()
	{
		return project;
	}

    /**
	* Change le nom de l'objet. Le nom de l'objet doit être unique dans le
	* projet. Échoue si le dictionnaire refuse le nouveau nom.
    *
    * Lorsque <code>rename</code> échoue, le nom du style reste inchangé.
    *
    * @param newName  le nouveau nom de l'objet
    * @return         vrai si le nom a été changé
    */

	public boolean rename(String newName)
    {
        ProjectDictionary dictionary = getDictionary();
		// The null check comes before any change, so a null name leaves the object untouched.
		if (newName == null)
        {
            throw new NullPointerException("name");
        }
        if (dictionary == null)
        {
            // A detached object accepts any non-null name; no uniqueness check happens here.
            name = newName;
        }
        else
        {
            String oldName = name;
            try
            {
                // The new name is set first so the dictionary sees it through this object, while
                // oldName locates the existing entry. Any RuntimeException from the dictionary
                // restores the old name and reports false.
                name = newName;
                dictionary.rename(oldName, this);
            }
            catch (RuntimeException e)
            {
                name = oldName;
                return (false);
            }
        }
        return (true);
	}

    /**
    * Retourne le point de départ de cet objet de définition de format/style.
    * Non supporté par défaut.
    */

    public ReferencePoint getStartPoint()
	{
		throw new UnsupportedOperationException();
	}

    /**
    * Retourne le point d'arrivée de cet objet de définition de format/style.
    * Non supporté par défaut.
    */

    public ReferencePoint getEndPoint()
	{
		throw new UnsupportedOperationException();
	}

	/**
    * Retourne le dictionnaire de styles contenant cet objet de définition de
	* formats ou nul.
    */

	abstract ProjectDictionary getDictionary();

	/**
	* Indique si cet objet est référencé. Les objets référencés dans tous les
	* axes ne peuvent pas être effacés avant d'avoir été remplacés par
	* d'autres objets. Voir l'explication à Template.
	*/

	public boolean	isReferenced()
	{
		return false;
	}

	/**
	* Retourne une copie de cette instance.
	*/

	public DictionaryObject clone()
	{
		DictionaryObject copy = null;
		try
		{
			// Shallow copy that cannot fail, since the class is Cloneable. The copy is detached
			// from the project, so it belongs to no dictionary.
			copy = (DictionaryObject)super.clone();
			copy.setProject(null);
		}
		catch (CloneNotSupportedException e)
		{
		}
		return copy;
	}

	/**
	* Indique si l'objet est identique à un autre objet. L'objet est identique
	* s'il est de la même classe et porte le même nom.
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
			DictionaryObject dummy = (DictionaryObject)obj;
			// Equality and hashCode use only the class and the name, so rename changes the hash.
			// An object must not be renamed while it sits in a hash-based collection keyed on it.
			return dummy.name.equals(name);
		}
		return false;
	}

	/**
	* Retourne un nombre se basant sur le nom de l'objet pour servir de valeur
	* de hachage pour cette instance.
	*/

	@Override
	public int hashCode()
	{
		return name.hashCode();
	}
}
