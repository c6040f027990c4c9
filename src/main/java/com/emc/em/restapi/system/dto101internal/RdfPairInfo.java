package com.emc.em.restapi.system.dto101internal;

import com.emc.em.restapi.common.dto.RdfType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access makes JAXB read and write the fields directly, so these getters and setters play no
 * part in marshalling. propOrder uses Java field names, not XML names. Every mapped field must
 * appear in it exactly once, or the JAXB context fails to build.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfPairInfo", propOrder = {
    "rdf_Type",
    "rdf_Group_Number",
    "remote_Array_Id",
    "mode",
    "pair_State",
    "volume_Rdf_Status",
    "volume_Link_Status",
    "volume_Link_State",
    "r1_Invalid_Tracks",
    "r2_Invalid_Tracks",
    "consistency_Exempt",
    "rdfa_Session_Number",
    "rdfa_Cycle_Number",
    "rdfa_Number_Of_Volumes_In_Session",
    "rdfa_Session_Status"
})
@XmlRootElement(name = "rdfPairInfo")
public class RdfPairInfo
    implements Serializable
{

    // Fixed at 1 so serialized instances stay readable across builds while the field types stay
    // compatible. Change it only when the serialized form is meant to break.
    private final static long serialVersionUID = 1L;
    // The XML name is lowercase while the field is not, so renaming the field means updating
    // propOrder but leaves the wire name alone. The schema type makes the enum travel as its plain
    // string value.
    @XmlElement(name = "rdf_type")
    @XmlSchemaType(name = "string")
    protected RdfType rdf_Type;
    // Boxed Long rather than long, so a missing element stays null and is left out on output
    // instead of being sent as 0.
    @XmlElement(name = "rdf_group_number")
    protected Long rdf_Group_Number;
    @XmlElement(name = "remote_array_id")
    protected String remote_Array_Id;
    // No @XmlElement here, so the element name defaults to the field name, mode.
    protected String mode;
    @XmlElement(name = "pair_state")
    protected String pair_State;
    @XmlElement(name = "volume_rdf_status")
    protected String volume_Rdf_Status;
    @XmlElement(name = "volume_link_status")
    protected String volume_Link_Status;
    @XmlElement(name = "volume_link_state")
    protected String volume_Link_State;
    // Null means the value was not reported. This is different from 0, so callers must check for
    // null before unboxing.
    @XmlElement(name = "r1_invalid_tracks")
    protected Long r1_Invalid_Tracks;
    @XmlElement(name = "r2_invalid_tracks")
    protected Long r2_Invalid_Tracks;
    @XmlElement(name = "consistency_exempt")
    protected String consistency_Exempt;
    // The rdfa_ counters are boxed for the same reason. They stay null when the element is absent,
    // and an unboxing read then throws NullPointerException.
    @XmlElement(name = "rdfa_session_number")
    protected Long rdfa_Session_Number;
    @XmlElement(name = "rdfa_cycle_number")
    protected Long rdfa_Cycle_Number;
    @XmlElement(name = "rdfa_number_of_volumes_in_session")
    protected Long rdfa_Number_Of_Volumes_In_Session;
    @XmlElement(name = "rdfa_session_status")
    protected String rdfa_Session_Status;

    /**
     * Gets the value of the rdf_Type property.
     *
     * @return possible object is {@link RdfType }
     *
     */
    public RdfType getRdf_Type() {
        // Returns null until set or unmarshalled. Nothing here supplies a default.
        return rdf_Type;
    }

    /**
     * Sets the value of the rdf_Type property.
     *
     * @param value allowed object is {@link RdfType }
     *
     */
    public void setRdf_Type(RdfType value) {
        // Stored as given, with no null or range check. A null value drops the element from the
        // output.
        this.rdf_Type = value;
    }

    /**
     * Gets the value of the rdf_Group_Number property.
     *
     * @return possible object is {@link Long }
     *
     */
    public Long getRdf_Group_Number() {
        return rdf_Group_Number;
    }

    /**
     * Sets the value of the rdf_Group_Number property.
     *
     * @param value allowed object is {@link Long }
     *
     */
    public void setRdf_Group_Number(Long value) {
        this.rdf_Group_Number = value;
    }

    /**
     * Gets the value of the remote_Array_Id property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getRemote_Array_Id() {
        return remote_Array_Id;
    }

    /**
     * Sets the value of the remote_Array_Id property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setRemote_Array_Id(String value) {
        this.remote_Array_Id = value;
    }

    /**
     * Gets the value of the mode property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getMode() {
        return mode;
    }

    /**
     * Sets the value of the mode property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setMode(String value) {
        this.mode = value;
    }

    /**
     * Gets the value of the pair_State property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getPair_State() {
        return pair_State;
    }

    /**
     * Sets the value of the pair_State property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setPair_State(String value) {
        this.pair_State = value;
    }

    /**
     * Gets the value of the volume_Rdf_Status property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getVolume_Rdf_Status() {
        return volume_Rdf_Status;
    }

    /**
     * Sets the value of the volume_Rdf_Status property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setVolume_Rdf_Status(String value) {
        this.volume_Rdf_Status = value;
    }

    /**
     * Gets the value of the volume_Link_Status property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getVolume_Link_Status() {
        return volume_Link_Status;
    }

    /**
     * Sets the value of the volume_Link_Status property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setVolume_Link_Status(String value) {
        this.volume_Link_Status = value;
    }

    /**
     * Gets the value of the volume_Link_State property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getVolume_Link_State() {
        return volume_Link_State;
    }

    /**
     * Sets the value of the volume_Link_State property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setVolume_Link_State(String value) {
        this.volume_Link_State = value;
    }

    /**
     * Gets the value of the r1_Invalid_Tracks property.
     *
     * @return possible object is {@link Long }
     *
     */
    public Long getR1_Invalid_Tracks() {
        return r1_Invalid_Tracks;
    }

    /**
     * Sets the value of the r1_Invalid_Tracks property.
     *
     * @param value allowed object is {@link Long }
     *
     */
    public void setR1_Invalid_Tracks(Long value) {
        this.r1_Invalid_Tracks = value;
    }

    /**
     * Gets the value of the r2_Invalid_Tracks property.
     *
     * @return possible object is {@link Long }
     *
     */
    public Long getR2_Invalid_Tracks() {
        return r2_Invalid_Tracks;
    }

    /**
     * Sets the value of the r2_Invalid_Tracks property.
     *
     * @param value allowed object is {@link Long }
     *
     */
    public void setR2_Invalid_Tracks(Long value) {
        this.r2_Invalid_Tracks = value;
    }

    /**
     * Gets the value of the consistency_Exempt property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getConsistency_Exempt() {
        return consistency_Exempt;
    }

    /**
     * Sets the value of the consistency_Exempt property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setConsistency_Exempt(String value) {
        this.consistency_Exempt = value;
    }

    /**
     * Gets the value of the rdfa_Session_Number property.
     *
     * @return possible object is {@link Long }
     *
     */
    public Long getRdfa_Session_Number() {
        return rdfa_Session_Number;
    }

    /**
     * Sets the value of the rdfa_Session_Number property.
     *
     * @param value allowed object is {@link Long }
     *
     */
    public void setRdfa_Session_Number(Long value) {
        this.rdfa_Session_Number = value;
    }

    /**
     * Gets the value of the rdfa_Cycle_Number property.
     *
     * @return possible object is {@link Long }
     *
     */
    public Long getRdfa_Cycle_Number() {
        return rdfa_Cycle_Number;
    }

    /**
     * Sets the value of the rdfa_Cycle_Number property.
     *
     * @param value allowed object is {@link Long }
     *
     */
    public void setRdfa_Cycle_Number(Long value) {
        this.rdfa_Cycle_Number = value;
    }

    /**
     * Gets the value of the rdfa_Number_Of_Volumes_In_Session property.
     *
     * @return possible object is {@link Long }
     *
     */
    public Long getRdfa_Number_Of_Volumes_In_Session() {
        return rdfa_Number_Of_Volumes_In_Session;
    }

    /**
     * Sets the value of the rdfa_Number_Of_Volumes_In_Session property.
     *
     * @param value allowed object is {@link Long }
     *
     */
    public void setRdfa_Number_Of_Volumes_In_Session(Long value) {
        this.rdfa_Number_Of_Volumes_In_Session = value;
    }

    /**
     * Gets the value of the rdfa_Session_Status property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getRdfa_Session_Status() {
        return rdfa_Session_Status;
    }

    /**
     * Sets the value of the rdfa_Session_Status property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setRdfa_Session_Status(String value) {
        this.rdfa_Session_Status = value;
    }
}
