/*
 * Set of survey points looked up by an Object key, with size and emptiness queries.
 */
package net.quateno.gen;

public interface GenericPointSet {

  boolean isEmpty();

  int size();

  GenericSurveyPoint getPoint(Object index);

}
