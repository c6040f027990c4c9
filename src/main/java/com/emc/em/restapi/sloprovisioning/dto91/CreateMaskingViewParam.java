package com.emc.em.restapi.sloprovisioning.dto91;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CreateMaskingViewParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateMaskingViewParamType", propOrder = { "maskingViewId", "hostOrHostGroupSelection",
		"portGroupSelection", "storageGroupSelection", "enableComplianceAlerts" })
@XmlRootElement(name = "createMaskingViewParam")
public class CreateMaskingViewParam extends ConfigurationManagementParamType implements Serializable {

	// Request body for creating a masking view. Binding is by field (XmlAccessType.FIELD), so each
	// field name must match its propOrder entry; renaming one without the other makes JAXB context
	// creation fail. The serialVersionUID fixes the serialized form, so changing fields needs a
	// deliberate decision on the UID.
	private static final long serialVersionUID = 1L;
	// Required only in the generated schema. The setter accepts null, and a null id is simply left
	// out when marshalled.
	@XmlElement(required = true)
	protected String maskingViewId;
	// The three selections are optional elements; this class neither ties them together nor
	// requires any of them.
	protected HostOrHostGroupSelection hostOrHostGroupSelection;
	protected PortGroupSelection portGroupSelection;
	protected StorageGroupSelection storageGroupSelection;
	// JAXB applies this default only to an element that is present but empty. When the element is
	// absent the field stays null, so isEnableComplianceAlerts() can return null and unboxing it
	// directly throws NullPointerException.
	@XmlElement(defaultValue = "false")
	protected Boolean enableComplianceAlerts;

	/**
	 * Gets the value of the maskingViewId property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getMaskingViewId() {
		return maskingViewId;
	}

	/**
	 * Sets the value of the maskingViewId property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setMaskingViewId(String value) {
		this.maskingViewId = value;
	}

	/**
	 * Gets the value of the hostOrHostGroupSelection property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link HostOrHostGroupSelection }
	 *     
	 */
	public HostOrHostGroupSelection getHostOrHostGroupSelection() {
		return hostOrHostGroupSelection;
	}

	/**
	 * Sets the value of the hostOrHostGroupSelection property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link HostOrHostGroupSelection }
	 *     
	 */
	public void setHostOrHostGroupSelection(HostOrHostGroupSelection value) {
		this.hostOrHostGroupSelection = value;
	}

	/**
	 * Gets the value of the portGroupSelection property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link PortGroupSelection }
	 *     
	 */
	public PortGroupSelection getPortGroupSelection() {
		return portGroupSelection;
	}

	/**
	 * Sets the value of the portGroupSelection property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link PortGroupSelection }
	 *     
	 */
	public void setPortGroupSelection(PortGroupSelection value) {
		this.portGroupSelection = value;
	}

	/**
	 * Gets the value of the storageGroupSelection property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link StorageGroupSelection }
	 *     
	 */
	public StorageGroupSelection getStorageGroupSelection() {
		return storageGroupSelection;
	}

	/**
	 * Sets the value of the storageGroupSelection property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link StorageGroupSelection }
	 *     
	 */
	public void setStorageGroupSelection(StorageGroupSelection value) {
		this.storageGroupSelection = value;
	}

	/**
	 * Gets the value of the enableComplianceAlerts property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Boolean }
	 *     
	 */
	public Boolean isEnableComplianceAlerts() {
		return enableComplianceAlerts;
	}

	/**
	 * Sets the value of the enableComplianceAlerts property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Boolean }
	 *     
	 */
	public void setEnableComplianceAlerts(Boolean value) {
		this.enableComplianceAlerts = value;
	}

}
