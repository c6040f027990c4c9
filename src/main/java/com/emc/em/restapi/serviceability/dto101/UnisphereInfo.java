package com.emc.em.restapi.serviceability.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * <unisphereInfo>
 *      <status>ACTIVE</status>
 *      <guest_name></guest_name>
 *      <node_name></node_name>
 *      <version>V8.0.1</version>
 *      <access_id>SE_R2_V8_SP1</access_id>
 *      <server_access>SE_R2_V8_SP1</server_access>
 *  </unisphereInfo> 
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UnisphereInfoType", propOrder = {
    "status",
    "guest_Name",
    "node_Name",
    "version",
    "access_Id",
    "server_Access"
})
@XmlRootElement(name = "unisphereInfo")
public class UnisphereInfo
    extends ParamType implements Serializable
{

    // Changing this value makes instances serialized earlier fail to deserialize.
    private final static long serialVersionUID = 1L;
    
    // With field access and no annotation, this maps to an element named "status". Every value in
    // this class is plain text, with no parsing or checks.
    protected String status;
    
    // The XML name differs from the field name. Since propOrder lists the field name, a rename
    // must change both together.
    @XmlElement(name = "guest_name")
    protected String guest_Name;
    
    @XmlElement(name = "node_name")
    protected String node_Name;
    
    // Maps to the element "version" by field name. The sample "V8.0.1" passes through as an
    // unparsed string.
    protected String version;
    
    // access_id and server_access are independent strings. The sample shows them equal, but
    // nothing here keeps them in step.
    @XmlElement(name = "access_id")
    protected String access_Id;
    
    @XmlElement(name = "server_access")
    protected String server_Access;

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStatus() {
        // Returns null when the element was absent from the input.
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
        // A null value leaves the element out when marshalling.
        this.status = value;
    }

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
     * Gets the value of the version property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersion(String value) {
        this.version = value;
    }

    /**
     * Gets the value of the access_Id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAccess_Id() {
        return access_Id;
    }

    /**
     * Sets the value of the access_Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAccess_Id(String value) {
        this.access_Id = value;
    }

    /**
     * Gets the value of the server_Access property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getServer_Access() {
        return server_Access;
    }

    /**
     * Sets the value of the server_Access property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setServer_Access(String value) {
        this.server_Access = value;
    }

}
