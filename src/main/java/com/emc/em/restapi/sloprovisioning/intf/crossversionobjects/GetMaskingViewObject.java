package com.emc.em.restapi.sloprovisioning.intf.crossversionobjects;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The three name lists have getters but no setters. Callers add names to the list the getter
 * returns, which is the same list stored in this object.
 */
@SuppressWarnings("restriction")
public class GetMaskingViewObject extends ParamType implements Serializable {

    protected List<String> hostOrHostGroupNames;
    protected List<String> portGroupNames;
    protected List<String> storageGroupNames;
    /**
     * Null means the value was not given. Unboxing the getter's result into a primitive boolean
     * then throws NullPointerException.
     */
    protected Boolean protocolEndpointMaskingView;

    /**
     * Gets the value of hostOrHostGroupNames property.
     * 
     */
    public List<String> getHost_Or_Host_Group_Names() {
        // The list is allocated on first access so the getter never returns null. As a result an
        // absent list and an empty one look the same to callers.
        if (hostOrHostGroupNames == null) {
            hostOrHostGroupNames = new ArrayList<String>();
        }
        return hostOrHostGroupNames;
    }

    /**
     * Gets the value of portGroupNames property.
     * 
     */
    public List<String> getPort_Group_Names() {
        if (portGroupNames == null) {
            portGroupNames = new ArrayList<String>();
        }
        return portGroupNames;
    }

    /**
     * Gets the value of storageGroupNames property.
     * 
     */
    public List<String> getStorage_Group_Names() {
        if (storageGroupNames == null) {
            storageGroupNames = new ArrayList<String>();
        }
        return storageGroupNames;
    }

    /**
     * Gets the value of the protocolEndpointMaskingView property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isProtocol_Endpoint_Masking_View() {
        return protocolEndpointMaskingView;
    }

    /**
     * Sets the value of the protocolEndpointMaskingView property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setProtocol_Endpoint_Masking_View(Boolean value) {
        this.protocolEndpointMaskingView = value;
    }

}
