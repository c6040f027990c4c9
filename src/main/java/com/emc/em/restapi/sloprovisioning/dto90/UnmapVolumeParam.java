/*
 * JAXB request body listing the ids of volumes to unmap, each written as its own repeated volumeId
 * element.
 */
package com.emc.em.restapi.sloprovisioning.dto90;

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
@XmlType(name = "UnmapVolumeParamType", propOrder = {
    "volumeIds"
})
@XmlRootElement(name = "unmapVolumeParam")
public class UnmapVolumeParam
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // On a list, the required flag means at least one volumeId in the schema. An empty list still
    // marshals, but it produces no volumeId elements at all.
    @XmlElement(name = "volumeId", required = true)
    protected List<String> volumeIds;

    // Lazily creates and returns the live list. Since there is no setter, callers add ids directly
    // to the returned list.
    public List<String> getVolumeIds() {
        if (volumeIds == null) {
            volumeIds = new ArrayList<String>();
        }
        return this.volumeIds;
    }

}
