package com.emc.em.restapi.replication.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Parameter to set SRDF group attributes
 * <p>
 * <p>
 * Java class for RdfGroupSetAttributesParam complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfGroupSetAttributesParam", propOrder = {"link_Limbo", "hardware_Compression",
        "software_Compression", "dse_Threshold", "dse_Autostart", "session_Priority", "sym_Force"})
@XmlRootElement(name = "RdfGroupSetAttributesParam")
public class RdfGroupSetAttributesParam extends ParamType implements Serializable {

    // The root element name starts with a capital letter, unlike the lower-case root of
    // RdfGroupSetLabelParam. Documents must use this exact name.
    private static final long serialVersionUID = 1L;
    // XML names are lower case while fields keep mixed case. propOrder lists field names, so
    // renaming a field means editing propOrder as well.
    @XmlElement(name = "link_limbo")
    protected Long link_Limbo;
    @XmlElement(name = "hardware_compression")
    protected Boolean hardware_Compression;
    @XmlElement(name = "software_compression")
    protected Boolean software_Compression;
    @XmlElement(name = "dse_threshold")
    protected Integer dse_Threshold;
    @XmlElement(name = "dse_autostart")
    protected Boolean dse_Autostart;
    // This is an Integer here, while the session_priority element of
    // RdfGroupSetSrdfaAttributesParam is a Long. The two classes share no type for it.
    @XmlElement(name = "session_priority")
    protected Integer session_Priority;
    // Null omits the element, which is different from an explicit false.
    @XmlElement(name = "sym_force")
    protected Boolean sym_Force;

    /**
     * Gets the value of the link_Limbo property.
     */
    public Long getLink_Limbo() {
        return link_Limbo;
    }

    /**
     * Sets the value of the link_Limbo property.
     */
    public void setLink_Limbo(Long value) {
        link_Limbo = value;
    }

    /**
     * Gets the value of the hardware_Compression property.
     */
    public Boolean isHardware_Compression() {
        return hardware_Compression;
    }

    /**
     * Sets the value of the hardware_Compression property.
     */
    public void setHardware_Compression(Boolean value) {
        hardware_Compression = value;
    }

    /**
     * Gets the value of the software_Compression property.
     */
    public Boolean isSoftware_Compression() {
        return software_Compression;
    }

    /**
     * Sets the value of the software_Compression property.
     */
    public void setSoftware_Compression(Boolean value) {
        software_Compression = value;
    }

    /**
     * Gets the value of the dse_Threshold property.
     */
    public Integer getDse_Threshold() {
        return dse_Threshold;
    }

    /**
     * Sets the value of the dse_Threshold property.
     */
    public void setDse_Threshold(Integer value) {
        dse_Threshold = value;
    }

    /**
     * Gets the value of the dse_Autostart property.
     */
    public Boolean isDse_Autostart() {
        return dse_Autostart;
    }

    /**
     * Sets the value of the dse_Autostart property.
     */
    public void setDse_Autostart(Boolean value) {
        dse_Autostart = value;
    }

    /**
     * Gets the value of the session_Priority property.
     */
    public Integer getSession_Priority() {
        return session_Priority;
    }

    /**
     * Sets the value of the session_Priority property.
     */
    public void setSession_Priority(Integer value) {
        session_Priority = value;
    }

    /**
     * Gets the value of the sym_Force property.
     */
    public Boolean isSym_Force() {
        return sym_Force;
    }

    /**
     * Sets the value of the sym_Force property.
     */
    public void setSym_Force(Boolean value) {
        sym_Force = value;
    }

}
