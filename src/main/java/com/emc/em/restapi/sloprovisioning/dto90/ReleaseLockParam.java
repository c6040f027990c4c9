package com.emc.em.restapi.sloprovisioning.dto90;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The lock release param model class matching the XSD schema
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
		name = "ReleaseLockParamType",
		propOrder = {
				"lockNumber",
				"force"
		}
		)
@XmlRootElement(name = "releaseLockParam")
public class ReleaseLockParam extends ParamType implements Serializable {
	private static final long serialVersionUID = 1L;
	
	// No @XmlElement, so the elements are named lockNumber and force after the fields. As a
	// primitive, lockNumber reads as 0 when the element is absent.
	protected long lockNumber;
	// Boolean rather than boolean, so an absent element leaves null; unboxing it directly throws
	// NullPointerException.
	protected Boolean force;

	public ReleaseLockParam() {
		
	}
	
	/**
	 * Gets the lockNumber value 
	 * 
	 * @return lockNumber
	 */
	public long getLockNumber() {
		return lockNumber;
	}
	
	/**
	 * Sets the lockNumber value 
	 * 
	 * @param value
	 */
	public void setLockNumber(long value) {
		this.lockNumber = value;
	}
	
	/**
	 * Gets the force value 
	 * 
	 * @return force
	 */
	public Boolean isForce() {
		return force;
	}
	
	/**
	 * Sets the force value 
	 * 
	 * @param value
	 */
	public void setForce(Boolean value) {
		this.force = value;
	}

}
