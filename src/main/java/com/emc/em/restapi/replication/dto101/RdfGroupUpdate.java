package com.emc.em.restapi.replication.dto101;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * The Class RdfGroupUpdate.
 *
 * The action to be performed on the RDF group determines which of the
 * param elements below need to be included.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfGroupUpdate", propOrder = {
    "action",
    "move",
    "add_Ports",
    "remove_Ports",
    "set_Label",
    "set_Attributes",
    "enable_Dse",
    "set_Srdfa_Attributes"
})

@XmlRootElement(name = "rdfGroupUpdate")
public class RdfGroupUpdate extends ConfigurationManagementParamType implements Serializable{

    /**
     * Serial Version UID
     */
    private static final long serialVersionUID = 1L;

    /** The action. */
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected RdfGroupAction action;

    /** The move. */
    protected RdfGroupMovePairParam move;

    /** The add_ports. */
    @XmlElement(name = "add_ports")
    protected RdfGroupAddPortsParam add_Ports;

    /** The remove_ports. */
    @XmlElement(name = "remove_ports")
    protected RdfGroupRemovePortsParam remove_Ports;

    /** The set_label. */
    @XmlElement(name = "set_label")
    protected RdfGroupSetLabelParam set_Label;

    /** The set_attributes. */
    @XmlElement(name = "set_attributes")
    protected RdfGroupSetAttributesParam set_Attributes;

    /** The enable_dse. */
    @XmlElement(name = "enable_dse")
    protected RdfGroupEnableDSEParam enable_Dse;

    /** The Set Attributes SRDFA. */
    @XmlElement(name = "set_srdfa_attributes")
    protected RdfGroupSetSrdfaAttributesParam set_Srdfa_Attributes;

    /**
     * Gets the value of the action property.
     *
     * @return possible object is {@link RdfGroupAction}
     */
    public RdfGroupAction getAction() {
        // action is required and bound as a string, so the enum is marshalled by its XML value.
        // Per the class comment, the action decides which one of the param fields below needs to
        // be set, and the others may stay null.
        return action;
    }

    /**
     * Sets the value of the action property.
     *
     * @param value allowed object is {@link RdfGroupAction}
     */
    public void setAction(final RdfGroupAction value) {
        // Setting the action neither clears nor checks the param fields. Keeping the action and
        // its param consistent is left to the caller.
        this.action = value;
    }

    /**
     * Gets the value of the move property.
     *
     * @return possible object is {@link RdfGroupMovePairParam }
     */
    public RdfGroupMovePairParam getMove() {
        // None of these param getters creates a default object. Each returns null when its element
        // was absent, so read the param that matches the action only after a null check.
        return move;
    }

    /**
     * Sets the value of the move property.
     *
     * @param value allowed object is {@link RdfGroupMovePairParam }
     */
    public void setMove(final RdfGroupMovePairParam value) {
        this.move = value;
    }

    /**
     * Gets the value of the add_Ports property.
     *
     * @return possible object is {@link RdfGroupAddPortsParam }
     */
    public RdfGroupAddPortsParam getAdd_Ports() {
        return add_Ports;
    }

    /**
     * Sets the value of the add_Ports property.
     *
     * @param value allowed object is {@link RdfGroupAddPortsParam }
     */
    public void setAdd_Ports(final RdfGroupAddPortsParam value) {
        this.add_Ports = value;
    }

    /**
     * Gets the value of the remove_Ports property.
     *
     * @return possible object is {@link RdfGroupRemovePortsParam }
     */
    public RdfGroupRemovePortsParam getRemove_Ports() {
        return remove_Ports;
    }

    /**
     * Sets the value of the remove_Ports property.
     *
     * @param value allowed object is {@link RdfGroupRemovePortsParam }
     */
    public void setRemove_Ports(final RdfGroupRemovePortsParam value) {
        this.remove_Ports = value;
    }

    /**
     * Gets the value of the set_Label property.
     *
     * @return possible object is {@link RdfGroupSetLabelParam }
     */
    public RdfGroupSetLabelParam getSet_Label() {
        return set_Label;
    }

    /**
     * Sets the value of the set_Label property.
     *
     * @param value allowed object is {@link RdfGroupSetLabelParam }
     */
    public void setSet_Label(final RdfGroupSetLabelParam value) {
        this.set_Label = value;
    }

    /**
     * Gets the value of the set_Attributes property.
     *
     * @return possible object is {@link RdfGroupSetAttributesParam }
     */
    public RdfGroupSetAttributesParam getSet_Attributes() {
        return set_Attributes;
    }

    /**
     * Sets the value of the set_Attributes property.
     *
     * @param value allowed object is {@link RdfGroupSetAttributesParam }
     */
    public void setSet_Attributes(final RdfGroupSetAttributesParam value) {
        this.set_Attributes = value;
    }

    /**
     * Gets the value of the enable_Dse property.
     *
     * @return possible object is {@link RdfGroupEnableDSEParam }
     */
    public RdfGroupEnableDSEParam getEnable_Dse() {
        return enable_Dse;
    }

    /**
     * Sets the value of the enable_Dse property.
     *
     * @param value allowed object is {@link RdfGroupEnableDSEParam }
     */
    public void setEnable_Dse(final RdfGroupEnableDSEParam value) {
        this.enable_Dse = value;
    }

    /**
     * Gets the value of the set_Srdfa_Attributes property.
     *
     * @return possible object is {@link RdfGroupSetSrdfaAttributesParam }
     */
    public RdfGroupSetSrdfaAttributesParam getSet_Srdfa_Attributes() {
        // The field is set_Srdfa_Attributes and the element is set_srdfa_attributes. propOrder
        // uses the field name, so a rename must change both.
        return set_Srdfa_Attributes;
    }

    /**
     * Sets the value of the set_Srdfa_Attributes property.
     *
     * @param value allowed object is {@link RdfGroupSetSrdfaAttributesParam }
     */
    public void setSet_Srdfa_Attributes(final RdfGroupSetSrdfaAttributesParam value) {
        this.set_Srdfa_Attributes = value;
    }
}
