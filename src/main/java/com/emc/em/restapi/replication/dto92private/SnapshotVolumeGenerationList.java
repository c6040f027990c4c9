/*
 * Carries a start volume name, an end volume name and a list of SnapshotVolumeGeneration entries,
 * which JAXB maps to XML straight from the fields.
 */
package com.emc.em.restapi.replication.dto92private;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapshotVolumeGenerationList", propOrder = {"start_Volume_Name", "end_Volume_Name","devices"})
@XmlRootElement(name = "snapshotVolumeGenerationList")
public class SnapshotVolumeGenerationList implements Serializable {

	private static final long serialVersionUID = 1L;
	@XmlElement(name = "start_volume_name")
	protected String start_Volume_Name;
	@XmlElement(name = "end_volume_name")
	protected String end_Volume_Name;
	// This field has no @XmlElement, so each entry is written as a repeated element named devices.
	protected List<SnapshotVolumeGeneration> devices;

	
	public String getStart_Volume_Name() {
		return start_Volume_Name;
	}

	public void setStart_Volume_Name(String value) {
		this.start_Volume_Name = value;
	}

	public String getEnd_Volume_Name() {
		return end_Volume_Name;
	}

	public void setEnd_Volume_Name(String value) {
		this.end_Volume_Name = value;
	}
	
	// There is no setter, so callers add entries to the list that this getter returns.
	public List<SnapshotVolumeGeneration> getDevices() {
		if (devices == null) {
			devices = new ArrayList<SnapshotVolumeGeneration>();
		}
		return this.devices;
	}

	
}
