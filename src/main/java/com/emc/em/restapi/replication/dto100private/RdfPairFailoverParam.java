package com.emc.em.restapi.replication.dto100private;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/** 
 * <p>Java class for RdfPairFailoverParam.</p>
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
public class RdfPairFailoverParam
    extends ParamType
    implements Serializable
{

    // Options for a failover request. Like the other param classes, every option is a wrapper
    // Boolean, and null means not supplied. The propOrder list must name all nine fields below by
    // their Java names; adding a field without listing it makes JAXB context creation fail.
    private static final long serialVersionUID = 1L;
    protected Boolean force;
    protected Boolean symForce;
    protected Boolean star;
    protected Boolean hop2;
    protected Boolean bypass;
    // establish, restore, remote and immediate are separate flags, and nothing in this class stops
    // several of them from being set together.
    protected Boolean establish;
    protected Boolean restore;
    protected Boolean remote;
    // Appears only in this class among the pair param types.
    protected Boolean immediate;

    /**
     * Gets the value of the force property.
     * 
     * @return possible object is {@link Boolean }
     *     
     */
    public Boolean isForce() {
        // Returns null when the option was not supplied, so unboxing it directly throws
        // NullPointerException.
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
     * Gets the value of the establish property.
     * 
     * @return possible object is {@link Boolean }
     *     
     */
    public Boolean isEstablish() {
        return establish;
    }

    /**
     * Sets the value of the establish property.
     * 
     * @param value allowed object is {@link Boolean }
     *     
     */
    public void setEstablish(Boolean value) {
        // Null clears the flag, and a cleared flag is omitted when marshalled.
        this.establish = value;
    }

    /**
     * Gets the value of the restore property.
     * 
     * @return possible object is {@link Boolean }
     *     
     */
    public Boolean isRestore() {
        return restore;
    }

    /**
     * Sets the value of the restore property.
     * 
     * @param value allowed object is {@link Boolean }
     *     
     */
    public void setRestore(Boolean value) {
        this.restore = value;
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
     * Gets the value of the immediate property.
     * 
     * @return possible object is {@link Boolean }
     *     
     */
    public Boolean isImmediate() {
        return immediate;
    }

    /**
     * Sets the value of the immediate property.
     * 
     * @param value allowed object is {@link Boolean }
     *     
     */
    public void setImmediate(Boolean value) {
        // Stores the value as given, with no check against the other flags.
        this.immediate = value;
    }

}
