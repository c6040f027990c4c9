package com.emc.em.restapi.system.dto101;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One audit log record. Content inherited from ResultType is written first, followed by these five
 * elements in propOrder sequence. The Java field names in propOrder must match the fields exactly,
 * including the capitals after underscores.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListAuditLogRecordResultObjectType", propOrder = { "record_Id", "entry_Date", "entry_Date_String", "username", "message" })
@XmlRootElement(name = "listAuditLogRecordResultObject")
public class ListAuditLogRecordResultObject extends ResultType implements Serializable {
	

	private static final long serialVersionUID = 1L;
	// Boxed Long: null when the element is absent, never an implicit 0.
	@XmlElement(name = "record_id")
    protected Long record_Id;
    // The entry date is held both as a Long and as text. This class never derives one from the
    // other, so both must be set to keep them consistent.
    @XmlElement(name = "entry_date")
    protected Long entry_Date;
    @XmlElement(name = "entry_date_string")
    protected String entry_Date_String;
    // username and message have no @XmlElement, so the field names are the element names.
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
