package com.emc.em.restapi.sloprovisioning.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FreeVolumeParamType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FreeVolumeParamType", propOrder = {
        "free_Volume"
})
@XmlRootElement(name = "freeVolumeParam")
public class FreeVolumeParam
        extends ParamType implements Serializable {

    private final static long serialVersionUID = 1L;
    // The XML name is free_volume, while the field and its propOrder entry use free_Volume. As a
    // primitive, an absent element reads as false and the value is always written.
    @XmlElement(name = "free_volume")
    protected boolean free_Volume;

    /**
     * Gets the value of the free_Volume property.
     */
    public boolean isFree_Volume() {
        return free_Volume;
    }

    /**
     * Sets the value of the free_Volume property.
     */
    public void setFree_Volume(boolean value) {
        this.free_Volume = value;
    }

}
