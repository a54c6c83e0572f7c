package net.quateno.nem.app;

/**
 * Favourite place message keys of the AllQuatenoMessages bundles: labels from 1993 and folder
 * suffixes from 1988, in the order standard, office, private, project (see
 * AllQuateno.favoritePlace).
 */
interface ProdukteCenter
{
    final static int T_STANDARD = 1988;
    final static int T_OFFICE = 1989;
    final static int T_PRIVATE = 1990;
    final static int T_PROJECT = 1991;

    final static int FAV_LOC_STANDARD = 1993;
    final static int FAV_LOC_OFFICE = 1994;
    final static int FAV_LOC_PRIVATE = 1995;
    final static int FAV_LOC_PROJECT = 1996;

    final static int REMOVE = 1998;
    final static int INSERT = 1999;
}
