package com.emc.em.restapi.provisioning.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetPortParamType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetPortParamType">
 *   &lt;complexContent>
 *     &lt;extension base="ParamType">
 *       &lt;sequence>
 *         &lt;element name="port_status" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="director_status" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="type" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="negotiated_speed" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="num_of_cores" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="identifier" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="num_of_port_groups" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="num_of_masking_views" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="num_of_mapped_vols" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="vcm_state" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="port_interface" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="num_of_hypers" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="ipv4_address" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="ipv6_address" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="aclx" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="common_serial_number" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="unique_wwn" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="init_point_to_point" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="volume_set_addressing" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="vnx_attached" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="avoid_reset_broadcast" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="neqotiate_reset" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="enable_auto_negotive" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="environ_set" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="disable_q_reset_on_ua" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="soft_reset" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="scsi_3" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="scsi_support1" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="no_participating" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="spc2_protocol_version" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="hp_3000_mode" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="sunapee" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="siemens" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="rdf_software_compression_supported" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="rdf_software_compression" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="rdf_hardware_compression_supported" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="rdf_hardware_compression" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetPortParamType", propOrder = {
    "port_Statuses",
    "director_Statuses",
    "types",
    "negotiated_Speeds",
    "num_Of_Cores",
    "identifiers",
    "num_Of_Port_Groups",
    "num_Of_Masking_Views",
    "num_Of_Mapped_Vols",
    "vcm_States",
    "port_Interfaces",
    "num_Of_Hypers",
    "ipv4_Addresses",
    "ipv6_Addresses",
    "aclx",
    "common_Serial_Number",
    "unique_Wwn",
    "init_Point_To_Point",
    "volume_Set_Addressing",
    "vnx_Attached",
    "avoid_Reset_Broadcast",
    "neqotiate_Reset",
    "enable_Auto_Negotive",
    "environ_Set",
    "disable_Q_Reset_On_Ua",
    "soft_Reset",
    "scsi_3",
    "scsi_Support1",
    "no_Participating",
    "spc2_Protocol_Version",
    "hp_3000_Mode",
    "sunapee",
    "siemens",
    "rdf_Software_Compression_Supported",
    "rdf_Software_Compression",
    "rdf_Hardware_Compression_Supported",
    "rdf_Hardware_Compression"
})
@XmlRootElement(name = "getPortParam")
public class GetPortParam
    extends ParamType
    implements Serializable
{

    // Wire form of the getPortParam request: the ParamType fields, then the string lists, then the
    // flags, in propOrder order. The version stays 1L. Java serialization therefore accepts
    // streams written before a field change and silently defaults or drops the fields that differ.
    private final static long serialVersionUID = 1L;
    // Each field binds to the XML element named in its annotation, not to the Java name. The
    // element port_status fills port_Statuses. propOrder lists the Java names, so renaming a field
    // means editing propOrder too, or JAXB rejects the class when the context is built.
    @XmlElement(name = "port_status")
    protected List<String> port_Statuses;
    @XmlElement(name = "director_status")
    protected List<String> director_Statuses;
    @XmlElement(name = "type")
    protected List<String> types;
    @XmlElement(name = "negotiated_speed")
    protected List<String> negotiated_Speeds;
    @XmlElement(name = "num_of_cores")
    protected List<String> num_Of_Cores;
    @XmlElement(name = "identifier")
    protected List<String> identifiers;
    @XmlElement(name = "num_of_port_groups")
    protected List<String> num_Of_Port_Groups;
    @XmlElement(name = "num_of_masking_views")
    protected List<String> num_Of_Masking_Views;
    @XmlElement(name = "num_of_mapped_vols")
    protected List<String> num_Of_Mapped_Vols;
    @XmlElement(name = "vcm_state")
    protected List<String> vcm_States;
    @XmlElement(name = "port_interface")
    protected List<String> port_Interfaces;
    @XmlElement(name = "num_of_hypers")
    protected List<String> num_Of_Hypers;
    @XmlElement(name = "ipv4_address")
    protected List<String> ipv4_Addresses;
    @XmlElement(name = "ipv6_address")
    protected List<String> ipv6_Addresses;
    // There is no @XmlElement here. With field access the element name comes from the field name,
    // which already equals the schema name aclx, so renaming this field renames the XML element.
    protected Boolean aclx;
    // The flags are Boolean wrappers so that null can stand for an absent element, since minOccurs
    // is 0. A null flag is left out when marshalled. Unboxing a null flag into a plain boolean
    // throws NullPointerException.
    @XmlElement(name = "common_serial_number")
    protected Boolean common_Serial_Number;
    @XmlElement(name = "unique_wwn")
    protected Boolean unique_Wwn;
    @XmlElement(name = "init_point_to_point")
    protected Boolean init_Point_To_Point;
    @XmlElement(name = "volume_set_addressing")
    protected Boolean volume_Set_Addressing;
    @XmlElement(name = "vnx_attached")
    protected Boolean vnx_Attached;
    @XmlElement(name = "avoid_reset_broadcast")
    protected Boolean avoid_Reset_Broadcast;
    // The element string is matched character for character against the input. Editing it, or only
    // the Java name, changes which element fills this field.
    @XmlElement(name = "neqotiate_reset")
    protected Boolean neqotiate_Reset;
    // The same holds for enable_auto_negotive: the annotation text, not the field name, decides
    // the binding.
    @XmlElement(name = "enable_auto_negotive")
    protected Boolean enable_Auto_Negotive;
    @XmlElement(name = "environ_set")
    protected Boolean environ_Set;
    @XmlElement(name = "disable_q_reset_on_ua")
    protected Boolean disable_Q_Reset_On_Ua;
    @XmlElement(name = "soft_reset")
    protected Boolean soft_Reset;
    // Like aclx, scsi_3 takes its element name straight from the field name, so the two must stay
    // identical.
    protected Boolean scsi_3;
    @XmlElement(name = "scsi_support1")
    protected Boolean scsi_Support1;
    @XmlElement(name = "no_participating")
    protected Boolean no_Participating;
    @XmlElement(name = "spc2_protocol_version")
    protected Boolean spc2_Protocol_Version;
    @XmlElement(name = "hp_3000_mode")
    protected Boolean hp_3000_Mode;
    // sunapee and siemens also rely on the field name matching the element name.
    protected Boolean sunapee;
    protected Boolean siemens;
    @XmlElement(name = "rdf_software_compression_supported")
    protected Boolean rdf_Software_Compression_Supported;
    @XmlElement(name = "rdf_software_compression")
    protected Boolean rdf_Software_Compression;
    @XmlElement(name = "rdf_hardware_compression_supported")
    protected Boolean rdf_Hardware_Compression_Supported;
    // This is the last entry in propOrder. Once propOrder is given, JAXB requires every mapped
    // field to be listed there, so a new field needs its own entry or the context fails to build.
    @XmlElement(name = "rdf_hardware_compression")
    protected Boolean rdf_Hardware_Compression;

    /**
     * Gets the value of the port_Statuses property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the port_Statuses property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPort_Statuses().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     * @return
     *     The value of the port_Statuses property.
     */
    public List<String> getPort_Statuses() {
        // The list is null until first access, or until unmarshalling meets a port_status element.
        // Creating it here means callers never see null and can add directly. An empty list
        // marshals the same as null, with no port_status element at all.
        if (port_Statuses == null) {
            port_Statuses = new ArrayList<String>();
        }
        // The live field is returned, not a copy, so whatever is added through it is what gets
        // marshalled.
        return this.port_Statuses;
    }

    /**
     * Gets the value of the director_Statuses property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the director_Statuses property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDirector_Statuses().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     * @return
     *     The value of the director_Statuses property.
     */
    public List<String> getDirector_Statuses() {
        // Two director_status elements in the input give a list of size 2, in document order. No
        // element gives an empty list once this getter runs.
        if (director_Statuses == null) {
            director_Statuses = new ArrayList<String>();
        }
        return this.director_Statuses;
    }

    /**
     * Gets the value of the types property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the types property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTypes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     * @return
     *     The value of the types property.
     */
    public List<String> getTypes() {
        // The field is named types but binds to the element type. Each list entry becomes one type
        // element.
        if (types == null) {
            types = new ArrayList<String>();
        }
        return this.types;
    }

    /**
     * Gets the value of the negotiated_Speeds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the negotiated_Speeds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNegotiated_Speeds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     * @return
     *     The value of the negotiated_Speeds property.
     */
    public List<String> getNegotiated_Speeds() {
        // Speeds are kept as text. Nothing here parses them or checks a unit, so values pass
        // through exactly as given.
        if (negotiated_Speeds == null) {
            negotiated_Speeds = new ArrayList<String>();
        }
        return this.negotiated_Speeds;
    }

    /**
     * Gets the value of the num_Of_Cores property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the num_Of_Cores property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNum_Of_Cores().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     * @return
     *     The value of the num_Of_Cores property.
     */
    public List<String> getNum_Of_Cores() {
        // Counts are strings in the schema, so "8" and "08" stay distinct values and no numeric
        // range is checked.
        if (num_Of_Cores == null) {
            num_Of_Cores = new ArrayList<String>();
        }
        return this.num_Of_Cores;
    }

    /**
     * Gets the value of the identifiers property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the identifiers property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIdentifiers().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     * @return
     *     The value of the identifiers property.
     */
    public List<String> getIdentifiers() {
        // An ArrayList keeps equal entries, so a repeated identifier is marshalled twice.
        if (identifiers == null) {
            identifiers = new ArrayList<String>();
        }
        return this.identifiers;
    }

    /**
     * Gets the value of the num_Of_Port_Groups property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the num_Of_Port_Groups property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNum_Of_Port_Groups().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     * @return
     *     The value of the num_Of_Port_Groups property.
     */
    public List<String> getNum_Of_Port_Groups() {
        // num_of_port_groups is a string list as well, and any numeric reading is left to whoever
        // consumes the values.
        if (num_Of_Port_Groups == null) {
            num_Of_Port_Groups = new ArrayList<String>();
        }
        return this.num_Of_Port_Groups;
    }

    /**
     * Gets the value of the num_Of_Masking_Views property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the num_Of_Masking_Views property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNum_Of_Masking_Views().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     * @return
     *     The value of the num_Of_Masking_Views property.
     */
    public List<String> getNum_Of_Masking_Views() {
        // After this getter runs the field is non-null even if nothing is added. Marshalling still
        // emits no num_of_masking_views element for the empty list.
        if (num_Of_Masking_Views == null) {
            num_Of_Masking_Views = new ArrayList<String>();
        }
        return this.num_Of_Masking_Views;
    }

    /**
     * Gets the value of the num_Of_Mapped_Vols property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the num_Of_Mapped_Vols property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNum_Of_Mapped_Vols().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     * @return
     *     The value of the num_Of_Mapped_Vols property.
     */
    public List<String> getNum_Of_Mapped_Vols() {
        // The lazy creation is not synchronized. Fill an instance from one thread, or two first
        // calls may each install a fresh list and entries added to one are lost.
        if (num_Of_Mapped_Vols == null) {
            num_Of_Mapped_Vols = new ArrayList<String>();
        }
        return this.num_Of_Mapped_Vols;
    }

    /**
     * Gets the value of the vcm_States property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the vcm_States property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVcm_States().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     * @return
     *     The value of the vcm_States property.
     */
    public List<String> getVcm_States() {
        // vcm_state values are plain strings, and no fixed set of allowed states is enforced here.
        if (vcm_States == null) {
            vcm_States = new ArrayList<String>();
        }
        return this.vcm_States;
    }

    /**
     * Gets the value of the port_Interfaces property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the port_Interfaces property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPort_Interfaces().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     * @return
     *     The value of the port_Interfaces property.
     */
    public List<String> getPort_Interfaces() {
        // Entries marshal in list order, each as its own port_interface element.
        if (port_Interfaces == null) {
            port_Interfaces = new ArrayList<String>();
        }
        return this.port_Interfaces;
    }

    /**
     * Gets the value of the num_Of_Hypers property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the num_Of_Hypers property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNum_Of_Hypers().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     * @return
     *     The value of the num_Of_Hypers property.
     */
    public List<String> getNum_Of_Hypers() {
        // Like the other counts, num_of_hypers values are held and sent as text only.
        if (num_Of_Hypers == null) {
            num_Of_Hypers = new ArrayList<String>();
        }
        return this.num_Of_Hypers;
    }

    /**
     * Gets the value of the ipv4_Addresses property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ipv4_Addresses property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIpv4_Addresses().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     * @return
     *     The value of the ipv4_Addresses property.
     */
    public List<String> getIpv4_Addresses() {
        // Addresses are stored as given. No IPv4 syntax check happens in this class.
        if (ipv4_Addresses == null) {
            ipv4_Addresses = new ArrayList<String>();
        }
        return this.ipv4_Addresses;
    }

    /**
     * Gets the value of the ipv6_Addresses property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ipv6_Addresses property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIpv6_Addresses().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     * @return
     *     The value of the ipv6_Addresses property.
     */
    public List<String> getIpv6_Addresses() {
        // This list is separate from ipv4_Addresses, and nothing checks which kind of address is
        // placed in which list.
        if (ipv6_Addresses == null) {
            ipv6_Addresses = new ArrayList<String>();
        }
        return this.ipv6_Addresses;
    }

    /**
     * Gets the value of the aclx property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isAclx() {
        // Returns null when the flag was never set or was absent from the input.
        // Boolean.TRUE.equals(isAclx()) is a null-safe test.
        return aclx;
    }

    /**
     * Sets the value of the aclx property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAclx(Boolean value) {
        // Passing null clears the flag, so marshalling omits the aclx element rather than writing
        // false.
        this.aclx = value;
    }

    /**
     * Gets the value of the common_Serial_Number property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isCommon_Serial_Number() {
        // The getter uses the is prefix with a Boolean wrapper. JAXB binds the field itself here,
        // so the accessor name has no effect on the XML.
        return common_Serial_Number;
    }

    /**
     * Sets the value of the common_Serial_Number property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setCommon_Serial_Number(Boolean value) {
        // Setting false still writes the element, with value false. Only null leaves it out.
        this.common_Serial_Number = value;
    }

    /**
     * Gets the value of the unique_Wwn property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isUnique_Wwn() {
        return unique_Wwn;
    }

    /**
     * Sets the value of the unique_Wwn property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setUnique_Wwn(Boolean value) {
        this.unique_Wwn = value;
    }

    /**
     * Gets the value of the init_Point_To_Point property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isInit_Point_To_Point() {
        return init_Point_To_Point;
    }

    /**
     * Sets the value of the init_Point_To_Point property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setInit_Point_To_Point(Boolean value) {
        this.init_Point_To_Point = value;
    }

    /**
     * Gets the value of the volume_Set_Addressing property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isVolume_Set_Addressing() {
        return volume_Set_Addressing;
    }

    /**
     * Sets the value of the volume_Set_Addressing property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setVolume_Set_Addressing(Boolean value) {
        this.volume_Set_Addressing = value;
    }

    /**
     * Gets the value of the vnx_Attached property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isVnx_Attached() {
        return vnx_Attached;
    }

    /**
     * Sets the value of the vnx_Attached property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setVnx_Attached(Boolean value) {
        this.vnx_Attached = value;
    }

    /**
     * Gets the value of the avoid_Reset_Broadcast property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isAvoid_Reset_Broadcast() {
        return avoid_Reset_Broadcast;
    }

    /**
     * Sets the value of the avoid_Reset_Broadcast property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAvoid_Reset_Broadcast(Boolean value) {
        this.avoid_Reset_Broadcast = value;
    }

    /**
     * Gets the value of the neqotiate_Reset property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isNeqotiate_Reset() {
        // Reads the field bound to neqotiate_reset. The accessor name follows the field, not a
        // different spelling.
        return neqotiate_Reset;
    }

    /**
     * Sets the value of the neqotiate_Reset property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setNeqotiate_Reset(Boolean value) {
        this.neqotiate_Reset = value;
    }

    /**
     * Gets the value of the enable_Auto_Negotive property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isEnable_Auto_Negotive() {
        return enable_Auto_Negotive;
    }

    /**
     * Sets the value of the enable_Auto_Negotive property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setEnable_Auto_Negotive(Boolean value) {
        this.enable_Auto_Negotive = value;
    }

    /**
     * Gets the value of the environ_Set property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isEnviron_Set() {
        return environ_Set;
    }

    /**
     * Sets the value of the environ_Set property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setEnviron_Set(Boolean value) {
        this.environ_Set = value;
    }

    /**
     * Gets the value of the disable_Q_Reset_On_Ua property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isDisable_Q_Reset_On_Ua() {
        return disable_Q_Reset_On_Ua;
    }

    /**
     * Sets the value of the disable_Q_Reset_On_Ua property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setDisable_Q_Reset_On_Ua(Boolean value) {
        this.disable_Q_Reset_On_Ua = value;
    }

    /**
     * Gets the value of the soft_Reset property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isSoft_Reset() {
        return soft_Reset;
    }

    /**
     * Sets the value of the soft_Reset property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSoft_Reset(Boolean value) {
        this.soft_Reset = value;
    }

    /**
     * Gets the value of the scsi_3 property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isScsi_3() {
        // Null means scsi_3 was not present. It is not the same as false.
        return scsi_3;
    }

    /**
     * Sets the value of the scsi_3 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setScsi_3(Boolean value) {
        this.scsi_3 = value;
    }

    /**
     * Gets the value of the scsi_Support1 property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isScsi_Support1() {
        return scsi_Support1;
    }

    /**
     * Sets the value of the scsi_Support1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setScsi_Support1(Boolean value) {
        this.scsi_Support1 = value;
    }

    /**
     * Gets the value of the no_Participating property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isNo_Participating() {
        return no_Participating;
    }

    /**
     * Sets the value of the no_Participating property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setNo_Participating(Boolean value) {
        this.no_Participating = value;
    }

    /**
     * Gets the value of the spc2_Protocol_Version property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isSpc2_Protocol_Version() {
        return spc2_Protocol_Version;
    }

    /**
     * Sets the value of the spc2_Protocol_Version property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSpc2_Protocol_Version(Boolean value) {
        this.spc2_Protocol_Version = value;
    }

    /**
     * Gets the value of the hp_3000_Mode property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isHp_3000_Mode() {
        return hp_3000_Mode;
    }

    /**
     * Sets the value of the hp_3000_Mode property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setHp_3000_Mode(Boolean value) {
        this.hp_3000_Mode = value;
    }

    /**
     * Gets the value of the sunapee property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isSunapee() {
        return sunapee;
    }

    /**
     * Sets the value of the sunapee property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSunapee(Boolean value) {
        this.sunapee = value;
    }

    /**
     * Gets the value of the siemens property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isSiemens() {
        return siemens;
    }

    /**
     * Sets the value of the siemens property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSiemens(Boolean value) {
        this.siemens = value;
    }

    /**
     * Gets the value of the rdf_Software_Compression_Supported property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isRdf_Software_Compression_Supported() {
        // The supported flag and the flag that follows are independent fields, and each may be
        // null on its own.
        return rdf_Software_Compression_Supported;
    }

    /**
     * Sets the value of the rdf_Software_Compression_Supported property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setRdf_Software_Compression_Supported(Boolean value) {
        this.rdf_Software_Compression_Supported = value;
    }

    /**
     * Gets the value of the rdf_Software_Compression property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isRdf_Software_Compression() {
        return rdf_Software_Compression;
    }

    /**
     * Sets the value of the rdf_Software_Compression property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setRdf_Software_Compression(Boolean value) {
        // No check ties this flag to rdf_Software_Compression_Supported. Both are set and sent as
        // given.
        this.rdf_Software_Compression = value;
    }

    /**
     * Gets the value of the rdf_Hardware_Compression_Supported property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isRdf_Hardware_Compression_Supported() {
        return rdf_Hardware_Compression_Supported;
    }

    /**
     * Sets the value of the rdf_Hardware_Compression_Supported property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setRdf_Hardware_Compression_Supported(Boolean value) {
        // As with the software pair, this supported flag is not consulted when
        // rdf_Hardware_Compression is set.
        this.rdf_Hardware_Compression_Supported = value;
    }

    /**
     * Gets the value of the rdf_Hardware_Compression property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isRdf_Hardware_Compression() {
        return rdf_Hardware_Compression;
    }

    /**
     * Sets the value of the rdf_Hardware_Compression property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setRdf_Hardware_Compression(Boolean value) {
        this.rdf_Hardware_Compression = value;
    }

}
