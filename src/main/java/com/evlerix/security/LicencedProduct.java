package com.evlerix.security;

/**
 * Licenced product obtained from a LicenceServer.
 */
public final class LicencedProduct
{
    /**
     * Not final, because dispose clears it. A null session name means invalid, so a product built
     * with null is invalid from the start.
     */
    private String sessionName;
    private final String name;
    private final String options;

    public LicencedProduct(String sessionName, String name, String options)
    {
        super();
        this.sessionName = sessionName;
        this.name = name;
        this.options = options;
    }

    public String getSessionName()
    {
        return sessionName;
    }

    public String getName()
    {
        return name;
    }

    public String getOptions()
    {
        return options;
    }
    
    /**
     * Returns <tt>true</tt> as long as the licence has not been disposed.
     */
    public boolean isValid()
    {
        if (sessionName != null)
        {
          return true;
        } else 
        {
            return false;
        }
    }

    /**
     * The method changes the state of the licence to <i>invalid</i>.
     */
    public void dispose()
    {
        // Disposal is one-way; nothing in this class sets the session name again.
        sessionName = null;
    }
}
