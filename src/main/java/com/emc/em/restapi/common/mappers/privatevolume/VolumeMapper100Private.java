/*
 * Turns a list of storage-array device objects into private REST result records, with one
 * VolumeResultPrivate for each non-null device. For each device the public entry method fills a
 * VolumeHeader field by field. It then attaches TimeFinder replication data, looked up by device
 * name in a map the caller supplies, and SRDF data built directly from the device. Nearly every
 * getter call sits in its own try block with an empty catch, so a failing accessor leaves only its
 * own field at the DTO default and the rest of the record is still filled. The only outside state
 * read is the object model service, fetched through ServiceLookup, and the system clock.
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
import com.emc.em.restapi.sloprovisioning.dto100private.CloneSession;
import com.emc.em.restapi.sloprovisioning.dto100private.LinkSnapshotGenInfo;
import com.emc.em.restapi.sloprovisioning.dto100private.MaskingInfo;
import com.emc.em.restapi.sloprovisioning.dto100private.MaskingViewRecord;
import com.emc.em.restapi.sloprovisioning.dto100private.MirrorSession;
import com.emc.em.restapi.sloprovisioning.dto100private.RDFInfo;
import com.emc.em.restapi.sloprovisioning.dto100private.RDFSession;
import com.emc.em.restapi.sloprovisioning.dto100private.ReservationInfo;
import com.emc.em.restapi.sloprovisioning.dto100private.SnapVXSession;
import com.emc.em.restapi.sloprovisioning.dto100private.SnapshotHeader;
import com.emc.em.restapi.sloprovisioning.dto100private.SourceSnapshotGenInfo;
import com.emc.em.restapi.sloprovisioning.dto100private.TargetSourceSnapshotGenInfo;
import com.emc.em.restapi.sloprovisioning.dto100private.TimeFinderInfo;
import com.emc.em.restapi.sloprovisioning.dto100private.VolumeHeader;
import com.emc.em.restapi.sloprovisioning.dto100private.VolumeResultPrivate;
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
 * Holds only static methods and no fields, so it carries no state from one call to the next and
 * needs no instance.
 */
public class VolumeMapper100Private {
  /**
   * Returns a new list in input order, one record per non-null device. Null entries are skipped,
   * and when validNonEmpty rejects the input list the empty list comes back. timeFinderInfoMap is
   * read for every device, so it must be non-null once any device is mapped. Its keys must match
   * getSymDevName values for TimeFinder data to be attached.
   */
  public static List<VolumeResultPrivate> populateVolumeResultListPrivate(final List<ISymDevice> symVolumes,
      final Map<String,DeviceTimeFinderInfo> timeFinderInfoMap) {

    final List<VolumeResultPrivate> result = new ArrayList<VolumeResultPrivate>();

    if (ServiceUtil.validNonEmpty(symVolumes)) {
      for (ISymDevice device : symVolumes) {
        if (device == null) {
          continue;
        }
        final VolumeResultPrivate volumeResult = new VolumeResultPrivate();

        final VolumeHeader volumeHeader = new VolumeHeader();

        // deviceName is read outside any try block, so an exception from getSymDevName is not
        // caught here and ends the whole call. The same value later keys the TimeFinder map
        // lookup.
        final String deviceName = device.getSymDevName();

        // Each field from here on is guarded separately with an empty catch. One failing accessor,
        // such as a null nested structure, only leaves that field unset. None of these failures is
        // logged or reported to the caller.
        try {
          volumeHeader.setVolumeId(deviceName);
        }
        catch (Exception e) {
        }

        try {
          volumeHeader.setUserDefinedIdentifier(device.getDeviceIdentifierName());
        }
        catch (Exception e) {
        }

        try {
          volumeHeader.setFormattedName(device.getName_f());
        }
        catch (Exception e) {
        }

        try {
          volumeHeader.setPhysicalDeviceName(device.getPPDevName());
        }
        catch (Exception e) {
        }
        try {
          volumeHeader.setServiceState(device.getService_state());
        }
        catch (Exception e) {
        }

        try {
          volumeHeader.setMetaConfigNumber(device.getMetaConfigNumber());
        }
        catch (Exception e) {
        }

        try {
          // Reads the encapsulated bit from the third device-parameter word of the full device
          // structure; if any link in that chain is null, the flag stays at its default.
          volumeHeader.setEncapsulated(device.getSymapi_device_t_full().getDev_parameters3().IsSYMAPI_DEVFLAG3_ENCAPSULATED());
        }
        catch (Exception e) {
        }
        
        try {
          // The LUN is rendered as uppercase hex, left-padded with zeros to at least four
          // characters. LUN 26 gives "1A", then two zeros are prepended to give "001A". A LUN
          // needing five or more digits, such as 0x12345, is kept whole as "12345". The initial
          // "0" is always overwritten by the next line.
          String lunHex = "0";
          lunHex = Long.toHexString(device.getLun()).toUpperCase();
          int number_of_chars_in_string=4;
          if(lunHex.length()<number_of_chars_in_string) {
              String preHex = "";
              int numberOfZeros =number_of_chars_in_string-lunHex.length(); 
              for (int lunHexlength = 0; lunHexlength < numberOfZeros; lunHexlength++) {
                  preHex += "0";
              }
              lunHex = preHex + lunHex;
          }
          volumeHeader.setLun(lunHex);
        }catch (Exception e) {
        }
        try {
          volumeHeader.setConfiguration(device.getDev_configQuick_f());
        }
        catch (Exception e) {
        }
        try {
          volumeHeader.setStatus(device.getDev_statusQuick());
        }
        catch (Exception e) {
        }
        try {
          volumeHeader.setEmulationType(device.getDev_emulation_typeQuick_f());
        }
        catch (Exception e) {
        }
        try {
          // System resource is true when the device is private or a gatekeeper; setPrivate further
          // down records the private part alone.
          volumeHeader.setSystem_Resource(device.isPrivateDevice() || device.isGateKeeper());
        }
        catch (Exception e) {
        }
        try {
          volumeHeader.setCapTB(device.getCapTB());
        }
        catch (Exception e) {
        }
        try {
          volumeHeader.setCapGB(device.getCapGB());
        }
        catch (Exception e) {
        }
        try {
          volumeHeader.setCapMB(device.getCapMB());
        }
        catch (Exception e) {
        }

        // Like the calls around it, an exception here leaves only this field unset.
        try {
          volumeHeader.setCapCYL(CommonResource.defaultLongValue(device.getDev_cylindersQuick()));
        }
        catch (Exception e) {
        }
        try {
          volumeHeader.setBlockSize(device.getDev_block_sizeQuick());
        }
        catch (Exception e) {
        }
        try {
          volumeHeader.setAllocatedPercent(device.getAllocatedPercent());
        }
        catch (Exception e) {
        }
        try {
          volumeHeader.setUnreducible_Data_Gb(device.getTdevUnreducibleAllocatedCapacityGB());
        }
        catch (Exception e) {
        }
        try {
          volumeHeader.setSSID(device.getCUImageSSID());
        }
        catch (Exception e) {
        }
        try {
          volumeHeader.setCUImageBaseAddress(device.getCUImageBaseAddressAsHex());
        }
        catch (Exception e) {
        }
        try {
          // PAV mode comes from the owning array's configuration rather than from the device, so
          // every device of the same array gets the same value.
          volumeHeader.setPAVMode(device.getSymmetrix().getSymapi_config_t().getPav_mode().toString());
        }
        catch (Exception e) {
        }
        try {
          volumeHeader.setMeta(device.isMeta());
        }
        catch (Exception e) {
        }
        try {
          volumeHeader.setMetaHead(device.isMetaHead());
        }
        catch (Exception e) {
        }
        try {
          volumeHeader.setBCV(device.isBcv());
        }
        catch (Exception e) {
        }
        try {
          volumeHeader.setFBA(device.isFBA());
        }
        catch (Exception e) {
        }
        try {
          volumeHeader.setCKD(device.isCKD());
        }
        catch (Exception e) {
        }
        try {
          // Mapped is the inverse of the no-channel flag in the device parameters: a device with
          // that flag set is reported as not mapped.
          volumeHeader.setMapped(!device.getSymapi_device_t_full().getDev_parameters().IsSYMAPI_DEVFLAG_NO_CHANNEL());
        }
        catch (Exception e) {
        }

        try {
          volumeHeader.setPrivate(device.isPrivateDevice());
        }
        catch (Exception e) {
        }
        try {
          volumeHeader.setDataDev(device.isDataDev());
        }
        catch (Exception e) {
        }

        try {
          volumeHeader.setNumSymDevMaskingViews(device.getNumSymDevMaskViews());
        }
        catch (Exception e) {
        }
        try {
          volumeHeader.setNumStorageGroups(device.getNumStorageGroups());
        }
        catch (Exception e) {
        }
        try {
          volumeHeader.setNumDGs(device.getNumDGs());
        }
        catch (Exception e) {
        }
        try {
          volumeHeader.setNumCGs(device.getNumCGs());
        }
        catch (Exception e) {
        }
        try {
          volumeHeader.setVVol(device.isVVol());
        }
        catch (Exception e) {
        }

        try {
          volumeHeader.setMobilityID(device.isMobilityID());
        }
        catch (Exception e) {
        }

        try {
          volumeHeader.setWwn(device.getSymdev_wwn_f());
        }
        catch (Exception e) {
        }

        try {
          // The effective WWN string is read only when the flag is true. For a device without one,
          // the effective WWN field keeps its default while hasEffectiveWWN is false.
          boolean hasEffectiveWWN = device.isEffectiveWWN();
          volumeHeader.setHasEffectiveWWN(hasEffectiveWWN);
          if (hasEffectiveWWN) {
            volumeHeader.setEffectiveWWN(device.getEffectiveWwnStr());
          }
        }
        catch (Exception e) {
        }

        try {
          volumeHeader.setPersistentAllocation(device.getPersistent_Flag());
        }
        catch (Exception e) {
        }
        
        try {
          volumeHeader.setSplitName(device.getSplitName());
        }
        catch (Exception e) {
        }
        try {
          volumeHeader.setSplitSerialNumber(device.getSplitSerialNumber());
        }
        catch (Exception e) {
        }
        try {
          volumeHeader.setCompressionRatio(device.getCompressionRatio());
        }
        catch (Exception e) {
        }

        try {
          // Every storage group name goes into both the header list and the result list. The SRP,
          // service level, workload and compression fields come only from FAST-managed groups, and
          // when several groups are FAST-managed the last one iterated overwrites the earlier
          // ones. An exception partway through keeps the names already added and skips the rest.
          final Collection<IStorageGroup> storageGroups = device.getStorageGroups();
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
              volumeHeader.getStorageGroups().add(storageGroup.getName());
              volumeResult.getStorageGroups().add(storageGroup.getName());
            }
          }
        }
        catch (Exception e) {
        }

        try {
          final Collection<ISymFEPort> mappedFEPorts = device.getDeviceMappedFEPorts();
          if (mappedFEPorts != null && !mappedFEPorts.isEmpty()) {
            for (ISymFEPort port : mappedFEPorts) {
              // The port key is cast to SymmetrixPortKey to get the director-and-port text. A key
              // of another type throws, the catch absorbs it, and the loop ends with only the
              // ports gathered so far.
              volumeHeader.getFEDirPorts().add(((SymmetrixPortKey) port.getKey()).getDirectorNameAndPortNumber());
            }
          }
        }
        catch (Exception e) {
        }

        try {
          // The CU image number is set even when the device has no CU images. The status is taken
          // from whichever element the collection's iterator returns first.
          volumeHeader.setCUImageNum(device.getCUImageNum());
          if (device.getCUImages() != null && !device.getCUImages().isEmpty()) {
            volumeHeader.setCUImageStatus(device.getCUImages().iterator().next().getStatus());
          }
        }
        catch (Exception e) {
        }

        try {
          volumeHeader.setNguid(device.getNGUID());
        }
        catch (Exception e) {
        }
        // ReservationInfo is created outside the try and attached unconditionally. The header
        // therefore always carries a reservation object, filled only as far as the lookup got
        // before any failure.
        final ReservationInfo reservationInfo = new ReservationInfo();
        try {
          // The object model service is looked up again for every device in the loop.
          ISymObjectModelService objectModelService = ServiceLookup.instance().lookup(
              ISymObjectModelService.class);
          IDeviceReservationMgr deviceReservationMgr = objectModelService.getDeviceReservationMgr();

          reservationInfo.setReserved(deviceReservationMgr.isReserved((SymmetrixDeviceKey) device.getKey()));
          // Reservation details are fetched only for a reserved device, and copied only when the
          // manager returns a record; otherwise just the reserved flag is set.
          if (reservationInfo.isReserved()) {
            SYMAPI_DEV_RESERVATION_T devReservationT = deviceReservationMgr.getDevReservation((SymmetrixDeviceKey) device
                .getKey());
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
        }
        catch (Exception e) {
        }
        volumeHeader.setReservationInfo(reservationInfo);
        // Masked is true exactly when the device has at least one masking view. The header and the
        // result share the same MaskingInfo instance, and both setters sit inside the try, so an
        // exception while reading views leaves neither with masking info.
        final MaskingInfo maskingInfo = new MaskingInfo();
        try {
          final Collection<ISymMaskingView> maskingViews = device.getSymDevMaskViews();
          if (maskingViews != null && !maskingViews.isEmpty()) {
            maskingInfo.setMasked(true);
            for (ISymMaskingView maskingView : maskingViews) {
              final MaskingViewRecord maskingViewRecord = new MaskingViewRecord();
              maskingViewRecord.setMaskingView(maskingView.getName());
              // A parent initiator group's name goes into the host group field and any other
              // group's name goes into the host field, so each record has exactly one of the two
              // set.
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
          volumeHeader.setMaskingInfo(maskingInfo);
          // set volume result masking info
          volumeResult.setMaskingInfo(maskingInfo);
        }
        catch (Exception e) {
        }

        // Purpose is set outside any try, so an exception from OMUtils is not caught here and ends
        // the whole call, discarding the records built so far.
        volumeHeader.setPurpose(getVolumePurpose(device));
        
        try {
          volumeHeader.setRecoverPoint(device.isRecoverPoint());
        }
        catch (Exception e) {
        }

        try {
          volumeHeader.setRdf(device.isRdf());
        }
        catch (Exception e) {
        }

        
        // The header is attached here, after all its fields, including reservation and masking,
        // have been filled.
        volumeResult.setVolumeHeader(volumeHeader);

        // When the map has no entry for the device name, the result gets a TimeFinderInfo with all
        // five role flags false and no sessions added, rather than a null field.
        DeviceTimeFinderInfo info = timeFinderInfoMap.get(deviceName);
        if (info != null) {
          volumeResult.setTimeFinderInfo(getTimeFinderInfoQuick(info));
        }
        else {
          final TimeFinderInfo timeFinderInfo = new TimeFinderInfo();
          timeFinderInfo.setCloneSrc(false);
          timeFinderInfo.setCloneTarget(false);
          timeFinderInfo.setMirror(false);
          timeFinderInfo.setSnapVXSrc(false);
          timeFinderInfo.setSnapVXTgt(false);
          volumeResult.setTimeFinderInfo(timeFinderInfo);
        }

        // RDF info is always attached. It is built from the device itself and does not depend on
        // the TimeFinder map.
        volumeResult.setRdfInfo(getRDFInfo(device));
        result.add(volumeResult);
      }

    }
    return result;
  }

  /**
   * Copies role flags and then session lists from the precomputed DeviceTimeFinderInfo into a new
   * TimeFinderInfo, held in the variable named snapVXInfo. The five flags are guarded one by one,
   * but all session building shares a single try block. An exception at any point, such as a null
   * snapVX set, skips everything after it, including the clone and mirror sessions.
   */
  private static TimeFinderInfo getTimeFinderInfoQuick(final DeviceTimeFinderInfo timeFinderInfo) {
    final TimeFinderInfo snapVXInfo = new TimeFinderInfo();
    try {

      // The mirror flag is true when the device is either the source or the target of a mirror
      // pairing.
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

      // One SnapVXSession collects all snapshots of this device. It is added to the result only if
      // at least one of its three parts ends up filled.
      final SnapVXSession snapVXSession = new SnapVXSession();

      final Set<DeviceSnapVXInfo> snapVXInfos = timeFinderInfo.getSnapVxInfos();
      for (DeviceSnapVXInfo devSnapVXInfo : snapVXInfos) {

        // Each snapshot gets a SourceSnapshotGenInfo that holds its header plus one
        // LinkSnapshotGenInfo for each link of that snapshot.
        final SnapshotHeader snapshotHeader = new SnapshotHeader();
        snapshotHeader.setDevice(devSnapVXInfo.getDeviceName());
        snapshotHeader.setSnapshotName(devSnapVXInfo.getSnapshotName());
        snapshotHeader.setGeneration(devSnapVXInfo.getGeneration());
        snapshotHeader.setSnapid(devSnapVXInfo.getSnapID());
        snapshotHeader.setSecured(devSnapVXInfo.isSecured());
        snapshotHeader.setExpired(devSnapVXInfo.isExpired());
        snapshotHeader.setTimeToLive(devSnapVXInfo.getTimeToLive());
        snapshotHeader.setTimestamp(devSnapVXInfo.getTimestamp());

        final SourceSnapshotGenInfo sourceSnapshotGenInfo = new SourceSnapshotGenInfo();
        sourceSnapshotGenInfo.setSnapshotHeader(snapshotHeader);

        final Set<DeviceSnapVXLinkInfo> snapVXLinkInfos = devSnapVXInfo.getLinks();
        for (DeviceSnapVXLinkInfo linkInfo : snapVXLinkInfos) {
          final LinkSnapshotGenInfo lnkSnapshotGenInfo = new LinkSnapshotGenInfo();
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

      final Set<DeviceSnapVXLinkInfo> snapVXLinkInfos = timeFinderInfo.getSnapVxLinkInfos();
      // The device's own link data is used only when there is exactly one link. With zero links,
      // or two or more, no link list entry and no target-source record are produced for this
      // device.
      if (snapVXLinkInfos != null && snapVXLinkInfos.size() == 1) {
        final DeviceSnapVXLinkInfo linkInfo = snapVXLinkInfos.iterator().next();
        final LinkSnapshotGenInfo linkSnapshotGenInfo = new LinkSnapshotGenInfo();
        linkSnapshotGenInfo.setTargetDevice(linkInfo.getLinkDeviceName());
        linkSnapshotGenInfo.setState(linkInfo.getLinkState());
        linkSnapshotGenInfo.setRestored(linkInfo.isRestored());
        linkSnapshotGenInfo.setDefined(linkInfo.isDefined());
        linkSnapshotGenInfo.setDestaged(linkInfo.isDestaged());
        linkSnapshotGenInfo.setBackgroundDef(linkInfo.isBackgroundDefined());
        snapVXSession.getLnkSnapshotGenInfos().add(linkSnapshotGenInfo);

        final TargetSourceSnapshotGenInfo tgtSrcSnapshotGenInfo = new TargetSourceSnapshotGenInfo();
        tgtSrcSnapshotGenInfo.setSourceDevice(linkInfo.getSourceDeviceName());
        tgtSrcSnapshotGenInfo.setTargetDevice(linkInfo.getLinkDeviceName());
        tgtSrcSnapshotGenInfo.setSnapshotName(linkInfo.getSnapshotName());
        // A value of -1 for generation or snap ID is treated as absent, and the DTO field keeps
        // its default. Any other value, including 0, is copied.
        if (linkInfo.getGeneration() != -1L) {
          tgtSrcSnapshotGenInfo.setGeneration(linkInfo.getGeneration());
        }
        if (linkInfo.getSnapID() != -1L) {
          tgtSrcSnapshotGenInfo.setSnapid(linkInfo.getSnapID());
        }
        tgtSrcSnapshotGenInfo.setTimestamp(linkInfo.getTimestamp());
        tgtSrcSnapshotGenInfo.setState(linkInfo.getLinkState());
        tgtSrcSnapshotGenInfo.setTimeToLive(linkInfo.getTimeToLive());
        tgtSrcSnapshotGenInfo.setSecured(linkInfo.isSecured());
        tgtSrcSnapshotGenInfo.setExpired(linkInfo.isExpired());
        snapVXSession.setTgtSrcSnapshotGenInfo(tgtSrcSnapshotGenInfo);
      }

      // An empty session is not added, so a device with no snapshots and no single link yields an
      // empty snapVX session list.
      if (!snapVXSession.getSrcSnapshotGenInfos().isEmpty() || !snapVXSession.getLnkSnapshotGenInfos().isEmpty()
          || snapVXSession.getTgtSrcSnapshotGenInfo() != null) {
        snapVXInfo.getSnapVXSessions().add(snapVXSession);
      }

      // Clone and mirror sessions each map one-to-one from their info sets; the source volume is
      // the device name reported in each info entry.
      final Set<DeviceCloneInfo> cloneInfos = timeFinderInfo.getCloneInfos();
      for (DeviceCloneInfo cloneInfo : cloneInfos) {
        final CloneSession cloneSession = new CloneSession();
        cloneSession.setSourceVolume(cloneInfo.getDeviceName());
        cloneSession.setTargetVolume(cloneInfo.getTargetDeviceName());
        cloneSession.setTimeStamp(cloneInfo.getTimestampOfLastAction());
        cloneSession.setState(cloneInfo.getState());
        snapVXInfo.getCloneSessions().add(cloneSession);
      }

      final Set<DeviceMirrorInfo> mirrorInfos = timeFinderInfo.getMirrorInfos();
      for (DeviceMirrorInfo mirrorInfo : mirrorInfos) {
        final MirrorSession mirrorSession = new MirrorSession();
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
   * Each RDF role flag is read in its own try, so a failing accessor only leaves that flag at its
   * default. Sessions are then built from the device's RDF wrappers in a single guarded block.
   */
  private static RDFInfo getRDFInfo(final ISymDevice device) {
    final RDFInfo rdfInfo = new RDFInfo();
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
      // Dynamic RDF capability is the fixed string "RDF1_Capable" for every device; nothing is
      // read from the device for it.
      rdfInfo.setGetDynamicRDFCapability("RDF1_Capable");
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

      // Builds one RDFSession per wrapper, and a null wrapper collection leaves the session list
      // empty. A null remote device or RA group throws and stops the loop, keeping the sessions
      // already added.
      Collection<ISymDeviceRdfTWrapper> rdfTWrappers = device.getSymapiRdfTWrappers();
      if (rdfTWrappers != null) {
        for (ISymDeviceRdfTWrapper rdfTWrapper : rdfTWrappers) {
          final RDFSession rdfSession = new RDFSession();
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
    catch (Exception e) {
    }
    return rdfInfo;
  }

  private static String getVolumePurpose(final ISymDevice device) {
    return OMUtils.getVolumePurpose(device);
  }

  /**
   * Returns -1 when the raw timestamp equals 0xFFFFFFFF or -1. Otherwise multiplication and
   * division bind before subtraction: timestamp * 1000 / 2 milliseconds are subtracted from the
   * current clock, and the difference is converted to whole seconds. For example, timestamp 600
   * gives 600 * 1000 / 2 = 300000 ms, so the result is the current epoch second minus 300.
   */
  private static long getLinkStatusChangeTime(final ISymDeviceRdfTWrapper rdfTWrapper) {
    if (rdfTWrapper.getTimestamp() != 0xFFFFFFFFL && rdfTWrapper.getTimestamp() != -1) {
      long linkStatusChangeTimeMillis = System.currentTimeMillis() - rdfTWrapper.getTimestamp() * 1000L / 2;
      return (linkStatusChangeTimeMillis / 1000);
    }
    return -1;
  }
}
