/*
 * Holds the container attributes an edit may change; the description is the only one, and it stays
 * null unless set.
 */
package com.emc.em.restapi.vvol.intf.crossversionobjects;

import java.io.Serializable;

public class EditStorageContainerAttributesObject implements Serializable{
	protected String description;

	public String getDescription() {
		return description;
	}

	public void setDescription(String value) {
		this.description = value;
	}
}
