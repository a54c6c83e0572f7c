/*
 * Runs the S9_PIQPTS dialog, which writes into the shared settings object, including a list of
 * selected setting-out stations. Event -2 fills the fields and a check-box table G with every
 * project station, all checked. Row edits then add or remove names in settings.stationNames. A 105
 * result checks the file name and settings.checkData, reads all fields, and marks stations as
 * selected when the list is not empty; an 'S' result picks the output file.
 */
package net.quateno.axis.design;

import com.evlerix.lang.Stg;
import com.evlerix.util.CollectionFactory;

import java.util.Date;
import java.util.Iterator;

import net.quateno.command.ApplicationTask;

public class Rdxiq1Form extends AxisBaseForm
{
    /**
     * Constructor.
     * 
     * @param dialogName the name of the dialog.
     * @param ctx the axis context of this form.
     * @param app the task controlling this form.
     */
    public Rdxiq1Form( String dialogName, AxisContext ctx, ApplicationTask app )
    {
        super( dialogName, ctx, app );
    }
    
    @Override
    protected int formEvent( String dialogName, String blockName, String fieldName, int eventId, int resultId )
    {
        return handleEvent( eventId, blockName, fieldName, resultId );
    }
    
    private int handleEvent( int eventId, String blockName, String fieldName, int resultId )
    {
        boolean tableRow = false;
        
        if ( eventId == -2 )
        {
            gname = "S9_PIQPTS";
            fieldPrefix.set( "S9_" );
            
            initFields();
            
            fillOutStationTable();
            
            putdat( "S9_PIQPTS", "S9_ADATE", new Date() );
            putboo( "S9_PIQPTS", "S9_QOUI", true );
        }
        else if ( eventId == 3 )
        {
            tableRow = isTableRow( blockName );
        }
        else if ( eventId == 2 && resultId == 1 )
        {
            resultId = -444;
            
            // Every changed field is first passed to fieldChanged; table rows then keep
            // settings.stationNames in step with their check boxes.
            fieldChanged( blockName, fieldName );
            
            if ( fieldName.equals( "S9_QOUI" ) )
            {
                getboo( blockName, fieldName );
            }
            
            tableRow = isTableRow( blockName );
            if ( tableRow )
            {
                // A checked row adds its non-empty station name through settings.addStationName;
                // an unchecked row removes the name if the list holds it.
                getboo( blockName, "S9_ISTAF" );
                if ( bVal )
                {
                    getstr( blockName, "S9_ISTAD" );
                    if ( !Stg.isHollow( sVal ) )
                    {
                        settings.addStationName( sVal );
                    }
                }
                else
                {
                    getstr( blockName, "S9_ISTAD" );
                    if ( !Stg.isHollow( sVal ) && settings.stationNames.contains( sVal ) )
                    {
                        settings.stationNames.remove( sVal );
                    }
                }
            }
            else if ( fieldName.equals( "S9_DIST9" ) )
            {
            }
        }
        else if ( eventId == 6 )
        {
            // updateState(1) runs for every event 6 before the result is looked at; only a
            // successful confirmation calls updateState(0).
            this.updateState( 1 );
            
            if ( resultId == 10808 || resultId == 10809 || resultId == 120 )
            {
                resultId = -999;
            }
            else
            {
                String chosen;
                
                // Result 105 confirms. A missing file name shows message 6050 and a failing
                // settings.checkData shows 6091; in both cases, and when readFields returns
                // nonzero, the result stays 105.
                if ( resultId == 105 )
                {
                    if ( Stg.isHollow( settings.fileName ) )
                    {
                        String string = errors( 6050 );
                        message( getPresentationName(), string, 3, 0, 1 );
                    }
                    else if ( !settings.checkData() )
                    {
                        String string = errors( 6091 );
                        message( getPresentationName(), string, 3, 0, 1 );
                    }
                    else
                    {
                        gname = "S9_PIQPTS";
                        fieldPrefix.set( "S9_" );
                        
                        int status = readFields();
                        if ( status == 0 )
                        {
                            updateState( 0 );
                            
                            if ( !settings.stationNames.isEmpty() )
                            {
                                settings.stationsSelected = true;
                            }
                            
                            resultId = -999;
                        }
                    }
                }
                else if ( resultId == 'S' )
                {
                    getstr( "S9_PIQPTS", "S9_NFICH" );
                    chosen = getShell().chooseFile( 1, sVal );
                    
                    if ( !Stg.isHollow( chosen ) )
                    {
                        putstr( "S9_PIQPTS", "S9_NFICH", chosen );
                        fieldChanged( "S9_PIQPTS", "S9_NFICH" );
                    }
                }
            }
        }
        
        return resultId;
    }
    
    /**
     * Rebuilds table G from the project's setting-out station names, one checked row per name, and
     * appends each name to settings.stationNames, creating the list first if it is null. The row
     * count is raised just after each row name is taken: for the third name the row index is 2 and
     * the count becomes 3.
     */
    private void fillOutStationTable()
    {
        int i = 0;
        
        if ( settings.stationNames == null )
        {
            settings.stationNames = CollectionFactory.getFactory().createArrayList();
        }
        
        this.clearTable( "G" );
        
        Iterator iter = getProject().getSettingOutStationNames().iterator();
        while ( iter.hasNext() )
        {
            String name = (String)iter.next();
            String rowName = this.tableRowName( "G", i++ );
            setTableRowCount( "G", i );
            this.putstr( rowName, "S9_ISTAD", name );
            putboo( rowName, "S9_ISTAF", true );
            
            settings.stationNames.add( name );
        }
    }
}
