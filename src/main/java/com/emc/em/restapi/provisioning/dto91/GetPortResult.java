/*
 * Wraps a list of SymmetrixPort objects that JAXB binds as repeated symmetrixPort elements inside
 * a getPortResult element. The list is created on the first getter call, and callers add to it
 * directly.
 */
package com.emc.em.restapi.provisioning.dto91;

import com.emc.em.restapi.common.dto.GenericResultImplType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "GetPortResultType",
        propOrder = {"symmetrixPorts"}
)
@XmlRootElement(name = "getPortResult")
public class GetPortResult
        extends GenericResultImplType
        implements Serializable {

    private final static long serialVersionUID = 1L;
    @XmlElement(name = "symmetrixPort")
    protected List<SymmetrixPort> symmetrixPorts;

    // @formatter:off
    public List<SymmetrixPort> getSymmetrixPorts() {
        // Returns the live list; if no symmetrixPort elements were unmarshalled, it is empty
        // rather than null.
        if (symmetrixPorts == null) {
            symmetrixPorts = new ArrayList<SymmetrixPort>();
        }
        return this.symmetrixPorts;
    }

}
