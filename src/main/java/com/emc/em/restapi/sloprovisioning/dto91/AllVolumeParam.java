package com.emc.em.restapi.sloprovisioning.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AllVolumeParamType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AllVolumeParamType", propOrder = {
    "volumeAttribute",
    "rdfGroupNumber"
})
@XmlRootElement(name = "allVolumeParam")
public class AllVolumeParam
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // This element sits in the common namespace and uses the common VolumeAttribute type, not the
    // same-named type in this package. The fully qualified name keeps the two apart.
    @XmlElement(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/common", required = true)
    protected com.emc.em.restapi.common.dto.VolumeAttribute volumeAttribute;
    // Boxed so it can be left out. Null omits the element, whereas 0 would be written as a value.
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
