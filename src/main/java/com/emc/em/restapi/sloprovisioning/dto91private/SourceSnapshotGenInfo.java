/*
 * Pairs one snapshot generation's header with the link generations attached to it, for JAXB
 * marshalling in header-then-links order.
 */
package com.emc.em.restapi.sloprovisioning.dto91private;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SourceSnapshotGenInfo", propOrder =
        {
                "snapshotHeader",
                "lnkSnapshotGenInfos"
        })

public class SourceSnapshotGenInfo implements Serializable
{
    private static final long serialVersionUID = 1L;
    protected SnapshotHeader snapshotHeader;
    // Repeated lnkSnapshotGenInfo elements fill this list; SnapVXSession uses the same element
    // name for its own link list.
    @XmlElement(name = "lnkSnapshotGenInfo")
    protected List<LinkSnapshotGenInfo> lnkSnapshotGenInfos;

    public SnapshotHeader getSnapshotHeader()
    {
        return snapshotHeader;
    }

    public void setSnapshotHeader(SnapshotHeader value)
    {
        this.snapshotHeader = value;
    }

    // Creates and stores an empty list on the first call when none was set or unmarshalled.
    // Callers therefore never get null and add links through the returned list.
    public List<LinkSnapshotGenInfo> getLnkSnapshotGenInfos()
    {
        if (lnkSnapshotGenInfos == null)
        {
            lnkSnapshotGenInfos = new ArrayList<LinkSnapshotGenInfo>();
        }
        return this.lnkSnapshotGenInfos;
    }

}
