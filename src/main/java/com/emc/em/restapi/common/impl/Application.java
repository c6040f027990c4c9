/*
 * Builds the application list response from the applications registered with the injected service.
 * It keeps only those with a non-empty vendor key and registered name, and copies each one's name
 * and version into its own ApplicationInfo.
 */
package com.emc.em.restapi.common.impl;

import com.emc.em.common.application.IApplicationService;
import com.emc.em.restapi.common.dto.ApplicationInfo;
import com.emc.em.restapi.common.intf.IApplication;

import java.util.List;

import javax.ejb.EJB;
import javax.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class Application implements IApplication
{
    @EJB(mappedName = "global/common-em/common-ejb/ApplicationService")
    private IApplicationService appSvc;

    @Override
    public com.emc.em.restapi.common.dto.Application list()
    {
        com.emc.em.restapi.common.dto.Application dto = new com.emc.em.restapi.common.dto.Application();
        List<ApplicationInfo> applicationInfos = dto.getApplicationInfos();

        // Version is read before the filter, so it is fetched for every registered application,
        // including ones that are then skipped.
        appSvc.getRegisteredApplications().forEach( app -> {
            final String vendorKey = app.getVendorKey();
            final String registeredName = app.getSymApiRegisteredName();
            final String version = app.getVersion().getSerializedVersion();

            /*
            * Only return applications that have a vendor key
            * and a registered name.
            */
            if (vendorKey != null && !vendorKey.isEmpty() &&
                registeredName != null && !registeredName.isEmpty())
            {
                // The real vendor key is used only for the filter above, and each returned entry
                // carries the same fixed placeholder instead.
                ApplicationInfo info = new ApplicationInfo();

                /*
                 * Sanitize the vendor key in the response
                 */
                info.setVendorKey("*********** S A N I T I Z E D ***********");
                info.setRegisteredName(registeredName);
                info.setVersion(version);
                applicationInfos.add(info);
            }
        });

        return dto;
    }
}
