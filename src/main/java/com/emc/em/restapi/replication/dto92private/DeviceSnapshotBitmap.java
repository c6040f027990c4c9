package com.emc.em.restapi.replication.dto92private;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder uses the field names, which capitalize the letter after each underscore. The element
 * names set below are all lower case.
 */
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
public class DeviceSnapshotBitmap implements Serializable {

    private static final long serialVersionUID = 1L;
    // required only marks the schema. Without validation, a missing device_name leaves this field
    // null.
    @XmlElement(name = "device_name", required = true)
    protected String device_Name;
    @XmlElement(name = "snapshot_name")
    protected String snapshot_Name;
    @XmlElement(name = "snapshot_id")
    protected Long snapshot_Id;
    @XmlElement(name = "previous_snapshot_id")
    protected Long previous_Snapshot_Id;
    // Long, so an absent count is null, not 0.
    protected Long count;
    // byte[] maps to base64Binary text in XML. The getter and setter hand over the array itself,
    // so a caller's changes to it show up in this object.
    protected byte[] bitmap;

    /**
     * Gets the value of the device_Name property.
     *
     * @return
     */
    public String getDevice_Name() {
        return device_Name;
    }

    /**
     * Sets the value of the device_Name property.
     *
     * @param value
     */
    public void setDevice_Name(String value) {
        this.device_Name = value;
    }

    /**
     * Gets the value of the snapshot_Name property.
     *
     * @return
     */
    public String getSnapshot_Name() {
        return snapshot_Name;
    }

    /**
     * Sets the value of the snapshot_Name property.
     *
     * @param value
     */
    public void setSnapshot_Name(String value) {
        this.snapshot_Name = value;
    }

    /**
     * Gets the value of the snapshot_Id property.
     *
     */
    public Long getSnapshot_Id() {
        return snapshot_Id;
    }

    /**
     * Sets the value of the snapshot_Id property.
     *
     */
    public void setSnapshot_Id(Long value) {
        this.snapshot_Id = value;
    }

    /**
     * Gets the value of the previous_Snapshot_Id property.
     *
     */
    public Long getPrevious_Snapshot_Id() {
        return previous_Snapshot_Id;
    }

    /**
     * Sets the value of the previous_Snapshot_Id property.
     *
     */
    public void setPrevious_Snapshot_Id(Long value) {
        this.previous_Snapshot_Id = value;
    }

    /**
     * Gets the value of the count property.
     *
     */
    public Long getCount() {
        return count;
    }

    /**
     * Sets the value of the count property.
     *
     */
    public void setCount(Long value) {
        this.count = value;
    }

    /**
     * Gets the value of the bitmap property.
     *
     * @return possible object is byte[]
     */
    public byte[] getBitmap() {
        return bitmap;
    }

    /**
     * Sets the value of the bitmap property.
     *
     * @param value allowed object is byte[]
     */
    public void setBitmap(byte[] value) {
        this.bitmap = value;
    }
}
