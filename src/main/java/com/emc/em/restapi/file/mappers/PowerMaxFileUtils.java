/*
 * Static helpers for the file REST layer that resolve storage domain objects and validate request
 * values. Most lookups get the object model service through ServiceLookup, build a key scoped to
 * an SDNAS system and cast the looked-up object to the expected interface. Where a lookup fails,
 * the error is logged and rethrown as RequestValidationException with a formatted "lookup failed"
 * message. Service-level helpers convert between SLO display names and PmaxSloEnum and check a
 * requested level against the levels an SRP offers. The collection getters for network devices and
 * file interfaces trigger one refresh of the array when the cached collection is null.
 */
package com.emc.em.restapi.file.mappers;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.query.IQueryService;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.enasv4.FileProperties;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.FileSystem;
import com.emc.em.domain.symmetrix.om.datamodel.IFileInterface;
import com.emc.em.domain.symmetrix.om.datamodel.IFileSystem;
import com.emc.em.domain.symmetrix.om.datamodel.IImportSession;
import com.emc.em.domain.symmetrix.om.datamodel.INASServer;
import com.emc.em.domain.symmetrix.om.datamodel.INetworkDevice;
import com.emc.em.domain.symmetrix.om.datamodel.IReplicationSession;
import com.emc.em.domain.symmetrix.om.datamodel.ISDNASSystem;
import com.emc.em.domain.symmetrix.om.datamodel.ISMBShare;
import com.emc.em.domain.symmetrix.om.datamodel.ISnapSchedule;
import com.emc.em.domain.symmetrix.om.datamodel.ISnapshot;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSRP;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodel.ITreeQuotas;
import com.emc.em.domain.symmetrix.om.datamodel.IUserQuotas;
import com.emc.em.domain.symmetrix.om.key.FileSystemKey;
import com.emc.em.domain.symmetrix.om.key.ImportSessionKey;
import com.emc.em.domain.symmetrix.om.key.NASServerKey;
import com.emc.em.domain.symmetrix.om.key.ReplicationSessionKey;
import com.emc.em.domain.symmetrix.om.key.SDNASSystemKey;
import com.emc.em.domain.symmetrix.om.key.SMBShareKey;
import com.emc.em.domain.symmetrix.om.key.SnapScheduleKey;
import com.emc.em.domain.symmetrix.om.key.SnapshotKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.TreeQuotasKey;
import com.emc.em.domain.symmetrix.om.key.UserQuotasKey;
import com.emc.em.domain.symmetrix.refresh.RefreshException;
import com.emc.em.domain.symmetrix.refresh.RefreshUtils;
import com.emc.em.domain.symmetrix.util.SymmetrixUtils;
import com.emc.em.restapi.common.dto.PmaxSloEnum;
import com.emc.em.restapi.file.resource.BasePowerMaxFileRestOperationResource;
import com.emc.em.restapi.file.resource.FileSystemResource100;
import com.emc.em.restapi.file.service.NetworkDeviceService;

import java.lang.reflect.Field;
import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.naming.NamingException;

public class PowerMaxFileUtils {
  /**
   * Accepts one or more dot-terminated labels of 1 to 63 letters, digits or hyphens that neither
   * start nor end with a hyphen, followed by a 2 to 6 letter top-level part; e.g.
   * "corp.example.com" matches, while "example", "-a.com" and "a.b.c" fail (no dot, leading
   * hyphen, one-letter ending).
   */
  private static final String DOMAIN_NAME_REGEX = "^((?!-)[A-Za-z0-9-]{1,63}(?<!-)\\.)+[A-Za-z]{2,6}";

  /**
   * Resolves the service through the ServiceLookup singleton on every call, with no caching; a
   * NamingException is logged and turned into a RequestValidationException so callers deal with
   * one checked exception type.
   */
  public static ISymObjectModelService getObjectModel() throws RequestValidationException {
    try {
      return (ISymObjectModelService) ServiceLookup.instance().lookup(ISymObjectModelService.class);
    } catch (NamingException e) {
      EMLogger.file.warn(BasePowerMaxFileRestOperationResource.class.getName(), "lookupObject", "Failed to resolve objects");
      throw new RequestValidationException(" Object Model service lookup failed");
    }
  }

  /**
   * Get Query Service
   *
   * @return query Service
   */
  public static IQueryService getQueryService() {
    return SymmetrixUtils.lookupQueryService();
  }

  /**
   * Get a symmetrix object using the specified symmetrix id
   *
   * @param symmetrixId id of Symmetrix for which symmetrix object is required
   * @return Instance of {@link ISymmetrix}
   * @throws RequestValidationException when the array object is not found
   */
  public static ISymmetrix getSymmetrix(String symmetrixId)
    throws RequestValidationException {
    SymmetrixKey symmetrixKey = new SymmetrixKey(symmetrixId);
    ISymmetrix iSymmetrix = null;
    try {
      // Uses getObjectByKey instead of lookupObject; the catch also takes the
      // RequestValidationException from getObjectModel, so a failed service lookup is reported
      // with the symmetrix-id message instead.
      iSymmetrix = (ISymmetrix) getObjectModel().getObjectByKey(symmetrixKey);
    } catch (ItemNotFoundException | RequestValidationException re) {
      final String errorMessage = MessageFormat.format(
        FileProperties.get("file.rest.lookup.failed"),
        "symmetrix", symmetrixId);
      EMLogger.file.warn(errorMessage);
      throw new RequestValidationException(errorMessage);
    }
    return iSymmetrix;
  }

  public static ISDNASSystem getSDNASSystem(SDNASSystemKey sdnasSystemKey)
    throws RequestValidationException {
    ISDNASSystem sdnasSystem = null;
    try {
      sdnasSystem = (ISDNASSystem) getObjectModel().lookupObject(sdnasSystemKey);
    } catch (ItemNotFoundException | RequestValidationException e) {
      // The message names the owning array, taken from the key's symmetrix key, not the SDNAS
      // system itself.
      final String errorMessage = MessageFormat.format(
        FileProperties.get("file.rest.lookup.failed"),
        "symmetrix", sdnasSystemKey.getSymmetrixKey().getId());
      EMLogger.file.warn(NetworkDeviceService.class.getName(), "getSDNASSystem", errorMessage);
      throw new RequestValidationException(errorMessage);
    }
    return sdnasSystem;
  }

  public static INASServer getNasServer(SDNASSystemKey sdnasSystemKey, String nasServerId)
    throws RequestValidationException {
    NASServerKey nasServerKey = new NASServerKey(sdnasSystemKey, nasServerId);
    // Called outside the try, so a failed service lookup propagates its own exception, and only
    // ItemNotFoundException gets the nasServer message.
    ISymObjectModelService objectModel = getObjectModel();
    try {
      return (INASServer) objectModel.lookupObject(nasServerKey);
    } catch (ItemNotFoundException e) {
      final String errorMessage = MessageFormat.format(
        FileProperties.get("file.rest.lookup.failed"),
        "nasServer", nasServerId);
      EMLogger.file.warn(errorMessage);
      throw new RequestValidationException(errorMessage);
    }
  }

  public static IFileSystem getFileSystem(SDNASSystemKey sdnasSystemKey, String fileSystemId)
    throws RequestValidationException {
    try {
      FileSystemKey fileSystemKey = new FileSystemKey(sdnasSystemKey, fileSystemId);
      ISymObjectModelService objectModel = getObjectModel();
      return (IFileSystem) objectModel.lookupObject(fileSystemKey);
    } catch (ItemNotFoundException e) {
      final String errorMessage = MessageFormat.format(
        FileProperties.get("file.rest.lookup.failed"),
        "fileSystem", fileSystemId);
      EMLogger.file.warn(errorMessage);
      throw new RequestValidationException(errorMessage);
    }
  }

  public static Collection<INetworkDevice> getNetworkDevices(SDNASSystemKey sdnasSystemKey)
    throws RequestValidationException {
    try {
      ISymObjectModelService iSymObjectModelService = getObjectModel();
      // The SDNAS system is looked up once, and the retry below re-reads devices from this same
      // instance after the refresh.
      ISDNASSystem isdnasSystem = (ISDNASSystem) iSymObjectModelService.lookupObject(sdnasSystemKey);
      Collection<INetworkDevice> networkDevices = isdnasSystem.getNetworkDevices();
      if (networkDevices == null) {
        EMLogger.file.warn(PowerMaxFileUtils.class.getSimpleName(), "getNetworkDevices", "FILE: Error in fetching in Network Devices, "
          + "Retrying once again");
        // Refreshes network device data for the whole array, then retries exactly once; a
        // RefreshException falls into the lookup-failed catch below.
        RefreshUtils.refreshCreateNetworkDevice(sdnasSystemKey.getSymmetrixKey());
        networkDevices = isdnasSystem.getNetworkDevices();
      }
      // Still null after the retry means the cache could not be filled, so a cache fetch error is
      // raised; an empty collection is returned as is.
      if (networkDevices == null) {
        final String errorMessage = MessageFormat.format(
          FileProperties.get("file.rest.network.cache.fetch.error"),
          "networkDevice", "networkDevices");
        EMLogger.file.warn(errorMessage);
        throw new RequestValidationException(errorMessage);
      } else {
        return networkDevices;
      }
    } catch (ItemNotFoundException | RefreshException e) {
      final String errorMessage = MessageFormat.format(
        FileProperties.get("file.rest.lookup.failed"),
        "networkDevice", "networkDevices");
      EMLogger.file.warn(errorMessage);
      throw new RequestValidationException(errorMessage);
    }
  }

  public static Collection<IFileInterface> getFileInterfaces(SDNASSystemKey sdnasSystemKey)
    throws RequestValidationException {
    try {
      ISymObjectModelService iSymObjectModelService = getObjectModel();
      ISDNASSystem isdnasSystem = (ISDNASSystem) iSymObjectModelService.lookupObject(sdnasSystemKey);
      Collection<IFileInterface> fileInterfaces = isdnasSystem.getFileInterfaces();
      if (fileInterfaces == null) {
        // Same single refresh retry as getNetworkDevices, but without a second null check, so
        // callers can still receive null here.
        RefreshUtils.refreshCreateNetworkDevice(sdnasSystemKey.getSymmetrixKey());
        fileInterfaces = isdnasSystem.getFileInterfaces();
      }
      return fileInterfaces;
    } catch (ItemNotFoundException | RefreshException e) {
      final String errorMessage = MessageFormat.format(
        FileProperties.get("file.rest.lookup.failed"),
        "networkDevice", "networkDevices");
      EMLogger.file.warn(errorMessage);
      throw new RequestValidationException(errorMessage);
    }
  }

  public static IReplicationSession getReplicationSession(SDNASSystemKey sdnasSystemKey, String replicationSessionId)
    throws RequestValidationException {
    try {
      ReplicationSessionKey replicationSessionKey = new ReplicationSessionKey(sdnasSystemKey, replicationSessionId);
      ISymObjectModelService objectModel = getObjectModel();
      return (IReplicationSession) objectModel.lookupObject(replicationSessionKey);
    } catch (ItemNotFoundException e) {
      final String errorMessage = MessageFormat.format(
        FileProperties.get("file.rest.lookup.failed"),
        "replicationSession", replicationSessionId);
      EMLogger.file.warn(errorMessage);
      throw new RequestValidationException(errorMessage);
    }
  }

  public static ITreeQuotas getTreeQuota(SDNASSystemKey sdnasSystemKey, String treeQuotaId) throws RequestValidationException {
    try {
      // Like the lookups that follow, the key pairs the SDNAS system key with the caller's id, and
      // only ItemNotFoundException is translated into a lookup-failed message for that id.
      TreeQuotasKey treeQuotasKey = new TreeQuotasKey(sdnasSystemKey, treeQuotaId);
      ISymObjectModelService objectModel = getObjectModel();
      return (ITreeQuotas) objectModel.lookupObject(treeQuotasKey);
    } catch (ItemNotFoundException e) {
      final String errorMessage = MessageFormat.format(
        FileProperties.get("file.rest.lookup.failed"),
        "TreeQuota", treeQuotaId);
      EMLogger.file.warn(errorMessage);
      throw new RequestValidationException(errorMessage);
    }
  }

  public static IUserQuotas getUserQuota(SDNASSystemKey sdnasSystemKey, String userQuotaId) throws RequestValidationException {
    try {
      UserQuotasKey userQuotasKey = new UserQuotasKey(sdnasSystemKey, userQuotaId);
      ISymObjectModelService objectModel = getObjectModel();
      return (IUserQuotas) objectModel.lookupObject(userQuotasKey);
    } catch (ItemNotFoundException e) {
      final String errorMessage = MessageFormat.format(
        FileProperties.get("file.rest.lookup.failed"),
        "UserQuota", userQuotaId);
      EMLogger.file.warn(errorMessage);
      throw new RequestValidationException(errorMessage);
    }
  }

  public static ISnapshot getSnapshot(SDNASSystemKey sdnasSystemKey, String snapShotId) throws RequestValidationException {
    try {
      SnapshotKey snapshotKey = new SnapshotKey(sdnasSystemKey, snapShotId);
      return (ISnapshot) getObjectModel().lookupObject(snapshotKey);
    } catch (ItemNotFoundException e) {
      final String errorMessage = MessageFormat.format(
        FileProperties.get("file.rest.lookup.failed"),
        "snapshot", snapShotId);
      EMLogger.file.warn(errorMessage);
      throw new RequestValidationException(errorMessage);
    }
  }

  public static ISnapSchedule getSnapSchedule(SDNASSystemKey sdnasSystemKey, String snapScheduleId) throws RequestValidationException {
    try {
      SnapScheduleKey snapScheduleKey = new SnapScheduleKey(sdnasSystemKey, snapScheduleId);
      ISymObjectModelService objectModel = getObjectModel();
      return (ISnapSchedule) objectModel.lookupObject(snapScheduleKey);
    } catch (ItemNotFoundException e) {
      final String errorMessage = MessageFormat.format(
        FileProperties.get("file.rest.lookup.failed"),
        "snapSchedule", snapScheduleId);
      EMLogger.file.warn(errorMessage);
      throw new RequestValidationException(errorMessage);
    }
  }

  public static ISMBShare getSMBShare(SDNASSystemKey sdnasSystemKey, String smmShareId) throws RequestValidationException {
    try {
      SMBShareKey smbShareKey = new SMBShareKey(sdnasSystemKey, smmShareId);
      return (ISMBShare) getObjectModel().lookupObject(smbShareKey);
    } catch (ItemNotFoundException e) {
      final String errorMessage = MessageFormat.format(
        FileProperties.get("file.rest.lookup.failed"),
        "snapshot", smmShareId);
      EMLogger.file.warn(errorMessage);
      throw new RequestValidationException(errorMessage);
    }
  }


  /**
   * Matches names exactly and case-sensitively; "Optimized" and any other string, e.g. "gold",
   * fall through to the OPTIMIZED default. A null name throws NullPointerException from the string
   * switch.
   */
  public static PmaxSloEnum blockSLOToFileSloValue(String sloName) {
    PmaxSloEnum pmaxSloEnum = PmaxSloEnum.OPTIMIZED;
    switch (sloName) {
      case "Bronze":
        pmaxSloEnum = PmaxSloEnum.BRONZE;
        break;
      case "Silver":
        pmaxSloEnum = PmaxSloEnum.SILVER;
        break;
      case "Diamond":
        pmaxSloEnum = PmaxSloEnum.DIAMOND;
        break;
      case "Platinum":
        pmaxSloEnum = PmaxSloEnum.PLATINUM;
        break;
      case "Gold":
        pmaxSloEnum = PmaxSloEnum.GOLD;
        break;
      default:
      case "Optimized":
        break;
    }
    return pmaxSloEnum;
  }

  /**
   * A null level means none was requested, so no check is done.
   */
  public static void checkSLOSupport(String symmetrixId, String srpName,String pmaxSlo) throws RequestValidationException {
    if (pmaxSlo != null) {
      PmaxSloEnum pmaxSloEnum = PmaxSloEnum.fromValue(pmaxSlo);
      Collection<String> sloSupported = getSloList(symmetrixId, srpName);
      EMLogger.file.debug(PowerMaxFileUtils.class.getName(), "checkSLOSupport",
        String.format("SRP Name: [%s] supported SLOs", sloSupported));
      // The enum is turned back into its display name so it can be compared with the SRP's
      // display-name list; e.g. a value for GOLD becomes "Gold", and a list of [Diamond,
      // Optimized] rejects it.
      if (!sloSupported.contains(getCompatibleSLOName(pmaxSloEnum))) {
        String errorMessage = MessageFormat
          .format(FileProperties.get("file.rest.filesystem.invalid.service.level"), pmaxSlo, srpName, sloSupported.toString());
        EMLogger.file.debug(PowerMaxFileUtils.class.getName(), "checkSLOSupport", errorMessage);
        throw new RequestValidationException(errorMessage);
      }
    }
  }

  /**
   * The SRP reports its levels as one "%"-separated string, e.g. "Diamond%Gold%Optimized" gives
   * [Diamond, Gold, Optimized]; Arrays.asList returns a fixed-size list, so callers cannot add or
   * remove entries.
   */
  public static Collection<String> getSloList(String symmetrixId, String srpName) throws RequestValidationException {
    ISymSRP iSymSRP = getSRP(symmetrixId, srpName);
    String availableSLODisplayNames = iSymSRP.getAvailableSLODisplayNames();
    String slos[] = availableSLODisplayNames.split("%");
    return Arrays.asList(slos);
  }

  /**
   * Instance method that wraps getFileSystem and turns a failed lookup into a null result instead
   * of an exception.
   */
  public IFileSystem getParentFileSystem(SDNASSystemKey sdnasSystemKey, String fileSystemId) {
    IFileSystem iFileSystem = null;
    try {
      iFileSystem = getFileSystem(sdnasSystemKey, fileSystemId);
    } catch (RequestValidationException e) {
    }
    return iFileSystem;
  }

  /**
   * Scans the array's SRPs in collection order and returns the first whose name equals srpName
   * exactly (case-sensitive); with no match it throws the srp-not-found error instead of returning
   * null.
   */
  public static ISymSRP getSRP(String symmetrixId, String srpName) throws RequestValidationException {
    ISymmetrix iSymmetrix = getSymmetrix(symmetrixId);
    Collection<ISymSRP> symSRPs = iSymmetrix.getSymSRPs();
    for (ISymSRP iSymSRP : symSRPs) {
      if (iSymSRP.getName().equals(srpName)) {
        EMLogger.file.debug(FileSystemResource100.class.getName(), "getSRPList", "Found SRP" + srpName);
        return iSymSRP;
      }
    }
    throw new RequestValidationException(
      MessageFormat.format(FileProperties.get("file.rest.filesystem.srp.not.found"), srpName));
  }

  public static boolean isSRPDataReductionEnabled(String symmetrixId, String srpName) throws RequestValidationException {
    ISymSRP iSymSRP = getSRP(symmetrixId, srpName);
    if (iSymSRP == null) {
      throw new RequestValidationException(
        MessageFormat.format(FileProperties.get("file.rest.nasserver.invalid.srp"), srpName));
    }
    // Data reduction is reported from the SRP's compression flag, which is logged with the SRP
    // name before being returned.
    EMLogger.file.info(FileSystem.class.getName(), "isSRPDataReductionEnabled",
      MessageFormat.format("SRP Name [{0}] Compression state [{1}]", iSymSRP.getName(), Boolean.toString(
        iSymSRP.isCompressionEnabled())));
    return iSymSRP.isCompressionEnabled();
  }

  /**
   * Inverse of blockSLOToFileSloValue for the six known constants, giving the display names used
   * in an SRP's SLO list; any other constant yields "None" after a debug log, and a null enum
   * throws NullPointerException.
   */
  public static String getCompatibleSLOName(PmaxSloEnum pmaxSloEnum) {
    String sloName = "None";
    switch (pmaxSloEnum) {
      case OPTIMIZED:
        sloName = "Optimized";
        break;
      case BRONZE:
        sloName = "Bronze";
        break;
      case DIAMOND:
        sloName = "Diamond";
        break;
      case GOLD:
        sloName = "Gold";
        break;
      case PLATINUM:
        sloName = "Platinum";
        break;
      case SILVER:
        sloName = "Silver";
        break;
      default:
        EMLogger.file.debug(PowerMaxFileUtils.class.getName(), "getCompatibleSLOName", "No compatible SLO found");
    }
    return sloName;
  }

  /**
   * Returns true only when every field declared directly on aClass reads as null for obj;
   * inherited fields are not checked, and primitive fields are boxed and never null, so any
   * primitive field makes the result false.
   */
  public static <T> boolean isNoPropertiesValuePresent(Class<T> aClass, T obj) throws IllegalAccessException {
    for (Field field : aClass.getDeclaredFields()) {
      // Needed to read private fields reflectively; the first non-null value returns false at
      // once.
      field.setAccessible(true);
      if (field.get(obj) != null) {
        return false;
      }
      field.setAccessible(false);
    }
    return true;
  }

  /**
   * Returns normally when the name is valid; a null domain counts as not supplied and is accepted.
   */
  public static void isValidDomainName(String domain) throws RequestValidationException {
    if (domain == null) {
      return;
    } else {
      // The pattern is compiled on every call, and matches() requires the whole string to fit, so
      // a trailing dot, as in "example.com.", is rejected.
      Pattern pattern = Pattern.compile(DOMAIN_NAME_REGEX);
      Matcher matcher = pattern.matcher(domain);
      boolean matches = matcher.matches();
      if (!matches) {
        String error = MessageFormat.format(FileProperties.get("file.rest.domain.name.invalid"), domain);
        throw new RequestValidationException(error);
      }
    }
  }

  /**
   * A migration session is looked up with an ImportSessionKey, and only ItemNotFoundException is
   * translated, with the migrationSession label.
   */
  public static IImportSession getMigrationSession(SDNASSystemKey sdnasSystemKey, String migrationSessionId)
    throws RequestValidationException {
    try {
      ImportSessionKey importSessionKey = new ImportSessionKey(sdnasSystemKey, migrationSessionId);
      ISymObjectModelService objectModel = getObjectModel();
      return (IImportSession) objectModel.lookupObject(importSessionKey);
    }
    catch (ItemNotFoundException e) {
      final String errorMessage = MessageFormat.format(
        FileProperties.get("file.rest.lookup.failed"),
        "migrationSession", migrationSessionId);
      EMLogger.file.warn(errorMessage);
      throw new RequestValidationException(errorMessage);
    }
  }
}
