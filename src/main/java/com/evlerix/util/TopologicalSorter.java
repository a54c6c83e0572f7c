package com.evlerix.util;

import com.evlerix.io.BufferedStreamReader;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Orders values so that every arc source comes before its target, optionally breaking cycles.
 */
public class TopologicalSorter<T>
{
	private static final int UNSET = -1;

	/**
	 * Nodes not yet emitted, newest first; nodesByKey keeps every node ever created.
	 */
	private LinkedList nodes = new LinkedList();
	private HashMap nodesByKey = new HashMap();
	private ArrayList cycleBuffer = null;

	/** Reads pairs of whitespace-separated tokens from the given file (or
	 * standard input) and prints the topologically sorted tokens.
	 *
	 * @param args the command line arguments
	 */
	public static void main (String args[])
	{
		int argc = args.length;
		try
		{
			InputStream in;
			if (argc == 0)
			{
				in = System.in;
			}
			else if (argc == 1)
			{
				in = new FileInputStream (args[0]);
			}
			else
			{
				throw new IllegalArgumentException ("usage: tsort [ inputfile ]\n");
			}

			BufferedStreamReader buffer = new BufferedStreamReader (in);
			TopologicalSorter sorter = new TopologicalSorter ();
			readGraph (buffer, sorter);

			List sorted = sorter.tsort(true);
			if (sorted != null)
			{
				Iterator it = sorted.iterator ();
				while (it.hasNext ())
				{
					System.out.println((String) it.next ());
				}
			}
		}
		catch (Exception e)
		{
			if (e.getMessage () != null)
			{
				System.err.println("tsort: " + e.getMessage () + "\n");
			}
			else
			{
				e.printStackTrace();
			}
			System.exit(1);
		}
		System.exit (0);
	}

	public static void readGraph (Reader reader, TopologicalSorter sorter) throws IOException
	{
		StringBuilder  buffer = new StringBuilder();
		String lh = null, rh;
		// One character of lookahead carries over between loop iterations.
		int c = reader.read();
		for (;;)
		{
			// Skip whitespace separating tuples
			while (c != -1 && Character.isWhitespace((char) c))
			{
				c = reader.read();
			}
			if (c == -1) break;

			// Read a tuple member into 'buffer'
			do {
				buffer.append((char) c);
				c = reader.read ();
			} while (c != -1 && !Character.isWhitespace((char) c));

			// Tokens alternate between source and target: "a b c d" gives arcs a->b and c->d.
			if (lh == null)
			{
				lh = buffer.toString ();
			}
			else
			{
				rh = buffer.toString();
				sorter.addArc(lh, rh);
				lh = null;
			}

			buffer.setLength(0);
		}

		reader.close ();

		// A source token without a target ends the whole process with status 1.
		if (lh != null)
		{
			System.err.println ("tsort: odd data count.\n");
			System.exit (1);
		}
	}

	public void addArc (T sourceValue, T targetValue)
	{
		GraphNode sourceNode, targetNode;
		// The source node is created even for a self-arc, so "a a" still emits a.
		sourceNode = nodeFor(sourceValue);
		// A self-reference (a-->a) has no impact on the topological-sort ordering.
		if (!sourceValue.equals(targetValue))
		{		
			targetNode = nodeFor(targetValue);
			sourceNode.addSuccessor(targetNode);
		}
	}

	private GraphNode nodeFor(Object key)
	{
		if (nodesByKey.containsKey(key))
		{
			return (GraphNode)nodesByKey.get(key);
		}
		else
		{
			GraphNode node = new GraphNode(key);
			nodesByKey.put(key, node);
			nodes.add (0, node);  // Add to front of list
			return node;
		}
	}

	/**
	 * Counts every node created, including those tsort has already emitted.
	 */
	public int getNodeCount()
	{
		return nodesByKey.size();
	}

	GraphNode findNode(Object key)
	{
		return (GraphNode)nodesByKey.get(key);
	}

	/** Return a list of all the possible value objects arranged so that the
	 * dependencies are satisfied.
	 * 
	 * When <code>breakCycles</code> is set and nodes remain that are part of
	 * a cycle, each remaining non-skipped node is checked with walkCycle(),
	 * which returns the length of the longest cycle through that node (or 0
	 * if there is none). A node on a cycle releases its successors and is
	 * emitted; a node on no cycle is marked as skipped. Sorting then
	 * continues with the remaining nodes.
	 */
	public List<T> tsort(boolean breakCycles)
	{
		// Consumes the graph by removing pending nodes and their arcs; without breakCycles, nodes
		// on or behind a cycle are left out of the result.
		int nodeCount = nodes.size();
		ArrayList result = new ArrayList(nodeCount);
		while (!nodes.isEmpty())
		{
			GraphNode offender = null;
			boolean anyReleased = true;
			// Repeat passes because releasing a node can bring a node already scanned in this pass
			// down to in-degree zero.
			while (anyReleased && !nodes.isEmpty())
			{
				anyReleased = false;
				Iterator it = nodes.iterator();
				while (it.hasNext())
				{
					GraphNode node = (GraphNode)it.next();
					if (node.inDegree == 0)
					{
						node.releaseSuccessors();
						result.add(node.value);
						it.remove();
						anyReleased = true;
					}
				}
			}

			// If we didn't consume all the nodes, we've got backwards references --> non-DAG.
			if (!nodes.isEmpty() && breakCycles)
			{
				// Allocate cycle buffer
				if (cycleBuffer== null) cycleBuffer = new ArrayList(nodes.size());

				Iterator it = nodes.iterator();
				while (it.hasNext())
				{
					offender = (GraphNode)it.next();
					if (offender.skipped) continue;

					// Find cyclic path                              
					int cycleLen = walkCycle(offender, offender, 0, 0);
					// Not on a cycle but blocked by one: it stays pending and is emitted by a
					// later pass once its in-degree reaches zero.
					if (cycleLen == 0)
					{
						offender.skipped = true;
					}
					else
					{
						offender.releaseSuccessors();
						result.add(offender.value);
						it.remove();
					}
				}

				// Make sure we processed at least one node
				if (offender == null) throw new InternalErrorException("Internal error: Could not find cycle");
				continue;
			}
			break;
		}
		cycleBuffer = null;
		return result;
	}

	private int walkCycle(
		final GraphNode currentNode, final GraphNode startNode,
		final int longestCycle, final int cycleDepth)
	{
		// The visiting flag keeps the walk from looping on a cycle that doesn't pass through
		// startNode.
		if (currentNode.skipped || currentNode.visiting) return 0;

		currentNode.visiting = true;
		int myLongestCycle = longestCycle;
		Iterator it = currentNode.iterateSuccessors();
		while (it.hasNext())
		{
			GraphNode nextNode = (GraphNode)it.next();

			// Put in cycleBuffer[] (but overwrite previous entry)
			if (cycleDepth < cycleBuffer.size())
			{
				cycleBuffer.set(cycleDepth, nextNode);
			}
			else
			{
				cycleBuffer.add(nextNode);
			}

			// Cycle detected?
			if (nextNode == startNode)
			{
				// Witness the cycle!
				myLongestCycle = cycleDepth+1;
			}
			else
			{
				// Recursively check for more cycles
				int walkCycle = walkCycle(nextNode, startNode, myLongestCycle, cycleDepth + 1);
				if (walkCycle > myLongestCycle) myLongestCycle = walkCycle;
			}
		}
		currentNode.visiting = false;
		return myLongestCycle;
	}

	private static final class GraphNode
	{
		private Object value;
		private ArrayList successors = null;
		private int inDegree = 0;
		private boolean skipped = false;
		private boolean visiting = false;

		private GraphNode(Object value)
		{
			this.value = value;
		}

		private void addSuccessor(GraphNode node)
		{
			if (successors == null)
			{
				successors = new ArrayList();
			}
			else if (successors.contains(node))
			{
				// Make sure the link only gets defined once
				return;
			}
			// inDegree counts distinct predecessors, since duplicate arcs return above.
			node.inDegree++;
			successors.add(node);
		}

		private void releaseSuccessors()
		{
			if (successors != null)
			{
				int succLen = successors.size();
				for (int i=0; i<succLen; ++i)
				{
					((GraphNode) successors.get (i))
							.inDegree--;
				}
				successors.clear();
				// Dropping the list means a second release cannot decrement the targets again.
				successors = null;
			}
		}

		private Iterator iterateSuccessors()
		{
			return successors != null? successors.iterator(): EmptyIterator.iterator();
		}

		/**
		 * A node also equals its raw value; hashCode uses the value, so the two stay consistent.
		 */
		@Override
		public boolean equals (Object obj)
		{
			if (obj == this) return true;
			if (obj instanceof GraphNode)
			{
				return value.equals(((GraphNode)obj).value);
			}
			return value.equals (obj);
		}

		@Override
		public int hashCode()
		{
			return value.hashCode();
		}
	}
}
