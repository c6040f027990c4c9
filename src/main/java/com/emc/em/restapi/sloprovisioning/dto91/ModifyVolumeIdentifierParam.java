package com.emc.em.restapi.sloprovisioning.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ModifyVolumeIdentifierParamType", propOrder = {
    "volumeIdentifier"
})
@XmlRootElement(name = "modifyVolumeIdentifierParam")
public class ModifyVolumeIdentifierParam
        extends ParamType
        implements Serializable
{

    private static final long serialVersionUID = 1L;
    // Without @XmlElement the element is named volumeIdentifier and is optional; a null value is
    // simply left out of the XML.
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
        // Stores the given object itself, so later changes to it show up in this request.
        this.volumeIdentifier = value;
    }

}
