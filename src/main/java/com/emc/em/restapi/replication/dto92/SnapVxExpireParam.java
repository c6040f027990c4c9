package com.emc.em.restapi.replication.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SnapVxExpireParam complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapVxExpireParam", propOrder = { "force", "star",
		"timeToLive", "secure", "timeInHours" })
@XmlRootElement(name = "snapVxExpireParam")
public class SnapVxExpireParam extends ParamType implements Serializable {

	private static final long serialVersionUID = 1L;
	// Every field is a wrapper, so null means the element was absent. Unboxing a getter result
	// when the field is unset throws NullPointerException.
	protected Boolean force;
	protected Boolean star;
	// There is no @XmlElement, so the element names are the field names, timeToLive and
	// timeInHours. SnapVxExpireOptions uses snake_case names for the same values.
	protected Integer timeToLive;
	protected Integer secure;
	protected Boolean timeInHours;

	/**
	 * Gets the value of the force property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isForce() {
		return force;
	}

	/**
	 * Sets the value of the force property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setForce(Boolean value) {
		this.force = value;
	}

	/**
	 * Gets the value of the star property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isStar() {
		return star;
	}

	/**
	 * Sets the value of the star property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setStar(Boolean value) {
		this.star = value;
	}

	public Integer getTimeToLive() {
		return timeToLive;
	}

	public void setTimeToLive(Integer value) {
		this.timeToLive = value;
	}

	public Integer getSecure() {
		return secure;
	}

	public void setSecure(Integer value) {
		this.secure = value;
	}

	// Bean introspection does not treat this is-getter as a property because it returns Boolean,
	// not boolean.
	public Boolean isTimeInHours() {
		return timeInHours;
	}

	public void setTimeInHours(Boolean value) {
		this.timeInHours = value;
	}

}
