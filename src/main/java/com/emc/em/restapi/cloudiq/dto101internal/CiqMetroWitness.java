package com.emc.em.restapi.cloudiq.dto101internal;

import com.emc.em.restapi.common.dto.ResultType;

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
 * <p>Java class for CiqMetroWitness complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CiqMetroWitness">
 *   &lt;complexContent>
 *     &lt;extension base="resultType">
 *       &lt;sequence>
 *         &lt;element name="witness_type" type="{}CiqMetroWitnessTypeEnum" minOccurs="0"/>
 *         &lt;element name="witness_name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="witness_id" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="metro_rdf_group_numbers" type="{http://www.w3.org/2001/XMLSchema}long" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="location" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="location_ipv4" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="location_ipv6" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="port_number" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="alive" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="enabled" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="in_use" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="ineligible" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="local_rdf_group_number" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="remote_rdf_group_number" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="rdf_group_online" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CiqMetroWitness", propOrder = {
	"witness_Type",
	"witness_Name",
	"witness_Id",
	"metro_Rdf_Group_Numbers",
	"location",
	"location_Ipv4S",
	"location_Ipv6S",
	"port_Number",
	"alive",
	"enabled",
	"in_Use",
	"ineligible",
	"local_Rdf_Group_Number",
	"remote_Rdf_Group_Number",
	"rdf_Group_Online"
})
@XmlRootElement(name = "ciqMetroWitness")
public class CiqMetroWitness
    extends ResultType
	implements Serializable
{

	// Fields are bound directly, so propOrder lists the Java field names, and the XML sequence
	// follows that order after the ResultType content. Renaming a field without updating propOrder
	// makes the JAXB context fail to build. Keep serialVersionUID unchanged unless older
	// serialized instances should stop deserializing.
	private final static long serialVersionUID = 1L;
	// The enum is written as its XmlEnumValue text, Symmetrix or Virtual, typed as an XML string
	// rather than as the Java constant name.
	@XmlElement(name = "witness_type")
    @XmlSchemaType(name = "string")
    protected CiqMetroWitnessTypeEnum witness_Type;
    @XmlElement(name = "witness_name")
    protected String witness_Name;
    @XmlElement(name = "witness_id")
    protected String witness_Id;
    // type = Long.class fixes the list item type for JAXB. Each group number becomes its own
    // metro_rdf_group_numbers element.
    @XmlElement(name = "metro_rdf_group_numbers", type = Long.class)
    protected List<Long> metro_Rdf_Group_Numbers;
    // location has no annotation, so its element name is the field name.
    protected String location;
    // The getter ends in a lowercase s while the field ends in S. With field access, only the
    // field name counts for propOrder.
    @XmlElement(name = "location_ipv4")
    protected List<String> location_Ipv4S;
    @XmlElement(name = "location_ipv6")
    protected List<String> location_Ipv6S;
    // This is Long rather than long so that an absent port_number stays null instead of reading as
    // 0.
    @XmlElement(name = "port_number")
    protected Long port_Number;
    // alive, enabled and ineligible use their field names as element names. Each is Boolean, so
    // null means the element was absent, not false.
    protected Boolean alive;
    protected Boolean enabled;
    // Only the annotation value fixes the in_use element name, so the Java field can be renamed as
    // long as propOrder follows.
    @XmlElement(name = "in_use")
    protected Boolean in_Use;
    protected Boolean ineligible;
    // These single group numbers are separate from the metro_Rdf_Group_Numbers list above, and
    // nothing here keeps the two consistent.
    @XmlElement(name = "local_rdf_group_number")
    protected Long local_Rdf_Group_Number;
    @XmlElement(name = "remote_rdf_group_number")
    protected Long remote_Rdf_Group_Number;
    // This is null when rdf_group_online was absent. isRdf_Group_Online can therefore return null.
    @XmlElement(name = "rdf_group_online")
    protected Boolean rdf_Group_Online;

    /**
     * Gets the value of the witness_Type property.
     * 
     * @return
     *     possible object is
     *     {@link CiqMetroWitnessTypeEnum }
     *     
     */
    public CiqMetroWitnessTypeEnum getWitness_Type() {
        return witness_Type;
    }

    /**
     * Sets the value of the witness_Type property.
     * 
     * @param value
     *     allowed object is
     *     {@link CiqMetroWitnessTypeEnum }
     *     
     */
    public void setWitness_Type(CiqMetroWitnessTypeEnum value) {
        this.witness_Type = value;
    }

    /**
     * Gets the value of the witness_Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWitness_Name() {
        return witness_Name;
    }

    /**
     * Sets the value of the witness_Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWitness_Name(String value) {
        this.witness_Name = value;
    }

    /**
     * Gets the value of the witness_Id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWitness_Id() {
        return witness_Id;
    }

    /**
     * Sets the value of the witness_Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWitness_Id(String value) {
        this.witness_Id = value;
    }

    /**
     * Gets the value of the metro_Rdf_Group_Numbers property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the metro_Rdf_Group_Numbers property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMetro_Rdf_Group_Numbers().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Long }
     * 
     * 
     */
    public List<Long> getMetro_Rdf_Group_Numbers() {
        // Lazy creation means this getter never returns null, and absence reads as an empty list.
        // With no setter, callers change it through the returned reference.
        if (metro_Rdf_Group_Numbers == null) {
            metro_Rdf_Group_Numbers = new ArrayList<Long>();
        }
        return this.metro_Rdf_Group_Numbers;
    }

    /**
     * Gets the value of the location property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLocation() {
        return location;
    }

    /**
     * Sets the value of the location property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLocation(String value) {
        this.location = value;
    }

    /**
     * Gets the value of the location_Ipv4S property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the location_Ipv4S property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLocation_Ipv4s().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getLocation_Ipv4s() {
        // This is created on first access. Each address is written as a separate location_ipv4
        // element.
        if (location_Ipv4S == null) {
            location_Ipv4S = new ArrayList<String>();
        }
        return this.location_Ipv4S;
    }

    /**
     * Gets the value of the location_Ipv6S property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the location_Ipv6S property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLocation_Ipv6s().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getLocation_Ipv6s() {
        // This is created on first access. Each address is written as a separate location_ipv6
        // element.
        if (location_Ipv6S == null) {
            location_Ipv6S = new ArrayList<String>();
        }
        return this.location_Ipv6S;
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
     * Gets the value of the alive property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isAlive() {
        // A null result means alive was absent. Unboxing it directly throws NullPointerException.
        return alive;
    }

    /**
     * Sets the value of the alive property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAlive(Boolean value) {
        this.alive = value;
    }

    /**
     * Gets the value of the enabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isEnabled() {
        return enabled;
    }

    /**
     * Sets the value of the enabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setEnabled(Boolean value) {
        this.enabled = value;
    }

    /**
     * Gets the value of the in_Use property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIn_Use() {
        // A null result means in_use was absent, which is not the same as false.
        return in_Use;
    }

    /**
     * Sets the value of the in_Use property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIn_Use(Boolean value) {
        this.in_Use = value;
    }

    /**
     * Gets the value of the ineligible property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIneligible() {
        return ineligible;
    }

    /**
     * Sets the value of the ineligible property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIneligible(Boolean value) {
        this.ineligible = value;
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
     * Gets the value of the rdf_Group_Online property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isRdf_Group_Online() {
        return rdf_Group_Online;
    }

    /**
     * Sets the value of the rdf_Group_Online property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setRdf_Group_Online(Boolean value) {
        this.rdf_Group_Online = value;
    }

}
