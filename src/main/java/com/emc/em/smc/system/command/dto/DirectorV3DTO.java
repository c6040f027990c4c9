package com.emc.em.smc.system.command.dto;

import com.emc.em.sage.archetype.AbstractCustomDTO;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Director identified by slot number, with its boot drives, power supplies and fans. The lists are
 * public fields that start as empty ArrayLists, so callers can add to them in place without a
 * setter. The num_* counts are set apart from the lists, and nothing here keeps a count equal to
 * its list size.
 */
public class DirectorV3DTO extends AbstractCustomDTO
{
    /* The director slot number. */
    private long slot_number;

    /* The director state. */
    private long dir_state;

    /* The number of director power supplies. */
    private long num_ps;

    /* The number of director fans. */
    private long num_fans;

    /* The number of director boot drives. */
    private long num_boot_drives;

    /* The list of director boot drives. */
    public Collection<BootDriveDTO> bootDrives = new ArrayList<BootDriveDTO>();

    /* The list of director power supplies. */
    public Collection<PowerSupplyDTO> powerSupplies = new ArrayList<PowerSupplyDTO>();

    /* The list of director fans. */
    public Collection<FanDTO> fans = new ArrayList<FanDTO>();

    /**
     * Get the list of director boot drives.
     */
    public Collection<BootDriveDTO> getBootDrives()
    {
        return bootDrives;
    }

    /**
     * Set the list of director boot drives.
     */
    public void setBootDrives(Collection<BootDriveDTO> bootDrives)
    {
        // Replaces the list reference. Passing null makes later getBootDrives calls return null
        // instead of the initial empty list; the other list setters behave the same way.
        this.bootDrives = bootDrives;
    }

    /**
     * Get the list of director power supplies.
     */
    public Collection<PowerSupplyDTO> getPowerSupplies()
    {
        return powerSupplies;
    }

    /**
     * Set the list of director power supplies.
     */
    public void setPowerSupplies(Collection<PowerSupplyDTO> powerSupplies)
    {
        this.powerSupplies = powerSupplies;
    }

    /**
     * Get the list of director fans.
     */
    public Collection<FanDTO> getFans()
    {
        return fans;
    }

    /**
     * Set the list of director fans.
     */
    public void setFans(Collection<FanDTO> fans)
    {
        this.fans = fans;
    }

    /**
     * Get the director slot number.
     */
    public long getSlot_number()
    {
        return slot_number;
    }

    /**
     * Set the director slot number.
     */
    public void setSlot_number(long slot_number)
    {
        this.slot_number = slot_number;
    }

    /**
     * Get the director state.
     */
    public long getDir_state()
    {
        return dir_state;
    }

    /**
     * Set the director state.
     */
    public void setDir_state(long dir_state)
    {
        this.dir_state = dir_state;
    }

    /**
     * Get the number of director power supplies.
     */
    public long getNum_ps()
    {
        return num_ps;
    }

    /**
     * Set the number of director power supplies.
     */
    public void setNum_ps(long num_ps)
    {
        this.num_ps = num_ps;
    }

    /**
     * Get the number of director fans.
     */
    public long getNum_fans()
    {
        return num_fans;
    }

    /**
     * Set the number of director fans.
     */
    public void setNum_fans(long num_fans)
    {
        this.num_fans = num_fans;
    }

    /**
     * Get the number of director boot drives.
     */
    public long getNum_boot_drives()
    {
        return num_boot_drives;
    }

    /**
     * Set the number of director boot drives.
     */
    public void setNum_boot_drives(long num_boot_drives)
    {
        this.num_boot_drives = num_boot_drives;
    }
}
