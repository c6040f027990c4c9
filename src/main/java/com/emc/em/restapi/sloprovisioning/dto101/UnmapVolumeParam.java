package com.emc.em.restapi.sloprovisioning.dto101;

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
 * Extends ParamType, so any base-type elements come before the volumeId elements in the XML
 * content, as in schema type extension.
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

    private final static long serialVersionUID = 1L;
    // The singular name means each id is written as its own repeated volumeId element. Required
    // affects only the generated schema, and an empty list marshals no elements at all.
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
        // Never returns null: the first call on an empty message creates the list, and later calls
        // return that same live list.
        if (volumeIds == null) {
            volumeIds = new ArrayList<String>();
        }
        return this.volumeIds;
    }

}
