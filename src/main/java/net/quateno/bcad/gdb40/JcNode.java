/*
 * Represents a point in a CAD topology that tracks the links meeting at it without a separate
 * collection. The node holds one reference link, and the links form a ring through
 * getNextLink(this). With one link, the next link is null; with two or more, following next links
 * returns to the reference link. attachLink and detachLink splice this ring and clear the
 * transient link cache, which getLinks rebuilds lazily and getLinkCount reuses when present.
 * update refreshes every attached link after the point, and delete refuses while any link remains.
 */
package net.quateno.bcad.gdb40;

import com.evlerix.cad.CadNode;
import com.evlerix.cad.CadObject;
import com.evlerix.cad.CadTopology;
import com.evlerix.cad.CloneContext;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class JcNode extends JcPoint implements CadNode,Serializable {
	
	private static final long serialVersionUID = -3962414679057452727L;
	
	private JcLink referenceLink;
	
	private CadTopology referenceTopology;

	/**
	 * Lazily built snapshot of the ring. It is transient, so it is rebuilt after deserialization,
	 * and every attach or detach sets it back to null.
	 */
	private transient List cachedLinks;
	
	public CadTopology getTopology() {
		return referenceTopology;
	}

	/**
	 * The argument is not used; the topology reference is cleared whatever is passed.
	 */
	final void detachTopology(CadTopology topology) {
		referenceTopology = null;
	}

	/**
	 * Walks the ring once from the reference link, so A -> B -> C -> A gives [A, B, C]. A lone
	 * link (null next) gives a one-element list, and no links gives the shared empty list. The
	 * returned list is the cache itself.
	 */
	public List getLinks() {
		if (cachedLinks == null) {
			JcLink referenceLink = this.referenceLink;
			
			if (referenceLink != null) {
				this.cachedLinks = new ArrayList(getLinkCount());
				
				if (referenceLink.getNextLink(this) != null) {
					JcLink link = referenceLink;
					
					while (true) {
						cachedLinks.add(link);
						
						if ((link = link.getNextLink(this)) == referenceLink)
							break;
					}
				}
				else cachedLinks.add(referenceLink);
			}
			else this.cachedLinks = Collections.emptyList();
		}
		
		return cachedLinks;
	}

	/**
	 * Uses the cache size when the cache is built; otherwise it counts the ring the same way
	 * getLinks walks it, so A -> B -> C -> A gives 3 without allocating a list.
	 */
	public int getLinkCount() {
		int count = 0;
		
		if (cachedLinks == null) {
			JcLink referenceLink = this.referenceLink;
			
			if (referenceLink != null) {
				if (referenceLink.getNextLink(this) != null) {
					JcLink link = referenceLink;
					
					while (true) {
						count++;
						
						if ((link = link.getNextLink(this)) == referenceLink)
							break;
					}
				}
				else count = 1;
			}
		}
		else count = cachedLinks.size();
		
		return count;
	}
	
	final JcLink getReferenceLink() {
		return referenceLink;
	}

	/**
	 * Allowed only when no link is attached; otherwise it throws IllegalStateException, so every
	 * link must be detached first.
	 */
	public void delete() {
		if (referenceLink == null)
			super.delete();
		else
			throw new IllegalStateException("Suppression de Node ayant des link impossible");
	}

	public void update() {
		super.update();
		
		JcLink referenceLink = this.referenceLink;
		
		// a node without links has nothing further to update
		if (referenceLink == null)
			return;
		
		// A single link has no next link, so it is updated directly. Otherwise each link in the
		// ring is updated once, stopping on the return to the reference link.
		if (referenceLink.getNextLink(this) == null)
			referenceLink.update();
		else {
			JcLink link = referenceLink;
			
			while (true) {
				link.update();
				
				if ((link = link.getNextLink(this)) == referenceLink)
					break;
			}
		}
	}

	public Object clone(CloneContext cloneContext) {
		/*
		 * no topology cloning
		 */
		CadObject clone = cloneContext.getDestinationObjectFactory().createNode();
		
		// The pair is registered before properties are copied, so lookups made while cloning
		// properties can already find this node's copy. A null clone from the factory is still
		// registered.
		cloneContext.put(this,clone);
		
		if (clone != null)
			clone.cloneProperties(cloneContext,this);
		
		return clone;
	}

	public void cloneProperties(CloneContext cloneContext, Object source) {
		super.cloneProperties(cloneContext,(CadNode) source);
	}

	/**
	 * The start flag picks which end of the link this node is. A first link becomes the reference
	 * link with no next link. A second link forms a two-link ring with the reference link. Later
	 * links are spliced in after the link where the loop stops, and the new link points on to the
	 * old successor so the ring stays closed.
	 */
	final void attachLink(JcLink link, boolean start) {
		JcNode startNode = (JcNode) link.getStartNode();
		JcNode endNode = (JcNode) link.getEndNode();
		
		if (start) {
			if (startNode.referenceLink == null)
				startNode.referenceLink = link;
			else {
				JcLink rl, l;
				
				// A null next link means the reference link is alone, so the two links are made to
				// point at each other.
				if ((rl = startNode.referenceLink).getNextLink(this) == null) {
					rl.setNextLink(this,link);
					link.setNextLink(this,rl);
				}
				else {
					l = rl = startNode.referenceLink;
					
					while (true) {
						rl = l;
						
						if ((l = l.getNextLink(this)) != rl)
							break;
					}
					
					rl.setNextLink(this,link);
					link.setNextLink(this,l);
				}
			}
		}
		else {
			if (endNode.referenceLink == null)
				endNode.referenceLink = link;
			else {
				JcLink rl,l;
				
				if ((rl = endNode.referenceLink).getNextLink(this) == null) {
					rl.setNextLink(this,link);
					link.setNextLink(this,rl);
				}
				else {
					l = rl = endNode.referenceLink;
					
					while (true) {
						rl = l;
						
						if ((l = l.getNextLink(this)) != rl)
							break;
					}
					
					rl.setNextLink(this, link);
					link.setNextLink(this, l);
				}
			}
		}
		
		// Clears the cache so the next getLinks or getLinkCount sees the changed ring.
		this.cachedLinks = null;
	}

	/**
	 * Removes the link from this node's ring; a lone link clears the reference link. If the
	 * removed link was the reference, the reference first moves on to a remaining link. When
	 * exactly two links were present, the survivor's next link is set to null, returning it to the
	 * single-link form. Otherwise the loop finds the link whose start or end successor is the
	 * removed one and points it past that link.
	 */
	final void detachLink(JcLink link) {
		CadNode startNode = link.getStartNode();
		CadNode endNode = link.getEndNode();
		
		JcLink nextLink = link.getNextLink(this);
		
		if (startNode == this) {
			if (nextLink == null)
				this.referenceLink = null;
			else {
				if (link == this.referenceLink) 
					this.referenceLink = nextLink;
				
				JcLink l = this.referenceLink;
				
				// True only for a two-link ring, where the reference link and the removed link
				// point at each other.
				if (this.referenceLink.getNextLink(this) == link && nextLink == this.referenceLink)
					this.referenceLink.setNextLink(this, null);
				else {
					while (true) {
						if ((l = l.getNextLink(this)).getNextEndLink() == link)
							break;
						
						if (l.getNextStartLink() == link)
							break;
					}
					
					l.setNextLink(this,nextLink);
				}
			}
		}
		else {
			assert endNode == this;
			
			if (nextLink == null)
				this.referenceLink = null;
			else {
				if (link == this.referenceLink) 
					this.referenceLink = link.getNextEndLink();
				
				JcLink l = this.referenceLink;
				
				if (this.referenceLink.getNextLink(this) == link && nextLink == this.referenceLink)
					this.referenceLink.setNextLink(this, null);
				else {
					while (true) {
						if ((l = l.getNextLink(this)).getNextEndLink() == link)
							break;
						
						if (l.getNextStartLink() == link)
							break;
					}
					
					l.setNextLink(this,nextLink);
				} 
			}
		}
		this.cachedLinks = null;
	}
}
