/*
 * Wraps a list of Symmetrix objects that JAXB binds as repeated symmetrix elements inside a
 * getSymmetrixResult element. The list is created on the first getter call and filled in place by
 * callers.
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
        name = "GetSymmetrixResultType",
        propOrder = {"symmetrixes"}
)
@XmlRootElement(name = "getSymmetrixResult")
public class GetSymmetrixResult
        extends GenericResultImplType
        implements Serializable {

    private final static long serialVersionUID = 1L;
    @XmlElement(name = "symmetrix")
    protected List<Symmetrix> symmetrixes;

    // @formatter:off
    public List<Symmetrix> getSymmetrixes() {
        // Lazily creates the list so callers never get null; later calls return the same live
        // instance.
        if (symmetrixes == null) {
            symmetrixes = new ArrayList<Symmetrix>();
        }
        return this.symmetrixes;
    }

}
