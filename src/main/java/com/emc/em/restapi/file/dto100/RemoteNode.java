package com.emc.em.restapi.file.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The remote node information.
 * 
 *         
 *         <complexType name="RemoteNode">
 *           <complexContent>
 *             <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *               <sequence>
 *                 <element name="node_id" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *                 <element name="node_uuid" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *                 <element name="node_address" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *               </sequence>
 *             </restriction>
 *           </complexContent>
 *         </complexType>
 *       
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RemoteNode", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotection", propOrder = {
    "node_Id",
    "node_Uuid",
    "node_Address"
})
public class RemoteNode implements Serializable
{

    // Changing this value breaks deserialization of instances already written with Java
    // serialization.
    private final static long serialVersionUID = 1L;
    // This type has no @XmlRootElement, so it is marshalled only nested inside another element
    // such as remote_nodes. All three elements are optional in the schema and may be null after
    // unmarshalling.
    @XmlElement(name = "node_id")
    protected Integer node_Id;
    @XmlElement(name = "node_uuid")
    protected String node_Uuid;
    @XmlElement(name = "node_address")
    protected String node_Address;

    /**
     * Gets the value of the node_Id property.
     * 
     * @return the node ID, or null if not set
     */
    public Integer getNode_Id()
    {
        // This is Integer rather than int, so an absent node_id stays null instead of reading as
        // 0.
        return node_Id;
    }

    /**
     * Sets the value of the node_Id property.
     * 
     * @param value the node ID, or null for none
     */
    public void setNode_Id(Integer value)
    {
        this.node_Id = value;
    }

    /**
     * Gets the value of the node_Uuid property.
     * 
     * @return the node UUID, or null if not set
     */
    public String getNode_Uuid()
    {
        return node_Uuid;
    }

    /**
     * Sets the value of the node_Uuid property.
     * 
     * @param value the node UUID, or null for none
     */
    public void setNode_Uuid(String value)
    {
        this.node_Uuid = value;
    }

    /**
     * Gets the value of the node_Address property.
     * 
     * @return the node address, or null if not set
     */
    public String getNode_Address()
    {
        return node_Address;
    }

    /**
     * Sets the value of the node_Address property.
     * 
     * @param value the node address, or null for none
     */
    public void setNode_Address(String value)
    {
        this.node_Address = value;
    }

}
