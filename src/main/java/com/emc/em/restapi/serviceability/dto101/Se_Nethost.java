package com.emc.em.restapi.serviceability.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SENethostType", propOrder = {
    "node_Name",
    "user"
})
@XmlRootElement(name = "se_nethost")
public class Se_Nethost
    extends ParamType
    implements Serializable
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Name of the node.
	 */
	@XmlElement(name = "node_name")
    protected String node_Name;
    
	/**
	 * The node user.
	 */
    protected String user;
    
    
    /**
     * Gets the value of the node_Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNode_Name() {
        return node_Name;
    }
    
    /**
     * Sets the value of the node_Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNode_Name(String value) {
        this.node_Name = value;
    }
    
 
    
    /**
     * Gets the value of the user property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUser() {
        // Null when the user element was absent.
        return user;
    }
    
    /**
     * Sets the value of the user property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUser(String value) {
        this.user = value;
    }
}
