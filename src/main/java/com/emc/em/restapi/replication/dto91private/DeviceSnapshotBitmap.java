/*
 * Holds one device's snapshot bitmap record for XML. Names and ids are nullable wrappers under
 * lower-case snake_case element names, and the raw bitmap bytes are kept alongside them.
 */
package com.emc.em.restapi.replication.dto91private;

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
public class DeviceSnapshotBitmap
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // The name attribute sets the XML element name, but propOrder must use the Java field names,
    // such as device_Name.
    @XmlElement(name = "device_name", required = true)
    protected String device_Name;
    @XmlElement(name = "snapshot_name")
    protected String snapshot_Name;
    @XmlElement(name = "snapshot_id")
    protected Long snapshot_Id;
    @XmlElement(name = "previous_snapshot_id")
    protected Long previous_Snapshot_Id;
    // There is no @XmlElement, so the element is named count and may be absent, which leaves the
    // field null.
    protected Long count;
    // JAXB writes a byte array as base64 text inside the element and decodes it back to bytes when
    // reading.
    protected byte[] bitmap;

    public String getDevice_Name() {
        return device_Name;
    }

    public void setDevice_Name(String value) {
        this.device_Name = value;
    }

    public String getSnapshot_Name() {
        return snapshot_Name;
    }

    public void setSnapshot_Name(String value) {
        this.snapshot_Name = value;
    }

    public Long getSnapshot_Id() {
        return snapshot_Id;
    }

    public void setSnapshot_Id(Long value) {
        this.snapshot_Id = value;
    }

    public Long getPrevious_Snapshot_Id() {
        return previous_Snapshot_Id;
    }

    public void setPrevious_Snapshot_Id(Long value) {
        this.previous_Snapshot_Id = value;
    }

    public Long getCount() {
        return count;
    }

    public void setCount(Long value) {
        this.count = value;
    }

    // Returns the stored array itself, not a copy, so any change the caller makes alters this
    // object's bitmap.
    public byte[] getBitmap() {
        return bitmap;
    }

    public void setBitmap(byte[] value) {
        this.bitmap = value;
    }

}
