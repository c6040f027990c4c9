package com.emc.em.restapi.provisioning.dto91;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Defines a Host
 * 
 *          
 * 
 *         
 * 
 * &lt;complexType name="HostType">
 * &lt;complexContent>
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * &lt;sequence>
 * &lt;element name="hostId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * &lt;element name="num_of_masking_views" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 * &lt;element name="num_of_initiators" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 * &lt;element name="num_of_host_groups" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 * &lt;element name="port_flags_override" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 * &lt;element name="consistent_lun" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 * &lt;element name="enabled_flags" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 * &lt;element name="disabled_flags" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 * &lt;element name="type" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 * &lt;element name="initiator" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;element name="hostgroup" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;element name="maskingview" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;/sequence>
 * &lt;/restriction>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostType", propOrder = {
    "hostId",
    "num_Of_Masking_Views",
    "num_Of_Initiators",
    "num_Of_Host_Groups",
    "port_Flags_Override",
    "consistent_Lun",
    "enabled_Flags",
    "disabled_Flags",
    "type",
    "initiators",
    "hostgroups",
    "maskingviews"
})
@XmlRootElement(name="host")
public class Host implements Serializable {

    // Changing this value breaks deserialization of hosts serialized under the old value.
    private final static long serialVersionUID = 1L;
    
    // The schema requires hostId, but JAXB does not check it when marshalling, so a null value is
    // omitted.
    @XmlElement(required = true)
    protected String hostId;
    // Long here but Integer for the other counts, matching the schema's long and int types. Null
    // means the element was absent.
    @XmlElement(name = "num_of_masking_views")
    protected Long num_Of_Masking_Views;
    // Unboxing a null count to int throws NullPointerException.
    @XmlElement(name = "num_of_initiators")
    protected Integer num_Of_Initiators;
    @XmlElement(name = "num_of_host_groups")
    protected Integer num_Of_Host_Groups;
    // Boolean wrapper, so null means not given rather than false.
    @XmlElement(name = "port_flags_override")
    protected Boolean port_Flags_Override;
    @XmlElement(name = "consistent_lun")
    protected Boolean consistent_Lun;
    // Held as a single string; this class does not split or parse the flags.
    @XmlElement(name = "enabled_flags")
    protected String enabled_Flags;
    @XmlElement(name = "disabled_flags")
    protected String disabled_Flags;
    // The field name is the element name, so renaming the field renames the XML element.
    protected String type;
    // Singular XML names map to plural list fields, so the explicit names are needed.
    @XmlElement(name = "initiator")
    protected List<String> initiators;
    @XmlElement(name = "hostgroup")
    protected List<String> hostgroups;
    @XmlElement(name = "maskingview")
    protected List<String> maskingviews;

    /**
     * Gets the value of the hostId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHostId() {
        // May be null despite the required mark.
        return hostId;
    }

    /**
     * Sets the value of the hostId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHostId(String value) {
        this.hostId = value;
    }

    /**
     * Gets the value of the num_Of_Masking_Views property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getNum_Of_Masking_Views() {
        // Returns null when num_of_masking_views was absent.
        return num_Of_Masking_Views;
    }

    /**
     * Sets the value of the num_Of_Masking_Views property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setNum_Of_Masking_Views(Long value) {
        // Null leaves the element out of the marshalled XML.
        this.num_Of_Masking_Views = value;
    }

    /**
     * Gets the value of the num_Of_Initiators property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNum_Of_Initiators() {
        // May be null; check before unboxing.
        return num_Of_Initiators;
    }

    /**
     * Sets the value of the num_Of_Initiators property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNum_Of_Initiators(Integer value) {
        this.num_Of_Initiators = value;
    }

    /**
     * Gets the value of the num_Of_Host_Groups property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNum_Of_Host_Groups() {
        // May be null.
        return num_Of_Host_Groups;
    }

    /**
     * Sets the value of the num_Of_Host_Groups property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNum_Of_Host_Groups(Integer value) {
        this.num_Of_Host_Groups = value;
    }

    /**
     * Gets the value of the port_Flags_Override property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isPort_Flags_Override() {
        // May be null when the flag was not sent.
        return port_Flags_Override;
    }

    /**
     * Sets the value of the port_Flags_Override property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setPort_Flags_Override(Boolean value) {
        // Null omits the element; false writes it explicitly.
        this.port_Flags_Override = value;
    }

    /**
     * Gets the value of the consistent_Lun property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isConsistent_Lun() {
        // May be null.
        return consistent_Lun;
    }

    /**
     * Sets the value of the consistent_Lun property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setConsistent_Lun(Boolean value) {
        this.consistent_Lun = value;
    }

    /**
     * Gets the value of the enabled_Flags property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEnabled_Flags() {
        // Returned exactly as stored, with no parsing.
        return enabled_Flags;
    }

    /**
     * Sets the value of the enabled_Flags property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEnabled_Flags(String value) {
        this.enabled_Flags = value;
    }

    /**
     * Gets the value of the disabled_Flags property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDisabled_Flags() {
        // Returned exactly as stored.
        return disabled_Flags;
    }

    /**
     * Sets the value of the disabled_Flags property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDisabled_Flags(String value) {
        this.disabled_Flags = value;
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
        // May be null.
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
     * Gets the value of the initiators property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the initiators property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInitiators().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getInitiators() {
        // Created on first access, so this never returns null and callers can add directly.
        if (initiators == null) {
            initiators = new ArrayList<String>();
        }
        return this.initiators;
    }

    /**
     * Gets the value of the hostgroups property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the hostgroups property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getHostgroups().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getHostgroups() {
        // Lazily created; an empty list writes no hostgroup elements.
        if (hostgroups == null) {
            hostgroups = new ArrayList<String>();
        }
        return this.hostgroups;
    }

    /**
     * Gets the value of the maskingviews property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the maskingviews property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMaskingviews().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getMaskingviews() {
        // Never returns null once called.
        if (maskingviews == null) {
            maskingviews = new ArrayList<String>();
        }
        return this.maskingviews;
    }

}
