package com.emc.em.restapi.replication.dto92;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VirtualWitnessUpdate", propOrder = {
    "action",
    "disable"
})
@XmlRootElement(name = "virtualWitnessUpdate")
public class VirtualWitnessUpdate
        extends ConfigurationManagementParamType implements Serializable {

    private static final long serialVersionUID = 1L;
    // required only marks the generated schema. XmlSchemaType makes the schema type a plain string
    // holding the XmlEnumValue names of VirtualWitnessAction.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected VirtualWitnessAction action;
    // Optional: null when the element is absent, and left out on output when null.
    protected VirtualWitnessDisableParam disable;

    /**
     * Gets the value of the action property.
     *
     * @return
     */
    public VirtualWitnessAction getAction() {
        return action;
    }

    /**
     * Sets the value of the action property.
     *
     * @param value
     */
    public void setAction(VirtualWitnessAction value) {
        this.action = value;
    }

    /**
     * Gets the value of the disable property.
     *
     * @return
     */
    public VirtualWitnessDisableParam getDisable() {
        return disable;
    }

    /**
     * Sets the value of the disable property.
     *
     * @param value
     */
    public void setDisable(VirtualWitnessDisableParam value) {
        this.disable = value;
    }
}
