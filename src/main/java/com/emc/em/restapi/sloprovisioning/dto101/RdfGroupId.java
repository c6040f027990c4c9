/*
 * Holds one rdf group number as a JAXB-bound parameter, written as element rdf_group_number under
 * root element rdfGroupId.
 */
package com.emc.em.restapi.sloprovisioning.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access makes JAXB read and write rdf_Group_Number directly, bypassing the accessors below.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfGroupIdType", propOrder = {
        "rdf_Group_Number"
})
@XmlRootElement(name = "rdfGroupId")
public class RdfGroupId
        extends ParamType
        implements Serializable {

    private final static long serialVersionUID = 1L;
    // A primitive long defaults to 0, so a missing element cannot be told apart from an explicit
    // 0.
    @XmlElement(name = "rdf_group_number")
    protected long rdf_Group_Number;

    /**
     * Gets the value of the rdf_Group_Number property.
     *
     */
    public long getRdf_Group_Number() {
        return rdf_Group_Number;
    }

    /**
     * Sets the value of the rdf_Group_Number property.
     *
     */
    public void setRdf_Group_Number(long value) {
        this.rdf_Group_Number = value;
    }

}
