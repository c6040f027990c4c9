package com.emc.em.restapi.replication.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SgFailbackParam complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SgFailbackParam", propOrder = {
        "force", "symForce", "star", "hop2", "bypass",
        "recoverPoint", "remote"
})
@XmlRootElement(name = "sgFailbackParam")
public class SgFailbackParam extends ParamType implements Serializable {


    // Changing this value breaks deserialization of instances serialized under the old value.
    private static final long serialVersionUID = 1L;

    // With field access, each element is named after its field, as "symForce" and "recoverPoint".
    // propOrder must list these exact names, or the JAXB context fails to build.
    protected Boolean force;

    protected Boolean symForce;

    protected Boolean star;

    protected Boolean hop2;

    protected Boolean bypass;

    // propOrder puts recoverPoint before remote, whereas SgRestoreParam puts remote first. Each
    // class marshals in its own order.
    protected Boolean recoverPoint;

    // Boxed, so an absent element stays null, and a null value is left out when marshalling.
    protected Boolean remote;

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
     * Get the value of teh recoverPoint property
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isRecoverPoint() {
        // Null means the element was absent, not false.
        return recoverPoint;
    }

    /**
     * Sets the value of teh recoverPoint property
     *
     * @param value allowed object is
     *              {@link Boolean}
     */
    public void setRecoverPoint(Boolean value) {
        this.recoverPoint = value;
    }

    /**
     * gets teh value of the remote property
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

}
