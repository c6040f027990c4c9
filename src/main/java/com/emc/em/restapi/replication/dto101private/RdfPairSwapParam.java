package com.emc.em.restapi.replication.dto101private;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>RDF Parameter for Swap</p>
 * 
 * <p>
 * Pojo class for RdfPairSwapParam.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfPairSwapParam", propOrder = {
	    "force",
	    "symForce",
	    "star",
	    "hop2",
	    "bypass",
	    "halfSwap",
	    "refreshR1",
	    "refreshR2",
	})
@XmlRootElement(name = "rdfPairSwapParam")
public class RdfPairSwapParam extends ParamType implements Serializable {

    // Field access binds these fields, so the XML element names are the field names. propOrder
    // must list every field, or the JAXBContext cannot be built. Changing serialVersionUID breaks
    // deserializing instances stored earlier.
    private static final long serialVersionUID = 1L;
    // A null option is left out of the XML, while an explicit false is sent. Callers decide which
    // one they mean.
    protected Boolean force;
    protected Boolean symForce;
    protected Boolean star;
    protected Boolean hop2;
    protected Boolean bypass;
    protected Boolean halfSwap;
    // The refreshR1 and refreshR2 options are independent fields. Nothing in this class stops both
    // from being true, or both null, at once.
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
        return force;
    }

    /**
     * Sets the value of the force property.
     * 
     * @param force
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setForce(Boolean force) {
        // These setters name their parameter after the field. The this qualifier is what makes the
        // assignment reach the field; without it the parameter would be assigned to itself and the
        // field would stay unchanged.
        this.force = force;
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
     * @param symForce
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSymForce(Boolean symForce) {
        this.symForce = symForce;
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
     * @param star
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setStar(Boolean star) {
        this.star = star;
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
     * @param hop2
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setHop2(Boolean hop2) {
        this.hop2 = hop2;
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
     * @param bypass
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setBypass(Boolean bypass) {
        this.bypass = bypass;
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
        // May return null. Unboxing the result directly into a boolean throws
        // NullPointerException.
        return halfSwap;
    }

    /**
     * Sets the value of the halfSwap property.
     * 
     * @param halfSwap
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setHalfSwap(Boolean halfSwap) {
        this.halfSwap = halfSwap;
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
     * @param refreshR1
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setRefreshR1(Boolean refreshR1) {
        this.refreshR1 = refreshR1;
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
     * @param refreshR2
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setRefreshR2(Boolean refreshR2) {
        this.refreshR2 = refreshR2;
    }

}
