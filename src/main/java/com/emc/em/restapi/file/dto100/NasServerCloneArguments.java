package com.emc.em.restapi.file.dto100;

import com.emc.em.restapi.common.dto.PmaxSloEnum;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * No namespace is given here. Every field must be listed in propOrder, and that order is the order
 * the elements are written.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NasServerCloneArguments", propOrder = {
    "name",
    "primary_Node",
    "backup_Node",
    "storage_Resource_Pool",
    "file_Systems",
    "force_Flr_Clone",
    "service_Level",
    "data_Reduction",
    "clone_File_System_Action"
})
@XmlRootElement(name = "nasServerCloneArguments")
public class NasServerCloneArguments
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // required affects only the schema. A null name simply produces no name element.
    @XmlElement(required = true)
    protected String name;
    @XmlElement(name = "primary_node")
    protected String primary_Node;
    @XmlElement(name = "backup_node")
    protected String backup_Node;
    @XmlElement(name = "storage_resource_pool")
    protected String storage_Resource_Pool;
    // Each entry is written as its own file_systems element, with no wrapper element.
    @XmlElement(name = "file_systems")
    protected List<NasServerCloneFileSystemType> file_Systems;
    // The default is declared for the schema and is not assigned to the field. An object built in
    // code holds null here until set, and isForce_Flr_Clone returns null.
    @XmlElement(name = "force_flr_clone", defaultValue = "false")
    protected Boolean force_Flr_Clone;
    // This is the request-level setting. Each NasServerCloneFileSystemType entry carries its own
    // service_level and data_reduction fields as well.
    @XmlElement(name = "service_level")
    @XmlSchemaType(name = "string")
    protected PmaxSloEnum service_Level;
    @XmlElement(name = "data_reduction")
    protected Boolean data_Reduction;
    // "List" must equal a NasServerCloneFileSystemAction wire value exactly, and here it matches
    // LIST. The field is still null until set.
    @XmlElement(name = "clone_file_system_action", defaultValue = "List")
    @XmlSchemaType(name = "string")
    protected NasServerCloneFileSystemAction clone_File_System_Action;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the primary_Node property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPrimary_Node() {
        return primary_Node;
    }

    /**
     * Sets the value of the primary_Node property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPrimary_Node(String value) {
        this.primary_Node = value;
    }

    /**
     * Gets the value of the backup_Node property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBackup_Node() {
        return backup_Node;
    }

    /**
     * Sets the value of the backup_Node property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBackup_Node(String value) {
        this.backup_Node = value;
    }

    /**
     * Gets the value of the storage_Resource_Pool property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStorage_Resource_Pool() {
        return storage_Resource_Pool;
    }

    /**
     * Sets the value of the storage_Resource_Pool property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStorage_Resource_Pool(String value) {
        this.storage_Resource_Pool = value;
    }

    /**
     * Gets the value of the file_Systems property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the file_Systems property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFile_Systems().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link NasServerCloneFileSystemType }
     * 
     * 
     */
    public List<NasServerCloneFileSystemType> getFile_Systems() {
        // Never returns null. An empty list writes no file_systems elements.
        if (file_Systems == null) {
            file_Systems = new ArrayList<NasServerCloneFileSystemType>();
        }
        return this.file_Systems;
    }

    /**
     * Gets the value of the force_Flr_Clone property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isForce_Flr_Clone() {
        // Returns null when unset, despite the declared default of false.
        return force_Flr_Clone;
    }

    /**
     * Sets the value of the force_Flr_Clone property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setForce_Flr_Clone(Boolean value) {
        this.force_Flr_Clone = value;
    }

    /**
     * Gets the value of the service_Level property.
     * 
     * @return
     *     possible object is
     *     {@link PmaxSloEnum }
     *     
     */
    public PmaxSloEnum getService_Level() {
        return service_Level;
    }

    /**
     * Sets the value of the service_Level property.
     * 
     * @param value
     *     allowed object is
     *     {@link PmaxSloEnum }
     *     
     */
    public void setService_Level(PmaxSloEnum value) {
        this.service_Level = value;
    }

    /**
     * Gets the value of the data_Reduction property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isData_Reduction() {
        return data_Reduction;
    }

    /**
     * Sets the value of the data_Reduction property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setData_Reduction(Boolean value) {
        this.data_Reduction = value;
    }

    /**
     * Gets the value of the clone_File_System_Action property.
     * 
     * @return
     *     possible object is
     *     {@link NasServerCloneFileSystemAction }
     *     
     */
    public NasServerCloneFileSystemAction getClone_File_System_Action() {
        return clone_File_System_Action;
    }

    /**
     * Sets the value of the clone_File_System_Action property.
     * 
     * @param value
     *     allowed object is
     *     {@link NasServerCloneFileSystemAction }
     *     
     */
    public void setClone_File_System_Action(NasServerCloneFileSystemAction value) {
        this.clone_File_System_Action = value;
    }

}
