/*
 * Line-oriented reader that turns DXF text into group code and value items. readItem reads an
 * integer group code and hands it, with this reader, to DxfItem.createItem; the typed readers here
 * parse one value line each and always finish by consuming the line end. One-slot pushback for a
 * character, a code and an item lets parsers peek: an object that meets the next group code 0
 * calls pushbackItem so its caller rereads it. The reader also keeps the brace control stack and
 * the current subclass, and forwards handle, block and version lookups to the DxfRoot given
 * through setRoot.
 */
package com.evlerix.cad.io.dxf;

import com.evlerix.geom.GeomFactory;

import java.io.FilterReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Stack;

public class DXFReader
  extends FilterReader
{
  /**
   * Shared result for an empty hex line, so no array is allocated for it.
   */
  private static final byte[] EMPTY_BYTES = new byte[0];

  /**
   * Reused for every line; readRawLine and readUnicodeLine clear and refill it, so its content is
   * valid only until the next read.
   */
  private StringBuilder lineBuffer = new StringBuilder();

  private GeomFactory geomFactory;
  private DxfRoot root;

  /**
   * Names opened by control strings starting with '{'; a bare '{' pushes null.
   */
  private Stack controlStack = new Stack();

  /**
   * Last item and code read from the stream; pushbackItem and pushbackCode copy them into the
   * pushed slots, so the next read returns them again.
   */
  private DxfItem lastItem = null;
  private DxfItem pushedItem = null;

  /**
   * -1000 means an empty slot, and readCode also returns it once input has ended.
   */
  private int lastCode = -1000;
  private int pushedCode = -1000;

  /**
   * lastChar is the latest character from the wrapped reader, -1 at end; pushedChar is -1 when
   * empty, so pushing back at end of stream replays nothing.
   */
  private int lastChar = -1;
  private int pushedChar = -1;

  /**
   * Incremented once per skipLineEnd call, that is, once per line terminator consumed.
   */
  private int lineNumber = 0;

  private boolean atEnd = false;

  // temp variables used in number conversion
  private int digitCount;
  /**
   * overflowDigits counts digits past the first 18, which readDouble applies as a power of ten;
   * sign ends as -1 or +1 after each parse.
   */
  private int overflowDigits;
  private int sign;


  private String subclass;

  //----------------------------------------------------------------------
  // Constructors
  //----------------------------------------------------------------------

  public DXFReader( Reader in, GeomFactory geomFactory )
  {
    super( in );
    this.geomFactory = geomFactory;
  }

  //----------------------------------------------------------------------
  // Methods
  //----------------------------------------------------------------------

  public GeomFactory getGeomFactory()
  {
    return geomFactory;
  }

  public int getLineNumber()
  {
    return lineNumber;
  }

  /**
   * root must be set before getRawObject, getBlockRecord, addBlock or the version accessors are
   * used, since they all dereference it.
   */
  final void setRoot( DxfRoot root )
  {
    this.root = root;
  }

  final DxfRawObject getRawObject( long handle )
  {
    return root.getObjectByHandle( handle );
  }

  final DxfBlockRecord getBlockRecord( String blockName )
  {
    return root.getBlockRecord( blockName );
  }

  final void addBlock( DxfBlock block )
  {
    root.registerBlock( block );
  }

  /**
   * Returns a pushed-back item if there is one, otherwise reads a fresh one; the object's handle
   * group code is passed along, 5 when no object is given, and null is returned once end of input
   * has been seen.
   */
  public DxfItem readItem( DxfRawObject object )
    throws IOException
  {
    DxfItem item;

    if( pushedItem != null ) {
      item = pushedItem;
      pushedItem = null;
    } else {
      int handleCode;
      if( object != null ) {
        handleCode = object.handleGroupCode();
      } else {
        handleCode = 5;
      }
      item = (atEnd) ? null : DxfItem.createItem( readCode(), handleCode, this );
      lastItem = item;
    }

    return item;
  }

  /**
   * The pushed-back code takes priority; otherwise a whole line is parsed as an integer.
   */
  public int readCode()
    throws IOException
  {
    int code;

    if( pushedCode != -1000 ) {
      code = pushedCode;
      pushedCode = -1000;
    } else {
      code = (atEnd) ? -1000 : readInt();
      lastCode = code;
    }

    return code;
  }

  /**
   * Decodes one line of hex digits into bytes, returning null at end of stream and the shared
   * empty array for an empty line; any non-hex character throws.
   */
  public byte[] readByteArray()
    throws IOException
  {
    byte[] result = null;
    int len;

    if( (len = readRawLine()) >= 0 ) {
      if( len == 0 ) {
        result = EMPTY_BYTES;
      } else {
        int pos = 0;
        int value;
        result = new byte[ (len + 1) / 2 ];
        for( int index = 0; index < len; index++ ) {
          if( (value = hexDigitValue( lineBuffer.charAt( index ) )) >= 0 ) {
            // Parity of index against len right-aligns the digits, so an odd-length line gets a
            // leading zero nibble: "ABC" (len 3) becomes {0x0A, 0xBC}.
            if( ((index ^ len) & 1) == 0 ) {
              result[ pos ] = (byte)(value << 4);
            } else {
              result[ pos++ ] |= value;
            }
          } else {
            throw new IOException( "Invalid HEX digit" );
          }
        }
      }
    }

    return result;
  }

  /**
   * Only a line containing "%%" or "\U+" is rewritten: %%o and %%u are dropped, %%d, %%p and %%c
   * become the degree, plus-minus and diameter signs, %%% gives one %, and any other %% pair is
   * copied unchanged. Example: "45%%d" becomes "45°".
   */
  public String readUnicodeLine()
    throws IOException
  {
    String result;

    if( ((result = readLine()) != null) && ((result.indexOf( "%%" ) >= 0) || (result.indexOf( "\\U+" ) >= 0)) ) {
      char ch;
      int len = result.length();

      lineBuffer.setLength( 0 );
      for( int index = 0; index < len; index++ ) {
        if( (ch = result.charAt( index )) == '%' ) {
          if( (index < len - 2) && (result.charAt( index + 1 ) == '%') ) {
            switch( ch = result.charAt( index + 2 ) ) {
              case 'o':
              case 'u':
                // underlined / overline is ignored!!!
                index += 2;
                continue;
              // %%c - special characters...
              case 'd': ch = '\u00b0'; index += 2; break;
              case 'p': ch = '\u00b1'; index += 2; break;
              case 'c': ch = '\u2205'; index += 2; break;
              // %% - single %
              case '%': index += 2; break;
              default: ch = '%'; break;
            }
          }
        } else if( (ch == '\\') && (index < len - 6) && (result.charAt( index + 1 ) == 'U') && (result.charAt( index + 2 ) == '+') ) {
          // \U+XXXX  16-bit hex character
          try {
            // Needs at least six characters after the backslash; if the four characters are not
            // hex, the backslash is kept and the rest is copied as it stands.
            ch = (char)Integer.parseInt( result.substring( index + 3, index + 7 ), 16 );
            index += 6;
          } catch( NumberFormatException ex ) {
            // do nothing...
          }
        }
        lineBuffer.append( ch );
      }
      result = lineBuffer.toString();
    }

    return result;
  }

  /**
   * Returns null at end of stream; a final line with no CR or LF is dropped as well, because
   * readRawLine reports a length only once it meets a terminator.
   */
  public String readLine()
    throws IOException
  {
    String result = null;
    int len;

    if( (len = readRawLine()) >= 0 ) {
      if( len == 0 ) {
        result = "";
      } else {
        result = lineBuffer.toString();
      }
    }

    return result;
  }

  /**
   * Collects characters up to the first CR or LF, lets skipLineEnd consume the rest of the
   * terminator, and returns the line length, or -1 if the stream ends first.
   */
  private int readRawLine()
    throws IOException
  {
    int result = -1;
    int value;

    lineBuffer.setLength( 0 );
    while( (value = read()) >= 0 ) {
      if( (value == '\r') || (value == '\n') ) {
        skipLineEnd();
        result = lineBuffer.length();
        break;
      } else {
        lineBuffer.append( (char)value );
      }
    }

    return result;
  }

  public int readInt()
    throws IOException
  {
    // Narrowing cast, so values outside the int range wrap.
    return (int)readLong();
  }

  /**
   * A line without digits yields 0, and any text after the number is discarded by skipLineEnd.
   */
  public long readLong()
    throws IOException
  {
    long value;
    skipSpaces();
    value = parseSignedLong( true );
    skipLineEnd();
    return value;
  }

  /**
   * Character.isSpaceChar matches space separators but not tabs; the first other character is
   * pushed back for the parser.
   */
  private void skipSpaces()
    throws IOException
  {
    int ch;
    while( ((ch = read()) >= 0) && (Character.isSpaceChar( (char)ch )) ) ;
    pushbackChar();
  }

  /**
   * Keeps at most 18 digits, which always fit in a long, and counts the rest in overflowDigits;
   * the character that stops the loop is consumed and stays in lastChar for the caller. A second
   * sign throws. Example: "-12.5" returns -12 with digitCount 2, sign -1 and lastChar '.'.
   */
  private long parseSignedLong( boolean signEnabled )
    throws IOException
  {
    // parses the sequence of digits and an optional sign
    long value = 0;
    int ch;
    char lch;

    digitCount = 0;
    overflowDigits = 0;
    sign = 0;

    while( (ch = read()) >= 0 ) {
      lch = (char)ch;
      if( Character.isDigit( lch ) ) {
        if( digitCount < 18 ) {
          value = 10 * value + Character.digit( lch, 10 );
          digitCount++;
        } else {
          // too many digits: only counted, used later as scale
          overflowDigits++;
        }
      } else if( (lch == '-') && signEnabled ) {
        if( sign == 0 ) {
          sign = -1;
        } else {
          throw new IOException( "Duplicate sign in integer" );
        }
      } else if( (lch == '+') && signEnabled ) {
        if( sign == 0 ) {
          sign = +1;
        } else {
          throw new IOException( "Duplicate sign in integer" );
        }
      } else{
        // not digit, not sign...
        break;
      }
    }

    if( sign < 0 ) {
      value = -value;
    } else {
      // no sign means positive
      sign = +1;
    }

    return value;
  }

  /**
   * No sign is accepted; hex digits are read until the first other character and the rest of the
   * line is discarded, and more than 16 digits lose their high bits to overflow.
   */
  public long readHexLong()
    throws IOException
  {
    long value = 0;
    int ch;
    int digit;

    skipSpaces();

    while( ((ch = read()) >= 0) && ((digit = hexDigitValue( (char)ch )) >= 0) ) {
      value = 16 * value + digit;
    }

    skipLineEnd();

    return value;
  }

  public int readHexInt()
    throws IOException
  {
    return (int)readHexLong();
  }

  /**
   * Returns 0 to 15, or -1 for a character that is not a hex digit.
   */
  private static int hexDigitValue( char ch )
  {
    return (Character.isDigit( ch ) || (ch >= 'a' && ch <= 'f') || (ch >= 'A' && ch <= 'F')) ? Character.digit( ch, 16 ) : -1;
  }

  /**
   * Example: "-1.25E2" gives -1, plus -1 × 25/100 for -1.25, then × 10^2 for -125.0; e, E, d and D
   * all start the exponent.
   */
  public double readDouble()
    throws IOException
  {
    double fraction;

    skipSpaces();

    fraction = scaleByPowerOfTen( parseSignedLong( true ), overflowDigits );

    if( lastChar == '.' ) {
      // sign is read before the fraction parse resets it to +1, which keeps "-0.5" negative
      // although its integer part is 0; digitCount is read afterwards and so counts the fraction
      // digits.
      fraction += sign * scaleByPowerOfTen( parseSignedLong( false ), -digitCount );
    }

    if( (lastChar == 'e') || (lastChar == 'E') || (lastChar == 'd') || (lastChar == 'D') ) {
      fraction = scaleByPowerOfTen( fraction, (int)parseSignedLong( true ) );
    }

    skipLineEnd();

    return fraction;
  }

  /**
   * Uses the table entry at |scale| - 1 when |scale| is below the table length (32), otherwise
   * repeated factors of ten; a scale of 0 returns the value unchanged.
   */
  private static double scaleByPowerOfTen( double value, int scale )
  {
    if( scale > 0 ) {
      if( scale < POWERS_OF_TEN.length ) {
        value *= POWERS_OF_TEN[ scale - 1 ];
      } else {
        while( --scale >= 0 ) {
          value *= 10;
        }
      }
    } else if( scale < 0 ) {
      scale = -scale;
      if( scale < POWERS_OF_TEN.length ) {
        value /= POWERS_OF_TEN[ scale - 1 ];
      } else {
        while( --scale >= 0 ) {
          value /= 10;
        }
      }
    }

    return value;
  }

  /**
   * A pushed-back character is returned without touching lastChar or atEnd, which therefore always
   * describe the latest character from the wrapped reader.
   */
  @Override
  public int read()
    throws IOException
  {
    int value;

    if( pushedChar >= 0 ) {
      value = pushedChar;
      pushedChar = -1;
    } else {
      value = super.read();
      lastChar = value;
      atEnd = (value < 0);
    }

    return value;
  }

  public void setDatabaseVersion( int version )
  {
    root.setDatabaseVersion( version );
  }

  public int getDatabaseVersion()
  {
    return root.getDatabaseVersion();
  }

  /**
   * One slot only: it re-delivers lastChar on the next read().
   */
  public void pushbackChar()
  {
    pushedChar = lastChar;
  }

  public void pushbackCode()
  {
    pushedCode = lastCode;
  }

  /**
   * Like pushbackChar, a single slot; a second call before reading stores the same item again.
   */
  public void pushbackItem()
  {
    pushedItem = lastItem;
  }

  public String getSubclass()
  {
    return subclass;
  }

  public void setSubclass( String subclass )
  {
    this.subclass = subclass;
  }

  /**
   * A key starting with '{' pushes the text after the brace (null for a bare '{'), one starting
   * with '}' pops the top if any, other keys change nothing, and a null key clears the stack.
   * Example: "{ACAD_REACTORS" followed by "}" leaves the stack as it was.
   */
  public void processControl( String curKey )
  {
    // handling braces in DXF
    if( curKey != null ) {
      if( curKey.startsWith( "{" ) ) {
        // OPENING BRACE
        curKey = (curKey.equals( "{" )) ? null : curKey.substring( 1 );
        controlStack.add( curKey );
      } else if( curKey.startsWith( "}" ) ) {
        // CLOSING BRACE
        int lastIndex;
        if( ((lastIndex = controlStack.size()) != 0) ) {
          controlStack.remove( lastIndex - 1 );
        }
      }
    } else {
      controlStack.clear();
    }
  }

  /**
   * Looks only at the innermost group; a null name asks whether no named group is open, true for
   * an empty stack and for a bare '{' on top.
   */
  public boolean isControlActive( String controlName )
  {
    String activeName = (controlStack.isEmpty() ? null : (String)controlStack.peek());

    if( controlName == null ) {
      return (activeName == null) ? true : false;
    }

    return ((activeName != null) && (activeName.equals( controlName ))) ? true : false;
  }

  public boolean isAcadReactors()
  {
    return isControlActive( "ACAD_REACTORS" );
  }

  /**
   * Empty hook that parsers call for group codes they do not handle.
   */
  public void processingUnknownCode( int groupCode )
  {
    // ignored by default
  }

  public void processingUnknownObject( String name )
  {
    // ignored by default
  }

  /**
   * Discards the rest of the current line and one terminator, where CR, LF, CRLF and LFCR each
   * count as one; a repeated CR or LF begins the next line. The first character after the
   * terminator is pushed back, and lineNumber grows by one.
   */
  private void skipLineEnd()
    throws IOException
  {
    boolean crr = false;
    boolean lff = false;
    int ch;

    // Re-examines the character that stopped the caller, which may itself be the CR or LF.
    pushbackChar();

    while( true ) {
      if( (ch = read()) == '\r' ) {
        if( ! crr ) {
          crr = true;
          continue;
        }
      } else if( ch == '\n' ) {
        if( ! lff ) {
          lff = true;
          continue;
        }
      } else if( ! crr && ! lff && (ch >= 0) ) {
        // Text before the first CR or LF is skipped, so anything after a number on its line is
        // dropped.
        continue;
      }
      break;
    }

    pushbackChar();
    lineNumber++;
  }

  /**
   * Entry i holds 10^(i+1), which is why scaleByPowerOfTen indexes with scale - 1.
   */
  private static double[] POWERS_OF_TEN = new double[] {
    10.0, 100.0, 1000.0, 10000.0, 100000.0, 1E06,
    1E07, 1E08, 1E09, 1E10, 1E11, 1E12, 1E13,
    1E14, 1E15, 1E16, 1E17,
    1E18, 1E19, 1E20,
    1E21, 1E22, 1E23,
    1E24, 1E25, 1E26,
    1E27, 1E28, 1E29,
    1E30, 1E31, 1E32,
  };
}
