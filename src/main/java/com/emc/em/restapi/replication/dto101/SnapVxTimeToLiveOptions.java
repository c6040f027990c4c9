package com.emc.em.restapi.replication.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Specify time to live options
 * 
 * 
 * <p>Java class for SnapVxTimeToLiveOptions complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SnapVxTimeToLiveOptions">
 *   &lt;complexContent>
 *     &lt;extension base="ParamType">
 *       &lt;sequence>
 *         &lt;element name="force" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="star" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="time_to_live" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="time_in_hours" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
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

    // Changing this value stops instances serialized under the current value from deserializing.
    private final static long serialVersionUID = 1L;
    // Field names are propOrder entries; a rename must update propOrder or JAXB context creation
    // fails.
    protected Boolean force;
    protected Boolean star;
    // The element is time_to_live, while propOrder uses the field name time_To_Live. As an
    // Integer, null means the element is omitted rather than sent as 0.
    @XmlElement(name = "time_to_live")
    protected Integer time_To_Live;
    // The element is time_in_hours, while propOrder uses the field name time_In_Hours; both must
    // change together.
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
        // Null when the element was absent; unboxing to int without a check throws.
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
