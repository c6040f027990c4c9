package com.emc.em.restapi.sloprovisioning.dto101;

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
@XmlType(name = "SpecificVolumeParamType", propOrder = {"volumeIds", "volumeAttribute", "rdfGroupNumber"})
@XmlRootElement(name = "specificVolumeParam")
public class SpecificVolumeParam
        extends ParamType
        implements Serializable {

    private final static long serialVersionUID = 1L;
    // Each id is its own repeated volumeId element with no wrapper. Required only affects the
    // schema, so the list can still be empty after unmarshalling.
    @XmlElement(name = "volumeId", required = true)
    protected List<String> volumeIds;
    // Fully qualified because this package has its own VolumeAttribute. The common type is bound
    // in the common namespace, so an element without that namespace is not read into this field.
    @XmlElement(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/common", required = true)
    protected com.emc.em.restapi.common.dto.VolumeAttribute volumeAttribute;
    // A Long with no annotation, so absent means null and the element name is rdfGroupNumber.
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
        // Never returns null; returns the live field, so edits go straight into the object that is
        // marshalled.
        if (volumeIds == null) {
            volumeIds = new ArrayList<String>();
        }
        return this.volumeIds;
    }

    /**
     * Gets the value of the volumeAttribute property.
     *
     * @return possible object is
     * {@link com.emc.em.restapi.common.dto.VolumeAttribute }
     */
    public com.emc.em.restapi.common.dto.VolumeAttribute getVolumeAttribute() {
        return volumeAttribute;
    }

    /**
     * Sets the value of the volumeAttribute property.
     *
     * @param value allowed object is
     *              {@link com.emc.em.restapi.common.dto.VolumeAttribute }
     */
    public void setVolumeAttribute(com.emc.em.restapi.common.dto.VolumeAttribute value) {
        this.volumeAttribute = value;
    }

    /**
     * Gets the value of the rdfGroupNumber property.
     *
     * @return possible object is
     * {@link Long }
     */
    public Long getRdfGroupNumber() {
        return rdfGroupNumber;
    }

    /**
     * Sets the value of the rdfGroupNumber property.
     *
     * @param value allowed object is
     *              {@link Long }
     */
    public void setRdfGroupNumber(Long value) {
        this.rdfGroupNumber = value;
    }

}
