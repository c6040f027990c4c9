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
 *          Input for FileRdfGroupCreate.
 *       
 * 
 * <p>Java class for FileRdfGroupCreate complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileRdfGroupCreate", propOrder = {
    "label",
    "local_Rdfg_Number",
    "local_Ports",
    "remote_Rdfg_Number",
    "remote_Ports"
})
@XmlRootElement(name = "fileRdfGroupCreate")
public class FileRdfGroupCreate
    extends ConfigurationManagementParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Required only in the schema. The field can still be null unless the input is validated
    // against that schema.
    @XmlElement(required = true)
    protected String label;
    @XmlElement(name = "local_rdfg_number")
    protected int local_Rdfg_Number;
    // Ports here are RdfDirectorPort, while FileRdfGroup reports ports as SymmetrixPortKey. Each
    // entry is a repeated local_ports element.
    @XmlElement(name = "local_ports", required = true)
    protected List<RdfDirectorPort> local_Ports;
    @XmlElement(name = "remote_rdfg_number")
    protected int remote_Rdfg_Number;
    @XmlElement(name = "remote_ports", required = true)
    protected List<RdfDirectorPort> remote_Ports;

    /**
     * Gets the value of the label property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLabel() {
        return label;
    }

    /**
     * Sets the value of the label property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLabel(String value) {
        this.label = value;
    }

    /**
     * Gets the value of the local_Rdfg_Number property.
     * 
     */
    public int getLocal_Rdfg_Number() {
        return local_Rdfg_Number;
    }

    /**
     * Sets the value of the local_Rdfg_Number property.
     * 
     */
    public void setLocal_Rdfg_Number(int value) {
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
     * {@link RdfDirectorPort }
     * 
     * 
     */
    public List<RdfDirectorPort> getLocal_Ports() {
        // Creates the list lazily, so this getter never returns null. An empty list therefore says
        // nothing about whether the element was sent.
        if (local_Ports == null) {
            local_Ports = new ArrayList<RdfDirectorPort>();
        }
        return this.local_Ports;
    }

    /**
     * Gets the value of the remote_Rdfg_Number property.
     * 
     */
    public int getRemote_Rdfg_Number() {
        return remote_Rdfg_Number;
    }

    /**
     * Sets the value of the remote_Rdfg_Number property.
     * 
     */
    public void setRemote_Rdfg_Number(int value) {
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
     * {@link RdfDirectorPort }
     * 
     * 
     */
    public List<RdfDirectorPort> getRemote_Ports() {
        // The same lazy creation as getLocal_Ports. Adding to the returned list changes this
        // request.
        if (remote_Ports == null) {
            remote_Ports = new ArrayList<RdfDirectorPort>();
        }
        return this.remote_Ports;
    }

}
