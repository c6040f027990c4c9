/*
 * Answers runtime statistics requests: on a GetRuntimeStatsCommand event it reads generic
 * resources and management load from an injected IRuntimeUsageService and converts them into DTOs
 * attached to the command. The toDTO overloads work bottom-up, building system stats from memory
 * and file-system DTOs and each generic resource from its system stats and its collection of JVM
 * stats. Success or failure is reported through the command's result flag and error message rather
 * than by throwing.
 */
package com.emc.em.sage.runtime;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.runtime.stats.ApplicationLoadStats;
import com.emc.em.common.runtime.stats.FsStats;
import com.emc.em.common.runtime.stats.JvmStats;
import com.emc.em.common.runtime.stats.MemoryStats;
import com.emc.em.common.runtime.stats.SystemStats;
import com.emc.em.common.runtimeusage.IRuntimeGenericResources;
import com.emc.em.common.runtimeusage.IRuntimeUsageService;
import com.emc.em.sage.runtime.command.GetRuntimeStatsCommand;
import com.emc.em.sage.runtime.dto.ApplicationLoadStatsDTO;
import com.emc.em.sage.runtime.dto.FsStatsDTO;
import com.emc.em.sage.runtime.dto.JvmStatsDTO;
import com.emc.em.sage.runtime.dto.MemoryStatsDTO;
import com.emc.em.sage.runtime.dto.RuntimeGenericResourcesDTO;
import com.emc.em.sage.runtime.dto.SymmStatsDTO;
import com.emc.em.sage.runtime.dto.SystemStatsDTO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

@Dependent
public class
RuntimeStatsCommandProcessor
{
    /**
     * Resolved by the EJB container using the global JNDI name given in mappedName.
     */
    @EJB(mappedName = "global/common-em/common-ejb/RuntimeUsageService")
    private IRuntimeUsageService runtimeUsageService;

    public void processGetRuntimeCommand(@Observes GetRuntimeStatsCommand cmd)
    {
        EMLogger.runtime.info("RuntimeStatsCommandProcessor", "processGetRuntimeCommand", "Entered.");
        try
        {
            // Result becomes true only after both DTOs are attached; if converting the load stats
            // fails, generic resources are already set on the command but the result ends up
            // false.
            ApplicationLoadStats  app_stats = runtimeUsageService.getArrayResources().getManagementLoad();

            cmd.setGenericResourceses(toDTO(runtimeUsageService.getGenericResources()));
            cmd.setApplicationLoadStats(toDTO(app_stats));
            cmd.setResult(true);
            EMLogger.runtime.info("RuntimeStatsCommandProcessor", "processGetRuntimeCommand", "Succeed.");
        }
        catch (Exception e)
        {
            e.printStackTrace();
            // Substitutes "Failed" for a missing exception message; msg is used only for the log
            // entry.
            String msg  = (null == e.getMessage() ? "Failed" : e.getMessage());

            cmd.setErrorMessage(e.getMessage());
            cmd.setResult(false);
            EMLogger.runtime.error("RuntimeStatsCommandProcessor", "processGetRuntimeCommand", msg);
        }
    }

    /**
     * Static converters copy fields one for one; a null argument throws NullPointerException,
     * which the observer's catch turns into a failed command.
     */
    private static MemoryStatsDTO toDTO(MemoryStats memory)
    {
        MemoryStatsDTO  memory_dto = new MemoryStatsDTO();

        memory_dto.setTotalMem(memory.total());
        memory_dto.setUsedMem(memory.used());

        return (memory_dto);
    }

    private static FsStatsDTO toDTO(FsStats fs)
    {
        FsStatsDTO  fs_dto = new FsStatsDTO();

        fs_dto.setFreeSpace(fs.free());

        return (fs_dto);
    }

    private static JvmStatsDTO toDTO(JvmStats jvm)
    {
        JvmStatsDTO jvm_dto = new JvmStatsDTO();

        jvm_dto.setHeap(jvm.heap());
        jvm_dto.setHeapMax(jvm.maxHeap());
        jvm_dto.setHeapUsed(jvm.usedHeap());
        jvm_dto.setThreadCount(jvm.threadCount());
        jvm_dto.setGcCount(jvm.gcCount());
        jvm_dto.setUpTime(jvm.upTime());

        return jvm_dto;
    }

    private SystemStatsDTO toDTO(SystemStats system)
    {
        SystemStatsDTO  system_dto = new SystemStatsDTO();

        system_dto.setMemory(toDTO(system.memory()));
        system_dto.setFs(toDTO(system.fs()));

        return system_dto;
    }

    private ApplicationLoadStatsDTO toDTO(ApplicationLoadStats smc)
    {
        ApplicationLoadStatsDTO smc_dto = new ApplicationLoadStatsDTO();
        smc_dto.setDeviceNum(smc.device());
        smc_dto.setLocalArrayNum(smc.localSymm());
        smc_dto.setRemoteArrayNum(smc.remoteSymm());
        // Each map entry becomes one SymmStatsDTO with the key as id, e.g. {A=2, B=5} yields ids A
        // and B with gatekeeper counts 2 and 5; Hashtable enumeration order is unspecified, so the
        // DTOs arrive in no fixed order.
        Hashtable<String, Integer> gatekeepers = smc.gatekeepers();
        Collection<SymmStatsDTO> array_stats_list = new ArrayList<SymmStatsDTO>();

        Enumeration<String> keys = gatekeepers.keys();
        while (keys.hasMoreElements())
        {
            String key = keys.nextElement();
            SymmStatsDTO dto = new SymmStatsDTO();

            dto.setId(key);
            dto.setGatekeeperNum(gatekeepers.get(key).intValue());
            array_stats_list.add(dto);
        }
        smc_dto.setArrayStats(array_stats_list);
        return  smc_dto;
    }

    /**
     * Named apart from the toDTO overloads because a Collection<JvmStats> parameter has the same
     * erasure as toDTO(Collection<IRuntimeGenericResources>) and would not compile.
     */
    private Collection<JvmStatsDTO> toJvmDTO(final Collection<JvmStats> jvmStatsCollection)
    {
        Collection<JvmStatsDTO>  dtoCollection = new ArrayList<JvmStatsDTO>();
        for (JvmStats  jvmStats : jvmStatsCollection)
        {
            dtoCollection.add(toDTO(jvmStats));
        }

        return dtoCollection;
    }

    /**
     * Builds one DTO per generic resource, keeping the federate id and nesting converted system
     * and JVM stats; an empty input gives an empty collection.
     */
    private Collection<RuntimeGenericResourcesDTO> toDTO(final Collection<IRuntimeGenericResources> genericResourcesCollection)
    {
        Collection<RuntimeGenericResourcesDTO>  dtoCollection = new ArrayList<RuntimeGenericResourcesDTO>();

        for (IRuntimeGenericResources resources : genericResourcesCollection)
        {
            RuntimeGenericResourcesDTO    dtoResource = new RuntimeGenericResourcesDTO();

            dtoResource.setSystemResources(this.toDTO(resources.getSystemResources()));
            dtoResource.setFederateId(resources.getFederateId());
            dtoResource.setJvmResources(this.toJvmDTO(resources.getJvmResources()));

            dtoCollection.add(dtoResource);
        }

        return (dtoCollection);
    }
}
