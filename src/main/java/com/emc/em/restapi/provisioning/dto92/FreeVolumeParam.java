/*
 * JAXB-bound request parameter holding one boolean flag, read and written by field access as the
 * free_volume element inside a freeVolumeParam root, alongside whatever ParamType contributes.
 */
package com.emc.em.restapi.provisioning.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FreeVolumeParamType", propOrder = {
    "free_Volume"
})
@XmlRootElement(name = "freeVolumeParam")
public class FreeVolumeParam
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // propOrder names the Java field free_Volume while XML uses free_volume, so renaming the field
    // means updating propOrder too.
    @XmlElement(name = "free_volume")
    protected boolean free_Volume;

    /**
     * Gets the value of the free_Volume property.
     * 
     */
    public boolean isFree_Volume() {
        // Being primitive, an absent element leaves this false.
        return free_Volume;
    }

    /**
     * Sets the value of the free_Volume property.
     * 
     */
    public void setFree_Volume(boolean value) {
        this.free_Volume = value;
    }

   
}
