package com.emc.em.restapi.replication.dto100;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Extends ConfigurationManagementParamType rather than ParamType, so its inherited fields come
 * from that base class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateCloudSnapshotParamType", propOrder = { "cloud_Provider_Id", "snapshot_Name", "expiry_Time_Days" })
@XmlRootElement(name = "createCloudSnapshotParam")
public class CreateCloudSnapshotParam extends ConfigurationManagementParamType implements Serializable {

    private final static long serialVersionUID = 1L;
    // The provider id and snapshot name are required in a generated schema. This class does not
    // check them for null or empty values itself.
    @XmlElement(name = "cloud_provider_id", required = true)
    protected String cloud_Provider_Id;
    @XmlElement(name = "snapshot_name", required = true)
    protected String snapshot_Name;
    // Optional. Null leaves the element out on marshal. No default or range check is applied, so
    // zero or negative day counts pass through unchanged.
    @XmlElement(name = "expiry_time_days")
    protected Integer expiry_Time_Days;

    /**
     * Gets the value of the cloud_Provider_Id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCloud_Provider_Id() {
        return cloud_Provider_Id;
    }

    /**
     * Sets the value of the cloud_Provider_Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCloud_Provider_Id(String value) {
        this.cloud_Provider_Id = value;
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
     * Gets the value of the expiry_Time_Days property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getExpiry_Time_Days() {
        return expiry_Time_Days;
    }

    /**
     * Sets the value of the expiry_Time_Days property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setExpiry_Time_Days(Integer value) {
        this.expiry_Time_Days = value;
    }

}
