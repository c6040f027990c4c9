package com.emc.em.restapi.vvol.dto90;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;
import com.emc.em.restapi.sloprovisioning.dto90.HostOrHostGroupSelection;
import com.emc.em.restapi.sloprovisioning.dto90.PortGroupSelection;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Elements are written in the propOrder sequence: masking view first, then host selection, port
 * group selection and storage group parameters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProvisionProtocolEndpointToHostParamType", propOrder = {
    "maskingViewId",
    "hostOrHostGroupSelection",
    "portGroupSelection",
    "createStorageGroupParam"
})
@XmlRootElement(name = "provisionProtocolEndpointToHostParam")
public class ProvisionProtocolEndpointToHostParam
    extends ConfigurationManagementParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // The maskingViewId element is mandatory in the schema only. Nothing here enforces it, and the
    // field can still be null.
    @XmlElement(required = true)
    protected String maskingViewId;
    // This element and the port group selection are qualified with the sloprovisioning namespace,
    // not this package's namespace. Input must put them in that namespace, otherwise they are not
    // bound and these fields stay null.
    @XmlElement(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/90/sloprovisioning")
    protected HostOrHostGroupSelection hostOrHostGroupSelection;
    @XmlElement(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/90/sloprovisioning")
    protected PortGroupSelection portGroupSelection;
    // With no namespace given, this element takes the default namespace for this package's
    // elements.
    protected CreateStorageGroupParam createStorageGroupParam;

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
        // The value is stored as given, with no null or format check.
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
     * Gets the value of the createStorageGroupParam property.
     * 
     * @return
     *     possible object is
     *     {@link CreateStorageGroupParam }
     *     
     */
    public CreateStorageGroupParam getCreateStorageGroupParam() {
        return createStorageGroupParam;
    }

    /**
     * Sets the value of the createStorageGroupParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link CreateStorageGroupParam }
     *     
     */
    public void setCreateStorageGroupParam(CreateStorageGroupParam value) {
        this.createStorageGroupParam = value;
    }

}
