/*
 * Turns Symmetrix device objects from the object model into 9.1 private volume DTOs, giving one
 * VolumeResultPrivate per device with a VolumeHeader, storage group and masking data, TimeFinder
 * data and RDF data. The two public populateVolumeResultListPrivate overloads build the same
 * header field by field and differ only in where TimeFinder data comes from. The first reads a
 * precomputed DeviceTimeFinderInfo map keyed by device name and passes the entry to
 * getTimeFinderInfoQuick. The second reads live device structures in getTimeFinderInfo, with a
 * SnapVX map keyed by SymmetrixDeviceKey for target details. Both then call getVolumePurpose and
 * getRDFInfo, and almost every device read sits in its own try with an empty catch, so a failing
 * getter leaves only that field unset.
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
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.sloprovisioning.dto91private.CloneSession;
import com.emc.em.restapi.sloprovisioning.dto91private.LinkSnapshotGenInfo;
import com.emc.em.restapi.sloprovisioning.dto91private.MaskingInfo;
import com.emc.em.restapi.sloprovisioning.dto91private.MaskingViewRecord;
import com.emc.em.restapi.sloprovisioning.dto91private.MirrorSession;
import com.emc.em.restapi.sloprovisioning.dto91private.RDFInfo;
import com.emc.em.restapi.sloprovisioning.dto91private.RDFSession;
import com.emc.em.restapi.sloprovisioning.dto91private.ReservationInfo;
import com.emc.em.restapi.sloprovisioning.dto91private.SnapVXSession;
import com.emc.em.restapi.sloprovisioning.dto91private.SnapshotHeader;
import com.emc.em.restapi.sloprovisioning.dto91private.SourceSnapshotGenInfo;
import com.emc.em.restapi.sloprovisioning.dto91private.TargetSourceSnapshotGenInfo;
import com.emc.em.restapi.sloprovisioning.dto91private.TimeFinderInfo;
import com.emc.em.restapi.sloprovisioning.dto91private.VolumeHeader;
import com.emc.em.restapi.sloprovisioning.dto91private.VolumeResultPrivate;
import com.emc.em.restapi.sloprovisioning.iterator.SnapVXDeviceMapObject;
import com.emc.em.restapi.sloprovisioning.iterator.timefinder.DeviceCloneInfo;
import com.emc.em.restapi.sloprovisioning.iterator.timefinder.DeviceMirrorInfo;
import com.emc.em.restapi.sloprovisioning.iterator.timefinder.DeviceSnapVXInfo;
import com.emc.em.restapi.sloprovisioning.iterator.timefinder.DeviceSnapVXLinkInfo;
import com.emc.em.restapi.sloprovisioning.iterator.timefinder.DeviceTimeFinderInfo;
import com.emc.em.smc.service.util.ServiceUtil;

import emc.widesky.symapi.datastructs.SYMAPI_DEV_RESERVATION_T;
import emc.widesky.symapi.datastructs.SYMAPI_SNAP_T;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Maps Symmetrix devices to 9.1 private volume results.
 */
public class VolumeMapper91Private {

    /**
     * Builds one result per non-null device, in input order, taking TimeFinder data from
     * timeFinderInfoMap keyed by each device's getSymDevName value. A null or empty symVolumes
     * gives an empty list. timeFinderInfoMap is read for every device with no null check, so
     * callers pass a map, possibly empty; a device with no entry gets the all-false TimeFinder
     * default.
     */
    public static List<VolumeResultPrivate> populateVolumeResultListPrivate(final List<ISymDevice> symVolumes,
                                                                                  final Map<String, DeviceTimeFinderInfo> timeFinderInfoMap) {
        // Returned on the early exit too, so both exits hand back a non-null list.
        List<VolumeResultPrivate> result = new ArrayList<VolumeResultPrivate>();
        /*
         * Bail if null or empty collection
         */
        if (!ServiceUtil.validNonEmpty(symVolumes))
            return result;

        for (ISymDevice device : symVolumes) {
            // Skipping nulls here means the output can be shorter than the input list.
            if (device == null)
                continue;                      // Bypass any nulls in the collection

            // A new result and header are made per device; the header is attached to the result
            // only after all header fields below are filled.
            VolumeResultPrivate volumeResult = new VolumeResultPrivate();
            VolumeHeader volumeHeader = new VolumeHeader();       // Header - passed to VolumeResultPrivate later
            // Read outside any try because the name is also the lookup key into timeFinderInfoMap
            // further down; an exception here propagates out of the whole method.
            String deviceName = device.getSymDevName();
            // Header: Volume_ID
            try {
                // Each header field is set in its own try with an empty catch; if a getter throws,
                // that one field keeps whatever VolumeHeader's constructor gave it and the code
                // moves on to the next field.
                volumeHeader.setVolumeId(deviceName);
            } catch (Exception e) {
            }

            // Header: User_ID
            try {
                volumeHeader.setUserDefinedIdentifier(device.getDeviceIdentifierName());
            } catch (Exception e) {
            }

            // Header: Formatted_Name
            try {
                volumeHeader.setFormattedName(device.getName_f());
            } catch (Exception e) {
            }

            // Header: Physical_Device_Name (PDEV)
            try {
                // Both getSymapi_device_t_full() and the value read from it are dereferenced in
                // one chain; a null anywhere raises an exception caught here, leaving the physical
                // device name unset.
                volumeHeader.setPhysicalDeviceName(device.getSymapi_device_t_full().getP_pdevname());
            } catch (Exception e) {
            }

            // Header: Service_State
            try {
                volumeHeader.setServiceState(device.getService_state());
            } catch (Exception e) {
            }

            // Header: Meta_Configuration
            try {
                volumeHeader.setMetaConfigNumber(device.getMetaConfigNumber());
            } catch (Exception e) {
            }

            // Header: isEncapsulated
            try {
                // The encapsulated bit is read from the third device-parameter flag word of the
                // full SYMAPI device structure.
                volumeHeader.setEncapsulated(device.getSymapi_device_t_full().getDev_parameters3().IsSYMAPI_DEVFLAG3_ENCAPSULATED());
            } catch (Exception e) {
            }

            // Header: LUN
            try {
                String lunHex = "0";
                // Formats the LUN as upper-case hexadecimal, then left-pads with zeros to four
                // characters. For example getLun() of 26 gives "1a", upper-cased to "1A", padded
                // with two zeros to "001A"; 0x12345 already has five digits and passes through as
                // "12345". Long.toHexString treats a negative value as unsigned, giving sixteen
                // digits that are not padded.
                lunHex = Long.toHexString(device.getLun()).toUpperCase();
                int number_of_chars_in_string = 4;
                if (lunHex.length() < number_of_chars_in_string) {
                    String leading = "";
                    int pad = number_of_chars_in_string - lunHex.length();
                    for (int index = 0; index < pad; index++) {
                        // pad is at most three, because lunHex always has at least one digit.
                        leading += "0";
                    }
                    // Front-end LUN listed in hexidecimal (leading zeroes added if needed to get four digits returned)
                    lunHex = leading + lunHex;
                }
                volumeHeader.setLun(lunHex);
            } catch (Exception e) {
            }

            // Header: Configuration
            try {
                volumeHeader.setConfiguration(device.getDev_configQuick_f());
            } catch (Exception e) {
            }

            // Header: Status
            try {
                volumeHeader.setStatus(device.getDev_statusQuick());
            } catch (Exception e) {
            }

            // Header: Emulation_Type
            try {
                volumeHeader.setEmulationType(device.getDev_emulation_typeQuick_f());
            } catch (Exception e) {
            }

            // Header: System_Resource
            try {
                // A volume counts as a system resource when it is a private device or a
                // gatekeeper; if either check throws, the flag stays unset.
                volumeHeader.setSystem_Resource ( device.isPrivateDevice() || 
                		                          device.isGateKeeper());
            } catch (Exception e) {
            }

            // Header: Cap_TB
            try {
                volumeHeader.setCapTB(device.getCapTB());
            } catch (Exception e) {
            }
            // Header: Cap_GB
            try {
                volumeHeader.setCapGB(device.getCapGB());
            } catch (Exception e) {
            }
            // Header: Cap_MB
            try {
                volumeHeader.setCapMB(device.getCapMB());
            } catch (Exception e) {
            }
            // Header: Cap_CYL
            try {
                volumeHeader.setCapCYL(CommonResource.defaultLongValue(device.getDev_cylindersQuick()));
            } catch (Exception e) {
            }
            // Header: Block_Size
            try {
                volumeHeader.setBlockSize(device.getDev_block_sizeQuick());
            } catch (Exception e) {
            }
            // Header: Percent_Allocated
            try {
                volumeHeader.setAllocatedPercent(device.getAllocatedPercent());
            } catch (Exception e) {
            }
            // Header: SSID
            try {
            	volumeHeader.setSSID(device.getCUImageSSID());
            } catch (Exception e) {
            }
            // Header: CU_Image_Base_Address
            try {
            	volumeHeader.setCUImageBaseAddress(device.getCUImageBaseAddressAsHex());
            } catch (Exception e) {
            }

            // Header: PAV_Mode
            try {
            	// The PAV mode is read from the device's Symmetrix configuration rather than from
            	// the device itself; a null anywhere in that chain leaves it unset.
            	volumeHeader.setPAVMode( device.getSymmetrix().getSymapi_config_t().getPav_mode().toString() );
            } catch (Exception e) {
            }
            
            // ####################################################
            // Access Flags (singular)
            // ####################################################
            // Header: isMeta
            try {
                volumeHeader.setMeta(device.isMeta());
            } catch (Exception e) {
            }
            // Header: isMetaHead
            try {
                volumeHeader.setMetaHead(device.isMetaHead());
            } catch (Exception e) {
            }
            // Header: isBCV
            try {
                volumeHeader.setBCV(device.isBcv());
            } catch (Exception e) {
            }
            // Header: isFBA
            try {
                volumeHeader.setFBA(device.isFBA());
            } catch (Exception e) {
            }
            // Header: isCKD
            try {
                volumeHeader.setCKD(device.isCKD());
            } catch (Exception e) {
            }
            // Header: isMapped
            try {
                // Mapped is the inverse of the NO_CHANNEL bit in the first device-parameter word:
                // a device with that bit set is reported as not mapped.
                volumeHeader.setMapped(!(device.getSymapi_device_t_full().getDev_parameters().IsSYMAPI_DEVFLAG_NO_CHANNEL()));
            } catch (Exception e) {
            }
            // Header: isPrivate
            try {
                volumeHeader.setPrivate(device.isPrivateDevice());
            } catch (Exception e) {
            }
            // Header: isDataDev
            try {
                volumeHeader.setDataDev(device.isDataDev());
            } catch (Exception e) {
            }
            // Header: NumberOfMaskViews
            try {
                volumeHeader.setNumSymDevMaskingViews(device.getNumSymDevMaskViews());
            } catch (Exception e) {
            }
            // Header: NumberOfSGs
            try {
                volumeHeader.setNumStorageGroups(device.getNumStorageGroups());
            } catch (Exception e) {
            }
            // Header: NumberOfDGs
            try {
                volumeHeader.setNumDGs(device.getNumDGs());
            } catch (Exception e) {
            }
            // Header: NumberOfCGs
            try {
                volumeHeader.setNumCGs(device.getNumCGs());
            } catch (Exception e) {
            }
            // Header: isVVol
            try {
                volumeHeader.setVVol(device.isVVol());
            } catch (Exception e) {
            }
            // Header: isMobilityID
            try {
                volumeHeader.setMobilityID(device.isMobilityID());
            } catch (Exception e) {
            }
            // Header: isDeviceWWN
            try {
                volumeHeader.setWwn(device.getSymdev_wwn_f());
            } catch (Exception e) {
            }
            // Set hasEffectiveWWN and effectiveWWN (when true)
            try {
            	// effectiveWWN is written only when isEffectiveWWN() is true; otherwise only the
            	// boolean is set. If getEffectiveWwnStr() throws, hasEffectiveWWN has already been
            	// set to true while effectiveWWN stays empty.
            	boolean hasEffectiveWWN = device.isEffectiveWWN();
                volumeHeader.setHasEffectiveWWN(hasEffectiveWWN);
                if ( hasEffectiveWWN ) {
                    volumeHeader.setEffectiveWWN(device.getEffectiveWwnStr());
                }            	
            } catch (Exception e) {
            }
            // Header: isPersistentAllocation
            try {
                volumeHeader.setPersistentAllocation(device.getPersistent_Flag());
            } catch (Exception e) {
            }
            // Header: SplitName
            try {
            	volumeHeader.setSplitName(device.getSplitName());
            } catch (Exception e) {
            }
            // Header: SplitSerialNumber
            try {
            	volumeHeader.setSplitSerialNumber(device.getSplitSerialNumber());
            } catch (Exception e) {
            }
            // Header: CompressionRatio
            try {
            	volumeHeader.setCompressionRatio(device.getCompressionRatio());
            } catch (Exception e) {
            }


            // FAST flags:
            try {
                // Every storage group name goes into both the header's and the result's storage
                // group lists. FAST fields (SRP, service level, base name, workload, FAST group
                // name, compression) are copied only from FAST-managed groups, and each such group
                // overwrites the previous one, so with two FAST-managed groups the one iterated
                // last wins.
                Collection<IStorageGroup> sgs = device.getStorageGroups();
                if (sgs != null && !sgs.isEmpty()) {
                    for (IStorageGroup sg : sgs) {
                        if (sg.isFASTManaged()) {
                            volumeHeader.setSRP(sg.getSRPName());
                            volumeHeader.setServiceLevel(sg.getSLOName());
                            volumeHeader.setServiceLevelBaseName(sg.getSLOBaseName());
                            volumeHeader.setWorkload(sg.getSLOWorkLoadName());
                            volumeHeader.setFastStorageGroup(sg.getName());
                            volumeHeader.setCompressionEnabled(sg.isCompressionEnabled());
                        }
                        // Added outside the FAST check so non-FAST groups are listed too; an
                        // exception from any group stops the loop and keeps the names already
                        // added.
                        volumeHeader.getStorageGroups().add(sg.getName());
                        volumeResult.getStorageGroups().add(sg.getName());
                    }
                }
            } catch (Exception e) {
            }


            // Header: FE Director Ports - Add a set of port names to represent the Front end ports the device maps to.
            try {
                // Each mapped front-end port contributes its key's director-and-port name. The key
                // is cast to SymmetrixPortKey, so a port with another key type throws and ends the
                // loop, keeping names added so far.
                Collection<ISymFEPort> mappedFEPorts =  device.getDeviceMappedFEPorts();
                if (mappedFEPorts != null && !mappedFEPorts.isEmpty()) {
                    for (ISymFEPort port : mappedFEPorts) {
                    	volumeHeader.getFEDirPorts().add(((SymmetrixPortKey)port.getKey()).getDirectorNameAndPortNumber());
                    }
                }
            } catch (Exception e) {
            }
            
            
            // Header: CUImageNum and CUImageStatus
            try {
            	// CUImageNum is set first and survives if the status read throws; the status is
            	// taken from the first CU image the collection's iterator yields.
            	volumeHeader.setCUImageNum( device.getCUImageNum() );
            	if ( device.getCUImages() != null && !device.getCUImages().isEmpty() ) {
                    volumeHeader.setCUImageStatus( device.getCUImages().iterator().next().getStatus() );            		
            	}

            } catch (Exception e) {
            }

            // ReservationInfo:
            ReservationInfo reservationInfo = new ReservationInfo();
            try {
                // The object model service is looked up once per device. The reservation manager
                // is first asked whether the device key is reserved, and only then for the
                // reservation record; when that record is null only the reserved flag is filled.
                ISymObjectModelService omService = (ISymObjectModelService) ServiceLookup.instance().lookup(ISymObjectModelService.class);
                IDeviceReservationMgr reservationMgr = omService.getDeviceReservationMgr();
                reservationInfo.setReserved(reservationMgr.isReserved((SymmetrixDeviceKey) device.getKey()));
                if ( reservationInfo.isReserved() ) {
                	SYMAPI_DEV_RESERVATION_T reservationT = reservationMgr.getDevReservation((SymmetrixDeviceKey) device.getKey());
                	if (reservationT != null) {
                    	reservationInfo.setOwner( reservationT.getOwner() );
                    	reservationInfo.setHostName( reservationT.getHost_name() );
                    	reservationInfo.setApplicationId( reservationT.getApplication_id() );
                    	// The reservation id sits one level down, inside the record's reserve_id
                    	// structure.
                    	reservationInfo.setReservationId( reservationT.getReserve_id().getReserve_id() );
                    	reservationInfo.setCreationTime( reservationT.getTimestamp() );
                    	reservationInfo.setExpirationTime( reservationT.getExpiration_time() );
                    	reservationInfo.setComment( reservationT.getUser_comment() );
                	}
                }
            } catch (Exception e) {
            }
            // Set outside the try, so the header carries a ReservationInfo even when the lookup
            // failed and it holds only defaults.
            volumeHeader.setReservationInfo(reservationInfo);

            // MaskingInfo:
            MaskingInfo maskingInfo = new MaskingInfo();
            try {
                // masked is true when the device has at least one masking view, and false for a
                // null or empty collection.
                Collection<ISymMaskingView> symMaskingViews = device.getSymDevMaskViews();
                if (symMaskingViews != null && !symMaskingViews.isEmpty()) {
                    maskingInfo.setMasked(true);

                    for (ISymMaskingView maskingView : symMaskingViews) {
                        MaskingViewRecord maskingViewRecord = new MaskingViewRecord();
                        maskingViewRecord.setMaskingView(maskingView.getName());

                        // A parent initiator group's name goes into hostGroup, any other into
                        // host; the other of the two fields stays unset.
                        if (maskingView.getInitiatorGroup().isParent()) {
                            maskingViewRecord.setHostGroup(maskingView.getInitiatorGroupName());
                        } else {
                            maskingViewRecord.setHost(maskingView.getInitiatorGroupName());
                        }
                        maskingViewRecord.setPortGroup(maskingView.getPortGroupName());
                        maskingViewRecord.setStorageGroup(maskingView.getStorageGroupName());

                        maskingInfo.getMaskingViewRecords().add(maskingViewRecord);
                    }
                } else {
                    maskingInfo.setMasked(false);
                }
                // Assigned only after the loop finishes, so if any view throws, for example from
                // getInitiatorGroup(), neither the header nor the result receives the MaskingInfo.
                volumeHeader.setMaskingInfo(maskingInfo);

                /*
                 * Also add this maskingInfo to Volume Result
                 */
                volumeResult.setMaskingInfo(maskingInfo);

            } catch (Exception e) {
            }
            // Header: Purpose (Purpose_Number:Purpose_String)
            volumeHeader.setPurpose(getVolumePurpose(device));

            // Header: isRecoverPoint
            try {
                volumeHeader.setRecoverPoint(device.isRecoverPoint());
            } catch (Exception e) {
            }

            // Header: isRDF
            try {
                volumeHeader.setRdf(device.isRdf());
            } catch (Exception e) {
            }

            /*
             * Finally, add volume header to the volume result
             */
            volumeResult.setVolumeHeader(volumeHeader);

            /*
             * Check Time Finder info
             */
            DeviceTimeFinderInfo info = timeFinderInfoMap.get( deviceName );
            // A device missing from the map gets an explicit TimeFinderInfo with all five role
            // flags false and no sessions, rather than null.
            if (info != null) {
                /*
                 * TimeFinder section
                 */
                volumeResult.setTimeFinderInfo(getTimeFinderInfoQuick(info));
            } else {
                /*
                 * Default to an empty timefinder info instance
                 */
                TimeFinderInfo timeFinderInfo = new TimeFinderInfo();
                timeFinderInfo.setCloneSrc(false);
                timeFinderInfo.setCloneTarget(false);
                timeFinderInfo.setMirror(false);
                timeFinderInfo.setSnapVXSrc(false);
                timeFinderInfo.setSnapVXTgt(false);
                volumeResult.setTimeFinderInfo(timeFinderInfo);
            }
            
            
            // RDF data is built from the device directly in both overloads, independent of where
            // TimeFinder data came from.
            volumeResult.setRdfInfo(getRDFInfo(device));

            // Added however many header fields failed; only an exception from the unguarded calls
            // above keeps a device out, and such an exception ends the whole method.
            result.add(volumeResult);
        }

        return result;
    }
    
    /**
     * Copies a precomputed DeviceTimeFinderInfo into the DTO without touching the device. The five
     * role flags are each set in their own try, but the SnapVX, clone and mirror sections share
     * one try, so an exception in an earlier section, including a null set fed to a for-each loop,
     * skips every section after it.
     */
    private static TimeFinderInfo getTimeFinderInfoQuick(final DeviceTimeFinderInfo timeFinderInfo) {

        TimeFinderInfo snapVXInfo = new TimeFinderInfo();

        /*
         * Top level summary of the time finder sessions for a volume,
         * built from the precomputed time finder info.
         */
        try {
            // Mirror is reported when the device is on either side of a mirror pair.
            snapVXInfo.setMirror(timeFinderInfo.isMirrorSource() || timeFinderInfo.isMirrorTarget());
        }
        catch (Exception e) {
        }

        try {
            snapVXInfo.setSnapVXSrc(timeFinderInfo.isSnapVxSource());
        }
        catch (Exception e) {
        }

        try {
            snapVXInfo.setSnapVXTgt(timeFinderInfo.isSnapVxTarget());
        }
        catch (Exception e) {
        }

        try {
            snapVXInfo.setCloneSrc(timeFinderInfo.isCloneSource());
        }
        catch (Exception e) {
        }

        try {
            snapVXInfo.setCloneTarget(timeFinderInfo.isCloneTarget());
        }
        catch (Exception e) {
        }

        try {

            SnapVXSession snapVXSession = new SnapVXSession();
            // Each source snapshot generation becomes a SourceSnapshotGenInfo holding a header and
            // one LinkSnapshotGenInfo per link of that generation; all of them collect in the
            // single SnapVXSession.
            Set<DeviceSnapVXInfo> snapVXInfos = timeFinderInfo.getSnapVxInfos();

            for (DeviceSnapVXInfo devSnapVXInfo : snapVXInfos)
            {
                SnapshotHeader snapshotHeader = new SnapshotHeader();
                snapshotHeader.setDevice(devSnapVXInfo.getDeviceName());
                snapshotHeader.setSnapshotName(devSnapVXInfo.getSnapshotName());
                snapshotHeader.setGeneration(devSnapVXInfo.getGeneration());
                snapshotHeader.setSecured(devSnapVXInfo.isSecured());
                snapshotHeader.setExpired(devSnapVXInfo.isExpired());
                snapshotHeader.setTimeToLive(devSnapVXInfo.getTimeToLive());
                snapshotHeader.setTimestamp(devSnapVXInfo.getTimestamp());

                SourceSnapshotGenInfo sourceSnapshotGenInfo = new SourceSnapshotGenInfo();
                sourceSnapshotGenInfo.setSnapshotHeader(snapshotHeader);

                Set<DeviceSnapVXLinkInfo> snapVXLinkInfos = devSnapVXInfo.getLinks();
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

            // The device-level link set is used only when it has exactly one entry; an empty set
            // or two or more entries add no link or target-source data.
            Set<DeviceSnapVXLinkInfo> snapVXLinkInfos = timeFinderInfo.getSnapVxLinkInfos();
            // Only handled when exactly one link exists
            if ((snapVXLinkInfos != null) && (snapVXLinkInfos.size() == 1)) {
                DeviceSnapVXLinkInfo linkInfo = snapVXLinkInfos.iterator().next();

                // The single link is recorded twice: once as a LinkSnapshotGenInfo in the
                // session's link list, and once, together with its source device, snapshot name,
                // time values and security flags, as the session's target-source entry.
                LinkSnapshotGenInfo linkSnapshotGenInfo = new LinkSnapshotGenInfo();
                linkSnapshotGenInfo.setTargetDevice(linkInfo.getLinkDeviceName());
                linkSnapshotGenInfo.setState(linkInfo.getLinkState());
                linkSnapshotGenInfo.setRestored(linkInfo.isRestored());
                linkSnapshotGenInfo.setDefined(linkInfo.isDefined());
                linkSnapshotGenInfo.setDestaged(linkInfo.isDestaged());
                linkSnapshotGenInfo.setBackgroundDef(linkInfo.isBackgroundDefined());
                snapVXSession.getLnkSnapshotGenInfos().add(linkSnapshotGenInfo);

                TargetSourceSnapshotGenInfo tgtSrcSnapshotGenInfo = new TargetSourceSnapshotGenInfo();
                tgtSrcSnapshotGenInfo.setSourceDevice(linkInfo.getSourceDeviceName());
                tgtSrcSnapshotGenInfo.setTargetDevice(linkInfo.getLinkDeviceName());
                tgtSrcSnapshotGenInfo.setSnapshotName(linkInfo.getSnapshotName());
                // A generation of -1 is not copied, leaving the TargetSourceSnapshotGenInfo's
                // generation as constructed.
                if (linkInfo.getGeneration() != -1) {
                    tgtSrcSnapshotGenInfo.setGeneration(linkInfo.getGeneration());
                }
                tgtSrcSnapshotGenInfo.setTimestamp(linkInfo.getTimestamp());
                tgtSrcSnapshotGenInfo.setState(linkInfo.getLinkState());
                tgtSrcSnapshotGenInfo.setTimeToLive(linkInfo.getTimeToLive());
                tgtSrcSnapshotGenInfo.setSecured(linkInfo.isSecured());
                tgtSrcSnapshotGenInfo.setExpired(linkInfo.isExpired());

                snapVXSession.setTgtSrcSnapshotGenInfo(tgtSrcSnapshotGenInfo);
            }

            // Don't add a session if there was nothing found of interest
            if (!snapVXSession.getSrcSnapshotGenInfos().isEmpty() ||
                    !snapVXSession.getLnkSnapshotGenInfos().isEmpty() ||
                    snapVXSession.getTgtSrcSnapshotGenInfo() != null  ) {
                // A device with no SnapVX data therefore ends with an empty session list rather
                // than one empty session; getTimeFinderInfo behaves differently and adds the
                // session whenever a SnapVX flag is set.
                snapVXInfo.getSnapVXSessions().add(snapVXSession);
            }


            // Each clone and each mirror entry becomes one session with source, target,
            // last-action timestamp and state, copied as given with no unit conversion here.
            Set<DeviceCloneInfo> cloneInfos = timeFinderInfo.getCloneInfos();
            for (DeviceCloneInfo cloneInfo : cloneInfos)
            {
                CloneSession cloneSession = new CloneSession();
                cloneSession.setSourceVolume(cloneInfo.getDeviceName());
                cloneSession.setTargetVolume(cloneInfo.getTargetDeviceName());
                cloneSession.setTimeStamp(cloneInfo.getTimestampOfLastAction());
                cloneSession.setState(cloneInfo.getState());
                snapVXInfo.getCloneSessions().add(cloneSession);
            }

            Set<DeviceMirrorInfo> mirrorInfos = timeFinderInfo.getMirrorInfos();
            for (DeviceMirrorInfo mirrorInfo : mirrorInfos)
            {
                MirrorSession mirrorSession = new MirrorSession();
                mirrorSession.setSourceVolume(mirrorInfo.getDeviceName());
                mirrorSession.setTargetVolume(mirrorInfo.getTargetDeviceName());
                mirrorSession.setTimeStamp(mirrorInfo.getTimestampOfLastAction());
                mirrorSession.setState(mirrorInfo.getState());
                snapVXInfo.getMirrorSessions().add(mirrorSession);
            }


        }
        catch (Exception e) {

        }

        return snapVXInfo;
    }
    
    /**
     * Builds the same header as the first overload, but null list entries are not skipped and
     * TimeFinder data is read live from each device through getTimeFinderInfo, with snapVxInfoMap,
     * which may be null or empty, supplying SnapVX target details. Calls pick between the
     * overloads by the declared list type and by the map's key and value types.
     */
    public static List<VolumeResultPrivate> populateVolumeResultListPrivate(final ArrayList<ISymDevice> symVolumes,
                                                                            final Map<SymmetrixDeviceKey, SnapVXDeviceMapObject> snapVxInfoMap) {
        List<VolumeResultPrivate> result = new ArrayList<VolumeResultPrivate>();

        /*
         * Bail if null or empty collection
         */
        if (!ServiceUtil.validNonEmpty(symVolumes))
            return result;

        // A null element is not filtered: each header getter fails inside its own try, while
        // getVolumePurpose, getTimeFinderInfo and getRDFInfo receive the null device unchanged.
        for (ISymDevice device : symVolumes) {
            VolumeResultPrivate volumeResult = new VolumeResultPrivate();
            VolumeHeader volumeHeader = new VolumeHeader();       // Header - passed to VolumeResultPrivate later

            // Header: Volume_ID
            try {
                // Here the name is read inside a try, since it is not needed as a map key in this
                // overload.
                volumeHeader.setVolumeId(device.getSymDevName());
            } catch (Exception e) {
            }

            // Header: User_ID
            try {
                volumeHeader.setUserDefinedIdentifier(device.getDeviceIdentifierName());
            } catch (Exception e) {
            }
            
            // Header: Formatted_Name
            try {
                volumeHeader.setFormattedName(device.getName_f());
            } catch (Exception e) {
            }
            
            // Header: Physical_Device_Name (PDEV)
            try {
                volumeHeader.setPhysicalDeviceName(device.getSymapi_device_t_full().getP_pdevname());
            } catch (Exception e) {
            }

            // Header: Service_State
            try {
                volumeHeader.setServiceState(device.getService_state());
            } catch (Exception e) {
            }

            // Header: Meta_Configuration
            try {
                volumeHeader.setMetaConfigNumber(device.getMetaConfigNumber());
            } catch (Exception e) {
            }

            // Header: isEncapsulated
            try {
                volumeHeader.setEncapsulated(device.getSymapi_device_t_full().getDev_parameters3().IsSYMAPI_DEVFLAG3_ENCAPSULATED());
            } catch (Exception e) {
            }

            // Header: LUN
            try {
                // Same four-digit upper-case hex padding as in the first overload: a LUN of 255
                // becomes "00FF".
                String lunHex = "0";
                lunHex = Long.toHexString(device.getLun()).toUpperCase();
                int number_of_chars_in_string = 4;
                if (lunHex.length() < number_of_chars_in_string) {
                    String leading = "";
                    int pad = number_of_chars_in_string - lunHex.length();
                    for (int index = 0; index < pad; index++) {
                        leading += "0";
                    }
                    // Front-end LUN listed in hexidecimal (leading zeroes added if needed to get four digits returned)
                    lunHex = leading + lunHex;
                }
                volumeHeader.setLun(lunHex);
            } catch (Exception e) {
            }

            // Header: Configuration
            try {
                volumeHeader.setConfiguration(device.getDev_configQuick_f());
            } catch (Exception e) {
            }

            // Header: Status
            try {
                volumeHeader.setStatus(device.getDev_statusQuick());
            } catch (Exception e) {
            }

            // Header: Emulation_Type
            try {
            	volumeHeader.setEmulationType(device.getDev_emulation_typeQuick_f());
            } catch (Exception e) {
            }
            
            // Header: System_Resource
            try {
                volumeHeader.setSystem_Resource ( device.isPrivateDevice() || 
                		                          device.isGateKeeper() );
            } catch (Exception e) {
            }

            // Header: Cap_TB
            try {
                volumeHeader.setCapTB(device.getCapTB());
            } catch (Exception e) {
            }
            // Header: Cap_GB
            try {
                volumeHeader.setCapGB(device.getCapGB());
            } catch (Exception e) {
            }
            // Header: Cap_MB
            try {
                volumeHeader.setCapMB(device.getCapMB());
            } catch (Exception e) {
            }
            // Header: Cap_CYL
            try {
                volumeHeader.setCapCYL(CommonResource.defaultLongValue(device.getDev_cylindersQuick()));
            } catch (Exception e) {
            }
            // Header: Block_Size
            try {
                volumeHeader.setBlockSize(device.getDev_block_sizeQuick());
            } catch (Exception e) {
            }
            // Header: Percent_Allocated
            try {
                volumeHeader.setAllocatedPercent(device.getAllocatedPercent());
            } catch (Exception e) {
            }
            // Header: SSID
            try {
            	volumeHeader.setSSID(device.getCUImageSSID());
            } catch (Exception e) {
            }
            // Header: CU_Image_Base_Address
            try {
            	volumeHeader.setCUImageBaseAddress(device.getCUImageBaseAddressAsHex());
            } catch (Exception e) {
            }


            // Header: PAV_Mode
            try {
            	volumeHeader.setPAVMode( device.getSymmetrix().getSymapi_config_t().getPav_mode().toString() );
            } catch (Exception e) {
            }

            
            // ####################################################
            // Access Flags (singular)
            // ####################################################
            // Header: isMeta
            try {
                volumeHeader.setMeta(device.isMeta());
            } catch (Exception e) {
            }
            // Header: isMetaHead
            try {
                volumeHeader.setMetaHead(device.isMetaHead());
            } catch (Exception e) {
            }
            // Header: isBCV
            try {
                volumeHeader.setBCV(device.isBcv());
            } catch (Exception e) {
            }
            // Header: isFBA
            try {
                volumeHeader.setFBA(device.isFBA());
            } catch (Exception e) {
            }
            // Header: isCKD
            try {
                volumeHeader.setCKD(device.isCKD());
            } catch (Exception e) {
            }
            // Header: isMapped
            try {
                volumeHeader.setMapped(!(device.getSymapi_device_t_full().getDev_parameters().IsSYMAPI_DEVFLAG_NO_CHANNEL()));
            } catch (Exception e) {
            }
            // Header: isPrivate
            try {
                volumeHeader.setPrivate(device.isPrivateDevice());
            } catch (Exception e) {
            }
            // Header: isDataDev
            try {
                volumeHeader.setDataDev(device.isDataDev());
            } catch (Exception e) {
            }
            // Header: NumberOfMaskViews
            try {
                volumeHeader.setNumSymDevMaskingViews(device.getNumSymDevMaskViews());
            } catch (Exception e) {
            }
            // Header: NumberOfSGs
            try {
                volumeHeader.setNumStorageGroups(device.getNumStorageGroups());
            } catch (Exception e) {
            }
            // Header: NumberOfDGs
            try {
                volumeHeader.setNumDGs(device.getNumDGs());
            } catch (Exception e) {
            }
            // Header: NumberOfCGs
            try {
                volumeHeader.setNumCGs(device.getNumCGs());
            } catch (Exception e) {
            }
            // Header: isVVol
            try {
                volumeHeader.setVVol(device.isVVol());
            } catch (Exception e) {
            }
            // Header: isMobilityID
            try {
                volumeHeader.setMobilityID(device.isMobilityID());
            } catch (Exception e) {
            }
            // Header: isDeviceWWN
            try {
                volumeHeader.setWwn(device.getSymdev_wwn_f());
            } catch (Exception e) {
            }
            // Set hasEffectiveWWN and effectiveWWN (when true)
            try {
            	boolean hasEffectiveWWN = device.isEffectiveWWN();
                volumeHeader.setHasEffectiveWWN(hasEffectiveWWN);
                if ( hasEffectiveWWN ) {
                    volumeHeader.setEffectiveWWN(device.getEffectiveWwnStr());
                }            	
            } catch (Exception e) {
            }
            // Header: isPersistentAllocation
            try {
                volumeHeader.setPersistentAllocation(device.getPersistent_Flag());
            } catch (Exception e) {
            }
            // Header: SplitName
            try {
            	volumeHeader.setSplitName(device.getSplitName());
            } catch (Exception e) {
            }
            // Header: SplitSerialNumber
            try {
            	volumeHeader.setSplitSerialNumber(device.getSplitSerialNumber());
            } catch (Exception e) {
            }
            // Header: CompressionRatio
            try {
            	volumeHeader.setCompressionRatio(device.getCompressionRatio());
            } catch (Exception e) {
            }

            


            // FAST flags:
            try {
                // Same rule as the first overload: every group name is listed, and the last
                // FAST-managed group iterated sets the FAST fields.
                Collection<IStorageGroup> sgs = device.getStorageGroups();
                if (sgs != null && !sgs.isEmpty()) {
                    for (IStorageGroup sg : sgs) {
                        if (sg.isFASTManaged()) {
                            volumeHeader.setSRP(sg.getSRPName());
                            volumeHeader.setServiceLevel(sg.getSLOName());
                            volumeHeader.setServiceLevelBaseName(sg.getSLOBaseName());
                            volumeHeader.setWorkload(sg.getSLOWorkLoadName());
                            volumeHeader.setFastStorageGroup(sg.getName());
                            volumeHeader.setCompressionEnabled(sg.isCompressionEnabled());
                        }
                        volumeHeader.getStorageGroups().add(sg.getName());
                        volumeResult.getStorageGroups().add(sg.getName());
                    }
                }
            } catch (Exception e) {
            }


            // Header: FE Director Ports - Add a set of port names to represent the Front end ports the device maps to.
            try {
                Collection<ISymFEPort> mappedFEPorts =  device.getDeviceMappedFEPorts();
                if (mappedFEPorts != null && !mappedFEPorts.isEmpty()) {
                    for (ISymFEPort port : mappedFEPorts) {
                    	//Header: FEDir_Ports
                    	volumeHeader.getFEDirPorts().add(((SymmetrixPortKey)port.getKey()).getDirectorNameAndPortNumber());
                    }
                }
            } catch (Exception e) {
            }
            
            
            
            // Header: CUImageNum and CUImageStatus
            try {
            	volumeHeader.setCUImageNum( device.getCUImageNum() );
            	if ( device.getCUImages() != null && !device.getCUImages().isEmpty() ) {
                    volumeHeader.setCUImageStatus( device.getCUImages().iterator().next().getStatus() );            		
            	}
            } catch (Exception e) {
            }

            // ReservationInfo:
            ReservationInfo reservationInfo = new ReservationInfo();
            try {
                // Same two-step reservation lookup as the first overload; only a reserved device
                // triggers the call for the full record.
                ISymObjectModelService omService = (ISymObjectModelService) ServiceLookup.instance().lookup(ISymObjectModelService.class);
                IDeviceReservationMgr reservationMgr = omService.getDeviceReservationMgr();
                reservationInfo.setReserved(reservationMgr.isReserved((SymmetrixDeviceKey) device.getKey()));
                if ( reservationInfo.isReserved() ) {
                	SYMAPI_DEV_RESERVATION_T reservationT = reservationMgr.getDevReservation((SymmetrixDeviceKey) device.getKey());
                	if (reservationT != null) {
                    	reservationInfo.setOwner( reservationT.getOwner() );
                    	reservationInfo.setHostName( reservationT.getHost_name() );
                    	reservationInfo.setApplicationId( reservationT.getApplication_id() );
                    	reservationInfo.setReservationId( reservationT.getReserve_id().getReserve_id() );
                    	reservationInfo.setCreationTime( reservationT.getTimestamp() );
                    	reservationInfo.setExpirationTime( reservationT.getExpiration_time() );
                    	reservationInfo.setComment( reservationT.getUser_comment() );
                	}
                }
            } catch (Exception e) {
            }
            volumeHeader.setReservationInfo(reservationInfo);

            // MaskingInfo:
            MaskingInfo maskingInfo = new MaskingInfo();
            try {
                Collection<ISymMaskingView> symMaskingViews = device.getSymDevMaskViews();
                if (symMaskingViews != null && !symMaskingViews.isEmpty()) {
                    maskingInfo.setMasked(true);

                    for (ISymMaskingView maskingView : symMaskingViews) {
                        MaskingViewRecord maskingViewRecord = new MaskingViewRecord();
                        maskingViewRecord.setMaskingView(maskingView.getName());

                        if (maskingView.getInitiatorGroup().isParent()) {
                            maskingViewRecord.setHostGroup(maskingView.getInitiatorGroupName());
                        } else {
                            maskingViewRecord.setHost(maskingView.getInitiatorGroupName());
                        }
                        maskingViewRecord.setPortGroup(maskingView.getPortGroupName());
                        maskingViewRecord.setStorageGroup(maskingView.getStorageGroupName());

                        maskingInfo.getMaskingViewRecords().add(maskingViewRecord);
                    }
                } else {
                    maskingInfo.setMasked(false);
                }
                // As in the first overload, neither the header nor the result gets masking data if
                // any view throws before this point.
                volumeHeader.setMaskingInfo(maskingInfo);

                /*
                 * Also add this maskingInfo to Volume Result
                 */
                volumeResult.setMaskingInfo(maskingInfo);

            } catch (Exception e) {
            }
            // Header: Purpose (Purpose_Number:Purpose_String)
            volumeHeader.setPurpose(getVolumePurpose(device));

            // Header: isRecoverPoint
            try {
                volumeHeader.setRecoverPoint(device.isRecoverPoint());
            } catch (Exception e) {
            }

            // Header: isRDF
            try {
                volumeHeader.setRdf(device.isRdf());
            } catch (Exception e) {
            }

            /*
             * Finally, add volume header to the volume result
             */
            volumeResult.setVolumeHeader(volumeHeader);

            /*
             * Process Time Finder info
             */
            volumeResult.setTimeFinderInfo(getTimeFinderInfo(device, snapVxInfoMap));
            
            volumeResult.setRdfInfo(getRDFInfo(device));

            // One result per list element, null or not, unless an unguarded call throws and ends
            // the method.
            result.add(volumeResult);
        }

        return result;
    }


    /**
     * Thin wrapper over OMUtils.getVolumePurpose; both overloads call it outside any try, so an
     * exception from it ends the whole list build.
     */
    private static String getVolumePurpose(final ISymDevice device) {
        return OMUtils.getVolumePurpose(device);
    }

    /**
     * Builds TimeFinder data from the live device. The role flags come from the device's flag
     * words and its SYMAPI snap array; sessions come from SnapVX source generation wrappers, the
     * snapVXInfoMap entry for this device's key, clone wrappers and BCV wrappers. snapVXSrc and
     * snapVXTgt start false, so if reading a flag throws, the SnapVX section that depends on it is
     * skipped.
     */
    private static TimeFinderInfo getTimeFinderInfo(final ISymDevice device,
                                                    final Map<SymmetrixDeviceKey, SnapVXDeviceMapObject> snapVXInfoMap) {

        TimeFinderInfo snapVXInfo = new TimeFinderInfo();

        boolean snapVXSrc = false;
        boolean snapVXTgt = false;


        // Here mirror is a single device flag, where the quick path combines source and target
        // flags.
        try {
            snapVXInfo.setMirror(device.isTfMirror());
        }
        catch (Exception e) {
        }

        try {
            // Both SnapVX flags come from the third device-parameter word; they are kept in locals
            // because they also decide which SnapVX sections run below.
            snapVXSrc = device.getSymapi_device_t_full().getDev_parameters3().IsSYMAPI_DEVFLAG3_SNAPVX_SRC();
            snapVXInfo.setSnapVXSrc(snapVXSrc);
        }
        catch (Exception e) {
        }

        try {
            snapVXTgt = device.getSymapi_device_t_full().getDev_parameters3().IsSYMAPI_DEVFLAG3_SNAPVX_TGT();
            snapVXInfo.setSnapVXTgt(snapVXTgt);
        }
        catch (Exception e) {
        }

        try {
            // Clone roles are found by scanning the device's snap array for an entry that names
            // this device as source, and below as target.
            boolean cloneSrc = isCloneSource(device.getSymDevName(), device.getSymapi_device_t_full().getSnap_infos());
            snapVXInfo.setCloneSrc(cloneSrc);
        }
        catch (Exception e) {
        }

        try {
            boolean cloneTgt = isCloneTarget(device.getSymDevName(), device.getSymapi_device_t_full().getSnap_infos());
            snapVXInfo.setCloneTarget(cloneTgt);
        }
        catch (Exception e) {
        }

        try {

            // The cast runs before any session is built; if the key is not a SymmetrixDeviceKey,
            // no SnapVX, clone or mirror data is added.
            SymmetrixDeviceKey deviceKey = (SymmetrixDeviceKey) device.getKey();

            SnapVXSession snapVXSession = new SnapVXSession();
            
            /*
             * Is a snapVX source
             */
            if (snapVXSrc) {

                // Uses the wrappers from getSymapiSvxGenerationSrcTWrappersOnline; a null
                // collection leaves the session without source entries. Each generation becomes a
                // header plus one link entry per link wrapper, and a null link collection just
                // gives a generation with no links.
                Collection<ISymDeviceSvxGenerationSrcTWrapper> srcGenerationWrappers = device.getSymapiSvxGenerationSrcTWrappersOnline();
                if (srcGenerationWrappers != null) {
                    for (ISymDeviceSvxGenerationSrcTWrapper srcGenerationWrapper : srcGenerationWrappers) {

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
                        if (lnkGenerationWrappers != null) {
                            for (ISymDeviceSvxGenerationLnkTWrapper lnkGenerationWrapper : lnkGenerationWrappers) {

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
            
            /*
             * Is a snapVX target
             */
            if (snapVXTgt) {
                
            	// Target details come only from snapVXInfoMap, looked up by this device's key; a
            	// null or empty map, or no entry for the key, leaves the session's target-source
            	// entry null.
            	if ( (snapVXInfoMap != null) && !snapVXInfoMap.isEmpty()) {
            		
            		SnapVXDeviceMapObject snapVXDeviceMapObject = snapVXInfoMap.get(deviceKey);
                    if (snapVXDeviceMapObject != null) {
                    	
                        // Copied field for field from the map object; unlike the quick path, the
                        // generation is copied whatever its value.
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
            }

            /*
             * Add the session when the device is a snapVX source or target
             */
            if (snapVXSrc || snapVXTgt) {
                // The session is added whenever either flag is set, even if it ends up empty, for
                // example for a target whose key is missing from the map.
                snapVXInfo.getSnapVXSessions().add(snapVXSession);
            }
                        
                       
            

            /*
             * Get clone info - sessions
             */
            Collection<ISymDeviceCloneTWrapper> cloneTWrappers = device.getSymapiCloneTWrappers();
            if (cloneTWrappers != null) {
                for (ISymDeviceCloneTWrapper cloneTWrapper : cloneTWrappers) {

                    // One session per clone wrapper. The raw timestamp is multiplied by 500 to get
                    // milliseconds, subtracted from the current time and divided by 1000: with the
                    // clock at 10,000,000 ms and a raw value of 4,000, 4,000 × 500 = 2,000,000,
                    // leaving 8,000,000 ms, so 8,000 is stored.
                    CloneSession cloneSession = new CloneSession();
                    // Stored in unix epoch 1/2 seconds
                    cloneSession.setTimeStamp((System.currentTimeMillis() - (cloneTWrapper.getSymapi_snap_t().getTimestamp() * 500L)) / 1000L);
                    // State is the formatted string of the SYMAPI snap pair state.
                    cloneSession.setState(cloneTWrapper.getSymapi_snap_t().getSnap_pair_state().getFormatString());
                    cloneSession.setSourceVolume(cloneTWrapper.getSourceDeviceName());
                    cloneSession.setTargetVolume(cloneTWrapper.getTargetDeviceName());

                    snapVXInfo.getCloneSessions().add(cloneSession);
                }
            }

            /*
             * Get mirror info - sessions
             */
            Collection<ISymDeviceBcvTWrapper> bcvTWrappers = device.getSymapiBcvTWrappers();
            // Mirror sessions come from BCV wrappers; unlike clones, the timestamp is stored as
            // the raw BCV value with no conversion.
            if (bcvTWrappers != null) {
                for (ISymDeviceBcvTWrapper bcvTWrapper : bcvTWrappers) {

                    MirrorSession mirrorSession = new MirrorSession();
                    mirrorSession.setTimeStamp(bcvTWrapper.getSymapi_bcv_t().getTimestamp());
                    mirrorSession.setState(bcvTWrapper.getSymapi_bcv_t().getBcv_pair_state().getFormatString());
                    mirrorSession.setSourceVolume(bcvTWrapper.getSourceDeviceName());
                    mirrorSession.setTargetVolume(bcvTWrapper.getTargetDeviceName());

                    snapVXInfo.getMirrorSessions().add(mirrorSession);
                }
            }

        }
        catch (Exception e) {
        }

        return snapVXInfo;
    }

    /**
     * True when a non-null snap entry whose state flags do not report SNAP_SESS names symDevName
     * as its source, compared case-insensitively, so "00A1B" matches "00a1b". The first match
     * returns at once; a null array or no match gives false.
     */
    private static boolean isCloneSource(final String symDevName, final SYMAPI_SNAP_T[] cloneTs) {
        if (cloneTs != null) {
            for (SYMAPI_SNAP_T cloneT : cloneTs) {
                if (cloneT != null && (!cloneT.getState_flags().IsSYMAPI_SNAP_STATE_SNAP_SESS())) {
                    String cloneSourceName = cloneT.getSrc_sym_devname();
                    if (cloneSourceName != null && cloneSourceName.equalsIgnoreCase(symDevName)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Same scan as isCloneSource, matched against each entry's target device name instead.
     */
    private static boolean isCloneTarget(final String symDevName, final SYMAPI_SNAP_T[] cloneTs) {
        if (cloneTs != null) {
            for (SYMAPI_SNAP_T cloneT : cloneTs) {
                if (cloneT != null && (!cloneT.getState_flags().IsSYMAPI_SNAP_STATE_SNAP_SESS())) {
                    String cloneTargetName = cloneT.getTgt_sym_devname();
                    if (cloneTargetName != null && cloneTargetName.equalsIgnoreCase(symDevName)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Each RDF flag is set in its own try, so one failing check leaves only that flag unset. All
     * sessions share one try: if any wrapper throws, for instance because its remote device or RA
     * group is null, sessions already added are kept and the remaining wrappers are skipped.
     */
    private static RDFInfo getRDFInfo(final ISymDevice device) {
        RDFInfo rdfInfo = new RDFInfo();

        try {
            rdfInfo.setRDF(device.isRdf());
        }
        catch (Exception e) {
        }

        try {
            rdfInfo.setR1(device.isR1());
        }
        catch (Exception e) {
        }

        try {
            rdfInfo.setR2(device.isR2());
        }
        catch (Exception e) {
        }

        try {
            rdfInfo.setR21(device.isR21());
        }
        catch (Exception e) {
        }

        try {
            rdfInfo.setR11(device.isR11());
        }
        catch (Exception e) {
        }

        try {
            rdfInfo.setR22(device.isR22());
        }
        catch (Exception e) {
        }

        try {
            rdfInfo.setDynamicRDF(device.isDynamicRdf());
        }
        catch (Exception e) {
        }

        try {
            // The dynamic RDF capability is the fixed string "RDF1_Capable" for every device; no
            // device data is read for it.
            rdfInfo.setGetDynamicRDFCapability("RDF1_Capable");           // defaulted
        }
        catch (Exception e) {
        }

        try {
            rdfInfo.setConcurrentRDF(device.isConcurrentRdf());
        }
        catch (Exception e) {
        }

        try {
            rdfInfo.setRDFA(device.isRDFADevice());
        }
        catch (Exception e) {
        }

        try {

            Collection<ISymDeviceRdfTWrapper> rdfTWrappers = device.getSymapiRdfTWrappers();
            if (rdfTWrappers != null) {
                for (ISymDeviceRdfTWrapper rdfTWrapper : rdfTWrappers) {

                    RDFSession rdfSession = new RDFSession();
                    rdfSession.setDeviceRDFType(rdfTWrapper.getDevRdfType());
                    rdfSession.setRemoteSymmetrixID(rdfTWrapper.getRemoteSymmetrixID());
                    // The remote device's name and, below, its WWN both come from
                    // getRemoteDevice(), which is called once for each.
                    rdfSession.setRemoteDeviceID(rdfTWrapper.getRemoteDevice().getSymDevName());
                    rdfSession.setRemoteDevRDFState(rdfTWrapper.getRemote_dev_rdf_state());
                    rdfSession.setSRDFRemoteGroupNumber(rdfTWrapper.getRemoteRAGroupNum());
                    rdfSession.setSRDFGroupNumber(rdfTWrapper.getRAGroupNum());
                    rdfSession.setSRDFGroupName(rdfTWrapper.getRAGroup().getName());
                    rdfSession.setSRDFReplicationMode(rdfTWrapper.getRdfMode());
                    rdfSession.setRemoteDeviceWWN(rdfTWrapper.getRemoteDevice().getSymdev_wwn_f());
                    rdfSession.setSRDFStatus(rdfTWrapper.getRdf_status());
                    // Converted by getLinkStatusChangeTime, which gives -1 when the raw timestamp
                    // is one of two sentinel values.
                    rdfSession.setLinkStatusChangeTime(getLinkStatusChangeTime(rdfTWrapper));
                    rdfSession.setPairState(rdfTWrapper.getRDFPairState());
                    rdfSession.setDevLinkStatus(rdfTWrapper.getDev_link_status());

                    rdfInfo.getRDFSessions().add(rdfSession);
                }
            }

        }
        catch (Exception e) {
        }


        return rdfInfo;
    }

    /**
     * Returns -1 when the raw timestamp is 0xFFFFFFFF or -1, otherwise seconds derived from it.
     * Since * and / group left to right, t * 1000 / 2 equals t * 500, the raw value in
     * milliseconds, which is subtracted from the current time and then divided by 1000. With the
     * clock at 5,000,000 ms and t = 2,000: 2,000 × 500 = 1,000,000, and 5,000,000 − 1,000,000 =
     * 4,000,000 ms, returned as 4,000.
     */
    private static long getLinkStatusChangeTime(final ISymDeviceRdfTWrapper rdfTWrapper) {
        if (rdfTWrapper.getTimestamp() != 0xFFFFFFFFL && rdfTWrapper.getTimestamp() != -1L) {
            // Stored in unix epoch 1/2 seconds
            long linkStatusChangeTimeMillis = System.currentTimeMillis() - rdfTWrapper.getTimestamp() * 1000L / 2L;
            // Return in 1 second resolution
            return linkStatusChangeTimeMillis / 1000L;
        }
        return -1L;
    }
}
