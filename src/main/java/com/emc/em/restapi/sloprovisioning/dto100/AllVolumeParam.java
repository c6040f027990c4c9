package com.emc.em.restapi.sloprovisioning.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                 This allows specifying a configured array volume capacity and
 *                 the maximum number of volumes to be created in the specified
 *                 ranges.  This is used for ProtectEASE?storage groups only.
 *                 
 * 
 * <p>Java class for AllVolumeParamType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AllVolumeParamType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.emc.com/em/2012/07/univmax/restapi/common}ParamType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.emc.com/em/2012/07/univmax/restapi/common}volumeAttribute"/>
 *         &lt;element name="rdfGroupNumber" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AllVolumeParamType", propOrder = {
    "volumeAttribute",
    "rdfGroupNumber"
})
@XmlRootElement(name = "allVolumeParam")
@SuppressWarnings("all")
public   class AllVolumeParam
    extends ParamType
    implements Serializable
{
    // Pinned serialization version; it stays 1 even when fields are added or removed.
    private final static long serialVersionUID = 1L;
    // The common-namespace VolumeAttribute is named in full because this package has its own
    // VolumeAttribute class, which AddVolumeParam uses. The namespace must match the common
    // schema, or the element will not bind on unmarshal.
    @XmlElement(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/common", required = true)
    protected com.emc.em.restapi.common.dto.VolumeAttribute volumeAttribute;
    // Nullable because rdfGroupNumber is optional. Null writes no element, and unboxing it into a
    // long without a check throws NullPointerException.
    protected Long rdfGroupNumber;

    /**
     * Gets the value of the volumeAttribute property.
     * 
     * @return
     *     possible object is
     *     {@link com.emc.em.restapi.common.dto.VolumeAttribute }
     *     
     */
    public com.emc.em.restapi.common.dto.VolumeAttribute getVolumeAttribute() {
        return volumeAttribute;
    }

    /**
     * Sets the value of the volumeAttribute property.
     * 
     * @param value
     *     allowed object is
     *     {@link com.emc.em.restapi.common.dto.VolumeAttribute }
     *     
     */
    public void setVolumeAttribute(com.emc.em.restapi.common.dto.VolumeAttribute value) {
        this.volumeAttribute = value;
    }

    /**
     * Gets the value of the rdfGroupNumber property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getRdfGroupNumber() {
        return rdfGroupNumber;
    }

    /**
     * Sets the value of the rdfGroupNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setRdfGroupNumber(Long value) {
        this.rdfGroupNumber = value;
    }

}
