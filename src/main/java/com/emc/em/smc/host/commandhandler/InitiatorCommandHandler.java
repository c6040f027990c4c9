/*
 * Handles initiator masking commands delivered as CDI events. These cover changing HBA port flags,
 * setting FCID and heterogeneous host type, renaming, replacing an initiator's identifier, listing
 * the ports an initiator appears on, and deleting masking entries. Each observer looks up the
 * initiator record in the object model and writes a boolean result and a message back onto the
 * command object. For changes it drives DeviceMaskingMgr or IDMXMaskingService through a SYMAPI
 * handle acquired per call and released in a finally block. Arrays with a code version below 74
 * also need a masking session opened before the changes and ended afterwards. After a successful
 * change the handlers ask RefreshUtils to reload the affected initiator or port, and refresh
 * failures only reach the log.
 */
package com.emc.em.smc.host.commandhandler;

import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.i18n.ITranslationKey;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.IEMObjectKey;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.security.auditlog.IAuditLogService;
import com.emc.em.common.security.user.IUser;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.task.ITaskService;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.NVMeTCPOmUtils;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.datamodel.IMaskingInfoRec;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFEPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFibrePort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymGigePort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodelbase.DeviceMaskingMgr;
import com.emc.em.domain.symmetrix.om.datamodelbase.DeviceMaskingMgrHelper;
import com.emc.em.domain.symmetrix.om.key.MaskingInfoRecKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.domain.symmetrix.refresh.RefreshException;
import com.emc.em.domain.symmetrix.refresh.RefreshUtils;
import com.emc.em.domain.symmetrix.symapi.ISymapiHandle;
import com.emc.em.domain.symmetrix.symapi.SymapiHandleException;
import com.emc.em.domain.symmetrix.util.SymmetrixUtils;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.smc.dmxmasking.IDMXMaskingService;
import com.emc.em.smc.dmxmasking.exceptions.MaskingException;
import com.emc.em.smc.host.command.DeleteMaskingEntryCommand;
import com.emc.em.smc.host.command.GetInitiatorPortsCommand;
import com.emc.em.smc.host.command.RenameInitiatorCommand;
import com.emc.em.smc.host.command.ReplaceInitiatorCommand;
import com.emc.em.smc.host.command.SetInitiatorAttributesCommand;
import com.emc.em.smc.host.command.SetInitiatorFlagsCommand;
import com.emc.em.smc.host.i18n.SmcHostServerTranslationKey;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.service.provisioning.initiators.utils.NVMeTCPInitiatorUtils;
import com.emc.em.smc.util.SmcUtils;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.datastructs.SYMAPI_DEVMASK_ACCRECS_T;
import emc.widesky.symapi.datastructs.SYMAPI_DEVMASK_ATTR_SET_REC_T;
import emc.widesky.symapi.datastructs.SYMAPI_DEVMASK_IDENTIFIER_REC_T;
import emc.widesky.symapi.datastructs.SYMAPI_DEVMASK_REPLACE_REC_T;
import emc.widesky.symapi.datastructs.SYMAPI_UUID_T;
import emc.widesky.symapi.datastructs.SYMAPI_WWN_T;
import emc.widesky.symapi.enums.SYMAPI_DEVMASK_ATTR_SET_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_DEVMASK_ATTR_SET_FMT_T;
import emc.widesky.symapi.enums.SYMAPI_DEVMASK_ATTR_SET_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_DEVMASK_IDENTIFIER_FMT_T;
import emc.widesky.symapi.enums.SYMAPI_DEVMASK_IDENTIFIER_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_DEVMASK_REPLACE_FMT_T;
import emc.widesky.symapi.enums.SYMAPI_DEVMASK_REPLACE_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_HBA_PORT_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_HETEROGENEOUS_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_INITIATOR_TYPE_T;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

import org.apache.commons.lang.StringUtils;

/**
 * The injected services are shared by all observer methods, and no per-command state lives in
 * fields, so each command's progress is held only in the locals of its method.
 */
@Application(value = "SMC")
@Dependent
public class InitiatorCommandHandler {

  /**
   * Simple class name passed as the source on every log call from this handler.
   */
  private final String className = getClass().getSimpleName();
  
  @EJB(mappedName = "global/common-em/common-ejb/I18nResourceService")
  private II18nResourceService i18nResourceService;

  /**
   * Used only to publish per-entry feedback while deleting masking entries.
   */
  @EJB(mappedName = "global/common-em/common-ejb/TaskService")
  public ITaskService taskService;

  @EJB(mappedName = "global/domain-symm/domain-symm-ejb/SymObjectModelService")
  private ISymObjectModelService omService;

  /**
   * Used for renaming and deleting records and for the VCMDB refresh after flag or attribute
   * changes.
   */
  @EJB(mappedName = "global/smc/smc-ejb/DMXMaskingService")
  private IDMXMaskingService maskingService;

  @EJB(mappedName = "global/common-em/common-ejb/AuditLogService")
  private IAuditLogService auditLogService;

  private final EMLogger SMCLOG = SMCLogger.smc;
  
  /**
   * Task names for audit entries; SYM_MASK_SET_ATTR also begins the error log text in the flags
   * handler.
   */
  private static final String SYM_MASK_SET_ATTR = "Set Attributes to Masking Entry";
  
  private static final String SYM_MASK_REPLACE = "Replace Initiator";
  
  private static final String SYM_MASK_RENAME = "Rename Initiator";

  // clear, enable or disable HBA port flags of an initiator
  public void processSetInitiatorFlagsCommand(@Observes final SetInitiatorFlagsCommand command) {
    final String methodName = "processSetInitiatorFlagsCommand";
    SMCLOG.info(className, methodName, "Entered.");
    final long start = System.currentTimeMillis();
    // result starts true and only a caught exception clears it, so a command whose three flag
    // masks are all zero reports success without any array call.
    boolean result = true;
    String resultStr = "";
    boolean isVMAX = true;

    // lookup command initiator
    final IMaskingInfoRec init = getCommandInitiator(command.getInitKey());
    if (init == null) {
      setResult(command, false, getResourceString(SmcHostServerTranslationKey.HOST_INITIATOR_OBJECT_LOOKUP_ERROR));
      return;
    }
    // A code version below 74 clears isVMAX; that flag decides whether a masking session is opened
    // and is also passed through to each SymDevMaskAttrSet call.
    if (init.getSymmetrix().getUCodeVersion() < 74) {
      isVMAX = false;
    }

    // symmId and initName are taken from the command's key rather than from the looked-up record;
    // initName appears only in the error log text.
    final String symmId = command.getInitKey().getSymmKey().getId();
    final String initName = command.getInitKey().getName();
    final DeviceMaskingMgr maskingMgr = omService.getDeviceMaskingMgr();
    if (maskingMgr == null) {
      SMCLOG.error(className, methodName, "Could not get DeviceMaskingMgr");
      setResult(command, false, getResourceString(SmcHostServerTranslationKey.HOST_COULD_NOT_GET_DEVICE_MAKING_MGR));
      return;
    }

    // -1 means no session is open; finally ends a session only when this value has changed.
    int sessionId = -1;
    ISymapiHandle apiHandle = null;
    final IUser user = UserContext.getUserIfSet();

    String operation = "";
    try {
      // The handle is acquired inside try so that finally passes whatever was assigned to
      // releaseHandle on every path, including a failed acquire where apiHandle stays null.
      apiHandle = SymmetrixUtils.acquireSmcHandle(user, "Initiator Settings");

      if (!isVMAX) { // not need to start session for VMAX
        sessionId = maskingMgr.SymDevMaskSessionStart(null, symmId, apiHandle);
      }

      final ISymFEPort port = init.getSymFEPort();
      final long directorNum = port.getDirector().getDirectorNumber();
      // Port numbers are stored as strings; a non-numeric value throws NumberFormatException,
      // which neither catch below handles, though finally still ends the session and releases the
      // handle.
      final long portNum = Long.parseLong(port.getPortNumber());

      String nqn = null;
      SYMAPI_UUID_T nqnHostId = null;
      // Only NVMe/TCP initiators supply an NQN and a host UUID; for other protocols both stay null
      // and are passed as null to each attribute call.
      if (init.getProtocol().IsSYMAPI_PORT_PROTO_HOST_NVME_TCP()) {
        nqn = init.getIdentifier_f();
        nqnHostId = NVMeTCPOmUtils.getNqnHostIdUuidFromString(init.getHostID());
      }

      // The identifier type and record are computed once and reused by all three flag operations
      // below.
      final SYMAPI_DEVMASK_IDENTIFIER_TYPE_T idType = DeviceMaskingMgrHelper.getMaskingIdType(port, init);
      final SYMAPI_DEVMASK_IDENTIFIER_REC_T idRecT = DeviceMaskingMgrHelper.getMaskingIdRec(init);

      // The three masks are applied independently and in the fixed order clear, enable, disable,
      // each sending one SymDevMaskAttrSet only when its mask is nonzero. For example, a command
      // with only a nonzero enabled mask makes exactly one call, with the SET type and the ENAB
      // flag.
      if (command.getOffPortFlags() != 0) {
        // operation records the step being attempted so the error log names it. A failure in
        // disable after a successful clear logs Disable, and the earlier clear is not undone.
        operation = "Clear";
        // Clearing uses the CLR set type with no attribute-set flag, whereas enable and disable
        // share the SET type and differ only in the ENAB or DISAB flag.
        SYMAPI_DEVMASK_ATTR_SET_FLAGS_T flagT = SYMAPI_DEVMASK_ATTR_SET_FLAGS_T.SYMAPI_MASK_ATTR_SET_FLGS_NONE;
        final SYMAPI_DEVMASK_ATTR_SET_TYPE_T setType =
            SYMAPI_DEVMASK_ATTR_SET_TYPE_T.MASK_ATTR_HBA_PORT_FLAG_CLR;
        final SYMAPI_DEVMASK_ATTR_SET_REC_T recT = new SYMAPI_DEVMASK_ATTR_SET_REC_T();
        recT.setFormat(SYMAPI_DEVMASK_ATTR_SET_FMT_T.SYMAPI_MASK_ATTR_SET_FMT_1);
        // getEnum converts the command's integer mask into the SYMAPI flag type carried in the
        // attribute record.
        recT.setHba_port_flags(new SYMAPI_HBA_PORT_FLAGS_T().getEnum(command.getOffPortFlags()));

        maskingMgr.SymDevMaskAttrSet(sessionId, flagT, recT, idRecT, idType, setType, directorNum, portNum, nqn, nqnHostId, apiHandle, symmId, isVMAX);
      }
      if (command.getEnabledPortFlags() != 0) {
        operation = "Enable";
        SYMAPI_DEVMASK_ATTR_SET_FLAGS_T flagT = SYMAPI_DEVMASK_ATTR_SET_FLAGS_T.SYMAPI_MASK_ATTR_SET_HBA_FLG_ENAB;
        final SYMAPI_DEVMASK_ATTR_SET_TYPE_T setType =
            SYMAPI_DEVMASK_ATTR_SET_TYPE_T.MASK_ATTR_HBA_PORT_FLAG_SET;
        final SYMAPI_DEVMASK_ATTR_SET_REC_T recT = new SYMAPI_DEVMASK_ATTR_SET_REC_T();
        recT.setFormat(SYMAPI_DEVMASK_ATTR_SET_FMT_T.SYMAPI_MASK_ATTR_SET_FMT_1);
        recT.setHba_port_flags(new SYMAPI_HBA_PORT_FLAGS_T().getEnum(command
            .getEnabledPortFlags()));

        maskingMgr.SymDevMaskAttrSet(sessionId, flagT, recT, idRecT, idType, setType, directorNum,
            portNum, nqn, nqnHostId, apiHandle, symmId, isVMAX);
      }
      if (command.getDisabledPortFlags() != 0) {
        operation = "Disable";
        SYMAPI_DEVMASK_ATTR_SET_FLAGS_T flagT = SYMAPI_DEVMASK_ATTR_SET_FLAGS_T.SYMAPI_MASK_ATTR_SET_HBA_FLG_DISAB;
        final SYMAPI_DEVMASK_ATTR_SET_TYPE_T setType =
            SYMAPI_DEVMASK_ATTR_SET_TYPE_T.MASK_ATTR_HBA_PORT_FLAG_SET;
        final SYMAPI_DEVMASK_ATTR_SET_REC_T recT = new SYMAPI_DEVMASK_ATTR_SET_REC_T();
        recT.setFormat(SYMAPI_DEVMASK_ATTR_SET_FMT_T.SYMAPI_MASK_ATTR_SET_FMT_1);
        recT.setHba_port_flags(new SYMAPI_HBA_PORT_FLAGS_T().getEnum(command
            .getDisabledPortFlags()));

        maskingMgr.SymDevMaskAttrSet(sessionId, flagT, recT, idRecT, idType, setType, directorNum,
            portNum, nqn, nqnHostId, apiHandle, symmId, isVMAX);
      }
    } catch (final EXCEPTION ex) {
      final String desc =
          SYM_MASK_SET_ATTR +
          "("+ operation+ " HBA Flags) for Initiator:" + initName;
      SMCLogger.masking.error(className, methodName, desc, ex);
      result = false;
      // The log gets the operation and initiator name, while the command only receives the SYMAPI
      // error message.
      resultStr = ex.getErrorMessage();
    } catch (final SymapiHandleException ex) {
      // Handle acquisition failures are not logged here; only their message is carried back to the
      // command.
      result = false;
      resultStr = ex.getMessage();
    } finally {
      // The session end and the VCMDB refresh both sit inside this check, so the refresh is
      // attempted only when a session was opened on the non-VMAX path and every flag call
      // succeeded.
      if (sessionId != -1) {
        try {
          // A failure to end the session is logged but leaves result unchanged.
          maskingMgr.SymDevMaskSessionEnd(sessionId, apiHandle);
        }
        catch (EXCEPTION e) {
          SMCLOG.error(className, methodName, e.getErrorMessage(), e);
        }
        if (command.isRefreshVCMDB() && result) {
          try {
            maskingService.refreshVCMDB(user, init.getSymmKey());
          } catch (final SymapiHandleException she) {
            // VCMDB refresh failures are logged as warnings and do not change the reported result.
            SMCLOG.warn(className, methodName, "RefreshVCMDB exception:" + she.getMessage());
          } catch (EXCEPTION e) {
            SMCLOG.warn(className, methodName, "RefreshVCMDB exception:" + e.getErrorMessage());
          }
        }
      }
      SymmetrixUtils.releaseHandle(apiHandle);
    }
    // The result is written before the object-model refresh, so a refresh failure cannot turn a
    // completed change into a reported failure.
    setResult(command, result, resultStr);

    if (result) {
      // refresh initiator
      try {
        // The initiator is reloaded only after success; a refresh failure becomes a warning.
        RefreshUtils.refreshInitiatorAttrs(init.getSymmKey(), command.getInitKey());
      } catch (final RefreshException rex) {
        SMCLOG.warn(className, methodName, "refreshInitiatorAttrs error:" + rex.getMessage());
      }
    }

    // Elapsed time is logged after success or failure, but not after the early lookup or
    // DeviceMaskingMgr returns above.
    final long end = System.currentTimeMillis();
    SMCLOG.info(className, methodName, "Took " + (end - start) + " millisecs");
  }

  private void setResult(final SetInitiatorFlagsCommand cmd, final boolean result,
                         final String resultStr) {
    // The same message field is used for success, where it is normally empty, and for failure.
    cmd.setResult(result);
    cmd.setResultString(resultStr);
  }

  // modify/add initiator attributes: fcid, hetero host type
  public void processSetInitiatorAttributeCommand(@Observes final SetInitiatorAttributesCommand command) {
    final String methodName = "processSetInitiatorAttributeCommand";
    SMCLOG.info(className, methodName, "Entered.");
    boolean isVMAX = true;
    // Unlike the flags handler, result starts false and becomes true only when at least one
    // attribute call is made, so a command that changes nothing reports failure.
    boolean result = false;
    String resultStr = "";

    final IMaskingInfoRec init = getCommandInitiator(command.getInitKey());
    if (init == null) {
      setResult(command, false, getResourceString(SmcHostServerTranslationKey.HOST_INITIATOR_OBJECT_LOOKUP_ERROR));
      return;
    }
    if (init.getSymmetrix().getUCodeVersion() < 74) {
      isVMAX = false;
    }

    // Here the array id comes from the looked-up record's key, not from the command.
    final String symmId = init.getSymmKey().getId();
    int sessionId = -1;
    ISymapiHandle apiHandle = null;
    final DeviceMaskingMgr maskingMgr = omService.getDeviceMaskingMgr();
    if (maskingMgr == null) {
      setResult(command, false, getResourceString(SmcHostServerTranslationKey.HOST_COULD_NOT_GET_DEVICE_MAKING_MGR));
      return;
    }
    final IUser user = UserContext.getUserIfSet();
    final ISymFEPort port = init.getSymFEPort();
    try {
      final SYMAPI_DEVMASK_IDENTIFIER_TYPE_T idType =
          DeviceMaskingMgrHelper.getMaskingIdType(port, init);
      final SYMAPI_DEVMASK_IDENTIFIER_REC_T idRecT =
          DeviceMaskingMgrHelper.getMaskingIdRec(init);
      // Returning inside try still runs finally, but the trailing setResult is skipped, so the
      // error set here stays on the command. apiHandle is still null at this point because
      // acquisition comes after this check.
      if (idRecT == null) {
        setResult(command, false, getResourceString(SmcHostServerTranslationKey.HOST_GET_MASKING_ID_ERROR));
        return;
      }
      apiHandle = SymmetrixUtils.acquireSmcHandle(user, "Masking");
      if (!isVMAX) { // not need to start session for VMAX
        sessionId = maskingMgr.SymDevMaskSessionStart(null, symmId, apiHandle);
      }
      final SYMAPI_DEVMASK_ATTR_SET_REC_T recT = new SYMAPI_DEVMASK_ATTR_SET_REC_T();
      recT.setFormat(SYMAPI_DEVMASK_ATTR_SET_FMT_T.SYMAPI_MASK_ATTR_SET_FMT_1);
      final SYMAPI_DEVMASK_ATTR_SET_FLAGS_T flagT = SYMAPI_DEVMASK_ATTR_SET_FLAGS_T.SYMAPI_MASK_ATTR_SET_FLGS_NONE;
      // setType starts as a fresh instance and is replaced by a concrete FCID or heterogeneous
      // constant before each call. recT is reused, so a fibre id set for the FCID call is still in
      // the record when the host-type call follows.
      SYMAPI_DEVMASK_ATTR_SET_TYPE_T setType = new SYMAPI_DEVMASK_ATTR_SET_TYPE_T();
      final String fibreId = command.getFcidValue();
      // The command's integer host type is converted through getEnum and then compared with !=
      // against the stored value and the NONE constant below.
      final SYMAPI_HETEROGENEOUS_FLAGS_T heteroFlag =
          new SYMAPI_HETEROGENEOUS_FLAGS_T().getEnum(command.getHostType());

      final long directorNum = port.getDirector().getDirectorNumber();
      final long portNum = Long.parseLong(port.getPortNumber());

      String nqn = null;
      SYMAPI_UUID_T nqnHostId = null;
      if (init.getProtocol().IsSYMAPI_PORT_PROTO_HOST_NVME_TCP()) {
        nqn = init.getIdentifier_f();
        nqnHostId = NVMeTCPOmUtils.getNqnHostIdUuidFromString(init.getHostID());
      }

      // With stored access records, a change is sent only where the requested value differs from
      // the stored one. Without them, only a non-empty FCID and a non-NONE host type are sent.
      final SYMAPI_DEVMASK_ACCRECS_T storedRecT = init.getSymapi_devmask_accrecs_t();
      if (storedRecT != null) {
        SYMAPI_HETEROGENEOUS_FLAGS_T stored_hetero;
        // FCID applies only to non-iSCSI identifiers; iSCSI initiators go straight to the
        // host-type check.
        if (idType != SYMAPI_DEVMASK_IDENTIFIER_TYPE_T.SYMAPI_MASK_IDENT_ISCSI) {
          final String stored_fibreId = storedRecT.getFibre_id();
          // Requesting the FCID already stored sets an invalid-FCID message but does not clear
          // result. If the host type then changes, the command reports success carrying this
          // message. A null fibreId skips the FCID step entirely.
          if (fibreId != null && fibreId.equals(stored_fibreId)) {
            resultStr = getResourceString(SmcHostServerTranslationKey.HOST_INAVLID_FCID_VALUE);
          } else if (fibreId != null) {
            // An empty string clears the FCID and a non-empty one sets it, so "" yields
            // MASK_ATTR_FCID_CLR with no fibre id in the record.
            if (fibreId.length() > 0) {
              recT.setFibre_id(fibreId);
              setType = SYMAPI_DEVMASK_ATTR_SET_TYPE_T.MASK_ATTR_FCID_SET;
            } else {
              setType = SYMAPI_DEVMASK_ATTR_SET_TYPE_T.MASK_ATTR_FCID_CLR;
            }

            maskingMgr.SymDevMaskAttrSet(sessionId, flagT, recT, idRecT, idType, setType,
                directorNum, portNum, nqn, nqnHostId, apiHandle, symmId, isVMAX);
            result = true;
            // This branch is reached only for non-iSCSI identifiers, so the audit text formats the
            // HBA WWN together with the node and port aliases.
            final String description = "Set attributes "
                + setType + " to "
                + OMUtils.format_wwn(idRecT.getHba_wwn().getWwn()) + "("
                + idRecT.getUser_given_node_name() + "/" + idRecT.getUser_given_port_name()
                + ")";
            newAuditLogEntry(SYM_MASK_SET_ATTR, IAuditLogService.State.Succeeded,
                description, init.getSymmKey(), null);
          }
        }

        // set host type
        stored_hetero = storedRecT.getHost_type();
        // Any difference from the stored host type triggers one call: NONE clears the
        // heterogeneous setting and any other value sets it.
        if (heteroFlag != stored_hetero) {
          recT.setHeterogeneous_host(heteroFlag);
          if (heteroFlag != SYMAPI_HETEROGENEOUS_FLAGS_T.SYMAPI_MASK_HETERO_NONE) {
            setType = SYMAPI_DEVMASK_ATTR_SET_TYPE_T.MASK_ATTR_HETEROGENEOUS_HOST_SET;
          } else {
            setType = SYMAPI_DEVMASK_ATTR_SET_TYPE_T.MASK_ATTR_HETEROGENEOUS_HOST_CLR;
          }
          maskingMgr.SymDevMaskAttrSet(sessionId, flagT, recT, idRecT, idType, setType,
              directorNum, portNum, nqn, nqnHostId, apiHandle, symmId, isVMAX);
          result = true;
          String description = "Set attributes "
              + setType + " ";
          // The audit text names the initiator by iSCSI name or by formatted WWN, according to the
          // identifier type.
          if (idType == SYMAPI_DEVMASK_IDENTIFIER_TYPE_T.SYMAPI_MASK_IDENT_ISCSI) {
            description += "to " + idRecT.getIscsi_name();
          } else {
            description += "to "
                + OMUtils.format_wwn(idRecT.getHba_wwn().getWwn());
          }
          description += "("
              + idRecT.getUser_given_node_name() + "/" + idRecT.getUser_given_port_name()
              + ")";
          newAuditLogEntry(SYM_MASK_SET_ATTR, IAuditLogService.State.Succeeded,
              description, init.getSymmKey(), null);
        }
      }
      else {
        // no stored attributes case
        // set FCID
        if (fibreId != null && fibreId.length() > 0) {
          // On this path a null or empty FCID is skipped, so no FCID clear is ever sent when there
          // are no stored records.
          recT.setFibre_id(fibreId);
          setType = SYMAPI_DEVMASK_ATTR_SET_TYPE_T.MASK_ATTR_FCID_SET;
          maskingMgr.SymDevMaskAttrSet(sessionId, flagT, recT, idRecT, idType, setType,
              directorNum, portNum, nqn, nqnHostId, apiHandle, symmId, isVMAX);
          result = true;
          final String description = "Set attributes "
              + setType + " to "
              + OMUtils.format_wwn(idRecT.getHba_wwn().getWwn()) + "("
              + idRecT.getUser_given_node_name() + "/" + idRecT.getUser_given_port_name()
              + ")";
          newAuditLogEntry(SYM_MASK_SET_ATTR, IAuditLogService.State.Succeeded,
              description, init.getSymmKey(), null);
        }
        // set heterogeneous
        if (heteroFlag != SYMAPI_HETEROGENEOUS_FLAGS_T.SYMAPI_MASK_HETERO_NONE) {
          // Only a non-NONE host type is sent here; a NONE request on this path makes no call.
          recT.setHeterogeneous_host(heteroFlag);
          setType = SYMAPI_DEVMASK_ATTR_SET_TYPE_T.MASK_ATTR_HETEROGENEOUS_HOST_SET;
          maskingMgr.SymDevMaskAttrSet(sessionId, flagT, recT, idRecT, idType, setType,
              directorNum, portNum, nqn, nqnHostId, apiHandle, symmId, isVMAX);
          result = true;
          String description = "Set attributes "
              + setType + " ";
          if (idType == SYMAPI_DEVMASK_IDENTIFIER_TYPE_T.SYMAPI_MASK_IDENT_ISCSI) {
            description += "to " + idRecT.getIscsi_name();
          } else {
            description += "to "
                + OMUtils.format_wwn(idRecT.getHba_wwn().getWwn());
          }
          description += "("
              + idRecT.getUser_given_node_name() + "/" + idRecT.getUser_given_port_name()
              + ")";
          newAuditLogEntry(SYM_MASK_SET_ATTR, IAuditLogService.State.Succeeded,
              description, init.getSymmKey(), null);
        }
      }
      // close session
      if (sessionId != -1) {
        // On success the session is ended inside try and sessionId reset to -1, so finally does
        // not end it a second time.
        maskingMgr.SymDevMaskSessionEnd(sessionId, apiHandle);
        sessionId = -1;
      }
      // refresh initiator
      try {
        // The refresh uses the record's own key and runs whether or not any attribute call was
        // made; a failure is only logged as an error.
        RefreshUtils.refreshInitiatorAttrs(init.getSymmKey(), (MaskingInfoRecKey) init.getKey());
      } catch (final RefreshException rex) {
        SMCLOG.error(className, methodName, "refreshInitiatorAttrs error:" + rex.getMessage());
      }
    } catch (EXCEPTION ex) {
      result = false;
      resultStr = ex.getErrorMessage();
      // SYMAPI failures are audited as Failed with the error text; handle acquisition failures are
      // not audited.
      newAuditLogEntry(SYM_MASK_SET_ATTR, IAuditLogService.State.Failed, ex.getErrorMessage(),
          init.getSymmKey(), null);
    } catch (SymapiHandleException ex) {
      result = false;
      resultStr = ex.getMessage();
    } finally {
      if (sessionId != -1) {
        try {
          maskingMgr.SymDevMaskSessionEnd(sessionId, apiHandle);
        }
        catch (EXCEPTION e) {
          SMCLOG.error(className, methodName, e.getErrorMessage(),e );
        }
        if (command.isRefreshVCMDB() && result) {
          try {
            maskingService.refreshVCMDB(user, init.getSymmKey());
          } catch (final SymapiHandleException she) {
            SMCLOG.warn(className, methodName, "RefreshVCMDB exception:" + she.getMessage());
          } catch (EXCEPTION e) {
            SMCLOG.warn(className, methodName, "RefreshVCMDB exception:" + e.getErrorMessage());
          }
        }
      }

      SymmetrixUtils.releaseHandle(apiHandle);
    }
    // Reached on every path except the early returns, which set their own result before leaving.
    setResult(command, result, resultStr);
  }

  private void setResult(final SetInitiatorAttributesCommand cmd, final boolean result,
                         final String resultStr) {
    cmd.setResult(result);
    cmd.setResultString(resultStr);
  }

  public void processRenameInitiatorCommand(@Observes final RenameInitiatorCommand command) {
    final String methodName = "processRenameInitiatorCommand";
    SMCLOG.info(className, methodName, "Entered.");
    final long start = System.currentTimeMillis();
    boolean result = true;
    String resultStr = "";

    final IMaskingInfoRec init = getCommandInitiator(command.getInitRecKey());
    if (init == null) {
      setResult(command, false, getResourceString(SmcHostServerTranslationKey.HOST_INITIATOR_OBJECT_LOOKUP_ERROR));
      return;
    }

    final IUser user = UserContext.getUserIfSet();

    try {
      // The VCMDB refresh choice is handed straight to renameRecord, unlike the flags and
      // attribute handlers, which refresh it themselves.
      maskingService.renameRecord(user, command.getInitRecKey(), command.getNodeName(),
          command.getPortName(), command.isRefreshVCMDB());
      // send audit
      final String initiator = NVMeTCPInitiatorUtils.removeSymmDirPortFromMaskingRecID(init.getMaskingInfoRecId());
      // The audit text uses the initiator text that NVMeTCPInitiatorUtils derives from the record
      // id, followed by the new node and port names.
      String description = SYM_MASK_RENAME + " alias for " + initiator;
      description += " to " + command.getNodeName() + "/"
          + command.getPortName() + ".";
      newAuditLogEntry(SYM_MASK_RENAME, IAuditLogService.State.Succeeded,
          description, init.getSymmKey(), null);
    } catch (final MaskingException me) {
      // Either failure returns at once, so no audit entry, no refresh and no timing log happen.
      setResult(command, false, me.getMessage());
      return;
    } catch (final EXCEPTION ex) {
      setResult(command, false, ex.getErrorMessage());
      return;
    }
    // Success is written before the port and initiator refresh, so a refresh failure only logs a
    // warning.
    setResult(command, true, resultStr);
    // Invoke refresh port and initiator
    try {
      // Refreshes the initiator's port and this single initiator key together; the last argument
      // is passed as null.
      RefreshUtils.refreshPortAndInitiators(init.getSymmKey(), init.getPortKey(),
          Collections.singletonList((MaskingInfoRecKey) init.getKey()), null);
    } catch (final RefreshException rex) {
      SMCLOG.warn(className, methodName, "refreshPortAndInitiators error:" + rex.getMessage());
    }
    final long end = System.currentTimeMillis();
    SMCLOG.info(className, methodName, "Took " + (end - start) + " millisecs");
  }

  private void setResult(final RenameInitiatorCommand cmd, final boolean result,
                         final String resultStr) {
    cmd.setResult(result);
    cmd.setResultString(resultStr);
  }

  public void processReplaceInitiatorCommand(@Observes final ReplaceInitiatorCommand command) {
    final String methodName = "processReplaceInitiatorCommand";
    int sessionId = -1;
    ISymapiHandle apiHandle = null;
    boolean result = true;
    String resultStr = "";

    // DeviceMasking Mgr
    final DeviceMaskingMgr mgr = omService.getDeviceMaskingMgr();
    if (mgr == null) {
      SMCLOG.error(className, methodName, "Could not get DeviceMaskingMgr");
      setResult(command, false, getResourceString(SmcHostServerTranslationKey.HOST_COULD_NOT_GET_DEVICE_MAKING_MGR));
      return;
    }

    final IMaskingInfoRec oldInit = getCommandInitiator(command.getOldInitKey());
    if (oldInit == null) {
      setResult(command, false, getResourceString(SmcHostServerTranslationKey.HOST_INITIATOR_OBJECT_LOOKUP_ERROR));
      return;
    }
    final String symid = command.getOldInitKey().getSymmKey().getId();
    boolean isVMAX = true;
    // Same rule as the other handlers: below 74 a session is opened and later ended.
    if (oldInit.getSymmetrix().getUCodeVersion() < 74) {
      isVMAX = false;
    }
    try {
      final IUser user = UserContext.getUserIfSet();
      apiHandle = SymmetrixUtils.acquireSmcHandle(user, "Masking");
      if (!isVMAX) { // not need to start session for VMAX
        sessionId = mgr.SymDevMaskSessionStart(null, symid, apiHandle);
      }

      final SYMAPI_DEVMASK_REPLACE_REC_T replace_recT = new SYMAPI_DEVMASK_REPLACE_REC_T();
      // FMT_2 is the format unless the initiator is NVMe/TCP, which switches it to FMT_3 together
      // with the NQN replace type.
      replace_recT.setFormat(SYMAPI_DEVMASK_REPLACE_FMT_T.SYMAPI_MASK_REPLACE_FMT_2);

      final SYMAPI_INITIATOR_TYPE_T old_initiator_type =
          oldInit.getSymapi_devmask_accrecs_t().getInitiator_type();
      // The replace type is chosen by precedence: NVMe/TCP protocol first, then an iSCSI initiator
      // type, otherwise HBA WWN. For example, an iSCSI initiator on a non-NVMe protocol yields
      // MASK_REP_TYPE_ISCSI and gets its new name through setNew_iscsi_name.
      SYMAPI_DEVMASK_REPLACE_TYPE_T replace_type_t = SYMAPI_DEVMASK_REPLACE_TYPE_T.MASK_REP_TYPE_HBA_WWN;

      final boolean isNVMETCP = oldInit.getProtocol().IsSYMAPI_PORT_PROTO_HOST_NVME_TCP();
      if (isNVMETCP) {
        replace_type_t = SYMAPI_DEVMASK_REPLACE_TYPE_T.MASK_REP_TYPE_NQN;
        replace_recT.setFormat(SYMAPI_DEVMASK_REPLACE_FMT_T.SYMAPI_MASK_REPLACE_FMT_3);
      } else if (old_initiator_type == SYMAPI_INITIATOR_TYPE_T.SYMAPI_INITIATOR_TYPE_ISCSI) {
        replace_type_t = SYMAPI_DEVMASK_REPLACE_TYPE_T.MASK_REP_TYPE_ISCSI;
      }

      if (replace_type_t == SYMAPI_DEVMASK_REPLACE_TYPE_T.MASK_REP_TYPE_ISCSI) {
        replace_recT.setNew_iscsi_name(command.getNewInit());
      } else if (replace_type_t == SYMAPI_DEVMASK_REPLACE_TYPE_T.MASK_REP_TYPE_NQN) {
        replace_recT.setNew_host_nqn(command.getNewInit());
        // For NQN replacement, the command's host id string is converted to a UUID and sent with
        // the new NQN.
        replace_recT.setNew_host_id(NVMeTCPOmUtils.getNqnHostIdUuidFromString(command.getHostID()));
      } else {
        // For WWN replacement the manager turns the new initiator string into a SYMAPI WWN. Any
        // IllegalArgumentException raised in this try is reported like a handle failure.
        final SYMAPI_WWN_T wwn_t = mgr.getSymapi_wwn_t(command.getNewInit());
        replace_recT.setNew_wwn(wwn_t);
      }

      final SYMAPI_DEVMASK_ACCRECS_T old_acc_t = oldInit.getSymapi_devmask_accrecs_t();
      // identify the old initiator by either wwn or iscsi_name
      final SYMAPI_DEVMASK_IDENTIFIER_REC_T recT = new SYMAPI_DEVMASK_IDENTIFIER_REC_T();
      recT.setFormat(SYMAPI_DEVMASK_IDENTIFIER_FMT_T.SYMAPI_MASK_IDENT_FMT_2);
      SYMAPI_DEVMASK_IDENTIFIER_TYPE_T type_t =
          SYMAPI_DEVMASK_IDENTIFIER_TYPE_T.SYMAPI_MASK_IDENT_NA;

      // The old initiator is identified by iSCSI name for every non-fibre type and by HBA WWN only
      // for fibre. In both cases the stored node and port aliases are copied into the identifier
      // record.
      if (oldInit.getSymapi_devmask_accrecs_t().getInitiator_type() !=
          SYMAPI_INITIATOR_TYPE_T.SYMAPI_INITIATOR_TYPE_FIBRE) {
        recT.setIscsi_name(old_acc_t.getIscsi_name());
        type_t = SYMAPI_DEVMASK_IDENTIFIER_TYPE_T.SYMAPI_MASK_IDENT_ISCSI;
      } else {
        recT.setHba_wwn(old_acc_t.getHba_wwn());
        type_t = SYMAPI_DEVMASK_IDENTIFIER_TYPE_T.SYMAPI_MASK_IDENT_WWN;
      }
      recT.setUser_given_node_name(old_acc_t.getUser_given_node_name());
      recT.setUser_given_port_name(old_acc_t.getUser_given_port_name());

      // The old record's host id is passed separately from the identifier record, alongside both
      // the identifier and the replace types.
      mgr.SymDevMaskReplace(sessionId, recT, oldInit.getHostID(), type_t, replace_recT,
          replace_type_t, apiHandle, symid, isVMAX);

      // The audit text follows the identifier type, using iSCSI names for the iSCSI identifier and
      // otherwise formatting the old and new WWNs.
      String description = SYM_MASK_REPLACE + " ";
      if (type_t == SYMAPI_DEVMASK_IDENTIFIER_TYPE_T.SYMAPI_MASK_IDENT_ISCSI) {
        description += "from " + recT.getIscsi_name();
        description += "to " + replace_recT.getNew_iscsi_name() + ".";
      } else {
        description += "from "
            + OMUtils.format_wwn(recT.getHba_wwn().getWwn());
        description += "to "
            + OMUtils.format_wwn(replace_recT.getNew_wwn().getWwn())
            + ".";
      }
      newAuditLogEntry(SYM_MASK_REPLACE, IAuditLogService.State.Succeeded,
          description, oldInit.getSymmKey(), null);
      // refresh old initiator
      if (sessionId != -1) {
        // Ending the session and resetting to -1 before the refresh keeps finally from ending it
        // again.
        mgr.SymDevMaskSessionEnd(sessionId, apiHandle);
        sessionId = -1;
      }
      try {
        // Only the old initiator key is refreshed, and refresh errors are logged rather than
        // reported on the command.
        RefreshUtils.refreshInitiatorAttrs(command.getOldInitKey().getSymmKey(), command
            .getOldInitKey());
      } catch (final RefreshException rex) {
        SMCLOG.error(className, methodName, "refreshInitiatorAttrs error:" + rex.getMessage());
      }

    } catch (final EXCEPTION ex) {
      result = false;
      resultStr = ex.getErrorMessage();
      SMCLOG.error(className, methodName, resultStr);
      try {
        // On a SYMAPI failure the session is ended here. If that end itself fails, sessionId stays
        // set and finally tries once more.
        if (sessionId != -1) {
          mgr.SymDevMaskSessionEnd(sessionId, apiHandle);
          sessionId = -1;
        }
      }
      catch (EXCEPTION e) {
        SMCLOG.error(className, methodName, "SymDevMaskSessionEnd error:" + e.getErrorMessage());
      }
    } catch (final SymapiHandleException | IllegalArgumentException ex) {
      // No session end happens in this catch; finally ends any open session and releases the
      // handle.
      result = false;
      resultStr = ex.getMessage();
      SMCLOG.error(className, methodName, resultStr);
    } finally {
      if (sessionId != -1) {
        try {
          mgr.SymDevMaskSessionEnd(sessionId, apiHandle);
        }
        catch (EXCEPTION e) {
          SMCLOG.error(className, methodName, e.getErrorMessage(),e );
        }
      }
      SymmetrixUtils.releaseHandle(apiHandle);
    }
    setResult(command, result, resultStr);
  }

  private void setResult(final ReplaceInitiatorCommand cmd, final boolean result,
                         final String resultStr) {
    cmd.setResult(result);
    // On failure the message goes to the error-message field instead of the result string, unlike
    // the other setResult overloads.
    if (result) {
      cmd.setResultString(resultStr);
    } else {
      cmd.setErrorMessage(resultStr);
    }
  }

  // List of initiator's ports
  public void processGetInitiatorPortsCommand(@Observes final GetInitiatorPortsCommand command) {
    final String methodName = "processGetInitiatorPortsCommand";
    SMCLOG.info(className, methodName, "Entered.");
    final long start = System.currentTimeMillis();

    ISymmetrix symm;
    try {
      // If the array itself cannot be looked up, the method logs and returns without setting any
      // result on the command.
      symm = (ISymmetrix) omService.lookupObject(command.getInitKey().getSymmKey());
    } catch (final ItemNotFoundException ex) {
      SMCLOG.error(className, methodName, "Cannot lookup object", ex);
      return;
    }

    final IMaskingInfoRec init = getCommandInitiator(command.getInitKey());
    if (init == null) {
      setResult(command, false, null, getResourceString(SmcHostServerTranslationKey.HOST_INITIATOR_OBJECT_LOOKUP_ERROR));
      return;
    }

    final ISymFEPort port = init.getSymFEPort();
    // List of ports for the initiator
    final List<SymmetrixPortKey> portKeys = new ArrayList<>();
    // Fibre ports match the array's records by HBA WWN name and GigE ports by iSCSI name. Any
    // other port type leaves the list empty, and the command still reports success. Records with a
    // null name never match. For example, three fibre records sharing the initiator's WWN across
    // two ports yield two keys.
    if (port instanceof ISymFibrePort) {
      final Collection<IMaskingInfoRec> initRecs = symm.getMaskingInfoFibreRecs();
      if (initRecs != null) {
        for (final IMaskingInfoRec rec : initRecs) {
          if (rec.getHbaWwnName() != null && rec.getHbaWwnName().equals(init.getHbaWwnName())) {
            final SymmetrixPortKey portKey = (SymmetrixPortKey) rec.getSymFEPort().getKey();
            // contains keeps each port once in first-seen order even when several records sit on
            // the same port.
            if (!portKeys.contains(portKey)) {
              portKeys.add(portKey);
            }
          }
        }
      }
    } else if (port instanceof ISymGigePort) {
      final Collection<IMaskingInfoRec> initRecs = symm.getMaskingInfoISCSIRecs();
      if (initRecs != null) {
        for (final IMaskingInfoRec rec : initRecs) {
          if (rec.getIscsiName() != null && rec.getIscsiName().equals(init.getIscsiName())) {
            final SymmetrixPortKey portKey = (SymmetrixPortKey) rec.getSymFEPort().getKey();
            if (!portKeys.contains(portKey)) {
              portKeys.add(portKey);
            }
          }
        }
      }
    }
    // On success the error message is an empty string and the list holds every matching port key.
    setResult(command, true, portKeys, "");

    final long end = System.currentTimeMillis();
    SMCLOG.info(className, methodName, "Took " + (end - start) + " millisecs");
  }

  private void setResult(final GetInitiatorPortsCommand cmd, final boolean result,
                         final List<SymmetrixPortKey> resultSet, final String errorMessage) {
    cmd.setResult(result);
    cmd.setResultList(resultSet);
    cmd.setErrorMessage(errorMessage);
  }

  public void processDeleteMaskingEntryCommand(@Observes final DeleteMaskingEntryCommand command) {
    final String methodName = "processDeleteMaskingEntryCommand";

    // Null entries in the list count toward numberOfEntriesToDelete but are skipped in the loop,
    // so they can never count as deleted.
    int successfullyDeletedEntriesCount = 0;
    final int numberOfEntriesToDelete =
        command.getMaskingEntriesForDeletion() != null ? command.getMaskingEntriesForDeletion().size() : 0;
    String errorMessage = "";

    if (command.getMaskingEntriesForDeletion() != null) {
      // Each entry is handled on its own: a lookup or delete failure appends a localized line to
      // errorMessage and the loop moves on to the next entry.
      for (final MaskingInfoRecKey maskingEntryToBeDeleted : command.getMaskingEntriesForDeletion()) {
        if (maskingEntryToBeDeleted != null) {
          final IMaskingInfoRec init;
          final ISymFEPort port;
          try {
            init = (IMaskingInfoRec) omService.lookupObject(maskingEntryToBeDeleted);
            // The port is looked up from the entry key's own port key rather than from the
            // looked-up record.
            port = (ISymFEPort) omService.lookupObject(maskingEntryToBeDeleted.getPortKey());
          } catch (final ItemNotFoundException ex) {
            SMCLOG.error(className, methodName, "Cannot lookup object", ex);
            errorMessage =
                updateMessage(errorMessage, getResourceString(SmcHostServerTranslationKey.HOST_DELETE_MASKING_LOOKUP_OBJECT_FAILED,
                    ex.getMessage()));
            continue;
          }
          // The name used in feedback and messages is the part of the record id after the first
          // colon, or empty when there is no colon.
          final String entryNameForLogging = StringUtils.substringAfter(init.getMaskingInfoRecId(), ":");
          try {
            // Login history deletion is always requested for these entries.
            deleteMaskingEntry(init, port, true);
            // Feedback is published once for each entry deleted, before the count is raised.
            taskService.publishFeedback(getResourceString(SmcHostServerTranslationKey.HOST_DELETE_MASKING_RECORD_SUCCESS,
                entryNameForLogging));
            successfullyDeletedEntriesCount++;
          } catch (final MaskingException me) {
            SMCLOG.error(className, methodName, "IDMXMaskingService.deleteRecord() exception:"
                + me.getMessage());
            errorMessage =
                updateMessage(errorMessage, getResourceString(SmcHostServerTranslationKey.HOST_DELETE_MASKING_RECORD_EXCEPTION,
                    entryNameForLogging, me.getMessage()));
          } catch (final EXCEPTION e) {
            SMCLOG.error(className, methodName, "IDMXMaskingService.deleteRecord() exception:"
                + e.getErrorMessage());
            errorMessage =
                updateMessage(errorMessage, getResourceString(SmcHostServerTranslationKey.HOST_DELETE_MASKING_RECORD_EXCEPTION,
                    entryNameForLogging, e.getErrorMessage()));
          }
        }
      }
    }
    // An empty or null list fails with its own message, and zero successes fails with the
    // collected errors plus a count line. All deleted marks success, and anything in between is
    // partial success. For example, 3 entries with 2 deleted gives the third entry's error
    // followed by the partial-success line built from 2 and 3.
    if (numberOfEntriesToDelete == 0) {
      command.recordCommandAsFailed(getResourceString(SmcHostServerTranslationKey.HOST_DELETE_MASKING_RECORD_NONE_SPECIFIED_ERROR));
    }
    else {
      if (successfullyDeletedEntriesCount == 0) {
        command.recordCommandAsFailed(updateMessage(errorMessage, getResourceString(SmcHostServerTranslationKey.HOST_DELETE_MASKING_RECORD_FAILED,
            successfullyDeletedEntriesCount, numberOfEntriesToDelete)));
      }
      else {
        if (successfullyDeletedEntriesCount == numberOfEntriesToDelete) {
          command.recordCommandAsSucceeded();
          // Only the full-success path also sets result to true on the command.
          command.setResult(true);
        }
        else {
          command.recordCommandAsPartiallySucceeded(updateMessage(errorMessage, getResourceString(
          		SmcHostServerTranslationKey.HOST_DELETE_MASKING_RECORD_PARTIAL_SUCCESS,
              successfullyDeletedEntriesCount, numberOfEntriesToDelete)));
        }
      }
    }
  }

  private String updateMessage(String message, final String update) {
    // Joins messages with a newline and adds no separator when the first is null or empty: "" and
    // "A" give "A", while "A" and "B" give "A\nB".
    if (message == null || message.length() == 0) {
      message = update;
    }
    else {
      message += "\n" + update;
    }
    return message;
  }

  /**
   * Delete masking entry from symmetrix.
   *
   * @param init
   * @throws MaskingException
   * @throws EXCEPTION
   */
  private void deleteMaskingEntry(final IMaskingInfoRec init,
                                  final ISymFEPort port,
                                  final boolean deleteLoginHist)
      throws MaskingException, EXCEPTION {
    final String methodName = "deleteMaskingEntry";
    final IUser user = UserContext.getUserIfSet();
    // The director and port numbers come from the port object, with the port number string parsed
    // to a long for deleteRecord.
    final long dirNum = port.getDirectorNumber();
    final long portNum = Long.parseLong(port.getPortNumber());
    final boolean refreshVCMDB = false;

    // deleteRecord receives false in the fifth position. A failure propagates to the caller before
    // any port refresh is attempted.
    maskingService.deleteRecord(user, (MaskingInfoRecKey) init.getKey(), dirNum, portNum, false, deleteLoginHist);
    // refresh related port
    try {
      // A refresh failure is only a warning, so the caller still counts the entry as deleted.
      RefreshUtils.refreshPort((SymmetrixPortKey) port.getKey(), false);
    } catch (final RefreshException rex) {
      SMCLOG.warn(className, methodName, "Refresh exception:"+ rex.getMessage());
    }
  }

  private IMaskingInfoRec getCommandInitiator(final MaskingInfoRecKey initKey) {
    try {
      // Returns null when the key is not found, after logging the key's name; callers turn null
      // into the lookup-error result.
      return (IMaskingInfoRec) omService.lookupObject(initKey);
    } catch (final ItemNotFoundException ex) {
      SMCLOG.error(className, "getCommandInitiator", "Cannot find initiator:" + initKey.getName());
    }
    return null;
  }

  private void newAuditLogEntry(final String task, final IAuditLogService.State state, final String description,
                                final IEMObjectKey obj, final Level level) {
    // Each audit entry is written for the user from the current user context under the SMC
    // application. Every caller here passes null as the level.
    auditLogService.newLogEntry(UserContext.getUserContext().getUser(),
        SmcUtils.lookupSmcApplication(), task, state, description, obj, level);
  }

  private String getResourceString(final ITranslationKey key) {
    // The parameterless lookup passes an empty Serializable array, so the translated text gets no
    // substitutions.
    return i18nResourceService.getString(key, new Serializable[0]);
  }

  private String getResourceString(final ITranslationKey key, final Serializable... msgParams) {
    // Parameters fill the translation's placeholders in the order given, such as an entry name
    // followed by an error message.
    return i18nResourceService.getString(key, msgParams);
  }
}
