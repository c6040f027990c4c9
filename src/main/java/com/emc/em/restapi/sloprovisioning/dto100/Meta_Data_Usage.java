package com.emc.em.restapi.sloprovisioning.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The meta data usage of an array
 * 
 * <p>Java class for MetaDataUsageType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MetaDataUsageType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="system_meta_data_used_percent" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="replication_cache_used_percent" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="frontend_meta_data_used_percent" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="backend_meta_data_used_percent" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetaDataUsageType", propOrder = { "system_Meta_Data_Used_Percent", "replication_Cache_Used_Percent", "frontend_Meta_Data_Used_Percent", "backend_Meta_Data_Used_Percent" })
@XmlRootElement(name = "meta_data_usage")
public class Meta_Data_Usage implements Serializable {

    // All four values are optional wrappers, and any of them is null when its element is omitted,
    // so unboxing without a null check can throw. The root element name is snake_case, unlike the
    // other root types here.
    private static final long serialVersionUID = 1L;
    // Each field has a snake_case XML name, while propOrder lists the Java field names, so both
    // must change together when a field is renamed.
    @XmlElement(name = "system_meta_data_used_percent")
    protected Double system_Meta_Data_Used_Percent;
    // Unlike the other three percentages, this one is a whole number, matching the xs:long schema
    // type, so a fractional value in the XML cannot be held here.
    @XmlElement(name = "replication_cache_used_percent")
    protected Long replication_Cache_Used_Percent;
    // Frontend and backend figures are stored separately from the system figure; nothing here
    // relates them or sums them.
    @XmlElement(name = "frontend_meta_data_used_percent")
    protected Double frontend_Meta_Data_Used_Percent;
    @XmlElement(name = "backend_meta_data_used_percent")
    protected Double backend_Meta_Data_Used_Percent;

    /**
     * Get the System meta data used percent
     * 
     * @return possible object is {@link Double }
     * 
     */
    public Double getSystem_Meta_Data_Used_Percent() {
        return system_Meta_Data_Used_Percent;
    }

    /**
     * Sets the value of the system_Meta_Data_Used_Percent property.
     * 
     * @param value
     *        allowed object is {@link Double }
     * 
     */
    public void setSystem_Meta_Data_Used_Percent(Double value) {
        this.system_Meta_Data_Used_Percent = value;
    }

    /**
     * Get the replication cache meta data used percent
     * 
     * @return possible object is {@link Long }
     * 
     */
    public Long getReplication_Cache_Used_Percent() {
        return replication_Cache_Used_Percent;
    }

    /**
     * Sets the value of the replication_Cache_Used_Percent property.
     * 
     * @param value
     *        allowed object is {@link Long }
     * 
     */
    public void setReplication_Cache_Used_Percent(Long value) {
        this.replication_Cache_Used_Percent = value;
    }

    /**
     * Get FrontEnd Director Meta Data Percent Used
     * 
     * @return possible object is {@link Double }
     * 
     */
    public Double getFrontend_Meta_Data_Used_Percent() {
        return frontend_Meta_Data_Used_Percent;
    }

    /**
     * Sets the value of the frontend_Meta_Data_Used_Percent property.
     * 
     * @param value
     *        allowed object is {@link Double }
     * 
     */
    public void setFrontend_Meta_Data_Used_Percent(Double value) {
        this.frontend_Meta_Data_Used_Percent = value;
    }

    /**
     * Get BackEnd Director Meta Data Percent Used
     * 
     * @return possible object is {@link Double }
     * 
     */
    public Double getBackend_Meta_Data_Used_Percent() {
        return backend_Meta_Data_Used_Percent;
    }

    /**
     * Sets the value of the backend_Meta_Data_Used_Percent property.
     * 
     * @param value
     *        allowed object is {@link Double }
     * 
     */
    public void setBackend_Meta_Data_Used_Percent(Double value) {
        this.backend_Meta_Data_Used_Percent = value;
    }

}
