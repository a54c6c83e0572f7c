package net.quateno.axis.design;

import net.quateno.command.ApplicationTask;

/**
 * Built with a null context. Every event returns its resultId unchanged.
 */
public class Rdxiq2Form extends AxisBaseForm
{
    /**
     * Constructor.
     * 
     * @param dialogName the name of the dialog.
     * @param app the task controlling this form.
     */
    public Rdxiq2Form( String dialogName, ApplicationTask app )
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
        return resultId;
    }
}
