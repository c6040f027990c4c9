/*
 * Groups up to three edit actions on a storage container: removing resources by id, adding new
 * resources, and changing attributes. Each action is held as a separate nullable object.
 */
package com.emc.em.restapi.vvol.intf.crossversionobjects;

import java.io.Serializable;

public class EditStorageContainerActionObject implements Serializable {
	/**
	 * Unlike the lists inside these objects, these three fields are never lazily created. Each
	 * getter returns null until its setter is called, so readers must check every action before
	 * using it.
	 */
	protected RemoveStorageResourceObject removeStorageResourceParam;
	protected AddNewStorageResourceObject addNewStorageResourceParam;
	protected EditStorageContainerAttributesObject editStorageContainerAttributesParam;
	
	public RemoveStorageResourceObject getRemoveStorageResourceParam() {
		return removeStorageResourceParam;
	}
	public void setRemoveStorageResourceParam(RemoveStorageResourceObject value) {
		this.removeStorageResourceParam = value;
	}
	public AddNewStorageResourceObject getAddNewStorageResourceParam() {
		return addNewStorageResourceParam;
	}
	public void setAddNewStorageResourceParam(AddNewStorageResourceObject value) {
		this.addNewStorageResourceParam = value;
	}
	public EditStorageContainerAttributesObject getEditStorageContainerAttributesParam() {
		return editStorageContainerAttributesParam;
	}
	public void setEditStorageContainerAttributesParam(EditStorageContainerAttributesObject value) {
		this.editStorageContainerAttributesParam = value;
	}
}
