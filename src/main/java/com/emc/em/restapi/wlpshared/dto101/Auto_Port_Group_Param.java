package com.emc.em.restapi.wlpshared.dto101;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * WLP specific dynamic storage recommendation creation request for Port Group
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AutoPortGroupParamType", propOrder = {
    "port_Group_Id",
    "num_Of_Ports",
    "port_Group_Policy",
    "port_Selection_Policy"
})
@XmlRootElement(name = "auto_port_group_param")
public class Auto_Port_Group_Param
    extends ConfigurationManagementParamType
    implements Serializable
{

    // Extends ConfigurationManagementParamType, like Auto_Host_Group_Param, so it can also be
    // carried as a generated input param.
    private final static long serialVersionUID = 1L;
    @XmlElement(name = "port_group_id")
    protected String port_Group_Id;
    // JAXB applies the default 2 only to an element that is present but empty during
    // unmarshalling. An absent element leaves null, so getNum_Of_Ports may return null. No range
    // is checked.
    @XmlElement(name = "num_of_ports", defaultValue = "2")
    protected Integer num_Of_Ports;

    // Each default string must equal an XmlEnumValue of its enum exactly to resolve to a constant.
    // Like num_of_ports, these fields stay null when the element is absent.
    @XmlElement(name = "port_group_policy", defaultValue = "CreateNewPortGroup")
    @XmlSchemaType(name = "string")
    protected PortGroupPolicy port_Group_Policy;

    // This is the PortSelectionPolicy of this package, not the dto100 enum of the same name.
    @XmlElement(name = "port_selection_policy", defaultValue = "UtilizationBased")
    @XmlSchemaType(name = "string")
    protected PortSelectionPolicy port_Selection_Policy;

    /**
     * Gets the value of the port_Group_Id property.
     * 
     */
    public String getPort_Group_Id() {
        return port_Group_Id;
    }

    /**
     * Sets the value of the port_Group_Id property.
     * 
     */
    public void setPort_Group_Id(String value) {
        this.port_Group_Id = value;
    }

    /**
     * Gets the value of the num_Of_Ports property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNum_Of_Ports() {
        return num_Of_Ports;
    }

    /**
     * Sets the value of the num_Of_Ports property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNum_Of_Ports(Integer value) {
        this.num_Of_Ports = value;
    }

    /**
     * Gets the value of the port_Group_Policy property.
     * 
     * @return
     *     possible object is
     *     {@link PortGroupPolicy }
     *     
     */
    public PortGroupPolicy getPort_Group_Policy() {
        return port_Group_Policy;
    }

    /**
     * Sets the value of the port_Group_Policy property.
     * 
     * @param value
     *     allowed object is
     *     {@link PortGroupPolicy }
     *     
     */
    public void setPort_Group_Policy(PortGroupPolicy value) {
        this.port_Group_Policy = value;
    }

    /**
     * Gets the value of the port_Selection_Policy property.
     * 
     * @return
     *     possible object is
     *     {@link PortSelectionPolicy }
     *     
     */
    public PortSelectionPolicy getPort_Selection_Policy() {
        return port_Selection_Policy;
    }

    /**
     * Sets the value of the port_Selection_Policy property.
     * 
     * @param value
     *     allowed object is
     *     {@link PortSelectionPolicy }
     *     
     */
    public void setPort_Selection_Policy(PortSelectionPolicy value) {
        this.port_Selection_Policy = value;
    }

}
