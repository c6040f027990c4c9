/* Stand-in for the host program's bean CuImageTaskBuilderService (an enterprise bean of another deployment). */
package host.standin.provisioning;

import com.emc.em.common.task.ITask;
import com.emc.em.domain.symmetrix.om.key.SymmetrixCuimageKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.service.mainframe.cuimage.requests.ModifyCuImageRequest;
import com.emc.em.smc.service.mainframe.cuimage.taskbuilder.ICuImageTaskBuilderService;

import host.standin.HostBean;

import java.util.ArrayList;
import java.util.List;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link ICuImageTaskBuilderService} that the code calls: one task for each change a
 * CU image modification asks (volumes mapped or unmapped, an alias range assigned or removed), applied to the
 * store when its job runs.
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/CuImageTaskBuilderService", views = ICuImageTaskBuilderService.class)
public class CuImageTaskBuilderService {

    public List<ITask> getModifyTasks(ModifyCuImageRequest modifyCuImageRequest) {
        return tasks(modifyCuImageRequest);
    }

    /** @return the tasks of the changes the request asks */
    static List<ITask> tasks(ModifyCuImageRequest request) {
        SymmetrixKey array = Provisioning.field(request, "symmetrixKey");
        SymmetrixCuimageKey key = CuImages.key(array, Provisioning.field(request, "cuImageSsid"));
        List<ITask> tasks = new ArrayList<>();
        Object map = Provisioning.field(request, "mapCkdVolumesRequest");
        if (map != null) {
            tasks.add(new Provisioning.ChangeTask("Map volumes to CU image " + key.getId(), () -> CuImages.map(key,
                    Provisioning.field(map, "startBaseAddress"), Provisioning.field(map, "volumeIds"))));
        }
        Object unmap = Provisioning.field(request, "unMapCkdVolumesRequest");
        if (unmap != null) {
            tasks.add(new Provisioning.ChangeTask("Unmap volumes from CU image " + key.getId(),
                    () -> CuImages.unmap(key, Provisioning.field(unmap, "volumeIds"))));
        }
        Object assign = Provisioning.field(request, "assignCkdAliasRequest");
        if (assign != null) {
            tasks.add(new Provisioning.ChangeTask("Assign aliases to CU image " + key.getId(), () -> CuImages.aliases(key,
                    Provisioning.field(assign, "startAliasAddress"), Provisioning.field(assign, "endAliasAddress"))));
        }
        Object remove = Provisioning.field(request, "removeCkdAliasRequest");
        if (remove != null) {
            tasks.add(new Provisioning.ChangeTask("Remove aliases of CU image " + key.getId(), () -> CuImages.removeAliases(
                    key, Provisioning.field(remove, "startAliasAddress"), Provisioning.field(remove, "endAliasAddress"))));
        }
        return tasks;
    }
}
