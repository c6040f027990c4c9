package com.emc.em.restapi.provisioning.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Specifies a new or existing host or host group.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostOrHostGroupSelectionType", propOrder = {
		"createHostGroupParam", "useExistingHostGroupParam",
		"createHostParam", "useExistingHostParam" })
@XmlRootElement(name = "hostOrHostGroupSelection")
public class HostOrHostGroupSelection extends ParamType implements Serializable {
	// The four choices are plain optional fields, written under their field names in propOrder
	// sequence. The mapping requires none of them and does not stop several from being set at
	// once; nothing in this class picks among them.
	private final static long serialVersionUID = 1L;
	protected CreateHostGroupParam createHostGroupParam;
	protected UseExistingHostGroupParam useExistingHostGroupParam;
	protected CreateHostParam createHostParam;
	protected UseExistingHostParam useExistingHostParam;

	/**
	 * Gets the createHostGroupParam
	 * 
	 * @return
	 */
	public CreateHostGroupParam getCreateHostGroupParam() {
		return createHostGroupParam;
	}

	/**
	 * Sets the createHostGroupParam
	 * 
	 * @param value
	 */
	public void setCreateHostGroupParam(CreateHostGroupParam value) {
		this.createHostGroupParam = value;
	}

	/**
	 * Gets the useExistingHostGroupParam
	 * 
	 * @return
	 */
	public UseExistingHostGroupParam getUseExistingHostGroupParam() {
		return useExistingHostGroupParam;
	}

	/**
	 * Sets the useExistingHostGroupParam
	 * 
	 * @param value
	 */
	public void setUseExistingHostGroupParam(UseExistingHostGroupParam value) {
		this.useExistingHostGroupParam = value;
	}

	/**
	 * Gets the createHostParam
	 * 
	 * @return
	 */
	public CreateHostParam getCreateHostParam() {
		return createHostParam;
	}

	/**
	 * Sets the createHostParam
	 * 
	 * @param value
	 */
	public void setCreateHostParam(CreateHostParam value) {
		this.createHostParam = value;
	}

	/**
	 * Gets the useExistingHostParam
	 * 
	 * @return
	 */
	public UseExistingHostParam getUseExistingHostParam() {
		return useExistingHostParam;
	}

	/**
	 * Sets the useExistingHostParam
	 * 
	 * @param value
	 */
	public void setUseExistingHostParam(UseExistingHostParam value) {
		this.useExistingHostParam = value;
	}

}
