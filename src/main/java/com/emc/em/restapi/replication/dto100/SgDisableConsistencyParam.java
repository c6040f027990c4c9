package com.emc.em.restapi.replication.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * SgDisableConsistencyParam.
 *
 * <pre>
 * &lt;complexType name="SgDisableConsistencyParam">
 *   &lt;complexContent>
 *     &lt;extension base="{}ParamType">
 *       &lt;sequence>
 *         &lt;element name="force" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="symForce" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="star" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="hop2" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="bypass" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SgDisableConsistencyParam", propOrder = {
	"force",
	"symForce",
	"star",
	"hop2",
	"bypass"
})
@XmlRootElement(name = "sgDisableConsistencyParam")
public class SgDisableConsistencyParam
    extends ParamType
    implements Serializable
{

	// Fixed version id. The five optional flags follow whatever ParamType binds, in the order
	// given by propOrder, and every bound field must be listed there.
	private static final long serialVersionUID = 1L;
	// A null flag means the element was absent and is not written on output. It is distinct from
	// an explicit false, and unboxing a null flag throws NullPointerException.
	protected Boolean force;
    protected Boolean symForce;
    protected Boolean star;
    protected Boolean hop2;
    protected Boolean bypass;

    /**
     * Gets the value of the force property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isForce() {
        // Can return null. Compare with Boolean.TRUE.equals instead of relying on auto-unboxing.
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
     * Gets the value of the symForce property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isSymForce() {
        return symForce;
    }

    /**
     * Sets the value of the symForce property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setSymForce(Boolean value) {
        this.symForce = value;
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

}
