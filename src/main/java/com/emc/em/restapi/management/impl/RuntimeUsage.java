/*
 * Builds a RuntimeUsageResult snapshot by reading system, JVM and array management-load figures
 * from the injected runtime usage service and copying them into REST DTOs. read takes the first
 * generic-resources entry and that entry's first JVM entry, then fills the CPU, memory,
 * file-system and JVM DTOs. It then turns the gatekeeper table into a list of id and count pairs.
 * Any exception during the reads is logged at warn level and rethrown wrapped in a
 * RuntimeException, so callers get either a fully populated result or an exception.
 */
package com.emc.em.restapi.management.impl;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.runtimeusage.IRuntimeArrayResources;
import com.emc.em.common.runtimeusage.IRuntimeGenericResources;
import com.emc.em.common.runtimeusage.IRuntimeUsageService;
import com.emc.em.restapi.management.dto.ApplicationLoadStats;
import com.emc.em.restapi.management.dto.CpuStats;
import com.emc.em.restapi.management.dto.FsStats;
import com.emc.em.restapi.management.dto.GatekeeperCount;
import com.emc.em.restapi.management.dto.JvmStats;
import com.emc.em.restapi.management.dto.MemoryStats;
import com.emc.em.restapi.management.dto.RuntimeArrayResources;
import com.emc.em.restapi.management.dto.RuntimeGenericResources;
import com.emc.em.restapi.management.dto.RuntimeUsageResult;
import com.emc.em.restapi.management.dto.SystemStats;
import com.emc.em.restapi.management.intf.IRuntimeUsage;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.ejb.EJB;
import javax.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class RuntimeUsage implements IRuntimeUsage  {
    /**
     * The container injects this from the named global EJB binding; if it is null, read fails with
     * a NullPointerException inside the try, which is then rethrown wrapped.
     */
    @EJB(mappedName = "global/common-em/common-ejb/RuntimeUsageService") private IRuntimeUsageService runtimeUsageService;

    @Override
    public RuntimeUsageResult read() {
        RuntimeUsageResult runtimeUsageResult = new RuntimeUsageResult();
        // Every read that can fail runs inside this try: an empty generic-resources collection
        // makes next() throw NoSuchElementException, and a null anywhere in an accessor chain
        // throws NullPointerException, and both reach the catch below.
        try {
            // NOTE: only the first set of system stats returned by the service is used.
            //
            IRuntimeGenericResources runtimeGenericResources =
                    runtimeUsageService.getGenericResources().iterator().next();

            IRuntimeArrayResources runtimeArrayResources =
                    runtimeUsageService.getArrayResources();

            // Populate the CpuStats DTO
            //
            CpuStats cpuStats = new CpuStats();
            cpuStats.setUsage(runtimeGenericResources.getSystemResources().cpu().usage());

            // Populate the MemoryStats DTO
            //
            MemoryStats memoryStats = new MemoryStats();
            // Total and used are copied as reported; no free amount or percentage is worked out
            // here.
            memoryStats.setTotal(runtimeGenericResources.getSystemResources().memory().total());
            memoryStats.setUsed(runtimeGenericResources.getSystemResources().memory().used());

            // Populate the FsStats DTO
            //
            FsStats fsStats = new FsStats();
            fsStats.setFree(runtimeGenericResources.getSystemResources().fs().free());

            // Populate the SystemStats DTO
            //
            SystemStats systemStats = new SystemStats();
            systemStats.setCpuStats(cpuStats);
            systemStats.setMemoryStats(memoryStats);
            systemStats.setFsStats(fsStats);

            // Populate the JvmStats DTO
            // NOTE: only the first set of JVM stats returned is used.
            //
            JvmStats jvmStats = new JvmStats();
            // An empty JVM collection makes next() throw NoSuchElementException here, and the
            // fully qualified name keeps this runtime type apart from the imported JvmStats DTO.
            com.emc.em.common.runtime.stats.JvmStats runtimeJvmStats = runtimeGenericResources.getJvmResources().iterator().next();
            jvmStats.setGcCount(runtimeJvmStats.gcCount());
            jvmStats.setHeap(runtimeJvmStats.heap());
            jvmStats.setHeapMax(runtimeJvmStats.maxHeap());
            jvmStats.setHeapUsed(runtimeJvmStats.usedHeap());
            jvmStats.setThreadCount(runtimeJvmStats.threadCount());
            jvmStats.setUpTime(runtimeJvmStats.upTime());
            
            // Populate the RuntimeGenericResources DTO
            RuntimeGenericResources resultGenericResources = new RuntimeGenericResources();
            resultGenericResources.setSystemStats(systemStats);
            resultGenericResources.setJvmStats(jvmStats);
            
            // Populate the ApplicationLoadStats DTO
            ApplicationLoadStats loadStats = new ApplicationLoadStats();
            loadStats.setDeviceCount(runtimeArrayResources.getManagementLoad().device());
            loadStats.setLocalSymmCount(runtimeArrayResources.getManagementLoad().localSymm());
            loadStats.setRemoteSymmCount(runtimeArrayResources.getManagementLoad().remoteSymm());
            
            // Entries are added directly to the list this getter returns, and no setter is called
            // afterwards.
            List<GatekeeperCount> gatekeeperCounts = loadStats.getGatekeeperCounts();
            // A Hashtable holds no null values, so get returns null only for a key that is missing
            // from the table at that moment.
            Hashtable<String, Integer> gk =runtimeArrayResources.getManagementLoad().gatekeepers();
            Set<String> keys=gk.keySet();
            // A Hashtable key set has no fixed iteration order, so the gatekeeper entries come out
            // in no guaranteed order; for example, a table {gkA=2, gkB=5} yields two
            // GatekeeperCount entries, gkA with 2 and gkB with 5, in either order.
            for(Iterator<String> it=keys.iterator(); it.hasNext();) {
            	String key=it.next();
            	Integer count = gk.get(key);
            	if(count != null)
            	{
            		GatekeeperCount gc = new GatekeeperCount();
            		gc.setId(key);
            		gc.setCount(count);
                	gatekeeperCounts.add(gc);
            	}
            }
            
            RuntimeArrayResources resultArrayResources = new RuntimeArrayResources();
            resultArrayResources.setApplicationLoadStats(loadStats);
            
            
            // Both parts are attached only after every read has succeeded, so a failure never
            // returns a half-filled result.
            runtimeUsageResult.setRuntimeGenericResources(resultGenericResources);
            runtimeUsageResult.setRuntimeArrayResources(resultArrayResources);
        }

        catch (Exception e) {
            // Only the exception message is passed to the logger, and the full cause travels in
            // the wrapping exception thrown next.
            EMLogger.restapi.warn("RuntimeUsage", "read()", e.getMessage());
            // Wrapping turns checked and unchecked failures alike into an unchecked exception, so
            // read needs no throws clause.
            throw new RuntimeException(e);
        }

        // This line is reached only when the try block completes, so the returned result always
        // has both resource parts set.
        return runtimeUsageResult;
    }
}
