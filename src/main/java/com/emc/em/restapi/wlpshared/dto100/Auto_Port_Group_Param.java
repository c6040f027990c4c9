package com.emc.em.restapi.wlpshared.dto100;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Required parameter for automatically selecting and port group for Auto-provisioning workflows.
 * 
 * <p>Java class for AutoPortGroupParamType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AutoPortGroupParamType">
 *   &lt;complexContent>
 *     &lt;extension base="ConfigurationManagementParamType">
 *       &lt;sequence>
 *         &lt;element name="port_group_id" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="num_of_ports" type="{http://www.w3.org/2001/XMLSchema}int" default="2" minOccurs="0"/>
 *         &lt;element name="port_group_policy" type="PortGroupPolicy" default="CreateNewPortGroup" minOccurs="0"/>
 *         &lt;element name="port_selection_policy" type="PortSelectionPolicy" default="UtilizationBased" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AutoPortGroupParamType", propOrder = {"port_Group_Id", "num_Of_Ports", "port_Group_Policy", "port_Selection_Policy"})
@XmlRootElement(name = "auto_port_group_param")
public class Auto_Port_Group_Param
        extends ConfigurationManagementParamType
        implements Serializable {
    // Changing this breaks deserialization of instances written with the current value.
    private static final long serialVersionUID = 1L;

    // Optional; a null value leaves the element out of the XML.
    @XmlElement(name = "port_group_id")
    protected String port_Group_Id;
    // An absent element leaves this field null, and the getter does not substitute 2. Callers must
    // apply the default themselves.
    @XmlElement(name = "num_of_ports", defaultValue = "2")
    protected Integer num_Of_Ports;
    // Written as the enum's schema string, for example CreateNewPortGroup. Like num_of_ports, the
    // field stays null when the element is absent.
    @XmlElement(name = "port_group_policy", defaultValue = "CreateNewPortGroup")
    @XmlSchemaType(name = "string")
    protected PortGroupPolicy port_Group_Policy;
    // Written as a string value. It stays null when the element is absent, even though the schema
    // declares UtilizationBased as the default.
    @XmlElement(name = "port_selection_policy", defaultValue = "UtilizationBased")
    @XmlSchemaType(name = "string")
    protected PortSelectionPolicy port_Selection_Policy;

    /**
     * Gets the value of the port_Group_Id property.
     * 
     * @return possible object is
     *         {@link String }
     * 
     */
    public String getPort_Group_Id() {
        return port_Group_Id;
    }

    /**
     * Sets the value of the port_Group_Id property.
     * 
     * @param value allowed object is
     *        {@link String }
     * 
     */
    public void setPort_Group_Id(String value) {
        this.port_Group_Id = value;
    }

    /**
     * Gets the value of the num_Of_Ports property.
     * 
     * @return possible object is
     *         {@link Integer }
     * 
     */
    public Integer getNum_Of_Ports() {
        return num_Of_Ports;
    }

    /**
     * Sets the value of the num_Of_Ports property.
     * 
     * @param value allowed object is
     *        {@link Integer }
     * 
     */
    public void setNum_Of_Ports(Integer value) {
        this.num_Of_Ports = value;
    }

    /**
     * Gets the value of the port_Group_Policy property.
     * 
     * @return possible object is
     *         {@link PortGroupPolicy }
     * 
     */
    public PortGroupPolicy getPort_Group_Policy() {
        return port_Group_Policy;
    }

    /**
     * Sets the value of the port_Group_Policy property.
     * 
     * @param value allowed object is
     *        {@link PortGroupPolicy }
     * 
     */
    public void setPort_Group_Policy(PortGroupPolicy value) {
        this.port_Group_Policy = value;
    }

    /**
     * Gets the value of the port_Selection_Policy property.
     * 
     * @return possible object is
     *         {@link PortSelectionPolicy }
     * 
     */
    public PortSelectionPolicy getPort_Selection_Policy() {
        return port_Selection_Policy;
    }

    /**
     * Sets the value of the port_Selection_Policy property.
     * 
     * @param value allowed object is
     *        {@link PortSelectionPolicy }
     * 
     */
    public void setPort_Selection_Policy(PortSelectionPolicy value) {
        this.port_Selection_Policy = value;
    }

}
