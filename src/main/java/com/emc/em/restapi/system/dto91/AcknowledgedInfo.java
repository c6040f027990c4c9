package com.emc.em.restapi.system.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB reads and writes the fields directly, not through the getters and setters. propOrder must
 * list the Java field names, not the lower-case XML names given below.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AcknowledgedInfoType", propOrder = {
    "acknowledged_User",
    "acknowledged_Date"
})
@XmlRootElement(name = "acknowledgedInfo")
public class AcknowledgedInfo
    implements Serializable
{

    // Java serialization compares this value. Changing it makes previously serialized instances
    // fail to load.
    private final static long serialVersionUID = 1L;
    // Optional element. When it is absent the field stays null, and a null field is left out when
    // marshalling.
    @XmlElement(name = "acknowledged_user")
    protected String acknowledged_User;
    @XmlElement(name = "acknowledged_date")
    protected String acknowledged_Date;

    /**
     * Gets the value of the acknowledged_User property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getAcknowledged_User() {
        return acknowledged_User;
    }

    /**
     * Sets the value of the acknowledged_User property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setAcknowledged_User(String value) {
        this.acknowledged_User = value;
    }

    /**
     * Gets the value of the acknowledged_Date property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getAcknowledged_Date() {
        return acknowledged_Date;
    }

    /**
     * Sets the value of the acknowledged_Date property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setAcknowledged_Date(String value) {
        this.acknowledged_Date = value;
    }

}
