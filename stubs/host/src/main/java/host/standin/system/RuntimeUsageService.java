/* Stand-in for the host program's bean RuntimeUsageService (an enterprise bean of another deployment). */
package host.standin.system;

import com.emc.em.common.runtime.stats.ApplicationLoadStats;
import com.emc.em.common.runtime.stats.CpuStats;
import com.emc.em.common.runtime.stats.FsStats;
import com.emc.em.common.runtime.stats.JvmStats;
import com.emc.em.common.runtime.stats.MemoryStats;
import com.emc.em.common.runtime.stats.SystemStats;
import com.emc.em.common.runtimeusage.IRuntimeArrayResources;
import com.emc.em.common.runtimeusage.IRuntimeGenericResources;
import com.emc.em.common.runtimeusage.IRuntimeUsageService;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.io.File;
import java.lang.management.GarbageCollectorMXBean;
import java.lang.management.ManagementFactory;
import java.lang.management.MemoryUsage;
import java.util.Collection;
import java.util.Collections;
import java.util.Hashtable;

import javax.enterprise.context.ApplicationScoped;

/**
 * The management server's load: its own machine and virtual machine as measured now, and the arrays and
 * devices it manages as the store holds them (an array's {@code deviceCount}, {@code gatekeeperCount}).
 */
@ApplicationScoped
@HostBean(names = "global/common-em/common-ejb/RuntimeUsageService", views = IRuntimeUsageService.class)
public class RuntimeUsageService {

    public Collection<IRuntimeGenericResources> getGenericResources() {
        Runtime runtime = Runtime.getRuntime();
        MemoryUsage heap = ManagementFactory.getMemoryMXBean().getHeapMemoryUsage();
        long collections = 0;
        for (GarbageCollectorMXBean collector : ManagementFactory.getGarbageCollectorMXBeans()) {
            collections += Math.max(0, collector.getCollectionCount());
        }
        double load = ManagementFactory.getOperatingSystemMXBean().getSystemLoadAverage();
        SystemStats system = new SystemStats(
                new CpuStats((float) Math.min(100, Math.max(0, load / runtime.availableProcessors() * 100))),
                new MemoryStats(runtime.totalMemory(), runtime.totalMemory() - runtime.freeMemory()),
                new FsStats(new File(".").getUsableSpace()));
        JvmStats jvm = new JvmStats(heap.getCommitted(), heap.getMax(), heap.getUsed(),
                ManagementFactory.getThreadMXBean().getThreadCount(), collections,
                ManagementFactory.getRuntimeMXBean().getUptime());
        IRuntimeGenericResources resources = new IRuntimeGenericResources() {
            @Override
            public String getFederateId() {
                return ServerRecord.KEY;
            }

            @Override
            public SystemStats getSystemResources() {
                return system;
            }

            @Override
            public Collection<JvmStats> getJvmResources() {
                return Collections.singletonList(jvm);
            }
        };
        return Collections.singletonList(resources);
    }

    public IRuntimeArrayResources getArrayResources() {
        long devices = 0;
        int local = 0;
        int remote = 0;
        Hashtable<String, Integer> gatekeepers = new Hashtable<>();
        for (ISymmetrix array : ArrayStore.get().list(ISymmetrix.class)) {
            devices += array.getDeviceCount();
            Object count = ArrayStore.props(array).get("gatekeeperCount");
            if (count instanceof Number) {
                gatekeepers.put(array.getKey().getId(), ((Number) count).intValue());
            }
            if (array.isLocal()) {
                local++;
            } else {
                remote++;
            }
        }
        ApplicationLoadStats load = new ApplicationLoadStats(devices, local, remote, gatekeepers);
        return () -> load;
    }
}
