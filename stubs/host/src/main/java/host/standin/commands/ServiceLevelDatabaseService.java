/* Stand-in for the host program's bean ServiceLevelDatabaseService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSnapshotSL;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSnapshotSLSGCompliance;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymSnapshotSLSGComplianceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.servicelevels.database.IServiceLevelDatabaseService;
import com.emc.em.domain.symmetrix.servicelevels.database.StorageGroupSnapSLComplianceRecord;
import com.emc.em.domain.symmetrix.servicelevels.database.model.ErrorMessageIdentifiers;
import com.emc.em.domain.symmetrix.servicelevels.database.model.SGSnapSLComplianceErrors;
import com.emc.em.domain.symmetrix.servicelevels.database.model.SGSnapSLComplianceErrorsId;
import com.emc.em.domain.symmetrix.servicelevels.exception.ServiceLevelException;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.lang.reflect.Field;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.Initialized;
import javax.enterprise.event.Observes;

/**
 * Serves the members of {@link IServiceLevelDatabaseService} that the code calls, over the arrays store, and a
 * storage group's compliance records in a time range ({@link IStorageGroup#getSnapshotCompliancesInRange}): the
 * history holds the group's compliance with each of its snapshot policies as it is now, calculated this hour; a
 * policy in force with fewer stored snapshots (generations) of the group than its critical count failed to create
 * snapshots.
 */
@ApplicationScoped
@HostBean(names = "global/domain-symm/domain-symm-ejb/ServiceLevelDatabaseService", views = IServiceLevelDatabaseService.class)
public class ServiceLevelDatabaseService {

    /** At start, answers a storage group's compliance records in a time range from this history. */
    void onStart(@Observes @Initialized(ApplicationScoped.class) Object event) {
        ArrayStore.onCall(IStorageGroup.class, "getSnapshotCompliancesInRange", (group, args) -> getComplianceValuesInRange(
                new HashSet<>(((IStorageGroup) group).getSnapshotSLComplianceKeys()), (LocalDateTime) args[1], (LocalDateTime) args[0]));
    }

    /**
     * @return for each storage group, its compliance with each of its snapshot policies (as the group's compliance
     *         records tell it) calculated at the start of this hour (UTC), when that falls between the two times
     *         (in either order); none otherwise
     * @throws ServiceLevelException when a storage group is not stored
     */
    public List<StorageGroupSnapSLComplianceRecord> getComplianceValuesInRange(Set<SymSnapshotSLSGComplianceKey> keys,
            LocalDateTime to, LocalDateTime from) throws ServiceLevelException {
        List<StorageGroupSnapSLComplianceRecord> records = new ArrayList<>();
        LocalDateTime calculated = LocalDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.HOURS);
        if (calculated.isBefore(to.isBefore(from) ? to : from) || calculated.isAfter(to.isBefore(from) ? from : to)) {
            return records;
        }
        for (SymSnapshotSLSGComplianceKey key : keys == null ? new ArrayList<SymSnapshotSLSGComplianceKey>() : keys) {
            IStorageGroup group = ArrayStore.get().find(group(key));
            for (ISymSnapshotSLSGCompliance compliance : group.getSnapshotSLCompliances()) {
                ISymSnapshotSL policy = compliance.getSymSnapshotSL();
                records.add(new StorageGroupSnapSLComplianceRecord(compliance.getServiceLevelName(), calculated,
                        StorageGroupSnapSLComplianceRecord.AggregationType.HOURLY, compliance.getCompliance(),
                        compliance.getSnapshotsInTimeWindowCount(), compliance.getServiceLevelMaxCount(),
                        policy.getComplianceGreenYellowCount(), policy.getComplianceYellowRedCount(), null));
            }
        }
        return records;
    }

    /**
     * @return the storage group's compliance errors at the time: a snapshot creation failure for each of its
     *         policies in force (not suspended) whose compliance is red
     * @throws ServiceLevelException when the storage group is not stored
     */
    public List<SGSnapSLComplianceErrors> getComplianceErrorsFromKeyAndTime(SymSnapshotSLSGComplianceKey key,
            LocalDateTime updateTime, StorageGroupSnapSLComplianceRecord.AggregationType aggregationType)
            throws ServiceLevelException {
        StorageGroupKey group = group(key);
        int snapshots = snapshots(group);
        List<SGSnapSLComplianceErrors> errors = new ArrayList<>();
        for (ISymSnapshotSL policy : policies(group)) {
            Map<String, Object> props = ArrayStore.props(policy);
            if (!Boolean.TRUE.equals(props.get("suspended")) && snapshots < number(props.get("complianceYellowRedCount"))) {
                BitSet ids = new BitSet();
                ids.set(ErrorMessageIdentifiers.SNAPSHOT_CREATE_FAILED);
                errors.add(new SGSnapSLComplianceErrors(new SGSnapSLComplianceErrorsId(key + "/" + policy.getServiceLevelName(),
                        updateTime == null ? 0 : updateTime.toInstant(ZoneOffset.UTC).toEpochMilli()), ids.toByteArray()));
            }
        }
        return errors;
    }

    private static StorageGroupKey group(SymSnapshotSLSGComplianceKey key) throws ServiceLevelException {
        SymmetrixKey array = key == null ? null : (SymmetrixKey) field(key, "symmKey");
        StorageGroupKey group = array == null ? null : new StorageGroupKey(array, (String) field(key, "storageGroupName"));
        if (group == null || ArrayStore.get().find(group) == null) {
            throw new ServiceLevelException("No storage group of " + key);
        }
        return group;
    }

    /** @return the snapshot policies that hold the storage group */
    private static List<ISymSnapshotSL> policies(StorageGroupKey group) {
        return ArrayStore.get().list(ISymSnapshotSL.class).stream()
                .filter(policy -> {
                    Object groups = ArrayStore.props(policy).get("storageGroups");
                    return groups instanceof List && ((List<?>) groups).contains(group);
                }).collect(java.util.stream.Collectors.toList());
    }

    /** @return how many snapshots (generations) of the storage group are stored */
    private static int snapshots(StorageGroupKey group) {
        int count = 0;
        for (Object snapshot : ArrayStore.get().list(com.emc.em.domain.symmetrix.om.datamodel.ISnapVXSGSnapshot.class)) {
            if (group.equals(field(ArrayStore.keyOf(snapshot), "storageGroupKey"))) {
                count++;
            }
        }
        return count;
    }

    private static Object field(Object object, String name) {
        try {
            Field field = object.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(object);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    private static long number(Object value) {
        return value instanceof Number ? ((Number) value).longValue() : 0;
    }
}
