/*
 * Handles cloud system route commands delivered as CDI events: it reads an array's routes and
 * creates or updates them. Reads filter the route management service by an array key built from
 * the command's id and convert each result into a CloudSystemRouteDTO. Writes wrap that array key
 * in an ApiProviderSystemKey, map the command into a request, run it immediately and pass the job
 * to the inherited validateJobAndRecordAsSuccessful. Failures are recorded on the command, not
 * thrown.
 */
package com.emc.em.smc.dataprotection.commandprocessor.cloud;

import com.emc.em.common.task.IJob;
import com.emc.em.dataprotection.i18n.DataProtectionTranslationKey;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.om.datamodel.dto.CloudSystemRouteDTO;
import com.emc.em.domain.symmetrix.om.key.ApiProviderSystemKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.configmgmt.pre91.cloudsystemroute.mgmtservice.ICloudSystemRouteManagementService;
import com.emc.em.smc.configmgmt.pre91.cloudsystemroute.mgmtservice.mapper.CloudSystemRouteFilter;
import com.emc.em.smc.configmgmt.pre91.cloudsystemroute.requests.CreateCloudSystemRouteRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsystemroute.requests.ModifyCloudSystemRouteRequest;
import com.emc.em.smc.dataprotection.command.cloud.systemnetconfig.routes.CloudSystemRouteCommandMapper;
import com.emc.em.smc.dataprotection.command.cloud.systemnetconfig.routes.CreateCloudSystemRouteCommand;
import com.emc.em.smc.dataprotection.command.cloud.systemnetconfig.routes.GetCloudRoutesCommand;
import com.emc.em.smc.dataprotection.command.cloud.systemnetconfig.routes.UpdateCloudRoutesCommand;

import java.io.Serializable;
import java.util.List;
import java.util.stream.Collectors;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

@Dependent
public class CloudRoutesCommandProcessor extends CloudCommandProcessor {

    /**
     * All route lookups, creates and modifies go through this EJB, which is looked up by its
     * global JNDI name.
     */
    @EJB(mappedName = "global/smc/smc-ejb/CloudSystemRouteManagementService")
    private ICloudSystemRouteManagementService cloudSystemRouteManagementService;

    /**
     * A missing array id and a failed lookup both give the same translated failure message; the
     * exception's own text is discarded.
     */
    public void processGetCloudRoutesCommand(@Observes GetCloudRoutesCommand cmd) {
        if (cmd.getSymmetrixId() != null) {
            SymmetrixKey symmetrixKey = new SymmetrixKey(cmd.getSymmetrixId());
            CloudSystemRouteFilter filter = new CloudSystemRouteFilter();
            filter.setSymmetrixKey(symmetrixKey);
            try {
                // The raw List cast lets the stream's collected list be assigned as
                // List<CloudSystemRouteDTO>.
                List<CloudSystemRouteDTO> cloudRoutes = (List) cloudSystemRouteManagementService.find(filter)
                        .stream()
                        .map(CloudSystemRouteDTO::createInstance)
                        .collect(Collectors.toList());
                cmd.setCloudRoutes(cloudRoutes);
                // Success is recorded only after the routes are stored, so a failed command
                // carries no route list from this call.
                cmd.recordCommandAsSucceeded();
            } catch (Exception e) {
                cmd.recordCommandAsFailed(i18nResourceService.getString(DataProtectionTranslationKey.DATA_PROT_CLOUD_COULD_NOT_GET_CLOUD_ROUTES, new Serializable[0]));
            }
        } else {
            cmd.recordCommandAsFailed(i18nResourceService.getString(DataProtectionTranslationKey.DATA_PROT_CLOUD_COULD_NOT_GET_CLOUD_ROUTES, new Serializable[0]));
        }
    }

    /**
     * Always runs immediately. Any exception's message becomes the failure text, and success is
     * recorded only through the inherited job validation.
     */
    public void processUpdateCloudRoutesCommand(@Observes UpdateCloudRoutesCommand cmd) {
        try {
            final ExecutionType executionType = ExecutionType.RUN_NOW;
            SymmetrixKey symmetrixKey = new SymmetrixKey(cmd.getSymmetrixId());
            ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixKey);
            final ModifyCloudSystemRouteRequest modifyCloudSystemRouteRequest = CloudSystemRouteCommandMapper.constructModifyCloudSystemRouteRequest(cmd, apiProviderSystemKey);
            final IJob job = cloudSystemRouteManagementService.modify(modifyCloudSystemRouteRequest, new ExecutionInfo(executionType));
            validateJobAndRecordAsSuccessful(job, symmetrixKey, cmd, executionType);
        } catch (Exception e) {
            cmd.recordCommandAsFailed(e.getMessage());
        }
    }

    /**
     * Mirrors the update handler, but builds a create request and calls the service's create
     * method.
     */
    public void processCreateCloudRouteCommand(@Observes CreateCloudSystemRouteCommand cmd) {
        try {
            final ExecutionType executionType = ExecutionType.RUN_NOW;
            SymmetrixKey symmetrixKey = new SymmetrixKey(cmd.getSymmetrixId());
            ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixKey);
            final CreateCloudSystemRouteRequest createCloudSystemRouteRequest = CloudSystemRouteCommandMapper.constructCreateCloudSystemRouteRequest(cmd, apiProviderSystemKey);
            final IJob job = cloudSystemRouteManagementService.create(createCloudSystemRouteRequest, new ExecutionInfo(executionType));
            validateJobAndRecordAsSuccessful(job, symmetrixKey, cmd, executionType);
        } catch (Exception e) {
            cmd.recordCommandAsFailed(e.getMessage());
        }
    }
}
