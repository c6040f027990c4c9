package com.emc.em.restapi.mobility.dto101internal;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This type represents fields of session pair params required for Create method of OpenReplicatorSession.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrsSessionPairCreateParam", propOrder = {
    "control_Volume_Name",
    "remote_Volume_Wwn",
    "pace"
})
@XmlRootElement(name = "orsSessionPairCreateParam")
public class OrsSessionPairCreateParam implements Serializable{

    // propOrder lists the Java field names. Renaming a field without updating it makes the JAXB
    // context fail to build.
    private static final long serialVersionUID = 1L;
    // These element names match those in OpenReplicatorSessionVolumePair, but this type carries
    // only the control volume name and the remote WWN.
    @XmlElement(name = "control_volume_name")
    protected String control_Volume_Name;
    @XmlElement(name = "remote_volume_wwn")
    protected String remote_Volume_Wwn;
    // With no element annotation, the element is named pace. Null means not sent, and no range is
    // checked here.
    protected Integer pace;

    /**
     * Gets the value of the control_Volume_Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getControl_Volume_Name() {
        return control_Volume_Name;
    }

    /**
     * Sets the value of the control_Volume_Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setControl_Volume_Name(String value) {
        this.control_Volume_Name = value;
    }

    /**
     * Gets the value of the remote_Volume_Wwn property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRemote_Volume_Wwn() {
        return remote_Volume_Wwn;
    }

    /**
     * Sets the value of the remote_Volume_Wwn property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRemote_Volume_Wwn(String value) {
        this.remote_Volume_Wwn = value;
    }

    /**
     * Gets the value of the pace property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getPace() {
        return pace;
    }

    /**
     * Sets the value of the pace property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPace(Integer value) {
        this.pace = value;
    }

}
