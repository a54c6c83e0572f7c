package net.quateno.axis.app;

import com.evlerix.lang.Stg;

/**
 * Road-based snap automation support.
 */
public final class RoadSnap
{
	public final double[] pac = new double[3];  // snap point coordinates
	
	public int maccro ;
	public int idpac1, idpac2 ;
	public String npac1 , npac2 ;
	public int xacro ;
	public String caccro ;    // one flag per snap index ('1' allowed)
	
	RoadSnap()
	{
		// Default pattern, the same one initSnapContext sets for code 0, 5 or above 7.
		caccro = "1010010000" ;
	}

	/**
	 * Snap management
	 * @param mode 0 to reset, 1 or 2 to check the name
	 * @param cname name whose 6th character is checked
	 */
	public void rsacro(int mode, String cname)
	{
		char cst;

		if (mode == 0)
		{
			if (xacro < 0)
			{
				// A negative xacro holds a snap index suspended by mode 1 or 2; a reset restores
				// it into maccro.
				maccro = -xacro ;
			}
			xacro = 10 ;
		}
		else
		{
			// The 6th character of the name is checked against 'H' for mode 1 and 'V' for mode 2;
			// a different character, digit 0 or the active index suspends snapping.
			if ((cst = Stg.charAt(cname, 5)) != (mode == 1? 'H': 'V') && maccro != 0)
			{
				// Non-digits give -1 here, which suspends nothing unless maccro is -1.
				int n = Character.digit(cst, 10);
				if (n == maccro || n == 0)
				{
					xacro = - maccro ;
					maccro = 0 ;
				}
			}
		}
	}
	
	/**
	 * Returns true if automatic snapping is allowed for specified index
	 * @param aix snap index (1-based)
	 * @return true if allowed, false otherwise
	 */
	public boolean isAllowed(int aix)
	{
		int n = aix - 1;
		boolean ret;

		// Indexes outside 1 to 10 are never allowed; caccro must therefore hold at least 10 flags.
		if(n < 0 || n >= 10)
			ret = false;
		else
			ret = caccro.charAt(n) == '1';
		
		return ret;
	}
	/**
	 * Initializes snap context for specified code
	 * @param cnrs snap type code (0 or above 7 selects the default)
	 */
	public void initSnapContext(int cnrs)
	{
		maccro = 0 ;
		xacro = 10 ;
		initAccroPoint();
		// Negative codes match no branch and leave the previous pattern in place.
		if(cnrs == 0 || cnrs > 7)
			caccro = "1010010000";
		else if(cnrs == 1)
			caccro = "1111111000";
		else if (cnrs == 2)
			caccro = "1011011000";
		else if (cnrs == 3)
			caccro = "1111111000" ;
		else if (cnrs == 4)
			caccro = "1111111100" ;
		else if (cnrs == 5)
			caccro = "1010010000" ;
		else if (cnrs == 6)
			caccro = "1111111000" ;
		else if (cnrs == 7)
			caccro = "0010010010" ;
	}

	// clears the snap point and its identifiers
	public void initAccroPoint()
	{
	    initAccroPointId() ;
		pac[0] = 0.0 ;
		pac[1] = 0.0 ;
		pac[2] = 0.0 ;
	}
	
	/**
	 * Clears snap point identifiers
	 */
	public void initAccroPointId()
	{
		idpac1 = 0 ; idpac2 = 0 ;
	    npac1 = null ; npac2 = null ;
	}
}
