/*
 * Binds the editStorageGroupWorkloadParam element, which holds one required workloadSelection
 * string next to the fields inherited from ParamType.
 */
package com.emc.em.restapi.sloprovisioning.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This object encapsulates editStorageGroupWorkloadParam parameters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditStorageGroupWorkloadParamType", propOrder = { "workloadSelection" })
@XmlRootElement(name = "editStorageGroupWorkloadParam")
public class EditStorageGroupWorkloadParam extends ParamType implements Serializable {

	private static final long serialVersionUID = 1L;

	// The selection is kept as free text rather than an enum, so no set of allowed values is
	// enforced while binding. A missing element unmarshals to null.
	@XmlElement(required = true)
	protected String workloadSelection;

	public String getWorkloadSelection() {
		return workloadSelection;
	}

	public void setWorkloadSelection(String value) {
		this.workloadSelection = value;
	}

}
