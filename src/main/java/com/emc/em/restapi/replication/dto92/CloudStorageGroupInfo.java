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
 *         Simplified CloudSG information
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CloudStorageGroupInfoType", propOrder = {
    "storage_Group_Uuid",
    "storage_Group_Id",
    "last_Creation_Date_Timestamp"
})
@XmlRootElement(name = "cloudStorageGroupInfo")
public class CloudStorageGroupInfo
    extends ParamType
    implements Serializable
{

    // Changing this value makes instances serialized under the current value fail to deserialize.
    private final static long serialVersionUID = 1L;
    // Required only in the schema; the field can still be null. It uses the same XML name as in
    // CloudStorageGroup, so values carry across unchanged.
    @XmlElement(name = "storage_group_uuid", required = true)
    protected String storage_Group_Uuid;
    @XmlElement(name = "storage_group_id")
    protected String storage_Group_Id;
    // Boxed so that a missing element gives null rather than 0. Unlike CloudStorageGroup, this
    // class has no matching date string.
    @XmlElement(name = "last_creation_date_timestamp")
    protected Long last_Creation_Date_Timestamp;

    /**
     * Gets the value of the storage_Group_Uuid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStorage_Group_Uuid() {
        return storage_Group_Uuid;
    }

    /**
     * Sets the value of the storage_Group_Uuid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStorage_Group_Uuid(String value) {
        this.storage_Group_Uuid = value;
    }

    /**
     * Gets the value of the storage_Group_Id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStorage_Group_Id() {
        return storage_Group_Id;
    }

    /**
     * Sets the value of the storage_Group_Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStorage_Group_Id(String value) {
        this.storage_Group_Id = value;
    }

    /**
     * Gets the value of the last_Creation_Date_Timestamp property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getLast_Creation_Date_Timestamp() {
        return last_Creation_Date_Timestamp;
    }

    /**
     * Sets the value of the last_Creation_Date_Timestamp property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setLast_Creation_Date_Timestamp(Long value) {
        this.last_Creation_Date_Timestamp = value;
    }

}
