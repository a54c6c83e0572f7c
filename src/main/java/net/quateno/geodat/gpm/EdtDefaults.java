package net.quateno.geodat.gpm;

import java.util.Iterator;

import net.quateno.command.ApplicationTask;
import net.quateno.geodat.app.GeodatForm;
import net.quateno.geodat.app.GeodatShell;
import net.quateno.geodat.edt.ParamEDT;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * The EDT parameters of a document: the defaults of the application properties
 * (net.quateno.geodat.edt.param.NAME, NAME being a ParamEDT attribute) first, then the dialog
 * "edtparam", whose fields in group "params" are named as the attributes.
 */
public final class EdtDefaults
{
    private static final String PREFIX = "net.quateno.geodat.edt.param.";

    private static final String GROUP = "params";

    private EdtDefaults ()
    {
    }

    public static void applyDefaults (final GeodatShell shell, final ParamEDT params, final ApplicationTask task)
    {
        for (final Iterator it = params.eClass ().getEAllAttributes ().iterator (); it.hasNext ();)
        {
            final EAttribute attribute = (EAttribute) it.next ();
            final String value = shell.getApplication ().getProperty (PREFIX + attribute.getName (), null);
            if (value != null)
                params.eSet (attribute, EcoreUtil.createFromString (attribute.getEAttributeType (), value.trim ()));
        }
        final GeodatShell dialog = shell.createDialog ("edtparam");
        if (dialog != null)
        {
            final ParamForm form = new ParamForm (dialog, params, task);
            dialog.setVisible (true);
            form.run ();
        }
    }

    /**
     * Shows the parameters and takes each changed field back.
     */
    private static final class ParamForm extends GeodatForm
    {
        private final ParamEDT params;

        ParamForm (final GeodatShell shell, final ParamEDT params, final ApplicationTask task)
        {
            super ("edtparam", shell, task);
            this.params = params;
        }

        /**
         * The form is entered in the base constructor, before the parameters are set here, so
         * they are shown once it is built.
         */
        void run ()
        {
            for (final Iterator it = this.params.eClass ().getEAllAttributes ().iterator (); it.hasNext ();)
            {
                final EAttribute attribute = (EAttribute) it.next ();
                putstr (GROUP, attribute.getName (),
                        EcoreUtil.convertToString (attribute.getEAttributeType (), this.params.eGet (attribute)));
            }
            eventLoop ();
        }

        protected int formEvent (final int event, final String group, final String name, final int code)
        {
            if (event == 2)
            {
                final EAttribute attribute = (EAttribute) this.params.eClass ().getEStructuralFeature (name);
                if (attribute != null && getstr (GROUP, name) == NORMAL)
                {
                    try
                    {
                        this.params.eSet (attribute, EcoreUtil.createFromString (attribute.getEAttributeType (), this.sVal.trim ()));
                    }
                    catch (final RuntimeException x)
                    {
                        // A value that does not convert leaves the parameter as it was.
                    }
                }
            }
            else if (event == 6 && (code == 'x' || code == 'c' || code == 99))
            {
                return -999;
            }
            return code;
        }
    }
}
