package com.emc.em.restapi.sloprovisioning.dto100;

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
 * <p>Java class for UnmapVolumeParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UnmapVolumeParamType", propOrder = {
    "volumeIds"
})
@XmlRootElement(name = "unmapVolumeParam")
public class UnmapVolumeParam
    extends ParamType
    implements Serializable
{

    // propOrder lists only volumeIds. Any further field must be added there.
    private final static long serialVersionUID = 1L;
    // The singular element name means each list item is written as its own volumeId element, with
    // no wrapper. An empty list writes no elements, and this class does not enforce the required
    // flag.
    @XmlElement(name = "volumeId", required = true)
    protected List<String> volumeIds;

    /**
     * Gets the value of the volumeIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the volumeIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVolumeIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getVolumeIds() {
        // Created on first access, so callers always get a list. The list is live, and its changes
        // are marshalled.
        if (volumeIds == null) {
            volumeIds = new ArrayList<String>();
        }
        return this.volumeIds;
    }

}
