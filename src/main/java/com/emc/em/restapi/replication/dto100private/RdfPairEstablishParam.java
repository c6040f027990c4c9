package com.emc.em.restapi.replication.dto100private;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/** 
 * <p>Java class for RdfPairEstablishParam.</p>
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
public class RdfPairEstablishParam
    extends ParamType
    implements Serializable
{

    // Every option is a wrapper Boolean, so null means unset, which is distinct from an explicit
    // false. Null options are left out when marshalled. Test an option with Boolean.TRUE.equals
    // rather than by unboxing, which throws NullPointerException on null. propOrder lists only the
    // fields declared here; fields inherited from ParamType are not named in it.
    private static final long serialVersionUID = 1L;
    protected Boolean force;
    protected Boolean symForce;
    protected Boolean star;
    protected Boolean hop2;
    protected Boolean bypass;
    protected Boolean full;
    // metroBias is shared with RdfPairRestoreParam but not with the failover or failback options.
    protected Boolean metroBias;

    /**
     * Gets the value of the force property.
     * 
     * @return possible object is {@link Boolean }
     *     
     */
    public Boolean isForce() {
        // Returns the stored wrapper unchanged, so null is possible. Bean introspection does not
        // treat an is-getter returning Boolean as a property; JAXB binds the field.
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
        this.metroBias = value;
    }

}
