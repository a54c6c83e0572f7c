/*
 * Exposes the labels of a DgmModel's annotations as features. Lookups and iteration go to the
 * model's annotation set only while the model reports that it is annotated; otherwise they yield
 * nothing. update moves a label to the position of a CAD point, found either directly or as the
 * first point inside a bundle, and reports whether anything changed. The package-level notify
 * methods forward model changes to the listener events of the base class.
 */
package net.quateno.dgm.model;

import com.evlerix.cad.CadBundle;
import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadObject;
import com.evlerix.cad.CadPoint;
import com.evlerix.cad.CadShell;
import com.evlerix.geom.ImmutablePoint;
import com.evlerix.util.EmptyIterator;

import java.util.Iterator;

import net.quateno.dgm.model.annot.DgmFeatureStyle;
import net.quateno.dgm.model.annot.DgmLabel;
import net.quateno.feature.AbstractFeatureSource;
import net.quateno.feature.Feature;
import net.quateno.feature.FeatureStyle;

public class DgmFeatureSource extends AbstractFeatureSource
{
  private DgmModel model;
  private final Object sourceId;
  private FeatureStyle featureStyle;
  
  DgmFeatureSource(final DgmModel model, final Object sourceId)
  {
    this.sourceId = sourceId;
    
    // this.model is still null at this point, so the style is created and listeners are told only
    // when a non-null model is given.
    if (model != this.model)
    {  
      this.model = model;
      featureStyle = new DgmFeatureStyle();
      
      if (model != null)
      {
        fireAllFeaturesChanged();
      }
    }
  }
  
  @Override
  public Object getSourceId()
  {
    return sourceId;
  }

  @Override
  public FeatureStyle getFeatureStyle()
  {
    return featureStyle;
  }
  
  @Override
  public Feature getFeature(final Object id)
  {
    if (model != null && model.isAnnotated())
    {
      final DgmLabel annotation = model.getAnnotations().getLabel(id);
      
      if (annotation != null)
      {
        return annotation.asFeature();
      }
    }
    
    return null;
  }

  @Override
  public Iterator iterator()
  {
    if (model != null && model.isAnnotated())
    {
      return model.getAnnotations().iterator();
    }
    else
    {
      return EmptyIterator.iterator();
    }
  }
  
  @Override
  public boolean update(final Object id, final CadShell cadShell, final Object cadId)
  {
    // Returns false for an id with no label, before the CAD object is fetched.
    final Feature labelFeature = getFeature(id);
    
    if (labelFeature == null)
    {
      return false;
    }
    final CadObject cadObject = cadShell.getCadObject(cadId, false); 
    
    if (cadObject instanceof CadBundle)
    {
      final CadBundle cadBundle = (CadBundle)cadObject;
      
      // Only the first CadPoint in the bundle counts; later points are not looked at.
      for (Iterator cadEntityIterator = cadBundle.iterator(); cadEntityIterator.hasNext(); )
      {
        final CadEntity cadEntity = (CadEntity) cadEntityIterator.next();
        
        if (cadEntity instanceof CadPoint)
        {
          return updatePosition(labelFeature, (CadPoint)cadEntity);
        }
      }
    }
    else if (cadObject instanceof CadPoint)
    {
      return updatePosition(labelFeature, (CadPoint) cadObject);
    }
    
    return false;
  }
  
  private boolean updatePosition(final Feature labelFeature, final CadPoint cadPoint)
  {
    final ImmutablePoint labelPosition = (ImmutablePoint) labelFeature.getAttribute("POS");
    final ImmutablePoint cadPosition = cadPoint.getPosition();
    
    // Only X and Y are compared, so a change of height alone does not count as a move. When the
    // label moves, the model is stored under "DGM" next to the new position.
    if (labelPosition.getX() != cadPosition.getX() ||
        labelPosition.getY() != cadPosition.getY()) 
    {
      labelFeature.setAttribute("POS", cadPosition);
      labelFeature.setAttribute("DGM", model);
      
      return true;
    }
    else
    {
      return false;
    }
  }

  final void notifyFeatureChanged(final Object id)
  {
    fireFeatureChanged(id);
  }

  final void notifyFeatureInserted(final Object id)
  {
    fireFeatureInserted(id);
  }
  
  final void notifyFeatureRemoved(final Object id)
  {
    fireFeatureRemoval(id);
  }
  
  final void notifyAllFeaturesChanged()
  {
    fireAllFeaturesChanged();
  }
}
