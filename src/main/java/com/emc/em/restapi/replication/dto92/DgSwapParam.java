package com.emc.em.restapi.replication.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Represents device group swap operation parameter.
 * 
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

    // Kept at 1L, so Java serialization accepts streams written with a different field set; fields
    // missing from the stream come back null.
    private final static long serialVersionUID = 1L;
    // With field access, JAXB binds these fields directly, and each element name is the field name
    // as written, such as symForce and hop2. Renaming a field renames its XML element. Every field
    // must also appear in propOrder, whose order fixes the element order.
    protected Boolean force;
    // Each flag is a Boolean wrapper, so null means the element was not sent and is left out when
    // marshalled. Unboxing a null flag throws NullPointerException.
    protected Boolean symForce;
    protected Boolean star;
    protected Boolean hop2;
    protected Boolean bypass;
    protected Boolean all;
    protected Boolean bcv;
    // Swap has no immediate flag, unlike split and suspend. It carries halfSwap, refreshR1 and
    // refreshR2 instead, and in XML these follow bcv in that order.
    protected Boolean halfSwap;
    protected Boolean refreshR1;
    protected Boolean refreshR2;

    /**
     * Gets the value of the force property.
     * 
     * @return
     *     possible object is     {@link Boolean }
     *     
     */
    public Boolean isForce() {
        // Bean introspection treats an is-prefixed getter as a reader only for primitive boolean,
        // so tools that rely on it may not see these Boolean properties. JAXB reads the fields
        // instead.
        return force;
    }

    /**
     * Sets the value of the force property.
     * 
     * @param value
     *     allowed object is     {@link Boolean }
     *     
     */
    public void setForce(Boolean value) {
        this.force = value;
    }

    /**
     * Gets the value of the symForce property.
     * 
     * @return
     *     possible object is     {@link Boolean }
     *     
     */
    public Boolean isSymForce() {
        return symForce;
    }

    /**
     * Sets the value of the symForce property.
     * 
     * @param value
     *     allowed object is     {@link Boolean }
     *     
     */
    public void setSymForce(Boolean value) {
        this.symForce = value;
    }

    /**
     * Gets the value of the star property.
     * 
     * @return
     *     possible object is     {@link Boolean }
     *     
     */
    public Boolean isStar() {
        return star;
    }

    /**
     * Sets the value of the star property.
     * 
     * @param value
     *     allowed object is     {@link Boolean }
     *     
     */
    public void setStar(Boolean value) {
        this.star = value;
    }

    /**
     * Gets the value of the hop2 property.
     * 
     * @return
     *     possible object is     {@link Boolean }
     *     
     */
    public Boolean isHop2() {
        return hop2;
    }

    /**
     * Sets the value of the hop2 property.
     * 
     * @param value
     *     allowed object is     {@link Boolean }
     *     
     */
    public void setHop2(Boolean value) {
        this.hop2 = value;
    }

    /**
     * Gets the value of the bypass property.
     * 
     * @return
     *     possible object is     {@link Boolean }
     *     
     */
    public Boolean isBypass() {
        return bypass;
    }

    /**
     * Sets the value of the bypass property.
     * 
     * @param value
     *     allowed object is     {@link Boolean }
     *     
     */
    public void setBypass(Boolean value) {
        this.bypass = value;
    }

    /**
     * Gets the value of the all property.
     * 
     * @return
     *     possible object is     {@link Boolean }
     *     
     */
    public Boolean isAll() {
        return all;
    }

    /**
     * Sets the value of the all property.
     * 
     * @param value
     *     allowed object is     {@link Boolean }
     *     
     */
    public void setAll(Boolean value) {
        this.all = value;
    }

    /**
     * Gets the value of the bcv property.
     * 
     * @return
     *     possible object is     {@link Boolean }
     *     
     */
    public Boolean isBcv() {
        return bcv;
    }

    /**
     * Sets the value of the bcv property.
     * 
     * @param value
     *     allowed object is     {@link Boolean }
     *     
     */
    public void setBcv(Boolean value) {
        this.bcv = value;
    }

    /**
     * Gets the value of the halfSwap property.
     * 
     * @return
     *     possible object is     {@link Boolean }
     *     
     */
    public Boolean isHalfSwap() {
        return halfSwap;
    }

    /**
     * Sets the value of the halfSwap property.
     * 
     * @param value
     *     allowed object is     {@link Boolean }
     *     
     */
    public void setHalfSwap(Boolean value) {
        this.halfSwap = value;
    }

    /**
     * Gets the value of the refreshR1 property.
     * 
     * @return
     *     possible object is     {@link Boolean }
     *     
     */
    public Boolean isRefreshR1() {
        return refreshR1;
    }

    /**
     * Sets the value of the refreshR1 property.
     * 
     * @param value
     *     allowed object is     {@link Boolean }
     *     
     */
    public void setRefreshR1(Boolean value) {
        this.refreshR1 = value;
    }

    /**
     * Gets the value of the refreshR2 property.
     * 
     * @return
     *     possible object is     {@link Boolean }
     *     
     */
    public Boolean isRefreshR2() {
        return refreshR2;
    }

    /**
     * Sets the value of the refreshR2 property.
     * 
     * @param value
     *     allowed object is     {@link Boolean }
     *     
     */
    public void setRefreshR2(Boolean value) {
        this.refreshR2 = value;
    }

}
