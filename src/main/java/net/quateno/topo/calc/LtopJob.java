/*
 * A calc job whose display state (checked, dirty, auto reload, colour index, line weight) and
 * source cache are transient and are written by its own writeObject, led by version number 3;
 * readObject accepts versions 1 to 3. The cache wraps the source URL. When no source is set, the
 * stream methods return null and hasNoSource is true. setEntity copies the entity's precision and
 * standards into the job.
 */
package net.quateno.topo.calc;

import com.evlerix.io.WritableSourceCache;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.net.URL;

import net.quateno.root.Shell;
import net.quateno.topo.model.CalcEntity;
import net.quateno.util.MessageUtilities;



public final class LtopJob extends CalcJob {

	private static final long serialVersionUID = 5329050426094530114L;

	transient private boolean checked;
	transient private boolean dirty;
	transient private boolean autoReload = true;


	transient private byte colorIndex, lineWeight;

	transient private com.evlerix.io.WritableSourceCache sourceCache;



	public LtopJob() {
	}

	boolean isChecked() { return checked; }


	void setChecked(final boolean checked) { this.checked = checked; }

	boolean isDirty() { return dirty; }

	void setDirty(final boolean dirty) { this.dirty = dirty; }

	boolean isAutoReload() { return autoReload; }

	void setAutoReload(final boolean autoReload) { this.autoReload = autoReload; }

	int getColorIndex() { return colorIndex; }

	void setColorIndex(final int colorIndex) {

		// Only 0 to 127 is accepted, so the value fits a byte without turning negative; 128 or -1
		// throw.
		if ((colorIndex >= 0) && (colorIndex <= 0x7f)) this.colorIndex = (byte) colorIndex; else throw new IllegalArgumentException();
	}


	int getLineWeight() { return lineWeight; }

	void setLineWeight(int lineWeight) {

		if ((lineWeight >= 0) && (lineWeight <= 0x7f)) this.lineWeight = (byte) lineWeight; else throw new IllegalArgumentException();
	}



	/** The job takes the precision and the standards of the entity it runs for. */
	void setEntity(final CalcEntity entity) {
		setPrecision(entity);
		setStandards(entity.getCalcStandards());
	}

	boolean hasNoSource() { return sourceCache == null; }

	InputStream openInputStream() throws IOException { return sourceCache == null ? null : sourceCache.inputStream(); }

	OutputStream openOutputStream() throws IOException { return sourceCache == null ? null : sourceCache.outputStream(); }

	void setSource(final URL source) {
		// The first URL creates the cache; later URLs go through withSource on the existing cache.
		sourceCache = hasNoSource() ? new WritableSourceCache(source) : sourceCache.withSource(source);
	}



	boolean isReloadNeeded(final Shell context) { return MessageUtilities.checkReload(context, this.sourceCache); }



	@Override
	public LtopJob clone() {
		final LtopJob clone = (LtopJob) super.clone();
		// The copy's cache reference is replaced with sourceCache.clone().
		if (sourceCache != null) clone.sourceCache = sourceCache.clone();
		return clone;
	}



	private final void writeObject(final ObjectOutputStream stream) throws IOException {
		// The version short comes first, and the transient values follow the default fields in the
		// exact order readObject reads them. A change here needs a new version number and a
		// matching branch there.
		stream.writeShort(3);
		stream.defaultWriteObject();
		stream.writeBoolean(checked);
		stream.writeBoolean(dirty);
		stream.writeByte(colorIndex);
		stream.writeByte(lineWeight);
		stream.writeBoolean(autoReload);
		stream.writeObject(sourceCache);
	}

	private final void readObject(final ObjectInputStream stream) throws IOException, ClassNotFoundException {
		// The version is read before the default fields because writeObject writes it first.
		final short version = stream.readShort();

		stream.defaultReadObject();

		// version 1 streams carry no flags, version 2 streams no autoReload
		if (version > 1) {
			checked = stream.readBoolean();
			dirty = stream.readBoolean();
			colorIndex = stream.readByte();
			lineWeight = stream.readByte();

			if (version > 2) {
				autoReload = stream.readBoolean();
			} else {
				autoReload = true;
			}
		} else {
			// Version 1 streams leave colorIndex and lineWeight at 0. Streams without autoReload
			// set it explicitly, because field initialisers do not run on deserialisation.
			checked = true;
			dirty = false;
			autoReload = true;
		}

		// The cache is read for every version, as the last object in each stream.
		sourceCache = (WritableSourceCache) stream.readObject();

	}
}
