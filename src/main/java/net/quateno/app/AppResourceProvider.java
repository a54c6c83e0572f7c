package net.quateno.app;

import com.evlerix.lang.FString;
import com.evlerix.model.TypeResolver;
import com.evlerix.text.StatusMessage;
import com.evlerix.util.ResourceProvider;

import java.awt.Image;
import java.io.InputStream;
import java.util.Locale;

/**
 * An immutable, package-bound ResourceProvider.
 * <BR><B>Thread-Safety</B> - yes.
 */
public interface AppResourceProvider
{
    /**
     * getResourceAsStream().
     */
    InputStream getResourceAsStream(String resName);


    /**
     * getResourceAsStream() for locale.
     */
    InputStream getResourceAsStream(String resName, Locale locale);


    /**
     * getResourceAsByteArray().
     */
    byte[] getResourceAsByteArray(String resName);


    /**
     * getResourceAsByteArray() for locale.
     */
    byte[] getResourceAsByteArray(String resName, Locale locale);


    /**
     * getResourceAsString().
     */
    String getResourceAsString(String resName);


    /**
     * getResourceAsString() for locale.
     */
    String getResourceAsString(String resName, Locale locale);


    /**
     * getResourceAsString(int).
     */
    String getResourceAsString(int intId);


    /**
     * getResourceAsString(int, Locale)
     */
    String getResourceAsString(int intId, Locale locale);


    /**
     * getResourceAsString(FString).
     */
    void getResourceAsString(String resName, FString fstring);


    /**
     * getResourceAsString(FString) for locale.
     */
    void getResourceAsString(String resName, Locale locale, FString fstring);


    /**
     * getResourceAsString(int,FString).
     */
    void getResourceAsString(int intId, FString fstring);


    /**
     * getResourceAsString(int,Locale,FString).
     */
    void getResourceAsString(int intId, Locale locale, FString fstring);


    /**
     * getMessageResource().
     */
    StatusMessage getMessageResource(String resName);


    /**
     * getMessageResource() for locale.
     */
    StatusMessage getMessageResource(String resName, Locale locale);


    /**
     * getMessageResource(int)
     */
    StatusMessage getMessageResource(int intId);


    /**
     * getMessageResource(int, Locale)
     */
    StatusMessage getMessageResource(int intId, Locale locale);


    /**
     * getImageResource().
     */
    Image getImageResource(String resName, String... arguments);


    /**
     * getImageResource() for locale.
     */
    Image getImageResource(String resName, Locale locale, String... arguments);


    /**
     * Returns the TypeResolver instance for the application.
     */
    TypeResolver getTypeResolver();


    /**
     * Returns a generic resource provider.
     */
    ResourceProvider getResourceProvider();
}
