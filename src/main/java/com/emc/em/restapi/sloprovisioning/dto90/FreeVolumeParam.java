/*
 * Carries one boolean request flag that JAXB binds, through direct field access, to a free_volume
 * element under a freeVolumeParam root.
 */
package com.emc.em.restapi.sloprovisioning.dto90;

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
public class FreeVolumeParam extends ParamType implements Serializable
{


	private static final long serialVersionUID = 1L;
	// The Java field keeps the capital V that propOrder refers to, while the XML element name is
	// all lowercase; as a primitive, it stays false when the element is absent.
	@XmlElement(name = "free_volume")
    protected boolean free_Volume;

    /**
     * Gets the value of the free_Volume property.
     * 
     */
    public boolean isFree_Volume() {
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
