/*
 * Tracks sequence numbers for renderables. nextSeqNumber hands out increasing numbers, and add
 * records each renderable's number under its CAD id both ways, idMap from number to id and
 * rangeMap from id to a SeqRange, and queues the renderable. getRenderables drains that queue,
 * returning null when it is empty, and remove drops an id's mappings over its range without
 * touching queued renderables.
 */
package com.evlerix.cad.render;

import com.evlerix.util.IntHashMap;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Maintains the mapping between the sequence numbers of renderables and their CAD ids,
 * and collects the renderables added since the last retrieval.
 */
public final class RenderManager {
	private int sequence = 0;
	private IntHashMap idMap = new IntHashMap();
	private HashMap rangeMap = new HashMap();
	private ArrayList renderableList = new ArrayList();
	
	public final Object getCadId(int seqNum){
		return this.idMap.get(seqNum);	
	}
	
	public final Object getFullCadId(int seqNum){
		return getCadId(seqNum);
	}
	
	public final SeqRange getRange(Object obj){
		return (SeqRange)this.rangeMap.get(obj);
	}

	/**
	 * The renderable stays pending, with those of every other cadId, until getRenderables.
	 */
	public final void add(Object cadId, CadRenderable renderable){
		int seqNum;
		
		seqNum = renderable.getSequenceNumber();
		
		SeqRange range = (SeqRange)rangeMap.get(cadId);
		if(range == null){
			range = new SeqRange(seqNum);
			this.rangeMap.put(cadId, range);
		} else {
			range.addTo(seqNum);
		}
		
		this.idMap.put(seqNum, cadId);
		this.renderableList.add(renderable);
	}
	
	public final void remove(Object cadId){
		SeqRange range = (SeqRange)this.rangeMap.get(cadId);
		if(range != null){
			for(int i = range.getFrom(), to = range.getTo(); 
					i <= to; i++){
				this.idMap.remove(i);
			}
			this.rangeMap.remove(cadId);
		}
	}

	public final int nextSeqNumber(){
		int seq = this.sequence + 1;
		// Numbers start at 1; when the next one would reach this limit, the counter and both maps
		// are reset and the call throws, asking for a regeneration.
		if(seq < 0x7f000000){
			this.sequence = seq;
			return seq;
		}
			
		reset();
		throw new RuntimeException("Regen needed");		
	}
	
	/**
	 * The pending renderable list is not cleared here.
	 */
	public final void reset(){
		this.sequence = 0;
		this.idMap.clear();
		this.rangeMap.clear();
	}
	
	public final CadRenderable[] getRenderables(Object section){
		CadRenderable[] renderables = null;
		int renderableCount;
		if((renderableCount = this.renderableList.size()) != 0){
			renderables = (CadRenderable[])this.renderableList.toArray
				(new CadRenderable[renderableCount]);
			this.renderableList.clear();
		}
		return renderables;
	}
}
