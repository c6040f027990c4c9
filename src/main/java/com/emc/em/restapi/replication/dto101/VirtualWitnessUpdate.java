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
 * Object type to update a Virtual Witness resource.
 * 
 * <p>Java class for VirtualWitnessUpdate complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="VirtualWitnessUpdate">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/common}ConfigurationManagementParamType">
 *       &lt;sequence>
 *         &lt;element name="action" type="{http://www.emc.com/em/2012/07/univmax/restapi/101/replication}VirtualWitnessAction"/>
 *         &lt;element name="disable" type="{http://www.emc.com/em/2012/07/univmax/restapi/101/replication}VirtualWitnessDisableParam" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VirtualWitnessUpdate", propOrder = {
    "action",
    "disable"
})
@XmlRootElement(name = "virtualWitnessUpdate")
public class VirtualWitnessUpdate
    extends ConfigurationManagementParamType
    implements Serializable
{

    // Changing this value breaks deserialization of instances stored under the old value.
    private final static long serialVersionUID = 1L;
    // action must be Enable or Disable, as written by VirtualWitnessAction. It is required in the
    // schema only; null is omitted on output.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected VirtualWitnessAction action;
    // disable is optional, and nothing here ties it to the Disable action. If it is set, it is
    // marshalled even when the action is Enable.
    protected VirtualWitnessDisableParam disable;

    /**
     * Gets the value of the action property.
     * 
     * @return
     *     possible object is
     *     {@link VirtualWitnessAction }
     *     
     */
    public VirtualWitnessAction getAction() {
        return action;
    }

    /**
     * Sets the value of the action property.
     * 
     * @param value
     *     allowed object is
     *     {@link VirtualWitnessAction }
     *     
     */
    public void setAction(VirtualWitnessAction value) {
        this.action = value;
    }

    /**
     * Gets the value of the disable property.
     * 
     * @return
     *     possible object is
     *     {@link VirtualWitnessDisableParam }
     *     
     */
    public VirtualWitnessDisableParam getDisable() {
        return disable;
    }

    /**
     * Sets the value of the disable property.
     * 
     * @param value
     *     allowed object is
     *     {@link VirtualWitnessDisableParam }
     *     
     */
    public void setDisable(VirtualWitnessDisableParam value) {
        this.disable = value;
    }

}
