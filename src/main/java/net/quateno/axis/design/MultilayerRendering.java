/*
 * Reads cross-section and multilayer structures from the Project and keeps their fields in
 * fixed-size arrays, keyed by the designation last loaded. gmltty loads a cross-section's five
 * section names and four graph numbers; gmltco loads up to six layers of a multilayer. gtrdgp and
 * gtepst clear the caller's arrays, refresh those caches, then copy the cached values out,
 * returning 0 on success and a negative code on failure. rsepst and inimlt drop the cache keys so
 * the next lookups reload from the project.
 */
package net.quateno.axis.design;

import com.evlerix.lang.Stg;
import com.evlerix.util.Objects;

import net.quateno.axis.Messages;
import net.quateno.axis.model.CrossSectionStructure;
import net.quateno.axis.model.MultilayerStructure;
import net.quateno.axis.model.Project;

public class MultilayerRendering
{
   private int [] graphNumbers          = new int [4];
   private String [] sectionNames       = new String [5];
   /**
    * Null means no cross-section is cached; set only after every field of a load is filled.
    */
   private String cachedCrossSection    = null;
   
   private int [] layerGraphNums      = new int [6];
   private float [] layerThicknesses  = new float [6];
   private String [] layerDesignations  = new String [6];
   private String cachedMultilayer      = null;

   private Project project;
    
   public MultilayerRendering(Project project)
   {
      this.project = project;
   }
   
   public void rsepst()
   {
       this.cachedCrossSection = null;
       this.cachedMultilayer   = null;
   }

   public void inimlt()
   {
      cachedCrossSection = null;
      cachedMultilayer   = null;
   }
   
   public void gmltco(String designation)
   {
      if (Objects.equals(designation, cachedMultilayer))
         return;

      int nbCouches = 0;

      MultilayerStructure multilayerStruct = project.getMultilayerStructure(designation);

      // A missing structure counts as zero layers, so all six slots are cleared below.
      nbCouches = (multilayerStruct == null) ? 0 : multilayerStruct.size();
      
      // All six slots are rewritten so nothing from an earlier multilayer survives; with 4 layers,
      // slots 4 and 5 are reset to null, 0 and 0. Layers past the sixth are ignored.
      for (int couche = 0; couche < 6; couche++)
      {
         if (couche >= nbCouches)
         {
            layerDesignations[couche] = null;
            layerThicknesses[couche] = 0.0F;
            layerGraphNums[couche] = 0;
         }
         else
         {
            layerDesignations[couche] = multilayerStruct.getDesignationCouche(couche);
            layerThicknesses[couche] = multilayerStruct.getEpaisseurCouche(couche);
            layerGraphNums[couche] = multilayerStruct.getNumGraphCouche(couche);
         }
      }
   }

   public int gtrdgp(String crossSection, int [] graphNumbers)
   {
      // The output is zeroed first, so every failure return leaves the caller with zeros.
      graphNumbers[0] = 0;
      graphNumbers[1] = 0;
      graphNumbers[2] = 0;
      graphNumbers[3] = 0;

      if (Stg.isHollow(crossSection))
         return -2;

      // gmltty fills this.graphNumbers; a result that Messages.isGEwar flags is treated as no
      // cross-section.
      if (Messages.isGEwar(gmltty(crossSection)))
         return -2;
      graphNumbers[0] = this.graphNumbers[0];
      graphNumbers[1] = this.graphNumbers[1];
      graphNumbers[2] = this.graphNumbers[2];
      graphNumbers[3] = this.graphNumbers[3];
      return 0;
   }

   public int gmltty(String designation)
   {
      // A repeat designation returns the success code without going back to the project.
      if (Objects.equals(designation, cachedCrossSection))
         return 101201;

      CrossSectionStructure crossSection = project.getCrossSectionStructure(designation);
      if (crossSection == null)
         return 103217;

      sectionNames[0]  = crossSection.getStrBermeCentrale();
      sectionNames[1]  = crossSection.getStrVPrincipale();
      sectionNames[2]  = crossSection.getStrVSecondaire1();
      sectionNames[3]  = crossSection.getStrVSecondaire2();
      sectionNames[4]  = crossSection.getStrVSecondaire3();
      // Four graph numbers are kept, for the berm and the three secondary sections; none is read
      // for the principal section.
      graphNumbers[0] = crossSection.getNumGraBerme();
      graphNumbers[1] = crossSection.getNumGraVSecond1();
      graphNumbers[2] = crossSection.getNumGraVSecond2();
      graphNumbers[3] = crossSection.getNumGraVSecond3();
      
      this.cachedCrossSection = designation;
      
      // The same code is returned for a fresh load and for a cache hit.
      return 101201;
   }

   public int gtepst(
      String crossSectionName,
      int numStructure,
      float [] layerThicknesses,
      int [] layerGraphNums)
   {
      final int ERROR_NO_CROSS_SECTION = -2;
      final int ERROR_GET_MULTILAYER = -1;
      int couche = numStructure;

      // Cleared before any check, as in gtrdgp.
      for (int i = 0; i < 6 ; ++i) {
         layerThicknesses[i] = 0.0f;
         layerGraphNums[i]   = 0;
      }

      if (Stg.isHollow(crossSectionName))
         return ERROR_NO_CROSS_SECTION;

      if (Messages.isGEwar(gmltty(crossSectionName)))
         return ERROR_NO_CROSS_SECTION;

      // au-delà de la structure 4, l'index de colonne est décalé de 1
      if (numStructure > 4)
         couche--;

      String designation = sectionNames[couche - 1];
      if (Stg.isHollow(designation))
         return ERROR_GET_MULTILAYER;

      // Loads the layers into the instance arrays, which are then copied to the caller.
      gmltco(designation);

      for (int i = 0; i < 6 ; ++i) {
         layerThicknesses[i] = this.layerThicknesses[i];
         layerGraphNums[i]   = this.layerGraphNums[i];
      }
      return 0;
   }
}
