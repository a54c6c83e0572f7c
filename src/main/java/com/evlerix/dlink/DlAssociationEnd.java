package com.evlerix.dlink;

import com.evlerix.lang.Stg;
import com.evlerix.xml.DomUtils;
import com.evlerix.xml.sax.ElementContext;

import java.lang.reflect.Modifier;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class DlAssociationEnd extends DlProperty 
{
   private String inverse = null;
   
   protected static final JavaType TYPE_OBJ = 
                                         JavaType.getJavaType("Object", "java.lang");
                                         
   protected static final JavaType TYPE_BOOL = JavaType.getJavaType("boolean");
   
   public DlAssociationEnd()
   {
      super();
   }
   
   public DlAssociationEnd(String name, DlType type)
   {
      super(name, type);
   }
   
   public DlAssociationEnd(String name, DlType type, int arraySize)
   {
      super(name, type, arraySize);
   }
   
   public DlAssociationEnd(ElementContext ctx)
   {
      super(ctx);
      
      inverse = ctx.getAttribute("INVERSE");
   }
   
   public boolean hasAssociation()
   {
      return true;
   }
   
   public String getInverse()
   {
      return inverse;   
   }
   
   public void setInverse(String nam)
   {
      inverse = nam;
   }
   
   /**
    * For a property named "Items" whose component type is named "Item", this builds
    * getFromItems(Object key) with the body "return (Item) items.get(key);".
    */
   public JavaMethod createGetByKeyMethod()
   {
      JavaType compType = getType().getJavaType();
      JavaMethod retval = new JavaMethod(
                              "getFrom" + Stg.firstUpper(super.name), compType, 
                              Modifier.PUBLIC|Modifier.FINAL);
      
      retval.addParameter(new JavaVariable("key", TYPE_OBJ));
      retval.setBody("return (" + compType.getName() + ") " 
                        + Stg.firstLower(super.name) + ".get(key);");

      return retval;
   }

   public JavaMethod createPutMethod()
   {
      JavaType compType = getType().getJavaType();
      String ivarNam = Stg.firstLower(super.name);
      // The return type is Object, even though the generated body casts the put result to the
      // component type.
      JavaMethod retval = 
                new JavaMethod("putInto" + Stg.firstUpper(super.name), 
                               TYPE_OBJ, Modifier.PUBLIC|Modifier.FINAL);
      
      retval.addParameter(new JavaVariable("value", compType));
      // The value is stored as both key and value, so lookups by getFrom and removeFrom take the
      // element itself as the key.
      retval.setBody("return (" + compType.getName() + ") " 
      						+ ivarNam + ".put(value, value);");

      return retval;
   }
    
   public JavaMethod createRemoveByKeyMethod()
   {
      JavaType compType = getType().getJavaType();
      // This shares the name removeFrom with createRemoveMethod; the two generated methods are
      // told apart only by parameter type, Object here against the component type there.
      JavaMethod retval = new JavaMethod("removeFrom" + Stg.firstUpper(super.name), 
                                         compType, Modifier.PUBLIC|Modifier.FINAL);
      
      retval.addParameter(new JavaVariable("key", TYPE_OBJ));
      retval.setBody("return (" + compType.getName() + ") " 
      						+ Stg.firstLower(super.name) + ".remove(key);");

      return retval;
   }
   
   public JavaMethod createAddMethod()
   {
      JavaType compType = getType().getJavaType();
      String ivarNam = Stg.firstLower(super.name);
      JavaMethod retval = new JavaMethod("addTo" + Stg.firstUpper(super.name), 
                                 TYPE_BOOL, Modifier.PUBLIC|Modifier.FINAL);
      
      retval.addParameter(new JavaVariable("value", compType));
      // The generated method returns the boolean from the collection's add, so the field is
      // expected to support add(value).
      retval.setBody("return " + ivarNam + ".add(value);");

      return retval;
   }
   
   public JavaMethod createRemoveMethod()
   {
      JavaType compType = getType().getJavaType();
      String ivarNam = Stg.firstLower(super.name);
      JavaMethod retval = new JavaMethod(
                  "removeFrom" + Stg.firstUpper(super.name), TYPE_BOOL, 
                  Modifier.PUBLIC|Modifier.FINAL);
      
      retval.addParameter(new JavaVariable("value", compType));
      retval.setBody("return " + ivarNam + ".remove(value);");

      return retval;
   }


   public Node toDom(Document doc)
   {
      // The ASSOCIATION tag, rather than the property tag, is what lets DlClass.startElement
      // rebuild this as a DlAssociationEnd when the model is read back.
      Element retval = super.toDom(doc, "ASSOCIATION");
      
      if (inverse != null)
         DomUtils.addSpecifiedAttribute(retval, "INVERSE", inverse);
      
      return retval;
   }
}
