package com.emc.em.restapi.sloprovisioning.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, so JAXB reads and writes them without calling the getters and setters
 * below. propOrder names the Java fields, not the lower-case element names, so it must be updated
 * if a field is renamed.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetaDataUsageType", propOrder = {
    "system_Meta_Data_Used_Percent",
    "replication_Cache_Used_Percent",
    "frontend_Meta_Data_Used_Percent",
    "backend_Meta_Data_Used_Percent"
})
@XmlRootElement(name = "meta_data_usage")
public class Meta_Data_Usage
    implements Serializable

{

    // Kept at 1L so serialized instances stay readable after fields are added or removed. Changing
    // it makes Java serialization reject streams written before the change.
    private final static long serialVersionUID = 1L;
    // All four values use wrapper types. A missing element leaves the field null, and a null field
    // is left out when marshalling.
    @XmlElement(name = "system_meta_data_used_percent")
    protected Double system_Meta_Data_Used_Percent;
    // This value is a Long while the other three are Double, so it holds only whole-number
    // percentages.
    @XmlElement(name = "replication_cache_used_percent")
    protected Long replication_Cache_Used_Percent;
    @XmlElement(name = "frontend_meta_data_used_percent")
    protected Double frontend_Meta_Data_Used_Percent;
    @XmlElement(name = "backend_meta_data_used_percent")
    protected Double backend_Meta_Data_Used_Percent;

    /**
     * Gets the value of the system_Meta_Data_Used_Percent property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getSystem_Meta_Data_Used_Percent() {
        return system_Meta_Data_Used_Percent;
    }

    /**
     * Sets the value of the system_Meta_Data_Used_Percent property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setSystem_Meta_Data_Used_Percent(Double value) {
        this.system_Meta_Data_Used_Percent = value;
    }

    /**
     * Gets the value of the replication_Cache_Used_Percent property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getReplication_Cache_Used_Percent() {
        return replication_Cache_Used_Percent;
    }

    /**
     * Sets the value of the replication_Cache_Used_Percent property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setReplication_Cache_Used_Percent(Long value) {
        this.replication_Cache_Used_Percent = value;
    }

    /**
     * Gets the value of the frontend_Meta_Data_Used_Percent property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getFrontend_Meta_Data_Used_Percent() {
        return frontend_Meta_Data_Used_Percent;
    }

    /**
     * Sets the value of the frontend_Meta_Data_Used_Percent property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setFrontend_Meta_Data_Used_Percent(Double value) {
        this.frontend_Meta_Data_Used_Percent = value;
    }

    /**
     * Gets the value of the backend_Meta_Data_Used_Percent property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getBackend_Meta_Data_Used_Percent() {
        return backend_Meta_Data_Used_Percent;
    }

    /**
     * Sets the value of the backend_Meta_Data_Used_Percent property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setBackend_Meta_Data_Used_Percent(Double value) {
        this.backend_Meta_Data_Used_Percent = value;
    }

}
