/*
 * Handles three observed command events: finding port groups that exactly match a set of selected
 * ports, listing the front-end ports that a host's initiators can see, and creating a masking
 * view. Each handler looks objects up through the object model service on every call and writes
 * its outcome back onto the command rather than returning it. Port listing builds a per-port login
 * count from the array's login history and maps each non-virtual port to a thin DTO, using lists
 * of accessor methods resolved by reflection. Masking view creation may first create a port group,
 * then refresh the array's port groups so the new group can be looked up by name before the view
 * is built.
 */
package com.emc.em.smc.commandprocessor.storage;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.security.user.IUser;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.domain.symmetrix.masking.SymmetrixMaskingInfo;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamanager.IMaskingDbListRec;
import com.emc.em.domain.symmetrix.om.datamanager.IMaskingLoginListRec;
import com.emc.em.domain.symmetrix.om.datamodel.IInitiatorGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IMaskingInfoRec;
import com.emc.em.domain.symmetrix.om.datamodel.IPortGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymEndpoint;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFEPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFibrePort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFiconPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymGigeDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymGigePort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymInitiator;
import com.emc.em.domain.symmetrix.om.datamodel.ISymORPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSCSIPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodel.dto.MaskingInfoRecDTO;
import com.emc.em.domain.symmetrix.om.datamodel.dto.PortGroupDTO;
import com.emc.em.domain.symmetrix.om.datamodel.dto.SymEndpointDTO;
import com.emc.em.domain.symmetrix.om.datamodel.dto.SymFEPortDTO;
import com.emc.em.domain.symmetrix.om.datamodel.dto.SymFibrePortDTO;
import com.emc.em.domain.symmetrix.om.datamodel.dto.SymFiconPortDTO;
import com.emc.em.domain.symmetrix.om.datamodel.dto.SymGigePortDTO;
import com.emc.em.domain.symmetrix.om.datamodel.dto.SymORPortDTO;
import com.emc.em.domain.symmetrix.om.datamodel.dto.SymPortDTO;
import com.emc.em.domain.symmetrix.om.datamodel.dto.SymSCSIPortDTO;
import com.emc.em.domain.symmetrix.om.datamodelbase.DeviceMaskingMgrHelper;
import com.emc.em.domain.symmetrix.om.key.InitiatorGroupKey;
import com.emc.em.domain.symmetrix.om.key.PortGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDirectorKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.domain.symmetrix.refresh.multisync.MultiSyncRefreshUtils;
import com.emc.em.domain.symmetrix.util.SymmetrixUtils;
import com.emc.em.sage.query.command.PagedQueryResult;
import com.emc.em.smc.command.storage.CreateMaskingViewCommand;
import com.emc.em.smc.command.storage.GetPortsForInitiatorGroupCommand;
import com.emc.em.smc.command.storage.GetSuitablePortGroupsCommand;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.maskingviews.IMaskingViewInfo;
import com.emc.em.smc.maskingviews.IPortGroupInfo;
import com.emc.em.smc.util.SmcUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;
import javax.naming.NamingException;

/**
 * A new instance is made per injection point; no instance fields exist, so all state lives in
 * local variables of each call.
 */
@Dependent
public class ProvisionStorageCommandHandler {
    private static final EMLogger LOG = SMCLogger.command;
    /**
     * Every log call in this class goes through this logger, passing the class and method names as
     * the first two arguments.
     */
    private static final EMLogger SMCLOG = SMCLogger.smc;

    /**
     * Finds the existing port groups whose ports are exactly the ports selected in the command.
     *
     * @param command
     */
    public void processGetSuitablePortGroupsCommand(@Observes final GetSuitablePortGroupsCommand command) {
        SMCLOG.info("ProvisionStorageCommandHandler", "processGetSuitablePortGroupsCommand", "Entered.");
        System.currentTimeMillis();
        // The flag starts false so an early return (failed lookup or no port groups) leaves the
        // command reporting that nothing suitable was found.
        command.setFoundSuitable(false);
        ISymmetrix symm = null;
        IInitiatorGroup ig = null;
        ArrayList<PortGroupDTO> portGroupDTOs = new ArrayList<PortGroupDTO>();
        ISymObjectModelService omService = SmcUtils.lookupObjectModelService();
        if (omService != null) {
            try {
                // Both the array and the initiator group must resolve; if either is missing, the
                // handler logs and returns before any port group list is set.
                symm = (ISymmetrix)omService.lookupObject(command.getSymmetrixKey());
                ig = (IInitiatorGroup)omService.lookupObject(command.getInitiatorGroupKey());
            } catch (ItemNotFoundException ex) {
                SMCLOG.error("ProvisionStorageCommandHandler", "processGetSuitablePortGroupsCommand", "Cannot lookup object", ex);
                return;
            }
        }
        try {
            Collection<IPortGroup> pgs = symm.getPortGroupsAll();
            int selectedPortCount = command.getAllPorts().size();
            if (pgs == null)
            {
                // With no port groups on the array, the command's suitable-group list is left
                // untouched.
                return;
            }
            for (IPortGroup pg : pgs) {
                // Equal counts plus every selected port being present means the group holds
                // exactly the selected ports, provided the selection has no duplicates. Example:
                // selection {A,B}; group {A,B} matches, group {A,C} passes the count but fails on
                // B, and group {A,B,C} is skipped by the count.
                if (pg.getNumPorts() == selectedPortCount) //first step make sure the port count is equal.
                {
                    Collection<ISymFEPort> pgPorts = pg.getPorts();
                    Collection<SymFEPortDTO> commandPorts = command.getAllPorts();
                    if (pgPorts != null)
                    {
                        //Now check the objects match
                        boolean matchingPG = true;
                        for (SymFEPortDTO commandPort : commandPorts)
                        {
                            boolean found = false;
                            for (ISymPort pgPort : pgPorts)
                            {
                                // Ports are matched by key equality between the model port's key
                                // and the DTO's object key, not by object identity.
                                if (pgPort.getKey().equals(commandPort.getObjectKey()))
                                {
                                    found = true;
                                    break;
                                }
                            }
                            if (!found)
                            {
                                matchingPG = false;
                                break;
                            }
                        }
                        if (matchingPG)
                        {
                            // Every matching group is collected, so more than one suitable group
                            // can be returned.
                            portGroupDTOs.add(PortGroupDTO.createInstance(pg));
                            command.setFoundSuitable(true);
                        }
                    }
                }
            }     
            // The list is only set if the loop finishes; any exception while reading groups or
            // ports is logged and swallowed, leaving the list unset.
            command.setAllSuitablePortGroups(portGroupDTOs);
        } catch (Exception e) {
            SMCLOG.error("ProvisionStorageCommandHandler", "processGetSuitablePortGroupsCommand", "Cannot read port groups", e);
        }
    }

    /**
     * Works out which front-end ports the requested initiators can see, and builds DTOs with login
     * counts for all non-virtual ports on the array. The visible subset goes into the paged
     * result; the full set goes into the all-ports field.
     */
    public void processGetPortsForInitiatorGroupCommand(@Observes final GetPortsForInitiatorGroupCommand command)
    {
        SMCLOG.info("ProvisionStorageCommandHandler", "processGetPortsForInitiatorGroupCommand", "Entered.");
        // Stays true only when a single initiator group is requested and found; host-group mode
        // and a failed lookup both clear it.
        boolean igExists = true;
        ISymmetrix symm = null;
        IInitiatorGroup ig = null;
        ArrayList<String> initNames = new ArrayList<String>();
        ISymObjectModelService omService = SmcUtils.lookupObjectModelService();
        if (omService != null) {
            try {
                symm = (ISymmetrix)omService.lookupObject(command.getSymmetrixKey());
            } catch (ItemNotFoundException ex) {
                SMCLOG.error("ProvisionStorageCommandHandler", "processGetPortsForInitiatorGroupCommand", "Cannot lookup object", ex);
                return;
            }
            // In host-group mode each entry from the command is used as an initiator group name;
            // the WWN or iSCSI name of every initiator in each group found is gathered, and names
            // that match no group are skipped silently.
            if (command.getHostGroup()) {
                igExists = false;
                for (String host : command.getInitators()) {
                    InitiatorGroupKey igKey = new InitiatorGroupKey(command.getSymmetrixKey(), host);
                    try {
                        ig = (IInitiatorGroup)omService.lookupObject(igKey);
                        Collection<ISymInitiator> realInits = ig.getInits();
                        if (realInits != null) {
                            for (ISymInitiator init : realInits) {
                                initNames.add(init.getHbaWWNorISCSIName());
                            }
                        }
                    } catch (ItemNotFoundException e) {}
                }
            } else {
                try {
                    // If the named group does not exist, the command's initiator entries are
                    // treated as raw initiator names further down.
                    ig = (IInitiatorGroup)omService.lookupObject(command.getInitiatorGroupKey());
                } catch (ItemNotFoundException ex) {
                    igExists = false;
                }
            }
        }
        ArrayList<SymFEPortDTO> portDTOs = new ArrayList<SymFEPortDTO>();
        ArrayList<SymFEPortDTO> allPortDTOs = new ArrayList<SymFEPortDTO>();
        Collection<ISymFEPort> ports = null;
        SymmetrixMaskingInfo symmMaskingInfo = new SymmetrixMaskingInfo(symm);
        command.setIgExists(igExists);
        if (igExists) {
            // Only reached in single-group mode, so the name list is still empty here and ends up
            // holding just this group's initiator key names.
            Collection<ISymInitiator> realInits = ig.getInits();
            // An empty group gets an empty result now and leaves ports null, so later every port
            // still goes into the all-ports list but none into the visible list.
            if (realInits == null) {
                PagedQueryResult result = new PagedQueryResult(portDTOs);
                command.setResult(result);
            } else {
                for (ISymInitiator init : realInits) {
                    initNames.add(init.getKey().getName()); 
                }
                ports = symmMaskingInfo.getAllPortsVisibleToHost(initNames);
            }
            command.setIscsiTgtHost(ig.isISCSI());
        } else {
            // Raw names from the command are added only when not in host-group mode; in host-group
            // mode the names were already gathered from the groups found.
            if (initNames != null && !command.getHostGroup()) {
                initNames.addAll(command.getInitators());
            }
            // the initiator names are now populated.
            if (initNames != null && !initNames.isEmpty()) {
                Collection<IMaskingInfoRec> symmMaskingRecs = symm.getMaskingInfoFibreRecs();
                Collection<MaskingInfoRecDTO> symMaskingInfoRecDTOs = null;
                if (symmMaskingRecs != null && !symmMaskingRecs.isEmpty()) {
                    for (IMaskingInfoRec maskingInfoRecord : symmMaskingRecs) {
                        // A port is visible when a fibre masking record names one of the
                        // initiators and its logged-in field equals "Yes" exactly (case-sensitive
                        // here, unlike the login count map). A HashSet keeps a port once even when
                        // several initiators log into it.
                        if (initNames.contains(maskingInfoRecord.getHbaWwnNameOrIscsiName()) && maskingInfoRecord.getInitiatorLoggedIn().equals("Yes")) {
                            if (ports != null) {
                                ports.add(maskingInfoRecord.getSymFEPort());
                            } else {
                                ports = new HashSet<>();
                                ports.add(maskingInfoRecord.getSymFEPort());
                            }
                        }
                    }
                }
            } else {
               // With no initiator names at all, an empty result is set; it stands unless the
               // array's port list is non-null and replaces it below.
               PagedQueryResult result = new PagedQueryResult(portDTOs);
               command.setResult(result); 
            }
            // Without an existing initiator group the host is never flagged as an iSCSI target.
            command.setIscsiTgtHost(false);
        }
        
        // One shared accessor list serves the Gige, fibre, FICON and SCSI DTOs; endpoint and OR
        // ports use extended lists instead.
        Collection<Method>  dtoMethodsToUse = getDtoMappingMethodsToUse();
        // Counts are keyed by port key, so a port with no logged-in records gets zero through the
        // lookup below.
        Map<SymmetrixPortKey, Integer> fePortToNumLoggedInMappings = constructFePortToNumLoggedInMap(symm);
        
        Collection<ISymFEPort> allports = symmMaskingInfo.getAllPorts();
        if (allports != null) {
            for (ISymFEPort port : allports){
                if (! port.isVirtual()) {
                    
                    Integer numLoggedIn = getNumLoggedIntoPort(fePortToNumLoggedInMappings, port);
                    
                    // The instanceof checks run in this order and the first match wins; a port
                    // matching none of the six types is left out of both lists.
                    if (port instanceof ISymGigePort) {
                        SymGigePortDTO gigePortDTO = SymGigePortDTO.createThinInstance((ISymGigePort)port, dtoMethodsToUse);
                        gigePortDTO.setNumLoggedIn(numLoggedIn);
                        allPortDTOs.add(gigePortDTO);
                        // The visible list reuses the same DTO instance that went into the
                        // all-ports list, so it is always a subset of it.
                        if (ports != null && ports.contains(port)) {
                            portDTOs.add(gigePortDTO);
                        }
                    } else if (port instanceof ISymFibrePort) {
                        SymFibrePortDTO symFibrePortDTO = SymFibrePortDTO.createThinInstance((ISymFibrePort)port, dtoMethodsToUse);
                        symFibrePortDTO.setNumLoggedIn(numLoggedIn);
                        allPortDTOs.add(symFibrePortDTO);
                        if (ports != null && ports.contains(port)) {
                            portDTOs.add(symFibrePortDTO);
                        }
                    } else if (port instanceof ISymFiconPort) {
                        SymFiconPortDTO symFiconPortDTO = SymFiconPortDTO.createThinInstance((ISymFiconPort)port, dtoMethodsToUse);
                        symFiconPortDTO.setNumLoggedIn(numLoggedIn);
                        allPortDTOs.add(symFiconPortDTO);
                        if (ports != null && ports.contains(port)) {
                            portDTOs.add(symFiconPortDTO);
                        }
                    } else if (port instanceof ISymSCSIPort) {
                        SymSCSIPortDTO symSCSIPortDTO = SymSCSIPortDTO.createThinInstance((ISymSCSIPort)port, dtoMethodsToUse);
                        symSCSIPortDTO.setNumLoggedIn(numLoggedIn);
                        allPortDTOs.add(symSCSIPortDTO);
                        if (ports != null && ports.contains(port)) {
                            portDTOs.add(symSCSIPortDTO);
                        }
                    } else if (port instanceof ISymEndpoint) {
                    	// The endpoint accessor list is rebuilt by reflection for each endpoint
                    	// port visited.
                    	SymEndpointDTO symEndpointDTO = SymEndpointDTO.createThinInstance((ISymEndpoint)port, getEndpointDtoMappingMethodsToUse());
                    	symEndpointDTO.setNumLoggedIn(numLoggedIn);
                        allPortDTOs.add(symEndpointDTO);
                        if (ports != null && ports.contains(port)) {
                            portDTOs.add(symEndpointDTO);
                        }                    	
                    } else if (port instanceof ISymORPort) {
                    	SymORPortDTO symORPortDTO = SymORPortDTO.createThinInstance((ISymORPort)port, getORDtoMappingMethodsToUse());
                    	symORPortDTO.setNumLoggedIn(numLoggedIn);
                    	allPortDTOs.add(symORPortDTO);
                        if (ports != null && ports.contains(port)) {
                            portDTOs.add(symORPortDTO);
                        }
                    }
                }
            }
            // Both outputs are set only when the array's port list is non-null; otherwise any
            // empty result set earlier remains on the command.
            command.setAllPorts(allPortDTOs);
            PagedQueryResult result = new PagedQueryResult(portDTOs);
            command.setResult(result);
        }
    }

    /**
     * Builds a masking view from a storage group, an initiator group and either a new or an
     * existing port group. Every failure path sets the exception's message on the command and a
     * false result, then returns; true is set only after the view is created and refreshed.
     */
    public void processCreateMaskingViewCommand (@Observes final CreateMaskingViewCommand command)
    {
        IPortGroupInfo pgInfo = null;
        IMaskingViewInfo mvInfo = null;
        IUser user = UserContext.getUserIfSet();
        ISymObjectModelService omService = SmcUtils.lookupObjectModelService();
        
        ISymmetrix symm = null;
        IStorageGroup sg = null;
        IPortGroup pg = null;
        IInitiatorGroup ig = null;
        ArrayList<ISymFEPort> ports = new ArrayList<ISymFEPort>();
        
        try {
            symm = (ISymmetrix)omService.lookupObject(command.getSymmetrixKey());
            sg = (IStorageGroup)omService.lookupObject(command.getStorageGroupKey());
            ig = (IInitiatorGroup)omService.lookupObject(command.getInitiatorGroupKey());
            // Port keys are resolved only when a new group will be created; any key that is not
            // found aborts the command before anything is created.
            if (!command.isUseExistingPGs() && (command.getPorts() != null)) {
                for (SymFEPortDTO portDTO : command.getPorts()) {
                    ISymFEPort port = (ISymFEPort)omService.lookupObject(portDTO.getObjectKey());
                    ports.add(port);
                }
            }
        } catch (ItemNotFoundException ex) {
            command.setErrorMessage(ex.getMessage());
            command.setResult(false);
            return;
        }
        if (!command.isUseExistingPGs()) {
            try {
                // The port group service is obtained by lookup and init() is called before the
                // setters; the resolved ports are passed as both the full and the new port list,
                // with flags set to zero.
                pgInfo = (IPortGroupInfo) ServiceLookup.instance().lookup(IPortGroupInfo.class);
                pgInfo.init();
                pgInfo.setUser(user);
                pgInfo.setSymm(symm);
                pgInfo.setName(command.getPortGroupName());
                pgInfo.setPorts(ports);
                pgInfo.setNewPorts(ports);
                pgInfo.setFlags(0L);
                pgInfo.createPortGroup();
                // The refresh has to come before the lookup below, which finds the new group by
                // the name given in the command.
                MultiSyncRefreshUtils.refreshPortGroups(symm.getSymid(),true);
                PortGroupKey pgKey = new PortGroupKey(command.getSymmetrixKey(), command.getPortGroupName());
                // A failure at this point still reports the command as failed, even though
                // createPortGroup has already run.
                pg = (IPortGroup)omService.lookupObject(pgKey);
            } catch (Exception ex) {
                command.setErrorMessage(ex.getMessage());
                command.setResult(false);
                return;
            }
        } else {
            try {
                // With existing groups in use, the port group is found purely by the name in the
                // command.
                PortGroupKey pgKey = new PortGroupKey(command.getSymmetrixKey(), command.getPortGroupName());
                pg = (IPortGroup)omService.lookupObject(pgKey);
            } catch (ItemNotFoundException ex) {
                command.setErrorMessage(ex.getMessage());
                command.setResult(false);
                return;
            }
        }
        try {
            mvInfo = (IMaskingViewInfo) ServiceLookup.instance().lookup(IMaskingViewInfo.class);
            mvInfo.init();
            mvInfo.setSymm(symm);
            mvInfo.setUser(user);
            mvInfo.setName(command.getMaskingViewName());
            // The storage and initiator group names are taken from their keys, and the port group
            // name from the command.
            mvInfo.setStorageGroupName(command.getStorageGroupKey().getName());
            mvInfo.setStorageGroup(sg);
            mvInfo.setPortGroupName(command.getPortGroupName());
            mvInfo.setPortGroup(pg);
            mvInfo.setInitiatorGroupName(command.getInitiatorGroupKey().getName());
            mvInfo.setInitiatorGroup(ig);
            // A LUN string that is not valid hex throws NumberFormatException, which the generic
            // catch below turns into an error result.
            mvInfo.setLunValues(convertLunsToDecimal(command.getLuns()));
            mvInfo.setFlags(0L);
            mvInfo.createMaskingView();
            // Refreshes the array's masking views after the view is created.
            MultiSyncRefreshUtils.refreshMaskingViews(symm.getSymid(),true);
            
        } catch (NamingException ex) {
            command.setErrorMessage(ex.getMessage());
            command.setResult(false);
            return;
        } catch (Exception ex) {
            // Only this generic branch prints a stack trace; a NamingException from the service
            // lookup just records its message.
            ex.printStackTrace();
            command.setErrorMessage(ex.getMessage());
            command.setResult(false);
            return;
        }
        command.setResult(true);
    }

	/**
	 * Parses each LUN as base 16: "1A" becomes 26 and "010" becomes 16. A null list gives an empty
	 * list, and an unparseable entry throws NumberFormatException to the caller.
	 */
	private List<Integer> convertLunsToDecimal(final List<String> lunsInHex) {
        List<Integer> lunsInDecimal = new ArrayList<Integer>();
        if (lunsInHex != null) {
            for (String lunInHex : lunsInHex) {
                lunsInDecimal.add(Integer.parseInt(lunInHex, 16));
            }
        }
        return lunsInDecimal;
    }

    /**
     * Counts logged-in login history records per front-end port key. Example: three records for
     * port K, two marked "yes" in any case and one "No", give K a count of 2. A record whose cast
     * or director lookup fails is logged and skipped, so its port is not counted for it; null
     * history gives an empty map and every port a count of zero.
     */
    private Map<SymmetrixPortKey, Integer> constructFePortToNumLoggedInMap(final ISymmetrix symm) {
        // The raw Hashtable's keys are ignored; only its values are used, each cast to a masking
        // list record.
        Hashtable loginHistoryRecords = DeviceMaskingMgrHelper.getLoginHistoryRecsOnly(SymmetrixUtils.lookupSymapiSession(), symm.getKey(), false);
        // Construct the map feportToLoggedInCountMapping;
        Map<SymmetrixPortKey, Integer> symFePortToNumLoginsMappings = new HashMap<SymmetrixPortKey, Integer>();
        // Checked once per call; it decides which form of port key is built for every record.
        boolean indusOrHigherSymm = symm.isIndusOrHigher();
        ISymObjectModelService symObjectModelService = SmcUtils.lookupObjectModelService();
        if (loginHistoryRecords != null)
        {
            for (Object maskingDbListRec : loginHistoryRecords.values())
            {
                try {
                    IMaskingLoginListRec loginListRec = ((IMaskingDbListRec)maskingDbListRec).getMaskingLoginListRec();
                    if ("Yes".equalsIgnoreCase(loginListRec.getLogged_in())) // Number of logins for that port
                    {
                        SymmetrixPortKey symmetrixPortKey = constructSymmetixPortKey(symm, indusOrHigherSymm, symObjectModelService,
                                (IMaskingDbListRec)maskingDbListRec);
                        incrementPortLoginsCount(symFePortToNumLoginsMappings, symmetrixPortKey);
                    }
                } catch (Exception ex) {
                    SMCLOG.error("ProvisionStorageCommandHandler", "constructFePortToNumLoggedInMap", "Cannot lookup object", ex);
                }
            }
        }
        return symFePortToNumLoginsMappings;
    }

    /**
     * An absent key starts at 1; otherwise the stored count goes up by one and replaces the old
     * value.
     */
    private void incrementPortLoginsCount(final Map<SymmetrixPortKey, Integer> symFePortToNumLoginsMappings,
            final SymmetrixPortKey symmetrixPortKey) {
        Integer numLoginsCount = symFePortToNumLoginsMappings.get(symmetrixPortKey);
        if (numLoginsCount == null) {
            numLoginsCount = 1;
        } else {
            numLoginsCount = numLoginsCount + 1;
        }
        symFePortToNumLoginsMappings.put(symmetrixPortKey, numLoginsCount);
    }

    /**
     * Builds a key that must equal the port's own key for getNumLoggedIntoPort to find its count.
     * On newer arrays the director is first looked up by a director key from the array key and
     * director ident, and that lookup throws ItemNotFoundException when the director is missing;
     * older arrays build the key from the symid, director ident and port number as a string.
     */
    private SymmetrixPortKey constructSymmetixPortKey(final ISymmetrix symm, final boolean indusOrHigherSymm,
            final ISymObjectModelService symObjectModelService, final IMaskingDbListRec maskingDbListRec)
            throws ItemNotFoundException {
        SymmetrixPortKey symmetrixPortKey;
        if (indusOrHigherSymm) {
            SymmetrixDirectorKey symmDirectorKey = new SymmetrixDirectorKey( symm.getKey(), maskingDbListRec.getDir_ident());
            ISymDirector symmDirector = (ISymDirector)symObjectModelService.lookupObject(symmDirectorKey);
            if (symmDirector instanceof ISymGigeDirector)
            {
                symmetrixPortKey = new SymmetrixPortKey(symmDirectorKey, maskingDbListRec.getPort_num());
            }
            else
            {
                symmetrixPortKey = new SymmetrixPortKey(symmDirectorKey, maskingDbListRec.getPort_num());
            }
        } else {
            symmetrixPortKey = new SymmetrixPortKey(symm.getSymid(), maskingDbListRec.getDir_ident(), String.valueOf(maskingDbListRec.getPort_num()));
        }
        return symmetrixPortKey;
    }

    /**
     * Get the number of logins recorded for the given port.
     * @param fePortToNumLoggedInMappings
     * @param port
     * @return
     */
    private int getNumLoggedIntoPort(final Map<SymmetrixPortKey, Integer> fePortToNumLoggedInMappings, final ISymFEPort port) {
        Integer numLoggedIn = fePortToNumLoggedInMappings.get(port.getKey());
        // Ports without any counted logins report zero instead of null.
        numLoggedIn = (numLoggedIn == null) ? 0 : numLoggedIn;
        return numLoggedIn;
    }  


    /**
     * Resolves a fixed set of accessor names to public methods on the DTO classes, each taking the
     * matching port interface. A name that does not resolve is logged and left out, so the list
     * can hold fewer than seven methods. A fresh list is returned on each call, so the OR and
     * endpoint variants can append to it without changing other callers' lists.
     */
    private static Collection<Method> getDtoMappingMethodsToUse() {
        Collection<Method>  methods = new ArrayList<Method>();
        addSymPortDTOMethod("getPortID", methods);
        addSymPortDTOMethod("getDirectorName", methods);
        addSymPortDTOMethod("getDirectorNameAndPortNumber", methods);
        addSymPortDTOMethod("getDirectorPort", methods);
        addSymFePortDTOMethod("getNumPortGroups", methods);
        addSymFePortDTOMethod("getNumMappedDevices", methods);
        addSymFePortDTOMethod("isISCSITgt", methods);
        return methods;
    }
    
    /**
     * The base accessors plus eight OR port capability and enablement accessors, all resolved
     * against the OR port DTO.
     */
    private static Collection<Method> getORDtoMappingMethodsToUse() {
        Collection<Method> methods = getDtoMappingMethodsToUse();
        addSymORPortDTOMethod("isHostIscsiCapable", methods);
        addSymORPortDTOMethod("isHostNvmeFcCapable", methods);
        addSymORPortDTOMethod("isHostNvmeTcpCapable", methods);
        addSymORPortDTOMethod("isHostScsiFcCapable", methods);        
        addSymORPortDTOMethod("isHostIscsiEnabled", methods);
        addSymORPortDTOMethod("isHostNvmeFcEnabled", methods);
        addSymORPortDTOMethod("isHostNvmeTcpEnabled", methods);
        addSymORPortDTOMethod("isHostScsiFcEnabled", methods);
        return methods;
    }
    
	/**
	 * The base accessors plus four endpoint type accessors resolved against the endpoint DTO.
	 */
	private static Collection<Method> getEndpointDtoMappingMethodsToUse() {
		Collection<Method> methods = getDtoMappingMethodsToUse();
		addSymEndpointDTOMethod("getEndpointTypeT", methods);
		addSymEndpointDTOMethod("isIscsiEndpoint", methods);
		addSymEndpointDTOMethod("isNvmeEndpoint", methods);
		addSymEndpointDTOMethod("getEndpointTypeStr", methods);
		return methods;
	}
        
    private static void addSymORPortDTOMethod(final String methodName, final Collection<Method> methods) {
        Method method = null;
        try {
            // getMethod finds only public methods, inherited ones included, whose single parameter
            // is exactly the OR port interface.
            method = SymORPortDTO.class.getMethod(methodName, new Class[] {ISymORPort.class});
            methods.add(method);
        } catch (NoSuchMethodException e) {
            SMCLOG.info("ProvisionStorageCommandHandler", "addSymFePortDTOMethod", 
                    ("Can't find method " + methodName + " in SymFEPortDTO"));
        }
    }
    
    private static void addSymEndpointDTOMethod(final String methodName, final Collection<Method> methods) {
        Method method = null;
        try {
            // The lookup needs a public method whose single parameter type is the endpoint
            // interface.
            method = SymEndpointDTO.class.getMethod(methodName, new Class[] {ISymEndpoint.class});
            methods.add(method);
        } catch (NoSuchMethodException e) {
            SMCLOG.info("ProvisionStorageCommandHandler", "addSymEndpointDTOMethod", 
                    ("Can't find method " + methodName + " in SymFEPortDTO"));
        }
    }
    
    private static void addSymFePortDTOMethod(final String methodName, final Collection<Method> methods) {
        Method method = null;
        try {
            // Resolves against the front-end port DTO with the front-end port interface as the
            // single parameter type.
            method = SymFEPortDTO.class.getMethod(methodName, new Class[] {ISymFEPort.class});
            methods.add(method);
        } catch (NoSuchMethodException e) {
            SMCLOG.info("ProvisionStorageCommandHandler", "addSymFePortDTOMethod", 
                    ("Can't find method " + methodName + " in SymFEPortDTO"));
        }
    }

    private static void addSymPortDTOMethod(final String methodName, final Collection<Method> methods) {
        Method method = null;
        try {
            // Resolves against the base port DTO with the base port interface as the only
            // parameter type; a missing name only adds a log entry.
            method = SymPortDTO.class.getMethod(methodName, new Class[] {ISymPort.class});
            methods.add(method);
        } catch (NoSuchMethodException e) {
            SMCLOG.info("ProvisionStorageCommandHandler", "addSymPortDTOMethod", 
                    ("Can't find method " + methodName + " in SymPortDTO"));
        }
    }    
 
}
