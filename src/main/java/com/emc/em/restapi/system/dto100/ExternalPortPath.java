package com.emc.em.restapi.system.dto100;

import com.emc.em.restapi.common.dto.SymmetrixPortKey;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * External port path details.
 *
 *
 * <p>Java class for ExternalPortPath complex type.</p>
 *
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 *
 * <pre>
 * &lt;complexType name="ExternalPortPath">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="external_port_wwn" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="array_id" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="vendor_name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="lun_count" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="remote_dir" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="remote_port" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="local_port" type="SymmetrixPortKey" minOccurs="0"/>
 *         &lt;element name="local_dir_status" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="rdf_dir_link_config" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="fibre_adapter_type" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="local_port_status" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="incomplete" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="disconnected" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="connected" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="conection_in_progress" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="hba" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExternalPortPath", propOrder = {
        "external_Port_Wwn",
        "array_Id",
        "vendor_Name",
        "lun_Count",
        "remote_Dir",
        "remote_Port",
        "local_Port",
        "local_Dir_Status",
        "rdf_Dir_Link_Config",
        "fibre_Adapter_Type",
        "local_Port_Status",
        "incomplete",
        "disconnected",
        "connected",
        "conection_In_Progress",
        "hba"
})
@XmlRootElement(name = "externalPortPath")
public class ExternalPortPath
        implements Serializable
{

    // Any getter here may return null, because every element is optional and the fields start out
    // null. None of the values is checked or derived from another.
    private final static long serialVersionUID = 1L;
    // With field access JAXB binds these fields directly and orders elements by propOrder, which
    // lists Java field names. A rename must be mirrored there or JAXB context creation fails. The
    // @XmlElement name is what appears on the wire.
    @XmlElement(name = "external_port_wwn")
    protected String external_Port_Wwn;
    @XmlElement(name = "array_id")
    protected String array_Id;
    @XmlElement(name = "vendor_name")
    protected String vendor_Name;
    // lun_Count is a Long here, while ExternalLunList holds its count as an Integer whose maximum
    // is 2147483647. The two types are not linked.
    @XmlElement(name = "lun_count")
    protected Long lun_Count;
    // remote_Dir and remote_Port stay null when absent. Unboxing them without a null check throws
    // NullPointerException.
    @XmlElement(name = "remote_dir")
    protected Long remote_Dir;
    @XmlElement(name = "remote_port")
    protected Long remote_Port;
    // This is a single port key, unlike ExternalLun, which carries a list of local ports.
    @XmlElement(name = "local_port")
    protected SymmetrixPortKey local_Port;
    @XmlElement(name = "local_dir_status")
    protected String local_Dir_Status;
    @XmlElement(name = "rdf_dir_link_config")
    protected String rdf_Dir_Link_Config;
    @XmlElement(name = "fibre_adapter_type")
    protected String fibre_Adapter_Type;
    @XmlElement(name = "local_port_status")
    protected String local_Port_Status;
    // incomplete, disconnected and connected carry no @XmlElement, so their element names are the
    // field names, and renaming a field changes the wire name as well. disconnected and connected
    // are independent Booleans; nothing here keeps exactly one of them true.
    protected Boolean incomplete;
    protected Boolean disconnected;
    protected Boolean connected;
    // The element name is matched character for character, so any change to it breaks clients that
    // send or read conection_in_progress. The field, propOrder entry and accessors all use the
    // same spelling.
    @XmlElement(name = "conection_in_progress")
    protected Boolean conection_In_Progress;
    // hba also takes its element name from the field.
    protected Boolean hba;

    /**
     * Gets the value of the external_Port_Wwn property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getExternal_Port_Wwn() {
        return external_Port_Wwn;
    }

    /**
     * Sets the value of the external_Port_Wwn property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setExternal_Port_Wwn(String value) {
        this.external_Port_Wwn = value;
    }

    /**
     * Gets the value of the array_Id property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getArray_Id() {
        return array_Id;
    }

    /**
     * Sets the value of the array_Id property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setArray_Id(String value) {
        this.array_Id = value;
    }

    /**
     * Gets the value of the vendor_Name property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getVendor_Name() {
        return vendor_Name;
    }

    /**
     * Sets the value of the vendor_Name property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setVendor_Name(String value) {
        this.vendor_Name = value;
    }

    /**
     * Gets the value of the lun_Count property.
     *
     * @return
     *     possible object is
     *     {@link Long }
     *
     */
    public Long getLun_Count() {
        return lun_Count;
    }

    /**
     * Sets the value of the lun_Count property.
     *
     * @param value
     *     allowed object is
     *     {@link Long }
     *
     */
    public void setLun_Count(Long value) {
        this.lun_Count = value;
    }

    /**
     * Gets the value of the remote_Dir property.
     *
     * @return
     *     possible object is
     *     {@link Long }
     *
     */
    public Long getRemote_Dir() {
        return remote_Dir;
    }

    /**
     * Sets the value of the remote_Dir property.
     *
     * @param value
     *     allowed object is
     *     {@link Long }
     *
     */
    public void setRemote_Dir(Long value) {
        this.remote_Dir = value;
    }

    /**
     * Gets the value of the remote_Port property.
     *
     * @return
     *     possible object is
     *     {@link Long }
     *
     */
    public Long getRemote_Port() {
        return remote_Port;
    }

    /**
     * Sets the value of the remote_Port property.
     *
     * @param value
     *     allowed object is
     *     {@link Long }
     *
     */
    public void setRemote_Port(Long value) {
        this.remote_Port = value;
    }

    /**
     * Gets the value of the local_Port property.
     *
     * @return
     *     possible object is
     *     {@link SymmetrixPortKey }
     *
     */
    public SymmetrixPortKey getLocal_Port() {
        return local_Port;
    }

    /**
     * Sets the value of the local_Port property.
     *
     * @param value
     *     allowed object is
     *     {@link SymmetrixPortKey }
     *
     */
    public void setLocal_Port(SymmetrixPortKey value) {
        // The key object is stored and returned by reference, so changes made to it through either
        // side show up in this path.
        this.local_Port = value;
    }

    /**
     * Gets the value of the local_Dir_Status property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getLocal_Dir_Status() {
        return local_Dir_Status;
    }

    /**
     * Sets the value of the local_Dir_Status property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setLocal_Dir_Status(String value) {
        this.local_Dir_Status = value;
    }

    /**
     * Gets the value of the rdf_Dir_Link_Config property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getRdf_Dir_Link_Config() {
        return rdf_Dir_Link_Config;
    }

    /**
     * Sets the value of the rdf_Dir_Link_Config property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setRdf_Dir_Link_Config(String value) {
        this.rdf_Dir_Link_Config = value;
    }

    /**
     * Gets the value of the fibre_Adapter_Type property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getFibre_Adapter_Type() {
        return fibre_Adapter_Type;
    }

    /**
     * Sets the value of the fibre_Adapter_Type property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setFibre_Adapter_Type(String value) {
        this.fibre_Adapter_Type = value;
    }

    /**
     * Gets the value of the local_Port_Status property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getLocal_Port_Status() {
        return local_Port_Status;
    }

    /**
     * Sets the value of the local_Port_Status property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setLocal_Port_Status(String value) {
        this.local_Port_Status = value;
    }

    /**
     * Gets the value of the incomplete property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isIncomplete() {
        // The "is" getters return Boolean rather than boolean. java.beans.Introspector recognises
        // "is" getters only for primitive boolean, so bean-based tools may not list these as
        // readable properties. JAXB binds the fields and is unaffected. Null means the element was
        // absent, not false.
        return incomplete;
    }

    /**
     * Sets the value of the incomplete property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setIncomplete(Boolean value) {
        this.incomplete = value;
    }

    /**
     * Gets the value of the disconnected property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isDisconnected() {
        return disconnected;
    }

    /**
     * Sets the value of the disconnected property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setDisconnected(Boolean value) {
        this.disconnected = value;
    }

    /**
     * Gets the value of the connected property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isConnected() {
        return connected;
    }

    /**
     * Sets the value of the connected property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setConnected(Boolean value) {
        this.connected = value;
    }

    /**
     * Gets the value of the conection_In_Progress property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isConection_In_Progress() {
        return conection_In_Progress;
    }

    /**
     * Sets the value of the conection_In_Progress property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setConection_In_Progress(Boolean value) {
        this.conection_In_Progress = value;
    }

    /**
     * Gets the value of the hba property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isHba() {
        return hba;
    }

    /**
     * Sets the value of the hba property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setHba(Boolean value) {
        this.hba = value;
    }

}
