package com.emc.em.restapi.system.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the order of the two children on output. Every mapped field must appear in it,
 * or JAXB rejects the class when the context is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditAlertPolicyActionParamType", propOrder = {
    "renameAlertPolicyParam",
    "editAlertPolicyOptionsParam"
})
@XmlRootElement(name = "editAlertPolicyActionParam")
public class EditAlertPolicyActionParam
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Neither child is required, so either may be null. A null field is left out of the XML, so a
    // message can carry a rename, an options edit, or both.
    protected RenameAlertPolicyParam renameAlertPolicyParam;
    protected EditAlertPolicyOptionsParam editAlertPolicyOptionsParam;

    /**
     * Gets the value of the renameAlertPolicyParam property.
     * 
     * @return
     *     possible object is
     *     {@link RenameAlertPolicyParam }
     *     
     */
    public RenameAlertPolicyParam getRenameAlertPolicyParam() {
        return renameAlertPolicyParam;
    }

    /**
     * Sets the value of the renameAlertPolicyParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link RenameAlertPolicyParam }
     *     
     */
    public void setRenameAlertPolicyParam(RenameAlertPolicyParam value) {
        this.renameAlertPolicyParam = value;
    }

    /**
     * Gets the value of the editAlertPolicyOptionsParam property.
     * 
     * @return
     *     possible object is
     *     {@link EditAlertPolicyOptionsParam }
     *     
     */
    public EditAlertPolicyOptionsParam getEditAlertPolicyOptionsParam() {
        return editAlertPolicyOptionsParam;
    }

    /**
     * Sets the value of the editAlertPolicyOptionsParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link EditAlertPolicyOptionsParam }
     *     
     */
    public void setEditAlertPolicyOptionsParam(EditAlertPolicyOptionsParam value) {
        this.editAlertPolicyOptionsParam = value;
    }

}
