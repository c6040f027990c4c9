package com.emc.em.restapi.replication.dto90private;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RdfPairFailoverParam complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfPairFailoverParam", propOrder = {
    "force",
    "symForce",
    "star",
    "hop2",
    "bypass",
    "establish",
    "restore",
    "remote",
    "immediate"
})
@XmlRootElement(name = "rdfPairFailoverParam")
public class RdfPairFailoverParam
    extends ParamType
    implements Serializable
{

    // Nine optional flags, written in propOrder order. Each null flag is left out, and an element
    // absent from the input leaves its field null.
    private static final long serialVersionUID = 1L;
    protected Boolean force;
    // symForce uses a capital F, matching the other RdfPair*Param classes and not the snapshot
    // classes.
    protected Boolean symForce;
    protected Boolean star;
    protected Boolean hop2;
    protected Boolean bypass;
    // establish, restore, remote and immediate are independent flags. Nothing in this class checks
    // combinations of them.
    protected Boolean establish;
    protected Boolean restore;
    protected Boolean remote;
    protected Boolean immediate;

    /**
     * Gets the value of the force property.
     * 
     */
    public Boolean isForce() {
        // These getters return the Boolean as stored, so null is possible. Unboxing null throws
        // NullPointerException.
        return force;
    }

    /**
     * Sets the value of the force property.
     * 
     */
    public void setForce(Boolean value) {
        this.force = value;
    }

    /**
     * Gets the value of the symForce property.
     * 
     */
    public Boolean isSymForce() {
        return symForce;
    }

    /**
     * Sets the value of the symForce property.
     * 
     */
    public void setSymForce(Boolean value) {
        this.symForce = value;
    }

    /**
     * Gets the value of the star property.
     * 
     */
    public Boolean isStar() {
        return star;
    }

    /**
     * Sets the value of the star property.
     * 
     */
    public void setStar(Boolean value) {
        this.star = value;
    }

    /**
     * Gets the value of the hop2 property.
     * 
     */
    public Boolean isHop2() {
        return hop2;
    }

    /**
     * Sets the value of the hop2 property.
     * 
     */
    public void setHop2(Boolean value) {
        this.hop2 = value;
    }

    /**
     * Gets the value of the bypass property.
     * 
     */
    public Boolean isBypass() {
        return bypass;
    }

    /**
     * Sets the value of the bypass property.
     * 
     */
    public void setBypass(Boolean value) {
        this.bypass = value;
    }

    /**
     * Gets the value of the establish property.
     * 
     */
    public Boolean isEstablish() {
        return establish;
    }

    /**
     * Sets the value of the establish property.
     * 
     */
    public void setEstablish(Boolean value) {
        this.establish = value;
    }

    /**
     * Gets the value of the restore property.
     * 
     */
    public Boolean isRestore() {
        return restore;
    }

    /**
     * Sets the value of the restore property.
     * 
     */
    public void setRestore(Boolean value) {
        this.restore = value;
    }

    /**
     * Gets the value of the remote property.
     * 
     */
    public Boolean isRemote() {
        return remote;
    }

    /**
     * Sets the value of the remote property.
     * 
     */
    public void setRemote(Boolean value) {
        this.remote = value;
    }

    /**
     * Gets the value of the immediate property.
     * 
     */
    public Boolean isImmediate() {
        return immediate;
    }

    /**
     * Sets the value of the immediate property.
     * 
     */
    public void setImmediate(Boolean value) {
        this.immediate = value;
    }

}
