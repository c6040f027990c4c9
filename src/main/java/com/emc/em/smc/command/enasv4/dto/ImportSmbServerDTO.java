/*
 * Serializable holder of the settings for one SMB server being imported, read and written through
 * plain accessors with no checks. All fields start null, and nothing here ties the standalone flag
 * to the domain, organizational unit or workgroup values, so any mix can be set at once.
 */
package com.emc.em.smc.command.enasv4.dto;

import java.io.Serializable;

public class ImportSmbServerDTO implements Serializable{

    /**
     * Boxed Boolean, so it can be null as well as true or false, and callers that unbox it must
     * handle null.
     */
    private Boolean isStandalone;
    
    private String computerName;
    
    private String domain;
    
    private String organizationalUnit;
    
    private String netbiosName;
    
    private String workgroup;
    
    private String description;

    
    /**
     * Named getStandalone rather than isStandalone, so tools that map properties by getter name
     * see a property called standalone.
     */
    public Boolean getStandalone()
    {
        return isStandalone;
    }

    
    public void setStandalone(final Boolean isStandalone)
    {
        this.isStandalone = isStandalone;
    }

    
    public String getComputerName()
    {
        return computerName;
    }

    
    public void setComputerName(final String computerName)
    {
        this.computerName = computerName;
    }

    
    public String getDomain()
    {
        return domain;
    }

    
    public void setDomain(final String domain)
    {
        this.domain = domain;
    }

    
    public String getOrganizationalUnit()
    {
        return organizationalUnit;
    }

    
    public void setOrganizationalUnit(final String organizationalUnit)
    {
        this.organizationalUnit = organizationalUnit;
    }

    
    public String getNetbiosName()
    {
        return netbiosName;
    }

    
    public void setNetbiosName(final String netbiosName)
    {
        this.netbiosName = netbiosName;
    }

    
    public String getWorkgroup()
    {
        return workgroup;
    }

    
    public void setWorkgroup(final String workgroup)
    {
        this.workgroup = workgroup;
    }

    
    public String getDescription()
    {
        return description;
    }

    
    public void setDescription(final String description)
    {
        this.description = description;
    }
    
    
    
}
