package com.emc.em.restapi.sloprovisioning.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SpecificVolumeParamType", propOrder = {
    "volumeIds",
    "volumeAttribute",
    "rdfGroupNumber"
})
@XmlRootElement(name = "specificVolumeParam")
public class SpecificVolumeParam extends ParamType implements Serializable
{

    private static final long serialVersionUID = 1L;
    // Each id is written as its own repeated volumeId element with no wrapper. The required flag
    // affects the schema only.
    @XmlElement(name = "volumeId", required = true)
    protected List<String> volumeIds;
    // This is the VolumeAttribute from the common package, not the one in this package. Its
    // element lives in the common namespace, so an unqualified element in the XML will not bind to
    // it.
    @XmlElement(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/common", required = true)
    protected com.emc.em.restapi.common.dto.VolumeAttribute volumeAttribute;
    // A Long wrapper lets an omitted group number stay null instead of becoming 0.
    protected Long rdfGroupNumber;

    /**
     * Gets the value of the volumeIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the volumeIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVolumeIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getVolumeIds() {
        // The list is created on first access, so callers never get null, and an empty list
        // marshals to no volumeId elements.
        if (volumeIds == null) {
            volumeIds = new ArrayList<String>();
        }
        return this.volumeIds;
    }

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
