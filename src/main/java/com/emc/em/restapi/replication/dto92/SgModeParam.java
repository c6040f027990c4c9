package com.emc.em.restapi.replication.dto92;

import com.emc.em.restapi.common.dto.ParamType;
import com.emc.em.restapi.common.dto.RdfMode;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SgModeParam complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SgModeParam", propOrder = {"force", "star", "hop2", "bypass",
        "mode", "skew", "consistent"})
@XmlRootElement(name = "sgModeParam")
public class SgModeParam
        extends ParamType
        implements Serializable {

    // Changing this value breaks deserialization of instances serialized under the old value.
    private static final long serialVersionUID = 1L;
    // This class has no symForce field, so propOrder lists four shared flags before mode.
    // propOrder must name only fields that exist here, or the JAXB context fails to build.
    protected Boolean force;
    protected Boolean star;
    protected Boolean hop2;
    protected Boolean bypass;
    // Declares the enum as xs:string in the generated schema. Unmarshalling still maps the text
    // onto RdfMode constants, and unknown text leaves the field null.
    @XmlSchemaType(name = "string")
    protected RdfMode mode;
    // Boxed, so an absent skew element stays null rather than 0. Unboxing a null into an int
    // throws NullPointerException.
    protected Integer skew;
    // Null means the element was absent, not false.
    protected Boolean consistent;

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
     * Gets the value of the mode property.
     *
     * @return possible object is
     * {@link RdfMode }
     */
    public RdfMode getMode() {
        return mode;
    }

    /**
     * Sets the value of the mode property.
     *
     * @param value allowed object is
     *              {@link RdfMode }
     */
    public void setMode(RdfMode value) {
        this.mode = value;
    }

    /**
     * Gets the value of the skew property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getSkew() {
        return skew;
    }

    /**
     * Sets the value of the skew property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setSkew(Integer value) {
        this.skew = value;
    }

    /**
     * Gets the value of the consistent property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isConsistent() {
        return consistent;
    }

    /**
     * Sets the value of the consistent property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setConsistent(Boolean value) {
        this.consistent = value;
    }

}
