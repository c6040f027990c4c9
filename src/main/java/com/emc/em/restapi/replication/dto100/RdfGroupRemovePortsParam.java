package com.emc.em.restapi.replication.dto100;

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
 * Parameter to remove ports from an RDF group
 * <p>
 * <p>
 * Java class for RdfGroupRemovePortsParam complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfGroupRemovePortsParam", propOrder = {"ports", "star"})
@XmlRootElement(name = "rdfGroupRemovePortsParam")
public class RdfGroupRemovePortsParam extends ParamType implements Serializable {

    // Fixed serialization version. Change it only when older serialized forms should no longer be
    // readable.
    private static final long serialVersionUID = 1L;
    // Required is only marked in the schema. Nothing here rejects an empty list, which marshals to
    // no ports elements.
    @XmlElement(required = true)
    protected List<RdfDirectorPort> ports;
    protected Boolean star;

    /**
     * Gets the value of the ports property.
     */
    public List<RdfDirectorPort> getPorts() {
        // Never returns null. Changes made to the returned list change this object.
        if (ports == null) {
            ports = new ArrayList<>();
        }
        return ports;
    }

    /**
     * Gets the value of the star property.
     */
    public Boolean isStar() {
        return star;
    }

    /**
     * Sets the value of the star property.
     */
    public void setStar(Boolean value) {
        star = value;
    }

}
