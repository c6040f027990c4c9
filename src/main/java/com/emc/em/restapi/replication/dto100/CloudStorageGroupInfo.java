package com.emc.em.restapi.replication.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Carries a subset of CloudStorageGroup's fields under the same element names. Keep the names and
 * propOrder field names in step with that class when renaming.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CloudStorageGroupInfoType", propOrder = { "storage_Group_Uuid", "storage_Group_Id", "last_Creation_Date_Timestamp" })
@XmlRootElement(name = "cloudStorageGroupInfo")
public class CloudStorageGroupInfo extends ParamType implements Serializable {

    // Changing this value breaks Java deserialization of instances serialized with the current
    // value.
    private final static long serialVersionUID = 1L;
    // Required only in a generated schema. Unmarshalling without validation leaves null when the
    // element is missing.
    @XmlElement(name = "storage_group_uuid", required = true)
    protected String storage_Group_Uuid;
    @XmlElement(name = "storage_group_id")
    protected String storage_Group_Id;
    // This is a boxed Long, so it is null when the element is absent. Unboxing it without a check
    // throws NullPointerException.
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
