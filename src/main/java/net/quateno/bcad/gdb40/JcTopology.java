/*
 * Keeps a set of nodes and a group of topology settings: a type limited to 0, 1 or 2, a
 * description, a lock flag, a strict-check flag, four allow flags and a planar flag. Adding a node
 * also pulls in, through recursion, every node reachable over its links, so the set grows by whole
 * connected groups. Removing works only on a node with no reference link, and clearing detaches
 * every node before emptying the set. Cloning creates a new topology through the destination
 * factory and then copies the settings onto it.
 */
package net.quateno.bcad.gdb40;

import com.evlerix.cad.CadDatabase;
import com.evlerix.cad.CadObject;
import com.evlerix.cad.CadTopology;
import com.evlerix.cad.CloneContext;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class JcTopology extends JcNamedObject implements CadTopology, Serializable {
   private static final long serialVersionUID = -8843681860476332L;
   /**
    * Holds JcNode instances; add, remove and clear cast every element to JcNode.
    */
   private Set nodes = new HashSet();
   private boolean locked = false;
   private boolean strictCheckMode = false;
   private boolean allowIsolatedNodes = true;
   private boolean allowIsolatedLinks = true;
   private boolean allowDeadendLinks = true;
   private boolean allowLinkCrossings = true;
   private boolean planar = true;
   private String description;
   private int type;

   public JcTopology(String name) {
      super(name);
   }

   public int getType() {
      return this.type;
   }

   /**
    * Only 0, 1 and 2 are accepted; any other value throws IllegalArgumentException and leaves the
    * current type unchanged.
    */
   public void setType(int topologyType) {
      if(topologyType == 0 || topologyType == 2 || topologyType == 1) {
         this.type = topologyType;
      } else {
         throw new IllegalArgumentException();
      }
   }

   public String getDescription() {
      return this.description;
   }

   public void setDescription(String description) {
      this.description = description;
   }

   public boolean isLocked() {
      return this.locked;
   }

   public void setLocked(boolean locked) {
      this.locked = locked;
   }

   public boolean isStrictCheckMode() {
      return this.strictCheckMode;
   }

   public void setStrictCheckMode(boolean strictCheckMode) {
      this.strictCheckMode = strictCheckMode;
   }

   public void checkTopology() {
   }

   public boolean isAllowIsolatedNodes() {
      return this.allowIsolatedNodes;
   }

   public void setAllowIsolatedNodes(boolean allowIsolatedNodes) {
      this.allowIsolatedNodes = allowIsolatedNodes;
   }

   public boolean isAllowIsolatedLinks() {
      return this.allowIsolatedLinks;
   }

   public void setAllowIsolatedLinks(boolean allowIsolatedLinks) {
      this.allowIsolatedLinks = allowIsolatedLinks;
   }

   public boolean isAllowDeadEndLinks() {
      return this.allowDeadendLinks;
   }

   public void setAllowDeadEndLinks(boolean allowDeadendLinks) {
      this.allowDeadendLinks = allowDeadendLinks;
   }

   public boolean isAllowLinkCrossings() {
      return this.allowLinkCrossings;
   }

   public void setAllowLinkCrossings(boolean allowLinkCrossings) {
      this.allowLinkCrossings = allowLinkCrossings;
   }

   public boolean isPlanar() {
      return this.planar;
   }

   public void setPlanar(boolean planar) {
      this.planar = planar;
   }

   public Iterator iterator() {
      return this.nodes.iterator();
   }

   /**
    * Throws IllegalStateException if the node is already present. Otherwise it adds the node and
    * walks the ring of links around it. It starts at the reference link and moves with
    * getNextLink(node) until it comes back to the start. The start and end nodes of each link
    * visited are added by recursion, so whole connected groups join. For example, in a chain
    * A–B–C, adding A adds B through their link, and adding B then adds C.
    */
   public void add(CadObject object) {
      JcNode node = (JcNode)object;
      if(this.nodes.contains(node)) {
         throw new IllegalStateException("The node is already in the topology");
      } else {
         JcLink refLink = node.getReferenceLink();
         JcLink link = refLink;
         // The node is inserted before recursing, so the nested calls skip it as already present.
         this.nodes.add(node);
         if(refLink == null) {
            return;
         }
         // A null next link means the node has only this one link, so the ring walk is skipped and
         // its two end nodes are handled directly.
         if(refLink.getNextLink(node) == null) {
            this.addIfAbsent(refLink.getStartNode());
            this.addIfAbsent(refLink.getEndNode());
         } else {
            do {
               this.addIfAbsent(link.getStartNode());
               this.addIfAbsent(link.getEndNode());
            } while((link = link.getNextLink(node)) != refLink);

         }
      }
   }

   /**
    * Checking before calling add keeps the recursion from throwing the duplicate-node exception
    * for nodes that are already in the set, which always includes the node at the near end of each
    * link.
    */
   private void addIfAbsent(CadObject object) {
      if(!this.nodes.contains(object)) {
         this.add(object);
      }
   }

   /**
    * Only a node with no reference link can be removed; a node that still has connections throws
    * IllegalStateException and stays in the set.
    */
   public void remove(CadObject object) {
      JcNode node = (JcNode)object;
      if(node.getReferenceLink() == null) {
         this.nodes.remove(node);
      } else {
         throw new IllegalStateException("Cannot remove a node with connections with another topology\'s nodes");
      }
   }

   public int size() {
      return this.nodes.size();
   }

   /**
    * Each node is detached with a null topology before the set is emptied, so the nodes do not
    * keep pointing at this topology.
    */
   public void clear() {
      Iterator i = this.nodes.iterator();

      while(i.hasNext()) {
         JcNode node = (JcNode)i.next();
         node.detachTopology((CadTopology)null);
      }

      this.nodes.clear();
   }

   public boolean isEmpty() {
      return this.nodes.isEmpty();
   }

   public CadDatabase getDatabase() {
      return super.getDatabase();
   }

   /**
    * The source-to-copy mapping is stored in the context before the properties are copied, so the
    * mapping exists while cloneProperties runs. If the factory returns null, null is returned and
    * no properties are copied.
    */
   public Object clone(CloneContext context) {
      CadObject topology = context.getDestinationObjectFactory().createTopology(this.getName());
      context.put(this, topology);
      if(topology != null) {
         topology.cloneProperties(context, this);
      }

      return topology;
   }

   public void cloneProperties(CloneContext context, Object object) {
      CadTopology topology = (CadTopology)object;
      super.cloneProperties(context, topology);
      // Goes through setType, so a source whose type is not 0, 1 or 2 makes the copy throw
      // IllegalArgumentException.
      this.setType(topology.getType());
      this.setDescription(topology.getDescription());
      this.setLocked(topology.isLocked());
      this.setStrictCheckMode(topology.isStrictCheckMode());
      this.setAllowIsolatedNodes(topology.isAllowIsolatedNodes());
      this.setAllowIsolatedLinks(topology.isAllowIsolatedLinks());
      this.setAllowDeadEndLinks(topology.isAllowDeadEndLinks());
      this.setAllowLinkCrossings(topology.isAllowLinkCrossings());
      this.setPlanar(topology.isPlanar());
   }
}
