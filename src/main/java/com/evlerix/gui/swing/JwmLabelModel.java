/*
 * Holds a label's text and icon. applyModel, used by the constructor, sets them from a BaseModel
 * without notifying listeners, while setValue and the setters fire a state change when a value
 * changes. The insert methods only fill a slot that is still empty.
 */
package com.evlerix.gui.swing;

import com.evlerix.lang.Stg;
import com.evlerix.model.BaseModel;

import java.awt.Image;
import java.awt.Toolkit;
import java.io.Serializable;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * gui Label Model
 */
class JwmLabelModel extends JwmAbstractChangeableModel implements
		ValueComponent, LabelModel, Serializable {

	private static final long serialVersionUID = -8299349843409701017L;
	private static final String emptyText = Stg.EMPTY_STRING;
	private String text = null;
	private Icon icon = null;

	public JwmLabelModel() {
		super();
	}

	public JwmLabelModel(String text, Icon icon) {
		super();
		this.text = text;
		this.icon = icon;
	}

	public JwmLabelModel(BaseModel model) {
		super();
		if (model != null) {
			applyModel(model);
		}
	}

	/**
	 * Sets text or icon from the model's value without notifying listeners.
	 */
	void applyModel(BaseModel model) {
		// Both fields are cleared first, so exactly one of text or icon is set: an Image is
		// wrapped in an ImageIcon, an Icon is used as is, and null becomes emptyText.
		Object modelValue = model.getValue();
		text = null;
		icon = null;
		if (modelValue == null) {
			text = emptyText;
		} else if (modelValue instanceof Image) {
			icon = new ImageIcon((Image) modelValue);
		} else if (modelValue instanceof Icon) {
			icon = (Icon) modelValue;
		} else {
			text = modelValue.toString();
		}
	}

	//interface ValueComponent
	public String getText() {
		return text;
	}

	//interface LabelModel
	public String getLabelText() {
		String labelstr = getText();
		if (labelstr != null) {
			labelstr = Stg.packToHTML(labelstr, false);
		}
		return labelstr;
	}

	public Icon getIcon() {
		return icon;
	}

	public Image getImage() {
		return icon instanceof ImageIcon ? ((ImageIcon) icon).getImage()
				: null;
	}

	//interface LabelModel
	public void setText(String text) {
		// Compares references, so an equal but distinct string still fires a change.
		if (this.text != text) {
			this.text = text;
			fireStateChanged();
		}
	}

	public void setIcon(Icon icon) {
		if (this.icon != icon) {
			this.icon = icon;
			fireStateChanged();
		}
	}

	public void setIcon(Image img) {
		ImageIcon imgIcon = null;
		if (img != null) {
			// Builds a new Image from the source's producer, so the icon never holds the passed
			// image object and a non-null image always counts as a change.
			Image intImage = Toolkit.getDefaultToolkit().createImage(
					img.getSource());
			imgIcon = new ImageIcon(intImage);
		}
		setIcon(imgIcon);
	}

	public void insertText(String text) {
		if (Stg.isHollow(this.text) && text != null) {
			this.text = text;
			fireStateChanged();
		}
	}

	public void insertIcon(Icon icon) {
		if (this.icon == null) {
			setIcon(icon);
		}
	}

	public void insertIcon(Image img) {
		if (this.icon == null && img != null) {
			setIcon(img);
		}
	}

	public String toString() {
		String valueStr = new StringBuilder("text").append('=').append(getText())
			.append(", ").append("icon").append('=').append(getIcon()).toString();

		return new StringBuilder(this.getClass().getName()).append('[').append(valueStr)
			.append(']').toString();
	}

	public Number getNumber() {
		Number number = null;
		String str;
		str = getText();
		if (str != null) {
			// The trimmed text is tried as an Integer, then a Double: " 42 " gives 42, "2.5" gives
			// 2.5 and "abc" gives null.
			try {
				str = str.trim();
				number = Integer.valueOf(str);
			} catch (NumberFormatException e) {
				try {
					number = Double.valueOf(str);
				} catch (NumberFormatException ex) {
				}
			}
		}
		return number;
	}

	/**
	 * Applies the model's value, notifying listeners on change.
	 */
	public void setValue(BaseModel obj) {
		Object modelValue = obj.getValue();
		applyValue(modelValue);
	}

	/**
	 * Shows an icon, an image or the value's text.
	 */
	private void applyValue(Object obj) {
		// Unlike applyModel, the other field is kept: an icon leaves the text, and text leaves the
		// icon. A null value falls back to emptyText only when there is no icon.
		String strText = null;
		if (obj instanceof Icon) {
			setIcon((Icon) obj);
		} else if (obj instanceof Image) {
			setIcon((Image) obj);
		} else {
			if (obj != null) {
				strText = obj.toString();
			}
			if (strText == null && icon == null) {
				strText = emptyText;
			}
			setText(strText);
		}
	}
}
