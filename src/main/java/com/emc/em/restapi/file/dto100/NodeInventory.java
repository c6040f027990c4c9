package com.emc.em.restapi.file.dto100;

import com.emc.em.restapi.common.dto.Health;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * &lt;p&gt;Java class for nodeInventory complex type.
 * 
 * &lt;p&gt;The following schema fragment specifies the expected content contained within this class.
 * 
 * &lt;pre&gt;
 * &amp;lt;complexType name="nodeInventory"&amp;gt;
 *   &amp;lt;complexContent&amp;gt;
 *     &amp;lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&amp;gt;
 *       &amp;lt;sequence&amp;gt;
 *         &amp;lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&amp;gt;
 *         &amp;lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&amp;gt;
 *         &amp;lt;element name="director_id" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&amp;gt;
 *         &amp;lt;element name="network_devices_count" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&amp;gt;
 *         &amp;lt;element name="file_state" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&amp;gt;
 *         &amp;lt;element name="node_health" type="Health" minOccurs="0"/&amp;gt;
 *         &amp;lt;element name="baseos_version" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&amp;gt;
 *         &amp;lt;element name="nas_servers" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/&amp;gt;
 *         &amp;lt;element name="data_service_state" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&amp;gt;
 *         &amp;lt;element name="file_version" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&amp;gt;
 *       &amp;lt;/sequence&amp;gt;
 *     &amp;lt;/restriction&amp;gt;
 *   &amp;lt;/complexContent&amp;gt;
 * &amp;lt;/complexType&amp;gt;
 * &lt;/pre&gt;
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "nodeInventory", propOrder = {
        "id",
        "name",
        "director_Id",
        "network_Devices_Count",
        "file_State",
        "node_Health",
        "baseos_Version",
        "nas_Servers",
        "data_Service_State",
        "file_Version"
})
@XmlRootElement(name = "nodeInventory")
public class NodeInventory
        implements Serializable
{

    // Changing this value breaks deserialization of instances that were serialized earlier.
    private final static long serialVersionUID = 1L;
    // The id here is an Integer, unlike the String ids in the other classes. It is null when the
    // element is absent.
    protected Integer id;
    protected String name;
    // The propOrder list above uses field names such as director_Id, not XML names. Both must
    // change together.
    @XmlElement(name = "director_id")
    protected String director_Id;
    // This count is a separate reported value. Nothing in this class ties it to the size of any
    // list.
    @XmlElement(name = "network_devices_count")
    protected Integer network_Devices_Count;
    // On the wire this is the string form of NodeFileStateEnum. Under default event handling, text
    // that matches no constant leaves the field null.
    @XmlElement(name = "file_state")
    @XmlSchemaType(name = "string")
    protected NodeFileStateEnum file_State;
    // This is null when the element is absent, so check it before reading the node's health.
    @XmlElement(name = "node_health")
    protected Health node_Health;
    @XmlElement(name = "baseos_version")
    protected String baseos_Version;
    // There is no setter for this list. Each NAS server is written as its own nas_servers element,
    // and an empty list writes none.
    @XmlElement(name = "nas_servers")
    protected List<String> nas_Servers;
    // On the wire this is marshalled as a string value of DataServiceState. It is null when the
    // element is absent.
    @XmlElement(name = "data_service_state")
    @XmlSchemaType(name = "string")
    protected DataServiceState data_Service_State;
    @XmlElement(name = "file_version")
    protected String file_Version;

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setId(Integer value) {
        this.id = value;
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
     * Gets the value of the director_Id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDirector_Id() {
        return director_Id;
    }

    /**
     * Sets the value of the director_Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDirector_Id(String value) {
        this.director_Id = value;
    }

    /**
     * Gets the value of the network_Devices_Count property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNetwork_Devices_Count() {
        return network_Devices_Count;
    }

    /**
     * Sets the value of the network_Devices_Count property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNetwork_Devices_Count(Integer value) {
        this.network_Devices_Count = value;
    }

    /**
     * Gets the value of the file_State property.
     * 
     * @return
     *     possible object is
     *     {@link NodeFileStateEnum }
     *     
     */
    public NodeFileStateEnum getFile_State() {
        // This may return null, either because the element was absent or because its text matched
        // no constant.
        return file_State;
    }

    /**
     * Sets the value of the file_State property.
     * 
     * @param value
     *     allowed object is
     *     {@link NodeFileStateEnum }
     *     
     */
    public void setFile_State(NodeFileStateEnum value) {
        this.file_State = value;
    }

    /**
     * Gets the value of the node_Health property.
     * 
     * @return
     *     possible object is
     *     {@link Health }
     *     
     */
    public Health getNode_Health() {
        return node_Health;
    }

    /**
     * Sets the value of the node_Health property.
     * 
     * @param value
     *     allowed object is
     *     {@link Health }
     *     
     */
    public void setNode_Health(Health value) {
        this.node_Health = value;
    }

    /**
     * Gets the value of the baseos_Version property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBaseos_Version() {
        return baseos_Version;
    }

    /**
     * Sets the value of the baseos_Version property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBaseos_Version(String value) {
        this.baseos_Version = value;
    }

    /**
     * Gets the value of the nas_Servers property.
     * 
     * &lt;p&gt;
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a &lt;CODE&gt;set&lt;/CODE&gt; method for the nas_Servers property.
     * 
     * &lt;p&gt;
     * For example, to add a new item, do as follows:
     * &lt;pre&gt;
     *    getNas_Servers().add(newItem);
     * &lt;/pre&gt;
     * 
     * 
     * &lt;p&gt;
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getNas_Servers() {
        // The list is created on first access and stored, so this getter never returns null. The
        // returned list is live.
        if (nas_Servers == null) {
            nas_Servers = new ArrayList<String>();
        }
        return this.nas_Servers;
    }

    /**
     * Gets the value of the data_Service_State property.
     * 
     * @return
     *     possible object is
     *     {@link DataServiceState }
     *     
     */
    public DataServiceState getData_Service_State() {
        return data_Service_State;
    }

    /**
     * Sets the value of the data_Service_State property.
     * 
     * @param value
     *     allowed object is
     *     {@link DataServiceState }
     *     
     */
    public void setData_Service_State(DataServiceState value) {
        this.data_Service_State = value;
    }

    /**
     * Gets the value of the file_Version property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFile_Version() {
        return file_Version;
    }

    /**
     * Sets the value of the file_Version property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFile_Version(String value) {
        this.file_Version = value;
    }

}
