/*
 * JAXB-bound request parameter holding a lock number and an optional force flag, marshalled in the
 * order lockNumber, force under their field names.
 */
package com.emc.em.restapi.system.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReleaseLockParamType", propOrder = {
    "lockNumber", "force"
})
@XmlRootElement(name="releaseLockParam")
public class ReleaseLockParam extends ParamType implements Serializable {

	private static final long serialVersionUID = 1L;

	// Primitive long, so an absent element leaves it at 0.
	protected long lockNumber;

	protected Boolean force;

	public long getLockNumber() {
		return lockNumber;
	}

	public void setLockNumber(long lockNumber) {
		this.lockNumber = lockNumber;
	}

	// Null when force was never set or sent; unboxing it without a check throws.
	public Boolean isForce() {
		return force;
	}

	public void setForce(Boolean force) {
		this.force = force;
	}

}
