package com.emc.em.restapi.system.dto101;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AuditLogRecordSubset complex type.
 * 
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
public class AuditLogSubset
    extends ResultType
    implements Serializable
{

    // Changing this value breaks deserialization of instances serialized before the change.
    private static final long serialVersionUID = 1L;
    // The field and element names here match the first five of AuditLogRecord, so both types use
    // the same XML names for these values. The schema type name AuditLogRecordSubset differs from
    // both the class name and the root name AuditLogSubset.
    @XmlElement(name = "record_id")
    protected Long record_Id;
    @XmlElement(name = "entry_date")
    protected Long entry_Date;
    @XmlElement(name = "entry_date_string")
    protected String entry_Date_String;
    protected String username;
    // With no annotation this is written as element message, the field name as written.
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
        // Returns null when the element was absent or never set.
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
        // Returns null when absent. This value is independent of entry_Date_String.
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
        // Only the text form changes. entry_Date is left as it was.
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
