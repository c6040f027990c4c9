package com.emc.em.restapi.sloprovisioning.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MetaDataUsageType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MetaDataUsageType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="system_meta_data_used_percent" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/&gt;
 *         &lt;element name="replication_cache_used_percent" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *         &lt;element name="frontend_meta_data_used_percent" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/&gt;
 *         &lt;element name="backend_meta_data_used_percent" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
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

    // The class and root element use the underscore name meta_data_usage, while the schema type is
    // MetaDataUsageType. propOrder lists Java field names such as system_Meta_Data_Used_Percent,
    // not the lower-case XML names.
    private final static long serialVersionUID = 1L;
    // All four fields are wrapper types, so an absent element reads as null rather than 0. This
    // keeps "not reported" apart from an actual 0 percent.
    @XmlElement(name = "system_meta_data_used_percent")
    protected Double system_Meta_Data_Used_Percent;
    // Replication cache usage is a Long, unlike the three Double percentages. Only whole values
    // such as 12 fit here; 12.5 cannot be held.
    @XmlElement(name = "replication_cache_used_percent")
    protected Long replication_Cache_Used_Percent;
    // Every field needs its name attribute, because the capitalised segments in the field names
    // would otherwise become the element names.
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
        // Unboxing this into long throws NullPointerException when the element was absent.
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
        // May return null. Check before arithmetic, since the element is optional in the schema.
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
