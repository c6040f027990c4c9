package com.emc.em.restapi.provisioning.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Only maskingViewId is required. The three selections are optional in the binding, and nothing in
 * this class insists that any of them is set. A null selection writes no element. Elements that
 * are present follow propOrder: id, host or host group, port group, storage group. Renaming a
 * field means updating propOrder too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateMaskingViewParamType", propOrder = {
    "maskingViewId",
    "hostOrHostGroupSelection",
    "portGroupSelection",
    "storageGroupSelection"
})
@XmlRootElement(name = "createMaskingViewParam")
public class CreateMaskingViewParam
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // required marks the element mandatory in the schema only; a null value is omitted on
    // marshalling.
    @XmlElement(required = true)
    protected String maskingViewId;
    // Left null, no hostOrHostGroupSelection element is written.
    protected HostOrHostGroupSelection hostOrHostGroupSelection;
    protected PortGroupSelection portGroupSelection;
    protected StorageGroupSelection storageGroupSelection;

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

}
