/*
 * Handles CDI events that carry storage commands for a Symmetrix array: listing front-end ports,
 * listing the ports that chosen devices are mapped to, proposing LUN addresses, and mapping or
 * unmapping devices on ports. Each observer reads keys from its command and resolves them to
 * object-model objects through the lookup service. It then writes its results back onto the same
 * command, together with a success flag and, on failure, an error message. Map and unmap share one
 * private routine that sets up an IDeviceMapUnmapService step by step and then commits it. The two
 * LUN-proposal observers apply the same hex caps and widths: 0xff7 for VSA ports, 0xff for SCSI
 * and 0xfff otherwise.
 */
package com.emc.em.smc.commandprocessor.storage;

import com.emc.em.common.i18n.CommonTranslationKey;
import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.datamanager.SymDeviceRange;
import com.emc.em.domain.symmetrix.om.datamodel.IFbaPort;
import com.emc.em.domain.symmetrix.om.datamodel.IPortGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymEndpoint;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFEPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFibreDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFibrePort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymGigeDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymGigePort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymMaskingView;
import com.emc.em.domain.symmetrix.om.datamodel.ISymORPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSCSIDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSCSIPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodel.dto.SymDeviceDTO;
import com.emc.em.domain.symmetrix.om.datamodel.dto.SymEndpointDTO;
import com.emc.em.domain.symmetrix.om.datamodel.dto.SymFEPortDTO;
import com.emc.em.domain.symmetrix.om.datamodel.dto.SymFibrePortDTO;
import com.emc.em.domain.symmetrix.om.datamodel.dto.SymGigePortDTO;
import com.emc.em.domain.symmetrix.om.datamodel.dto.SymORPortDTO;
import com.emc.em.domain.symmetrix.om.datamodel.dto.SymSCSIPortDTO;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.domain.symmetrix.util.SortingUtils;
import com.emc.em.sage.archetype.DTOFactory;
import com.emc.em.smc.command.GenerateLunAddressesCommand;
import com.emc.em.smc.command.MapGenerateNextAvailableLunsCommand;
import com.emc.em.smc.command.MapVolumesCommand;
import com.emc.em.smc.command.MappingVolumesCommand;
import com.emc.em.smc.command.UnmapVolumesCommand;
import com.emc.em.smc.command.storage.GetSymDeviceMappedPortsCommand;
import com.emc.em.smc.command.storage.GetSymmetrixFrontEndPortsCommand;
import com.emc.em.smc.configchange.DevMapLun;
import com.emc.em.smc.configchange.IDeviceMapUnmapService;
import com.emc.em.smc.configchange.MappingUtils;
import com.emc.em.smc.dto.VolumeMappingLunAddressDTO;
import com.emc.em.smc.i18n.SmcStorageServerTranslationKey;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.lunaddress.ILunAddressManager;
import com.emc.em.smc.util.SmcUtils;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.enums.SYMAPI_DIR_TYPE_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_EMULATION_TYPE_T;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

@Dependent
public class VolumeMappingCommandProcessor {

    /**
     * Simple class name passed as the source argument of every log call in this class.
     */
    protected final String className = getClass().getSimpleName();

    // get the object model service
    private final ISymObjectModelService omLookupService = SmcUtils.lookupObjectModelService();

    /**
     * Resolved by its global JNDI name. Every localized error or validation message set on a
     * command comes from here.
     */
    @EJB(mappedName = "global/common-em/common-ejb/I18nResourceService")
    private II18nResourceService i18nResourceService;

    /**
     * Builds a DTO for every front-end port of the array whose key is not in the command's ignore
     * list. It scans fibre director ports, then iSCSI endpoints on GigE directors, then SCSI
     * director ports. Any lookup or cast failure is caught and turned into a failed command with a
     * localized message.
     */
    public void processGetSymmetrixFrontEndPortsCommand(@Observes final GetSymmetrixFrontEndPortsCommand command) {

        SMCLogger.configchange.info(className, "processGetSymmetrixFrontEndPortsCommand()", "Starting command processing");

        // When the command or its array key is null, only a warning is logged and the success flag
        // is left untouched.
        if (command != null && command.getSymmetrixKey() != null) {

            try {

                Collection<SymFEPortDTO> fePorts = new HashSet<>();

                // The cast assumes the key resolves to an ISymmetrix. A missing or different
                // object throws, which lands in the catch below and marks the command failed.
                ISymmetrix symmetrix = (ISymmetrix) omLookupService.lookupObject(command.getSymmetrixKey());

                // Copying into a local set lets a null ignore list simply mean that nothing is
                // excluded, and it makes the contains checks below hash lookups.
                Set<SymmetrixPortKey> ignorePorts = new HashSet<>();
                if (command.getIgnorePorts() != null) {
                    ignorePorts.addAll(command.getIgnorePorts());
                }

                // get fibre ports
                if (symmetrix.getFibreDirectorCount() > 0) {
                    Collection<ISymFibreDirector> fibreDirectors = symmetrix.getFibreDirectors();
                    for (ISymFibreDirector director : fibreDirectors) {
                        if (director.getPortCount() > 0) {
                            Collection<? extends ISymPort> ports = director.getPorts();
                            for (ISymPort port : ports) {
                                // Exclusion relies on SymmetrixPortKey equality, so an ignore key
                                // must equal the port's own key object, not merely name the same
                                // port.
                                if (!ignorePorts.contains((SymmetrixPortKey) port.getKey())) {
                                    fePorts.add(SymFibrePortDTO.createInstance((ISymFibrePort) port));
                                }
                            }
                        }
                    }
                }

                // get gige ports (iSCSI endpoints)
                if (symmetrix.getGigeDirectorCount() > 0) {
                    Collection<ISymGigeDirector> gigeDirectors = symmetrix.getGigeDirectors();
                    for (ISymGigeDirector director : gigeDirectors) {
                        Collection<ISymEndpoint> iscsiEndpoints = director.getIscsiEndpoints();
                        // The double cast through the raw Collection only retypes the endpoint
                        // collection so that it fits an ISymPort loop variable. Each element is
                        // cast back to ISymEndpoint when its DTO is built.
                        for (ISymPort port : (Collection<ISymPort>) (Collection) iscsiEndpoints) {
                            if (!ignorePorts.contains(port.getKey())) {
                                fePorts.add(SymEndpointDTO.createInstance((ISymEndpoint) port));
                            }
                        }
                    }
                }

                // get scsi ports
                if (symmetrix.getSCSIDirectorCount() > 0) {
                    Collection<ISymSCSIDirector> scsiDirectors = symmetrix.getSCSIDirectors();
                    for (ISymSCSIDirector director : scsiDirectors) {
                        if (director.getPortCount() > 0) {
                            Collection<? extends ISymPort> ports = director.getPorts();
                            for (ISymPort port : ports) {
                                if (!ignorePorts.contains((SymmetrixPortKey) port.getKey())) {
                                    fePorts.add(SymSCSIPortDTO.createInstance((ISymSCSIPort) port));
                                }
                            }
                        }
                    }
                }

                // When every port was filtered out or none exist, setFePorts is not called, so the
                // command keeps whatever port collection it already had. The command is still
                // marked successful.
                if (!fePorts.isEmpty()) {
                    command.setFePorts(fePorts);
                }

                command.setSuccessful(true);

            } catch (Exception e) {

                SMCLogger.configchange.error(className, "processGetSymmetrixFrontEndPortsCommand()", e.getClass().getSimpleName()
                        + " throws message: "
                        + e.getMessage(), e);

                command.setSuccessful(false);

                // The exception text is passed as the message argument, so the user sees the
                // underlying cause inside the localized wrapper.
                command.setErrorMessage(i18nResourceService.getString(SmcStorageServerTranslationKey.STORAGE_SG_GET_SYMM_FE_PORTS_ERROR, new Serializable[]{e.getMessage()}));

            }
            SMCLogger.configchange.info(className, "processGetSymmetrixFrontEndPortsCommand()", "Ending command processing with a true");
        } else {
            SMCLogger.configchange.warn(className, "processGetSymmetrixFrontEndPortsCommand()", "Ending command processing with a false");
        }
    }

    /**
     * Finds the front-end ports that the given devices are mapped to and returns them as DTOs
     * grouped by port kind. Devices are resolved, filtered to those open-systems mapped devices
     * that have alternate ports, their FBA ports are collected and sorted by name, and the ports
     * are split into fibre, GigE, iSCSI endpoint and SCSI groups before DTO conversion.
     */
    public void processGetSymDeviceMappedPortsCommand(@Observes final GetSymDeviceMappedPortsCommand command) {

        SMCLogger.configchange.info(className, "processGetSymDeviceMappedPortsCommand()", "Starting command processing");

        if (command != null && command.getSymmetrixKey() != null) {

            try {

                SMCLogger.configchange.info(className, "processGetSymDeviceMappedPortsCommand()", "Starting calculation...");

                Set<ISymFEPort> mappedPorts = new HashSet<>();

                Collection<SymmetrixDeviceKey> symmetrixDeviceKeys = command.getMappedDeviceKeys();

                // An empty key list is turned into an exception on purpose. Its localized text
                // then becomes the argument of the generic mapped-ports error message set in the
                // catch below.
                if (symmetrixDeviceKeys == null || symmetrixDeviceKeys.isEmpty()) {
                    throw new Exception(i18nResourceService.getString(SmcStorageServerTranslationKey.STORAGE_SG_GET_SYMM_DEVICE_MAPPED_PORTS_VALIDATION_DEVICES_INVALID, new Serializable[]{}));
                }

                SMCLogger.configchange.info(className, "processGetSymDeviceMappedPortsCommand()", "Mapped device keys count = " + symmetrixDeviceKeys.size());

                Collection<ISymDevice> mappedDevices = new HashSet<>();

                if (!symmetrixDeviceKeys.isEmpty()) {
                    try {
                        // A lookup miss is logged here and rethrown, so it reaches the outer catch
                        // and fails the whole command instead of yielding a partial answer.
                        Collection<ISymDevice> symDevices = omLookupService.lookupObjects(symmetrixDeviceKeys, false);
                        if (symDevices != null) {
                            mappedDevices.addAll(symDevices);
                        }
                    } catch (ItemNotFoundException itemNotFoundException) {
                        SMCLogger.configchange.error(className, "processGetSymDeviceMappedPortsCommand()", itemNotFoundException.getClass().getSimpleName() + "ItemNotFoundException throws message: "
                                + itemNotFoundException.getMessage(), itemNotFoundException);
                        throw itemNotFoundException;
                    }
                }

                SMCLogger.configchange.info(className, "processGetSymDeviceMappedPortsCommand()", "Mapped devices (ISymDevice) count = " + mappedDevices.size());

                if (!mappedDevices.isEmpty()) {
                    for (ISymDevice mappedDevice : mappedDevices) {
                        // A device contributes ports only when every test passes: it is mapped, it
                        // is not mapped to EA/EF, and it is neither private, CKD nor a CKD meta.
                        // Its alternate-port count must also be above zero. Devices failing any
                        // test are skipped silently.
                        if (mappedDevice.isMapped() && !mappedDevice.isMappedToEAEF() && !mappedDevice.isPrivateDevice()
                                && !mappedDevice.isCKD() && !mappedDevice.isCKDMeta() && mappedDevice.getNumAltPorts() > 0) {
                            for (IFbaPort p : mappedDevice.getFbaPorts()) {
                                // Each IFbaPort wraps the physical port. The cast assumes that
                                // port is a front-end port, and the set collapses ports shared by
                                // several devices.
                                mappedPorts.add((ISymFEPort) (p.getPort()));
                            }
                        }
                    }
                }

                SMCLogger.configchange.info(className, "processGetSymDeviceMappedPortsCommand()", "Mapped ports (ISymFEPort) count = " + mappedPorts.size());

                if (!mappedPorts.isEmpty()) {

                    List<ISymFEPort> fePorts = new ArrayList<>(mappedPorts);

                    Set<ISymFibrePort> fibrePorts = new HashSet<>();
                    Set<ISymGigePort> gigePorts = new HashSet<>();
                    Set<ISymEndpoint> iscsiTargets = new HashSet<>();
                    Set<ISymSCSIPort> scsiPorts = new HashSet<>();
                    
                    SMCLogger.configchange.info(className, "processGetSymDeviceMappedPortsCommand()", "FEPort list count = " + fePorts.size());
                    // The list is replaced by the sorted copy returned from SortingUtils.
                    fePorts = SortingUtils.sortPortsByName(fePorts);
                    SMCLogger.configchange.info(className, "processGetSymDeviceMappedPortsCommand()", "Sorted FEPort list count = " + fePorts.size());
                    
                    // The instanceof checks run in this order, so a port matching more than one
                    // interface goes to the first group that matches. Ports matching none are only
                    // logged and get no DTO.
                    for (ISymFEPort fePort : fePorts) {
                        if (fePort instanceof ISymFibrePort) {
                            fibrePorts.add((ISymFibrePort) fePort);
                        } else if (fePort instanceof ISymGigePort) {
                            gigePorts.add((ISymGigePort) fePort);
                        } else if (fePort instanceof ISymEndpoint) {
                            iscsiTargets.add((ISymEndpoint) fePort);
                        } else if (fePort instanceof ISymSCSIPort) {
                            scsiPorts.add((ISymSCSIPort) fePort);
                        }
                        else {
                            SMCLogger.configchange.info(className, "processGetSymDeviceMappedPortsCommand()", fePort.getDirectorNameAndPortNumber() + " is not a Fibre, Gige or SCSI FE port");
                        }
                    }

                    // The DTO list is filled group by group, fibre then GigE then iSCSI endpoints
                    // then SCSI, so the caller receives ports clustered by kind.
                    Collection<SymFEPortDTO> fePortDTOs = new ArrayList<>();
                    if (!fibrePorts.isEmpty()) {
                        SMCLogger.configchange.info(className, "processGetSymDeviceMappedPortsCommand()", "SymFibrePorts count = " + fibrePorts.size());
                        fePortDTOs.addAll(DTOFactory.createInstances(fibrePorts, SymFibrePortDTO.class));
                    }
                    if (!gigePorts.isEmpty()) {
                        SMCLogger.configchange.info(className, "processGetSymDeviceMappedPortsCommand()", "SymGigePorts count = " + gigePorts.size());
                        fePortDTOs.addAll(DTOFactory.createInstances(gigePorts, SymGigePortDTO.class));
                    }
                    if (!iscsiTargets.isEmpty()) {
                        SMCLogger.configchange.info(className, "processGetSymDeviceMappedPortsCommand()", "iscsiTargets count = " + iscsiTargets.size());
                        fePortDTOs.addAll(DTOFactory.createInstances(iscsiTargets, SymEndpointDTO.class));
                    }
                    if (!scsiPorts.isEmpty()) {
                        SMCLogger.configchange.info(className, "processGetSymDeviceMappedPortsCommand()", "SymSCSIPorts count = " + scsiPorts.size());
                        fePortDTOs.addAll(DTOFactory.createInstances(scsiPorts, SymSCSIPortDTO.class));
                    }

                    // As in the front-end port listing, an empty result leaves the command's port
                    // collection as it was, and the command is still marked successful.
                    if (!fePortDTOs.isEmpty()) {
                        command.setFePorts(fePortDTOs);
                    }

                }

                command.setSuccessful(true);

            } catch (Exception e) {

                SMCLogger.configchange.error(className, "processGetSymDeviceMappedPortsCommand()", e.getClass().getSimpleName()
                        + " throws message: "
                        + e.getMessage(), e);

                command.setSuccessful(false);

                command.setErrorMessage(i18nResourceService.getString(SmcStorageServerTranslationKey.STORAGE_SG_VOLUMES_MAPPED_PORTS_LIST_ERROR, new Serializable[]{e.getMessage()}));

            }
            SMCLogger.configchange.info(className, "processGetSymDeviceMappedPortsCommand()", "Ending command processing with a true");
        } else {
            SMCLogger.configchange.info(className, "processGetSymDeviceMappedPortsCommand()", "Ending command processing with a false");
            // Unlike the front-end port listing, a missing array key here marks the command failed
            // with a localized validation message.
            if (command != null) {
                command.setSuccessful(false);
                command.setErrorMessage(i18nResourceService.getString(SmcStorageServerTranslationKey.STORAGE_SG_GET_SYMM_DEVICE_MAPPED_PORTS_VALIDATION_SYMM_INVALID, new Serializable[]{}));
            }
        }
    }

    /**
     * Delegates to the shared map/unmap routine. The action string Map Devices is matched
     * case-insensitively there to enable LUN assignment. The routine's boolean result is dropped;
     * the outcome travels on the command.
     */
    public void processMapVolumesCommand(@Observes final MapVolumesCommand command) {
        mappingVolumesCommand("Map Devices", command);
    }

    public void processUnmapVolumesCommand(@Observes final UnmapVolumesCommand command) {

        // Same routine as mapping, but with an action string that does not match Map Devices, so
        // no LUN addresses are handed to the map/unmap service.
        mappingVolumesCommand("Unmap Devices", command);

    }

    /**
     * Proposes up to getNumLuns free LUN addresses on one port as padded hex strings. The search
     * starts from the command's hex start value, and each later search continues from the previous
     * result.
     */
    public void processGenerateNextAvailableLunsCommand(@Observes final MapGenerateNextAvailableLunsCommand command) {

        SMCLogger.configchange.info(className, "processGenerateNextAvailableLunsCommand()", "Starting command processing");

        // A null port key list only logs a warning. An empty list passes this guard, leaves the
        // port set empty, and the search below then runs with a null port.
        if (command != null && command.getFePortKeys() != null)
        {
            try {

                ILunAddressManager lunAddressManager = (ILunAddressManager) ServiceLookup.instance().lookup(ILunAddressManager.class);

                Collection<ISymFEPort> ports = new HashSet<>();

                // A lookup failure is logged and swallowed, so the method goes on with whatever
                // ports were already added, possibly none.
                if (command.getFePortKeys() != null && !command.getFePortKeys().isEmpty()) {
                    try {
                        Collection<ISymFEPort> symFePorts = omLookupService.lookupObjects(command.getFePortKeys(), false);
                        if (symFePorts != null) {
                            ports.addAll(symFePorts);
                        }
                    } catch (Exception itemNotFoundException) {
                        SMCLogger.configchange.error(className, "processGenerateNextAvailableLunsCommand()", itemNotFoundException.getClass().getSimpleName() + "ItemNotFoundException throws message: "
                                + itemNotFoundException.getMessage(), itemNotFoundException);
                    }
                }

                // LUNs are generated for the first port only
                ISymFEPort portOne = null;
                // The ports sit in a HashSet, so when several keys were given, which port counts
                // as first is not specified by iteration order.
                for (Iterator iterator = ports.iterator(); iterator.hasNext();) {
                    ISymFEPort port = (ISymFEPort) iterator.next();
                    portOne = port;
                    break;
                }

                SortedSet<String> lunSet = new TreeSet<>();

                // VSA and SCSI status come from the chosen port alone and decide the upper LUN
                // bound and the hex width used in the loop.
                Boolean maxAssigned = false;
                Boolean isVSA = false;
                Boolean isSCSI = false;

                if (OMUtils.isVSAEnabled(portOne)) {
                    isVSA = true;
                }
                if (portOne instanceof ISymSCSIPort) {
                    isSCSI = true;
                }
                Collection<SymDeviceRange> rangesList = new ArrayList<SymDeviceRange>();
                long generated_lun = 0;

                // Row 0 seeds the search. When the start value is not user input, it is parsed as
                // hex, passed through MappingUtils.addOne for this port, and searched from there.
                // When it is user input, the search starts at the parsed value itself. Rows after
                // 0 search again from the last LUN returned.
                for (int row = 0; row < command.getNumLuns(); row++) {

                    if (row == 0 && command.isLunUserInput() == false) {
                        long itrNextAvailLun = Long.parseLong(command.getStartAtLun(), 16);

                        itrNextAvailLun = MappingUtils.addOne(itrNextAvailLun, portOne);
                        generated_lun = lunAddressManager.findNextAvailableLun(portOne, itrNextAvailLun, 1);
                    } else {

                        if (row == 0 && command.isLunUserInput() == true) {
                            generated_lun = Long.parseLong(command.getStartAtLun(), 16);

                        }
                        // Each search starts from the previous result. If the manager returns the
                        // same LUN again, the resulting string is a duplicate that the sorted set
                        // absorbs, so the list can come out shorter than getNumLuns.
                        generated_lun = lunAddressManager.findNextAvailableLun(portOne, generated_lun, 1);

                    }
                    if (isVSA == true) {

                        // A result of -1 means nothing was found. VSA ports cap at hex ff7 (4087).
                        // Any row past the cap sets maxAssigned and adds nothing, but the loop
                        // still runs all its rows.
                        if (generated_lun == -1 || generated_lun > Long.parseLong("ff7", 16))
                        {
                            maxAssigned = true;

                        } else {
                            String asString = Long.toHexString(generated_lun);
                            // Example: LUN 26 gives Long.toHexString output 1a, which is handed to
                            // stringWithLeadingZeros with width 3 for the fixed-width form.
                            String lunAddressStr = SmcUtils.stringWithLeadingZeros(asString, 3);

                            lunSet.add(lunAddressStr);
                        }
                    } else {
                        // Non-VSA bounds: SCSI ports allow up to hex ff (255) with two hex digits,
                        // and other ports allow up to hex fff (4095) with three digits.
                        String lunMax = "fff";
                        int numberOfBits = 3;
                        if (isSCSI) {
                            lunMax = "ff";
                            numberOfBits = 2;
                        }

                        if (generated_lun == -1 || generated_lun > Long.parseLong(lunMax, 16))
                        {
                            maxAssigned = true;

                        } else {
                            String asString = Long.toHexString(generated_lun);
                            String lunAddressStr = SmcUtils.stringWithLeadingZeros(asString, numberOfBits);

                            lunSet.add(lunAddressStr);
                        }
                    }

                }

                // Reaching the cap only adds a warning naming the port's director. The command is
                // still marked successful and returns the LUNs found below the cap.
                if (maxAssigned) {
                    command.setErrorMessage(i18nResourceService.getString(SmcStorageServerTranslationKey.STORAGE_SG_GENERATE_NEXT_AVAILABLE_LUN_MAX_REACHED, new Serializable[]{portOne.getDirectorName()}));

                }
                // The TreeSet orders the strings lexicographically. Because they all share one
                // padded width, this matches numeric order, so 00a comes before 01f.
                command.setLuns(new ArrayList<>(lunSet));
                command.setSuccessful(true);

            } catch (Exception e) {

                // Here the raw exception text is used as the user message, with no localized
                // wrapper, unlike the port listing methods.
                String errorMessage = e.getMessage();

                SMCLogger.configchange.error(className, "processGenerateNextAvailableLunsCommand()", e.getClass().getSimpleName()
                        + " throws message: "
                        + errorMessage, e);

                command.setErrorMessage(errorMessage);
                command.setSuccessful(false);

            }
        } else {
            SMCLogger.configchange.warn(className, "processGenerateNextAvailableLunsCommand()", "Ending command processing with a false - command is null or no devices/ports to get LUN addresses for");
        }
    }

    /**
     * Formats a value as upper-case hex, left-padded with zeros to at least the given width.
     * Longer strings are never cut. Example: 255 with width 3 gives ff, then FF, then 0FF. A
     * negative value gives Long.toHexString's 16-digit two's-complement form.
     */
    public static String LongToHexStringWithLeadingZeros(long i, int number_of_chars_in_string) {

        String s = Long.toHexString(i);
        s = s.toUpperCase();
        String leading;
        if (s.length() < number_of_chars_in_string) {
            leading = "";
            int pad = number_of_chars_in_string - s.length();

            for (int index = 0; index < pad; index++) {
                leading = leading + "0";
            }
            s = leading + s;
        }
        return s;
    }

    /**
     * For every selected port and every selected device, yields one VolumeMappingLunAddressDTO.
     * For a device already mapped to the port it carries the current LUN and is not editable.
     * Otherwise it carries a newly found free LUN and is editable. Devices that would exceed the
     * LUN cap on a port are grouped into device ranges and reported in one combined error message.
     */
    public void processGenerateLunAddressesCommand(@Observes final GenerateLunAddressesCommand command) {

        SMCLogger.configchange.info(className, "processGenerateLunAddressesCommand()", "Starting command processing");

        // Devices must be present and non-empty, but an empty port key list passes the guard,
        // which simply yields no addresses.
        if (command != null && command.getDeviceKeys() != null && !command.getDeviceKeys().isEmpty()
                && command.getFePortKeys() != null)
        {

            Collection<SymmetrixDeviceKey> deviceKeys = command.getDeviceKeys();
            Collection<ISymDevice> symDevices = new HashSet<>();
            Collection<SymDeviceDTO> symDeviceDTOs = new HashSet<>();
            // A device lookup miss is logged and the method goes on with whatever devices were
            // added, possibly none.
            try {
                symDevices.addAll(omLookupService.lookupObjects(deviceKeys, false));
                if (!symDevices.isEmpty()) {
                    symDeviceDTOs.addAll(DTOFactory.createInstances(symDevices, SymDeviceDTO.class));
                }

            } catch (ItemNotFoundException itemNotFoundException) {
                SMCLogger.configchange.error(className, "processGenerateLunAddressesCommand()", itemNotFoundException.getClass().getSimpleName() + "ItemNotFoundException throws message: "
                        + itemNotFoundException.getMessage(), itemNotFoundException);
            }

            Collection<SymmetrixPortKey> fePortKeys = command.getFePortKeys();
            Collection<ISymFEPort> symFEPorts = new HashSet<>();
            Collection<SymFEPortDTO> symFEPortDTOs = new HashSet<>();
            Boolean isVSA = false;
            Boolean isSCSI = false;
            try {
                // Ports are looked up one key at a time. An ItemNotFoundException from any lookup
                // jumps to the catch below, and the ports after it are never looked up.
                Iterator<SymmetrixPortKey> iSymFEPortIterator = fePortKeys.iterator();
                while (iSymFEPortIterator.hasNext()) {
                    SymmetrixPortKey fePortKey = iSymFEPortIterator.next();
                    ISymFEPort fePort = (ISymFEPort) omLookupService.lookupObject(fePortKey);
                    if (fePort != null) {
                        symFEPorts.add(fePort);
                    }
                }
                for (ISymFEPort fePort : symFEPorts) {

                    if (fePort instanceof ISymORPort) {

                        symFEPortDTOs.add(SymORPortDTO.createInstance((ISymORPort) fePort));

                    } else if (fePort.getPortType() == SYMAPI_DIR_TYPE_FLAGS_T.SYMAPI_DIRTYPE_FLAG_FIBRE) {
                        symFEPortDTOs.add(SymFibrePortDTO.createInstance((ISymFibrePort) fePort));

                    } else if (fePort.getPortType() == SYMAPI_DIR_TYPE_FLAGS_T.SYMAPI_DIRTYPE_FLAG_GIGE) {
                        if (fePort instanceof ISymGigePort) {
                            symFEPortDTOs.add(SymGigePortDTO.createInstance((ISymGigePort) fePort));

                        } else if (fePort instanceof ISymEndpoint) {
                            symFEPortDTOs.add(SymEndpointDTO.createInstance((ISymEndpoint) fePort));

                        }
                    } else if (fePort.getPortType() == SYMAPI_DIR_TYPE_FLAGS_T.SYMAPI_DIRTYPE_FLAG_SCSI) {
                        symFEPortDTOs.add(SymSCSIPortDTO.createInstance((ISymSCSIPort) fePort));

                    }

                    // isVSA and isSCSI become true if any selected port qualifies, and that single
                    // setting then decides formats and caps for every port in the loop below.
                    if (OMUtils.isVSAEnabled(fePort)) {
                        isVSA = true;
                    }
                    if (fePort instanceof ISymSCSIPort) {
                        isSCSI = true;

                    }

                }

            } catch (ItemNotFoundException itemNotFoundException) {

                SMCLogger.configchange.error(className, "processGenerateLunAddressesCommand()", itemNotFoundException.getClass().getSimpleName() + "ItemNotFoundException throws message: "
                        + itemNotFoundException.getMessage(), itemNotFoundException);
            }

            // One Celerra FBA device among the selection is enough to move the starting LUN for
            // every port.
            boolean isCelerraIncluded = false;
            for (ISymDevice device : symDevices) {
                if (device.getSymapi_device_t_lite().getDev_emulation_type() == SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_CELERRA_FBA) {
                    isCelerraIncluded = true;
                    break;
                }
            }

            try {

                ILunAddressManager lunAddressManager = (ILunAddressManager) ServiceLookup.instance().lookup(ILunAddressManager.class);
                ArrayList<VolumeMappingLunAddressDTO> volumeMappingLunAddressDTOs = new ArrayList<>();
                int totalDevices = symDevices.size();
                // One raw list is reused across ports for the devices that did not fit under the
                // cap. It is cleared at the top of each port's pass so that one port's overflow is
                // not reported again for the next.
                ArrayList maxAssigned = new ArrayList();
                StringBuffer errMsg = new StringBuffer();

                for (ISymFEPort fePort : symFEPorts) {
                    SMCLogger.configchange.info(className, "processGenerateLunAddressesCommand()", "--- Port: " + fePort.getDirectorNameAndPortNumber());
                    maxAssigned.clear();
                    long mappedDevicesCount = fePort.getNumMappedDevices();
                    // Membership in this collection decides whether a device keeps its current LUN
                    // on this port or gets a new one proposed.
                    Collection<ISymDevice> mappedDevices = fePort.getMappedDevices();
                    int selectedDevicesAlreadyMappedCount = 0;
                    if (mappedDevicesCount > 0) {
                        for (ISymDevice device : symDevices) {
                            if (mappedDevices.contains(device)) {
                                selectedDevicesAlreadyMappedCount++;
                            }
                        }
                    }
                    // with Celerra devices the search starts at LUN 17
                    long lunId = isCelerraIncluded ? 17 : 0;
                    // Devices are visited in the order returned by SortingUtils, so new LUNs are
                    // handed out in that order, each one searched from the last LUN found on this
                    // port.
                    for (ISymDevice device : SortingUtils.sortDeviceList(symDevices)) {
                        if ((mappedDevicesCount > 0) && mappedDevices.contains(device)) {
                            long lunAddress = lunAddressManager.getLunAddress(fePort, device);
                            String lunAddressStr;
                            // Existing addresses are formatted differently by port kind. On VSA
                            // ports they are unpadded hex; otherwise the hex is handed to
                            // stringWithLeadingZeros with width 2 for SCSI or 3 for other ports.
                            if (isVSA) {
                                lunAddressStr = Long.toHexString(lunAddress);
                            } else if (isSCSI) {
                                lunAddressStr = OMUtils.stringWithLeadingZeros(Long.toHexString(lunAddress), 2);
                            } else {
                                lunAddressStr = OMUtils.stringWithLeadingZeros(Long.toHexString(lunAddress), 3);
                            }
                            volumeMappingLunAddressDTOs.add(new VolumeMappingLunAddressDTO(fePort, device,
                                    lunAddressStr, false));

                        } else {
                            // lunId carries over between devices but is reset per port. Example
                            // with a Celerra device present: the first search on a port starts at
                            // 17, and the next unmapped device is searched from whatever that
                            // search returned.
                            lunId = lunAddressManager.findNextAvailableLun(fePort, lunId, 1);
                            if (isVSA == true) {
                                // VSA cap is hex ff7 (4087). A device whose search failed with -1
                                // or went past the cap is queued for the error report and gets no
                                // DTO on this port.
                                if (lunId == -1 || lunId > Long.parseLong("ff7", 16))
                                {
                                    maxAssigned.add(device);
                                } else {
                                    String lunAddressStr = SmcUtils.longToHexStringWithLeadingZeros(lunId);
                                    volumeMappingLunAddressDTOs.add(new VolumeMappingLunAddressDTO(fePort, device,
                                            lunAddressStr, true));
                                }
                            } else {
                                String lunMax = "fff";
                                int numberOfBits = 3;
                                if (isSCSI) {
                                    lunMax = "ff";
                                    numberOfBits = 2;
                                }
                                // Same overflow rule with the non-VSA caps, hex ff for SCSI ports
                                // and hex fff for other ports.
                                if (lunId == -1 || lunId > Long.parseLong(lunMax, 16)) {
                                    maxAssigned.add(device);
                                } else {
                                    String lunAddressStr = OMUtils.stringWithLeadingZeros(Long.toHexString(lunId), numberOfBits);
                                    volumeMappingLunAddressDTOs.add(new VolumeMappingLunAddressDTO(fePort, device,
                                            lunAddressStr, true));
                                }

                            }

                        }
                    }
                    // Builds a readable list of the devices that did not fit on this port, as
                    // ranges from OMUtils.getSymDeviceRanges. Each range is resolved back to its
                    // start and end devices to get their names.
                    if (maxAssigned.size() > 0) //max lun achieved
                    {
                        //create list of devices not done
                        ArrayList<SymDeviceRange> devRanges = OMUtils.getSymDeviceRanges(maxAssigned);
                        //create display string of concatenated device names
                        ISymDevice symStartDev = null;
                        ISymDevice symEndDev = null;
                        StringBuilder volumesStr = new StringBuilder();
                        int i = 0;
                        for (SymDeviceRange sdr : devRanges) {
                            symStartDev = null;
                            symEndDev = null;
                            try {

                                ISymObjectModelService omsvc = (ISymObjectModelService) ServiceLookup.instance().lookup(ISymObjectModelService.class);
                                symStartDev = (ISymDevice) omsvc.getObjectByKey(sdr.getStartDevKey());
                                symEndDev = (ISymDevice) omsvc.getObjectByKey(sdr.getEndDevKey());

                            } catch (ItemNotFoundException ex) {
                                EMLogger.objModel.error(this.getClass().getName(), "processChangeDeviceConfigCommand", "Failed to obtain startDev. - ", ex);
                            }
                            // After eight ranges, the counter resets and a line break follows the
                            // comma, so the list wraps every eight ranges. Example: the ninth
                            // range begins a new line after the text ", ".
                            if (i > 0) {
                                volumesStr.append(", ");
                            }
                            if (i > 7) {
                                volumesStr.append("\n");
                                i = 0;
                            }
                            // A single-device range shows one name, and a longer range shows
                            // start-end.
                            volumesStr.append(symStartDev.getSymDevName());
                            if (sdr.getNumDev() > 1) {
                                volumesStr.append("-");
                                volumesStr.append(symEndDev.getSymDevName());
                            }
                            i++;
                        }
                        // Messages from several ports are appended one after another with no
                        // separator between them.
                        errMsg.append(i18nResourceService.getString(SmcStorageServerTranslationKey.STORAGE_SG_GENERATE_LUN_ADDRESSES_MAX_REACHED, new Serializable[]{
                            fePort.getDirectorName(),
                            volumesStr.toString()}));

                    }
                }

                // The combined results from all ports are sorted by device number, so entries for
                // the same device on different ports end up next to each other.
                volumeMappingLunAddressDTOs.sort(new DeviceComparator());
                command.setVolumeMappingLunAddresses(volumeMappingLunAddressDTOs);
                // The error message is set only when some port overflowed. The command is still
                // marked successful and carries every address that did fit.
                if (errMsg.length() > 0) {
                    command.setErrorMessage(errMsg.toString());
                }
                command.setSuccessful(true);

            } catch (Exception e) {

                String errorMessage = e.getMessage();

                SMCLogger.configchange.error(className, "processGenerateLunAddressesCommand()", e.getClass().getSimpleName()
                        + " throws message: "
                        + errorMessage, e);

                command.setErrorMessage(errorMessage);
                command.setSuccessful(false);
            }
        } else {
            SMCLogger.configchange.warn(className, "processGenerateLunAddressesCommand()", "Ending command processing with a false - command is null or no devices/ports to get LUN addresses for");
        }
    }

    /**
     * Orders address DTOs by their device name read as a hexadecimal number. Example: 00A (10)
     * sorts before 0F (15). A name that is not valid hex makes Long.valueOf throw
     * NumberFormatException out of the sort.
     */
    class DeviceComparator implements Comparator {

        @Override
        public int compare(Object obj1, Object obj2) {

            String dev1 = ((VolumeMappingLunAddressDTO) obj1).getSymDeviceDTO().getSymDevName();
            String dev2 = ((VolumeMappingLunAddressDTO) obj2).getSymDeviceDTO().getSymDevName();
            long dev1Number = Long.valueOf(dev1, 16);
            long dev2Number = Long.valueOf(dev2, 16);

            return Long.compare(dev1Number, dev2Number);

        }
    }

    /**
     * Common method to map and unmap volumes on a Symmetrix
     *
     * @param action action is either map or unmap
     * @param command The map volume command object
     * @return true if command processed, otherwise false
     */
    private boolean mappingVolumesCommand(final String action, final MappingVolumesCommand command) {

        SMCLogger.configchange.info(className, "mappingVolumesCommand()", "Starting command processing");

        if (command == null) {
            SMCLogger.configchange.warn(className, "mappingVolumesCommand()", "Ending command processing with a false - command is null for action: " + action);
            return false;

        } else if (command.getDeviceKeys() == null || command.getDeviceKeys().isEmpty()) {
            String errorMessage = "no devices for action";
            SMCLogger.configchange.warn(className, "mappingVolumesCommand()", "Ending command processing with a false - no devices for action: " + action);
            command.setErrorMessage(i18nResourceService.getString(CommonTranslationKey.GENERAL_COMMAND_VOLUMES_REQUIRED, new Serializable[]{}));
            command.setSuccessful(false);
            return false;

        } else if (command.getFePortKeys() == null || command.getFePortKeys().isEmpty()) {
            String errorMessage = "no ports for action";
            SMCLogger.configchange.warn(className, "mappingVolumesCommand()", "Ending command processing with a false - no ports for action: " + action);
            command.setErrorMessage(i18nResourceService.getString(SmcStorageServerTranslationKey.STORAGE_SG_MAP_UNMAP_VOLUMES_VALIDATION_NO_PORT_KEYS, new Serializable[]{}));
            command.setSuccessful(false);
            return false;

        } else {

            // Once validation has passed, the method returns true whether or not the commit
            // succeeded; callers must read success from the command. The service is set up in this
            // order: user, action, devices, array, ports, optional reservation, LUN map, then
            // commit.
            IDeviceMapUnmapService deviceMapUnmapService = null;

            try {

                // A fresh service instance is looked up per command and stays local to this call.
                deviceMapUnmapService = (IDeviceMapUnmapService) ServiceLookup.instance().lookup(IDeviceMapUnmapService.class);
                deviceMapUnmapService.setUser(UserContext.getUserIfSet());
                deviceMapUnmapService.setAction(action);

                // get devices
                Collection<ISymDevice> devices = new HashSet<>();
                try {
                    // A lookup failure is logged and swallowed. The emptiness check just below
                    // then turns a total miss into a localized validation error.
                    Collection<ISymDevice> symDevices = omLookupService.lookupObjects(command.getDeviceKeys(), false);
                    if (symDevices != null) {
                        devices.addAll(symDevices);
                    }
                } catch (Exception itemNotFoundException) {
                    SMCLogger.configchange.error(className, "mappingVolumesCommand()", itemNotFoundException.getClass().getSimpleName() + "ItemNotFoundException throws message: "
                            + itemNotFoundException.getMessage(), itemNotFoundException);
                }
                if (devices.isEmpty()) {
                    throw new Exception(i18nResourceService.getString(SmcStorageServerTranslationKey.STORAGE_SG_MAP_UNMAP_VOLUMES_VALIDATION_NO_VOLUMES, new Serializable[]{}));
                }
                deviceMapUnmapService.setSelectedDevices(new ArrayList<>(devices));
                // The array is taken from the first device in the set. All selected devices are
                // expected to belong to that array.
                deviceMapUnmapService.setSymm(devices.iterator().next().getSymmetrix());

                // get ports
                Collection<ISymFEPort> ports = new HashSet<>();
                // Ports are resolved one key at a time. If any lookup throws, the addAll after the
                // loop is skipped, ports stays empty, and the no-ports validation error below is
                // raised.
                if (command.getFePortKeys() != null && !command.getFePortKeys().isEmpty()) {
                    try {
                        Collection<ISymFEPort> symFePorts = new ArrayList<>();
                        Iterator<SymmetrixPortKey> iSymFEPortIterator = command.getFePortKeys().iterator();
                        while (iSymFEPortIterator.hasNext()) {
                            SymmetrixPortKey fePortKey = iSymFEPortIterator.next();
                            ISymFEPort fePort = (ISymFEPort) omLookupService.lookupObject(fePortKey);
                            if (fePort != null) {
                                symFePorts.add(fePort);
                            }
                        }
                        if (symFePorts != null && !symFePorts.isEmpty()) {
                            ports.addAll(symFePorts);
                        }
                    } catch (Exception itemNotFoundException) {
                        SMCLogger.configchange.error(className, "mappingVolumesCommand()", itemNotFoundException.getClass().getSimpleName() + "ItemNotFoundException throws message: "
                                + itemNotFoundException.getMessage(), itemNotFoundException);
                    }
                }
                if (ports.isEmpty()) {
                    throw new Exception(i18nResourceService.getString(SmcStorageServerTranslationKey.STORAGE_SG_MAP_UNMAP_VOLUMES_VALIDATION_NO_PORTS, new Serializable[]{}));
                }
                // Runs before any port is handed to the service, so a conflicting masking view
                // aborts the whole command before commit.
                checkIfDevAndPortInSameMV(ports, devices);
                deviceMapUnmapService.setSelectedPorts(new ArrayList<>(SortingUtils.sortPortsByName(new ArrayList<>(ports))));
                // Falls back to the first port's array when reading the array back from the
                // service gives null.
                if (deviceMapUnmapService.getSymm() == null) {
                    deviceMapUnmapService.setSymm(ports.iterator().next().getSymmetrix());
                }

                if (command.isReservationRequired()) {
                    long reservationDateAsLong = -1;
                    if (command.getReservationExpirationDate() != null) {
                        // The expiration time is converted from milliseconds to whole seconds by
                        // integer division. Example: 90,500 ms becomes 90. Without a date, -1 is
                        // passed.
                        reservationDateAsLong = command.getReservationExpirationDate().getTime() / 1000;
                    }
                    deviceMapUnmapService.setReservationInputInfo(command.getReservationComment(), reservationDateAsLong);
                    deviceMapUnmapService.setReservationData();
                }
                // Only a map action on a MapVolumesCommand passes user-chosen LUNs to the service.
                // Unmap leaves the LUNs unset.
                if (action != null && action.equalsIgnoreCase("Map Devices")) {
                    if (command instanceof MapVolumesCommand) {
                        MapVolumesCommand mapCommand = (MapVolumesCommand) command;

                        HashMap<String, DevMapLun> devPortToDevLunMap = new HashMap<>();
                        if (mapCommand.getVolumeMappingLunAddressDTOs() != null) {

                            for (VolumeMappingLunAddressDTO volumeMappingLunAddressDTO : mapCommand.getVolumeMappingLunAddressDTOs()) {

                                SymmetrixDeviceKey deviceKey = volumeMappingLunAddressDTO.getDeviceKey();
                                ISymDevice symDevice = null;
                                try {
                                    symDevice = (ISymDevice) omLookupService.lookupObject(deviceKey);
                                } catch (Exception e) {
                                    SMCLogger.configchange.error(className, "mappingVolumesCommand()", e.getClass().getSimpleName()
                                            + " throws message: "
                                            + e.getMessage(), e);
                                    // An entry whose device or port cannot be resolved is logged
                                    // and skipped, so that pair gets no LUN entry and the rest
                                    // still go through.
                                    continue;
                                }
                                SymmetrixPortKey portKey = volumeMappingLunAddressDTO.getSymPortKey();
                                ISymFEPort fePort = null;
                                try {
                                    fePort = (ISymFEPort) omLookupService.lookupObject(portKey);
                                } catch (Exception e) {
                                    SMCLogger.configchange.error(className, "mappingVolumesCommand()", e.getClass().getSimpleName()
                                            + " throws message: "
                                            + e.getMessage(), e);
                                    continue;
                                }
                                String lunAddress = volumeMappingLunAddressDTO.getLunAddress();
                                // Key format is device name, a hyphen, then the port's toString.
                                // If two DTOs produce the same key, the later one replaces the
                                // earlier. DevMapLun keeps the address and whether it was
                                // editable.
                                devPortToDevLunMap.put(symDevice.getSymDevName() + "-" + fePort.toString(), new DevMapLun(lunAddress, volumeMappingLunAddressDTO.isEditable()));
                            }
                        }
                        deviceMapUnmapService.setLuns(devPortToDevLunMap);

                    }
                }
                deviceMapUnmapService.setRefreshDB(true);
                // The service is told to refresh the database first. Whether the change runs
                // immediately is passed through from the command's run-now flag.
                deviceMapUnmapService.commit(command.isRunNow());
                command.setSuccessful(true);

            } catch (Exception e) {

                // SYMAPI EXCEPTION objects carry their text in getErrorMessage, so that is used
                // instead of getMessage for the user-facing error.
                String errorMessage = e instanceof EXCEPTION ? ((EXCEPTION) e).getErrorMessage() : e.getMessage();

                SMCLogger.configchange.error(className, "mappingVolumesCommand()", e.getClass().getSimpleName()
                        + " throws message: "
                        + errorMessage, e);

                command.setErrorMessage(errorMessage);
                command.setSuccessful(false);

            }
        }

        SMCLogger.configchange.info(className, "mappingVolumesCommand()", "Ending mapping command processing with a true");
        return true;
    }

    // Fails if a selected port is already in a masking view of one of the devices
    private void checkIfDevAndPortInSameMV(Collection<ISymFEPort> symFePorts, Collection<ISymDevice> devices) throws Exception {
        // Each device is checked against the ports of all its masking views combined. Devices with
        // no masking views are skipped. The first device and port found in a shared view throw,
        // and later devices are not checked.
        Iterator<ISymDevice> diter = devices.iterator();
        while (diter.hasNext()) {
            ISymDevice dev = diter.next();
            Collection<ISymMaskingView> mvs = dev.getSymDevMaskViews();
            if (mvs == null || mvs.isEmpty()) {
                continue;
            }
            Collection<ISymFEPort> maskingViewPorts = new HashSet<>();

            // A port group with no ports adds nothing. Ports shared by several views collapse in
            // the set.
            for (ISymMaskingView mv : mvs) {
                IPortGroup pg = mv.getPortGroup();
                Collection<ISymFEPort> portGroupPorts = pg.getPorts();
                if (portGroupPorts == null || portGroupPorts.isEmpty()) {
                    continue;
                }
                maskingViewPorts.addAll(portGroupPorts);

            }
            // The thrown message names the device and the port, using the port's toString.
            for (ISymFEPort port : symFePorts) {
                if (maskingViewPorts.contains(port)) {
                    throw new Exception(i18nResourceService.getString(
                            SmcStorageServerTranslationKey.STORAGE_SG_MAP_UNMAP_VOLUMES_VALIDATION_VOLUME_AND_PORT_IN_SAME_MV, new Serializable[]{
                                dev.getSymDevName(),
                                port.toString()}));
                }
            }
        }
    }

}
