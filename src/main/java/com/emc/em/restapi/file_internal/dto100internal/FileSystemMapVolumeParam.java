package com.emc.em.restapi.file_internal.dto100internal;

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
 * 
 *          Parameters for mapping a volume.
 *       
 * 
 * <p>Java class for FileSystemMapVolumeParam complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileSystemMapVolumeParam", propOrder = {
    "nguid",
    "groups_Uid",
    "node_Numbers"
})
@XmlRootElement(name = "fileSystemMapVolumeParam")
public class FileSystemMapVolumeParam
    extends ConfigurationManagementParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Has no @XmlElement, so the element name is nguid.
    protected String nguid;
    @XmlElement(name = "groups_uid")
    protected String groups_Uid;
    // type = Long.class sets the item type. Each node number is its own node_numbers element, with
    // no wrapping element.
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
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the node_Numbers property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getNode_Numbers().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Long }
     * 
     * 
     */
    public List<Long> getNode_Numbers() {
        // Created lazily so the getter never returns null. An absent element and an empty list
        // look the same.
        if (node_Numbers == null) {
            node_Numbers = new ArrayList<Long>();
        }
        return this.node_Numbers;
    }

}
