/*
 * Top-level request element for a volume edit. It wraps an EditVolumeActionParam beneath the
 * fields inherited from ConfigurationManagementParamType.
 */
package com.emc.em.restapi.sloprovisioning.dto101;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This object encapsulates editVolumeParam parameters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditVolumeParamType", propOrder = { "editVolumeActionParam" })
@XmlRootElement(name = "editVolumeParam")
public class EditVolumeParam extends ConfigurationManagementParamType implements Serializable {

	private static final long serialVersionUID = 1L;

	// Unlike the storage group and Symmetrix wrappers, this child is not marked required, so the
	// schema lets it be omitted and it may be null.
	protected EditVolumeActionParam editVolumeActionParam;

	public EditVolumeActionParam getEditVolumeActionParam() {
		return editVolumeActionParam;
	}

	public void setEditVolumeActionParam(EditVolumeActionParam value) {
		this.editVolumeActionParam = value;
	}

}
