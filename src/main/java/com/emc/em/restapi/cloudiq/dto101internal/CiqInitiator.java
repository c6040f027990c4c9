package com.emc.em.restapi.cloudiq.dto101internal;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CiqInitiator complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CiqInitiator">
 *   &lt;complexContent>
 *     &lt;extension base="resultType">
 *       &lt;sequence>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="type" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="alias" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="host_name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="masking_view_names" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="director_identity" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="port_number" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="port_flag_overrides" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="initiator_flags" type="ciqInitiatorFlag" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="iscsi_ip_address" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="fcid" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="fcid_lockdown" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="logged_in" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="on_fabric" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="last_login" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="initiator_id" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CiqInitiator", propOrder = {
	"name",
	"type",
	"alias",
	"host_Name",
	"masking_View_Names",
	"director_Identity",
	"port_Number",
	"port_Flag_Overrides",
	"initiator_Flags",
	"iscsi_Ip_Address",
	"fcid",
	"fcid_Lockdown",
	"logged_In",
	"on_Fabric",
	"last_Login",
	"initiator_Id"
})
@XmlRootElement(name = "ciqInitiator")
public class CiqInitiator
    extends ResultType
	implements Serializable
{

	// Fields are bound directly, so propOrder must list the Java field names, and the XML sequence
	// follows that order after the content inherited from ResultType. Changing the order changes
	// the marshalled element order. Keep serialVersionUID unchanged unless older serialized
	// instances should stop deserializing.
	private final static long serialVersionUID = 1L;
	// name, type and alias carry no @XmlElement, so their element names are the field names.
	// Renaming any of them changes the XML.
	protected String name;
    protected String type;
    protected String alias;
    // Only the annotation value fixes the snake_case element name, so the Java field can change as
    // long as propOrder changes with it.
    @XmlElement(name = "host_name")
    protected String host_Name;
    @XmlElement(name = "masking_view_names")
    protected List<String> masking_View_Names;
    @XmlElement(name = "director_identity")
    protected String director_Identity;
    // This is Long rather than long so that an absent port_number stays null instead of reading as
    // 0.
    @XmlElement(name = "port_number")
    protected Long port_Number;
    @XmlElement(name = "port_flag_overrides")
    protected Boolean port_Flag_Overrides;
    // Each flag is a nested element holding name, state and editable. A repeated initiator_flags
    // element becomes one CiqInitiatorFlag per occurrence.
    @XmlElement(name = "initiator_flags")
    protected List<CiqInitiatorFlag> initiator_Flags;
    @XmlElement(name = "iscsi_ip_address")
    protected String iscsi_Ip_Address;
    // fcid has no annotation and keeps its field name as the element name, while fcid_Lockdown
    // below needs an explicit mapping for its underscore-lowercase form.
    protected String fcid;
    @XmlElement(name = "fcid_lockdown")
    protected String fcid_Lockdown;
    // logged_In and on_Fabric are Boolean, so each has three states: true, false, or null when the
    // element was absent.
    @XmlElement(name = "logged_in")
    protected Boolean logged_In;
    @XmlElement(name = "on_fabric")
    protected Boolean on_Fabric;
    // The last login is kept as the raw string sent. No date parsing happens here, so its format
    // is whatever the producer wrote.
    @XmlElement(name = "last_login")
    protected String last_Login;
    @XmlElement(name = "initiator_id")
    protected String initiator_Id;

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
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     * Gets the value of the alias property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAlias() {
        return alias;
    }

    /**
     * Sets the value of the alias property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAlias(String value) {
        this.alias = value;
    }

    /**
     * Gets the value of the host_Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHost_Name() {
        return host_Name;
    }

    /**
     * Sets the value of the host_Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHost_Name(String value) {
        this.host_Name = value;
    }

    /**
     * Gets the value of the masking_View_Names property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the masking_View_Names property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMasking_View_Names().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getMasking_View_Names() {
        // Lazy creation means this getter never returns null, and absence reads as an empty list.
        // With no setter, callers change it through the returned reference.
        if (masking_View_Names == null) {
            masking_View_Names = new ArrayList<String>();
        }
        return this.masking_View_Names;
    }

    /**
     * Gets the value of the director_Identity property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDirector_Identity() {
        return director_Identity;
    }

    /**
     * Sets the value of the director_Identity property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDirector_Identity(String value) {
        this.director_Identity = value;
    }

    /**
     * Gets the value of the port_Number property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getPort_Number() {
        // This may return null when port_number was absent, and unboxing it to long would throw
        // NullPointerException.
        return port_Number;
    }

    /**
     * Sets the value of the port_Number property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setPort_Number(Long value) {
        this.port_Number = value;
    }

    /**
     * Gets the value of the port_Flag_Overrides property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isPort_Flag_Overrides() {
        // This may return null when the element was absent. Test it with Boolean.TRUE.equals
        // rather than unboxing.
        return port_Flag_Overrides;
    }

    /**
     * Sets the value of the port_Flag_Overrides property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setPort_Flag_Overrides(Boolean value) {
        this.port_Flag_Overrides = value;
    }

    /**
     * Gets the value of the initiator_Flags property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the initiator_Flags property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInitiator_Flags().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CiqInitiatorFlag }
     * 
     * 
     */
    public List<CiqInitiatorFlag> getInitiator_Flags() {
        // This is created on first access. Flags added here are marshalled in list order.
        if (initiator_Flags == null) {
            initiator_Flags = new ArrayList<CiqInitiatorFlag>();
        }
        return this.initiator_Flags;
    }

    /**
     * Gets the value of the iscsi_Ip_Address property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIscsi_Ip_Address() {
        return iscsi_Ip_Address;
    }

    /**
     * Sets the value of the iscsi_Ip_Address property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIscsi_Ip_Address(String value) {
        this.iscsi_Ip_Address = value;
    }

    /**
     * Gets the value of the fcid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFcid() {
        return fcid;
    }

    /**
     * Sets the value of the fcid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFcid(String value) {
        this.fcid = value;
    }

    /**
     * Gets the value of the fcid_Lockdown property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFcid_Lockdown() {
        return fcid_Lockdown;
    }

    /**
     * Sets the value of the fcid_Lockdown property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFcid_Lockdown(String value) {
        this.fcid_Lockdown = value;
    }

    /**
     * Gets the value of the logged_In property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isLogged_In() {
        // A null result means logged_in was absent, which is not the same as false.
        return logged_In;
    }

    /**
     * Sets the value of the logged_In property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setLogged_In(Boolean value) {
        this.logged_In = value;
    }

    /**
     * Gets the value of the on_Fabric property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isOn_Fabric() {
        // A null result means on_fabric was absent, which is not the same as false.
        return on_Fabric;
    }

    /**
     * Sets the value of the on_Fabric property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setOn_Fabric(Boolean value) {
        this.on_Fabric = value;
    }

    /**
     * Gets the value of the last_Login property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLast_Login() {
        return last_Login;
    }

    /**
     * Sets the value of the last_Login property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLast_Login(String value) {
        this.last_Login = value;
    }

    /**
     * Gets the value of the initiator_Id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInitiator_Id() {
        return initiator_Id;
    }

    /**
     * Sets the value of the initiator_Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInitiator_Id(String value) {
        this.initiator_Id = value;
    }

}
