/*
 * Collects lists of generation numbers, snap ids, source records and link records for one device
 * name and one snapshot name, for JAXB to map to XML. Only the two names have setters. Each list
 * is made empty on first use by its getter and is filled through that getter. Nothing here links
 * entries across the lists by index or keeps the lists the same length.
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
@XmlType(name = "VolumeSnapshotGenerations", propOrder = { "deviceName", "snapshotName", "generations", "snap_Ids", "snapshotSrcs", "snapshotLnks" })
@XmlRootElement(name = "volumeSnapshotGenerations")
public class VolumeSnapshotGenerations implements Serializable {

	private static final long serialVersionUID = 1L;
	@XmlElement(required = true)
	protected String deviceName;
	@XmlElement(required = true)
	protected String snapshotName;
	// Generations are held here as Integer, while VolumeSnapshotGeneration holds its single
	// generation as a Long. Each value becomes its own generation element.
	@XmlElement(name = "generation", type = Integer.class)
	protected List<Integer> generations;
	// Each id becomes a repeated snap_id element, and the Long type matches the single snap_Id in
	// VolumeSnapshotGeneration.
	@XmlElement(name = "snap_id", type = Long.class)
	protected List<Long> snap_Ids;
	@XmlElement(name = "snapshotSrc")
	protected List<SnapshotGenerationSrc> snapshotSrcs;
	@XmlElement(name = "snapshotLnk")
	protected List<SnapshotGenerationLnk> snapshotLnks;

	public String getDeviceName() {
		return deviceName;
	}

	public void setDeviceName(String value) {
		this.deviceName = value;
	}

	public String getSnapshotName() {
		return snapshotName;
	}

	public void setSnapshotName(String value) {
		this.snapshotName = value;
	}

	public List<Integer> getGenerations() {
		if (generations == null) {
			generations = new ArrayList<Integer>();
		}
		return this.generations;
	}

	public List<Long> getSnap_Ids() {
		if (snap_Ids == null) {
			snap_Ids = new ArrayList<Long>();
		}
		return this.snap_Ids;
	}

	public List<SnapshotGenerationSrc> getSnapshotSrcs() {
		if (snapshotSrcs == null) {
			snapshotSrcs = new ArrayList<SnapshotGenerationSrc>();
		}
		return this.snapshotSrcs;
	}

	public List<SnapshotGenerationLnk> getSnapshotLnks() {
		if (snapshotLnks == null) {
			snapshotLnks = new ArrayList<SnapshotGenerationLnk>();
		}
		return this.snapshotLnks;
	}

}
