/*
 * Optional Boolean switches for activating clone pairs, bound by JAXB straight from the fields in
 * propOrder order. A null field is left out of the XML, so each flag has three states: true, false
 * or not given.
 */
package com.emc.em.restapi.replication.dto101private;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ClonePairActivate", propOrder = {
    "skip",
    "not_Ready",
    "consistent",
    "force",
    "star"
})
@XmlRootElement(name = "clonePairActivate")
public class ClonePairActivate
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    protected Boolean skip;
    // Field and element names differ here; the XML uses not_ready.
    @XmlElement(name = "not_ready")
    protected Boolean not_Ready;
    protected Boolean consistent;
    protected Boolean force;
    protected Boolean star;

    // May return null; unboxing the result into a boolean without a check throws
    // NullPointerException.
    public Boolean isSkip() {
        return skip;
    }

    public void setSkip(Boolean value) {
        this.skip = value;
    }

    public Boolean isNot_Ready() {
        return not_Ready;
    }

    public void setNot_Ready(Boolean value) {
        this.not_Ready = value;
    }

    public Boolean isConsistent() {
        return consistent;
    }

    public void setConsistent(Boolean value) {
        this.consistent = value;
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

    // Passing null removes the star element from marshalled output rather than writing false.
    public void setStar(Boolean value) {
        this.star = value;
    }

}
