package com.emc.em.restapi.mapping.dto101private;

import com.emc.em.restapi.common.dto.ResultType;
import com.emc.em.restapi.common.dto.SymmetrixVolumeKey;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for the VolumeMapping complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VolumeMapping", propOrder = {
    "volume_Key",
    "wwn",
    "nguid"
})
@XmlRootElement(name = "volumeMapping")
public class VolumeMapping
    extends ResultType
    implements Serializable
{
    private static final long serialVersionUID = 1L;

    // The element name is lowercase volume_key, but propOrder lists the field name. Renaming the
    // field means updating propOrder as well.
    @XmlElement(name = "volume_key")
    protected SymmetrixVolumeKey volume_Key;

    // The mapper leaves wwn and nguid null when the value is blank. With field access a null field
    // is left out of the XML instead of being written empty.
    protected String wwn;

    protected String nguid;

    /**
     * Gets the value of the volume_Key property.
     * 
     * @return
     *     possible object is
     *     {@link SymmetrixVolumeKey }
     *     
     */
    public SymmetrixVolumeKey getVolume_Key() {
        return volume_Key;
    }

    /**
     * Sets the value of the volume_Key property.
     * 
     * @param value
     *     allowed object is
     *     {@link SymmetrixVolumeKey }
     *     
     */
    public void setVolume_Key(SymmetrixVolumeKey value) {
        volume_Key = value;
    }

    /**
     * Gets the value of the wwn property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWwn() {
        return wwn;
    }

    /**
     * Sets the value of the wwn property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWwn(String value) {
        wwn = value;
    }

    /**
     * Gets the value of the nguid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNguid() {
        return nguid;
    }

    /**
     * Sets the value of the nguid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNguid(String value) {
        nguid = value;
    }
}
