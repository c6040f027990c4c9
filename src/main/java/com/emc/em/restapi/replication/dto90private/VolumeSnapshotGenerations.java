/*
 * Lists several generations of one named snapshot on one device under the root element
 * volumeSnapshotGenerations, with separate lists of generation numbers, source records and link
 * records. All three lists are created on first access and returned live, so callers add entries
 * through the getters, which never return null.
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
@XmlType(name = "VolumeSnapshotGenerations", propOrder = { "deviceName", "snapshotName", "generations", "snapshotSrcs", "snapshotLnks" })
@XmlRootElement(name = "volumeSnapshotGenerations")
public class VolumeSnapshotGenerations implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlElement(required = true)
    protected String deviceName;
    @XmlElement(required = true)
    protected String snapshotName;
    // Each number is written as its own generation element; the list accepts any Integer,
    // including 0 and duplicates, with no range check.
    @XmlElement(name = "generation", type = Integer.class)
    protected List<Integer> generations;
    // Nothing in this class pairs a generation number with a source or link entry by position, and
    // the three lists can differ in length.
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
