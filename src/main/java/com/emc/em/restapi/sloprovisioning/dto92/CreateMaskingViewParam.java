package com.emc.em.restapi.sloprovisioning.dto92;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Element order on output follows propOrder. The three selections are optional and nothing here
 * requires any of them; a null selection is simply left out.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateMaskingViewParamType", propOrder = { "maskingViewId", "hostOrHostGroupSelection", "portGroupSelection", "storageGroupSelection",
		"enableComplianceAlerts" })
@XmlRootElement(name = "createMaskingViewParam")
public class CreateMaskingViewParam extends ConfigurationManagementParamType implements Serializable {

	private static final long serialVersionUID = 1L;
	// required only marks the element mandatory in a generated schema. Unmarshalling without
	// schema validation does not reject a missing maskingViewId.
	@XmlElement(required = true)
	protected String maskingViewId;
	protected HostOrHostGroupSelection hostOrHostGroupSelection;
	protected PortGroupSelection portGroupSelection;
	protected StorageGroupSelection storageGroupSelection;
	// The default applies only to an element that is present but empty. When the element is absent
	// the field stays null, so callers must handle null as well as true and false.
	@XmlElement(defaultValue = "false")
	protected Boolean enableComplianceAlerts;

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

	/**
	 * Gets the value of the enableComplianceAlerts property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isEnableComplianceAlerts() {
		// Returns the wrapper, so unboxing a null result into boolean throws NullPointerException.
		return enableComplianceAlerts;
	}

	/**
	 * Sets the value of the enableComplianceAlerts property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setEnableComplianceAlerts(Boolean value) {
		this.enableComplianceAlerts = value;
	}

}
