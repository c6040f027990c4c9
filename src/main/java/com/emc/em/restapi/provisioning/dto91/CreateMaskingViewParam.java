package com.emc.em.restapi.provisioning.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for CreateMaskingViewParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateMaskingViewParamType", propOrder = { "maskingViewId",
		"hostOrHostGroupSelection", "portGroupSelection",
		"storageGroupSelection" })
@XmlRootElement(name = "createMaskingViewParam")
public class CreateMaskingViewParam extends ParamType
		implements Serializable {

	private static final long serialVersionUID = 1L;
	// Only maskingViewId is marked required. Each of the three selections below may be null, and a
	// null one is omitted from the XML.
	@XmlElement(required = true)
	protected String maskingViewId;
	// With field access, propOrder lists these field names and fixes their element order. Renaming
	// a field without updating propOrder makes JAXB context creation fail.
	protected HostOrHostGroupSelection hostOrHostGroupSelection;
	protected PortGroupSelection portGroupSelection;
	protected StorageGroupSelection storageGroupSelection;

	/**
	 * Gets the value of the maskingViewId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMaskingViewId() {
		return maskingViewId;
	}

	/**
	 * Sets the value of the maskingViewId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMaskingViewId(String value) {
		this.maskingViewId = value;
	}

	/**
	 * Gets the value of the hostOrHostGroupSelection property.
	 * 
	 * @return possible object is {@link HostOrHostGroupSelection }
	 * 
	 */
	public HostOrHostGroupSelection getHostOrHostGroupSelection() {
		return hostOrHostGroupSelection;
	}

	/**
	 * Sets the value of the hostOrHostGroupSelection property.
	 * 
	 * @param value
	 *            allowed object is {@link HostOrHostGroupSelection }
	 * 
	 */
	public void setHostOrHostGroupSelection(HostOrHostGroupSelection value) {
		this.hostOrHostGroupSelection = value;
	}

	/**
	 * Gets the value of the portGroupSelection property.
	 * 
	 * @return possible object is {@link PortGroupSelection }
	 * 
	 */
	public PortGroupSelection getPortGroupSelection() {
		return portGroupSelection;
	}

	/**
	 * Sets the value of the portGroupSelection property.
	 * 
	 * @param value
	 *            allowed object is {@link PortGroupSelection }
	 * 
	 */
	public void setPortGroupSelection(PortGroupSelection value) {
		this.portGroupSelection = value;
	}

	/**
	 * Gets the value of the storageGroupSelection property.
	 * 
	 * @return possible object is {@link StorageGroupSelection }
	 * 
	 */
	public StorageGroupSelection getStorageGroupSelection() {
		return storageGroupSelection;
	}

	/**
	 * Sets the value of the storageGroupSelection property.
	 * 
	 * @param value
	 *            allowed object is {@link StorageGroupSelection }
	 * 
	 */
	public void setStorageGroupSelection(StorageGroupSelection value) {
		this.storageGroupSelection = value;
	}

}
