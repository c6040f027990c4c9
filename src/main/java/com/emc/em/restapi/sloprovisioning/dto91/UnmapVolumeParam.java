package com.emc.em.restapi.sloprovisioning.dto91;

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
public class UnmapVolumeParam extends ParamType implements Serializable {

    private final static long serialVersionUID = 1L;
    // Each list entry is written as its own volumeId element. required only marks the element
    // mandatory in the generated schema, so an empty list still marshals to no elements.
    @XmlElement(name = "volumeId", required = true)
    protected List<String> volumeIds;

    /**
     * Gets the value of the volumeIds property.
     *
     * <p> This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the volumeIds
     * property.
     *
     * <p> For example, to add a new item, do as follows:
     * <pre>
     * getVolumeIds().add(newItem);
     * </pre>
     *
     * <p> Objects of the following type(s) are allowed in the list {@link String }
     *
     */
    public List<String> getVolumeIds() {
        // The list is created lazily so the getter never returns null and callers can add to it
        // directly.
        if (volumeIds == null ) {
            volumeIds = new ArrayList<>();
        }
        return this.volumeIds;
    }

}
