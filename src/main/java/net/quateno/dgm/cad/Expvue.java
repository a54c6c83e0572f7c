/*
 * Drives a dialog that edits view settings held in the static MNTVIS state: observer position,
 * viewed point, view direction, azimuth, elevation, distance, projection type, the qelifc flag and
 * the current model number. formEvent dispatches on the event kind: -2 loads every field from that
 * state, 2 reads the field the user changed and keeps the dependent values in step, 4 rebuilds the
 * geometry after a direction edit, and 6 checks a key against errorText. updateViewGeometry
 * derives the direction from the two angles and then the observer from the viewed point, so angle
 * or distance edits move the observer.
 */
package net.quateno.dgm.cad;

import com.evlerix.lang.FMath;
import com.evlerix.lang.Stg;

import net.quateno.command.ApplicationTask;
import net.quateno.dgm.app.CanyonShell;
import net.quateno.dgm.commons.MNTVIS;

// dialog Expvue

public class Expvue extends CanyonLegacyForm {

  /**
   * Set only after the view direction is edited; the next kind 4 event with a non-empty menu then
   * rebuilds the geometry from the angles once and clears it.
   */
  private boolean dirty;


  public Expvue(String fd_name, CanyonShell shell, ApplicationTask arg) {
    super(fd_name, shell, arg);
  }


  @Override
  protected int formEvent(int fd_office, String fd_activeMenu, String fd_activeButton, int fd_keypad) {
    int
      result = fd_keypad,
      modelNumber,
      status,
      value;


    switch (fd_office) {
      // Kind -2 fills every field from the shared state, keeps the flags that putVector returns
      // for the three vectors, and starts with dirty false.
      case -2:
            modelNumber = getCanyonShell().getCurrentModel();
            // The model number must lie in 1..20; zero, negative or larger values fall back to 1,
            // the same rule NUMMOD edits follow.
            if (modelNumber <= 0 || modelNumber > 20) modelNumber = 1;
            putint("MODELE", "NUMMOD", modelNumber);
            MNTVIS.obsok = putVector("POSOBS", MNTVIS.posobs);
            MNTVIS.visok = putVector("POSVIS", MNTVIS.posvis);
            MNTVIS.dirok = putVector("DIRVIS", MNTVIS.dirvis);
            clcang(false, false);
            putlis("ANGDIS", "TYPROJ", MNTVIS.typroj);
            dirty = false;
            putModelInfo();
            break;
      case 2:
           // With a zero key code nothing is read and the event ends with -444.
           if (fd_keypad != 0) {
             if (fd_activeMenu.equals("POSOBS")) {
               MNTVIS.obsok = getVectorComponent(fd_activeMenu, fd_activeButton, MNTVIS.posobs);
               // After the observer moves, clcang gets (true, false) when the viewed point is
               // valid, otherwise (false, true) when only the direction is valid.
               if (MNTVIS.visok) clcang(true, false);
               else if (MNTVIS.dirok) clcang(false, true);
             } else if (fd_activeMenu.equals("POSVIS")) {
               MNTVIS.visok = getVectorComponent(fd_activeMenu, fd_activeButton, MNTVIS.posvis);
               clcang(true, false);
             } else if (fd_activeMenu.equals("DIRVIS")) {
               MNTVIS.dirok = getVectorComponent(fd_activeMenu, fd_activeButton, MNTVIS.dirvis);
               // After a direction edit, clcang gets (false, true) when the observer is valid,
               // else (false, false) when the viewed point is.
               if (MNTVIS.obsok) clcang(false, true);
               else if (MNTVIS.visok) clcang(false, false);
               if (MNTVIS.dirok) {
                 // The distance is the length of the direction vector, e.g. (3, 4, 0) gives 5; it
                 // is shown only when the vector was read as valid.
                 MNTVIS.disobs = FMath.hypot(MNTVIS.dirvis[0], MNTVIS.dirvis[1], MNTVIS.dirvis[2]);
                 putdbp("ANGDIS", "DISOBS", MNTVIS.disobs);
               }
               dirty = true;
             } else if (fd_activeButton.equals("GISOBS")) {
               getdbp("ANGDIS", "GISOBS", MNTVIS.gisobs);
               // getdbp leaves the value read in the inherited dVal, which is copied into the
               // shared state before the geometry is rebuilt.
               MNTVIS.gisobs = dVal;
               updateViewGeometry();
               return fd_keypad;
             } else if (fd_activeButton.equals("ANGHAU")) {
               getdbp("ANGDIS", "ANGHAU", MNTVIS.anghau);
               MNTVIS.anghau = dVal;
               updateViewGeometry();
               return fd_keypad;
             } else if (fd_activeButton.equals("DISOBS")) {
               getdbp(fd_activeMenu, fd_activeButton, MNTVIS.disobs);
               MNTVIS.disobs = dVal;
               updateViewGeometry();
               return fd_keypad;
             } else if (fd_activeButton.equals("TYPROJ")) {
               status = getlis(fd_activeMenu, fd_activeButton, 0);
               value = iVal;
               // A projection type is accepted only when read without error and positive;
               // otherwise the field is reset to the current type.
               if (status == 0 && value > 0) {
                MNTVIS.typroj = value;
               } else {
                putlis(fd_activeMenu, fd_activeButton, MNTVIS.typroj);
               }
             } else if (fd_activeButton.equals("ELIMFC")) {
               status = getboo(fd_activeMenu, fd_activeButton, MNTVIS.qelifc);
               // bVal is stored whatever the status; on a non-zero status the field is rewritten
               // from that value.
               MNTVIS.qelifc = bVal;
               if (status != 0) putboo(fd_activeMenu, fd_activeButton, MNTVIS.qelifc);
             } else if (fd_activeButton.equals("NUMMOD")) {
               status = getint(fd_activeMenu, fd_activeButton, 0);
               value = iVal;
               // Unreadable or out-of-range numbers become 1 and are written back before the model
               // is selected.
               if (status != 0 || value <= 0 || value > 20) {
                 value = 1;
                 putint(fd_activeMenu, fd_activeButton, value);
               }
               setCurrentModel(value);
               putModelInfo();
               return fd_keypad;
             }
            }
            // Edits that did not return early above end with -444 instead of the key code.
            result = -444;
            break;
      case 4:
            if (!Stg.isHollow(fd_activeMenu)) {
              if (dirty) {
                dirty = false;
                updateViewGeometry();
              }
            }
            break;
      case 6:
           // Letters are upper-cased so the match against the first character of errorText ignores
           // case; a match, or the key code 10808, gives -999.
           if (Character.isLetter((char) fd_keypad))
             fd_keypad = Character.toUpperCase((char) fd_keypad);
           if (fd_keypad == errorText.charAt(0) || fd_keypad == 10808) {
             result = -999;
           }
           break;
      default:
           break;
    }
    return result;
  } // formEvent




  /**
   * Rebuilds dirvis as a unit vector from the elevation anghau and azimuth gisobs, then, if the
   * viewed point is valid, puts the observer disobs back along it.
   */
  private void updateViewGeometry() {
    // A zero or negative distance is replaced by 1 and shown, so the observer never sits on the
    // viewed point.
    if (MNTVIS.disobs <= 0.0) {
     MNTVIS.disobs = 1.0;
     putdbp("ANGDIS", "DISOBS", MNTVIS.disobs);
    }
    // angles are given in gon
    MNTVIS.dirvis[2] = Math.sin(0.015707963267948967 * MNTVIS.anghau);
    MNTVIS.dirvis[1] = Math.cos(0.015707963267948967 * MNTVIS.anghau);
    // dirvis[1] must still hold cos(anghau) here, so x is computed before y is scaled; the azimuth
    // runs from the y axis toward x, e.g. anghau 0 and gisobs 100 give (1, 0, 0).
    MNTVIS.dirvis[0] = MNTVIS.dirvis[1] * Math.sin(0.015707963267948967 * MNTVIS.gisobs);
    MNTVIS.dirvis[1] *= Math.cos(0.015707963267948967 * MNTVIS.gisobs);
    MNTVIS.dirok = putVector("DIRVIS", MNTVIS.dirvis);

    if (MNTVIS.visok) {
      for (int j = 0; j < 3; j++)
        MNTVIS.posobs[j] = MNTVIS.posvis[j] - MNTVIS.disobs * MNTVIS.dirvis[j];
      MNTVIS.obsok = putVector("POSOBS", MNTVIS.posobs);
    }
  } // updateViewGeometry

} // class Expvue
