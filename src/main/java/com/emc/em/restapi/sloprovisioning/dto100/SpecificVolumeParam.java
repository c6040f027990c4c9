package com.emc.em.restapi.sloprovisioning.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SpecificVolumeParamType complex type.
 *
 * <pre>
 * &lt;complexType name="SpecificVolumeParamType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/common}ParamType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="volumeId" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/&gt;
 *         &lt;element name="volumeAttribute" type="{http://www.emc.com/em/2012/07/univmax/restapi/common}VolumeAttributeType"/&gt;
 *         &lt;element name="rdfGroupNumber" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SpecificVolumeParamType", propOrder = { "volumeIds", "volumeAttribute", "rdfGroupNumber" })
@XmlRootElement(name = "specificVolumeParam")
public class SpecificVolumeParam
        extends ParamType
        implements Serializable {

    private static final long serialVersionUID = 1L;
    // Each list entry becomes one repeated volumeId element. propOrder uses the field name
    // volumeIds, not the XML name.
    @XmlElement(name = "volumeId", required = true)
    protected List<String> volumeIds;
    // This is the common-namespace VolumeAttribute, a different type from the dto100
    // VolumeAttribute used by SloBasedStorageGroupParam, so it is fully qualified rather than
    // imported. The namespace attribute is needed for the element to be written in the common
    // namespace.
    @XmlElement(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/common", required = true)
    protected com.emc.em.restapi.common.dto.VolumeAttribute volumeAttribute;
    // This is optional, and null leaves rdfGroupNumber out of the marshalled output.
    protected Long rdfGroupNumber;

    /**
     * Gets the value of the volumeIds property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the volumeIds property.
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getVolumeIds().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getVolumeIds() {
        // required only marks volumeId as mandatory in the schema. An empty list marshals no
        // volumeId elements, which a schema-validating receiver rejects.
        if (volumeIds == null) {
            volumeIds = new ArrayList<String>();
        }
        return this.volumeIds;
    }

    /**
     * Gets the value of the volumeAttribute property.
     *
     * @return
     *         possible object is
     *         {@link com.emc.em.restapi.common.dto.VolumeAttribute }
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
     */
    public void setVolumeAttribute(final com.emc.em.restapi.common.dto.VolumeAttribute value) {
        this.volumeAttribute = value;
    }

    /**
     * Gets the value of the rdfGroupNumber property.
     *
     * @return
     *         possible object is
     *         {@link Long }
     */
    public Long getRdfGroupNumber() {
        return rdfGroupNumber;
    }

    /**
     * Sets the value of the rdfGroupNumber property.
     *
     * @param value
     *            allowed object is
     *            {@link Long }
     */
    public void setRdfGroupNumber(final Long value) {
        this.rdfGroupNumber = value;
    }

}
