/*
 * Imports an alignment file into the current axis, either as code 40 through AxisFileImporter or
 * as code 21 by parsing 021 records into the XPVCAR table; the constructor flag makes this choice
 * once. handleEvent takes the file name KA_NAM and the optional alignment name KA_KNAM from group
 * RDKA, then calls exportFile. Unless KA_QDEL is set, it refuses to import when the axis already
 * has elements of the matching alignment. exportFile checks the file, runs the import,
 * recalculates the road and verifies the result, turning failures into an ApplicationIOException.
 */
package net.quateno.axis.design;

import com.evlerix.io.FFile;
import com.evlerix.io.FIOEndOfFile;
import com.evlerix.io.FIOException;
import com.evlerix.io.FReader;
import com.evlerix.lang.Stg;
import com.evlerix.model.ModelFilter;

import java.io.File;

import net.quateno.axis.Messages;
import net.quateno.axis.calc.AxisUtilities;
import net.quateno.axis.calc.CalSghVerify;
import net.quateno.axis.calc.RdCalSgv;
import net.quateno.axis.model.Alignment;
import net.quateno.axis.model.Axis;
import net.quateno.command.ApplicationIOException;
import net.quateno.command.ApplicationTask;

public final class Rdxk40Form extends AxisLegacyForm
{
    private Axis axis;
    /**
     * kaCode is "40" or "21" after event -2 and feeds both the KA_KA field and the file-filter
     * extensions.
     */
    private String kaCode;
    
    /**
     * Set once in the constructor; it picks the import path, the alignment counted before import
     * and the filter extensions.
     */
    private boolean is40;
    
    /**
     * Create the form controller.
     */
    public Rdxk40Form( String dialogName, boolean loadCod40, ApplicationTask logParent )
    {
        super( dialogName, logParent );
        is40 = loadCod40;
    }
    
    protected int formEvent( String dialogName, String blockName, String fieldName, int eventId, int resultId )
    {
        return handleEvent( eventId, blockName, fieldName, resultId );
    }
    
    private int handleEvent( int eventId, String blockName, String fieldName, int resultId )
    {
        if ( eventId == -2 )
        {
            // Event -2 must run before a 101 result, since the axis and kaCode used by the import
            // are set only here.
            this.axis = getCurrentAxis();
            if ( is40 )
            {
                kaCode = "40";
                
            }
            else
            {
                kaCode = "21";
            }
            putstr( "RDKA", "KA_KA", kaCode );
        }
        else if ( eventId == 2 )
        {
            resultId = -444;
        }
        else if ( eventId == 6 )
        {
            
            if ( resultId == 120 || resultId == 10808 || resultId == 10809 )
            {
                resultId = -999;
            }
            else if ( resultId == 101 )
            {
                String k40file = "";
                String file = "";
                resultId = 0;
                
                // KA_KNAM is optional: when getstr does not return 0, the alignment name stays an
                // empty string.
                if ( this.getstr( "RDKA", "KA_KNAM" ) == 0 )
                {
                    k40file = sVal;
                }
                
                this.getstr( "RDKA", "KA_NAM" );
                file = sVal;
                
                if ( Stg.isHollow( file ) )
                {
                    String string = errors( 6050 );
                    message( getPresentationName(), string, 3, 0, 1 );
                }
                else
                {
                    // Get the 'clean road' option from the dialog.
                    this.getint( "RDKA", "KA_QDEL", 0 );
                    // A nonzero KA_QDEL forces the count to 0, so the import goes ahead even if
                    // the axis already has alignment elements. Otherwise any existing horizontal
                    // (40) or vertical (21) element stops it with message 6171 and result 0.
                    boolean status2 = iVal != 0;
                    
                    int count = 0;
                    if ( status2 )
                    {
                        count = 0;
                    }
                    else
                    {
                        Alignment alignment = axis.getAlignment();
                        if ( is40 )
                        {
                            count = alignment.getHorizontalAlignment().size();
                        }
                        else
                        {
                            count = alignment.getVerticalAlignment().size();
                        }
                    }
                    
                    if ( count > 0 )
                    {
                        rdxmes( 6171 );
                    }
                    else
                    {
                        // Import failures are reported through reportIoException, and the result
                        // becomes -999 whether or not the import worked.
                        try
                        {
                            this.exportFile( file, k40file );
                        }
                        catch ( ApplicationIOException ioe )
                        {
                            reportIoException( ioe );
                        }
                        
                        resultId = -999;
                    }
                }
            }
            else if ( resultId == 'I' )
            {
                this.getstr( "RDKA", "KA_NAM" );
                
                // The chooser gets the filters built for the current code, and a non-empty choice
                // updates KA_NAM; the result is left as it was.
                String fileName = getShell().chooseFile( 0, sVal, null, this.buildFilters() );
                if ( !Stg.isHollow( fileName ) )
                {
                    this.putstr( "RDKA", "KA_NAM", fileName );
                }
            }
        }
        
        return resultId;
    }
    
    /**
     * Builds a two-slot filter array with only the first slot filled: code 40 accepts d40, k40,
     * 040 and re1, and code 21 accepts d21, k21 and 021.
     */
    private ModelFilter[] buildFilters()
    {
        ModelFilter[] filters = new ModelFilter[ 2 ];
        
        String formName = getPresentationName();
        
        String dext = "d" + kaCode;
        String kext = "k" + kaCode;
        String kext0 = "0" + kaCode;
        if ( is40 )
        {
            String kextre = "re1";
            filters[ 0 ] = ModelFilter.createExtensionFilter( kaCode, formName, new String[] { dext, kext, kext0, kextre } );
        }
        else
        {
            filters[ 0 ] = ModelFilter.createExtensionFilter( kaCode, formName, new String[] { dext, kext, kext0 } );
        }
        return filters;
    }
    
    /**
     * Needs an existing, readable file, else throws ApplicationIOException code 1. Code 40 loads
     * the file with AxisFileImporter and code 21 reads it with readVcarFile. Both paths run
     * runRoadCalc before the status is checked, verify the alignment on success and throw code 3
     * on failure, so a normal return always gives 0.
     */
    private int exportFile( String path, String aligName ) throws ApplicationIOException
    {
        int status = 0;
        
        File file = new File( path );
        if ( !file.exists() || !file.canRead() )
        {
            throw new ApplicationIOException( 1, null, path, getPresentationName() );
        }
        
        if ( is40 )
        {
            try
            {
                AxisFileImporter importer = new AxisFileImporter();
                importer.load( path );
                boolean success = importer.importAlignment( aligName, axis );
                if ( success )
                {
                    status = 0;
                }
                else
                {
                    status = -1;
                }
                
                runRoadCalc();
                
                // Check the current alignment.
                if ( status == 0 )
                {
                    CalSghVerify.casgho( axis, getRoadShell() );
                }
                else if ( status == -1 )
                {
                    throw new ApplicationIOException( 3, path, getPresentationName() );
                }
            }
            catch ( FIOException fioe )
            {
                // An FIOException from loading or importing becomes ApplicationIOException code 1.
                throw new ApplicationIOException( 1 );
            }
        }
        else
        {
            // read the vertical alignment file
            status = readVcarFile( axis, path, aligName );
            
            runRoadCalc();
            
            // Check the current alignment.
            if ( status == 0 )
            {
                RdCalSgv.casgve( axis, null );
            }
            else if ( status == -1 )
            {
                throw new ApplicationIOException( 3, path, getPresentationName() );
            }
        }
        
        return status;
    }
    
    /**
     * Fills the XPVCAR table from a fixed-column text file, one entry per 021 record. It returns 0
     * only when more than one entry was read and AxisUtilities.wtlsgv does not report a GE
     * warning; otherwise it returns -1.
     */
    private int readVcarFile( Axis axis, String path, String aligName )
    {
        int datatyp;
        int i1spiv;
        int spcount;
        int indsp;
        int status = -1;
        
        AlignmentDesignData.Xpvcar xpvcar = getAlignmentDesignData().XPVCAR();
        FReader reader;
        String line;
        
        if ( aligName != null )
        {
            aligName = aligName.trim();
        }
        
        // npvcar is reset to 0 and set to the entry count only at end of file or on a 000 line, so
        // a read error, a stray line or a failed open leaves it at 0 and the result at -1.
        xpvcar.npvcar = 0;
        
        int iunit = FFile.i0getl();
        
        try
        {
            indsp = 0;
            
            datatyp = 0;
            spcount = 0;
            i1spiv = 0;
            
            FFile.fopen( iunit, path, "readonly" );
            
            while ( true )
            {
                try
                {
                    reader = FReader.getReader( iunit );
                    line = reader.readString();
                    spcount++;
                    reader.readln();
                }
                catch ( FIOEndOfFile eof )
                {
                    xpvcar.npvcar = indsp;
                    break;
                }
                catch ( FIOException ioe )
                {
                    rdxerr( 8110 );
                    break;
                }
                
                // Check if the line is empty
                if ( Stg.isHollow( line ) )
                {
                    continue;
                }
                
                // A 000 line ends the data like end of file. Before the first 021 record, lines
                // with other prefixes are skipped; after it, any such line stops reading with
                // message 8110.
                if ( line.startsWith( "000" ) )
                {
                    xpvcar.npvcar = indsp;
                    break;
                }
                else if ( line.startsWith( "021" ) )
                {
                    // if a specific label is selected, take only the
                    // segments belonging to that alignment
                    if ( aligName != null && !aligName.equals( Stg.trim( line, 3, 5 ) ) )
                    {
                        continue;
                    }
                    
                    double xext;
                    double yext;
                    double text;
                    try
                    {
                        // After 5 skipped characters, the record holds three fixed-width numbers,
                        // read with widths 10, 8 and 10 and 3 decimals.
                        reader = FReader.getReader( line );
                        reader.skip( 5 );
                        xext = reader.readDouble( 10, 3 );
                        yext = reader.readDouble( 8, 3 );
                        text = reader.readDouble( 10, 3 );
                    }
                    catch ( FIOException ioe )
                    {
                        rdxerr( 8110 );
                        break;
                    }
                    
                    // Indicate that we are reading 'profil en long' records.
                    datatyp = 1;
                    
                    indsp++;
                    // Each entry gets integer 0 set to 0 for the first record and to 1 for later
                    // ones, integer 1 set to 0, reals 0 to 2 from the record, reals 3 to 5 set to
                    // zero, and reals 6 and 7 copied from real 0.
                    xpvcar.iparav( indsp, 0, i1spiv );
                    xpvcar.iparav( indsp, 1, 0 );
                    
                    xpvcar.rparav( indsp, 0, xext );
                    xpvcar.rparav( indsp, 1, yext );
                    xpvcar.rparav( indsp, 2, text );
                    
                    xpvcar.rparav( indsp, 3, 0.0 );
                    xpvcar.rparav( indsp, 4, 0.0 );
                    xpvcar.rparav( indsp, 5, 0.0 );
                    
                    xpvcar.rparav( indsp, 6, xpvcar.rparav( indsp, 0 ) );
                    xpvcar.rparav( indsp, 7, xpvcar.rparav( indsp, 0 ) );
                    i1spiv = 1;
                }
                else
                {
                    if ( datatyp != 0 )
                    {
                        rdxerr( 8110 );
                        break;
                    }
                }
            }
            
            FFile.fCloseRelease( iunit );
        }
        catch ( FIOException ioe )
        {
        }
        
        // With at least two entries, the last entry has integer 0 and real 2 reset to 0 before
        // wtlsgv runs; a single entry leaves the status at -1.
        if ( xpvcar.npvcar > 1 )
        {
            xpvcar.iparav( xpvcar.npvcar, 0, 0 );
            xpvcar.rparav( xpvcar.npvcar, 2, 0.0 );
            
            int icao = AxisUtilities.wtlsgv( axis, 0, getRoadShell() );
            if ( Messages.isGEwar( icao ) )
            {
                status = -1;
            }
            else
            {
                status = 0;
            }
        }
        
        return status;
    }
}
