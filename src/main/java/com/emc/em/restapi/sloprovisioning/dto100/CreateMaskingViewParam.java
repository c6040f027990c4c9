package com.emc.em.restapi.sloprovisioning.dto100;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;
import com.emc.em.restapi.wlpshared.dto100.PerformanceImpactValidationOption;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                 This provides the information required to define the createMaskingView
 *                 operation.  The create must provide either a host_id or host_group_id
 *                 and a port_group_id.  If no storage_group_id is included in the call
 *                 a storage group will be created with name of masking view +
 *                 "_storage".
 *                 
 * 
 * <p>Java class for CreateMaskingViewParamType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CreateMaskingViewParamType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/common}ConfigurationManagementParamType">
 *       &lt;sequence>
 *         &lt;element name="maskingViewId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="hostOrHostGroupSelection" type="{http://www.emc.com/em/2012/07/univmax/restapi/sloprovisioning}HostOrHostGroupSelection" minOccurs="0"/>
 *         &lt;element name="portGroupSelection" type="{http://www.emc.com/em/2012/07/univmax/restapi/sloprovisioning}PortGroupSelection" minOccurs="0"/>
 *         &lt;element name="storageGroupSelection" type="{http://www.emc.com/em/2012/07/univmax/restapi/sloprovisioning}StorageGroupSelection" minOccurs="0"/>
 *         &lt;element name="enableComplianceAlerts" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="performance_impact_validation_option" type="{http://www.emc.com/em/2012/07/univmax/restapi/100/wlpshared}PerformanceImpactValidationOption" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateMaskingViewParamType", propOrder = {
    "maskingViewId",
    "hostOrHostGroupSelection",
    "portGroupSelection",
    "storageGroupSelection",
    "enableComplianceAlerts",
    "performance_Impact_Validation_Option"
})
@XmlRootElement(name = "createMaskingViewParam")
@SuppressWarnings("all")
public   class CreateMaskingViewParam
    extends ConfigurationManagementParamType
    implements Serializable
{
    // Pinned serialization version; it stays 1 even when fields are added or removed.
    private final static long serialVersionUID = 1L;
    // Required only in the generated schema. Nothing here checks the name before it is sent.
    @XmlElement(required = true)
    protected String maskingViewId;
    // All three selections are optional in this type, although the class documentation requires a
    // host or host group plus a port group. Nothing in this class checks that, and a null
    // selection is simply omitted.
    protected HostOrHostGroupSelection hostOrHostGroupSelection;
    protected PortGroupSelection portGroupSelection;
    // Leaving this null is the case the class documentation describes, where a storage group is
    // created for the view.
    protected StorageGroupSelection storageGroupSelection;
    // The false default applies only when the element arrives empty. When it is absent the field
    // and getter stay null.
    @XmlElement(defaultValue = "false")
    protected Boolean enableComplianceAlerts;
    // This element belongs to the wlpshared namespace, unlike the other fields. Changing or
    // dropping the namespace stops it from matching on unmarshal. The enum is written as its
    // string value.
    @XmlElement(name = "performance_impact_validation_option", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/wlpshared")
    @XmlSchemaType(name = "string")
    protected PerformanceImpactValidationOption performance_Impact_Validation_Option;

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
        // Returns null when the element was not sent, so unboxing without a check throws
        // NullPointerException.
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

    /**
     * Gets the value of the performanceImpactValidationOption property.
     * 
     * @return
     *     possible object is
     *     {@link PerformanceImpactValidationOption }
     *     
     */
    public PerformanceImpactValidationOption getPerformance_Impact_Validation_Option() {
        // Null means no validation option was sent.
        return performance_Impact_Validation_Option;
    }

    /**
     * Sets the value of the performanceImpactValidationOption property.
     * 
     * @param value
     *     allowed object is
     *     {@link PerformanceImpactValidationOption }
     *     
     */
    public void setPerformance_Impact_Validation_Option(PerformanceImpactValidationOption value) {
        this.performance_Impact_Validation_Option = value;
    }

}
