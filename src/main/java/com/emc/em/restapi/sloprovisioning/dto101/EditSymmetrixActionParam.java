/*
 * Binds the editSymmetrixActionParam element. Its only action is an optional tag management
 * parameter, the same type the storage group action container uses.
 */
package com.emc.em.restapi.sloprovisioning.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This object encapsulates editSymmetrix action parameters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditSymmetrixActionParamType", propOrder = { "tagManagementParam" })
@XmlRootElement(name = "editSymmetrixActionParam")
public class EditSymmetrixActionParam implements Serializable {

	private static final long serialVersionUID = 1L;

	// The field is not marked required, so a request without tag changes unmarshals with this left
	// null.
	protected TagManagementParam tagManagementParam;

	public TagManagementParam getTagManagementParam() {
		return tagManagementParam;
	}

	public void setTagManagementParam(TagManagementParam value) {
		this.tagManagementParam = value;
	}

}
