package com.emc.em.restapi.replication.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SnapVxTimeToLiveOptions complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SnapVxTimeToLiveOptions"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="ParamType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="force" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="star" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="time_to_live" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="time_in_hours" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapVxTimeToLiveOptions", propOrder = {
    "force",
    "star",
    "time_To_Live",
    "time_In_Hours"
})
@XmlRootElement(name = "snapVxTimeToLiveOptions")
public class SnapVxTimeToLiveOptions
    extends ParamType
    implements Serializable
{

    // Changing this value makes instances serialized under the old value fail to deserialize with
    // InvalidClassException.
    private final static long serialVersionUID = 1L;
    // With field access JAXB reads these fields directly, so the propOrder entries must be the
    // Java field names, not the XML element names. Boxed types let null stand for an element that
    // was left out.
    protected Boolean force;
    protected Boolean star;
    // Maps the field to the lowercase element name. The int carries no unit of its own;
    // time_in_hours is a separate optional element.
    @XmlElement(name = "time_to_live")
    protected Integer time_To_Live;
    @XmlElement(name = "time_in_hours")
    protected Boolean time_In_Hours;

    /**
     * Gets the value of the force property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    
    public Boolean isForce() {
        // Returns null when the element was absent, so unboxing the result into a boolean throws
        // NullPointerException.
        return force;
    }

    /**
     * Sets the value of the force property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setForce(Boolean value) {
        this.force = value;
    }

    /**
     * Gets the value of the star property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isStar() {
        return star;
    }

    /**
     * Sets the value of the star property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setStar(Boolean value) {
        this.star = value;
    }

    /**
     * Gets the value of the time_To_Live property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getTime_To_Live() {
        return time_To_Live;
    }

    /**
     * Sets the value of the time_To_Live property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setTime_To_Live(Integer value) {
        this.time_To_Live = value;
    }

    /**
     * Gets the value of the time_In_Hours property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isTime_In_Hours() {
        return time_In_Hours;
    }

    /**
     * Sets the value of the time_In_Hours property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setTime_In_Hours(Boolean value) {
        this.time_In_Hours = value;
    }

}
