package com.emc.em.restapi.replication.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         Compliance error message
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ComplianceErrorMessage", propOrder = {
    "time",
    "error_Message"
})
@XmlRootElement(name = "complianceErrorMessage")
public class ComplianceErrorMessage implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Both fields are required only in the schema. time is kept as a plain string and never
    // parsed, so its format is whatever the producer sent.
    @XmlElement(required = true)
    protected String time;
    // The Java name differs from the XML name "error_message"; propOrder must keep the Java name.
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
