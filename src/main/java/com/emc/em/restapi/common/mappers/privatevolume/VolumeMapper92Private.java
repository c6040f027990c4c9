/*
 * Converts a list of storage-array device objects into private REST volume result objects. For
 * each device, populateVolumeResultListPrivate fills a VolumeHeader field by field, with most
 * reads wrapped in their own try block so that a failing getter leaves only that field at its
 * default. It then adds reservation data from the object model service, masking views, storage
 * groups and mapped front-end ports. It also attaches TimeFinder data taken from a caller-supplied
 * map keyed by device name, built by getTimeFinderInfoQuick, and RDF data built by getRDFInfo. All
 * methods are static and keep no state between calls.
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
import com.emc.em.restapi.sloprovisioning.dto92private.CloneSession;
import com.emc.em.restapi.sloprovisioning.dto92private.LinkSnapshotGenInfo;
import com.emc.em.restapi.sloprovisioning.dto92private.MaskingInfo;
import com.emc.em.restapi.sloprovisioning.dto92private.MaskingViewRecord;
import com.emc.em.restapi.sloprovisioning.dto92private.MirrorSession;
import com.emc.em.restapi.sloprovisioning.dto92private.RDFInfo;
import com.emc.em.restapi.sloprovisioning.dto92private.RDFSession;
import com.emc.em.restapi.sloprovisioning.dto92private.ReservationInfo;
import com.emc.em.restapi.sloprovisioning.dto92private.SnapVXSession;
import com.emc.em.restapi.sloprovisioning.dto92private.SnapshotHeader;
import com.emc.em.restapi.sloprovisioning.dto92private.SourceSnapshotGenInfo;
import com.emc.em.restapi.sloprovisioning.dto92private.TargetSourceSnapshotGenInfo;
import com.emc.em.restapi.sloprovisioning.dto92private.TimeFinderInfo;
import com.emc.em.restapi.sloprovisioning.dto92private.VolumeHeader;
import com.emc.em.restapi.sloprovisioning.dto92private.VolumeResultPrivate;
import com.emc.em.restapi.sloprovisioning.iterator.timefinder.DeviceCloneInfo;
import com.emc.em.restapi.sloprovisioning.iterator.timefinder.DeviceMirrorInfo;
import com.emc.em.restapi.sloprovisioning.iterator.timefinder.DeviceSnapVXInfo;
import com.emc.em.restapi.sloprovisioning.iterator.timefinder.DeviceSnapVXLinkInfo;
import com.emc.em.restapi.sloprovisioning.iterator.timefinder.DeviceTimeFinderInfo;
import com.emc.em.smc.service.util.ServiceUtil;

import emc.widesky.symapi.datastructs.SYMAPI_DEV_RESERVATION_T;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Mapper utility for volume details
 * 
 */

public class VolumeMapper92Private {
	
	/**
	 * Populates list of volume details
	 * 
	 * @param symVolumes
	 * @param timeFinderInfoMap
	 * @return
	 */
	public static List<VolumeResultPrivate> populateVolumeResultListPrivate(final List<ISymDevice> symVolumes, final Map<String, DeviceTimeFinderInfo> timeFinderInfoMap) {
		
		// The list is created up front so an empty list, never null, is returned for null or empty
		// input and when every element is skipped.
		List <VolumeResultPrivate> result = new ArrayList<VolumeResultPrivate>();
		
		// Leaving early here also means timeFinderInfoMap is not touched for an empty device list.
		if (!ServiceUtil.validNonEmpty(symVolumes)) {
			return result;
		}
		
		// Output order follows input order, one result per non-null device.
		for (ISymDevice device : symVolumes) {

			// Null entries are skipped rather than producing an empty result, so the output can be
			// shorter than the input.
			if (device == null) {
				continue;
			}
			
			VolumeResultPrivate volumeResult = new VolumeResultPrivate();
			
			VolumeHeader volumeHeader = new VolumeHeader();
			
			// The name is read once and reused both as the volume id and as the key into
			// timeFinderInfoMap further down.
			String deviceName = (device != null ? device.getSymDevName() : null);
			
			//Volume id
			try {volumeHeader.setVolumeId(deviceName);}catch (Exception exp) {}
			
			//UDI
			try {volumeHeader.setUserDefinedIdentifier(device.getDeviceIdentifierName());}catch (Exception exp) {}
			
			//Formatted name
			try {volumeHeader.setFormattedName(device.getName_f());}catch (Exception exp) {}
			
			//Physical name
			try {volumeHeader.setPhysicalDeviceName(device.getSymapi_device_t_full().getP_pdevname());}catch (Exception exp) {}
			
			//Service state
			try {volumeHeader.setServiceState(device.getService_state());}catch (Exception exp) {}
			
			//Meta config number
			try {volumeHeader.setMetaConfigNumber(device.getMetaConfigNumber());}catch (Exception exp) {}
			
			//Encapsulated
			try {volumeHeader.setEncapsulated(device.getSymapi_device_t_full().getDev_parameters3().IsSYMAPI_DEVFLAG3_ENCAPSULATED());}catch (Exception exp) {}
			
			//LUN as hex, left-padded with zeros to 4 characters
			try {
					// The LUN is rendered as uppercase hex and left-padded to at least four
					// characters. For example, LUN 26 gives "1A", which is padded to "001A". A
					// value that already has four or more hex digits, such as 74565 giving
					// "12345", is kept whole and never truncated.
					String lunHex = "0";
					lunHex = Long.toHexString(device.getLun()).toUpperCase();
					int number_of_chars_in_string = 4;
					String leading = "";
					if(lunHex.length() < number_of_chars_in_string) {
						int pad = number_of_chars_in_string - lunHex.length();
						for(int index = 0 ; index < pad ; index ++) {
							leading += "0";
						}
						lunHex = leading + lunHex;
					}
					volumeHeader.setLun(lunHex);
			}catch (Exception exp) {}
			
			//Configuration
			try {volumeHeader.setConfiguration(device.getDev_configQuick_f());}catch (Exception exp) {}
			
			//Status
			try {volumeHeader.setStatus(device.getDev_statusQuick());}catch (Exception exp) {}
			
			//Emulation
			try {volumeHeader.setEmulationType(device.getDev_emulation_typeQuick_f());}catch (Exception exp) {}
			
			//System Resource
			try {volumeHeader.setSystem_Resource(device.isPrivateDevice() || device.isGateKeeper());}catch (Exception exp) {}
			
			//Capacity
			try {volumeHeader.setCapTB(device.getCapTB());}catch (Exception exp1) {}
			try {volumeHeader.setCapGB(device.getCapGB());}catch (Exception exp1) {}
			try {volumeHeader.setCapMB(device.getCapMB());}catch (Exception exp1) {}
			// Like the fields around it, this call is guarded. An exception from
			// getDev_cylindersQuick() leaves only this field at its default.
			try {volumeHeader.setCapCYL(CommonResource.defaultLongValue(device.getDev_cylindersQuick()));}catch (Exception exp1) {}
			
			//Block Size
			try {volumeHeader.setBlockSize(device.getDev_block_sizeQuick());}catch (Exception exp) {}
			
			//Allocated Percent
			try {volumeHeader.setAllocatedPercent(device.getAllocatedPercent());}catch (Exception exp) {}
			
			//SSID
			try {volumeHeader.setSSID(device.getCUImageSSID());}catch (Exception exp) {}
			
			//CUImage base address
			try {volumeHeader.setCUImageBaseAddress(device.getCUImageBaseAddressAsHex());}catch (Exception exp) {}
			
			//PAV mode
			try {volumeHeader.setPAVMode(device.getSymmetrix().getSymapi_config_t().getPav_mode().toString());}catch (Exception exp) {}
					
			//Meta flag
			try {volumeHeader.setMeta(device.isMeta());}catch (Exception exp) {}
			
			//Meta head flag
			try {volumeHeader.setMetaHead(device.isMetaHead());}catch (Exception exp) {}
			
			//BCV flag
			try {volumeHeader.setBCV(device.isBcv());}catch (Exception exp) {}
			
			//FBA flag
			try {volumeHeader.setFBA(device.isFBA());}catch (Exception exp) {}
			
			//CKD flag
			try {volumeHeader.setCKD(device.isCKD());}catch (Exception exp) {}
			
			//Mapped flag
			try {volumeHeader.setMapped(!device.getSymapi_device_t_full().getDev_parameters().IsSYMAPI_DEVFLAG_NO_CHANNEL());}catch (Exception exp) {}
						
			//Private flag
			try {volumeHeader.setPrivate(device.isPrivateDevice());}catch (Exception exp) {}
			
			//Data device flag
			try {volumeHeader.setDataDev(device.isDataDev());} catch(Exception exp) {}
			
			//Num Masking Views
			try {volumeHeader.setNumSymDevMaskingViews(device.getNumSymDevMaskViews());}catch (Exception exp) {}
			
			//Num SGs
			try {volumeHeader.setNumStorageGroups(device.getNumStorageGroups());}catch (Exception exp) {}
						
			//Num DGs
			try {volumeHeader.setNumDGs(device.getNumDGs());}catch (Exception exp) {}
			
			//Num CGs
			try {volumeHeader.setNumCGs(device.getNumCGs());}catch (Exception exp) {}
			
			//V-Vol flag
			try {volumeHeader.setVVol(device.isVVol());}catch (Exception exp) {}
			
			//Mobility ID flag
			try {volumeHeader.setMobilityID(device.isMobilityID());}catch (Exception exp) {}
						
			//WWN
			try {volumeHeader.setWwn(device.getSymdev_wwn_f());}catch (Exception exp) {}
			
			//Effective WWN and flag
			try {
					// The effective WWN string is fetched only when the flag is true, so volumes
					// without one keep the default value for that field.
					boolean hasEffectiveWWN = device.isEffectiveWWN();
					volumeHeader.setHasEffectiveWWN(hasEffectiveWWN);		
					if (hasEffectiveWWN) {
						volumeHeader.setEffectiveWWN(device.getEffectiveWwnStr());		
					}
			}catch (Exception exp) {}
						
			//Persistent Allocation
			try {volumeHeader.setPersistentAllocation(device.getPersistent_Flag());}catch (Exception exp) {}
			
			//Split name
			try {volumeHeader.setSplitName(device.getSplitName());}catch (Exception exp) {}
			
			//Split serial number
			try {volumeHeader.setSplitSerialNumber(device.getSplitSerialNumber());}catch (Exception exp) {}
			
			//compression ratio
			try {volumeHeader.setCompressionRatio(device.getCompressionRatio());}catch (Exception exp) {}
						
			//SRP, SLO, SLOBaseName, Workload
			try {
					// Every storage group name is added to both the header list and the result
					// list. Service level, SRP, workload, FAST group name and compression are set
					// only from FAST-managed groups. If several groups are FAST-managed, the last
					// one in iteration order overwrites the earlier ones.
					Collection<IStorageGroup> storageGroups = device.getStorageGroups();
					if (storageGroups != null && !storageGroups.isEmpty()) {
						for (IStorageGroup storageGroup : storageGroups) {
							if (storageGroup.isFASTManaged()) {
								volumeHeader.setSRP(storageGroup.getSRPName());
								volumeHeader.setServiceLevel(storageGroup.getSLOName());
								volumeHeader.setServiceLevelBaseName(storageGroup.getSLOBaseName());
								volumeHeader.setWorkload(storageGroup.getSLOWorkLoadName());
								volumeHeader.setFastStorageGroup(storageGroup.getName());
								volumeHeader.setCompressionEnabled(storageGroup.isCompressionEnabled());
							}
							// Because this add happens inside the single surrounding try, an
							// exception on one group stops the loop and keeps only the names added
							// before it.
							volumeHeader.getStorageGroups().add(storageGroup.getName());
							volumeResult.getStorageGroups().add(storageGroup.getName());
						}
					}
			}catch (Exception exp) {}
						
			//Mapped FE ports
			try{
				// Each mapped port contributes the director-and-port string from its key. The key
				// is cast to SymmetrixPortKey, and any exception ends the loop while keeping the
				// ports already collected.
				Collection<ISymFEPort> mappedFEPortsIter = device.getDeviceMappedFEPorts();				
				ISymFEPort iSymFEPort = null;
				if(mappedFEPortsIter != null && !mappedFEPortsIter.isEmpty()){
					Iterator<ISymFEPort> iter_fePorts = mappedFEPortsIter.iterator();
					while(iter_fePorts.hasNext()){			
						iSymFEPort = iter_fePorts.next();
						volumeHeader.getFEDirPorts().add(((SymmetrixPortKey)iSymFEPort.getKey()).getDirectorNameAndPortNumber());
					}
				}			
			}catch (Exception exp) {}
			
			//count CU Image
			try{
				// The count is set before the collection is examined, so it survives even if
				// reading the status fails.
				volumeHeader.setCUImageNum(device.getCUImageNum());
				if(device.getCUImages() != null && !(device.getCUImages()).isEmpty()) {  
					// Only the first CU image in the collection's iteration order supplies the
					// status; any others are ignored.
					ISymCuimage iSymCuImage = device.getCUImages().iterator().next();
					//status          
					volumeHeader.setCUImageStatus(iSymCuImage.getStatus());
				}
			}catch (Exception exp) {}
			
			//Reservations
			ReservationInfo reservationInfo = new ReservationInfo();
				// The object model service is looked up once per device. Reservation details are
				// fetched only when isReserved returns true, and only if the returned structure is
				// non-null.
				try {
					ISymObjectModelService objectModelService = (ISymObjectModelService) ServiceLookup.instance().lookup(ISymObjectModelService.class);
					IDeviceReservationMgr deviceReservationMgr = objectModelService.getDeviceReservationMgr();
					reservationInfo.setReserved(deviceReservationMgr.isReserved((SymmetrixDeviceKey)device.getKey()));
					if (reservationInfo.isReserved()) {
						SYMAPI_DEV_RESERVATION_T devReservationT = deviceReservationMgr.getDevReservation((SymmetrixDeviceKey)device.getKey());
						if (devReservationT != null) {
							reservationInfo.setOwner(devReservationT.getOwner());
							reservationInfo.setHostName(devReservationT.getHost_name());
							reservationInfo.setApplicationId(devReservationT.getApplication_id());
							reservationInfo.setReservationId(devReservationT.getReserve_id().getReserve_id());
							reservationInfo.setCreationTime(devReservationT.getTimestamp());
							reservationInfo.setExpirationTime(devReservationT.getExpiration_time());
							reservationInfo.setComment(devReservationT.getUser_comment());
						}
					}
				}catch (Exception exp) {}
				// Outside the try, so a ReservationInfo is always attached even when the lookup
				// throws; in that case it keeps the defaults of a new ReservationInfo.
				volumeHeader.setReservationInfo(reservationInfo);
				
				//MASKINGViews
				MaskingInfo maskingInfo = new MaskingInfo();
				// The masked flag is true only when at least one masking view exists. For each
				// view, a parent initiator group is reported as a host group and any other as a
				// host.
				try {
						Collection<ISymMaskingView> maskingViews = device.getSymDevMaskViews();
						if (maskingViews != null && !maskingViews.isEmpty()) {							
							maskingInfo.setMasked(true);
							for (ISymMaskingView maskingView : maskingViews) {
								MaskingViewRecord maskingViewRecord = new MaskingViewRecord();
								maskingViewRecord.setMaskingView(maskingView.getName());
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
						}
						else {
							maskingInfo.setMasked(false);
						}
						// Both setters sit at the end of the try, so an exception while reading
						// any view leaves masking info unset on both the header and the result.
						volumeHeader.setMaskingInfo(maskingInfo);
						volumeResult.setMaskingInfo(maskingInfo);
					}catch (Exception exp) {}
			
					//Volume purpose
					volumeHeader.setPurpose(getVolumePurpose(device));
			
					try {volumeHeader.setRecoverPoint((device.isRecoverPoint()));} catch(Exception exp) {}
					try {volumeHeader.setRdf((device.isRdf()));} catch(Exception exp) {}
			
					// The header is attached before the TimeFinder and RDF parts, which are stored
					// directly on the result rather than on the header.
					volumeResult.setVolumeHeader(volumeHeader);
					
					//TimeFinder info - for clones and mirrors
					DeviceTimeFinderInfo info = timeFinderInfoMap.get(deviceName);
					if (info != null) {
						volumeResult.setTimeFinderInfo(getTimeFinderInfoQuick(info));
					}
					else {
						TimeFinderInfo timeFinderInfo = new TimeFinderInfo();
						timeFinderInfo.setCloneSrc(false);
						timeFinderInfo.setCloneTarget(false);
						timeFinderInfo.setMirror(false);
						timeFinderInfo.setSnapVXSrc(false);
						timeFinderInfo.setSnapVXTgt(false);
						volumeResult.setTimeFinderInfo(timeFinderInfo);
					}
			
					//RDF info
					volumeResult.setRdfInfo(getRDFInfo(device));
			
					result.add(volumeResult);
		}
		
		// The list holds one entry per non-null input device; devices are never dropped after a
		// failed field read.
		return result;
	}

	/**
	 * Gets vol timefinder info quick
	 * 
	 * @param timeFinderInfo
	 * @return
	 */
	private static TimeFinderInfo getTimeFinderInfoQuick(final DeviceTimeFinderInfo timeFinderInfo) {
		
		// The mirror flag combines both roles: it is true when the device is either a mirror
		// source or a mirror target.
		TimeFinderInfo snapVXInfo = new TimeFinderInfo();
		try {snapVXInfo.setMirror(timeFinderInfo.isMirrorSource() || timeFinderInfo.isMirrorTarget());}catch(Exception exp) {}
		try {snapVXInfo.setSnapVXSrc(timeFinderInfo.isSnapVxSource());}catch(Exception exp) {}
		try {snapVXInfo.setSnapVXTgt(timeFinderInfo.isSnapVxTarget());}catch(Exception exp) {}
		try {snapVXInfo.setCloneSrc(timeFinderInfo.isCloneSource());}catch(Exception exp) {}
		try {snapVXInfo.setCloneTarget(timeFinderInfo.isCloneTarget());}catch(Exception exp) {}
		
		// A single try covers the SnapVX, clone and mirror sections. An exception anywhere
		// abandons all later sections, while the role flags set above are kept.
		try {
				//SVX
				SnapVXSession snapVXSession = new SnapVXSession();
				// Each snapshot generation on the source side becomes one SourceSnapshotGenInfo,
				// holding its header and one LinkSnapshotGenInfo per linked target.
				Set<DeviceSnapVXInfo> snapVXInfos = timeFinderInfo.getSnapVxInfos();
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
					
					// All source generations are collected into the same single SnapVXSession.
					snapVXSession.getSrcSnapshotGenInfos().add(sourceSnapshotGenInfo);
				}
				
				// Target-side data is built only when there is exactly one link info. Zero links,
				// or two or more, add no link or target-source records.
				Set<DeviceSnapVXLinkInfo> snapVXLinkInfos = timeFinderInfo.getSnapVxLinkInfos();
				if (snapVXLinkInfos != null && snapVXLinkInfos.size() == 1) {
					DeviceSnapVXLinkInfo linkInfo = snapVXLinkInfos.iterator().next();
					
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
					// A value of -1 from the link info is treated as absent, so generation and
					// snap id are left at their defaults rather than being copied.
					if (linkInfo.getGeneration() != -1) {
						tgtSrcSnapshotGenInfo.setGeneration(linkInfo.getGeneration());
					}
					if (linkInfo.getSnapID() != -1) {
						tgtSrcSnapshotGenInfo.setSnapid(linkInfo.getSnapID());
					}
					tgtSrcSnapshotGenInfo.setTimestamp(linkInfo.getTimestamp());
					tgtSrcSnapshotGenInfo.setState(linkInfo.getLinkState());
					tgtSrcSnapshotGenInfo.setTimeToLive(linkInfo.getTimeToLive());
					tgtSrcSnapshotGenInfo.setSecured(linkInfo.isSecured());
					tgtSrcSnapshotGenInfo.setExpired(linkInfo.isExpired());
					snapVXSession.setTgtSrcSnapshotGenInfo(tgtSrcSnapshotGenInfo);
				}
				
				// The session is added only if it holds at least one source generation, one link
				// record, or a target-source record, so a device with no SnapVX activity gets an
				// empty session list.
				if (!snapVXSession.getSrcSnapshotGenInfos().isEmpty() || !snapVXSession.getLnkSnapshotGenInfos().isEmpty() || snapVXSession.getTgtSrcSnapshotGenInfo() != null) {
					snapVXInfo.getSnapVXSessions().add(snapVXSession);	
				}
		
				//Clones
				Set<DeviceCloneInfo> cloneInfos = timeFinderInfo.getCloneInfos();
				for (DeviceCloneInfo cloneInfo : cloneInfos) {
					CloneSession cloneSession = new CloneSession();
					cloneSession.setSourceVolume(cloneInfo.getDeviceName());
					cloneSession.setTargetVolume(cloneInfo.getTargetDeviceName());
					cloneSession.setTimeStamp(cloneInfo.getTimestampOfLastAction());
					cloneSession.setState(cloneInfo.getState());
					snapVXInfo.getCloneSessions().add(cloneSession);
				}
		
				//Mirrors
				Set<DeviceMirrorInfo> mirrorInfos = timeFinderInfo.getMirrorInfos();
				for (DeviceMirrorInfo mirrorInfo : mirrorInfos) {
					MirrorSession mirrorSession = new MirrorSession();
					mirrorSession.setSourceVolume(mirrorInfo.getDeviceName());
					mirrorSession.setTargetVolume(mirrorInfo.getTargetDeviceName());
					mirrorSession.setTimeStamp(mirrorInfo.getTimestampOfLastAction());
					mirrorSession.setState(mirrorInfo.getState());
					snapVXInfo.getMirrorSessions().add(mirrorSession);
				}
		}catch(Exception exp) {}
		
		// The object is returned even after a failure, holding whatever was filled in before the
		// exception.
		return snapVXInfo;
	}
	
	
	/**
	 * Gets rdf info
	 * 
	 * @param device
	 * @return
	 */
	private static RDFInfo getRDFInfo(final ISymDevice device){
			// Each flag is read in its own try, so one failing getter leaves only that flag at its
			// default.
			RDFInfo rdfInfo=new RDFInfo(); 
			
			try {rdfInfo.setRDF(device.isRdf()); } catch(Exception exp) {}
			try {rdfInfo.setR1(device.isR1()); } catch(Exception exp) {}
			try {rdfInfo.setR2(device.isR2()); } catch(Exception exp) {}
			try {rdfInfo.setR21(device.isR21()); } catch(Exception exp) {}
			try {rdfInfo.setR11(device.isR11()); } catch(Exception exp) {}
			try {rdfInfo.setR22(device.isR22()); } catch(Exception exp) {}
			try {rdfInfo.setDynamicRDF(device.isDynamicRdf()); } catch(Exception exp) {}
			// Unlike the other setters, this one receives a fixed string and does not read the
			// device.
			try {rdfInfo.setGetDynamicRDFCapability("RDF1_Capable"); } catch(Exception exp) {}
			try {rdfInfo.setConcurrentRDF(device.isConcurrentRdf()); } catch(Exception exp) {}
			try {rdfInfo.setRDFA(device.isRDFADevice()); } catch(Exception exp) {}
			
			//RDF sessions
			try{
				// One RDFSession is built per wrapper, in iteration order. An exception on any
				// wrapper stops the loop but keeps the sessions already added. A null collection
				// yields an empty session list.
				Collection<ISymDeviceRdfTWrapper> rdfTWrappers_Array = device.getSymapiRdfTWrappers();
			if(rdfTWrappers_Array != null){
				Iterator<ISymDeviceRdfTWrapper> symDev_RdfTWrapperIter = rdfTWrappers_Array.iterator();   
				while(symDev_RdfTWrapperIter.hasNext()){
					ISymDeviceRdfTWrapper symDev_RdfTWrapper = symDev_RdfTWrapperIter.next();
					RDFSession rdfSession=new RDFSession(); 
					rdfSession.setDeviceRDFType((symDev_RdfTWrapper.getDevRdfType()));    
					rdfSession.setRemoteSymmetrixID(symDev_RdfTWrapper.getRemoteSymmetrixID()); 
					rdfSession.setRemoteDeviceID(symDev_RdfTWrapper.getRemoteDevice().getSymDevName());
					rdfSession.setRemoteDevRDFState(symDev_RdfTWrapper.getRemote_dev_rdf_state());
					rdfSession.setSRDFRemoteGroupNumber(symDev_RdfTWrapper.getRemoteRAGroupNum());   
					rdfSession.setSRDFGroupNumber(symDev_RdfTWrapper.getRAGroupNum());   
					rdfSession.setSRDFGroupName(symDev_RdfTWrapper.getRAGroup().getName());   
					rdfSession.setSRDFReplicationMode(symDev_RdfTWrapper.getRdfMode());   
					rdfSession.setRemoteDeviceWWN(symDev_RdfTWrapper.getRemoteDevice().getSymdev_wwn_f());   
					rdfSession.setSRDFStatus((symDev_RdfTWrapper.getRdf_status()));  
					// The change time is computed from the wrapper's timestamp by
					// getLinkStatusChangeTime.
					rdfSession.setLinkStatusChangeTime(getLinkStatusChangeTime(symDev_RdfTWrapper));
					rdfSession.setPairState(symDev_RdfTWrapper.getRDFPairState());   
					rdfSession.setDevLinkStatus((symDev_RdfTWrapper.getDev_link_status()));  
					rdfInfo.getRDFSessions().add(rdfSession);
				}
			}
			}catch(Exception exp) { }
			return rdfInfo;		
	}
	
	/**
	 * Gets volume purpose
	 * 
	 * @param device
	 * @return
	 */
	private static String getVolumePurpose(final ISymDevice device) {
		// Kept as a private helper so the mapping code calls one local method for the purpose
		// string.
		return OMUtils.getVolumePurpose(device);
	}
	
	
	/**
	 * Gets link status change time in seconds
	 * 
	 * @param rdfTWrapper
	 * @return
	 */
	private static long getLinkStatusChangeTime(final ISymDeviceRdfTWrapper rdfTWrapper) {
		// Either of these two timestamp values makes the method return -1 instead of computing a
		// time.
		if((rdfTWrapper.getTimestamp() == 0xFFFFFFFFL)||(rdfTWrapper.getTimestamp() == -1L)){
			return -1;
		} 
		// The calculation uses long arithmetic on the current time in milliseconds, and the final
		// division by 1000 truncates toward zero to give whole seconds.
		long linkStatusChangeTimeMillis=(System.currentTimeMillis()- ((rdfTWrapper.getTimestamp())*1000L)/2);
		return linkStatusChangeTimeMillis/1000;
		
	}


}
