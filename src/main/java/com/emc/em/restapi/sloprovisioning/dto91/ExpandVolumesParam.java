package com.emc.em.restapi.sloprovisioning.dto91;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ExpandVolumesParamType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExpandVolumesParamType", propOrder = {
        "specificVolumeParams",
        "allVolumeParam"
})
@XmlRootElement(name = "expandVolumesParam")
public class ExpandVolumesParam
        implements Serializable {

    private final static long serialVersionUID = 1L;
    // Each list entry is written as its own repeated specificVolumeParam element. The field name
    // is plural but the XML name is singular.
    @XmlElement(name = "specificVolumeParam")
    protected List<SpecificVolumeParam> specificVolumeParams;
    protected AllVolumeParam allVolumeParam;

    /**
     * Gets the value of the specificVolumeParams property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSpecificVolumeParams().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SpecificVolumeParam }
     */
    public List<SpecificVolumeParam> getSpecificVolumeParams() {
        // Created on first access, so this getter never returns null. It returns the live list
        // with no setter, and items added through it are marshalled.
        if (specificVolumeParams == null) {
            specificVolumeParams = new ArrayList<>();
        }
        return this.specificVolumeParams;
    }

    /**
     * Gets the value of the allVolumeParam property.
     *
     * @return possible object is
     *         {@link AllVolumeParam }
     */
    public AllVolumeParam getAllVolumeParam() {
        return allVolumeParam;
    }

    /**
     * Sets the value of the allVolumeParam property.
     *
     * @param value allowed object is
     *              {@link AllVolumeParam }
     */
    public void setAllVolumeParam(AllVolumeParam value) {
        this.allVolumeParam = value;
    }

}
