package net.quateno.app;

/**
 * Marker interface for internal application errors.
 */
public interface InternalApplicationError
{
}
