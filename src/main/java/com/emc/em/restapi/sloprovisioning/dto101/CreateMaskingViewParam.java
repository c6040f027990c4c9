package com.emc.em.restapi.sloprovisioning.dto101;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;
import com.emc.em.restapi.wlpshared.dto101.PerformanceImpactValidationOption;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CreateMaskingViewParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateMaskingViewParamType", propOrder = { "maskingViewId", "hostOrHostGroupSelection", "portGroupSelection", "storageGroupSelection",
		"enableComplianceAlerts", "starting_Lun_Address", "performance_Impact_Validation_Option" })
@XmlRootElement(name = "createMaskingViewParam")
public class CreateMaskingViewParam extends ConfigurationManagementParamType implements Serializable {

	// Fields are bound directly and named in propOrder, so renaming a field means updating
	// propOrder too. The order listed there is the element order in the XML.
	private static final long serialVersionUID = 1L;
	// Required in the schema only. This class does not reject a null maskingViewId, and a null
	// value is left out when marshalling.
	@XmlElement(required = true)
	protected String maskingViewId;
	protected HostOrHostGroupSelection hostOrHostGroupSelection;
	protected PortGroupSelection portGroupSelection;
	protected StorageGroupSelection storageGroupSelection;
	// The false default applies only when the element is present but empty. When it is absent the
	// field stays null, so callers must handle a null Boolean.
	@XmlElement(defaultValue = "false")
	protected Boolean enableComplianceAlerts;
	// The element name is lower case while the field keeps underscores. Clients send the
	// annotation name, so changing it breaks existing requests.
	@XmlElement(name = "starting_lun_address")
	protected String starting_Lun_Address;
	// This element is qualified with the wlpshared namespace named here, not the one shared by the
	// other fields. The enum appears as a plain string in the schema.
	@XmlElement(name = "performance_impact_validation_option", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/wlpshared")
	@XmlSchemaType(name = "string")
	protected PerformanceImpactValidationOption performance_Impact_Validation_Option;

	/**
	 * Gets the value of the maskingViewId property.
	 * 
	 */
	public String getMaskingViewId() {
		return maskingViewId;
	}

	/**
	 * Sets the value of the maskingViewId property.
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
		// This can return null. Bean introspection recognises the is prefix only for primitive
		// boolean, so tools that read properties rather than fields may not see this one.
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

	/**
	 * Gets the value of the starting_Lun_Address property.
	 * 
	 */
	public String getStarting_Lun_Address() {
		return starting_Lun_Address;
	}

	/**
	 * Sets the value of the starting_Lun_Address property.
	 * 
	 */
	public void setStarting_Lun_Address(String value) {
		this.starting_Lun_Address = value;
	}

	/**
	 * Gets the value of the performance_Impact_Validation_Option property.
	 * 
	 * @return possible object is {@link PerformanceImpactValidationOption }
	 * 
	 */
	public PerformanceImpactValidationOption getPerformance_Impact_Validation_Option() {
		return performance_Impact_Validation_Option;
	}

	/**
	 * Sets the value of the performance_Impact_Validation_Option property.
	 * 
	 * @param value
	 *            allowed object is {@link PerformanceImpactValidationOption }
	 * 
	 */
	public void setPerformance_Impact_Validation_Option(PerformanceImpactValidationOption value) {
		this.performance_Impact_Validation_Option = value;
	}

}
