package com.emc.em.restapi.system.dto100;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access: JAXB reads and writes these fields directly, so the getters and setters below play
 * no part in the XML. Renaming an accessor leaves the wire format alone, but renaming a field does
 * not. propOrder fixes the output order of the elements and lists Java field names, not XML
 * element names. A renamed field that is not updated here, or a new bound field that is not added
 * here, stops the JAXB context from building.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuditLogRecordType", propOrder = {
    "record_Id",
    "entry_Date",
    "entry_Date_String",
    "username",
    "message",
    "hostname",
    "client_Host",
    "os_Type",
    "os_Revision",
    "vendor_Id",
    "application_Id",
    "application_Version",
    "api_Library",
    "api_Version",
    "function_Class",
    "audit_Class",
    "action_Code",
    "task_Id",
    "activity_Id",
    "process_Id",
    "offset_In_Sequence",
    "records_In_Sequence"
})
@XmlRootElement(name = "AuditLogRecord")
public class AuditLogRecord extends ResultType        implements Serializable
{

    // Java serialization compares this value. Changing it makes instances serialized before the
    // change fail to deserialize.
    private final static long serialVersionUID = 1L;
    // Clients see the lower-case name record_id, while the field keeps a capital after the
    // underscore. Every field here uses a wrapper or reference type. An element missing from the
    // input leaves its field null, and a null field is left out of the output.
    @XmlElement(name = "record_id")
    
    protected Long record_Id;
    // entry_date and entry_date_string are set separately. Nothing in this class derives one from
    // the other or keeps them in step.
    @XmlElement(name = "entry_date")
    protected Long entry_Date;
    @XmlElement(name = "entry_date_string")
    protected String entry_Date_String;
    
    // With no @XmlElement, the element name is the field name itself, so renaming this field also
    // renames the element clients see. The same holds for message and hostname below.
    protected String username;
    
    protected String message;
    
    protected String hostname;
    // Every field from here on is a String, including those named as ids, versions, offsets and
    // counts. Unmarshalling never parses them as numbers and accepts any text.
    @XmlElement(name = "client_host")

    protected String client_Host;
    @XmlElement(name = "os_type")

    protected String os_Type;
    @XmlElement(name = "os_revision")

    protected String os_Revision;
    @XmlElement(name = "vendor_id")

    protected String vendor_Id;
    @XmlElement(name = "application_id")

    protected String application_Id;
    @XmlElement(name = "application_version")

    protected String application_Version;
    @XmlElement(name = "api_library")

    protected String api_Library;
    @XmlElement(name = "api_version")

    protected String api_Version;
    @XmlElement(name = "function_class")

    protected String function_Class;
    @XmlElement(name = "audit_class")

    protected String audit_Class;
    @XmlElement(name = "action_code")

    protected String action_Code;
    @XmlElement(name = "task_id")

    protected String task_Id;
    @XmlElement(name = "activity_id")

    protected String activity_Id;
    @XmlElement(name = "process_id")

    protected String process_Id;
    // offset_in_sequence and records_in_sequence are independent strings. Nothing here checks that
    // the offset falls within the count or that either is numeric.
    @XmlElement(name = "offset_in_sequence")

    protected String offset_In_Sequence;
    @XmlElement(name = "records_in_sequence")

    protected String records_In_Sequence;

    /**
     * Gets the value of the record_Id property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *    
     */
    public Long getRecord_Id() {
        // Returns null when the element was absent from the input or the setter was never called.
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

    /**
     * Gets the value of the hostname property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *    
     */
    public String getHostname() {
        return hostname;
    }

    /**
     * Sets the value of the hostname property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *    
     */
    public void setHostname(String value) {
        this.hostname = value;
    }

    /**
     * Gets the value of the client_Host property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *    
     */
    public String getClient_Host() {
        return client_Host;
    }

    /**
     * Sets the value of the client_Host property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *    
     */
    public void setClient_Host(String value) {
        this.client_Host = value;
    }

    /**
     * Gets the value of the os_Type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *    
     */
    public String getOs_Type() {
        return os_Type;
    }

    /**
     * Sets the value of the os_Type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *    
     */
    public void setOs_Type(String value) {
        this.os_Type = value;
    }

    /**
     * Gets the value of the os_Revision property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *    
     */
    public String getOs_Revision() {
        return os_Revision;
    }

    /**
     * Sets the value of the os_Revision property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *    
     */
    public void setOs_Revision(String value) {
        this.os_Revision = value;
    }

    /**
     * Gets the value of the vendor_Id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *    
     */
    public String getVendor_Id() {
        return vendor_Id;
    }

    /**
     * Sets the value of the vendor_Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *    
     */
    public void setVendor_Id(String value) {
        this.vendor_Id = value;
    }

    /**
     * Gets the value of the application_Id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *    
     */
    public String getApplication_Id() {
        return application_Id;
    }

    /**
     * Sets the value of the application_Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *    
     */
    public void setApplication_Id(String value) {
        this.application_Id = value;
    }

    /**
     * Gets the value of the application_Version property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *    
     */
    public String getApplication_Version() {
        return application_Version;
    }

    /**
     * Sets the value of the application_Version property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *    
     */
    public void setApplication_Version(String value) {
        this.application_Version = value;
    }

    /**
     * Gets the value of the api_Library property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *    
     */
    public String getApi_Library() {
        return api_Library;
    }

    /**
     * Sets the value of the api_Library property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *    
     */
    public void setApi_Library(String value) {
        this.api_Library = value;
    }

    /**
     * Gets the value of the api_Version property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *    
     */
    public String getApi_Version() {
        return api_Version;
    }

    /**
     * Sets the value of the api_Version property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *    
     */
    public void setApi_Version(String value) {
        this.api_Version = value;
    }

    /**
     * Gets the value of the function_Class property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *    
     */
    public String getFunction_Class() {
        return function_Class;
    }

    /**
     * Sets the value of the function_Class property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *    
     */
    public void setFunction_Class(String value) {
        this.function_Class = value;
    }

    /**
     * Gets the value of the audit_Class property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *    
     */
    public String getAudit_Class() {
        return audit_Class;
    }

    /**
     * Sets the value of the audit_Class property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *    
     */
    public void setAudit_Class(String value) {
        this.audit_Class = value;
    }

    /**
     * Gets the value of the action_Code property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *    
     */
    public String getAction_Code() {
        return action_Code;
    }

    /**
     * Sets the value of the action_Code property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *    
     */
    public void setAction_Code(String value) {
        this.action_Code = value;
    }

    /**
     * Gets the value of the task_Id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *    
     */
    public String getTask_Id() {
        return task_Id;
    }

    /**
     * Sets the value of the task_Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *    
     */
    public void setTask_Id(String value) {
        this.task_Id = value;
    }

    /**
     * Gets the value of the activity_Id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *    
     */
    public String getActivity_Id() {
        return activity_Id;
    }

    /**
     * Sets the value of the activity_Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *    
     */
    public void setActivity_Id(String value) {
        this.activity_Id = value;
    }

    /**
     * Gets the value of the process_Id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *    
     */
    public String getProcess_Id() {
        return process_Id;
    }

    /**
     * Sets the value of the process_Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *    
     */
    public void setProcess_Id(String value) {
        this.process_Id = value;
    }

    /**
     * Gets the value of the offset_In_Sequence property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *    
     */
    public String getOffset_In_Sequence() {
        return offset_In_Sequence;
    }

    /**
     * Sets the value of the offset_In_Sequence property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *    
     */
    public void setOffset_In_Sequence(String value) {
        this.offset_In_Sequence = value;
    }

    /**
     * Gets the value of the records_In_Sequence property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *    
     */
    public String getRecords_In_Sequence() {
        return records_In_Sequence;
    }

    /**
     * Sets the value of the records_In_Sequence property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *    
     */
    public void setRecords_In_Sequence(String value) {
        this.records_In_Sequence = value;
    }

}
