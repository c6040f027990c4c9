/*
 * Query parameters for reading a snapshot's track bitmap, marshalled by JAXB from its fields and
 * inheriting from ConfigurationManagementParamType. The management type, device names or storage
 * group name, and snapshot id or name pick the snapshot. An optional previous snapshot id and a
 * start track and track count give the range. Boxed and reference fields are omitted when null.
 * The two primitive fields are always written.
 */
package com.emc.em.restapi.replication.dto101private;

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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapshotBitmapLookup", propOrder = { "management_Type", "device_Names", "storage_Group_Name", "snapshot_Id",
		"snapshot_Name", "previous_Snapshot_Id", "start_Track", "track_Count" })
@XmlRootElement(name = "snapshotBitmapLookup")
public class SnapshotBitmapLookup extends ConfigurationManagementParamType implements Serializable {
	private static final long serialVersionUID = 1L;
	// XmlSchemaType marks the ManagementEntity value as a string type in the schema, and the
	// element is marked required there.
	@XmlElement(name = "management_type", required = true)
	@XmlSchemaType(name = "string")
	protected ManagementEntity management_Type;
	@XmlElement(name = "device_names")
	protected List<String> device_Names;
	@XmlElement(name = "storage_group_name")
	protected String storage_Group_Name;
	// A primitive long, so it is always marshalled, and a lookup that never sets it sends 0.
	// previous_Snapshot_Id, by contrast, is boxed and can be left out.
	@XmlElement(name = "snapshot_id")
	protected long snapshot_Id;
	@XmlElement(name = "snapshot_name")
	protected String snapshot_Name;
	@XmlElement(name = "previous_snapshot_id")
	protected Long previous_Snapshot_Id;
	// A primitive int, so it defaults to 0 and is always written. For example, a lookup that sets
	// only track_count 100 starts at track 0.
	@XmlElement(name = "start_track")
	protected int start_Track;
	@XmlElement(name = "track_count")
	protected Long track_Count;

	public ManagementEntity getManagement_Type() {
		return management_Type;
	}

	public void setManagement_Type(ManagementEntity value) {
		this.management_Type = value;
	}

	// Creates the device list on the first call and returns the live list, so callers add names to
	// it, since there is no setter.
	public List<String> getDevice_Names() {
		if (device_Names == null) {
			device_Names = new ArrayList<String>();
		}
		return this.device_Names;
	}

	public String getStorage_Group_Name() {
		return storage_Group_Name;
	}

	public void setStorage_Group_Name(String value) {
		this.storage_Group_Name = value;
	}

	public long getSnapshot_Id() {
		return snapshot_Id;
	}

	public void setSnapshot_Id(long value) {
		this.snapshot_Id = value;
	}

	public String getSnapshot_Name() {
		return snapshot_Name;
	}

	public void setSnapshot_Name(String value) {
		this.snapshot_Name = value;
	}

	public Long getPrevious_Snapshot_Id() {
		return previous_Snapshot_Id;
	}

	public void setPrevious_Snapshot_Id(Long value) {
		this.previous_Snapshot_Id = value;
	}

	public int getStart_Track() {
		return start_Track;
	}

	public void setStart_Track(int value) {
		this.start_Track = value;
	}

	public Long getTrack_Count() {
		return track_Count;
	}

	public void setTrack_Count(Long value) {
		this.track_Count = value;
	}

}
