package com.emc.em.restapi.replication.dto100private;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeviceSnapshotBitmap", propOrder = {
    "device_Name",
    "snapshot_Name",
    "snapshot_Id",
    "previous_Snapshot_Id",
    "count",
    "bitmap"
})
@XmlRootElement(name = "deviceSnapshotBitmap")
public class DeviceSnapshotBitmap  implements Serializable {

	private static final long serialVersionUID = 1L;

    // required affects only a generated schema. A null device_Name still marshals, just without
    // the element.
    @XmlElement(name = "device_name", required = true)
    protected String device_Name;
    @XmlElement(name = "snapshot_name")
    protected String snapshot_Name;
    @XmlElement(name = "snapshot_id")
    protected Long snapshot_Id;
    // This is a Long wrapper, so a null id omits the element.
    @XmlElement(name = "previous_snapshot_id")
    protected Long previous_Snapshot_Id;
    // count is not derived from bitmap; the two are set separately.
    protected Long count;
    // JAXB writes a byte array as base64 text (xs:base64Binary).
    protected byte[] bitmap;

	/**
	 * @return the device_Name
	 */
	public String getDevice_Name() {
		return device_Name;
	}

	/**
	 * @param value the device_Name to set
	 */
	public void setDevice_Name(String value) {
		this.device_Name = value;
	}

	/**
	 * @return the snapshot_Name
	 */
	public String getSnapshot_Name() {
		return snapshot_Name;
	}

	/**
	 * @param value the snapshot_Name to set
	 */
	public void setSnapshot_Name(String value) {
		this.snapshot_Name = value;
	}

	/**
	 * @return the snapshot_Id
	 */
	public Long getSnapshot_Id() {
		return snapshot_Id;
	}

	/**
	 * @param value the snapshot_Id to set
	 */
	public void setSnapshot_Id(Long value) {
		this.snapshot_Id = value;
	}

	/**
	 * @return the previous_Snapshot_Id
	 */
	public Long getPrevious_Snapshot_Id() {
		return previous_Snapshot_Id;
	}

	/**
	 * @param value the previous_Snapshot_Id to set
	 */
	public void setPrevious_Snapshot_Id(Long value) {
		this.previous_Snapshot_Id = value;
	}

	/**
	 * @return the count
	 */
	public Long getCount() {
		return count;
	}

	/**
	 * @param value the count to set
	 */
	public void setCount(Long value) {
		this.count = value;
	}

	/**
	 * @return the bitmap
	 */
	public byte[] getBitmap() {
		// Returns the stored array itself, so changes made by the caller alter this object.
		// setBitmap likewise keeps the caller's array.
		return bitmap;
	}

	/**
	 * @param value the bitmap to set
	 */
	public void setBitmap(byte[] value) {
		this.bitmap = value;
	}

}
