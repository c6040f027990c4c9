package com.emc.em.restapi.replication.dto101private;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RdfPairRestoreParam complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfPairRestoreParam", propOrder = {
    "force",
    "symForce",
    "star",
    "hop2",
    "bypass",
    "full",
    "remote",
    "metroBias"
})
@XmlRootElement(name = "rdfPairRestoreParam")
public class RdfPairRestoreParam extends ParamType implements Serializable {

    // The same option set as establish plus remote. Each Boolean left null is omitted from the
    // XML, and null is distinct from false.
    private static final long serialVersionUID = 1L;
    protected Boolean force;
    protected Boolean symForce;
    protected Boolean star;
    protected Boolean hop2;
    protected Boolean bypass;
    protected Boolean full;
    // remote is shared with failover and failback. propOrder places it between full and metroBias,
    // so the XML writes the elements in that order.
    protected Boolean remote;
    // No check here pairs metroBias with any other flag.
    protected Boolean metroBias;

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
     * Gets the value of the full property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isFull() {
        // Null when not sent. Test with Boolean.TRUE.equals(...) when null should count as off.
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
     * @param value allowed object is {@link Boolean }
     */
    public void setRemote(Boolean value) {
        this.remote = value;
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
