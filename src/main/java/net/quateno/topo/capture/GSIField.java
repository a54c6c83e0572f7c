/*
 * Holds one field of a GSI data line, 16 or 24 characters wide, as an identifier, a line number or
 * origin and unit codes, a sign, and a value kept both as text and as a scaled number.
 * decodeLineField cuts one field out of a whole line into the private line buffer, and parseLine
 * fills the members from that buffer. encodeLineField has formatLine write the members back into
 * the same buffer and then copies it into the line. The numeric setters clear the text and
 * setStringValue zeroes the first number, which decides whether formatLine writes text or a
 * number.
 */
package net.quateno.topo.capture;

import com.evlerix.io.FIOException;
import com.evlerix.io.FReader;
import com.evlerix.io.FWriter;
import com.evlerix.lang.FString;

final public class GSIField
{
  /** line identifier */
  private short ident;

  /** line number */
  private short lineNumber;

  /** short field? */
  private boolean shortField;

  /** data origin and measurement unit */
  private byte dataOrigin, measuringUnit;

  /** parsed value #1 */
  private double doubleValue;

  /** parsed value #2 */
  private double doubleValue2;

  /** string value */
  private String stringValue;

  //--- internal data

  /** line buffer */
  private FString lineBuffer=new FString(24);

  //--- constructors

  /** constructor */
  public GSIField()
  {
  }

  //--- getters & setters

  public int getIdent()
  {
    return ident;
  }

  public void setIdent(final int ident)
  {
    // Only negatives are rejected here; values above 99 are accepted, but formatLine clears the
    // buffer for them.
    if (ident<0)
      throw new java.lang.IllegalArgumentException();

    this.ident=(short)ident;
  }

  public int getLineNumber()
  {
    return lineNumber;
  }

  public void setLineNumber(final int lineNumber)
  {
    if (lineNumber<0)
      throw new java.lang.IllegalArgumentException();

    // Only the last four digits are kept, e.g. 12345 becomes 2345, so the number fits the
    // four-character slot formatLine writes for the first field.
    this.lineNumber=(short)(lineNumber % 10000);
  }

  public boolean isShortField()
  {
    return shortField;
  }

  public void setShortField(boolean shortField)
  {
    this.shortField=shortField;
  }

  public int getDataOrigin()
  {
    return dataOrigin;
  }

  public void setDataOrigin(final int dataOrigin)
  {
    // 0 means no origin code; formatLine writes 1 as '1' and 2 as '0', the reverse of the mapping
    // in parseLine.
    if (dataOrigin<0||dataOrigin>2)
      throw new java.lang.IllegalArgumentException();

    this.dataOrigin= (byte) dataOrigin;
  }

  public int getMeasuringUnit()
  {
    return measuringUnit;
  }

  public void setMeasuringUnit(final int measuringUnit)
  {
    // Unit 9 passes here, but parseLine reports it as unknown (-3), and formatLine writes the
    // value without scaling.
    if (measuringUnit<0||measuringUnit>9)
      throw new java.lang.IllegalArgumentException();

    this.measuringUnit= (byte) measuringUnit;
  }

  public double getDoubleValue()
  {
    return doubleValue;
  }

  public void setDoubleValue(double doubleValue)
  {
    this.doubleValue=doubleValue;
    // Clearing the text makes formatLine write this number rather than a stored string.
    stringValue=null;
  }

  public boolean isDoubleValueZero()
  {
    // Values within 1e-10 of zero count as zero, so a scaled result such as 1e-12 gives true.
    return Math.abs(doubleValue)<1e-10 ? true : false;
  }

  public boolean isInteger()
  {
    // True only when the value has no fractional part; NaN gives false because NaN never equals
    // itself.
    return Math.rint(doubleValue)==doubleValue ? true : false;
  }

  public double getDoubleValue2()
  {
    return doubleValue2;
  }

  public void setDoubleValue2(double doubleValue2)
  {
    this.doubleValue2=doubleValue2;
    stringValue=null;
  }

  public String getStringValue()
  {
    return stringValue;
  }

  public void setStringValue(String stringValue)
  {
    this.stringValue=stringValue;
    // Zeroing the number makes formatLine write this text for fields without a unit; the second
    // value is left as it was.
    doubleValue=0;
  }

  public String getTrimmedStringValue()
  {
    return stringValue==null ? null : stringValue.trim();
  }

  public int length()
  {
    return stringValue==null ? 0 : stringValue.length();
  }

  public int charAt(final int i)
  {
    // Unlike length and indexOf, this and the following text accessors expect a string value to be
    // set and throw NullPointerException otherwise.
    return stringValue.charAt(i);
  }

  public String substring(final int beginIndex)
  {
    return stringValue.substring(beginIndex);
  }

  public String substring(final int beginIndex, final int endIndex)
  {
    return stringValue.substring(beginIndex, endIndex);
  }

  public boolean startsWith(final String prefix)
  {
    return stringValue.startsWith(prefix);
  }

  public boolean endsWith(final String suffix)
  {
    return stringValue.endsWith(suffix);
  }

  public int indexOf(final int ch) {
    return stringValue == null ? -1 : stringValue.indexOf(ch);
  }

  //~--- get methods ----------------------------------------------------------

  public int getIntValue() {
    // Math.round rounds halves upward, e.g. 2.5 gives 3 and -2.5 gives -2, before the long is
    // narrowed to int.
    return (int)Math.round(doubleValue);
  }

  public int getIntValue2() {
    return (int)Math.round(doubleValue2);
  }

  //--- line operations

  /** decode line field; return field identifier */
  public int decodeLineField(final CharSequence frameBuffer, final int lineId)
  {
    // init;
    measuringUnit=dataOrigin=0;
    // Values from the previous field are reset so they never survive an early return below.
    doubleValue=doubleValue2=0;
    stringValue=null;
    int startIndex=0, lineWidth=0;


    // GSI-16 or GSI-24 ('*' marks GSI-24)?
    shortField=(frameBuffer.charAt(0)!='*' ? true : false);
    // A '*' in the first character of the whole line marks 24-character fields, which then start
    // one character later.
    if (shortField)
    {
      startIndex=0;
      lineWidth=16;
    }
    else
    {
      startIndex=1;
      lineWidth=24;
    }

    // exit on wrong line id;
    final int endIndex=startIndex+lineWidth*lineId;
    // Field lineId, counted from 1, ends at startIndex+lineWidth*lineId; e.g. GSI-24 field 2 ends
    // at 1+48=49 and spans characters 25 to 48. An id below 1, or a line too short for that field,
    // yields -1.
    if (lineId<=0||frameBuffer.length()<endIndex)
    {
      ident=(short)-1;
      return ident;
    }

    // extract line field;
    lineBuffer.set(frameBuffer, endIndex-lineWidth, endIndex);

    // exit (line has been filled);
    return parseLine(lineId, lineWidth);

  }

  /** encode line field */
  public void encodeLineField(final FString frameBuffer, final int lineId)
  {
    // GSI-16 or GSI-24?
    int startIndex, lineWidth;
    if (shortField)
    {
      startIndex=0;
      lineWidth=16;
    }
    else
    {
      // append line item mark first;
      startIndex=1;
      lineWidth=24;
      // The marker is written with the first field only, so encoding fields 1, 2, ... in turn sets
      // it once.
      if (lineId==1)
        frameBuffer.setCharAt(0, '*');
    }

    // format line;
    formatLine(lineId, lineWidth);

    // copy line field into frame;
    final int endIndex=startIndex+lineWidth*lineId;
    // Uses the same range as decodeLineField, so a field written with id n is read back with id n.
    frameBuffer.setAt(endIndex-lineWidth, endIndex, lineBuffer);
  }

  /** parse line field; return field identifier */
  private int parseLine(final int lineId, final int lineWidth)
  {

    // GSI-16/24?;
    final boolean shortLine=(lineWidth<=16 ? true : false);

    // is field ID numeric?
    final char firstDigit=lineBuffer.charAt(0), secondDigit=lineBuffer.charAt(1);
    // An all-blank field returns 0 and any other non-numeric start returns -1; the other members
    // keep the values reset by decodeLineField.
    if (!Character.isDigit(firstDigit)||!Character.isDigit(secondDigit))
    {
      // no, is line completely blank?
      if (lineBuffer.isBlank())
        ident=(short)0;
      else ident=(short)-1;
      return ident;
    }

    // yes, parse mandatory field parts;
    setIdent(Character.getNumericValue(firstDigit)*10+Character.getNumericValue(secondDigit));

    // In the first field, characters 2 to 5 hold the line number instead of origin and unit, so
    // unit -1 sends it down the plain-value branch.
    if (lineId==1)
    {
      dataOrigin=0;
      measuringUnit=(byte)-1;
    }
    else
    {
      // get unit and origin;
      final char originChar=lineBuffer.charAt(4);
      final char unitChar=lineBuffer.charAt(5);
      // Origin '0' maps to 2 and '1' to 1; any other character counts as no origin.
      if (originChar=='0')
        dataOrigin=2;
      else if (originChar=='1')
        dataOrigin=1;
      else dataOrigin=0;
      // A non-digit unit, such as the '.' formatLine writes, gives -1 and a plain-value parse.
      measuringUnit=(Character.isDigit(unitChar) ? (byte)Character.getNumericValue(unitChar)
                                                 : (byte)-1);
    }

    // extract string value ('ok' is set when the sign is negative);
    boolean ok=(lineBuffer.charAt(6)=='-' ? true : false);
    // The data are the 8 (GSI-16) or 16 (GSI-24) characters from position 7; the field's last
    // character is left out.
    stringValue=lineBuffer.substring(7, lineWidth-1);

    // parse numeric data;
    if (ident>=51&&ident<=59)
    {
      // parse XyZ coordinates (Leica);
      try
      {
        // GSI-16 layout: value digits at 7 to 10, second sign at 11 (lineWidth-5), three digits at
        // 12 to 14. GSI-24 has 12 value digits at 7 to 18 and the sign at 19. The second sign is
        // read straight from the buffer.
        final FReader br=FReader.getReader(lineBuffer, 7, lineWidth);
        double d=br.readLong(shortLine ? 4 : 12);
        doubleValue=(ok ? -d : d);
        br.skip();
        ok=(lineBuffer.charAt(lineWidth-5)=='-' ? true : false);
        d=br.readLong(3);
        doubleValue2=(ok ? -d : d);
      }
      catch(final FIOException ex)
      {
        // -2 reports digits that could not be read.
        ident=(short)-2;
        return ident;
      }
    }
    else if (measuringUnit>=0)
    {
      // parse numeric value;
      try
      {
        // The digits are read as a whole count of the unit's smallest step and divided below, e.g.
        // unit 0 with 00012345 gives 12.345.
        doubleValue=FReader.getReader(stringValue)
                           .readLong(shortLine ? 8 : 16);
      }
      catch(final FIOException ex)
      {
        ident=(short)-2;
        return ident;
      }

      // unit m;
      switch(measuringUnit)
      {
        case 0:
        case 1:
          doubleValue/=1000;
          break;

        // unit gon;
        case 2:
        case 8:
          doubleValue/=100000;
          break;

        // unit degrees;
        case 3:
          // Dividing by 90000 equals dividing by 100000 and multiplying by 10/9, the same factor
          // the dms case applies.
          doubleValue/=90000;
          break;

        // unit dms;
        case 4:
        {
          // Digits read as ddd mm sss, the last three in tenths of a second: 4530150 gives
          // 45.30150, deg 45, min 30.150, sec 0.150/0.6=0.25 minute, so (450+30.25/6)/9 is about
          // 50.56018.
          doubleValue/=100000;
          final double deg=Math.floor(doubleValue);
          double min=(doubleValue-deg)*100;
          final double min_i=Math.floor(min);
          double sec=(min-min_i)/0.6;
          doubleValue=(10*deg+(min_i+sec)/6)/9;
        }
        break;

        // unit grd;
        case 5:
          doubleValue/=160000;
          break;

        // unit ft;
        case 6:
        case 7:
          doubleValue/=10000;
          break;

        // unknown;
        default:
          // Unit 9 is the only digit without a case; -3 is returned with the raw, unsigned number
          // left in doubleValue.
          ident=(short)-3;
          return ident;
      }

      // correct sign and exit;
      doubleValue=(ok ? -doubleValue : doubleValue);
    }
    else
    {
      // parse plain numeric value;
      try
      {
        // Unreadable plain text is not an error: the number becomes 0 and the text stays in
        // stringValue, which formatLine then writes back unchanged.
        doubleValue=FReader.getReader(stringValue)
                           .readDouble(shortLine ? 8 : 16);
      }
      catch(final FIOException ex)
      {
        doubleValue=0;
      }
      doubleValue=(ok ? -doubleValue : doubleValue);

      // fields 31 and 81-86 are scaled by 1000;
      switch(ident)
      {
        // formatLine multiplies the same identifiers by 1000.
        case 31:
        case 81:
        case 82:
        case 83:
        case 84:
        case 85:
        case 86:
          doubleValue/=1000;
          break;
      }
    }

    // exit;
    return ident;
  }

  /** format line field */
  private void formatLine(final int lineId, final int lineWidth)
  {
    // invalid line identifier?
    if (ident<0||ident>99)
    {
      // Identifiers come from two digits, so only 0 to 99 can be encoded; the negative codes
      // parseLine returns also land here.
      lineBuffer.clear();
      return;
    }

    // initialize write buffer, GSI-16/24?;
    try
    {
      // The code works on a copy, so the sign and scaling steps below leave the stored value
      // unchanged.
      double d=doubleValue;
      final FWriter bw=FWriter.getWriter(lineBuffer);
      final boolean shortLine=(lineWidth<=16 ? true : false);

      // append line identifier;
      bw.write(ident, 2, 2);

      // append line number and unit;
      if (lineId<=1)
        bw.write(lineNumber, 4, 4);
      else
      {
        // Positions 2 and 3 stay '.', 4 holds the origin and 5 the unit, where parseLine reads
        // them.
        bw.write("..");
        bw.write((dataOrigin==0 ? '.'
                                : dataOrigin==1 ? '1'
                                                : '0'));
        bw.write(measuringUnit<0 ? '.'
                                 : Character.forDigit(measuringUnit, 10));
      }

      // append string value, prepare numeric value;
      bw.write((d>=0 ? '+' : '-'));
      d=Math.abs(d);
      if (ident>=51&&ident<=59)
      {
        // Leica xyz coordinates;
        int w=(shortLine ? 4 : 12);
        // The modulo keeps only the lowest 4 or 12 digits so the number fits its width; the second
        // value keeps its lowest 3.
        bw.write(Math.round(d)%(shortLine ? 10000L : 1000000000000L),
                      w, w);
        bw.write((doubleValue2>=0 ? '+' : '-'));
        bw.write(Math.round(Math.abs(doubleValue2))%1000L, 3, 3);
      }
      else
      {
        // store numeric field;
        final int w=(shortLine ? 8 : 16);

        if (measuringUnit>=0)
        {
          // unit m;
          switch(measuringUnit)
          {
            case 0:
            case 1:
              d*=1000;
              break;

            // unit gon;
            case 2:
            case 8:
              d*=100000;
              break;

            // unit degrees;
            case 3:
              d*=90000;
              break;

            // unit dms;
            case 4:
            {
              // Undoes the 10/9 factor and splits the result into degrees, minutes and tenths of
              // seconds: 50.56018 gives 45.504167, deg 45, min 30, sec 150, so
              // d=150+1000*(30+4500)=4530150.
              d*=0.9;
              double deg=Math.floor(d), min=(d-deg)*60, sec=(min-Math.floor(min))*600;
              min=Math.floor(min);
              // Tenths that would round to 600 carry into the minute, and 60 minutes carry into
              // the degree, e.g. 59' 59.96" becomes the next whole degree.
              if (sec>=599.5)
              {
                min++;
                sec=0;
              }
              if (min>=60)
              {
                deg++;
                min=0;
              }
              d=sec+1000*(min+100*deg);
            }
            break;

            // unit grd;
            case 5:
              d*=160000;
              break;

            // unit ft;
            case 6:
            case 7:
              d*=10000;
              break;
          }
          // Values wider than w digits lose their leading digits, e.g. 123456789 in GSI-16 is
          // written as 23456789.
          bw.write(Math.round(d)%(shortLine ? 100000000L
                                            : 10000000000000000L), w, w);
        }
        else
        {
          // plain value, keep the string if there is no number;
          if (stringValue!=null&&d==0)
            bw.write(stringValue, w);
          else
          {
            // fields 31 and 81-86 are scaled by 1000;
            switch(ident)
            {
              // This reverses the division by 1000 that parseLine applies to these identifiers.
              case 31:
              case 81:
              case 82:
              case 83:
              case 84:
              case 85:
              case 86:
                d*=1000;
                break;
            }
            bw.write(Math.round(d)%(shortLine ? 100000000L
                                              : 10000000000000000L), w, w);
          }
        }
      }

      // exit;
      bw.writeBlank();
    }
    catch(final FIOException ex)
    {
      // A field that cannot be written whole is cleared, as for an invalid identifier.
      lineBuffer.clear();
    }
  }
}
