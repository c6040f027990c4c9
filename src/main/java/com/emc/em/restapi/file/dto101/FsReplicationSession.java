package com.emc.em.restapi.file.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Every field must appear exactly once in propOrder, which names Java fields rather than elements.
 * JAXB rejects the class when building its context if a field is missing or a listed name is
 * unknown. Output follows this order, so moving an entry changes the sequence of elements written.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "fsReplicationSession", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotection",
        propOrder = { "id", "name", "is_Destination", "src_Fs_Id", "dest_Fs_Id", "src_Rep_Status", "dest_Rep_Status", "rep_Session_Id", "rep_Session_State",
                "rep_Stopped_Reasons", "src_Fs_Internal_Id", "dest_Fs_Internal_Id", "src_Lun_Wwn", "dest_Lun_Wwn", "last_Sync_Time",
                "transfer_Progress", "current_Transfer_Rate", "current_Disk_Read_Rate", "current_Disk_Write_Rate", "total_Bytes_Transferred" })
@XmlRootElement(name = "fsReplicationSession", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotection")
public class FsReplicationSession implements Serializable {

    // Java serialization checks this fixed value instead of a computed one, so adding or removing
    // fields does not by itself reject older serialized instances.
    private static final long serialVersionUID = 1L;

    // id and name carry no @XmlElement and use their field names as element names.
    protected String id;
    protected String name;
    // Boolean rather than boolean, so an absent element reads as null, which is distinct from
    // false.
    @XmlElement(name = "is_destination")
    protected Boolean is_Destination;
    @XmlElement(name = "src_fs_id")
    protected String src_Fs_Id;
    @XmlElement(name = "dest_fs_id")
    protected String dest_Fs_Id;
    // Source and destination statuses are nested FsRepStatus elements; either can be null when the
    // document omits it.
    @XmlElement(name = "src_rep_status")
    protected FsRepStatus src_Rep_Status;
    @XmlElement(name = "dest_rep_status")
    protected FsRepStatus dest_Rep_Status;
    // rep_Session_Id is a String separate from id; nothing in this class ties the two together.
    @XmlElement(name = "rep_session_id")
    protected String rep_Session_Id;
    // State is free text; no set of allowed values is enforced here.
    @XmlElement(name = "rep_session_state")
    protected String rep_Session_State;
    // All reasons arrive in one String; no splitting is done here.
    @XmlElement(name = "rep_stopped_reasons")
    protected String rep_Stopped_Reasons;
    // These internal ids are Integers, separate from the String ids held in src_Fs_Id and
    // dest_Fs_Id.
    @XmlElement(name = "src_fs_internal_id")
    protected Integer src_Fs_Internal_Id;
    @XmlElement(name = "dest_fs_internal_id")
    protected Integer dest_Fs_Internal_Id;
    // WWNs are kept as text with no format check.
    @XmlElement(name = "src_lun_wwn")
    protected String src_Lun_Wwn;
    @XmlElement(name = "dest_lun_wwn")
    protected String dest_Lun_Wwn;
    // Kept as the raw String from the XML; no date parsing or time zone handling happens in this
    // class.
    @XmlElement(name = "last_sync_time")
    protected String last_Sync_Time;
    // Integer with no range check; any value the document holds is accepted, including negatives.
    @XmlElement(name = "transfer_progress")
    protected Integer transfer_Progress;
    // The rate fields are Integers with no unit conversion here; each is null when its element is
    // missing.
    @XmlElement(name = "current_transfer_rate")
    protected Integer current_Transfer_Rate;
    @XmlElement(name = "current_disk_read_rate")
    protected Integer current_Disk_Read_Rate;
    @XmlElement(name = "current_disk_write_rate")
    protected Integer current_Disk_Write_Rate;
    // A Long, as a byte count above roughly 2 GiB does not fit in an Integer.
    @XmlElement(name = "total_bytes_transferred")
    protected Long total_Bytes_Transferred;

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the is_Destination property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIs_Destination() {
        // Returns the wrapper, so unboxing a null into a boolean throws NullPointerException. The
        // is- prefix follows the getter naming used for Boolean properties, which gives the
        // doubled "isIs".
        return is_Destination;
    }

    /**
     * Sets the value of the is_Destination property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIs_Destination(Boolean value) {
        this.is_Destination = value;
    }

    /**
     * Gets the value of the src_Fs_Id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSrc_Fs_Id() {
        return src_Fs_Id;
    }

    /**
     * Sets the value of the src_Fs_Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSrc_Fs_Id(String value) {
        this.src_Fs_Id = value;
    }

    /**
     * Gets the value of the dest_Fs_Id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDest_Fs_Id() {
        return dest_Fs_Id;
    }

    /**
     * Sets the value of the dest_Fs_Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDest_Fs_Id(String value) {
        this.dest_Fs_Id = value;
    }

    /**
     * Gets the value of the src_Rep_Status property.
     * 
     * @return
     *     possible object is
     *     {@link FsRepStatus }
     *     
     */
    public FsRepStatus getSrc_Rep_Status() {
        // Returns the nested object itself, so changes made through it show up in this session.
        return src_Rep_Status;
    }

    /**
     * Sets the value of the src_Rep_Status property.
     * 
     * @param value
     *     allowed object is
     *     {@link FsRepStatus }
     *     
     */
    public void setSrc_Rep_Status(FsRepStatus value) {
        // Stores the given reference; a null leaves the element out of marshalled output.
        this.src_Rep_Status = value;
    }

    /**
     * Gets the value of the dest_Rep_Status property.
     * 
     * @return
     *     possible object is
     *     {@link FsRepStatus }
     *     
     */
    public FsRepStatus getDest_Rep_Status() {
        return dest_Rep_Status;
    }

    /**
     * Sets the value of the dest_Rep_Status property.
     * 
     * @param value
     *     allowed object is
     *     {@link FsRepStatus }
     *     
     */
    public void setDest_Rep_Status(FsRepStatus value) {
        this.dest_Rep_Status = value;
    }

    /**
     * Gets the value of the rep_Session_Id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRep_Session_Id() {
        return rep_Session_Id;
    }

    /**
     * Sets the value of the rep_Session_Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRep_Session_Id(String value) {
        this.rep_Session_Id = value;
    }

    /**
     * Gets the value of the rep_Session_State property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRep_Session_State() {
        return rep_Session_State;
    }

    /**
     * Sets the value of the rep_Session_State property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRep_Session_State(String value) {
        this.rep_Session_State = value;
    }

    /**
     * Gets the value of the rep_Stopped_Reasons property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRep_Stopped_Reasons() {
        return rep_Stopped_Reasons;
    }

    /**
     * Sets the value of the rep_Stopped_Reasons property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRep_Stopped_Reasons(String value) {
        this.rep_Stopped_Reasons = value;
    }

    /**
     * Gets the value of the src_Fs_Internal_Id property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSrc_Fs_Internal_Id() {
        return src_Fs_Internal_Id;
    }

    /**
     * Sets the value of the src_Fs_Internal_Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSrc_Fs_Internal_Id(Integer value) {
        this.src_Fs_Internal_Id = value;
    }

    /**
     * Gets the value of the dest_Fs_Internal_Id property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getDest_Fs_Internal_Id() {
        return dest_Fs_Internal_Id;
    }

    /**
     * Sets the value of the dest_Fs_Internal_Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setDest_Fs_Internal_Id(Integer value) {
        this.dest_Fs_Internal_Id = value;
    }

    /**
     * Gets the value of the src_Lun_Wwn property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSrc_Lun_Wwn() {
        return src_Lun_Wwn;
    }

    /**
     * Sets the value of the src_Lun_Wwn property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSrc_Lun_Wwn(String value) {
        this.src_Lun_Wwn = value;
    }

    /**
     * Gets the value of the dest_Lun_Wwn property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDest_Lun_Wwn() {
        return dest_Lun_Wwn;
    }

    /**
     * Sets the value of the dest_Lun_Wwn property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDest_Lun_Wwn(String value) {
        this.dest_Lun_Wwn = value;
    }

    /**
     * Gets the value of the last_Sync_Time property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLast_Sync_Time() {
        return last_Sync_Time;
    }

    /**
     * Sets the value of the last_Sync_Time property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLast_Sync_Time(String value) {
        this.last_Sync_Time = value;
    }

    /**
     * Gets the value of the transfer_Progress property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getTransfer_Progress() {
        return transfer_Progress;
    }

    /**
     * Sets the value of the transfer_Progress property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setTransfer_Progress(Integer value) {
        this.transfer_Progress = value;
    }

    /**
     * Gets the value of the current_Transfer_Rate property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getCurrent_Transfer_Rate() {
        return current_Transfer_Rate;
    }

    /**
     * Sets the value of the current_Transfer_Rate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setCurrent_Transfer_Rate(Integer value) {
        this.current_Transfer_Rate = value;
    }

    /**
     * Gets the value of the current_Disk_Read_Rate property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getCurrent_Disk_Read_Rate() {
        return current_Disk_Read_Rate;
    }

    /**
     * Sets the value of the current_Disk_Read_Rate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setCurrent_Disk_Read_Rate(Integer value) {
        this.current_Disk_Read_Rate = value;
    }

    /**
     * Gets the value of the current_Disk_Write_Rate property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getCurrent_Disk_Write_Rate() {
        return current_Disk_Write_Rate;
    }

    /**
     * Sets the value of the current_Disk_Write_Rate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setCurrent_Disk_Write_Rate(Integer value) {
        this.current_Disk_Write_Rate = value;
    }

    /**
     * Gets the value of the total_Bytes_Transferred property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getTotal_Bytes_Transferred() {
        return total_Bytes_Transferred;
    }

    /**
     * Sets the value of the total_Bytes_Transferred property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setTotal_Bytes_Transferred(Long value) {
        this.total_Bytes_Transferred = value;
    }

}
