package com.emc.em.restapi.system.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EditAlertPolicyActionParamType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditAlertPolicyActionParamType", propOrder = {"renameAlertPolicyParam", "editAlertPolicyOptionsParam"})
@XmlRootElement(name = "editAlertPolicyActionParam")
public class EditAlertPolicyActionParam extends ParamType implements Serializable {

    // Both members are optional and independent: either, both or neither may be null, so each
    // needs its own null check before use. The element names are the field names unchanged. Per
    // propOrder, they are emitted rename first, then options.
    private static final long serialVersionUID = 1L;
    // The caller supplies this; this class never fills it in.
    protected RenameAlertPolicyParam renameAlertPolicyParam;
    protected EditAlertPolicyOptionsParam editAlertPolicyOptionsParam;

    /**
     * Gets the value of the renameAlertPolicyParam property.
     *
     * @return possible object is {@link RenameAlertPolicyParam }
     *
     */
    public RenameAlertPolicyParam getRenameAlertPolicyParam() {
        return renameAlertPolicyParam;
    }

    /**
     * Sets the value of the renameAlertPolicyParam property.
     *
     * @param value
     *            allowed object is {@link RenameAlertPolicyParam }
     *
     */
    public void setRenameAlertPolicyParam(RenameAlertPolicyParam value) {
        this.renameAlertPolicyParam = value;
    }

    /**
     * Gets the value of the editAlertPolicyOptionsParam property.
     *
     * @return possible object is {@link EditAlertPolicyOptionsParam }
     *
     */
    public EditAlertPolicyOptionsParam getEditAlertPolicyOptionsParam() {
        return editAlertPolicyOptionsParam;
    }

    /**
     * Sets the value of the editAlertPolicyOptionsParam property.
     *
     * @param value
     *            allowed object is {@link EditAlertPolicyOptionsParam }
     *
     */
    public void setEditAlertPolicyOptionsParam(EditAlertPolicyOptionsParam value) {
        this.editAlertPolicyOptionsParam = value;
    }
}
