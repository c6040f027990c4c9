/*
 * Holds the optional flags of a bias request as a JAXB bean bound to sgBiasParam, written in the
 * order force, symForce, star, hop2, bypass.
 */
package com.emc.em.restapi.replication.dto90;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SgBiasParam", propOrder = { "force", "symForce", "star", "hop2", "bypass" })
@XmlRootElement(name = "sgBiasParam")
public class SgBiasParam extends ParamType implements Serializable {
    private final static long serialVersionUID = 1L;
    // Each flag is a boxed Boolean, so it has three states: null when the element is absent (and
    // then not written out), or an explicit true or false.
    protected Boolean force;
    protected Boolean symForce;
    protected Boolean star;
    protected Boolean hop2;
    protected Boolean bypass;

    // Returns the field as is, so callers that unbox it must handle null.
    public Boolean isForce() {
        return force;
    }

    public void setForce(Boolean value) {
        this.force = value;
    }

    public Boolean isSymForce() {
        return symForce;
    }

    public void setSymForce(Boolean value) {
        this.symForce = value;
    }

    public Boolean isStar() {
        return star;
    }

    public void setStar(Boolean value) {
        this.star = value;
    }

    public Boolean isHop2() {
        return hop2;
    }

    public void setHop2(Boolean value) {
        this.hop2 = value;
    }

    public Boolean isBypass() {
        return bypass;
    }

    public void setBypass(Boolean value) {
        this.bypass = value;
    }

}
