package com.emc.em.restapi.sloprovisioning.dto90;

import com.emc.em.restapi.common.dto.ParamType;
import com.emc.em.restapi.common.dto.VolumeAttribute;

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
 * <pre>
 * &lt;complexType name="AllVolumeParamType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/common}paramType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{http://www.emc.com/em/2012/07/univmax/restapi/common}volumeAttribute"/&gt;
 *         &lt;element name="rdfGroupNumber" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AllVolumeParamType", propOrder = { "volumeAttribute", "rdfGroupNumber" })
@XmlRootElement(name = "allVolumeParam")
public class AllVolumeParam extends ParamType implements Serializable
{
    private final static long serialVersionUID = 1L;
    // Qualified with the common namespace to match the schema's ref to volumeAttribute. It is the
    // only required element here, yet a null value is simply not written.
    @XmlElement(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/common", required = true)
    protected VolumeAttribute volumeAttribute;
    // Boxed Long, so an unset group number is omitted rather than written as 0.
    protected Long rdfGroupNumber;

    /**
     * Gets the value of the volumeAttribute property.
     * 
     * @return possible object is {@link VolumeAttribute }
     * 
     */
    public VolumeAttribute getVolumeAttribute()
    {
        return volumeAttribute;
    }

    /**
     * Sets the value of the volumeAttribute property.
     * 
     * @param value
     *            allowed object is {@link VolumeAttribute }
     * 
     */
    public void setVolumeAttribute(VolumeAttribute value)
    {
        this.volumeAttribute = value;
    }

    /**
     * Gets the value of the rdfGroupNumber property.
     * 
     * @return possible object is {@link Long }
     * 
     */
    public Long getRdfGroupNumber()
    {
        // Returns null when the element was absent. Unboxing without a check throws
        // NullPointerException.
        return rdfGroupNumber;
    }

    /**
     * Sets the value of the rdfGroupNumber property.
     * 
     * @param value
     *            allowed object is {@link Long }
     * 
     */
    public void setRdfGroupNumber(Long value)
    {
        this.rdfGroupNumber = value;
    }

}
