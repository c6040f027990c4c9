package com.emc.em.restapi.file.dto101;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RemoteSystemTestArguments complex type.</p>
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * 
 * <pre>
 * &lt;complexType name="RemoteSystemTestArguments">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="nas_server" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="local_nodes" type="{http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotection}LocalNode" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="remote_nodes" type="{http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotection}RemoteNode" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RemoteSystemTestArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotection", propOrder = {
    "nas_Server",
    "local_Nodes",
    "remote_Nodes"
})
@XmlRootElement(name = "remoteSystemTestArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotection")
public class RemoteSystemTestArguments
    implements Serializable
{

    // Type and root element sit in the fileprotection namespace.
    private final static long serialVersionUID = 1L;
    // nas_server is required by the schema. A marshaller without a Schema set does not reject a
    // null.
    @XmlElement(name = "nas_server", required = true)
    protected String nas_Server;
    // local_nodes is optional and repeatable. remote_nodes needs at least one item per the schema.
    // Each item is written as its own element, with no wrapper.
    @XmlElement(name = "local_nodes")
    protected List<LocalNode> local_Nodes;
    @XmlElement(name = "remote_nodes", required = true)
    protected List<RemoteNode> remote_Nodes;

    /**
     * Gets the value of the nas_Server property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNas_Server() {
        return nas_Server;
    }

    /**
     * Sets the value of the nas_Server property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNas_Server(String value) {
        this.nas_Server = value;
    }

    /**
     * Gets the value of the local_Nodes property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the local_Nodes property.</p>
     * 
     * <p>For example, to add a new item, do as follows:</p>
     * <pre>
     *    getLocal_Nodes().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link LocalNode }
     * 
     * 
     */
    public List<LocalNode> getLocal_Nodes() {
        // The list is created on first access and is never null. An empty list marshals to no
        // local_nodes elements.
        if (local_Nodes == null) {
            local_Nodes = new ArrayList<LocalNode>();
        }
        return this.local_Nodes;
    }

    /**
     * Gets the value of the remote_Nodes property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the remote_Nodes property.</p>
     * 
     * <p>For example, to add a new item, do as follows:</p>
     * <pre>
     *    getRemote_Nodes().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link RemoteNode }
     * 
     * 
     */
    public List<RemoteNode> getRemote_Nodes() {
        // The list is created on first access and is never null. Leaving it empty produces no
        // remote_nodes elements, although the schema requires at least one.
        if (remote_Nodes == null) {
            remote_Nodes = new ArrayList<RemoteNode>();
        }
        return this.remote_Nodes;
    }

}
