/*
 * Gathers what is needed to offer migration targets for one source storage group.
 * getWlpMigrationHelper fetches the create info and sorts each target array id by environment, DR
 * license and membership in the authorized arrays given at construction. It rejects an invalid
 * source with a WlpException, then asks the impact service for a report map and packs every result
 * into a WlpMigrationHelper. The services and the authorized arrays are fixed at construction and
 * shared by every call.
 */
package com.emc.em.restapi.wlp.resource.util;

import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.smc.storage.migration.IDataMigrationService;
import com.emc.em.smc.storage.migration.wlp.WlpMigrationCreateInfo;
import com.emc.em.smc.storage.migration.wlp.WlpMigrationTargetSymmetrixInfo;
import com.emc.em.wlp.impact.IPerformanceImpactService;
import com.emc.em.wlp.impact.MigrationUserOptions;
import com.emc.em.wlp.masking.IProvisioningReport;
import com.emc.em.wlp.util.WlpException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class WlpMigrationHelperService {
	
	
	private ISymObjectModelService objectModelService;
    private IDataMigrationService dataMigrationService;
    private IPerformanceImpactService performanceImpactService;
    /**
     * Only the symids of these arrays are used, compared as strings against each target id.
     */
    private Collection<ISymmetrix> authorizedSymms;
	
    
    public WlpMigrationHelperService ( final ISymObjectModelService objectModelService,
	    final IDataMigrationService dataMigrationService,
	    final IPerformanceImpactService performanceImpactService,
	    final Collection<ISymmetrix> authorizedSymms){
	
	this.objectModelService=objectModelService;
	this.dataMigrationService=dataMigrationService;
	this.performanceImpactService=performanceImpactService;
	this.authorizedSymms=authorizedSymms;
    }
    
    /**
     * The target lists are filled before the source check, so an invalid source still costs that
     * loop before the exception is thrown.
     */
    public  WlpMigrationHelper getWlpMigrationHelper(
    	final StorageGroupKey storageGroupKey) throws Exception{
    	
    	
    	String sourceStorageGroupId;
		String sourceSymmetrixId;
    	 
    	  WlpMigrationCreateInfo createInfo = dataMigrationService
		    .getWlpDataMigrationCreateInfo(storageGroupKey);
	
	
	List<String> authorizedAndNoTargetOptionReturnFlags = new ArrayList<String>();
	List<String> noAuthOrReturnedTargetOptionReturnFlags = new ArrayList<String>();
	List<String> noLicense = new ArrayList<String>();
	List<String> noEnv = new ArrayList<String>();

	// contains on this list scans it once per target.
	List<String> authorized = authorizedSymms.stream()
		.map(s -> s.getSymid()).collect(Collectors.toList());

	for (WlpMigrationTargetSymmetrixInfo info : createInfo
		.getTargetSymmetrixInfos()) {
	    String arrayId = info.getTargetSid();
	    // A target lands in exactly one of the first two lists; a rejected one may also go to
	    // noLicense, noEnv, both, or neither. For example, a target with a license and an
	    // environment that is not authorized goes only to the second list, while one lacking both
	    // goes to all three.
	    if (info.isEnvironmentAvailable() && info.isDrLicenseAvailable()
		    && authorized.contains(arrayId)) {
		authorizedAndNoTargetOptionReturnFlags.add(arrayId);
	    } else {
		noAuthOrReturnedTargetOptionReturnFlags.add(arrayId);
		if (!info.isDrLicenseAvailable()) {
		    noLicense.add(arrayId);
		}
		if (!info.isEnvironmentAvailable()) {
		    noEnv.add(arrayId);
		}
	    }
	}

	// get the report if everything is ok.
	if (!createInfo.isSrcValid()) {
	    // this may be a fairly complex problem, get the src valid result
	    // message
	    String message = createInfo.getSrcValidResultMessage();
	    // A null or blank message falls back to the fixed text.
	    if (message != null && !message.isBlank()) {
		throw new WlpException(message);
	    } else {
		throw new WlpException("Source storage group is not valid.");
	    }

	}

	// call the getMigrationReportMap on the Impact Service with the
	// options
	IStorageGroup sg = (IStorageGroup) objectModelService
		.lookupObject(storageGroupKey);

	// Both ids come from the key rather than from the looked-up group.
	sourceStorageGroupId = storageGroupKey.getName();
	sourceSymmetrixId = storageGroupKey.getSymmetrixKey().getId();
	// The only option taken from the group; it is true when the count is one or more. Every other
	// option value passed below is fixed.
	boolean metro = sg.getSymRdfSgQueryRecsAACount() > 0;

	MigrationUserOptions options = new MigrationUserOptions("", "",
						false, false, false, false, metro,
						false, -1L);

	// The two target lists go in as built above; reportMap is stored unchanged.
	Map<String, IProvisioningReport> reportMap = performanceImpactService
		.getMigrationReportMap(sourceSymmetrixId,
			sourceStorageGroupId,
			authorizedAndNoTargetOptionReturnFlags,
			noAuthOrReturnedTargetOptionReturnFlags, options);
	
	WlpMigrationHelper helper=new WlpMigrationHelper();
	helper.setStorageGroupKey(storageGroupKey);
	helper.setCreateInfo(createInfo);
	helper.setAuthorizedAndNoTargetOptionReturnFlags(authorizedAndNoTargetOptionReturnFlags);
	helper.setNoAuthOrReturnedTargetOptionReturnFlags(noAuthOrReturnedTargetOptionReturnFlags);
	helper.setNoLicense(noLicense);
	helper.setNoEnv(noEnv);
	helper.setAuthorized(authorized);
	helper.setReportMap(reportMap);
	
	
	return helper;
    
    }
    
    
    
    
    
    
    	
    	
    	
    	
    
}
