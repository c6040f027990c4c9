package com.emc.em.restapi.replication.dto100;

import com.emc.em.restapi.common.dto.ParamType;
import com.emc.em.restapi.common.dto.RdfMode;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * SgModeParam.
 *
 * <pre>
 * &lt;complexType name="SgModeParam">
 *   &lt;complexContent>
 *     &lt;extension base="{}ParamType">
 *       &lt;sequence>
 *         &lt;element name="force" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="star" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="hop2" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="bypass" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="mode" type="{}RdfMode" minOccurs="0"/>
 *         &lt;element name="skew" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="consistent" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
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

	// Fixed version id. Unlike the other Sg*Param types, there is no symForce element here. The
	// seven elements follow ParamType's content in propOrder order.
	private static final long serialVersionUID = 1L;
	// The four flags are nullable Booleans. null means the element was absent and it is left out
	// on output.
	protected Boolean force;
    protected Boolean star;
    protected Boolean hop2;
    protected Boolean bypass;
    // Declares the schema type of mode as string, so RdfMode is written as its XML string value.
    // null means no mode element was sent.
    @XmlSchemaType(name = "string")
    protected RdfMode mode;
    // Optional. null is distinct from 0, and this class places no range check on the value.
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
        // May return null. Unboxing the result to int throws NullPointerException.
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
