package com.emc.em.restapi.system.dto100;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds the first five fields of AuditLogRecord under the same XML names and in the same order,
 * but as a different schema type with its own root element. A change to one of those shared fields
 * in AuditLogRecord has to be repeated here for the two to stay alike.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuditLogRecordSubset", propOrder = {
    "record_Id",
    "entry_Date",
    "entry_Date_String",
    "username",
    "message"
})
@XmlRootElement(name = "AuditLogSubset")
public class AuditLogSubset extends ResultType        implements Serializable
{

    // Changing this value breaks deserialization of instances written before the change.
    private final static long serialVersionUID = 1L;
    // Wrapper types: an absent element leaves the field null, and null fields are omitted on
    // output.
    @XmlElement(name = "record_id")
    
    protected Long record_Id;
    @XmlElement(name = "entry_date")
    protected Long entry_Date;
    @XmlElement(name = "entry_date_string")
    protected String entry_Date_String;
    
    // The element name comes from the field name, so renaming username or message changes the XML.
    protected String username;
    
    protected String message;

    /**
     * Gets the value of the record_Id property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *    
     */
    public Long getRecord_Id() {
        return record_Id;
    }

    /**
     * Sets the value of the record_Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *    
     */
    public void setRecord_Id(Long value) {
        this.record_Id = value;
    }

    /**
     * Gets the value of the entry_Date property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *    
     */
    public Long getEntry_Date() {
        return entry_Date;
    }

    /**
     * Sets the value of the entry_Date property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *    
     */
    public void setEntry_Date(Long value) {
        this.entry_Date = value;
    }

    /**
     * Gets the value of the entry_Date_String property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *    
     */
    public String getEntry_Date_String() {
        return entry_Date_String;
    }

    /**
     * Sets the value of the entry_Date_String property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *    
     */
    public void setEntry_Date_String(String value) {
        this.entry_Date_String = value;
    }

    /**
     * Gets the value of the username property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *    
     */
    public String getUsername() {
        return username;
    }

    /**
     * Sets the value of the username property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *    
     */
    public void setUsername(String value) {
        this.username = value;
    }

    /**
     * Gets the value of the message property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *    
     */
    public String getMessage() {
        return message;
    }

    /**
     * Sets the value of the message property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *    
     */
    public void setMessage(String value) {
        this.message = value;
    }

}
