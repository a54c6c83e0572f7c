/*
 * Orders objects by a list of public fields resolved by name with Class.getField, checking them in
 * list order until one differs. Primitive fields are compared by value, and object fields are cast
 * to Comparable with null ordered before non-null. The Field objects are transient: writeObject
 * stores their names and readObject looks them up again on cls. Reflection failures during a
 * comparison are rethrown as ClassCastException.
 */
package com.evlerix.util;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.Comparator;

/**
 *   按字段列表依次比较对象的比较器
 * 序列化时只保存字段名
 */
public class FieldListComparator implements Serializable, Comparator {
  private static final long serialVersionUID = 8169590376408504065L;
  /**
   * Class the field names are resolved against, both at construction and after deserialization.
   */
  private Class cls;
  private transient Field[] fields;

  public static FieldListComparator comparator(Class cls, String[] names){
    return new FieldListComparator(cls, names);
  }

  public static FieldListComparator[] comparators(Class cls, String[][] nameslist){
    FieldListComparator[] comparators;
    comparators = new FieldListComparator[nameslist.length];
    // A null entry in nameslist leaves a null comparator at the same index.
    for(int i = 0; i < nameslist.length; ++i){
      if(nameslist[i] != null)
        comparators[i] = new FieldListComparator(cls, nameslist[i]);
    }
    return comparators;
  }

  protected FieldListComparator(Class cls, String[] names){
    super();
    int fldcnt;

    fldcnt = names.length;
    this.cls = cls;
    this.fields = new Field[fldcnt];
    for(int i = 0; i < fldcnt; ++i){
      try{
        // getField sees only public fields, including inherited ones; an unknown name ends
        // construction with IllegalArgumentException.
        this.fields[i] = this.cls.getField(names[i]);
      }catch(NoSuchFieldException e){
        throw new IllegalArgumentException(e.getMessage());
      }
    }
  }

  private void writeObject(ObjectOutputStream stream) throws IOException{
    int fldcnt;

    fldcnt = this.fields.length;
    stream.defaultWriteObject();
    // The count precedes the names so readObject knows how many to read.
    stream.writeInt(fldcnt);
    for(int i= 0; i < fldcnt; ++i)
      stream.writeUTF(this.fields[i].getName());
  }

  private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException{
    int fldcnt;

    stream.defaultReadObject();
    fldcnt = stream.readInt();
    this.fields = new Field[fldcnt];
    for(int i= 0; i < fldcnt; ++i){
      try{
        // A name with no matching public field on cls fails deserialization with IOException.
        this.fields[i] = this.cls.getField(stream.readUTF());
      }catch(NoSuchFieldException e){
        throw new IOException(e.getMessage());
      }
    }
  }

  @Override
  public int compare(Object a, Object b){
    return this.compareFields(a, b);
  }

  private int compareFields(Object a, Object b){
    try{
      int i = 0;
      final int fldcnt = this.fields.length;
      Class curtype;
      int comp = 0;

      // comp is 0 at the start of each pass because the loop stops on the first nonzero result, so
      // later fields only break ties.
      for(; i < fldcnt; ++i){
        final Field curfield = this.fields[i];
        curtype = curfield.getType();
        if(curtype.isPrimitive()){
          curtype.getName().charAt(0);

          //按基本类型名取其类型描述符
          final String typename = curtype.getName();
          final int typeid;
          if(typename.equals("int"))
            typeid = 'I';
          else if(typename.equals("short"))
            typeid = 'S';
          else if(typename.equals("long"))
            typeid = 'J';
          else if(typename.equals("byte"))
            typeid = 'B';
          else if(typename.equals("char"))
            typeid = 'C';
          else if(typename.equals("boolean"))
            typeid = 'Z';
          else if(typename.equals("double"))
            typeid = 'D';
          else if(typename.equals("float"))
            typeid = 'F';
          else
            typeid = 0;

          switch(typeid){
          case 'Z':
            final boolean ai = curfield.getBoolean(a), bi = curfield.getBoolean(b);
            // false orders before true.
            if(ai != bi)
              comp = ai ? 1 : -1;
            break;
          case 'B':
            final byte ai2 = curfield.getByte(a), bi2 = curfield.getByte(b);
            if(ai2 < bi2)
              comp = -1;
            else if(ai2 != bi2)
              comp = 1;
            break;
          case 'C':
            final char ai3 = curfield.getChar(a), bi3 = curfield.getChar(b);
            if(ai3 < bi3)
              comp = -1;
            else if(ai3 != bi3)
              comp = 1;
            break;
          case 'S':
            final short ai4 = curfield.getShort(a), bi4 = curfield.getShort(b);
            if(ai4 < bi4)
              comp = -1;
            else if(ai4 != bi4)
              comp = 1;
            break;
          case 'I':
            final int ai5 = curfield.getInt(a), bi5 = curfield.getInt(b);
            if(ai5 < bi5)
              comp = -1;
            else if(ai5 != bi5)
              comp = 1;
            break;
          case 'J':
            final long ai6 = curfield.getLong(a), bi6 = curfield.getLong(b);
            if(ai6 < bi6)
              comp = -1;
            else if(ai6 != bi6)
              comp = 1;
            break;
          case 'F':
            final float ai7 = curfield.getFloat(a), bi7 = curfield.getFloat(b);
            // The == test makes 0.0f and -0.0f equal, where Float.compare alone would put -0.0f
            // first; NaN still goes through Float.compare.
            comp = ai7 == bi7 ? 0 : Float.compare(ai7, bi7);
            break;
          case 'D':
            final double ai8 = curfield.getDouble(a), bi8 = curfield.getDouble(b);
            comp = ai8 == bi8 ? 0 : Double.compare(ai8, bi8);
            break;
          default:
            break;
          }
        }else{
          // A field value that is not Comparable throws ClassCastException here.
          final Comparable ar = (Comparable)(curfield.get(a));
          final Object br = curfield.get(b);
          if(ar == null){
            if(br != null)
              comp = -1;
          }else{
            if(br == null)
              comp = 1;
            else
              comp = ar.compareTo(br);
          }
        }
        if(comp != 0)
          break;
      }
      return comp;
    }catch(IllegalAccessException e){
      // Field access failures surface as ClassCastException, the exception Comparator allows for
      // objects it cannot compare.
      throw new ClassCastException(e.getMessage());
    }catch(IllegalArgumentException e){
      throw new ClassCastException(e.getMessage());
    }
  }

  public void jdoPostLoad(){}
  public void jdoPreStore(){}
  public void jdoPreClear(){}
  public void jdoPreDelete(){}
}
