package net.quateno.axis.calc;

import com.evlerix.lang.FString;

public class CalExtraWidth {

	/**
	 * rdgs44
	 *
	 * Calculate widening to be added on a carpet block
	 *
	 * @param curveRadius curve radius
	 * @param roadCarpetWidth roadway width
	 * @return the widening, never negative
	 */

	public static float rdgs44 (double curveRadius,float roadCarpetWidth) {

		float surgr = 0.0f;

		// Narrow roadways get 0.60 below radius 150, 0.50 below 300 and 0.30 up to 400. Wider ones
		// are widened only below 150, up to 3.95 in total. Example: width 3.75 gives 0.20.
		if (roadCarpetWidth < 3.65f)
			if (curveRadius < 150) surgr = 0.60f;
			else if (curveRadius < 300) surgr = 0.50f;
			else if ((curveRadius >= 300) && (curveRadius <= 400)) surgr = 0.30f;
			else surgr = 0.0f;
		else if (curveRadius < 150) surgr = Math.max(0.0f,3.950f-roadCarpetWidth);
		else surgr = 0.0f;

		return  surgr;
	}

	/**
	 * rdgs41
	 * 
	 * Rule to calculate the carpet block widening on a section
	 *
	 * @param shoulderCode codes of the carpet blocks (A, B, C, X)
	 * @param curveRadius curve radius
	 * @param carpetWidth carpet width
	 * @return the total widening
	 */

	public static float rdgs41 (String shoulderCode,double curveRadius,float carpetWidth) {

		char code; 
		int nbw,lngc,v,op,maxBlocks;
		float surg;
		float surgrb = 0.0f; // total widening

		lngc = FString.i0lstc (shoulderCode);
		StringBuilder shoulderTmp = new StringBuilder (lngc);

		// Below radius 50, at most two blocks are kept. Otherwise three are kept, and an X after
		// the second or third block sets op 2 and allows up to 7.
		if (curveRadius<50) {
			op = 1; 
			maxBlocks = 2; 
		} else {
			op=0;
			maxBlocks = 3; 
		}

		// keep only the A, B, C and X codes
		nbw = 0;
		for (int i=0; i < lngc; i++) {

			code = Character.toUpperCase (shoulderCode.charAt(i));
			v=0;

			if (code == 'A' || code == 'B' || code == 'C') 
				v = (nbw<maxBlocks) ? 1 : 0;
			else if (code == 'X' && op == 0 && nbw>1 && nbw < 4) {
				v=1;
				op=2;
				maxBlocks = 7;
			}

			if (v!=0) {
				nbw++;
				shoulderTmp.append (code);
			}
		}

		if (nbw>0) {
			
			double somrpr = op!=0 ?  curveRadius  + carpetWidth : curveRadius;
			surg=0.0f;

			for (int i=0;i<nbw;i++) {

				code = shoulderTmp.charAt(i);

				if (code  == 'X') {
					// After an X, the reference radius restarts from the inner edge plus the
					// widening so far.
					if (op==2) somrpr = curveRadius - carpetWidth + surgrb;
				} else if (somrpr>=10.0 && somrpr <=200) {
					if (code=='A') {
						if (op!=1) continue;
						surg = 10.f/(float) somrpr;
					} else if (code == 'B') surg = 30.0f/(float) somrpr;
					else if (code == 'C') surg = 45.0f/(float) somrpr;
					surg = Math.min(3.0f,surg);
					surgrb = surgrb + surg;
					if (op==1)   somrpr = curveRadius - surg;	
				}
			}
			return surgrb;
		}

		return surgrb;
	}

}
