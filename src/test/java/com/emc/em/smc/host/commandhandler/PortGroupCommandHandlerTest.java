package com.emc.em.smc.host.commandhandler;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.task.IJob;
import com.emc.em.common.task.JobID;
import com.emc.em.common.task.JobStatus;
import com.emc.em.domain.symmetrix.changerequest.ClientType;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.custom.dto.PGFEQuotaDemandDTO;
import com.emc.em.domain.symmetrix.om.datamodel.IPortGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFEPort;
import com.emc.em.domain.symmetrix.om.key.PortGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.smc.host.command.AddPGPortsCommand;
import com.emc.em.smc.host.command.GetPGFEQuotasCommand;
import com.emc.em.smc.host.i18n.SmcHostServerTranslationKey;
import com.emc.em.smc.jobs.IJobManagementService;
import com.emc.em.smc.maskingviews.IDemandService;
import com.emc.em.smc.service.IPortGroupManagementService;
import com.emc.em.smc.service.provisioning.portgroups.ModifyPortGroupRequest;
import com.emc.em.testsupport.Fake;

import emc.widesky.symapi.datastructs.SYMAPI_FEQT_PG_DEMAND_T;
import emc.widesky.symapi.datastructs.SYMAPI_FEQT_SG_T;
import emc.widesky.symapi.datastructs.SYMAPI_FEQT_T;
import emc.widesky.symapi.enums.SYMAPI_FEQT_FLAG_T;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class PortGroupCommandHandlerTest {

    private static final String SYMM = "000197900123";
    private static final long UNSET = 4294967295L;
    private static final PortGroupKey PG = new PortGroupKey(SYMM, "pg1");

    private final Fake<ISymObjectModelService> om = Fake.of(ISymObjectModelService.class);
    private final Fake<IDemandService> demand = Fake.of(IDemandService.class);
    private final Fake<II18nResourceService> i18n = Fake.of(II18nResourceService.class).on("getString", a -> "text " + a[0]);
    private final Fake<IPortGroupManagementService> portGroups = Fake.of(IPortGroupManagementService.class);
    private final Fake<IJobManagementService> jobs = Fake.of(IJobManagementService.class);
    private final PortGroupCommandHandler handler = new PortGroupCommandHandler();

    PortGroupCommandHandlerTest() {
        Fake.inject(handler, "omService", om.get());
        Fake.inject(handler, "demandService", demand.get());
        Fake.inject(handler, "i18nResourceService", i18n.get());
        Fake.inject(handler, "portGroupManagementService", portGroups.get());
        Fake.inject(handler, "jobManagementService", jobs.get());
    }

    private static SYMAPI_FEQT_FLAG_T flags(long bits) throws Exception {
        Constructor<SYMAPI_FEQT_FLAG_T> c = SYMAPI_FEQT_FLAG_T.class.getDeclaredConstructor(long.class, String.class, String.class);
        c.setAccessible(true);
        return c.newInstance(bits, null, null);
    }

    private static SYMAPI_FEQT_T quota(long bits, long mbps, long iops) throws Exception {
        SYMAPI_FEQT_T q = new SYMAPI_FEQT_T();
        Fake.inject(q, "flags", flags(bits));
        Fake.inject(q, "max_mbps", mbps);
        Fake.inject(q, "max_iops", iops);
        return q;
    }

    private void portGroupWithPorts(String... ports) {
        List<ISymFEPort> fePorts = new ArrayList<>();
        for (String p : ports) {
            fePorts.add(Fake.of(ISymFEPort.class).returns("getDirectorNameAndPortNumber", p).get());
        }
        om.returns("lookupObject", Fake.of(IPortGroup.class).returns("getPorts", fePorts).get());
    }

    private static String row(PGFEQuotaDemandDTO dto) {
        return Fake.read(dto, "sg") + "@" + Fake.read(dto, "dirPort") + " " + Fake.read(dto, "quotaState")
            + " " + Fake.read(dto, "maxDemandMBPS") + "/" + Fake.read(dto, "maxDemandIOPS")
            + " " + Fake.read(dto, "childMaxDemandMBPS") + "/" + Fake.read(dto, "childMaxDemandIOPS");
    }

    @Test
    void quotasAreSpreadOverThePortsAndChildrenUnderAParentQuotaAreShared() throws Exception {
        portGroupWithPorts("FA-1D:4", "FA-2D:4");
        SYMAPI_FEQT_SG_T parent = new SYMAPI_FEQT_SG_T();
        Fake.inject(parent, "group_name", "parent");
        Fake.inject(parent, "fe_quota", quota(1, 1001, UNSET));
        Fake.inject(parent, "child_fe_quota", quota(0, UNSET, 300));
        Fake.inject(parent, "child_sg_names", new String[] {"c1", "c2"});
        Fake.inject(parent, "num_child_sgs", 2L);
        SYMAPI_FEQT_PG_DEMAND_T pgDemand = new SYMAPI_FEQT_PG_DEMAND_T();
        Fake.inject(pgDemand, "sg_list", parent);
        demand.returns("getFEQuotaPGDemand", pgDemand);

        GetPGFEQuotasCommand command = new GetPGFEQuotasCommand();
        command.setPgKey(PG);
        handler.processGetPGFEQuotasCommand(command);

        assertTrue(command.isResult());
        assertEquals(Arrays.asList(SYMM, "pg1"), Arrays.asList(demand.only("getFEQuotaPGDemand").args));
        List<String> rows = new ArrayList<>();
        command.getResultList().forEach(d -> rows.add(row(d)));
        assertEquals(Arrays.asList(
            "parent@FA-1D:4 Defined 500/0 0/0",
            "parent@FA-2D:4 Defined 500/0 0/0",
            "c1@FA-1D:4 Shared 0/0 0/150",
            "c1@FA-2D:4 Shared 0/0 0/150",
            "c2@FA-1D:4 None 0/0 0/0",
            "c2@FA-2D:4 None 0/0 0/0"), rows);
    }

    @Test
    void portGroupUsedByNoStorageGroupGivesAnEmptyList() {
        portGroupWithPorts("FA-1D:4");
        demand.returns("getFEQuotaPGDemand", new SYMAPI_FEQT_PG_DEMAND_T());
        GetPGFEQuotasCommand command = new GetPGFEQuotasCommand();
        command.setPgKey(PG);
        handler.processGetPGFEQuotasCommand(command);

        assertTrue(command.isResult());
        assertTrue(command.getResultList().isEmpty());
    }

    @Test
    void failedDemandLookupIsReportedForTheArray() {
        portGroupWithPorts("FA-1D:4");
        demand.throwsOn("getFEQuotaPGDemand", new IllegalStateException("no quota data"));
        GetPGFEQuotasCommand command = new GetPGFEQuotasCommand();
        command.setPgKey(PG);
        handler.processGetPGFEQuotasCommand(command);

        assertFalse(command.isResult());
        assertEquals("text " + SmcHostServerTranslationKey.COMMON_ERROR_FOR, command.getErrorMessage());
        assertArrayEquals(new Object[] {SYMM, "no quota data"}, (Object[]) i18n.only("getString").arg(1));
    }

    @Test
    void addedPortsGoToThePortGroupAndTheJobIsChecked() {
        IJob job = Fake.of(IJob.class).returns("getId", new JobID(3)).returns("getStatus", JobStatus.ABORTED).get();
        portGroups.returns("modify", job);
        jobs.returns("find", new ArrayList<>(Arrays.asList(job)));
        ArrayList<SymmetrixPortKey> ports = new ArrayList<>(Arrays.asList(new SymmetrixPortKey(SYMM, "FA-1D", "4")));
        AddPGPortsCommand command = new AddPGPortsCommand();
        command.setPgKey(PG);
        command.setPorts(ports);
        handler.processAddPGPortsCommand(command);

        ModifyPortGroupRequest expected = new ModifyPortGroupRequest(new SymmetrixKey(SYMM), "pg1", null, ports, "pg1", "");
        expected.setClientType(ClientType.UI);
        assertEquals(expected, portGroups.only("modify").arg(0));
        assertEquals(new ExecutionInfo(ExecutionType.RUN_NOW), portGroups.only("modify").arg(1));
        assertFalse(command.isResult());
        assertTrue(command.getErrorMessage().contains("ABORTED"), command.getErrorMessage());
    }
}
