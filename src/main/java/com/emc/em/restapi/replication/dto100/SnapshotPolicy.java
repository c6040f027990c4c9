package com.emc.em.restapi.replication.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SnapshotPolicy complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="SnapshotPolicy">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="symmetrixID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="snapshot_policy_name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="snapshot_count" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="interval_minutes" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="offset_minutes" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="provider_name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="retention_days" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="suspended" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="secure" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="last_time_used" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="storage_group_count" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="compliance_count_warning" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="compliance_count_critical" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="type" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapshotPolicy", propOrder = {
        "symmetrixID",
        "snapshot_Policy_Name",
        "snapshot_Count",
        "interval_Minutes",
        "offset_Minutes",
        "provider_Name",
        "retention_Days",
        "suspended",
        "secure",
        "last_Time_Used",
        "storage_Group_Count",
        "compliance_Count_Warning",
        "compliance_Count_Critical",
        "type"
})
@XmlRootElement(name = "snapshotPolicy")
public class SnapshotPolicy implements Serializable
{

    // Changing serialVersionUID breaks deserializing policies serialized by an earlier build.
    // Adding a field alone does not require changing it.
    private final static long serialVersionUID = 1L;


    // With field access and no name attribute, the element is the field name symmetrixID, in mixed
    // case unlike the others. It and snapshot_policy_name are the only required elements. required
    // only shapes the generated schema and is not checked by plain unmarshalling.
    @XmlElement(required = true)
    protected String symmetrixID;


    // propOrder must list Java field names such as snapshot_Policy_Name, not the lowercase element
    // names. A mismatch fails when the JAXB context is created.
    @XmlElement(name = "snapshot_policy_name", required = true)
    protected String snapshot_Policy_Name;
    // Every numeric field is a wrapper, so an element the sender omits stays null rather than 0.
    // Callers must null-check before unboxing. For example, a body without snapshot_count makes
    // getSnapshot_Count() return null, and assigning that to a long throws NullPointerException.
    @XmlElement(name = "snapshot_count")
    protected Long snapshot_Count;
    // No range check or relation between interval_minutes and offset_minutes is enforced here.
    // Both may be null or any long value.
    @XmlElement(name = "interval_minutes")
    protected Long interval_Minutes;
    @XmlElement(name = "offset_minutes")
    protected Long offset_Minutes;
    @XmlElement(name = "provider_name")
    protected String provider_Name;
    // retention_days is optional and unchecked, and null and 0 stay distinct.
    @XmlElement(name = "retention_days")
    protected Long retention_Days;
    // Both flags are nullable Booleans. JAXB reads the fields, so isSuspended and isSecure
    // returning a wrapper has no effect on binding.
    protected Boolean suspended;
    protected Boolean secure;
    // A String, not a timestamp. The value is stored as received and never parsed, so its format
    // is set by the sender.
    @XmlElement(name = "last_time_used")
    protected String last_Time_Used;
    // The schema types this as xs:int and the field as Integer, unlike the xs:long counts around
    // it.
    @XmlElement(name = "storage_group_count")
    protected Integer storage_Group_Count;
    // The two compliance thresholds are independent Longs. No ordering between warning and
    // critical is enforced in this class.
    @XmlElement(name = "compliance_count_warning")
    protected Long compliance_Count_Warning;
    @XmlElement(name = "compliance_count_critical")
    protected Long compliance_Count_Critical;
    // A free-form String with no enum behind it; any value the sender supplies is kept.
    protected String type;

    /**
     * Gets the value of the symmetrixID property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSymmetrixID() {
        return symmetrixID;
    }

    /**
     * Sets the value of the symmetrixID property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSymmetrixID(String value) {
        this.symmetrixID = value;
    }

    /**
     * Gets the value of the snapshot_Policy_Name property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSnapshot_Policy_Name() {
        return snapshot_Policy_Name;
    }

    /**
     * Sets the value of the snapshot_Policy_Name property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSnapshot_Policy_Name(String value) {
        this.snapshot_Policy_Name = value;
    }

    /**
     * Gets the value of the snapshot_Count property.
     * 
     * @return possible object is {@link Long }
     * 
     */
    public Long getSnapshot_Count() {
        return snapshot_Count;
    }

    /**
     * Sets the value of the snapshot_Count property.
     * 
     * @param value
     *            allowed object is {@link Long }
     * 
     */
    public void setSnapshot_Count(Long value) {
        this.snapshot_Count = value;
    }

    /**
     * Gets the value of the interval_Minutes property.
     * 
     * @return possible object is {@link Long }
     * 
     */
    public Long getInterval_Minutes() {
        return interval_Minutes;
    }

    /**
     * Sets the value of the interval_Minutes property.
     * 
     * @param value
     *            allowed object is {@link Long }
     * 
     */
    public void setInterval_Minutes(Long value) {
        this.interval_Minutes = value;
    }

    /**
     * Gets the value of the offset_Minutes property.
     * 
     * @return possible object is {@link Long }
     * 
     */
    public Long getOffset_Minutes() {
        return offset_Minutes;
    }

    /**
     * Sets the value of the offset_Minutes property.
     * 
     * @param value
     *            allowed object is {@link Long }
     * 
     */
    public void setOffset_Minutes(Long value) {
        this.offset_Minutes = value;
    }

    /**
     * Gets the value of the provider_Name property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getProvider_Name() {
        return provider_Name;
    }

    /**
     * Sets the value of the provider_Name property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setProvider_Name(String value) {
        this.provider_Name = value;
    }

    /**
     * Gets the value of the retention_Days property.
     * 
     * @return possible object is {@link Long }
     * 
     */
    public Long getRetention_Days() {
        return retention_Days;
    }

    /**
     * Sets the value of the retention_Days property.
     * 
     * @param value
     *            allowed object is {@link Long }
     * 
     */
    public void setRetention_Days(Long value) {
        this.retention_Days = value;
    }

    /**
     * Gets the value of the suspended property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isSuspended() {
        return suspended;
    }

    /**
     * Sets the value of the suspended property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setSuspended(Boolean value) {
        this.suspended = value;
    }

    /**
     * Gets the value of the secure property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isSecure() {
        return secure;
    }

    /**
     * Sets the value of the secure property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setSecure(Boolean value) {
        this.secure = value;
    }

    /**
     * Gets the value of the last_Time_Used property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getLast_Time_Used() {
        return last_Time_Used;
    }

    /**
     * Sets the value of the last_Time_Used property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setLast_Time_Used(String value) {
        this.last_Time_Used = value;
    }

    /**
     * Gets the value of the storage_Group_Count property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getStorage_Group_Count() {
        return storage_Group_Count;
    }

    /**
     * Sets the value of the storage_Group_Count property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setStorage_Group_Count(Integer value) {
        this.storage_Group_Count = value;
    }

    /**
     * Gets the value of the compliance_Count_Warning property.
     * 
     * @return possible object is {@link Long }
     * 
     */
    public Long getCompliance_Count_Warning() {
        return compliance_Count_Warning;
    }

    /**
     * Sets the value of the compliance_Count_Warning property.
     * 
     * @param value
     *            allowed object is {@link Long }
     * 
     */
    public void setCompliance_Count_Warning(Long value) {
        this.compliance_Count_Warning = value;
    }

    /**
     * Gets the value of the compliance_Count_Critical property.
     * 
     * @return possible object is {@link Long }
     * 
     */
    public Long getCompliance_Count_Critical() {
        return compliance_Count_Critical;
    }

    /**
     * Sets the value of the compliance_Count_Critical property.
     * 
     * @param value
     *            allowed object is {@link Long }
     * 
     */
    public void setCompliance_Count_Critical(Long value) {
        this.compliance_Count_Critical = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setType(String value) {
        this.type = value;
    }
}
