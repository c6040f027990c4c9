/*
 * Represents a single generation of one named snapshot on one device, as the root element
 * volumeSnapshotGeneration. It holds at most one source record and one link record instead of
 * lists.
 */
package com.emc.em.restapi.replication.dto90private;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VolumeSnapshotGeneration", propOrder = { "deviceName", "snapshotName", "generation", "snapshotSrc", "snapshotLnk" })
@XmlRootElement(name = "volumeSnapshotGeneration")
public class VolumeSnapshotGeneration implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlElement(required = true)
    protected String deviceName;
    @XmlElement(required = true)
    protected String snapshotName;
    // Unlike the Long in SnapshotGenerationSrc, this field is a primitive int: a missing
    // generation element leaves it at 0, and it is always written, so a 0 cannot be told apart
    // from an absent value.
    protected int generation;
    // Either record may be null, because the plain setters check nothing, and JAXB leaves a null
    // record out of the XML.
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

    public int getGeneration() {
        return generation;
    }

    public void setGeneration(int value) {
        this.generation = value;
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
