/*
 * Answers three LUN-addressing commands delivered as CDI events: the first free LUNs for a set of
 * volumes, LUNs starting from a requested address, and the next free address after a given one.
 * Each handler first runs commonInit, which rebuilds shared static state from the command and the
 * object model: device keys, the new-device set, masking views, ports, initiator group, the
 * volume-set addressing flag and the hole size. setLuns then walks every view, port and device and
 * assigns each device a hex LUN in newLunValues. getResults or setNextAvailable turns that state
 * into the reply. The handlers are static synchronized methods, so the class lock keeps one
 * request at a time on this shared state.
 */
package com.emc.em.smc.commandprocessor;

import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.i18n.SymmetrixTranslationKey;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.IInitiatorGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IMaskingInfoDevLunRec;
import com.emc.em.domain.symmetrix.om.datamodel.IPortGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFEPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymMaskingView;
import com.emc.em.domain.symmetrix.om.datamodel.ISymPort;
import com.emc.em.domain.symmetrix.om.datamodel.dto.SymFEPortDTO;
import com.emc.em.domain.symmetrix.om.key.InitiatorGroupKey;
import com.emc.em.domain.symmetrix.om.key.PortGroupKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.util.SortingUtils;
import com.emc.em.domain.symmetrix.util.SymObjectModelUtils;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.smc.command.BaseLUNsCommand;
import com.emc.em.smc.command.GetFirstAvailableLUNCommand;
import com.emc.em.smc.command.GetNextAvailableLUNCommand;
import com.emc.em.smc.command.SetStartingLUNCommand;
import com.emc.em.smc.i18n.SmcTranslationKey;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.shared.i18n.SharedCommandProcTranslationKey;
import com.emc.em.smc.util.LunAddressMgrTigon;
import com.emc.em.smc.util.LunMappingUtils;
import com.emc.em.smc.util.MaskingViewUtils;
import com.emc.em.smc.util.SmcUtils;

import emc.widesky.symapi.enums.SYMAPI_HBA_PORT_FLAGS_T;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

/**
 * The observer methods are static, so all request state lives in the class rather than in bean
 * instances.
 */
@Application("SMC")
@Dependent
public class LUNsManagementCommandHandler {

	/**
	 * Only makes startLUN differ from the sentinel for VNX requests; setLuns still parses the
	 * command's own first LUN as the value.
	 */
	private static final String MIN_VNX_START_LUN_ADDR_HEX = "10";
    
    private static EMLogger SMCLOG = SMCLogger.smc;

    /**
     * Sentinel for "no starting LUN", and the value stored for a device whose LUN is out of range.
     */
    private static final String INVALID_LUN = "-1";

    /**
     * Every volume being addressed: the storage group's devices plus the new ones, sorted, or only
     * placeholder keys when no storage group is given.
     */
    private static Collection<SymmetrixDeviceKey> devKeys;
    /**
     * Volumes whose LUNs getResults reports, in this order.
     */
    private static Collection<SymmetrixDeviceKey> newDevKeys;
    /**
     * Names of the new volumes, used by findLargestHole; null when commonInit takes the port-group
     * or port-list branch.
     */
    private static HashSet<String> newDevsSet;

    /**
     * Stays empty when the request names ports or a port group, and the loops then run once with a
     * null view.
     */
    private static volatile ArrayList<ISymMaskingView> views;
    /**
     * Front-end ports, taken from the views, the port group or the command's port list.
     */
    private static volatile ArrayList<ISymFEPort> ports;
    private static IInitiatorGroup mvIG;
    /**
     * Recreated empty on each request and passed to every LunAddressMgrTigon search.
     */
    private static HashMap<String, ArrayList<Long>> lunsMap;
    /**
     * Recreated empty by commonInit; setLuns generates LUNs itself only while this map is empty.
     */
    private static HashMap<String, Long> devLunMap;
    private static HashSet<Long> vcmDbLuns;

    /**
     * Count of devices already in the group, set by findLargestHole; it is passed to the searches
     * and used as a range length in validateStartLunInput.
     */
    private static int holeSize = 0;
    /**
     * Either the sentinel or a hex LUN text; any other value makes setLuns validate a starting
     * LUN.
     */
    private static String startLUN = INVALID_LUN;

    /**
     * Selects volume-set addressing, which changes the upper LUN limit (0xff7 instead of 0xfff)
     * and how LUNs are formatted as hex.
     */
    private static boolean isVBitOn = false;
    private static boolean fromVNX = false;;
    /**
     * The parsed starting LUN; getFirstAvailableLUN searches from it only for VNX requests.
     */
    private static long startLun = 0;

    /**
     * Maps a device name to its hex LUN, or to "-1" when the LUN is past the limit.
     */
    private static HashMap<String, String> newLunValues;

    /**
     * @param command
     *            the command to process
     */
    public static synchronized void processGetFirstAvailableLUNCommand(@Observes GetFirstAvailableLUNCommand command) {
        // commonInit has already written its own error message on failure, so this only returns
        // early.
        boolean status = commonInit(command);

        if (!status) {
            command.setResult(false);
            return;
        }

        // VNX requests get a non-sentinel startLUN, so setLuns validates the requested start and
        // searches from it.
        if (command.isFromVNX()) {
            LUNsManagementCommandHandler.fromVNX = true;
            LUNsManagementCommandHandler.startLUN = MIN_VNX_START_LUN_ADDR_HEX;	
        } else {
            LUNsManagementCommandHandler.fromVNX = false;
            LUNsManagementCommandHandler.startLUN = INVALID_LUN;
        }

    	setLuns(command);
    	
    	if (command.isResult()) {
    	    // Results follow the order of newDevKeys, not devKeys.
    	    command.setLuns(getResults());
    	    command.setResult(true);
    	}
    }

    /**
     * @param command
     *            the command to process
     */
    public static synchronized void processGetNextAvailableLUNCommand(@Observes GetNextAvailableLUNCommand command) {
        boolean status = commonInit(command);

        if (!status) {
            command.setResult(false);
            return;
        }
        
        fromVNX = false;
        // The command's first LUN serves both as the start for setLuns and as the base that
        // setNextAvailable searches after.
        startLUN = command.getFirstLUN();
        setLuns(command);

        if (command.isResult()) {
    	    setNextAvailable(command);
    	}
    }

    /**
     * @param command
     *            the command to process
     */
    public static synchronized void processSetStartingLUNCommand(@Observes SetStartingLUNCommand command) {
        boolean status = commonInit(command);

        if (!status) {
            command.setResult(false);
            return;
        }

        fromVNX = false;
        startLUN = command.getFirstLUN();
    	setLuns(command);
    	
    	if (command.isResult()) {
    	    command.setLuns(getResults());
    	    command.setResult(true);
    	}
    }

    /**
     * Resets per-request state and resolves the storage group, devices, views, ports and initiator
     * group. On any lookup failure it sets the result to false with a translated message and
     * returns false.
     */
    private static boolean commonInit(BaseLUNsCommand cmd) {

	II18nResourceService ii18nResourceService = SmcUtils.lookupResourceService();

	ISymObjectModelService omService = SmcUtils.lookupObjectModelService();

        if (omService == null) {

	    SMCLOG.error(LUNsManagementCommandHandler.class.getSimpleName(), "commonInit", "OM lookup failed");

	    cmd.setResult(false);
            cmd.setResultString("OM lookup failed");
            return false;

        }

        // Each request starts from fresh collections, so values from an earlier command are not
        // carried over.
        views = new ArrayList<ISymMaskingView>();
	lunsMap = new HashMap<String, ArrayList<Long>>();
	devLunMap = new HashMap<String, Long>();
	vcmDbLuns = new HashSet<Long>();

        // This local shadows the field of the same name; the field is assigned further down.
        List<SymmetrixDeviceKey> newDevKeys = cmd.getDevs();

    	IStorageGroup sg = null;

    	// Without a storage group, only the placeholder keys are addressed.
    	if (cmd.getSgKey() == null) {
    	    devKeys = handleNewVolumesCreation(cmd);
    	} else {

    	    sg = lookupSG(cmd.getSgKey(), omService);
    	    
    	    if (sg == null) {
    		
    		cmd.setResult(false);
    		cmd.setResultString(ii18nResourceService.getString(SymmetrixTranslationKey.GENERAL_OM_LOOKUP_STORAGE_GROUP_FAILED, cmd.getSgKey().getName()));
    		return false;

    	    }
    	    // A positive new-device count replaces the command's device list with placeholder
    	    // keys.
    	    if (cmd.getNumNewDevices() != null && cmd.getNumNewDevices() > 0) {
    		newDevKeys = handleNewVolumesCreation(cmd);
    	    }
    	    // Copying into a new list lets the addAll below grow devKeys without touching the
    	    // group's own collection.
    	    devKeys = new ArrayList<SymmetrixDeviceKey>(
                         SymObjectModelUtils.extractSymmObjectKeys(sg.getDevices()));
    	}

    	// Device-list branch: the group's masking views decide which ports and views get
    	// addresses.
    	if (newDevKeys != null) {
    	    // Direct views are preferred; cascaded views are used only when there are none.
    	    views = sg.getSymDevMaskViews();
	    if (views == null) {
		views = sg.getCascadedMaskingViews();
	    }

	    if (views == null) {

		String errorMsg = "No masking views found for storage group:" + sg.getName();
		SMCLOG.error(LUNsManagementCommandHandler.class.getSimpleName(), "commonInit", errorMsg);
		cmd.setResult(false);
		cmd.setResultString(ii18nResourceService.getString(SharedCommandProcTranslationKey.GENERAL_SG_MASKING_VIEWS_NOT_FOUND, sg.getName()));
		return false;

	    }
        
            isVBitOn = LunAddressMgrTigon.isVBitOn(views);
    	    ports = (ArrayList) MaskingViewUtils.getMaskingViewsPorts(views);
    	    
    	    ArrayList<SymmetrixDeviceKey> tempDevs = new ArrayList<SymmetrixDeviceKey>(newDevKeys.size());
            newDevsSet = new HashSet<String>(newDevKeys.size());

    	    for (SymmetrixDeviceKey devKey: newDevKeys) {
    		ISymDevice dev = null;
    		// Placeholder keys stand for volumes still to be created, so there is nothing to look up.
    		if (devKey.getDeviceName().startsWith("-")) {
    		    tempDevs.add(devKey);
    		    newDevsSet.add(devKey.getDeviceName());
    		    continue;
    		}
    		try {
    		    // A real volume is looked up to get its key and its device name for newDevsSet.
    		    dev = (ISymDevice) omService.lookupObject(devKey);
    		} catch (ItemNotFoundException ex) {
		    SMCLOG.error(LUNsManagementCommandHandler.class.getSimpleName(), "commonInit", "Lookup failed on dev:" + devKey.getDeviceName(), ex);
		    cmd.setResult(false);
		    cmd.setResultString(ii18nResourceService.getString(SymmetrixTranslationKey.GENERAL_OM_LOOKUP_VOLUME_FAILED, devKey.getDeviceName()));
    		    return false;
    		}
    		tempDevs.add((SymmetrixDeviceKey) dev.getKey());
                newDevsSet.add(dev.getSymDevName());
	    }
    	    
    	    LUNsManagementCommandHandler.newDevKeys = tempDevs;
    	    
    	    // New volumes join the existing ones, then sorting puts devKeys in a single device
    	    // order for the loops in setLuns.
    	    devKeys.addAll(LUNsManagementCommandHandler.newDevKeys);

            devKeys = SortingUtils.sortDeviceKeyList(devKeys);
    	} else {
	    // With no new devices every known device is reported, and because newDevsSet is null,
	    // findLargestHole returns 0.
	    LUNsManagementCommandHandler.newDevKeys = devKeys;
	    newDevsSet = null;

	    // A port group takes precedence over an explicit port list.
	    if (cmd.getPgKey() != null) {
		IPortGroup pg = lookupPG(cmd.getPgKey(), omService);
		if ( pg == null ) {
		    cmd.setResult(false);
		    cmd.setResultString(ii18nResourceService.getString(SymmetrixTranslationKey.GENERAL_OM_LOOKUP_PORT_GROUP_FAILED, cmd.getPgKey().getName()));
		    return false;
		}

		ports = (ArrayList) pg.getPorts();
	    } else {
                try {
                    if (cmd.getPorts() != null) {
                        if (ports != null) {
                            ports.clear();
                        }
                        // Replaces the previous request's port list with the ports looked up from
                        // the command's DTOs.
                        ports = new ArrayList<ISymFEPort>();
                        for (SymFEPortDTO portDTO : cmd.getPorts()) {
                            ISymFEPort port = (ISymFEPort)omService.lookupObject(portDTO.getObjectKey());
                            ports.add(port);
                        }
                    }
                } catch(ItemNotFoundException e) {
                    cmd.setResult(false);
		    cmd.setResultString(ii18nResourceService.getString(SymmetrixTranslationKey.GENERAL_OM_LOOKUP_PORTS_FAILED, cmd.getPorts().toString()));
                    return false;
                }
            }
    
    	    if (cmd.getIgKey() != null) {
		IInitiatorGroup ig = lookupIG(cmd.getIgKey(), omService );
		if ( ig == null ) {
		    cmd.setResult(false);
		    cmd.setResultString(ii18nResourceService.getString(SymmetrixTranslationKey.GENERAL_OM_LOOKUP_INITIATOR_GROUP_FAILED, cmd.getIgKey().getName()));
		    return false;
		}

		mvIG = ig;

		// The initiator group's volume-set-addressing port flag overrides isVBitOn for this
		// request.
		isVBitOn = ig.getSymapi_initgrp_t().getEnabled_ig_port_flags().isBitOn(SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_VOL_SET_ADDR);
            }
    	}

	holeSize = findLargestHole();

	return true;
    }

    // Builds placeholder keys ("-1", "-2", ...) for volumes that are yet to be created
    private static List<SymmetrixDeviceKey> handleNewVolumesCreation(BaseLUNsCommand cmd) {
    	List<SymmetrixDeviceKey> devKeys = new ArrayList<SymmetrixDeviceKey>();
    	if (cmd.getNumNewDevices() != null) {
    	    for (int i=1; i<=cmd.getNumNewDevices(); i++) {
    		// Example: 3 new devices give names "-1", "-2", "-3"; a tenth would be "-a", because
    		// the index is written in hex.
    		devKeys.add(new SymmetrixDeviceKey(cmd.getSymmKey(), "-" + Integer.toHexString(i)));
    	    }
    	}
    	return devKeys;
    }

    /**
     * Counts the devKeys whose names are not in newDevsSet, meaning devices already in the group.
     * Example: 5 group devices plus 2 new gives 5. Without a set it returns 0.
     */
    private static int findLargestHole() {

	int highest = 0;

        int not_mapped = 0;
        if (newDevsSet != null) {

            for (SymmetrixDeviceKey deviceKey: devKeys) {
                if (!newDevsSet.contains(deviceKey.getDeviceName())) {
                    not_mapped++;
                }
            }
            
        }

	if (not_mapped > highest) {
	    highest = not_mapped;
	}

	return highest;

    }

    /**
     * Returns null when the service is missing or the group is not found, after logging; the
     * caller reports the failure.
     */
    private static IStorageGroup lookupSG(StorageGroupKey sgKey, ISymObjectModelService omService) {
    
	IStorageGroup sg = null;
    
	if (omService != null) {
		try {
		    sg = (IStorageGroup)omService.lookupObject(sgKey);
		} catch (ItemNotFoundException ex) {
		    SMCLOG.error(LUNsManagementCommandHandler.class.getSimpleName(), "lookupSG", "Cannot find SG" + sgKey.getName(), ex);
		}
	}

	return sg;

    }



    /**
     * Returns null and logs when the port group is not found.
     */
    private static IPortGroup lookupPG(PortGroupKey pgKey, ISymObjectModelService omService) {
	
	IPortGroup pg = null;

    	if (omService != null) {
    	    try {
    		pg = (IPortGroup)omService.lookupObject(pgKey);
    	    } catch (ItemNotFoundException ex) {
    		SMCLOG.error(LUNsManagementCommandHandler.class.getSimpleName(), "lookupPG", "Cannot find PG" + pgKey.getName(), ex);
    	    }
    	}

	return pg;

    }   

    /**
     * Returns null and logs when the initiator group is not found.
     */
    private static IInitiatorGroup lookupIG(InitiatorGroupKey igKey, ISymObjectModelService omService) {
	
	IInitiatorGroup ig = null;

    	if (omService != null) {
    	    try {
    		ig = (IInitiatorGroup)omService.lookupObject(igKey);
    	    } catch (ItemNotFoundException ex) {
    		SMCLOG.error(LUNsManagementCommandHandler.class.getSimpleName(), "lookupIG", "Cannot find IG" + igKey.getName(), ex);
    	    }
    	}

	return ig;

    }



    /**
     * Assigns a LUN to every device on every view and port. Existing masking records are kept,
     * missing ones are generated from one shared cursor, and the result is set to false when any
     * LUN is invalid.
     */
    private static void setLuns(BaseLUNsCommand cmd) {

	II18nResourceService ii18nResourceService = SmcUtils.lookupResourceService();

	long startLunValue = 0;
	String firstLUN = "";

	if (!startLUN.equals(INVALID_LUN)) {

	    try {
		startLunValue = Long.parseLong(cmd.getFirstLUN(), 16);
		LUNsManagementCommandHandler.startLun = startLunValue;
	    }
	    catch (NumberFormatException nfe) {
		cmd.setResult(false);
		cmd.setResultString(ii18nResourceService.getString(SmcTranslationKey.LUN_MANAGEMENT_STARTING_LUN_INVALID, cmd.getFirstLUN()));
		return;
	    }
	
	    // A requested start must leave room for a common free LUN across the views; otherwise the
	    // request is rejected.
	    firstLUN = getFirstAvailableLUN();

	    if (firstLUN.equals(INVALID_LUN)) {

		cmd.setResult(false);
		cmd.setResultString(ii18nResourceService.getString(SmcTranslationKey.LUN_MANAGEMENT_STARTING_LUN_INVALID,  cmd.getFirstLUN()));
		return;

	    }

	}

	newLunValues = new HashMap<String, String>(devKeys.size());

	int count;
	int total = 1;

	// With no views there is still one slot, which is searched with a null view.
	if (views.size() > 0) {
	    total = views.size();
	}

	HashMap<String, Collection<IMaskingInfoDevLunRec> > tempLunsMap = new HashMap<String, Collection<IMaskingInfoDevLunRec> >(total);

	long start_luns[] = new long[total];

	for (count = 0; count < total; count++) {

	    ISymMaskingView view = null;

	    Collection<IMaskingInfoDevLunRec> luns = new ArrayList<IMaskingInfoDevLunRec>();

	    if (views.size() > 0) {

		view = views.get(count);

		luns = view.getMaskingInfoDevLunRecs();

	    } 

	    tempLunsMap.put(LunAddressMgrTigon.getViewName(view), luns);

	    if ( fromVNX ) {
		// fromVNX is only set together with a non-sentinel startLUN, so firstLUN was filled in
		// above before this parse.
		startLunValue = Long.parseLong(firstLUN, 16);
		start_luns[count] = LunAddressMgrTigon.getFirstAvailableLun(startLunValue , 1, view, mvIG, isVBitOn, lunsMap, ports, vcmDbLuns);

	    }
	    else {

		start_luns[count] = LunAddressMgrTigon.getFirstAvailableLun(view, mvIG, isVBitOn, lunsMap, ports, vcmDbLuns);

	    }
	}

	long highest = findHighest(start_luns, views);

	// A requested start below the first common free LUN is rejected; for example, start 0x5
	// against a highest of 0x8 fails.
	if (!startLUN.equals(INVALID_LUN) && highest > startLunValue) {

	    cmd.setResult(false);
	    cmd.setResultString(ii18nResourceService.getString(SmcTranslationKey.LUN_MANAGEMENT_STARTING_LUN_INVALID,  cmd.getFirstLUN()));
	    return;

	}

	// The larger value wins: start 0x20 with highest 0x8 gives 0x20, which is written back to the
	// command as its first LUN.
	if (startLunValue < highest) {
	    startLunValue = highest;
	} else {
	    highest = startLunValue;
	} 

	cmd.setFirstLUN(LunMappingUtils.convertToHexString(startLunValue, isVBitOn));
	
	// All slots start at the same LUN, so a generated device gets the same address on every view
	// and port.
	for (count = 0; count < total; count++) {

	    start_luns[count] = highest;

	}

	// startIndex is never advanced, so start_luns[0] acts as the single cursor for generated LUNs.
	int startIndex = 0;
	boolean invalidLUNs = false;

	int viewMax = 1;

	if (views.size() > 1) {

	    viewMax = views.size();

	}

	ArrayList<Long> newLuns = null;

	for (int viewIndex = 0; viewIndex < viewMax; viewIndex++) {

	    ISymMaskingView view = null;

	    if (views.size() > 0) {
		view = views.get(viewIndex);
	    }

	    String viewName = LunAddressMgrTigon.getViewName(view);

	    ArrayList<ISymFEPort> tempPorts = null;

	    if (view != null) {
		tempPorts = new ArrayList<ISymFEPort>(MaskingViewUtils.getMaskingViewPorts(view));
	    } else if (ports != null && ports.size() > 0) {
		tempPorts = ports;
	    } else {
		Collection<ISymMaskingView> mvs = new ArrayList<ISymMaskingView>(1);
		mvs.add(view);
		tempPorts = (ArrayList) MaskingViewUtils.getMaskingViewsPorts(mvs);
	    }

	    for (int portIndex = 0; portIndex < tempPorts.size(); portIndex++) {

		ISymPort port = tempPorts.get(portIndex);
		String portName = port.getName();

		int devIndex = 0;

		for (SymmetrixDeviceKey deviceKey: devKeys) {

		    long dev_lun = -1;
		    boolean generateLUN = false;

		    // Looks for an existing record that maps this device on this port; if one is found,
		    // its LUN is kept as is.
		    Collection<IMaskingInfoDevLunRec> devLuns = tempLunsMap.get(viewName);

		    if (devLuns != null && !devLuns.isEmpty()) {

			for (Iterator iterator = devLuns.iterator(); iterator.hasNext();) {

			    IMaskingInfoDevLunRec devLun = (IMaskingInfoDevLunRec)iterator.next();

			    if (isVBitOn) {
				if (portName.equals(devLun.getDirPort()) && deviceKey.getName().equals(devLun.getVolume())) {

				    dev_lun = Long.valueOf(devLun.getLunValue());

				    break;
				}
			    }
			    else {

				if (portName.equals(devLun.getDirPort()) && deviceKey.getName().equals(devLun.getVolume())) {

				    dev_lun = Long.valueOf(devLun.getLunValue());

				    break;
				}
			    }
			}
		    }

		    if (dev_lun == -1) {

			long generated_lun = start_luns[startIndex];

			if (generated_lun == -1) {
			    invalidLUNs = true;
			}

			// The first port of the first view generates each device's LUN, and later views and
			// ports reuse it by devIndex.
			if (devLunMap.isEmpty()) {

			    if (viewIndex == 0 && portIndex == 0) {

				long start_at = start_luns[startIndex];

				generated_lun = LunAddressMgrTigon.findNextAvailableLun(start_at, view, isVBitOn, lunsMap);

				if (newLuns == null) {
				    newLuns = new ArrayList<Long>(devKeys.size());
				}
				newLuns.add(generated_lun);
			    } else {
				// Reuse the LUN generated for this device on the first view/port
				generated_lun = newLuns.get(devIndex);
			    }
			} else {

			    Object value = devLunMap.get(deviceKey.getDeviceName());

			    if (value != null) {
				generated_lun = (long)devLunMap.get(deviceKey.getDeviceName());
			    }
			}

			dev_lun = generated_lun;
			generateLUN = true;

		    } else {
			if (newLuns == null) {
			    newLuns = new ArrayList<Long>(devKeys.size());
			}
			// Existing devices add a -1 entry so that newLuns positions line up with devIndex on
			// the first pass.
			newLuns.add(Long.valueOf(-1));
		    }

		    if (isVBitOn) {

			// 0xff7 (4087) is the limit under volume-set addressing; a device beyond it is stored
			// as "-1".
			if (dev_lun > Long.parseLong("ff7", 16)) {

			    newLunValues.put(deviceKey.getDeviceName(), INVALID_LUN);
			    invalidLUNs = true;

			} else {

			    newLunValues.put(deviceKey.getDeviceName(), LunMappingUtils.convertToHexString(dev_lun, isVBitOn));

			    if (dev_lun >= start_luns[startIndex]) {

				// The cursor moves past any LUN at or above it, including existing ones, using the
				// volume-set successor rule.
				start_luns[startIndex] = LunMappingUtils.getNextLunForVolSetAddressing(dev_lun);

			    }

			}
		    
		    } else {

			String lun_max = "fff";
			int number_of_bits = 4;

			if (dev_lun > Long.parseLong(lun_max, 16)) {

			    newLunValues.put(deviceKey.getDeviceName(), INVALID_LUN);
			    invalidLUNs = true;

			}
			else {

			    newLunValues.put(deviceKey.getDeviceName(), LunMappingUtils.convertToHexString(dev_lun, isVBitOn));

			    // Without volume-set addressing, only generated LUNs push the cursor. Example: a
			    // generated LUN of 0x10 moves the cursor to 0x11.
			    if ( generateLUN && dev_lun >= start_luns[startIndex] ) {

				start_luns[startIndex] = dev_lun + 1;

			    }

			}
		    }

		    devIndex++;

		}
	    }
	}

	// One invalid device fails the whole command, although newLunValues still holds the values for
	// the other devices.
	if (invalidLUNs) {

	    cmd.setResult(false);
	    cmd.setResultString(ii18nResourceService.getString(SmcTranslationKey.LUN_MANAGEMENT_STARTING_LUN_INVALID,  cmd.getFirstLUN()));

	} else {

	    cmd.setResult(true);

	}
    }

    /**
     * Collects the hex LUN of each device in newDevKeys, skipping devices with no value or an
     * empty one.
     */
    private static ArrayList<String> getResults() {

	ArrayList<String> lunValues = new ArrayList<String>(newDevKeys.size());

	for (SymmetrixDeviceKey deviceKey: newDevKeys) {

	    String key = deviceKey.getDeviceName();
	    String lun = newLunValues.get(key);

	    if (lun != null && lun.length() != 0) {
		try {
		    lunValues.add(lun);
		} catch (NumberFormatException nfe) {
		    return null;
		}
	    }
	}

	return lunValues;

    }

    /**
     * Asks each view for its first free LUN, from 0 or from the VNX start, merges the answers with
     * findHighest, and returns hex text or "-1" beyond 0xfff (4095).
     */
    private static String getFirstAvailableLUN() { 

	long highestLun = 0;

	long startAt = 0;
	if (LUNsManagementCommandHandler.fromVNX) {
	    startAt = startLun;
	}

	int count = 0;

	int total = views.size();

	int numViews = 1;
	
	if (total > 0) {
	    numViews = total;
	}

	long startLuns[] = new long[numViews];

	if (total > 0) {

	    for (ISymMaskingView view: views) {

		startLuns[count] = LunAddressMgrTigon.getFirstAvailableLun(startAt, holeSize, view, mvIG, isVBitOn, lunsMap, ports, vcmDbLuns);

		count++;

	    }
	} else {
	    startLuns[0] = LunAddressMgrTigon.getFirstAvailableLun(startAt, holeSize, null, mvIG, isVBitOn, lunsMap, ports, vcmDbLuns);
	}

	highestLun = findHighest(startLuns, views);

	String lunText;

	if (highestLun > 4095L) {
	    lunText = INVALID_LUN;
	} else {
	    lunText = LunMappingUtils.convertToHexString(highestLun, isVBitOn);
	}

	return lunText;

    }

    // Finds the lowest LUN that is available in every view, advancing all views until they agree
    private static long findHighest(long start_luns[], ArrayList<ISymMaskingView> views)  {

	// With a single slot there is nothing to reconcile, so its value is returned directly.
	int total = start_luns.length;

	if (total == 1) {

	    return start_luns[0];

	}

	boolean all_good = false;

	long highest_lun = -1;

	while (!all_good) {

	    // Sorting ascending puts the largest candidate last; after sorting, array positions no
	    // longer follow view order.
	    for (int i=0; i<total; i++) {
		for (int j=i+1; j<total; j++) {
		    long num1 = start_luns[i];
		    long num2 = start_luns[j];

		    if (num1 > num2) {

			start_luns[i] = num2;
			start_luns[j] = num1;

		    }
		}
	    }

	    highest_lun = start_luns[total-1];

	    all_good = true;

	    // The candidate is accepted only if every view reports it available for holeSize LUNs.
	    for (ISymMaskingView view: views) {

		boolean is_lun_available = LunAddressMgrTigon.isLunAvailable(highest_lun, holeSize, view, isVBitOn, lunsMap);

		if (!is_lun_available) {

		    all_good = false;
		    break;

		}
	    }

	    if (!all_good) {

		// Each entry moves to its next LUN and then to the next free LUN for the view at that
		// position.
		for (int count = 0; count < total; count++) {

		    ISymMaskingView view = views.get(count);
		    highest_lun = LunMappingUtils.getNextLun(start_luns[count], isVBitOn);

		    start_luns[count] = LunAddressMgrTigon.findNextAvailableLun(highest_lun, holeSize, view, isVBitOn, lunsMap);

		} 
	    }

	    // The loop stops once a candidate passes 0xfff, so it always ends, and the caller treats
	    // that value as out of range.
	    if (highest_lun > 4095L) {
		all_good = true;
	    }
	}

	return highest_lun;

    }

    /**
     * Accepts hex text whose LUN, and for holeSize > 1 every LUN up to the end of that range,
     * passes the range check.
     */
    private static boolean validateStartLunInput(String startLUN) {

	String currentLUN;

	currentLUN = startLUN;

	if (currentLUN.equals(INVALID_LUN)) {
	    return false;
	}

	// Empty text is treated as LUN 0.
	if (currentLUN.equals("")) {
	    currentLUN = "0";
	}

	long lun_v = -1;

	try {
	    lun_v = Long.parseLong(currentLUN, 16);
	} catch (NumberFormatException e) {
	    return false;
	}

	String lun_text = LunMappingUtils.convertToHexString(lun_v, isVBitOn);

	boolean within_range = LunAddressMgrTigon.isLunWithinRange(lun_text, isVBitOn);

	if (!within_range) {
	    return false;
	}

	long last_lun = lun_v;

	if (holeSize > 1) {
	    last_lun = LunMappingUtils.getEndRangeLun(lun_v, holeSize, isVBitOn);
	}

	for (long lun = lun_v; lun <= last_lun; lun = LunMappingUtils.getNextLun(lun, isVBitOn)) {

	    lun_text = LunMappingUtils.convertToHexString(lun, isVBitOn);

	    within_range = LunAddressMgrTigon.isLunWithinRange(lun_text, isVBitOn);

	    if (!within_range) {
		return false;
	    }
	}

	return true;
    }

    /**
     * Finds the first LUN after startLUN that is free in every view and writes it as hex, or "-1"
     * when the result exceeds 0xfff.
     */
    private static void setNextAvailable(GetNextAvailableLUNCommand command) {

	II18nResourceService ii18nResourceService = SmcUtils.lookupResourceService();

	boolean retval = validateStartLunInput(startLUN);

	if (!retval) {

	    command.setResultString(ii18nResourceService.getString(SmcTranslationKey.LUN_MANAGEMENT_LUN_INVALID, startLUN));
	    command.setResult(false);
	    return;

	}

	long lun_v = Long.parseLong(startLUN, 16);

	int total = 1;

	if (views.size() > 0) {

	    total = views.size();

	}

	long start_luns[] = new long[total];

	for (int count = 0; count < total; count++) {

	    ISymMaskingView view = null;

	    if (views.size() > 0) {

		view = views.get(count);

	    }

	    // Every view searches from the same successor of the start; -1 means there is no next LUN,
	    // which the command reports as out of range.
	    long lun = LunMappingUtils.getNextLun(lun_v, isVBitOn);

	    if (lun == -1) {

		command.setResultString(ii18nResourceService.getString(SmcTranslationKey.LUN_MANAGEMENT_LUNS_OUT_OF_RANGE, new Serializable[0]));
		command.setResult(false);
		return;
	    }

	    start_luns[count] = LunAddressMgrTigon.findNextAvailableLun(lun, holeSize, view, isVBitOn, lunsMap);

	}

	long highestLun = findHighest(start_luns, views);

	String lunText = INVALID_LUN;

	// 4095 (0xfff) is the highest value accepted; anything above it leaves the sentinel in place.
	if (highestLun <= 4095L) {

	    lunText = LunMappingUtils.convertToHexString(highestLun, isVBitOn);

	}

	command.setNextLUN(lunText);
	command.setResult(true);

    }
            
}
