package com.emc.em.restapi.replication.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SnapshotPolicyModify complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SnapshotPolicyModify"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="ParamType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="snapshot_policy_name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="interval_mins" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *         &lt;element name="offset_mins" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="snapshot_count" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="compliance_count_warning" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *         &lt;element name="compliance_count_critical" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapshotPolicyModify", propOrder = {
    "snapshot_Policy_Name",
    "interval_Mins",
    "offset_Mins",
    "snapshot_Count",
    "compliance_Count_Warning",
    "compliance_Count_Critical"
})
@XmlRootElement(name = "snapshotPolicyModify")
public class SnapshotPolicyModify
    extends ParamType
    implements Serializable
{

    // Changing this value makes instances serialized under the old value fail to deserialize with
    // InvalidClassException.
    private final static long serialVersionUID = 1L;
    // All elements are optional. Null fields are left out of the marshalled request, so only the
    // fields that were set are sent.
    @XmlElement(name = "snapshot_policy_name")
    protected String snapshot_Policy_Name;
    // The interval is a count of minutes as a Long here, while SnapshotPolicyCreate takes a
    // SnapshotInterval value.
    @XmlElement(name = "interval_mins")
    protected Long interval_Mins;
    // This is an Integer, while SnapshotPolicy reports the offset as a Long named offset_minutes.
    @XmlElement(name = "offset_mins")
    protected Integer offset_Mins;
    // This is an Integer here, while SnapshotPolicy reports snapshot_count as a Long. A value read
    // from there can overflow this field.
    @XmlElement(name = "snapshot_count")
    protected Integer snapshot_Count;
    // These thresholds are independent, and nothing here checks their relative order.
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
     * Gets the value of the interval_Mins property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getInterval_Mins() {
        return interval_Mins;
    }

    /**
     * Sets the value of the interval_Mins property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setInterval_Mins(Long value) {
        this.interval_Mins = value;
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
     * Gets the value of the snapshot_Count property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSnapshot_Count() {
        // May return null, and unboxing it then throws NullPointerException.
        return snapshot_Count;
    }

    /**
     * Sets the value of the snapshot_Count property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSnapshot_Count(Integer value) {
        this.snapshot_Count = value;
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
