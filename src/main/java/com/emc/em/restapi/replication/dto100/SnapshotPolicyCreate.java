package com.emc.em.restapi.replication.dto100;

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

    // No field here is marked required, unlike snapshot_policy_name in SnapshotPolicy, so an
    // instance with nothing set still marshals.
    private final static long serialVersionUID = 1L;
    // With field access, propOrder lists these Java field names. Renaming a field means updating
    // propOrder, or JAXB context creation fails.
    @XmlElement(name = "snapshot_policy_name")
    protected String snapshot_Policy_Name;
    // The cloud and local detail objects are separate optional elements. This class does not
    // enforce that one, both or neither is set.
    @XmlElement(name = "cloud_snapshot_policy_details")
    protected Cloud_Snapshot_Policy_Details cloud_Snapshot_Policy_Details;
    @XmlElement(name = "local_snapshot_policy_details")
    protected Local_Snapshot_Policy_Details local_Snapshot_Policy_Details;
    // No element name override, so this is written as interval. @XmlSchemaType marks it as a
    // string in the generated schema; the enum's own JAXB mapping decides the text written.
    @XmlSchemaType(name = "string")
    protected SnapshotInterval interval;
    // Integer here, while SnapshotPolicy holds offset_minutes as a Long under a different element
    // name. Copying a value between the two needs a conversion and a null check.
    @XmlElement(name = "offset_mins")
    protected Integer offset_Mins;
    // The warning and critical thresholds are independent; no ordering or range between them is
    // checked here. Both stay null when not set.
    @XmlElement(name = "compliance_count_warning")
    protected Long compliance_Count_Warning;
    @XmlElement(name = "compliance_count_critical")
    protected Long compliance_Count_Critical;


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
     * Gets the value of the cloud_Snapshot_Policy_Details property.
     * 
     * @return possible object is {@link Cloud_Snapshot_Policy_Details }
     * 
     */
    public Cloud_Snapshot_Policy_Details getCloud_Snapshot_Policy_Details() {
        return cloud_Snapshot_Policy_Details;
    }

    /**
     * Sets the value of the cloud_Snapshot_Policy_Details property.
     * 
     * @param value
     *            allowed object is {@link Cloud_Snapshot_Policy_Details }
     * 
     */
    public void setCloud_Snapshot_Policy_Details(Cloud_Snapshot_Policy_Details value) {
        this.cloud_Snapshot_Policy_Details = value;
    }

    /**
     * Gets the value of the local_Snapshot_Policy_Details property.
     * 
     * @return possible object is {@link Local_Snapshot_Policy_Details }
     * 
     */
    public Local_Snapshot_Policy_Details getLocal_Snapshot_Policy_Details() {
        return local_Snapshot_Policy_Details;
    }

    /**
     * Sets the value of the local_Snapshot_Policy_Details property.
     * 
     * @param value
     *            allowed object is {@link Local_Snapshot_Policy_Details }
     * 
     */
    public void setLocal_Snapshot_Policy_Details(Local_Snapshot_Policy_Details value) {
        this.local_Snapshot_Policy_Details = value;
    }

    /**
     * Gets the value of the interval property.
     * 
     * @return possible object is {@link SnapshotInterval }
     * 
     */
    public SnapshotInterval getInterval() {
        return interval;
    }

    /**
     * Sets the value of the interval property.
     * 
     * @param value
     *            allowed object is {@link SnapshotInterval }
     * 
     */
    public void setInterval(SnapshotInterval value) {
        this.interval = value;
    }

    /**
     * Gets the value of the offset_Mins property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getOffset_Mins() {
        return offset_Mins;
    }

    /**
     * Sets the value of the offset_Mins property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setOffset_Mins(Integer value) {
        this.offset_Mins = value;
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
}
