package com.emc.em.restapi.system.dto101;

import com.emc.em.restapi.common.dto.SymmetrixPortKey;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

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

    // Changing this value stops instances serialized with the old value from deserializing.
    private final static long serialVersionUID = 1L;
    @XmlElement(name = "external_port_wwn")
    protected String external_Port_Wwn;
    @XmlElement(name = "array_id")
    protected String array_Id;
    @XmlElement(name = "vendor_name")
    protected String vendor_Name;
    // Boxed numbers stay null when their element is missing. Check before unboxing to long.
    @XmlElement(name = "lun_count")
    protected Long lun_Count;
    // remote_Dir and remote_Port are plain numbers, while the local side is a SymmetrixPortKey. No
    // conversion between the two forms happens here.
    @XmlElement(name = "remote_dir")
    protected Long remote_Dir;
    @XmlElement(name = "remote_port")
    protected Long remote_Port;
    @XmlElement(name = "local_port")
    protected SymmetrixPortKey local_Port;
    // Status, configuration and adapter values are plain strings. No set of allowed values is
    // enforced here.
    @XmlElement(name = "local_dir_status")
    protected String local_Dir_Status;
    @XmlElement(name = "rdf_dir_link_config")
    protected String rdf_Dir_Link_Config;
    @XmlElement(name = "fibre_adapter_type")
    protected String fibre_Adapter_Type;
    @XmlElement(name = "local_port_status")
    protected String local_Port_Status;
    // The connection flags are separate Booleans. Nothing here stops connected and disconnected
    // from both being true or both being null.
    protected Boolean incomplete;
    protected Boolean disconnected;
    protected Boolean connected;
    // The field, accessors and XML name all use the spelling conection. Renaming the field needs
    // the same change in propOrder, and changing the element name changes the XML that is read and
    // written.
    @XmlElement(name = "conection_in_progress")
    protected Boolean conection_In_Progress;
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
        // Stores the caller's object itself, so later changes to that object show through this
        // path.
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
        // Returns null when the element was absent. Unboxing it into a boolean throws
        // NullPointerException.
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
