/*
 * Keeps edges in insertion order in a list sized for 1024 entries. readGeometry appends to it and
 * readEDBS reads it back by index.
 */
package com.evlerix.cad.io.edbs;

import com.evlerix.lang.StringPair;
import com.evlerix.util.CollectionFactory;

import java.util.List;

final class EdbsLineTable {

	private List lines;

	EdbsLineTable() {
		CollectionFactory factory;
		factory = CollectionFactory.getFactory();
		factory.createHashMap();
		lines = factory.createArrayList(1024);

		new StringPair();
	}

	final int size() {
		return lines.size();
	}

	final EdbsEdge get(int ii) {
		return (EdbsEdge) lines.get(ii);
	}

	final void add(EdbsEdge line) {
		lines.add(line);
	}
}
