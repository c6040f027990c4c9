package com.emc.em.restapi.provisioning.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for EditMaskingViewActionParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditMaskingViewActionParamType", propOrder = { "renameMaskingViewParam" })
@XmlRootElement(name = "editMaskingViewActionParam")
public class EditMaskingViewActionParam implements Serializable {

	private static final long serialVersionUID = 1L;
	// This is the only action here, and it is optional. An instance with it null marshals to an
	// element with no children.
	protected RenameMaskingViewParam renameMaskingViewParam;

	/**
	 * Gets the value of the renameMaskingViewParam property.
	 * 
	 * @return possible object is {@link RenameMaskingViewParam }
	 * 
	 */
	public RenameMaskingViewParam getRenameMaskingViewParam() {
		return renameMaskingViewParam;
	}

	/**
	 * Sets the value of the renameMaskingViewParam property.
	 * 
	 * @param value
	 *            allowed object is {@link RenameMaskingViewParam }
	 * 
	 */
	public void setRenameMaskingViewParam(RenameMaskingViewParam value) {
		this.renameMaskingViewParam = value;
	}

}
