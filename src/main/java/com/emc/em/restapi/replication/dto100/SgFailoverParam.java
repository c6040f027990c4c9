package com.emc.em.restapi.replication.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * SgFailoverParam.
 *
 * <pre>
 * &lt;complexType name="SgFailoverParam">
 *   &lt;complexContent>
 *     &lt;extension base="{}ParamType">
 *       &lt;sequence>
 *         &lt;element name="force" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="symForce" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="star" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="hop2" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="bypass" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="establish" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="restore" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="remote" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="immediate" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SgFailoverParam", propOrder = {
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
@XmlRootElement(name = "sgFailoverParam")
public class SgFailoverParam
    extends ParamType
    implements Serializable
{

	// Fixed version id. The nine optional flags follow ParamType's content in propOrder order.
	// Adding a field means adding it to propOrder too, or building the JAXB context fails.
	private static final long serialVersionUID = 1L;
	// null on any flag means its element was absent. A null flag is not marshalled, and unboxing
	// it throws NullPointerException.
	protected Boolean force;
    protected Boolean symForce;
    protected Boolean star;
    protected Boolean hop2;
    protected Boolean bypass;
    // establish, restore, remote and immediate extend the shared five flags and are written in
    // this order after bypass. Nothing in this class checks combinations of them.
    protected Boolean establish;
    protected Boolean restore;
    protected Boolean remote;
    protected Boolean immediate;

    /**
     * Gets the value of the force property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isForce() {
        // Returns the raw field, so it can be null despite the is-prefix.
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

    /**
     * Gets the value of the establish property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isEstablish() {
        // Returns null when no establish element was sent. Test it with Boolean.TRUE.equals rather
        // than auto-unboxing.
        return establish;
    }

    /**
     * Sets the value of the establish property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setEstablish(Boolean value) {
        this.establish = value;
    }

    /**
     * Gets the value of the restore property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isRestore() {
        return restore;
    }

    /**
     * Sets the value of the restore property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setRestore(Boolean value) {
        this.restore = value;
    }

    /**
     * Gets the value of the remote property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isRemote() {
        return remote;
    }

    /**
     * Sets the value of the remote property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setRemote(Boolean value) {
        this.remote = value;
    }

    /**
     * Gets the value of the immediate property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isImmediate() {
        return immediate;
    }

    /**
     * Sets the value of the immediate property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setImmediate(Boolean value) {
        this.immediate = value;
    }

}
