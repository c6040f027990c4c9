package com.emc.em.restapi.mobility.dto100internal;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Contains OpenReplicatorSessionVolumePair details.
 * 
 * <p>
 * Java class for OpenReplicatorSessionVolumePair complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OpenReplicatorSessionVolumePair", propOrder = { "control_Array_Id", "control_Volume_Name",
        "control_Volume_Wwn", "remote_Array_Id", "remote_Volume_Name", "remote_Volume_Wwn", "state", "pull", "cold",
        "front_End_Zero", "donor_Update", "percent_Complete", "control_Tracks_Total", "control_Tracks_Protected",
        "control_Tracks_Modified" })
@XmlRootElement(name = "openReplicatorSessionVolumePair")
public class OpenReplicatorSessionVolumePair implements Serializable {

    private static final long serialVersionUID = 1L;

    // Control fields describe one volume and remote fields describe the other; they come in name,
    // WWN and array id groups.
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

    // Without @XmlElement, state, pull and cold use the field name itself as the element name.
    protected String state;

    // The flags are Boolean rather than boolean, so an unset flag stays null and is left out of
    // the XML, not sent as false.
    protected Boolean pull;

    protected Boolean cold;

    @XmlElement(name = "front_end_zero")
    protected Boolean front_End_Zero;

    @XmlElement(name = "donor_update")
    protected Boolean donor_Update;

    // No range is checked here; any Integer, including null, is accepted.
    @XmlElement(name = "percent_complete")
    protected Integer percent_Complete;

    // Nothing here ties the total, protected and modified track counts to each other.
    @XmlElement(name = "control_tracks_total")
    protected Integer control_Tracks_Total;

    @XmlElement(name = "control_tracks_protected")
    protected Integer control_Tracks_Protected;

    @XmlElement(name = "control_tracks_modified")
    protected Integer control_Tracks_Modified;

    /**
     * Gets the value of the control_Array_Id property.
     */
    public String getControl_Array_Id() {
        return control_Array_Id;
    }

    /**
     * Sets the value of the control_Array_Id property.
     */
    public void setControl_Array_Id(String value) {
        this.control_Array_Id = value;
    }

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
     * Gets the value of the control_Volume_Wwn property.
     */
    public String getControl_Volume_Wwn() {
        return control_Volume_Wwn;
    }

    /**
     * Sets the value of the control_Volume_Wwn property.
     */
    public void setControl_Volume_Wwn(String value) {
        this.control_Volume_Wwn = value;
    }

    /**
     * Gets the value of the remote_Array_Id property.
     */
    public String getRemote_Array_Id() {
        return remote_Array_Id;
    }

    /**
     * Sets the value of the remote_Array_Id property.
     */
    public void setRemote_Array_Id(String value) {
        this.remote_Array_Id = value;
    }

    /**
     * Gets the value of the remote_Volume_Name property.
     */
    public String getRemote_Volume_Name() {
        return remote_Volume_Name;
    }

    /**
     * Sets the value of the remote_Volume_Name property.
     */
    public void setRemote_Volume_Name(String value) {
        this.remote_Volume_Name = value;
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
     * Gets the value of the state property.
     */
    public String getState() {
        return state;
    }

    /**
     * Sets the value of the state property.
     */
    public void setState(String value) {
        this.state = value;
    }

    /**
     * Gets the value of the pull property.
     */
    public Boolean isPull() {
        // Returns the Boolean wrapper and may be null; unboxing it into a boolean without a null
        // check throws.
        return pull;
    }

    /**
     * Sets the value of the pull property.
     */
    public void setPull(Boolean value) {
        this.pull = value;
    }

    /**
     * Gets the value of the cold property.
     */
    public Boolean isCold() {
        return cold;
    }

    /**
     * Sets the value of the cold property.
     */
    public void setCold(Boolean value) {
        this.cold = value;
    }

    /**
     * Gets the value of the front_End_Zero property.
     */
    public Boolean isFront_End_Zero() {
        return front_End_Zero;
    }

    /**
     * Sets the value of the front_End_Zero property.
     */
    public void setFront_End_Zero(Boolean value) {
        this.front_End_Zero = value;
    }

    /**
     * Gets the value of the donor_Update property.
     */
    public Boolean isDonor_Update() {
        return donor_Update;
    }

    /**
     * Sets the value of the donor_Update property.
     */
    public void setDonor_Update(Boolean value) {
        this.donor_Update = value;
    }

    /**
     * Gets the value of the percent_Complete property.
     */
    public Integer getPercent_Complete() {
        return percent_Complete;
    }

    /**
     * Sets the value of the percent_Complete property.
     */
    public void setPercent_Complete(Integer value) {
        this.percent_Complete = value;
    }

    /**
     * Gets the value of the control_Tracks_Total property.
     */
    public Integer getControl_Tracks_Total() {
        return control_Tracks_Total;
    }

    /**
     * Sets the value of the control_Tracks_Total property.
     */
    public void setControl_Tracks_Total(Integer value) {
        this.control_Tracks_Total = value;
    }

    /**
     * Gets the value of the control_Tracks_Protected property.
     */
    public Integer getControl_Tracks_Protected() {
        return control_Tracks_Protected;
    }

    /**
     * Sets the value of the control_Tracks_Protected property.
     */
    public void setControl_Tracks_Protected(Integer value) {
        this.control_Tracks_Protected = value;
    }

    /**
     * Gets the value of the control_Tracks_Modified property.
     */
    public Integer getControl_Tracks_Modified() {
        return control_Tracks_Modified;
    }

    /**
     * Sets the value of the control_Tracks_Modified property.
     */
    public void setControl_Tracks_Modified(Integer value) {
        this.control_Tracks_Modified = value;
    }

}
