/*
 * Top-level request element for editing a Symmetrix. It wraps one EditSymmetrixActionParam beneath
 * the common configuration management fields inherited from ConfigurationManagementParamType.
 */
package com.emc.em.restapi.sloprovisioning.dto101;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This object encapsulates editSymmetrixParam parameters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditSymmetrixParamType", propOrder = { "editSymmetrixActionParam" })
@XmlRootElement(name = "editSymmetrixParam")
public class EditSymmetrixParam extends ConfigurationManagementParamType implements Serializable {

	private static final long serialVersionUID = 1L;

	// The element is marked mandatory in the schema. Unmarshalling without validation still yields
	// null when it is absent, so callers must check.
	@XmlElement(required = true)
	protected EditSymmetrixActionParam editSymmetrixActionParam;

	public EditSymmetrixActionParam getEditSymmetrixActionParam() {
		return editSymmetrixActionParam;
	}

	public void setEditSymmetrixActionParam(EditSymmetrixActionParam value) {
		this.editSymmetrixActionParam = value;
	}

}
