package net.quateno.feature;

import com.evlerix.cad.CadShell;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.quateno.event.DocumentEvent;
import net.quateno.event.DocumentListener;

/**
 * Feature manager of a document. Each source draws its features through its style into the CAD
 * shell it was added with; the manager keeps the ids of the entities drawn per feature, so that a
 * feature is redrawn when its source reports a change, and erased when it is removed.
 * <p>
 * The drawn ids are saved with the document; the sources themselves are added again by their
 * applications when the document is opened.
 */
public class DefaultFeatureManager implements FeatureManager, Serializable {

	private static final long serialVersionUID = 1L;

	/** Ids of the drawn entities: source id to (feature reference to ids). */
	private final Map drawn = new HashMap();

	/** Attached sources by source id. */
	private transient Map sources;

	private transient DocumentListener documentListener;

	public void addSource(FeatureSource fsrc, CadShell cadShell) {
		Attachment attachment = new Attachment(fsrc, cadShell);
		getSources().put(fsrc.getSourceId(), attachment);
		fsrc.addFeatureListener(attachment);
		attachment.displayAll();
	}

	public void removeSource(Object sourceId, boolean keepVisibles) {
		Attachment attachment = (Attachment) getSources().remove(sourceId);
		if (attachment != null) {
			attachment.source.removeFeatureListener(attachment);
			if (!keepVisibles)
				attachment.eraseAll();
		}
		if (keepVisibles)
			drawn.remove(sourceId);
	}

	/**
	 * Replaces the source of the given id by the given one, drawn into the same shell; a null
	 * source just removes the old one with its drawing.
	 */
	public void replaceSource(Object sourceId, FeatureSource fsrc) {
		Attachment old = (Attachment) getSources().get(sourceId);
		removeSource(sourceId, false);
		if (fsrc != null && old != null)
			addSource(fsrc, old.cadShell);
	}

	public void dispose() {
		for (Iterator i = getSources().values().iterator(); i.hasNext(); ) {
			Attachment attachment = (Attachment) i.next();
			attachment.source.removeFeatureListener(attachment);
		}
		getSources().clear();
	}

	/**
	 * Returns the listener of the document's objects: a featured object that changes is redrawn
	 * by the sources that provide its feature.
	 */
	public synchronized DocumentListener getDocumentListener() {
		if (documentListener == null) {
			documentListener = new DocumentListener() {
				public void objectInserted(DocumentEvent event) {
					objectChanged(event);
				}
				public void objectRemoved(DocumentEvent event) {
					objectChanged(event);
				}
				public void objectChanged(DocumentEvent event) {
					Object element = event.getElement();
					if (element instanceof FeaturedObject) {
						Feature feature = ((FeaturedObject) element).asFeature();
						Object fid = (feature != null) ? feature.getFeatureId() : null;
						if (fid != null) {
							for (Iterator i = getSources().values().iterator(); i.hasNext(); ) {
								Attachment attachment = (Attachment) i.next();
								if (attachment.source.getFeature(fid) != null)
									attachment.display(fid, element);
							}
						}
					}
				}
			};
		}
		return documentListener;
	}

	private synchronized Map getSources() {
		if (sources == null)
			sources = new HashMap();
		return sources;
	}

	/**
	 * A source attached to its shell; it draws through a tracking shell to learn the ids of what
	 * each feature drew.
	 */
	private final class Attachment implements FeatureListener {

		private final FeatureSource source;
		private final CadShell cadShell;
		private final Tracker tracker;
		private final Map features;

		private Attachment(FeatureSource source, CadShell cadShell) {
			this.source = source;
			this.cadShell = cadShell;
			this.tracker = new Tracker(cadShell);
			Map known = (Map) drawn.get(source.getSourceId());
			if (known == null)
				drawn.put(source.getSourceId(), known = new HashMap());
			this.features = known;
		}

		/** Draws every feature of the source anew. */
		private void displayAll() {
			for (Iterator i = source.iterator(); i.hasNext(); )
				display(i.next(), null);
		}

		/**
		 * Lets the source update the feature in place; else erases what was drawn for it and
		 * draws it with the source's style.
		 */
		private void display(Object reference, Object hint) {
			if (source.update(reference, cadShell, hint))
				return;
			erase(reference);
			Feature feature = source.getFeature(reference);
			FeatureStyle style = source.getFeatureStyle();
			if (feature != null && style != null) {
				style.draw(feature, tracker);
				Object ids = tracker.takeIds();
				if (ids != null)
					features.put(reference, ids);
			}
		}

		private void erase(Object reference) {
			Object ids = features.remove(reference);
			if (ids instanceof Object[]) {
				Object[] all = (Object[]) ids;
				for (int i = 0; i < all.length; i++)
					tracker.delete(all[i]);
			}
			else if (ids != null)
				tracker.delete(ids);
		}

		private void eraseAll() {
			Object[] references = features.keySet().toArray();
			for (int i = 0; i < references.length; i++)
				erase(references[i]);
			drawn.remove(source.getSourceId());
		}

		public void featureAdded(FeatureEvent event) {
			display(event.getFeatureId(), null);
		}

		public void featureRemoved(FeatureEvent event) {
			erase(event.getFeatureId());
		}

		public void featureChanged(FeatureEvent event) {
			display(event.getFeatureId(), null);
		}

		public void allFeaturesChanged(FeatureEvent event) {
			Object[] references = features.keySet().toArray();
			for (int i = 0; i < references.length; i++)
				erase(references[i]);
			displayAll();
		}
	}

	/**
	 * The feature shell of a source, giving access to the ids it tracks.
	 */
	private static final class Tracker extends FeatureCadShell {

		private Tracker(CadShell cadShell) {
			super(cadShell);
		}

		private Object takeIds() {
			return getIds();
		}

		private void delete(Object id) {
			deleteCadObjectById(id);
		}
	}
}
