package net.quateno.dgm.app;

import net.quateno.dgm.model.DgmAnnotations;
import net.quateno.dgm.model.DgmModel;
import net.quateno.dgm.model.annot.DgmLevelGrid;
import net.quateno.dgm.model.annot.DgmLevelLabel;
import net.quateno.dgm.model.annot.DgmLineSlopeLabel;
import net.quateno.dgm.model.annot.DgmPointSlopeLabel;
import net.quateno.root.Shell;

/**
 * Tool that adds, regenerates and erases annotations on one model for a fixed level.
 */
public class Annotator extends Tool
{
  private DgmModel model;
  
  private int levelIndex;
  
  public Annotator(Shell shell, DgmModel model, int levelIndex)
  {
    super("dgmannot", shell, shell.getApplicationContext());
    this.model = model;
    this.levelIndex = levelIndex;
  }
  
  public void addLevelLabel(double x, double y)
  {
  	DgmAnnotations annotations = this.model.getAnnotations();
    
    DgmLevelLabel levelLabel = annotations.createLevelLabel();
    
    // Labels receive levelIndex minus one, so a tool created with level 1 sets index 0; every add
    // method applies the same shift.
    levelLabel.setLevelIndex(this.levelIndex - 1);
    
    levelLabel.setPosition(x, y);
    
    // The label is updated from the model before it is added to the annotations.
    levelLabel.update(this.model);
    
    annotations.addLabel(levelLabel);
  }

  public void addSlopeLabel(double x, double y)
  {
    DgmAnnotations annotations = model.getAnnotations();
    
    DgmPointSlopeLabel slopeLabel = annotations.createPointSlopeLabel();

    slopeLabel.setLevelIndex(this.levelIndex - 1);
    
    slopeLabel.setPosition(x, y);
    
    slopeLabel.update(this.model);
    
    annotations.addLabel(slopeLabel);
  }
  
  public void addSlopeLabel(double x1, double y1, double x2, double y2)
  {
    DgmAnnotations annotations = this.model.getAnnotations();
    
    DgmLineSlopeLabel slopeLabel = annotations.createLineSlopeLabel();
    
    slopeLabel.setLevelIndex(levelIndex - 1);
    
    slopeLabel.setPosition(x1, y1);
    
    slopeLabel.setTarget(x2, y2);
    
    slopeLabel.update(this.model);
    
    annotations.addLabel(slopeLabel);
  }
  
  public void addGridLabels(double sx, double sy, double lx, double ly, double stepx, double stepy, double step)
  {
    DgmAnnotations annotations = this.model.getAnnotations();
    
    DgmLevelGrid dgmLevelGrid = annotations.createLevelGrid();
    
    dgmLevelGrid.setLevelIndex(this.levelIndex - 1);
    
    dgmLevelGrid.setPosition(sx, sy);
    
    dgmLevelGrid.setCorner(lx, ly);
    
    dgmLevelGrid.setSpacing(stepx, stepy);
    
    dgmLevelGrid.setAngle(step);
    
    dgmLevelGrid.update(this.model);
    
    annotations.addLabel(dgmLevelGrid);
  }
  
  public void regenAll()
  {
    this.model.getAnnotations().regenerate();
  }
  
  public void eraseAll()
  {
    this.model.getAnnotations().clear();
  }
  
  @Override
  final DgmModel getModel()
  {
    return this.model;
  }
  
  /**
   * Returns 1 while the model is dirty and 2 otherwise; the client flag is not used.
   */
  @Override
  public int confirmClose(boolean client)
  {
    if (isModelDirty())
  	{
  	  return 1;
  	}
  	
  	return 2;
  }
}
