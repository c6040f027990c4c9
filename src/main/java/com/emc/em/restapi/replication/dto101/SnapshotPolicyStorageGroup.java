package com.emc.em.restapi.replication.dto101;

import com.emc.em.restapi.common.dto.Compliance;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access, with propOrder naming fields. No field here is primitive, so any value can be
 * null, and a null value is left out of the output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapshotPolicyStorageGroup", propOrder = {
    "symmetrixID",
    "snapshot_Policy_Id",
    "storage_Group_Id",
    "compliance",
    "snapshots_In_Time_Window",
    "total_Snapshots",
    "suspended"
})
@XmlRootElement(name = "snapshotPolicyStorageGroup")
public class SnapshotPolicyStorageGroup implements Serializable {
    private final static long serialVersionUID = 1L;
    // required only shapes the generated schema. Without schema validation, a document missing
    // these three elements unmarshals with the fields null.
    @XmlElement(required = true)
    protected String symmetrixID;
    @XmlElement(name = "snapshot_policy_id", required = true)
    protected String snapshot_Policy_Id;
    @XmlElement(name = "storage_group_id", required = true)
    protected String storage_Group_Id;
    // Written as the enum's string value under the element name "compliance".
    @XmlSchemaType(name = "string")
    protected Compliance compliance;
    @XmlElement(name = "snapshots_in_time_window")
    protected Integer snapshots_In_Time_Window;
    @XmlElement(name = "total_snapshots")
    protected Integer total_Snapshots;
    // There is no annotation, so the element is named "suspended".
    protected Boolean suspended;

    /**
     * @return the symmetrixID
     */
    public String getSymmetrixID() {
        return symmetrixID;
    }

    /**
     * @param value the symmetrixID to set
     */
    public void setSymmetrixID(String value) {
        this.symmetrixID = value;
    }

    /**
     * @return the snapshot_Policy_Id
     */
    public String getSnapshot_Policy_Id() {
        return snapshot_Policy_Id;
    }

    /**
     * @param value the snapshot_Policy_Id to set
     */
    public void setSnapshot_Policy_Id(String value) {
        this.snapshot_Policy_Id = value;
    }

    /**
     * @return the storage_Group_Id
     */
    public String getStorage_Group_Id() {
        return storage_Group_Id;
    }

    /**
     * @param value the storage_Group_Id to set
     */
    public void setStorage_Group_Id(String value) {
        this.storage_Group_Id = value;
    }

    /**
     * @return the compliance
     */
    public Compliance getCompliance() {
        return compliance;
    }

    /**
     * @param value the compliance to set
     */
    public void setCompliance(Compliance value) {
        this.compliance = value;
    }

    /**
     * @return the snapshots_In_Time_Window
     */
    public Integer getSnapshots_In_Time_Window() {
        return snapshots_In_Time_Window;
    }

    /**
     * @param value the snapshots_In_Time_Window to set
     */
    public void setSnapshots_In_Time_Window(Integer value) {
        this.snapshots_In_Time_Window = value;
    }

    /**
     * @return the total_Snapshots
     */
    public Integer getTotal_Snapshots() {
        return total_Snapshots;
    }

    /**
     * @param value the total_Snapshots to set
     */
    public void setTotal_Snapshots(Integer value) {
        this.total_Snapshots = value;
    }

    /**
     * @return the suspended
     */
    public Boolean isSuspended() {
        // Binding reads the field, so this accessor's name has no effect on the XML. JavaBeans
        // introspection only treats an "is" prefix as a getter for primitive boolean, so tools
        // relying on it will not see this property. May return null.
        return suspended;
    }

    /**
     * @param value the suspended to set
     */
    public void setSuspended(Boolean value) {
        this.suspended = value;
    }

}
