package com.emc.em.restapi.system.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EditCloudSystemNetworkingActionParamType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditCloudSystemNetworkingActionParamType", propOrder = "edit_Bandwidth_Limit")
@XmlRootElement(name = "editCloudSystemNetworkingActionParam")
public class EditCloudSystemNetworkingActionParam implements Serializable {

    /**
     * There is no ParamType base. The nested EditBandwidthLimitParam implements Serializable,
     * which Java serialization of this object needs.
     */
    private static final long serialVersionUID = 1L;
    /**
     * When absent, this is null. A present element with missing children instead reads as false
     * and 0.
     */
    @XmlElement(name = "edit_bandwidth_limit")
    protected EditBandwidthLimitParam edit_Bandwidth_Limit;

    /**
     * Gets the value of the edit_Bandwidth_Limit property.
     *
     * @return possible object is {@link EditBandwidthLimitParam }
     *
     */
    public EditBandwidthLimitParam getEdit_Bandwidth_Limit() {
        return edit_Bandwidth_Limit;
    }

    /**
     * Sets the value of the edit_Bandwidth_Limit property.
     *
     * @param value
     *            allowed object is {@link EditBandwidthLimitParam }
     *
     */
    public void setEdit_Bandwidth_Limit(EditBandwidthLimitParam value) {
        this.edit_Bandwidth_Limit = value;
    }
}
