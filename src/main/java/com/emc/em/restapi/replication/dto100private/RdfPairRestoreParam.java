package com.emc.em.restapi.replication.dto100private;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/** 
 * <p>Java class for RdfPairRestoreParam.</p>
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
public class RdfPairRestoreParam
    extends ParamType
    implements Serializable
{

    // Options for a restore request. Every option is a wrapper Boolean that stays null until set,
    // and null options are omitted when marshalled. This class is the only pair param type that
    // carries full, remote and metroBias together. propOrder must name each field by its Java
    // name.
    private static final long serialVersionUID = 1L;
    protected Boolean force;
    protected Boolean symForce;
    protected Boolean star;
    protected Boolean hop2;
    protected Boolean bypass;
    // full also appears in RdfPairEstablishParam; each class holds its own copy, and neither
    // inherits it from the other.
    protected Boolean full;
    protected Boolean remote;
    // Null means the option was not sent, which is distinct from an explicit false.
    protected Boolean metroBias;

    /**
     * Gets the value of the force property.
     * 
     * @return possible object is {@link Boolean }
     *     
     */
    public Boolean isForce() {
        // Returns the stored wrapper, so null is possible. Test with Boolean.TRUE.equals instead
        // of unboxing.
        return force;
    }

    /**
     * Sets the value of the force property.
     * 
     * @param value allowed object is {@link Boolean }
     *     
     */
    public void setForce(Boolean value) {
        this.force = value;
    }

    /**
     * Gets the value of the symForce property.
     * 
     * @return possible object is {@link Boolean }
     *     
     */
    public Boolean isSymForce() {
        return symForce;
    }

    /**
     * Sets the value of the symForce property.
     * 
     * @param value allowed object is {@link Boolean }
     *     
     */
    public void setSymForce(Boolean value) {
        this.symForce = value;
    }

    /**
     * Gets the value of the star property.
     * 
     * @return possible object is {@link Boolean }
     *     
     */
    public Boolean isStar() {
        return star;
    }

    /**
     * Sets the value of the star property.
     * 
     * @param value allowed object is {@link Boolean }
     *     
     */
    public void setStar(Boolean value) {
        this.star = value;
    }

    /**
     * Gets the value of the hop2 property.
     * 
     * @return possible object is {@link Boolean }
     *     
     */
    public Boolean isHop2() {
        return hop2;
    }

    /**
     * Sets the value of the hop2 property.
     * 
     * @param value allowed object is {@link Boolean }
     *     
     */
    public void setHop2(Boolean value) {
        this.hop2 = value;
    }

    /**
     * Gets the value of the bypass property.
     * 
     * @return possible object is {@link Boolean }
     *     
     */
    public Boolean isBypass() {
        return bypass;
    }

    /**
     * Sets the value of the bypass property.
     * 
     * @param value allowed object is {@link Boolean }
     *     
     */
    public void setBypass(Boolean value) {
        this.bypass = value;
    }

    /**
     * Gets the value of the full property.
     * 
     * @return possible object is {@link Boolean }
     *     
     */
    public Boolean isFull() {
        return full;
    }

    /**
     * Sets the value of the full property.
     * 
     * @param value allowed object is {@link Boolean }
     *     
     */
    public void setFull(Boolean value) {
        this.full = value;
    }

    /**
     * Gets the value of the remote property.
     * 
     * @return possible object is {@link Boolean }
     *     
     */
    public Boolean isRemote() {
        return remote;
    }

    /**
     * Sets the value of the remote property.
     * 
     * @param value allowed object is {@link Boolean }
     *     
     */
    public void setRemote(Boolean value) {
        this.remote = value;
    }

    /**
     * Gets the value of the metroBias property.
     * 
     * @return possible object is {@link Boolean }
     *     
     */
    public Boolean isMetroBias() {
        return metroBias;
    }

    /**
     * Sets the value of the metroBias property.
     * 
     * @param value allowed object is {@link Boolean }
     *     
     */
    public void setMetroBias(Boolean value) {
        // Accepts null, which unsets the option.
        this.metroBias = value;
    }

}
