/*
 * Builds boolean trees of Filter nodes: and, or and not wrap their arguments in nested nodes. Each
 * node evaluates its children in accept and renders them as a bracketed expression in toString. It
 * writes its children in encode under fixed keys, and the ObjectDecoder constructor reads them
 * back under the same keys. Because the constructor is private, only the nested classes can extend
 * it.
 */
package com.evlerix.util;

import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;

import java.io.IOException;
import java.io.Serializable;

public abstract class FilterOperator<T> implements Filter<T>, Serializable {

	private static final long serialVersionUID = -3571338887343879974L;

	
	public static Filter and(Filter f1, Filter f2) {
		return new FilterOperator.And(f1, f2);
	}

	public static Filter or(Filter f1, Filter f2) {
		return new FilterOperator.Or(f1, f2);
	}

	public static Filter not(Filter f) {
		return new FilterOperator.Not(f);
	}


	private FilterOperator() {
	}

	/**
	 * getFilters allocates through this method, so each call returns a fresh array that callers
	 * may change without altering the node.
	 */
	protected Filter[] filterArray(int size) {
		return new Filter[size];
	}

	
	public static class And<T> extends FilterOperator<T> {

		private static final long serialVersionUID = -373733682322670186L;
			
		private Filter f1;
		private Filter f2;
		
		protected And(Filter f1, Filter f2) {
			this.f1 = f1;
			this.f2 = f2;
		}
		
		protected And(ObjectDecoder decoder) throws IOException {
			// The node is registered with the decoder before its children are read, and the keys
			// must match those written by encode.
			decoder.setCurrent(this);
			f1 = (Filter)decoder.getChild("f1");
			f2 = (Filter)decoder.getChild("f2");
		}
		
		public void encode(ObjectEncoder encoder) throws IOException {
			encoder.writeObject("f1", f1);
			encoder.writeObject("f2", f2);
		}
		
		public Filter[] getFilters() {
			Filter[] filters = filterArray(2);
			filters[0] = f1;
			filters[1] = f2;
			return filters;
		}
		
		protected void setFilters(Filter f1, Filter f2) {
			this.f1 = f1;
			this.f2 = f2;
		}
		
		@Override
		public boolean accept(T object) {
			// f2 is consulted only when f1 accepts, and a null child throws NullPointerException
			// here.
			if (!f1.accept(object) || !f2.accept(object))
				return false;
			return true;
		}
		
		@Override
		public String toString() {
			// Each child is bracketed so nesting stays unambiguous, e.g. and(a, not(b)) prints as
			// (a) && (!(b)).
			return "(" + f1 + ") && (" + f2 + ")";
		}
	}
	
	
	public static class Or<T> extends FilterOperator<T> {

		private static final long serialVersionUID = 5904600719070875243L;
		
		private Filter f1;
		private Filter f2;
		
		protected Or(Filter f1, Filter f2) {
			this.f1 = f1;
			this.f2 = f2;
		}

		protected Or(ObjectDecoder decoder) throws IOException {
			decoder.setCurrent(this);
			f1 = (Filter)decoder.getChild("f1");
			f2 = (Filter)decoder.getChild("f2");
		}
		
		public void encode(ObjectEncoder encoder) throws IOException {
			encoder.writeObject("f1", f1);
			encoder.writeObject("f2", f2);
		}
		
		public Filter[] getFilters() {
			Filter[] filters = filterArray(2);
			filters[0] = f1;
			filters[1] = f2;
			return filters;
		}
		
		protected void setFilters(Filter f1, Filter f2) {
			this.f1 = f1;
			this.f2 = f2;
		}
		
		@Override
		public boolean accept(T object) {
			// f2 is consulted only when f1 rejects, so the first accepting child decides.
			if (!f1.accept(object) && !f2.accept(object))
				return false;
			else
				return true;
		}
		
		public String toString() {
			return "(" + f1 + ") || (" + f2 + ")";
		}
	}

	
	public static class Not<T> extends FilterOperator<T> {

		private static final long serialVersionUID = -4655800517789702467L;
		
		private Filter f;
		
		protected Not(Filter f) {
			this.f = f;
		}

		protected Not(ObjectDecoder decoder) throws IOException {
			decoder.setCurrent(this);
			f = (Filter)decoder.getChild("f");
		}
		
		public void encode(ObjectEncoder encoder) throws IOException {
			encoder.writeObject("f", f);
		}

		public Filter getFilter() {
			return f;
		}
		
		protected void setFilter(Filter f) {
			this.f = f;
		}
		
		@Override
		public boolean accept(T object) {
			return !f.accept(object);
		}

		@Override
		public String toString() {
			return "!(" + f + ")";
		}
	}
	
}
