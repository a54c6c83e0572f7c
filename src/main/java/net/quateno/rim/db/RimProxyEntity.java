package net.quateno.rim.db;

/**
 * RiMCAD item of a class with no dedicated entity type. Only the common entity data is read, and
 * the item keeps its own data: store leaves the buffer as RiMCAD gave it.
 */
public class RimProxyEntity extends RimEntity {

	private int rimClassId;

	public RimProxyEntity() {
	}

	@Override
	void load(RimCadItem rci) {
		rimClassId = rci.itemGetClsId();
		super.load(rci);
	}

	@Override
	void store(RimCadItem rci) {
	}

	@Override
	int classId() {
		return rimClassId;
	}

	@Override
	public String toString() {
		return "RimProxyEntity of class " + rimClassId;
	}
}
