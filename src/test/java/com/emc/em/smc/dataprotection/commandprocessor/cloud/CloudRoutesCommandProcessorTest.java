/*
 * Tests CloudRoutesCommandProcessor against fakes injected into its private fields, with no real
 * route service or job store behind them. The update tests build two route commands, one on a team
 * and one on an interface. They check the single modify request the processor sends and how the
 * returned job's status decides the command result. The list test checks that a command with no
 * array set fails before any route lookup. Fake i18n text is "text " plus the key, so failure
 * reasons can be compared exactly.
 */
package com.emc.em.smc.dataprotection.commandprocessor.cloud;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.task.IJob;
import com.emc.em.common.task.JobID;
import com.emc.em.common.task.JobStatus;
import com.emc.em.dataprotection.i18n.DataProtectionTranslationKey;
import com.emc.em.domain.symmetrix.changerequest.ClientType;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSystemRoute;
import com.emc.em.domain.symmetrix.om.datamodel.dto.CloudSystemRouteDTO;
import com.emc.em.domain.symmetrix.om.key.ApiProviderSystemKey;
import com.emc.em.domain.symmetrix.om.key.CloudSystemInterfaceKey;
import com.emc.em.domain.symmetrix.om.key.CloudSystemRouteKey;
import com.emc.em.domain.symmetrix.om.key.CloudSystemTeamKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.configmgmt.pre91.cloudsystemroute.mgmtservice.ICloudSystemRouteManagementService;
import com.emc.em.smc.configmgmt.pre91.cloudsystemroute.requests.CreateCloudSystemRouteRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsystemroute.requests.ModifyCloudSystemRouteRequest;
import com.emc.em.smc.dataprotection.command.cloud.systemnetconfig.routes.CreateCloudSystemRouteCommand;
import com.emc.em.smc.dataprotection.command.cloud.systemnetconfig.routes.GetCloudRoutesCommand;
import com.emc.em.smc.dataprotection.command.cloud.systemnetconfig.routes.UpdateCloudRoutesCommand;
import com.emc.em.smc.jobs.IJobManagementService;
import com.emc.em.testsupport.Fake;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;

class CloudRoutesCommandProcessorTest {

    private static final String SYMM = "000197900123";
    /**
     * Every key in the expected requests is built on this same provider key, so request equality
     * depends on the processor deriving it from SYMM the same way.
     */
    private static final ApiProviderSystemKey API = new ApiProviderSystemKey(new SymmetrixKey(SYMM));

    private final Fake<ICloudSystemRouteManagementService> routes = Fake.of(ICloudSystemRouteManagementService.class);
    private final Fake<IJobManagementService> jobs = Fake.of(IJobManagementService.class);
    /**
     * Echoes the translation key, so a failure reason shows which message key the processor chose.
     */
    private final Fake<II18nResourceService> i18n = Fake.of(II18nResourceService.class)
        .on("getString", a -> "text " + a[0]);
    private final CloudRoutesCommandProcessor processor = new CloudRoutesCommandProcessor();

    /**
     * JUnit Jupiter creates a new test instance for each test method, so every test gets fresh
     * fakes and a freshly wired processor.
     */
    CloudRoutesCommandProcessorTest() {
        Fake.inject(processor, "cloudSystemRouteManagementService", routes.get());
        Fake.inject(processor, "jobManagementService", jobs.get());
        Fake.inject(processor, "i18nResourceService", i18n.get());
    }

    /**
     * A job fake only answers id, status and name, which are enough for the processor to match the
     * job it got back and read its outcome.
     */
    private static IJob job(long id, JobStatus status) {
        return Fake.of(IJob.class).returns("getId", new JobID(id)).returns("getStatus", status).returns("getName", "job" + id).get();
    }

    private static CreateCloudSystemRouteCommand route(String interfaceId, boolean team, String destination) {
        ICloudSystemRoute model = Fake.of(ICloudSystemRoute.class)
            .returns("getKey", new CloudSystemRouteKey(API, "10.0.0.1", "24", destination))
            .returns("getCloudSystemInterfaceId", interfaceId)
            .returns("getDestinationIpAddress", destination)
            .returns("getGatewayIpAddress", "10.0.0.1")
            .returns("getPrefix", "24").get();
        CreateCloudSystemRouteCommand command = new CreateCloudSystemRouteCommand();
        command.setCloudSystemRouteDTO(CloudSystemRouteDTO.createInstance(model));
        command.setTeamRoute(team);
        return command;
    }

    private UpdateCloudRoutesCommand update() {
        UpdateCloudRoutesCommand command = new UpdateCloudRoutesCommand();
        command.setSymmetrixId(SYMM);
        // One team route and one interface route, so a single update covers both ways of keying a
        // route.
        command.setCreateCloudRouteCommands(Arrays.asList(route("team1", true, "192.168.1.0"), route("eth0", false, "192.168.2.0")));
        return command;
    }

    private static CreateCloudSystemRouteRequest expected(String destination, CloudSystemInterfaceKey iface, CloudSystemTeamKey team) {
        CreateCloudSystemRouteRequest request = new CreateCloudSystemRouteRequest(API, team != null ? team : iface,
            destination, "10.0.0.1", "24", null);
        request.setClientType(ClientType.UI);
        return request;
    }

    @Test
    void updateSendsEveryRouteKeyedByTeamOrInterfaceAndChecksTheJob() {
        routes.returns("modify", job(7, JobStatus.SUCCEEDED));
        // Job 6 failed but the command is still expected to succeed, so only job 7, the one
        // returned by modify, may decide the result.
        jobs.returns("find", new ArrayList<>(Arrays.asList(job(6, JobStatus.FAILED), job(7, JobStatus.SUCCEEDED))));
        UpdateCloudRoutesCommand command = update();
        processor.processUpdateCloudRoutesCommand(command);

        // The failure reason is passed as the assertion message, so a failing run shows why the
        // processor rejected the update.
        assertTrue(command.isSuccessful(), command.getCommandFailureReason());
        assertTrue(command.isResult());
        Fake.Call call = routes.only("modify");
        // Both routes must arrive in a single request, in command order, with the team route keyed
        // by its team and the eth0 route keyed by its interface.
        ModifyCloudSystemRouteRequest request = new ModifyCloudSystemRouteRequest(API, Arrays.asList(
            expected("192.168.1.0", null, new CloudSystemTeamKey(API, "team1")),
            expected("192.168.2.0", new CloudSystemInterfaceKey(API, "eth0"), null)), null);
        request.setClientType(ClientType.UI);
        assertEquals(request, call.arg(0));
        // Updates are expected to run at once rather than be scheduled.
        assertEquals(new ExecutionInfo(ExecutionType.RUN_NOW), call.arg(1));
    }

    @Test
    void failedJobFailsTheCommand() {
        routes.returns("modify", job(7, JobStatus.FAILED));
        // The job lookup returns the same failed job that modify returned.
        jobs.returns("find", new ArrayList<>(Collections.singletonList(job(7, JobStatus.FAILED))));
        UpdateCloudRoutesCommand command = update();
        processor.processUpdateCloudRoutesCommand(command);

        assertFalse(command.isSuccessful());
        assertFalse(command.isResult());
        // The reason must include the job's status name, here "FAILED".
        assertTrue(command.getCommandFailureReason().contains("FAILED"), command.getCommandFailureReason());
    }

    @Test
    void routesCannotBeListedWithoutAnArray() {
        // No symmetrix id is set on this command.
        GetCloudRoutesCommand command = new GetCloudRoutesCommand();
        processor.processGetCloudRoutesCommand(command);

        assertFalse(command.isSuccessful());
        assertEquals("text " + DataProtectionTranslationKey.DATA_PROT_CLOUD_COULD_NOT_GET_CLOUD_ROUTES, command.getCommandFailureReason());
        // The command must fail before the route service is ever asked for routes.
        assertTrue(routes.calls("find").isEmpty());
    }
}
