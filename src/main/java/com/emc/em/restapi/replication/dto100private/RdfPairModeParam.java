package com.emc.em.restapi.replication.dto100private;

import com.emc.em.restapi.common.dto.ParamType;
import com.emc.em.restapi.common.dto.RdfMode;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/** 
 * <p>Java class for RdfPairModeParam.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfPairModeParam", propOrder = {
    "force",
    "star",
    "hop2",
    "bypass",
    "mode",
    "skew",
    "consistent"
})
@XmlRootElement(name = "rdfPairModeParam")
public class RdfPairModeParam
    extends ParamType
    implements Serializable
{

    // Options for a mode change. Unlike the other pair param classes, it has no symForce option.
    // All fields are wrappers, so each may be null, and null fields are omitted when marshalled.
    private static final long serialVersionUID = 1L;
    protected Boolean force;
    protected Boolean star;
    protected Boolean hop2;
    protected Boolean bypass;
    // The enum is written as a plain string in a generated schema. The field is null when no mode
    // was supplied, and nothing here makes it required.
    @XmlSchemaType(name = "string")
    protected RdfMode mode;
    // An Integer, so null (not supplied) is distinct from 0. This class applies no range check;
    // negative or very large values are stored as given.
    protected Integer skew;
    // Whether this flag may be combined with a given mode is not checked here.
    protected Boolean consistent;

    /**
     * Gets the value of the force property.
     * 
     * @return possible object is {@link Boolean }
     *     
     */
    public Boolean isForce() {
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
     * Gets the value of the mode property.
     * 
     * @return possible object is {@link RdfMode }
     *     
     */
    public RdfMode getMode() {
        // May return null when the mode was not set.
        return mode;
    }

    /**
     * Sets the value of the mode property.
     * 
     * @param value allowed object is {@link RdfMode }
     *     
     */
    public void setMode(RdfMode value) {
        this.mode = value;
    }

    /**
     * Gets the value of the skew property.
     * 
     * @return possible object is {@link Integer }
     *     
     */
    public Integer getSkew() {
        // Returns null when skew was not supplied; unboxing it into an int throws
        // NullPointerException.
        return skew;
    }

    /**
     * Sets the value of the skew property.
     * 
     * @param value allowed object is {@link Integer }
     *     
     */
    public void setSkew(Integer value) {
        this.skew = value;
    }

    /**
     * Gets the value of the consistent property.
     * 
     * @return possible object is {@link Boolean }
     *     
     */
    public Boolean isConsistent() {
        return consistent;
    }

    /**
     * Sets the value of the consistent property.
     * 
     * @param value allowed object is {@link Boolean }
     *     
     */
    public void setConsistent(Boolean value) {
        this.consistent = value;
    }

}
