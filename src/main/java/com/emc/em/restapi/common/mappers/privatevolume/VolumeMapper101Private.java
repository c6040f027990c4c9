/*
 * Turns a list of storage array device objects into private REST result records, one per non-null
 * device. The public entry point builds a volume header from dozens of separate device reads, most
 * of them in their own try block, so a failing read leaves only that field unset. It then attaches
 * reservation, masking, TimeFinder and RDF details. TimeFinder details come from a caller-supplied
 * map keyed by device name and are translated by a helper. RDF details are read straight from the
 * device. Every member is static and there are no fields, so calls share no state beyond the
 * services they look up.
 */
package com.emc.em.restapi.common.mappers.privatevolume;

import com.emc.em.common.service.ServiceLookup;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymCuimage;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDeviceRdfTWrapper;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFEPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymMaskingView;
import com.emc.em.domain.symmetrix.om.datamodelbase.IDeviceReservationMgr;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.sloprovisioning.dto101private.CloneSession;
import com.emc.em.restapi.sloprovisioning.dto101private.LinkSnapshotGenInfo;
import com.emc.em.restapi.sloprovisioning.dto101private.MaskingInfo;
import com.emc.em.restapi.sloprovisioning.dto101private.MaskingViewRecord;
import com.emc.em.restapi.sloprovisioning.dto101private.MirrorSession;
import com.emc.em.restapi.sloprovisioning.dto101private.RDFInfo;
import com.emc.em.restapi.sloprovisioning.dto101private.RDFSession;
import com.emc.em.restapi.sloprovisioning.dto101private.ReservationInfo;
import com.emc.em.restapi.sloprovisioning.dto101private.SnapVXSession;
import com.emc.em.restapi.sloprovisioning.dto101private.SnapshotHeader;
import com.emc.em.restapi.sloprovisioning.dto101private.SourceSnapshotGenInfo;
import com.emc.em.restapi.sloprovisioning.dto101private.TargetSourceSnapshotGenInfo;
import com.emc.em.restapi.sloprovisioning.dto101private.TimeFinderInfo;
import com.emc.em.restapi.sloprovisioning.dto101private.VolumeHeader;
import com.emc.em.restapi.sloprovisioning.dto101private.VolumeResultPrivate;
import com.emc.em.restapi.sloprovisioning.iterator.timefinder.DeviceCloneInfo;
import com.emc.em.restapi.sloprovisioning.iterator.timefinder.DeviceMirrorInfo;
import com.emc.em.restapi.sloprovisioning.iterator.timefinder.DeviceSnapVXInfo;
import com.emc.em.restapi.sloprovisioning.iterator.timefinder.DeviceSnapVXLinkInfo;
import com.emc.em.restapi.sloprovisioning.iterator.timefinder.DeviceTimeFinderInfo;
import com.emc.em.smc.service.util.ServiceUtil;

import emc.widesky.symapi.datastructs.SYMAPI_DEV_RESERVATION_T;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holder of static mapping methods only; nothing here needs an instance.
 */
public class VolumeMapper101Private
{

    /**
     * Returns a new list with one result per non-null device, in input order. Header fields are
     * filled independently, so a device whose object model throws on some getters still yields a
     * result with those fields at their defaults. The device name read, the purpose lookup and the
     * TimeFinder map lookup sit outside any try block, so an exception from them leaves the method
     * and no list is returned.
     */
    public static List<VolumeResultPrivate> populateVolumeResultListPrivate(final List<ISymDevice> symVolumes, final Map<String, DeviceTimeFinderInfo> timeFinderInfoMap)
    {
        List<VolumeResultPrivate> result = new ArrayList< VolumeResultPrivate>();
        // When the utility rejects the input list, the caller gets an empty list, never null.
        if (!ServiceUtil.validNonEmpty(symVolumes)) {
            return result;
        }
        for (ISymDevice device : symVolumes)
        {
            // Null entries are skipped, so the result can be shorter than the input.
            if (device==null) {
                continue;
            }
            VolumeResultPrivate volumeResult = new VolumeResultPrivate();
            VolumeHeader volumeHeader = new VolumeHeader();



                // Read unguarded because the same name is later the key into the TimeFinder map;
                // if this getter throws, the whole call fails.
                String deviceName = device.getSymDevName();;

            try {
                volumeHeader.setVolumeId(deviceName);

            } catch (Exception e) {}

            try {
                volumeHeader.setUserDefinedIdentifier(device.getDeviceIdentifierName());

            } catch (Exception e) {}
            try {
                volumeHeader.setFormattedName(device.getName_f());

            } catch (Exception e) {}
            try {
                volumeHeader.setPhysicalDeviceName(device.getPPDevName());

            } catch (Exception e) {}

            try {
                volumeHeader.setServiceState(device.getService_state());
            } catch (Exception e) {}

            try {
                volumeHeader.setMetaConfigNumber(device.getMetaConfigNumber());
            } catch (Exception e) {}

            try {
                volumeHeader.setEncapsulated(
                        device.getSymapi_device_t_full().
                                getDev_parameters3().
                                IsSYMAPI_DEVFLAG3_ENCAPSULATED());
            } catch (Exception e) {}

            try {
                 // If getLun throws, the catch skips setLun entirely, so the header keeps its own
                 // default rather than this initial value.
                 String lunHex = "0";
                 // Example: a LUN of 26 gives "1A", and two zeros are then prepended to make
                 // "001A". A LUN of 0x12345 stays "12345" because longer strings are never cut.
                 // Long.toHexString treats a negative value as unsigned, giving sixteen digits.
                 lunHex = Long.toHexString(device.getLun()).toUpperCase();
                int number_of_chars_in_string = 4;

                // If the string length is less than the number of chars you want in the output
                // then we have to pad it with zeros


                if (lunHex.length() < number_of_chars_in_string ){

                    String leading = "";

                    int pad = number_of_chars_in_string - lunHex.length();

                    for(int index=0; index < pad;index++) {
                        leading= leading + "0";
                    }

                    lunHex = leading + lunHex;

                }
                volumeHeader.setLun(lunHex);
            } catch (Exception e) {}

            try {
                volumeHeader.setConfiguration(device.getDev_configQuick_f());

            } catch (Exception e) {}

            try {
                volumeHeader.setStatus(device.getDev_statusQuick());
            } catch (Exception e) {}



            try {
                volumeHeader.setEmulationType(device.getDev_emulation_typeQuick_f());

            } catch (Exception e) {}

            try {
                // System resource is the union of two flags: private devices and gatekeepers both
                // count.
                volumeHeader.setSystem_Resource(device.isPrivateDevice() || device.isGateKeeper()) ;
            } catch (Exception e) {}



            try {
                volumeHeader.setCapTB(device.getCapTB());
            } catch (Exception e) {}
            try {
                volumeHeader.setCapGB(device.getCapGB());
            } catch (Exception e) {}
            try {
                volumeHeader.setCapMB(device.getCapMB());
            } catch (Exception e) {}

            // Like its neighbours this read is guarded, so an exception here leaves only this
            // field unset.
            try {
                volumeHeader.setCapCYL(CommonResource.defaultLongValue(device.getDev_cylindersQuick()));
            } catch (Exception e) {}



            try {
                volumeHeader.setBlockSize(device.getDev_block_sizeQuick());
                } catch (Exception e) {}

                try {
                volumeHeader.setAllocatedPercent(device.getAllocatedPercent());} catch (Exception e) {}
                try {
                volumeHeader.setUnreducible_Data_Gb(device.getTdevUnreducibleAllocatedCapacityGB());} catch (Exception e) {}

            try {
                volumeHeader.setSSID(device.getCUImageSSID());
            } catch (Exception e) {}

            try {
                volumeHeader.setCUImageBaseAddress(device.getCUImageBaseAddressAsHex());
            } catch (Exception e) {}

            try {
                // The chain goes through the owning array's configuration; a null at any link
                // throws inside the try and leaves PAV mode unset.
                volumeHeader.setPAVMode(device.getSymmetrix().getSymapi_config_t().getPav_mode().toString());
            } catch (Exception e) {}


            try {
                volumeHeader.setMeta(device.isMeta());
            } catch (Exception e) {}
            try {
                volumeHeader.setMetaHead(device.isMetaHead());
            } catch (Exception e) {}


            try {
                volumeHeader.setBCV(device.isBcv());
                } catch (Exception e) {}

            try {
                volumeHeader.setFBA(device.isFBA());
                } catch (Exception e) {}

            try {
           volumeHeader.setCKD(device.isCKD());} catch (Exception e) {}

           try {
                // mapped when the device is not flagged as having no channel
                volumeHeader.setMapped(!device.getSymapi_device_t_full().getDev_parameters().IsSYMAPI_DEVFLAG_NO_CHANNEL());
                } catch (Exception e) {}

            try {
                volumeHeader.setPrivate(device.isPrivateDevice());
                } catch (Exception e) {}

            try {
 volumeHeader.setDataDev(device.isDataDev());
                 } catch (Exception e) {}

            try {
                  volumeHeader.setNumSymDevMaskingViews(device.getNumSymDevMaskViews());
                         } catch (Exception e) {}

              try {
                   volumeHeader.setNumStorageGroups(device.getNumStorageGroups());
                        } catch (Exception e) {}


             try {
                   volumeHeader.setNumDGs(device.getNumDGs());
                        } catch (Exception e) {}


           try {
                   volumeHeader.setNumCGs(device.getNumCGs());
                        } catch (Exception e) {}


           try {
                   volumeHeader.setVVol(device.isVVol());
                        } catch (Exception e) {}

            try {
                   volumeHeader.setMobilityID(device.isMobilityID());
                        } catch (Exception e) {}

            try {
                volumeHeader.setWwn(device.getSymdev_wwn_f());
            } catch (Exception e) {}

                try {
                    // The effective WWN is copied only when the flag is true, so a header whose
                    // flag is false gets no effective WWN from here.
                    boolean hasEffectiveWWN = device.isEffectiveWWN();
                    volumeHeader.setHasEffectiveWWN(hasEffectiveWWN);
                    if (hasEffectiveWWN)
                        volumeHeader.setEffectiveWWN(device.getEffectiveWwnStr());
                } catch (Exception e) {}

            try {
                volumeHeader.setPersistentAllocation(device.getPersistent_Flag());
                    } catch (Exception e) {}
                    try {
                        volumeHeader.setSplitName(device.getSplitName());
                    } catch (Exception e) {}
                    try {
                        volumeHeader.setSplitSerialNumber(device.getSplitSerialNumber());
                    } catch (Exception e) {}
                    try {
                        volumeHeader.setCompressionRatio(device.getCompressionRatio());
                    } catch (Exception e) {}

            try {
                // Every storage group name is appended to both the header's and the result's
                // lists. Only FAST-managed groups set the SRP, service level, workload, FAST group
                // and compression fields. If several groups are FAST-managed, the last one visited
                // overwrites the values of the earlier ones.
                Collection<IStorageGroup> storageGroups = device.getStorageGroups();
                if (storageGroups!=null && !storageGroups.isEmpty()) {
                    // A group that throws ends the loop, but the names already added stay in both
                    // lists.
                    for (IStorageGroup storageGroup : storageGroups) {
                        if (storageGroup.isFASTManaged()) {
                            volumeHeader.setSRP(storageGroup.getSRPName());
                            volumeHeader.setServiceLevel(storageGroup.getSLOName());
                            volumeHeader.setServiceLevelBaseName(storageGroup.getSLOBaseName());
                            // WorkLoad
                            volumeHeader.setWorkload(storageGroup.getSLOWorkLoadName());
                            volumeHeader.setFastStorageGroup(storageGroup.getName());
                            volumeHeader.setCompressionEnabled(storageGroup.isCompressionEnabled());
                        }
                        volumeHeader.getStorageGroups().add(storageGroup.getName());
                        volumeResult.getStorageGroups().add(storageGroup.getName());
                    }
                }
            } catch (Exception e) {}

            try {
                Collection<ISymFEPort> mappedFEPorts = device.getDeviceMappedFEPorts();
                if (mappedFEPorts!=null && !mappedFEPorts.isEmpty()) {
                    for (ISymFEPort port : mappedFEPorts) {
                        // The port key is cast to the port key type to get director and port. A
                        // key of another type throws ClassCastException, which ends the loop and
                        // keeps the ports added so far.
                        volumeHeader.getFEDirPorts().add(((SymmetrixPortKey)port.getKey()).getDirectorNameAndPortNumber());
                    }
                }
            } catch (Exception e) {}

            try {
                volumeHeader.setCUImageNum(device.getCUImageNum()) ;
                // Status comes from whichever CU image the collection's iterator returns first.
                // The image number is set before this check, so it is kept even if reading the
                // images fails.
                if (device.getCUImages()!=null && !device.getCUImages().isEmpty())
                    volumeHeader.setCUImageStatus(device.getCUImages().iterator().next().getStatus());
            }
            catch (Exception e) {}
            try {
                volumeHeader.setNguid(device.getNGUID());
            } catch (Exception e) {}
            // Created outside the try so the header always receives a reservation object; if the
            // lookup fails it holds only its defaults.
            ReservationInfo reservationInfo = new ReservationInfo();
            try {
                // The object model service is looked up again for every device in the loop.
                ISymObjectModelService objectModelService = (ISymObjectModelService) ServiceLookup.instance().lookup(ISymObjectModelService.class);
                IDeviceReservationMgr deviceReservationMgr = objectModelService.getDeviceReservationMgr();
                reservationInfo.setReserved(deviceReservationMgr.isReserved((SymmetrixDeviceKey)device.getKey()));
                // Details are fetched only for reserved devices, and copied only when the manager
                // returns a record for the key.
                if (reservationInfo.isReserved()) {
                     SYMAPI_DEV_RESERVATION_T devReservationT = deviceReservationMgr.getDevReservation((SymmetrixDeviceKey)device.getKey());
                    if (devReservationT!=null) {
                        reservationInfo.setOwner(devReservationT.getOwner());
                        reservationInfo.setHostName(devReservationT.getHost_name());
                         reservationInfo.setApplicationId(devReservationT.getApplication_id());
                        reservationInfo.setReservationId(devReservationT.getReserve_id().getReserve_id());
                        reservationInfo.setCreationTime(devReservationT.getTimestamp());
                        reservationInfo.setExpirationTime(devReservationT.getExpiration_time());
                        reservationInfo.setComment(devReservationT.getUser_comment());
                    }
                }
            } catch (Exception e) {}
            volumeHeader.setReservationInfo(reservationInfo);
            // this will process devices regardless of masking status, set the DeviceMaskingInfo for each device
            MaskingInfo maskingInfo = new MaskingInfo();
            // Both setters sit at the end of this try block, so an exception while walking the
            // views leaves masking info unset on both header and result, rather than partly
            // filled.
            try {
                Collection<ISymMaskingView> maskingViews = device.getSymDevMaskViews();
                if (maskingViews != null && !maskingViews.isEmpty()) {
                    maskingInfo.setMasked(true);
                    for (ISymMaskingView maskingView : maskingViews) {
                        MaskingViewRecord maskingViewRecord = new MaskingViewRecord();
                        maskingViewRecord.setMaskingView(maskingView.getName());
                        // A parent initiator group is reported as a host group; any other is
                        // reported as a single host.
                        if (maskingView.getInitiatorGroup().isParent()) {
                            maskingViewRecord.setHostGroup(maskingView.getInitiatorGroupName());
                        }
                        else {
                            maskingViewRecord.setHost(maskingView.getInitiatorGroupName());
                        }
                        maskingViewRecord.setPortGroup(maskingView.getPortGroupName());
                        maskingViewRecord.setStorageGroup(maskingView.getStorageGroupName());
                        maskingInfo.getMaskingViewRecords().add(maskingViewRecord);
                    }
                } else {
                    // A null or empty view collection marks the device as unmasked, with no view
                    // records.
                    maskingInfo.setMasked(false);
                }
                volumeHeader.setMaskingInfo(maskingInfo);
                volumeResult.setMaskingInfo(maskingInfo);
            } catch (Exception e) {}

            // Unlike its neighbours, the purpose lookup is unguarded, so an exception from it ends
            // the whole mapping call.
            volumeHeader.setPurpose(getVolumePurpose(device));
            try {volumeHeader.setRecoverPoint(device.isRecoverPoint());} catch (Exception e) {}
            try { volumeHeader.setRdf(device.isRdf()); } catch (Exception e) {}
            volumeResult.setVolumeHeader(volumeHeader);
            // The map must be non-null and is keyed by the same name used as the volume id. A
            // device with no entry still gets TimeFinder info, with all five flags explicitly
            // false and no sessions.
            DeviceTimeFinderInfo info = timeFinderInfoMap.get(deviceName);
            if (info!=null) {
                volumeResult.setTimeFinderInfo(getTimeFinderInfoQuick(info));
            } else {
                TimeFinderInfo timeFinderInfo = new TimeFinderInfo();
                timeFinderInfo.setCloneSrc(false);
                timeFinderInfo.setCloneTarget(false);
                timeFinderInfo.setMirror(false);
                timeFinderInfo.setSnapVXSrc(false);
                timeFinderInfo.setSnapVXTgt(false);
                volumeResult.setTimeFinderInfo(timeFinderInfo);
            }

            // RDF details are read from the device itself, not from the map; every device read
            // inside getRDFInfo is guarded.
            volumeResult.setRdfInfo(getRDFInfo(device));

           // A result is added only after all its parts are set; a throw from an unguarded step
           // above loses the whole list, not just this device.
           result.add(volumeResult);
        }
        return result;
    }

    /**
     * Translates one device's precomputed TimeFinder record into the REST TimeFinder object. The
     * five role flags are set independently, and mirror is true when the device is either a mirror
     * source or a mirror target. All session lists are built inside one try block. An exception
     * there, including a for-each over a null set, stops every later section, so the sessions
     * after the failure point are missing while the flags remain.
     */
    private static TimeFinderInfo getTimeFinderInfoQuick(final DeviceTimeFinderInfo timeFinderInfo)
    {
        TimeFinderInfo snapVXInfo = new TimeFinderInfo();
        try{
            snapVXInfo.setMirror(timeFinderInfo.isMirrorSource() || timeFinderInfo.isMirrorTarget());
        } catch (Exception e) {}
        try{
            snapVXInfo.setSnapVXSrc(timeFinderInfo.isSnapVxSource());
        } catch (Exception e) {}
        try{
            snapVXInfo.setSnapVXTgt(timeFinderInfo.isSnapVxTarget());
        } catch (Exception e) {}
        try{
            snapVXInfo.setCloneSrc(timeFinderInfo.isCloneSource());
        } catch (Exception e) {}
        try{
            snapVXInfo.setCloneTarget(timeFinderInfo.isCloneTarget());
        } catch (Exception e) {}
        try {
            // One SnapVX session collects every snapshot where this device is the source, plus the
            // view where it is a link target.
            SnapVXSession snapVXSession = new SnapVXSession();
            Set<DeviceSnapVXInfo> snapVXInfos = timeFinderInfo.getSnapVxInfos();
            // Iterate through top level snapshot information
            for (DeviceSnapVXInfo devSnapVXInfo : snapVXInfos) {
                SnapshotHeader snapshotHeader = new SnapshotHeader();
                snapshotHeader.setDevice(devSnapVXInfo.getDeviceName());
                snapshotHeader.setSnapshotName(devSnapVXInfo.getSnapshotName());
                snapshotHeader.setGeneration(devSnapVXInfo.getGeneration());
                snapshotHeader.setSnapid(devSnapVXInfo.getSnapID());
                snapshotHeader.setSecured(devSnapVXInfo.isSecured());
                snapshotHeader.setExpired(devSnapVXInfo.isExpired());
                snapshotHeader.setTimeToLive(devSnapVXInfo.getTimeToLive());
                snapshotHeader.setTimestamp(devSnapVXInfo.getTimestamp());
                SourceSnapshotGenInfo sourceSnapshotGenInfo = new SourceSnapshotGenInfo();
                sourceSnapshotGenInfo.setSnapshotHeader(snapshotHeader);
                Set<DeviceSnapVXLinkInfo> snapVXLinkInfos = devSnapVXInfo.getLinks();
                // Iterate the links of this snapshot
                for (DeviceSnapVXLinkInfo linkInfo : snapVXLinkInfos) {
                    LinkSnapshotGenInfo lnkSnapshotGenInfo = new LinkSnapshotGenInfo();
                    lnkSnapshotGenInfo.setTargetDevice(linkInfo.getLinkDeviceName());
                    lnkSnapshotGenInfo.setState(linkInfo.getLinkState());
                    lnkSnapshotGenInfo.setRestored(linkInfo.isRestored());
                    lnkSnapshotGenInfo.setDefined(linkInfo.isDefined());
                    lnkSnapshotGenInfo.setDestaged(linkInfo.isDestaged());
                    lnkSnapshotGenInfo.setBackgroundDef(linkInfo.isBackgroundDefined());
                    sourceSnapshotGenInfo.getLnkSnapshotGenInfos().add(lnkSnapshotGenInfo);
                }
                snapVXSession.getSrcSnapshotGenInfos().add(sourceSnapshotGenInfo);
            }
            // Link info where this device is a link target
             Set<DeviceSnapVXLinkInfo> snapVXLinkInfos = timeFinderInfo.getSnapVxLinkInfos();
             // Target-side details are filled only when the device has exactly one link record;
             // with none or several, neither the link list nor the target-source entry is
             // populated.
             if (snapVXLinkInfos != null && snapVXLinkInfos.size()==1) {
                 DeviceSnapVXLinkInfo linkInfo = snapVXLinkInfos.iterator().next();
                 LinkSnapshotGenInfo linkSnapshotGenInfo = new LinkSnapshotGenInfo();
                 linkSnapshotGenInfo.setTargetDevice(linkInfo.getLinkDeviceName());
                 linkSnapshotGenInfo.setState(linkInfo.getLinkState());
                 linkSnapshotGenInfo.setRestored(linkInfo.isRestored());
                 linkSnapshotGenInfo.setDefined(linkInfo.isDefined());
                 linkSnapshotGenInfo.setDestaged(linkInfo.isDestaged());
                 linkSnapshotGenInfo.setBackgroundDef(linkInfo.isBackgroundDefined());
                 snapVXSession.getLnkSnapshotGenInfos().add(linkSnapshotGenInfo);
                 // Source snapshot of the linked target
                 TargetSourceSnapshotGenInfo tgtSrcSnapshotGenInfo = new TargetSourceSnapshotGenInfo();
                 tgtSrcSnapshotGenInfo.setSourceDevice(linkInfo.getSourceDeviceName());
                 tgtSrcSnapshotGenInfo.setTargetDevice(linkInfo.getLinkDeviceName());
                 tgtSrcSnapshotGenInfo.setSnapshotName(linkInfo.getSnapshotName());
                 // A value of -1 for generation or snap id is treated as absent and left unset on
                 // the output.
                 if (linkInfo.getGeneration() != -1) { tgtSrcSnapshotGenInfo.setGeneration(linkInfo.getGeneration());}
                 if (linkInfo.getSnapID() != -1) { tgtSrcSnapshotGenInfo.setSnapid(linkInfo.getSnapID());}
                 tgtSrcSnapshotGenInfo.setTimestamp(linkInfo.getTimestamp());
                 tgtSrcSnapshotGenInfo.setState(linkInfo.getLinkState());
                 tgtSrcSnapshotGenInfo.setTimeToLive(linkInfo.getTimeToLive());
                 tgtSrcSnapshotGenInfo.setSecured(linkInfo.isSecured());
                 tgtSrcSnapshotGenInfo.setExpired(linkInfo.isExpired());
                 snapVXSession.setTgtSrcSnapshotGenInfo(tgtSrcSnapshotGenInfo);
             }
            // The session is attached only when at least one of its three parts has content, so a
            // device without SnapVX activity reports an empty session list rather than one empty
            // session.
            if (!snapVXSession.getSrcSnapshotGenInfos().isEmpty() || !snapVXSession.getLnkSnapshotGenInfos().isEmpty() || snapVXSession.getTgtSrcSnapshotGenInfo()!=null) {
                snapVXInfo.getSnapVXSessions().add(snapVXSession);
            }
             Set<DeviceCloneInfo> cloneInfos = timeFinderInfo.getCloneInfos();
            // Clone and, below, mirror records are copied one for one into sessions, carrying
            // source and target names, last action time and state.
            for (DeviceCloneInfo cloneInfo : cloneInfos) {
                CloneSession cloneSession = new CloneSession();
                cloneSession.setSourceVolume(cloneInfo.getDeviceName());
                cloneSession.setTargetVolume(cloneInfo.getTargetDeviceName());
                cloneSession.setTimeStamp(cloneInfo.getTimestampOfLastAction());
                cloneSession.setState(cloneInfo.getState());
                snapVXInfo.getCloneSessions().add(cloneSession);
            }

            // Mirror sessions
            Set<DeviceMirrorInfo> mirrorInfos = timeFinderInfo.getMirrorInfos();
            for (DeviceMirrorInfo mirrorInfo : mirrorInfos) {
                MirrorSession mirrorSession = new MirrorSession();
                mirrorSession.setSourceVolume(mirrorInfo.getDeviceName());
                mirrorSession.setTargetVolume(mirrorInfo.getTargetDeviceName());
                mirrorSession.setTimeStamp(mirrorInfo.getTimestampOfLastAction());
                mirrorSession.setState(mirrorInfo.getState());
                snapVXInfo.getMirrorSessions().add(mirrorSession);
            }
        } catch (Exception e) {
        }
        return snapVXInfo;
    }

    /**
     * Builds the RDF flags and one session per RDF wrapper of the device. Each flag read is
     * guarded separately. All sessions share one try block, so a failure on one wrapper keeps the
     * sessions already added and drops that wrapper and any after it.
     */
    private static RDFInfo getRDFInfo(final ISymDevice device) {
        RDFInfo rdfInfo = new RDFInfo();
        try {rdfInfo.setRDF(device.isRdf());} catch (Exception e) {}
        try {rdfInfo.setR1(device.isR1());} catch (Exception e) {}
        try {rdfInfo.setR2(device.isR2());} catch (Exception e) {}
        try {rdfInfo.setR21(device.isR21());} catch (Exception e) {}
        try {rdfInfo.setR11(device.isR11());} catch (Exception e) {}
        try {rdfInfo.setR22(device.isR22());} catch (Exception e) {}
        try {rdfInfo.setDynamicRDF(device.isDynamicRdf());} catch (Exception e) {}
        // The dynamic capability is a fixed string, not read from the device.
        try {rdfInfo.setGetDynamicRDFCapability("RDF1_Capable");} catch (Exception e) {}
        try {rdfInfo.setConcurrentRDF(device.isConcurrentRdf());} catch (Exception e) {}
        try {rdfInfo.setRDFA(device.isRDFADevice());} catch (Exception e) {}
        try {
            Collection<ISymDeviceRdfTWrapper> rdfTWrappers = device.getSymapiRdfTWrappers();
            // A null wrapper collection gives RDF info with an empty session list.
            if (rdfTWrappers!=null) {
                for (ISymDeviceRdfTWrapper rdfTWrapper : rdfTWrappers) {
                    RDFSession rdfSession = new RDFSession();
                    rdfSession.setDeviceRDFType(rdfTWrapper.getDevRdfType());
                    rdfSession.setRemoteSymmetrixID(rdfTWrapper.getRemoteSymmetrixID());
                    // The remote device, and the RA group below, are dereferenced directly; a null
                    // from either throws and ends the loop as described for this method.
                    rdfSession.setRemoteDeviceID(rdfTWrapper.getRemoteDevice().getSymDevName());
                    rdfSession.setRemoteDevRDFState(rdfTWrapper.getRemote_dev_rdf_state());
                    rdfSession.setSRDFRemoteGroupNumber(rdfTWrapper.getRemoteRAGroupNum());
                    rdfSession.setSRDFGroupNumber(rdfTWrapper.getRAGroupNum());
                    rdfSession.setSRDFGroupName(rdfTWrapper.getRAGroup().getName());
                    rdfSession.setSRDFReplicationMode(rdfTWrapper.getRdfMode());
                    rdfSession.setRemoteDeviceWWN(rdfTWrapper.getRemoteDevice().getSymdev_wwn_f());
                    rdfSession.setSRDFStatus(rdfTWrapper.getRdf_status());
                    // The change time is derived by getLinkStatusChangeTime, which returns -1 for
                    // an unset timestamp.
                    rdfSession.setLinkStatusChangeTime(getLinkStatusChangeTime(rdfTWrapper));
                    rdfSession.setPairState(rdfTWrapper.getRDFPairState());
                    rdfSession.setDevLinkStatus(rdfTWrapper.getDev_link_status());
                    rdfInfo.getRDFSessions().add(rdfSession);
                }
            }
        } catch (Exception e) {}
        return rdfInfo;
    }

    /**
     * Delegates to the shared object model utility without a guard, so its exceptions reach
     * populateVolumeResultListPrivate.
     */
    private static String getVolumePurpose(final ISymDevice device)
     {
        return OMUtils.getVolumePurpose(device);
     }


    /**
     * Returns a time in seconds derived from the current clock and the wrapper's timestamp, or -1
     * when the timestamp is unset.
     */
    private static long getLinkStatusChangeTime(final ISymDeviceRdfTWrapper rdfTWrapper)
    {
        // 4294967295 and -1 mark an unset timestamp
        if (rdfTWrapper.getTimestamp()==4294967295L || rdfTWrapper.getTimestamp()==-1) {
            return -1;
        }
        // Multiplying by 1000L keeps the product in long arithmetic. Example: a timestamp of 600
        // and a clock of 1,000,000,000 ms give 1,000,000,000 - 600*1000/2 = 999,700,000 ms. The
        // next step's integer division turns that into 999,700 seconds.
        long linkStatusChangeTimeMillis = System.currentTimeMillis() - (rdfTWrapper.getTimestamp()*1000L)/2;
        return linkStatusChangeTimeMillis/1000L;
    }

}
