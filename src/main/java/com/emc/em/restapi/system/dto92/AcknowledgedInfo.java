package com.emc.em.restapi.system.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for AcknowledgedInfoType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AcknowledgedInfoType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="acknowledged_user" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="acknowledged_date" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AcknowledgedInfoType", propOrder = { "acknowledged_User", "acknowledged_Date" })
@XmlRootElement(name = "acknowledgedInfo")
public class AcknowledgedInfo implements Serializable {

    // Changing this value breaks deserialization of earlier serialized instances.
    private final static long serialVersionUID = 1L;
    // The field name has an upper-case part after the underscore, so propOrder uses
    // acknowledged_User while the element stays acknowledged_user. A null value omits the element.
    @XmlElement(name = "acknowledged_user")
    protected String acknowledged_User;
    // The date is kept as plain text, and nothing in this class parses it or checks its format.
    @XmlElement(name = "acknowledged_date")
    protected String acknowledged_Date;

    /**
     * Gets the value of the acknowledged_User property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAcknowledged_User() {
        return acknowledged_User;
    }

    /**
     * Sets the value of the acknowledged_User property.
     * 
     * @param value
     *                 allowed object is {@link String }
     * 
     */
    public void setAcknowledged_User(String value) {
        acknowledged_User = value;
    }

    /**
     * Gets the value of the acknowledged_Date property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAcknowledged_Date() {
        return acknowledged_Date;
    }

    /**
     * Sets the value of the acknowledged_Date property.
     * 
     * @param value
     *                 allowed object is {@link String }
     * 
     */
    public void setAcknowledged_Date(String value) {
        acknowledged_Date = value;
    }

}
