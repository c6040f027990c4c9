package com.emc.em.restapi.replication.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SgRestoreParam complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SgRestoreParam", propOrder = {"force", "symForce", "star", "hop2", "bypass",
        "full", "remote", "recoverPoint", "metroBias"})
@XmlRootElement(name = "sgRestoreParam")
public class SgRestoreParam
        extends ParamType
        implements Serializable {

    // Changing this value breaks deserialization of instances serialized under the old value.
    private static final long serialVersionUID = 1L;
    // JAXB binds these fields directly and names each element after its field. propOrder must list
    // every name exactly, or the JAXB context fails to build.
    protected Boolean force;
    protected Boolean symForce;
    protected Boolean star;
    protected Boolean hop2;
    protected Boolean bypass;
    // propOrder puts remote before recoverPoint here, whereas SgFailbackParam puts recoverPoint
    // first. The marshalled order follows each class's propOrder.
    protected Boolean full;
    protected Boolean remote;
    protected Boolean recoverPoint;
    // All flags are boxed, so an element missing from the request leaves null rather than false.
    // Null flags are omitted when marshalling.
    protected Boolean metroBias;

    /**
     * Gets the value of the force property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isForce() {
        // May return null. Unboxing it into a boolean throws NullPointerException.
        return force;
    }

    /**
     * Sets the value of the force property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setForce(Boolean value) {
        this.force = value;
    }

    /**
     * Gets the value of the symForce property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isSymForce() {
        return symForce;
    }

    /**
     * Sets the value of the symForce property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setSymForce(Boolean value) {
        this.symForce = value;
    }

    /**
     * Gets the value of the star property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isStar() {
        return star;
    }

    /**
     * Sets the value of the star property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setStar(Boolean value) {
        this.star = value;
    }

    /**
     * Gets the value of the hop2 property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isHop2() {
        return hop2;
    }

    /**
     * Sets the value of the hop2 property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setHop2(Boolean value) {
        this.hop2 = value;
    }

    /**
     * Gets the value of the bypass property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isBypass() {
        return bypass;
    }

    /**
     * Sets the value of the bypass property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setBypass(Boolean value) {
        this.bypass = value;
    }

    /**
     * Gets the value of the full property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isFull() {
        // Null means no full element was sent, which is distinct from an explicit false.
        return full;
    }

    /**
     * Sets the value of the full property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setFull(Boolean value) {
        this.full = value;
    }

    /**
     * Gets the value of the remote property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isRemote() {
        return remote;
    }

    /**
     * Sets the value of the remote property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setRemote(Boolean value) {
        this.remote = value;
    }

    /**
     * Gets the value of the recoverPoint property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isRecoverPoint() {
        // Null means the element was absent, not false.
        return recoverPoint;
    }

    /**
     * Sets the value of the recoverPoint property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setRecoverPoint(Boolean value) {
        this.recoverPoint = value;
    }

    /**
     * Gets the value of the metroBias property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isMetroBias() {
        return metroBias;
    }

    /**
     * Sets the value of the metroBias property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setMetroBias(Boolean value) {
        this.metroBias = value;
    }
}
