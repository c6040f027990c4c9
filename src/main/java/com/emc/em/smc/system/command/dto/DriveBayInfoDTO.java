package com.emc.em.smc.system.command.dto;

import com.emc.em.sage.archetype.AbstractCustomDTO;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Drive bay with its LEDs, standby power supplies, drive enclosures and rear door LEDs. The
 * defaults mark a bay that has not been filled: empty name, location "N/A", index -1 and empty
 * lists. The lists are public and held by reference, so the getters hand out the live list.
 */
public class DriveBayInfoDTO extends AbstractCustomDTO
{
    /* The drive bay name. */
    private String bayName = "";

    /* The drive bay location. */
    private String bayLocation = "N/A";

    /* The drive bay index. */
    private long bayIndex = -1;

    /* The list of drive bay LEDs. */
    public Collection<LedDTO> leds = new ArrayList<LedDTO>();

    /* The list of drive bay standby power supplies. */
    public Collection<StandbyPowerSupplyDTO> standbyPowerSupplies = new ArrayList<StandbyPowerSupplyDTO>();

    /* The list of drive bay drive enclosures. */
    public Collection<DriveEnclosureDTO> driveEnclosures = new ArrayList<DriveEnclosureDTO>();

    /* The list of drive bay rear door LEDs. */
    public Collection<RearDoorLedDTO> rearDoorLeds = new ArrayList<RearDoorLedDTO>();

    /**
     * Get the list of drive bay LEDs.
     */
    public Collection<LedDTO> getLeds()
    {
        return leds;
    }

    /**
     * Set the list of drive bay LEDs.
     */
    public void setLeds(Collection<LedDTO> leds)
    {
        this.leds = leds;
    }

    /**
     * Get the list of drive bay standby power supplies.
     */
    public Collection<StandbyPowerSupplyDTO> getStandbyPowerSupplies()
    {
        return standbyPowerSupplies;
    }

    /**
     * Set the drive bay standby power supplies.
     */
    public void setStandbyPowerSupplies(Collection<StandbyPowerSupplyDTO> standbyPowerSupplies)
    {
        this.standbyPowerSupplies = standbyPowerSupplies;
    }

    /**
     * Get the list of drive bay drive enclosures.
     */
    public Collection<DriveEnclosureDTO> getDriveEnclosures()
    {
        return driveEnclosures;
    }

    /**
     * Set the drive bay drive enclosures.
     */
    public void setDriveEnclosures(Collection<DriveEnclosureDTO> driveEnclosures)
    {
        this.driveEnclosures = driveEnclosures;
    }

    /**
     * Get the list of drive bay rear door LEDs.
     */
    public Collection<RearDoorLedDTO> getRearDoorLeds()
    {
        return rearDoorLeds;
    }

    /**
     * Set the drive bay rear door LEDs.
     */
    public void setRearDoorLeds(Collection<RearDoorLedDTO> rearDoorLeds)
    {
        // Stores the given reference. A null here replaces the initial empty list, and
        // getRearDoorLeds then returns null.
        this.rearDoorLeds = rearDoorLeds;
    }

    /**
     * Get the drive bay name.
     */
    public String getBayName()
    {
        return bayName;
    }

    /**
     * Set the drive bay name.
     */
    public void setBayName(String bayName)
    {
        this.bayName = bayName;
    }

    /**
     * Get the drive bay location.
     */
    public String getBayLocation()
    {
        return bayLocation;
    }

    /**
     * Set the drive bay location.
     */
    public void setBayLocation(String bayLocation)
    {
        this.bayLocation = bayLocation;
    }

    /**
     * -1 is the unset value. A set index overwrites it with no range check.
     */
    public long getBayIndex() {
        return bayIndex;
    }

    public void setBayIndex(long bayIndex) {
        this.bayIndex = bayIndex;
    }
}
