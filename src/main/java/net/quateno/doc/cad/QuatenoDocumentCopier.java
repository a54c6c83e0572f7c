/*
 * Copies the contents of one CAD document's database into another's. Each named table is cloned
 * one kind at a time, templates are cloned in dependency order, and then each geometric space is
 * cloned into the matching target space. Finally the application data attached to the source
 * document is visited. copyCadDocument keeps the two databases and a color index mapping in fields
 * for the length of the call, and the private helpers read those fields, so the helpers work only
 * while that method runs. A finally block clears the fields even when a step throws.
 */
package net.quateno.doc.cad;

import com.evlerix.cad.CadDatabase;
import com.evlerix.cad.CadDocument;
import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadEntityIterator;
import com.evlerix.cad.CadException;
import com.evlerix.cad.CadLayer;
import com.evlerix.cad.CadLineType;
import com.evlerix.cad.CadMaterial;
import com.evlerix.cad.CadNamedCoordinateSystem;
import com.evlerix.cad.CadNamedView;
import com.evlerix.cad.CadSpace;
import com.evlerix.cad.CadSpaceList;
import com.evlerix.cad.CadStyle;
import com.evlerix.cad.CadTemplate;
import com.evlerix.cad.CadTemplateInstance;
import com.evlerix.cad.CadTopology;
import com.evlerix.cad.CloneContext;
import com.evlerix.cad.ContextCloneable;
import com.evlerix.image.ColorMap;
import com.evlerix.util.TopologicalSorter;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import net.quateno.app.ApplicationInfo;
import net.quateno.doc.Document;
import net.quateno.root.HostApplication;

/**
 * Utility class to copy content of a document to another using the CAD library's cloning functionality.
 */
public class QuatenoDocumentCopier
{
	/**
	 * Set only during copyCadDocument and cleared in its finally block; copySpaces reads both
	 * databases from these fields.
	 */
	private CadDatabase sourceDatabase;
	private CadDatabase targetDatabase;
	/**
	 * Maps each source color index to a target index by wrapping around the target map size; null
	 * when either database has no color map.
	 */
	private int[] colorMapping;

	public QuatenoDocumentCopier()
	{
	}

	/**
	 * Copies all database items from the source CAD document to the target document.
	 */
	public void copyCadDocument(CadDocument source, CadDocument target)
	{
		try {
			sourceDatabase = source.getCadDatabase(null);
			targetDatabase = target.getCadDatabase(null);

			// initialize color mapping
			ColorMap sourceColorMap = sourceDatabase.getColorMap();
			ColorMap targetColorMap = targetDatabase.getColorMap();
			if ((sourceColorMap == null) || (targetColorMap == null)) {
				colorMapping = null;
			} else {
				int sourceSize = sourceColorMap.size();
				int targetSize = targetColorMap.size();
				colorMapping = new int[sourceSize];
				for (int i = 0; i < sourceSize; i++) {
					// For example, a source map of 5 entries and a target map of 3 gives 0, 1, 2,
					// 0, 1.
					colorMapping[i] = i % targetSize;
				}
			}

			// coordinate systems
			for (Object item : sourceDatabase.getCoordinateSystems().values()) {
				CadNamedCoordinateSystem sourceObject = (CadNamedCoordinateSystem) item;
				// An item whose clone returns null is skipped and does not appear in the target;
				// the same pattern repeats for each table below.
				CadNamedCoordinateSystem targetObject = (CadNamedCoordinateSystem) sourceObject.clone(null);
				if (targetObject != null) {
					targetDatabase.getCoordinateSystems().add(targetObject);
				}
			}

			// line types
			for (Object item : sourceDatabase.getLineTypes().values()) {
				CadLineType sourceObject = (CadLineType) item;
				CadLineType targetObject = (CadLineType) sourceObject.clone(null);
				if (targetObject != null) {
					targetDatabase.getLineTypes().add(targetObject);
				}
			}

			// materials
			for (Object item : sourceDatabase.getMaterials().values()) {
				CadMaterial sourceObject = (CadMaterial) item;
				CadMaterial targetObject = (CadMaterial) sourceObject.clone(null);
				if (targetObject != null) {
					targetDatabase.getMaterials().add(targetObject);
				}
			}

			// styles
			for (Object item : sourceDatabase.getStyles().values()) {
				CadStyle sourceObject = (CadStyle) item;
				CadStyle targetObject = (CadStyle) sourceObject.clone(null);
				if (targetObject != null) {
					targetDatabase.getStyles().add(targetObject);
				}
			}

			// layers
			for (Object item : sourceDatabase.getLayers().values()) {
				CadLayer sourceObject = (CadLayer) item;
				CadLayer targetObject = (CadLayer) sourceObject.clone(null);
				if (targetObject != null) {
					targetDatabase.getLayers().add(targetObject);
				}
			}

			// views
			for (Object item : sourceDatabase.getViews().values()) {
				CadNamedView sourceObject = (CadNamedView) item;
				CadNamedView targetObject = (CadNamedView) sourceObject.clone(null);
				if (targetObject != null) {
					targetDatabase.getViews().add(targetObject);
				}
			}

			// topologies
			for (Object item : sourceDatabase.getTopologies().values()) {
				CadTopology sourceObject = (CadTopology) item;
				CadTopology targetObject = (CadTopology) sourceObject.clone(null);
				if (targetObject != null) {
					targetDatabase.getTopologies().add(targetObject);
				}
			}

			// templates
			{
				// Templates can contain instances of other templates, so they are cloned in an
				// order taken from a dependency graph rather than in source table order.
				TopologicalSorter sorter = new TopologicalSorter();
				HashSet<String> requiredTemplates = new HashSet<String>();

				// build the dependency graph, then sort it
				for (Object item : sourceDatabase.getTemplates().values()) {
					CadTemplate sourceObject = (CadTemplate) item;
					String templateName = sourceObject.getName();
					// The set is reused for every template and must be emptied, so that one
					// template's references do not carry over into the next.
					requiredTemplates.clear();
					for (CadEntityIterator i = sourceObject.entityIterator(); i.hasNext();) {
						CadEntity entity = i.nextEntity();
						if (entity instanceof CadTemplateInstance) {
							CadTemplateInstance templateInstance = (CadTemplateInstance)entity;
							requiredTemplates.add(templateInstance.getTemplateName());
						}
					}
					// A template that instantiates no other template gets an arc to itself, so it
					// still appears as a node in the graph and is copied.
					if (requiredTemplates.isEmpty()) {
						requiredTemplates.add(templateName);
					}
					for (String referencedName : requiredTemplates) {
						// Arcs run from the referenced template to the template that uses it, so
						// in a topological order the referenced one comes before its user.
						sorter.addArc(referencedName, templateName);
					}
				}
				List ordered = sorter.tsort(true);

				// add templates in required order
				for (Object o : ordered) {
					String templateName = o.toString();
					// Names come from the graph nodes, which include names read from template
					// instances as well as the source table's own template names.
					CadTemplate sourceObject = sourceDatabase.getTemplates().get(templateName);
					CadTemplate targetObject = (CadTemplate) sourceObject.clone(null);
					if (targetObject != null) {
						targetDatabase.getTemplates().add(targetObject);
					}
				}
			}

			// (geometric) spaces
			copySpaces();

			// finally, copy the application data
			copyApplicationData(source, target);

		} finally {
			// Cleared whether the copy succeeds or throws, so the copier holds no reference to
			// either database afterwards.
			sourceDatabase = null;
			targetDatabase = null;
			colorMapping = null;
		}
	}

	/**
	 * Clones the content of source space N into target space N for each source index. Existing
	 * target spaces are reused, and new ones are created at the end when the target has fewer. For
	 * example, 3 source spaces and 1 target space reuse target space 0 and create two more. A
	 * CadException in one space is printed, and the loop continues with the next space.
	 */
	private void copySpaces()
	{
		CadSpaceList sourceSpaceList = sourceDatabase.getSpaceList();
		CadSpaceList targetSpaceList = targetDatabase.getSpaceList();
		int spaceCount = sourceSpaceList.size();
		for (int spaceIndex = 0; spaceIndex < spaceCount; spaceIndex++) {
			CadSpace sourceSpace = sourceSpaceList.get(spaceIndex);
			CadSpace targetSpace;
			if (spaceIndex < targetSpaceList.size()) {
				targetSpace = targetSpaceList.get(spaceIndex);
			} else {
				targetSpace = targetSpaceList.create();
			}

			// clone the content of the space to the document
			CloneContext cloneContext = targetSpace.cloneContext(sourceSpace.getContainer(), null);
			try {
				cloneContext.cloneAll(null, 0);
			} catch (CadException ex) {
				ex.printStackTrace();
			}
		}
	}

	/**
	 * Walks every application info registered with the source document's host application and
	 * clones each data object that supports context cloning; other data objects are skipped.
	 */
	private void copyApplicationData(CadDocument source, CadDocument target)
	{
		getHostApplication(target);

		// clones all application data, stored in the source document.
		HostApplication sourceHostApp = getHostApplication(source);
		for (Object info : sourceHostApp.getApplicationInfos()) {
			ApplicationInfo appInfo = (ApplicationInfo) info;
			Object appData = source.getApplicationData(appInfo);
			if (appData instanceof ContextCloneable) {
				((ContextCloneable)appData).clone(null);
			}
		}
	}

	/**
	 * Casts to the application's Document type, so a CadDocument that is not also a Document
	 * causes a ClassCastException here.
	 */
	private static HostApplication getHostApplication(CadDocument document)
	{
		Document doc = (Document) document;
		return doc.getApplication().getHostApplication();
	}

}
