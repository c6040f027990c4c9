package com.emc.em.restapi.file.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RemoteSystemModifyArguments complex type.</p>
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * 
 * <pre>
 * &lt;complexType name="RemoteSystemModifyArguments">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="remote_cluster_ip_for_rep" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="dp_network" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RemoteSystemModifyArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotection", propOrder = {
    "remote_Cluster_Ip_For_Rep",
    "name",
    "dp_Network"
})
@XmlRootElement(name = "remoteSystemModifyArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotection")
public class RemoteSystemModifyArguments
    implements Serializable
{

    // All three elements are optional here, whereas create requires two of them. A null field is
    // omitted, so the XML carries only the fields that were set. There are no credential fields in
    // this class.
    private final static long serialVersionUID = 1L;
    @XmlElement(name = "remote_cluster_ip_for_rep")
    protected String remote_Cluster_Ip_For_Rep;
    // There is no @XmlElement here, so the element name comes from the field name. Renaming the
    // field changes the XML.
    protected String name;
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
