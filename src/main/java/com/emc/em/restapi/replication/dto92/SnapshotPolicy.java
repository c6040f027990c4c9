package com.emc.em.restapi.replication.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SnapshotPolicy complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SnapshotPolicy"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="symmetrixID" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="snapshot_policy_name" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="snapshot_count" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *         &lt;element name="interval_minutes" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *         &lt;element name="offset_minutes" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *         &lt;element name="provider_name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="retention_days" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *         &lt;element name="suspended" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="secure" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="last_time_used" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="storage_group_count" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="compliance_count_warning" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *         &lt;element name="compliance_count_critical" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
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
    "compliance_Count_Critical"
})
@XmlRootElement(name = "snapshotPolicy")
public class SnapshotPolicy
    implements Serializable
{

    // Changing this value makes instances serialized under the old value fail to deserialize with
    // InvalidClassException.
    private final static long serialVersionUID = 1L;
    // Only symmetrixID and snapshot_policy_name are marked required, and that marking is for a
    // generated schema only; nothing here checks them. This class extends no base type, so it
    // carries only the elements declared here.
    @XmlElement(required = true)
    protected String symmetrixID;
    @XmlElement(name = "snapshot_policy_name", required = true)
    protected String snapshot_Policy_Name;
    // The counts and minutes here are Long. SnapshotPolicyModify takes snapshot_count as an
    // Integer, so copying across needs a range check; for example, 3000000000 fits a Long but
    // overflows an Integer.
    @XmlElement(name = "snapshot_count")
    protected Long snapshot_Count;
    // The element is interval_minutes here, while SnapshotPolicyModify writes interval_mins, so
    // the names differ between these types.
    @XmlElement(name = "interval_minutes")
    protected Long interval_Minutes;
    // The element is offset_minutes here, while SnapshotPolicyCreate and SnapshotPolicyModify
    // write offset_mins as an Integer.
    @XmlElement(name = "offset_minutes")
    protected Long offset_Minutes;
    @XmlElement(name = "provider_name")
    protected String provider_Name;
    @XmlElement(name = "retention_days")
    protected Long retention_Days;
    // Both flags are null when the element was absent, which is distinct from false.
    protected Boolean suspended;
    protected Boolean secure;
    // The time is kept as the raw string, and no date parsing happens in this class.
    @XmlElement(name = "last_time_used")
    protected String last_Time_Used;
    // This count is an Integer, unlike the Long counts above.
    @XmlElement(name = "storage_group_count")
    protected Integer storage_Group_Count;
    // The warning and critical thresholds are independent fields, and nothing here checks their
    // relative order.
    @XmlElement(name = "compliance_count_warning")
    protected Long compliance_Count_Warning;
    @XmlElement(name = "compliance_count_critical")
    protected Long compliance_Count_Critical;

    /**
     * Gets the value of the symmetrixID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSymmetrixID() {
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
        // May return null, and unboxing it then throws NullPointerException.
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

}
