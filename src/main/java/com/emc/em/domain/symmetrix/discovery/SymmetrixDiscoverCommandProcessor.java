/*
 * Runs an array discovery when a SymmetrixDiscoverCommand event is observed, then updates
 * dependent state in a fixed order. Discovery on the monitoring handle comes first, then every
 * license provider cache is invalidated, then the arrays the handle now reports are refreshed. The
 * outcome is written back onto the command object as a result flag and, on failure, an error
 * message, so whoever fired the event reads the result from that same object.
 */
package com.emc.em.domain.symmetrix.discovery;

import com.emc.em.common.application.IApplicationService;
import com.emc.em.common.application.IEMProvider;
import com.emc.em.common.license.IEMLicenseProvider;
import com.emc.em.common.log.EMLogger;
import com.emc.em.domain.symmetrix.command.SymmetrixDiscoverCommand;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.se_api.APIControlUtils;
import com.emc.em.domain.symmetrix.om.se_api.APIGetUtils;
import com.emc.em.domain.symmetrix.refresh.RefreshException;
import com.emc.em.domain.symmetrix.refresh.RefreshUtils;
import com.emc.em.domain.symmetrix.symapi.ISymapiHandle;
import com.emc.em.sage.command.annotation.Application;

import emc.widesky.symapi.datastructs.EXCEPTION;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

/**
 * Handles a Symmetrix discover command: runs the discovery, invalidates the
 * license provider caches and refreshes the discovered arrays.
 */
@Application("SMC")
@Dependent
public class SymmetrixDiscoverCommandProcessor
{
    // FIELDS
    private final String className = this.getClass().getSimpleName();

    // SERVICES
    @EJB(mappedName = "global/common-em/common-ejb/ApplicationService")
    private IApplicationService applicationService;
    
    
    // PUBLIC API
    public void processSymmetrixDiscoverCommand(@Observes SymmetrixDiscoverCommand command)
    {
        // The assert only runs when assertions are enabled; otherwise a null command still goes
        // through discovery and only fails at setResult.
        assert command != null;

        final String methodName = "processSymmetrixDiscoverCommand()";
        EMLogger.symapi.info(className, methodName, " |Enter");

        try
        {
            // The same handle serves the discovery and the later ID lookup, so the IDs read below
            // reflect this discovery.
            ISymapiHandle monitoringHandle = APIGetUtils.getMonitoringHandle();
            APIControlUtils.doSymDiscover(monitoringHandle);
            EMLogger.symapi.info(className, methodName, "Discover complete");
            
            // After array discover is complete we want to invalidate the license provider cache.
            Collection<IEMProvider> providers = applicationService.getProviders(IApplicationService.ProviderType.LICENSE);
            // A null provider collection skips invalidation, and providers that are not
            // IEMLicenseProvider are passed over; the completion message below is logged in every
            // case.
            if(providers != null){
                for (IEMProvider provider : providers)
                {
                    if (!(provider instanceof IEMLicenseProvider))
                    {
                        continue;
                    }
                    
                    IEMLicenseProvider licenseProvider = (IEMLicenseProvider) provider;                    

                    licenseProvider.invalidateCache();
                }
            }
            EMLogger.symapi.info(className, methodName, "License provider cache invalidating complete");


            // After array discover is complete we want to refresh the discovered arrays
            Collection<SymmetrixKey> symmetrixKeys = new HashSet<SymmetrixKey>();

            // Each discovered ID becomes one SymmetrixKey; an empty ID set still passes an empty
            // key collection to the refresh.
            Set<String> symmetrixIDs = APIGetUtils.getSymmetrixIDs(monitoringHandle); 
            for (String symmetrixID: symmetrixIDs)
            {
                symmetrixKeys.add(new SymmetrixKey(symmetrixID));
            }

            RefreshUtils.refreshDiscover(symmetrixKeys, true);            
            EMLogger.symapi.info(className, methodName, "Refreshing after discovery complete");
            
            command.setResult(true);
        }
        catch (EXCEPTION e)
        {
            // A SYMAPI failure in discovery or the ID lookup stops the remaining steps, so caches
            // may not be invalidated and nothing is refreshed; the command is marked failed with
            // the API's error text.
            String message = e.getErrorMessage();
            EMLogger.symapi.info(className, methodName, message);            
            command.setResult(false);
            command.setErrorMessage(message);
        }
        catch (RefreshException e)
        {
            // A refresh failure comes after the license caches were already invalidated; only the
            // result and the message are reported back.
            String message = e.getMessage();
            EMLogger.symapi.info(className, methodName, message);
            command.setResult(false);
            command.setErrorMessage(message);
        }
        finally
        {
            // Exceptions other than the two caught types leave the command's result unset but
            // still log the exit.
            EMLogger.symapi.info(className, methodName, " |Exit");
        }
    }
}
