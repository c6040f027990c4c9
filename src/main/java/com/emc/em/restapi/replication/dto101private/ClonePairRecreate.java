/*
 * Optional Boolean switches for recreating clone pairs: skip, pre_copy, force and star, written in
 * that order by JAXB field binding; unset flags are null and omitted.
 */
package com.emc.em.restapi.replication.dto101private;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Adding a field means adding it to propOrder as well, or JAXB refuses the class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ClonePairRecreate", propOrder = {
    "skip",
    "pre_Copy",
    "force",
    "star"
})
@XmlRootElement(name = "clonePairRecreate")
public class ClonePairRecreate
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    protected Boolean skip;
    // Field pre_Copy maps to element pre_copy.
    @XmlElement(name = "pre_copy")
    protected Boolean pre_Copy;
    protected Boolean force;
    protected Boolean star;

    public Boolean isSkip() {
        return skip;
    }

    public void setSkip(Boolean value) {
        this.skip = value;
    }

    // Null means the flag was not supplied; unbox only after checking.
    public Boolean isPre_Copy() {
        return pre_Copy;
    }

    public void setPre_Copy(Boolean value) {
        this.pre_Copy = value;
    }

    public Boolean isForce() {
        return force;
    }

    public void setForce(Boolean value) {
        this.force = value;
    }

    public Boolean isStar() {
        return star;
    }

    // Setting null removes star from the output rather than writing false.
    public void setStar(Boolean value) {
        this.star = value;
    }

}
