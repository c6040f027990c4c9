package com.emc.em.restapi.replication.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         Simplified Cloud Snapshot information
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CloudSnapshotInfoType", propOrder = {
    "cloud_Snapshot_Id",
    "snapshot_Name",
    "creation_Date",
    "creation_Date_Timestamp"
})
@XmlRootElement(name = "cloudSnapshotInfo")
public class CloudSnapshotInfo
    extends ParamType
    implements Serializable
{

    // Changing this value makes instances serialized under the current value fail to deserialize.
    private final static long serialVersionUID = 1L;
    // Unlike in CloudSnapshot, the id is optional here, so an entry may carry no id at all.
    // propOrder names only this class's fields; ParamType's elements, as the base type, come
    // before them.
    @XmlElement(name = "cloud_snapshot_id")
    protected String cloud_Snapshot_Id;
    @XmlElement(name = "snapshot_name")
    protected String snapshot_Name;
    // A subset of the CloudSnapshot fields with the same XML names, so values copied between the
    // two keep their element names.
    @XmlElement(name = "creation_date")
    protected String creation_Date;
    // Boxed so that a missing element gives null rather than 0. Nothing keeps it in line with
    // creation_date.
    @XmlElement(name = "creation_date_timestamp")
    protected Long creation_Date_Timestamp;

    /**
     * Gets the value of the cloud_Snapshot_Id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCloud_Snapshot_Id() {
        return cloud_Snapshot_Id;
    }

    /**
     * Sets the value of the cloud_Snapshot_Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCloud_Snapshot_Id(String value) {
        this.cloud_Snapshot_Id = value;
    }

    /**
     * Gets the value of the snapshot_Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSnapshot_Name() {
        return snapshot_Name;
    }

    /**
     * Sets the value of the snapshot_Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSnapshot_Name(String value) {
        this.snapshot_Name = value;
    }

    /**
     * Gets the value of the creation_Date property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCreation_Date() {
        return creation_Date;
    }

    /**
     * Sets the value of the creation_Date property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCreation_Date(String value) {
        this.creation_Date = value;
    }

    /**
     * Gets the value of the creation_Date_Timestamp property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getCreation_Date_Timestamp() {
        return creation_Date_Timestamp;
    }

    /**
     * Sets the value of the creation_Date_Timestamp property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setCreation_Date_Timestamp(Long value) {
        this.creation_Date_Timestamp = value;
    }

}
