package com.emc.em.restapi.sloprovisioning.dto90;

import com.emc.em.restapi.common.dto.ParamType;
import com.emc.em.restapi.common.dto.VolumeAttribute;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExpandVolumeParamType", propOrder = {
    "volumeAttribute",
    "rdfGroupNumber"
})
@XmlRootElement(name = "expandVolumeParam")
public class ExpandVolumeParam extends ParamType implements Serializable
{


	private static final long serialVersionUID = 1L;
	// required affects only a generated schema. An unvalidated request without volumeAttribute
	// still unmarshals, with this field null.
	@XmlElement(required = true)
    protected VolumeAttribute volumeAttribute;
    // Boxed Long, so an absent rdfGroupNumber stays null and is omitted on output, distinct from
    // 0. Its element name is the field name.
    protected Long rdfGroupNumber;

    /**
     * Gets the value of the volumeAttribute property.
     * 
     * @return
     *     possible object is
     *     {@link VolumeAttribute }
     *     
     */
    public VolumeAttribute getVolumeAttribute() {
        return volumeAttribute;
    }

    /**
     * Sets the value of the volumeAttribute property.
     * 
     * @param value
     *     allowed object is
     *     {@link VolumeAttribute }
     *     
     */
    public void setVolumeAttribute(VolumeAttribute value) {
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
        // Unboxing a null result into a long throws NullPointerException.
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
