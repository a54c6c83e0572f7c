/*
 * Imports Geograf survey data into the CAD shell from a point file and an optional line file.
 * readGeograf(String) works out the point and line file names and falls back to the input name
 * itself when one of them is missing. readGeograf(pkt, lne) then parses the point file first and
 * the line file second into one shared data set, because line records look up their end points by
 * key. On success, lines become 2D or 3D CAD lines and arcs become 2D arcs, followed by circles
 * and points. Each entity goes on a layer named from its code's category.
 */
package com.evlerix.cad.io.geograf;

import com.evlerix.cad.CadArc;
import com.evlerix.cad.CadCircle;
import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadException;
import com.evlerix.cad.CadLine;
import com.evlerix.cad.CadObjectFactory;
import com.evlerix.cad.CadObjects;
import com.evlerix.cad.CadPoint;
import com.evlerix.cad.CadShell;
import com.evlerix.cad.io.CadImport;
import com.evlerix.geom.Arc2D;
import com.evlerix.geom.ImmutablePoint2D;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.io.FFile;
import com.evlerix.io.FIOEndOfFile;
import com.evlerix.io.FIOException;
import com.evlerix.io.FIOFormatException;
import com.evlerix.io.FReader;
import com.evlerix.lang.Stg;

import java.io.Reader;
import java.util.Collection;
import java.util.Iterator;
import java.util.StringTokenizer;

public class GeografImport extends CadImport{
	/**
	 * Shared by both parse passes and by the conversion step. It is never reset, so a second call
	 * on the same instance adds to what earlier calls parsed.
	 */
	private GeografDataSet  dataSet = new GeografDataSet();
	
	public GeografImport(CadShell shell) {
		super(shell);
	}
	

    public int readGeograf(final String ifname) throws CadException {
    	final String b = Stg.removeExtension(ifname);
        String ggfps = Stg.ensureExtension(b, "pkt");
        String ggfls = Stg.ensureExtension(b, "lne");
        boolean ispkt = FFile.fexists(ggfps);
        boolean islne = FFile.fexists(ggfls);
        
        // With no point file under the derived name, the input file itself is used as the point
        // file; the name becomes null when that is missing too.
        if (!ispkt) {
        	if (ispkt = FFile.fexists(ifname)) {
        		ggfps = ifname;
        	}
        	else {
        		ggfps = null;
        	}
        }
        
        // identity check: the input name was not already taken as the point file
        if (!islne && ispkt && ifname != ggfps) {
        	// If the input name is not usable either, ggfls becomes null and only the point file
        	// is parsed.
        	if (islne = FFile.fexists(ifname)) {
        		ggfls = ifname;
        	}
        	else {
        		ggfls = null;
        	}
        }
        
        int rslt;
        // Conversion runs only when both parses returned 0; otherwise the parse result (-2 or -3)
        // is returned unchanged.
        if ((rslt = readGeograf(ggfps, ggfls)) == 0) {
        	if (dataSet != null) {
        		for (Iterator iter = dataSet.getLines().iterator(); iter.hasNext();) {
        			GeografLinearItem gi = (GeografLinearItem) iter.next();
        			GeografPoint p1 = gi.getStartPoint();
        			GeografPoint p2 = gi.getEndPoint();
        			double radius = gi.getRadius();

        			CadObjectFactory sof = getCadObjectFactory();
        			// A radius of exactly 0 marks a GeografLine; any other value comes from a
        			// GeografArc.
        			if (radius == 0) {
        				CadLine line;
        				// A 2D line is used only when both ends have z equal to 0. Points read
        				// without a z token carry z = -10000 and therefore give a 3D line.
        				if (p1.getZ() == 0 && p2.getZ() == 0) {
        					line = sof.createLine2D();
        				}
        				else {
        					line = sof.createLine();
        				}
        				line.setStartPoint(toPoint3D(p1));
        				line.setEndPoint(toPoint3D(p2));
        				addToLayer(line, gi);
        			}
        			else {
        				CadArc arc;
        				// Arcs are always built in 2D from x and y only, so the end points' z is
        				// dropped, and the radius is passed to Arc2D negated.
        				arc = sof.createArc2D();
        				CadObjects.assign(arc, new Arc2D(toPoint2D(p1), toPoint2D(p2), -radius));
        				addToLayer(arc, gi);
        			}
        		}
        		// Circles and points are added after all lines and arcs, so the shell receives
        		// entities in that order.
        		addCircles(dataSet.getCircles());
        		addPoints(dataSet.getPoints());
        		rslt = 0;
        	}
        	else {
        		rslt = -1;
        	}
        }
        return rslt;
    }


    /**
     * Returns -3 when the point file cannot be opened. The line file is skipped when the point
     * parse fails or its name is null. A line file that cannot be opened leaves the point parse's
     * 0 in place.
     */
    public int readGeograf(final String ifnamePkt, final String ifnameLne) throws CadException {
        Reader r;
        int rslt;
        if ((r = createFileReader(ifnamePkt)) != null) {
        	if ((rslt = parseReader(r)) == 0 && ifnameLne != null) {
            	final Reader rl = createFileReader(ifnameLne);
            	if (rl != null) {
            		rslt = parseReader(rl);
            	}
            }
        }
        else {
        	rslt = -3;
        }
        
        return rslt;
    }
    

    @Override
	public String getMessage() {
		return null;
	}
	
    /**
     * Handles one record per line until end of file, which ends normally with 0. A format error
     * gives -2 and a read error -3. Parsing stops at the first error, but items already added stay
     * in the data set.
     */
    private int parseReader(Reader r) {
    	int rslt = 0;
    	FReader f = new FReader(r);
        try {
        	// Restarts the inherited line counter for each file parsed.
        	lno = 0;
	        try {
	        	while (true) {
		        	String l = f.readString();
		        	lno++;
	        		if (!Stg.isHollow(l)) {
		        		StringTokenizer st;
		        		final int tcnt;
		        		// Blank lines and lines with fewer than four tokens are skipped silently.
		        		if ((tcnt = (st = new StringTokenizer(l)).countTokens()) >= 4) {
		        			final String[] toks = new String[tcnt];
		        			for (int i = 0; i < tcnt; i++) {
		        				toks[i] = st.nextToken();
		        			}
		        			try {
		        				// A record bracketed by "(" and ")" is a linear item, anything
		        				// else is a point. For example, "1001 ( P1 P2 )" is a line, "2001
		        				// ( P1 R 5.0 P2 )" is an arc, and "P1 3 100.0 200.0 12.5" is a
		        				// point with key P1, code 3 and z 12.5.
		        				if (toks[1].equals("(") && toks[tcnt - 1].equals(")")) {
		        					GeografPoint p1;
		        					// The first end point must already be in the data set. A
		        					// record that refers to a point defined later, or in neither
		        					// file, is a format error.
		        					if ((p1 = dataSet.getPoint(toks[2])) == null) {
		        						throw new FIOFormatException("Unknown point " + toks[2]);
		        					}
		        					final int code = Integer.parseInt(toks[0]);
		        					if (toks[3].equals("R")) {
		        						final double radius = Double.parseDouble(toks[4]);
		        						GeografPoint p2;
		        						if ((p2 = dataSet.getPoint(toks[5])) == null) {
		        							throw new FIOFormatException("Unknown point " + toks[5]);
		        						}
		        						
		        						// Identity works here because both points come from the
		        						// same key map. The same key at both ends therefore yields
		        						// a circle centered on that point instead of an arc.
		        						if (p1 != p2) {
		        							dataSet.addLine(new GeografArc(code, p1, p2, radius));
		        						}
		        						else {
		        							dataSet.addCircle(new GeografCircle(code, p1, radius));
		        						}
		        					}
		        					else {
		        						GeografPoint p2;
		        						if ((p2 = dataSet.getPoint(toks[3])) == null) {
		        							throw new FIOFormatException("Unknown point " + toks[3]);
		        						}
		        						// Checked here so that a repeated key becomes a format
		        						// error (-2). Otherwise GeografLinearItem's constructor
		        						// would throw an IllegalArgumentException that this method
		        						// does not catch.
		        						if (p1 != p2) {
		        							dataSet.addLine(new GeografLine(code, p1, p2));
		        						}
		        						else {
		        							throw new FIOFormatException("Dup. point in line " + toks[3]);
		        						}
		        					}
		        				}
		        				else {
		        					final int code = Integer.parseInt(toks[1]);
		        					final double x = Double.parseDouble(toks[2]);
		        					final double y = Double.parseDouble(toks[3]);
		        					// Without a fifth token, z defaults to -10000.
		        					final double z = (tcnt > 4 ? Double.parseDouble(toks[4]) : -10000);
		        					// A repeated key replaces the earlier point in the map, but
		        					// lines already built keep the old object.
		        					dataSet.addPoint(new GeografPoint(code, toks[0], x, y, z));
		        				}
		        			}
		        			catch (NumberFormatException e) {
	        					throw new FIOFormatException(e.getMessage());
						    }
		        		}
	        		}
		        	f.readln();
	        	}
	        }
	        catch (FIOEndOfFile eof) {}
	        catch (FIOFormatException fe) {
	        	rslt = -2;
	        }
	        catch (FIOException ioe) {
	        	rslt = -3;
	        }
        }
        finally {
        	// Closing is attempted even after an error; a close failure is ignored and does not
        	// change the result.
        	try {
        		f.close();
        	}
        	catch (FIOException ioe) {}
        }
        return rslt;
    }

    /**
     * Each circle keeps its center's x, y and z, including the default z.
     */
    private void addCircles(Collection cs) {
        for (Iterator it = cs.iterator(); it.hasNext();) {
            GeografCircle gc = (GeografCircle) it.next();
            GeografPoint c = gc.getCenter();
            CadCircle circle = getCadObjectFactory().createCircle();
            circle.setCenter(toPoint3D(c));
            circle.setRadius(gc.getRadius());
            addToLayer(circle, gc);
        }
    }

    /**
     * Every parsed point becomes a labeled CAD point, whether or not any line uses it.
     */
    private void addPoints(Collection ps) {
        for (Iterator iter = ps.iterator(); iter.hasNext();) {
            GeografPoint p = (GeografPoint) iter.next();
            CadPoint point = getCadObjectFactory().createPoint();
            point.setPosition(toPoint3D(p));
            point.setLabel(p.getKey());
            addToLayer(point, p);
        }
    }
    

    /**
     * The layer comes from the code's category, code / 10000. For example, code 1234567 gives
     * category 123, prefixed with GGF_. setupLayer is called again for every entity.
     */
    private void addToLayer(final CadEntity entity, final GeografItem item) {
    	final String ln = Stg.toString(item.getCategory());
    	entity.setLayer(cadShell.setupLayer("GGF_" + ln, 2, 8, null), true);
    	cadShell.add(entity);
    }
    
    private ImmutablePoint3D toPoint3D(final GeografPoint p) {
    	return getGeomFactory().createImmutablePoint3D(p.getX(), p.getY(), p.getZ());
    }
    
    private ImmutablePoint2D toPoint2D(final GeografPoint p) {
    	return getGeomFactory().createImmutablePoint2D(p.getX(), p.getY());
    }
    
}
