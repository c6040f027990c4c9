package com.emc.em.restapi.provisioning.impl;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.refresh.RefreshException;
import com.emc.em.restapi.common.dto.GenericResult;
import com.emc.em.restapi.provisioning.dto90.AddExistingStorageGroupParam;
import com.emc.em.restapi.provisioning.dto90.AddNewStorageGroupParam;
import com.emc.em.restapi.provisioning.dto90.AddVolumeParam;
import com.emc.em.restapi.provisioning.dto90.EditStorageGroupActionParam;
import com.emc.em.restapi.provisioning.dto90.EditStorageGroupParam;
import com.emc.em.restapi.provisioning.dto90.ExpandStorageGroupParam;
import com.emc.em.restapi.provisioning.dto90.MergeStorageGroupParam;
import com.emc.em.restapi.provisioning.dto90.RemoveStorageGroupParam;
import com.emc.em.restapi.provisioning.dto90.RemoveVolumeParam;
import com.emc.em.restapi.provisioning.dto90.RenameStorageGroupParam;
import com.emc.em.restapi.provisioning.dto90.SetHostIOLimitsParam;
import com.emc.em.restapi.provisioning.dto90.SplitChildStorageGroupParam;
import com.emc.em.restapi.provisioning.dto90.SplitStorageGroupVolumesParam;
import com.emc.em.restapi.provisioning.intf.IProvisionRestAPIService;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.GetStorageGroupObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.GetStorageGroupResultObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.ListStorageGroupResultObject;
import com.emc.em.smc.commandprocessor.RESTUtils;
import com.emc.em.smc.log.SMCLogger;

import emc.widesky.symapi.datastructs.EXCEPTION;

import java.util.ArrayList;
import java.util.Arrays;

import javax.enterprise.context.ApplicationScoped;

/**
 * One instance serves the whole application, so the class keeps no per-request state. Its only
 * field is a final string fixed at construction.
 */
@ApplicationScoped
public class ProvisionRestAPIService extends BaseProvisionRestAPIService implements IProvisionRestAPIService {

    /**
     * This is taken from the runtime class, so a subclass logs under its own simple name rather
     * than this one.
     */
    private final String className = this.getClass().getSimpleName();

    /*
    Create Storage Group.
     */
    public GenericResult create(final SymmetrixKey symmetrixKey,
            final com.emc.em.restapi.provisioning.dto91.CreateStorageGroupParam param) {
        // Any exception from the shared create logic, checked or unchecked, becomes a returned
        // result carrying only the exception's message. Nothing is rethrown to the caller.
        try {
            return createStorageGroupCommon(symmetrixKey, param);
        } catch (Exception e) {
            // The message comes from getMessage(), which may be null, and then the result carries
            // a null message. The failure is logged at info level without the stack trace.
            final GenericResult result = new GenericResult();
            result.setMessage(e.getMessage());
            SMCLogger.provisioning.info(className, "createStorageGroup()", e.getMessage());
            return result;
        }
    }

    /*
    Retrieve list of Storage Groups.
     */
    public ListStorageGroupResultObject list(
            final SymmetrixKey symmetrixKey, final GetStorageGroupObject param) {

        // The result is built before the try so the catch block can put the message on the same
        // object.
        final ListStorageGroupResultObject result = new ListStorageGroupResultObject();
        final String objectName = "Storage Groups";

        try {
            // A null id list asks the helper for groups by the query param alone. get() does the
            // reverse, passing one id and a null param.
            ArrayList<IStorageGroup> symStorageGroups = getFilteredStorageGroups(symmetrixKey, null, param);

            // An empty or rejected list returns through the shared empty-query path, so success is
            // never set to true on that path here.
            if (!RESTUtils.validNonEmpty(symStorageGroups)) {
                return returnEmptyQueryResult(result, objectName);
            }

            // The count and the id list come from the same list. The count always equals the
            // number of ids appended, and the ids keep the order the helper returned.
            result.setNum_Of_Storage_Groups(symStorageGroups.size());
            for (IStorageGroup sg : symStorageGroups) {
                // A new result object is built on each call, so ids from earlier calls do not pile
                // up in this list.
                result.getStorageGroupIds().add(sg.getId());
            }
            // Success is flagged only on this path. The empty and failure paths leave it as the
            // result object itself set it.
            result.setSuccess(true);
            return result;
        } catch (Exception e) {
            result.setMessage(e.getMessage());
            SMCLogger.provisioning.info(className, "List() " + objectName, e.getMessage());
            return result;
        }
    }

    /*
    Retrieve details of one Storage Group
     */
    public GetStorageGroupResultObject get(final StorageGroupKey storageGroupKey) {

        // This result is used only for the empty and failure paths. A found group is returned as a
        // separate object built below.
        final GetStorageGroupResultObject result = new GetStorageGroupResultObject();
        final String objectName = "Storage Group";

        try {
            // The single id is copied into a new ArrayList because Arrays.asList returns a
            // fixed-size List, not the ArrayList the helper takes. A null key throws inside the
            // try, so it ends as a failed result rather than an exception.
            ArrayList<IStorageGroup> symStorageGroups = getFilteredStorageGroups(
                    storageGroupKey.getSymmetrixKey(),
                    new ArrayList<String>(Arrays.asList(storageGroupKey.getId())),
                    null);

            // This is the same early return as list(), so a missing id yields the empty-query
            // result rather than an error.
            if (!RESTUtils.validNonEmpty(symStorageGroups)) {
                return returnEmptyQueryResult(result, objectName);
            }

            return generateStorageGroupResult(symStorageGroups);

        } catch (Exception e) {
            result.setMessage(e.getMessage());
            SMCLogger.provisioning.info(className, "Get() " + objectName, e.getMessage());
            return result;
        }
    }


    /*
    Delete Storage Group
     */
    public GenericResult delete(final StorageGroupKey storageGroupKey) {
        // Only EXCEPTION and RefreshException become a failed result here. Any other exception,
        // including unchecked ones, reaches the caller, unlike the other operations in this class,
        // which catch Exception.
        try {
            return deleteStorageGroupCommon(
                    storageGroupKey);
        } catch (EXCEPTION | RefreshException e) {
            final GenericResult result = new GenericResult();
            result.setMessage(e.getMessage());
            SMCLogger.provisioning.info(className, "delete() Storage Group", e.getMessage());
            return result;
        }
    }

    /*
    Edit Storage Group.
    */
    public GenericResult edit(
            final StorageGroupKey storageGroupKey,
            final EditStorageGroupParam param) {

        // At most one operation runs per call. The checks run in a fixed order and the first
        // non-null sub-parameter wins, while any others in the same request are ignored.
        // Reordering these blocks changes which operation a request with several sub-parameters
        // performs.
        final GenericResult result = new GenericResult();
        // There is no try in this method, so a null param or a null action param throws
        // NullPointerException to the caller instead of producing a failed result.
        final EditStorageGroupActionParam editParam = param.getEditStorageGroupActionParam();

        if (editParam.getRenameStorageGroupParam() != null) {
            return rename(
                    storageGroupKey,
                    editParam.getRenameStorageGroupParam());
        }

        if (editParam.getExpandStorageGroupParam() != null) {
            return expandStorageGroup(
                    storageGroupKey,
                    editParam.getExpandStorageGroupParam());
        }

        if (editParam.getAddNewStorageGroupParam() != null) {
            return addNewStorageGroup(
                    storageGroupKey,
                    editParam.getAddNewStorageGroupParam());
        }

        if (editParam.getAddExistingStorageGroupParam() != null) {
            return addExistingStorageGroup(
                    storageGroupKey,
                    editParam.getAddExistingStorageGroupParam());
        }

        if (editParam.getRemoveStorageGroupParam() != null) {
            return removeStorageGroup(
                    storageGroupKey,
                    editParam.getRemoveStorageGroupParam());
        }

        if (editParam.getAddVolumeParam() != null) {
            return addVolumes(
                    storageGroupKey,
                    editParam.getAddVolumeParam());
        }

        if (editParam.getRemoveVolumeParam() != null) {
            return removeVolumes(
                    storageGroupKey,
                    editParam.getRemoveVolumeParam());
        }

        if (editParam.getSetHostIOLimitsParam() != null) {
            return setHostIO(
                    storageGroupKey,
                    editParam.getSetHostIOLimitsParam());

        }

        if (editParam.getSplitChildStorageGroupParam() != null) {
            return splitChildStorageGroup(
                    storageGroupKey,
                    editParam.getSplitChildStorageGroupParam());
        }

        if (editParam.getSplitStorageGroupVolumesParam() != null) {
            return splitStorageGroupVolumes(
                    storageGroupKey,
                    editParam.getSplitStorageGroupVolumesParam());
        }

        if (editParam.getMergeStorageGroupParam() != null) {
            return mergeStorageGroup(
                    storageGroupKey,
                    editParam.getMergeStorageGroupParam());
        }

        // This is reached only when every sub-parameter is null. The result carries this message
        // and no operation has run.
        result.setMessage("No Edit Parameters specified");
        SMCLogger.provisioning.info(className, "edit()", "No Storage Group Edit Parameters specified");
        return result;
    }

    /*
    Edit Storage Group.
    */
    public GenericResult edit(
            final StorageGroupKey storageGroupKey,
            final com.emc.em.restapi.provisioning.dto91.EditStorageGroupParam param) {

        // This has the same order and first-match rule as the dto90 edit above. Each call picks
        // the dto91 overload of the private helper through the compile-time type of the getter.
        // The two edit methods must be changed together when an operation is added or reordered.
        final GenericResult result = new GenericResult();
        // As above, a null param or null action param throws NullPointerException out of this
        // method.
        final com.emc.em.restapi.provisioning.dto91.EditStorageGroupActionParam editParam =
                param.getEditStorageGroupActionParam();

        if (editParam.getRenameStorageGroupParam() != null) {
            return rename(
                    storageGroupKey,
                    editParam.getRenameStorageGroupParam());
        }

        if (editParam.getExpandStorageGroupParam() != null) {
            return expandStorageGroup(
                    storageGroupKey,
                    editParam.getExpandStorageGroupParam());
        }

        if (editParam.getAddNewStorageGroupParam() != null) {
            return addNewStorageGroup(
                    storageGroupKey,
                    editParam.getAddNewStorageGroupParam());
        }

        if (editParam.getAddExistingStorageGroupParam() != null) {
            return addExistingStorageGroup(
                    storageGroupKey,
                    editParam.getAddExistingStorageGroupParam());
        }

        if (editParam.getRemoveStorageGroupParam() != null) {
            return removeStorageGroup(
                    storageGroupKey,
                    editParam.getRemoveStorageGroupParam());
        }

        if (editParam.getAddVolumeParam() != null) {
            return addVolumes(
                    storageGroupKey,
                    editParam.getAddVolumeParam());
        }

        if (editParam.getRemoveVolumeParam() != null) {
            return removeVolumes(
                    storageGroupKey,
                    editParam.getRemoveVolumeParam());
        }

        if (editParam.getSetHostIOLimitsParam() != null) {
            return setHostIO(
                    storageGroupKey,
                    editParam.getSetHostIOLimitsParam());

        }

        if (editParam.getSplitChildStorageGroupParam() != null) {
            return splitChildStorageGroup(
                    storageGroupKey,
                    editParam.getSplitChildStorageGroupParam());
        }

        if (editParam.getSplitStorageGroupVolumesParam() != null) {
            return splitStorageGroupVolumes(
                    storageGroupKey,
                    editParam.getSplitStorageGroupVolumesParam());
        }

        if (editParam.getMergeStorageGroupParam() != null) {
            return mergeStorageGroup(
                    storageGroupKey,
                    editParam.getMergeStorageGroupParam());
        }

        result.setMessage("No Edit Parameters specified");
        SMCLogger.provisioning.info(className, "edit()", "No Storage Group Edit Parameters specified");
        return result;
    }

    /*
        Rename Storage Group
         */
    private GenericResult rename(
            final StorageGroupKey storageGroupKey,
            final RenameStorageGroupParam param) {
        // This wraps the shared rename so that any exception becomes a failed result with its
        // message, logged at info level. The private operation wrappers below all follow this
        // pattern and return the shared method's result unchanged on success.
        try {
            return renameStorageGroupCommon(
                    storageGroupKey,
                    param);
        } catch (Exception e) {
            final GenericResult result = new GenericResult();
            result.setMessage(e.getMessage());
            SMCLogger.provisioning.info(className, "rename() Storage Group", e.getMessage());
            return result;
        }
    }

    /*
    Rename Storage Group
     */
    private GenericResult rename(
            final StorageGroupKey storageGroupKey,
            final com.emc.em.restapi.provisioning.dto91.RenameStorageGroupParam param) {
        // This is the dto91 counterpart. It reaches the same shared rename with the dto91
        // parameter type and turns failures into a result in the same way.
        try {
            return renameStorageGroupCommon(
                    storageGroupKey,
                    param);
        } catch (Exception e) {
            final GenericResult result = new GenericResult();
            result.setMessage(e.getMessage());
            SMCLogger.provisioning.info(className, "rename() Storage Group", e.getMessage());
            return result;
        }
    }

    /*
   Add new Child Storage Group to Parent Storage Group.
    */
    private GenericResult addNewStorageGroup(
            final StorageGroupKey storageGroupKey,
            final AddNewStorageGroupParam addNewStorageGroupParam) {
        try {
            // The key names the parent group that the new child is added under.
            return addNewSgToSgCommon(
                    storageGroupKey,
                    addNewStorageGroupParam);
        } catch (Exception e) {
            final GenericResult result = new GenericResult();
            result.setMessage(e.getMessage());
            SMCLogger
                    .provisioning
                    .info(className, "addNewStorageGroup()", e.getMessage());
            return result;
        }
    }

    /*
   Add new Child Storage Group to Parent Storage Group.
    */
    private GenericResult addNewStorageGroup(
            final StorageGroupKey storageGroupKey,
            final com.emc.em.restapi.provisioning.dto91.AddNewStorageGroupParam addNewStorageGroupParam) {
        try {
            return addNewSgToSgCommon(
                    storageGroupKey,
                    addNewStorageGroupParam);
        } catch (Exception e) {
            final GenericResult result = new GenericResult();
            result.setMessage(e.getMessage());
            SMCLogger
                    .provisioning
                    .info(className, "addNewStorageGroup()", e.getMessage());
            return result;
        }
    }

    /*
   Add existing Storage Group to Parent Storage Group.
    */
    private GenericResult addExistingStorageGroup(
            final StorageGroupKey storageGroupKey,
            final AddExistingStorageGroupParam addExistingStorageGroupParam) {
        try {
            // The key names the parent group. The group to attach is identified inside the
            // parameter.
            return addExistingSgToSgCommon(
                    storageGroupKey,
                    addExistingStorageGroupParam);
        } catch (Exception e) {
            final GenericResult result = new GenericResult();
            result.setMessage(e.getMessage());
            SMCLogger
                    .provisioning
                    .info(className, "addExistingStorageGroup()", e.getMessage());
            return result;
        }
    }

    /*
  Add existing Storage Group to Parent Storage Group.
   */
    private GenericResult addExistingStorageGroup(
            final StorageGroupKey storageGroupKey,
            final com.emc.em.restapi.provisioning.dto91.AddExistingStorageGroupParam addExistingStorageGroupParam) {
        try {
            return addExistingSgToSgCommon(
                    storageGroupKey,
                    addExistingStorageGroupParam);
        } catch (Exception e) {
            final GenericResult result = new GenericResult();
            result.setMessage(e.getMessage());
            SMCLogger
                    .provisioning
                    .info(className, "addExistingStorageGroup()", e.getMessage());
            return result;
        }
    }

    /*
       Set Host IO limits to Storage Group.
    */
    private GenericResult setHostIO(
            final StorageGroupKey storageGroupKey,
            final SetHostIOLimitsParam setHostIOLimitsParam) {
        // Host IO limits are applied through the shared logic. Any failure, including bad limit
        // values rejected there, comes back as a result message rather than an exception.
        try {
            return setHostIOCommon(storageGroupKey, setHostIOLimitsParam);
        } catch (Exception e) {
            final GenericResult result = new GenericResult();
            result.setMessage(e.getMessage());
            SMCLogger
                    .provisioning
                    .info(className, "setHostIO()", e.getMessage());
            return result;
        }
    }


    /*
    Set Host IO limits to Storage Group.
 */
    private GenericResult setHostIO(
            final StorageGroupKey storageGroupKey,
            final com.emc.em.restapi.provisioning.dto91.SetHostIOLimitsParam setHostIOLimitsParam) {
        try {
            return setHostIOCommon(storageGroupKey, setHostIOLimitsParam);
        } catch (Exception e) {
            final GenericResult result = new GenericResult();
            result.setMessage(e.getMessage());
            SMCLogger
                    .provisioning
                    .info(className, "setHostIO()", e.getMessage());
            return result;
        }
    }

    /*
       Remove Storage Group from current Parent Storage Group.
    */
    private GenericResult removeStorageGroup(
            final StorageGroupKey storageGroupKey,
            final RemoveStorageGroupParam removeStorageGroupParam) {
        try {
            // The key names the group to act on. Any failure is returned as a result message, not
            // thrown.
            return removeSGFromSGCommon(storageGroupKey, removeStorageGroupParam);
        } catch (Exception e) {
            final GenericResult result = new GenericResult();
            result.setMessage(e.getMessage());
            SMCLogger
                    .provisioning
                    .info(className, "removeSloStorageGroup()", e.getMessage());
            return result;
        }
    }

    /*
       Remove Storage Group from current Parent Storage Group.
    */
    private GenericResult removeStorageGroup(
            final StorageGroupKey storageGroupKey,
            final com.emc.em.restapi.provisioning.dto91.RemoveStorageGroupParam removeStorageGroupParam) {
        try {
            return removeSGFromSGCommon(storageGroupKey, removeStorageGroupParam);
        } catch (Exception e) {
            final GenericResult result = new GenericResult();
            result.setMessage(e.getMessage());
            SMCLogger
                    .provisioning
                    .info(className, "removeSloStorageGroup()", e.getMessage());
            return result;
        }
    }

    /*
      Add volumes to Storage Group.
     */
    private GenericResult addVolumes(
            final StorageGroupKey storageGroupKey,
            final AddVolumeParam param) {
        try {
            // Any exception from the shared add, checked or unchecked, is returned as a result
            // message.
            return addVolumesToStorageGroupCommon(
                    storageGroupKey,
                    param);
        } catch (Exception e) {
            final GenericResult result = new GenericResult();
            result.setMessage(e.getMessage());
            SMCLogger.provisioning.info(className, "addVolumes() Storage Group", e.getMessage());
            return result;
        }
    }

    /*
    Add volumes to Storage Group.
   */
    private GenericResult addVolumes(
            final StorageGroupKey storageGroupKey,
            final com.emc.em.restapi.provisioning.dto91.AddVolumeParam param) {
        try {
            return addVolumesToStorageGroupCommon(
                    storageGroupKey,
                    param);
        } catch (Exception e) {
            final GenericResult result = new GenericResult();
            result.setMessage(e.getMessage());
            SMCLogger.provisioning.info(className, "addVolumes() Storage Group", e.getMessage());
            return result;
        }
    }

    /*
      Remove volumes from Storage Group.
     */
    private GenericResult removeVolumes(final StorageGroupKey storageGroupKey, final RemoveVolumeParam param) {
        try {
            // Any exception from the shared remove is returned as a result message rather than
            // thrown.
            return removeVolumesFromStorageGroupCommon(
                    storageGroupKey,
                    param);
        } catch (Exception e) {
            final GenericResult result = new GenericResult();
            result.setMessage(e.getMessage());
            SMCLogger.provisioning.info(className, "removeVolumes() Storage Group", e.getMessage());
            return result;
        }
    }

    /*
    Remove volumes from Storage Group.
     */
    private GenericResult removeVolumes(final StorageGroupKey storageGroupKey,
                                        final com.emc.em.restapi.provisioning.dto91.RemoveVolumeParam param) {
        try {
            return removeVolumesFromStorageGroupCommon(
                    storageGroupKey,
                    param);
        } catch (Exception e) {
            final GenericResult result = new GenericResult();
            result.setMessage(e.getMessage());
            SMCLogger.provisioning.info(className, "removeVolumes() Storage Group", e.getMessage());
            return result;
        }
    }

    /*
   Expand a Storage Group
    */
    private GenericResult expandStorageGroup(final StorageGroupKey storageGroupKey, final ExpandStorageGroupParam param) {
        try {
            // Any failure from the shared expand comes back as a result message with nothing
            // rethrown.
            return expandStorageGroupCommon(
                    storageGroupKey,
                    param);
        } catch (Exception e) {
            final GenericResult result = new GenericResult();
            result.setMessage(e.getMessage());
            SMCLogger.provisioning.info(className, "expandStorageGroupCommon() Storage Group", e.getMessage());
            return result;
        }
    }

    /*
   Expand a Storage Group
    */
    private GenericResult expandStorageGroup(final StorageGroupKey storageGroupKey,
                                             final com.emc.em.restapi.provisioning.dto91.ExpandStorageGroupParam param) {
        try {
            return expandStorageGroupCommon(
                    storageGroupKey,
                    param);
        } catch (Exception e) {
            final GenericResult result = new GenericResult();
            result.setMessage(e.getMessage());
            SMCLogger.provisioning.info(className, "expandStorageGroupCommon() Storage Group", e.getMessage());
            return result;
        }
    }

    /*
   Split Child Storage Group From Parent Storage Group.
    */
    private GenericResult splitChildStorageGroup(
            final StorageGroupKey storageGroupKey,
            final SplitChildStorageGroupParam param) {
        try {
            // The key names the parent group that the child is split from.
            return splitChildStorageGroupCommon(
                    storageGroupKey,
                    param);
        } catch (Exception e) {
            final GenericResult result = new GenericResult();
            result.setMessage(e.getMessage());
            SMCLogger.provisioning.info(className, "splitChildStorageGroup() Storage Group", e.getMessage());
            return result;
        }
    }

    /*
   Split Child Storage Group From Parent Storage Group.
    */
    private GenericResult splitChildStorageGroup(
            final StorageGroupKey storageGroupKey,
            final com.emc.em.restapi.provisioning.dto91.SplitChildStorageGroupParam param) {
        try {
            return splitChildStorageGroupCommon(
                    storageGroupKey,
                    param);
        } catch (Exception e) {
            final GenericResult result = new GenericResult();
            result.setMessage(e.getMessage());
            SMCLogger.provisioning.info(className, "splitChildStorageGroup() Storage Group", e.getMessage());
            return result;
        }
    }

    /*
   Splits volumes from Storage Group.
    */
    private GenericResult splitStorageGroupVolumes(
            final StorageGroupKey storageGroupKey,
            final SplitStorageGroupVolumesParam param) {
        try {
            // Any exception from the shared split is returned as a result message.
            return splitStorageGroupVolumesCommon(
                    storageGroupKey,
                    param);
        } catch (Exception e) {
            final GenericResult result = new GenericResult();
            result.setMessage(e.getMessage());
            SMCLogger.provisioning.info(className, "splitChildStorageGroup() Storage Group", e.getMessage());
            return result;
        }
    }

    /*
   Splits volumes from Storage Group.
    */
    private GenericResult splitStorageGroupVolumes(
            final StorageGroupKey storageGroupKey,
            final com.emc.em.restapi.provisioning.dto91.SplitStorageGroupVolumesParam param) {
        try {
            return splitStorageGroupVolumesCommon(
                    storageGroupKey,
                    param);
        } catch (Exception e) {
            final GenericResult result = new GenericResult();
            result.setMessage(e.getMessage());
            SMCLogger.provisioning.info(className, "splitChildStorageGroup() Storage Group", e.getMessage());
            return result;
        }
    }

    /*
   Merge Storage Groups.
    */
    private GenericResult mergeStorageGroup(
            final StorageGroupKey storageGroupKey,
            final MergeStorageGroupParam param) {
        try {
            // The key names the group being merged. Any failure comes back as a result message
            // rather than an exception.
            return mergeStorageGroupCommon(
                    storageGroupKey,
                    param);
        } catch (Exception e) {
            final GenericResult result = new GenericResult();
            result.setMessage(e.getMessage());
            SMCLogger.provisioning.info(className, "splitChildStorageGroup() Storage Group", e.getMessage());
            return result;
        }
    }

    /*
   Merge Storage Groups.
    */
    private GenericResult mergeStorageGroup(
            final StorageGroupKey storageGroupKey,
            final com.emc.em.restapi.provisioning.dto91.MergeStorageGroupParam param) {
        try {
            return mergeStorageGroupCommon(
                    storageGroupKey,
                    param);
        } catch (Exception e) {
            final GenericResult result = new GenericResult();
            result.setMessage(e.getMessage());
            SMCLogger.provisioning.info(className, "splitChildStorageGroup() Storage Group", e.getMessage());
            return result;
        }
    }
}
