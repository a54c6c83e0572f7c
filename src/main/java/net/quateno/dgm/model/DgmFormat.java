/*
 * Describes a text layout for point files. It records which field of a line holds the point id,
 * code and class, how fields are separated, how many leading lines to skip, and how tabs are
 * handled. It also holds up to twelve field formats, eight point conditions and three line
 * conditions. The same state can be read and written in three ways: an ObjectDecoder and
 * ObjectEncoder pair, a SAX element tree rooted at "freeFormat" (load parses a file or an app
 * resource into one), and Java serialization that starts with a version short. The three lists are
 * fixed-length slot lists created by initLists, so every reader calls it before setting slots.
 * addCondition sorts each condition into a point slot or a line slot by its flag.
 */
package net.quateno.dgm.model;

import com.evlerix.io.Encodable;
import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;
import com.evlerix.util.CollectionFactory;
import com.evlerix.util.Describable;
import com.evlerix.xml.XmlFactory;
import com.evlerix.xml.sax.ElementContext;
import com.evlerix.xml.sax.ElementHandler;
import com.evlerix.xml.sax.RootElementHandler2;
import com.evlerix.xml.sax.SAXGenerator;
import com.evlerix.xml.sax.Saxable;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

import javax.xml.parsers.SAXParser;

import net.quateno.dgm.app.CanyonShell;

import org.xml.sax.SAXException;

public class DgmFormat implements Encodable, Describable, ElementHandler, Saxable, Serializable, Cloneable
{
  private static final long serialVersionUID = 8295866291186826796L;

  public static final int MAXTPL = 3; /* Max. pocet typu radku */
  public static final int MAXTPP = 8; /* Max. pocet priznaku bodu */
  public static final int MAXFLD = 12; /* Max. pocet polozek v bodovem souboru */

  public static final String TAG_FREE_FORMAT = "freeFormat";

  /**
   * Twelve slots (MAXFLD), null where no format is set. The readers fill them in arrival order
   * through nextFieldIndex.
   */
  private transient List fieldFormats;
  /* Formaty polozek v jednom radku */
  private transient List pointConditions;
  private transient List lineConditions;
  private transient int linesToSkip;

  private transient String description;

  /**
   * The next free slot for a field or a line condition while reading. Only the readers advance
   * these counters; the setters do not.
   */
  private transient int nextFieldIndex = 0;
  private transient int nextLineConditionIndex = 0;

  private transient int fieldSeparationType;
  private transient int pointIdField;

  /* Cislo prvku pro jmeno bodu */
  private transient int pointCodeField;
  /* Cislo prvku pro kod bodu */
  private transient int pointClassField;
  /* Cislo prvku pro trida bodu */
  private transient int tabSize = 8;
  /* Kolik mezer je na pozici tabulatoru */
  private transient char tabChar = '\t';

  /* Jaky znak se pouziva jako tabulator. Nula = neni */

  public DgmFormat()
  {
    initLists();
  }

  public DgmFormat(final ElementContext context)
  {
    initLists();

    // Defaults when an attribute is absent: id field 1, tab size 8, tab character a tab, and 0 for
    // every other number.
    fieldSeparationType = context.getIntegerAttribute("septyp", 0); //$NON-NLS-1$
    linesToSkip = context.getIntegerAttribute("nlskip", 0); //$NON-NLS-1$
    pointIdField = context.getIntegerAttribute("nfldid", 1); //$NON-NLS-1$
    pointCodeField = context.getIntegerAttribute("nfldco", 0); //$NON-NLS-1$
    pointClassField = context.getIntegerAttribute("nfldcl", 0); //$NON-NLS-1$
    tabSize = context.getIntegerAttribute("tabsiz", 8); //$NON-NLS-1$
    tabChar = (char) context.getIntegerAttribute("tabchr", (int) '\t'); //$NON-NLS-1$
  }

  public DgmFormat(final ObjectDecoder decoder) throws IOException
  {
    decoder.setCurrent(this);

    initLists();

    description = decoder.getString("comment"); //$NON-NLS-1$
    fieldSeparationType = decoder.getInt("septyp"); //$NON-NLS-1$
    linesToSkip = decoder.getInt("nlskip"); //$NON-NLS-1$

    pointIdField = decoder.getInt("nfldid", 1); //$NON-NLS-1$
    pointCodeField = decoder.getInt("nfldco"); //$NON-NLS-1$
    pointClassField = decoder.getInt("nfldcl"); //$NON-NLS-1$

    tabSize = decoder.getInt("tabsiz", 8); //$NON-NLS-1$
    tabChar = (char) decoder.getInt("tabchr", (int) '\t'); //$NON-NLS-1$

    // Fields fill slots 0, 1, 2 and so on in the order they appear. More than twelve would fall
    // outside the preset slots.
    for (int i = 0, n = decoder.getChildCount("field"); i < n; i++) //$NON-NLS-1$
    {
      setFieldFormat(nextFieldIndex++, (FieldFormat) decoder.getChildAt("field", i)); //$NON-NLS-1$
    }

    // Both "condition" and "linetype" children go through addCondition, so only the flag decides
    // the slot, not the tag name.
    for (int i = 0, n = decoder.getChildCount("condition"); i < n; i++) //$NON-NLS-1$
    {
      addCondition((ConditionFormat) decoder.getChildAt("condition", i)); //$NON-NLS-1$
    }

    for (int i = 0, n = decoder.getChildCount("linetype"); i < n; i++) //$NON-NLS-1$
    {
      addCondition((ConditionFormat) decoder.getChildAt("linetype", i)); //$NON-NLS-1$
    }
  }

  public void encode(final ObjectEncoder encoder) throws IOException
  {
    encoder.writeAttribute("comment", description); //$NON-NLS-1$

    encoder.writeAttribute("septyp", fieldSeparationType); //$NON-NLS-1$
    encoder.writeAttribute("nlskip", linesToSkip); //$NON-NLS-1$
    encoder.writeAttribute("nfldid", pointIdField, 1); //$NON-NLS-1$
    encoder.writeAttribute("nfldco", pointCodeField); //$NON-NLS-1$
    encoder.writeAttribute("nfldcl", pointClassField); //$NON-NLS-1$
    // Tab size and tab character are written only when they are positive and differ from 8 and a
    // tab; a reader restores those values when the attribute is absent.
    if (tabSize > 0 && tabSize != 8)
    {
      encoder.writeAttribute("tabsiz", tabSize); //$NON-NLS-1$
    }
    if (tabChar > 0 && tabChar != '\t')
    {
      encoder.writeAttribute("tabchr", tabChar); //$NON-NLS-1$
    }
    
    encoder.writeObjects("field", fieldFormats); //$NON-NLS-1$

    encoder.writeObjects("condition", pointConditions); //$NON-NLS-1$

    encoder.writeObjects("linetype", lineConditions); //$NON-NLS-1$
  }

  /**
   * Builds only "field", "condition" and "linetype" children; any other name yields null.
   */
  public Object decode(final ObjectDecoder decoder, final String name) throws IOException
  {
    Object object = null;

    if (name.equals("field")) //$NON-NLS-1$
    {
      object = new FieldFormat(decoder);
    }
    else if (name.equals("condition") || name.equals("linetype")) //$NON-NLS-1$ //$NON-NLS-2$
    {
      object = new ConditionFormat(decoder);
    }

    return object;
  }

  public int getFieldSeparationType()
  {
    return fieldSeparationType;
  }

  public void setFieldSeparationType(final int fieldSeparationType)
  {
    this.fieldSeparationType = fieldSeparationType;
  }

  public int getLinesToSkip()
  {
    return linesToSkip;
  }

  public void setLinesToSkip(final int linesToSkip)
  {
    this.linesToSkip = linesToSkip;
  }

  public int getPointIdField()
  {
    return pointIdField;
  }

  public void setPointIdField(final int pointIdField)
  {
    this.pointIdField = pointIdField;
  }

  public int getPointCodeField()
  {
    return pointCodeField;
  }

  public void setPointCodeField(final int pointCodeField)
  {
    this.pointCodeField = pointCodeField;
  }

  public int getPointClassField()
  {
    return pointClassField;
  }

  public void setPointClassField(final int pointClassField)
  {
    this.pointClassField = pointClassField;
  }

  public String getDescription()
  {
    return description;
  }

  public void setDescription(final String description)
  {
    this.description = description;
  }

  public int getTabSize()
  {
    return tabSize;
  }

  public void setTabSize(int tabSize)
  {
    this.tabSize = tabSize;
  }

  public char getTabChar()
  {
    return tabChar;
  }

  public void setTabChar(char tabChar)
  {
    this.tabChar = tabChar;
  }

  /**
   * Counts up to the last filled slot, gaps included. With slots 0 and 3 set the result is 4; with
   * none set it is 0.
   */
  public int getFieldCount()
  {
    int index = -1;

    for (int i = 0, n = fieldFormats.size(); i < n; i++)
    {
      if (fieldFormats.get(i) != null)
      {
        index = i;
      }
    }

    return index + 1;
  }

  /**
   * Same rule as getFieldCount: one past the last non-null slot. For example, only slot 5 set
   * gives 6.
   */
  public int getPointConditionCount()
  {
    int index = 0;

    for (int i = 0, n = pointConditions.size(); i < n; i++)
    {
      if (pointConditions.get(i) != null)
      {
        index = i + 1;
      }
    }

    return index;
  }

  /**
   * One past the last non-null line slot. With only slot 1 of the three filled, the result is 2.
   */
  public int getLineConditionCount()
  {
    int index = 0;

    for (int i = 0, n = lineConditions.size(); i < n; i++)
    {
      if (lineConditions.get(i) != null)
      {
        index = i + 1;
      }
    }

    return index;
  }

  public int getLevelCount()
  {
    return 1;
  }

  /**
   * Each list gets exactly its maximum number of null slots, so the setters can address any index
   * below the maximum without growing the list.
   */
  private void initLists()
  {
    fieldFormats = CollectionFactory.getFactory().createArrayList(MAXFLD);

    for (int i = 0; i < MAXFLD; i++)
    {
      fieldFormats.add(null);
    }

    pointConditions = CollectionFactory.getFactory().createArrayList(MAXTPP);

    for (int i = 0; i < MAXTPP; i++)
    {
      pointConditions.add(null);
    }

    lineConditions = CollectionFactory.getFactory().createArrayList(MAXTPL);

    for (int i = 0; i < MAXTPL; i++)
    {
      lineConditions.add(null);
    }
  }

  public FieldFormat getFieldFormat(final int index)
  {
    return (FieldFormat) fieldFormats.get(index);
  }

  public void setFieldFormat(final int index, final FieldFormat fieldFormat)
  {
    fieldFormats.set(index, fieldFormat);
  }

  public ConditionFormat getPointCondition(final int index)
  {
    return (ConditionFormat) pointConditions.get(index);
  }

  public void setPointCondition(final int index, final ConditionFormat condition)
  {
    pointConditions.set(index, condition);
  }

  public ConditionFormat getLineCondition(final int index)
  {
    return (ConditionFormat) lineConditions.get(index);
  }

  public void setLineCondition(final int index, final ConditionFormat cond)
  {
    lineConditions.set(index, cond);
  }

  /**
   * Makes a deep copy. Each non-null field and condition is cloned into fresh lists of the same
   * length, so edits to the copy do not reach this format. Scalar fields and the read counters
   * come over through super.clone.
   */
  @Override
  public DgmFormat clone()
  {
    DgmFormat copy = null;

    try
    {
      List fieldCopy, pointCopy, lineCopy;
      int i, fieldCount, pointCount, lineCount;

      fieldCopy = CollectionFactory.getFactory().createArrayList(fieldCount = fieldFormats.size());
      pointCopy = CollectionFactory.getFactory().createArrayList(pointCount = pointConditions.size());
      lineCopy = CollectionFactory.getFactory().createArrayList(lineCount = lineConditions.size());

      copy = (DgmFormat) super.clone();

      for (i = 0; i < fieldCount; i++)
      {
        FieldFormat fieldFormat = (FieldFormat) fieldFormats.get(i);
        fieldCopy.add((fieldFormat == null) ? null : fieldFormat.clone());
      }

      copy.fieldFormats = fieldCopy;

      for (i = 0; i < pointCount; i++)
      {
        ConditionFormat pCond = (ConditionFormat) pointConditions.get(i);
        pointCopy.add((pCond == null) ? null : pCond.clone());
      }

      copy.pointConditions = pointCopy;

      for (i = 0; i < lineCount; i++)
      {
        ConditionFormat lCond = (ConditionFormat) lineConditions.get(i);
        lineCopy.add((lCond == null) ? null : lCond.clone());
      }

      copy.lineConditions = lineCopy;
    }
    catch (CloneNotSupportedException cne)
    {
      /* wont happen */
    }

    return copy;
  }
  
  /**
   * pointType is used directly as a slot index from 0 to 7; an empty slot gives null.
   */
  public String getPointConditionExpression(final int pointType)
  {
    final ConditionFormat condition;
    
    if ((condition = (ConditionFormat)pointConditions.get(pointType)) != null)
    {
      return condition.getExpression();
    }
    else
    {
      return null;
    }
  }
  
  /**
   * Collects the non-null line slots whose flag is positive, in slot order. The result is a new
   * list, so changing it does not alter this format.
   */
  public List getBreakLineConditions()
  {
    final List breakConditions; 
    
    breakConditions = CollectionFactory.getFactory().createArrayList(lineConditions.size());
    
    for (Iterator it = lineConditions.iterator(); it.hasNext(); )
    {
      final ConditionFormat condition;
      
      if ((condition = (ConditionFormat)it.next()) != null && condition.getFlag() > 0)
      {
        breakConditions.add(condition);
      }
    }
    
    return breakConditions;
  }

  /**
   * For a field or condition element, a new object becomes the handler of that element. Any other
   * element, including the root and "comment", stays with this format.
   */
  public ElementHandler startElement(final ElementContext context)
  {
    final String name = context.getName(); 
    
    if ("field".equals(name)) //$NON-NLS-1$
    { 
      return new FieldFormat(context);
    }
    else if ("condition".equals(name) || //$NON-NLS-1$
             "linetype".equals(name)) //$NON-NLS-1$
    {
      return new ConditionFormat(context);
    }
    else
    {
      return this;
    }
  }

  /**
   * Text can arrive in several pieces, so each piece is appended to the description built so far.
   */
  public void characters(final ElementContext context)
  {
    if ("comment".equals(context.getName())) //$NON-NLS-1$
    {
      final String text = context.getText();
      
      if (description == null)
      {
        description = text;
      }
      else
      {
        description += text;
      }
    }
  }

  /**
   * The finished child arrives as the context target and is filed the same way the decoder
   * constructor files it.
   */
  public void endElement(final ElementContext context)
  {
    final String name = context.getName();
    
    if ("condition".equals(name) || //$NON-NLS-1$
        "linetype".equals(name)) //$NON-NLS-1$
    {
      addCondition((ConditionFormat) context.getTarget());
    }
    else
    if ("field".equals(name)) //$NON-NLS-1$
    {
      setFieldFormat(nextFieldIndex++, (FieldFormat) context.getTarget());
    }
  }

  /**
   * A flag of zero or below picks point slot -flag; for example, flag -3 lands in slot 3 and
   * replaces whatever was there. A positive flag takes the next line slot in order, so a fourth
   * line condition would fall outside the three slots.
   */
  private void addCondition(final ConditionFormat condition)
  {
    int flag;

    if ((flag = condition.getFlag()) <= 0)
    {
      setPointCondition(-flag, condition);
    }
    else
    {
      setLineCondition(nextLineConditionIndex++, condition);
    }
  }

  /**
   * Writes version 1.2 and every scalar, the tab attributes only when they are not default, and
   * the comment. Then it writes the non-null fields, point conditions and line conditions in slot
   * order. Empty slots leave no trace, so on rereading, fields close up toward slot 0, while point
   * conditions return to the slots given by their flags.
   */
  public void toSAX(final SAXGenerator generator) throws SAXException
  {
    generator.startElement(TAG_FREE_FORMAT);
    generator.attribute("version", "1.2"); //$NON-NLS-1$
    generator.attribute("septyp", fieldSeparationType); //$NON-NLS-1$
    generator.attribute("nlskip", linesToSkip); //$NON-NLS-1$
    generator.attribute("nfldid", pointIdField); //$NON-NLS-1$
    generator.attribute("nfldco", pointCodeField); //$NON-NLS-1$
    generator.attribute("nfldcl", pointClassField); //$NON-NLS-1$
    if (tabSize > 0 && tabSize != 8)
    {
      generator.attribute("tabsiz", tabSize); //$NON-NLS-1$
    }
    if (tabChar > 0 && tabChar != '\t')
    {
      generator.attribute("tabchr", (int) tabChar); //$NON-NLS-1$
    }
    generator.specifiedDataElement("comment", description); //$NON-NLS-1$

    for (final Iterator it = fieldFormats.iterator(); it.hasNext(); )
    {
      final FieldFormat fieldFormat;
      
      if ((fieldFormat = (FieldFormat) it.next()) != null)
      {
        fieldFormat.toSAX(generator);
      }
    }
    
    for (final Iterator it = pointConditions.iterator(); it.hasNext(); )
    {
      final ConditionFormat pointCondition;
      
      if ((pointCondition = (ConditionFormat) it.next()) != null)
      {
        pointCondition.toSAX(generator);
      }
    }
    
    for (final Iterator it = lineConditions.iterator(); it.hasNext(); )
    {
      final ConditionFormat lineCondition;
      
      if ((lineCondition = (ConditionFormat) it.next()) != null)
      {
        lineCondition.toSAX(generator);
      }
    }
    
    generator.endElement();
  }

  /**
   * With no shell, the name is opened as a file; otherwise it is taken from the shell's app
   * resources. DgmFormat is registered for the "freeFormat" root tag, and the root element the
   * parse produced is returned.
   */
  public static DgmFormat load(final CanyonShell cadShell, final String fileName) throws FileNotFoundException, IOException, SAXException
  {
    InputStream inputStream = null;

    try
    {
      final SAXParser parser = XmlFactory.createNonValidatingParser();
      final RootElementHandler2 handlers;
      
      if (cadShell == null)
      {
        inputStream = new BufferedInputStream(new FileInputStream(fileName));
      }
      else
      {
        inputStream = cadShell.getAppResourceProvider().getResourceAsStream(fileName);
      }

      handlers = new RootElementHandler2();
      handlers.registerRootClass(DgmFormat.TAG_FREE_FORMAT, DgmFormat.class);
      parser.parse(inputStream, handlers);

      return (DgmFormat) handlers.getRootElement();
    }
    finally
    {
      // The stream is closed even when parsing throws. A failure while closing is ignored, so it
      // does not replace the parse result or the parse error.
      if (inputStream != null)
      {
        try
        {
          inputStream.close();
        }
        catch (final IOException ioe)
        {}
      }
    }
  }

  /**
   * Writes version 3. After defaultWriteObject come the lines to skip, the id, code and class
   * field numbers, and the description. Each list then follows as a count and its slots, nulls
   * included.
   */
  private void writeObject(final ObjectOutputStream output) throws IOException
  {
    output.writeShort(3);

    output.defaultWriteObject();

    output.writeInt(linesToSkip);
    output.writeInt(pointIdField);
    output.writeInt(pointCodeField);
    output.writeInt(pointClassField);

    output.writeObject(description);

    int i, n;

    output.writeInt(n = fieldFormats.size());

    for (i = 0; i < n; i++)
    {
      output.writeObject(fieldFormats.get(i));
    }

    output.writeInt(n = pointConditions.size());

    for (i = 0; i < n; i++)
    {
      output.writeObject(pointConditions.get(i));
    }

    output.writeInt(n = lineConditions.size());

    for (i = 0; i < n; i++)
    {
      output.writeObject(lineConditions.get(i));
    }
  }

  private void readObject(final ObjectInputStream input) throws IOException, ClassNotFoundException
  {
    short version;
    int i, n;

    version = input.readShort();

    // Transient lists are null after deserialization and no constructor runs, so they must exist
    // before the slots are set. A stream without the tab fields keeps the defaults of the
    // constructors.
    initLists();
    tabSize = 8;
    tabChar = '\t';

    input.defaultReadObject();
    linesToSkip = input.readInt();
    pointIdField = input.readInt();
    // Each higher version adds fields at the end, so an older stream stops reading earlier and the
    // missing fields keep their defaults.
    if (version > 1)
    {
      pointCodeField = input.readInt();
      if (version > 2)
      {
        pointClassField = input.readInt();
        description = (String) input.readObject();
        if (version > 3)
        {
          tabSize = input.readInt();
          tabChar = input.readChar();
        }
      }
    }

    // Slots are set by position from index 0, so nulls in the stream land in the same slots they
    // came from.
    n = input.readInt();

    for (i = 0; i < n; i++)
    {
      fieldFormats.set(i, (FieldFormat) input.readObject());
    }

    while (fieldFormats.size() < MAXFLD)
    {
      fieldFormats.add(null);
    }

    n = input.readInt();

    for (i = 0; i < n; i++)
    {
      pointConditions.set(i, (ConditionFormat) input.readObject());
    }

    while (pointConditions.size() < MAXTPP)
    {
      pointConditions.add(null);
    }

    n = input.readInt();

    for (i = 0; i < n; i++)
    {
      lineConditions.set(i, (ConditionFormat) input.readObject());
    }

    while (lineConditions.size() < MAXTPL)
    {
      lineConditions.add(null);
    }
  }
}
