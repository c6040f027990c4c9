package com.emc.em.restapi.file.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RemoteSystemCreateArguments complex type.</p>
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * 
 * <pre>
 * &lt;complexType name="RemoteSystemCreateArguments">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="remote_cluster_ip_for_rep" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="cred_name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="password" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="dp_network" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RemoteSystemCreateArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotection", propOrder = {
    "remote_Cluster_Ip_For_Rep",
    "cred_Name",
    "password",
    "name",
    "dp_Network"
})
@XmlRootElement(name = "remoteSystemCreateArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotection")
public class RemoteSystemCreateArguments
    implements Serializable
{

    // Type and root element sit in the fileprotection namespace. Binding is by field, and
    // propOrder names the Java fields.
    private final static long serialVersionUID = 1L;
    // Only remote_cluster_ip_for_rep and name are required by the schema. A marshaller without a
    // Schema set does not reject nulls in either field.
    @XmlElement(name = "remote_cluster_ip_for_rep", required = true)
    protected String remote_Cluster_Ip_For_Rep;
    @XmlElement(name = "cred_name")
    protected String cred_Name;
    // There is no @XmlElement here, so the element name is the field name. The value is marshalled
    // into the XML as given and is also included in Java serialization of this object.
    protected String password;
    // The element name comes from the field name "name". Renaming the field changes the XML.
    @XmlElement(required = true)
    protected String name;
    // A null value omits dp_network.
    @XmlElement(name = "dp_network")
    protected String dp_Network;

    /**
     * Gets the value of the remote_Cluster_Ip_For_Rep property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRemote_Cluster_Ip_For_Rep() {
        return remote_Cluster_Ip_For_Rep;
    }

    /**
     * Sets the value of the remote_Cluster_Ip_For_Rep property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRemote_Cluster_Ip_For_Rep(String value) {
        this.remote_Cluster_Ip_For_Rep = value;
    }

    /**
     * Gets the value of the cred_Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCred_Name() {
        return cred_Name;
    }

    /**
     * Sets the value of the cred_Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCred_Name(String value) {
        this.cred_Name = value;
    }

    /**
     * Gets the value of the password property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPassword() {
        return password;
    }

    /**
     * Sets the value of the password property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPassword(String value) {
        this.password = value;
    }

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
     * Gets the value of the dp_Network property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDp_Network() {
        return dp_Network;
    }

    /**
     * Sets the value of the dp_Network property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDp_Network(String value) {
        this.dp_Network = value;
    }

}
