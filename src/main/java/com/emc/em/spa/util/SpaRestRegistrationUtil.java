/*
 * Collects the registration settings of every diagnostic-registered local array.
 * getAllRegisteredSymms asks the DMF service about one array id at a time, maps the first returned
 * DCFRegistration to a client DTO, and copies its fields into a RegistrationDetail. A failed
 * lookup or a failed mapping is logged, and that array is skipped while the rest are still
 * processed.
 */
package com.emc.em.spa.util;

import com.emc.em.common.log.EMLogger;
import com.emc.em.sage.query.MapperException;
import com.emc.em.smc.command.performance.dto.RegistrationDetail;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.spa.database.registrationquery.DCFRegistration;
import com.emc.em.spa.dtomapper.SpaMapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class SpaRestRegistrationUtil
{
    private static EMLogger SMCLOG = SMCLogger.smc;
    /**
     * Shared by all calls; it is replaced with a new SpaMapper on each getAllRegisteredSymms call.
     */
    private static SpaMapper mapper;

    /**
     * Get the list of all registered arrays.  Call dcfRegistrationGetList 
     * for each diagnostic registered array and convert DCFRegistration object to 
     * client object DCFRegistrationDTO.
     * @return List<RegistrationDetail> list of registration details of the 
     * registered arrays
     */
    public static List<RegistrationDetail> getAllRegisteredSymms()
    {
        Collection<String> symmIds = SpaUtils.getAllDiagRegisteredLocalSymms();
        List<DCFRegistration> results = null;
        List<RegistrationDetail> registeredSymms = new ArrayList<RegistrationDetail>();
        mapper = new SpaMapper();

        for (String symmId : symmIds)
        {
            try
            {
                // Each call passes a one-element list, so a failure affects only that array.
                results = SpaServiceCache.getInstance().getDMFService().dcfRegistrationGetList(Arrays.asList(symmId));
            }
            catch (Exception e)
            {
                SMCLOG.error("Failed to execute dcfRegistrationGetList", e.getMessage());
                // Skipping here matters because results would otherwise still hold the previous
                // array's list.
                continue;
            }
            try
            {
                // An empty or null result leaves the array out of the returned list, with no
                // logging.
                if (results != null && results.size() > 0)
                {
                    // Only the first registration is used; any further entries in the list are
                    // ignored.
                    DCFRegistrationDTO dto = (DCFRegistrationDTO) mapper.toClientObject(results.get(0));
                    RegistrationDetail registrationDetail = 
                                        new RegistrationDetail(symmId,
                                                              dto.isDiagnosticRegistered(),
                                                              dto.isRealTimeRegistered(),
                                                              dto.isFileRegistered(),
                                                              dto.getCollectionRecovery(),
                                                              dto.getInterval(),
                                                              dto.getDmfIPAddress(),
                                                              dto.getSeIPAddress());
                    registeredSymms.add(registrationDetail);
                }
            }
            catch (MapperException e)
            {
                SMCLOG.error("Failed to execute toClientObject", e.getMessage());
            }
        }
        return registeredSymms;
  
    }
}
