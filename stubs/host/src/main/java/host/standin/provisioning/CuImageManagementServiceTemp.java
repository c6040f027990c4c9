/* Stand-in for the host program's bean CuImageManagementServiceTemp (an enterprise bean of another deployment). */
package host.standin.provisioning;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.task.IJob;
import com.emc.em.common.task.ITask;
import com.emc.em.common.task.Job;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.om.datamodel.ISymCuimage;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.key.SymmetrixCuimageKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixSplitKey;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.create.CreateStorageGroupRequest;
import com.emc.em.smc.service.ICuImageManagementServiceTemp;
import com.emc.em.smc.service.mainframe.cuimage.filters.CuImageFilter;
import com.emc.em.smc.service.mainframe.cuimage.requests.CreateCuImageRequest;
import com.emc.em.smc.service.mainframe.cuimage.requests.ModifyCuImageRequest;
import com.emc.em.smc.service.mainframe.cuimage.requests.ProvisionCuImageRequest;

import host.standin.HostBean;
import host.standin.store.ArrayStore;
import host.standin.store.Jobs;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link ICuImageManagementServiceTemp} that the code calls, over the arrays store: the
 * CU images of a split, created with their mapped volumes, changed by the tasks of a modification, and a new
 * storage group's volumes mapped to a new or existing CU image.
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/CuImageManagementServiceTemp", views = ICuImageManagementServiceTemp.class)
public class CuImageManagementServiceTemp {

    /** @return the CU images of the filter's split */
    public Collection<ISymCuimage> find(CuImageFilter filter) {
        Provisioning.store();
        SymmetrixSplitKey split = Provisioning.field(filter, "symmetrixSplitKey");
        return CuImages.ofSplit(split);
    }

    public ISymCuimage get(SymmetrixKey symmetrixKey, String cuImageSsid) throws ItemNotFoundException {
        return Provisioning.lookup(CuImages.key(symmetrixKey, cuImageSsid));
    }

    public ISymCuimage get(SymmetrixCuimageKey cuImageKey) throws ItemNotFoundException {
        return Provisioning.lookup(cuImageKey);
    }

    /** Creates the CU image in its split and maps the request's volumes from its start base address. */
    public IJob create(CreateCuImageRequest request, ExecutionInfo executionInfo) {
        SymmetrixKey array = Provisioning.field(request, "symmetrixKey");
        String ssid = Provisioning.field(request, "cuImageSsid");
        return Provisioning.run("Create CU Image " + ssid, array, executionInfo,
                Provisioning.field(request, "resourceUri"), () -> Provisioning.refusedAddsNothing(array, () -> {
                    ISymCuimage image = CuImages.create(array, Provisioning.field(request, "splitId"), ssid,
                            Provisioning.field(request, "cuImageNumber"));
                    List<String> volumes = Provisioning.field(request, "volumeIds");
                    if (volumes != null && !volumes.isEmpty()) {
                        CuImages.map((SymmetrixCuimageKey) host.standin.store.ArrayStore.keyOf(image),
                                Provisioning.field(request, "startBaseAddress"), volumes);
                    }
                }));
    }

    /** Runs the modification's tasks (from the CU image task builder) as one job. */
    public IJob modify(ModifyCuImageRequest request, ExecutionInfo executionInfo) {
        SymmetrixKey array = Provisioning.field(request, "symmetrixKey");
        List<ITask> tasks = new ArrayList<>(Provisioning.<ITask>listOf(Provisioning.field(request, "modifyTasks")));
        if (tasks.isEmpty()) {
            tasks.addAll(CuImageTaskBuilderService.tasks(request));
        }
        Job job = Jobs.get().submit("Modify CU Image " + Provisioning.field(request, "cuImageSsid"), tasks, array,
                UserContext.getUserIfSet(), executionInfo, request.getResourceUri());
        Object failure = job.getPropertyMap().get(Jobs.FAILURE);
        if (failure != null && job.getStatus() != null && "FAILED".equals(job.getStatus().name())) {
            throw new IllegalArgumentException(String.valueOf(failure));
        }
        return job;
    }

    /** Creates the request's storage group and maps its volumes to a new or an existing CU image. */
    public IJob provisionCuImage(ProvisionCuImageRequest request, ExecutionInfo executionInfo) {
        SymmetrixKey array = Provisioning.field(request, "symmetrixKey");
        String group = Provisioning.field(request, "storageGroupId");
        return Provisioning.run("Provision Storage Group " + group + " to CU Image", array, executionInfo,
                Provisioning.field(request, "resourceUri"), () -> Provisioning.refusedAddsNothing(array, () -> {
                    String ssid = Provisioning.field(request, "cuImageSsid");
                    SymmetrixCuimageKey key = CuImages.key(array, ssid);
                    if (Provisioning.<Boolean>field(request, "createCuImage")) {
                        CuImages.create(array, Provisioning.field(request, "splitId"), ssid,
                                Provisioning.field(request, "cuImageNumber"));
                    } else {
                        Provisioning.lookup(key);
                    }
                    CreateStorageGroupRequest create = Provisioning.field(request, "createStorageGroupRequest");
                    IStorageGroup created = StorageGroupManagementService.createGroup(array, group, create);
                    Links.sync(array);
                    CuImages.map(key, Provisioning.field(request, "startBaseAddress"),
                            new ArrayList<>(created.getDeviceNames()));
                }));
    }

}
