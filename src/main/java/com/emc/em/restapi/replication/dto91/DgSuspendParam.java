package com.emc.em.restapi.replication.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Access is by field, so JAXB reads and writes the protected fields directly and ignores the
 * accessors below. Every propOrder entry must name a field of this class exactly. Renaming a field
 * without updating the list makes JAXB context creation fail. The list also fixes the order of
 * elements in the output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DgSuspendParam", propOrder = {
    "force",
    "symForce",
    "star",
    "hop2",
    "bypass",
    "all",
    "bcv",
    "immediate",
    "consExempt",
    "metroBias"
})
@XmlRootElement(name = "dgSuspendParam")
public class DgSuspendParam
        extends ParamType
        implements Serializable
{

    // Changing this value makes previously serialized instances fail to deserialize with an
    // InvalidClassException.
    private final static long serialVersionUID = 1L;
    // All flags are wrapper Booleans that stay null until set. A null flag is left out of the
    // marshalled XML, so the output can tell an unset flag from an explicit false.
    protected Boolean force;
    protected Boolean symForce;
    protected Boolean star;
    protected Boolean hop2;
    protected Boolean bypass;
    protected Boolean all;
    protected Boolean bcv;
    protected Boolean immediate;
    protected Boolean consExempt;
    protected Boolean metroBias;

    /**
     * Return the value of the force property.
     * 
     * @return the <tt>Boolean</tt> value for this property
     */
    public Boolean isForce() {
        // Returns null when the flag was never set or was absent from the input, so unboxing it
        // directly, as in if (isForce()), throws NullPointerException.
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
        // Bean introspection treats an is-prefixed getter as a property only when it returns
        // primitive boolean, so tools that rely on it will not see these wrapper-typed getters.
        // JAXB is unaffected because it binds the fields.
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
     * Return the value of the Immediate property.
     * 
     * @return the <tt>Boolean</tt> value for this property
     */
    public Boolean isImmediate() {
        return immediate;
    }

    /**
     * Set a value for the Immediate property, determining whether the parameter will be included in generated XML.
     * 
     *@param value
     *a <tt>Boolean</tt> to use in the "immediate" get method
     */
    public void setImmediate(Boolean value) {
        this.immediate = value;
    }

    /**
     * Return the value of the ConsExempt property.
     * 
     * @return the <tt>Boolean</tt> value for this property
     */
    public Boolean isConsExempt() {
        return consExempt;
    }

    /**
     * Set a value for the ConsExempt property, determining whether the parameter will be included in generated XML.
     * 
     *@param value
     *a <tt>Boolean</tt> to use in the "consExempt" get method
     */
    public void setConsExempt(Boolean value) {
        this.consExempt = value;
    }

    /**
     * Return the value of the MetroBias property.
     * 
     * @return the <tt>Boolean</tt> value for this property
     */
    public Boolean isMetroBias() {
        return metroBias;
    }

    /**
     * Set a value for the MetroBias property, determining whether the parameter will be included in generated XML.
     * 
     *@param value
     *a <tt>Boolean</tt> to use in the "metroBias" get method
     */
    public void setMetroBias(Boolean value) {
        this.metroBias = value;
    }

}
