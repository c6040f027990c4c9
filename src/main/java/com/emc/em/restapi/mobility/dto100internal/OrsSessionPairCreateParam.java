package com.emc.em.restapi.mobility.dto100internal;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Contains OrsSessionPairCreateParam details.
 * 
 * <p>
 * Java class for OrsSessionPairCreateParam complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrsSessionPairCreateParam", propOrder = { "control_Volume_Name", "remote_Volume_Wwn", "pace" })
@XmlRootElement(name = "orsSessionPairCreateParam")
public class OrsSessionPairCreateParam implements Serializable {

    private static final long serialVersionUID = 1L;
    
    @XmlElement(name = "control_volume_name")
    protected String control_Volume_Name;
    
    @XmlElement(name = "remote_volume_wwn")
    protected String remote_Volume_Wwn;
    
    // No range is checked here, and null means the request sent no pace element.
    protected Integer pace;

    /**
     * Gets the value of the control_Volume_Name property.
     */
    public String getControl_Volume_Name() {
        return control_Volume_Name;
    }

    /**
     * Sets the value of the control_Volume_Name property.
     */
    public void setControl_Volume_Name(String value) {
        this.control_Volume_Name = value;
    }

    /**
     * Gets the value of the remote_Volume_Wwn property.
     */
    public String getRemote_Volume_Wwn() {
        return remote_Volume_Wwn;
    }

    /**
     * Sets the value of the remote_Volume_Wwn property.
     */
    public void setRemote_Volume_Wwn(String value) {
        this.remote_Volume_Wwn = value;
    }

    /**
     * Gets the value of the pace property.
     */
    public Integer getPace() {
        // Returns the wrapper, so unboxing into an int throws when pace was not sent.
        return pace;
    }

    /**
     * Sets the value of the pace property.
     */
    public void setPace(Integer value) {
        this.pace = value;
    }

}
