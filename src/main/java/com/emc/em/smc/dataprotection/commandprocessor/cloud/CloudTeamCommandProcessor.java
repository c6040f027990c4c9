/*
 * Serves four observed command events that list, create, edit and delete network teams on a
 * Symmetrix's cloud system through the injected team management service. The list path filters by
 * Symmetrix, maps each result through CloudSystemTeamDTO.createInstance and stores the list on the
 * command. The three change paths share one shape. Each builds a SymmetrixKey from the command's
 * ID and turns the command into a service request whose keys come from the inherited generateKey.
 * It then submits the request with RUN_NOW and passes the job to validateJobAndRecordAsSuccessful.
 * Edit and delete address an existing team by name, while create passes interface keys, an address
 * and a netmask but no team name.
 */
package com.emc.em.smc.dataprotection.commandprocessor.cloud;

import com.emc.em.common.task.IJob;
import com.emc.em.dataprotection.i18n.DataProtectionTranslationKey;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.om.datamodel.dto.CloudSystemTeamDTO;
import com.emc.em.domain.symmetrix.om.key.ApiProviderSystemKey;
import com.emc.em.domain.symmetrix.om.key.CloudSystemInterfaceKey;
import com.emc.em.domain.symmetrix.om.key.CloudSystemTeamKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.configmgmt.pre91.cloudsystemteam.mgmtservice.ICloudSystemTeamManagementService;
import com.emc.em.smc.configmgmt.pre91.cloudsystemteam.mgmtservice.mapper.CloudSystemTeamFilter;
import com.emc.em.smc.configmgmt.pre91.cloudsystemteam.requests.CreateCloudSystemTeamRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsystemteam.requests.DeleteCloudSystemTeamRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsystemteam.requests.EditCloudSystemTeamRequest;
import com.emc.em.smc.dataprotection.command.cloud.systemnetconfig.teams.AddCloudTeamCommand;
import com.emc.em.smc.dataprotection.command.cloud.systemnetconfig.teams.GetCloudTeamsCommand;
import com.emc.em.smc.dataprotection.command.cloud.systemnetconfig.teams.ModifyCloudTeamCommand;
import com.emc.em.smc.dataprotection.command.cloud.systemnetconfig.teams.RemoveCloudTeamCommand;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

@Dependent
public class CloudTeamCommandProcessor extends CloudCommandProcessor {

    // EJB Mappings

    @EJB(mappedName = "global/smc/smc-ejb/CloudSystemTeamManagementService")
    protected ICloudSystemTeamManagementService cloudSystemTeamManagementService;

    // Get Cloud Teams

    public void processGetCloudTeamsCommand(final @Observes GetCloudTeamsCommand cmd) {
        // Only the list path checks for a missing Symmetrix ID. A null ID fails with the same
        // translated message as a lookup error.
        if (cmd.getSymmetrixId() != null) {
            SymmetrixKey symmetrixKey = new SymmetrixKey(cmd.getSymmetrixId());
            CloudSystemTeamFilter filter = new CloudSystemTeamFilter();
            filter.setSymmetrixKey(symmetrixKey);
            // The key and the filter are built outside the try, so an exception from either one
            // reaches the event caller instead of failing the command.
            try {
                List<CloudSystemTeamDTO> cloudTeams =
                        cloudSystemTeamManagementService.find(filter)
                                .stream().map(CloudSystemTeamDTO::createInstance).collect(Collectors.toList());
                cmd.setCloudTeams(cloudTeams);
                cmd.recordCommandAsSucceeded();
            }
            catch (Exception e) {
                // The exception's own message is not recorded here, as it is in the other
                // handlers, so the caller sees only the generic translated text.
                cmd.recordCommandAsFailed(i18nResourceService.getString(DataProtectionTranslationKey.DATA_PROT_CLOUD_COULD_NOT_GET_TEAMS));
            }
        }
        else {
            cmd.recordCommandAsFailed(i18nResourceService.getString(DataProtectionTranslationKey.DATA_PROT_CLOUD_COULD_NOT_GET_TEAMS));
        }
    }

    // Add Cloud Team

    public void processAddCloudTeamCommand(final @Observes AddCloudTeamCommand cmd) {
        try {
            ExecutionType executionType = ExecutionType.RUN_NOW;
            SymmetrixKey symmKey = new SymmetrixKey(cmd.getSymmetrixId());
            CreateCloudSystemTeamRequest request = getCreateCloudTeamRequest(symmKey, cmd);
            // Whether the command ends as succeeded is decided by the inherited validation, which
            // receives the job together with the same RUN_NOW type.
            IJob job = cloudSystemTeamManagementService.create(request, new ExecutionInfo(executionType));
            validateJobAndRecordAsSuccessful(job, symmKey, cmd, executionType);
        }
        catch (Exception e) {
            cmd.recordCommandAsFailed(e.getMessage());
        }
    }

    // Modify Cloud Team

    public void processModifyCloudTeamCommand(final @Observes ModifyCloudTeamCommand cmd) {
        try {
            ExecutionType executionType = ExecutionType.RUN_NOW;
            SymmetrixKey symmKey = new SymmetrixKey(cmd.getSymmetrixId());
            EditCloudSystemTeamRequest request = getModifyCloudTeamRequest(symmKey, cmd);
            IJob job = cloudSystemTeamManagementService.modify(request, new ExecutionInfo(executionType));
            validateJobAndRecordAsSuccessful(job, symmKey, cmd, executionType);
        }
        catch (Exception e) {
            cmd.recordCommandAsFailed(e.getMessage());
        }
    }

    // Remove Cloud Team

    public void processRemoveCloudTeamCommand(final @Observes RemoveCloudTeamCommand cmd) {
        try {
            ExecutionType executionType = ExecutionType.RUN_NOW;
            SymmetrixKey symmKey = new SymmetrixKey(cmd.getSymmetrixId());
            DeleteCloudSystemTeamRequest request = getDeleteCloudTeamRequest(symmKey, cmd);
            IJob job = cloudSystemTeamManagementService.delete(request, new ExecutionInfo(executionType));
            validateJobAndRecordAsSuccessful(job, symmKey, cmd, executionType);
        }
        catch (Exception e) {
            cmd.recordCommandAsFailed(e.getMessage());
        }
    }

    private EditCloudSystemTeamRequest getModifyCloudTeamRequest(SymmetrixKey symmKey, ModifyCloudTeamCommand cmd) {
        // A team is identified by its cloud system key plus the command's name. The interface
        // names go to the request as plain strings, while create wraps each one in a
        // CloudSystemInterfaceKey.
        CloudSystemTeamKey teamKey = new CloudSystemTeamKey(generateKey(symmKey), cmd.getName());
        return new EditCloudSystemTeamRequest(teamKey, cmd.getInterfaceNames(), cmd.getIpAddress(), cmd.getNetmask(), null);
    }

    private DeleteCloudSystemTeamRequest getDeleteCloudTeamRequest(final SymmetrixKey symmKey, final RemoveCloudTeamCommand cmd) {
        // Delete needs only the name. Whether a team with that name exists is not checked here.
        CloudSystemTeamKey teamKey = new CloudSystemTeamKey(generateKey(symmKey), cmd.getName());
        return new DeleteCloudSystemTeamRequest(teamKey);
    }

    private CreateCloudSystemTeamRequest getCreateCloudTeamRequest(final SymmetrixKey symmKey, final AddCloudTeamCommand cmd) {
        ApiProviderSystemKey apiProviderSystemKey = generateKey(symmKey);
        // The interface keys use the same cloud system key as the request itself, so all of them
        // refer to one system.
        Collection<CloudSystemInterfaceKey> cloudSystemInterfaceKeys = getCloudSystemInterfaceKeys(cmd, apiProviderSystemKey);
        return new CreateCloudSystemTeamRequest(apiProviderSystemKey, cloudSystemInterfaceKeys, cmd.getIpAddress(), cmd.getNetmask(), null);
    }

    /**
     * Builds one key per interface name, in the command's order and keeping duplicates. For
     * example, the names eth0, eth1 give two keys under the same system key. An empty list gives
     * an empty collection, and a null list throws NullPointerException, which the add handler
     * records as a failure.
     */
    private Collection<CloudSystemInterfaceKey> getCloudSystemInterfaceKeys(AddCloudTeamCommand cmd, final ApiProviderSystemKey apiProviderSystemKey) {
        Collection<CloudSystemInterfaceKey> cloudSystemInterfaceKeys = new ArrayList<>();
        for (String interfaceName : cmd.getInterfaceNames()) {
            CloudSystemInterfaceKey key = new CloudSystemInterfaceKey(apiProviderSystemKey, interfaceName);
            cloudSystemInterfaceKeys.add(key);
        }
        return cloudSystemInterfaceKeys;
    }
}
