/*
 * Carries a list of source volume identifier strings to and from XML through JAXB, adding them to
 * the fields inherited from ParamType.
 */
package com.emc.em.restapi.replication.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A list of volume identifiers.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SourceVolumeListType", propOrder = {"source_Volume_Ids"})
@XmlRootElement(name = "sourceVolumeList")
public class SourceVolumeList
        extends ParamType
        implements Serializable {

    private final static long serialVersionUID = 1L;
    // With field access JAXB fills this directly, writing one source_volume_ids element per entry,
    // so it stays null when none arrive.
    @XmlElement(name = "source_volume_ids")
    protected List<String> source_Volume_Ids;

    /**
     * Gets the value of the source_Volume_Ids property.
     *
     * @return the live list of source volume identifiers
     */
    public List<String> getSource_Volume_Ids() {
        // Lazily creates the list so callers never see null and can add entries without a setter.
        if (source_Volume_Ids == null) {
            source_Volume_Ids = new ArrayList<String>();
        }
        // The live list is returned, so edits appear on the next marshal.
        return this.source_Volume_Ids;
    }
}
