package com.evlerix.image;

import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;

/**
 * Wrapper for multiple icon images, drawing one over the other
 * */
public class CompositeIcon implements Icon {

	/** Actual member collection attached to this container */
	private Icon[] icons;
	/** Maximum width of the member icons */
	private int width;
	/** Maximum height */
	private int height;
	
	
	/** Default, open constructor - builds a fixed collection that can't be later expanded */
	public CompositeIcon(Icon... members) {

		// Null members are dropped. The size is the largest member width and height, and an empty
		// set gives 0 by 0.
		super();
		//Determine proper capacity
		int membersOkCount = 0;
		for (int i = 0; i < members.length; i++) {
			if (members[i] != null) {
				membersOkCount++;
			}
		}
		icons = new Icon[membersOkCount];
		//Store members and adjust incrementally area
		int actual = 0;
		for (int i = 0; i < members.length; i++) {
			Icon icon = members[i];
			if (icon != null) {
				icons[actual++] = icon;
				width = Math.max(width, icon.getIconWidth());
				height = Math.max(height, icon.getIconHeight());
			}
		}
	}

	@Override
  public void paintIcon(Component c, Graphics g, int x, int y) {
		
		// Every member is painted at the same origin in argument order, so later icons cover
		// earlier ones.
		for (int i = 0; i < icons.length; i++) {
			icons[i].paintIcon(c, g, x, y);
		}
	}
	
	@Override
  public int getIconWidth() {
		
	  return width;
	}

  @Override
  public int getIconHeight() {
	  
  	return height;
  }

  public int getIconCount() {
  	
  	return icons.length;
  }
}
