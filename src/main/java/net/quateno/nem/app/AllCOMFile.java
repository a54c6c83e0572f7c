/*
 * Mutable record for one file entry: a number, name, write-permission text and occupancy byte, set
 * field by field or all at once through the four-argument constructor.
 */
package net.quateno.nem.app;

public class AllCOMFile {

	/**
	 * The defaults of -1 and empty strings stay in place until a setter or the full constructor
	 * replaces them.
	 */
	private int number = -1;
	private String name = "";
	private String writePermission = "";
	private byte occupancy = -1;

	public AllCOMFile() {
	}

	public AllCOMFile(final int n, final String s, final String wp, final byte o) {
		setNumber(n);
		setName(s);
		setWritePermission(wp);
		setOccupancy(o);
	}

	public String getWritePermission() {
		return writePermission;
	}

	public void setWritePermission(final String writePermission) {
		this.writePermission = writePermission;
	}

	public int getNumber() {
		return number;
	}

	public void setNumber(final int number) {
		this.number = number;
	}

	public String getName() {
		return name;
	}

	public void setName(final String name) {
		this.name = name;
	}

	public byte getOccupancy() {
		return occupancy;
	}

	public void setOccupancy(final byte occupancy) {
		this.occupancy = occupancy;
	}
}
