package com.emc.em.restapi.replication.dto92;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RdfGroupUpdate complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="RdfGroupUpdate">
 *   &lt;complexContent>
 *     &lt;extension base="ConfigurationManagementParamType">
 *       &lt;sequence>
 *         &lt;element name="action" type="RdfGroupAction"/>
 *         &lt;element name="move" type="RdfGroupMovePairParam" minOccurs="0"/>
 *         &lt;element name="add_ports" type="RdfGroupAddPortsParam" minOccurs="0"/>
 *         &lt;element name="remove_ports" type="RdfGroupRemovePortsParam" minOccurs="0"/>
 *         &lt;element name="set_label" type="RdfGroupSetLabelParam" minOccurs="0"/>
 *         &lt;element name="set_attributes" type="RdfGroupSetAttributesParam" minOccurs="0"/>
 *         &lt;element name="enable_dse" type="RdfGroupEnableDSEParam" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfGroupUpdate", propOrder = {
        "action",
        "move",
        "add_Ports",
        "remove_Ports",
        "set_Label",
        "set_Attributes",
        "enable_Dse"
})
@XmlRootElement(name = "rdfGroupUpdate")
public class RdfGroupUpdate
        extends ConfigurationManagementParamType implements Serializable {

    // A request carries one action plus up to six optional parameter blocks. Nothing in this class
    // ties a block to the action: every non-null block is marshalled and null blocks are left out.
    private final static long serialVersionUID = 1L;
    // The enum is written as its XML string value. required=true is not checked without a schema,
    // so action may be null after unmarshalling.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected RdfGroupAction action;
    // move has no @XmlElement, so its element name is the field name move. The other blocks map
    // snake_case element names through their annotations.
    protected RdfGroupMovePairParam move;
    @XmlElement(name = "add_ports")
    protected RdfGroupAddPortsParam add_Ports;
    @XmlElement(name = "remove_ports")
    protected RdfGroupRemovePortsParam remove_Ports;
    @XmlElement(name = "set_label")
    protected RdfGroupSetLabelParam set_Label;
    @XmlElement(name = "set_attributes")
    protected RdfGroupSetAttributesParam set_Attributes;
    // RdfGroupEnableDSEParam holds a primitive enable flag, so whenever this block is present,
    // enable is always written, as false if it was never set.
    @XmlElement(name = "enable_dse")
    protected RdfGroupEnableDSEParam enable_Dse;

    /**
     * Gets the value of the action property.
     *
     * @return possible object is
     * {@link RdfGroupAction }
     */
    public RdfGroupAction getAction() {
        return action;
    }

    /**
     * Sets the value of the action property.
     *
     * @param value allowed object is
     *              {@link RdfGroupAction }
     */
    public void setAction(RdfGroupAction value) {
        this.action = value;
    }

    /**
     * Gets the value of the move property.
     *
     * @return possible object is
     * {@link RdfGroupMovePairParam }
     */
    public RdfGroupMovePairParam getMove() {
        return move;
    }

    /**
     * Sets the value of the move property.
     *
     * @param value allowed object is
     *              {@link RdfGroupMovePairParam }
     */
    public void setMove(RdfGroupMovePairParam value) {
        this.move = value;
    }

    /**
     * Gets the value of the add_Ports property.
     *
     * @return possible object is
     * {@link RdfGroupAddPortsParam }
     */
    public RdfGroupAddPortsParam getAdd_Ports() {
        return add_Ports;
    }

    /**
     * Sets the value of the add_Ports property.
     *
     * @param value allowed object is
     *              {@link RdfGroupAddPortsParam }
     */
    public void setAdd_Ports(RdfGroupAddPortsParam value) {
        this.add_Ports = value;
    }

    /**
     * Gets the value of the remove_Ports property.
     *
     * @return possible object is
     * {@link RdfGroupRemovePortsParam }
     */
    public RdfGroupRemovePortsParam getRemove_Ports() {
        return remove_Ports;
    }

    /**
     * Sets the value of the remove_Ports property.
     *
     * @param value allowed object is
     *              {@link RdfGroupRemovePortsParam }
     */
    public void setRemove_Ports(RdfGroupRemovePortsParam value) {
        this.remove_Ports = value;
    }

    /**
     * Gets the value of the set_Label property.
     *
     * @return possible object is
     * {@link RdfGroupSetLabelParam }
     */
    public RdfGroupSetLabelParam getSet_Label() {
        return set_Label;
    }

    /**
     * Sets the value of the set_Label property.
     *
     * @param value allowed object is
     *              {@link RdfGroupSetLabelParam }
     */
    public void setSet_Label(RdfGroupSetLabelParam value) {
        this.set_Label = value;
    }

    /**
     * Gets the value of the set_Attributes property.
     *
     * @return possible object is
     * {@link RdfGroupSetAttributesParam }
     */
    public RdfGroupSetAttributesParam getSet_Attributes() {
        return set_Attributes;
    }

    /**
     * Sets the value of the set_Attributes property.
     *
     * @param value allowed object is
     *              {@link RdfGroupSetAttributesParam }
     */
    public void setSet_Attributes(RdfGroupSetAttributesParam value) {
        this.set_Attributes = value;
    }

    /**
     * Gets the value of the enable_Dse property.
     *
     * @return possible object is
     * {@link RdfGroupEnableDSEParam }
     */
    public RdfGroupEnableDSEParam getEnable_Dse() {
        return enable_Dse;
    }

    /**
     * Sets the value of the enable_Dse property.
     *
     * @param value allowed object is
     *              {@link RdfGroupEnableDSEParam }
     */
    public void setEnable_Dse(RdfGroupEnableDSEParam value) {
        this.enable_Dse = value;
    }

}
