package com.emc.em.restapi.replication.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SnapVxExpireParam complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapVxExpireParam", propOrder = {
    "force",
    "star",
    "timeToLive",
    "secure",
    "timeInHours"
})
@XmlRootElement(name = "snapVxExpireParam")
public class SnapVxExpireParam 
    extends ParamType implements Serializable
{

	// force, star and timeInHours are nullable Boolean, and timeToLive and secure are nullable
	// Integer. Null in any of them means the element was not sent, which is different from false
	// or 0. No range or unit check happens in this class.
	private static final long serialVersionUID = 1L;
	protected Boolean force;
    protected Boolean star;
    // An Integer rather than int, so leaving timeToLive out is distinguishable from sending 0.
    // Unboxing a null here throws NullPointerException.
    protected Integer timeToLive;
    protected Integer secure;
    protected Boolean timeInHours;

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
     * Gets the value of the timeToLive property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getTimeToLive() {
        return timeToLive;
    }

    /**
     * Sets the value of the timeToLive property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setTimeToLive(Integer value) {
        this.timeToLive = value;
    }

    /**
     * Gets the value of the secure property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSecure() {
        return secure;
    }

    /**
     * Sets the value of the secure property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSecure(Integer value) {
        this.secure = value;
    }

    /**
     * Gets the value of the timeInHours property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isTimeInHours() {
        // Null when not sent. Callers should not unbox it without a null check.
        return timeInHours;
    }

    /**
     * Sets the value of the timeInHours property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setTimeInHours(Boolean value) {
        this.timeInHours = value;
    }

}
