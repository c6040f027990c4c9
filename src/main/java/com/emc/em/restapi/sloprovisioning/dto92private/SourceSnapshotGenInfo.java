/*
 * Pairs a snapshot's header with the link entries that belong to it, as a JAXB bean bound by
 * field.
 */
package com.emc.em.restapi.sloprovisioning.dto92private;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SourceSnapshotGenInfo", propOrder = { "snapshotHeader",
        "lnkSnapshotGenInfos" })
public class SourceSnapshotGenInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    protected SnapshotHeader snapshotHeader;
    // Each entry is written as its own repeated lnkSnapshotGenInfo element, with no wrapper
    // element around the group.
    @XmlElement(name = "lnkSnapshotGenInfo")
    protected List<LinkSnapshotGenInfo> lnkSnapshotGenInfos;
    
    public SnapshotHeader getSnapshotHeader() {
        return snapshotHeader;
    }

    public void setSnapshotHeader(SnapshotHeader value) {
        this.snapshotHeader = value;
    }

    // Creates the list on the first call and returns the live list. Having no setter, callers can
    // add entries only through this list.
    public List<LinkSnapshotGenInfo> getLnkSnapshotGenInfos() {
        if (lnkSnapshotGenInfos == null) {
            lnkSnapshotGenInfos = new ArrayList<>();
        }
        return this.lnkSnapshotGenInfos;
    }

}
