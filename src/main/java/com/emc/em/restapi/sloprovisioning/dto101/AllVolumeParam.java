package com.emc.em.restapi.sloprovisioning.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for AllVolumeParamType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AllVolumeParamType", propOrder = { "volumeAttribute",
        "rdfGroupNumber" })
@XmlRootElement(name = "allVolumeParam")
public class AllVolumeParam extends ParamType implements Serializable {

    private final static long serialVersionUID = 1L;
    // The element lives in the common namespace named on the annotation, not this package's
    // namespace. The fully qualified type avoids the same-named VolumeAttribute in this package.
    @XmlElement(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/common", required = true)
    protected com.emc.em.restapi.common.dto.VolumeAttribute volumeAttribute;
    // Null leaves the element out, and no range check is made.
    protected Long rdfGroupNumber;

    /**
     * Gets the value of the volumeAttribute property.
     * 
     * @return possible object is
     *         {@link com.emc.em.restapi.common.dto.VolumeAttribute }
     */
    public com.emc.em.restapi.common.dto.VolumeAttribute getVolumeAttribute() {
        // Can be null despite required, since nothing here enforces it.
        return volumeAttribute;
    }

    /**
     * Sets the value of the volumeAttribute property.
     * 
     * @param value
     *        allowed object is
     *        {@link com.emc.em.restapi.common.dto.VolumeAttribute }
     */
    public void setVolumeAttribute(com.emc.em.restapi.common.dto.VolumeAttribute value) {
        this.volumeAttribute = value;
    }

    /**
     * Gets the value of the rdfGroupNumber property.
     * 
     * @return possible object is {@link Long }
     */
    public Long getRdfGroupNumber() {
        return rdfGroupNumber;
    }

    /**
     * Sets the value of the rdfGroupNumber property.
     * 
     * @param value
     *        allowed object is {@link Long }
     */
    public void setRdfGroupNumber(Long value) {
        this.rdfGroupNumber = value;
    }

}
