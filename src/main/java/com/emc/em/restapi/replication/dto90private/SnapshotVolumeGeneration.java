/*
 * Groups the source-side and link-side snapshot generation records of one device under the root
 * element snapshotVolumeGeneration. Both lists are created lazily, so their getters never return
 * null.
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
@XmlType(name = "SnapshotVolumeGeneration", propOrder = { "deviceName", "snapshotSrcs", "snapshotLnks" })
@XmlRootElement(name = "snapshotVolumeGeneration")
public class SnapshotVolumeGeneration implements Serializable {

    private static final long serialVersionUID = 1L;

    // required only marks the element as mandatory in a generated schema; setDeviceName still
    // accepts null.
    @XmlElement(required = true)
    protected String deviceName;
    // With no XmlElement name, each item is written under the field name, one snapshotSrcs element
    // per entry, unlike the singular snapshotSrc naming in VolumeSnapshot.
    protected List<SnapshotGenerationSrc> snapshotSrcs;
    protected List<SnapshotGenerationLnk> snapshotLnks;

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String value) {
        this.deviceName = value;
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
