/*
 * Request payload that names a set of volume IDs, a volume attribute and an optional
 * rdfGroupNumber. It is bound to XML by JAXB field access, so the annotations on the fields, not
 * the accessors, decide the element names, and propOrder fixes their sequence. It extends
 * ParamType and is Serializable with a fixed version ID.
 */
package com.emc.em.restapi.sloprovisioning.dto91;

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
public class SpecificVolumeParam
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Each list entry is written as its own repeated volumeId element. There is no setter, so
    // callers fill the list that getVolumeIds returns.
    @XmlElement(name = "volumeId", required = true)
    protected List<String> volumeIds;
    // Bound in the shared common namespace rather than this class's own, so incoming XML must
    // qualify the element with that namespace or it is not matched.
    @XmlElement(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/common", required = true)
    protected com.emc.em.restapi.common.dto.VolumeAttribute volumeAttribute;
    // Unannotated, so it maps to an optional rdfGroupNumber element and stays null when that
    // element is absent.
    protected Long rdfGroupNumber;

    // Creates the list on first call and returns the live instance, so an unmarshalled object with
    // no volumeId elements yields an empty list instead of null.
    public List<String> getVolumeIds() {
        if (volumeIds == null) {
            volumeIds = new ArrayList<String>();
        }
        return this.volumeIds;
    }

    public com.emc.em.restapi.common.dto.VolumeAttribute getVolumeAttribute() {
        return volumeAttribute;
    }

    public void setVolumeAttribute(com.emc.em.restapi.common.dto.VolumeAttribute value) {
        this.volumeAttribute = value;
    }

    public Long getRdfGroupNumber() {
        return rdfGroupNumber;
    }

    public void setRdfGroupNumber(Long value) {
        this.rdfGroupNumber = value;
    }

}
