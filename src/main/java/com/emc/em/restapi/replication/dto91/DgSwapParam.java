package com.emc.em.restapi.replication.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binding works as for the suspend parameter: JAXB uses the fields, and propOrder must list every
 * field name exactly and sets the element order. The first seven entries match the suspend
 * parameter; the last three are specific to swap.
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
        extends ParamType implements Serializable
{

    // Changing this value makes previously serialized instances fail to deserialize with an
    // InvalidClassException.
    private final static long serialVersionUID = 1L;
    // Every flag is a wrapper Boolean that stays null until set. A null flag is omitted from the
    // marshalled XML, which keeps an unset flag distinct from an explicit false.
    protected Boolean force;
    protected Boolean symForce;
    protected Boolean star;
    protected Boolean hop2;
    protected Boolean bypass;
    protected Boolean all;
    protected Boolean bcv;
    // Nothing in this class checks combinations of flags. Whatever mix is set, including both
    // refreshR1 and refreshR2, is marshalled as given.
    protected Boolean halfSwap;
    protected Boolean refreshR1;
    protected Boolean refreshR2;

    /**
     * Return the value of the force property.
     * 
     * @return the <tt>Boolean</tt> value for this property
     */
    public Boolean isForce() {
        // Returns null when the flag was never set or was absent from the input, so unboxing it
        // without a check throws NullPointerException.
        return force;
    }

    /**
     * Set a value for the force property, determining whether the parameter will be included in generated XML.
     * 
     *@param value
     *a <tt>Boolean</tt> to use in the "force" get method
     */
    public void setForce(Boolean value) {
        this.force = value;
    }

    /**
     * Return the value of the symForce property.
     * 
     * @return the <tt>Boolean</tt> value for this property
     */
    public Boolean isSymForce() {
        // Bean introspection treats an is-prefixed getter as a property only for primitive
        // boolean, so tools relying on it will not see these getters. JAXB binds the fields and is
        // unaffected.
        return symForce;
    }

    /**
     * Set a value for the symForce property, determining whether the parameter will be included in generated XML.
     * 
     *@param value
     *a <tt>Boolean</tt> to use in the "symForce" get method
     */
    public void setSymForce(Boolean value) {
        this.symForce = value;
    }

    /**
     * Return the value of the Star property.
     * 
     * @return the <tt>Boolean</tt> value for this property
     */
    public Boolean isStar() {
        return star;
    }

    /**
     * Set a value for the Star property, determining whether the parameter will be included in generated XML.
     * 
     *@param value
     *a <tt>Boolean</tt> to use in the "star" get method
     */
    public void setStar(Boolean value) {
        this.star = value;
    }

    /**
     * Return the value of the Hop2 property.
     * 
     * @return the <tt>Boolean</tt> value for this property
     */
    public Boolean isHop2() {
        return hop2;
    }

    /**
     * Set a value for the Hop2 property, determining whether the parameter will be included in generated XML.
     * 
     *@param value
     *a <tt>Boolean</tt> to use in the "hop2" get method
     */
    public void setHop2(Boolean value) {
        this.hop2 = value;
    }

    /**
     * Return the value of the Bypass property.
     * 
     * @return the <tt>Boolean</tt> value for this property
     */
    public Boolean isBypass() {
        return bypass;
    }

    /**
     * Set a value for the Bypass property, determining whether the parameter will be included in generated XML.
     * 
     *@param value
     *a <tt>Boolean</tt> to use in the "bypass" get method
     */
    public void setBypass(Boolean value) {
        this.bypass = value;
    }

    /**
     * Return the value of the All property.
     * 
     * @return the <tt>Boolean</tt> value for this property
     */
    public Boolean isAll() {
        return all;
    }

    /**
     * Set a value for the All property, determining whether the parameter will be included in generated XML.
     * 
     *@param value
     *a <tt>Boolean</tt> to use in the "all" get method
     */
    public void setAll(Boolean value) {
        this.all = value;
    }

    /**
     * Return the value of the BCV property.
     * 
     * @return the <tt>Boolean</tt> value for this property
     */
    public Boolean isBcv() {
        return bcv;
    }

    /**
     * Set a value for the BCV property, determining whether the parameter will be included in generated XML.
     * 
     *@param value
     *a <tt>Boolean</tt> to use in the "bcv" get method
     */
    public void setBcv(Boolean value) {
        this.bcv = value;
    }

    /**
     * Return the value of the HalfSwap property.
     * 
     * @return the <tt>Boolean</tt> value for this property
     */
    public Boolean isHalfSwap() {
        return halfSwap;
    }

    /**
     * Set a value for the HalfSwap property, determining whether the parameter will be included in generated XML.
     * 
     *@param value
     *a <tt>Boolean</tt> to use in the "halfSwap" get method
     */
    public void setHalfSwap(Boolean value) {
        this.halfSwap = value;
    }

    /**
     * Return the value of the RefreshR1 property.
     * 
     * @return the <tt>Boolean</tt> value for this property
     */
    public Boolean isRefreshR1() {
        return refreshR1;
    }

    /**
     * Set a value for the RefreshR1 property, determining whether the parameter will be included in generated XML.
     * 
     *@param value
     *a <tt>Boolean</tt> to use in the "refreshR1" get method
     */
    public void setRefreshR1(Boolean value) {
        this.refreshR1 = value;
    }

    /**
     * Return the value of the RefreshR2 property.
     * 
     * @return the <tt>Boolean</tt> value for this property
     */
    public Boolean isRefreshR2() {
        return refreshR2;
    }

    /**
     * Set a value for the RefreshR2 property, determining whether the parameter will be included in generated XML.
     * 
     *@param value
     *a <tt>Boolean</tt> to use in the "refreshR2" get method
     */
    public void setRefreshR2(Boolean value) {
        this.refreshR2 = value;
    }

}
