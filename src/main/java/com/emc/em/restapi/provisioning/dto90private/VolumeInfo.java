package com.emc.em.restapi.provisioning.dto90private;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for VolumeInfoType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="VolumeInfoType">
 * &lt;complexContent>
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *     &lt;sequence>
 *       &lt;element name="volume_id" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;element name="wwn" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *     &lt;/sequence>
 *   &lt;/restriction>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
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
	// The schema requires both elements, but nothing in this class checks them. Either field may
	// be null after construction.
	private static final long serialVersionUID = 1L;
	
    // The XML name volume_id differs from the field name, so it is set explicitly. propOrder still
    // uses volume_Id.
    @XmlElement(name = "volume_id", required = true)
    protected String volume_Id;
    // No explicit name is needed because the field is already called wwn. A null value writes no
    // element despite required.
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
