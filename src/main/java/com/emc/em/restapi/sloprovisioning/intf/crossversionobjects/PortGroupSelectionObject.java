package com.emc.em.restapi.sloprovisioning.intf.crossversionobjects;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

/**
 * Two alternatives for the port group: create one or reuse an existing one. Both start null, and
 * setting one does not clear the other.
 */
@SuppressWarnings("restriction")
public class PortGroupSelectionObject extends ParamType implements Serializable {

    protected CreatePortGroupObject createPortGroupParam;
    protected UseExistingPortGroupObject useExistingPortGroupParam;

    /**
     * Gets the value of the createPortGroupParam property.
     * 
     * @return
     *     possible object is
     *     {@link CreatePortGroupObject }
     *     
     */
    public CreatePortGroupObject getCreatePortGroupParam() {
        // Returns null when this alternative was not chosen.
        return createPortGroupParam;
    }

    /**
     * Sets the value of the createPortGroupParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link CreatePortGroupObject }
     *     
     */
    public void setCreatePortGroupParam(CreatePortGroupObject value) {
        this.createPortGroupParam = value;
    }

    /**
     * Gets the value of the useExistingPortGroupParam property.
     * 
     * @return
     *     possible object is
     *     {@link UseExistingPortGroupObject }
     *     
     */
    public UseExistingPortGroupObject getUseExistingPortGroupParam() {
        return useExistingPortGroupParam;
    }

    /**
     * Sets the value of the useExistingPortGroupParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link UseExistingPortGroupObject }
     *     
     */
    public void setUseExistingPortGroupParam(UseExistingPortGroupObject value) {
        this.useExistingPortGroupParam = value;
    }

}
