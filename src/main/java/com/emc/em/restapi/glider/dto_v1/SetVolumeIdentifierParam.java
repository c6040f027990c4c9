package com.emc.em.restapi.glider.dto_v1;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SetVolumeIdentifierParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SetVolumeIdentifierParamType", propOrder = {
    "volume_Identifier_Map"
})
@XmlRootElement(name = "setVolumeIdentifierParam")
public class SetVolumeIdentifierParam
    extends ConfigurationManagementParamType
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    // Extends ConfigurationManagementParamType, unlike the ParamType DTOs beside it, so it carries
    // whatever that base maps. The map element is required only in the schema; without validation
    // it may unmarshal as null, so check before reading entries.
    @XmlElement(name = "volume_identifier_map", required = true)
    protected CommonMapObjectType volume_Identifier_Map;

    /**
     * Gets the value of the volume_Identifier_Map property.
     * 
     * @return
     *     possible object is
     *     {@link CommonMapObjectType }
     *     
     */
    public CommonMapObjectType getVolume_Identifier_Map() {
        return volume_Identifier_Map;
    }

    /**
     * Sets the value of the volume_Identifier_Map property.
     * 
     * @param value
     *     allowed object is
     *     {@link CommonMapObjectType }
     *     
     */
    public void setVolume_Identifier_Map(CommonMapObjectType value) {
        this.volume_Identifier_Map = value;
    }

}
