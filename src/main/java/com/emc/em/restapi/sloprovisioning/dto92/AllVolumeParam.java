package com.emc.em.restapi.sloprovisioning.dto92;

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
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 *  &lt;complexType name="AllVolumeParamType"&gt;
 *    &lt;complexContent&gt;
 *      &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/common}ParamType"&gt;
 *        &lt;sequence&gt;
 *          &lt;element ref="{http://www.emc.com/em/2012/07/univmax/restapi/common}volumeAttribute"/&gt;
 *          &lt;element name="rdfGroupNumber" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *        &lt;/sequence&gt;
 *      &lt;/extension&gt;
 *    &lt;/complexContent&gt;
 *  &lt;/complexType&gt;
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
public class AllVolumeParam
    extends ParamType
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    // Fully qualified because this package has its own VolumeAttribute class. The namespace
    // qualifies the element with the common namespace, matching the schema ref.
    @XmlElement(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/common", required = true)
    protected com.emc.em.restapi.common.dto.VolumeAttribute volumeAttribute;
    // A wrapper Long, so an absent rdfGroupNumber stays null and is omitted on output; a primitive
    // would always be written.
    protected Long rdfGroupNumber;

    /**
     * Gets the value of the volumeAttribute property.
     * 
     * @return possible object is
     *         {@link com.emc.em.restapi.common.dto.VolumeAttribute }
     * 
     */
    public com.emc.em.restapi.common.dto.VolumeAttribute getVolumeAttribute() {
        return volumeAttribute;
    }

    /**
     * Sets the value of the volumeAttribute property.
     * 
     * @param value
     *            allowed object is
     *            {@link com.emc.em.restapi.common.dto.VolumeAttribute }
     * 
     */
    public void setVolumeAttribute(com.emc.em.restapi.common.dto.VolumeAttribute value) {
        this.volumeAttribute = value;
    }

    /**
     * Gets the value of the rdfGroupNumber property.
     * 
     * @return possible object is {@link Long }
     * 
     */
    public Long getRdfGroupNumber() {
        // Null when the element was not sent.
        return rdfGroupNumber;
    }

    /**
     * Sets the value of the rdfGroupNumber property.
     * 
     * @param value
     *            allowed object is {@link Long }
     * 
     */
    public void setRdfGroupNumber(Long value) {
        this.rdfGroupNumber = value;
    }

}
