/*
 * Describes one file-system replication session as a JAXB-bound, serializable bean. It holds
 * identifiers, the source and destination file systems, a status record for each side, the session
 * state and live transfer counters. Each element's XML name comes from its @XmlElement annotation,
 * while propOrder fixes the order using the Java field names. The nested FsRepStatus objects are
 * marshalled inline as child elements. Every member is a nullable object, so a value the XML omits
 * stays null, and a field left null is omitted when writing.
 */
package com.emc.em.restapi.file.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder must name every bound field exactly as declared in Java, for example src_Fs_Id and not
 * src_fs_id. A field added to the class but not listed here makes JAXB reject the class when its
 * context is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "fsReplicationSession", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotection", propOrder = {
                                                                                                                                  "id",
                                                                                                                                  "name",
                                                                                                                                  "is_Destination",
                                                                                                                                  "src_Fs_Id",
                                                                                                                                  "dest_Fs_Id",
                                                                                                                                  "src_Rep_Status",
                                                                                                                                  "dest_Rep_Status",
                                                                                                                                  "rep_Session_Id",
                                                                                                                                  "rep_Session_State",
                                                                                                                                  "rep_Stopped_Reasons",
                                                                                                                                  "src_Fs_Internal_Id",
                                                                                                                                  "dest_Fs_Internal_Id",
                                                                                                                                  "src_Lun_Wwn",
                                                                                                                                  "dest_Lun_Wwn",
                                                                                                                                  "last_Sync_Time",
                                                                                                                                  "transfer_Progress",
                                                                                                                                  "current_Transfer_Rate",
                                                                                                                                  "current_Disk_Read_Rate",
                                                                                                                                  "current_Disk_Write_Rate",
                                                                                                                                  "total_Bytes_Transferred"
})
@XmlRootElement(name = "fsReplicationSession", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotection")
public class FsReplicationSession implements Serializable {

    // Java serialization compares this value with the one recorded in the stream, so changing it
    // makes previously serialized instances fail to deserialize.
    private static final long serialVersionUID = 1L;
    protected String id;
    protected String name;
    // This is a nullable Boolean: if the element is absent in the XML, the field is null, and
    // unboxing isIs_Destination() straight into a boolean then throws NullPointerException.
    @XmlElement(name = "is_destination")
    protected Boolean is_Destination;
    @XmlElement(name = "src_fs_id")
    protected String src_Fs_Id;
    @XmlElement(name = "dest_fs_id")
    protected String dest_Fs_Id;
    // Holds the status reported for the source side, written as a nested element of type
    // FsRepStatus; dest_Rep_Status below uses the same type for the destination.
    @XmlElement(name = "src_rep_status")
    protected FsRepStatus src_Rep_Status;
    @XmlElement(name = "dest_rep_status")
    protected FsRepStatus dest_Rep_Status;
    // Kept separately from id, and nothing in this class links or compares the two values.
    @XmlElement(name = "rep_session_id")
    protected String rep_Session_Id;
    @XmlElement(name = "rep_session_state")
    protected String rep_Session_State;
    @XmlElement(name = "rep_stopped_reasons")
    protected String rep_Stopped_Reasons;
    // Internal ids are Integers, unlike the String src_Fs_Id and dest_Fs_Id; both forms are
    // carried side by side without any cross-check.
    @XmlElement(name = "src_fs_internal_id")
    protected Integer src_Fs_Internal_Id;
    @XmlElement(name = "dest_fs_internal_id")
    protected Integer dest_Fs_Internal_Id;
    @XmlElement(name = "src_lun_wwn")
    protected String src_Lun_Wwn;
    @XmlElement(name = "dest_lun_wwn")
    protected String dest_Lun_Wwn;
    // Kept as raw text with no date parsing here, so its format is whatever the XML supplies.
    @XmlElement(name = "last_sync_time")
    protected String last_Sync_Time;
    // No range check is applied, so any int value the XML holds is stored unchanged.
    @XmlElement(name = "transfer_progress")
    protected Integer transfer_Progress;
    @XmlElement(name = "current_transfer_rate")
    protected Integer current_Transfer_Rate;
    @XmlElement(name = "current_disk_read_rate")
    protected Integer current_Disk_Read_Rate;
    @XmlElement(name = "current_disk_write_rate")
    protected Integer current_Disk_Write_Rate;
    // Uses Long because a byte total can pass Integer.MAX_VALUE (2,147,483,647, about 2 GiB). For
    // example, 5,000,000,000 bytes fits only in a long.
    @XmlElement(name = "total_bytes_transferred")
    protected Long total_Bytes_Transferred;

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    // Named isIs_ because the field is is_Destination and Boolean accessors take the is prefix. It
    // returns null when the element was absent.
    public Boolean isIs_Destination() {
        return is_Destination;
    }

    public void setIs_Destination(Boolean value) {
        this.is_Destination = value;
    }

    public String getSrc_Fs_Id() {
        return src_Fs_Id;
    }

    public void setSrc_Fs_Id(String value) {
        this.src_Fs_Id = value;
    }

    public String getDest_Fs_Id() {
        return dest_Fs_Id;
    }

    public void setDest_Fs_Id(String value) {
        this.dest_Fs_Id = value;
    }

    // Returns the stored reference itself, so changes made to the returned FsRepStatus show up in
    // this session and in its next marshalled output.
    public FsRepStatus getSrc_Rep_Status() {
        return src_Rep_Status;
    }

    // Stores the reference as given; passing null drops the src_rep_status element from the
    // marshalled XML.
    public void setSrc_Rep_Status(FsRepStatus value) {
        this.src_Rep_Status = value;
    }

    public FsRepStatus getDest_Rep_Status() {
        return dest_Rep_Status;
    }

    public void setDest_Rep_Status(FsRepStatus value) {
        this.dest_Rep_Status = value;
    }

    public String getRep_Session_Id() {
        return rep_Session_Id;
    }

    public void setRep_Session_Id(String value) {
        this.rep_Session_Id = value;
    }

    public String getRep_Session_State() {
        return rep_Session_State;
    }

    public void setRep_Session_State(String value) {
        this.rep_Session_State = value;
    }

    public String getRep_Stopped_Reasons() {
        return rep_Stopped_Reasons;
    }

    public void setRep_Stopped_Reasons(String value) {
        this.rep_Stopped_Reasons = value;
    }

    public Integer getSrc_Fs_Internal_Id() {
        return src_Fs_Internal_Id;
    }

    public void setSrc_Fs_Internal_Id(Integer value) {
        this.src_Fs_Internal_Id = value;
    }

    public Integer getDest_Fs_Internal_Id() {
        return dest_Fs_Internal_Id;
    }

    public void setDest_Fs_Internal_Id(Integer value) {
        this.dest_Fs_Internal_Id = value;
    }

    public String getSrc_Lun_Wwn() {
        return src_Lun_Wwn;
    }

    public void setSrc_Lun_Wwn(String value) {
        this.src_Lun_Wwn = value;
    }

    public String getDest_Lun_Wwn() {
        return dest_Lun_Wwn;
    }

    public void setDest_Lun_Wwn(String value) {
        this.dest_Lun_Wwn = value;
    }

    public String getLast_Sync_Time() {
        return last_Sync_Time;
    }

    public void setLast_Sync_Time(String value) {
        this.last_Sync_Time = value;
    }

    public Integer getTransfer_Progress() {
        return transfer_Progress;
    }

    public void setTransfer_Progress(Integer value) {
        this.transfer_Progress = value;
    }

    public Integer getCurrent_Transfer_Rate() {
        return current_Transfer_Rate;
    }

    public void setCurrent_Transfer_Rate(Integer value) {
        this.current_Transfer_Rate = value;
    }

    public Integer getCurrent_Disk_Read_Rate() {
        return current_Disk_Read_Rate;
    }

    public void setCurrent_Disk_Read_Rate(Integer value) {
        this.current_Disk_Read_Rate = value;
    }

    public Integer getCurrent_Disk_Write_Rate() {
        return current_Disk_Write_Rate;
    }

    public void setCurrent_Disk_Write_Rate(Integer value) {
        this.current_Disk_Write_Rate = value;
    }

    // Returns null when the counter was absent, so callers that sum totals must check for null
    // before unboxing.
    public Long getTotal_Bytes_Transferred() {
        return total_Bytes_Transferred;
    }

    public void setTotal_Bytes_Transferred(Long value) {
        this.total_Bytes_Transferred = value;
    }

}
