package com.emc.em.restapi.file_internal.dto100internal;

import com.emc.em.restapi.common.dto.FileReplicationType;
import com.emc.em.restapi.common.dto.SymmetrixPortKey;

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
 * 
 *          RDF Group For File record.
 *       
 * 
 * <p>Java class for FileRdfGroup complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileRdfGroup", propOrder = {
    "group_Label",
    "local_Symmetrix_Id",
    "local_Rdfg_Number",
    "local_Ports",
    "remote_Symmetrix_Id",
    "remote_Rdfg_Number",
    "remote_Ports",
    "file_Replication_Type",
    "online"
})
@XmlRootElement(name = "fileRdfGroup")
public class FileRdfGroup implements Serializable
{

    // Kept at 1. Changing field types without changing this breaks reading instances serialized
    // earlier.
    private final static long serialVersionUID = 1L;
    // With field access, JAXB reads these fields directly, so the snake_case element names come
    // from these annotations. propOrder lists field names, not element names, and fixes the
    // element order on output.
    @XmlElement(name = "group_label")
    protected String group_Label;
    @XmlElement(name = "local_symmetrix_id")
    protected String local_Symmetrix_Id;
    // Long, not long, so a missing element stays null and is distinct from group number 0. Callers
    // that unbox must check for null first.
    @XmlElement(name = "local_rdfg_number")
    protected Long local_Rdfg_Number;
    // Stays null until the getter runs or a local_ports element is read. Each port is a separate
    // repeated element, with no wrapping element.
    @XmlElement(name = "local_ports")
    protected List<SymmetrixPortKey> local_Ports;
    @XmlElement(name = "remote_symmetrix_id")
    protected String remote_Symmetrix_Id;
    @XmlElement(name = "remote_rdfg_number")
    protected Long remote_Rdfg_Number;
    @XmlElement(name = "remote_ports")
    protected List<SymmetrixPortKey> remote_Ports;
    // Written as its string value. It is null when the element is absent.
    @XmlElement(name = "file_replication_type")
    @XmlSchemaType(name = "string")
    protected FileReplicationType file_Replication_Type;
    // Has no @XmlElement, so the element name defaults to the field name, online.
    protected Boolean online;

    /**
     * Gets the value of the group_Label property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     *     
     */
    public String getGroup_Label() {
        return group_Label;
    }

    /**
     * Sets the value of the group_Label property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     *     
     */
    public void setGroup_Label(String value) {
        this.group_Label = value;
    }

    /**
     * Gets the value of the local_Symmetrix_Id property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     *     
     */
    public String getLocal_Symmetrix_Id() {
        return local_Symmetrix_Id;
    }

    /**
     * Sets the value of the local_Symmetrix_Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     *     
     */
    public void setLocal_Symmetrix_Id(String value) {
        this.local_Symmetrix_Id = value;
    }

    /**
     * Gets the value of the local_Rdfg_Number property.
     * 
     * @return
     *     possible object is
     *     {@link Long}
     *     
     */
    public Long getLocal_Rdfg_Number() {
        return local_Rdfg_Number;
    }

    /**
     * Sets the value of the local_Rdfg_Number property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long}
     *     
     */
    public void setLocal_Rdfg_Number(Long value) {
        this.local_Rdfg_Number = value;
    }

    /**
     * Gets the value of the local_Ports property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the local_Ports property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getLocal_Ports().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link SymmetrixPortKey }
     * 
     * 
     */
    public List<SymmetrixPortKey> getLocal_Ports() {
        // Creates the list on first use so callers can add to it without a null check. This getter
        // therefore never returns null, and an absent element looks the same as an empty list.
        if (local_Ports == null) {
            local_Ports = new ArrayList<SymmetrixPortKey>();
        }
        return this.local_Ports;
    }

    /**
     * Gets the value of the remote_Symmetrix_Id property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     *     
     */
    public String getRemote_Symmetrix_Id() {
        return remote_Symmetrix_Id;
    }

    /**
     * Sets the value of the remote_Symmetrix_Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     *     
     */
    public void setRemote_Symmetrix_Id(String value) {
        this.remote_Symmetrix_Id = value;
    }

    /**
     * Gets the value of the remote_Rdfg_Number property.
     * 
     * @return
     *     possible object is
     *     {@link Long}
     *     
     */
    public Long getRemote_Rdfg_Number() {
        return remote_Rdfg_Number;
    }

    /**
     * Sets the value of the remote_Rdfg_Number property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long}
     *     
     */
    public void setRemote_Rdfg_Number(Long value) {
        this.remote_Rdfg_Number = value;
    }

    /**
     * Gets the value of the remote_Ports property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the remote_Ports property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getRemote_Ports().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link SymmetrixPortKey }
     * 
     * 
     */
    public List<SymmetrixPortKey> getRemote_Ports() {
        // Creates the list lazily, like getLocal_Ports. The returned list is the stored one, so
        // changes to it change this object.
        if (remote_Ports == null) {
            remote_Ports = new ArrayList<SymmetrixPortKey>();
        }
        return this.remote_Ports;
    }

    /**
     * Gets the value of the file_Replication_Type property.
     * 
     * @return
     *     possible object is
     *     {@link FileReplicationType }
     *     
     */
    public FileReplicationType getFile_Replication_Type() {
        return file_Replication_Type;
    }

    /**
     * Sets the value of the file_Replication_Type property.
     * 
     * @param value
     *     allowed object is
     *     {@link FileReplicationType }
     *     
     */
    public void setFile_Replication_Type(FileReplicationType value) {
        this.file_Replication_Type = value;
    }

    /**
     * Gets the value of the online property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isOnline() {
        // May return null when the element was absent. Using it directly in an if statement
        // unboxes it and throws NullPointerException.
        return online;
    }

    /**
     * Sets the value of the online property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setOnline(Boolean value) {
        this.online = value;
    }

}
