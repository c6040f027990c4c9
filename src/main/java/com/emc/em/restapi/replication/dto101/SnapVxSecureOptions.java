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
 * Specify the secure options
 * 
 * 
 * <p>Java class for SnapVxSecureOptions complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SnapVxSecureOptions">
 *   &lt;complexContent>
 *     &lt;extension base="ParamType">
 *       &lt;sequence>
 *         &lt;element name="force" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="star" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="secure" type="{http://www.w3.org/2001/XMLSchema}int"/>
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
@XmlType(name = "SnapVxSecureOptions", propOrder = {
    "force",
    "star",
    "secure",
    "time_In_Hours"
})
@XmlRootElement(name = "snapVxSecureOptions")
public class SnapVxSecureOptions
    extends ParamType
    implements Serializable
{

    // Changing this value stops instances serialized under the current value from deserializing.
    private final static long serialVersionUID = 1L;
    // Field names are propOrder entries; a rename must update propOrder or JAXB context creation
    // fails.
    protected Boolean force;
    protected Boolean star;
    // Here secure is an Integer, whereas SnapshotPolicy.secure is a Boolean under the same element
    // name, so values cannot be copied between them.
    protected Integer secure;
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
     * Gets the value of the secure property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSecure() {
        // Null when secure was not sent; unboxing to int without a check throws.
        return secure;
    }

    /**
     * Sets the value of the secure property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSecure(Integer value) {
        this.secure = value;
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
