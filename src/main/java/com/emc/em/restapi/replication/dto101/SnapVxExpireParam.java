package com.emc.em.restapi.replication.dto101;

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
@XmlType(name = "SnapVxExpireParam", propOrder = { "force", "star", "timeToLive", "secure", "timeInHours" })
@XmlRootElement(name = "snapVxExpireParam")
public class SnapVxExpireParam extends ParamType implements Serializable {

	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 1L;
	
	/** The force. */
	protected Boolean force;
	
	/** The star. */
	protected Boolean star;
	
	/** The time to live. */
	protected Integer timeToLive;
	
	/** The secure. */
	protected Integer secure;
	
	/** The time in hours. */
	protected Boolean timeInHours;

	/**
	 * Gets the value of the force property.
	 *
	 * @return possible object is {@link Boolean }
	 */
	public Boolean isForce() {
		// Binding goes by field, so the name isForce does not affect XML. JavaBeans introspection
		// recognises is-getters only for primitive boolean, so bean tools find no force property
		// through this method.
		return force;
	}

	/**
	 * Sets the value of the force property.
	 *
	 * @param value            allowed object is {@link Boolean }
	 */
	public void setForce(Boolean value) {
		this.force = value;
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
	 * @param value            allowed object is {@link Boolean }
	 */
	public void setStar(Boolean value) {
		this.star = value;
	}

	/**
	 * Gets the value of the timeToLive property.
	 *
	 * @return possible object is {@link Integer }
	 */
	public Integer getTimeToLive() {
		// The element is timeToLive in camel case, unlike time_to_live in SnapVxExpireOptions. It
		// is null when absent, and unboxing a null Integer throws NullPointerException.
		return timeToLive;
	}

	/**
	 * Sets the value of the timeToLive property.
	 *
	 * @param value            allowed object is {@link Integer }
	 */
	public void setTimeToLive(Integer value) {
		this.timeToLive = value;
	}

	/**
	 * Gets the value of the secure property.
	 *
	 * @return possible object is {@link Integer }
	 */
	public Integer getSecure() {
		// secure is an Integer and may be null, so check it before using it as an int.
		return secure;
	}

	/**
	 * Sets the value of the secure property.
	 *
	 * @param value            allowed object is {@link Integer }
	 */
	public void setSecure(Integer value) {
		this.secure = value;
	}

	/**
	 * Gets the value of the timeInHours property.
	 *
	 * @return possible object is {@link Boolean }
	 */
	public Boolean isTimeInHours() {
		// This may return null, and unboxing it in a condition then throws NullPointerException.
		return timeInHours;
	}

	/**
	 * Sets the value of the timeInHours property.
	 *
	 * @param value            allowed object is {@link Boolean }
	 */
	public void setTimeInHours(Boolean value) {
		this.timeInHours = value;
	}

}
