/*
 * Describes one link of a snapshot generation for XML: a target device, a state string and four
 * flags, bound by JAXB field access in propOrder sequence.
 */
package com.emc.em.restapi.sloprovisioning.dto100private;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LinkSnapshotGenInfo", propOrder = { "targetDevice", "state",
		"restored", "defined", "destaged", "backgroundDef" })
public class LinkSnapshotGenInfo implements Serializable {

	private final static long serialVersionUID = 1L;
	protected String targetDevice;
	protected String state;
	// The flags are Boolean objects, so each can be null when its element is absent, and unboxing
	// a null into boolean throws NullPointerException.
	protected Boolean restored;
	protected Boolean defined;
	protected Boolean destaged;
	protected Boolean backgroundDef;

	public String getTargetDevice() {
		return targetDevice;
	}

	public void setTargetDevice(String value) {
		this.targetDevice = value;
	}

	public String getState() {
		return state;
	}

	public void setState(String value) {
		this.state = value;
	}

	// JAXB reads the field itself, so this is-prefixed getter returning Boolean has no effect on
	// binding.
	public Boolean isRestored() {
		return restored;
	}

	public void setRestored(Boolean value) {
		this.restored = value;
	}

	public Boolean isDefined() {
		return defined;
	}

	public void setDefined(Boolean value) {
		this.defined = value;
	}

	public Boolean isDestaged() {
		return destaged;
	}

	public void setDestaged(Boolean value) {
		this.destaged = value;
	}

	public Boolean isBackgroundDef() {
		return backgroundDef;
	}

	public void setBackgroundDef(Boolean value) {
		this.backgroundDef = value;
	}

}
