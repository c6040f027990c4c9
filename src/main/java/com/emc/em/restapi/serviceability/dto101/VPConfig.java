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
 * <VPConfig> 
 * 		<symapi_debug_log>0</symapi_debug_log>
 * 		<retain_vp_cert>0</retain_vp_cert>
 * 		<vp_max_connection_per_session>5</vp_max_connection_per_session>
 * 		<vp_num_of_files_to_be_retained>3</vp_num_of_files_to_be_retained>
 * 		<vp_log_level>Warning</vp_log_level>
 * 		<vp_log_file_size_mb>1</vp_log_file_size_mb>
 * 		<running_status>Stop</running_status>
 * </VPConfig> 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VPConfigType", propOrder = {
    "running_Status",
    "vp_Log_File_Size_Mb",
    "vp_Log_Level",
    "vp_Num_Of_Files_To_Be_Retained",
    "vp_Max_Connection_Per_Session",
    "retain_Vp_Cert",
    "symapi_Debug_Log"
})
@XmlRootElement(name = "VPConfig")
public class VPConfig
    extends ParamType implements Serializable
{

    // Changing this value makes instances serialized earlier fail to deserialize.
    private final static long serialVersionUID = 1L;
    
    // Marshalling follows propOrder, so running_status is written first and symapi_debug_log last,
    // the reverse of the sample above. Renaming a field needs the matching propOrder entry changed
    // too.
    @XmlElement(name = "running_status")
    protected String running_Status;
    
    // Every field here is a plain String. Numeric-looking values such as "1" or "5" are neither
    // parsed nor range-checked, and non-numeric text is accepted as well.
    @XmlElement(name = "vp_log_file_size_mb")
    protected String vp_Log_File_Size_Mb;
    
    // Stored as free text rather than EntityLogLevelType, so "Warning" here is not checked against
    // that enum's values.
    @XmlElement(name = "vp_log_level")
    protected String vp_Log_Level;
    
    @XmlElement(name = "vp_num_of_files_to_be_retained")
    protected String vp_Num_Of_Files_To_Be_Retained;
    
    @XmlElement(name = "vp_max_connection_per_session")
    protected String vp_Max_Connection_Per_Session;
    
    // retain_vp_cert and symapi_debug_log arrive as text like "0", so callers must compare them as
    // strings, not numbers.
    @XmlElement(name = "retain_vp_cert")
    protected String retain_Vp_Cert;
    
    @XmlElement(name = "symapi_debug_log")
    protected String symapi_Debug_Log;

    /**
     * Gets the value of the running_Status property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRunning_Status() {
        // Null when running_status was absent. "Stop" in the sample is just text, with no fixed
        // set of values here.
        return running_Status;
    }

    /**
     * Sets the value of the running_Status property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRunning_Status(String value) {
        // A null value leaves the element out when marshalling.
        this.running_Status = value;
    }

    /**
     * Gets the value of the vp_Log_File_Size_Mb property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVp_Log_File_Size_Mb() {
        // The same rule applies: the value is text and may be null, so parse it before any
        // arithmetic.
        return vp_Log_File_Size_Mb;
    }

    /**
     * Sets the value of the vp_Log_File_Size_Mb property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVp_Log_File_Size_Mb(String value) {
        this.vp_Log_File_Size_Mb = value;
    }

    /**
     * Gets the value of the vp_Log_Level property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVp_Log_Level() {
        return vp_Log_Level;
    }

    /**
     * Sets the value of the vp_Log_Level property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVp_Log_Level(String value) {
        this.vp_Log_Level = value;
    }

    /**
     * Gets the value of the vp_Num_Of_Files_To_Be_Retained property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVp_Num_Of_Files_To_Be_Retained() {
        return vp_Num_Of_Files_To_Be_Retained;
    }

    /**
     * Sets the value of the vp_Num_Of_Files_To_Be_Retained property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVp_Num_Of_Files_To_Be_Retained(String value) {
        this.vp_Num_Of_Files_To_Be_Retained = value;
    }

    /**
     * Gets the value of the vp_Max_Connection_Per_Session property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVp_Max_Connection_Per_Session() {
        // Returned as text. Converting it with Integer.parseInt throws NumberFormatException on
        // null or non-numeric text.
        return vp_Max_Connection_Per_Session;
    }

    /**
     * Sets the value of the vp_Max_Connection_Per_Session property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVp_Max_Connection_Per_Session(String value) {
        this.vp_Max_Connection_Per_Session = value;
    }

    /**
     * Gets the value of the retain_Vp_Cert property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRetain_Vp_Cert() {
        return retain_Vp_Cert;
    }

    /**
     * Sets the value of the retain_Vp_Cert property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRetain_Vp_Cert(String value) {
        this.retain_Vp_Cert = value;
    }

    /**
     * Gets the value of the symapi_Debug_Log property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSymapi_Debug_Log() {
        return symapi_Debug_Log;
    }

    /**
     * Sets the value of the symapi_Debug_Log property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSymapi_Debug_Log(String value) {
        this.symapi_Debug_Log = value;
    }

}
