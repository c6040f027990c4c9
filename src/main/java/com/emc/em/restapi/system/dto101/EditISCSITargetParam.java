package com.emc.em.restapi.system.dto101;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The schema type name is EditISCSITargetParam, without the Type suffix that the sibling classes
 * use. Clients built from a generated schema see this exact name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditISCSITargetParam", propOrder = {
    "editISCSITargetActionParam",
    "edit_Endpoint_Action_Param"
})
@XmlRootElement(name = "editISCSITargetParam")
public class EditISCSITargetParam extends ConfigurationManagementParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // This element and edit_endpoint_action_param are both marked required, so a generated schema
    // demands both. Only the getter carries @Deprecated, which has no effect on binding because
    // JAXB uses the field.
    @XmlElement(required = true)
    protected EditISCSITargetActionParam editISCSITargetActionParam;
    // The element name edit_endpoint_action_param matches the root element name of
    // Edit_Endpoint_Action_Param.
    @XmlElement(name = "edit_endpoint_action_param", required = true)
    protected Edit_Endpoint_Action_Param edit_Endpoint_Action_Param;

    /**
     * Get the value of editISCSITargetActionParam property.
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

}
