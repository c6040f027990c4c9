package com.emc.em.restapi.sloprovisioning.dto101private;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder lists the Java field names, not the lowercase XML names set by XmlElement. JAXB
 * rejects the class if a bound field is left out of propOrder. Because of XmlRootElement, this
 * type can be marshalled alone as externalLunEncapsulated as well as nested.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExternalLunEncapsulated", propOrder = {
    "encapsulated_Wwn",
    "encapsulated_Array_Id",
    "encapsulated_Device_Name",
    "volume_Name",
    "volume_Capacity_Gb"
})
@XmlRootElement(name = "externalLunEncapsulated")
public class ExternalLunEncapsulated
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // On the wire the element name is the lowercase form, which differs from the field name only
    // in case. Unmarshalling matches names exactly, so an element spelled like the field would not
    // bind.
    @XmlElement(name = "encapsulated_wwn")
    protected String encapsulated_Wwn;
    @XmlElement(name = "encapsulated_array_id")
    protected String encapsulated_Array_Id;
    @XmlElement(name = "encapsulated_device_name")
    protected String encapsulated_Device_Name;
    @XmlElement(name = "volume_name")
    protected String volume_Name;
    // Uses the Double wrapper so that a missing capacity stays null rather than 0.0. The value is
    // carried exactly as set; nothing here converts or rounds it.
    @XmlElement(name = "volume_capacity_gb")
    protected Double volume_Capacity_Gb;

    /**
     * Gets the value of the encapsulated_Wwn property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEncapsulated_Wwn() {
        return encapsulated_Wwn;
    }

    /**
     * Sets the value of the encapsulated_Wwn property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEncapsulated_Wwn(String value) {
        this.encapsulated_Wwn = value;
    }

    /**
     * Gets the value of the encapsulated_Array_Id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEncapsulated_Array_Id() {
        return encapsulated_Array_Id;
    }

    /**
     * Sets the value of the encapsulated_Array_Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEncapsulated_Array_Id(String value) {
        this.encapsulated_Array_Id = value;
    }

    /**
     * Gets the value of the encapsulated_Device_Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEncapsulated_Device_Name() {
        return encapsulated_Device_Name;
    }

    /**
     * Sets the value of the encapsulated_Device_Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEncapsulated_Device_Name(String value) {
        this.encapsulated_Device_Name = value;
    }

    /**
     * Gets the value of the volume_Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVolume_Name() {
        return volume_Name;
    }

    /**
     * Sets the value of the volume_Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVolume_Name(String value) {
        this.volume_Name = value;
    }

    /**
     * Gets the value of the volume_Capacity_Gb property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getVolume_Capacity_Gb() {
        return volume_Capacity_Gb;
    }

    /**
     * Sets the value of the volume_Capacity_Gb property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setVolume_Capacity_Gb(Double value) {
        this.volume_Capacity_Gb = value;
    }

}
