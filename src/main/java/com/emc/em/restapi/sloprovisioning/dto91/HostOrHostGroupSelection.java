package com.emc.em.restapi.sloprovisioning.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for HostOrHostGroupSelectionType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostOrHostGroupSelectionType", propOrder = { "createHostGroupParam", "useExistingHostGroupParam", "createHostParam", "useExistingHostParam" })
@XmlRootElement(name = "hostOrHostGroupSelection")
public class HostOrHostGroupSelection extends ParamType implements Serializable {

	// Holds four alternative ways to select hosts or a host group. Nothing in this class checks
	// how many are set; each stays null unless set or present in the input. ParamType content
	// precedes these elements.
	private static final long serialVersionUID = 1L;

	// Unannotated fields bind to elements named exactly as the fields, in propOrder order.
	protected CreateHostGroupParam createHostGroupParam;
	protected UseExistingHostGroupParam useExistingHostGroupParam;
	protected CreateHostParam createHostParam;
	protected UseExistingHostParam useExistingHostParam;

	/**
	 * Gets the value of the createHostGroupParam property.
	 * 
	 * @return possible object is {@link CreateHostGroupParam }
	 * 
	 */
	public CreateHostGroupParam getCreateHostGroupParam() {
		return createHostGroupParam;
	}

	/**
	 * Sets the value of the createHostGroupParam property.
	 * 
	 * @param value
	 *            allowed object is {@link CreateHostGroupParam }
	 * 
	 */
	public void setCreateHostGroupParam(CreateHostGroupParam value) {
		this.createHostGroupParam = value;
	}

	/**
	 * Gets the value of the useExistingHostGroupParam property.
	 * 
	 * @return possible object is {@link UseExistingHostGroupParam }
	 * 
	 */
	public UseExistingHostGroupParam getUseExistingHostGroupParam() {
		return useExistingHostGroupParam;
	}

	/**
	 * Sets the value of the useExistingHostGroupParam property.
	 * 
	 * @param value
	 *            allowed object is {@link UseExistingHostGroupParam }
	 * 
	 */
	public void setUseExistingHostGroupParam(UseExistingHostGroupParam value) {
		this.useExistingHostGroupParam = value;
	}

	/**
	 * Gets the value of the createHostParam property.
	 * 
	 * @return possible object is {@link CreateHostParam }
	 * 
	 */
	public CreateHostParam getCreateHostParam() {
		return createHostParam;
	}

	/**
	 * Sets the value of the createHostParam property.
	 * 
	 * @param value
	 *            allowed object is {@link CreateHostParam }
	 * 
	 */
	public void setCreateHostParam(CreateHostParam value) {
		this.createHostParam = value;
	}

	/**
	 * Gets the value of the useExistingHostParam property.
	 * 
	 * @return possible object is {@link UseExistingHostParam }
	 * 
	 */
	public UseExistingHostParam getUseExistingHostParam() {
		return useExistingHostParam;
	}

	/**
	 * Sets the value of the useExistingHostParam property.
	 * 
	 * @param value
	 *            allowed object is {@link UseExistingHostParam }
	 * 
	 */
	public void setUseExistingHostParam(UseExistingHostParam value) {
		this.useExistingHostParam = value;
	}

}
