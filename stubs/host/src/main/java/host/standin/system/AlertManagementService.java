/* Stand-in for the host program's bean AlertManagementService (an enterprise bean of another deployment). */
package host.standin.system;

import com.emc.em.common.alert.IAlert;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.security.user.IUser;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.service.IAlertManagementService;
import com.emc.em.smc.service.common.symmetrix.alert.AlertFilter;
import com.emc.em.smc.service.common.symmetrix.alert.DeleteAlertRequest;
import com.emc.em.smc.service.common.symmetrix.alert.ModifyAlertRequest;

import host.standin.HostBean;
import host.standin.store.ArrayStore;
import host.standin.store.Jobs;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link IAlertManagementService} that the code calls, over the alerts in the arrays
 * store (kind {@code IAlert}; an alert's array is its {@code sourceName}).
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/AlertManagementService", views = IAlertManagementService.class)
public class AlertManagementService {

    /** The filter's lists and the alert's property each one narrows. */
    private static final String[][] FIELDS = {
        {"arrays", "sourceName"}, {"categories", "category"}, {"created_Date_Milliseconds", "dateCreatedTimeStamp"},
        {"created_Dates", "dateCreated"}, {"descriptions", "descriptionText"},
        {"lastModifiedDates", "dateLastModified"}, {"objectTypes", "itemType"}, {"objects", "itemName"},
        {"severities", "severity"}, {"states", "state"}, {"types", "alertChannel"}};

    /** @return the stored alerts that match every field the filter sets */
    public Collection<IAlert> find(AlertFilter filter) {
        List<IAlert> found = new ArrayList<>();
        for (IAlert alert : ArrayStore.get().list(IAlert.class)) {
            if (matches(alert, filter)) {
                found.add(alert);
            }
        }
        return found;
    }

    /** @throws ItemNotFoundException when there is no alert of the id (on the array, when one is named) */
    public IAlert get(SymmetrixKey symmetrixKey, String alertId) throws ItemNotFoundException {
        for (IAlert alert : ArrayStore.get().list(IAlert.class)) {
            if (alert.getGlobalID().equals(alertId)
                    && (symmetrixKey == null || symmetrixKey.getId().equals(alert.getSourceName()))) {
                return alert;
            }
        }
        throw new ItemNotFoundException("No alert " + alertId);
    }

    /** Runs a job that acknowledges the alert (state ACKNOWLEDGED, by the signed-in user) when asked to. */
    public IJob modify(ModifyAlertRequest request, ExecutionInfo executionInfo) {
        SymmetrixKey array = (SymmetrixKey) SymmetrixManagementService.field(request, "symmetrixKey");
        String alertId = (String) SymmetrixManagementService.field(request, "alertId");
        Map<String, Object> changes = new LinkedHashMap<>();
        Object key = null;
        try {
            key = ArrayStore.keyOf(get(array, alertId));
        } catch (ItemNotFoundException e) {
            key = alertId;
        }
        IUser user = UserContext.getUserIfSet();
        if (Boolean.TRUE.equals(SymmetrixManagementService.field(request, "acknowledge"))) {
            changes.put("state", IAlert.State.ACKNOWLEDGED.name());
            changes.put("acknowledgingUser", user == null ? null : user.getName());
            changes.put("dateAcknowledged", System.currentTimeMillis());
        }
        StoreTask task = new StoreTask("Modify alert " + alertId, StoreTask.Change.MODIFY, IAlert.class, key, changes);
        return Jobs.get().submit(task.getDescription(), Collections.singletonList(task), array, user, executionInfo,
                (String) SymmetrixManagementService.field(request, "resourceUri"));
    }

    /** Removes the alert from the store. */
    public void delete(DeleteAlertRequest request, ExecutionInfo executionInfo) {
        SymmetrixKey array = (SymmetrixKey) SymmetrixManagementService.field(request, "symmetrixKey");
        String alertId = (String) SymmetrixManagementService.field(request, "alertId");
        try {
            Object key = ArrayStore.keyOf(get(array, alertId));
            StoreTask task = new StoreTask("Delete alert " + alertId, StoreTask.Change.DELETE, IAlert.class, key, null);
            Jobs.get().submit(task.getDescription(), Collections.singletonList(task), array,
                    UserContext.getUserIfSet(), executionInfo, null);
        } catch (ItemNotFoundException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    /** @return the type the REST API names the alert's channel by: ARRAY for the array's channels, else SERVER */
    private static String typeOf(IAlert alert) {
        String channel = alert.getAlertChannel();
        return "SEM".equalsIgnoreCase(channel) || "SYMMSYSTEM".equalsIgnoreCase(channel) ? "ARRAY" : "SERVER";
    }

    private static boolean matches(IAlert alert, AlertFilter filter) {
        if (filter == null) {
            return true;
        }
        SymmetrixKey array = (SymmetrixKey) SymmetrixManagementService.field(filter, "symmetrixKey");
        if (array != null && !array.getId().equals(alert.getSourceName())) {
            return false;
        }
        Object acknowledged = SymmetrixManagementService.field(filter, "acknowledged");
        if (acknowledged != null && acknowledged.equals(alert.getState() != IAlert.State.ACKNOWLEDGED)) {
            return false;
        }
        for (String[] field : FIELDS) {
            @SuppressWarnings("unchecked")
            Collection<String> wanted = (Collection<String>) SymmetrixManagementService.field(filter, field[0]);
            Object value = field[0].equals("types") ? typeOf(alert) : Filters.value(IAlert.class, alert, field[1]);
            if (!Filters.matches(wanted, value)) {
                return false;
            }
        }
        return true;
    }
}
