package com.emc.em.restapi.replication.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This type does not extend ParamType, unlike its neighbours, so it carries no elements inherited
 * from that base class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ComplianceErrorMessage", propOrder = { "time", "error_Message" })
@XmlRootElement(name = "complianceErrorMessage")
public class ComplianceErrorMessage implements Serializable {

    private final static long serialVersionUID = 1L;
    // The element name defaults to the field name "time". The value stays a string and is never
    // parsed as a date here.
    @XmlElement(required = true)
    protected String time;
    // Both fields are required only in a generated schema. Without validation, a missing element
    // leaves null.
    @XmlElement(name = "error_message", required = true)
    protected String error_Message;

    /**
     * Gets the value of the time property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTime() {
        return time;
    }

    /**
     * Sets the value of the time property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTime(String value) {
        this.time = value;
    }

    /**
     * Gets the value of the error_Message property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getError_Message() {
        return error_Message;
    }

    /**
     * Sets the value of the error_Message property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setError_Message(String value) {
        this.error_Message = value;
    }

}
