/*
 * Provides string utilities as static methods, plus a mutable wrapper around one string whose
 * instance methods pass that string to the static method of the same name. The static methods
 * cover lenient substring and trim rules, searching and counting, blank and case tests, identifier
 * and label conversion, tokenizing and joining, file-name extension handling, replacement, tab
 * expansion, escaping, version comparison and loose equality. Most instance methods dereference
 * the held string, so it should be set through the constructor or setString first. The only shared
 * state is a static array of decimal strings for 0 to 99, filled lazily by the int and long
 * toString overloads.
 */
package com.evlerix.lang;

import java.io.File;
import java.io.Serializable;
import java.util.Arrays;
import java.util.List;
import java.util.StringTokenizer;

/**
* 
* String manipulation helpers, usable statically or through a wrapped string.
* 
**/
public final class Stg
implements Serializable, CharSequence, Comparable
{
	private static final long serialVersionUID = 1945661750269164574L;

	// CLASS FIELDS, CONSTANTS AND RELATED METHODS
	// NAMING
	public static final String EMPTY_STRING= "".intern();
	/**
	 * Shared zero-length result that tokenize returns when the input yields no tokens.
	 */
	public static final String[] EMPTY_STRING_ARRAY=new String[0];
	private static final String pathSeparator= ".";
	/**
	 * The extension separator is the first character of pathSeparator, so every file-name helper
	 * below splits on '.'.
	 */
	private static final char extensionSeparator= pathSeparator.charAt(0);
	
	// INTEGER CACHE
	private static final int cacheMin= 0; private static final int cacheMax= 99;
	/**
	 * Allocated on the first cachedIntString call and indexed by value minus cacheMin, so slot 42
	 * holds "42"; entries stay null until first requested.
	 */
	private static String[] intStringCache;
	
	
	// Stg VALUE
	private String string= null;
	
	// Constructors
	public Stg ( )
	{
		super();
	}

	public Stg (final String string)
	{
		super();
		this.string= string;
	}

	public String getString()
	{
		return string;
	}

	public void setString(final String string)
	{
		this.string = string;
	}


	// substring, head, and tail are like substr from perl. Anything not found
	// is EMPTY_STRING not null
	public String tail(final int offset)
	{
		return tail(string, offset);
	}
	
	/**
	 * Any offset at or past the end gives EMPTY_STRING instead of throwing, e.g. tail("abc",1) is
	 * "bc" and tail("abc",5) is "".
	 */
	public static String tail(final String string, final int offset)
	{
		if ( offset < string.length() ) return string.substring(offset);
		return EMPTY_STRING;
	}


	
	public String substring(final int offset)
	{
		return substring(string, offset);
	}
	
	/**
	 * The end passed on is at least the length whenever offset is in range, so the three-argument
	 * form takes its "rest of string" branch: ("abcd",1) gets end 4 and returns "bcd".
	 */
	public static String substring(final String string, final int offset)
	{
		return substring(string, offset, Math.max(offset, string.length()));
	}

	
	
	public String substring(final int offset, final int end)
	{
		return substring(string, offset, end);
	}
	
	/**
	 * An offset at or past the length gives EMPTY_STRING. An end in [0,length) cuts normally, and
	 * any other end, negative or too large, means "to the end". Offset 0 with such an end returns
	 * the input object itself. Examples: ("hello",1,3) is "el", while ("hello",1,-1) and
	 * ("hello",1,99) are both "ello".
	 */
	public static String substring
	( final String string, final int offset, int end)
	{
		String result=string;
		final int max= string.length();
		if ( offset < max ) {
			if (end < max && end >= 0) result= string.substring(offset, end);
			else if ( offset == 0 ) return result;
			else result= result.substring( offset );
			return result;
		}
		return EMPTY_STRING;
	}
	
	/**
	 * Compares char by char, so it works for any CharSequence pair; an empty begin always matches.
	 */
	public static boolean startsWith(CharSequence text, CharSequence begin) {
		int m=begin.length();
		if(m>text.length()) return false;
		for(int i=0;i<m;i++) if(text.charAt(i)!=begin.charAt(i)) return false;
		return true;
	}
	
	/**
	 * Returns substitute as is when its length equals end-offset. Otherwise it returns the real
	 * slice only when the text at offset starts with substitute: ("abcdef",1,4,"bc") has length 2,
	 * not 3, and matches at 1, so it gives "bcd".
	 */
	public static String substring
	(final String string, final int offset, int end, String substitute)
	{
		String result=substitute;
		if(substitute.length()!=end-offset)
			if(string.startsWith(substitute,offset))
				result=substring(string,offset,end);
		return result;
	}
	
	
	public String head(final int length)
	{
		return head(string, length);
	}
	
	/**
	 * Gives the first length characters, or the input object itself when length reaches or exceeds
	 * its size.
	 */
	public static String head(final String string, final int length)
	{
		return (length < string.length())
		? string.substring(0, length)
		: string;
	}
	
	public String head()
	{
		return head(string);
	}
	
	public static String head(final String string)
	{
		// Strips trailing blanks; the input is returned if there are none.
		final int last= lastDifferent(string, ' ') + 1;
		// For "ab  ", last is 2 and "ab" results; an all-blank string gives last 0 and "", and an
		// empty string is returned itself.
		return (last != string.length()) ? string.substring(0, last) : string;	
	}
	
	public String trim(int lower, int upper)
	{
		return trim(string, lower, upper);
	}
	
	// Note: This trims all the spaces off either side of a substring of
	// "string" and returns EMPTY_STRING if the substring is hollow. This is
	// trim as described in the String API, except it returns EMPTY_STRING as
	// noted. It trims both ends of the substring.
	public static String trim
	( final CharSequence string, int lower, int upper)
	{
		// Only upper is clamped to the length; only the char ' ' (32) is trimmed, not tabs or
		// other whitespace.
		final int max= string.length();
		if ( upper > max ) upper = max;
		while ( lower < upper && string.charAt( lower ) == 32 ) lower++;
		// The pre-decrement lands on the last kept char, so upper++ restores an exclusive end: for
		// "  ab  " over (0,6), lower becomes 2, upper stops at index 3 ('b') and returns to 4,
		// giving "ab".
		while ( lower < upper ) {
			if( string.charAt( --upper ) != 32 ) {
				upper++;
				break;
			}
		}
		return (lower < upper)
		? string.subSequence(lower, upper).toString()
		: EMPTY_STRING;
	}
	
	// string indexOf arrangements
	public int indexOf(char character) {
		return string.indexOf(character);
	}

	public int indexOf(char character, final int offset ) {
		return string.indexOf(character, offset);
	}

	public int indexOf(String substring) {
		return string.indexOf(substring);
	}

	public int indexOf(String substring, final int offset) {
		return string.indexOf(substring, offset);
	}
	
	
	// CharSequence indexOf arrangements
	public static int indexOf (final CharSequence string, final char character)
	{
		return indexOf(string, character, 0);
	}
	
	/**
	 * Linear scan from offset; -1 when the char is absent or offset is at or beyond the length.
	 */
	public static int indexOf
	(final CharSequence string, final char character, final int offset)
	{
		final int max= string.length();
		for (int i=offset; i<max; i++) if( string.charAt (i) == character ) return i;
		return -1;
	}
	public boolean startsWith(final String prefix)
	{
		return string.startsWith( prefix );
	}

	public boolean startsWith(final String prefix, final int begin)
	{
		return string.startsWith( prefix, begin );
	}


	//~ Returns copy of string with first letter
	//~ converted to lowercase. If result is same as input,
	//~ input is returned. No substring optimization.
	public String firstLower() { return firstLower(string); }

	public static String firstLower(String x)
	{
		if (
			x!=null &&
			!x.isEmpty() &&
			!Character.isLowerCase(x.charAt(0))
		) {
			char[] y=x.toCharArray();
			y[0]=Character.toLowerCase(y[0]);
			x=new String(y);
		}
		return x;
	}
	
	
	
	//~ Returns copy of string with first letter
	//~ converted to uppercase. If result is same as
	//~ input, input is returned. No substring optimization.
	public String firstUpper() { return firstUpper(string); }
	public static String firstUpper(String x)
	{
		if (
			x!=null &&
			!x.isEmpty() &&
			!Character.isUpperCase(x.charAt(0))
		) {
			char[] y=x.toCharArray();
			y[0]=Character.toUpperCase(y[0]);
			x=new String(y);
		}
		return x;
	}

	// @begin characters.quotes
	public String escapeQuotes() { return escapeQuotes(string); }
	/**
	 * Each '"' becomes backslash-quote, and i skips the two inserted chars so the same quote is
	 * not found again: a"b becomes a\"b.
	 */
	public static String escapeQuotes(String x)
	{
		int i=0;
		while ((i=x.indexOf('"',i))>=0) {
			// A quote in the last position is replaced and the loop stops, since nothing follows
			// it.
			if(i+1>=x.length()) { x=x.substring(0,i)+"\\\""; break; }
			x=x.substring(0,i)+"\\\""+x.substring(i+1);
			i+=2;
		}
		return x;
	}
	// @end
	
	
	
	// @begin name.setup
	public String indexedName(int length,int digit)
	{ return indexedName(string,length,digit); }
	
	/**
	 * Emits exactly digit decimal digits of length, least significant first, then reverses them
	 * and prefixes the name. ("f",7,3) gives "f007", and higher digits are dropped, so
	 * ("f",1234,2) gives "f34".
	 */
	public static String indexedName(final String prefix,int length,int digit)
	{
		int x,y;
		StringBuilder name = new StringBuilder( prefix.length()+ digit );
		
		while( --digit >= 0 ) {
			x=length/10;
			y=length-10*x;
			name.append( Character.forDigit(y,10) );
			length=x;
		} 
		
		name.reverse().insert(0,prefix);
		return name.toString();
	}
	
	/**
	 * Returns the first position whose element equals name; a null name or no match gives
	 * fallback.
	 */
	public static int indexOf
	(final String[]names, String name, int fallback )
	{
		if(name==null) return fallback;
		for( int i=0,n=names.length; i<n; i++)
			if(names[i].equals(name)) return i;
		return fallback;
	}
	
	public int count(final char character) { 
		return count(this.string, character, 0);
	}
	
    public static int count(final CharSequence string, final char character)
    { return count(string, character, 0); }
    
    public int count(final char charactr, final int offset) { 
            return count(this.string, charactr, offset);
    }
	
	/**
	 * Counts matches from offset to the end; an offset at or past the length gives 0.
	 */
	public static int count
	(final CharSequence string, final char character, final int offset)
	{
		int c=0;
		final int length= string.length(); 
		for (int i=offset; i<length; i++)
			if( string.charAt(i) == character ) c++; 
		return c;
	}
	
	public String toJavaVariableName(boolean usual)
	{ return toJavaVariableName(string,usual); }
	
	/**
	 * "TABLE_NAME_ID" is all uppercase, so it is lowercased, camel-cased to "TableNameId" and
	 * returned as "tableNameId".
	 */
	public static String toJavaVariableName(String x,boolean usual)
	{
		
		return Stg.firstLower(toCamelCase(x,usual));
	}
	
	public String toJavaClassName() { return toJavaClassName(string); }
	
	/**
	 * Same camel-casing with filtered suffixes dropped, then the first letter uppercased:
	 * "order_item" becomes "OrderItem".
	 */
	public static String toJavaClassName(String x)
	{ return Stg.firstUpper(toCamelCase(x,false)); }
	
	
	
	// Converts "table_name_id" to "TableNameId". A last token that is one of
	// "s", "i", "l", "cu", "rd", "rs", "dt", "b", "y" is dropped, or kept with
	// a leading underscore when usual is true. All-uppercase input and
	// all-uppercase tokens are converted to lowercase first.
	private static String toCamelCase(String x,final boolean usual)
	{ 
		// StringTokenizer skips empty tokens, so repeated underscores collapse: "a__b" yields
		// "AB".
		if(x!=null && !x.isEmpty()) {
			if(isUpperCase(x)) x=x.toLowerCase();
			final StringTokenizer st=new StringTokenizer(x,"_");
			final StringBuilder y=new StringBuilder(x.length());
			final int n=st.countTokens();
			if(n>1) {
				// The counter runs 1..n, so i==n marks the last token. With usual false the loop
				// breaks before appending it: "order_id_s" gives "OrderId". With usual true the
				// token becomes "_s" and the result is "OrderId_s".
				for(int i=0;i++<n;){
					x=st.nextToken();
					if( // last term in filtered list 
						i==n &&
						(
							"s".equals(x)||"i".equals(x)||"l".equals(x)||
							"cu".equals(x)||"rd".equals(x)||"rs".equals(x)||
							"dt".equals(x)||"b".equals(x)||"y".equals((x))
						)
					) { if(usual) x="_"+x; else break; }
					
					// Multi-letter all-uppercase tokens are lowercased before capitalizing, so
					// "ID" becomes "Id"; a one-letter token keeps its case.
					if(x.length()>1&&isUpperCase(x)) x=x.toLowerCase();
					y.append(Stg.firstUpper(x));
				}
				return y.toString();
			} else x=st.nextToken();
		}
		return x;
	}

	
	
	/**
	 * Returns null for null or blank input.
	 */
	public static String toLabel(CharSequence text)
	{
		String result= null;
		if (!isHollow(text)) {
			final int length= text.length();
			final StringBuilder label= new StringBuilder((3 * length) / 2);
			char character;
			// was records the previous char class: 0 at start, 1 after an uppercase letter, 2
			// after a lowercase letter or digit, 3 after any other char.
			byte was= 0;
			for (int i= 0; i < length; i++) {
				character= text.charAt(i);
				if ( Character.isLetterOrDigit(character) ) {
					// A run of separators becomes one space before the next letter or digit, so
					// "user_id" becomes "User Id" and a leading "_" yields a leading space.
					if (was == 3) label.append(' ');
					if ( Character.isUpperCase(character) ) {
						// A capital after lowercase starts a new word ("firstName" becomes "First
						// Name"), while a capital after a capital is lowercased ("HTTP" becomes
						// "Http").
						if (was == 2) label.append(' ');
						else if (was == 1) character= Character.toLowerCase(character);
						was = 1;
						label.append(character);
					} else {
						if (was == 0 || was == 3) character= Character.toUpperCase(character);
						label.append(character);
						was = 2;
					}
				} else was = 3;
			}

			result = replace( label.toString(),  "  ", " " , true);
			
			// String.equals only succeeds for a String argument, so the cast runs only when text
			// is a String, and then the input object is returned unchanged.
			if ( result.equals(text) ) result= (String) text;
		}
		return result;
	}
	
	
	/**
	 * Without separators the tokenizer uses its default whitespace delimiters.
	 */
	public static String[] tokenize(final String string) {
		return tokenize(string, null);
	}

	/**
	 * When the string ends with a separator, one extra "" element is appended: ("a,b,", ",") gives
	 * ["a","b",""]. Input with no tokens, such as ",", still gives EMPTY_STRING_ARRAY.
	 */
	public static String[] tokenize(final String string, final String separators)
	{
		StringTokenizer stringTokenizer;
		boolean end = false;
		if ( isHollow(separators) ) stringTokenizer= new StringTokenizer(string);
		else {
			int length= string.length();
			stringTokenizer= new java.util.StringTokenizer(string, separators);
			end = length == 0 ? false : ( separators.indexOf(string.charAt(length - 1)) >= 0 );
		} 
		String[] token= EMPTY_STRING_ARRAY;
		int size= stringTokenizer.countTokens();
		if ( size != 0 ) {
			token= new String[size + (end ? 1 : 0)];
			// The trailing "" goes in the last slot first; the loop then fills slots 0..size-1
			// with the real tokens.
			if (end) token[size] = "";
			for (int i = 0; stringTokenizer.hasMoreTokens(); i++) token[i] = stringTokenizer.nextToken();
		}
		return token;
	}
	
	/**
	 * A null array gives null; otherwise it is joined as a list view.
	 */
	public static String merge (final CharSequence[] sequences, final String separator) {
		return sequences!=null? merge(Arrays.asList(sequences), separator) : null;
	}
	
	/**
	 * Null or empty lists give null, and a single String element is returned as that same object.
	 * Otherwise the capacity is the summed lengths plus separators, e.g. ["a","bc"] with "-" gives
	 * 4 and "a-bc". A null separator joins with nothing between, and every element must be a
	 * CharSequence.
	 */
	public static String merge (final List list, final String separator)
	{
		int length = 0;
		final int size= list!=null? list.size() : 0;
		if (size == 0) return null;
		else if (size == 1) {
			CharSequence object= (CharSequence) list.get(0);
			if (object instanceof String) return (String) object;
		}
		
		if (separator != null) length += separator.length() * (size - 1);
		
		for (int i= 0; i < size; i++) length += ((CharSequence)list.get(i)).length();

		final StringBuilder
		builder= new StringBuilder(length); 
		for (int i=0;i<size;i++) {
			if(i!=0 && separator!=null) builder.append(separator);
			builder.append((CharSequence)list.get(i));
		}
		
		return builder.toString();
	}
	
	// FILE NAME TOOLS //
	public static char getExtensionSeparatorChar() { return extensionSeparator; }
	public static String getPathSeparator() { return pathSeparator; }
	
	/**
	 * True only when the last '.' is neither the first nor the last char: "a.txt" is true,
	 * ".bashrc" and "a." are false. Directory separators are not considered here.
	 */
	public static boolean hasExtension(String fileName)
	{
		final int last= fileName.lastIndexOf(extensionSeparator);
		if(last <= 0 || last >= (fileName.length() - 1))
		return false;
		return true;
	}
	
	/**
	 * Applies the same position rule as hasExtension and returns the trimmed, lowercased text
	 * after the last dot ("Photo.JPG" gives "jpg"), else null.
	 */
	public static String getExtension(String x)
	{
		
		String extension= null;
		final int last= x.lastIndexOf(extensionSeparator);
		
		if( !(last <= 0 || last >= (x.length() - 1)) )
		{ extension= x.substring(last + 1).trim().toLowerCase(); }
		
		return extension;
	}
	
	
	/**
	 * A null or blank extension leaves the name unchanged; otherwise it is joined with '.'.
	 */
	public static String makeFileName(String x,String y)
	{
		return isHollow(y)? x : x+extensionSeparator+y;
	}
	
	/**
	 * Replaces an existing extension: ("a/b.txt","md") gives "a/b.md".
	 */
	public static String deriveFileName(String x,String y)
	{ return makeFileName(removeExtension(x),y); }
	
	public static String removeExtension(String fileName)
	{
		int last= extensionIndexOf(fileName);
		if(last<0) return fileName;
		return fileName.substring(0, last);
	}
	
	
	/**
	 * A dot counts only when it follows the last File.separatorChar, so on '/' systems
	 * "dir.v1/file" gives -1. A leading dot does count here, so removeExtension(".bashrc") gives
	 * "".
	 */
	public static int extensionIndexOf(String fileName)
	{
		int index= fileName.lastIndexOf(extensionSeparator);
		if(index > fileName.lastIndexOf(File.separatorChar)){
			return index;
		}
		return -1;
	}
		
	/**
	 * Any name that already has an extension dot is returned unchanged; "readme" with "txt"
	 * becomes "readme.txt".
	 */
	public static String ensureExtension
	(String x, String extension)
	{
		return
		(extensionIndexOf(x)>=0)? x : deriveFileName(x,extension);
	}
	
	// search and replace; replaces every occurrence when all is true, else the first
	public String replace(String target, String replacement, final boolean all) {
		return replace(string,target,replacement, all);
	}
	
	/**
	 * A null or empty target means the replacement is prepended to x, or becomes the result when x
	 * is null: ("abc","","X") gives "Xabc".
	 */
	public static String replace
	( String x, final String target, final String y, final boolean all)
	{
		if (target == null || (EMPTY_STRING.equals(target))) {
			if(y!=null) x = (x == null) ? y : y.concat(x);
			return x;
		}
		if(x!=null) {
			int start = 0;
			int i = x.indexOf(target, start);
			
			// Spans between matches are copied and the search resumes after each match, so matches
			// never overlap: ("aaa","aa","b",true) gives "ba". With no match the input object is
			// returned.
			if (i >= 0) {
				final StringBuilder builder = new StringBuilder(x.length());
				final int l=target.length();
				while(true) {
					if(i>=0) {
						builder.append(x.substring(start, i)).append(y);
						start=i+l;
						// In first-only mode, forcing i negative makes the next block copy the
						// tail and finish.
						if(!all) i=-1;
					}
					if(i<0) {
						builder.append(x.substring(start));
						x = builder.toString();
						break;
					}
					i=x.indexOf(target, start);
				}
			}
		}
		return x;
	}

	
	/**
	 * Replaces chars [start,end) with y, and a null y deletes them: ("hello",1,3,"EY") gives
	 * "hEYlo". An empty range with an empty y returns x itself.
	 */
	public static String replace
	(final String x, final int start, final int end, final String y)
	{
		final int l=x.length(),Q=end-start,Y=y!=null?y.length():0;
		if (Q==0&&Y==0) return x;
		StringBuilder builder = new StringBuilder(l+Y-Q);
		if(start!=0) builder.append(x, 0, start);
		if(Y!=0) builder.append(y);
		if(end<l) builder.append(x, end, l);
		return builder.toString();

	}
	
	/**
	 * Char 0 and width 0 select the defaults: '\t' and 8.
	 */
	public static String replaceTabutators(final String x)
	{ return replaceTabutators(x, (char) (0), 0); }
	
	//  Expands tab characters to spaces up to the next tab stop.
	//  A tab of 0 means '\t'; a non-positive reduceRunin means a width of 8.
	public static String replaceTabutators
	( final String  x, final char tab, final int reduceRunin )
	{
		String r=x;
		if(x!=null) {
			final char c=(tab!=(char)(0))?tab:(char)(9);

			if(x.indexOf(c)>= 0) {
				int i,runIn=(reduceRunin>0)?reduceRunin:8;
				final StringBuilder x2 = new StringBuilder(x.length()+runIn);

				for(i=0;i<x.length();i++) {
					char c2=x.charAt(i);
					if(c2==c) {
						// The column is measured from the last '\n' already written, and
						// lastIndexOf gives -1 when there is none. With width 8 and "abc" written,
						// the column is 3, so 5 spaces follow; a tab at column 8 adds a full 8.
						int nSpaces=runIn-((x2.length()-x2.lastIndexOf("\n")-1)%runIn);

						for(;nSpaces>0;nSpaces--) x2.append(' ');
					} else x2.append(c2);
				}
					r=x2.toString();
			}

		}
		return r;
	}

	/**
	 * Collapses each run of character to one copy. The first loop finds the first doubled pair,
	 * and when none exists the input object is returned.
	 */
	public static String removeMultiple
	(final String x, final char character)
	{
		String r=x;
		if (x!=null){
			int l=x.length(),i;
			for (i=1;i<l;i++)
				if(x.charAt(i)==character&&x.charAt(i-1)==character) break;
			if(i!=l) {
				StringBuilder x2=new StringBuilder(l-1);
				boolean printr;
				for(int j=0;j<i;j++) x2.append(x.charAt(j));
				// The prefix copied above ends with character, so printr starts false and the next
				// copy is skipped. ("a  b",' ') gives "a b".
				for(printr=false;i<l;i++){
					char c=x.charAt(i);
					if(c!=character) { x2.append(c); printr=true; }
					else if(printr) { x2.append(c); printr=false; }
				}
				r=x2.toString();
			}
		}
		return r;
	}
	
	
	
	public String append (final String y) { return append(string,y); }
	
	/**
	 * Never returns null: both null gives EMPTY_STRING, and a null or empty side returns the other
	 * side's object.
	 */
	public static String append (final String x, final String y)
	{
		if(x==null) return y!=null? y : EMPTY_STRING;
		if(y==null) return x;
		if(x.equals(EMPTY_STRING)) return y;
		if(y.equals(EMPTY_STRING)) return x;
		return x+y;
	}
	
	

	public int firstDifferent(final char c) {
		return firstDifferent(string, c);
	}
	
	// Note: This returns -1 if the CharSequence is null or consists only of c.
	public static int firstDifferent(final CharSequence string, final char c)
	{
		if(string==null) return -1;
		final int l=string.length();
		for(int i=0;i<l;i++) if (string.charAt(i)!=c) return i;
		return -1;
	}
	

	public int lastDifferent(final char c) {
		return lastDifferent(string, c);
	}
	
	// NOTE:
	// EMPTY_STRING contains no char so char always -1 for all
	public static int lastDifferent(final CharSequence string, final char c)
	{
		if(string!=null)
			for( int i = string.length(); --i >= 0; )
				if (string.charAt(i) != c) return i;
		return -1;
	}

	public int firstNonSpace() {
		return firstNonSpace(string);
	}

	public int firstNonSpace(final int start) {
		return firstNonSpace(string, start);
	}

	public static int firstNonSpace(final CharSequence string) {
		return firstNonSpace(string, 0);
	}

	/**
	 * Skips Unicode space separators and tabs; null input, or no other char from start on, gives
	 * -1.
	 */
	public static int firstNonSpace(final CharSequence string, final int start) {
		if (string!=null) {
			final int max=string.length();
			for (int i = start; i < max; i++)
				if (!isSpaceOrTab(string.charAt(i))) return i;
		}
		return -1;
	}
	
	public int firstSpace(final int start) {
		return firstSpace(string,start);
	}
	
	/**
	 * Returns the first Unicode space separator or tab at or after start, else -1.
	 */
	public static int firstSpace(final CharSequence string, final int start) {
		if (string!=null) {
			final int max=string.length();
			for (int i = start; i < max; i++) {
				final char c = string.charAt(i);
				if (isSpaceOrTab(c)) return i;
			}
		}
		return -1;
	}

	public boolean isBlank() {
		return isBlank(this.string);
	}
	
	// Note: every char up to and including ' ' counts as blank.
	public static boolean isBlank(final CharSequence string)
	{
		int n = string.length();
		for(;n!=0;) if (string.charAt(--n) > 32) return false;
		return true;
	}

	/**
	 * Unlike the one-argument form, only ' ' counts as blank here; a start at or past the end
	 * gives true.
	 */
	public static boolean isBlank(final CharSequence string, final int start)
	{
		for(int i=start,max=string.length();i<max;i++) {
			if (charAt(string,i)!=' ') return false;
		}
		return true;
	}

	/**
	 * end is clamped to the length and only ' ' counts; an empty range gives true.
	 */
	public static boolean isBlank(CharSequence string, int start, int end)
	{
		final int max=string.length();
		if (end > max) end = max;
		while (start < end) if (string.charAt(start++) != 32) return false;
		return true;
	}
	
	public boolean isSpace() {
		return isSpace( this.string );
	}
	
	/**
	 * Empty input gives true; '\n' and '\r' are not space separators, so they make it false.
	 */
	public static boolean isSpace( final CharSequence string ) {
		for(int i=string.length(); i!=0;) {
			final char c=string.charAt(--i);
			if (!isSpaceOrTab(c)) return false;
		}
		return true;
	}
	
	public boolean isDigits() {
		return isDigits(this.string);
	}
	
	/**
	 * Empty input gives true, and Character.isDigit also accepts non-ASCII decimal digits.
	 */
	public static boolean isDigits(final CharSequence string)
	{
		for(int max=string.length(); max!=0;){
			if (!Character.isDigit(string.charAt(--max))) return false;
		}
		return true;
	}

	public boolean isRightJustifiedInteger(final int start, final int end) {
		return isRightJustifiedInteger(string, start, end);
	}
	
	/**
	 * Whitespace may only precede the digits, and at least one digit is required: "  42" over
	 * (0,4) is true, " 4 2" is false. Positions past the end read as ' ', so a range extending
	 * beyond trailing digits gives false.
	 */
	public static boolean isRightJustifiedInteger
	(final CharSequence sequence, final int start, final int end)
	{
		boolean ans=false;
		for(int i=start;i<end;i++) {
			final char character = charAt(sequence, i);
			if (Character.isDigit(character)) ans=true;
			else if(ans||!Character.isWhitespace(character)) return false;
		}
		return ans;
	}

	// NULL CHECKS
	public static boolean isEmpty(final CharSequence string)
	{
		if(string==null || string.length()==0) return true;
		return false;
	}

	/**
	 * Null, empty, or made only of chars at or below ' ' (the single-argument isBlank rule).
	 */
	public static boolean isHollow( final CharSequence sequence )
	{
		if (sequence == null || isBlank(sequence)) return true;
		return false;
	}

	// Returns true if string contains only tabs, line breaks and spaces.
	public static boolean isSeparator( final CharSequence string )
	{
		for(int i=string.length();--i>=0;) switch(string.charAt(i)){
			// '\040' is the space char; an empty sequence yields true.
			case'\t':case'\r':case'\n':case'\040':continue;
			default:return false;
		}
		return true;
	}

	public boolean isLowerCase() {
		return isLowerCase( this.string );
	}
	/**
	 * Non-letters are ignored, so "a1_" and "123" both give true, as does the empty string.
	 */
	public static boolean isLowerCase(final CharSequence string)
	{
		boolean s=true;
		for( int i = 0, max = string.length(); i < max; i++ ) {
			final char character= string.charAt( i );
			if ( Character.isLetter(character) ) {
				s= s && ( Character.isLowerCase(character) );
			}
		}
		return s;
	}
	
	public boolean isUpperCase() {
		return isUpperCase( this.string );
	}
	/**
	 * Non-letters are ignored; toCamelCase relies on this to spot input like "TABLE_ID".
	 */
	public static boolean isUpperCase(final CharSequence string)
	{
		boolean s=true;
		for(int i=0,max=string.length(); i<max; i++) {
			final char character=string.charAt(i);
			if(Character.isLetter(character)) {
				s=s&&(Character.isUpperCase(character));
			}
		}
		return s;
	}
	
	@Override
	public char charAt(final int index)
	{
		return charAt(string, index);
	}
	
	/**
	 * Indices at or past the end read as a space instead of throwing.
	 */
	public static char charAt(final CharSequence sequence, final int i) {
		return (i < sequence.length()) ? sequence.charAt(i) : ' ';
	}

	@Override
	public int length()
	{
		// A null held string reports length 0.
		return (string == null) ? 0 : (string.length());
	}

	/**
	 * subSequence - returns substring(start, end)
	 * @param start of substring
	 * @param end of substring
	 */
	@Override
	public CharSequence subSequence(final int start, final int end)
	{
		// Goes through the lenient substring rules, so an out-of-range end returns the rest of the
		// string rather than throwing.
		return substring(start, end);
	}

	
	
	/**
	 * Values 0..99 come from the shared cache, so repeated calls return the same String object.
	 */
	public static String toString( final int integer )
	{
		return (integer <= cacheMax && integer >= cacheMin)
		? cachedIntString(integer)
		: Integer.toString(integer);
	}

	/**
	 * The string form of an object; "null" for null.
	 */
	public static String toString(final Object object)
	{
		return String.valueOf(object);
	}

	/**
	 * The range check keeps the int cast lossless for cached values.
	 */
	public static String toString(final long integer)
	{
		return (integer <= cacheMax && integer >= cacheMin)
		? cachedIntString((int) integer)
		: Long.toString(integer);
	}

	private static String cachedIntString(final int integer)
	{
		int u = integer - cacheMin;
		if (intStringCache == null) intStringCache = new String[Stg.cacheMax - Stg.cacheMin + 1];
		String string = intStringCache[u];
		if (string == null) {
			string  = (Integer.toString(integer));
			intStringCache[u] = string;
		}
		return string;
	}
	
	public boolean requiresCDATA() {
		return requiresCDATA(string);
	}
	
	/**
	 * True when the text holds '<', '&', a tab or a newline.
	 */
	public static boolean requiresCDATA( final CharSequence string )
	{
		final int l=string.length();
		for(int i=0;i<l;i++){ switch(string.charAt(i)) {
			case '<':case '\t':case'\n':case '&': return true;
		}}
		return false;
	}
	
	/**
	 * Converts only when richText is set or the text has a newline. '&' is escaped first so the
	 * entities added next are not escaped again: "a<b\nc" becomes "<html>a&lt;b<br/>c</html>".
	 */
	public static String packToHTML( String string, boolean richText ) 
	{
		if(string!=null && (richText|| string.indexOf('\n')>=0 )) {

			if(string.indexOf('&')>=0) string = string.replaceAll("\\&", "&amp;");
			if(string.indexOf('<')>=0) string = string.replaceAll("\\<", "&lt;");
			if(string.indexOf('>')>=0) string = string.replaceAll("\\>", "&gt;");

			string = "<html>" + string.replaceAll("\n", "<br/>") + "</html>";

		}

		return string;
	}

	// Converts backslash, caret, backtick and tilde sequences to special characters.
	public static String packSpecialChars(String text)
	{
		// mask records that at least one pair was replaced; when none was, the original text
		// object is returned.
		boolean mask = false;
		int i = 0; 
		StringBuilder h = null;
		final int l = (text != null) ? text.length() : 0;
		if (l > 0) h = new StringBuilder(l);
		while (i < l) {
			char c=text.charAt(i++);
			// A marker char in the final position has no follower, so it falls through to the
			// plain append below.
			if(i<l) {
				switch( c )
				{
				case '\\':
					switch(text.charAt(i++)) {
						case'\\':mask=true;h.append('\\');continue;
						// For an unknown follower, i-- steps back so that char is handled on the
						// next pass and the marker is kept literally; "\\\\" yields one backslash,
						// "`a" yields 'à'.
						default:i--;h.append(c);continue;
					}
				case '^':
					switch(text.charAt(i++)) {
						case 'd': mask=true;h.append('°');continue;
						case '2': mask=true;h.append('\u00b2');continue;
						case '3': mask=true;h.append('\u00b3');continue;
						case 'o': mask=true;h.append('\u00f4');continue;
						case 'O': mask=true;h.append('\u00d4');continue;
						case 'a': mask=true;h.append('\u00e2');continue;
						case 'A': mask=true;h.append('\u00c2');continue;
						case 'e': mask=true;h.append('\u00ea');continue;
						case 'E': mask=true;h.append('\u00ca');continue;
						case 'u': mask=true;h.append('\u00fb');continue;
						case 'U': mask=true;h.append('\u00db');continue;
						case 'i': mask=true;h.append('\u00ee');continue;
						case 'I': mask=true;h.append('\u00ce');continue;
						
						case 'c': mask=true;h.append('\u00e7');continue;
						case 'C': mask=true;h.append('\u00c7');continue;
						
						case '0': mask=true;h.append('\u2070');continue;
						case '1': mask=true;h.append('\u00b9');continue;
						
						default:i--;h.append(c);continue;
					}
				case'`':
					switch(text.charAt(i++)) {
						case'a':mask=true;h.append('à');continue;
						case'e':mask=true;h.append('è');continue;
						case'i':mask=true;h.append('\u00ec');continue;
						case'o':mask=true;h.append('ò');continue;
						case'u':mask=true;h.append('ù');continue;
						case'A':mask=true;h.append('À');continue;
						case'E':mask=true;h.append('È');continue;
						case'I':mask=true;h.append('Ì');continue;
						case'O':mask=true;h.append('Ò');continue;
						case'U':mask=true;h.append('Ù');continue;
						default:i--;h.append(c);continue;
					}
				case'~':
					switch(text.charAt(i++)) {
						case'a':mask=true;h.append('ä');continue;
						case'e':mask=true;h.append('ë');continue;
						case'i':mask=true;h.append('ï');continue;
						case'o':mask=true;h.append('ö');continue;
						case'u':mask=true;h.append('ü');continue;
						case'A':mask=true;h.append('Ä');continue;
						case'E':mask=true;h.append('Ë');continue;
						case'I':mask=true;h.append('Ï');continue;
						case'O':mask=true;h.append('Ö');continue;
						case'U':mask=true;h.append('Ü');continue;
						case '[':mask=true;h.append('é');continue;
						case 's':mask=true;h.append('ß');continue;
						

						default:i--;h.append(c);continue;
					}
				
				default:h.append(c);continue;
				}
			}
			h.append(c);
		}
		if (mask) text = h.toString();
		return text; 
	}

	// @end

	
	// @begin characters.escapes
	// Expands unprintables and quotations by escaping.
	public static String addUnicodeEscapes(String s)
	{
		boolean altered=false;
		int n=s.length();

		if(n!=0) {
			StringBuilder b=new StringBuilder(n+15);
			int i;

			for(i=0;i<n;i++) {

				switch(s.charAt(i)) {
					// NUL chars are dropped rather than escaped.
					case 0:altered=true;continue;
					case '\'':altered=true;b.append("\\'");continue;
					case '"':altered=true;b.append("\\\"");continue;
					case '\\':altered=true;b.append("\\\\");continue;
					case '\b':altered=true;b.append("\\b");continue;
					case '\f':altered=true;b.append("\\f");continue;
					case '\n':altered=true;b.append("\\n");continue;
					case '\r':altered=true;b.append("\\r");continue;
					case '\t':altered=true;b.append("\\t");continue;
					default:break;
				}

				char c=s.charAt(i);

				// Printable ASCII from ' ' to '~' is copied; anything else becomes a backslash-u
				// escape.
				if(!(c<' '||c>'~')) b.append(c);
				else {
					altered=true;
					String h=Integer.toString(c,16);
					int m=h.length();
					b.append("\\u");
					for(m++;m++<=4;) b.append('0');
					b.append(h);
				}

			}

			if(altered) s=b.toString();

		}

		// When nothing was escaped the input object itself is returned.
		return s;
	}

	public static int compareVersions (String v1, String v2) 
	{
		// Null sorts before any non-null version, and two nulls are equal.
		if(v1==null) { return (v2==null)?0:-1; }
		else if(v2==null) { return 1; }
		
		boolean test;
		int l1=v1.length(),l2=v2.length(),squawk=0;

		for (int j1 = 0, j2= 0, n1= 0, n2=0,c1,c2; ( j1 < l1 ) || ( j2 < l2 ) ; )
		{
			// anti-truncation
			if ( j1 == l1 ) return -1;
			else if ( j2 == l2 ) return 1;
			
			// anti-dot
			n1 = v1.indexOf('.',j1); n1=(n1>=0)?n1:l1;
			n2 = v2.indexOf('.',j2); n2=(n2>=0)?n2:l2;
			
			// trace through
			
			for( c1 = n1, c2 = n2; ( c1 > j1 ) && ( c2 > j2 ); )
			{
				
				// Segment chars are compared from the right end, so numbers align by place value.
				// squawk is overwritten at each difference and ends with the leftmost one.
				char s1= v1.charAt(--c1);
				char s2= v2.charAt(--c2);
				
				if(s1>s2) test=true;
				else if(s1<s2) test=false;
				else continue;
				
				squawk=test?1:-1;
			}

			// Extra leading chars of the longer segment decide the result if any is not '0' or
			// space. For "1.10" vs "1.9", '0' vs '9' sets -1, but the leading '1' then returns 1.
			if ( c1 > j1 ) {
				for ( int j = j1; j < c1; j++ ) if( ( v1.charAt(j) != (char) ' ' )&&( v1.charAt(j) != (char) '0' ) ) return 1;
				return squawk;
			} else if ( c2 > j2 ) {
				for ( int j = j2; j < c2; j++ ) if( ( v2.charAt(j) != (char) ' ' )&&( v2.charAt(j) != (char) '0' ) ) return -1;
				return squawk;
			} else {
				if ( squawk != 0 ) return squawk;
			}
			j1 = n1 + 1;
			j2 = n2 + 1;
		}
		return 0;
	}
	// @end
	
	
	/**
	 * Semi intelligently compares String (including null) contents.
	 * 
	 * @param string1 of first string value
	 * @param string2 of second string value
	 * @return boolean of match decision; null matches a hollow string.
	 */
	public static boolean equivalent(CharSequence string1, CharSequence string2)
	{
		// Identical references match; a null matches only a hollow sequence; otherwise the
		// trailing-whitespace-tolerant equals decides.
		return string1 == string2 ? true : string1 == null ? isHollow(string2) : string2 == null ? isHollow(string1) : Stg.equals(string1, string2) ;
	}
	
	
	private static boolean isSpaceOrTab( final char character )
	{
		return 
		( Character.isSpaceChar( character ) || ( character == '\t' ) )
		? true : false;
	}
	
	/**
	 * Semi intelligently compares String contents.
	 * 
	 * @param sequence1 of first character sequence
	 * @param sequence2 of second character sequence
	 * @return boolean of match decision between two strings.
	 */
	public static boolean equals( CharSequence sequence1, CharSequence sequence2 )
	{
		boolean equals=true;
		CharSequence
		first=(sequence1), second=(sequence2);
		
		if ( first != second ) {
			final int
			l1=first.length(),
			l2=second.length();
			
			// Equal lengths fall back to exact content equality through toString.
			if(l1 == l2) equals=first.toString().equals(second.toString());
			else {
				int l=0,lMax=0;
				CharSequence base;
				if ( l1 > l2 ) {
					l = l2; base= first; lMax= l1;
				} else {
					l = l1; base= second; lMax= l2;
				}
					
				// With unequal lengths the shorter must be a prefix of the longer and the rest
				// must be whitespace: "ab" matches "ab  ".
				for( int i = 0; i < l; i++ ) {
					if ( first.charAt(i) != second.charAt(i) ) { equals=false; break; }
				}
				
				
				// Trailing whitespace of the longer sequence is ignored.
				if(equals) for( int i = l; i < lMax; i++)
				if ( !Character.isWhitespace(base.charAt(i)) ) { equals=false; break; }

				
			}
		}
		
		return equals;
	
	}
	
	@Override
	public boolean equals(final Object oName) {
		// Only other Stg objects can be equal; the held strings are compared with null equal to
		// null, matching hashCode.
		if(! (oName instanceof Stg) ) return false;
		Stg name= ( Stg ) oName;
		return (string==null) ?
		(name.string==null) : string.equals(name.string);
	}
	
	@Override
	public int hashCode() {
		return (string==null) ? 0 : string.hashCode();
	}
	
	public boolean equalsIgnoreCase(final Stg stg) {
		return (string==null) ?
		(stg.string==null) : string.equalsIgnoreCase(stg.string);
	}
	
	/**
	 * A null held string sorts before any non-null one; two nulls compare equal.
	 */
	public int compareTo(final Stg stg) {
		if(string!= null) {
			if(stg.string!= null) return string.compareTo(stg.string);
			else return 1;
		} else {
			if(stg.string!= null) return -1;
			else return 0;
		}
		
	}
	
	@Override
	public String toString() {
		return string;
	}
	
	@Override
	public int compareTo(final Object o) {
		// A non-Stg argument raises ClassCastException from the cast.
		return compareTo((Stg) o);
	}
	
}
