package com.emc.em.restapi.provisioning.dto92private;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Both elements are required in the schema and are written volume_id first, then wwn.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VolumeInfoType", propOrder = {
    "volume_Id",
    "wwn"
})
@XmlRootElement(name = "volumeInfo")
public class VolumeInfo
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // The XML name is volume_id while the field is volume_Id; propOrder refers to the field name.
    @XmlElement(name = "volume_id", required = true)
    protected String volume_Id;
    // Required in the schema, but the setter accepts null and nothing here rejects it.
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
