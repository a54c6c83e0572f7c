package net.quateno.axis.model;

import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Iterator;

/*
* Classe définissant une structure de chaussée.
*/

public class CrossSectionStructure extends Template
{
	private static final long serialVersionUID = -9183495466392867196L;

    /**
     * Structure names for the central berm (CR), the main lane (V0) and secondary lanes V1 to V3.
     * Only CR and V1 to V3 carry a status table number; the numbers start at 0.
     */
    private String strBermeCentrale;
    private String strVprincipale;
    private String strVsecondaire1;
    private String strVsecondaire2;
    private String strVsecondaire3;
    private int    numGraBerme;
    private int    numGraVsecond1;
    private int    numGraVsecond2;
    private int    numGraVsecond3;
    
    /**
	* Construit une nouvelle structure de chaussée vide avec le nom indiqué.
	*/

	public CrossSectionStructure(String name)
	{
		super(name);
	}
    

    /**
     * Reads the same keys that encode writes. A key renamed in one place must be renamed in the
     * other, or that field no longer round-trips.
     */
    public CrossSectionStructure(ObjectDecoder istr) throws IOException
	{
		super(istr);
       
        strBermeCentrale = istr.getString("sCR");
        strVprincipale = istr.getString("sV0");
        strVsecondaire1 = istr.getString("sV1");
        strVsecondaire2 = istr.getString("sV2");
        strVsecondaire3 = istr.getString("sV3");
        numGraBerme = istr.getInt("gCR");
        numGraVsecond1 = istr.getInt("gV1");
        numGraVsecond2 = istr.getInt("gV2");
        numGraVsecond3 = istr.getInt("gV3");
	}
	
    /*
	* Encode la structure de chaussée dans le flux indiqué.
	*/

	public void encode(ObjectEncoder ostr) throws IOException
	{
		super.encode(ostr);
		// The superclass part is always encoded first; these attributes are written only when the
		// encoder asks for attributes.
		if (ostr.isEncodeAttributes())
		{
            ostr.writeAttribute("sCR", strBermeCentrale);
            ostr.writeAttribute("sV0", strVprincipale);
            ostr.writeAttribute("sV1", strVsecondaire1);
            ostr.writeAttribute("sV2", strVsecondaire2);
            ostr.writeAttribute("sV3", strVsecondaire3);
            ostr.writeAttribute("gCR", numGraBerme);
            ostr.writeAttribute("gV1", numGraVsecond1);
            ostr.writeAttribute("gV2", numGraVsecond2);
            ostr.writeAttribute("gV3", numGraVsecond3);
		}
	}

    /**
	* La table de structure en travers se trouve dans le projet.
	*/

    ProjectDictionary getDictionary()
	{
		// Null while the structure is detached from a project, which makes destroy a no-op.
		Project parent = getProject();
		return (parent != null)? parent.getCrossSectionStructureDictionary(): null;
	}

    /**
    * Retourne le type de chaussée pour la berme centrale
    */

    public String getStrBermeCentrale()
	{
		return strBermeCentrale;
	} 

    /**
    * Retourne la structure principale de la chaussée
    */

    public String getStrVPrincipale()
	{
		return strVprincipale;
	}

    /**
    * Retourne la structure secondaire no.1
    */

    public  String getStrVSecondaire1()
	{
		return strVsecondaire1;
	}

    /**
    * Retourne la structure secondaire no.2
    */

    public String getStrVSecondaire2()
	{
		return strVsecondaire2;
	}

    /**
    * Retourne la structure secondaire no.3
    */

    public String getStrVSecondaire3()
	{
		return strVsecondaire3;
	}

    /**
    * Retourne le numero de la structure de la berme centrale dans la table de status
    */

   public int getNumGraBerme()
	{
		return numGraBerme;
	}

    /**
    * Retourne le numero de la structure secondaire no.1 dans la table de status
    */

    public int getNumGraVSecond1()
	{
		return numGraVsecond1;
	}

    /**
    * Retourne le numero de la structure secondaire no.2 dans la table de status
    */

    public int getNumGraVSecond2()
	{
		return numGraVsecond2;
	}

    /**
    * Retourne le numero de la structure secondaire no.3 dans la table de status
    */

    public int getNumGraVSecond3()
	{
		return numGraVsecond3;
	}

     /**
    *Défini la structure de la berme centrale
    */

    public void setStrBermeCentrale(String strCR)
	{
         this.strBermeCentrale = strCR;
	}
	
    /**
    *Défini la structure principale de la chaussée
    */

    public void setStrVPrincipale(String strV0)
	{
       this.strVprincipale = strV0;
	}

    /**
    *Défini la structure secondaire no.1 de la chaussée
    */

    public void setStrVSecondaire1(String strV1)
	{
       this.strVsecondaire1 =strV1 ;
	}

    /**
    *Défini la structure secondaire no.2 de la chaussée
    */

    public void setStrVSecondaire2(String strV2)
	{
       this.strVsecondaire2 = strV2;
	}

    /**
    *Défini la structure secondaire no.3 de la chaussée
    */

    public void setStrVSecondaire3(String strV3)
	{
       this.strVsecondaire3 = strV3;
	}

    /**
    *Défini le numéro de la structure pour la bérme centrale dans la table de status
    */

    public void setNumGraBerme(int indiceCR)
	{
       this.numGraBerme = indiceCR;
	}

    /**
    *Défini le numéro de la structure secondaire n1 dans la table de status
    */

    public void setNumGraVSecond1(int indiceV1)
	{
       this.numGraVsecond1 = indiceV1;
	}

    /**
    *Défini le numéro de la structure secondaire n2 dans la table de status
    */

    public void setNumGraVSecond2(int indiceV2)
	{
       this.numGraVsecond2 = indiceV2;
	}

    /**
    *Défini le numéro de la structure secondaire n3 dans la table de status
    */

    public void setNumGraVSecond3(int indiceV3)
	{
       this.numGraVsecond3 = indiceV3;
	}

    /**
    * Indique si un gabarit de section du projet utilise cette structure de chaussée.
    */
                 
    public boolean isReferenced()
	{
        // A structure counts as referenced when any cross-section template of the project names it
        // through getNomStructChaussee. Without a project it is never referenced. The name match
        // is exact and case-sensitive.
        Project parent = getProject();
        boolean bResult = false;
        if (parent != null)
        {
            String strName = getName();
		    ProjectDictionary templates =  parent.getCrossSectionTemplateDictionary();
            Iterator iter = templates.iterator();
            
            while(iter.hasNext())
            {
                // Assumes the template dictionary holds only CrossSectionTemplate objects;
                // anything else fails this cast.
                CrossSectionTemplate tmp = (CrossSectionTemplate)iter.next();
                String strStrChaussee = tmp.getNomStructChaussee();
                if ( (strStrChaussee != null ) &&
                     (strStrChaussee.equals(strName)) )
                {
                    bResult = true;
                    break;
                } 
            }
        }
        return(bResult);                    
    }	
    
	/**
	 * Unlike the sibling classes, no version short is written here. The fields are not transient
	 * and travel with default serialization, so readObject needs nothing beyond the default read.
	 */
	private void writeObject(ObjectOutputStream ostr) throws IOException
	{
		ostr.defaultWriteObject();
	}

	private void readObject(ObjectInputStream istr) throws IOException, ClassNotFoundException
	{
		istr.defaultReadObject();
	}

}
