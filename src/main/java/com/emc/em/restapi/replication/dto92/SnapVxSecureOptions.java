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
 * Java class for SnapVxSecureOptions complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapVxSecureOptions", propOrder = { "force", "star", "secure",
		"time_In_Hours" })
@XmlRootElement(name = "snapVxSecureOptions")
public class SnapVxSecureOptions extends ParamType implements Serializable {

	private static final long serialVersionUID = 1L;
	// Every field is a wrapper, so null means not sent, and null fields are omitted when
	// marshalling. Unboxing an unset value throws NullPointerException.
	protected Boolean force;
	protected Boolean star;
	protected Integer secure;
	// The wire name is time_in_hours. SnapVxExpireParam names the same kind of flag timeInHours.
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

	public Integer getSecure() {
		return secure;
	}

	public void setSecure(Integer value) {
		this.secure = value;
	}

	// Bean introspection does not treat this is-getter as a property because it returns Boolean.
	// JAXB binds the field instead.
	public Boolean isTime_In_Hours() {
		return time_In_Hours;
	}

	public void setTime_In_Hours(Boolean value) {
		this.time_In_Hours = value;
	}

}
