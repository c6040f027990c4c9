package com.emc.em.restapi.replication.dto100private;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/** 
 * <p>Java class for RdfPairFailbackParam.</p>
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
public class RdfPairFailbackParam
    extends ParamType
    implements Serializable
{

    // Options for a failback request, all wrapper Booleans that stay null until set. Unset options
    // are omitted when marshalled, so the receiver sees an absent element rather than false.
    // Compared with RdfPairFailoverParam, this class has no establish, restore or immediate
    // option.
    private static final long serialVersionUID = 1L;
    protected Boolean force;
    protected Boolean symForce;
    protected Boolean star;
    protected Boolean hop2;
    protected Boolean bypass;
    // remote is the only option here that RdfPairEstablishParam lacks.
    protected Boolean remote;

    /**
     * Gets the value of the force property.
     * 
     * @return possible object is {@link Boolean }
     *     
     */
    public Boolean isForce() {
        // May return null. Compare it with Boolean.TRUE.equals rather than unboxing it.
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
        // Passing null unsets the option and removes its element from the marshalled output.
        this.remote = value;
    }

}
