package com.emc.em.restapi.file.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The arguments used during creation of the remote system.
 * 
 *         
 *         <complexType name="RemoteSystemCreateArguments">
 *           <complexContent>
 *             <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *               <sequence>
 *                 <element name="remote_cluster_ip_for_rep" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                 <element name="cred_name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *                 <element name="password" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *                 <element name="name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                 <element name="dp_network" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *               </sequence>
 *             </restriction>
 *           </complexContent>
 *         </complexType>
 *       
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RemoteSystemCreateArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotection", propOrder = {
    "remote_Cluster_Ip_For_Rep",
    "cred_Name",
    "password",
    "name",
    "dp_Network"
})
@XmlRootElement(name = "remoteSystemCreateArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotection")
public class RemoteSystemCreateArguments implements Serializable
{

    // Changing this value breaks deserialization of instances already written with Java
    // serialization.
    private final static long serialVersionUID = 1L;
    // required = true marks the element as mandatory in the schema, but the setter still accepts
    // null. Set remote_Cluster_Ip_For_Rep and name before sending. The marshalled order follows
    // propOrder.
    @XmlElement(name = "remote_cluster_ip_for_rep", required = true)
    protected String remote_Cluster_Ip_For_Rep;
    // cred_name and password are both optional in the schema, and nothing here ties one to the
    // other.
    @XmlElement(name = "cred_name")
    protected String cred_Name;
    // With no @XmlElement the element name defaults to the field name, so renaming this field
    // changes the XML element name.
    protected String password;
    // The element name defaults to name. It is mandatory here but optional in the modify
    // arguments.
    @XmlElement(required = true)
    protected String name;
    // This is optional; when null it is left out of the marshalled XML.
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
     * Gets the value of the cred_Name property.
     * 
     * @return the credential name, or null if not set
     */
    public String getCred_Name()
    {
        return cred_Name;
    }

    /**
     * Sets the value of the cred_Name property.
     * 
     * @param value the credential name, or null for none
     */
    public void setCred_Name(String value)
    {
        this.cred_Name = value;
    }

    /**
     * Gets the value of the password property.
     * 
     * @return the password, or null if not set
     */
    public String getPassword()
    {
        return password;
    }

    /**
     * Sets the value of the password property.
     * 
     * @param value the password, or null for none
     */
    public void setPassword(String value)
    {
        this.password = value;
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
