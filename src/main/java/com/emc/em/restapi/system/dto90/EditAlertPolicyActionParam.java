package com.emc.em.restapi.system.dto90;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Parameters of the edit alert policy action.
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
    // Both parts are optional, and a null part is left out of the XML. The request can therefore
    // carry a rename, an options change or both.
    protected RenameAlertPolicyParam renameAlertPolicyParam;
    protected EditAlertPolicyOptionsParam editAlertPolicyOptionsParam;

    /**
     * (renameAlertPolicyParam)
     * @return
     *     possible object is
     *     {@link RenameAlertPolicyParam }
     *     
     */
    public RenameAlertPolicyParam getRenameAlertPolicyParam() {
        // Null means no rename is requested.
        return renameAlertPolicyParam;
    }

    /**
     * Sets the value of the renameAlertPolicyParam property.
     */
    public void setRenameAlertPolicyParam(RenameAlertPolicyParam value) {
        this.renameAlertPolicyParam = value;
    }

    /**
     * (editAlertPolicyOptionsParam)
     * @return
     *     possible object is
     *     {@link EditAlertPolicyOptionsParam }
     *     
     */
    public EditAlertPolicyOptionsParam getEditAlertPolicyOptionsParam() {
        // Null means no option change is requested.
        return editAlertPolicyOptionsParam;
    }

    /**
     * Sets the value of the editAlertPolicyOptionsParam property.
     */
    public void setEditAlertPolicyOptionsParam(EditAlertPolicyOptionsParam value) {
        this.editAlertPolicyOptionsParam = value;
    }

}
