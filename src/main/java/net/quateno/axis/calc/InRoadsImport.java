/*
 * Reads the header of a column-based alignment text file and lets subclasses read each following
 * row by column name. parse first reads the leading comment lines and picks up name, description
 * and preference metadata. It then needs a line starting with '{', whose tokens become the column
 * names, and only then calls the subclass's getHorizontalAlignment2. getVerticalAlignment2 reads
 * rows into a values array that lines up with the column names, and getValue and getDouble look
 * values up there.
 */
package net.quateno.axis.calc;

import com.evlerix.io.FIOEndOfFile;
import com.evlerix.io.FIOException;
import com.evlerix.lang.FString;
import com.evlerix.lang.Stg;

import java.io.IOException;
import java.util.StringTokenizer;

import net.quateno.axis.model.Axis;

/**
 * Base class for the InROADS alignment imports
 */
public abstract class InRoadsImport extends AlignmentImport
{
  private String axisName;
  private String alignmentPreference;

  private FString buffer;
  private String[] headerNames;
  private String[] values;

  InRoadsImport(Axis axis)
  {
    super(axis);
    buffer=new FString(120);
  }

  @Override
  final int parse() throws IOException
  {
    axisName=null;
    alignmentPreference=null;
    int status=readHeader(); // read in the first few lines of the file
    if (status==0)
      status=getHorizontalAlignment2();
    return status;
  }

  abstract int getHorizontalAlignment2() throws IOException;

  /**
   * Returns 0 when the column line is found, -2 when the first non-comment line does not start
   * with '{' or the file ends first, and -1 on other read errors.
   */
  private int readHeader()
  {
    int status=0;
    try
    {
      while (true) // read the comment lines at the beginning of the file
      {
        reader.readString(buffer);
        reader.readln();
        // The inherited status field is incremented once for each line read.
        this.status++;
        if (!isCommentLine(buffer)) break;
        parseMetadata(buffer);
      }
      // A non-comment line is never blank, so start is a valid index.
      int start=Stg.firstNonSpace(buffer);
      if (buffer.charAt(start)=='{')
      {
        parseColumnNames(buffer.substring(start+1));
        status=0;
      }
      else
      {
        status=-2;
      }
    }
    catch (FIOEndOfFile eof)
    {
      status=-2;
    }
    catch (FIOException e)
    {
      status=-1;
    }
    return status;
  }

  // returns true if the line is a comment
  private static boolean isCommentLine(CharSequence line)
  {
    // Blank lines and lines whose first non-space character is '*', ';' or '!' count as comments.
    boolean isComment=false;
    int index=Stg.firstNonSpace(line);
    if (index>=0)
    {
      char ch=line.charAt(index);
      if ((ch=='*') || (ch==';') || (ch=='!')) isComment=true;
    }
    else
    {
      isComment=true; // is a blank line
    }
    return isComment;
  }

  // searches for metadata information & stores the found info
  private void parseMetadata(FString line)
  {
    // Only the first matching key in a line is used, and the label needs a space before it. For
    // example, "* Alignment name: Main" sets axisName to "Main".
    String value=line.trim();
    int i;
    if ((i=value.indexOf(" name:"))>=0)
    {
      axisName=value.substring(i+6).trim();
    }
    else // find the axis name in German-InRoads format
    if ((i=value.indexOf(" Achse:"))>=0)
    {
      axisName=value.substring(i+7).trim();
    }
    else // find the axis descs
    if ((i=value.indexOf(" description:"))>=0)
    {
      description=value.substring(i+13).trim();
    }
    else // find the axis descs in German-InRoads format
    if ((i=value.indexOf(" Achsenbeschreibung:"))>=0)
    {
      description=value.substring(i+20).trim();
    }
    else // find the alignment preference
    if ((i=value.indexOf(" preference:"))>=0)
    {
      alignmentPreference=value.substring(i+12).trim();
    }
    else // find the alignment preference in German-InRoads format
    if ((i=value.indexOf(" Trassensymbolik:"))>=0)
    {
      alignmentPreference=value.substring(i+17).trim();
    }
  }

  // parses the column names
  private void parseColumnNames(String rest)
  {
    StringTokenizer st=new StringTokenizer(rest);
    int n=st.countTokens();
    headerNames=new String[n];
    // values gets one slot per column name, so each row's tokens line up with the header.
    values=new String[n];
    for (int i=0; i<n; i++) headerNames[i]=st.nextToken();
  }

  private int findColumn(String colName)
  {
    if (headerNames!=null)
    {
      int n=headerNames.length;
      for (int i=0; i<n; i++)
        if (colName.equals(headerNames[i])) return i;
      return -1;
    }
    return -1;
  }

  /**
   * Null when the header has no such column or the current row had too few tokens.
   */
  String getValue(String colName)
  {
    int col=findColumn(colName);
    if (col>=0) return values[col];
    return null;
  }

  double getDouble(String colName,double defVal)
  {
    try
    {
      String value=getValue(colName);
      if (value==null) return defVal;
      // The value passes through Stg.replace with "+" and an empty string before parsing; missing
      // or unparsable values give defVal.
      return Double.parseDouble(Stg.replace(value,"+","",true));
    }
    catch (NumberFormatException e)
    {
      return defVal;
    }
  }

  /**
   * Skips comment lines, then splits the next line on whitespace into values by position, setting
   * trailing slots to null for a short row and ignoring extra tokens. It needs the column line to
   * have been parsed, since values is sized there.
   */
  int getVerticalAlignment2()
  {
    try
    {
      do
      {
        reader.readString(buffer);
        reader.readln();
        status++;
      }
      while (isCommentLine(buffer));
      StringTokenizer st=new StringTokenizer(buffer.trim());
      int n=values.length;
      for (int i=0; i<n; i++)
      {
        if (st.hasMoreTokens())
          values[i]=st.nextToken();
        else
          values[i]=null;
      }

    }
    catch (FIOEndOfFile eof)
    {
      return 1;
    }
    catch (FIOException e)
    {
      return -1;
    }
    return 0;
  }

}
