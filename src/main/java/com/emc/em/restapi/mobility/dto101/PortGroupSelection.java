package com.emc.em.restapi.mobility.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Parameter type to create or use an existing port group.
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PortGroupSelectionType", propOrder = {
		"createPortGroupParam",
		"useExistingPortGroupParam"
})
@XmlRootElement(name = "portGroupSelection")
public class PortGroupSelection
extends ParamType
implements Serializable
{

	// The schema type is named PortGroupSelectionType while the root element is
	// portGroupSelection. Both names are visible in the XML and are independent of the class name.
	private final static long serialVersionUID = 1L;

	// These are two alternatives: create a new port group or use an existing one. Nothing here
	// enforces that exactly one is set. If both are null neither element is written, and if both
	// are set both are written.
	protected CreatePortGroupParam createPortGroupParam;

	protected UseExistingPortGroupParam useExistingPortGroupParam;

	/**
	 * Gets the value of the createPortGroupParam property.
	 *
	 * @return
	 *         possible object is
	 *         {@link CreatePortGroupParam }
	 *
	 */
	public CreatePortGroupParam getCreatePortGroupParam() {
		return createPortGroupParam;
	}

	/**
	 * Sets the value of the createPortGroupParam property.
	 *
	 * @param value
	 *            allowed object is
	 *            {@link CreatePortGroupParam }
	 *
	 */
	public void setCreatePortGroupParam(CreatePortGroupParam value) {
		this.createPortGroupParam = value;
	}

	/**
	 * Gets the value of the useExistingPortGroupParam property.
	 *
	 * @return
	 *         possible object is
	 *         {@link UseExistingPortGroupParam }
	 *
	 */
	public UseExistingPortGroupParam getUseExistingPortGroupParam() {
		return useExistingPortGroupParam;
	}

	/**
	 * Sets the value of the useExistingPortGroupParam property.
	 *
	 * @param value
	 *            allowed object is
	 *            {@link UseExistingPortGroupParam }
	 *
	 */
	public void setUseExistingPortGroupParam(UseExistingPortGroupParam value) {
		this.useExistingPortGroupParam = value;
	}

}
