package com.emc.em.restapi.wlpshared.dto100;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Optional parameter for automatically selecting a host group for Auto-provisioning workflows.
 * 
 * <p>Java class for AutoHostGroupParamType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AutoHostGroupParamType">
 *   &lt;complexContent>
 *     &lt;extension base="ConfigurationManagementParamType">
 *       &lt;sequence>
 *         &lt;element name="host_group_id" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element ref="copy_host_key" minOccurs="0"/>
 *         &lt;element name="initiator_id" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AutoHostGroupParamType", propOrder = {"host_Group_Id", "copy_Host_Key", "initiator_Ids"})
@XmlRootElement(name = "auto_host_group_param")
public class Auto_Host_Group_Param
        extends ConfigurationManagementParamType
        implements Serializable {
    // Changing this breaks deserialization of instances written with the current value.
    private static final long serialVersionUID = 1L;

    // Optional, so it may be null. Nothing here stops both host_group_id and copy_host_key from
    // being set at once.
    @XmlElement(name = "host_group_id")
    protected String host_Group_Id;
    // Refers to the copy_host_key root element of Copy_Host_Key, so the two names must stay equal.
    @XmlElement(name = "copy_host_key")
    protected Copy_Host_Key copy_Host_Key;
    // Each initiator is its own repeated initiator_id element, with no wrapping list element.
    @XmlElement(name = "initiator_id")
    protected List<String> initiator_Ids;

    /**
     * Gets the value of the host_Group_Id property.
     * 
     * @return possible object is
     *         {@link String }
     * 
     */
    public String getHost_Group_Id() {
        return host_Group_Id;
    }

    /**
     * Sets the value of the host_Group_Id property.
     * 
     * @param value allowed object is
     *        {@link String }
     * 
     */
    public void setHost_Group_Id(String value) {
        this.host_Group_Id = value;
    }

    /**
     * Gets the value of the copy_Host_Key property.
     * 
     * @return possible object is
     *         {@link Copy_Host_Key }
     * 
     */
    public Copy_Host_Key getCopy_Host_Key() {
        return copy_Host_Key;
    }

    /**
     * Sets the value of the copy_Host_Key property.
     * 
     * @param value allowed object is
     *        {@link Copy_Host_Key }
     * 
     */
    public void setCopy_Host_Key(Copy_Host_Key value) {
        this.copy_Host_Key = value;
    }

    /**
     * Gets the value of the initiator_Ids property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the initiator_Ids property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getInitiator_Ids().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getInitiator_Ids() {
        // Created on first access, so callers never get null. An object unmarshalled with no
        // initiator_id elements still yields an empty, writable list.
        if (initiator_Ids == null) {
            initiator_Ids = new ArrayList<String>();
        }
        return this.initiator_Ids;
    }

}
