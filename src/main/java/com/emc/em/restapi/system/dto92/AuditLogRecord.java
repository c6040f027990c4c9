package com.emc.em.restapi.system.dto92;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Audit Log record
 *
 * Java class for AuditLogRecordType complex type.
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
public class AuditLogRecord
        extends ResultType
        implements Serializable {

    // The root element is AuditLogRecord with a capital A, and XML names are case-sensitive, so it
    // must be matched exactly. Properties inherited from ResultType are marshalled before the
    // fields ordered by propOrder, which covers only the fields declared here.
    private static final long serialVersionUID = 1L;
    // Long rather than long, so an absent record_id unmarshals as null rather than 0.
    @XmlElement(name = "record_id")
    protected Long record_Id;
    // entry_Date and entry_Date_String are set independently. Nothing here derives one from the
    // other or keeps the two consistent.
    @XmlElement(name = "entry_date")
    protected Long entry_Date;
    @XmlElement(name = "entry_date_string")
    protected String entry_Date_String;
    // These three fields have no @XmlElement, so their element names are the field names
    // themselves. Renaming any of them renames the element on the wire.
    protected String username;
    protected String message;
    protected String hostname;
    // From here on, each field name with a capital needs its explicit lowercase element name.
    // Without it, JAXB would use the Java name, for example client_Host instead of client_host.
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
    // The offset and the record count in a sequence are carried as strings, not numbers. Any
    // arithmetic on them needs the caller to parse the text and handle null or non-numeric values.
    @XmlElement(name = "offset_in_sequence")
    protected String offset_In_Sequence;
    @XmlElement(name = "records_in_sequence")
    protected String records_In_Sequence;

    /**
     * Gets the value of the record_Id property.
     *
     * @return possible object is
     *         {@link Long }
     */
    public Long getRecord_Id() {
        // May be null when the record arrived without a record_id element.
        return record_Id;
    }

    /**
     * Sets the value of the record_Id property.
     *
     * @param value allowed object is
     *              {@link Long }
     */
    public void setRecord_Id(Long value) {
        this.record_Id = value;
    }

    /**
     * Gets the value of the entry_Date property.
     *
     * @return possible object is
     *         {@link Long }
     */
    public Long getEntry_Date() {
        // May be null. The value is returned as received, and this class applies no unit or time
        // zone to it.
        return entry_Date;
    }

    /**
     * Sets the value of the entry_Date property.
     *
     * @param value allowed object is
     *              {@link Long }
     */
    public void setEntry_Date(Long value) {
        this.entry_Date = value;
    }

    /**
     * Gets the value of the entry_Date_String property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getEntry_Date_String() {
        return entry_Date_String;
    }

    /**
     * Sets the value of the entry_Date_String property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setEntry_Date_String(String value) {
        this.entry_Date_String = value;
    }

    /**
     * Gets the value of the username property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getUsername() {
        return username;
    }

    /**
     * Sets the value of the username property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setUsername(String value) {
        this.username = value;
    }

    /**
     * Gets the value of the message property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getMessage() {
        return message;
    }

    /**
     * Sets the value of the message property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setMessage(String value) {
        this.message = value;
    }

    /**
     * Gets the value of the hostname property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getHostname() {
        return hostname;
    }

    /**
     * Sets the value of the hostname property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setHostname(String value) {
        this.hostname = value;
    }

    /**
     * Gets the value of the client_Host property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getClient_Host() {
        return client_Host;
    }

    /**
     * Sets the value of the client_Host property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setClient_Host(String value) {
        this.client_Host = value;
    }

    /**
     * Gets the value of the os_Type property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getOs_Type() {
        return os_Type;
    }

    /**
     * Sets the value of the os_Type property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setOs_Type(String value) {
        this.os_Type = value;
    }

    /**
     * Gets the value of the os_Revision property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getOs_Revision() {
        return os_Revision;
    }

    /**
     * Sets the value of the os_Revision property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setOs_Revision(String value) {
        this.os_Revision = value;
    }

    /**
     * Gets the value of the vendor_Id property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getVendor_Id() {
        return vendor_Id;
    }

    /**
     * Sets the value of the vendor_Id property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setVendor_Id(String value) {
        this.vendor_Id = value;
    }

    /**
     * Gets the value of the application_Id property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getApplication_Id() {
        return application_Id;
    }

    /**
     * Sets the value of the application_Id property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setApplication_Id(String value) {
        this.application_Id = value;
    }

    /**
     * Gets the value of the application_Version property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getApplication_Version() {
        return application_Version;
    }

    /**
     * Sets the value of the application_Version property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setApplication_Version(String value) {
        this.application_Version = value;
    }

    /**
     * Gets the value of the api_Library property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getApi_Library() {
        return api_Library;
    }

    /**
     * Sets the value of the api_Library property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setApi_Library(String value) {
        this.api_Library = value;
    }

    /**
     * Gets the value of the api_Version property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getApi_Version() {
        return api_Version;
    }

    /**
     * Sets the value of the api_Version property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setApi_Version(String value) {
        this.api_Version = value;
    }

    /**
     * Gets the value of the function_Class property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getFunction_Class() {
        return function_Class;
    }

    /**
     * Sets the value of the function_Class property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setFunction_Class(String value) {
        this.function_Class = value;
    }

    /**
     * Gets the value of the audit_Class property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getAudit_Class() {
        return audit_Class;
    }

    /**
     * Sets the value of the audit_Class property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAudit_Class(String value) {
        this.audit_Class = value;
    }

    /**
     * Gets the value of the action_Code property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getAction_Code() {
        return action_Code;
    }

    /**
     * Sets the value of the action_Code property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAction_Code(String value) {
        this.action_Code = value;
    }

    /**
     * Gets the value of the task_Id property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getTask_Id() {
        return task_Id;
    }

    /**
     * Sets the value of the task_Id property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTask_Id(String value) {
        this.task_Id = value;
    }

    /**
     * Gets the value of the activity_Id property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getActivity_Id() {
        return activity_Id;
    }

    /**
     * Sets the value of the activity_Id property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setActivity_Id(String value) {
        this.activity_Id = value;
    }

    /**
     * Gets the value of the process_Id property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getProcess_Id() {
        return process_Id;
    }

    /**
     * Sets the value of the process_Id property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setProcess_Id(String value) {
        this.process_Id = value;
    }

    /**
     * Gets the value of the offset_In_Sequence property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getOffset_In_Sequence() {
        return offset_In_Sequence;
    }

    /**
     * Sets the value of the offset_In_Sequence property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setOffset_In_Sequence(String value) {
        this.offset_In_Sequence = value;
    }

    /**
     * Gets the value of the records_In_Sequence property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getRecords_In_Sequence() {
        return records_In_Sequence;
    }

    /**
     * Sets the value of the records_In_Sequence property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setRecords_In_Sequence(String value) {
        this.records_In_Sequence = value;
    }

}
