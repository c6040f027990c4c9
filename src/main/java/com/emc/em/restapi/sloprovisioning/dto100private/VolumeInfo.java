package com.emc.em.restapi.sloprovisioning.dto100private;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Simple volume representation for composite objects
 * 
 * <p>Java class for VolumeInfoType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VolumeInfoType", propOrder = {
	"volume_Id",
	"wwn"
})
@XmlRootElement(name = "volumeInfo")
public class VolumeInfo implements Serializable {

    // Changing this value makes instances serialized under the old value fail to deserialize.
    private static final long serialVersionUID = 1L;
    
    // The element is lower-case volume_id. required = true only affects the generated schema, so
    // without schema validation the field can still be null.
    @XmlElement(name = "volume_id", required = true)
    protected String volume_Id;
    // This is required in the generated schema only. A missing wwn still unmarshals and leaves
    // null.
    @XmlElement(required = true)
    protected String wwn;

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

}
