package com.emc.em.restapi.sloprovisioning.dto90;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CreateMaskingViewParamType complex type.
 * 
 * <pre>
 * &lt;complexType name="CreateMaskingViewParamType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/common}configurationManagementParamType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="maskingViewId" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="hostOrHostGroupSelection" type="{http://www.emc.com/em/2012/07/univmax/restapi/sloprovisioning}hostOrHostGroupSelectionType" minOccurs="0"/&gt;
 *         &lt;element name="portGroupSelection" type="{http://www.emc.com/em/2012/07/univmax/restapi/sloprovisioning}portGroupSelectionType" minOccurs="0"/&gt;
 *         &lt;element name="storageGroupSelection" type="{http://www.emc.com/em/2012/07/univmax/restapi/sloprovisioning}storageGroupSelectionType" minOccurs="0"/&gt;
 *         &lt;element name="enableComplianceAlerts" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0" default="false"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateMaskingViewParamType", propOrder = { "maskingViewId", "hostOrHostGroupSelection", "portGroupSelection", "storageGroupSelection", "enableComplianceAlerts" })
@XmlRootElement(name = "createMaskingViewParam")
public class CreateMaskingViewParam extends ConfigurationManagementParamType implements Serializable
{
    private final static long serialVersionUID = 1L;
    // The only element the schema requires, and a null value is omitted on marshalling, not
    // rejected. propOrder lists field names in schema sequence order, and JAXB context creation
    // fails if a field is added without being listed there.
    @XmlElement(required = true)
    protected String maskingViewId;
    // All three selections are optional in the schema, and each null one is left out. Nothing here
    // checks that any of them was given.
    protected HostOrHostGroupSelection hostOrHostGroupSelection;
    protected PortGroupSelection portGroupSelection;
    protected StorageGroupSelection storageGroupSelection;
    // The false default is declared only for the schema. An absent element leaves the field null,
    // so isEnableComplianceAlerts can return null.
    @XmlElement(defaultValue = "false")
    protected Boolean enableComplianceAlerts;

    /**
     * Gets the value of the maskingViewId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMaskingViewId()
    {
        return maskingViewId;
    }

    /**
     * Sets the value of the maskingViewId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setMaskingViewId(String value)
    {
        this.maskingViewId = value;
    }

    /**
     * Gets the value of the hostOrHostGroupSelection property.
     * 
     * @return possible object is {@link HostOrHostGroupSelection }
     * 
     */
    public HostOrHostGroupSelection getHostOrHostGroupSelection()
    {
        return hostOrHostGroupSelection;
    }

    /**
     * Sets the value of the hostOrHostGroupSelection property.
     * 
     * @param value
     *            allowed object is {@link HostOrHostGroupSelection }
     * 
     */
    public void setHostOrHostGroupSelection(HostOrHostGroupSelection value)
    {
        this.hostOrHostGroupSelection = value;
    }

    /**
     * Gets the value of the portGroupSelection property.
     * 
     * @return possible object is {@link PortGroupSelection }
     * 
     */
    public PortGroupSelection getPortGroupSelection()
    {
        return portGroupSelection;
    }

    /**
     * Sets the value of the portGroupSelection property.
     * 
     * @param value
     *            allowed object is {@link PortGroupSelection }
     * 
     */
    public void setPortGroupSelection(PortGroupSelection value)
    {
        this.portGroupSelection = value;
    }

    /**
     * Gets the value of the storageGroupSelection property.
     * 
     * @return possible object is {@link StorageGroupSelection }
     * 
     */
    public StorageGroupSelection getStorageGroupSelection()
    {
        return storageGroupSelection;
    }

    /**
     * Sets the value of the storageGroupSelection property.
     * 
     * @param value
     *            allowed object is {@link StorageGroupSelection }
     * 
     */
    public void setStorageGroupSelection(StorageGroupSelection value)
    {
        this.storageGroupSelection = value;
    }

    /**
     * Gets the value of the enableComplianceAlerts property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isEnableComplianceAlerts()
    {
        // May return null, so unboxing into a boolean without a check throws NullPointerException.
        return enableComplianceAlerts;
    }

    /**
     * Sets the value of the enableComplianceAlerts property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setEnableComplianceAlerts(Boolean value)
    {
        this.enableComplianceAlerts = value;
    }

}
