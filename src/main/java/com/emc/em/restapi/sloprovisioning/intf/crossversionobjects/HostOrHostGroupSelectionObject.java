package com.emc.em.restapi.sloprovisioning.intf.crossversionobjects;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

/**
 * Holds four alternative ways to choose the host side: create or reuse a host group, or create or
 * reuse a host. All start null, and each setter touches only its own field. Nothing here stops
 * more than one from being set, so code reading this object has to decide what happens when
 * several are present.
 */
@SuppressWarnings("restriction")
public class HostOrHostGroupSelectionObject extends ParamType implements Serializable {

    /**
     * Each field keeps the caller's object by reference, not a copy, so later changes to that
     * object are visible here.
     */
    protected CreateHostGroupObject createHostGroupParam;
    protected UseExistingHostGroupObject useExistingHostGroupParam;
    protected CreateHostObject createHostParam;
    protected UseExistingHostObject useExistingHostParam;

    /**
     * Gets the value of the createHostGroupParam property.
     * 
     * @return
     *     possible object is
     *     {@link CreateHostGroupObject }
     *     
     */
    public CreateHostGroupObject getCreateHostGroupParam() {
        // Returns null when this alternative was not chosen.
        return createHostGroupParam;
    }

    /**
     * Sets the value of the createHostGroupParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link CreateHostGroupObject }
     *     
     */
    public void setCreateHostGroupParam(CreateHostGroupObject value) {
        this.createHostGroupParam = value;
    }

    /**
     * Gets the value of the useExistingHostGroupParam property.
     * 
     * @return
     *     possible object is
     *     {@link UseExistingHostGroupObject }
     *     
     */
    public UseExistingHostGroupObject getUseExistingHostGroupParam() {
        return useExistingHostGroupParam;
    }

    /**
     * Sets the value of the useExistingHostGroupParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link UseExistingHostGroupObject }
     *     
     */
    public void setUseExistingHostGroupParam(UseExistingHostGroupObject value) {
        this.useExistingHostGroupParam = value;
    }

    /**
     * Gets the value of the createHostParam property.
     * 
     * @return
     *     possible object is
     *     {@link CreateHostObject }
     *     
     */
    public CreateHostObject getCreateHostParam() {
        return createHostParam;
    }

    /**
     * Sets the value of the createHostParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link CreateHostObject }
     *     
     */
    public void setCreateHostParam(CreateHostObject value) {
        this.createHostParam = value;
    }

    /**
     * Gets the value of the useExistingHostParam property.
     * 
     * @return
     *     possible object is
     *     {@link UseExistingHostObject }
     *     
     */
    public UseExistingHostObject getUseExistingHostParam() {
        return useExistingHostParam;
    }

    /**
     * Sets the value of the useExistingHostParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link UseExistingHostObject }
     *     
     */
    public void setUseExistingHostParam(UseExistingHostObject value) {
        this.useExistingHostParam = value;
    }

}
