/*
 * Describes one snapshot session as JAXB-bound data: a list of source generations, a list of link
 * generations and one target-source record, written in the propOrder sequence. JAXB reads and
 * writes the fields directly, so the getters and setters matter only to Java callers.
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
@XmlType(name = "SnapVXSession", propOrder =
        {
                "srcSnapshotGenInfos",
                "lnkSnapshotGenInfos",
                "tgtSrcSnapshotGenInfo"
        })


public class SnapVXSession implements Serializable
{
    private static final long serialVersionUID = 1L;

    // Each repeated srcSnapshotGenInfo element becomes one list entry; propOrder refers to the
    // plural field name, not this XML name.
    @XmlElement(name = "srcSnapshotGenInfo")
    protected List<SourceSnapshotGenInfo> srcSnapshotGenInfos;

    @XmlElement(name = "lnkSnapshotGenInfo")
    protected List<LinkSnapshotGenInfo> lnkSnapshotGenInfos;

    // Has no annotation, so its element name is the field name; a null value leaves the element
    // out of the output.
    protected TargetSourceSnapshotGenInfo tgtSrcSnapshotGenInfo;

    // Never returns null: a missing list is replaced by an empty ArrayList stored in the field.
    // There is no setter, so callers add entries to this returned live list.
    public List<SourceSnapshotGenInfo> getSrcSnapshotGenInfos()
    {
        if (srcSnapshotGenInfos == null)
        {
            srcSnapshotGenInfos = new ArrayList<SourceSnapshotGenInfo>();
        }
        return this.srcSnapshotGenInfos;
    }

    public List<LinkSnapshotGenInfo> getLnkSnapshotGenInfos()
    {
        if (lnkSnapshotGenInfos == null)
        {
            lnkSnapshotGenInfos = new ArrayList<LinkSnapshotGenInfo>();
        }
        return this.lnkSnapshotGenInfos;
    }

    public TargetSourceSnapshotGenInfo getTgtSrcSnapshotGenInfo()
    {
        return tgtSrcSnapshotGenInfo;
    }

    public void setTgtSrcSnapshotGenInfo(TargetSourceSnapshotGenInfo value)
    {
        this.tgtSrcSnapshotGenInfo = value;
    }

}
