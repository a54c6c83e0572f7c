package net.quateno.axis.model;

import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/*
* Classe définissant un gabarit de section d'un axe.
*/

public class CrossSectionTemplate extends Template
{
	private static final long serialVersionUID = 8883113077450396374L;

	/**
	 * Every dimension is transient. The fields travel only through the explicit writeObject and
	 * readObject below and through encode, so a new field must be added to all three and to the
	 * decoder constructor.
	 */
	transient private float largTerrePlein;
	transient private float decrTerrePlein;
	transient private float largVoiePrinci;
	transient private float decrVoiePrinci;
    transient private float largVoieSuppl1;
	transient private float deveVoieSuppl1;
	transient private float hauteurBordure;
    transient private float largVoieSuppl2;
    transient private float deveVoieSuppl2;
	transient private float decrVoieSuppl2;
    transient private float largVoieSuppl3;
	transient private float deveVoieSuppl3;
	transient private float decrVoieSuppl3;
    transient private float positionAxeRot;   

    // Noms de la structure de chaussée et du rendu de l'ouvrage
    transient private String nomStructChaussee;
    transient private String nomRenduOuvrage;

	/**
	 * A new template starts with every dimension at 0 and both names null.
	 */
	public CrossSectionTemplate(String name)
	{
		super(name);
	}

	/**
	 * Keys pair with encode: w is a width, d a step, s a crossfall, h the kerb height, axR the
	 * rotation axis, str and rnd the two names. Changing a key here without changing encode breaks
	 * the round trip.
	 */
	public CrossSectionTemplate(ObjectDecoder istr) throws IOException
	{
		super(istr);

		largTerrePlein = istr.getFloat("wCR");
		decrTerrePlein = istr.getFloat("dCR");
		largVoiePrinci = istr.getFloat("wV0");
		decrVoiePrinci = istr.getFloat("dV0");
		largVoieSuppl1 = istr.getFloat("wV1");
		deveVoieSuppl1 = istr.getFloat("sV1");
		hauteurBordure = istr.getFloat("hV1");
        largVoieSuppl2 = istr.getFloat("wV2");
        deveVoieSuppl2 = istr.getFloat("sV2");
		decrVoieSuppl2 = istr.getFloat("dV2");
        largVoieSuppl3 = istr.getFloat("wV3");
        deveVoieSuppl3 = istr.getFloat("sV3");
		decrVoieSuppl3 = istr.getFloat("dV3");
        positionAxeRot = istr.getFloat("axR");
        nomStructChaussee = istr.getString("str");
        nomRenduOuvrage = istr.getString("rnd");
	}

    /**
	* Définit la largeur du terre-plein.
	*/ 
    public void setLargTerrePlein(float width)
	{
		largTerrePlein = width;
	}

    /**
	* Définit le décrochement du terre-plein.
	*/ 
    public void setDecrTerrePlein(float depth)
	{
        decrTerrePlein = depth;
	}

    /**
	* Définit la largeur de la voie principale.
	*/ 
    public void setLargVoiePrinci(float width)
	{
        largVoiePrinci = width;
	}

    /**
	* Définit le décrochement de la voie principale.
	*/ 
    public void setDecrVoiePrinci(float depth)
	{
        decrVoiePrinci = depth;
	}
    
    /**
	* Définit la largeur de la voie supplémentaire No1.
	*/ 
    public void setLargVoieSuppl1(float elevation)
	{
        largVoieSuppl1 = elevation;
	}
    
    /**
	* Définit le dévers de la voie supplémentaire No1.
	*/ 
    public void setDeveVoieSuppl1(float decrElev)
	{
        deveVoieSuppl1 = decrElev;
	}

     /**
	* Définit la hauteur de la bordure.
	*/ 
    public void setHauteurBordure(float heightBorder)
	{
        hauteurBordure = heightBorder;
	}
    
     /**
	* Définit la largeur de la voie supplémentaire No2.
	*/ 
    public void setLargVoieSuppl2(float width)
	{
        largVoieSuppl2 = width;
	}
    
     /**
	* Définit le dévers de la voie supplémentaire No2.
	*/ 
    public void setDeveVoieSuppl2(float heightBorder)
	{
        deveVoieSuppl2 = heightBorder;
	}
    
     /**
	* Définit le décrochement de la voie supplémentaire No2.
	*/ 
    public void setDecrVoieSuppl2(float depth)
	{
        decrVoieSuppl2 = depth;
	}

     /**
	* Définit la largeur de la voie supplémentaire No3.
	*/ 
    public void setLargVoieSuppl3(float width)
	{
        largVoieSuppl3 = width;
	}
    
     /**
	* Définit le dévers de la voie supplémentaire No3.
	*/ 
    public void setDeveVoieSuppl3(float elevation)
	{
        deveVoieSuppl3 = elevation;
	}
    
     /**
	* Définit le décrochement de la voie supplémentaire No3.
	*/ 
    public void setDecrVoieSuppl3(float depth)
	{
        decrVoieSuppl3 = depth;
	}

     /**
	* Définit la position de l'axe de rotation inclinaison.
	*/ 
    public void setPositionAxeRot(float position)
	{
        positionAxeRot = position;
	}
    
     /**
	* Définit la structure de la chaussée pour les polygones associés.
	*/ 
    public void setNomStructChaussee(String structChausse)
	{
        nomStructChaussee = structChausse;
	}
    
     /**
	* Définit le nom de rendu de l 'ouvrage pour les polygones associés.
	*/ 
    public void setNomRenduOuvrage(String nomRendu)
	{
        nomRenduOuvrage = nomRendu;
	}
    
     /**
	* Retourne la largeur du terre-plein.
	*/ 
    public float getLargTerrePlein()
	{
        return largTerrePlein;
	}
    
     /**
	* Retourne le décrochement du terre-plein.
	*/ 
    public float getDecrTerrePlein()
	{
        return decrTerrePlein;
	}
    
     /**
	* Retourne la largeur de la voie principale.
	*/ 
    public float getLargVoiePrinci()
	{
        return largVoiePrinci;
	}
    
     /**
	* Retourne le décrochement de la voie principale.
	*/ 
    public float getDecrVoiePrinci()
	{
        return decrVoiePrinci;
	}
    
     /**
	* Retourne la largeur de la voie supplémentaire No1.
	*/ 
    public float getLargVoieSuppl1()
	{
        return largVoieSuppl1;
	}
    
     /**
	* Retourne le dévers de la voie supplémentaire No1.
	*/ 
    public float getDeveVoieSuppl1()
	{
        return deveVoieSuppl1;
	}
    
     /**
	* Retourne la hauteur de la bordure.
	*/ 
    public float getHauteurBordure()
	{
        return hauteurBordure;
	}
    
     /**
	* Retourne la largeur de la voie supplémentaire No2.
	*/ 
    public float getLargVoieSuppl2()
	{
        return largVoieSuppl2;
	}
    
     /**
	* Retourne le dévers de la voie supplémentaire No2.
	*/ 
    public float getDeveVoieSuppl2()
	{
        return deveVoieSuppl2;
	}
    
     /**
	* Retourne le décrochement de la voie supplémentaire No2.
	*/ 
    public float getDecrVoieSuppl2()
	{
        return decrVoieSuppl2;
	}
    
     /**
	* Retourne la largeur de la voie supplémentaire No3.
	*/ 
    public float getLargVoieSuppl3()
	{
        return largVoieSuppl3;
	}
    
     /**
	* Retourne le dévers de la voie supplémentaire No3.
	*/ 
    public float getDeveVoieSuppl3()
	{
        return deveVoieSuppl3;
	}
    
     /**
	* Retourne le décrochement de la voie supplémentaire No3.
	*/ 
    public float getDecrVoieSuppl3()
	{
        return decrVoieSuppl3;
	}
    
     /**
	* Retourne la position de l'axe de rotation inclinaison.
	*/ 
    public float getPositionAxeRot()
	{
        return positionAxeRot;
	}
    
     /**
	* Retourne le nom de la structure de la chaussée.
	*/ 
    public String getNomStructChaussee()
	{
        return nomStructChaussee;
	}
    
     /**
	* Retourne le nom de rendu de l'ouvrage.
	*/ 
    public String getNomRenduOuvrage()
	{
        return nomRenduOuvrage;
	}
    
	/*
	* Encode le gabarit de section dans le flux indiqué.
	*/

	public void encode(ObjectEncoder ostr) throws IOException
	{
		super.encode(ostr);

		// The superclass attributes come first. The keys below must stay identical to the ones
		// read by the decoder constructor.
		if (ostr.isEncodeAttributes())
		{
            ostr.writeAttribute("wCR", largTerrePlein);
            ostr.writeAttribute("dCR", decrTerrePlein);
            ostr.writeAttribute("wV0", largVoiePrinci);
            ostr.writeAttribute("dV0", decrVoiePrinci);
            ostr.writeAttribute("wV1", largVoieSuppl1);
            ostr.writeAttribute("sV1", deveVoieSuppl1);
            ostr.writeAttribute("hV1", hauteurBordure);
            ostr.writeAttribute("wV2", largVoieSuppl2);
            ostr.writeAttribute("sV2", deveVoieSuppl2);
            ostr.writeAttribute("dV2", decrVoieSuppl2);
            ostr.writeAttribute("wV3", largVoieSuppl3);
            ostr.writeAttribute("sV3", deveVoieSuppl3);
            ostr.writeAttribute("dV3", decrVoieSuppl3);
            ostr.writeAttribute("axR", positionAxeRot);
            ostr.writeAttribute("str", nomStructChaussee);
            ostr.writeAttribute("rnd", nomRenduOuvrage);
		}
	}

	/*
	* Les charactéristiques du profil en travers se trouvent dans le projet.
	*/

	ProjectDictionary getDictionary()
	{
		// Null while the template is detached from a project.
		Project parent = getProject();
		return (parent != null)? parent.getCrossSectionTemplateDictionary(): null;
	}

	/**
	 * Left lists come before right ones, and callers may depend on that index order. owner must
	 * not be null.
	 */
	public NamedStretchList[] getNamedStretchLists(Axis owner)
	{
		return new NamedStretchList[] { owner.getLeftCrossSections(), owner.getRightCrossSections() };
	}

	@Override
	boolean isUsedBy(Axis owner)
	{
        // Usage is decided by the axis from the template name alone.
        return (owner.referencesCrossSection(getName()));
    }

	private void writeObject(ObjectOutputStream ostr) throws IOException
	{
		// The version short precedes the default fields. The fourteen floats follow in a fixed
		// order that readObject repeats exactly.
		ostr.writeShort(1);
		ostr.defaultWriteObject();

        ostr.writeFloat(largTerrePlein);
        ostr.writeFloat(decrTerrePlein);
        ostr.writeFloat(largVoiePrinci);
        ostr.writeFloat(decrVoiePrinci);
        ostr.writeFloat(largVoieSuppl1);
        ostr.writeFloat(deveVoieSuppl1);
        ostr.writeFloat(hauteurBordure);
        ostr.writeFloat(largVoieSuppl2);
        ostr.writeFloat(deveVoieSuppl2);
        ostr.writeFloat(decrVoieSuppl2);
        ostr.writeFloat(largVoieSuppl3);
        ostr.writeFloat(deveVoieSuppl3);
        ostr.writeFloat(decrVoieSuppl3);
        ostr.writeFloat(positionAxeRot);
        // Strings go through writeObject rather than writeUTF, so a null name survives the round
        // trip as null.
        ostr.writeObject(nomStructChaussee);
        ostr.writeObject(nomRenduOuvrage);
        
	}

	private void readObject(ObjectInputStream istr) throws IOException, ClassNotFoundException
	{
		// The version is read before the default fields, matching writeObject.
		short 	version = istr.readShort();
		istr.defaultReadObject();

		// Reads must match writeObject float for float. A single shifted read puts every later
		// value into the wrong field.
		if (version == 1)
		{
            largTerrePlein = istr.readFloat();
            decrTerrePlein = istr.readFloat();
            largVoiePrinci = istr.readFloat();
            decrVoiePrinci = istr.readFloat();
            largVoieSuppl1 = istr.readFloat();
            deveVoieSuppl1 = istr.readFloat();
            hauteurBordure = istr.readFloat();
            largVoieSuppl2 = istr.readFloat();
            deveVoieSuppl2 = istr.readFloat();
            decrVoieSuppl2 = istr.readFloat();
            largVoieSuppl3 = istr.readFloat();
            deveVoieSuppl3 = istr.readFloat();
            decrVoieSuppl3 = istr.readFloat();
            positionAxeRot = istr.readFloat();
            nomStructChaussee = (String)(istr.readObject() );
            nomRenduOuvrage = (String)(istr.readObject() ); 
        
		}
	}
}
