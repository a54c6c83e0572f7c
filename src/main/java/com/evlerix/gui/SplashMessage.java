package com.evlerix.gui;

import java.awt.Color;
import java.io.Serializable;
import java.util.Locale;

/**
 * Client launch information.
 * <p>This class cares for all application specific information shown in an application splash screen.
 */
public class SplashMessage implements Serializable
{
    /**
     * Generated serialization id.
     */
    private static final long serialVersionUID = -2843460939646852312L;
    
    private Color color;
    /**
     * Typed as Object, so serializing the message succeeds only if the stored image's runtime
     * class is itself serializable.
     */
    private Object image;
    private Locale locale;
    private String copyright;
    private String company;
    private String owner;
    private String licence;
    private String type;
    private String usage;
    private int delay;
    /**
     * True only after the full constructor; lets a receiver tell an empty message from one whose
     * fields were supplied, even when some of them are null.
     */
    private boolean props;


    public SplashMessage()
    {
        props = false;
    }


    public SplashMessage(Color fgColor, Object splashImage, String copyright, String company,
                            String owner, String licence, String type, String usage, int delay, Locale locale)
    {
        this.color = fgColor;
        this.image = splashImage;
        this.copyright = copyright;
        this.company = company;
        this.owner = owner;
        this.licence = licence;
        this.type = type;
        this.usage = usage;
        this.delay = delay;
        this.locale = locale;
        props = true;
    }


    public Color getColor()
    {
        return color;
    }


    public Object getImage()
    {
        return image;
    }


    public String getCopyright()
    {
        return copyright;
    }


    public String getCompany()
    {
        return company;
    }


    public String getOwner()
    {
        return owner;
    }


    public String getLicence()
    {
        return licence;
    }


    public String getType()
    {
        return type;
    }


    public String getUsage()
    {
        return usage;
    }


    public int getDelay()
    {
        return delay;
    }


    public Locale getLocale()
    {
        return locale;
    }


    public boolean hasProperties()
    {
        return props;
    }
}
