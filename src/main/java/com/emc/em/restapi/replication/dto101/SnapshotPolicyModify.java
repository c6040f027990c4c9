/*
 * Holds the fields that change an existing snapshot policy, bound to XML by JAXB through its
 * fields. Unlike the create request it takes the interval as a Long number of minutes rather than
 * an enum, adds a snapshot count, and has no cloud or local details. All six elements are boxed
 * and optional, so an unset field stays null and is omitted, and a request can carry any subset of
 * them.
 */
package com.emc.em.restapi.replication.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder uses field names and fixes the order: name, interval, offset, count, then the two
 * compliance counts.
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
public class SnapshotPolicyModify extends ParamType implements Serializable {
    private final static long serialVersionUID = 1L;
    @XmlElement(name = "snapshot_policy_name")
    protected String snapshot_Policy_Name;
    // Long minutes while the offset below is Integer, so a value above Integer.MAX_VALUE fits here
    // but could not be copied into offset_Mins.
    @XmlElement(name = "interval_mins")
    protected Long interval_Mins;
    @XmlElement(name = "offset_mins")
    protected Integer offset_Mins;
    // Integer rather than int, so null marks an absent element instead of defaulting to 0.
    @XmlElement(name = "snapshot_count")
    protected Integer snapshot_Count;
    // Both compliance counts are Long, as in the create request, so values can be copied between
    // the two types without conversion.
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
     * @return the interval_Mins
     */
    public Long getInterval_Mins() {
        return interval_Mins;
    }

    /**
     * @param value the interval_Mins to set
     */
    public void setInterval_Mins(Long value) {
        this.interval_Mins = value;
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
        this.offset_Mins = value;
    }

    /**
     * @return the snapshot_Count
     */
    public Integer getSnapshot_Count() {
        return snapshot_Count;
    }

    /**
     * @param value the snapshot_Count to set
     */
    public void setSnapshot_Count(Integer value) {
        this.snapshot_Count = value;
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
