package com.emc.em.restapi.common.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for VolumesListType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VolumesListType", propOrder = {
    "volumeIds"
})
@XmlRootElement(name = "volumesList")
public class VolumesList
    implements Serializable
{

    // Fixed serial version so serialized instances stay compatible while the fields are unchanged.
    private final static long serialVersionUID = 1L;
    // Each list entry is written as its own repeated volumeId element, with no wrapper element
    // around them.
    @XmlElement(name = "volumeId")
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
     */
    public List<String> getVolumeIds() {
        // Created lazily, so this getter never returns null. A list that stays empty still
        // produces no volumeId elements.
        if (volumeIds == null) {
            volumeIds = new ArrayList<String>();
        }
        return this.volumeIds;
    }

}
