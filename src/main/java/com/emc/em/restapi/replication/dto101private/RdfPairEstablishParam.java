package com.emc.em.restapi.replication.dto101private;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This is the rdf pair establish param DTO.
 * <p>
 * <p>Java class for RdfPairEstablishParam complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfPairEstablishParam", propOrder = {
    "force",
    "symForce",
    "star",
    "hop2",
    "bypass",
    "full",
    "metroBias"
})
@XmlRootElement(name = "rdfPairEstablishParam")
public class RdfPairEstablishParam extends ParamType implements Serializable {

    // Every option is a Boolean wrapper. Null means the caller did not send the option, and
    // marshalling then omits the element, which differs from an explicit false. Fields are bound
    // directly, and propOrder names only the fields declared in this class.
    private static final long serialVersionUID = 1L;
    // Nothing here stops force and symForce, or any other pair of options, from being set
    // together. Combinations are passed on as given.
    protected Boolean force;
    protected Boolean symForce;
    protected Boolean star;
    protected Boolean hop2;
    protected Boolean bypass;
    protected Boolean full;
    // metroBias also appears on RdfPairRestoreParam but not on the failover or failback
    // parameters.
    protected Boolean metroBias;

    /**
     * Gets the value of the force property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isForce() {
        // May return null. Unboxing it straight into a boolean throws NullPointerException.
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
        // Null when not sent. Test with Boolean.TRUE.equals(...) when null should count as off.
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
     * Gets the value of the full property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isFull() {
        return full;
    }

    /**
     * Sets the value of the full property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setFull(Boolean value) {
        this.full = value;
    }

    /**
     * Gets the value of the metroBias property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isMetroBias() {
        return metroBias;
    }

    /**
     * Sets the value of the metroBias property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setMetroBias(Boolean value) {
        this.metroBias = value;
    }

}
