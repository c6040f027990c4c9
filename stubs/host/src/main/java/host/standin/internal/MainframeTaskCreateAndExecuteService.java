/* Stand-in for the host program's bean MainframeTaskCreateAndExecuteService (an enterprise bean of another deployment). */
package host.standin.internal;

import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.task.IJob;
import com.emc.em.common.task.ITask;
import com.emc.em.common.task.Job;
import com.emc.em.common.task.JobStatus;
import com.emc.em.common.task.TaskException;
import com.emc.em.common.util.MapOfSets;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymCuimage;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSplit;
import com.emc.em.domain.symmetrix.om.key.SymmetrixCuimageKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixSplitKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.smc.configchange.tasks.mainframe.volsMapUnmap.MapStorageGroupToCUImageTaskinfo;
import com.emc.em.smc.mainframe.tasks.cuimage.CreateCuImageTask;
import com.emc.em.smc.mainframe.tasks.cuimage.DeleteCuImageTask;
import com.emc.em.smc.mainframe.tasks.cuimage.ModifyCuImageTaskInfo;
import com.emc.em.smc.mainframe.tasks.mapunmap.ZosMapStorageGroupToCUImageTask;
import com.emc.em.smc.mainframe.tasks.mapunmap.ZosMapVolumesTask;
import com.emc.em.smc.mainframe.tasks.mapunmap.ZosUnmapVolumesTask;
import com.emc.em.smc.mainframe.tasks.split.SplitAssociatePortsTaskInfo;
import com.emc.em.smc.mainframe.tasks.split.SplitCreateTaskInfo;
import com.emc.em.smc.mainframe.tasks.split.SplitDeleteTaskInfo;
import com.emc.em.smc.mainframe.tasks.split.SplitDisassociatePortsTaskInfo;
import com.emc.em.smc.mainframe.tasks.split.SplitModifyTaskInfo;
import com.emc.em.smc.tasks.IMainframeTaskCreateAndExecuteService;

import emc.widesky.symapi.enums.SYMAPI_FICON_SPLIT_FLAGS_T;

import host.standin.HostBean;
import host.standin.store.ArrayStore;
import host.standin.store.Jobs;
import host.standin.vvol.Requests;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link IMainframeTaskCreateAndExecuteService} that the code calls, over the arrays store:
 * the split and CU image tasks carry what their request asks, and running them creates, changes or removes the
 * split or CU image (a CU image names its {@code split}; a mapped volume holds its {@code cuImage} key).
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/MainframeTaskCreateAndExecuteService", views = IMainframeTaskCreateAndExecuteService.class)
public class MainframeTaskCreateAndExecuteService {

    /** Unit addresses of one CU image (00 to FF): base addresses and aliases share them. */
    private static final int ADDRESSES = CuImages.ADDRESSES;

    /** Registers how the split and CU image tasks are applied to the store. */
    @PostConstruct
    void register() {
        Jobs.get().onTask(CreateSplit.class, (task, job) -> createSplit(task));
        Jobs.get().onTask(ModifySplit.class, (task, job) -> modifySplit(task));
        Jobs.get().onTask(AssociatePorts.class, (task, job) -> changePorts(task.split, task.ports, true));
        Jobs.get().onTask(DisassociatePorts.class, (task, job) -> changePorts(task.split, task.ports, false));
        Jobs.get().onTask(DeleteSplit.class, (task, job) -> {
            ArrayStore.get().lookup(task.split);
            ArrayStore.get().remove(task.split);
        });
        Jobs.get().onTask(CreateCuImage.class, (task, job) -> createCuImage(task));
        Jobs.get().onTask(UnmapVolumes.class, (task, job) -> unmapVolumes(task));
        Jobs.get().onTask(DeleteCuImage.class, (task, job) -> deleteCuImage(task));
        Jobs.get().onTask(ModifyCuImage.class, (task, job) -> CuImages.setAddresses(
                CuImages.existing(task.split, task.number), task.baseAddresses, task.aliases));
        Jobs.get().onTask(MapVolumes.class, (task, job) -> CuImages.map(CuImages.existing(task.split, task.number),
                task.start, task.volumes));
        Jobs.get().onTask(MapStorageGroup.class, (task, job) -> mapStorageGroup(task.split, task.number, task.ssid,
                task.start, task.storageGroup, task.createCuImage));
        Jobs.get().onTask(MapStorageGroupToCUImageTaskinfo.class, (task, job) -> {
            SymmetrixKey array = task.getManagedObjectKey();
            mapStorageGroup(new SymmetrixSplitKey(array.getId(), Requests.field(task, "splitName")),
                    Requests.field(task, "cuImageNumber"), Requests.field(task, "ssid"),
                    Requests.field(task, "startBaseAddress"), Requests.field(task, "storageGroupName"),
                    Requests.field(task, "createCuImage"));
        });
    }

    /**
     * @param baseAddresses the base addresses asked for; null when the request leaves them to the volumes mapped
     *                      to the new CU image (its base addresses then reach the addresses they take)
     * @throws RequestValidationException when the SSID, image number or address counts are out of range
     */
    public CreateCuImageTask getCreateCuImageTask(String symmID, String splitName, long cuImageNumber, long ssid,
            Long baseAddresses, long aliasAddresses, boolean runNow) throws RequestValidationException {
        if (cuImageNumber < 0 || cuImageNumber > 0xFF) {
            throw new RequestValidationException("The CU image number must be 0x00 - 0xFF");
        }
        if (ssid == 1 || ssid < 0 || ssid > 0xFFFF) {
            throw new RequestValidationException("The SSID must be 0x0000 or 0x0002 - 0xFFFF");
        }
        long base = baseAddresses == null ? 0 : baseAddresses;
        if ((baseAddresses != null && base < 1) || aliasAddresses < 0 || base + aliasAddresses > ADDRESSES) {
            throw new RequestValidationException("Base and alias addresses must be 1 - " + ADDRESSES + " together");
        }
        CreateCuImage task = new CreateCuImage();
        task.setManagedObjectKey(new SymmetrixKey(symmID));
        task.setBaseAddresses(base);
        task.split = new SymmetrixSplitKey(symmID, splitName);
        task.cuImage = new SymmetrixCuimageKey(symmID, String.format(Locale.ROOT, "%04X", ssid));
        task.number = cuImageNumber;
        task.aliases = aliasAddresses;
        return task;
    }

    /**
     * @throws RequestValidationException when the address counts pass 256 together
     */
    public ModifyCuImageTaskInfo getModifyCuImageTask(String symmID, String splitName, long cuImageNumber, long ssid,
            long baseAddresses, long aliasAddresses, boolean runNow) throws RequestValidationException {
        if (baseAddresses < 1 || aliasAddresses < 0 || baseAddresses + aliasAddresses > ADDRESSES) {
            throw new RequestValidationException("Base and alias addresses must be 1 - " + ADDRESSES + " together");
        }
        ModifyCuImage task = new ModifyCuImage();
        task.setManagedObjectKey(new SymmetrixKey(symmID));
        task.split = new SymmetrixSplitKey(symmID, splitName);
        task.number = cuImageNumber;
        task.baseAddresses = baseAddresses;
        task.aliases = aliasAddresses;
        return task;
    }

    /** @return the task that maps the volumes to the split's CU image of the number, from the start address on */
    public ZosMapVolumesTask getZosMapVolumesTask(String symmetrixId, String splitName, long cuImageNumber, long ssid,
            long startBaseAddrLong, Collection<SymmetrixDeviceKey> deviceKeys, boolean value, boolean value2) {
        MapVolumes task = new MapVolumes();
        task.setManagedObjectKey(new SymmetrixKey(symmetrixId));
        task.split = new SymmetrixSplitKey(symmetrixId, splitName);
        task.number = cuImageNumber;
        task.start = startBaseAddrLong;
        task.volumes = new ArrayList<>(deviceKeys);
        return task;
    }

    /**
     * @return the task that maps the storage group's volumes to the split's CU image of the number (made first when
     *         {@code createCuImage} and the split has none of the number)
     */
    public ZosMapStorageGroupToCUImageTask getZosMapStorageGroupVolumesToCUImageTask(String symid,
            String storageGroupId, String splitName, long cuImageNumberLong, long cuImageSSIDLong,
            long startBaseAddress, Collection<SymmetrixDeviceKey> deviceKeysList, boolean createCuImage,
            boolean value) {
        MapStorageGroup task = new MapStorageGroup();
        task.array = new SymmetrixKey(symid);
        task.split = new SymmetrixSplitKey(symid, splitName);
        task.number = cuImageNumberLong;
        task.ssid = cuImageSSIDLong;
        task.start = startBaseAddress;
        task.storageGroup = storageGroupId;
        task.createCuImage = createCuImage;
        return task;
    }

    public ZosUnmapVolumesTask getZosUnmapVolTask(String symmID, String splitName, long cuImageNumber,
            Collection<SymmetrixDeviceKey> deviceKeys, Collection<ISymDevice> devices, boolean deleteCuImage,
            boolean runNow) {
        UnmapVolumes task = new UnmapVolumes();
        task.setManagedObjectKey(new SymmetrixKey(symmID));
        task.split = new SymmetrixSplitKey(symmID, splitName);
        task.number = cuImageNumber;
        task.volumes = new ArrayList<>(deviceKeys);
        return task;
    }

    public DeleteCuImageTask getDeleteCuImageTask(String symmID, String splitName, long cuImageNumber, long ssid,
            Collection<SymmetrixDeviceKey> deviceKeys, boolean unmapVolumes, boolean runNow) {
        DeleteCuImage task = new DeleteCuImage();
        task.setManagedObjectKey(new SymmetrixKey(symmID));
        task.split = new SymmetrixSplitKey(symmID, splitName);
        task.cuImage = new SymmetrixCuimageKey(symmID, String.format(Locale.ROOT, "%04X", ssid));
        return task;
    }

    public SplitCreateTaskInfo getSplitCreateTask(String symmID, String splitName, long pavType,
            List<SymmetrixPortKey> ports, MapOfSets<Integer, Integer> dirPortsMap, boolean runNow) {
        CreateSplit task = new CreateSplit();
        task.setManagedObjectKey(new SymmetrixKey(symmID));
        task.split = new SymmetrixSplitKey(symmID, splitName);
        task.pavType = pavType;
        task.ports = new ArrayList<>(ports);
        return task;
    }

    public SplitAssociatePortsTaskInfo getSplitAssociatePortTask(String symmID, String splitName,
            List<SymmetrixPortKey> ports, MapOfSets<Integer, Integer> dirPortsMap, boolean runNow) {
        AssociatePorts task = new AssociatePorts();
        task.setManagedObjectKey(new SymmetrixKey(symmID));
        task.split = new SymmetrixSplitKey(symmID, splitName);
        task.ports = new ArrayList<>(ports);
        return task;
    }

    public SplitDisassociatePortsTaskInfo getSplitDisassociatePortTask(String symmID, String splitName,
            List<SymmetrixPortKey> ports, MapOfSets<Integer, Integer> dirPortsMap, boolean runNow) {
        DisassociatePorts task = new DisassociatePorts();
        task.setManagedObjectKey(new SymmetrixKey(symmID));
        task.split = new SymmetrixSplitKey(symmID, splitName);
        task.ports = new ArrayList<>(ports);
        return task;
    }

    public SplitDeleteTaskInfo getSplitDeleteTask(String symmID, String splitName, List<SymmetrixPortKey> ports,
            long numPorts, boolean runNow) {
        DeleteSplit task = new DeleteSplit();
        task.setManagedObjectKey(new SymmetrixKey(symmID));
        task.split = new SymmetrixSplitKey(symmID, splitName);
        return task;
    }

    public SplitModifyTaskInfo getSplitModifyTask(String symmID, String splitName, String newName, Long pavType,
            long currentPavType, List<SymmetrixPortKey> ports, boolean runNow) {
        ModifySplit task = new ModifySplit();
        task.setManagedObjectKey(new SymmetrixKey(symmID));
        task.split = new SymmetrixSplitKey(symmID, splitName);
        task.newName = newName;
        task.pavType = pavType;
        return task;
    }

    /**
     * Runs the tasks as one job on the array.
     *
     * @throws TaskException when a job run at once fails
     */
    public IJob executeTasksFromREST(List<?> tasks, SymmetrixKey symmetrixKey, ExecutionInfo executionInfo,
            String uri) throws TaskException {
        List<ITask> jobTasks = new ArrayList<>();
        for (Object task : tasks) {
            jobTasks.add((ITask) task);
        }
        String name = jobTasks.isEmpty() ? "Mainframe" : jobTasks.get(0).getDescription();
        Job job = Jobs.get().submit(name, jobTasks, symmetrixKey, UserContext.getUserIfSet(), executionInfo, uri);
        boolean later = executionInfo != null && executionInfo.getExecutionType() == ExecutionType.RUN_IN_BACKGROUND;
        if (!later && job.getStatus() == JobStatus.FAILED) {
            throw new TaskException(job.getProperty(Jobs.FAILURE));
        }
        return job;
    }

    /**
     * Runs the tasks as one job on the array (a command's tasks).
     *
     * @throws TaskException when a job run at once fails
     */
    public IJob executeTasksFromUI(List<?> tasks, SymmetrixKey symmetrixKey, ExecutionInfo executionInfo)
            throws TaskException {
        return executeTasksFromREST(tasks, symmetrixKey, executionInfo, null);
    }

    private static void createSplit(CreateSplit task) throws Exception {
        if (ArrayStore.get().find(task.split) != null) {
            throw new TaskException("The split " + task.split.getName() + " already exists");
        }
        Map<String, Object> props = new LinkedHashMap<>();
        props.put("splitName", task.split.getName());
        props.put("pavState", pavName(task.pavType));
        props.put("cuImageCount", 0L);
        props.put("fEPorts", new ArrayList<>());
        props.put("fePortCount", 0L);
        ISymSplit split = ArrayStore.get().put(ISymSplit.class, task.split, props);
        changePorts(ArrayStore.keyOf(split), task.ports, true);
    }

    private static void modifySplit(ModifySplit task) throws Exception {
        ISymSplit split = ArrayStore.get().lookup(task.split);
        Map<String, Object> props = new LinkedHashMap<>(ArrayStore.props(split));
        if (task.pavType != null) {
            props.put("pavState", pavName(task.pavType));
        }
        Object key = task.split;
        if (task.newName != null && !task.newName.equals(task.split.getName())) {
            key = new SymmetrixSplitKey(task.split.getSymmKey(), task.newName);
            if (ArrayStore.get().find(key) != null) {
                throw new TaskException("The split " + task.newName + " already exists");
            }
            ArrayStore.get().remove(task.split);
            props.put("splitName", task.newName);
        }
        ArrayStore.get().put(ISymSplit.class, key, props);
    }

    /** Adds the ports to, or removes them from, the split's ports; the port count follows. */
    @SuppressWarnings("unchecked")
    private static void changePorts(Object splitKey, List<SymmetrixPortKey> ports, boolean add) throws Exception {
        Map<String, Object> props = ArrayStore.props(ArrayStore.get().lookup(splitKey));
        List<Object> held = new ArrayList<>();
        Object current = props.get("fEPorts");
        if (current instanceof List) {
            held.addAll((List<Object>) current);
        }
        for (SymmetrixPortKey port : ports) {
            String name = port.getDirectorNameAndPortNumber();
            boolean present = held.removeIf(item -> item instanceof Map && name.equals(((Map<?, ?>) item).get("name")));
            if (!add && !present) {
                throw new TaskException("The port " + name + " is not associated with the split");
            }
            if (add) {
                Map<String, Object> entry = new LinkedHashMap<>();
                entry.put("name", name);
                entry.put("directorName", port.getDirectorKey().getDirectorName());
                entry.put("portNumber", port.getPortNumber());
                entry.put("directorNameAndPortNumber", name);
                held.add(entry);
            }
        }
        props.put("fEPorts", held);
        props.put("fePortCount", (long) held.size());
    }

    private static void createCuImage(CreateCuImage task) throws Exception {
        CuImages.create(task.split, task.cuImage, task.number, task.getBaseAddresses(), task.aliases);
    }

    /** Takes the volumes off the split's CU image of the number. */
    private static void unmapVolumes(UnmapVolumes task) throws Exception {
        CuImages.unmap(CuImages.existing(task.split, task.number), task.volumes);
    }

    /** Removes the CU image from its split once no volume is mapped to it. */
    private static void deleteCuImage(DeleteCuImage task) throws Exception {
        ArrayStore store = ArrayStore.get();
        store.lookup(task.cuImage);
        for (ISymDevice device : store.list(ISymDevice.class)) {
            if (task.cuImage.equals(ArrayStore.props(device).get("cuImage"))) {
                throw new TaskException("The CU image " + task.cuImage.getId() + " has mapped volumes");
            }
        }
        store.remove(task.cuImage);
        CuImages.splitImages(task.split, task.cuImage, false);
    }

    /**
     * Maps the storage group's volumes not yet mapped to the CU image, from the start address on (a new CU image's
     * base addresses reach the addresses they take).
     */
    static void mapStorageGroup(SymmetrixSplitKey split, long number, long ssid, long start, String storageGroup,
            boolean createCuImage) throws Exception {
        IStorageGroup group = ArrayStore.get().lookup(new StorageGroupKey(split.getSymmKey().getId(), storageGroup));
        List<SymmetrixDeviceKey> volumes = new ArrayList<>();
        for (ISymDevice device : group.getDevices()) {
            if (ArrayStore.props(device).get("cuImage") == null) {
                volumes.add((SymmetrixDeviceKey) ArrayStore.keyOf(device));
            }
        }
        ISymCuimage image = CuImages.imageOf(split, number);
        if (image == null && createCuImage) {
            image = CuImages.create(split, new SymmetrixCuimageKey(split.getSymmKey().getId(),
                    String.format(Locale.ROOT, "%04X", ssid)), number, 0, 0);
        }
        if (image == null) {
            throw new TaskException("No CU image " + number + " in " + split.getName());
        }
        CuImages.map(image, start, volumes);
    }

    /** @return the PAV type's name as the array shows it, e.g. "DynamicPav" */
    static String pavName(long pavType) {
        SYMAPI_FICON_SPLIT_FLAGS_T flag = SYMAPI_FICON_SPLIT_FLAGS_T.SYMAPI_FICON_SPLIT_DYNAMIC_PAV.getEnum(pavType);
        return flag.getFormatString() == null ? String.valueOf(pavType) : flag.getFormatString().replace(" ", "");
    }

    /** A CU image create task with what its request asks. */
    static class CreateCuImage extends CreateCuImageTask {
        private static final long serialVersionUID = 1L;
        SymmetrixSplitKey split;
        SymmetrixCuimageKey cuImage;
        long number;
        long aliases;
    }

    /** Volumes to take off a CU image. */
    static class UnmapVolumes extends ZosUnmapVolumesTask {
        private static final long serialVersionUID = 1L;
        SymmetrixSplitKey split;
        long number;
        List<SymmetrixDeviceKey> volumes;
    }

    /** New address counts of a CU image. */
    static class ModifyCuImage extends ModifyCuImageTaskInfo {
        private static final long serialVersionUID = 1L;
        SymmetrixSplitKey split;
        long number;
        long baseAddresses;
        long aliases;
    }

    /** Volumes to map to a CU image. */
    static class MapVolumes extends ZosMapVolumesTask {
        private static final long serialVersionUID = 1L;
        SymmetrixSplitKey split;
        long number;
        long start;
        List<SymmetrixDeviceKey> volumes;
    }

    /** A storage group whose volumes to map to a CU image. */
    static class MapStorageGroup extends ZosMapStorageGroupToCUImageTask {
        private static final long serialVersionUID = 1L;
        SymmetrixKey array;
        SymmetrixSplitKey split;
        long number;
        long ssid;
        long start;
        String storageGroup;
        boolean createCuImage;

        /** @return the array the task changes */
        public SymmetrixKey getManagedObjectKey() {
            return array;
        }
    }

    /** A CU image to delete. */
    static class DeleteCuImage extends DeleteCuImageTask {
        private static final long serialVersionUID = 1L;
        SymmetrixSplitKey split;
        SymmetrixCuimageKey cuImage;
    }

    /** A split create task with what its request asks. */
    static class CreateSplit extends SplitCreateTaskInfo {
        private static final long serialVersionUID = 1L;
        SymmetrixSplitKey split;
        long pavType;
        List<SymmetrixPortKey> ports;
    }

    /** A split rename or PAV type change. */
    static class ModifySplit extends SplitModifyTaskInfo {
        private static final long serialVersionUID = 1L;
        SymmetrixSplitKey split;
        String newName;
        Long pavType;
    }

    /** Ports to add to a split. */
    static class AssociatePorts extends SplitAssociatePortsTaskInfo {
        private static final long serialVersionUID = 1L;
        SymmetrixSplitKey split;
        List<SymmetrixPortKey> ports;
    }

    /** Ports to take from a split. */
    static class DisassociatePorts extends SplitDisassociatePortsTaskInfo {
        private static final long serialVersionUID = 1L;
        SymmetrixSplitKey split;
        List<SymmetrixPortKey> ports;
    }

    /** A split to delete. */
    static class DeleteSplit extends SplitDeleteTaskInfo {
        private static final long serialVersionUID = 1L;
        SymmetrixSplitKey split;
    }
}
