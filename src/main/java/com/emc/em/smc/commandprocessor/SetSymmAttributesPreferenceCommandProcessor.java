/*
 * Applies array-wide configuration changes requested by a SetSymmAttributesCommand event. The
 * handler first looks up two services and the array object. It then compares requested attributes
 * with the array's current values and sends only the changes that are needed: RDFA cache and
 * throttle through a system task on newer arrays, RA QoS state and defaults through the RDF QoS
 * service, and PowerPath and RT multiplier registration through task-service tasks. Each change
 * sent, or an audit log flag being present, sets a flag so the array attributes are refreshed once
 * at the end. Failures in most sub-steps are only logged, so the command still reports success.
 */
package com.emc.em.smc.commandprocessor;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.security.user.IUser;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.refresh.RefreshException;
import com.emc.em.domain.symmetrix.refresh.RefreshUtils;
import com.emc.em.smc.configchange.ISymConfigurationService;
import com.emc.em.smc.configchange.SymConfigurationInfo;
import com.emc.em.smc.configmgmt.pre91.symmetrix.tasks.AbstractSetRegistrationTask;
import com.emc.em.smc.configmgmt.pre91.symmetrix.tasks.SetHostRegistrationTask;
import com.emc.em.smc.configmgmt.pre91.symmetrix.tasks.SetInitiatorRegistrationTask;
import com.emc.em.smc.configmgmt.pre91.symmetrix.tasks.SetRTMultiplierRegistrationTask;
import com.emc.em.smc.configmgmt.pre91.symmetrix.taskservice.ISymmetrixTaskService;
import com.emc.em.smc.controls.qos.ISmcSymQosMgrService;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.services.rdf.IRDFSymmetrixRaQosSettingService;
import com.emc.em.smc.symmetrix.tasks.SymmetrixAttributesSetTaskInfo;
import com.emc.em.smc.system.command.SetSymmAttributesCommand;
import com.emc.em.smc.system.command.dto.SymmConfigurationAttributesDTO;
import com.emc.em.smc.tasks.ISystemTaskCreateAndExecuteService;
import com.emc.em.smc.util.SmcUtils;

import emc.widesky.symapi.datastructs.SYMAPI_CONFIG_T;
import emc.widesky.symapi.enums.SYMAPI_META_CFG_T;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;
import javax.naming.NamingException;

@Dependent
public class SetSymmAttributesPreferenceCommandProcessor
{
    private static EMLogger LOG = SMCLogger.command;
    private final String className = getClass().getSimpleName();
    
    /**
     * Used only to build and run the RDFA attributes task for newer arrays.
     */
    @EJB(mappedName = "global/smc/smc-ejb/SystemTaskCreateAndExecuteService")
    protected ISystemTaskCreateAndExecuteService systemTaskCreateAndExecuteService;
    

    /**
     * Order matters: the service and array lookups must succeed before any attribute is touched.
     * Either service lookup failing ends the command with result false. A failed array lookup ends
     * it with no result set at all.
     */
    public void processSetSymmAttributesCommand(@Observes SetSymmAttributesCommand command)
    {
        ISmcSymQosMgrService qosMgrService;
        try {
            qosMgrService = ServiceLookup.instance().lookup(ISmcSymQosMgrService.class);
        } catch (NamingException ex) {
            LOG.error(2, "SetSymmAttributesPreferenceCommandProcessor", "processSetSymmAttributesCommand", "Exception while obtaining the sym qosMgrService.", ex);
            command.setResult(false);
            return;
        }

        ISymConfigurationService symmAttriService = null;
        ISymmetrix symm = null;
        try
        {
            symmAttriService = ServiceLookup.instance().lookup(ISymConfigurationService.class);
        } catch (NamingException e) {
            LOG.error("SetSymmAttributesPreferenceCommandProcessor ", "processSetSymmAttributesCommand", "lookup IDeviceCreateService failed ", e);
            command.setResult(false);
            return;
        }

        try
        {
            symm =  SmcUtils.lookupObjectModelService().getObjectByKey(command.getSymm());
        }
        catch(ItemNotFoundException ex)
        {
            LOG.error("SetSymmAttributesPreferenceCommandProcessor ", "processSetSymmAttributesCommand", "lookup ISymmetrix failed ", ex);
            return;
        }

        SymmConfigurationAttributesDTO attributes = command.getSymmConfigurationAttributesDTO();

        // Collects whether any change was sent, so the refresh runs at most once however many
        // settings changed.
        boolean doRefresh = false;
        if(attributes != null)
        {
            // Defaults to NA. Only an exact match of the requested string with the concatenated or
            // striped constant's name changes it, and a null string stays NA because equals is
            // called on the constant.
            SYMAPI_META_CFG_T config = SYMAPI_META_CFG_T.SYMAPI_META_CFG_NA;

            if (SYMAPI_META_CFG_T.SYMAPI_META_CFG_CONCATENATED.toString().equals(attributes.getMetaConfig())) {
                config = SYMAPI_META_CFG_T.SYMAPI_META_CFG_CONCATENATED;
            }

            else if (SYMAPI_META_CFG_T.SYMAPI_META_CFG_STRIPED.toString().equals(attributes.getMetaConfig())) {
                config = SYMAPI_META_CFG_T.SYMAPI_META_CFG_STRIPED;
            }

            // Carries the user and array that the RA QoS calls below read back through getUser and
            // getSymm.
            SymConfigurationInfo info = new SymConfigurationInfo();
            IUser user = UserContext.getUserIfSet();
            info.setUser(user);
            info.setSymm(symm);

            info.setDrdf(attributes.isDynamicRDFEnabled());
            info.setCrdf(attributes.isConcurrentRDFEnabled());
            info.setCdrdf(attributes.isConcurrentDynamicRDFEnabled());

            // On newer arrays the cache and throttle values go through a task, and only if either
            // differs from the array's config. For example, with the current throttle at 20 and
            // requested at 20, but cache at 90 and requested 75, one task runs carrying both
            // requested values. Older arrays only store them on the info object.
            if(symm.isElmOrHigher()) {

                try {
                    boolean somethingToChange = false;
                    SYMAPI_CONFIG_T symapi_config_t = symm.getSymapi_config_t();
                    if (symapi_config_t.getRdfa_max_host_throttle() != attributes.getHostThrottle())
                        somethingToChange = true;
                    if (symapi_config_t.getRdfa_max_cache_usage() != attributes.getCacheUsage())
                        somethingToChange = true;
                    
                    //Change one or both, so set the array attributes        
                    if (somethingToChange)
                        editArraySetAttributes(symm.getSymid(), attributes);
                    
                } catch (Exception e) {
                    // An RDFA task failure aborts the whole command with result false and the
                    // exception text. The RA QoS, PowerPath and RT multiplier steps below are then
                    // skipped.
                    command.setResult(false);
                    command.setErrorMessage(e.getMessage());
                    return;
                }

            } else {
                info.setRdfaCachePercentage(attributes.getCacheUsage());
                info.setrdfaHostThrottleTime(attributes.getHostThrottle());
            }

            info.setMaxHypers(attributes.getHyperNumber());

            // RA QoS settings are handled only on arrays that support RA QoS I/O.
            if (symm.isRaQosIoSupported()) {
                boolean isSymQosRaEnabled = attributes.isEnableSymRaQos();
                // The enable call is sent only when the requested state differs from the current
                // one.
                boolean doRaQosEnable = (symm.isRaQosIoEnabled() != isSymQosRaEnabled);
                long newSyncDefault = attributes.getSyncRaQosDefault();
                long newAsyncDefault = attributes.getAsyncRaQosDefault();
                long newCopyDefault = attributes.getCopyRaQosDefault();
                // One differing value is enough to send all three defaults. For example, a sync
                // default changed from 1 to 2, with async and copy unchanged, still sends the full
                // set.
                boolean doRaQosDefaultSet = (symm.getRaQosSyncDefault() != newSyncDefault) ||
                        (symm.getRaQosAsyncDefault() != newAsyncDefault) ||
                        (symm.getRaQosCopyDefault() != newCopyDefault);

                // The two QoS calls are tried independently, each with its own service lookup. A
                // failure is logged, does not stop the other call, and does not change the final
                // result.
                if (doRaQosEnable) {
                    try {
                        IRDFSymmetrixRaQosSettingService service = ServiceLookup.instance().lookup(
                                IRDFSymmetrixRaQosSettingService.class);
                        service.setSymmetrixRdfDirectorQOSEnabled(info.getUser(), info.getSymm().getSymid(),
                                isSymQosRaEnabled, false);
                        // The refresh flag is set only after the call returns without an
                        // exception.
                        doRefresh = true;
                    } catch (Exception e) {
                        LOG.error(className, "processSetSymmAttributesCommand()", e.getClass().getSimpleName()
                                + " throws ENABLE command message " + e.getMessage(), e);
                    }
                }

                if (doRaQosDefaultSet) {
                    try {
                        IRDFSymmetrixRaQosSettingService service = ServiceLookup.instance().lookup(
                                IRDFSymmetrixRaQosSettingService.class);
                        service.setSymmetrixDefaultRdfDirectorQOSSettings(info.getUser(), info.getSymm().getSymid(),
                                newSyncDefault, newAsyncDefault, newCopyDefault, false);
                        doRefresh = true;
                    } catch (Exception e) {
                        LOG.error(className, "processSetSymmAttributesCommand()", e.getClass().getSimpleName()
                                + " throws DEFAULTS command message " + e.getMessage(), e);
                    }
                }    
            }

            // The refresh flag is set before the edit runs, because editPowerPathSettings only
            // logs its failures and gives no signal back.
            if (attributes.getPowerPathInitiatorReg() != null || attributes.getPowerPathHostReg() != null) {
                doRefresh = true;
                editPowerPathSettings(info.getSymm().getSymid(), attributes);
            }
            
            if (attributes.getRtMultiplier() != null) {
                doRefresh = true;
                editRTMultiplierSetting(symm.getSymid(), attributes);
            }
            
            // Only the presence of this flag matters here. No change is sent for it, but a refresh
            // is forced.
            if (attributes.isAuditLogWriteV3LegacyOn() != null) {
                doRefresh = true;
            }
        }

        if(doRefresh)
        {
            try
            {
                // A refresh failure is logged only; the command still reports success.
                RefreshUtils.refreshSymmAttributes(command.getSymm(), false, false);
            }
            catch (RefreshException re)
            {
                LOG.error(className, "processSetSymmAttributesCommand", re.getClass().getSimpleName() + " throws message: "+re.getMessage() ,re);
            }
        }

        // Reached on every path that did not return early, including when the command carried no
        // attributes.
        command.setResult(true);
    }

    /**
     * Builds up to two registration tasks, host first and then initiator, and runs them one after
     * another. Both run inside one try, so an exception from the host task skips the initiator
     * task. Every failure is logged, and none reaches the caller.
     */
    private void editPowerPathSettings(String symmetrixId, SymmConfigurationAttributesDTO command) {
        try {
            ISymmetrixTaskService symmetrixTaskService = ServiceLookup.instance().lookup(ISymmetrixTaskService.class);            
            IUser user = UserContext.getUserIfSet();

            Collection<AbstractSetRegistrationTask> tasks = new ArrayList<AbstractSetRegistrationTask>();
            if (command.getPowerPathHostReg() != null) {
                tasks.add(new SetHostRegistrationTask(user, symmetrixId, command.getPowerPathHostReg()));
            }

            if (command.getPowerPathInitiatorReg() != null) {
                tasks.add(new SetInitiatorRegistrationTask(user, symmetrixId, command.getPowerPathInitiatorReg()));
            }

            for (AbstractSetRegistrationTask task : tasks) {
                symmetrixTaskService.executeTask(task, null);
            }            
        } catch (NamingException e) {
            LOG.error(className, "processSetSymmAttributesCommand()", "IPowerPathHostApiService Not Found" + e.getMessage(), e);
            return;
        } catch (Exception e) {
            LOG.error(className, "processSetSymmAttributesCommanVvolRestAPIService.javad()", e.getClass().getSimpleName()
                    + " throws DEFAULTS command message " + e.getMessage(), e);
        }
    }

    /**
     * Runs one RT multiplier registration task with the current user; any failure is logged and
     * swallowed.
     */
    private void editRTMultiplierSetting(String symmetrixId, SymmConfigurationAttributesDTO command) {
        try {
            ISymmetrixTaskService symmetrixTaskService = ServiceLookup.instance().lookup(ISymmetrixTaskService.class);
            IUser user = UserContext.getUserIfSet();
            AbstractSetRegistrationTask task = new SetRTMultiplierRegistrationTask(user,symmetrixId, command.getRtMultiplier());
            symmetrixTaskService.executeTask(task, null);
        } catch (Exception e) {
            LOG.error(className, "editRTMultiplierSetting", e.getClass().getSimpleName()
                    + " throws DEFAULTS command message " + e.getMessage(), e);
        }
    }    
    
    /**
     * Unlike the other edit helpers, this one logs and rethrows, so the caller can end the command
     * with result false.
     */
    private void editArraySetAttributes(final String symmetrixId, final SymmConfigurationAttributesDTO attributes) throws Exception {
        
        try {
            SymmetrixAttributesSetTaskInfo taskInfo = systemTaskCreateAndExecuteService.getSymmetrixAttributesSetTaskInfo(symmetrixId, 
                        true, attributes.getCacheUsage(), attributes.getHostThrottle(), null);
            // RUN_NOW has the task executed immediately instead of being scheduled.
            ExecutionInfo executionInfo = new ExecutionInfo(ExecutionType.RUN_NOW);
            
            if (taskInfo != null) 
                systemTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(taskInfo), taskInfo.getManagedObjectKey(), executionInfo);
           
        } catch (Exception e) {
            LOG.error(className, "editArraySetAttributes()", e.getMessage());
            throw e;
        } 

    }    
}
