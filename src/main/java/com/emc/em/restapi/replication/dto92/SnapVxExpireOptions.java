package com.emc.em.restapi.replication.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SnapVxExpireOptions complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapVxExpireOptions", propOrder = { "force", "star",
		"time_To_Live", "secure", "time_In_Hours" })
@XmlRootElement(name = "snapVxExpireOptions")
public class SnapVxExpireOptions extends ParamType implements Serializable {

	private static final long serialVersionUID = 1L;
	// Every field is a wrapper, so null means the element was absent, and null fields are left out
	// when marshalling. Unboxing, as in if (o.isForce()), throws NullPointerException when the
	// field is unset.
	protected Boolean force;
	protected Boolean star;
	// The wire name is time_to_live. SnapVxExpireParam uses timeToLive instead, so the two classes
	// are not interchangeable on the wire.
	@XmlElement(name = "time_to_live")
	protected Integer time_To_Live;
	protected Integer secure;
	// The wire name is time_in_hours, not the Java field name.
	@XmlElement(name = "time_in_hours")
	protected Boolean time_In_Hours;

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

	public Integer getTime_To_Live() {
		return time_To_Live;
	}

	public void setTime_To_Live(Integer value) {
		this.time_To_Live = value;
	}

	public Integer getSecure() {
		return secure;
	}

	public void setSecure(Integer value) {
		this.secure = value;
	}

	// java.beans introspection accepts is-prefixed getters only for primitive boolean. JAXB is
	// unaffected because it binds fields.
	public Boolean isTime_In_Hours() {
		return time_In_Hours;
	}

	public void setTime_In_Hours(Boolean value) {
		this.time_In_Hours = value;
	}

}
