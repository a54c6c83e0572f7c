/*
 * Compiles a text specification into the Java source of a table-driven finite-state parser class
 * that extends AbstractFSAGrammar. The first two input lines give the package and class names.
 * After that, scanToken splits the lines into coded tokens using charClassRules. parse looks each
 * token up in syntaxRules and runs actions that define symbol values, name states and collect
 * transition rows of state, token, action, push and argument. At end of input the tables are
 * listed when a listing writer exists, checked for integer range, duplicate transitions and
 * undefined states, sorted, and written by writeParserTable. scanToken and parse share lineBuffer,
 * column, tokenBuffer and tokenValue, and the nested sorters share the key fields and sortPivot
 * with FArrays.sort.
 */
package com.evlerix.syntax;

import com.evlerix.io.FIOException;
import com.evlerix.io.FReader;
import com.evlerix.io.FWriter;
import com.evlerix.lang.FArrays;
import com.evlerix.lang.FString;
import com.evlerix.lang.FSystem;
import com.evlerix.lang.Sorter;
import com.evlerix.lang.Stg;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.text.DateFormat;
import java.util.Date;

//   Translates a finite-state parser specification into the
//      source of a Java parser table class.

public class Genfsa {

	//  Fixed Limits ------------------------
	//
	public static final int LTAB        =  8192;          //  Max. size of parser table.
	/**
	 * Case 5 in parse stops once stateCount reaches this, which keeps room for the sentinel write
	 * at stateNames[stateCount].
	 */
	public static final int NSTAT       =  1024;          //  Max. number of states.
	/**
	 * Symbols are numbered from 1, and parse stops when a definition would make symbolCount exceed
	 * this.
	 */
	public static final int NSYMB       =  2048;          //  Max. number of symbols.

	/**
	 * Column 80 of each line read is overwritten with a blank, and a column count past this width
	 * makes scanToken read the next line.
	 */
	private static final int LINE_WIDTH =  80;            //  Width of an input line.

	//  Symbols and state names ------------------------
	//
	private int  symbolCount;                             //  No. of symbols in the table.
	/**
	 * Also the index of the free slot in stateNames that parse fills with a name before searching
	 * for it.
	 */
	private int  stateCount;                              //  No. of states in the table.
	/**
	 * Number of rows in use in transitions; the generated LAST constant is this minus one.
	 */
	private int  transitionCount;                         //  No. of parser transitions.

	//  Symbol and state representation in Java lists ----
	//
	private int    [ ] symbolValues  = new int    [ NSYMB+1 ];  //  Symbol value list.
	/**
	 * Zero-based: the name of symbol k is at index k-1, one below its slot in symbolValues.
	 */
	private String [ ] symbolNames   = new String [ NSYMB  ];  //  Symbol names list.
	/**
	 * Indexed by state number minus one; the slot at stateCount is scratch space for lookups.
	 */
	private String [ ] stateNames    = new String [ NSTAT  ];  //  State names list.

	//  All the transitions ----------
	//
	private int [ ] [ ] transitions = new int [ LTAB ] [ 5 ];

                                                  // -------------------------------------
   private int           lineNumber            ;    //  Input line number.
   /**
    * One-based column of the last character scanToken consumed; setting it to LINE_WIDTH makes the
    * next scan start on a fresh line.
    */
   private int           column                ;    //  Input column location.
   /**
    * Current input line; parse also prints it, with trailing blanks trimmed, in syntax error
    * messages.
    */
   private FString       lineBuffer  = new FString( LINE_WIDTH );  //  String for scanToken input.
   /**
    * Characters of the current name token, written from position 0 by scanToken.
    */
   private FString       tokenBuffer = new FString( 80 );  //  String to hold token.
   /**
    * Length of a name token, value of a number, or code of a quoted character; case 11 in parse
    * overwrites it with the target state number before a row is recorded.
    */
   private int           tokenValue            ;    //  Numerical value for token.

//  Transition saved aside while sorting
//
   private int  keyState    ;                        //  Saved state number
   /**
    * keyToken and the fields beside it hold the row that TransitionSorter treats as sort position
    * 0: move saves into and restores from them, and compare measures rows against them.
    */
   private int  keyToken    ;                        //  Saved token value
   private int  keyAction   ;                        //  Saved action value
   private int  keyPush     ;                        //  Saved push value
   private int  keyArg      ;                        //  Saved argument
                                                  // --------------------------------------------
   private int  stateRange     ;                        // State is less than this
   /**
    * stateRange times actionRange, the multiplier for the argument in each STATE_ACT_PAR entry.
    */
   private long parserRange    ;                        // Parser array element range.
   /**
    * maxPush+1, the largest push value seen plus one.
    */
   private int  actionRange    ;                        // Push value is less than this
   /**
    * Holds the index that an IndexSorter keeps in sort position 0.
    */
   private int  sortPivot      ;                        // Value used by sorting algorithms

   private FReader input ;   //  Input lines
   /**
    * Receives the generated Java class.
    */
   private FWriter output ;  //  Generated parser table source
   /**
    * May be null, in which case no symbol and state tables are printed.
    */
   private FWriter listing ; //  Listing file

   /**
    * Taken from the first input line; the generated class is placed in this package.
    */
   private String packageName ;
   /**
    * Taken from the second input line; used as the generated class and constructor name.
    */
   private String parserClassName ;

//  Parser transitions, sorted by key:
//     { state*100 + token class,  next state*100 + action }

   private static final int [ ] [ ] syntaxRules = {
      { 101, 201 }, { 102, 512 }, { 103, 512 }, { 107,  14 }, { 201, 606 }, { 202, 607 }, { 205, 302 },
      { 206, 105 }, { 301, 113 }, { 302, 104 }, { 303, 103 }, { 501, 608 }, { 502, 609 }, { 601, 111 },
      { 602, 116 }, { 604, 710 }, { 608, 715 }, { 701, 111 }, { 702, 116 }
   };

//  Scanner transitions, sorted by key:
//     { state*100 + character class,  next state*100 + action }

   private static final int [ ] [ ] charClassRules = {
      { 101,  17 }, { 102, 201 }, { 103, 500 }, { 104, 302 }, { 105,  15 }, { 106,  16 }, { 108, 700 },
      { 202, 201 }, { 204, 201 }, { 205,   3 }, { 206,   3 }, { 207,   3 }, { 208,   3 }, { 304, 302 },
      { 307,   3 }, { 308,   3 }, { 402, 401 }, { 404, 401 }, { 409,  18 }, { 502, 605 }, { 503, 605 },
      { 504, 605 }, { 505, 605 }, { 506, 605 }, { 507, 605 }, { 508, 605 }, { 509, 605 }, { 603,  13 },
      { 702, 401 }, { 704, 802 }, { 804, 802 }, { 809,  14 }
   };

/**
 * Wraps the java.io streams; a null listing writer stays null, so no listing is produced.
 */
public void assemble ( Reader Input, Writer Output, Writer prt ) {
	assemble( new FReader( Input ), new FWriter( Output ), prt==null ? null : new FWriter( prt ));
}

/**
 * Runs parse and then closes the streams; a SyntaxException message goes to System.err and, when a
 * listing exists, is written as its last line.
 */
public void assemble ( FReader Input, FWriter Output, FWriter prt ) {

	String errorMessage = null ;
	input  = Input ;
	output = Output ;
	listing   = prt;
	try { parse() ; }
	catch ( SyntaxException e ) {
		errorMessage = e.getMessage() ;
		System.err.println( errorMessage );
	}

	// Any FIOException while closing is caught here and not reported.
	try {
		input.close() ;
		input=null;
		output.close();
		output=null;
		if ( listing!=null ) {
			listing.writeln( errorMessage );
			listing.close() ;
			listing=null;
		}
	} catch ( FIOException e ) {}
}

	//  Run the parser over the specification ------------------------------
	//
	private void parse() throws SyntaxException {
                       // -------------------------------------
	int  currentArg         = 0 ,
	     argBase            = 0 ,
	     currentSymbol      = 0 ,
	     currentState       = 0 ,
	     i                  = 0 ;

	// Filled with symbol numbers 1..symbolCount and put in order by SymbolValueSorter for the
	// listing's by-value column.
	int [ ] stateRemap        = new int [ NSYMB ];
	// Symbol numbers put in order by SymbolNameSorter for the by-name column.
	int [ ] symbolRemap       = new int [ NSYMB  ];
	// State numbers put in order by StateNameSorter.
	int [ ] stateNameMap      = new int [ NSTAT  ];
	// True for states named in a heading (a name followed by ':', case 5); states seen only as
	// transition targets (case 11) stay false and are reported as undefined at the end.
	boolean [ ] stateDefined = new boolean [ NSTAT ];

	// The most recent name read in parser state 1; later actions use it as a symbol or state name.
	String symbolString = null;
         //  Bounding parser table dimensions -----------
	int  maxPush = 0,
	     maxArg  = 0,
	     maxTrueToken  = 0,
	     maxInt   = Integer.MAX_VALUE;
	lineNumber    = 0;

	//  Determine package and parser class names -----
	try {
	     // The first token of the first line is the package name, and readln skips the rest of
	     // that line; a read failure calls FSystem.stop.
	     packageName = input.readString();
	     input.readln();
	} catch ( FIOException e ) { FSystem.stop("ERROR IN OUTPUT FORMAT SPECIFICATION"); }
	// Counting the two header lines keeps lineNumber equal to the file line in error messages.
	lineNumber++;
	// When Stg.isHollow accepts the name, the package defaults to INTEGER.
	if ( Stg.isHollow( packageName ))
	     packageName = "INTEGER";
	int nameEnd = FString.i0lstc( packageName );
	if (( packageName.charAt( 0 ) == '@') && ( nameEnd>1 ))
	     nameEnd++;
	try {
	     parserClassName = input.readString();
	     input.readln();
	} catch ( FIOException e ) { FSystem.stop("ERROR IN OUTPUT FORMAT SPECIFICATION"); }
	lineNumber++;
	// The class name defaults to GRAMAR in the same way.
	if ( Stg.isHollow( parserClassName ))
	     parserClassName = "GRAMAR";

	//  Set initial conditions -------------------------
	//
	stateCount      = 0 ;
	transitionCount = 0 ;
	symbolCount     = 0 ;
	// Forces the first scanToken call to read a line, because its column count starts past
	// LINE_WIDTH.
	column = LINE_WIDTH ;
	symbolValues[ 0 ] = 0 ; //  Symbol for zero

      // Parser state 1 expects a new statement or the end of input.
      int parseState = 1 ;
    parse_loop:
	while (true) {

		//  Compare parser input with table, find event --
		int event = parseState*100 + scanToken() ;
		// One-based binary search over syntaxRules keyed by parseState*100 plus the token code;
		// for example, state 2 with token 5 ('=') gives 205, which matches {205, 302}.
		int low  = 1 ;
		int high = syntaxRules.length ;
		while (true) {
			// No rule fits this state and token. The line is reported, column is set to LINE_WIDTH
			// so the rest of the line is dropped, and the parser restarts in state 1. Values
			// already gathered, such as currentState, are kept.
			if ( low>high ) {
				//  No matching transition: report and restart the machine
				i = LINE_WIDTH ;
				// Backs i down over trailing blanks, stopping at 1 so at least one character is
				// printed.
				while ( lineBuffer.charAt( i-1 )==' ' && --i>1 ) {}
				System.err.println( "Syntax error at line "+lineNumber+": "+lineBuffer.substring( 0, i ));
				column     = LINE_WIDTH ;
				parseState = 1 ;
				break ;
			}
			int middle = ( low+high )/2 ;
			if ( syntaxRules[ middle-1 ][ 0 ]<event ) {
				low = middle+1 ;
				continue ;
			}
			if ( syntaxRules[ middle-1 ][ 0 ]>event ) {
				high = middle-1 ;
				continue ;
			}
			// Each target packs the next state and an action as state*100 + action; {102, 512},
			// for instance, gives state 5 and action 12.
			parseState = syntaxRules[ middle-1 ][ 1 ]/100 ;

			// Actions that only store values continue with the next token; cases 11 and 16 break
			// to the recording code below, and case 14 returns.
			switch ( syntaxRules[ middle-1 ][ 1 ] - parseState*100 ) {

				//  Action:  Remember symbol name
				case 1:
					// Kept until the next token shows whether the name starts a symbol definition,
					// a state heading or a transition.
					symbolString=tokenBuffer.head() ;
					continue parse_loop ;

				//  Action:  Define symbol
				case 2:
					// The name is appended first so that the search below always stops at or
					// before the new entry.
					symbolCount++;
					if ( symbolCount>NSYMB  )
					   FSystem.stop("TOO MANY SYMBOLS")  ;
					symbolNames[ symbolCount-1 ]=symbolString  ;
					// Leaves i at the one-based number of the first entry with this name; cases 3,
					// 4 and 13 are reached only from state 3, right after this action, and use
					// that i as the slot to set.
					for (  i=1; !symbolString.equals( symbolNames[ i-1 ] ); i++ )
					{
					}

					// An earlier entry matched, so the new copy is removed and the value action
					// that follows overwrites the earlier symbol's value.
					if (i!=symbolCount) {
						System.err.println( "Warning: Symbol "+symbolString+" redefined." );
						symbolCount--;
					}
					continue parse_loop ;

				//  Action:  Set symbol value
				case 3:
				case 4:
					// A number (case 4) or a quoted character code (case 3) becomes the value of
					// symbol i.
					symbolValues[ i ]      = tokenValue  ;
					continue parse_loop ;

				//  Action:  Define named state
				case 5:
					// Writes the name into the free slot as a sentinel, so the search always ends
					// by index stateCount+1.
					stateNames[ stateCount ]=symbolString  ;
					for (  i=1; !symbolString.equals( stateNames[ i-1 ] ); i++ )
					{
					}

					// Only the sentinel matched, so this is a new state numbered stateCount+1; the
					// limit check keeps room for the next sentinel.
					if (i>stateCount) {
						stateCount  = i ;
						if (stateCount>=NSTAT  )
							FSystem.stop("TOO MANY STATES")  ;
					} else if (stateDefined[ i-1 ])
						System.err.println( "Multiply defined state "+symbolString+"("+i+")" );

					// The state just defined becomes the source state of the transitions that
					// follow.
					stateDefined[ i-1 ]=true;
					currentState = i ;
					continue parse_loop ;

				//  Action:  Token and push given by symbols
				case 6:
					// symbolString is the first name and tokenBuffer the second; an undefined name
					// gives a warning and yields 0 through symbolValues[0].
					currentSymbol    = symbolValues[ findSymbol( symbolString, true )]  ;
					argBase          = symbolValues[ findSymbol( tokenBuffer.head(), true )]  ;
					// Each new push resets the argument, so a transition without one records 0.
					currentArg       = 0  ;
					continue parse_loop ;

				//  Action:  Token given by symbol, push by number
				case 7:
					currentSymbol    = symbolValues[ findSymbol( symbolString, true )]  ;
					argBase          = tokenValue  ;
					currentArg       = 0  ;
					continue parse_loop ;

				//  Action:  Push given by symbol
				case 8:
					argBase          = symbolValues[ findSymbol( tokenBuffer.head(), true )]  ;
					currentArg       = 0  ;
					continue parse_loop ;

				//  Action:  Push given by number
				case 9:
					argBase          = tokenValue  ;
					currentArg       = 0  ;
					continue parse_loop ;

				//  Action:  Argument given by number
				case 10:
					// A number in parentheses supplies the argument and replaces the 0 set with
					// the push.
					currentArg       = tokenValue  ;
					continue parse_loop ;

				//  Action:  Look up target state, then record the transition
				case 11:
					// The same sentinel search as case 5, but a new state found here is only a
					// forward reference and stays undefined until its own heading appears.
					stateNames[ stateCount   ]=tokenBuffer.head()  ;
					for (  i=1; !stateNames[ i-1 ].equals( stateNames[ stateCount ] ); i++ )
					{
					}

					if ( i>stateCount  ) {
						stateCount  = i ;
						stateDefined[ stateCount-1 ]=false;
					}

					// The target state's number becomes the action value recorded below.
					tokenValue      = i ;
					break ;

				//  Action:  Token given by number
				case 12:
					// A number or quoted character at the start of a statement gives the token
					// value directly.
					currentSymbol = tokenValue  ;
					continue parse_loop ;

				//  Action:  Define symbol value from another symbol
				case 13:
					// Copies the named symbol's value into symbol i, the one just defined by case
					// 2.
					symbolValues[ i    ]      = symbolValues[ findSymbol( tokenBuffer.head(), true )]  ;
					continue parse_loop ;

				//  End of input: print tables, check and write the parser table
				case 14: {
					// The index arrays start as 1..n and are then sorted, so each table shows the
					// same entries in two orders.
					if (listing!=null) {
						for ( i=0; i<symbolCount; i++ ) {
						    stateRemap[ i ]  = i+1;
						    symbolRemap[ i ] = i+1;
						}
						for ( i=0; i<stateCount; i++ )
						    stateNameMap[ i ]=i+1;

						FArrays.sort( stateRemap , symbolCount , new SymbolValueSorter());
						FArrays.sort( symbolRemap , symbolCount , new SymbolNameSorter());
						FArrays.sort( stateNameMap , stateCount , new StateNameSorter());
						try {
							listing.writeln("                        SYMBOL TABLE");
							listing.writeln("                        ============");
							listing.writeln("     By Value                              By Name");
							for ( i=0; i<symbolCount; i++ ) {
								// stateRemap entries are symbol numbers, so symbolValues takes
								// them directly and symbolNames needs one subtracted.
								listing.write( symbolValues[ stateRemap[ i ]])   .write( "  " );
								listing.write( describeChar( symbolValues[ stateRemap[ i ] ]))   .write( "   " );
								listing.write( symbolNames[ stateRemap[ i ] -1]) .write( "        " );
								listing.write( symbolValues[ symbolRemap[ i ]])  .write( "  " );
								listing.write( describeChar( symbolValues[ symbolRemap[ i ] ]))  .write( "   " );
								listing.writeln( symbolNames[ symbolRemap[ i ] -1]);
							}

							listing.writeln("                        STATE TABLE");
							listing.writeln("                        ===========");
							listing.writeln("     By Value                              By Name");

							for ( i=0; i<stateCount; i++ ) {
								// The left columns list states by number, the right columns by
								// name through stateNameMap.
								listing.write( i+1     ,6 );
								listing.write( "    " );
								listing.write( stateNames[ i   ],16);
								listing.write( "            " );
								listing.write( stateNameMap[ i ] );
								listing.write( "    " );
								listing.write( stateNames[ stateNameMap[ i ] -1 ]);
								listing.writeln();
							}
						} catch ( FIOException e1) {}
					}

					//  Compute parser table modulus -----------------------------------------
					//
					stateRange    = stateCount + 1 ;
					actionRange   = maxPush + 1 ;
					// With 9 states and a largest push of 9, stateRange and actionRange are both
					// 10 and parserRange is 100.
					parserRange   = stateRange * actionRange;

					// STATE_ACT_PAR entries are action + stateRange*push + parserRange*argument,
					// and STATE_TOKEN entries are state + stateRange*token; these tests keep the
					// top multiplier times its largest value under Integer.MAX_VALUE, which in the
					// example above means maxArg below 21474836.
					if ( 2147483647L/parserRange<=  maxArg
							 ||
							 Integer.MAX_VALUE/stateRange<= maxTrueToken ) {

						System.err.println( "Error: Cannot build table with integers of at most "+Integer.MAX_VALUE );
						FSystem.stop( "Sorry..." );
					}

					//  Sort by TOKEN/STATE combination --------------------------------------
					//
					FArrays.sort( transitions , transitionCount ,new TransitionSorter() );

					boolean exitWarning      = false ;

					// Once the rows are sorted by token and then state, rows with the same state
					// and token are neighbours, so one pass over adjacent pairs finds each
					// duplicate.
					for ( i=0; i+1<transitionCount; i++ )
					   if ( transitions[ i+1 ][ 0 ] ==  transitions[ i ][ 0 ]
					      && transitions[ i+1 ][ 1 ] ==  transitions[ i ][ 1 ] ) {

					      exitWarning      = true ;
					      System.err.println( "Multiply defined transition, state = "
							 + stateNames[transitions[i][0]-1]+"("+transitions[i][0]+"), "
							 + "    token ="+transitions[i][1] );
					   }

					// Flags states referenced as targets that never got a ':' heading.
					for ( i=0; i<stateCount; i++ )
					   if ( !stateDefined[ i ] ) {
					      exitWarning      = true ;
					      System.err.println( "Undefined state " + stateNames[ i ]
					         + "   (" + Integer.toString( i+1 )  + ")" );
					   }

					// All duplicates and undefined states are reported before this single stop.
					if ( exitWarning   )
					   FSystem.stop( "Fatal error(s), execution aborted" ) ;

					//  Write parser table class -------------------------------------------

					writeParserTable() ;

					//  Done with files ----------------------------------------------------

					boolean closeFailed = false ;
					// Failures are collected so that all three closes are tried before stopping.
					try { input.close() ; } catch ( FIOException e ) { closeFailed = true ; }
					try { output.close() ; } catch ( FIOException e ) { closeFailed = true ; }
					try { if (listing!=null) listing.close() ; } catch ( FIOException e ) { closeFailed = true ; }
					if ( closeFailed )
						FSystem.stop( "Error closing files" ) ;

					FSystem.stop();
					return;
				}

				//  Action:  Argument given by symbol
				case 15:
					// A name in parentheses gives the argument as that symbol's value.
					currentArg       = symbolValues[ findSymbol( tokenBuffer.head(), true )]  ;
					continue parse_loop ;

				//  Action:  Record the transition
				case 16:
					// The action is the number already in tokenValue.
					break ;

				default:
					FSystem.stop( "ILLEGAL ACTION" ) ;
					continue parse_loop ;
			} //  Switch

			// Rows are {source state, token, action, push, argument}; the action is the target
			// state number from case 11 or the number from case 16.
			int action = tokenValue ;
			if ( transitionCount>=LTAB  )
			    FSystem.stop("TOO MANY TRANSITIONS");

			transitions[ transitionCount ][ 0 ] = currentState ;
			transitions[ transitionCount ][ 1 ] = currentSymbol ;
			transitions[ transitionCount ][ 2 ] = action ;
			transitions[ transitionCount ][ 3 ] = argBase ;
			transitions[ transitionCount ++ ][ 4 ] = currentArg ;

			//  Bounding parser table dimensions -----------
			//
			maxPush        = Math.max( maxPush      ,  argBase       )  ;
			// These running maxima feed the packing checks at end of input.
			maxArg         = Math.max( maxArg       ,  currentArg    )  ;
			maxTrueToken   = Math.max( maxTrueToken ,  currentSymbol )  ;
			// Leaves the search loop; the outer loop then reads the next token in the state set
			// above.
			break ;
		} //  Next transition
	} //  Parse
}

	//  Write parser table class -----------------------------------------
	//
	private void writeParserTable() {
	int i ;
	int i_int;
	long i_long;

	try {
	//
	//  Write file header message to file.
	output.writeln("// Computer generated file: do not modify by hand.")  ;
	// The generated class holds the row count, both radices, one int constant per symbol, and
	// three arrays indexed by transition row.
	output.write("package ").write(packageName).writeln(";");
	output.writeln();
	output.writeln("import com.evlerix.syntax.AbstractFSAGrammar;");
	output.writeln();

	output.writeln("/**");
	output.writeln(" * --- Finite state parser table.");
	output.writeln(" *     Generated " + DateFormat.getDateInstance().format(new Date()));
	output.writeln( " */");
	output.write( "public class "  ).write(parserClassName);
	output.writeln( " extends AbstractFSAGrammar {");
	output.writeln();
	output.write( "    private static final int LAST    = "  ).write( transitionCount-1)  .writeln( ";");
	output.write( "    private static final int STATES  = "  ).write( stateRange   ).writeln( ";");
	output.write( "    private static final int ACTIONS = "  ).write( actionRange   ).writeln( ";");
	output.writeln();

	// With no symbols, the constant block and its blank line are left out.
	if (symbolCount!=0){
	// symbolValues is one-based, hence i+1 beside symbolNames[i]; each symbol name becomes a Java
	// identifier.
	for ( i=0; i<symbolCount; i++ )
	    output.write("    static final int ").write(symbolNames[ i ]).write( " = " ).write( symbolValues[ i+1 ]) .writeln( ";" );
	output.writeln();
	}

	output.write( "    private static final int[] STATE_TOKEN = new int[]  {");

	for ( i=0; i<transitionCount; i++ ) {
	    // Packs state and token: state 3 with token 65 and stateRange 10 gives 3 + 650 = 653.
	    i_int       =  transitions[ i ][ 0 ] + stateRange * transitions[ i ][ 1 ];
	    if (i!=0)
		output.write( "," );
	    // Five values per line, each right-aligned in 10 columns.
	    if ( i%5==0 )
		output.writeln().writeBlanks( 4 );
	    output.write( i_int ,10 );
	}
	output.writeln().writeln( "    };" );
	output.writeln();

	output.write( "    private static final int[] STATE_ACT_PAR = new int[]  {" );
	for ( i=0; i<transitionCount; i++ ) {
	    // Packs action, push and argument in mixed radix: with stateRange 10 and parserRange 100,
	    // action 3, push 7 and argument 2 give 3 + 70 + 200 = 273.
	    i_long      = transitions[ i ][ 2 ] + stateRange * transitions[ i ][ 3 ] + parserRange * transitions[i][4];
	    if (i!=0)
		output.write( "," );
	    if ( i%5==0 )
		output.writeln().writeBlanks( 4 );
	    output.write( i_long,10 );
	}
	output.writeln().writeln( "    };" );
	output.writeln();

	output.writeln( "    private static final String[] STATE_NAMES = new String[]  {");
	// A leading "null" entry puts the name of state k at array index k.
	output.writeBlanks(16).write("\"null\"");
	for ( i=0; i<stateCount; i++ ) {
		output.write( "," );
		if ( i%5==0 )
			output.writeln().writeBlanks( 4 );
		// Each name is right-aligned in 16 columns.
		output.writeBlanks( 16 - stateNames[ i ].length());
		output.write("\"").write( stateNames[ i ]).write("\"");
	}
	output.writeln().writeln( "    };" );
	output.writeln().writeln();

	output.write( "    public ").write( parserClassName  ).writeln("() {");
	output.write( "        super(0, LAST, STATES, ACTIONS, STATE_TOKEN, STATE_ACT_PAR, ");
	output.write( "STATE_NAMES" ).writeln( ");" );
	output.writeln( "    }" ).writeln();
	output.writeln("}  //  End of parser table class");
	output.writeln();
	return;
	} catch ( FIOException e ) { FSystem.stop( "Cannot write parser table: "+e.getMessage() ) ; }
}

   //  Scan input for the next token --------------------------------
   //
   private int scanToken() {
       // -------------------------------------
   char    columnValue        = '\0';
   // Scanner state 1 lies between tokens; tokenCode stays -1 until the first rule matches.
   int     scanState          = 1 ;
   // Local copy of column, written back to column before each return.
   int     sourceColumn       = column ;
   int     tokenCode          = -1 ;

   tokenBuffer.clear();
   tokenValue         = 0;

   while (true) {
      int characterClassCode ;

      // Past the last column, the next line is read and column 80 is blanked, so a token at the
      // end of the line is closed by that blank; the next increment restarts at column 1.
      if ( ++sourceColumn>LINE_WIDTH ) {  //  Read another line?
	 // A read failure is treated as end of input and becomes character class 1.
	 try {
	    input.readString( lineBuffer ) ;
	    input.readln();
	    lineNumber++ ;
	    lineBuffer.setCharAt(79,' ') ;
	    sourceColumn        = 0 ;
	    continue ;
	 } catch ( FIOException x ) { characterClassCode=1; }   //  End of input
      } else {
	 columnValue = lineBuffer.charAt( sourceColumn -1 ) ;
	 // A '%' or '!' clears the buffer from here to column 80, even inside a quote, dropping the
	 // rest of the line.
	 if ( columnValue=='%' || columnValue=='!' ) {  //  Rest of line is a comment
	    lineBuffer.clear(sourceColumn-1, 79);
	    continue ;
	 }
	 if (( columnValue>='A' && columnValue<='Z')
	       || ( columnValue>='a' && columnValue<='z')
	       || columnValue=='_' )                      characterClassCode=2;
	 else if ( columnValue>='0' && columnValue<='9')  characterClassCode=4;
	 else if ( columnValue=='\'')                     characterClassCode=3;
	 else if ( columnValue=='=')                      characterClassCode=5;
	 else if ( columnValue==':')                      characterClassCode=6;
	 else if ( columnValue=='(')                      characterClassCode=8;
	 else if ( columnValue==')')                      characterClassCode=9;
	 else {
	    // Blanks and tabs are skipped only between tokens; inside a token they are class 7, which
	    // ends a name or number and, after a quote, is the quoted character itself.
	    if ( scanState==1 && ( columnValue==' ' || columnValue=='\t'))
	       continue ;
	    characterClassCode = 7 ;
	 }
      }

      // Same one-based binary search as in parse, over charClassRules keyed by scanState*100 +
      // character class.
      int event  = scanState*100 + characterClassCode ;
      int low    = 1 ;
      int high   = charClassRules.length ;
      int middle ;
      while (true) {
	 // No rule fits: column is left at this character, so the next call starts after it, and the
	 // tokenCode from the last matched step is returned.
	 if ( low>high ) {
	    column = sourceColumn ;
	    return tokenCode ;
	 }
	 middle = ( low+high )/2 ;
	 if ( charClassRules[ middle-1 ][ 0 ]<event ) {
	    low = middle+1 ;
	    continue ;
	 }
	 if ( charClassRules[ middle-1 ][ 0 ]<=event )
	    break ;
	 high = middle-1 ;
      }

      // The returned code is the scanner state the token was in, minus one: a name ended from
      // state 2 gives 1, and a number from state 3 gives 2.
      tokenCode = scanState-1 ;
      scanState = charClassRules[ middle-1 ][ 1 ]/100 ;
      // The low two digits of the target are the action; values of 10 and up return action-10, so
      // {105, 15} makes '=' token 5 and {101, 17} makes end of input token 7.
      int action = charClassRules[ middle-1 ][ 1 ] - scanState*100 ;
      switch ( action ) {
	 case 0:        //  Skip character
	    continue ;
	 case 1:        //  Append character to token
	    // tokenValue counts the characters of a name.
	    tokenBuffer.setCharAt( tokenValue++, columnValue );
	    continue ;
	 case 2:        //  Accumulate decimal digit
	    // For example, the digits 4 then 2 give 4, then 42.
	    tokenValue = 10*tokenValue + Character.getNumericValue( columnValue );
	    continue ;
	 case 3:        //  Token ends before this character
	    // Stepping back makes the next call read this character again, so in A= the '=' starts its
	    // own token.
	    sourceColumn-- ;
	    column = sourceColumn ;
	    return tokenCode ;
	 case 4:        //  Token ends with this character
	    column = sourceColumn ;
	    return tokenCode ;
	 case 5:        //  Character literal value
	    // The character's code is the value, so a quoted A gives 65.
	    tokenValue = columnValue ;
	    continue ;
	 default:
	    column = sourceColumn ;
	    return action - 10 ;
      }
   }
}

   //  Look up symbol in table -------------------------------------
   //
   private int findSymbol( String symbolString, boolean msgFlag ) {
       // Linear search; the result is the one-based symbol number, which indexes symbolValues
       // directly.
       for ( int i = 0; i<symbolCount; i++ )
	 if ( symbolNames[ i ].equals( symbolString ))
	    return i+1 ;

     // An absent name gives 0, whose value slot holds 0, with a warning when msgFlag is set.
     if ( msgFlag )
	System.err.println( "Symbol "+symbolString.trim()
	    +" undefined, zero value assumed") ;
    return 0 ;

}

   //  Sorts transitions by token, then by state
   private class TransitionSorter implements Sorter {
      @Override
      public void move (Object array,int to, int from) {
	   int [ ] [ ] table = (int[ ][ ])array;
	   // Sort positions are one-based, with 0 meaning the saved key fields, so a negative index
	   // after the decrement selects them.
	   to--; from--;
	   if ( to<0 ) {            //  Save row "from" aside
	      keyState   =  table[ from ][ 0 ] ;
	      keyToken   =  table[ from ][ 1 ] ;
	      keyAction  =  table[ from ][ 2 ] ;
	      keyPush    =  table[ from ][ 3 ] ;
	      keyArg     =  table[ from ][ 4 ] ;
	   } else if ( from<0 ) {   //  Place saved row at "to"
	      table[ to][ 0 ] = keyState ;
	      table[ to][ 1 ] = keyToken ;
	      table[ to][ 2 ] = keyAction ;
	      table[ to][ 3 ] = keyPush ;
	      table[ to][ 4 ] = keyArg ;
	   } else {                 //  Copy row "from" to "to"
	      table[ to][ 0 ] = table[ from ][ 0 ] ;
	      table[ to][ 1 ] = table[ from ][ 1 ] ;
	      table[ to][ 2 ] = table[ from ][ 2 ] ;
	      table[ to][ 3 ] = table[ from ][ 3 ] ;
	      table[ to][ 4 ] = table[ from ][ 4 ] ;
	   }
	 }
	 @Override
	 public int compare(Object array,int to) {
	     // Returns 1 when the row's token is below the saved key's, or the tokens are equal and
	     // its state is below; -1 when above; 0 when both match.
	     int[] row = ((int[][]) array)[ to-1 ];
	     if ( row[ 1 ] < keyToken ) return 1 ;
	     if ( row[ 1 ] > keyToken ) return -1 ;

	     if ( row[ 0 ] < keyState ) return 1 ;
	     if ( row[ 0 ] > keyState ) return -1 ;

	     return 0 ;
	 }
  }

   //  Sorts an index array; position 0 denotes the saved pivot
   //
   private abstract class IndexSorter implements Sorter {
      @Override
      public void move (Object array,int to, int from) {
	 int [ ] indices = (int[ ])array;
	 // Position 0 is the pivot slot; any other position maps to indices[position-1].
	 if ( to==0 ) sortPivot = indices[ from-1 ];
	 else if (from==0) indices[ to-1 ] = sortPivot;
	 else indices[ to-1 ] = indices[ from-1 ];
      }
   }

	/**
	 * Orders symbol numbers by value, breaking ties by name.
	 */
	private class SymbolValueSorter extends IndexSorter {
	/**
	 * Entries and sortPivot are one-based symbol numbers: symbolValues takes them as they are and
	 * symbolNames takes them minus one; the result is 1 when the entry's value is smaller and, for
	 * equal values, positive when its name compares lower.
	 */
	@Override
	public int compare(Object arg , int pointer) {
	    int [ ] indices = (int[ ])arg;
		int i = indices[ pointer-1 ]-1;
		if ( symbolValues[ i+1 ]<symbolValues[ sortPivot ])
		   return 1;
		if ( symbolValues[ i+1 ]>symbolValues[ sortPivot ])
		   return -1;
		return symbolNames[ sortPivot -1 ].compareTo( symbolNames[ i] );
	   }
	}

	/**
	 * Orders symbol numbers by name alone, with the same sign convention as SymbolValueSorter.
	 */
	private class SymbolNameSorter extends IndexSorter {
	@Override
	public int compare(Object arg , int pointer) {
	    int [ ] indices = (int[ ])arg;
		return symbolNames[ sortPivot-1 ].compareTo( symbolNames[ indices[ pointer-1 ]-1 ] );
	   }
	}

	/**
	 * Orders state numbers by name, with the pivot name compared against the entry's.
	 */
	private class StateNameSorter extends IndexSorter {
	@Override
	public int compare(Object arg , int pointer) {
	    int [ ] indices = ( int[ ])arg;
		return stateNames[sortPivot-1 ].compareTo( stateNames[ indices[ pointer-1 ]-1 ]);
	   }
	}

	  //  describeChar: describe character as " x" or "^x".
      //
      private static String describeChar( int n) {
	   // Outside 0..127 gives one blank; control codes use caret notation, so 1 gives ^A and 9
	   // gives ^I; other characters get a leading blank, so 65 gives " A".
	   if ( n<0 || n>127 ) return " " ;
	   if ( n<32 ) return "^"+(char)(n+64);
	   if ( n==127 ) return "DEL";
	   return " "+(char)n;
      }

/**
 * Builds file names from up to three arguments, opens the files and runs assemble; each failed
 * open calls FSystem.stop with the file name.
 */
public static void doAssembly (String args[]) {
   //
   String baseStr      = null ;    //  Base name of the specification
   String inStr        = null ;    //  Input file string (has extent .syn)
   String outStr       = null ;    //  Output file string (has extent .java)
   String prtStr       = null ;    //  Listing file string (has extent .lis)
   FileReader Input = null ;  //  Syntax input.
   FileWriter Output = null ;  //  Parser table output.
   FileWriter prt = null ;  //  Symbol table listing file.
   int  i           = 0 ;  //  Work value.
   int  argCount      =  args.length;

   if ( argCount>=1 && !Stg.isHollow( args[0] ) ) {
      baseStr = args[ 0 ] ;
      i       = baseStr.lastIndexOf( '.' ) ;
      // The name has no extension when its last dot does not come after the last separator:
      // dir/spec reads dir/spec.syn, while dir/spec.txt is read as given and leaves base dir/spec
      // for the other names.
      if ( i<=Math.max( baseStr.lastIndexOf( '/' ), baseStr.lastIndexOf( File.separatorChar ) ) ) inStr = baseStr + ".syn" ;
      else {
         inStr   = baseStr ;
         baseStr = baseStr.substring(0, i);
      }
   } else {
      // With an empty or missing first argument, the input is fsa.syn and the base name is fsa.
      baseStr = "fsa" ;
      inStr   = "fsa.syn"  ;
      i       = 4 ;
   }

   try {
      Input = new FileReader( inStr ) ;
   } catch ( FileNotFoundException e ) {
      FSystem.stop( "Cannot open input file: "+inStr  ) ;
   }

   // A second argument names the output file exactly; otherwise it is the base name plus .java.
   if ( argCount>=2 && !Stg.isHollow( args[ 1 ]  ))
      outStr = args[ 1 ] ;
   else
      outStr = String.valueOf( baseStr ) + ".java" ;

   try {
      Output = new FileWriter( outStr ) ;
   } catch ( IOException e ) {
      FSystem.stop( "Cannot open output file: "+outStr  ) ;
   }

   if ( argCount>=3 && !Stg.isHollow( args[ 2 ])) {
      prtStr = args[ 2 ] ;
      // A listing name whose file name has no dot gets ".lis". The listing file is always opened.
      if ( prtStr.lastIndexOf( '.' )<=Math.max( prtStr.lastIndexOf( '/' ), prtStr.lastIndexOf( File.separatorChar ) ) ) prtStr = prtStr + ".lis";
   } else {
      prtStr = String.valueOf( baseStr ) + ".lis" ;
   }

   try {
      prt = new FileWriter( prtStr ) ;
   } catch ( IOException e ) {
      FSystem.stop( "Cannot open list file: "+prtStr  ) ;
   }

   //  Assemble parser table.
   new Genfsa().assemble( Input, Output, prt );

}

  public static void main(String[] argv) {

	 doAssembly(argv);

}

}
