package com.emc.em.restapi.file.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The arguments used during modification  of the remote system.
 * 
 *         
 *         <complexType name="RemoteSystemModifyArguments">
 *           <complexContent>
 *             <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *               <sequence>
 *                 <element name="remote_cluster_ip_for_rep" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *                 <element name="name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *                 <element name="dp_network" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *               </sequence>
 *             </restriction>
 *           </complexContent>
 *         </complexType>
 *       
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RemoteSystemModifyArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotection", propOrder = {
    "remote_Cluster_Ip_For_Rep",
    "name",
    "dp_Network"
})
@XmlRootElement(name = "remoteSystemModifyArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotection")
public class RemoteSystemModifyArguments implements Serializable
{

    // Changing this value breaks deserialization of instances already written with Java
    // serialization.
    private final static long serialVersionUID = 1L;
    // Every element here is optional. A null field is left out of the marshalled XML, so only the
    // fields that were set are sent.
    @XmlElement(name = "remote_cluster_ip_for_rep")
    protected String remote_Cluster_Ip_For_Rep;
    // The element name defaults to name. Unlike the create arguments, there are no cred_name or
    // password fields.
    protected String name;
    @XmlElement(name = "dp_network")
    protected String dp_Network;

    /**
     * Gets the value of the remote_Cluster_Ip_For_Rep property.
     * 
     * @return the IP address of the remote cluster for replication, or null if not set
     */
    public String getRemote_Cluster_Ip_For_Rep()
    {
        return remote_Cluster_Ip_For_Rep;
    }

    /**
     * Sets the value of the remote_Cluster_Ip_For_Rep property.
     * 
     * @param value the IP address of the remote cluster for replication, or null for none
     */
    public void setRemote_Cluster_Ip_For_Rep(String value)
    {
        this.remote_Cluster_Ip_For_Rep = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return the locally defined name of the remote system, or null if not set
     */
    public String getName()
    {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value the locally defined name of the remote system, or null for none
     */
    public void setName(String value)
    {
        this.name = value;
    }

    /**
     * Gets the value of the dp_Network property.
     * 
     * @return the name of the DP network device, or null if not set
     */
    public String getDp_Network()
    {
        return dp_Network;
    }

    /**
     * Sets the value of the dp_Network property.
     * 
     * @param value the name of the DP network device, or null for none
     */
    public void setDp_Network(String value)
    {
        this.dp_Network = value;
    }

}
