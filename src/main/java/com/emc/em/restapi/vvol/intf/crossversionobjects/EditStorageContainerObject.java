/*
 * Wraps the single action object passed when editing a storage container.
 */
package com.emc.em.restapi.vvol.intf.crossversionobjects;

import java.io.Serializable;

public class EditStorageContainerObject implements Serializable {
	protected EditStorageContainerActionObject editStorageContainerActionParam;

	/**
	 * Returns null until the setter is called, because nothing here creates the object lazily.
	 */
	public EditStorageContainerActionObject getEditStorageContainerActionParam() {
		return editStorageContainerActionParam;
	}

	public void setEditStorageContainerActionParam(EditStorageContainerActionObject value) {
		this.editStorageContainerActionParam = value;
	}
}
