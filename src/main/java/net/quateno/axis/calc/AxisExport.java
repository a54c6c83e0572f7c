/*
 * Exports an axis in three forms through handler callbacks: horizontal alignment segments,
 * vertical profile points, and a diagram built from Sections. Each export method opens with
 * handler code -2, writes records through one reused double array, and closes with code -1. A
 * finally block then reports 0 on success or -1 on failure to the shell's cfprnt. An interval
 * limit with absolute value 1E07 or more counts as unset. All three methods dereference shell, and
 * only the two-argument constructor sets shell and the calculator that rdwkgh reads.
 */
package net.quateno.axis.calc;

import com.evlerix.io.FIOException;
import com.evlerix.io.FIOFormatException;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Locale;

import net.quateno.axis.Messages;
import net.quateno.axis.app.RoadShell;
import net.quateno.axis.design.AlignmentDesignData;
import net.quateno.axis.model.Axis;
import net.quateno.command.ApplicationIOException;

/**
 * Class that gives export functions. 
 */
public
class AxisExport {

	private Axis axis;
	/**
	 * Left null by the one-argument constructor.
	 */
	private RoadShell		shell;
	/**
	 * rdwkgh reads segment events and axis points from this calculator; rdwkgv replaces it through
	 * resetCalculator.
	 */
	private AxisCalculator	calculator;
	
	public AxisExport(Axis axis, RoadShell shell) {
		this(axis);
		
		this.shell = shell;

		this.calculator = new AxisCalculator(axis, shell);
	}
	
	public AxisExport(Axis axis) {
		this.axis = axis;
	}

	/**
	 * Exportace vodorovného směrového řešení
	 */

	public int rdwkgh(
		int pruh, double[] interval, String name1, String name2, HorizontalExportHandler handler)
		throws FIOException {

		ReportEvent nextEv;
		int ix,ixcia,izcia;
		int icar,n3she;
		int segType,endType;
		int prevType,nextType;
		double  xl,rl,yl,gl,al;
		double  azcia,vyska,delta,xend;
		double az,dx,dy;
		// Slots 0-4 hold the start values xl, rl, yl, gl, al, slots 5-9 the end values, and slot
		// 10 azcia; in the open and close records only slots 0 and 1 (pruh and segment count) are
		// set.
		double[] po= new double[12];
		
		ReportList listCar = new ReportList();
		ReportEvent actEv ;
		
		// Comparing a*dir with b*dir tests whether a lies after b in the axis direction, for
		// either axis sense.
		int dir = calculator.getAxisSens();
		
		boolean completed = false ; 
		
		// radius carried over to the following segment
		vyska=0.;
		
		// Calculate set of segments
		listCar.clear();
		// A result flagged by Messages.isGEwar aborts before the try, so cfprnt is not called on
		// this path.
		icar=calculator.carhor(listCar,3);
		
		if (Messages.isGEwar(icar)){
			// This one code is also handed to shell.n3sher when a shell is present.
			if(icar == 2913429){n3she=icar; if(shell!=null){shell.n3sher(n3she);}} 		  
			throw new FIOFormatException() ;
		}
		
		try{
		
			// Begin export
	    	  
			ixcia=listCar.getNptCar();
	    	  
			if (!(listCar.getNptCar()>0))
	
			throw new FIOFormatException("erreur suite de segments") ;
	    	  
			po[0]=pruh;
			po[1]=ixcia;
			handler.horizontalPoint(-2, po, name1 ) ;
	    	  
			// Events are 1-based: get(1) is the first and get(ixcia) the last.
			actEv= (ReportEvent) listCar.get(1);
	    	  
			delta=0.;
			xl=actEv.getChainage();
			al=actEv.rparag(3);
			rl=actEv.rparag(5);
			yl=actEv.rparag(6);
			gl=actEv.rparag(7);
			
			// If the first event lies after the interval start, the start is moved back to
			// interval[0], or, when that is unset, by delta: 100 for type 0, |al| for type 2,
			// otherwise 0. For example, dir 1, first chainage 500, unset start and type 0 give xl
			// 400; the point values then come from the calculator at xl.
			if(xl*dir > interval[0]*dir){
				if (Math.abs(interval[0])<1E07)
				{xl=interval[0];
				}
				else 
				{ izcia = actEv.iparag(4) ;
				if (izcia==0) delta =   100.;
				else if (izcia==2) delta  =  Math.abs(al);
				xl=actEv.getChainage()-delta*dir;
				}
		    	  
				calculator.xyaxe(xl);
				rl=calculator.ptaxe(0);
				yl=calculator.ptaxe(1);
				gl=calculator.gptaxe();
			}
			po[10]=0.;
			prevType = 0;
			endType = 0;
			// Each pass copies the previous end values into slots 0-4 before reading the new
			// event, so consecutive records share their joining point.
			for (ix=1;ix<=ixcia ;++ix)   {  
				po[0]=xl;
				po[1]=rl;
				po[2]=yl;
				po[3]=gl;
				po[4]=al;
		    	  
				actEv=(ReportEvent) listCar.get(ix);
				xl=actEv.getChainage();
				rl=actEv.rparag(5);
				yl=actEv.rparag(6);
				gl=actEv.rparag(7);
				segType=actEv.iparag(4);
				endType=actEv.iparag(5);
				
				if (segType==0) 
				{ nextType=0;
				switch (endType)
				{ case 1 :
					azcia=actEv.rparag(4);
					if (ix>=ixcia)throw new FIOFormatException("erreur suite de segments");
		    	  
					nextEv=(ReportEvent) listCar.get(ix+1);
					switch (nextEv.iparag(5))
					{ case 1 :
						dx=nextEv.getChainage()-actEv.getChainage();
						if (Math.abs(dx)>1.e-8)  {
						// vyska is azcia squared over the chainage gap to the next event, negated
						// when the ggorad angle difference, normalised into [0, 2π), is below π.
						// Example: azcia 60, gap 120 gives 30; angles 0.1 and 0.3 give dy 0.2, so
						// vyska becomes -30.
						vyska=azcia*azcia/dx;
						az=AxisGeom.ggorad(actEv.rparag(7));
						dy=AxisGeom.ggorad(nextEv.rparag(7))-  az;
						if (dy<0.) dy=dy+2.*Math.PI ; if (dy<Math.PI) vyska=-vyska ;
		    	  
						}else { vyska = 0.; }
						break;  
					case 2 :
						break;
					default : 
						throw new FIOFormatException("erreur suite de segments");
					}
					break;
		    	  
				case 2 :
					azcia  =   0.0;
					nextType=2;
					break ;
				default :
					azcia  =   0.0;
					nextType=1;
				break;
	            }
		    	  
				po[5]=xl;
				po[6]=rl ;
				po[7]=yl ;
				po[8]=gl  ;
				po[9]= 0.  ;
				handler.horizontalPoint(1, po, name2 );
				// Set after the call, so this azcia reaches the handler in the next record.
				po[10]=  azcia ;
				if (nextType==2) { al = actEv.rparag(4); prevType=2; }
				else if (nextType==1) prevType=1;
				else prevType=11;
				} 
				else if (segType==2) 
				{ nextType=0;
					al = actEv.rparag(3);
					if (endType==1) azcia  = -actEv.rparag(4) ;
					else if (endType==2) { azcia = 0.0; nextType=2; }
					else { azcia = 0.0; nextType=1; }
					po[5]=xl;
					po[6]=rl;
					po[7]=yl ;
					po[8]=gl  ;
					po[9]=al ;
					handler.horizontalPoint(3, po, name2 );
					po[10]=  azcia ;
					if (nextType==2) { al = actEv.rparag(4); prevType=2; }
					else if (nextType==1) { al = 0.0; prevType=1; }
					else prevType=12;
				} 
				else if (prevType==12){ 
					if (endType==2) 
						{ azcia  = 0.0;
						al=actEv.rparag(4);
						prevType=2;
					} else if (endType==0)
						{ azcia=0.0 ;
						al  = 0.0 ;
						prevType=1;
					} else {al=0.0;
						azcia  = actEv.rparag(4);
						prevType=11;
					} 
					po[5]=xl;
					po[6]=rl;
					po[7]=yl ;
					po[8]=gl  ;
					po[9]=al ;
					handler.horizontalPoint(2, po, name2 );
					po[10]=  azcia ;
				} 
				else if (prevType==11){
					if (endType==2) {azcia  = 0.0 ;
						al=actEv.rparag(4);
						prevType=2;
					} else {
						if (endType!=1) throw new FIOFormatException("erreur suite de segments") ;
						// vyska here is the value from the latest type 0 event with end type 1.
						al=vyska;
						azcia  = -actEv.rparag(4);
						prevType=12;
					}
					po[5]=xl;
					po[6]=rl ;
					po[7]=yl ;
					po[8]=gl  ;
					po[9]=al ;
					handler.horizontalPoint(2, po, name2 );
					po[10]=azcia  ;
				}
			}
	    	  
			// When the last event ends with type 0 or 2, one more segment is written past it:
			// length 100 for type 0 (code 1) or |rparag(4)| for type 2 (code 3), its end taken
			// from the calculator. Example: last chainage 900, dir -1, end type 0 give xend 800.
			if (endType==0 || endType==2) {
				if (endType==0) { al=0.; azcia=100.; }
				else { al=actEv.rparag(4); azcia=Math.abs(al); }
				po[0]=xl;
				po[1]=rl;
				po[2]=yl ;
				po[3]=gl;
				po[4]=al;
	    	  
				xend=xl+azcia*dir;
	    	  
				calculator.xyaxe(xend);
				po[5]=xend;
				po[6]=calculator.ptaxe(0);
				po[7]=calculator.ptaxe(1) ;
				po[8]=calculator.gptaxe() ;
				po[9]=al ;
	    	  
				if (endType==0) handler.horizontalPoint(1,po,name2);
				else handler.horizontalPoint(3,po,name2);	
			}
	    	  
			po[0]=pruh;
			po[1]=ixcia;
			handler.horizontalPoint(-1, po, name1 );
			completed = true ;
	    	  
		}finally{
			// Reports 0 when the try completed, -1 when an exception left it.
			shell.cfprnt( completed ? 0 : -1 );
		}
			
		return 0 ; 
		
	}
	
	/**
	 * Exportace podélného řezu
	 */
	public int rdwkgv(
			int pruh, double[] interval, String name1, String name2, VerticalExportHandler handler)
				throws FIOException { 
		
		double[] po= new double[8];
		boolean completed = false ;
		
		AlignmentDesignData.Xpvcar data = shell.getAlignmentDesignData().XPVCAR() ;
		
		CalSgv sgv = CalSgv.createCalSgv( axis,shell);
		
		int i;
		int ii;
		int npgi;
		int dir = axis.getAxisSens();
		
		double  pt,plg,pu,ux;
		
		    
		// Both checks run before the try, so a failure here skips cfprnt.
		if (Messages.isGEwar(sgv.rdlsgv())) throw new FIOFormatException() ;
		if (! (data.npvcar>1)) throw new FIOFormatException() ;
		resetCalculator();
		
		try{
			npgi = data.npvcar;
			sgv.cplsgv (false);
		    	  
			i = -2;
			po[0]=pruh;
			po[1]=data.npvcar;
			handler.verticalPoint(i, po, name1 );
		    	  
			// With a set start lying before the first point, that point moves to interval[0] and
			// plg is added to its rparav slot 1 along the first segment's slope. Example:
			// chainages 100 and 200, levels 10 and 12, start 50 give plg -1. Segments shorter than
			// 5e-6 are left unchanged.
			if ( (data.getChainage(1) * dir > interval[0]*dir) && (Math.abs(interval[0])<1E07))	{
				ux=data.getChainage(2)-data.getChainage(1); if (Math.abs(ux)>5.e-6) {
					plg=(data.getLevel(2)-data.getLevel(1))*(interval[0]-data.getChainage(1))/ux;
					data.rparavAdd(1, 1, plg) ;
					data.setChainage(1, interval[0]) ;
				} 
			}
			// Same extension at the far end, along the last segment.
			if (( data.getChainage(npgi)*dir < interval[1]*dir) && (Math.abs(interval[1])<1E07))	{
				ux=data.getChainage(npgi)-data.getChainage(npgi-1); if (Math.abs(ux)>5.e-6) {
					plg=(data.getLevel(npgi)-data.getLevel(npgi-1))*(interval[1]-data.getChainage(npgi))/ux;
					data.rparavAdd(npgi, 1, plg) ;
					data.setChainage(npgi, interval[1]) ;
		    	  
				}
			}
		    	  
			for(i=1;i<=npgi;i++) {  
				plg = data.getChainage(i) ;
				pt= data.getLevel(i);
				pu=0.0;
				// End points keep pu 0.
				if ((i>1) && (i<npgi))
		    	  
		    	  
				pu= data.rparav(i,2);
	            // A point outside the interval is still written, with pu 0, when a neighbouring
	            // point exists on the far side; otherwise it is skipped. A limit of 1E07 or more
	            // is unset, as above.
	            if ((plg*dir < interval[0]*dir) && (Math.abs(interval[0])<1E07)) {
		        
	            	if((i<npgi) && (plg*dir <=  data.getChainage(i+1)*dir)) pu = 0.; else continue;
	        }
	            if((plg*dir > interval[1]*dir) && (Math.abs(interval[1])<1E07)) {
		        
	            	if((i>1) && (plg*dir >=  data.getChainage(1)*dir)) pu = 0.; else continue;
	        }
	    		   
	    		        po[0]=plg;
	    		        po[1]=pt;
	    		        po[2]=pu;
	    		        po[3]=pu;
	    		        // Grade of the segment starting at this point, or of the preceding segment
	    		        // for the last point. Example: levels 10 and 12 over 100 give 0.02; a
	    		        // segment shorter than 5e-6 gives 0.
	    		        ii=i<npgi?i:i-1;
	    		        ux=data.getChainage(ii+1)-data.getChainage(ii);
	    		        if (Math.abs(ux)>5.e-6) po[4]=(data.getLevel(ii+1)-data.getLevel(ii))/ux;
	    		        else po[4]=0.0;
	    		        if ((i>1) && (i<data.npvcar)){
		        
	    		        	po[5]=data.rparav(i,6);
	    		        	po[6]=data.rparav(i,7);
	    		        }
	    		        
	    		
	    		        else { po[5]=po[0]; po[6]=po[0]; }
	    		        // The nested if-else sets po[7] to 0 for end points or when iparav(i,0) is
	    		        // 0, to 2 when iparav(i,1) is 5, and otherwise to 1.
	    		        if ((i>1) && (i<data.npvcar) && (data.iparav(i, 0) != 0) )
	    		        if(data.iparav(i,1) ==  5 )
	                     po[7]=2.0;
	    		        else
	                     po[7]=1.0;
	    		      else po[7]=0.0;
	    		      handler.verticalPoint(0, po, name2 );
		    	  
				}
		    	  
		    	  
			i=-1;
			po[0]=pruh;
			po[1]=0.;
			handler.verticalPoint(i, po, name1 );
		    	  
			completed = true ;
		    	  
		}finally{
			shell.cfprnt( completed ? 0 : -1 );
		}
		
		return 0 ; 
	}
	
	/**
	 * Exportace diagramu
	 */
	public int rdwkgd(
			int pruh, double[] interval, String name1, String name2, DiagramExportHandler handler)
			throws ApplicationIOException {
		
		final double DELTA_LEFT=100.; 
		final double DELTA_RIGHT=100.; 
		
		double aeplo=0.,aepro=0.;
		double[] po= new double[4];
		
		double aezva,aezvk,next ;
		float pogr,podr;
		boolean last;
		
		int  ipolgd;
		int ir;
		int al,ar;
		int result;
		boolean completed=false;
		
		Sections diagrams = new Sections(shell,axis);
		
		int dir = axis.getAxisSens();
		
		try{
			
			handler.diagramPoint(-2, po, name1);
	    	  
			// aezva is the current position and aezvk the stop; a negative sense swaps the
			// interval ends.
			if ( dir>0)  { aezva = interval[0]; aezvk = interval[1]; }
			else { aezva = interval[1]; aezvk = interval[0];}
			if (pruh==0 || pruh==2) ir=-1; else ir = 1;
			last = false ;
			
			pogr = -10000.f ;
			podr = -10000.f ;
			al =0 ;
			ar =0 ;
			// The sentinels make the first comparison below differ, so the first point is written.
			po[0]=1E07;
			po[1]=pogr;
	        po[2]=podr;
			ipolgd=0;
	    	  
			while (true) { 
				// Results arrive in the lhrdevArg and lhrvitArg fields and are passed back on the
				// next call. A failure sets -2 and leaves the loop, so the close record is still
				// sent and 0 is reported.
				if (Messages.isGEwar(diagrams.lhrdev(ir,al,aezva,aepro,pogr))){result=-2;break;} 
				al=diagrams.lhrdevArg4;
				aepro=diagrams.lhrdevArg6; pogr=diagrams.lhrdevArg7;
				if (Messages.isGEwar(diagrams.lhrvit(ir, ar,aezva,aeplo,podr))) {result=-2;break;} 
				ar=diagrams.lhrvitArg4;
				aeplo=diagrams.lhrvitArg6;podr=diagrams.lhrvitArg7;
		    	  
				if (aezva<-1E07) {
		            
					// An unset start is placed 100 before the nearer returned chainage, but no
					// lower than -1E07, and the pass repeats. Example: 250 and 300 give 150.
					aezva = Math.max(-1E07,Math.min(aepro,aeplo)-DELTA_LEFT);
				
					continue;
				}
				
				if (   (Math.abs(aezva-po[0])>5.e-6)
		            || (Math.abs(pogr-po[1])>1.e-8)
		            || (Math.abs(podr-po[2])>1.e-8))  {					
		        	po[0]=aezva;
		        	po[1]=pogr;
		        	po[2]=podr;
		        	handler.diagramPoint(ipolgd,po,name2);
		        }
		        if (last) { result=0;break;}
		        // Steps to the nearer of the two returned chainages; ipolgd gets bit 1 when aepro
		        // is reached and bit 2 when aeplo is.
		        next=Math.min(aepro,aeplo);
		        if ((aezvk-next)*dir>5.e-6) {
		        	aezva=next;
		        	ipolgd=0;
		        	if (aezva>=aepro) ipolgd=1;
		        	if (aezva>=aeplo) ipolgd+=2;
		        	continue;
		        }
		        // An unset stop becomes 100 past the current position; a final pass writes the end
		        // point and returns 0.
		        if (aezvk>=1E07) aezvk=aezva+DELTA_RIGHT;
		        aezva=aezvk;
		        last=true;
				ipolgd=0;
			}
		    	  
			handler.diagramPoint(-1, po, name1 );
			
			completed = true ;
		    	  
		} catch (FIOException e) {
			throw new ApplicationIOException(5, e, shell.gfprnt(), "" );
		} finally{
			shell.cfprnt( completed ? 0 : -1 );
		}			
		
		return result ; 
		
	}

	/**
	 * Uses the default locale's short date and time style from DateFormat.getInstance(); the
	 * Calendar only supplies the current time.
	 */
	static /*package*/ String currentDateTime(){
		
		// create date string
		Calendar calendar = Calendar.getInstance(new Locale("en", "UK"));
		return DateFormat.getInstance().format(calendar.getTime()) ;
		
	}
	
	
	private void resetCalculator(){
		this.calculator = new AxisCalculator(axis, shell);
	}

}
