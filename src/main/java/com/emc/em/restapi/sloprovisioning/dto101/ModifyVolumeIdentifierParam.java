/*
 * Request body that wraps one VolumeIdentifier object as the root element
 * modifyVolumeIdentifierParam, extending ParamType.
 */
package com.emc.em.restapi.sloprovisioning.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ModifyVolumeIdentifierParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ModifyVolumeIdentifierParamType", propOrder = {
    "volumeIdentifier"
})
@XmlRootElement(name="modifyVolumeIdentifierParam")
public class ModifyVolumeIdentifierParam
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // This field has no XmlElement annotation, so its element is named volumeIdentifier after the
    // field and is optional. If the element is absent, the field stays null and the getter returns
    // null.
    protected VolumeIdentifier volumeIdentifier;

    public VolumeIdentifier getVolumeIdentifier() {
        return volumeIdentifier;
    }

    public void setVolumeIdentifier(VolumeIdentifier value) {
        this.volumeIdentifier = value;
    }

}
