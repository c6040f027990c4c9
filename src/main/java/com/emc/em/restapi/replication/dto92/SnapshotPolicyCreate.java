package com.emc.em.restapi.replication.dto92;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;
import com.emc.em.restapi.common.dto.SnapshotInterval;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SnapshotPolicyCreate complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SnapshotPolicyCreate"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="ConfigurationManagementParamType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="snapshot_policy_name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="cloud_snapshot_policy_details" type="Cloud_Snapshot_Policy_Details" minOccurs="0"/&gt;
 *         &lt;element name="local_snapshot_policy_details" type="Local_Snapshot_Policy_Details" minOccurs="0"/&gt;
 *         &lt;element name="interval" type="SnapshotInterval" minOccurs="0"/&gt;
 *         &lt;element name="offset_mins" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="compliance_count_warning" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *         &lt;element name="compliance_count_critical" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapshotPolicyCreate", propOrder = {
    "snapshot_Policy_Name",
    "cloud_Snapshot_Policy_Details",
    "local_Snapshot_Policy_Details",
    "interval",
    "offset_Mins",
    "compliance_Count_Warning",
    "compliance_Count_Critical"
})
@XmlRootElement(name = "snapshotPolicyCreate")
public class SnapshotPolicyCreate
    extends ConfigurationManagementParamType
    implements Serializable
{

    // Changing this value makes instances serialized under the old value fail to deserialize with
    // InvalidClassException.
    private final static long serialVersionUID = 1L;
    // Every element is optional, including the name, and null fields are left out when marshalled.
    // Nothing here requires either the cloud or the local details to be set, or stops both from
    // being set.
    @XmlElement(name = "snapshot_policy_name")
    protected String snapshot_Policy_Name;
    @XmlElement(name = "cloud_snapshot_policy_details")
    protected Cloud_Snapshot_Policy_Details cloud_Snapshot_Policy_Details;
    @XmlElement(name = "local_snapshot_policy_details")
    protected Local_Snapshot_Policy_Details local_Snapshot_Policy_Details;
    // This enum is written as its string form. With no @XmlElement, the element name is the field
    // name "interval". SnapshotPolicyModify instead takes interval_mins as a Long, so create and
    // modify express the interval differently.
    @XmlSchemaType(name = "string")
    protected SnapshotInterval interval;
    // This is an Integer here, while SnapshotPolicy reports offset_minutes as a Long.
    @XmlElement(name = "offset_mins")
    protected Integer offset_Mins;
    // These thresholds are independent, and nothing here checks warning against critical.
    @XmlElement(name = "compliance_count_warning")
    protected Long compliance_Count_Warning;
    @XmlElement(name = "compliance_count_critical")
    protected Long compliance_Count_Critical;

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
     * Gets the value of the cloud_Snapshot_Policy_Details property.
     * 
     * @return
     *     possible object is
     *     {@link Cloud_Snapshot_Policy_Details }
     *     
     */
    public Cloud_Snapshot_Policy_Details getCloud_Snapshot_Policy_Details() {
        return cloud_Snapshot_Policy_Details;
    }

    /**
     * Sets the value of the cloud_Snapshot_Policy_Details property.
     * 
     * @param value
     *     allowed object is
     *     {@link Cloud_Snapshot_Policy_Details }
     *     
     */
    public void setCloud_Snapshot_Policy_Details(Cloud_Snapshot_Policy_Details value) {
        this.cloud_Snapshot_Policy_Details = value;
    }

    /**
     * Gets the value of the local_Snapshot_Policy_Details property.
     * 
     * @return
     *     possible object is
     *     {@link Local_Snapshot_Policy_Details }
     *     
     */
    public Local_Snapshot_Policy_Details getLocal_Snapshot_Policy_Details() {
        return local_Snapshot_Policy_Details;
    }

    /**
     * Sets the value of the local_Snapshot_Policy_Details property.
     * 
     * @param value
     *     allowed object is
     *     {@link Local_Snapshot_Policy_Details }
     *     
     */
    public void setLocal_Snapshot_Policy_Details(Local_Snapshot_Policy_Details value) {
        this.local_Snapshot_Policy_Details = value;
    }

    /**
     * Gets the value of the interval property.
     * 
     * @return
     *     possible object is
     *     {@link SnapshotInterval }
     *     
     */
    public SnapshotInterval getInterval() {
        // May return null when no interval was given.
        return interval;
    }

    /**
     * Sets the value of the interval property.
     * 
     * @param value
     *     allowed object is
     *     {@link SnapshotInterval }
     *     
     */
    public void setInterval(SnapshotInterval value) {
        this.interval = value;
    }

    /**
     * Gets the value of the offset_Mins property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getOffset_Mins() {
        return offset_Mins;
    }

    /**
     * Sets the value of the offset_Mins property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setOffset_Mins(Integer value) {
        this.offset_Mins = value;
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
