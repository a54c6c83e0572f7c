/*
 * Reads fixed-column terrain cross-section records, groups them by a profile key, and draws them.
 * readKA fills the map. A line with continuation number 1 opens a new TerrainSection and adds it
 * to its key's list. The following lines, numbered 2, 3 and so on, must keep the same key and
 * chainage, and each adds up to four value pairs to that section. The getters read the map.
 * generate walks one key's list in order, draws every non-empty section, and then draws an outline
 * joining their ends. The record type set by the first data line lives in a field, so it carries
 * over to later readKA calls.
 */
package net.quateno.axis.calc;

import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.io.FIOEndOfFile;
import com.evlerix.io.FIOException;
import com.evlerix.io.FReader;
import com.evlerix.lang.FString;
import com.evlerix.lang.Stg;
import com.evlerix.util.CollectionFactory;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.quateno.axis.design.DesignGraphics;
import net.quateno.command.ApplicationIOException;

public class TerrainSectionImport {

    private DesignGraphics designGraphics;
    /**
     * Maps each profile key to a List of TerrainSection in file order; getKeys returns the keys in
     * this map's iteration order.
     */
    private Map sections = CollectionFactory.getFactory().createTreeMap();
    /**
     * Stays 0 until the first data line sets it to 54 or 66; after that, every data line must
     * carry the same prefix.
     */
    private int recordType;
    
    public TerrainSectionImport(DesignGraphics designGraphics) {
        this.designGraphics = designGraphics;
    }
    
    /**
     * Layout or numbering errors throw code 3 with the row. Reaching end of file ends the read
     * normally, and any other read failure is wrapped with code 2.
     */
    public void readKA(FReader source, String inputSourceName) throws ApplicationIOException {
       FString line = new FString(80);
       double pch = 0.0;
       TerrainSection section = null;
       // Continuation number of the previous data line; the next continuation must be exactly one
       // higher.
       int status = 0;
       int row = 0;
       List sectionList = null;
       // Key of the previous data line. A continuation must match it, and a new section under the
       // same key reuses sectionList without a map lookup.
       String oldsid = "";

       try {
           do {
               
            source.readString(line);
            
            // Counts every physical line, including skipped ones, so the row in an error matches
            // the input.
            ++row;
            if (line.startsWith("54")) {
               if (recordType == 0) {
                  recordType = 54;
               } else if (recordType != 54) {
                     throw new ApplicationIOException(3, inputSourceName, row);
                  }
            } else if (line.startsWith("66")) {
               if (recordType == 0) {
                  recordType = 66;
               } else if (recordType != 66) {
                     throw new ApplicationIOException(3, inputSourceName, row);
                  }
            } else if (line.startsWith("99")) {
               // A line starting with 99 ends the input, and nothing after it is read.
               break;
            } else if (recordType == 0) {
               // lines before the first record are skipped
               source.readln();
               continue;
            } else {
               throw new ApplicationIOException(3, inputSourceName, row);
            }

            if (recordType != 0) {
               // Columns 2 to 20 hold the key, chainage and continuation number; the coordinate
               // slots start at column 21.
               FReader reader = FReader.getReader(line, 2, 20);
               String pfno;
               int lint;
               if (recordType == 54) {
                  lint = reader.readInt(6);
                  char obkey = reader.readChar();
                     // A type 54 key is a six-digit number followed by one character; a type 66
                     // key is a two-digit number read after five skipped characters.
                     pfno = Stg.toString(lint) + obkey;
               } else {
                     reader.skip(5);
                     pfno = Stg.toString(reader.readInt(2));
               }

               double ch = reader.readDouble(9, 3);
               int oblfno = reader.readInt(2);

                           // TODO error or fatal ?
                           if (oblfno <= 0) {
                              throw new ApplicationIOException(3, inputSourceName, row);
               }

                     // Continuation 1 starts a new section at this chainage and keeps the chainage
                     // so the lines that follow can be checked against it.
                     if (oblfno == 1) {
                        pch = ch;

                        section = new TerrainSection(ch);

                        if(pfno.equals(oldsid) == false) {
                        if (sections.containsKey(pfno)) {
                              sectionList = (List) sections.get(pfno);
                        } else {
                           sectionList = CollectionFactory.getFactory().createArrayList();
                           sections.put(pfno, sectionList);
                        }
                        }
               sectionList.add(section);
                        oldsid = pfno;
                     } else if (oblfno != status + 1) {
                           throw new ApplicationIOException(3, inputSourceName,
                                    row);
                     } else if (pch != ch) {
                           throw new ApplicationIOException(3, inputSourceName,
                                    row);
                     } else if (pfno.equals(oldsid) == false) {
                           throw new ApplicationIOException(3, inputSourceName,
                                    row);
               }

               // Four 15-column slots: o=0 covers columns 21–35, o=1 36–50, o=2 51–65 and o=3
               // 66–80. Blank slots are skipped, so one line can add fewer than four points.
               for (int o = 0; o < 4; ++o) {
                  int begin = 15 * o + 20 + 1;
                  int end = begin + 15 - 1;
                  if (line.isBlank(begin, end) == false) {
                     FReader coordReader = FReader.getReader(line, begin, end);
                     double tb = coordReader.readDouble(7, 3);
                     double tbbs = coordReader.readDouble(7, 3);

                        section.addPoint(tb, tbbs);
                     }
                  }

                  status = oblfno;
               }
            // Moves past the rest of the line; the skip branch above does this itself before its
            // continue.
            source.readln();

       } while (true);
       } catch (FIOEndOfFile eofxc) {
       } catch (FIOException ioxc) {
            throw new ApplicationIOException(2, ioxc);
        }
    }

    public String[] getKeys() {
        Set keys = sections.keySet();
        return (String[])keys.toArray(new String[keys.size()]);
    }

    public boolean containsKey(String key) {
        return sections.containsKey(key);
    }

    /**
     * Returns 0 for an unknown key as well as for an empty list.
     */
    public int getSize(String key) {
        List lst = (List)sections.get(key);
        return (lst != null) ? lst.size() : 0;
    }

    /**
     * Returns null when the key is unknown or index lies outside 0..size-1.
     */
    public TerrainSection getTerrainSection(String key, int index) {
        List lst = (List)sections.get(key);
        TerrainSection section = null;
        
        if (lst != null && index >= 0 && index < lst.size()) {
            section = (TerrainSection)lst.get(index);
        }
        
        return section;
    }
     
    /**
     * An unknown key draws nothing and leaves the styles untouched. Otherwise every non-empty
     * section is drawn, and when at least two are drawn a closing outline follows on style 49.
     */
    public void generate(String key, AxisCalculator axisCalculator, boolean autoScale, boolean shortenSections) {
        CollectionFactory cf = CollectionFactory.getFactory();
        List lst = (List)sections.get(key);
        List nPointsList = cf.createArrayList();
        List sPointsList = cf.createArrayList();
        ImmutablePoint3D lastPoints[] = null;
        // Becomes true once a second non-empty section has been drawn; only then is the outline
        // drawn.
        boolean oneOnLastLineIsDrawn = false;
        
        if (lst != null) {
            GeomFactory gf = designGraphics.getGeomFactory();
            int styles[][] = {
                { 48, 1, 2 },
                { 49, 1, 2 }
            };                
            designGraphics.rdelay(styles);
            designGraphics.rdwlay(48);
        
            for (Iterator iter = lst.iterator(); iter.hasNext();) {
                TerrainSection section = (TerrainSection)iter.next();
                
                if (!section.isEmpty()) {
                   // Each section is calculated against the axis before its points are fetched, so
                   // the points reflect shortenSections.
                   section.calculate(axisCalculator, shortenSections);
                    ImmutablePoint3D points[] = section.getPoints(gf, autoScale);
                   designGraphics.wcxvly(points);
                   designGraphics.wcxply(null);

                    // The first drawn section puts all but its last point into sPointsList. Each
                    // later section adds the previous section's first point to nPointsList and its
                    // last point to sPointsList, unless that previous section has a single point.
                    if (lastPoints == null) {
                        for(int i = 0; i < points.length - 1; ++i) {
                            sPointsList.add(points[i]);
                        }
                    } else {
                        int lastPointIndex = lastPoints.length - 1;
                        
                        if (lastPointIndex > 0) {
                            nPointsList.add(lastPoints[0]);
                            sPointsList.add(lastPoints[lastPointIndex]);
                        }
                    }
                    
                    oneOnLastLineIsDrawn = lastPoints != null;
                   lastPoints = points;
                }
             }
            
            // For sections A, B and C of four points each, nPointsList is a0,b0 and sPointsList is
            // a0,a1,a2,a3,b3. The outline therefore runs a0,b0,c0,c1,c2,c3,b3,a3,a2,a1,a0 and
            // closes back at a0.
            if (oneOnLastLineIsDrawn) {
                designGraphics.rdwlay(49);
                
                int nsize = nPointsList.size();
                
                for (int i = 0; i < nsize; ++i) {
                    // Only the first vertex is passed true.
                    designGraphics.wcxvly(i == 0, (ImmutablePoint3D)nPointsList.get(i));
                }

                int lsize = lastPoints.length;

                for (int i = 0; i < lsize; ++i) {
                    designGraphics.wcxvly(false, lastPoints[i]);
                    }

                // sPointsList is emitted in reverse, so the outline returns along the first
                // section to its starting point.
                for (int i = sPointsList.size(); i > 0; --i) {
                    designGraphics.wcxvly(false, (ImmutablePoint3D)sPointsList.get(i - 1));
                }
                
                designGraphics.wcxply(null);
            }
        }
    }
}
