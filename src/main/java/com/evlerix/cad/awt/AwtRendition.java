package com.evlerix.cad.awt;

import com.evlerix.cad.render.CadSupportProvider;
import com.evlerix.cad.render.RenderTransformer;
import com.evlerix.cad.render.Rendition;

/**
 * Rendition of the AWT renderer. The style state it carries is that of the base rendition.
 */
public class AwtRendition extends Rendition
{
    public AwtRendition(RenderTransformer transformer, CadSupportProvider supportProvider)
    {
        super(transformer, supportProvider);
    }
}
