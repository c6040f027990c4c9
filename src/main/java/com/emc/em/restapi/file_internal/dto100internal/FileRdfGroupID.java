package com.emc.em.restapi.file_internal.dto100internal;

import com.emc.em.restapi.common.dto.FileReplicationType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *          RDF Group record ID for File.
 *       
 * 
 * <p>Java class for FileRdfGroupID complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileRdfGroupID", propOrder = {
    "group_Label",
    "local_Rdfg_Number",
    "remote_Rdfg_Number",
    "file_Replication_Type"
})
@XmlRootElement(name = "fileRdfGroupID")
public class FileRdfGroupID
    implements Serializable
{

    // Kept at 1. Changing field types breaks reading instances serialized earlier.
    private final static long serialVersionUID = 1L;
    // Carries the identifying fields of FileRdfGroup, under the same element names. The ports,
    // symmetrix ids and online flag are left out.
    @XmlElement(name = "group_label")
    protected String group_Label;
    // Long, so an absent number stays null rather than 0.
    @XmlElement(name = "local_rdfg_number")
    protected Long local_Rdfg_Number;
    @XmlElement(name = "remote_rdfg_number")
    protected Long remote_Rdfg_Number;
    // Serialized as the enum's string value. It is null when absent.
    @XmlElement(name = "file_replication_type")
    @XmlSchemaType(name = "string")
    protected FileReplicationType file_Replication_Type;

    /**
     * Gets the value of the group_Label property.
     * 
     * @return
     *     possible object is
     *     {@link String }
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
     *     {@link String }
     *     
     */
    public void setGroup_Label(String value) {
        this.group_Label = value;
    }

    /**
     * Gets the value of the local_Rdfg_Number property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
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
     *     {@link Long }
     *     
     */
    public void setLocal_Rdfg_Number(Long value) {
        this.local_Rdfg_Number = value;
    }

    /**
     * Gets the value of the remote_Rdfg_Number property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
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
     *     {@link Long }
     *     
     */
    public void setRemote_Rdfg_Number(Long value) {
        this.remote_Rdfg_Number = value;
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

}
