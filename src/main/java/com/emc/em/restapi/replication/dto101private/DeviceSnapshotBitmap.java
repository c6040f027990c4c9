package com.emc.em.restapi.replication.dto101private;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly. propOrder fixes the element order, with device_name first and bitmap
 * last.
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
public class DeviceSnapshotBitmap implements Serializable
{
    private static final long serialVersionUID = 1L;

    // required = true only affects a generated schema. An unmarshalled object can still have a
    // null device name.
    @XmlElement(name = "device_name", required = true)
    protected String device_Name;

    @XmlElement(name = "snapshot_name")
    protected String snapshot_Name;

    // The two ids are independent Longs, and nothing here relates previous_Snapshot_Id to
    // snapshot_Id.
    @XmlElement(name = "snapshot_id")
    protected Long snapshot_Id;

    @XmlElement(name = "previous_snapshot_id")
    protected Long previous_Snapshot_Id;
    // count is stored as given and is not computed from the bitmap contents.
    protected Long count;
    // JAXB maps byte[] to xs:base64Binary, so the bitmap is carried as base64 text.
    protected byte[] bitmap;

    /**
     * Gets the value of the device_Name property.
     *
     * @return
     * possible object is
     * {@link String }
     *     
     */
    public String getDevice_Name()
    {
        return device_Name;
    }

    /**
     * Sets the value of the device_Name property.
     *
     * @param value
     * allowed object is
     * {@link String }
     *     
     */
    public void setDevice_Name(String value)
    {
        this.device_Name = value;
    }

    /**
     * Gets the value of the snapshot_Name property.
     *
     * @return
     * possible object is
     * {@link String }
     *     
     */
    public String getSnapshot_Name()
    {
        return snapshot_Name;
    }

    /**
     * Sets the value of the snapshot_Name property.
     *
     * @param value
     * allowed object is
     * {@link String }
     *     
     */
    public void setSnapshot_Name(String value)
    {
        this.snapshot_Name = value;
    }

    /**
     * Gets the value of the snapshot_Id property.
     *
     * java.lang.Long
     *     
     */
    public Long getSnapshot_Id()
    {
        return snapshot_Id;
    }

    /**
     * Sets the value of the snapshot_Id property.
     *
     * java.lang.Long
     *     
     */
    public void setSnapshot_Id(Long value)
    {
        this.snapshot_Id = value;
    }

    /**
     * Gets the value of the previous_Snapshot_Id property.
     *
     * java.lang.Long
     *     
     */
    public Long getPrevious_Snapshot_Id()
    {
        return previous_Snapshot_Id;
    }

    /**
     * Sets the value of the previous_Snapshot_Id property.
     *
     * java.lang.Long
     *     
     */
    public void setPrevious_Snapshot_Id(Long value)
    {
        this.previous_Snapshot_Id = value;
    }

    /**
     * Gets the value of the count property.
     *
     * java.lang.Long
     *     
     */
    public Long getCount()
    {
        return count;
    }

    /**
     * Sets the value of the count property.
     *
     * java.lang.Long
     *     
     */
    public void setCount(Long value)
    {
        this.count = value;
    }

    /**
     * Gets the value of the bitmap property.
     *
     * byte []
     */
    public byte[] getBitmap()
    {
        // This returns the stored array itself, so changes made by the caller show up in this
        // object.
        return bitmap;
    }

    /**
     * Sets the value of the bitmap property.
     *
     * byte []
     *     
     */
    public void setBitmap(byte[] value)
    {
        // The caller's array is kept as is, without a copy.
        this.bitmap = value;
    }
}
