package com.emc.em.restapi.sloprovisioning.dto101;

import com.emc.em.restapi.common.dto.ParamType;
import com.emc.em.restapi.common.dto.VolumeAttribute;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ExpandVolumeParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExpandVolumeParamType", propOrder = { "volumeAttribute", "rdfGroupNumber" })
@XmlRootElement(name = "expandVolumeParam")
public class ExpandVolumeParam extends ParamType implements Serializable
{
    /**
     * The serialVersionUID value
     */
    private static final long serialVersionUID = 1L;

    // required only affects a generated schema. Without schema validation an absent
    // volumeAttribute unmarshals as null, so readers must handle null.
    @XmlElement(required = true)
    protected VolumeAttribute volumeAttribute;
    // Long rather than long so the group number can be absent. Null means the element is left out
    // when marshaling, and no default such as zero is supplied.
    protected Long rdfGroupNumber;

    /**
     * Gets the value of the volumeAttribute property.
     * 
     * @return possible object is {@link VolumeAttribute }
     * 
     */
    public VolumeAttribute getVolumeAttribute()
    {
        return volumeAttribute;
    }

    /**
     * Sets the value of the volumeAttribute property.
     * 
     * @param value
     *        allowed object is {@link VolumeAttribute }
     * 
     */
    public void setVolumeAttribute(VolumeAttribute value)
    {
        volumeAttribute = value;
    }

    /**
     * Gets the value of the rdfGroupNumber property.
     * 
     * @return possible object is {@link Long }
     * 
     */
    public Long getRdfGroupNumber()
    {
        return rdfGroupNumber;
    }

    /**
     * Sets the value of the rdfGroupNumber property.
     * 
     * @param value
     *        allowed object is {@link Long }
     * 
     */
    public void setRdfGroupNumber(Long value)
    {
        rdfGroupNumber = value;
    }

}
