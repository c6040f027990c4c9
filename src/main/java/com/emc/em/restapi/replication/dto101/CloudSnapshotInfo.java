/*
 * Carries the identity, name and creation time of one cloud snapshot as a JAXB object that extends
 * ParamType, and is the entry type of CloudSnapshotList. Its four fields are bound directly, and
 * each accessor only reads or writes one field.
 */
package com.emc.em.restapi.replication.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CloudSnapshotInfoType", propOrder = {
    "cloud_Snapshot_Id",
    "snapshot_Name",
    "creation_Date",
    "creation_Date_Timestamp"
})
@XmlRootElement(name = "cloudSnapshotInfo")
public class CloudSnapshotInfo extends ParamType implements Serializable {

    private static final long serialVersionUID = 1L;

    // Unlike the matching field in CloudSnapshot, this identifier is not marked required, so the
    // element may omit it.
    @XmlElement(name = "cloud_snapshot_id")
    protected String cloud_Snapshot_Id;
    @XmlElement(name = "snapshot_name")
    protected String snapshot_Name;
    // The text date and the Long timestamp in the next field are separate, and no code here keeps
    // them in step.
    @XmlElement(name = "creation_date")
    protected String creation_Date;
    @XmlElement(name = "creation_date_timestamp")
    protected Long creation_Date_Timestamp;

    public String getCloud_Snapshot_Id() {
        return cloud_Snapshot_Id;
    }

    public void setCloud_Snapshot_Id(String value) {
        this.cloud_Snapshot_Id = value;
    }

    public String getSnapshot_Name() {
        return snapshot_Name;
    }

    public void setSnapshot_Name(String value) {
        this.snapshot_Name = value;
    }

    public String getCreation_Date() {
        return creation_Date;
    }

    public void setCreation_Date(String value) {
        this.creation_Date = value;
    }

    public Long getCreation_Date_Timestamp() {
        return creation_Date_Timestamp;
    }

    public void setCreation_Date_Timestamp(Long value) {
        this.creation_Date_Timestamp = value;
    }

}
