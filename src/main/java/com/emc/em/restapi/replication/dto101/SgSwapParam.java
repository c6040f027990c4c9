package com.emc.em.restapi.replication.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SgSwapParam complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="SgSwapParam">
 *   &lt;complexContent>
 *     &lt;extension base="ParamType">
 *       &lt;sequence>
 *         &lt;element name="force" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="symForce" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="star" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="hop2" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="bypass" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="halfSwap" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="refreshR1" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="refreshR2" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SgSwapParam", propOrder = {
        "force",
        "symForce",
        "star",
        "hop2",
        "bypass",
        "halfSwap",
        "refreshR1",
        "refreshR2"
})
@XmlRootElement(name = "sgSwapParam")
public class SgSwapParam
        extends ParamType
        implements Serializable {

    // Keep this fixed; changing it breaks deserialization of instances serialized before the
    // change.
    private final static long serialVersionUID = 1L;
    // Field names are the XML element names and propOrder entries; a rename must be applied to
    // both, or JAXB rejects the class when the context is built. Output order follows propOrder.
    // All flags are boxed, so null represents an absent element and is skipped when marshalling.
    protected Boolean force;
    protected Boolean symForce;
    protected Boolean star;
    protected Boolean hop2;
    protected Boolean bypass;
    protected Boolean halfSwap;
    protected Boolean refreshR1;
    protected Boolean refreshR2;

    /**
     * Gets the value of the force property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isForce() {
        // Nullable; test with Boolean.TRUE.equals instead of unboxing.
        return force;
    }

    /**
     * Sets the value of the force property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setForce(Boolean value) {
        this.force = value;
    }

    /**
     * Gets the value of the symForce property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isSymForce() {
        return symForce;
    }

    /**
     * Sets the value of the symForce property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setSymForce(Boolean value) {
        this.symForce = value;
    }

    /**
     * Gets the value of the star property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isStar() {
        return star;
    }

    /**
     * Sets the value of the star property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setStar(Boolean value) {
        this.star = value;
    }

    /**
     * Gets the value of the hop2 property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isHop2() {
        return hop2;
    }

    /**
     * Sets the value of the hop2 property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setHop2(Boolean value) {
        this.hop2 = value;
    }

    /**
     * Gets the value of the bypass property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isBypass() {
        return bypass;
    }

    /**
     * Sets the value of the bypass property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setBypass(Boolean value) {
        this.bypass = value;
    }

    /**
     * Gets the value of the halfSwap property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isHalfSwap() {
        // halfSwap, refreshR1 and refreshR2 are specific to this class and follow the same
        // null-for-absent rule; nothing here checks combinations of them.
        return halfSwap;
    }

    /**
     * Sets the value of the halfSwap property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setHalfSwap(Boolean value) {
        this.halfSwap = value;
    }

    /**
     * Gets the value of the refreshR1 property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isRefreshR1() {
        return refreshR1;
    }

    /**
     * Sets the value of the refreshR1 property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setRefreshR1(Boolean value) {
        this.refreshR1 = value;
    }

    /**
     * Gets the value of the refreshR2 property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isRefreshR2() {
        // Null when the element was absent, independent of refreshR1.
        return refreshR2;
    }

    /**
     * Sets the value of the refreshR2 property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setRefreshR2(Boolean value) {
        this.refreshR2 = value;
    }

}
