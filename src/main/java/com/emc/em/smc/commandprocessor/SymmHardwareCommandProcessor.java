package com.emc.em.smc.commandprocessor;

import com.emc.em.domain.symmetrix.common.APIStringsAndUtils;
import com.emc.em.domain.symmetrix.om.se_api.APIGetUtils;
import com.emc.em.domain.symmetrix.physicalview.cache.PhysicalViewCacheLookupException;
import com.emc.em.domain.symmetrix.symapi.ISymapiHandle;
import com.emc.em.smc.exceptions.SystemException;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.serviceability.ledcontrol.ILedControlService;
import com.emc.em.smc.serviceability.physicalview.IPhysicalHardwareViewService;
import com.emc.em.smc.system.command.GetPhysicalViewConfigurationDataCommand;
import com.emc.em.smc.system.command.GetSymmHardwareCommand;
import com.emc.em.smc.system.command.SymLedControlCommand;
import com.emc.em.smc.system.command.dto.BootDriveDTO;
import com.emc.em.smc.system.command.dto.CoolingModuleDTO;
import com.emc.em.smc.system.command.dto.DirectorV3DTO;
import com.emc.em.smc.system.command.dto.DriveBayInfoDTO;
import com.emc.em.smc.system.command.dto.DriveEnclosureDTO;
import com.emc.em.smc.system.command.dto.EnclosureSlotDTO;
import com.emc.em.smc.system.command.dto.FanDTO;
import com.emc.em.smc.system.command.dto.IOModuleCarrierDTO;
import com.emc.em.smc.system.command.dto.InterConnectModuleDTO;
import com.emc.em.smc.system.command.dto.LedDTO;
import com.emc.em.smc.system.command.dto.LinkControlCardDTO;
import com.emc.em.smc.system.command.dto.ManagementModuleControlSystemDTO;
import com.emc.em.smc.system.command.dto.ManagementModuleDTO;
import com.emc.em.smc.system.command.dto.MatrixInterfaceBoardEnclosureDTO;
import com.emc.em.smc.system.command.dto.PowerSupplyDTO;
import com.emc.em.smc.system.command.dto.SpsBatteryTrayDTO;
import com.emc.em.smc.system.command.dto.StandbyPowerSupplyDTO;
import com.emc.em.smc.system.command.dto.StaticSystemCardDTO;
import com.emc.em.smc.system.command.dto.SymmetrixEnvironmentDataDTO;
import com.emc.em.smc.system.command.dto.SystemBayInfoDTO;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.datastructs.SYMAPI_BAY_LOCATION_T;
import emc.widesky.symapi.datastructs.SYMAPI_DIRECTOR_MODULE_T;
import emc.widesky.symapi.datastructs.SYMAPI_DRIVE_BAY_T;
import emc.widesky.symapi.datastructs.SYMAPI_ENCLOSURE_SLOT_T;
import emc.widesky.symapi.datastructs.SYMAPI_ENCLOSURE_T;
import emc.widesky.symapi.datastructs.SYMAPI_ENV_DATA_T;
import emc.widesky.symapi.datastructs.SYMAPI_ENV_MODULE_T;
import emc.widesky.symapi.datastructs.SYMAPI_MIBE_SLOT_T;
import emc.widesky.symapi.datastructs.SYMAPI_SYSTEM_BAY_T;
import emc.widesky.symapi.datastructs.SYMBAYLOCATIONGET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMBAYLOCATIONGET_OUTPUT_T;
import emc.widesky.symapi.enums.eto.SYMAPI_ENV_MOD_TYPE_T_ETO;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

/**
 * This class encapsulates the processing of Symmetrix commands that deal with hardware information, LED control and
 * physical view configuration data.
 */
@Dependent
public class SymmHardwareCommandProcessor {

    /**
     * Simple class name, used as the source tag in every log line from this class.
     */
    private final String className = getClass().getSimpleName();
    /**
     * The LED service bean is looked up by its global JNDI name rather than by type.
     */
    @EJB(mappedName = "global/smc/smc-ejb/LedControlService")
    private ILedControlService ledControlService;
    /**
     * The physical view service bean is looked up by its global JNDI name rather than by type.
     */
    @EJB(mappedName = "global/smc/smc-ejb/PhysicalHardwareViewService")
    private IPhysicalHardwareViewService physicalHardwareViewService;
    /**
     * Head of the bay location list for the Symmetrix being handled. It is reassigned for each
     * GetSymmHardwareCommand before any bay is converted. getSystemBayLocations and
     * getSystemBayLEDs read this field instead of taking a parameter, so it must be set before
     * convertSystemBayEnvironmentDataForClient runs. When it is null, no bay gets a location, an
     * index or a front door LED.
     */
    private SYMAPI_BAY_LOCATION_T bayLocation;

    /**
     * Handler method for the getting SymmHardware
     * 
     * @param command Command object passed from controller.
     */
    public void handleGetSymmHardwareCommand(@Observes GetSymmHardwareCommand command) {

        // Method name for the Enter/Exit log pair. The finally block writes the Exit line on every
        // path, including after a caught failure.
        String methodName = "handleGetSymmHardwareCommand()";
        SMCLogger.system.info(className, methodName, " |Enter");
        try {
            // A missing Symmetrix key fails here and is handled by the catch below, like any
            // SYMAPI error.
            String symmetrixID = command.getSymmetrixKey().getId();

            /** Retrieve the bay location for all Symmetrix bays. */
            bayLocation = APIGetUtils.doSymBayLocationGet(symmetrixID, null, false);

            /** Retrieve all SYMAPI_ENV_DATA_T for all Symmetrix bays. */
            SYMAPI_ENV_DATA_T envData = APIGetUtils.doSymEnvDataGet(symmetrixID, false);
            // When no environment data comes back, setSymEnvData is never called and the command
            // keeps whatever value it already held.
            if (envData != null) {

                // The DTO is handed to the command only after every bay has been converted. An
                // exception in any bay leaves the command with no environment data, not with a
                // partial list of bays.
                SymmetrixEnvironmentDataDTO symEnvData = new SymmetrixEnvironmentDataDTO();
                symEnvData.setSymmId(symmetrixID);

                /**
                 * Temporary variable to hold the current SYMAPI_SYSTEM_BAY_T that is being iterated over. (It will be
                 * incremented at the end of the loop using the .getP_next_bay())
                 */
                SYMAPI_SYSTEM_BAY_T systemBay = envData.getP_system_bays();

                /** Continue iterating while systemBay isn't null */
                while (systemBay != null) {

                    /** Only process bays that represent System Bays - ignore Drive Bays */
                    if (systemBay.getBay_name().contains("SB-")) {

                        /**
                         * Retrieve the SystemBayInfoDTO from the given SYMAPI_SYSTEM_BAY_T
                         */
                        SystemBayInfoDTO sysBayInfo = convertSystemBayEnvironmentDataForClient(systemBay);

                        /** Add the new SystemBayInfoDTO to the SymmetrixEnvironmentData */
                        symEnvData.systemBays.add(sysBayInfo);

                    }
                    // Advance for every bay, matched or not. Moving this inside the "SB-" check
                    // would make the loop spin forever on the first drive bay it meets.
                    systemBay = systemBay.getP_next_bay();
                }

                /** Set the new SymmetrixEnvironmentDataDTO to the command object */
                command.setSymEnvData(symEnvData);
            }
        } catch (Exception e) {

            // Any failure is logged here and swallowed, including a null bay name or module name
            // reaching contains() or a null state reaching getLong(). The observer returns
            // normally and the command carries no environment data.
            SMCLogger.system.warn(className, "handleGetSymmHardwareCommand()",
                            "Failed getting initiator and initiator group information.", e);

        } finally {

            SMCLogger.system.info(className, methodName, " |Exit");
        }
    }

    /**
     * This function converts the environment data for a given system bay into an object SystemBayInfo.
     * 
     * @param systemBay The SYMAPI_SYSTEM_BAY_T to read into the new structure.
     * @return The converted object
     */
    private SystemBayInfoDTO convertSystemBayEnvironmentDataForClient(SYMAPI_SYSTEM_BAY_T systemBay) {

        /** Create the new SystemBayInfoDTO */
        SystemBayInfoDTO sysBayInfo = new SystemBayInfoDTO();

        /** The name of the bay copied from the given SYMAPI_SYSTEM_BAY_T */
        sysBayInfo.setBayName(systemBay.getBay_name());

        /** Adds all Fans contained in the current bay being iterated over */
        getSystemBayFans(systemBay, sysBayInfo);

        /** Adds all PowerSupplies contained in the current bay being iterated over */
        getSystemBayPowerSupplies(systemBay, sysBayInfo);

        /** Adds all StandbyPowerSupplies contained in the current bay being iterated over */
        getSystemBayStandbyPowerSupplies(systemBay, sysBayInfo);

        /** Adds the front door LED of the current bay being iterated over */
        getSystemBayLEDs(systemBay, sysBayInfo);

        /** Sets the location and index of the current bay being iterated over */
        getSystemBayLocations(systemBay, sysBayInfo);

        /** Adds all EnclosureSlots contained in the current bay being iterated over */
        getSystemBayEnclosureSlots(systemBay, sysBayInfo);

        /** Adds all Matrix Interface Board Enclosures contained in the current bay being iterated over */
        getSystemBayMIBEs(systemBay, sysBayInfo);

        /** Adds all DriveEnclosures contained in the current bay being iterated over */
        getSystemBayDriveEnclosures(systemBay, sysBayInfo);

        // The helpers share no state except bayLocation, and each writes its own field or list, so
        // reordering the calls changes nothing in the returned DTO.
        return sysBayInfo;
    }

    /**
     * This method sets the Bay Location and Bay Index of the given bay in the SystemBayInfoDTO Object.
     * 
     * @param systemBay perform query on this SYMAPI_SYSTEM_BAY_T structure
     * @param sysBayInfo parent SystemBayInfoDTO that will receive the retrieved location and index
     */
    private void getSystemBayLocations(SYMAPI_SYSTEM_BAY_T systemBay, SystemBayInfoDTO sysBayInfo) {

        // Linear search of the bay location list by exact bay name. The first match supplies both
        // the location and the index. With no match, or an empty list, both are left at the DTO
        // defaults.
        SYMAPI_BAY_LOCATION_T bay;
        /** Pointer to the head of the current bay locations */
        bay = bayLocation;

        while (bay != null) {
            /**
             * If the BayName(found in SYMAPI_BAY_LOCATION_T) does not equal the BayName(found in SYMAPI_SYSTEM_BAY_T),
             * move on to the next bay.
             */
            if (bay.getBay_name().equals(systemBay.getBay_name()) == false) {
                // Step to the next location before continue, or the loop would test the same node
                // forever.
                bay = bay.getP_next_bay();
                continue;
            }
            // Placeholder shown when the matching location record has no bay info text.
            String location = "N/A";
            if (bay.getBay_info() != null) {
                location = bay.getBay_info();
            }
            sysBayInfo.setBayLocation(location);
            sysBayInfo.setBayIndex(bay.getBay_index());
            // Stop at the first match, so a later entry with the same bay name is ignored.
            break;
        }
    }

    /**
     * This method adds the list of Fans of the given bay to the SystemBayInfoDTO Object.
     * 
     * @param systemBay perform query on this SYMAPI_SYSTEM_BAY_T structure
     * @param sysBayInfo parent SystemBayInfoDTO that will contain the array of retrieved Fans
     */
    private void getSystemBayFans(SYMAPI_SYSTEM_BAY_T systemBay, SystemBayInfoDTO sysBayInfo) {

        /** Pointer to the head of the first Fan in the given SYMAPI_SYSTEM_BAY_T object */
        SYMAPI_ENV_MODULE_T symapiFan = systemBay.getP_fans();

        /** Continue iterating while the current symapiFan isn't null */
        while (symapiFan != null) {

            /** Create a new FanDTO */
            FanDTO fan = new FanDTO();

            /** The status of the current Fan */
            fan.setModule_state(symapiFan.getModule_state().getLong());

            /** The name of the current Fan */
            fan.setModule_name(symapiFan.getModule_name());

            /** Add the new fan to the parent SystemBayInfoDTO object */
            sysBayInfo.fans.add(fan);

            /** Move the pointer symapiFan to the next fan module */
            symapiFan = symapiFan.getP_next_module();
        }

    }

    /**
     * This method adds the list of PowerSupplies of the given bay to the SystemBayInfoDTO Object.
     * 
     * @param systemBay perform query on this SYMAPI_SYSTEM_BAY_T structure
     * @param sysBayInfo parent SystemBayInfoDTO that will contain the array of retrieved PowerSupplies
     */
    private void getSystemBayPowerSupplies(SYMAPI_SYSTEM_BAY_T systemBay, SystemBayInfoDTO sysBayInfo) {

        /** Pointer to the SYMAPI_ENV_MODULE_T object. Set it as the head of the first PowerSupply. */
        SYMAPI_ENV_MODULE_T symapiPowerSupply = systemBay.getP_ps();

        /** Continue iterating while the current symapiPowerSupply isn't null */
        while (symapiPowerSupply != null) {

            /** Create new PowerSupplyDto */
            PowerSupplyDTO ps = new PowerSupplyDTO();

            /** The name of the current ps */
            ps.setModule_name(symapiPowerSupply.getModule_name());

            /** The status of the current ps */
            ps.setModule_state(symapiPowerSupply.getModule_state().getLong());

            /** Add the new ps to the parent SystemBayInfoDTO object */
            sysBayInfo.powerSupplies.add(ps);

            /** Increment the pointer symapiPowerSupply to the current ps's next power supply module */
            symapiPowerSupply = symapiPowerSupply.getP_next_module();
        }

    }

    /**
     * This method adds the list of StandbyPowerSupplies of the given bay to the SystemBayInfoDTO Object.
     * 
     * @param systemBay perform query on this SYMAPI_SYSTEM_BAY_T structure
     * @param sysBayInfo parent SystemBayInfoDTO that will contain the array of retrieved StandbyPowerSupplies
     */
    private void getSystemBayStandbyPowerSupplies(SYMAPI_SYSTEM_BAY_T systemBay, SystemBayInfoDTO sysBayInfo) {

        /**
         * Pointer to the SYMAPI_ENV_MODULE_T object. Set it as the head of the first StandbyPowerSupply.
         */
        SYMAPI_ENV_MODULE_T symapiStandbyPowerSupply = systemBay.getP_sps();

        /** Continue iterating while the current symapiStandbyPowerSupply isn't null */
        while (symapiStandbyPowerSupply != null) {

            /** Create new StandbyPowerSupplyDTO */
            StandbyPowerSupplyDTO sps = new StandbyPowerSupplyDTO();

            /** The name of the current sps */
            sps.setModule_name(symapiStandbyPowerSupply.getModule_name());

            /** The status of the current sps */
            sps.setModule_state(symapiStandbyPowerSupply.getModule_state().getLong());

            /** Returns a list of all sub-modules - SPS-BATTERY | SPS-TRAY */
            SYMAPI_ENV_MODULE_T symapiSubModule = symapiStandbyPowerSupply.getSub_module();

            /** Continue iterating while the current symapiSubModule isn't null */
            while (symapiSubModule != null) {

                /**
                 * Using the name of the symapiSubModule, determine what type of sub module it is and update
                 * StandbyPowerSupplies list accordingly
                 */
                if (symapiSubModule.getModule_name().contains("SPS-BATTERY")) {

                    /** Create new SpsBatteryTrayDTO */
                    SpsBatteryTrayDTO spsBattery = new SpsBatteryTrayDTO();

                    /** The name of the current spsBattery */
                    spsBattery.setModule_name(symapiSubModule.getModule_name());

                    /** The state of the current spsBattery */
                    spsBattery.setModule_state(symapiSubModule.getModule_state().getLong());

                    /** Add the new spsBattery to the parent StandbyPowerSupplyDTO object */
                    sps.subModules.add(spsBattery);


                } else if (symapiSubModule.getModule_name().contains("SPS-TRAY")) {

                    /** Create new SpsBatteryTrayDTO */
                    SpsBatteryTrayDTO spsTray = new SpsBatteryTrayDTO();

                    /** The name of the current spsTray */
                    spsTray.setModule_name(symapiSubModule.getModule_name());

                    /** The state of the current spsTray */
                    spsTray.setModule_state(symapiSubModule.getModule_state().getLong());

                    /** Add the new spsTray to the parent StandbyPowerSupplyDTO object */
                    sps.subModules.add(spsTray);
                }

                /** Move the pointer symapiSubModule to the next sub module */
                symapiSubModule = symapiSubModule.getP_next_module();
            }

            /** Add the new StandbyPowerSupplyDTO to the parent SystemBayInfoDTO */
            sysBayInfo.standbyPowerSupplies.add(sps);

            /** Move the pointer symapiStandbyPowerSupply to the current sps's next module */
            symapiStandbyPowerSupply = symapiStandbyPowerSupply.getP_next_module();
        }

    }

    /**
     * This method adds the list of StandbyPowerSupplies of the given Drive bay to the DriveBayInfoDTO Object.
     * 
     * @param driveBay perform query on this SYMAPI_DRIVE_BAY_T structure
     * @param driveBayInfo parent DriveBayInfoDTO that will contain the array of retrieved StandbyPowerSupplies
     */
    private void getDriveBayStandbyPowerSupplies(SYMAPI_DRIVE_BAY_T driveBay, DriveBayInfoDTO driveBayInfo) {

        /**
         * Pointer to the SYMAPI_ENV_MODULE_T object. Set it as the head of the first StandbyPowerSupply.
         */
        SYMAPI_ENV_MODULE_T symapiStandbyPowerSupply = driveBay.getP_sps();

        /** Continue iterating while the current symapiStandbyPowerSupply isn't null */
        while (symapiStandbyPowerSupply != null) {

            /** Create new StandbyPowerSupplyDTO */
            StandbyPowerSupplyDTO sps = new StandbyPowerSupplyDTO();

            /** The name of the current sps */
            sps.setModule_name(symapiStandbyPowerSupply.getModule_name());

            /** The status of the current sps */
            sps.setModule_state(symapiStandbyPowerSupply.getModule_state().getLong());

            /** Returns a list of all sub-modules - SPS-BATTERY | SPS-TRAY */
            SYMAPI_ENV_MODULE_T symapiSubModule = symapiStandbyPowerSupply.getSub_module();

            /** Continue iterating while the current symapiSubModule isn't null */
            while (symapiSubModule != null) {

                /**
                 * Using the name of the symapiSubModule, determine what type of sub module it is and update
                 * StandbyPowerSupplies list accordingly
                 */
                if (symapiSubModule.getModule_name().contains("SPS-BATTERY")) {

                    /** Create new SpsBatteryTrayDTO */
                    SpsBatteryTrayDTO spsBattery = new SpsBatteryTrayDTO();

                    /** The name of the current spsBattery */
                    spsBattery.setModule_name(symapiSubModule.getModule_name());

                    /** The state of the current spsBattery */
                    spsBattery.setModule_state(symapiSubModule.getModule_state().getLong());

                    /** Add the new spsBattery to the parent StandbyPowerSupplyDTO object */
                    sps.subModules.add(spsBattery);


                } else if (symapiSubModule.getModule_name().contains("SPS-TRAY")) {

                    /** Create new SpsBatteryTrayDTO */
                    SpsBatteryTrayDTO spsTray = new SpsBatteryTrayDTO();

                    /** The name of the current spsTray */
                    spsTray.setModule_name(symapiSubModule.getModule_name());

                    /** The state of the current spsTray */
                    spsTray.setModule_state(symapiSubModule.getModule_state().getLong());

                    /** Add the new spsTray to the parent StandbyPowerSupplyDTO object */
                    sps.subModules.add(spsTray);
                }

                /** Move the pointer symapiSubModule to the next sub module */
                symapiSubModule = symapiSubModule.getP_next_module();
            }

            /** Add the new StandbyPowerSupplyDTO to the parent DriveBayInfoDTO */
            driveBayInfo.standbyPowerSupplies.add(sps);

            /** Move the pointer symapiStandbyPowerSupply to the current sps's next module */
            symapiStandbyPowerSupply = symapiStandbyPowerSupply.getP_next_module();
        }

    }


    /**
     * This method adds the front door LED of the given bay to the SystemBayInfoDTO Object.<br>
     * NOTE: This method does <b>not</b> search for LEDS contained within the EnvironmentalModules!
     * 
     * @param systemBay perform query on this SYMAPI_SYSTEM_BAY_T structure
     * @param sysBayInfo parent SystemBayInfoDTO that will contain the retrieved LED
     */
    private void getSystemBayLEDs(SYMAPI_SYSTEM_BAY_T systemBay, SystemBayInfoDTO sysBayInfo) {

        // Uses the same name search as getSystemBayLocations. At most one LED is added per bay,
        // and none when the bay has no location record.
        SYMAPI_BAY_LOCATION_T bay;
        /** Pointer to the head of the current bay locations */
        bay = bayLocation;

        while (bay != null) {
            /**
             * If the BayName(found in SYMAPI_BAY_LOCATION_T) does not equal the BayName(found in SYMAPI_SYSTEM_BAY_T),
             * move on to the next bay.
             */
            if (bay.getBay_name().equals(systemBay.getBay_name()) == false) {
                // Step to the next location before continue, or the loop would test the same node
                // forever.
                bay = bay.getP_next_bay();
                continue;
            }
            LedDTO led = new LedDTO();
            // The label is fixed here. SYMAPI supplies only the state, which is taken from the bay
            // location record rather than from the system bay struct.
            led.setModule_name("Front Door LED");
            led.setModule_state(bay.getLed_state().getLong());

            sysBayInfo.leds.add(led);

            // Stopping after the first match keeps a duplicated bay name from adding a second
            // front door LED.
            break;
        }
    }

    /**
     * This method adds the list of EnclosureSlots of the given bay to the SystemBayInfoDTO Object.
     * 
     * @param systemBay perform query on this SYMAPI_SYSTEM_BAY_T structure
     * @param sysBayInfo parent SystemBayInfoDTO that will contain the array of retrieved EnclosureSlots
     */
    private void getSystemBayEnclosureSlots(SYMAPI_SYSTEM_BAY_T systemBay, SystemBayInfoDTO sysBayInfo) {

        /** Pointer to the head of the first EnclosureSlots in the given SYMAPI_SYSTEM_BAY_T object */
        SYMAPI_ENCLOSURE_SLOT_T symapiEnclosureSlot = systemBay.getP_es();

        /** Continue iterating while the symapiEnclosureSlot isn't null */
        while (symapiEnclosureSlot != null) {

            /** Add and return new EnclosureSlotDTO */
            EnclosureSlotDTO es = getEnclosureSlotSubComponents(symapiEnclosureSlot);
            // Slots are appended in SYMAPI list order, so the client sees them in the same order
            // as the linked list.
            sysBayInfo.enclosureSlots.add(es);

            /** Move the pointer symapiEnclosureSlot to the next EnclosureSlot object */
            symapiEnclosureSlot = symapiEnclosureSlot.getP_next_es();
        }

    }

    /**
     * This method sets up and returns an EnclosureSlotDTO object for the given enclosure slot.<br>
     * NOTE: All required SYMAPI structs are populated in this method, including:
     * <ul>
     * <li>Power supplies</li>
     * <li>Fans</li>
     * <li>Directors</li>
     * <li>Boot drives</li>
     * <li>Management Module Control Systems</li>
     * <li>Management Modules</li>
     * <li>IO Module Carriers</li>
     * </ul>
     * 
     * @param enclosureSlot The Symmetrix API enclosure slot struct to read
     * @return The new EnclosureSlotDTO object
     */

    private EnclosureSlotDTO getEnclosureSlotSubComponents(SYMAPI_ENCLOSURE_SLOT_T enclosureSlot) {

        /** Create new EnclosureSlotDTO */
        EnclosureSlotDTO es = new EnclosureSlotDTO();

        /**
         * Retrieve the SYMAPI_ENV_MOD_TYPE_T value for the enclosureSlot and set it to a new
         * SYMAPI_ENV_MOD_TYPE_T_ETO stored in the enum package
         */
        SYMAPI_ENV_MOD_TYPE_T_ETO env_mod_ = new SYMAPI_ENV_MOD_TYPE_T_ETO(enclosureSlot.getModule_type());
        // The raw module type is wrapped in the enum-package type before it is stored on the DTO.
        es.setModule_type(env_mod_);

        /** Returns the enclosure slot number */
        es.setEs_number(enclosureSlot.getEs_number());

        /** Returns the enclosure state */
        es.setEnclosure_state(enclosureSlot.getEnclosure_state().getLong());

        /** Pointer to the first power supply in enclosureSlot */
        SYMAPI_ENV_MODULE_T symapiPowerSupply = enclosureSlot.getP_ps();
        // Enclosure slot power supplies record name and state only.
        while (symapiPowerSupply != null) {

            /** Create a new PowerSupply object */
            PowerSupplyDTO ps = new PowerSupplyDTO();
            ps.setModule_name(symapiPowerSupply.getModule_name());
            ps.setModule_state(symapiPowerSupply.getModule_state().getLong());

            /** Add the new PowerSupply object to enclosureSlots powerSupplies */
            es.powerSupplies.add(ps);

            /**
             * Increment the pointer symapiPowerSupply to the current enclosureSlot's next power supply
             */
            symapiPowerSupply = symapiPowerSupply.getP_next_module();
        }


        /** Pointer to the first fan in enclosureSlot */
        SYMAPI_ENV_MODULE_T symapiFan = enclosureSlot.getP_fans();
        // Enclosure slot fans record name and state only.
        while (symapiFan != null) {

            /** Create a new Fan object */
            FanDTO fan = new FanDTO();
            fan.setModule_name(symapiFan.getModule_name());
            fan.setModule_state(symapiFan.getModule_state().getLong());

            /** Add the new Fan object to enclosureSlots fans */
            es.fans.add(fan);

            /**
             * Increment the pointer symapiFan to the current enclosureSlot's next fan
             */
            symapiFan = symapiFan.getP_next_module();
        }


        /** Pointer to the first directorV3 in enclosureSlot */
        SYMAPI_DIRECTOR_MODULE_T symapiDirectorV3 = enclosureSlot.getP_directors();

        /** If directors is not null, we can add it's subcomponents to enclosureSlot */
        if (symapiDirectorV3 != null) {
            // This loop stops on null by itself. The enclosing check matters because it also wraps
            // the MMCS block below. num_mmcs and the management module control systems are read
            // only for slots with at least one director, so a slot without directors keeps the DTO
            // defaults for both.
            while (symapiDirectorV3 != null) {

                /** Create new Director object to be added to directors list */
                DirectorV3DTO dirV3 = new DirectorV3DTO();
                // Director slot, state and counts are copied from the struct before its three
                // module lists are walked.
                dirV3.setSlot_number(symapiDirectorV3.getSlot_number());
                dirV3.setDir_state(symapiDirectorV3.getDir_state().getLong());
                dirV3.setNum_fans(symapiDirectorV3.getNum_fans());
                dirV3.setNum_ps(symapiDirectorV3.getNum_ps());
                dirV3.setNum_boot_drives(symapiDirectorV3.getNum_boot_drives());

                /**
                 * Pointer to the current directors powerSupplies. Set it to the first power supply of the object
                 */
                SYMAPI_ENV_MODULE_T symapiDirPowerSupply = symapiDirectorV3.getP_ps();

                /** Continue iterating while symapiDirPowerSupply isn't null */
                while (symapiDirPowerSupply != null) {

                    /** Create and return new PowerSupplyDTO */
                    PowerSupplyDTO ps = new PowerSupplyDTO();
                    // Director power supplies record name and state only.
                    ps.setModule_name(symapiDirPowerSupply.getModule_name());
                    ps.setModule_state(symapiDirPowerSupply.getModule_state().getLong());

                    /** Add the new ps to dirV3.powerSupplies */
                    dirV3.powerSupplies.add(ps);

                    /**
                     * Increment the pointer symapiDirPowerSupply to the current directorV3's next power supply
                     */
                    symapiDirPowerSupply = symapiDirPowerSupply.getP_next_module();
                }

                /** Pointer to the current directors fans. Set it to the first object */
                SYMAPI_ENV_MODULE_T symapiDirFan = symapiDirectorV3.getP_fans();

                /** Continue iterating while symapiDirFan isn't null */
                while (symapiDirFan != null) {

                    /** Create and return new FanDTO */
                    FanDTO fan = new FanDTO();
                    // Director fans record name and state only.
                    fan.setModule_name(symapiDirFan.getModule_name());
                    fan.setModule_state(symapiDirFan.getModule_state().getLong());

                    /** Add the new fan to dirV3.fans */
                    dirV3.fans.add(fan);

                    /**
                     * Increment the pointer symapiDirFan to the current directorV3's next fan
                     */
                    symapiDirFan = symapiDirFan.getP_next_module();
                }

                /** Pointer to the current directors bootDrives. Set it to the first object */
                SYMAPI_ENV_MODULE_T symapiBootDrive = symapiDirectorV3.getP_boot_drives();

                /** Continue iterating while symapiBootDrive isn't null */
                while (symapiBootDrive != null) {

                    /** Create and return new BootDriveDTO */
                    BootDriveDTO bootDrive = new BootDriveDTO();
                    // Boot drives record name and state only.
                    bootDrive.setModule_name(symapiBootDrive.getModule_name());
                    bootDrive.setModule_state(symapiBootDrive.getModule_state().getLong());

                    /** Add the new boot drive to dirV3.bootDrives */
                    dirV3.bootDrives.add(bootDrive);

                    /**
                     * Increment the pointer symapiBootDrive to the current directorV3's next boot drive
                     */
                    symapiBootDrive = symapiBootDrive.getP_next_module();
                }

                /** Add the new DirectorDTO to the parent EnclosureSlot */
                es.directors.add(dirV3);

                /**
                 * Increment the pointer symapiDirectorV3 to the current directorV3's next director
                 */
                symapiDirectorV3 = symapiDirectorV3.getP_next_dir();
            }
            /** Returns the number of Management Control Systems in the current EnclosureSlot object */
            es.setNum_mmcs(enclosureSlot.getNum_mmcs());

            /** Pointer to the current enclosureSlot's mmcs. Set it to the first object */
            SYMAPI_ENV_MODULE_T symapiMmcs = enclosureSlot.getP_mmcs();

            /** Continue iterating while the mmcs isn't null */
            while (symapiMmcs != null) {

                /** Return and create new MMCSDTO to be used in EnclosureSlotDTO.managementModuleControlSystems */
                ManagementModuleControlSystemDTO mmcs = new ManagementModuleControlSystemDTO();
                // Management module control systems record name and state only.
                mmcs.setModule_name(symapiMmcs.getModule_name());
                mmcs.setModule_state(symapiMmcs.getModule_state().getLong());

                /** Add the new mmcs object to the parent EnclosureSlotDTO */
                es.managementModuleControlSystems.add(mmcs);

                /**
                 * Increment the pointer symapiMmcs to the current enclosureSlot's next Management Control
                 * Systems
                 */
                symapiMmcs = symapiMmcs.getP_next_module();
            }
        }


        /** Pointer to the current enclosureSlot's Management Modules. Initialized as the first object in the list */
        SYMAPI_ENV_MODULE_T symapiManagementModule = enclosureSlot.getP_mm();
        // Management modules and IO module carriers are read for every slot, whether or not the
        // slot has directors.
        while (symapiManagementModule != null) {

            /** Create a ManagementModuleDTO */
            ManagementModuleDTO mm = new ManagementModuleDTO();
            mm.setModule_name(symapiManagementModule.getModule_name());
            mm.setModule_state(symapiManagementModule.getModule_state().getLong());

            /** Add the new ManagementModuleDTO object to enclosureSlots managementModules */
            es.managementModules.add(mm);

            /**
             * Increment the pointer symapiManagementModule to the current enclosureSlot's next Management
             * Module
             */
            symapiManagementModule = symapiManagementModule.getP_next_module();
        }


        /**
         * Pointer to the current enclosureSlot's IO Module Carriers. Initialized as the first object in the list
         */
        SYMAPI_ENV_MODULE_T symapiIOModulecarrier = enclosureSlot.getP_iomc();

        while (symapiIOModulecarrier != null) {

            /** Create a IOModuleCarrierDTO */
            IOModuleCarrierDTO iomc = new IOModuleCarrierDTO();
            iomc.setModule_name(symapiIOModulecarrier.getModule_name());
            iomc.setModule_state(symapiIOModulecarrier.getModule_state().getLong());

            /** Add the new IOModuleCarrierDTO object to enclosureSlots IOModuleCarriers */
            es.IOModuleCarriers.add(iomc);

            /**
             * Increment the pointer symapiIOModulecarrier to the current enclosureSlot's next IO Module Carrier
             */
            symapiIOModulecarrier = symapiIOModulecarrier.getP_next_module();
        }
        return es;
    }

    /**
     * This method adds the list of Matrix Interface Board Enclosures of the given bay to the SystemBayInfoDTO
     * Object.
     * 
     * @param systemBay perform query on this SYMAPI_SYSTEM_BAY_T structure
     * @param sysBayInfo parent SystemBayInfoDTO that will contain the array of retrieved MIBES
     */
    private void getSystemBayMIBEs(SYMAPI_SYSTEM_BAY_T systemBay, SystemBayInfoDTO sysBayInfo) {

        /** Pointer to the head of the first MIBES in the given SYMAPI_SYSTEM_BAY_T object */
        SYMAPI_MIBE_SLOT_T symapiMIBE = systemBay.getP_mibe();

        /** Continue iterating while the symapiMIBE isn't null */
        while (symapiMIBE != null) {

            /** Add and return new MIBEDTO */
            MatrixInterfaceBoardEnclosureDTO mibe = getMIBESubComponents(symapiMIBE);
            // MIBEs are appended in SYMAPI list order.
            sysBayInfo.matrixInterfaceBoardEnclosures.add(mibe);

            /** Increment the pointer symapiMIBE to the next MIBE slot */
            symapiMIBE = symapiMIBE.getP_next_mibe();
        }
    }

    /**
     * This method sets up and returns a MIBEDTO object for the given MIBE slot.<br>
     * NOTE: All required SYMAPI structs are populated in this method, including:
     * <ul>
     * <li>PowerSupplies</li>
     * <li>CoolingModules</li>
     * </ul>
     * 
     * @param symapiMIBE The parent Symmetrix API struct passed in by the getSystemBayMIBEs()
     * @return The new MIBEDTO object
     */
    private MatrixInterfaceBoardEnclosureDTO getMIBESubComponents(SYMAPI_MIBE_SLOT_T symapiMIBE) {

        /** Create new MIBEDTO */
        MatrixInterfaceBoardEnclosureDTO mibe = new MatrixInterfaceBoardEnclosureDTO();
        // MIBE module type and state are stored as raw long codes, taken unchanged from SYMAPI.
        mibe.setModule_type(symapiMIBE.getModule_type().getLong());
        mibe.setMibe_name(symapiMIBE.getMibe_name());
        mibe.setMibe_state(symapiMIBE.getMibe_state().getLong());

        /** Pointer to the current MIBE's PowerSupplies. Initialized as the first object in the list */
        SYMAPI_ENV_MODULE_T symapiPowerSupply = symapiMIBE.getP_ps();

        // Unlike the other DTOs in this class, the MIBE lists are built locally and passed through
        // setters. A MIBE with no power supplies therefore receives an empty collection, never
        // null.
        Collection<PowerSupplyDTO> powerSupplies = new ArrayList<PowerSupplyDTO>();

        while (symapiPowerSupply != null) {

            /** Create new PowerSupplyDTO to be used in MIBEs powerSupplies */
            PowerSupplyDTO ps = new PowerSupplyDTO();
            ps.setModule_name(symapiPowerSupply.getModule_name());
            ps.setModule_state(symapiPowerSupply.getModule_state().getLong());
            // Only MIBE power supplies record module type and pod number. Power supplies elsewhere
            // in this class keep just name and state.
            ps.setModule_type(symapiPowerSupply.getModule_type().getLong());
            ps.setPod_number(symapiPowerSupply.getPod_number());

            /** Add the new ps object to powerSupplies */
            powerSupplies.add(ps);

            /**
             * Increment the pointer symapiPowerSupply to the current MIBE's next power supply
             */
            symapiPowerSupply = symapiPowerSupply.getP_next_module();
        }
        mibe.setPowerSupplies(powerSupplies);

        /** Pointer to the current MIBE's cooling modules. Initialized as the first object in the list */
        SYMAPI_ENV_MODULE_T symapiCoolingModule = symapiMIBE.getP_cm();

        Collection<CoolingModuleDTO> coolingModules = new ArrayList<CoolingModuleDTO>();
        while (symapiCoolingModule != null) {

            /** Create new CoolingModuleDTO to be used in parent MIBEsCoolingModules */
            CoolingModuleDTO cm = new CoolingModuleDTO();
            cm.setModule_name(symapiCoolingModule.getModule_name());
            cm.setModule_state(symapiCoolingModule.getModule_state().getLong());

            /** Add the new cm object to coolingModules */
            coolingModules.add(cm);

            /**
             * Increment the pointer symapiCoolingModule to the current MIBE's next cooling module
             */
            symapiCoolingModule = symapiCoolingModule.getP_next_module();
        }
        // A MIBE without cooling modules likewise receives an empty collection rather than null.
        mibe.setCoolingModules(coolingModules);

        return mibe;
    }

    /**
     * This method adds the list of Drive Enclosures of the given bay to the SystemBayInfoDTO Object.
     * 
     * @param systemBay perform query on this SYMAPI_SYSTEM_BAY_T structure
     * @param sysBayInfo parent SystemBayInfoDTO that will contain the array of retrieved Drive Enclosures
     */

    private void getSystemBayDriveEnclosures(SYMAPI_SYSTEM_BAY_T systemBay, SystemBayInfoDTO sysBayInfo) {

        /** Pointer to the head of the first drive enclosure in the given SYMAPI_SYSTEM_BAY_T object */
        SYMAPI_ENCLOSURE_T symapiDE = systemBay.getP_enclosures();

        /** Continue iterating while the symapiDE isn't null */
        while (symapiDE != null) {

            /** Add and return new DriveEnclosureDTO */
            DriveEnclosureDTO de = getDriveEnclosureSubComponents(symapiDE);
            // Drive enclosures are appended in SYMAPI list order.
            sysBayInfo.driveEnclosures.add(de);

            /** Increment the pointer symapiDE to the current DE's next DE object */
            symapiDE = symapiDE.getP_next_enclosure();
        }
    }

    /**
     * This method sets up and returns a DriveEnclosureDTO object for the given drive enclosure.<br>
     * NOTE: All required SYMAPI structs are populated in this method, including:
     * <ul>
     * <li>PowerSupplies</li>
     * <li>Link Control Cards</li>
     * <li>Inter-Connect Modules</li>
     * <li>Static System Cards</li>
     * <li>Fans</li>
     * </ul>
     * 
     * @param symapiDE The parent Symmetrix API struct passed in by the getSystemBayDriveEnclosures()
     * @return The new DriveEnclosureDTO object
     */
    private DriveEnclosureDTO getDriveEnclosureSubComponents(SYMAPI_ENCLOSURE_T symapiDE) {

        /** Create new DriveEnclosureDTO */
        DriveEnclosureDTO de = new DriveEnclosureDTO();
        // These three values identify the drive enclosure. Its five module lists follow, and each
        // stays empty when SYMAPI returns no head for it.
        de.setEnclosure_number(symapiDE.getEnclosure_number());
        de.setPod_number(symapiDE.getPod_number());
        de.setEnclosure_state(symapiDE.getEnclosure_state().getLong());

        /** Pointer to the current drive enclosure's PowerSupplies. Initialized as the first object in the list */
        SYMAPI_ENV_MODULE_T symapiPowerSupply = symapiDE.getP_ps();

        while (symapiPowerSupply != null) {

            /** Create new PowerSupplyDTO to be used in DriveEnclosures powerSupplies */
            PowerSupplyDTO ps = new PowerSupplyDTO();
            // Drive enclosure power supplies record name and state only, unlike MIBE power
            // supplies.
            ps.setModule_name(symapiPowerSupply.getModule_name());
            ps.setModule_state(symapiPowerSupply.getModule_state().getLong());

            /** Add the new ps object to DriveEnclosureDTO.powerSupplies */
            de.powerSupplies.add(ps);

            /**
             * Increment the pointer symapiPowerSupply to the current drive enclosure's next power supply
             */
            symapiPowerSupply = symapiPowerSupply.getP_next_module();
        }


        /** Pointer to the current drive enclosure's LCC. Initialized as the first object in the list */
        SYMAPI_ENV_MODULE_T symapiLinkControlCard = symapiDE.getP_lcc();

        while (symapiLinkControlCard != null) {

            /** Create new LinkControlCardDTO to be used in DriveEnclosures lcc */
            LinkControlCardDTO lcc = new LinkControlCardDTO();
            lcc.setModule_name(symapiLinkControlCard.getModule_name());
            lcc.setModule_state(symapiLinkControlCard.getModule_state().getLong());

            /** Add the new lcc object to DriveEnclosureDTO.linkControlCards */
            de.linkControlCards.add(lcc);

            /**
             * Increment the pointer symapiLinkControlCard to the current drive enclosure's next link control card
             */
            symapiLinkControlCard = symapiLinkControlCard.getP_next_module();
        }


        /** Pointer to the current drive enclosure's icm. Initialized as the first object in the list */
        SYMAPI_ENV_MODULE_T symapiInterConnectModule = symapiDE.getP_icm();

        while (symapiInterConnectModule != null) {

            /** Create new InterConnectModuleDTO to be used in DriveEnclosureDTO.interConnectModules */
            InterConnectModuleDTO icm = new InterConnectModuleDTO();
            icm.setModule_name(symapiInterConnectModule.getModule_name());
            icm.setModule_state(symapiInterConnectModule.getModule_state().getLong());

            /** Add the new icm object to DriveEnclosureDTO.interConnectModules */
            de.interConnectModules.add(icm);

            /**
             * Increment the pointer symapiInterConnectModule to the current drive enclosure's next inter-connect
             * module
             */
            symapiInterConnectModule = symapiInterConnectModule.getP_next_module();
        }


        /** Pointer to the current drive enclosure's ssc modules. Initialized as the first object in the list */
        SYMAPI_ENV_MODULE_T symapiStaticSystemCard = symapiDE.getP_ssc();

        while (symapiStaticSystemCard != null) {

            /** Create new StaticSystemCardDTO to add to DriveEnclosures staticSystemCards */
            StaticSystemCardDTO ssc = new StaticSystemCardDTO();
            ssc.setModule_name(symapiStaticSystemCard.getModule_name());
            ssc.setModule_state(symapiStaticSystemCard.getModule_state().getLong());

            /** Add the new ssc object to DriveEnclosureDTO.staticSystemCards */
            de.staticSystemCards.add(ssc);

            /**
             * Increment the pointer symapiStaticSystemCard to the current drive enclosure's next static system card
             */
            symapiStaticSystemCard = symapiStaticSystemCard.getP_next_module();
        }


        /** Pointer to the current drive enclosure's fans. Initialized as the first object in the list */
        SYMAPI_ENV_MODULE_T symapiDEFans = symapiDE.getP_fan();

        while (symapiDEFans != null) {

            /** Create new FanDTO to be used in DriveEnclosureDTO.fans */
            FanDTO fan = new FanDTO();
            fan.setModule_name(symapiDEFans.getModule_name());
            fan.setModule_state(symapiDEFans.getModule_state().getLong());

            /** Add the new fan object to DriveEnclosureDTO.fans */
            de.fans.add(fan);

            /**
             * Increment the pointer symapiDEFans to the current drive enclosure's next fan
             */
            symapiDEFans = symapiDEFans.getP_next_module();
        }
        return de;
    }

    /**
     * Method that gets the bay location.
     * 
     * @param symmetrixID the Symmetrix to query
     * @return the head of the bay location list, or null if it could not be retrieved
     */
    private SYMAPI_BAY_LOCATION_T getBayLocation(final String symmetrixID) {

        ISymapiHandle handle = APIStringsAndUtils.getMonitoringHandle();

        SYMBAYLOCATIONGET_INPUT_T bayLocation_input = new SYMBAYLOCATIONGET_INPUT_T();
        SYMBAYLOCATIONGET_OUTPUT_T bayLocation_output = new SYMBAYLOCATIONGET_OUTPUT_T();

        bayLocation_input.setHandle(handle.getSessionHandle());
        bayLocation_input.setSymid(symmetrixID);


        try {
            handle.getApiMethods().SymBayLocationGet(bayLocation_input, bayLocation_output, null);
        }

        catch (EXCEPTION e) {
            return null;
        }

        SYMAPI_BAY_LOCATION_T bay_locations = bayLocation_output.getBay_location();

        if (bay_locations != null) {
            return bay_locations;
        }

        else {
            return null;
        }
    }

    /**
     * Handler method for controlling the LEDs of a Symmetrix bay
     * 
     * @param command Command object passed from controller.
     */
    public void processSymLedControlCommand(@Observes SymLedControlCommand command) {

        // result becomes true only when symLedControl returns without throwing. Any exception
        // other than EXCEPTION or SystemException propagates out of the observer and leaves result
        // unset.
        try {
            ledControlService.symLedControl(command.getSymmKey(), command.getBayName(), command.getLedAction().getName());
            command.setResult(true);
        }
        catch (EXCEPTION e) {
            // The SYMAPI exception's text is read through getErrorMessage.
            command.setErrorMessage(e.getErrorMessage());
            command.setResult(false);
        }
        catch (SystemException e) {
            // A SystemException from the LED service is reported through its standard message,
            // with result false.
            command.setErrorMessage(e.getMessage());
            command.setResult(false);
        }
    }

    /**
     * Observer for physical view configuration requests. The generateData flag is passed straight
     * to the service. Only a cache lookup failure becomes an error result; any other exception
     * propagates to the code that fired the event.
     */
    public void processGetPhysicalViewConfigurationDataCommand(@Observes GetPhysicalViewConfigurationDataCommand command) {
        try {
            command.setPhysicalViewConfigurationDTO(physicalHardwareViewService.getConfigurationData(command.getSymmetrixKey(),
                            command.isGenerateData()));
            // Reached only after the setter has run, so a true result always follows a completed
            // service call.
            command.setResult(true);
        }
        catch (PhysicalViewCacheLookupException e) {
            // The lookup failure's message is passed to the client unchanged.
            command.setErrorMessage(e.getMessage());
            command.setResult(false);
        }
    }
}
