/*
 * Holds an object name plus two flags: whether the object should be created and whether editing is
 * allowed. The masking DTO constructors here copy these values from their source objects. The
 * no-argument constructor leaves the name null and both flags false.
 */
package com.emc.em.wlp.dto.multarrayprovisioning;

import java.io.Serializable;

public class WlpBaseDTO implements Serializable {
	private String name;
	private boolean objectShouldBeCreated;
	private boolean allowEdit;

	public WlpBaseDTO() {
	}

	public WlpBaseDTO(String objectName) {
		this.name = objectName;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public boolean isObjectShouldBeCreated() {
		return objectShouldBeCreated;
	}

	public void setObjectShouldBeCreated(boolean objectShouldBeCreated) {
		this.objectShouldBeCreated = objectShouldBeCreated;
	}

	public boolean isAllowEdit() {
		return allowEdit;
	}

	public void setAllowEdit(boolean allowEdit) {
		this.allowEdit = allowEdit;
	}
}
