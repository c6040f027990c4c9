package com.emc.em.restapi.sloprovisioning.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder covers only this class's own field. JAXB writes the properties inherited from
 * ParamType before it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ModifyVolumeIdentifierParamType", propOrder = {
    "volumeIdentifier"
})
@XmlRootElement(name = "modifyVolumeIdentifierParam")
public class ModifyVolumeIdentifierParam
    extends ParamType
    implements Serializable

{

    private final static long serialVersionUID = 1L;
    // With no @XmlElement the element name is the field name, volumeIdentifier. A null value
    // leaves the element out.
    protected VolumeIdentifier volumeIdentifier;

    /**
     * Gets the value of the volumeIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link VolumeIdentifier }
     *     
     */
    public VolumeIdentifier getVolumeIdentifier() {
        return volumeIdentifier;
    }

    /**
     * Sets the value of the volumeIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link VolumeIdentifier }
     *     
     */
    public void setVolumeIdentifier(VolumeIdentifier value) {
        this.volumeIdentifier = value;
    }

}
