/*
 * Answers a CDI-observed request for an array's cache partition settings by reading them through
 * the QoS manager service and copying them into a DTO placed on the command. The command object
 * carries both the input (the symm id) and the output (settings, result flag, error message), so
 * the caller reads the outcome from it after the event is delivered. The service is looked up once
 * and held in a static field shared by all instances. A failed lookup leaves that field null, and
 * the lookup is tried again on the next request.
 */
package com.emc.em.smc.cachePartitions.commandProcessor;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.smc.controls.qos.ISmcSymQosMgrService;
import com.emc.em.smc.system.cachePartitions.command.GetCachePartitionSettingsCommand;
import com.emc.em.smc.system.cachePartitions.dto.SymmCachePartitionSettingsDTO;
import com.emc.em.smc.util.SmcUtils;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.datastructs.SYMAPI_QOS_CP_GET_T;
import emc.widesky.symapi.enums.SYMAPI_QOS_CP_FLAGS_T;

import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;
import javax.naming.NamingException;

/**
 * Command processor for Cache Partitions
 */
@Dependent
public class DCPCommandProcessor {

    private static EMLogger LOG = EMLogger.cache;

    //The service used for sym qos mgr operations
    private static ISmcSymQosMgrService qosMgrService = null;
    public static final String DEFAULT_CP = "DEFAULT_PARTITION";
    public static final long DEFAULT_MIN_TARGET_VALUE = 10;

    private final ISymObjectModelService omLookupService = SmcUtils.lookupObjectModelService();
    protected final String className = this.getClass().getSimpleName();

    /**
     * Gets the cache partition settings of this symmetrix
     *
     * @param getSbgProfilesCommand
     */
    public void handleGetCachePartitionSettingsCommand(@Observes GetCachePartitionSettingsCommand getSbgProfilesCommand) {
        // Every failure is turned into a false result plus an error message on the command, rather
        // than being thrown back to the event sender.
        try {
            //Get the service
            ISmcSymQosMgrService qosService = getSymQosService();

            // Null here means the service lookup failed and was already logged.
            if (qosService != null) {
                //Get the settings
                SYMAPI_QOS_CP_GET_T settings = qosService.getCachePartitionSettingsData(getSbgProfilesCommand.getSymmID());

                //Create the settings dto to send back to the client
                SymmCachePartitionSettingsDTO result = new SymmCachePartitionSettingsDTO();

                // The three booleans come from separate bits of one flag word; each isBitOn call
                // tests a single named flag.
                result.setEmptyPartitionState(settings.getFlags().isBitOn(SYMAPI_QOS_CP_FLAGS_T.SYMAPI_QOS_CP_EMPTY_REMOVAL));
                result.setEnabled(settings.getFlags().isBitOn(SYMAPI_QOS_CP_FLAGS_T.SYMAPI_QOS_CP_ENABLED));
                result.setAnalyzeMode(settings.getFlags().isBitOn(SYMAPI_QOS_CP_FLAGS_T.SYMAPI_QOS_CP_ANALYSIS));
                // The numeric limits and XRC fields are copied unchanged; the setter keeps its
                // misspelled name and must be called as named.
                result.setMaxAllowedCachePersentage(settings.getMax_allowed_cache_percentage());
                result.setMaxNumOfCachePartitions(settings.getMax_num_of_cache_partitions());
                result.setTimeOfLastModification(settings.getTime_of_last_modification());
                result.setMinAllowedCachePercentage(settings.getMin_allowed_cache_percentage());
                result.setXrcPartitionName(settings.getXRCPartitionName_f());
                result.setXrcPartitionState(settings.getXRCPartitionState_f());

                //Send back the dto and the result
                getSbgProfilesCommand.setSettings(result);
                // The result is set to true only after the settings DTO is attached, so a true
                // result always comes with settings.
                getSbgProfilesCommand.setResult(true);
            } else {
                LOG.error(this.getClass().getSimpleName(), "handleGetCachePartitionSettingsCommand", "Sym Qos service is null.");
                getSbgProfilesCommand.setResult(false);
                getSbgProfilesCommand.setErrorMessage("Error occurred while retrieving cache partition settings for symmetrix: " + getSbgProfilesCommand.getSymmID());
                // Settings are cleared so that a command reused after an earlier success does not
                // return stale data.
                getSbgProfilesCommand.setSettings(null);
            }
        } catch (EXCEPTION symapiEx) {
            // The SYMAPI EXCEPTION is caught before the generic Exception so its own error text is
            // used; in both catch blocks the command's settings are left as they were.
            LOG.error(this.getClass().getSimpleName(), "handleGetCachePartitionSettingsCommand", "Error occurred while getting cache partition settings for symm: " + getSbgProfilesCommand.getSymmID() + ". Error: " + symapiEx.getErrorMessage());
            getSbgProfilesCommand.setErrorMessage(symapiEx.getErrorMessage());
            getSbgProfilesCommand.setResult(false);
        } catch (Exception ex) {
            // Any other error, such as a runtime failure while reading the settings, uses
            // getMessage, which can be null.
            LOG.error(this.getClass().getSimpleName(), "handleGetCachePartitionSettingsCommand", "Error occurred while getting cache partition settings for symm: " + getSbgProfilesCommand.getSymmID() + ". Error: " + ex.getMessage());
            getSbgProfilesCommand.setErrorMessage(ex.getMessage());
            getSbgProfilesCommand.setResult(false);
        }
    }

    /**
     * Gets the cached sym qos service.
     *
     * @return the service, or null if the lookup failed
     */
    private ISmcSymQosMgrService getSymQosService() {
        // The lookup runs only while the cached field is null, so after one success every later
        // call reuses the same service.
        if (qosMgrService == null) {
            try {
                qosMgrService = (ISmcSymQosMgrService) ServiceLookup.instance().lookup(ISmcSymQosMgrService.class);
            } catch (NamingException ex) {
                // The failure is logged and null is returned, which the caller treats as an
                // unavailable service.
                EMLogger.mail.error(2, "DCPCommandProcessor", "getSymQosService", "Exception while obtaining the sym qosMgrService.", ex);
            }
        }
        return qosMgrService;
    }

}
