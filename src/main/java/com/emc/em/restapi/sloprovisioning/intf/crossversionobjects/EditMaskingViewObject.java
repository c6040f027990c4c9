package com.emc.em.restapi.sloprovisioning.intf.crossversionobjects;

import java.io.Serializable;

/**
 * Wraps a single action object. Both this field and the rename inside it can be null, so reading
 * the rename needs two null checks.
 */
public class EditMaskingViewObject implements Serializable {
	
	protected EditMaskingViewActionObject editMaskingViewActionParam;
	
	/**
	 * Gets the value of the editMaskingViewActionParam property.
	 * @return possible object is {@link EditMaskingViewActionObject}
	 */
	public EditMaskingViewActionObject getEditMaskingViewActionParam() {
	    return editMaskingViewActionParam;
	}
	
	/**
	 * Sets the value of the editMaskingViewActionParam property.
	 * @param value allowed object is {@link EditMaskingViewActionObject}
	 */
	public void setEditMaskingViewActionParam(EditMaskingViewActionObject value) {
	    this.editMaskingViewActionParam = value;
	}
	
}
