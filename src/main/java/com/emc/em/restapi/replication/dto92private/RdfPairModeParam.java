package com.emc.em.restapi.replication.dto92private;

import com.emc.em.restapi.common.dto.ParamType;
import com.emc.em.restapi.common.dto.RdfMode;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * The element order follows propOrder. Unlike the failover and split params, this type has no
 * symForce field, so a symForce element in input has no field to bind to.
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

    // This value must stay constant for serialized instances to remain readable.
    private final static long serialVersionUID = 1L;
    // An omitted option leaves its field null, because the Boolean wrapper has no implicit false.
    protected Boolean force;
    protected Boolean star;
    protected Boolean hop2;
    protected Boolean bypass;
    // The schema type is string, so mode travels as the RdfMode constant's text form. Text that
    // matches no constant cannot become an RdfMode value.
    @XmlSchemaType(name = "string")
    protected RdfMode mode;
    // The skew field is an Integer, so null means not given. This class applies no range check, so
    // zero and negative values pass through as sent.
    protected Integer skew;
    protected Boolean consistent;

    /**
     * Gets the value of the force property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isForce() {
        return force;
    }

    /**
     * Sets the value of the force property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setForce(Boolean value) {
        this.force = value;
    }

    /**
     * Gets the value of the star property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isStar() {
        return star;
    }

    /**
     * Sets the value of the star property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setStar(Boolean value) {
        this.star = value;
    }

    /**
     * Gets the value of the hop2 property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isHop2() {
        return hop2;
    }

    /**
     * Sets the value of the hop2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setHop2(Boolean value) {
        this.hop2 = value;
    }

    /**
     * Gets the value of the bypass property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isBypass() {
        return bypass;
    }

    /**
     * Sets the value of the bypass property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setBypass(Boolean value) {
        this.bypass = value;
    }

    /**
     * Gets the value of the mode property.
     * 
     * @return
     *     possible object is
     *     {@link RdfMode }
     *     
     */
    public RdfMode getMode() {
        // This returns null when no mode was supplied. There is no fallback mode in this class.
        return mode;
    }

    /**
     * Sets the value of the mode property.
     * 
     * @param value
     *     allowed object is
     *     {@link RdfMode }
     *     
     */
    public void setMode(RdfMode value) {
        this.mode = value;
    }

    /**
     * Gets the value of the skew property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSkew() {
        // Check for null before unboxing. A request without skew leaves this null.
        return skew;
    }

    /**
     * Sets the value of the skew property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSkew(Integer value) {
        this.skew = value;
    }

    /**
     * Gets the value of the consistent property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isConsistent() {
        return consistent;
    }

    /**
     * Sets the value of the consistent property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setConsistent(Boolean value) {
        this.consistent = value;
    }

}
