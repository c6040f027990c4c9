package com.emc.em.restapi.replication.dto100private;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;
import com.emc.em.restapi.common.dto.ManagementEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * This class extends ConfigurationManagementParamType rather than ParamType. Fields are bound
 * directly, and propOrder lists Java field names, so it must follow any field rename.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapshotBitmapLookup", propOrder = {
        "management_Type",
        "device_Names",
        "storage_Group_Name",
        "snapshot_Id",
        "snapshot_Name",
        "previous_Snapshot_Id",
        "start_Track",
        "track_Count"
})
@XmlRootElement(name = "snapshotBitmapLookup")
public class SnapshotBitmapLookup extends ConfigurationManagementParamType implements Serializable {

    private static final long serialVersionUID = 1L;
    // Required in the schema. @XmlSchemaType makes the enum travel as an xs:string.
    @XmlElement(name = "management_type", required = true)
    @XmlSchemaType(name = "string")
    protected ManagementEntity management_Type;
    // There is no setter; fill this through getDevice_Names. It is optional here, unlike the
    // required volume lists in the SnapVX options.
    @XmlElement(name = "device_names")
    protected List<String> device_Names;
    @XmlElement(name = "storage_group_name")
    protected String storage_Group_Name;
    // Primitive long, so it is always written and reads as 0 when the element is absent. An absent
    // id cannot be told from id 0. previous_snapshot_id, by contrast, is a Long and may be null.
    @XmlElement(name = "snapshot_id")
    protected long snapshot_Id;
    @XmlElement(name = "snapshot_name")
    protected String snapshot_Name;
    @XmlElement(name = "previous_snapshot_id")
    protected Long previous_Snapshot_Id;
    // Primitive int, unlike the Long track_count, so it is always written and reads 0 when absent.
    // A start above Integer.MAX_VALUE cannot be expressed here.
    @XmlElement(name = "start_track")
    protected int start_Track;
    // Null means unset and is omitted. Unboxing it without a check throws NullPointerException.
    @XmlElement(name = "track_count")
    protected Long track_Count;

    /**
     * Gets the value of the management_Type property.
     *
     * @return possible object is
     * {@link ManagementEntity }
     */
    public ManagementEntity getManagement_Type() {
        return management_Type;
    }

    /**
     * Sets the value of the management_Type property.
     *
     * @param value allowed object is
     *              {@link ManagementEntity }
     */
    public void setManagement_Type(ManagementEntity value) {
        this.management_Type = value;
    }

    /**
     * Gets the value of the device_Names property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the device_Names property.
     * <p>
     * For example, to add a new item, do as follows:
     * <p>
     * getDevice_Names().add(newItem);
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getDevice_Names() {
        // Created on first access, so this never returns null. Each name is written as its own
        // device_names element.
        if (device_Names == null) {
            device_Names = new ArrayList<String>();
        }
        return this.device_Names;
    }

    /**
     * Gets the value of the storage_Group_Name property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getStorage_Group_Name() {
        return storage_Group_Name;
    }

    /**
     * Sets the value of the storage_Group_Name property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setStorage_Group_Name(String value) {
        this.storage_Group_Name = value;
    }

    /**
     * Gets the value of the snapshot_Id property.
     */
    public long getSnapshot_Id() {
        return snapshot_Id;
    }

    /**
     * Sets the value of the snapshot_Id property.
     */
    public void setSnapshot_Id(long value) {
        this.snapshot_Id = value;
    }

    /**
     * Gets the value of the snapshot_Name property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSnapshot_Name() {
        return snapshot_Name;
    }

    /**
     * Sets the value of the snapshot_Name property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSnapshot_Name(String value) {
        this.snapshot_Name = value;
    }

    /**
     * Gets the value of the previous_Snapshot_Id property.
     *
     * @return possible object is
     * {@link Long }
     */
    public Long getPrevious_Snapshot_Id() {
        return previous_Snapshot_Id;
    }

    /**
     * Sets the value of the previous_Snapshot_Id property.
     *
     * @param value allowed object is
     *              {@link Long }
     */
    public void setPrevious_Snapshot_Id(Long value) {
        this.previous_Snapshot_Id = value;
    }

    /**
     * Gets the value of the start_Track property.
     */
    public int getStart_Track() {
        return start_Track;
    }

    /**
     * Sets the value of the start_Track property.
     */
    public void setStart_Track(int value) {
        this.start_Track = value;
    }

    /**
     * Gets the value of the track_Count property.
     *
     * @return possible object is
     * {@link Long }
     */
    public Long getTrack_Count() {
        return track_Count;
    }

    /**
     * Sets the value of the track_Count property.
     *
     * @param value allowed object is
     *              {@link Long }
     */
    public void setTrack_Count(Long value) {
        this.track_Count = value;
    }
}
