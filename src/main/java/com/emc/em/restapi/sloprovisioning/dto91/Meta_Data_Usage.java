package com.emc.em.restapi.sloprovisioning.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The XML type name MetaDataUsageType differs from the root element meta_data_usage and from the
 * class name; each annotation sets its own name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetaDataUsageType", propOrder = {
    "system_Meta_Data_Used_Percent",
    "replication_Cache_Used_Percent",
    "frontend_Meta_Data_Used_Percent",
    "backend_Meta_Data_Used_Percent"
})
@XmlRootElement(name = "meta_data_usage")
public class Meta_Data_Usage implements Serializable
{

    private static final long serialVersionUID = 1L;
    // All four values are optional wrappers, so null means the element was absent; none is
    // range-checked, so nothing here keeps them within 0 to 100.
    @XmlElement(name = "system_meta_data_used_percent")
    protected Double system_Meta_Data_Used_Percent;
    // Unlike the other three percentages this one is a Long, so it holds whole numbers only; a
    // fractional value in the XML is not accepted as a Long.
    @XmlElement(name = "replication_cache_used_percent")
    protected Long replication_Cache_Used_Percent;
    @XmlElement(name = "frontend_meta_data_used_percent")
    protected Double frontend_Meta_Data_Used_Percent;
    // The lowercase element names differ from the mixed-case field names; propOrder uses the field
    // names.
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
        // Returns null when absent; unboxing it into a long throws NullPointerException.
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
