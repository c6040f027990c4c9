/*
 * Names one device and one snapshot and lists the source and link records that go with them, for
 * JAXB to map to XML. The two names are set directly. Each list is built empty on first use by its
 * getter and is filled through that getter.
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
@XmlType(name = "VolumeSnapshot", propOrder = { "deviceName", "snapshotName", "snapshotSrcs", "snapshotLnks" })
@XmlRootElement(name = "volumeSnapshot")
public class VolumeSnapshot implements Serializable {

	private static final long serialVersionUID = 1L;
	// Both names are flagged as required for schema generation, while either list may be empty.
	@XmlElement(required = true)
	protected String deviceName;
	@XmlElement(required = true)
	protected String snapshotName;
	// The field names are plural and the XML names singular, so each source is a snapshotSrc
	// element and each link is a snapshotLnk element.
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
