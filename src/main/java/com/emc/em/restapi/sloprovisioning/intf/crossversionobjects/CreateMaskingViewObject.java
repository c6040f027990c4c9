package com.emc.em.restapi.sloprovisioning.intf.crossversionobjects;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

/**
 * The four parts are independent references with no defaults, and each getter returns null until
 * its setter runs. Nothing here requires any selection to be set, so readers must null-check each
 * one. Unlike the list properties in sibling classes, none of these is created lazily.
 */
public class CreateMaskingViewObject
    extends ParamType
    implements Serializable
{

    protected String maskingViewId;
    protected HostOrHostGroupSelectionObject hostOrHostGroupSelection;
    protected PortGroupSelectionObject portGroupSelection;
    protected StorageGroupSelectionObject storageGroupSelection;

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
     *     {@link HostOrHostGroupSelectionObject }
     *     
     */
    public HostOrHostGroupSelectionObject getHostOrHostGroupSelection() {
        return hostOrHostGroupSelection;
    }

    /**
     * Sets the value of the hostOrHostGroupSelection property.
     * 
     * @param value
     *     allowed object is
     *     {@link HostOrHostGroupSelectionObject }
     *     
     */
    public void setHostOrHostGroupSelection(HostOrHostGroupSelectionObject value) {
        this.hostOrHostGroupSelection = value;
    }

    /**
     * Gets the value of the portGroupSelection property.
     * 
     * @return
     *     possible object is
     *     {@link PortGroupSelectionObject }
     *     
     */
    public PortGroupSelectionObject getPortGroupSelection() {
        return portGroupSelection;
    }

    /**
     * Sets the value of the portGroupSelection property.
     * 
     * @param value
     *     allowed object is
     *     {@link PortGroupSelectionObject }
     *     
     */
    public void setPortGroupSelection(PortGroupSelectionObject value) {
        this.portGroupSelection = value;
    }

    /**
     * Gets the value of the storageGroupSelection property.
     * 
     * @return
     *     possible object is
     *     {@link StorageGroupSelectionObject }
     *     
     */
    public StorageGroupSelectionObject getStorageGroupSelection() {
        return storageGroupSelection;
    }

    /**
     * Sets the value of the storageGroupSelection property.
     * 
     * @param value
     *     allowed object is
     *     {@link StorageGroupSelectionObject }
     *     
     */
    public void setStorageGroupSelection(StorageGroupSelectionObject value) {
        this.storageGroupSelection = value;
    }

}
