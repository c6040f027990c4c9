package com.emc.em.restapi.replication.dto92;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 	param element in createCloudSnapshot operation
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateCloudSnapshotParamType", propOrder = {
    "cloud_Provider_Id",
    "snapshot_Name",
    "expiry_Time_Days"
})
@XmlRootElement(name = "createCloudSnapshotParam")
public class CreateCloudSnapshotParam
    extends ConfigurationManagementParamType implements Serializable
{

    // Changing this value makes objects serialized with the current value fail to deserialize, so
    // keep it unless the field layout changes incompatibly.
    private final static long serialVersionUID = 1L;
    // The XML name is snake_case while propOrder lists Java field names, so renaming a field needs
    // the same change in propOrder or the JAXB context fails to build.
    @XmlElement(name = "cloud_provider_id", required = true)
    protected String cloud_Provider_Id;
    @XmlElement(name = "snapshot_name", required = true)
    protected String snapshot_Name;
    // Boxed and optional: a null value leaves the element out of the marshalled XML instead of
    // writing zero.
    @XmlElement(name = "expiry_time_days")
    protected Integer expiry_Time_Days;

    /**
     * Gets the value of the cloud_Provider_Id property.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getCloud_Provider_Id() {
        return cloud_Provider_Id;
    }

    /**
     * Sets the value of the cloud_Provider_Id property.
     * 
     * @param value allowed object is
     *         {@link String }
     *         
     */
    public void setCloud_Provider_Id(String value) {
        this.cloud_Provider_Id = value;
    }

    /**
     * Gets the value of the snapshot_Name property.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getSnapshot_Name() {
        return snapshot_Name;
    }

    /**
     * Sets the value of the snapshot_Name property.
     * 
     * @param value allowed object is
     *         {@link String }
     *         
     */
    public void setSnapshot_Name(String value) {
        this.snapshot_Name = value;
    }

    /**
     * Gets the value of the expiry_Time_Days property.
     * 
     * @return possible object is
     *         {@link Integer }
     *         
     */
    public Integer getExpiry_Time_Days() {
        return expiry_Time_Days;
    }

    /**
     * Sets the value of the expiry_Time_Days property.
     * 
     * @param value allowed object is
     *         {@link Integer }
     *         
     */
    public void setExpiry_Time_Days(Integer value) {
        this.expiry_Time_Days = value;
    }

}
