/*
 * Holds one group's sgName, srpName, sloName and workloadName, its volume count and capacity,
 * response-time figures, several flags, and its volume keys and snapshot service levels. Every
 * field is public and also has a plain getter and setter, so writing the field directly and
 * calling the setter have the same effect. Only snapshotServiceLevels starts non-null, as an empty
 * list; the other two collections stay null until set. Because the class is Serializable and no
 * field is transient, the elements put into the collections must be serializable too, or writing
 * the object fails with NotSerializableException.
 */
package com.emc.em.smc.command.dto;

import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

public class SgInfoDTO
        implements Serializable
{
    public String                        sgName;
    public String                        srpName;
    public String                        sloName;
    public String                        workloadName;
    public long                          volumes;
    /**
     * Stays null until set; the strings are stored as given and no format is checked here.
     */
    public Collection<String>            deviceVolumeSizesInCylMbGbModifiedGB;
    /**
     * A long holds whole gigabytes only, so any fraction is gone before the value is stored.
     */
    public long                          totalCapacityGB;
    /**
     * Low and high bounds are independent fields; nothing here checks that low stays at or below
     * high.
     */
    public long                          workloadResponseTimeLow;
    public long                          workloadResponseTimeHigh;
    /**
     * With isParent() and setParent(), bean introspection sees a boolean property named parent,
     * not isParent.
     */
    public boolean                       isParent;
    public long                          workloadAvgResponseTime;
    public boolean                       rdfCoordination;
    public Collection<SymmetrixDeviceKey> volumeIds;
    /**
     * Bean introspection keeps the name SRDFProtected for isSRDFProtected()/setSRDFProtected(),
     * because its first two letters are capitals.
     */
    public boolean                       SRDFProtected;
    /**
     * As with isParent, the accessors isCompressed()/setCompressed() expose a bean property named
     * compressed.
     */
    public boolean                       isCompressed;
    /**
     * Starting as an empty list lets callers add to getSnapshotServiceLevels() without a null
     * check, unless a setter call has replaced it with null.
     */
    public ArrayList<SymSGSnapshotServiceLevelDTO>       snapshotServiceLevels = new ArrayList<>();

    public String getSrpName()
    {
        return srpName;
    }

    public void setSrpName(String srpName)
    {
        this.srpName = srpName;
    }

    public String getSloName()
    {
        return sloName;
    }

    public void setSloName(String sloName)
    {
        this.sloName = sloName;
    }

    public String getWorkloadName()
    {
        return workloadName;
    }

    public void setWorkloadName(String workloadName)
    {
        this.workloadName = workloadName;
    }

    public long getVolumes()
    {
        return volumes;
    }

    public void setVolumes(long volumes)
    {
        this.volumes = volumes;
    }

    public Collection<String> getDeviceVolumeSizesInCylMbGbModifiedGB()
    {
        return deviceVolumeSizesInCylMbGbModifiedGB;
    }

    public void setDeviceVolumeSizesInCylMbGbModifiedGB(Collection<String> deviceVolumeSizesInCylMbGbModifiedGB)
    {
        this.deviceVolumeSizesInCylMbGbModifiedGB = deviceVolumeSizesInCylMbGbModifiedGB;
    }

    public long getTotalCapacityGB()
    {
        return totalCapacityGB;
    }

    public void setTotalCapacityGB(long totalCapacityGB)
    {
        this.totalCapacityGB = totalCapacityGB;
    }

    public long getWorkloadResponseTimeLow()
    {
        return workloadResponseTimeLow;
    }

    public void setWorkloadResponseTimeLow(long workloadResponseTimeLow)
    {
        this.workloadResponseTimeLow = workloadResponseTimeLow;
    }

    public long getWorkloadResponseTimeHigh()
    {
        return workloadResponseTimeHigh;
    }

    public void setWorkloadResponseTimeHigh(long workloadResponseTimeHigh)
    {
        this.workloadResponseTimeHigh = workloadResponseTimeHigh;
    }

    public boolean isParent()
    {
        return isParent;
    }

    /**
     * Writes the isParent field; the parameter name drops the is prefix.
     */
    public void setParent(boolean parent)
    {
        isParent = parent;
    }

    public long getWorkloadAvgResponseTime()
    {
        return workloadAvgResponseTime;
    }

    public void setWorkloadAvgResponseTime(long workloadAvgResponseTime)
    {
        this.workloadAvgResponseTime = workloadAvgResponseTime;
    }

    public boolean isRdfCoordination()
    {
        return rdfCoordination;
    }

    public void setRdfCoordination(boolean rdfCoordination)
    {
        this.rdfCoordination = rdfCoordination;
    }

    public Collection<SymmetrixDeviceKey> getVolumeIds()
    {
        return volumeIds;
    }

    public void setVolumeIds(Collection<SymmetrixDeviceKey> volumeIds)
    {
        this.volumeIds = volumeIds;
    }

    public boolean isSRDFProtected()
    {
        return SRDFProtected;
    }

    public void setSRDFProtected(boolean SRDFProtected)
    {
        this.SRDFProtected = SRDFProtected;
    }

    public boolean isCompressed()
    {
        return isCompressed;
    }

    public void setCompressed(boolean compressed)
    {
        isCompressed = compressed;
    }

    public String getSgName()
    {
        return sgName;
    }

    public void setSgName(String sgName)
    {
        this.sgName = sgName;
    }

    /**
     * Returns the stored list itself, so adding to or clearing the result changes this object.
     */
    public ArrayList<SymSGSnapshotServiceLevelDTO> getSnapshotServiceLevels()
    {
        return snapshotServiceLevels;
    }

    public void setSnapshotServiceLevels(ArrayList<SymSGSnapshotServiceLevelDTO> snapshotServiceLevels)
    {
        this.snapshotServiceLevels = snapshotServiceLevels;
    }
}
