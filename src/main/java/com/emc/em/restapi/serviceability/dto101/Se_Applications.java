package com.emc.em.restapi.serviceability.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SEApplicationType", propOrder = {
    "guest_Name",
    "node_Name",
    "status"
})
@XmlRootElement(name = "se_applications")
public class Se_Applications
    extends ParamType
    implements Serializable
{

	private static final long serialVersionUID = 1L;
	
	/**
	 * Name of the guest represented by the application.
	 */
	@XmlElement(name = "guest_name")
    protected String guest_Name;
    
    /**
     * Name of the host/node represented by the application.
     */
    @XmlElement(name = "node_name")
    protected String node_Name;
    
    /**
     * Domain status for the guest.
     */
    protected String status;
    
    
    /**
     * Gets the value of the guest_Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGuest_Name() {
        return guest_Name;
    }
    
    /**
     * Sets the value of the guest_Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGuest_Name(String value) {
        this.guest_Name = value;
    }
    
  
    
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
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStatus() {
        // Free text; no enumeration limits the status values, and null means the element was
        // absent.
        return status;
    }
    
    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStatus(String value) {
        this.status = value;
    }

}
