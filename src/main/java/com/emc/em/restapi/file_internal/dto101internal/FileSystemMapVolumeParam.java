package com.emc.em.restapi.file_internal.dto101internal;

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
 * This type contains information about parameters for map volume
 * 
 * 
 * <p>Java class for FileSystemMapVolumeParam complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="FileSystemMapVolumeParam">
 *   &lt;complexContent>
 *     &lt;extension base="ConfigurationManagementParamType">
 *       &lt;sequence>
 *         &lt;element name="nguid" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="groups_uid" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="node_numbers" type="{http://www.w3.org/2001/XMLSchema}long" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileSystemMapVolumeParam", propOrder = {
    "nguid",
    "groups_Uid",
    "node_Numbers"
})
@XmlRootElement(name="fileSystemMapVolumeParam")
public class FileSystemMapVolumeParam extends ConfigurationManagementParamType implements Serializable {

    // All three elements are optional, so any of them may arrive null or, for the list, empty.
    // Each propOrder name must match a field name.
    private static final long serialVersionUID = 1L;
	// This has no @XmlElement, so the element name is nguid, the field name.
	protected String nguid;
    @XmlElement(name = "groups_uid")
    protected String groups_Uid;
    // type = Long.class names the item type of the list. Each node number is written as its own
    // repeated node_numbers element.
    @XmlElement(name = "node_numbers", type = Long.class)
    protected List<Long> node_Numbers;

    /**
     * Gets the value of the nguid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNguid() {
        return nguid;
    }

    /**
     * Sets the value of the nguid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNguid(String value) {
        this.nguid = value;
    }

    /**
     * Gets the value of the groups_Uid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGroups_Uid() {
        return groups_Uid;
    }

    /**
     * Sets the value of the groups_Uid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGroups_Uid(String value) {
        this.groups_Uid = value;
    }

    /**
     * Gets the value of the node_Numbers property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the node_Numbers property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNode_Numbers().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Long }
     * 
     * 
     */
    public List<Long> getNode_Numbers() {
        // The list is created lazily. A null list and an empty list both write no node_numbers
        // elements.
        if (node_Numbers == null) {
            node_Numbers = new ArrayList<Long>();
        }
        return this.node_Numbers;
    }

}
