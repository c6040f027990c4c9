/*
 * Describes a single snapshot generation of one device: the device and snapshot names, a
 * generation number, a snap id, and one source record and one link record. Unlike
 * VolumeSnapshotGenerations, every field here holds a single value and has its own getter and
 * setter.
 */
package com.emc.em.restapi.replication.dto92private;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VolumeSnapshotGeneration", propOrder = { "deviceName", "snapshotName", "generation", "snap_Id", "snapshotSrc", "snapshotLnk" })
@XmlRootElement(name = "volumeSnapshotGeneration")
public class VolumeSnapshotGeneration implements Serializable {

	private static final long serialVersionUID = 1L;
	@XmlElement(required = true)
	protected String deviceName;
	@XmlElement(required = true)
	protected String snapshotName;
	// The generation is a boxed Long, so an unset value stays null and JAXB leaves its element
	// out.
	protected Long generation;
	// The Java field is spelled snap_Id, but the element is written as snap_id.
	@XmlElement(name = "snap_id")
	protected Long snap_Id;
	// Under field access JAXB fills this field and the next one directly on unmarshal, and a null
	// value means its element is omitted.
	protected SnapshotGenerationSrc snapshotSrc;
	protected SnapshotGenerationLnk snapshotLnk;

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

	public Long getGeneration() {
		return generation;
	}

	public void setGeneration(Long value) {
		this.generation = value;
	}

	public Long getSnap_Id() {
		return snap_Id;
	}

	public void setSnap_Id(Long value) {
		this.snap_Id = value;
	}

	public SnapshotGenerationSrc getSnapshotSrc() {
		return snapshotSrc;
	}

	public void setSnapshotSrc(SnapshotGenerationSrc value) {
		this.snapshotSrc = value;
	}

	public SnapshotGenerationLnk getSnapshotLnk() {
		return snapshotLnk;
	}

	public void setSnapshotLnk(SnapshotGenerationLnk value) {
		this.snapshotLnk = value;
	}

}
