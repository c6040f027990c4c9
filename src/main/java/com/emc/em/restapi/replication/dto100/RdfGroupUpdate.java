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
 * Information containing the functionality of the Update function
 * <p>
 * <p>
 * Java class for RdfGroupUpdate complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfGroupUpdate", propOrder = {"action", "move", "add_Ports", "remove_Ports",
        "set_Label", "set_Attributes", "enable_Dse", "set_Srdfa_Attributes"})
@XmlRootElement(name = "rdfGroupUpdate")
public class RdfGroupUpdate extends ConfigurationManagementParamType implements Serializable {

    private static final long serialVersionUID = 1L;
    // action is the only required element. @XmlSchemaType maps the enum to a string in the schema.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected RdfGroupAction action;
    // Each parameter below is optional and is left out when null. Nothing in this class checks
    // that the one matching action is set or that the others are null, so callers keep that
    // pairing.
    protected RdfGroupMovePairParam move;
    // Element names are lower case while fields keep mixed case. propOrder lists field names, so a
    // rename must update both.
    @XmlElement(name = "add_ports")
    protected RdfGroupAddPortsParam add_Ports;
    @XmlElement(name = "remove_ports")
    protected RdfGroupRemovePortsParam remove_Ports;
    @XmlElement(name = "set_label")
    protected RdfGroupSetLabelParam set_Label;
    @XmlElement(name = "set_attributes")
    protected RdfGroupSetAttributesParam set_Attributes;
    @XmlElement(name = "enable_dse")
    protected RdfGroupEnableDSEParam enable_Dse;
    @XmlElement(name = "set_srdfa_attributes")
    protected RdfGroupSetSrdfaAttributesParam set_Srdfa_Attributes;

    /**
     * Gets the value of the action property.
     */
    public RdfGroupAction getAction() {
        return action;
    }

    /**
     * Sets the value of the action property.
     */
    public void setAction(RdfGroupAction value) {
        action = value;
    }

    /**
     * Gets the value of the move property.
     */
    public RdfGroupMovePairParam getMove() {
        return move;
    }

    /**
     * Sets the value of the move property.
     */
    public void setMove(RdfGroupMovePairParam value) {
        move = value;
    }

    /**
     * Gets the value of the add_Ports property.
     */
    public RdfGroupAddPortsParam getAdd_Ports() {
        return add_Ports;
    }

    /**
     * Sets the value of the add_Ports property.
     */
    public void setAdd_Ports(RdfGroupAddPortsParam value) {
        add_Ports = value;
    }

    /**
     * Gets the value of the remove_Ports property.
     */
    public RdfGroupRemovePortsParam getRemove_Ports() {
        return remove_Ports;
    }

    /**
     * Sets the value of the remove_Ports property.
     */
    public void setRemove_Ports(RdfGroupRemovePortsParam value) {
        remove_Ports = value;
    }

    /**
     * Gets the value of the set_Label property.
     */
    public RdfGroupSetLabelParam getSet_Label() {
        return set_Label;
    }

    /**
     * Sets the value of the set_Label property.
     */
    public void setSet_Label(RdfGroupSetLabelParam value) {
        set_Label = value;
    }

    /**
     * Gets the value of the set_Attributes property.
     */
    public RdfGroupSetAttributesParam getSet_Attributes() {
        return set_Attributes;
    }

    /**
     * Sets the value of the set_Attributes property.
     */
    public void setSet_Attributes(RdfGroupSetAttributesParam value) {
        set_Attributes = value;
    }

    /**
     * Gets the value of the enable_Dse property.
     */
    public RdfGroupEnableDSEParam getEnable_Dse() {
        return enable_Dse;
    }

    /**
     * Sets the value of the enable_Dse property.
     */
    public void setEnable_Dse(RdfGroupEnableDSEParam value) {
        enable_Dse = value;
    }

    /**
     * Gets the value of the set_Srdfa_Attributes property.
     */
    public RdfGroupSetSrdfaAttributesParam getSet_Srdfa_Attributes() {
        return set_Srdfa_Attributes;
    }

    /**
     * Sets the value of the set_Srdfa_Attributes property.
     */
    public void setSet_Srdfa_Attributes(RdfGroupSetSrdfaAttributesParam value) {
        set_Srdfa_Attributes = value;
    }

}
