/*
 * Collects the settings for a file conversion in group IF3_GEN: input and output file names, two
 * flags, input and output formats, and the codes and index range held by the base form. Field
 * changes on event 2 and the file choosers on event 6 keep the file names in this object, and the
 * input format is guessed again each time the input name changes. When setimb gives 4, the codes,
 * range and file names are checked. If they pass, the two ConversionParameters objects are set
 * from the codes and the EFORM and SFORM fields, and process(0) is called.
 */
package net.quateno.axis.design;

import com.evlerix.lang.Stg;

import net.quateno.command.ApplicationTask;
import net.quateno.topo.points.ConversionParameters;

public class Rdxif3Form extends LegacyBaseForm
{
    /**
     * Store the input file name.
     */
    String inputFileName;
    
    /**
     * Store the output file name.
     */
    String outputFileName;
    
    /**
     * Options for input model format.
     */
    ConversionParameters eformParams;
    
    /**
     * Options for output model format.
     */
    ConversionParameters sformParams;
    
    /**
     * Value of the MISAZE field.
     */
    boolean misazeEnabled;
    
    /**
     * Value of the ALTAXE field.
     */
    boolean altaxeEnabled;
    
    /**
     * Constructor.
     * 
     * @param dialogName the name of the dialog.
     * @param app the task controlling this form.
     */
    public Rdxif3Form( String dialogName, ApplicationTask app )
    {
        super( dialogName, app );
        
        // Both parameter objects are created here, so updateFormatEntry can use eformParams as
        // soon as an input name arrives.
        eformParams = new ConversionParameters();
        sformParams = new ConversionParameters();
    }
    
    protected int formEvent( String dialogName, String blockName, String fieldName, int eventId, int resultId )
    {
        return handleEvent( eventId, blockName, fieldName, resultId );
    }
    
    private int handleEvent( int eventId, String blockName, String fieldName, int resultId )
    {
        if ( eventId == -2 )
        {
            gname = "IF3_GEN";
            
            inputFileName = "";
            outputFileName = "";
            misazeEnabled = false;
            altaxeEnabled = false;
            
            // The default range of 1 to 9999 passes the index check at confirmation unless the
            // user changes it.
            firstIndex = 1;
            lastIndex = 9999;
            
            loadGroup( gname );
        }
        else if ( eventId == 2 )
        {
            // Only a nonzero result copies the field into this form's state; each value is read
            // back through sVal or bVal, and a new input name re-guesses the input format at once.
            // The event answers -444 either way.
            if ( resultId != 0 )
            {
                if ( fieldName.equals( "FICHEN" ) )
                {
                    this.getstr( blockName, fieldName );
                    inputFileName = sVal;
                    this.updateFormatEntry();
                    
                }
                else if ( fieldName.equals( "FICHSO" ) )
                {
                    this.getstr( blockName, fieldName, outputFileName );
                    outputFileName = sVal;
                    
                }
                else if ( fieldName.equals( "MISAZE" ) )
                {
                    getboo( blockName, fieldName, misazeEnabled );
                    misazeEnabled = bVal;
                    
                }
                else if ( fieldName.equals( "ALTAXE" ) )
                {
                    getboo( blockName, fieldName, altaxeEnabled );
                    altaxeEnabled = bVal;
                    
                }
                else
                {
                    updateField( blockName, fieldName );
                }
            }
            
            resultId = -444;
        }
        else if ( eventId == 6 )
        {
            int temp;
            temp = setimb( resultId );
            
            // Here the value returned by setimb, not resultId, is tested: 10808, 10809 and 8 clear
            // both file names and give -999.
            if ( temp == 10808 || temp == 10809 || temp == 8 )
            {
                inputFileName = null;
                outputFileName = null;
                resultId = -999;
                
            }
            else
            {
                String chosen;
                
                // The 'I' and 'S' buttons open a chooser seeded with the current field, store a
                // non-empty choice in both the dialog and this form, and answer -333.
                if ( resultId == 'I' )
                {
                    getstr( gname, "FICHEN" );
                    chosen = getShell().chooseFile( 0, sVal );
                    
                    if ( !Stg.isHollow( chosen ) )
                    {
                        putstr( gname, "FICHEN", chosen );
                        inputFileName = chosen;
                        updateFormatEntry();
                    }
                    
                    resultId = -333;
                }
                else if ( resultId == 'S' )
                {
                    getstr( gname, "FICHSO" );
                    chosen = getShell().chooseFile( 1, sVal );
                    
                    if ( !Stg.isHollow( chosen ) )
                    {
                        outputFileName = chosen;
                        putstr( gname, "FICHSO", chosen );
                    }
                    
                    resultId = -333;
                }
                else if ( temp == 4 )
                {
                    // Any negative code or a reversed range stops with message 6066 and result 0,
                    // for example firstIndex 10 with lastIndex 5; a missing file name gives 6050.
                    // The formats are read and process(0) runs only when both checks pass.
                    if ( comCode < 0 || typeCode < 0 || planCode < 0 || firstIndex < 0 || lastIndex < firstIndex )
                    {
                        rdxerr( 6066 );
                        return 0;
                    }
                    else if ( Stg.isHollow( inputFileName ) || Stg.isHollow( outputFileName ) )
                    {
                        rdxerr( 6050 );
                        return 0;
                    }
                    else
                    {
                        rdxerr( 6069 );
                        
                        {
                            eformParams.setTypComPlan( typeCode, comCode, planCode );
                            
                            getstr( "IF3_GEN", "EFORM", "H83" );
                            eformParams.setFormat( sVal );
                            
                            getstr( "IF3_GEN", "SFORM", "H83" );
                            // The output format LIS is passed to sformParams as null; any other
                            // value is set as read.
                            sformParams.setFormat( sVal.equals( "LIS" ) ? null : sVal );
                            
                            this.process( 0 );
                            
                            resultId = -999;
                        }
                    }
                }
            }
        }
        
        return resultId;
    }
    
    /**
     * Guesses the input format again from inputFileName and mirrors it in the EFORM field,
     * deleting the field when no format is found so that no earlier format stays shown.
     */
    private void updateFormatEntry()
    {
        eformParams.guessFormat( inputFileName );
        
        if ( eformParams.getFormat() != null )
        {
            putstr( "IF3_GEN", "EFORM", eformParams.getFormat() );
        }
        else
        {
            delfld( "IF3_GEN", "EFORM" );
        }
    }
}
