/*
 * Carries the optional flags of an establish request as a JAXB bean bound to sgEstablishParam. It
 * repeats the five flags of SgBiasParam in the same order and adds full and metroBias after them.
 */
package com.emc.em.restapi.replication.dto90;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SgEstablishParam", propOrder = { "force", "symForce", "star", "hop2", "bypass", "full", "metroBias" })
@XmlRootElement(name = "sgEstablishParam")
public class SgEstablishParam extends ParamType implements Serializable {
    private final static long serialVersionUID = 1L;
    // All seven flags are boxed Boolean and none is required. An unset flag stays null and is left
    // out of the marshalled XML instead of being sent as false.
    protected Boolean force;
    protected Boolean symForce;
    protected Boolean star;
    protected Boolean hop2;
    protected Boolean bypass;
    protected Boolean full;
    protected Boolean metroBias;

    // JAXB binds the fields directly, so these is-named getters returning Boolean do not affect
    // the XML. Unboxing their result needs a null check.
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

    public Boolean isFull() {
        return full;
    }

    public void setFull(Boolean value) {
        this.full = value;
    }

    public Boolean isMetroBias() {
        return metroBias;
    }

    public void setMetroBias(Boolean value) {
        this.metroBias = value;
    }

}
