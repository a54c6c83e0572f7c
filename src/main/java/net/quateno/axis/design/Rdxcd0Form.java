/*
 * Moves CAD placement settings between a legacy dialog and package-level static holder classes,
 * and saves all of them to the text file stradcad.def. On event -2, handleEvent copies one set of
 * values into the dialog: the origin values when the dialog name ends in "01", and otherwise the
 * names and second scales. On event 6, when setimb gives 2, it reads the same set back into the
 * statics and then calls c9exi0. c9exi0 rebuilds the whole file from every holder class, so it
 * also saves values that other code changed in them. The holders are shared static state that any
 * code in the package can read and write.
 */
package net.quateno.axis.design;

import com.evlerix.io.FFile;
import com.evlerix.io.FIOException;
import com.evlerix.io.FWriter;
import com.evlerix.lang.FString;

import net.quateno.command.ApplicationTask;

public class Rdxcd0Form extends AxisLegacyForm
{
    /**
     * Section name passed to every putdbp, putstr and getdbp call in this form, so all of its
     * dialog values are read and written under one section.
     */
    private String sectionName;
    
    public Rdxcd0Form( String dialogName, ApplicationTask task )
    {
        super( dialogName, task );
    }
    
    /**
     * Event 6 with result 10808 or 120 returns -999 here before handleEvent runs, so setimb is
     * never called for those two results; every other event goes through handleEvent.
     */
    protected int formEvent( String dialogName, String presentationName, String fieldName, int eventId, int resultId )
    {
        if ( eventId == 6 && ( resultId == 10808 || resultId == 120 ) )
        {
            return -999;
        }
        else
        {
            return handleEvent( eventId, presentationName, fieldName, resultId );
        }
    }
    
    private int handleEvent( int eventId, String blockName, String fieldName, int resultId )
    {
        int len = 0;
        String string = "";
        
        // Event -2 pushes the current statics into the dialog: a name ending in "01" gets the four
        // origin values, and any other name gets the two names and the three second scales.
        if ( eventId == -2 )
        {
            if ( getDialogName().endsWith( "01" ) )
            {
                this.putdbp( this.sectionName, "CAD_OX", CadOrigin.originX );
                this.putdbp( this.sectionName, "CAD_OY", CadOrigin.originY );
                this.putdbp( this.sectionName, "CAD_OZ", CadOrigin.originZ );
                this.putdbp( this.sectionName, "CAD_OG", CadOrigin.originAngle );
            }
            else
            {
                this.putstr( this.sectionName, "CAD_NOMOB", CadNames.objectName );
                this.putstr( this.sectionName, "CAD_NOMPL", CadNames.planName );
                this.putdbp( this.sectionName, "CAD_SCX1", CadScale.scaleX1 );
                this.putdbp( this.sectionName, "CAD_SCY1", CadScale.scaleY1 );
                this.putdbp( this.sectionName, "CAD_SCZ1", CadScale.scaleZ1 );
            }
        }
        else if ( eventId == 2 )
        {
            // Event 2 answers -444 whatever field changed.
            return -444;
        }
        else if ( eventId == 6 )
        {
            // setimb runs before the result check, so it also runs for 10808, 10809 and 8; those
            // then return -999 without reading anything back or writing the file.
            int temp = this.setimb( resultId );
            
            if ( resultId == 10808 || resultId == 10809 || resultId == 8 )
            {
                return -999;
            }
            else if ( temp == 2 )
            {
                // The read-back branch is chosen by the suffix "01".
                if ( this.getDialogName().endsWith( "01" ) )
                {
                    // Each origin value is copied from dVal only when getdbp returns 0, so a
                    // failed read leaves that static at its previous value.
                    if ( this.getdbp( this.sectionName, "CAD_OX", dVal ) == 0 )
                    {
                        CadOrigin.originX = dVal;
                    }
                    if ( this.getdbp( this.sectionName, "CAD_OY", dVal ) == 0 )
                    {
                        CadOrigin.originY = dVal;
                    }
                    if ( this.getdbp( this.sectionName, "CAD_OZ", dVal ) == 0 )
                    {
                        CadOrigin.originZ = dVal;
                    }
                    if ( this.getdbp( this.sectionName, "CAD_OG", dVal ) == 0 )
                    {
                        CadOrigin.originAngle = dVal;
                    }
                }
                else
                {
                    // A name is taken only when the read succeeds and FString.i0lstc gives a
                    // positive length, and it is cut to that length; otherwise the dialog field is
                    // rewritten from the current static, which is also the value c9exi0 saves.
                    if ( (super.getstr( this.sectionName, "CAD_NOMOB", string ) == 0) && ((len = FString.i0lstc( sVal )) > 0) )
                    {
                        CadNames.objectName = sVal.substring( 0, len );
                    }
                    else
                    {
                        this.putstr( this.sectionName, "CAD_NOMOB", CadNames.objectName );
                    }
                    
                    if ( (super.getstr( this.sectionName, "CAD_NOMPL", sVal ) == 0) && ((len = FString.i0lstc( sVal )) > 0) )
                    {
                        CadNames.planName = sVal.substring( 0, len );
                    }
                    else
                    {
                        this.putstr( this.sectionName, "CAD_NOMPL", CadNames.planName );
                    }
                    
                    // Each second scale is set from dVal after its getdbp call with no return-code
                    // test, and the scales are not written back to the dialog.
                    this.getdbp( this.sectionName, "CAD_SCX1", CadScale.scaleX1 );
                    CadScale.scaleX1 = dVal;
                    this.getdbp( this.sectionName, "CAD_SCY1", CadScale.scaleY1 );
                    CadScale.scaleY1 = dVal;
                    this.getdbp( this.sectionName, "CAD_SCZ1", CadScale.scaleZ1 );
                    CadScale.scaleZ1 = dVal;
                }
                
                // After the read-back, stradcad.def is rewritten from the statics; an FIOException
                // from that is caught here, so this path still returns -999.
                try
                {
                    c9exi0();
                }
                catch ( FIOException ioe )
                {
                }
                
                return -999;
            }
        }
        
        // Results not handled above, including event 6 when setimb gives anything other than 2,
        // are passed back unchanged.
        return resultId;
    }
    
    /**
     * Replaces stradcad.def with a fixed-column text dump of the CAD statics. The old file is
     * deleted, and a free unit from FFile.i0getl is opened as new. Every value is preceded by a
     * blank. Numbers get a width and a decimal count, for example an origin coordinate takes 12
     * columns with 3 decimals and a scale takes 12 with 4, while names, flags and modes get a
     * width only.
     */
    public static void c9exi0() throws FIOException
    {
        FFile.i0delf( "stradcad.def" );
        int iunit = FFile.i0getl();
        FFile.fopen( iunit, "stradcad.def", "new" );
        // An FIOException from the writing block is held here, so the unit is closed and released
        // before the exception is rethrown.
        FIOException failure = null;
        
        try
        {
            FWriter w = FWriter.getWriter( iunit );
            w.writeBlank();
            w.write( CadOrigin.refX, 12, 3 );
            w.writeBlank();
            w.write( CadOrigin.refY, 12, 3 );
            w.writeBlank();
            w.write( CadOrigin.refZ, 12, 3 );
            w.writeln();
            
            w.writeBlank();
            w.write( CadOrigin.originX, 12, 3 );
            w.writeBlank();
            w.write( CadOrigin.originY, 12, 3 );
            w.writeBlank();
            w.write( CadOrigin.originZ, 12, 3 );
            w.writeBlank();
            // The angle is the only value written with width 10 and 4 decimals.
            w.write( CadOrigin.originAngle, 10, 4 );
            w.writeln();
            
            w.writeBlank();
            w.write( CadOrigin.refLevel, 12, 3 );
            w.writeBlank();
            w.write( CadOrigin.firstMode, 5 );
            w.writeBlank();
            w.write( CadOrigin.secondMode, 5 );
            w.writeBlank();
            w.write( CadOrigin.thirdMode, 5 );
            w.writeln();
            
            w.writeBlank();
            w.write( CadNames.objectName, 8 );
            w.writeBlank();
            w.write( CadNames.planName, 8 );
            w.writeBlank();
            w.write( CadScale.firstMode, 5 );
            w.writeBlank();
            w.write( CadScale.secondMode, 5 );
            w.writeln();
            
            w.writeBlank();
            w.write( CadScale.scaleX, 12, 4 );
            w.writeBlank();
            w.write( CadScale.scaleY, 12, 4 );
            w.writeBlank();
            w.write( CadScale.scaleZ, 12, 4 );
            w.writeln();
            
            w.writeBlank();
            w.write( CadScale.scaleX1, 12, 4 );
            w.writeBlank();
            w.write( CadScale.scaleY1, 12, 4 );
            w.writeBlank();
            w.write( CadScale.scaleZ1, 12, 4 );
            w.writeln();
            
            w.writeBlank();
            w.write( CadLayerNames.firstName, 8 );
            w.writeBlank();
            w.write( CadLayerNames.secondName, 8 );
            w.writeBlank();
            w.write( CadLayerParameters.mode, 5 );
            w.writeln();
            
            w.writeBlank();
            w.write( CadLayerParameters.firstValue, 12, 4 );
            w.writeBlank();
            w.write( CadLayerParameters.secondValue, 12, 4 );
            w.writeBlank();
            w.write( CadLayerParameters.thirdValue, 12, 4 );
            w.writeBlank();
            w.write( CadLayerParameters.fourthValue, 12, 4 );
            w.writeln();
            
            w.writeBlank();
            w.write( CadSymbolNames.firstName, 8 );
            w.writeBlank();
            w.write( CadSymbolNames.secondName, 8 );
            w.writeBlank();
            w.write( CadSymbolNames.flag, 1 );
            w.writeBlank();
            w.write( CadSymbolParameters.firstMode, 5 );
            w.writeBlank();
            w.write( CadSymbolParameters.secondMode, 5 );
            w.writeln();
            
            w.writeBlank();
            w.write( CadSymbolParameters.firstValue, 12, 4 );
            w.writeBlank();
            w.write( CadSymbolParameters.secondValue, 12, 4 );
            w.writeBlank();
            w.write( CadSymbolParameters.thirdValue, 12, 4 );
            w.writeBlank();
            w.write( CadSymbolParameters.fourthValue, 12, 4 );
            w.writeBlank();
            w.write( CadSymbolParameters.fifthValue, 12, 4 );
            w.writeln();
            
            w.writeBlank();
            w.write( CadPointLabels.flag, 1 );
            w.writeBlank();
            w.write( CadPointTable.mode, 5 );
            w.writeln();
            
            // The point block is written only for a positive count: first a line with the count in
            // 2 columns, then one line per point holding name, X, Y, Z, flag and code. The name,
            // flag, coordinate and code arrays must each hold at least pointCount entries.
            if ( CadPointTable.pointCount > 0 )
            {
                w.writeBlank();
                w.write( CadPointTable.pointCount, 2 );
                w.writeln();
                
                for ( int i = 0; i < CadPointTable.pointCount; i++ )
                {
                    w.writeBlank();
                    w.write( CadPointLabels.pointNames[ i ], 12 );
                    
                    w.writeBlank();
                    w.write( CadPointTable.pointX[ i ], 12, 3 );
                    w.writeBlank();
                    w.write( CadPointTable.pointY[ i ], 12, 3 );
                    w.writeBlank();
                    w.write( CadPointTable.pointZ[ i ], 12, 3 );
                    
                    w.writeBlank();
                    w.write( CadPointLabels.pointFlags[ i ], 1 );
                    
                    w.writeBlank();
                    w.write( CadPointTable.pointCodes[ i ], 2 );
                    w.writeln();
                }
            }
        }
        catch ( FIOException ioe )
        {
            failure = ioe;
        }
        
        FFile.fclose( iunit );
        FFile.i0rell( iunit );
        if ( failure != null )
        {
            throw failure;
        }
    }
}

/** stradcad.def line 1-3: reference point and level, CAD origin and rotation, placement modes. */
final class CadOrigin
{
    static double refX, refY, refZ, refLevel;
    /**
     * Only the four origin values are edited through the dialog whose name ends in "01"; the
     * reference values, level and modes are only written to the file by this form.
     */
    static double originX, originY, originZ, originAngle;
    static int firstMode, secondMode, thirdMode;
}

/** stradcad.def line 4: object and plan name. */
final class CadNames
{
    /**
     * Both names start empty and are written in 8-column fields.
     */
    static String objectName = "", planName = "";
}

/** stradcad.def lines 4-6: scale modes, drawing scales and the second (dialog) scales. */
final class CadScale
{
    static int firstMode, secondMode;
    /**
     * Both scale triples default to 1.0; only the second triple is read from and shown in the
     * dialog.
     */
    static double scaleX = 1.0, scaleY = 1.0, scaleZ = 1.0;
    static double scaleX1 = 1.0, scaleY1 = 1.0, scaleZ1 = 1.0;
}

/** stradcad.def line 7: layer names. */
final class CadLayerNames
{
    static String firstName = "", secondName = "";
}

/** stradcad.def lines 7-8: layer mode and values. */
final class CadLayerParameters
{
    static int mode;
    static double firstValue, secondValue, thirdValue, fourthValue;
}

/** stradcad.def line 9: symbol names and flag. */
final class CadSymbolNames
{
    static String firstName = "", secondName = "";
    static boolean flag;
}

/** stradcad.def lines 9-10: symbol modes and values. */
final class CadSymbolParameters
{
    static int firstMode, secondMode;
    static double firstValue, secondValue, thirdValue, fourthValue, fifthValue;
}

/** stradcad.def line 11 and the point lines: label flag, point names and flags. */
final class CadPointLabels
{
    static boolean flag;
    /**
     * These start as empty arrays, so any positive pointCount needs them replaced with arrays at
     * least that long before c9exi0 runs.
     */
    static String[] pointNames = new String[0];
    static boolean[] pointFlags = new boolean[0];
}

/** stradcad.def line 11 and the point lines: table mode, point count, coordinates and codes. */
final class CadPointTable
{
    /**
     * pointCount decides both whether the point block is written and how many rows it has; mode is
     * written on the line with the label flag.
     */
    static int mode, pointCount;
    static double[] pointX = new double[0], pointY = new double[0], pointZ = new double[0];
    static int[] pointCodes = new int[0];
}
