package com.emc.em.restapi.sloprovisioning.intf.crossversionobjects;

import java.io.Serializable;

/**
 * Unlike the Create objects, this does not extend ParamType. The only action it can hold is a
 * rename, and null means none was given.
 */
public class EditMaskingViewActionObject implements Serializable {
	
	protected RenameMaskingViewObject renameMaskingViewParam;
	
	/**
	 * Gets the value of the renameMaskingViewParam property.
	 * @return possible object is {@link RenameMaskingViewObject}
	 */
	public RenameMaskingViewObject getRenameMaskingViewParam() {
	    return renameMaskingViewParam;
	}
	
	/**
	 * Sets the value of the renameMaskingViewParam property.
	 * @param value allowed object is {@link RenameMaskingViewObject}
	 */
	public void setRenameMaskingViewParam(RenameMaskingViewObject value) {
	    this.renameMaskingViewParam = value;
	}
	
}
