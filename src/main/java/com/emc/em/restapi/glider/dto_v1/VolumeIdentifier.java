package com.emc.em.restapi.glider.dto_v1;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for VolumeIdentifierType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VolumeIdentifierType", propOrder = {
    "volume_Id",
    "wwn",
    "track_Size"
})
@XmlRootElement(name = "volumeIdentifier")
public class VolumeIdentifier
    extends ParamType
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    // volume_id and wwn are required only in the generated schema; without validation either may
    // arrive null.
    @XmlElement(name = "volume_id", required = true)
    protected String volume_Id;
    // No @XmlElement name, so the element is wwn.
    @XmlElement(required = true)
    protected String wwn;
    // An Integer, so track_size is optional: null omits the element, unlike the primitive ints
    // elsewhere that default to 0.
    @XmlElement(name = "track_size")
    protected Integer track_Size;

    /**
     * Gets the value of the volume_Id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVolume_Id() {
        return volume_Id;
    }

    /**
     * Sets the value of the volume_Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVolume_Id(String value) {
        this.volume_Id = value;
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
        this.wwn = value;
    }

    /**
     * Gets the value of the track_Size property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getTrack_Size() {
        // May return null; unboxing into an int throws NullPointerException.
        return track_Size;
    }

    /**
     * Sets the value of the track_Size property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setTrack_Size(Integer value) {
        this.track_Size = value;
    }

}
