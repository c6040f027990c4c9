/*
 * Optional Boolean switches for establishing clone pairs, mapped field by field in propOrder
 * order. It repeats the activate flags and adds full and vse; each unset flag stays null and is
 * not written.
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
 * propOrder fixes element order on output and must list every mapped field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ClonePairEstablish", propOrder = {
    "skip",
    "not_Ready",
    "consistent",
    "force",
    "star",
    "full",
    "vse"
})
@XmlRootElement(name = "clonePairEstablish")
public class ClonePairEstablish
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    protected Boolean skip;
    // Stored as not_Ready but written as the not_ready element.
    @XmlElement(name = "not_ready")
    protected Boolean not_Ready;
    protected Boolean consistent;
    protected Boolean force;
    protected Boolean star;
    // The two flags not shared with activate; both follow the same null-means-absent rule.
    protected Boolean full;
    protected Boolean vse;

    // Returns null when skip was not given; check before unboxing.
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

    public void setStar(Boolean value) {
        this.star = value;
    }

    public Boolean isFull() {
        return full;
    }

    public void setFull(Boolean value) {
        this.full = value;
    }

    public Boolean isVse() {
        return vse;
    }

    // Passing null removes vse from the marshalled output.
    public void setVse(Boolean value) {
        this.vse = value;
    }

}
