/*
 * Serializable holder of the settings that describe one file system in an import session, read and
 * written through plain accessors. Every field is a boxed type or a string, so each stays null
 * until its setter runs, and no value is checked, converted or defaulted here.
 */
package com.emc.em.smc.command.enasv4.dto;

import java.io.Serializable;

public class ImportSessionFilesystemDTO implements Serializable {

    private String targetName;
    
    /**
     * Boxed Long, so an absent size is null rather than 0, and unboxing it unset throws a
     * NullPointerException; this class fixes no unit for it.
     */
    private Long  sizeTotal;
    
    /**
     * Kept as a bare integer code with no check on its range.
     */
    private Integer fsType;
     
    private Long  hostIOSize;
     
    /**
     * Also a bare integer code; nothing here limits which values are accepted.
     */
    private Integer accessPolicy;
    
    private String platformAttributes;
    
    private String wwn;

    
    public String getTargetName()
    {
        return targetName;
    }

    
    /**
     * The final parameters only stop reassignment inside each setter; the field takes the
     * reference exactly as given.
     */
    public void setTargetName(final String targetName)
    {
        this.targetName = targetName;
    }
    

    
    public Long getSizeTotal()
    {
        return sizeTotal;
    }

    
    public void setSizeTotal(final Long sizeTotal)
    {
        this.sizeTotal = sizeTotal;
    }

    
    public Integer getFsType()
    {
        return fsType;
    }

    
    public void setFsType(final Integer fsType)
    {
        this.fsType = fsType;
    }

    
    public Long getHostIOSize()
    {
        return hostIOSize;
    }

    
    public void setHostIOSize(final Long hostIOSize)
    {
        this.hostIOSize = hostIOSize;
    }

    
    public Integer getAccessPolicy()
    {
        return accessPolicy;
    }

    
    public void setAccessPolicy(final Integer accessPolicy)
    {
        this.accessPolicy = accessPolicy;
    }

    
    public String getPlatformAttributes()
    {
        return platformAttributes;
    }

    
    public void setPlatformAttributes(final String platformAttributes)
    {
        this.platformAttributes = platformAttributes;
    }

    
    public String getWwn()
    {
        return wwn;
    }

    
    public void setWwn(final String wwn)
    {
        this.wwn = wwn;
    }
    
   


    
    
    
    
}
