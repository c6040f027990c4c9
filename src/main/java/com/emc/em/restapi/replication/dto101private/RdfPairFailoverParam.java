package com.emc.em.restapi.replication.dto101private;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RdfPairFailoverParam complex type.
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
public class RdfPairFailoverParam extends ParamType implements Serializable {

    // The largest option set among the pair parameters. Each Boolean left null is omitted when
    // marshalling and reads back as null when absent from input.
    private static final long serialVersionUID = 1L;
    protected Boolean force;
    protected Boolean symForce;
    protected Boolean star;
    protected Boolean hop2;
    protected Boolean bypass;
    // establish and restore are separate flags. Nothing here stops both from being true.
    protected Boolean establish;
    protected Boolean restore;
    protected Boolean remote;
    // Only the failover parameters carry immediate.
    protected Boolean immediate;

    /**
     * Gets the value of the force property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isForce() {
        // Null when not sent. Unboxing it directly throws NullPointerException.
        return force;
    }

    /**
     * Sets the value of the force property.
     *
     * @param value allowed object is {@link Boolean }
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
     * @param value allowed object is {@link Boolean }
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
     * @param value allowed object is {@link Boolean }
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
     * @param value allowed object is {@link Boolean }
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
     * @param value allowed object is {@link Boolean }
     */
    public void setBypass(Boolean value) {
        this.bypass = value;
    }

    /**
     * Gets the value of the establish property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isEstablish() {
        // May return null. Use Boolean.TRUE.equals(...) to test it without risking
        // NullPointerException.
        return establish;
    }

    /**
     * Sets the value of the establish property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setEstablish(Boolean value) {
        this.establish = value;
    }

    /**
     * Gets the value of the restore property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isRestore() {
        return restore;
    }

    /**
     * Sets the value of the restore property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setRestore(Boolean value) {
        this.restore = value;
    }

    /**
     * Gets the value of the remote property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isRemote() {
        // Null when not sent, distinct from an explicit false.
        return remote;
    }

    /**
     * Sets the value of the remote property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setRemote(Boolean value) {
        this.remote = value;
    }

    /**
     * Gets the value of the immediate property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isImmediate() {
        return immediate;
    }

    /**
     * Sets the value of the immediate property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setImmediate(Boolean value) {
        this.immediate = value;
    }

}
