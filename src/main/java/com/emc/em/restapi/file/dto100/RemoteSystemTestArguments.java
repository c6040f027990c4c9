package com.emc.em.restapi.file.dto100;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The arguments used during the testing of the remote system.
 * 
 *         
 *         <complexType name="RemoteSystemTestArguments">
 *           <complexContent>
 *             <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *               <sequence>
 *                 <element name="nas_server" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                 <element name="local_nodes" type="{http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotection}LocalNode" maxOccurs="unbounded" minOccurs="0"/>
 *                 <element name="remote_nodes" type="{http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotection}RemoteNode" maxOccurs="unbounded"/>
 *               </sequence>
 *             </restriction>
 *           </complexContent>
 *         </complexType>
 *       
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RemoteSystemTestArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotection", propOrder = {
    "nas_Server",
    "local_Nodes",
    "remote_Nodes"
})
@XmlRootElement(name = "remoteSystemTestArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotection")
public class RemoteSystemTestArguments implements Serializable
{

    // Changing this value breaks deserialization of instances already written with Java
    // serialization.
    private final static long serialVersionUID = 1L;
    // This is mandatory in the schema, but the setter accepts null; nothing in this class enforces
    // it.
    @XmlElement(name = "nas_server", required = true)
    protected String nas_Server;
    // This may stay empty. Each item becomes one repeated local_nodes element, with no wrapping
    // element.
    @XmlElement(name = "local_nodes")
    protected List<LocalNode> local_Nodes;
    // The schema requires at least one remote_nodes element. An empty list marshals to none, so
    // add one or more RemoteNode entries before sending.
    @XmlElement(name = "remote_nodes", required = true)
    protected List<RemoteNode> remote_Nodes;

    /**
     * Gets the value of the nas_Server property.
     * 
     * @return the name of the nas server, or null if not set
     */
    public String getNas_Server()
    {
        return nas_Server;
    }

    /**
     * Sets the value of the nas_Server property.
     * 
     * @param value the name of the nas server, or null for none
     */
    public void setNas_Server(String value)
    {
        this.nas_Server = value;
    }

    /**
     * Gets the value of the local_Nodes property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the local_Nodes property.
     * </p>
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * </p>
     * <pre>
     *    getLocal_Nodes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LocalNode }
     * </p>
     * 
     * 
     */
    public List<LocalNode> getLocal_Nodes()
    {
        // The list is created lazily so callers can add through the getter. The returned list is
        // the one that gets marshalled.
        if (local_Nodes == null) {
            local_Nodes = new ArrayList<>();
        }
        return this.local_Nodes;
    }

    /**
     * Gets the value of the remote_Nodes property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the remote_Nodes property.
     * </p>
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * </p>
     * <pre>
     *    getRemote_Nodes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RemoteNode }
     * </p>
     * 
     * 
     */
    public List<RemoteNode> getRemote_Nodes()
    {
        // The list is created lazily like local_Nodes, so this getter never returns null either.
        if (remote_Nodes == null) {
            remote_Nodes = new ArrayList<>();
        }
        return this.remote_Nodes;
    }

}
