package com.emc.em.restapi.system.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Groups the per-port actions. Each of the four children is optional, is left null when absent,
 * and is not written when null. Unlike in EditISCSITargetParam, neither the iSCSI target action
 * nor the endpoint action is marked required here, so either, both or neither may be sent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditPortActionParamType", propOrder = {
    "setPortAttributesActionParamType",
    "editISCSITargetActionParam",
    "edit_Endpoint_Action_Param",
    "onlineOfflineParamType"
})
@XmlRootElement(name = "editPortActionParamType")
public class EditPortActionParamType implements Serializable
{

    private final static long serialVersionUID = 1L;
    protected SetPortAttributesActionParamType setPortAttributesActionParamType;
    // Same type as in EditISCSITargetParam. Only its getter is @Deprecated, and JAXB still reads
    // and writes the field.
    protected EditISCSITargetActionParam editISCSITargetActionParam;
    // This fixes the element name as edit_endpoint_action_param. Without it, the element would
    // take the field name edit_Endpoint_Action_Param.
    @XmlElement(name = "edit_endpoint_action_param")
    protected Edit_Endpoint_Action_Param edit_Endpoint_Action_Param;
    // No @XmlElement is given, so the element is named onlineOfflineParamType after the field.
    protected OnlineOfflineParamType onlineOfflineParamType;

    /**
     * Gets the value of the setPortAttributesActionParamType property.
     *
     * @return
     *     possible object is
     *     {@link SetPortAttributesActionParamType }
     *
     */
    public SetPortAttributesActionParamType getSetPortAttributesActionParamType() {
        return setPortAttributesActionParamType;
    }

    /**
     * Sets the value of the setPortAttributesActionParamType property.
     *
     * @param value
     *     allowed object is
     *     {@link SetPortAttributesActionParamType }
     *
     */
    public void setSetPortAttributesActionParamType(SetPortAttributesActionParamType value) {
        this.setPortAttributesActionParamType = value;
    }

    /**
     * Gets the value of the editISCSITargetActionParam property.
     *
     * @return
     *     possible object is
     *     {@link EditISCSITargetActionParam }
     *
     */
    @Deprecated
    public EditISCSITargetActionParam getEditISCSITargetActionParam() {
        return editISCSITargetActionParam;
    }

    /**
     * Sets the value of the editISCSITargetActionParam property.
     *
     * @param value
     *     allowed object is
     *     {@link EditISCSITargetActionParam }
     *
     */
    public void setEditISCSITargetActionParam(EditISCSITargetActionParam value) {
        this.editISCSITargetActionParam = value;
    }

    /**
     * Gets the value of the edit_Endpoint_Action_Param property.
     *
     * @return
     *     possible object is
     *     {@link Edit_Endpoint_Action_Param }
     *
     */
    public Edit_Endpoint_Action_Param getEdit_Endpoint_Action_Param() {
        return edit_Endpoint_Action_Param;
    }

    /**
     * Sets the value of the edit_Endpoint_Action_Param property.
     *
     * @param value
     *     allowed object is
     *     {@link Edit_Endpoint_Action_Param }
     *
     */
    public void setEdit_Endpoint_Action_Param(Edit_Endpoint_Action_Param value) {
        this.edit_Endpoint_Action_Param = value;
    }

    /**
     * Gets the value of the onlineOfflineParamType property.
     *
     * @return
     *     possible object is
     *     {@link OnlineOfflineParamType }
     *
     */
    public OnlineOfflineParamType getOnlineOfflineParamType() {
        return onlineOfflineParamType;
    }

    /**
     * Sets the value of the onlineOfflineParamType property.
     *
     * @param value
     *     allowed object is
     *     {@link OnlineOfflineParamType }
     *
     */
    public void setOnlineOfflineParamType(OnlineOfflineParamType value) {
        this.onlineOfflineParamType = value;
    }

}
