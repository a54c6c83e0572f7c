/*
 * Holds a slope template made of nineteen float settings and one rendering-name string, each with
 * a getter and a setter, and stored through ObjectEncoder and ObjectDecoder under short attribute
 * keys. Each field is read in the decoding constructor and written in encode under the same key,
 * so a new field has to be added in both places. Setters for most widths, heights, test distances
 * and the two Talu slopes reject negatives, while the Accotement, Aras and Mur slopes and
 * profondeurFosse accept any float. The template reaches an axis through its left and right slope
 * lists, and isUsedBy asks the axis whether it references this template by name.
 */
package net.quateno.axis.model;

import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;

import java.io.IOException;

public class SlopeTemplate extends Template
{
    private static final long serialVersionUID = 5540922189965781269L;
    private float largAccotement = 0, pteAccotement = 5;
    private float largFosse = 1, profondeurFosse = 0.5f, distTestFosse = 1;
    private float pteArasDeblai = 10, pteArasRemblai = 10, distTestAras = 4;
    private float pteTaluDeblai = 0.5f, pteTaluRemblai = 0.5f;
    private float hautMaxMurDeb = 2, hautMaxMurRem = 2, pteMurDeblai = 10,
                  pteMurRemblai = 10;
    private float largCouronneMur = 0.2f, distTestMur = 20;
    private float largBerme = 1, hautEcarBermes = 4, hautTestBermes = 20;
    private String nomRenduTalu;
    
    public SlopeTemplate( String name)
    {
    	super( name);
    }
    
    public SlopeTemplate( String name, SlopeTemplate template)
    {
    	super( name);
    }
    
    public SlopeTemplate(ObjectDecoder decoder)throws IOException
    {
    	super( decoder);
    	
    	// Field initializers run after super( decoder) and before this body, so every initial
    	// value declared above is overwritten here. The declared defaults therefore hold only for
    	// templates built by name.
    	largAccotement = decoder.getFloat( "wAcc");
    	pteAccotement = decoder.getFloat( "pAcc");
    	largFosse = decoder.getFloat( "wFos");
    	profondeurFosse = decoder.getFloat( "hFos");
    	distTestFosse = decoder.getFloat( "tFos");
    	pteArasDeblai = decoder.getFloat( "pAraD");
    	pteArasRemblai = decoder.getFloat( "pAraR");
    	distTestAras = decoder.getFloat( "tAras");
    	pteTaluDeblai = decoder.getFloat( "pTaD");
    	pteTaluRemblai = decoder.getFloat( "pTaR");
    	hautMaxMurDeb = decoder.getFloat( "hMurD");
    	hautMaxMurRem = decoder.getFloat( "hMurR");
    	pteMurDeblai = decoder.getFloat( "pMurD");
    	pteMurRemblai = decoder.getFloat( "pMurR");
    	largCouronneMur = decoder.getFloat( "wMurC");
    	distTestMur = decoder.getFloat( "tMur");
    	largBerme = decoder.getFloat( "wBer");
    	hautEcarBermes = decoder.getFloat( "hBer");
    	hautTestBermes = decoder.getFloat( "tBer");
    	nomRenduTalu = decoder.getString( "rdTa");
    }
    
	public void encode(ObjectEncoder encoder) throws IOException
	{
		super.encode( encoder);
		// Every setting of this class is an attribute, so when the encoder does not ask for
		// attributes nothing beyond the superclass's output is written.
		if (encoder.isEncodeAttributes())
		{
			encoder.writeAttribute( "wAcc", largAccotement);
			encoder.writeAttribute( "pAcc", pteAccotement);
			encoder.writeAttribute( "wFos", largFosse);
			encoder.writeAttribute( "hFos", profondeurFosse);
			encoder.writeAttribute( "tFos", distTestFosse);
			encoder.writeAttribute( "pAraD", pteArasDeblai);
			encoder.writeAttribute( "pAraR", pteArasRemblai);
			encoder.writeAttribute( "tAras", distTestAras);
			encoder.writeAttribute( "pTaD", pteTaluDeblai);
			encoder.writeAttribute( "pTaR", pteTaluRemblai);
			encoder.writeAttribute( "hMurD", hautMaxMurDeb);
			encoder.writeAttribute( "hMurR", hautMaxMurRem);
			encoder.writeAttribute( "pMurD", pteMurDeblai);
			encoder.writeAttribute( "pMurR", pteMurRemblai);
			encoder.writeAttribute( "wMurC", largCouronneMur);
			encoder.writeAttribute( "tMur", distTestMur);
			encoder.writeAttribute( "wBer", largBerme);
			encoder.writeAttribute( "hBer", hautEcarBermes);
			encoder.writeAttribute( "tBer", hautTestBermes);
			encoder.writeAttribute( "rdTa", nomRenduTalu);
		}
	}
	
    /**
     * Package-private; returns null when the template belongs to no project.
     */
    ProjectDictionary getDictionary()
    {
        Project project = getProject();
        return (project != null ? project.getSlopeTemplateDictionary() : null);
        
    }
    
    /**
     * Returns a two-element array taken from the given axis, with the left slopes first and the
     * right slopes second.
     */
    public NamedStretchList[] getNamedStretchLists(Axis axis)
    {
        return new NamedStretchList[] { axis.getLeftSlopes(),
                axis.getRightSlopes() };
    }
    
    public float getLargAccotement()
    {
        return largAccotement;
    }

    public float getPteAccotement()
    {
        return pteAccotement;
    }

    public float getLargFosse()
    {
        return largFosse;
    }

    public float getProfondeurFosse()
    {
        return profondeurFosse;
    }

    public float getDistTestFosse()
    {
        return distTestFosse;
    }

    public float getPteArasDeblai()
    {
        return pteArasDeblai;
    }

    public float getPteArasRemblai()
    {
        return pteArasRemblai;
    }

    public float getDistTestAras()
    {
        return distTestAras;
    }

    /**
     * The accessor is spelled Talus, while the field is pteTaluDeblai and its key is "pTaD"; the
     * remblai pair follows the same pattern.
     */
    public float getPteTalusDeblai()
    {
        return pteTaluDeblai;
    }

    public float getPteTalusRemblai()
    {
        return pteTaluRemblai;
    }

    public float getHautMaxMurDeb()
    {
        return hautMaxMurDeb;
    }

    public float getHautMaxMurRem()
    {
        return hautMaxMurRem;
    }

    public float getPteMurDeblai()
    {
        return pteMurDeblai;
    }

    public float getPteMurRemblai()
    {
        return pteMurRemblai;
    }

    public float getLargCouronneMur()
    {
        return largCouronneMur;
    }

    public float getDistTestMur()
    {
        return distTestMur;
    }

    public float getLargBerme()
    {
        return largBerme;
    }

    public float getHautEcarBermes()
    {
        return hautEcarBermes;
    }

    public float getHautTestBermes()
    {
        return hautTestBermes;
    }

    public String getNomRenduTalu()
    {
        return nomRenduTalu;
    }

    public void setLargAccotement( float value)
    {
        // Zero is allowed. Because value<0 is false for NaN, NaN is accepted as well, and this
        // holds for every setter here that checks for negatives.
        if (value<0) throw new IllegalArgumentException();
        largAccotement = value;
    }

    public void setPteAccotement( float value)
    {
        // There is no range check, so negative values are stored as given.
        pteAccotement = value;
    }

    public void setLargFosse( float value)
    {
        if (value<0) throw new IllegalArgumentException();
        largFosse = value;
    }

    public void setProfondeurFosse( float value)
    {
        // Accepts any value, negatives included, unlike largFosse just above.
        profondeurFosse = value;
    }

    public void setDistTestFosse( float value)
    {
        // The test distance must be zero or more.
        if (value<0) throw new IllegalArgumentException();
        distTestFosse = value;
    }

    public void setPteArasDeblai( float value)
    {
        // Neither Aras slope setter checks its value.
        pteArasDeblai = value;
    }

    public void setPteArasRemblai( float value)
    {
        pteArasRemblai = value;
    }

    public void setDistTestAras( float value)
    {
        if (value<0) throw new IllegalArgumentException();
        distTestAras = value;
    }

    public void setPteTalusDeblai( float value)
    {
        // Negatives are rejected here, although the Aras and Mur slope setters accept them.
        if (value<0) throw new IllegalArgumentException();
        pteTaluDeblai = value;
    }

    public void setPteTalusRemblai( float value)
    {
        if (value<0) throw new IllegalArgumentException();
        pteTaluRemblai = value;
    }

    public void setHautMaxMurDeb( float value)
    {
        if (value<0) throw new IllegalArgumentException();
        hautMaxMurDeb = value;
    }

    public void setHautMaxMurRem( float value)
    {
        if (value<0) throw new IllegalArgumentException();
        hautMaxMurRem = value;
    }

    public void setPteMurDeblai( float value)
    {
        // Like the Aras slopes, the two Mur slopes are stored without a check.
        pteMurDeblai = value;
    }

    public void setPteMurRemblai( float value)
    {
        pteMurRemblai = value;
    }

    public void setLargCouronneMur( float value)
    {
        if (value<0) throw new IllegalArgumentException();
        largCouronneMur = value;
    }

    public void setDistTestMur( float value)
    {
        if (value<0) throw new IllegalArgumentException();
        distTestMur = value;
    }

    public void setLargBerme( float value)
    {
        // The berm width and both berm heights below share the same non-negative rule.
        if (value<0) throw new IllegalArgumentException();
        largBerme = value;
    }

    public void setHautEcarBermes( float value)
    {
        if (value<0) throw new IllegalArgumentException();
        hautEcarBermes = value;
    }

    public void setHautTestBermes( float value)
    {
        if (value<0) throw new IllegalArgumentException();
        hautTestBermes = value;
    }

    public void setNomRenduTalu( String value)
    {
        // Stored as given, including null, and written by encode under "rdTa".
        nomRenduTalu = value;
    }

    boolean isUsedBy(Axis axis)
    {
        // Matching is by getName(), so the result follows the template's current name.
        return axis.referencesSlope( getName());
    }
}
