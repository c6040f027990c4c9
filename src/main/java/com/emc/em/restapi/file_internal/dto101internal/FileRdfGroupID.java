package com.emc.em.restapi.file_internal.dto101internal;

import com.emc.em.restapi.common.dto.FileReplicationType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * This type contains identification information about associated RDF Group
 * 
 * 
 * <p>Java class for FileRdfGroupID complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="FileRdfGroupID">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="group_label" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="local_rdfg_number" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="remote_rdfg_number" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="file_replication_type" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileRdfGroupID", propOrder = {
    "group_Label",
    "local_Rdfg_Number",
    "remote_Rdfg_Number",
    "file_Replication_Type"
})
@XmlRootElement(name="fileRdfGroupID")
public class FileRdfGroupID implements Serializable {

    // This holds the identifying subset of FileRdfGroup under the same element names for label,
    // group numbers and replication type. It has no symmetrix IDs, ports or online flag. Each
    // propOrder name must match a field name.
    private static final long serialVersionUID = 1L;
	@XmlElement(name = "group_label")
    protected String group_Label;
    // The Long wrapper lets an absent number stay null rather than reading as 0. Null numbers are
    // omitted on output.
    @XmlElement(name = "local_rdfg_number")
    protected Long local_Rdfg_Number;
    @XmlElement(name = "remote_rdfg_number")
    protected Long remote_Rdfg_Number;
    // The schema carries this as a string, and the allowed texts come from FileReplicationType.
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
        // The result may be null when the element was absent, so check it before unboxing.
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
