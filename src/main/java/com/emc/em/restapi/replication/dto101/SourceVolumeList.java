/*
 * Carries a list of source volume IDs as a JAXB request parameter, each ID written as its own
 * source_volume_ids element.
 */
package com.emc.em.restapi.replication.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SourceVolumeListType", propOrder = {
    "source_Volume_Ids"
})
@XmlRootElement(name = "sourceVolumeList")
public class SourceVolumeList extends ParamType implements Serializable {
    private final static long serialVersionUID = 1L;
    @XmlElement(name = "source_volume_ids")
    protected List<String> source_Volume_Ids;

    /**
     * @return the source_Volume_Ids
     */
    public List<String> getSource_Volume_Ids() {
        // Created empty on first read; there is no setter, so callers add IDs to the returned
        // list, and an empty list produces no elements.
        if (source_Volume_Ids == null) {
            source_Volume_Ids = new ArrayList<String>();
        }
        return this.source_Volume_Ids;
    }

}
