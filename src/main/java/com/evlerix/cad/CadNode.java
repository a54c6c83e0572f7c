package com.evlerix.cad;

import java.util.List;

// todo getLinks works on the existing index

// todo maybe inclue maps here ?

// todo characteristics, there can be 5 characterstiscs at the most with one intersection

// a link is affected by its node characteristics and lineage, which can further affect other nodes
// however it makes no sense talking about any other other affects than the immediate one

// it may be tempting to talk about cellular automata, we do not want to do that until we prove that all
// automations can be reduced to this type

// todo there must be a common link topology api, since link is connected to the same side on all the other nodes

// the node relates all its links to its peers, the links are calculated recursively for multiple
// intersections

// provide getDistance

// both topology and intersection identifies the node.

// the node can exist without links

/**
 * Intersection node. A location that is shared by conected links and in the same time indentified by intersections.
 * A node knows its topology and links.
 */

public interface CadNode extends CadPoint {

//**********************************************************************************************************************
/////////////////////////////////////////////// Objects relations ////////////////////////////////////////////////////
//**********************************************************************************************************************

    /**
     * Returns collection of references to links etching node.
     *
     * @return maybe empty collection
     */

    public List getLinks ();

//**********************************************************************************************************************
//////////////////////////////////////////////////// Accessors //////////////////////////////////////////////////////
//**********************************************************************************************************************

    public CadTopology getTopology();
}
