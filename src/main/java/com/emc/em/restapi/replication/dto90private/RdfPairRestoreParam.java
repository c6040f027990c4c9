/*
 * Carries the optional flags of a restore request on a pair as an XML body: JAXB reads and writes
 * the fields directly, and the propOrder list fixes the element order. Each flag is a Boolean
 * wrapper, so an element left out of the XML stays null, which a reader can tell apart from an
 * explicit false; the accessors pass these values through without applying defaults.
 */
package com.emc.em.restapi.replication.dto90private;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Adding a field means adding its name to propOrder as well, since JAXB rejects a propOrder that
 * does not list every mapped field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfPairRestoreParam", propOrder = { "force", "symForce", "star", "hop2", "bypass", "full",
        "remote", "recoverPoint", "metroBias" })
@XmlRootElement(name = "rdfPairRestoreParam")
public class RdfPairRestoreParam extends ParamType implements Serializable {

    // Changing this value makes instances serialized before the change fail to deserialize.
    private static final long serialVersionUID = 1L;

    protected Boolean force;
    protected Boolean symForce;
    protected Boolean star;
    protected Boolean hop2;
    protected Boolean bypass;
    protected Boolean full;
    protected Boolean remote;
    protected Boolean recoverPoint;
    protected Boolean metroBias;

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

    public Boolean isRemote() {
        return remote;
    }

    public void setRemote(Boolean value) {
        this.remote = value;
    }

    public Boolean isRecoverPoint() {
        return recoverPoint;
    }

    public void setRecoverPoint(Boolean value) {
        this.recoverPoint = value;
    }

    public Boolean isMetroBias() {
        return metroBias;
    }

    public void setMetroBias(Boolean value) {
        this.metroBias = value;
    }

}
