/*
 * Builds the private REST view of storage volumes by copying data from each device object into a
 * VolumeResultPrivate made of a VolumeHeader, TimeFinder replication details and RDF details.
 * populateVolumeResultListPrivate walks the device list and fills the header one field at a time,
 * then calls the private helpers for purpose, TimeFinder and RDF data and attaches what they
 * return. Nearly every read sits in its own try block that swallows exceptions, so a failing
 * getter leaves only its own field at the DTO default and the rest of the record still fills. All
 * methods are static and keep no state. The only data shared across devices is the caller's SnapVX
 * map, which is consulted only for devices flagged as SnapVX targets.
 */
package com.emc.em.restapi.common.mappers.privatevolume;

import com.emc.em.common.service.ServiceLookup;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymCuimage;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDeviceBcvTWrapper;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDeviceCloneTWrapper;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDeviceRdfTWrapper;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDeviceSvxGenerationLnkTWrapper;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDeviceSvxGenerationSrcTWrapper;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFEPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymMaskingView;
import com.emc.em.domain.symmetrix.om.datamodelbase.IDeviceReservationMgr;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.restapi.sloprovisioning.dto90private.CloneSession;
import com.emc.em.restapi.sloprovisioning.dto90private.LinkSnapshotGenInfo;
import com.emc.em.restapi.sloprovisioning.dto90private.MaskingInfo;
import com.emc.em.restapi.sloprovisioning.dto90private.MaskingViewRecord;
import com.emc.em.restapi.sloprovisioning.dto90private.MirrorSession;
import com.emc.em.restapi.sloprovisioning.dto90private.RDFInfo;
import com.emc.em.restapi.sloprovisioning.dto90private.RDFSession;
import com.emc.em.restapi.sloprovisioning.dto90private.ReservationInfo;
import com.emc.em.restapi.sloprovisioning.dto90private.SnapVXSession;
import com.emc.em.restapi.sloprovisioning.dto90private.SnapshotHeader;
import com.emc.em.restapi.sloprovisioning.dto90private.SourceSnapshotGenInfo;
import com.emc.em.restapi.sloprovisioning.dto90private.TargetSourceSnapshotGenInfo;
import com.emc.em.restapi.sloprovisioning.dto90private.TimeFinderInfo;
import com.emc.em.restapi.sloprovisioning.dto90private.VolumeHeader;
import com.emc.em.restapi.sloprovisioning.dto90private.VolumeResultPrivate;
import com.emc.em.restapi.sloprovisioning.iterator.SnapVXDeviceMapObject;
import com.emc.em.smc.service.util.ServiceUtil;

import emc.widesky.symapi.datastructs.SYMAPI_DEV_RESERVATION_T;
import emc.widesky.symapi.datastructs.SYMAPI_SNAP_T;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * VolumeMapperPrivate is responsible for creating all volume-related private data.
 *
 */
public class VolumeMapperPrivate
{

    /**
     * Create a list of VolumeResultPrivate from the given list of ISymDevice objects
     *
     * @param symVolumes  The list of ISymDevice objects
     * @param snapVxInfoMap  SnapVX target information, keyed by device
     * @return the list of VolumeResultPrivate objects
     */
    public static List<VolumeResultPrivate> populateVolumeResultListPrivate(final ArrayList<ISymDevice> symVolumes, final Map<SymmetrixDeviceKey, SnapVXDeviceMapObject> snapVxInfoMap)
    {
        // When ServiceUtil.validNonEmpty rejects the input list, the caller gets this empty list
        // rather than null.
        List<VolumeResultPrivate> result = new ArrayList<>();

        if (!ServiceUtil.validNonEmpty(symVolumes))
            return result;

        // Each input device yields exactly one VolumeResultPrivate, added in input order, so a
        // device listed twice produces two entries.
        for (ISymDevice device : symVolumes)
        {
            VolumeResultPrivate volumeResult = new VolumeResultPrivate();
            VolumeHeader volumeHeader = new VolumeHeader();
            // The pattern that repeats below: each getter is isolated in its own try block with an
            // empty catch, so an exception leaves that header field unset without any log and
            // processing moves on to the next field.
            try
            {
                volumeHeader.setVolumeId(device.getSymDevName());
            }
            catch (Exception e)
            {
                // do nothing
            }

            try
            {
                volumeHeader.setUserDefinedIdentifier(device.getDeviceIdentifierName());
            }
            catch (Exception e)
            {
                // do nothing
            }

            try
            {
                volumeHeader.setNameModifier(device.getNameModifier());
            }
            catch (Exception e)
            {
                // do nothing
            }

            try
            {
                volumeHeader.setFormattedName(device.getName_f());
            }
            catch (Exception e)
            {
                // do nothing
            }

            try
            {
                // The chained call throws NullPointerException if the full device structure is
                // null, and that exception is swallowed like the others, leaving the physical name
                // unset.
                volumeHeader.setPhysicalDeviceName(device.getSymapi_device_t_full().getP_pdevname());
            }
            catch (Exception e)
            {
                // do nothing
            }

            try
            {
                volumeHeader.setServiceState(device.getService_state());
            }
            catch (Exception e)
            {
                // do nothing
            }

            try
            {
                volumeHeader.setMetaConfigNumber(device.getMetaConfigNumber());
            }
            catch (Exception e)
            {
                // do nothing
            }

            try
            {
                // The encapsulated flag is read from the third parameter flag set of the full
                // device structure, so it depends on the same chained lookup as the physical name.
                volumeHeader.setEncapsulated(device.getSymapi_device_t_full().getDev_parameters3().IsSYMAPI_DEVFLAG3_ENCAPSULATED());
            }
            catch (Exception e)
            {
                // do nothing
            }
            try
            {
                // The LUN is rendered as uppercase hex and left-padded with zeros to at least four
                // characters. For example, a LUN of 26 gives "1A", which becomes "001A", while
                // 0x12345 gives "12345" and is kept as is. The initial "0" is overwritten at once,
                // so if getLun throws, setLun is never called.
                String lunHex = "0";
                // Long.toHexString treats the value as unsigned, so a negative LUN would come out
                // as sixteen hex digits and skip the padding.
                lunHex = Long.toHexString(device.getLun()).toUpperCase();

                int number_of_chars_in_string = 4;
                if (lunHex.length() < number_of_chars_in_string)
                {
                    String leading = "";
                    int pad = number_of_chars_in_string - lunHex.length();
                    for (int index = 0; index < pad; index++)
                    {
                        leading = leading + "0";
                    }
                    lunHex = leading + lunHex;
                }
                volumeHeader.setLun(lunHex);
            }
            catch (Exception e)
            {
                // do nothing
            }
            try
            {
                volumeHeader.setConfiguration(device.getDev_configQuick_f());
            }
            catch (Exception e)
            {
                // do nothing
            }

            try
            {
                volumeHeader.setStatus(device.getDev_statusQuick());
            }
            catch (Exception e)
            {
                // do nothing
            }

            try
            {
                volumeHeader.setEmulationType(device.getDev_emulation_typeQuick_f());
            }
            catch (Exception e)
            {
                // do nothing
            }

            try
            {
                // A volume counts as a system resource when it is either private or a gatekeeper.
                // If either check throws, the flag stays at its default.
                volumeHeader.setSystem_Resource(device.isPrivateDevice() || device.isGateKeeper());
            }
            catch (Exception e)
            {
                // do nothing
            }

            try
            {
                volumeHeader.setCapTB(device.getCapTB());
            }
            catch (Exception e)
            {
                // do nothing
            }

            try
            {
                volumeHeader.setCapGB(device.getCapGB());
            }
            catch (Exception e)
            {
                // do nothing
            }

            try
            {
                volumeHeader.setCapMB(device.getCapMB());
            }
            catch (Exception e)
            {
                // do nothing
            }

            try
            {
                volumeHeader.setBlockSize(device.getDev_block_sizeQuick());
            }
            catch (Exception e)
            {
                // do nothing
            }

            try
            {
                volumeHeader.setAllocatedPercent(device.getAllocatedPercent());
            }
            catch (Exception e)
            {
                // do nothing
            }

            try
            {
                volumeHeader.setSSID(device.getCUImageSSID());
            }
            catch (Exception e)
            {
                // do nothing
            }

            try
            {
                volumeHeader.setCUImageBaseAddress(device.getCUImageBaseAddressAsHex());
            }
            catch (Exception e)
            {
                // do nothing
            }

            try
            {
                // The PAV mode is a property of the whole array rather than the volume, reached
                // through the device's Symmetrix config. toString on a null mode throws and leaves
                // the field unset.
                volumeHeader.setPAVMode(device.getSymmetrix().getSymapi_config_t().getPav_mode().toString());
            }
            catch (Exception e)
            {
                // do nothing
            }

            try
            {
                volumeHeader.setMeta(device.isMeta());
            }
            catch (Exception e)
            {
                // do nothing
            }

            try
            {
                volumeHeader.setMetaHead(device.isMetaHead());
            }
            catch (Exception e)
            {
                // do nothing
            }

            try
            {
                volumeHeader.setBCV(device.isBcv());
            }
            catch (Exception e)
            {
                // do nothing
            }

            try
            {
                volumeHeader.setFBA(device.isFBA());
            }
            catch (Exception e)
            {
                // do nothing
            }

            try
            {
                volumeHeader.setCKD(device.isCKD());
            }
            catch (Exception e)
            {
                // do nothing
            }

            try
            {
                // Mapped is the inverse of the no-channel device flag, so a device without that
                // flag reports as mapped.
                volumeHeader.setMapped(!device.getSymapi_device_t_full().getDev_parameters().IsSYMAPI_DEVFLAG_NO_CHANNEL());
            }
            catch (Exception e)
            {
                // do nothing
            }

            try
            {
                volumeHeader.setPrivate(device.isPrivateDevice());
            }
            catch (Exception e)
            {
                // do nothing
            }

            try
            {
                volumeHeader.setDataDev(device.isDataDev());
            }
            catch (Exception e)
            {
                // do nothing
            }

            try
            {
                volumeHeader.setNumSymDevMaskingViews(device.getNumSymDevMaskViews());
            }
            catch (Exception e)
            {
                // do nothing
            }

            try
            {
                volumeHeader.setNumStorageGroups(device.getNumStorageGroups());
            }
            catch (Exception e)
            {
                // do nothing
            }

            try
            {
                volumeHeader.setNumDGs(device.getNumDGs());
            }
            catch (Exception e)
            {
                // do nothing
            }

            try
            {
                volumeHeader.setNumCGs(device.getNumCGs());
            }
            catch (Exception e)
            {
                // do nothing
            }

            try
            {
                volumeHeader.setVVol(device.isVVol());
            }
            catch (Exception e)
            {
                // do nothing
            }

            try
            {
                volumeHeader.setMobilityID(device.isMobilityID());
            }
            catch (Exception e)
            {
                // do nothing
            }

            try
            {
                volumeHeader.setWwn(device.getSymdev_wwn_f());
            }
            catch (Exception e)
            {
                // do nothing
            }

            try
            {
                // The effective WWN string is fetched only when the flag is true. Otherwise
                // effectiveWWN keeps its default, while hasEffectiveWWN is still set to false.
                boolean hasEffectiveWWN = device.isEffectiveWWN();
                volumeHeader.setHasEffectiveWWN(hasEffectiveWWN);
                if (hasEffectiveWWN)
                {
                    volumeHeader.setEffectiveWWN(device.getEffectiveWwnStr());
                }
            }
            catch (Exception e1)
            {
                // do nothing
            }

            try
            {
                volumeHeader.setPersistentAllocation(device.getPersistent_Flag());

            }
            catch (Exception e)
            {
                // do nothing
            }

            try
            {
                volumeHeader.setSplitName(device.getSplitName());
            }
            catch (Exception e)
            {
                // do nothing
            }

            try
            {
                volumeHeader.setSplitSerialNumber(device.getSplitSerialNumber());
            }
            catch (Exception e)
            {
                // do nothing
            }

            try
            {
                volumeHeader.setCompressionRatio(device.getCompressionRatio());
            }
            catch (Exception e)
            {
                // do nothing
            }

            try
            {
                // Every storage group name is appended to both the header's list and the result's
                // list. The FAST-managed fields (SRP, service level, workload, FAST group,
                // compression) are overwritten by each FAST-managed group in turn, so with several
                // such groups the last one iterated wins. An exception mid-loop keeps the names
                // already added and drops the rest.
                Collection<IStorageGroup> storageGroups = device.getStorageGroups();
                if (storageGroups != null && !storageGroups.isEmpty())
                {
                    for (IStorageGroup storageGroup : storageGroups)
                    {
                        if (storageGroup.isFASTManaged())
                        {
                            volumeHeader.setSRP(storageGroup.getSRPName());
                            volumeHeader.setServiceLevel(storageGroup.getSLOName());
                            volumeHeader.setServiceLevelBaseName(storageGroup.getSLOBaseName());
                            volumeHeader.setWorkload(storageGroup.getSLOWorkLoadName());
                            volumeHeader.setFastStorageGroup(storageGroup.getName());
                            volumeHeader.setCompressionEnabled(storageGroup.isCompressionEnabled());
                        }
                        volumeHeader.getStorageGroups().add(storageGroup.getName());
                        volumeResult.getStorageGroups().add(storageGroup.getName());
                    }
                }
            }
            catch (Exception e)
            {
                // do nothing
            }

            try
            {
                Collection<ISymFEPort> mappedFEPorts = device.getDeviceMappedFEPorts();
                if (mappedFEPorts != null && !mappedFEPorts.isEmpty())
                {
                    for (ISymFEPort port : mappedFEPorts)
                    {
                        // Each port key is cast to SymmetrixPortKey. A key of another type throws
                        // ClassCastException, which ends the loop with only the ports listed so
                        // far.
                        volumeHeader.getFEDirPorts().add(((SymmetrixPortKey)port.getKey()).getDirectorNameAndPortNumber());
                    }
                }
            }
            catch (Exception e)
            {
                // do nothing
            }

            try
            {
                // The CU image number is set before the status lookup, so it survives even if
                // reading the CU images throws. getCUImages is called up to three times, and the
                // status comes from whichever image the collection's iterator returns first.
                volumeHeader.setCUImageNum(device.getCUImageNum());

                // If the device belongs to a CU Image, get the CU Image status and add it to the VolumeHeader.
                if(device.getCUImages()!=null &&
                        !device.getCUImages().isEmpty()){
                    volumeHeader.setCUImageStatus(device.getCUImages().iterator().next().getStatus());
                }// otherwise, CUImageStatus will be null

            }
            catch (Exception e)
            {
                // do nothing
            }

            // The reservation object is created outside the try block and attached to the header
            // at the end regardless of errors. The header therefore always carries one, possibly
            // holding only defaults, for example when the service lookup fails.
            ReservationInfo reservationInfo = new ReservationInfo();
            try
            {
                ISymObjectModelService objectModelService = ServiceLookup.instance().lookup(ISymObjectModelService.class);
                IDeviceReservationMgr deviceReservationMgr = objectModelService.getDeviceReservationMgr();
                // Reservation details are fetched only after isReserved reports true. If
                // getDevReservation then returns null, the record says reserved with no owner,
                // host or times filled in.
                reservationInfo.setReserved(deviceReservationMgr.isReserved((SymmetrixDeviceKey)device.getKey()));
                if (reservationInfo.isReserved())
                {
                    SYMAPI_DEV_RESERVATION_T devReservationT = deviceReservationMgr.getDevReservation((SymmetrixDeviceKey)device.getKey());
                    if (devReservationT != null)
                    {
                        reservationInfo.setOwner(devReservationT.getOwner());
                        reservationInfo.setHostName(devReservationT.getHost_name());
                        reservationInfo.setApplicationId(devReservationT.getApplication_id());
                        // The reservation id is nested one level deeper than the other fields,
                        // inside its own reserve-id structure.
                        reservationInfo.setReservationId(devReservationT.getReserve_id().getReserve_id());
                        reservationInfo.setCreationTime(devReservationT.getTimestamp());
                        reservationInfo.setExpirationTime(devReservationT.getExpiration_time());
                        reservationInfo.setComment(devReservationT.getUser_comment());
                    }
                }
            }
            catch (Exception e)
            {
                // do nothing
            }
            volumeHeader.setReservationInfo(reservationInfo);

            // Unlike reservation info, masking info is attached to the header and result only at
            // the end of the try block. Any exception in the loop leaves both without masking info
            // rather than holding a partial one.
            MaskingInfo maskingInfo = new MaskingInfo();
            try
            {
                Collection<ISymMaskingView> maskingViews = device.getSymDevMaskViews();
                if (maskingViews != null && !maskingViews.isEmpty())
                {
                    // Masked is true as soon as at least one masking view exists. A null or empty
                    // view collection takes the else branch.
                    maskingInfo.setMasked(true);
                    for (ISymMaskingView maskingView : maskingViews)
                    {
                        MaskingViewRecord maskingViewRecord = new MaskingViewRecord();
                        maskingViewRecord.setMaskingView(maskingView.getName());
                        // A parent initiator group is reported as a host group and any other group
                        // as a host, so each record has exactly one of the two set.
                        if (maskingView.getInitiatorGroup().isParent())
                        {
                            maskingViewRecord.setHostGroup(maskingView.getInitiatorGroupName());
                        }
                        else
                        {
                            maskingViewRecord.setHost(maskingView.getInitiatorGroupName());
                        }
                        maskingViewRecord.setPortGroup(maskingView.getPortGroupName());
                        maskingViewRecord.setStorageGroup(maskingView.getStorageGroupName());
                        maskingInfo.getMaskingViewRecords().add(maskingViewRecord);
                    }
                }
                else
                {
                    maskingInfo.setMasked(false);
                }
                volumeHeader.setMaskingInfo(maskingInfo);
                volumeResult.setMaskingInfo(maskingInfo);
            }
            catch (Exception e)
            {
                // do nothing
            }

            // The purpose lookup and the two helper calls below are outside any try block, so an
            // exception thrown by them propagates out of the whole method.
            volumeHeader.setPurpose(getVolumePurpose(device));

            volumeResult.setVolumeHeader(volumeHeader);

            // Both helpers always return a non-null object, possibly with only defaults filled.
            TimeFinderInfo timeFinderInfo = getTimeFinderInfo(device, snapVxInfoMap);
            volumeResult.setTimeFinderInfo(timeFinderInfo);

            RDFInfo rdfInfo = getRDFInfo(device);
            volumeResult.setRdfInfo(rdfInfo);

            result.add(volumeResult);
        }

        return result;

    }

    private static String getVolumePurpose(final ISymDevice device)
    {
        // Delegates entirely to OMUtils, so the purpose text follows whatever rules that utility
        // applies.
        return OMUtils.getVolumePurpose(device);
    }

    /**
     * Builds the TimeFinder section: mirror, SnapVX and clone flags first, then SnapVX, clone and
     * mirror sessions inside one shared try block. Because of that shared block, an exception
     * while reading SnapVX generations also skips the clone and BCV sessions.
     */
    private static TimeFinderInfo getTimeFinderInfo(final ISymDevice device, final Map<SymmetrixDeviceKey, SnapVXDeviceMapObject> snapVXInfoMap)
    {
        TimeFinderInfo snapVXInfo = new TimeFinderInfo();
        // These locals start false and are kept outside their try blocks because they later decide
        // whether the SnapVX source and target branches run. A failed flag read therefore
        // suppresses that branch as well.
        boolean snapVXSrc = false;
        boolean snapVXTgt = false;

        try
        {
            snapVXInfo.setMirror(device.isTfMirror());
        }
        catch (Exception e)
        {
            // do nothing.
        }

        try
        {
            snapVXSrc = device.getSymapi_device_t_full().getDev_parameters3().IsSYMAPI_DEVFLAG3_SNAPVX_SRC();
            snapVXInfo.setSnapVXSrc(snapVXSrc);
        }
        catch (Exception e)
        {
            // do nothing.
        }

        try
        {
            snapVXTgt = device.getSymapi_device_t_full().getDev_parameters3().IsSYMAPI_DEVFLAG3_SNAPVX_TGT();
            snapVXInfo.setSnapVXTgt(snapVXTgt);
        }
        catch (Exception e)
        {
            // do nothing
        }

        try
        {
            // Clone roles are worked out by scanning the device's snap info array for entries
            // naming this device, rather than read from a device flag.
            boolean cloneSrc = isCloneSource(device.getSymDevName(), device.getSymapi_device_t_full().getSnap_infos());
            snapVXInfo.setCloneSrc(cloneSrc);
        }
        catch (Exception e)
        {
            // do nothing.
        }

        try
        {
            boolean cloneTgt = isCloneTarget(device.getSymDevName(), device.getSymapi_device_t_full().getSnap_infos());
            snapVXInfo.setCloneTarget(cloneTgt);
        }
        catch (Exception e)
        {
            // do nothing
        }

        try
        {
            SymmetrixDeviceKey deviceKey = (SymmetrixDeviceKey)device.getKey();
            SnapVXSession snapVXSession = new SnapVXSession();

            // For a SnapVX source, each online source generation becomes one SourceSnapshotGenInfo
            // carrying a snapshot header plus one LinkSnapshotGenInfo per linked target of that
            // generation.
            if (snapVXSrc)
            {
                Collection<ISymDeviceSvxGenerationSrcTWrapper> srcGenerationWrappers = device.getSymapiSvxGenerationSrcTWrappersOnline();
                if (srcGenerationWrappers != null)
                {
                    for (ISymDeviceSvxGenerationSrcTWrapper srcGenerationWrapper : srcGenerationWrappers)
                    {
                        SnapshotHeader snapshotHeader = new SnapshotHeader();
                        snapshotHeader.setDevice(srcGenerationWrapper.getDeviceName());
                        snapshotHeader.setSnapshotName(srcGenerationWrapper.getSnapshotName());
                        snapshotHeader.setGeneration(srcGenerationWrapper.getGeneration());
                        snapshotHeader.setSecured(srcGenerationWrapper.isSecured());
                        snapshotHeader.setExpired(srcGenerationWrapper.isExpired());
                        snapshotHeader.setTimeToLive(srcGenerationWrapper.getTTLTime());
                        snapshotHeader.setTimestamp(srcGenerationWrapper.getTimestamp());

                        SourceSnapshotGenInfo sourceSnapshotGenInfo = new SourceSnapshotGenInfo();
                        sourceSnapshotGenInfo.setSnapshotHeader(snapshotHeader);

                        Collection<ISymDeviceSvxGenerationLnkTWrapper> lnkGenerationWrappers = srcGenerationWrapper.getSvxGenerationLnkTWrappers();
                        if (lnkGenerationWrappers != null)
                        {
                            for (ISymDeviceSvxGenerationLnkTWrapper lnkGenerationWrapper : lnkGenerationWrappers)
                            {
                                LinkSnapshotGenInfo lnkSnapshotGenInfo = new LinkSnapshotGenInfo();
                                lnkSnapshotGenInfo.setTargetDevice(lnkGenerationWrapper.getTargetDeviceName());
                                lnkSnapshotGenInfo.setState(lnkGenerationWrapper.getStateStr());
                                lnkSnapshotGenInfo.setRestored(lnkGenerationWrapper.isRestored());
                                lnkSnapshotGenInfo.setDefined(lnkGenerationWrapper.isDefined());
                                lnkSnapshotGenInfo.setDestaged(lnkGenerationWrapper.isDestaged());
                                lnkSnapshotGenInfo.setBackgroundDef(lnkGenerationWrapper.isBackgroundDef());

                                sourceSnapshotGenInfo.getLnkSnapshotGenInfos().add(lnkSnapshotGenInfo);
                            }
                        }
                        snapVXSession.getSrcSnapshotGenInfos().add(sourceSnapshotGenInfo);
                    }
                }
            }

            // Target-side data comes only from the caller's map, keyed by this device's key. A
            // null or empty map, or a missing key, leaves the session without target info even
            // when the target flag is set.
            if (snapVXTgt && snapVXInfoMap != null && !snapVXInfoMap.isEmpty())
            {
                SnapVXDeviceMapObject snapVXDeviceMapObject = snapVXInfoMap.get(deviceKey);
                if (snapVXDeviceMapObject != null)
                {
                    TargetSourceSnapshotGenInfo tgtSrcSnapshotGenInfo = new TargetSourceSnapshotGenInfo();
                    tgtSrcSnapshotGenInfo.setTargetDevice(snapVXDeviceMapObject.getTargetDeviceName());
                    tgtSrcSnapshotGenInfo.setSourceDevice(snapVXDeviceMapObject.getSourceDeviceName());
                    tgtSrcSnapshotGenInfo.setSnapshotName(snapVXDeviceMapObject.getSnapshotName());
                    tgtSrcSnapshotGenInfo.setGeneration(snapVXDeviceMapObject.getGeneration());
                    tgtSrcSnapshotGenInfo.setSecured(snapVXDeviceMapObject.isSecured());
                    tgtSrcSnapshotGenInfo.setExpired(snapVXDeviceMapObject.isExpired());
                    tgtSrcSnapshotGenInfo.setTimeToLive(snapVXDeviceMapObject.getTimeToLive());
                    tgtSrcSnapshotGenInfo.setTimestamp(snapVXDeviceMapObject.getTimestamp());
                    tgtSrcSnapshotGenInfo.setState(snapVXDeviceMapObject.getState());

                    snapVXSession.setTgtSrcSnapshotGenInfo(tgtSrcSnapshotGenInfo);
                }
            }
            // A single session object holds both the source generations and the target link. It is
            // added whenever either flag is set, even if it ended up empty.
            if (snapVXSrc || snapVXTgt)
            {
                snapVXInfo.getSnapVXSessions().add(snapVXSession);
            }

            Collection<ISymDeviceCloneTWrapper> cloneTWrappers = device.getSymapiCloneTWrappers();
            if (cloneTWrappers != null)
            {
                for (ISymDeviceCloneTWrapper cloneTWrapper : cloneTWrappers)
                {
                    CloneSession cloneSession = new CloneSession();
                    // The raw snap timestamp is multiplied by 500, subtracted from the current
                    // millisecond clock, and divided by 1000. For example, with a clock of
                    // 10,000,000 and a timestamp of 4,000: 4,000 * 500 = 2,000,000, and
                    // (10,000,000 - 2,000,000) / 1000 = 8,000. The 500L literal makes the product
                    // long arithmetic.
                    cloneSession.setTimeStamp((System.currentTimeMillis() - cloneTWrapper.getSymapi_snap_t().getTimestamp() * 500L) / 1000L);
                    cloneSession.setState(cloneTWrapper.getSymapi_snap_t().getSnap_pair_state().getFormatString());
                    cloneSession.setSourceVolume(cloneTWrapper.getSourceDeviceName());
                    cloneSession.setTargetVolume(cloneTWrapper.getTargetDeviceName());

                    snapVXInfo.getCloneSessions().add(cloneSession);
                }
            }

            Collection<ISymDeviceBcvTWrapper> bcvTWrappers = device.getSymapiBcvTWrappers();
            if (bcvTWrappers != null)
            {
                for (ISymDeviceBcvTWrapper bcvTWrapper : bcvTWrappers)
                {
                    MirrorSession mirrorSession = new MirrorSession();
                    // The mirror timestamp is passed through unconverted, unlike the clone
                    // timestamp above.
                    mirrorSession.setTimeStamp(bcvTWrapper.getSymapi_bcv_t().getTimestamp());
                    mirrorSession.setState(bcvTWrapper.getSymapi_bcv_t().getBcv_pair_state().getFormatString());
                    mirrorSession.setSourceVolume(bcvTWrapper.getSourceDeviceName());
                    mirrorSession.setTargetVolume(bcvTWrapper.getTargetDeviceName());

                    snapVXInfo.getMirrorSessions().add(mirrorSession);
                }
            }
        }
        catch (Exception e)
        {
            // do nothing
        }

        return snapVXInfo;
    }

    /**
     * Returns true on the first non-null entry that is not marked as a snap session and whose
     * source device name equals symDevName, ignoring case. A null array or no match returns false.
     * A null state flag object throws, and the caller's catch then leaves cloneSrc unset.
     */
    private static boolean isCloneSource(final String symDevName, final SYMAPI_SNAP_T[] cloneTs)
    {
        if (cloneTs != null)
        {
            for (SYMAPI_SNAP_T cloneT : cloneTs)
            {
                if (null == cloneT)
                {
                    continue;
                }

                if (!cloneT.getState_flags().IsSYMAPI_SNAP_STATE_SNAP_SESS())
                {
                    String cloneSourceName = cloneT.getSrc_sym_devname();
                    if (cloneSourceName != null)
                    {
                        if (cloneSourceName.equalsIgnoreCase(symDevName))
                        {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Mirrors isCloneSource but compares the target device name. A device can be reported as both
     * clone source and clone target if different entries name it on each side.
     */
    private static boolean isCloneTarget(final String symDevName, final SYMAPI_SNAP_T[] cloneTs)
    {
        if (cloneTs != null)
        {

            for (SYMAPI_SNAP_T cloneT : cloneTs)
            {
                if (null == cloneT)
                {
                    continue;
                }

                if (!cloneT.getState_flags().IsSYMAPI_SNAP_STATE_SNAP_SESS())
                {
                    String cloneTargetName = cloneT.getTgt_sym_devname();
                    if (cloneTargetName != null)
                    {
                        if (cloneTargetName.equalsIgnoreCase(symDevName))
                        {
                            return true;
                        }
                    }
                }
            }
        }


        return false;
    }

    /**
     * Each RDF flag is read in its own try block so one failure leaves only that flag at its
     * default. The sessions loop at the end shares a single try block.
     */
    private static RDFInfo getRDFInfo(final ISymDevice device)
    {
        RDFInfo rdfInfo = new RDFInfo();

        try
        {
            rdfInfo.setRDF(device.isRdf());
        }
        catch (Exception e)
        {
            // do nothing
        }

        try
        {
            rdfInfo.setR1(device.isR1());
        }
        catch (Exception e)
        {
            // do nothing
        }

        try
        {
            rdfInfo.setR2(device.isR2());
        }
        catch (Exception e)
        {
            // do nothing
        }

        try
        {
            rdfInfo.setR21(device.isR21());
        }
        catch (Exception e)
        {
            // do nothing
        }

        try
        {
            rdfInfo.setR11(device.isR11());
        }
        catch (Exception e)
        {
            // do nothing
        }

        try
        {
            rdfInfo.setR22(device.isR22());
        }
        catch (Exception e)
        {
            // do nothing
        }

        try
        {
            rdfInfo.setDynamicRDF(device.isDynamicRdf());
        }
        catch (Exception e)
        {
            // do nothing
        }

        try
        {
            // The dynamic RDF capability is always this constant string and is not read from the
            // device.
            rdfInfo.setGetDynamicRDFCapability("RDF1_Capable");
        }
        catch (Exception e)
        {
            // do nothing
        }

        try
        {
            rdfInfo.setConcurrentRDF(device.isConcurrentRdf());
        }
        catch (Exception e)
        {
            // do nothing
        }

        try
        {
            rdfInfo.setRDFA(device.isRDFADevice());
        }
        catch (Exception e)
        {
            // do nothing
        }

        try
        {
            Collection<ISymDeviceRdfTWrapper> rdfTWrappers = device.getSymapiRdfTWrappers();
            if (rdfTWrappers != null)
            {
                // One RDFSession is built per RDF wrapper. A null remote device or RA group throws
                // partway through, which ends the loop and keeps the sessions already added.
                for (ISymDeviceRdfTWrapper rdfTWrapper : rdfTWrappers)
                {
                    RDFSession rdfSession = new RDFSession();
                    rdfSession.setDeviceRDFType(rdfTWrapper.getDevRdfType());
                    rdfSession.setRemoteSymmetrixID(rdfTWrapper.getRemoteSymmetrixID());
                    rdfSession.setRemoteDeviceID(rdfTWrapper.getRemoteDevice().getSymDevName());
                    rdfSession.setRemoteDevRDFState(rdfTWrapper.getRemote_dev_rdf_state());
                    rdfSession.setSRDFRemoteGroupNumber(rdfTWrapper.getRemoteRAGroupNum());
                    rdfSession.setSRDFGroupNumber(rdfTWrapper.getRAGroupNum());
                    rdfSession.setSRDFGroupName(rdfTWrapper.getRAGroup().getName());
                    rdfSession.setSRDFReplicationMode(rdfTWrapper.getRdfMode());
                    rdfSession.setRemoteDeviceWWN(rdfTWrapper.getRemoteDevice().getSymdev_wwn_f());
                    rdfSession.setSRDFStatus(rdfTWrapper.getRdf_status());
                    rdfSession.setLinkStatusChangeTime(getLinkStatusChangeTime(rdfTWrapper));
                    rdfSession.setPairState(rdfTWrapper.getRDFPairState());
                    rdfSession.setDevLinkStatus(rdfTWrapper.getDev_link_status());
                    rdfInfo.getRDFSessions().add(rdfSession);
                }
            }
        }
        catch (Exception e)
        {
            // do nothing
        }

        return rdfInfo;
    }

    /**
     * @param rdfTWrapper
     * @return the link status change time in seconds, or -1 if the timestamp is not set
     */
    private static long getLinkStatusChangeTime(final ISymDeviceRdfTWrapper rdfTWrapper)
    {
        // Per the Javadoc, a timestamp equal to 0xffffffffL or to -1 counts as not set and yields
        // -1. getTimestamp may be called up to three times here.
        if (rdfTWrapper.getTimestamp() == 0xffffffffL || rdfTWrapper.getTimestamp() == -1)
        {
            return -1;
        }
        else
        {
            // By operator precedence, timestamp * 1000 / 2 is computed first and then subtracted
            // from the current clock in milliseconds. For example, a timestamp of 2,000 gives
            // 1,000,000, and with a clock of 5,000,000 the difference is 4,000,000, returned below
            // as 4,000 seconds.
            long linkStatusChangeTimeMillis = System.currentTimeMillis() - rdfTWrapper.getTimestamp() * 1000L / 2L;
            return linkStatusChangeTimeMillis / 1000L;
        }
    }
}
