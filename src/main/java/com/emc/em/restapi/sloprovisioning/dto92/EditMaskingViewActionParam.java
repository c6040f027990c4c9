/*
 * Holds the one edit available for a masking view, a rename, as the XML element
 * editMaskingViewActionParam. Unlike the host group and initiator action types, it extends
 * ParamType and so also carries whatever ParamType declares.
 */
package com.emc.em.restapi.sloprovisioning.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditMaskingViewActionParamType", propOrder = {
		"renameMaskingViewParam"
})
@XmlRootElement(name = "editMaskingViewActionParam")
public class EditMaskingViewActionParam
		extends ParamType
		implements Serializable {
	private static final long serialVersionUID = 1L;
	// Optional; when null the element is omitted.
	protected RenameMaskingViewParam renameMaskingViewParam;

	public RenameMaskingViewParam getRenameMaskingViewParam() {
		return this.renameMaskingViewParam;
	}
	public void setRenameMaskingViewParam(RenameMaskingViewParam value) {
		this.renameMaskingViewParam = value;
	}
}
