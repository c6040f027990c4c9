package com.emc.em.restapi.replication.dto90private;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for rdfPairFailbackParam complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfPairFailbackParam", propOrder = {
    "force",
    "symForce",
    "star",
    "hop2",
    "bypass",
    "recoverPoint",
    "remote"
})
@XmlRootElement(name = "rdfPairFailbackParam")
public class RdfPairFailbackParam
    extends ParamType
    implements Serializable
{

    // The first five flags match RdfPairEstablishParam, but recoverPoint and remote take the place
    // of full and metroBias. All are optional and omitted when null.
    private static final long serialVersionUID = 1L;
    protected Boolean force;
    protected Boolean symForce;
    protected Boolean star;
    protected Boolean hop2;
    protected Boolean bypass;
    // The element name is recoverPoint in camel case, taken from the field name.
    protected Boolean recoverPoint;
    protected Boolean remote;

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
     * Gets the value of the recoverPoint property.
     * 
     */
    public Boolean isRecoverPoint() {
        return recoverPoint;
    }

    /**
     * Sets the value of the recoverPoint property.
     * 
     */
    public void setRecoverPoint(Boolean value) {
        this.recoverPoint = value;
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

}
