/*
 * Runs the S0_PIQPTS dialog over the shared settings object, with no station table. Event -2
 * stamps the current date, initialises the fields and sets three defaults, and field changes go to
 * fieldChanged. A 105 result needs a file name, reads all fields and shows message 6069 on
 * success; an 'S' result picks the output file. The second constructor passes a null context to
 * the base form.
 */
package net.quateno.axis.design;

import com.evlerix.lang.Stg;

import java.util.Date;

import net.quateno.command.ApplicationTask;

public class Rdxiq3Form extends AxisBaseForm
{
    /**
     * Constructor.
     * 
     * @param dialogName the name of the dialog.
     * @param ctx the axis context of this form.
     * @param app the task controlling this form.
     */
    public Rdxiq3Form( String dialogName, AxisContext ctx, ApplicationTask app )
    {
        super( dialogName, ctx, app );
    }
    
    public Rdxiq3Form( String dialogName, ApplicationTask app )
    {
        super( dialogName, null, app );
    }
    
    @Override
    protected int formEvent( String dialogName, String blockName, String fieldName, int eventId, int resultId )
    {
        return handleEvent( eventId, blockName, fieldName, resultId );
    }
    
    private int handleEvent( int eventId, String blockName, String fieldName, int resultId )
    {
        if ( eventId == -2 )
        {
            putdat( "S0_PIQPTS", "S0_ADATE", new Date() );
            
            gname = "S0_PIQPTS";
            fieldPrefix.set( "S0_" );
            
            Rdxiq3Form.this.initFields();
            
            // The two integer fields start at 10 and S0_QOUI starts checked, set after initFields
            // has run.
            putint( "S0_PIQPTS", "S0_BASEP", 10 );
            
            putint( "S0_PIQPTS", "S0_ITPR", 10 );
            
            putboo( "S0_PIQPTS", "S0_QOUI", true );
        }
        else if ( eventId == 2 && resultId != 0 )
        {
            // Every field change with a nonzero result goes to fieldChanged and answers -444.
            resultId = -444;
            Rdxiq3Form.this.fieldChanged( blockName, fieldName );
        }
        else if ( eventId == 6 )
        {
            if ( resultId == 120 || resultId == 10808 || resultId == 10809 )
            {
                resultId = -999;
            }
            else
            {
                String chosen;
                
                if ( resultId == 105 )
                {
                    if ( Stg.isHollow( settings.fileName ) )
                    {
                        message( getPresentationName(), errors( 6050 ), 3, 0, 1 );
                    }
                    else
                    {
                        // resultId is cleared before readFields, so a failed read answers 0
                        // instead of 105; a successful read updates state, shows message 6069 and
                        // answers -999.
                        resultId = 0;
                        
                        gname = "S0_PIQPTS";
                        fieldPrefix.set( "S0_" );
                        
                        int status = readFields();
                        if ( status == 0 )
                        {
                            updateState( 0 );
                            
                            resultId = -999;
                            rdxmes( 6069 );
                        }
                    }
                }
                else if ( resultId == 'S' )
                {
                    // The 'S' button seeds the chooser with S0_NFICH and, for a non-empty choice,
                    // stores it and reports the field as changed; resultId is left as it was.
                    getstr( "S0_PIQPTS", "S0_NFICH" );
                    chosen = getShell().chooseFile( 1, sVal );
                    
                    if ( !Stg.isHollow( chosen ) )
                    {
                        putstr( "S0_PIQPTS", "S0_NFICH", chosen );
                        this.fieldChanged( "S0_PIQPTS", "S0_NFICH" );
                    }
                }
            }
        }
        
        return resultId;
    }
}
