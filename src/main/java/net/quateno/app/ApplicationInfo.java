package net.quateno.app;

import com.evlerix.cad.CadDocument;
import com.evlerix.cad.CloneContext;
import com.evlerix.cad.NamedDataObjectOwner;

import java.util.List;

import net.quateno.fav.FavoriteInfos;

/**
 * The ApplicationInfo class represents basic data about the Quateno application.
 * The class is a wrapper on each Application instance providing subset of
 * application interface for following purposes:
 * - wrapping to NamedDataObjectOwner object used to store user preferences.
 * - generally holding application data which is likely to change never and
 *   thus can be associated to name.
 * <BR><B>Thread-Safety</B> - yes.
 */
public final class ApplicationInfo implements NamedDataObjectOwner
{
    private final Application application;


    /**
     * Constructs an ApplicationInfo.
     */
    public ApplicationInfo(Application app)
    {
        // The wrapped application is required; every method below delegates to it.
        if (app == null)
        {
            throw new NullPointerException();
        }

        this.application = app;
    }


    /**
     * Returns label.
     */
    public final String getLabel()
    {
        return this.application.getLabel();
    }


    /**
     * Returns name.
     */
    public final String getName()
    {
        return this.application.getName();
    }


    /**
     * Returns version.
     */
    public final String getVersion()
    {
        return this.application.getVersion();
    }


    /**
     * Returns description.
     */
    public final String getDescription()
    {
        return this.application.getDescription();
    }


    /**
     * Dispatches the request to create favorite places on application.
     */
    public final void favoritePlaces(List places, boolean sharedPlaces)
    {
        this.application.favoritePlaces(places, sharedPlaces);
    }


    /**
     * Returns the favorite infos.
     */
    public final FavoriteInfos getFavoriteInfos()
    {
        return this.application.getFavoriteInfos();
    }


    /**
     * @see NamedDataObjectOwner
     */
    public final String getDataObjectName()
    {
        // Null when the wrapped application does not own named data objects.
        return this.application instanceof NamedDataObjectOwner
        ? ((NamedDataObjectOwner)this.application).getDataObjectName()
        : null;
    }


    /**
     * @see NamedDataObjectOwner
     */
    public final boolean isDataObjectHollow(Object o)
    {
        // False when the wrapped application does not own named data objects.
        return this.application instanceof NamedDataObjectOwner &&
        ((NamedDataObjectOwner)this.application).isDataObjectHollow(o);
    }


    /**
     * Raises an exception as wrapped application instance is required.
     */
    public final Object newDataObjectInstance(CadDocument context)
    {
        // Always throws; an ApplicationInfo never creates data objects itself.
        throw new UnsupportedOperationException();
    }


    /**
     * @see NamedDataObjectOwner
     */
    public final void cloneDataObject(Object src, CloneContext cloneCtx)
    {
        ((NamedDataObjectOwner)this.application).
        cloneDataObject(src, cloneCtx);
    }


    /**
     * Returns the favorite infos.
     */	
    final FavoriteInfos fetchFavoriteInfos()
    {
        return this.application.getFavoriteInfos();
    }


    /**
     * @see java.lang.Object#equals(Object)
     */
    public final boolean equals(Object object)
    {
        // Two infos are equal when their wrapped applications are equal, and hashCode delegates
        // the same way, which keeps the two consistent.
        return object == this ||
        object instanceof ApplicationInfo &&
        ((ApplicationInfo)object).application.equals(this.application);
    }


    /**
     * @see java.lang.Object#hashCode()
     */
    public final int hashCode()
    {
        return this.application.hashCode();
    }
}
