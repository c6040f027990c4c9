/*
 * Pairs a volume's identifier with its WWN as the root volumeInfo element, bound field by field
 * through JAXB, with the identifier written before the WWN.
 */
package com.emc.em.restapi.sloprovisioning.dto91private;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VolumeInfoType", propOrder = {
    "volume_Id",
    "wwn"
})
@XmlRootElement(name = "volumeInfo")
public class VolumeInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlElement(name = "volume_id", required = true)
    protected String volume_Id;

    @XmlElement(required = true)
    protected String wwn;

    /**
     * VolumeIdentifier
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVolume_Id() {
        return volume_Id;
    }

    /**
     * VolumeIdentifier
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVolume_Id(String value) {
        this.volume_Id = value;
    }

    public String getWwn() {
        return wwn;
    }

    public void setWwn(String value) {
        this.wwn = value;
    }

}
