package com.emc.em.restapi.file.dto101private;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This type is used to hold the details of the File Snapshots on an array.
 * 
 * <p>Java class for FileSnapshotDetails complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileSnapshotDetails", propOrder = {
    "total_No_Of_Snapshots"
})
@XmlRootElement(name = "fileSnapshotDetails")
public class FileSnapshotDetails
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // A primitive int, so it is always marshalled, and a missing element reads as 0, the same as
    // no snapshots. Counts above 2147483647 do not fit.
    @XmlElement(name = "total_no_of_snapshots")
    protected int total_No_Of_Snapshots;

    /**
     * Gets the value of the total_No_Of_Snapshots property.
     * 
     */
    public int getTotal_No_Of_Snapshots() {
        return total_No_Of_Snapshots;
    }

    /**
     * Sets the value of the total_No_Of_Snapshots property.
     * 
     */
    public void setTotal_No_Of_Snapshots(int value) {
        this.total_No_Of_Snapshots = value;
    }

}
