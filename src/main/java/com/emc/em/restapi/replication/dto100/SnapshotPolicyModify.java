package com.emc.em.restapi.replication.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * This parameter file contains the attributes to modify a Snapshot Policy.
 * 
 * 
 * <p>Java class for SnapshotPolicyModify complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SnapshotPolicyModify">
 *   &lt;complexContent>
 *     &lt;extension base="{}ParamType">
 *       &lt;sequence>
 *         &lt;element name="snapshot_policy_name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="interval_mins" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="offset_mins" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="snapshot_count" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="compliance_count_warning" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="compliance_count_critical" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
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

    // All six properties are optional in the schema and held as wrapper types, so a field left
    // unset stays null and JAXB leaves its element out of the request. With field access JAXB
    // binds these fields directly, and every name in the propOrder list must match a field name
    // exactly; renaming a field without updating that list makes JAXB context creation fail.
    // Changing serialVersionUID breaks Java deserialization of instances serialized earlier.
    private final static long serialVersionUID = 1L;
    // The name given here is the wire name. The field itself can be renamed only if propOrder is
    // changed with it.
    @XmlElement(name = "snapshot_policy_name")
    protected String snapshot_Policy_Name;
    // Long matches the schema's xs:long. Offset and count below are Integer for xs:int, so values
    // beyond the int range cannot be set on those two.
    @XmlElement(name = "interval_mins")
    protected Long interval_Mins;
    @XmlElement(name = "offset_mins")
    protected Integer offset_Mins;
    @XmlElement(name = "snapshot_count")
    protected Integer snapshot_Count;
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
        // Returns null when offset_mins was absent, and unboxing that straight into an int throws
        // NullPointerException. The other getters here behave the same way.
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
