package com.evlerix.util;

import com.evlerix.lang.Stg;
import com.evlerix.text.StatusMessage;
import com.evlerix.xml.DomUtils;
import com.evlerix.xml.Domable;
import com.evlerix.xml.sax.ElementContext;
import com.evlerix.xml.sax.ElementHandler;

import java.io.Serializable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A LocalisableString identified by a numeric key or by a name, with a severity and an optional
 * comment. equals and compareTo look at key and name only.
 */
public class LocalisableStatusMessage
       extends  LocalisableString
       implements Named, Domable, ElementHandler, Serializable, Comparable
{
   private static final long serialVersionUID = -4189715924842781860l;

/**
 * XML key for the message
*/
   private static final String  KEY_ATTRIBUTE = "key";

/**
 * XML name for message, where there is not a key
 * 
 * EG;  division-by-zero
*/
   private static final String  NAME_ATTRIBUTE = "name";

/**
 * Severty
*/
   private static final String  SEVERITY_ATTRIBUTE = "severity";

/**
 * Free-Standing comment
*/
   private static final String  COMMENT_ATTRIBUTE = "comment";



/**
 * The key for a numeric value
*/
   private int  key;

/**
 * The severity
*/
   private byte  severity;

/**
 * The name for a textor name value
*/
   private String  name;

/**
 * The comment
*/
   private String  comment;

/***************************************************************************************
 *
 * Construction (4 ; 3 + Clone copy)
 *
***************************************************************************************/

/**
 * Constructor; just calls superclass constructor
*/
   public LocalisableStatusMessage()
      {  }

/**
 * Constructor, makeing internal collection with a given capacity
 *
 * @param capacity the size ofthe set, to avoid re-sizing as it is increase
*/
   public LocalisableStatusMessage(int capacity)
      {  super(capacity);
      }

/**
 * Constructs a LocalisableStatusMessage from a SAX ElementContext, taking
 * the key, severity and name from its attributes
 *
 * @param context the XML context of the tag to evaluate
*/
   public LocalisableStatusMessage(ElementContext context)
      {  super(context);

         key = context.getIntegerAttribute(KEY_ATTRIBUTE);
         // Clamped to the severity range and returned as a byte by StatusMessage.checkSeverity.
         severity = StatusMessage.checkSeverity(context.getIntegerAttribute(SEVERITY_ATTRIBUTE));
         name = context.getAttribute(NAME_ATTRIBUTE);
      }

/**
 * Constructs a LocalisableStatusMessage from another LocalisableString
 * or a derrived type.
 *
 * @param orig the string to copy
*/
   public LocalisableStatusMessage(LocalisableString orig)
      { super(orig);
        if (orig instanceof LocalisableStatusMessage)
        {  LocalisableStatusMessage src = (LocalisableStatusMessage)orig;
           key = src.key;
           name = src.name;
           severity = src.severity;
           comment = src.comment;
        }
      }

/***************************************************************************************
 *
 * Attributes
 *
***************************************************************************************/

/**
 * Gets the key element of the message
 * 
 * @return the key element, or 0 if there is none
*/
   public  int  getKey()
      {  return key;
      }

/**
 * Returns the name of the message item
 *
 * @return the name, or {@code null} if there is none
*/
   public  String  getName()
      {  return name;
      }

/**
 * Gets the StatusMessage severity index
 *
 * @return the severity index
*/
   public  int  getSeverity()
      {  return severity;
      }

/**
 * Sets the key, clearing the name
 *
 * @param key the numerical index flag, which is 0 or greater!
*/
   public  void  setKey(int key)
      {  if (key < 0)
             throw new IllegalArgumentException();

         // Key and name are exclusive through the setters: setting one clears the other. Key 0
         // stands for "no key".
         this.key = key;
         this.name = null;
      }

/**
 * Sets the message name, clearing the key
 *
 * @param val the name
*/
   public  void  setName(String val)
      {  key = 0;
         // Setting a name resets the key to 0, which means no key.
         name = val;
      }

/**
 * Sets the key and Name values
 *
 * Normally, it will be set to one value only (though the setName flushes
 * the key).  This forces both values to be as stated.
 *
 * @param key
 * @param name
*/
    public  void  setKeyAndName(int key, String name)
       {  this.key = key;
          // Both values are stored exactly as given, without the non-negative check that setKey
          // applies.
          this.name = name;
       }

/**
 * Sets the message severity level from the integer
 *
 * @param level the severity level, checked by StatusMessage
*/
   public  void  setSeverity(int level)
      {  StatusMessage.checkSeverity(level);
         // The check runs before the field changes, so an invalid level throws and leaves the
         // severity untouched.
         severity = (byte)level;
      }

/**
 * Gets the comment value
 *
 * @return the comment
*/
   public String  getComment()
      {  return comment;
      }

/**
 * Sets the comment value
 *
 * @param val the comment, optional
*/
   public void  setComment(String val)
      {  comment = val;
      }

/***************************************************************************************
 *
 * Content
 *
***************************************************************************************/

/**
 * A means of making up character data
 *
 * In doing this, this sub-class first checks whether encountered characters
 * belong to a comment tag. If so, it adds them to the existing comment,
 * if there is one.
 *
 * Otherwise, it calls the parent class to handle the character data
*/

   @Override public void  characters(ElementContext context)
      { if (COMMENT_ATTRIBUTE.equals(context.getName()))
        {  String inner;
           // Comment text may arrive in several pieces. Each piece for which Stg.isHollow is false
           // is appended to the comment in arrival order.
           inner = context.getText();
           if (!Stg.isHollow(inner))
           {   if (comment == null)
                    comment = inner;
		       else
		       { String tag = comment;
		         comment = tag + inner;
                  }
	        }
      }
      else
         super.characters(context);
      }

/***************************************************************************************
 *
 * Equality testing
 *
***************************************************************************************/

/**
 * General equality testing, which accepts intrinsic class comparison
 *
 * @param obj the message object to compare, or more likely something else
*/
      @Override public boolean  equals(Object obj)
         { return this == obj || obj instanceof LocalisableStatusMessage && equals((LocalisableStatusMessage)obj);
         }

/**
 * Hash code consistent with equals, using key and name only
*/
      @Override public int  hashCode()
         { return 31 * key + (name == null ? 0 : name.hashCode());
         }

/**
 * Equality testing
 *
 * @return true if this abd the other object are of the same key and name
 * 
 * @note Other element s are not considered, as they are treated as supplements
*/
      public boolean  equals(LocalisableStatusMessage lm)
         { return lm.key == key && Objects.equals(name, lm.name);
         }

/***************************************************************************************
 *
 * Sorting
 *
***************************************************************************************/

/**
 * Object Comparison
 *
 * @return a larger value if this message follows the other, alternatively
 *         a smaller value or zero for equality
*/
      public int  compareTo(LocalisableStatusMessage mes)
         {  int i;
            i = mes.key;
            // Messages order by key first, for example key 3 before key 7. Equal non-zero keys
            // compare as 0 without looking at names. Only keyless messages (key 0) are ordered by
            // name.
            return key != i ? (key < i ? -1 : 1)
                   : i != 0 ? 0						// same non-zero key
                   : Objects.compare(name, mes.name);

         }

/***************************************************************************************
 *
 * Output
 *
***************************************************************************************/

/**
 * String output
*/
   @Override public String  toString()
      { String res;
        String sub_res;
         // Built as name, then key after a comma, then comment after ": ". For example, name
         // "div", key 12 and comment "x" give "div,12: x", and a key alone gives "12".
         res = name;
         if (key != 0)
         {
            sub_res = Integer.toString(key);
            if (res == null)
                res = sub_res;
	        else
	            res += "," + sub_res;
         }
	     if (comment != null)
             res = (res == null ? "" : res) + ": " + comment;

	  return res == null ? "" : res;
      }

/***************************************************************************************
 *
 * XML Output
 *
***************************************************************************************/

/**
 * Constructs the DOM for the message
*/
   @Override public Node  toDom(Document doc)
       { Element root;
            root = toDom(doc, "message");
            // Key and severity attributes are written only when positive, so key 0 and severity 0
            // leave no attribute.
            if (key > 0)
                DomUtils.addAttribute(root, KEY_ATTRIBUTE, key);
             if (severity > 0)
                DomUtils.addAttribute(root, SEVERITY_ATTRIBUTE, severity);
             DomUtils.addSpecifiedAttribute(root, NAME_ATTRIBUTE, name);

          return root;
       }

/**
 * A utility to be used by the derrived classes when they have created
 * their Root for inclusion on the output file.  This extends the
 * LocalisableString version to include a Comment, if it exists
 *
 * @param root the XML element created that will contain all the resources
 * @param subRoot the tag used to denote a sub-resource
*/
    @Override Element  appendResources(Element root, String subRoot)
       {  DomUtils.addTextNode(root, COMMENT_ATTRIBUTE, comment);

          // The comment child is added before the resources, so it comes first inside the element.
          return super.appendResources(root, subRoot);
       }

/***************************************************************************************
 *
 * Sorting
 *
***************************************************************************************/

/**
 * Interface function
*/
	 public int  compareTo(Object msg)
	    { return compareTo((LocalisableStatusMessage)msg);
	    }
}
