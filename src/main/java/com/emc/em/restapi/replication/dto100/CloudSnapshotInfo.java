package com.emc.em.restapi.replication.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This type holds four summary fields of a cloud snapshot. It also extends ParamType, so any
 * superclass mapping comes with it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CloudSnapshotInfoType", propOrder = { "cloud_Snapshot_Id", "snapshot_Name", "creation_Date",
        "creation_Date_Timestamp" })
@XmlRootElement(name = "cloudSnapshotInfo")
public class CloudSnapshotInfo extends ParamType implements Serializable {

    // Changing this value stops previously serialized instances from deserializing.
    private final static long serialVersionUID = 1L;
    // Unlike CloudSnapshot, the id is not marked required here, so it may be absent and read as
    // null.
    @XmlElement(name = "cloud_snapshot_id")
    protected String cloud_Snapshot_Id;
    @XmlElement(name = "snapshot_name")
    protected String snapshot_Name;
    // The creation time is sent both as text and as a Long timestamp. Nothing here keeps the two
    // in agreement.
    @XmlElement(name = "creation_date")
    protected String creation_Date;
    // The Long wrapper stays null when the element is absent, rather than reading as zero.
    @XmlElement(name = "creation_date_timestamp")
    protected Long creation_Date_Timestamp;

    /**
     * Gets the value of the cloud_Snapshot_Id property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     * 
     */
    public String getCloud_Snapshot_Id() {
        return cloud_Snapshot_Id;
    }

    /**
     * Sets the value of the cloud_Snapshot_Id property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     * 
     */
    public void setCloud_Snapshot_Id(String value) {
        this.cloud_Snapshot_Id = value;
    }

    /**
     * Gets the value of the snapshot_Name property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     * 
     */
    public String getSnapshot_Name() {
        return snapshot_Name;
    }

    /**
     * Sets the value of the snapshot_Name property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     * 
     */
    public void setSnapshot_Name(String value) {
        this.snapshot_Name = value;
    }

    /**
     * Gets the value of the creation_Date property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     * 
     */
    public String getCreation_Date() {
        return creation_Date;
    }

    /**
     * Sets the value of the creation_Date property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     * 
     */
    public void setCreation_Date(String value) {
        this.creation_Date = value;
    }

    /**
     * Gets the value of the creation_Date_Timestamp property.
     * 
     * @return
     *         possible object is
     *         {@link Long }
     * 
     */
    public Long getCreation_Date_Timestamp() {
        return creation_Date_Timestamp;
    }

    /**
     * Sets the value of the creation_Date_Timestamp property.
     * 
     * @param value
     *            allowed object is
     *            {@link Long }
     * 
     */
    public void setCreation_Date_Timestamp(Long value) {
        this.creation_Date_Timestamp = value;
    }

}
