package com.emc.em.smc.system.command.dto;

import com.emc.em.sage.archetype.AbstractCustomDTO;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Drive enclosure identified by enclosure number and pod number, with its power supplies, fans,
 * link control cards, interconnect modules and static system cards. The numbers and the state are
 * longs that read 0 until set, so 0 cannot be told apart from unset. Every list starts as an empty
 * ArrayList and is also a public field.
 */
public class DriveEnclosureDTO extends AbstractCustomDTO
{
    /* The drive enclosure number. */
    private long enclosure_number;

    /* The drive enclosure pod number. */
    private long pod_number;

    /* The drive enclosure state. */
    private long enclosure_state;

    /* The list of drive enclosure power supplies. */
    public Collection<PowerSupplyDTO> powerSupplies = new ArrayList<PowerSupplyDTO>();

    /* The list of drive enclosure fans. */
    public Collection<FanDTO> fans = new ArrayList<FanDTO>();

    /* The list of drive enclosure link control cards. */
    public Collection<LinkControlCardDTO> linkControlCards = new ArrayList<LinkControlCardDTO>();

    /* The list of drive enclosure interconnect modules. */
    public Collection<InterConnectModuleDTO> interConnectModules = new ArrayList<InterConnectModuleDTO>();

    /* The list of drive enclosure static system cards. */
    public Collection<StaticSystemCardDTO> staticSystemCards = new ArrayList<StaticSystemCardDTO>();

    /**
     * Get the list of drive enclosure power supplies.
     */
    public Collection<PowerSupplyDTO> getPowerSupplies()
    {
        // Returns the live list, so adding to it changes this enclosure directly.
        return powerSupplies;
    }

    /**
     * Set the list of drive enclosure power supplies.
     */
    public void setPowerSupplies(Collection<PowerSupplyDTO> powerSupplies)
    {
        // Stores the given reference without copying it. A null here replaces the initial empty
        // list, and later getters return null; the other list setters behave the same way.
        this.powerSupplies = powerSupplies;
    }

    /**
     * Get the list of drive enclosure fans.
     */
    public Collection<FanDTO> getFans()
    {
        return fans;
    }

    /**
     * Set the list of drive enclosure fans.
     */
    public void setFans(Collection<FanDTO> fans)
    {
        this.fans = fans;
    }

    /**
     * Get the list of drive enclosure link control cards.
     */
    public Collection<LinkControlCardDTO> getLinkControlCards()
    {
        return linkControlCards;
    }

    /**
     * Set the list of drive enclosure link control cards.
     */
    public void setLinkControlCards(Collection<LinkControlCardDTO> linkControlCards)
    {
        this.linkControlCards = linkControlCards;
    }

    /**
     * Get the list of drive enclosure interconnect modules.
     */
    public Collection<InterConnectModuleDTO> getInterConnectModules()
    {
        return interConnectModules;
    }

    /**
     * Set the list of drive enclosure interconnect modules.
     */
    public void setInterConnectModules(Collection<InterConnectModuleDTO> interConnectModules)
    {
        this.interConnectModules = interConnectModules;
    }

    /**
     * Get the list of drive enclosure static system cards.
     */
    public Collection<StaticSystemCardDTO> getStaticSystemCards()
    {
        return staticSystemCards;
    }

    /**
     * Set the list of drive enclosure static system cards.
     */
    public void setStaticSystemCards(Collection<StaticSystemCardDTO> staticSystemCards)
    {
        this.staticSystemCards = staticSystemCards;
    }

    /**
     * Get the drive enclosure pod number.
     */
    public long getPod_number()
    {
        return pod_number;
    }

    /**
     * Set the drive enclosure pod number.
     */
    public void setPod_number(long pod_number)
    {
        this.pod_number = pod_number;
    }

    /**
     * Get the drive enclosure number.
     */
    public long getEnclosure_number()
    {
        return enclosure_number;
    }

    /**
     * Set the drive enclosure number.
     */
    public void setEnclosure_number(long enclosure_number)
    {
        this.enclosure_number = enclosure_number;
    }

    /**
     * Get the drive enclosure state.
     */
    public long getEnclosure_state()
    {
        return enclosure_state;
    }

    /**
     * Set the drive enclosure state.
     */
    public void setEnclosure_state(long enclosure_state)
    {
        this.enclosure_state = enclosure_state;
    }
}
