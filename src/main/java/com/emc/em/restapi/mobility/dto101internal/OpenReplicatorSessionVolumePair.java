package com.emc.em.restapi.mobility.dto101internal;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Every field is a wrapper or a String, so each may be null when its element was absent. propOrder
 * fixes the wire order and lists Java field names, not element names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OpenReplicatorSessionVolumePair", propOrder = {
    "control_Array_Id",
    "control_Volume_Name",
    "control_Volume_Wwn",
    "remote_Array_Id",
    "remote_Volume_Name",
    "remote_Volume_Wwn",
    "state",
    "pull",
    "cold",
    "front_End_Zero",
    "donor_Update",
    "percent_Complete",
    "control_Tracks_Total",
    "control_Tracks_Protected",
    "control_Tracks_Modified"
})
@XmlRootElement(name = "openReplicatorSessionVolumePair")
public class OpenReplicatorSessionVolumePair implements Serializable {

    // Changing this value makes previously serialized instances fail to deserialize.
    private static final long serialVersionUID = 1L;
    // The control and remote sides each carry an array id, a volume name and a WWN. Element names
    // are lower case while the fields use mixed case.
    @XmlElement(name = "control_array_id")
    protected String control_Array_Id;
    @XmlElement(name = "control_volume_name")
    protected String control_Volume_Name;
    @XmlElement(name = "control_volume_wwn")
    protected String control_Volume_Wwn;
    @XmlElement(name = "remote_array_id")
    protected String remote_Array_Id;
    @XmlElement(name = "remote_volume_name")
    protected String remote_Volume_Name;
    @XmlElement(name = "remote_volume_wwn")
    protected String remote_Volume_Wwn;
    // State, pull and cold have no element annotation, so their element names are the field names
    // exactly. Renaming one changes the XML.
    protected String state;
    // Unboxing pull, cold or any other Boolean here throws NullPointerException when the element
    // was absent, so test for null first.
    protected Boolean pull;
    protected Boolean cold;
    // This is named front_end_zero, while OrsSessionCreateParam uses frontend_zero. Unifying them
    // would change one of the two wire formats.
    @XmlElement(name = "front_end_zero")
    protected Boolean front_End_Zero;
    @XmlElement(name = "donor_update")
    protected Boolean donor_Update;
    // There is no range check. Any Integer, including negatives or values above 100, is stored as
    // given, and null means not reported.
    @XmlElement(name = "percent_complete")
    protected Integer percent_Complete;
    // Nothing ties the three track counts together. Protected or modified may exceed total without
    // error.
    @XmlElement(name = "control_tracks_total")
    protected Integer control_Tracks_Total;
    @XmlElement(name = "control_tracks_protected")
    protected Integer control_Tracks_Protected;
    @XmlElement(name = "control_tracks_modified")
    protected Integer control_Tracks_Modified;

    /**
     * Gets the value of the control_Array_Id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getControl_Array_Id() {
        return control_Array_Id;
    }

    /**
     * Sets the value of the control_Array_Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setControl_Array_Id(String value) {
        this.control_Array_Id = value;
    }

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
     * Gets the value of the control_Volume_Wwn property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getControl_Volume_Wwn() {
        return control_Volume_Wwn;
    }

    /**
     * Sets the value of the control_Volume_Wwn property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setControl_Volume_Wwn(String value) {
        this.control_Volume_Wwn = value;
    }

    /**
     * Gets the value of the remote_Array_Id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRemote_Array_Id() {
        return remote_Array_Id;
    }

    /**
     * Sets the value of the remote_Array_Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRemote_Array_Id(String value) {
        this.remote_Array_Id = value;
    }

    /**
     * Gets the value of the remote_Volume_Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRemote_Volume_Name() {
        return remote_Volume_Name;
    }

    /**
     * Sets the value of the remote_Volume_Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRemote_Volume_Name(String value) {
        this.remote_Volume_Name = value;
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
     * Gets the value of the state property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getState() {
        // State is a free-form string, and no set of allowed values is checked here.
        return state;
    }

    /**
     * Sets the value of the state property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setState(String value) {
        this.state = value;
    }

    /**
     * Gets the value of the pull property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isPull() {
        // isPull returns a wrapper, not a primitive, so bean introspection does not treat it as a
        // getter. JAXB is unaffected because it reads fields.
        return pull;
    }

    /**
     * Sets the value of the pull property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setPull(Boolean value) {
        this.pull = value;
    }

    /**
     * Gets the value of the cold property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isCold() {
        return cold;
    }

    /**
     * Sets the value of the cold property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setCold(Boolean value) {
        this.cold = value;
    }

    /**
     * Gets the value of the front_End_Zero property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isFront_End_Zero() {
        return front_End_Zero;
    }

    /**
     * Sets the value of the front_End_Zero property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setFront_End_Zero(Boolean value) {
        this.front_End_Zero = value;
    }

    /**
     * Gets the value of the donor_Update property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isDonor_Update() {
        return donor_Update;
    }

    /**
     * Sets the value of the donor_Update property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setDonor_Update(Boolean value) {
        this.donor_Update = value;
    }

    /**
     * Gets the value of the percent_Complete property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getPercent_Complete() {
        return percent_Complete;
    }

    /**
     * Sets the value of the percent_Complete property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPercent_Complete(Integer value) {
        this.percent_Complete = value;
    }

    /**
     * Gets the value of the control_Tracks_Total property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getControl_Tracks_Total() {
        return control_Tracks_Total;
    }

    /**
     * Sets the value of the control_Tracks_Total property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setControl_Tracks_Total(Integer value) {
        this.control_Tracks_Total = value;
    }

    /**
     * Gets the value of the control_Tracks_Protected property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getControl_Tracks_Protected() {
        return control_Tracks_Protected;
    }

    /**
     * Sets the value of the control_Tracks_Protected property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setControl_Tracks_Protected(Integer value) {
        this.control_Tracks_Protected = value;
    }

    /**
     * Gets the value of the control_Tracks_Modified property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getControl_Tracks_Modified() {
        return control_Tracks_Modified;
    }

    /**
     * Sets the value of the control_Tracks_Modified property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setControl_Tracks_Modified(Integer value) {
        this.control_Tracks_Modified = value;
    }

}
