package com.emc.em.restapi.replication.dto101private;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RdfPairFailbackParam complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfPairFailbackParam", propOrder = {
    "force",
    "symForce",
    "star",
    "hop2",
    "bypass",
    "remote"
})
@XmlRootElement(name = "rdfPairFailbackParam")
public class RdfPairFailbackParam extends ParamType implements Serializable {

    // Each Boolean left null is omitted from the XML, and null reads back when the element is
    // absent. Null and false are therefore distinct states.
    private static final long serialVersionUID = 1L;
    protected Boolean force;
    protected Boolean symForce;
    protected Boolean star;
    protected Boolean hop2;
    protected Boolean bypass;
    // Failback carries remote but neither full nor metroBias, unlike establish and restore. A
    // field added here must also be added to propOrder.
    protected Boolean remote;

    /**
     * Gets the value of the force property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isForce() {
        // Null when not sent. Check before unboxing.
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
     * Gets the value of the remote property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isRemote() {
        // Null when not sent, which is not the same as an explicit false.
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

}
