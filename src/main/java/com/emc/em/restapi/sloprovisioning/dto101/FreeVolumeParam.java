package com.emc.em.restapi.sloprovisioning.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FreeVolumeParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FreeVolumeParamType", propOrder = { "free_Volume" })
@XmlRootElement(name = "freeVolumeParam")
public class FreeVolumeParam extends ParamType implements Serializable
{
    /**
     * The serialVersionUID value
     */
    private static final long serialVersionUID = 1L;

    // Primitive boolean: a missing free_volume element reads as false, and marshaling always emits
    // the element. As a result, false and unset cannot be told apart.
    @XmlElement(name = "free_volume")
    protected boolean free_Volume;

    /**
     * Gets the value of the free_Volume property.
     * 
     */
    public boolean isFree_Volume()
    {
        return free_Volume;
    }

    /**
     * Sets the value of the free_Volume property.
     * 
     */
    public void setFree_Volume(boolean value)
    {
        free_Volume = value;
    }

}
