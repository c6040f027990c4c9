/* Stand-in for the host program's bean CloudAlertManagementService (an enterprise bean of another deployment). */
package host.standin.internal;

import com.emc.em.common.alert.IAlert;
import com.emc.em.common.alert.IAlertService.CHANNEL;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import com.emc.em.domain.symmetrix.om.key.ApiProviderSystemKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.service.ICloudAlertManagementService;
import com.emc.em.smc.service.common.symmetrix.alert.CreateCloudAlertRequest;

import host.standin.AlertService;
import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.lang.reflect.Field;

import javax.ejb.EJB;
import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link ICloudAlertManagementService} that the code calls: an alert the array's cloud system
 * sends is raised as a system alert of the array on the object it names, of the category {@value #CATEGORY}, its
 * error code as its local id.
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/CloudAlertManagementService", views = ICloudAlertManagementService.class)
public class CloudAlertManagementService {

    /** The category of the cloud system's alerts. */
    static final String CATEGORY = "CAT_GLIDER_ALERTS";

    @EJB
    private AlertService alertService;

    /** @throws ItemNotFoundException when the array has no cloud system */
    public void create(CreateCloudAlertRequest request, ExecutionInfo executionInfo) throws ItemNotFoundException {
        SymmetrixKey array = field(request, "symmetrixKey");
        ArrayStore.get().lookup(new ApiProviderSystemKey(array));
        IAlert.Severity severity = field(request, "severity");
        SymBaseKey item = field(request, "objectKey");
        long errorCode = field(request, "errorCode");
        alertService.raise(CHANNEL.SYSTEM, severity, CATEGORY, String.valueOf(errorCode),
                field(request, "description"), array, item);
    }

    @SuppressWarnings("unchecked")
    private static <T> T field(CreateCloudAlertRequest request, String name) {
        try {
            Field field = CreateCloudAlertRequest.class.getDeclaredField(name);
            field.setAccessible(true);
            return (T) field.get(request);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No field " + name + " in " + CreateCloudAlertRequest.class.getName(), e);
        }
    }
}
