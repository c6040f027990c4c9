package com.emc.em.restapi.sloprovisioning.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ExpandVolumeParamType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExpandVolumeParamType", propOrder = {
        "volumeAttribute",
        "rdfGroupNumber"
})
@XmlRootElement(name = "expandVolumeParam")
public class ExpandVolumeParam
        extends ParamType implements Serializable {

    // The attribute type is named by its full name from the common dto package rather than
    // imported. Keep that form when editing imports.
    private final static long serialVersionUID = 1L;
    // required only affects the schema. Without validation, a missing volumeAttribute unmarshals
    // to null, so readers must null-check it.
    @XmlElement(required = true)
    protected com.emc.em.restapi.common.dto.VolumeAttribute volumeAttribute;
    // Long wrapper: an absent element stays null, not 0. Callers unboxing it must check for null
    // first.
    protected Long rdfGroupNumber;

    /**
     * Gets the value of the volumeAttribute property.
     *
     * @return possible object is
     *         {@link com.emc.em.restapi.common.dto.VolumeAttribute }
     */
    public com.emc.em.restapi.common.dto.VolumeAttribute getVolumeAttribute() {
        return volumeAttribute;
    }

    /**
     * Sets the value of the volumeAttribute property.
     *
     * @param value allowed object is
     *              {@link com.emc.em.restapi.common.dto.VolumeAttribute }
     */
    public void setVolumeAttribute(com.emc.em.restapi.common.dto.VolumeAttribute value) {
        this.volumeAttribute = value;
    }

    /**
     * Gets the value of the rdfGroupNumber property.
     *
     * @return possible object is
     *         {@link Long }
     */
    public Long getRdfGroupNumber() {
        return rdfGroupNumber;
    }

    /**
     * Sets the value of the rdfGroupNumber property.
     *
     * @param value allowed object is
     *              {@link Long }
     */
    public void setRdfGroupNumber(Long value) {
        this.rdfGroupNumber = value;
    }

}
