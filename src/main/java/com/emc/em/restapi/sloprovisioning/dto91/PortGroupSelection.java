package com.emc.em.restapi.sloprovisioning.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for PortGroupSelectionType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PortGroupSelectionType", propOrder = {
		"createPortGroupParam",
		"useExistingPortGroupParam"
})
@XmlRootElement(name = "portGroupSelection")
public class PortGroupSelection extends ParamType implements Serializable {

	// Changing this value breaks Java deserialization of previously serialized selections.
	private static final long serialVersionUID = 1L;
	// These fields have no element annotation, so their field names are used as element names.
	// Both are independent nullable references, and this class does not itself require that only
	// one of them is set.
	protected CreatePortGroupParam createPortGroupParam;
	protected UseExistingPortGroupParam useExistingPortGroupParam;

	/**
	 * Gets the value of the createPortGroupParam property.
	 * 
	 * @return possible object is {@link CreatePortGroupParam }
	 * 
	 */
	public CreatePortGroupParam getCreatePortGroupParam() {
		return this.createPortGroupParam;
	}

	/**
	 * Sets the value of the createPortGroupParam property.
	 * 
	 * @param value
	 *            allowed object is {@link CreatePortGroupParam }
	 * 
	 */
	public void setCreatePortGroupParam(CreatePortGroupParam value) {
		this.createPortGroupParam = value;
	}

	/**
	 * Gets the value of the useExistingPortGroupParam property.
	 * 
	 * @return possible object is {@link UseExistingPortGroupParam }
	 * 
	 */
	public UseExistingPortGroupParam getUseExistingPortGroupParam() {
		return this.useExistingPortGroupParam;
	}

	/**
	 * Sets the value of the useExistingPortGroupParam property.
	 * 
	 * @param value
	 *            allowed object is {@link UseExistingPortGroupParam }
	 * 
	 */
	public void setUseExistingPortGroupParam(UseExistingPortGroupParam value) {
		this.useExistingPortGroupParam = value;
	}

}
