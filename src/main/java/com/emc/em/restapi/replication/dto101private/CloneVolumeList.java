/*
 * Holds a list of clone replication pairs and a separate count, written as pairs_count followed by
 * one pairs element per entry.
 */
package com.emc.em.restapi.replication.dto101private;

import com.emc.em.restapi.common.dto.ReplicationPair;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CloneVolumeList", propOrder = {
    "pairs_Count",
    "pairs"
})
@XmlRootElement(name = "cloneVolumeList")
public class CloneVolumeList
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // The count is stored on its own and is not derived from the list, so it can differ from
    // getPairs().size().
    @XmlElement(name = "pairs_count")
    protected Integer pairs_Count;
    protected List<ReplicationPair> pairs;

    public Integer getPairs_Count() {
        return pairs_Count;
    }

    public void setPairs_Count(Integer value) {
        this.pairs_Count = value;
    }

    // Lazily created and never null; fill it through the returned live list.
    public List<ReplicationPair> getPairs() {
        if (pairs == null) {
            pairs = new ArrayList<ReplicationPair>();
        }
        return this.pairs;
    }

}
