package com.emc.em.restapi.common.mappers;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.mobility.dto101.DmStorageGroupList;
import com.emc.em.restapi.mobility.dto101.MigrationStorageGroup;
import com.emc.em.restapi.replication.dto101.ReplicationStorageGroup;
import com.emc.em.smc.exceptions.ReplicationException;
import com.emc.em.smc.log.SMCLogger;
import java.util.Collection;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.stream.Collectors;

/**
 * Converts storage group entities into replication and migration REST types.
 */
public class StorageGroupRestTypeMapper extends BaseObjectMapper {

    protected static final String CLASS_NAME = StorageGroupRestTypeMapper.class.getSimpleName();

    public static <T> T constructStorageGroupEntityReplication(final IStorageGroup iStorageGroup,
                                                               final Class<T> targetType,
                                                               final boolean excludeManualSnaps,
                                                               final boolean excludeSLSnaps) {
        SMCLogger.replication.info(CLASS_NAME, "constructStorageGroupEntityReplication()", " |Enter");
        ReplicationStorageGroup storageGroup = new ReplicationStorageGroup();
        storageGroup.setName(iStorageGroup.getId());
        storageGroup.setSymmetrixId(iStorageGroup.getSymmKey().getId());

        storageGroup.setCapacityGB(CommonResource.defaultDoubleValue(iStorageGroup.getCapGB()));
        storageGroup.setNumDevicesNonGk(CommonResource.defaultLongValue((long) iStorageGroup.getDevicesNonGkCount()));
        storageGroup.setNum_Cloud_Snapshots(CommonResource.defaultLongValue((long) iStorageGroup.getNumberOfCloudSnapshots()));

        String parentSgName = iStorageGroup.getParentName();
        // An empty parent name is treated like null and leaves the parent unset.
        if (parentSgName != null && !parentSgName.isEmpty()) {
            storageGroup.setParentName(CommonResource.defaultStringValue(parentSgName));
        }

        Collection<String> childSgNames = iStorageGroup.getChildSgNames();
        if (childSgNames != null && (!childSgNames.isEmpty())) {
            storageGroup.getChildNames().addAll(childSgNames);
        }

        // When both snapshot kinds are excluded, the snapshot count and names are never set, so
        // they keep the DTO's defaults rather than showing zero.
        if (excludeManualSnaps && excludeSLSnaps) {
            SMCLogger.replication.info(CLASS_NAME, "constructStorageGroupEntityReplication()", "No snapshot information requested");
        } else {
            long snapshotCount;
            // A TreeSet sorts the names and drops duplicates before they are copied into the DTO.
            SortedSet<String> snapshotNames = new TreeSet<>();
            // Flag mapping: no exclusions gives all snapshots, excluding manual gives the
            // snapshot-policy ones, and excluding policy gives the manual SnapVX ones.
            if (!excludeManualSnaps && !excludeSLSnaps) {
                snapshotCount = iStorageGroup.getSnapshotsCount_All();
                snapshotNames.addAll(iStorageGroup.getSnapshotsNamesAll());
            } else {
                if (excludeManualSnaps) {
                    snapshotCount = iStorageGroup.getSnapshotSLCount();
                    snapshotNames.addAll(iStorageGroup.getSnapshotSLSnapshotNames());
                } else {
                    snapshotCount = iStorageGroup.getSnapshotsCount_Manual();
                    snapshotNames.addAll(iStorageGroup.getSnapVXSnapshotNames());
                }
            }
            storageGroup.setNumSnapVXSnapshots(CommonResource.defaultLongValue(snapshotCount));
            if (!snapshotNames.isEmpty()) {
                storageGroup.getSnapVXSnapshots().addAll(snapshotNames);
            }
        }

        // RDF is reported only when the group has at least one RDF leg.
        storageGroup.setRdf(0 < iStorageGroup.getSymRdfSgQueryLegsCount());

        boolean isLinkTarget = iStorageGroup.isLinkTargetSG();
        storageGroup.setIsLinkTarget(isLinkTarget);

        SortedSet<String> policies = iStorageGroup.getSnapshotSLNames();
        if (!(policies == null || policies.isEmpty())) {
            storageGroup.getSnapshot_Policies().addAll(policies);
        }

        SMCLogger.replication.debug(CLASS_NAME, "constructStorageGroupEntityReplication()", "Converting and returning from method");
        return convertObject(storageGroup, targetType);
    }

    public static <T> T constructStorageGroupListEntityMigration(final Collection<IStorageGroup> storageGroups,
                                                                 final Collection<IStorageGroup> migratingStorageGroups,
                                                                 final Class<T> targetType) {
        DmStorageGroupList storageGroupList = new DmStorageGroupList();

        if (storageGroups != null) {
            storageGroupList.getNames().addAll(storageGroups.stream().map(IStorageGroup::getId).collect(Collectors.toList()));
        }
        // Sorting also runs when the input is null. The order ignores case, so "b", "A" becomes
        // "A", "b".
        storageGroupList.getNames().sort(String.CASE_INSENSITIVE_ORDER);

        if (migratingStorageGroups != null) {
            storageGroupList.getMigratingNames().addAll(migratingStorageGroups.stream().map(IStorageGroup::getId).collect(Collectors.toList()));
        }
        storageGroupList.getMigratingNames().sort(String.CASE_INSENSITIVE_ORDER);

        return convertObjectIncludeDefaults(storageGroupList, targetType);
    }

    public static <T> T constructStorageGroupEntityMigration(final IStorageGroup iStorageGroup, final Class<T> targetType) throws ItemNotFoundException, ReplicationException {
        // The assert only runs when assertions are enabled. Without it, a null group fails at the
        // next line, outside the try, so the error is neither logged nor wrapped.
        assert iStorageGroup != null;

        String methodName = "constructStorageGroupEntityMigration(" + iStorageGroup.getId() + ")";
        SMCLogger.replication.debug(CLASS_NAME, methodName, " |Enter");

        try {
            MigrationStorageGroup storageGroup = StorageGroupMigrationMapperHelper.createStorageGroupMigration(iStorageGroup);

            SMCLogger.replication.debug(CLASS_NAME, methodName, "Converting and returning from method");
            return convertObject(storageGroup, targetType);
        } catch (ItemNotFoundException e) {
            SMCLogger.replication.warn(CLASS_NAME, methodName, e.getMessage());
            throw e;
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(CLASS_NAME, methodName, message);
            throw new ReplicationException(message, e);
        } finally {
            SMCLogger.replication.debug(CLASS_NAME, methodName, " |Exit");
        }
    }
}
