/*
 * Declares an empty model type with no fields or methods.
 */
package net.quateno.axis.model;

public class Lane
{
}
