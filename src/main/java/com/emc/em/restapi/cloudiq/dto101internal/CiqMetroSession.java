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
 * <p>Java class for CiqMetroSession complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CiqMetroSession">
 *   &lt;complexContent>
 *     &lt;extension base="resultType">
 *       &lt;sequence>
 *         &lt;element name="local_symmetrix_id" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="local_rdf_group_number" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="remote_symmetrix_id" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="remote_rdf_group_number" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="pair_states" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="local_rdf_type" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="local_witness_name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="local_witness_id" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="local_vwitness_location" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="local_vwitness_location_ipv4" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="local_vwitness_location_ipv6" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="local_port_number" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="remote_witness_name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="remote_witness_id" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="remote_vwitness_location" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="remote_vwitness_location_ipv4" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="remote_vwitness_location_ipv6" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="remote_port_number" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CiqMetroSession", propOrder = {
	"local_Symmetrix_Id",
	"local_Rdf_Group_Number",
	"remote_Symmetrix_Id",
	"remote_Rdf_Group_Number",
	"pair_States",
	"local_Rdf_Types",
	"local_Witness_Name",
	"local_Witness_Id",
	"local_Vwitness_Location",
	"local_Vwitness_Location_Ipv4S",
	"local_Vwitness_Location_Ipv6S",
	"local_Port_Number",
	"remote_Witness_Name",
	"remote_Witness_Id",
	"remote_Vwitness_Location",
	"remote_Vwitness_Location_Ipv4S",
	"remote_Vwitness_Location_Ipv6S",
	"remote_Port_Number"
})
@XmlRootElement(name = "ciqMetroSession")
public class CiqMetroSession
    extends ResultType
	implements Serializable
{

	// Fields are bound directly, so propOrder lists Java field names, and the XML sequence follows
	// that order. It covers the local and remote ids and group numbers, then pair states and RDF
	// types, then the local witness block, then the remote witness block. Reordering propOrder
	// changes the marshalled output. Keep serialVersionUID unchanged unless older serialized
	// instances should stop deserializing.
	private final static long serialVersionUID = 1L;
	// Each local field has a remote counterpart with the same shape. Changing one side without the
	// other breaks that pairing.
	@XmlElement(name = "local_symmetrix_id")
    protected String local_Symmetrix_Id;
    // This is Long rather than long so that an absent group number stays null instead of reading
    // as 0. The getter can return null.
    @XmlElement(name = "local_rdf_group_number")
    protected Long local_Rdf_Group_Number;
    @XmlElement(name = "remote_symmetrix_id")
    protected String remote_Symmetrix_Id;
    @XmlElement(name = "remote_rdf_group_number")
    protected Long remote_Rdf_Group_Number;
    // Each pair state is written as its own pair_states element, with no wrapper element around
    // the list.
    @XmlElement(name = "pair_states")
    protected List<String> pair_States;
    // The element name is singular while the field is plural. The name applies to each entry, so
    // three types produce three local_rdf_type elements.
    @XmlElement(name = "local_rdf_type")
    protected List<String> local_Rdf_Types;
    @XmlElement(name = "local_witness_name")
    protected String local_Witness_Name;
    @XmlElement(name = "local_witness_id")
    protected String local_Witness_Id;
    // The location is a single string, while the ipv4 and ipv6 addresses below are separate lists.
    // A location here need not appear in them.
    @XmlElement(name = "local_vwitness_location")
    protected String local_Vwitness_Location;
    // The getter is spelled with a lowercase s while the field ends in S. Field access binds the
    // field, so only the field name counts for propOrder, and the getter name does not affect the
    // XML.
    @XmlElement(name = "local_vwitness_location_ipv4")
    protected List<String> local_Vwitness_Location_Ipv4S;
    @XmlElement(name = "local_vwitness_location_ipv6")
    protected List<String> local_Vwitness_Location_Ipv6S;
    // This is null when local_port_number was absent. Unboxing it to long would throw
    // NullPointerException.
    @XmlElement(name = "local_port_number")
    protected Long local_Port_Number;
    // The remote witness fields mirror the local ones element for element. Keep both blocks in
    // step when adding a field.
    @XmlElement(name = "remote_witness_name")
    protected String remote_Witness_Name;
    @XmlElement(name = "remote_witness_id")
    protected String remote_Witness_Id;
    @XmlElement(name = "remote_vwitness_location")
    protected String remote_Vwitness_Location;
    // As with the local list, the getter ends in a lowercase s, but propOrder must use this
    // uppercase-S field name.
    @XmlElement(name = "remote_vwitness_location_ipv4")
    protected List<String> remote_Vwitness_Location_Ipv4S;
    @XmlElement(name = "remote_vwitness_location_ipv6")
    protected List<String> remote_Vwitness_Location_Ipv6S;
    // This is null when remote_port_number was absent. Unboxing it to long would throw
    // NullPointerException.
    @XmlElement(name = "remote_port_number")
    protected Long remote_Port_Number;

    /**
     * Gets the value of the local_Symmetrix_Id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLocal_Symmetrix_Id() {
        return local_Symmetrix_Id;
    }

    /**
     * Sets the value of the local_Symmetrix_Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLocal_Symmetrix_Id(String value) {
        this.local_Symmetrix_Id = value;
    }

    /**
     * Gets the value of the local_Rdf_Group_Number property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getLocal_Rdf_Group_Number() {
        // This may return null when the element was absent, so check it before comparing as a
        // number.
        return local_Rdf_Group_Number;
    }

    /**
     * Sets the value of the local_Rdf_Group_Number property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setLocal_Rdf_Group_Number(Long value) {
        this.local_Rdf_Group_Number = value;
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
     * Gets the value of the remote_Rdf_Group_Number property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getRemote_Rdf_Group_Number() {
        return remote_Rdf_Group_Number;
    }

    /**
     * Sets the value of the remote_Rdf_Group_Number property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setRemote_Rdf_Group_Number(Long value) {
        this.remote_Rdf_Group_Number = value;
    }

    /**
     * Gets the value of the pair_States property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the pair_States property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPair_States().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getPair_States() {
        // Lazy creation means this getter never returns null, and absence reads as an empty list.
        // With no setter, callers change it through the returned reference.
        if (pair_States == null) {
            pair_States = new ArrayList<String>();
        }
        return this.pair_States;
    }

    /**
     * Gets the value of the local_Rdf_Types property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the local_Rdf_Types property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLocal_Rdf_Types().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getLocal_Rdf_Types() {
        // This is created on first access. An empty list writes no local_rdf_type elements.
        if (local_Rdf_Types == null) {
            local_Rdf_Types = new ArrayList<String>();
        }
        return this.local_Rdf_Types;
    }

    /**
     * Gets the value of the local_Witness_Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLocal_Witness_Name() {
        return local_Witness_Name;
    }

    /**
     * Sets the value of the local_Witness_Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLocal_Witness_Name(String value) {
        this.local_Witness_Name = value;
    }

    /**
     * Gets the value of the local_Witness_Id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLocal_Witness_Id() {
        return local_Witness_Id;
    }

    /**
     * Sets the value of the local_Witness_Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLocal_Witness_Id(String value) {
        this.local_Witness_Id = value;
    }

    /**
     * Gets the value of the local_Vwitness_Location property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLocal_Vwitness_Location() {
        return local_Vwitness_Location;
    }

    /**
     * Sets the value of the local_Vwitness_Location property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLocal_Vwitness_Location(String value) {
        this.local_Vwitness_Location = value;
    }

    /**
     * Gets the value of the local_Vwitness_Location_Ipv4S property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the local_Vwitness_Location_Ipv4S property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLocal_Vwitness_Location_Ipv4s().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getLocal_Vwitness_Location_Ipv4s() {
        // This is created on first access. Each address is written as a separate
        // local_vwitness_location_ipv4 element.
        if (local_Vwitness_Location_Ipv4S == null) {
            local_Vwitness_Location_Ipv4S = new ArrayList<String>();
        }
        return this.local_Vwitness_Location_Ipv4S;
    }

    /**
     * Gets the value of the local_Vwitness_Location_Ipv6S property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the local_Vwitness_Location_Ipv6S property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLocal_Vwitness_Location_Ipv6s().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getLocal_Vwitness_Location_Ipv6s() {
        // This is created on first access. Each address is written as a separate
        // local_vwitness_location_ipv6 element.
        if (local_Vwitness_Location_Ipv6S == null) {
            local_Vwitness_Location_Ipv6S = new ArrayList<String>();
        }
        return this.local_Vwitness_Location_Ipv6S;
    }

    /**
     * Gets the value of the local_Port_Number property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getLocal_Port_Number() {
        return local_Port_Number;
    }

    /**
     * Sets the value of the local_Port_Number property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setLocal_Port_Number(Long value) {
        this.local_Port_Number = value;
    }

    /**
     * Gets the value of the remote_Witness_Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRemote_Witness_Name() {
        return remote_Witness_Name;
    }

    /**
     * Sets the value of the remote_Witness_Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRemote_Witness_Name(String value) {
        this.remote_Witness_Name = value;
    }

    /**
     * Gets the value of the remote_Witness_Id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRemote_Witness_Id() {
        return remote_Witness_Id;
    }

    /**
     * Sets the value of the remote_Witness_Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRemote_Witness_Id(String value) {
        this.remote_Witness_Id = value;
    }

    /**
     * Gets the value of the remote_Vwitness_Location property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRemote_Vwitness_Location() {
        return remote_Vwitness_Location;
    }

    /**
     * Sets the value of the remote_Vwitness_Location property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRemote_Vwitness_Location(String value) {
        this.remote_Vwitness_Location = value;
    }

    /**
     * Gets the value of the remote_Vwitness_Location_Ipv4S property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the remote_Vwitness_Location_Ipv4S property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRemote_Vwitness_Location_Ipv4s().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getRemote_Vwitness_Location_Ipv4s() {
        // This is created on first access. Each address is written as a separate
        // remote_vwitness_location_ipv4 element.
        if (remote_Vwitness_Location_Ipv4S == null) {
            remote_Vwitness_Location_Ipv4S = new ArrayList<String>();
        }
        return this.remote_Vwitness_Location_Ipv4S;
    }

    /**
     * Gets the value of the remote_Vwitness_Location_Ipv6S property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the remote_Vwitness_Location_Ipv6S property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRemote_Vwitness_Location_Ipv6s().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getRemote_Vwitness_Location_Ipv6s() {
        // This is created on first access. Each address is written as a separate
        // remote_vwitness_location_ipv6 element.
        if (remote_Vwitness_Location_Ipv6S == null) {
            remote_Vwitness_Location_Ipv6S = new ArrayList<String>();
        }
        return this.remote_Vwitness_Location_Ipv6S;
    }

    /**
     * Gets the value of the remote_Port_Number property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getRemote_Port_Number() {
        return remote_Port_Number;
    }

    /**
     * Sets the value of the remote_Port_Number property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setRemote_Port_Number(Long value) {
        this.remote_Port_Number = value;
    }

}
