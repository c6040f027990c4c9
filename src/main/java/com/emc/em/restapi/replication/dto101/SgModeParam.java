package com.emc.em.restapi.replication.dto101;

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
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SgModeParam"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{}ParamType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="force" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="star" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="hop2" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="bypass" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="mode" type="{}RdfMode" minOccurs="0"/&gt;
 *         &lt;element name="skew" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="consistent" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SgModeParam", propOrder = {
    "force",
    "star",
    "hop2",
    "bypass",
    "mode",
    "skew",
    "consistent"
})
@XmlRootElement(name = "sgModeParam")
public class SgModeParam
    extends ParamType
    implements Serializable
{

    // Unlike the other request types, this one has no symForce. The element order is force, star,
    // hop2, bypass, mode, skew, consistent, and it is fixed by propOrder over the Java field
    // names.
    private final static long serialVersionUID = 1L;
    // The flags are Boolean wrappers. Null omits the element, while false is sent explicitly.
    protected Boolean force;
    protected Boolean star;
    protected Boolean hop2;
    protected Boolean bypass;
    // The schema maps mode as a string. Its allowed values come from RdfMode's own XML enum
    // mapping, and null leaves the element out.
    @XmlSchemaType(name = "string")
    protected RdfMode mode;
    // skew is optional. Null omits it, and no range or sign is enforced here.
    protected Integer skew;
    // consistent is a Boolean wrapper, so null means not sent rather than false.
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
        // Returns null when unset. Unboxing it throws NullPointerException.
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
        // Null when skew was not sent. Check before unboxing to int.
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
