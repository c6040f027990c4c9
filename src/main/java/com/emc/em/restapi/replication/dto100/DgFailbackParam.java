package com.emc.em.restapi.replication.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Every flag is a Boolean wrapper. Null means not sent, and the element is then left out on
 * marshal.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DgFailbackParam", propOrder = { "force", "symForce", "star", "hop2", "bypass", "all", "bcv", "remote" })
@XmlRootElement(name = "dgFailbackParam")
public class DgFailbackParam extends ParamType implements Serializable {

    // Changing this value breaks Java deserialization of instances serialized with the current
    // value.
    private final static long serialVersionUID = 1L;
    // The first seven flags match DgEstablishParam in name and order, but remote exists only here.
    // With no shared base class, edits to a common flag must be repeated in both types.
    protected Boolean force;
    protected Boolean symForce;
    protected Boolean star;
    protected Boolean hop2;
    protected Boolean bypass;
    protected Boolean all;
    protected Boolean bcv;
    // Named by the field, so the element is "remote". It is absent from DgEstablishParam.
    protected Boolean remote;

    /**
     * Gets the value of the force property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isForce() {
        // May be null. Getters named is... that return Boolean are not seen as properties by
        // JavaBeans introspection, which only accepts them for primitive boolean.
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

}
