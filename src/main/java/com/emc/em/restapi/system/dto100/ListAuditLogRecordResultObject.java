package com.emc.em.restapi.system.dto100;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListAuditLogRecordResultObjectType", propOrder = {
    "record_Id",
    "entry_Date",
    "entry_Date_String",
    "username",
    "message"
})
@XmlRootElement(name = "listAuditLogRecordResultObject")
public class ListAuditLogRecordResultObject
        extends ResultType
        implements Serializable {

    private static final long serialVersionUID = 1L;
    // Every field is a wrapper type or a string, so each may be null and is then left out of the
    // XML.
    @XmlElement(name = "record_id")
    protected Long record_Id;
    // entry_Date and entry_Date_String are set independently; nothing here derives one from the
    // other or checks that they agree.
    @XmlElement(name = "entry_date")
    protected Long entry_Date;
    @XmlElement(name = "entry_date_string")
    protected String entry_Date_String;
    protected String username;
    protected String message;

    /**
     * Gets the value of the record_Id property.
     *
     * @return possible object is
     * {@link Long }
     */
    public Long getRecord_Id() {
        return record_Id;
    }

    /**
     * Sets the value of the record_Id property.
     *
     * @param value allowed object is
     * {@link Long }
     */
    public void setRecord_Id(Long value) {
        this.record_Id = value;
    }

    /**
     * Gets the value of the entry_Date property.
     *
     * @return possible object is
     * {@link Long }
     */
    public Long getEntry_Date() {
        return entry_Date;
    }

    /**
     * Sets the value of the entry_Date property.
     *
     * @param value allowed object is
     * {@link Long }
     */
    public void setEntry_Date(Long value) {
        this.entry_Date = value;
    }

    /**
     * Gets the value of the entry_Date_String property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getEntry_Date_String() {
        return entry_Date_String;
    }

    /**
     * Sets the value of the entry_Date_String property.
     *
     * @param value allowed object is
     * {@link String }
     */
    public void setEntry_Date_String(String value) {
        this.entry_Date_String = value;
    }

    /**
     * Gets the value of the username property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getUsername() {
        return username;
    }

    /**
     * Sets the value of the username property.
     *
     * @param value allowed object is
     * {@link String }
     */
    public void setUsername(String value) {
        this.username = value;
    }

    /**
     * Gets the value of the message property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getMessage() {
        return message;
    }

    /**
     * Sets the value of the message property.
     *
     * @param value allowed object is
     * {@link String }
     */
    public void setMessage(String value) {
        this.message = value;
    }

}
