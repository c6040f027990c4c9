package com.emc.em.restapi.replication.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                 Provides snapshot policy information about a storage group.  Snapshot policy describes an automated way to recurrently create and manage replication snapshots.
 *              
 * 
 * <p>Java class for SnapshotPolicy complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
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

    // Changing this value stops instances serialized under the current value from deserializing.
    private final static long serialVersionUID = 1L;
    // The element name defaults to the field name symmetrixID. required = true shapes a generated
    // schema but is not enforced by unmarshalling without one.
    @XmlElement(required = true)
    protected String symmetrixID;
    // The element is snapshot_policy_name, while propOrder uses the field name
    // snapshot_Policy_Name; both must change together. Like symmetrixID, it is required only in
    // the schema sense.
    @XmlElement(name = "snapshot_policy_name", required = true)
    protected String snapshot_Policy_Name;
    // From here on every element has minOccurs 0, so each field may be null, and null fields are
    // left out on marshal.
    @XmlElement(name = "snapshot_count")
    protected Long snapshot_Count;
    // The element is interval_minutes. The class does no range or unit check, and stores the Long
    // as given.
    @XmlElement(name = "interval_minutes")
    protected Long interval_Minutes;
    // The element is offset_minutes. It is held independently of interval_minutes; nothing here
    // ties one to the other.
    @XmlElement(name = "offset_minutes")
    protected Long offset_Minutes;
    @XmlElement(name = "provider_name")
    protected String provider_Name;
    // The element is retention_days. It is a nullable Long, so an absent element reads as null,
    // not 0.
    @XmlElement(name = "retention_days")
    protected Long retention_Days;
    // suspended is a Boolean wrapper, so null (not reported) is distinct from false.
    protected Boolean suspended;
    // Here secure is a Boolean, while SnapVxSecureOptions.secure is an Integer under the same
    // element name; do not copy between them.
    protected Boolean secure;
    // The element is last_time_used. It is kept as a String and not parsed here, so its text
    // passes through unchanged.
    @XmlElement(name = "last_time_used")
    protected String last_Time_Used;
    // The element is storage_group_count. It is an Integer while the other counts are Long, so
    // mixing them needs explicit conversion.
    @XmlElement(name = "storage_group_count")
    protected Integer storage_Group_Count;
    // The element is compliance_count_warning. This class does not check it against
    // compliance_count_critical; each is stored as given.
    @XmlElement(name = "compliance_count_warning")
    protected Long compliance_Count_Warning;
    @XmlElement(name = "compliance_count_critical")
    protected Long compliance_Count_Critical;
    // type is a free String with no enumeration restriction, so any text unmarshals.
    protected String type;

    /**
     * Gets the value of the symmetrixID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSymmetrixID() {
        // Null if the element was missing, since nothing here enforces required.
        return symmetrixID;
    }

    /**
     * Sets the value of the symmetrixID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSymmetrixID(String value) {
        this.symmetrixID = value;
    }

    /**
     * Gets the value of the snapshot_Policy_Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSnapshot_Policy_Name() {
        return snapshot_Policy_Name;
    }

    /**
     * Sets the value of the snapshot_Policy_Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSnapshot_Policy_Name(String value) {
        this.snapshot_Policy_Name = value;
    }

    /**
     * Gets the value of the snapshot_Count property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getSnapshot_Count() {
        return snapshot_Count;
    }

    /**
     * Sets the value of the snapshot_Count property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setSnapshot_Count(Long value) {
        this.snapshot_Count = value;
    }

    /**
     * Gets the value of the interval_Minutes property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getInterval_Minutes() {
        return interval_Minutes;
    }

    /**
     * Sets the value of the interval_Minutes property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setInterval_Minutes(Long value) {
        this.interval_Minutes = value;
    }

    /**
     * Gets the value of the offset_Minutes property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getOffset_Minutes() {
        return offset_Minutes;
    }

    /**
     * Sets the value of the offset_Minutes property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setOffset_Minutes(Long value) {
        this.offset_Minutes = value;
    }

    /**
     * Gets the value of the provider_Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProvider_Name() {
        return provider_Name;
    }

    /**
     * Sets the value of the provider_Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProvider_Name(String value) {
        this.provider_Name = value;
    }

    /**
     * Gets the value of the retention_Days property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getRetention_Days() {
        return retention_Days;
    }

    /**
     * Sets the value of the retention_Days property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setRetention_Days(Long value) {
        this.retention_Days = value;
    }

    /**
     * Gets the value of the suspended property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isSuspended() {
        return suspended;
    }

    /**
     * Sets the value of the suspended property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSuspended(Boolean value) {
        this.suspended = value;
    }

    /**
     * Gets the value of the secure property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isSecure() {
        return secure;
    }

    /**
     * Sets the value of the secure property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSecure(Boolean value) {
        this.secure = value;
    }

    /**
     * Gets the value of the last_Time_Used property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLast_Time_Used() {
        return last_Time_Used;
    }

    /**
     * Sets the value of the last_Time_Used property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLast_Time_Used(String value) {
        this.last_Time_Used = value;
    }

    /**
     * Gets the value of the storage_Group_Count property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getStorage_Group_Count() {
        return storage_Group_Count;
    }

    /**
     * Sets the value of the storage_Group_Count property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setStorage_Group_Count(Integer value) {
        this.storage_Group_Count = value;
    }

    /**
     * Gets the value of the compliance_Count_Warning property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getCompliance_Count_Warning() {
        return compliance_Count_Warning;
    }

    /**
     * Sets the value of the compliance_Count_Warning property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setCompliance_Count_Warning(Long value) {
        this.compliance_Count_Warning = value;
    }

    /**
     * Gets the value of the compliance_Count_Critical property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getCompliance_Count_Critical() {
        return compliance_Count_Critical;
    }

    /**
     * Sets the value of the compliance_Count_Critical property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setCompliance_Count_Critical(Long value) {
        this.compliance_Count_Critical = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setType(String value) {
        this.type = value;
    }

}
