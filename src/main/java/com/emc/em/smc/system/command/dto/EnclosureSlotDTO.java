package com.emc.em.smc.system.command.dto;

import com.emc.em.sage.archetype.AbstractCustomDTO;

import emc.widesky.symapi.enums.eto.SYMAPI_ENV_MOD_TYPE_T_ETO;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Enclosure slot with its module type, number and state, plus its power supplies, fans, management
 * modules, IO module carriers, directors and management module control systems. Every list starts
 * as an empty ArrayList, is also a public field, and is kept by reference by its setter.
 */
public class EnclosureSlotDTO extends AbstractCustomDTO
{
    /* The enclosure slot module type. */
    private SYMAPI_ENV_MOD_TYPE_T_ETO module_type;

    /* The enclosure slot number. */
    private long es_number;

    /* The enclosure slot state. */
    private long enclosure_state;

    /* The list of enclosure slot power supplies. */
    public Collection<PowerSupplyDTO> powerSupplies = new ArrayList<PowerSupplyDTO>();

    /* The list of enclosure slot fans. */
    public Collection<FanDTO> fans = new ArrayList<FanDTO>();

    /* The list of enclosure slot management modules. */
    public Collection<ManagementModuleDTO> managementModules = new ArrayList<ManagementModuleDTO>();

    /* The list of enclosure slot IO module carriers. */
    public Collection<IOModuleCarrierDTO> IOModuleCarriers = new ArrayList<IOModuleCarrierDTO>();

    /* The list of enclosure slot directors. */
    public Collection<DirectorV3DTO> directors = new ArrayList<DirectorV3DTO>();

    /* The number of enclosure slot management module control systems. */
    private long num_mmcs;

    /* The list of enclosure slot management module control systems. */
    public Collection<ManagementModuleControlSystemDTO> managementModuleControlSystems = new ArrayList<ManagementModuleControlSystemDTO>();

    /**
     * Get the list of enclosure slot power supplies.
     */
    public Collection<PowerSupplyDTO> getPowerSupplies()
    {
        return powerSupplies;
    }

    /**
     * Set the list of enclosure slot power supplies.
     */
    public void setPowerSupplies(Collection<PowerSupplyDTO> powerSupplies)
    {
        this.powerSupplies = powerSupplies;
    }

    /**
     * Get the list of enclosure slot fans.
     */
    public Collection<FanDTO> getFans()
    {
        return fans;
    }

    /**
     * Set the list of enclosure slot fans.
     */
    public void setFans(Collection<FanDTO> fans)
    {
        this.fans = fans;
    }

    /**
     * Get the list of enclosure slot management modules.
     */
    public Collection<ManagementModuleDTO> getManagementModules()
    {
        return managementModules;
    }

    /**
     * Set the list of enclosure slot management modules.
     */
    public void setManagementModules(Collection<ManagementModuleDTO> managementModules)
    {
        this.managementModules = managementModules;
    }

    /**
     * Get the list of enclosure slot IO module carriers.
     */
    public Collection<IOModuleCarrierDTO> getIOModuleCarriers()
    {
        return IOModuleCarriers;
    }

    /**
     * Set the list of enclosure slot IO module carriers.
     */
    public void setIOModuleCarriers(Collection<IOModuleCarrierDTO> IOModuleCarriers)
    {
        this.IOModuleCarriers = IOModuleCarriers;
    }

    /**
     * Get the list of enclosure slot directors.
     */
    public Collection<DirectorV3DTO> getDirectors()
    {
        return directors;
    }

    /**
     * Set the list of enclosure slot directors.
     */
    public void setDirectors(Collection<DirectorV3DTO> directors)
    {
        // Directors here are DirectorV3DTO entries, keyed by slot number, not DirectorDTO entries.
        this.directors = directors;
    }

    /**
     * Get the list of enclosure slot management module control systems.
     */
    public Collection<ManagementModuleControlSystemDTO> getManagementModuleControlSystems()
    {
        return managementModuleControlSystems;
    }

    /**
     * Set the list of enclosure slot management module control systems.
     */
    public void setManagementModuleControlSystems(Collection<ManagementModuleControlSystemDTO> managementModuleControlSystems)
    {
        this.managementModuleControlSystems = managementModuleControlSystems;
    }

    /**
     * Get the enclosure slot module type.
     */
    public SYMAPI_ENV_MOD_TYPE_T_ETO getModule_type()
    {
        // The module type stays null until setModule_type is called, while the numeric fields read
        // 0 instead.
        return module_type;
    }

    /**
     * Set the enclosure slot module type.
     */
    public void setModule_type(SYMAPI_ENV_MOD_TYPE_T_ETO module_type)
    {
        this.module_type = module_type;
    }

    /**
     * Get the enclosure slot number.
     */
    public long getEs_number()
    {
        return es_number;
    }

    /**
     * Set the enclosure slot number.
     */
    public void setEs_number(long es_number)
    {
        this.es_number = es_number;
    }

    /**
     * Get the enclosure slot state.
     */
    public long getEnclosure_state()
    {
        return enclosure_state;
    }

    /**
     * Set the enclosure slot state.
     */
    public void setEnclosure_state(long enclosure_state)
    {
        this.enclosure_state = enclosure_state;
    }

    /**
     * Get the number of enclosure slot management module control systems.
     */
    public long getNum_mmcs()
    {
        // num_mmcs is set apart from managementModuleControlSystems, and nothing keeps it equal to
        // that list's size.
        return num_mmcs;
    }

    /**
     * Set the number of enclosure slot management module control systems.
     */
    public void setNum_mmcs(long num_mmcs)
    {
        this.num_mmcs = num_mmcs;
    }
}
