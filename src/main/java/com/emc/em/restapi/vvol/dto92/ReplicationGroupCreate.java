package com.emc.em.restapi.vvol.dto92;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Information to create VMRG.
 * 
 * <p>Java class for ReplicationGroupCreate complex type. </p>
 * <p>The following schema fragment specifies the expected content contained
 * within this class.</p>
 * <pre>
 * &lt;complexType name="ReplicationGroupCreate">
 *   &lt;complexContent>
 *     &lt;extension base="ConfigurationManagementParamType">
 *       &lt;sequence>
 *         &lt;element name="label" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="local_rep_group_number" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="local_storage_container" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="local_ports" type="RepGrpDirectorPort" maxOccurs="unbounded"/>
 *         &lt;element name="remote_symmetrix_id" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="remote_rep_group_number" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="remote_storage_container" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="remote_ports" type="RepGrpDirectorPort" maxOccurs="unbounded"/>
 *         &lt;element name="local_link_limbo" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="remote_link_limbo" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="sw_compression_enabled" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="hw_compression_enabled" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
	name = "ReplicationGroupCreate", 
	propOrder = {
		"label",
		"local_Rep_Group_Number",
		"local_Storage_Container",
		"local_Ports",
		"remote_Symmetrix_Id",
		"remote_Rep_Group_Number",
		"remote_Storage_Container",
		"remote_Ports",
		"local_Link_Limbo",
		"remote_Link_Limbo",
		"sw_Compression_Enabled",
		"hw_Compression_Enabled"
	}
)

@XmlRootElement(name = "replicationGroupCreate")
public class ReplicationGroupCreate 
	extends ConfigurationManagementParamType 
	implements Serializable
{
	
	// The UID is fixed so that Java serialization does not depend on the hash it would otherwise
	// compute from the shape of the class.
	private final static long serialVersionUID = 1L;
	// The schema requires label, both storage containers, the remote Symmetrix id and both port
	// lists. None of the setters or getters here check for them.
	@XmlElement(required = true)
	protected String label;
    // This is a primitive int although the schema marks it optional. It is always written, as 0
    // when never set, so it can never be left out of the request.
    @XmlElement(name = "local_rep_group_number")
    protected int local_Rep_Group_Number;
	@XmlElement(name = "local_storage_container", required = true)
	protected String local_Storage_Container;
	// Ports are RepGrpDirectorPort objects here, whereas ReplicationGroup reports ports as
	// strings. Each entry is written as a repeated local_ports element with no wrapper.
	@XmlElement(name = "local_ports", required = true)
	protected List<RepGrpDirectorPort> local_Ports;
	@XmlElement(name = "remote_symmetrix_id", required = true)
	protected String remote_Symmetrix_Id;
	// This is also a primitive int, while ReplicationGroup reports the remote number as a Long. A
	// number above 2147483647 cannot be sent through this field.
	@XmlElement(name = "remote_rep_group_number")
    protected int remote_Rep_Group_Number;
	@XmlElement(name = "remote_storage_container", required = true)
	protected String remote_Storage_Container;
	@XmlElement(name = "remote_ports", required = true)
	protected List<RepGrpDirectorPort> remote_Ports;
	// The link limbo values are Long wrappers so that they can be left out; null omits the element
	// instead of sending 0.
	@XmlElement(name = "local_link_limbo")
	protected Long local_Link_Limbo;
	@XmlElement(name = "remote_link_limbo")
	protected Long remote_Link_Limbo;
	// A null flag leaves compression unstated in the request, which is not the same as sending
	// false.
	@XmlElement(name = "sw_compression_enabled")
    protected Boolean sw_Compression_Enabled;
    @XmlElement(name = "hw_compression_enabled")
    protected Boolean hw_Compression_Enabled;

    /**
     * Gets the value of the label property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLabel() {
        return label;
    }

    /**
     * Sets the value of the label property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLabel(String value) {
        this.label = value;
    }

    /**
     * Gets the value of the local_Rep_Group_Number property.
     * 
     */
    public int getLocal_Rep_Group_Number() {
        // Returns 0 both when the number was set to 0 and when it was never set.
        return local_Rep_Group_Number;
    }

    /**
     * Sets the value of the local_Rep_Group_Number property.
     * 
     */
    public void setLocal_Rep_Group_Number(int value) {
        this.local_Rep_Group_Number = value;
    }

    /**
     * Gets the value of the local_Storage_Container property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLocal_Storage_Container() {
        return local_Storage_Container;
    }

    /**
     * Sets the value of the local_Storage_Container property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLocal_Storage_Container(String value) {
        this.local_Storage_Container = value;
    }

    /**
     * Gets the value of the local_Ports property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the local_Ports property.</p>
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLocal_Ports().add(newItem);
     * </pre>
     * </p>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RepGrpDirectorPort }
     * </p>
     * 
     * 
     * @return
     *     The value of the local_Ports property.
     */
    public List<RepGrpDirectorPort> getLocal_Ports() {
        // Never returns null. An empty list writes no local_ports elements, even though the schema
        // requires at least one.
        if (local_Ports == null) {
            local_Ports = new ArrayList<RepGrpDirectorPort>();
        }
        return this.local_Ports;
    }

    /**
     * Gets the value of the remote_Symmetrix_Id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRemote_Symmetrix_Id() {
        return remote_Symmetrix_Id;
    }

    /**
     * Sets the value of the remote_Symmetrix_Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRemote_Symmetrix_Id(String value) {
        this.remote_Symmetrix_Id = value;
    }

    /**
     * Gets the value of the remote_Rep_Group_Number property.
     * 
     */
    public int getRemote_Rep_Group_Number() {
        return remote_Rep_Group_Number;
    }

    /**
     * Sets the value of the remote_Rep_Group_Number property.
     * 
     */
    public void setRemote_Rep_Group_Number(int value) {
        this.remote_Rep_Group_Number = value;
    }

    /**
     * Gets the value of the remote_Storage_Container property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRemote_Storage_Container() {
        return remote_Storage_Container;
    }

    /**
     * Sets the value of the remote_Storage_Container property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRemote_Storage_Container(String value) {
        this.remote_Storage_Container = value;
    }

    /**
     * Gets the value of the remote_Ports property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the remote_Ports property.</p>
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRemote_Ports().add(newItem);
     * </pre>
     * </p>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RepGrpDirectorPort }
     * </p>
     * 
     * 
     * @return
     *     The value of the remote_Ports property.
     */
    public List<RepGrpDirectorPort> getRemote_Ports() {
        // The same lazy creation applies. The local and remote lists are separate instances, so
        // filling one does not fill the other.
        if (remote_Ports == null) {
            remote_Ports = new ArrayList<RepGrpDirectorPort>();
        }
        return this.remote_Ports;
    }

    /**
     * Gets the value of the local_Link_Limbo property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getLocal_Link_Limbo() {
        // Null when the value was not given; unboxing it then throws NullPointerException.
        return local_Link_Limbo;
    }

    /**
     * Sets the value of the local_Link_Limbo property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setLocal_Link_Limbo(Long value) {
        this.local_Link_Limbo = value;
    }

    /**
     * Gets the value of the remote_Link_Limbo property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getRemote_Link_Limbo() {
        return remote_Link_Limbo;
    }

    /**
     * Sets the value of the remote_Link_Limbo property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setRemote_Link_Limbo(Long value) {
        this.remote_Link_Limbo = value;
    }

    /**
     * Gets the value of the sw_Compression_Enabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isSw_Compression_Enabled() {
        // Returns the wrapper, so null must be handled before it is used in a boolean test. JAXB
        // binds the field, not this is-getter.
        return sw_Compression_Enabled;
    }

    /**
     * Sets the value of the sw_Compression_Enabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSw_Compression_Enabled(Boolean value) {
        this.sw_Compression_Enabled = value;
    }

    /**
     * Gets the value of the hw_Compression_Enabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isHw_Compression_Enabled() {
        // Null when the flag was not given; unboxing it then throws NullPointerException.
        return hw_Compression_Enabled;
    }

    /**
     * Sets the value of the hw_Compression_Enabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setHw_Compression_Enabled(Boolean value) {
        this.hw_Compression_Enabled = value;
    }

}
