/*
 * Carries the request body for creating a snapshot policy as a JAXB-bound bean: the binder reads
 * and writes the fields directly, and the accessors only let code build or inspect the request. No
 * element is marked required, so any field the caller never sets stays null and is left out when
 * the object is marshalled. The two details elements hold nested objects of their own types, while
 * the timing and compliance values are boxed numbers or an enum.
 */
package com.emc.em.restapi.replication.dto101;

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
 * Field access means JAXB ignores the getters and setters, but propOrder lists Java field names,
 * so renaming a field without editing this list makes the JAXB context fail to build; the list
 * also fixes the element order on output.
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
public class SnapshotPolicyCreate extends ConfigurationManagementParamType implements Serializable {
    // Fixed serialization version, so Java serialization does not derive one from the class shape
    // when fields change.
    private final static long serialVersionUID = 1L;
    // Element names are the lower-case forms of the field names, so the wire name differs from the
    // field name only in letter case.
    @XmlElement(name = "snapshot_policy_name")
    protected String snapshot_Policy_Name;
    // Nested object marshalled as a child element holding its own fields; a null reference drops
    // the whole block.
    @XmlElement(name = "cloud_snapshot_policy_details")
    protected Cloud_Snapshot_Policy_Details cloud_Snapshot_Policy_Details;
    @XmlElement(name = "local_snapshot_policy_details")
    protected Local_Snapshot_Policy_Details local_Snapshot_Policy_Details;
    // Without @XmlElement the element is named after the field, interval, and the enum is declared
    // as an xs:string in generated schema.
    @XmlSchemaType(name = "string")
    protected SnapshotInterval interval;
    // Boxed so an absent element stays null and can be told apart from an explicit 0.
    @XmlElement(name = "offset_mins")
    protected Integer offset_Mins;
    // Boxed Long like the critical count below, so null means the element was absent rather than
    // zero.
    @XmlElement(name = "compliance_count_warning")
    protected Long compliance_Count_Warning;
    @XmlElement(name = "compliance_count_critical")
    protected Long compliance_Count_Critical;

    /**
     * @return the snapshot_Policy_Name
     */
    public String getSnapshot_Policy_Name() {
        return snapshot_Policy_Name;
    }

    /**
     * @param value the snapshot_Policy_Name to set
     */
    public void setSnapshot_Policy_Name(String value) {
        this.snapshot_Policy_Name = value;
    }

    /**
     * @return the cloud_Snapshot_Policy_Details
     */
    public Cloud_Snapshot_Policy_Details getCloud_Snapshot_Policy_Details() {
        return cloud_Snapshot_Policy_Details;
    }

    /**
     * @param value the cloud_Snapshot_Policy_Details to set
     */
    public void setCloud_Snapshot_Policy_Details(Cloud_Snapshot_Policy_Details value) {
        this.cloud_Snapshot_Policy_Details = value;
    }

    /**
     * @return the local_Snapshot_Policy_Details
     */
    public Local_Snapshot_Policy_Details getLocal_Snapshot_Policy_Details() {
        return local_Snapshot_Policy_Details;
    }

    /**
     * @param value the local_Snapshot_Policy_Details to set
     */
    public void setLocal_Snapshot_Policy_Details(Local_Snapshot_Policy_Details value) {
        this.local_Snapshot_Policy_Details = value;
    }

    /**
     * @return the interval
     */
    public SnapshotInterval getInterval() {
        return interval;
    }

    /**
     * @param value the interval to set
     */
    public void setInterval(SnapshotInterval value) {
        this.interval = value;
    }

    /**
     * @return the offset_Mins
     */
    public Integer getOffset_Mins() {
        return offset_Mins;
    }

    /**
     * @param value the offset_Mins to set
     */
    public void setOffset_Mins(Integer value) {
        // Stores the reference as given; setting null removes the element from the next marshalled
        // output.
        this.offset_Mins = value;
    }

    /**
     * @return the compliance_Count_Warning
     */
    public Long getCompliance_Count_Warning() {
        return compliance_Count_Warning;
    }

    /**
     * @param value the compliance_Count_Warning to set
     */
    public void setCompliance_Count_Warning(Long value) {
        this.compliance_Count_Warning = value;
    }

    /**
     * @return the compliance_Count_Critical
     */
    public Long getCompliance_Count_Critical() {
        return compliance_Count_Critical;
    }

    /**
     * @param value the compliance_Count_Critical to set
     */
    public void setCompliance_Count_Critical(Long value) {
        this.compliance_Count_Critical = value;
    }

}
