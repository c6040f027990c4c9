package com.emc.em.restapi.replication.resource;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.common.task.TaskAbortedException;
import com.emc.em.common.task.TaskException;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.ObjectModelException;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.dto100.SnapVXRenameOptions;
import com.emc.em.restapi.replication.dto100.SnapVXSetModeOptions;
import com.emc.em.restapi.replication.dto100.SnapVXSnapshotGeneration;
import com.emc.em.restapi.replication.dto100.SnapVXSnapshotInstance;
import com.emc.em.restapi.replication.dto100.SnapVxAction;
import com.emc.em.restapi.replication.dto100.SnapVxLinkOptions;
import com.emc.em.restapi.replication.dto100.SnapVxPersistOptions;
import com.emc.em.restapi.replication.dto100.SnapVxRelinkOption;
import com.emc.em.restapi.replication.dto100.SnapVxRestoreOptions;
import com.emc.em.restapi.replication.dto100.SnapVxSecureOptions;
import com.emc.em.restapi.replication.dto100.SnapVxTimeToLiveOptions;
import com.emc.em.restapi.replication.dto100.SnapVxUnlinkOptions;
import com.emc.em.restapi.replication.dto100.StorageGroupSnapshotGenUpdate;
import com.emc.em.restapi.replication.dto100.StorageGroupSnapshotInstanceUpdate;
import com.emc.em.restapi.replication.mappers.SnapshotRestTypeMapper;
import com.emc.em.restapi.replication.resource.common.ReplicationCommonResource;
import com.emc.em.smc.exceptions.ReplicationException;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.SnapVXTaskInfo;
import com.webcohesion.enunciate.metadata.Facet;

import io.swagger.v3.oas.annotations.Hidden;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import javax.ws.rs.Path;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

@Hidden
@Path("/100/replication")
@Facet("Replication100")
public class ReplicationResource100 extends ReplicationCommonResource
{
    /**
     * convert is static and cannot use an instance name for logging, so it logs with this
     * constant.
     */
    private static final String CLASS_NAME = ReplicationResource100.class.getSimpleName();

    /**
     * Copies a StorageGroupSnapshotGenUpdate into a StorageGroupSnapshotInstanceUpdate field by
     * field. Each sub-payload that is present becomes its matching options object, and absent ones
     * stay unset on the result. A null param is rejected as a bad request.
     */
    private static StorageGroupSnapshotInstanceUpdate convert(final StorageGroupSnapshotGenUpdate param)
    {
        //Validate input param
        if(param == null){
            final String message = "No snapshot update parameter received";
            SMCLogger.replication.info(CLASS_NAME,"convert()",message);
            throw new RestapiException(Response.Status.BAD_REQUEST, message);
        }

        StorageGroupSnapshotInstanceUpdate newParam = new StorageGroupSnapshotInstanceUpdate();
        newParam.setExecutionOption(param.getExecutionOption());
        // The action must be copied before the expire block, which reads it back from newParam to
        // choose the target type.
        newParam.setAction(param.getAction());
        if(param.getRestore() != null){
            SnapVxRestoreOptions restore = new SnapVxRestoreOptions();
            restore.setRemote(param.getRestore().isRemote());
            restore.setForce(param.getRestore().isForce());
            restore.setStar(param.getRestore().isStar());

            newParam.setRestore(restore);
        }
        if(param.getLink() != null){
            SnapVxLinkOptions link = new SnapVxLinkOptions();
            // The link target name moves from linkStorageGroupName to Storage_Group_Name; relink
            // and unlink map their target names the same way.
            link.setStorage_Group_Name(param.getLink().getLinkStorageGroupName());
            link.setNo_Compression(param.getLink().isNoCompression());
            link.setCopy(param.getLink().isCopy());
            link.setExact(param.getLink().isExact());
            link.setRemote(param.getLink().isRemote());
            link.setForce(param.getLink().isForce());
            link.setStar(param.getLink().isStar());

            newParam.setLink(link);
        }
        if(param.getRelink() != null){
            SnapVxRelinkOption relink = new SnapVxRelinkOption();
            relink.setStorage_Group_Name(param.getRelink().getRelinkStorageGroupName());
            relink.setCopy(param.getRelink().isCopy());
            relink.setExact(param.getRelink().isExact());
            relink.setRemote(param.getRelink().isRemote());
            relink.setForce(param.getRelink().isForce());
            relink.setStar(param.getRelink().isStar());

            newParam.setRelink(relink);
        }
        if(param.getUnlink() != null){
            SnapVxUnlinkOptions unlink = new SnapVxUnlinkOptions();
            unlink.setStorage_Group_Name(param.getUnlink().getUnlinkStorageGroupName());
            unlink.setForce(param.getUnlink().isForce());
            unlink.setStar(param.getUnlink().isStar());
            unlink.setSymforce(param.getUnlink().isSymforce());

            newParam.setUnlink(unlink);
        }
        if(param.getSetMode() != null){
            SnapVXSetModeOptions mode = new SnapVXSetModeOptions();
            // The set-mode target is the linked storage group name from the source payload, not a
            // group named for the snapshot.
            mode.setStorage_Group_Name(param.getSetMode().getLinkedStorageGroupName());
            mode.setCopy(param.getSetMode().isCopy());
            mode.setForce(param.getSetMode().isForce());
            mode.setStar(param.getSetMode().isStar());

            newParam.setSet_Mode(mode);
        }
        if(param.getRename() != null){
            SnapVXRenameOptions rename = new SnapVXRenameOptions();
            rename.setNew_Snapshot_Name(param.getRename().getNewSnapshotName());
            rename.setForce(param.getRename().isForce());
            rename.setStar(param.getRename().isStar());

            newParam.setRename(rename);
        }
        // One expire payload serves two actions. SET_TIME_TO_LIVE takes the time-to-live value and
        // SET_SECURE takes the secure value; both carry the hours flag, force and star.
        if (param.getExpire() != null)
        {
            if(newParam.getAction() == SnapVxAction.SET_TIME_TO_LIVE) {
                SnapVxTimeToLiveOptions expire = new SnapVxTimeToLiveOptions();
                expire.setTime_To_Live(param.getExpire().getTimeToLive());
                expire.setTime_In_Hours(param.getExpire().isTimeInHours());
                expire.setForce(param.getExpire().isForce());
                expire.setStar(param.getExpire().isStar());

                newParam.setTime_To_Live(expire);
            }
            else if(newParam.getAction() == SnapVxAction.SET_SECURE) {
                SnapVxSecureOptions expire = new SnapVxSecureOptions();
                expire.setSecure(param.getExpire().getSecure());
                expire.setTime_In_Hours(param.getExpire().isTimeInHours());
                expire.setForce(param.getExpire().isForce());
                expire.setStar(param.getExpire().isStar());

                newParam.setSecure(expire);
            }
            else
            {
                // Any other action sent with an expire payload is rejected as a bad request rather
                // than having the payload dropped.
                final String message =
                    "Action " + newParam.getAction().value() + " requested with an SetTTL/SetSecure payload";
                SMCLogger.replication.info(CLASS_NAME, "convert()", message);
                throw new RestapiException(Response.Status.BAD_REQUEST, message);
            }
        }
        if (param.getPersist() != null)
        {
            // Only force and star are copied into the persist options here.
            SnapVxPersistOptions persist = new SnapVxPersistOptions();
            persist.setForce(param.getPersist().isForce());
            persist.setStar(param.getPersist().isStar());

            newParam.setPersist(persist);
        }
        return newParam;
    }

    private Response updateSnapshot(final String symmetrixID,
                                    final String storageGroupName,
                                    final String snapshotName,
                                    final long snapID,
                                    final StorageGroupSnapshotInstanceUpdate param,
                                    @Context final UriInfo uriInfo) throws ItemNotFoundException,
                                                                           RequestValidationException,
                                                                           ReplicationException,
                                                                           TaskException,
                                                                           TaskAbortedException,
                                                                           URISyntaxException,
                                                                           ObjectModelException
    {
        // The method name embeds the array, group, snapshot name and snapID so that Enter and Exit
        // log lines can be matched per request.
        String methodName = "updateSnapshot(" + symmetrixID + "::" + storageGroupName + "::" + snapshotName + "::" + snapID + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try{

            checkParamNotNull(param);

            // param has already passed the null check, so a null here comes from the conversion
            // itself and is reported as a server error.
            final StorageGroupSnapshotInstanceUpdate latestParam =
                convertObject(param, StorageGroupSnapshotInstanceUpdate.class);
            if (latestParam == null)
            {
                final String message = "Unable to retrieve latest StorageGroupSnapshotGenUpdate";
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }

            // Determine the action requested, validate required parameters present, validate target(s)' existence
            // Determine required authorization(s)
            final SnapVxAction action = latestParam.getAction();
            // Stays -1 unless the action is RENAME and the snapshot is addressed by generation.
            long snapshotTimestamp = -1;
            // A snapID above 1000000 counts as a snapshot id; anything at or below it counts as a
            // generation number. For example, 1000001 sets usingSnapID and 1000000 does not. This
            // one flag later decides how a renamed snapshot is found and which entity type the
            // response carries.
            final boolean usingSnapID = (snapID > 1000000);
            final ExecutionOption executionOption = getExecutionOption(latestParam);

            // Built once before the switch and passed as the request URI to executeTasksFromREST.
            final URI uri = uriInfo.getAbsolutePathBuilder().build();

            Object taskInfo = null;
            // The allowed types are the action's own class plus the single options type added by
            // each case. validateParamInput is given exactly these, so each action is checked
            // against only its own options type.
            final Set<Class> allowedInputParams = new HashSet<Class>();
            allowedInputParams.add(action.getClass());

            switch (action)
            {
                case LINK:
                    allowedInputParams.add(SnapVxLinkOptions.class);
                    validateParamInput(latestParam, allowedInputParams);

                    validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, storageGroupName,
                                                                 AuthRole.ADMIN_MANAGER_LOCAL_REP);
                    // These locals are declared in the LINK case but are scoped to the whole
                    // switch block, so the later cases reuse them. Each later case sets them to
                    // null first because Java requires them to be assigned on that case's own
                    // path.
                    String linkSgName = null;
                    Boolean noCompression = null;
                    Boolean copy = null;
                    Boolean remote = null;
                    Boolean exact = null;
                    Boolean force = null;
                    Boolean star = null;
                    final SnapVxLinkOptions linkParam = latestParam.getLink();
                    // Without a link payload every option stays null, including linkSgName. That
                    // null is then passed both to the existence check and to the task.
                    if (linkParam != null)
                    {
                        linkSgName = linkParam.getStorage_Group_Name();
                        noCompression = linkParam.isNo_Compression();
                        copy = linkParam.isCopy();
                        remote = linkParam.isRemote();
                        exact = linkParam.isExact();
                        force = linkParam.isForce();
                        star = linkParam.isStar();
                    }
                    // Attempt to check existence of the storage group
                    if (storageGroupExists(symmetrixID, linkSgName))
                    {
                        // SG exists, check that the user is authorized to modify the target storage group
                        validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, linkSgName,
                                                                     AuthRole.ADMIN_MANAGER_DEVICE_MANAGE);
                    }
                    else
                    {
                        // SG does not exist, check array-level authorization
                        validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER);
                    }
                    taskInfo =
                        replicationTaskCreateAndExecuteService.getSnapVXStorageGroupLinkTaskInfo(symmetrixID,
                                                                                                 storageGroupName,
                                                                                                 snapshotName,
                                                                                                 snapID,
                                                                                                 linkSgName,
                                                                                                 noCompression,
                                                                                                 copy,
                                                                                                 remote,
                                                                                                 exact,
                                                                                                 force,
                                                                                                 star,
                                                                                                 true,
                                                                                                 false);
                    break;

                case PERSIST:
                    allowedInputParams.add(SnapVxPersistOptions.class);
                    validateParamInput(latestParam, allowedInputParams);

                    validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, storageGroupName,
                                                                 AuthRole.ADMIN_MANAGER_LOCAL_REP);
                    // persist is declared here and used only by this case. force and star come
                    // from the LINK declarations and are reset before being read.
                    Boolean persist = null;
                    force = null;
                    star = null;
                    final SnapVxPersistOptions persistParams = latestParam.getPersist();
                    if (persistParams != null)
                    {
                        persist = persistParams.isPersist();
                        force = persistParams.isForce();
                        star = persistParams.isStar();
                    }
                    // A missing persist payload and a payload without the persist flag are both
                    // rejected as a bad request before any task is built.
                    if (persist == null)
                    {
                        final String message = "No persist setting received";
                        SMCLogger.replication.warn(className, methodName, message);
                        throw new RestapiException(Response.Status.BAD_REQUEST, message);
                    }
                    taskInfo =
                        replicationTaskCreateAndExecuteService.getSnapVXStorageGroupPersistTaskInfo(symmetrixID,
                                                                                                    storageGroupName,
                                                                                                    snapshotName,
                                                                                                    snapID,
                                                                                                    persist,
                                                                                                    force,
                                                                                                    star,
                                                                                                    true);
                    break;

                case RELINK:
                    allowedInputParams.add(SnapVxRelinkOption.class);
                    validateParamInput(latestParam, allowedInputParams);

                    // Relink follows the LINK rules. The caller needs local replication on the
                    // source group, then a role on the relink target that depends on whether the
                    // target exists: device management on an existing group, array-level admin
                    // otherwise.
                    validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, storageGroupName,AuthRole.ADMIN_MANAGER_LOCAL_REP);

                    String relinkSgName = null;
                    copy = null;
                    remote = null;
                    exact = null;
                    force = null;
                    star = null;

                    SnapVxRelinkOption relinkParam = latestParam.getRelink();
                    if (relinkParam != null)
                    {
                        relinkSgName = relinkParam.getStorage_Group_Name();
                        copy = relinkParam.isCopy();
                        remote = relinkParam.isRemote();
                        exact = relinkParam.isExact();
                        force = relinkParam.isForce();
                        star = relinkParam.isStar();
                    }
                    // Attempt to check existence of the storage group
                    if (storageGroupExists(symmetrixID, relinkSgName))
                    {
                        validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, relinkSgName,AuthRole.ADMIN_MANAGER_DEVICE_MANAGE);
                    }
                    else
                    {
                        validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER);
                    }

                    taskInfo =
                        replicationTaskCreateAndExecuteService
                            .getSnapVXStorageGroupRelinkTaskInfo(symmetrixID,
                                                                 storageGroupName,
                                                                 snapshotName,
                                                                 snapID,
                                                                 relinkSgName,
                                                                 copy,
                                                                 remote,
                                                                 exact,
                                                                 force,
                                                                 star,
                                                                 true);

                    break;

                case RENAME:
                    allowedInputParams.add(SnapVXRenameOptions.class);
                    validateParamInput(latestParam, allowedInputParams);

                    validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, storageGroupName,
                                                                 AuthRole.ADMIN_MANAGER_LOCAL_REP);

                    // The timestamp is only taken when the snapshot is addressed by generation.
                    // After a rename the generation has to be looked up again under the new name,
                    // and this timestamp is what identifies it. With a snapshot id, the same
                    // snapID is reused for the lookup after the rename.
                    if(!usingSnapID) {
                        // Get the snapshotTimestamp for the snapshot referenced by the user in order to locate the properties
                        // of the snapshot following a Rename operation
                        snapshotTimestamp = OMUtils.getSnapshotTimestampSG(symmetrixID,
                                                                       storageGroupName,
                                                                       snapshotName,
                                                                       snapID);
                    }
                    // newSnapshotName, force and star stay null when no rename payload was sent.
                    final SnapVXRenameOptions renameParam = latestParam.getRename();
                    String newSnapshotName = null;
                    force = null;
                    star = null;
                    if (renameParam != null)
                    {
                        newSnapshotName = renameParam.getNew_Snapshot_Name();
                        force = renameParam.isForce();
                        star = renameParam.isStar();
                    }
                    taskInfo =
                        replicationTaskCreateAndExecuteService.getSnapVXStorageGroupRenameTaskInfo(symmetrixID,
                                                                                                   storageGroupName,
                                                                                                   snapshotName,
                                                                                                   snapID,
                                                                                                   newSnapshotName,
                                                                                                   force,
                                                                                                   star,
                                                                                                   true);
                    break;

                case RESTORE:
                    allowedInputParams.add(SnapVxRestoreOptions.class);
                    validateParamInput(latestParam, allowedInputParams);

                    validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, storageGroupName,
                                                                 AuthRole.ADMIN_MANAGER_LOCAL_REP);
                    // Restore needs both the local replication role and the device management role
                    // on the same source group. They are checked one after the other, and if
                    // either fails no task is built.
                    validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, storageGroupName,
                                                                 AuthRole.ADMIN_MANAGER_DEVICE_MANAGE);
                    final SnapVxRestoreOptions restoreParam = latestParam.getRestore();
                    remote = null;
                    force = null;
                    star = null;
                    if (restoreParam != null)
                    {
                        remote = restoreParam.isRemote();
                        force = restoreParam.isForce();
                        star = restoreParam.isStar();
                    }
                    taskInfo =
                        replicationTaskCreateAndExecuteService.getSnapVXStorageGroupRestoreTaskInfo(symmetrixID,
                                                                                                    storageGroupName,
                                                                                                    snapshotName,
                                                                                                    snapID,
                                                                                                    remote,
                                                                                                    force,
                                                                                                    star,
                                                                                                    true);

                    break;

                case SET_MODE:
                    allowedInputParams.add(SnapVXSetModeOptions.class);
                    validateParamInput(latestParam, allowedInputParams);

                    validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, storageGroupName,
                                                                 AuthRole.ADMIN_MANAGER_LOCAL_REP);
                    String setModeSgName = null;
                    copy = null;
                    force = null;
                    star = null;

                    // Unlike LINK and RELINK, there is no existence branch here. The device
                    // management check always runs on setModeSgName, which is null when no
                    // set-mode payload was sent.
                    final SnapVXSetModeOptions modeParam = latestParam.getSet_Mode();
                    if (modeParam != null)
                    {
                        setModeSgName = modeParam.getStorage_Group_Name();
                        copy = modeParam.isCopy();
                        force = modeParam.isForce();
                        star = modeParam.isStar();
                    }
                    // Check that the user is authorized to modify the target storage group
                    validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, setModeSgName,
                                                                  AuthRole.ADMIN_MANAGER_DEVICE_MANAGE);
                    taskInfo =
                            replicationTaskCreateAndExecuteService.getSnapVXStorageGroupSetModeTaskInfo(symmetrixID,
                                                                                                    storageGroupName,
                                                                                                    snapshotName,
                                                                                                    snapID,
                                                                                                    setModeSgName,
                                                                                                    copy,
                                                                                                    force,
                                                                                                    star,
                                                                                                    true);
                    break;

                case SET_SECURE:
                    allowedInputParams.add(SnapVxSecureOptions.class);
                    validateParamInput(latestParam, allowedInputParams);

                    // Secure is authorized only at array level with ADMIN_MANAGER. Unlike the
                    // other actions, no storage-group role is checked.
                    validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER);

                    // secure and timeInHours stay null without a secure payload, and those nulls
                    // are passed to the task as they are.
                    Integer secure = null;
                    Boolean timeInHours = null;
                    force = null;
                    star = null;

                    final SnapVxSecureOptions expireParam = latestParam.getSecure();
                    if (expireParam != null)
                    {
                        secure = expireParam.getSecure();
                        timeInHours = expireParam.isTime_In_Hours();
                        force = expireParam.isForce();
                        star = expireParam.isStar();
                    }
                    taskInfo =
                        replicationTaskCreateAndExecuteService.getSnapVXStorageGroupSecureTaskInfo(symmetrixID,
                                                                                                   storageGroupName,
                                                                                                   snapshotName,
                                                                                                   snapID,
                                                                                                   secure,
                                                                                                   timeInHours,
                                                                                                   force,
                                                                                                   star,
                                                                                                   true);

                    break;

                case SET_TIME_TO_LIVE:
                    allowedInputParams.add(SnapVxTimeToLiveOptions.class);
                    validateParamInput(latestParam, allowedInputParams);

                    // Time to live is authorized on the source group with the local replication
                    // role, whereas SET_SECURE is checked only at array level.
                    validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, storageGroupName,
                                                                 AuthRole.ADMIN_MANAGER_LOCAL_REP);
                    // expire stays null without a time-to-live payload. timeInHours was declared
                    // in the SET_SECURE case and is reset here.
                    Integer expire = null;
                    timeInHours = null;
                    force = null;
                    star = null;

                    final SnapVxTimeToLiveOptions expire_param = latestParam.getTime_To_Live();
                    if (expire_param != null)
                    {
                        expire = expire_param.getTime_To_Live();
                        timeInHours = expire_param.isTime_In_Hours();
                        force = expire_param.isForce();
                        star = expire_param.isStar();
                    }
                    taskInfo =
                        replicationTaskCreateAndExecuteService.getSnapVXStorageGroupTTLTaskInfo(symmetrixID,
                                                                                                storageGroupName,
                                                                                                snapshotName,
                                                                                                snapID,
                                                                                                expire,
                                                                                                timeInHours,
                                                                                                force,
                                                                                                star,
                                                                                                true);
                    break;

                case UNLINK:
                    allowedInputParams.add(SnapVxUnlinkOptions.class);
                    validateParamInput(latestParam, allowedInputParams);

                    validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, storageGroupName,
                                                                 AuthRole.ADMIN_MANAGER_LOCAL_REP);
                    String unlinkSgName = null;
                    force = null;
                    // symforce is declared only in this case and is read only from the unlink
                    // payload.
                    Boolean symforce = null;
                    star = null;

                    // As with SET_MODE, the device management check always runs on unlinkSgName,
                    // whether or not that group exists. The name is null when no unlink payload
                    // was sent.
                    final SnapVxUnlinkOptions unlinkParam = latestParam.getUnlink();
                    if (unlinkParam != null)
                    {
                        unlinkSgName = unlinkParam.getStorage_Group_Name();
                        force = unlinkParam.isForce();
                        symforce = unlinkParam.isSymforce();
                        star = unlinkParam.isStar();
                    }
                    // Check that the user is authorized to modify the target storage group
                    validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, unlinkSgName,
                                                                  AuthRole.ADMIN_MANAGER_DEVICE_MANAGE);

                    taskInfo =
                            replicationTaskCreateAndExecuteService.getSnapVXStorageGroupUnlinkTaskInfo(symmetrixID,
                                                                                                    storageGroupName,
                                                                                                    snapshotName,
                                                                                                    snapID,
                                                                                                    unlinkSgName,
                                                                                                    force,
                                                                                                    symforce,
                                                                                                    star,
                                                                                                    true);

                    break;

                // Actions without a case here leave taskInfo null, which is turned into an error
                // just below.
                default:
                    break;
            }

            // This is reached through the default branch, or when a service call returns null. It
            // is reported as a server error, not a bad request, because the input already passed
            // validation.
            if (taskInfo == null)
            {
                // No task was created for the requested action
                final String message = "Unable to calculation task for action " + action.value();
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }

            // Ask the task framework to delay the refresh
            ((SnapVXTaskInfo) taskInfo).setDelayedRefresh(true);

            final ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
            // The single task runs under its own managed object key, with the request URI passed
            // along. The cast assumes every case above builds a SnapVXTaskInfo.
            final IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(taskInfo), ((SnapVXTaskInfo) taskInfo).getManagedObjectKey(), executionInfo, uri.toString());

            // Asynchronous requests return the job right away. The snapshot lookup that builds the
            // response body runs only on the synchronous path.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS))
            {
                return constructAsyncJobResponse(symmetrixID,uriInfo, job);
            }

            // For every action except RENAME, the response is looked up with the name and snapID
            // from the request path.
            String snapshotLookupName = snapshotName;
            long snapGenerationNumber = snapID;
            // After a rename the old name no longer applies, so the response is looked up under
            // the new name. With a generation number, the generation is also recomputed from the
            // new name and the timestamp captured before the task ran.
            if( action == SnapVxAction.RENAME ){
                snapshotLookupName = latestParam.getRename().getNew_Snapshot_Name();

                if(!usingSnapID) {
                    snapGenerationNumber = OMUtils.getSnapshotGenerationSG(new StorageGroupKey(symmetrixID, storageGroupName), snapshotLookupName, snapshotTimestamp);
                }
            }


            // A request addressed by generation number is answered with a generation entity; one
            // addressed by snapshot id is answered with an instance entity.
            if(!usingSnapID) {
                final SnapVXSnapshotGeneration snapshot = SnapshotRestTypeMapper.constructSnapshotGenerationEntity(symmetrixID, storageGroupName, snapshotLookupName, snapGenerationNumber, SnapVXSnapshotGeneration.class);
                return constructResourceModifiedResponse(snapshot);
            }
            else {
                final SnapVXSnapshotInstance snapshot = SnapshotRestTypeMapper.constructSnapshotInstanceEntity(symmetrixID, storageGroupName, snapshotLookupName, snapGenerationNumber, true, SnapVXSnapshotInstance.class);
                return constructResourceModifiedResponse(snapshot);
            }
        }
        finally{
            // Runs on both normal return and exception, so every Enter line gets a matching Exit
            // line.
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }
}
