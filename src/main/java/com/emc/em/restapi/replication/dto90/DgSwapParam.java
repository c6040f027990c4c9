package com.emc.em.restapi.replication.dto90;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The first seven elements, force through bcv, match DgSuspendParam in name and order; the last
 * three are halfSwap, refreshR1 and refreshR2. propOrder must name every field, and changing the
 * order changes the XML that is sent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DgSwapParam", propOrder = {
    "force",
    "symForce",
    "star",
    "hop2",
    "bypass",
    "all",
    "bcv",
    "halfSwap",
    "refreshR1",
    "refreshR2"
})
@XmlRootElement(name = "dgSwapParam")
public class DgSwapParam
    extends ParamType
    implements Serializable
{

    // This value is kept at 1 whatever the field set. Deserializing a stream from a different
    // layout leaves missing fields null instead of failing.
    private final static long serialVersionUID = 1L;
    // All ten flags are boxed and start as null. Null fields are omitted on marshal, so a freshly
    // built instance sends none of these elements, and an explicit false is distinct from absent.
    protected Boolean force;
    protected Boolean symForce;
    protected Boolean star;
    protected Boolean hop2;
    protected Boolean bypass;
    protected Boolean all;
    protected Boolean bcv;
    protected Boolean halfSwap;
    protected Boolean refreshR1;
    protected Boolean refreshR2;

    /**
     * Gets the value of the force property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isForce() {
        // Returns null when the flag was never set or was not in the received XML. Unboxing
        // without a null check throws. java.beans only recognises is-getters for primitive
        // boolean, but JAXB binds the field, so binding does not depend on this name.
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
     * Gets the value of the all property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isAll() {
        return all;
    }

    /**
     * Sets the value of the all property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAll(Boolean value) {
        this.all = value;
    }

    /**
     * Gets the value of the bcv property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isBcv() {
        return bcv;
    }

    /**
     * Sets the value of the bcv property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setBcv(Boolean value) {
        this.bcv = value;
    }

    /**
     * Gets the value of the halfSwap property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isHalfSwap() {
        return halfSwap;
    }

    /**
     * Sets the value of the halfSwap property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setHalfSwap(Boolean value) {
        this.halfSwap = value;
    }

    /**
     * Gets the value of the refreshR1 property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isRefreshR1() {
        return refreshR1;
    }

    /**
     * Sets the value of the refreshR1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setRefreshR1(Boolean value) {
        this.refreshR1 = value;
    }

    /**
     * Gets the value of the refreshR2 property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isRefreshR2() {
        return refreshR2;
    }

    /**
     * Sets the value of the refreshR2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setRefreshR2(Boolean value) {
        this.refreshR2 = value;
    }

}
