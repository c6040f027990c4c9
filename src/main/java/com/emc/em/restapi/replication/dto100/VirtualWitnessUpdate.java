package com.emc.em.restapi.replication.dto100;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * An action for a virtual witness. Actions include the Enable action to enable a virtual witness and the Disable action to disable an enabled virtual witness.
 * 
 * <p>
 * Java class for VirtualWitnessUpdate complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VirtualWitnessUpdate", propOrder = { "action", "disable" })
@XmlRootElement(name = "virtualWitnessUpdate")
public class VirtualWitnessUpdate extends ConfigurationManagementParamType implements Serializable {
    // The binding is by field. This class adds the elements action and disable, in that order.
    private static final long serialVersionUID = 1L;

    // action is required in the schema. Without schema validation, a missing element leaves it
    // null. It is written as the Enable or Disable string.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected VirtualWitnessAction action;
    // disable is optional and stays null when absent. This class does not tie it to the Disable
    // action; that pairing is left to callers.
    protected VirtualWitnessDisableParam disable;

    /**
     * Gets the value of the action property.
     * 
     * @return possible object is {@link VirtualWitnessAction }
     * 
     */
    public VirtualWitnessAction getAction() {
        return action;
    }

    /**
     * Sets the value of the action property.
     * 
     * @param value allowed object is {@link VirtualWitnessAction }
     * 
     */
    public void setAction(VirtualWitnessAction value) {
        this.action = value;
    }

    /**
     * Gets the value of the disable property.
     * 
     * @return possible object is {@link VirtualWitnessDisableParam }
     * 
     */
    public VirtualWitnessDisableParam getDisable() {
        return disable;
    }

    /**
     * Sets the value of the disable property.
     * 
     * @param value allowed object is {@link VirtualWitnessDisableParam }
     * 
     */
    public void setDisable(VirtualWitnessDisableParam value) {
        this.disable = value;
    }

}
