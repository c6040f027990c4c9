package com.emc.em.restapi.replication.dto90private;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This has the same field-bound layout as the other pair action params. propOrder must name every
 * field exactly, and its order is the order elements are written. The root element name is the
 * class name with a lower-case first letter.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfPairResumeParam", propOrder = { "force", "symForce", "star", "hop2",
        "bypass", "remote", "recoverPoint" })
@XmlRootElement(name = "rdfPairResumeParam")
public class RdfPairResumeParam extends ParamType implements Serializable {

    // This stays fixed at 1, so Java serialization accepts instances whose fields have since
    // changed.
    private static final long serialVersionUID = 1L;

    // A null leaves the element out entirely, which differs from sending false.
    protected Boolean force;
    protected Boolean symForce;
    protected Boolean star;
    protected Boolean hop2;
    protected Boolean bypass;
    protected Boolean remote;
    protected Boolean recoverPoint;

    /**
     * Gets the value of the force property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isForce() {
        // Returns null when the element was absent. Unboxing the result into a primitive boolean
        // then throws NullPointerException.
        return force;
    }

    /**
     * Sets the value of the force property.
     *
     * @param value
     *            allowed object is {@link Boolean }
     */
    public void setForce(Boolean value) {
        this.force = value;
    }

    /**
     * Gets the value of the symForce property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isSymForce() {
        return symForce;
    }

    /**
     * Sets the value of the symForce property.
     *
     * @param value
     *            allowed object is {@link Boolean }
     */
    public void setSymForce(Boolean value) {
        this.symForce = value;
    }

    /**
     * Gets the value of the star property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isStar() {
        return star;
    }

    /**
     * Sets the value of the star property.
     *
     * @param value
     *            allowed object is {@link Boolean }
     */
    public void setStar(Boolean value) {
        this.star = value;
    }

    /**
     * Gets the value of the hop2 property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isHop2() {
        return hop2;
    }

    /**
     * Sets the value of the hop2 property.
     *
     * @param value
     *            allowed object is {@link Boolean }
     */
    public void setHop2(Boolean value) {
        this.hop2 = value;
    }

    /**
     * Gets the value of the bypass property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isBypass() {
        return bypass;
    }

    /**
     * Sets the value of the bypass property.
     *
     * @param value
     *            allowed object is {@link Boolean }
     */
    public void setBypass(Boolean value) {
        this.bypass = value;
    }

    /**
     * Gets the value of the remote property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isRemote() {
        return remote;
    }

    /**
     * Sets the value of the remote property.
     *
     * @param value
     *            allowed object is {@link Boolean }
     */
    public void setRemote(Boolean value) {
        this.remote = value;
    }

    /**
     * Gets the value of the recoverPoint property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isRecoverPoint() {
        return recoverPoint;
    }

    /**
     * Sets the value of the recoverPoint property.
     *
     * @param value
     *            allowed object is {@link Boolean }
     */
    public void setRecoverPoint(Boolean value) {
        this.recoverPoint = value;
    }

}
