/*
 * Holds the source and link records for one named snapshot on one device, marshalled under the
 * root element volumeSnapshot. The device and snapshot names identify the pair. The record lists
 * are reached through getters that create them on first use and return the live list for callers
 * to fill.
 */
package com.emc.em.restapi.replication.dto90private;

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

    @XmlElement(required = true)
    protected String deviceName;
    @XmlElement(required = true)
    protected String snapshotName;
    // The singular element name means each entry appears as its own snapshotSrc element;
    // snapshotLnk below works the same way.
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
        // Lazy creation keeps the getter from returning null when no source records arrived in the
        // XML.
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
