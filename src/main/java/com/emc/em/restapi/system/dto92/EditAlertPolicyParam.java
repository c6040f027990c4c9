package com.emc.em.restapi.system.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EditAlertPolicyParamType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditAlertPolicyParamType", propOrder = "editAlertPolicyActionParam")
@XmlRootElement(name = "editAlertPolicyParam")
public class EditAlertPolicyParam extends ParamType implements Serializable {

    /**
     * This is the top-level wrapper whose single child carries the rename and options parts.
     */
    private static final long serialVersionUID = 1L;
    /**
     * The required flag affects the generated schema only. The field is null until it is set, so
     * getEditAlertPolicyActionParam() callers must handle null.
     */
    @XmlElement(required = true)
    protected EditAlertPolicyActionParam editAlertPolicyActionParam;

    /**
     * Gets the value of the editAlertPolicyActionParam property.
     *
     * @return possible object is {@link EditAlertPolicyActionParam }
     *
     */
    public EditAlertPolicyActionParam getEditAlertPolicyActionParam() {
        return editAlertPolicyActionParam;
    }

    /**
     * Sets the value of the editAlertPolicyActionParam property.
     *
     * @param value
     *            allowed object is {@link EditAlertPolicyActionParam }
     *
     */
    public void setEditAlertPolicyActionParam(EditAlertPolicyActionParam value) {
        this.editAlertPolicyActionParam = value;
    }
}
