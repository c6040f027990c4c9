/*
 * Processes commands about array microcode: switching the per-array microcode warning preference
 * on or off, reading it back, and building microcode alert lists. The alert handlers walk every
 * array in the object model and fetch the catalog entry for its microcode version. They then
 * compare the array's microcode date and version with the catalog's target date, notify-days
 * threshold and target version to produce UcodeInfoDTO entries. Failures inside those loops are
 * logged and only that array is skipped. Dates are parsed as MM-dd-yyyy, and day counts are
 * millisecond differences divided by 86,400,000.
 */
package com.emc.em.smc.commandprocessor;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.domain.symmetrix.alert.SymmAlertHelper;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.security.authorization.command.UcodeWarningEnablementGetCommand;
import com.emc.em.domain.symmetrix.security.authorization.command.UcodeWarningEnablementSetCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.smas.ucodeAvailability.command.GetArrayVersionsCommand;
import com.emc.em.smas.ucodeAvailability.command.GetLatestVersionsCommand;
import com.emc.em.smas.ucodeAvailability.command.GetUcodeCatalogs;
import com.emc.em.smas.ucodeAvailability.dto.UcodeInfoDTO;
import com.emc.em.smc.serviceability.codeload.UcodeCatalog;
import com.emc.em.smc.symprefs.ISymmetrixUserPrefsService;
import com.emc.em.smc.symprefs.SymmetrixPreferenceException;
import com.emc.em.smc.ucodeavailability.ICatalogManagementService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

/**
 * Command Processor for Ucode Availability Warning
 */
@Application(value = "SMC")
@Dependent
public class UcodeAvailabilityCommandProcessor {

	/*
	 * The Symmetrix User Prefs service
	 */
	@EJB(mappedName = "global/smc/smc-ejb/SymmetrixUserPrefsService")
	private ISymmetrixUserPrefsService symmetrixUserPrefsService;

	/**
	 * CatalogManagementService is an interface responsible for dealing with storing/managing uCode catalogs.
	 */
	@EJB(mappedName = "global/smc/smc-ejb/CatalogManagementService")
	private ICatalogManagementService catalogManagementService;
	

	/**
	 * Source of the full list of domain arrays walked by the version and catalog handlers.
	 */
	@EJB(mappedName = "global/domain-symm/domain-symm-ejb/SymObjectModelService")
	private ISymObjectModelService objectModelService;

	/*
	 * Class name
	 */
	private final String className = this.getClass().getSimpleName();

	/**
	 * This method observes and process all UcodeWarningEnablementSetCommand(s).
	 * 
	 * @param command
	 *            - the UcodeWarningEnablementSetCommand to be observed
	 */
	public void processSetUCodeWarningEnablementCommand(
			@Observes UcodeWarningEnablementSetCommand command) {
		// Enables are written before disables, so an array listed in both ends up disabled. A
		// SymmetrixPreferenceException stops the remaining writes and sets the result to false,
		// and writes already made are kept.
		try {
			// ENABLE the Ucode Warning for the necessary Symmetrix
			if (command.getSymmsToEnableUCodeWarning() != null) {
				for (SymmetrixKey symmKey : command.getSymmsToEnableUCodeWarning()) {

					symmetrixUserPrefsService.setSymmUcodeWarningEnabled(
							UserContext.getUserIfSet(), symmKey.getId(), true);

				}
			}

			// DISABLE the Ucode Warning for the necessary Symmetrix
			if (command.getSymmsToDisableUCodeWarning() != null) {
				for (SymmetrixKey symmKey : command
						.getSymmsToDisableUCodeWarning()) {
					
					symmetrixUserPrefsService.setSymmUcodeWarningEnabled(
							UserContext.getUserIfSet(), symmKey.getId(), false);

				}
			}
			command.setResult(true);
		} catch (SymmetrixPreferenceException e) {
			command.setResult(false);
			EMLogger.authorization.error(2, "UcodeAvailabilityCommandProcessor",
					"processSetUCodeWarningEnablementCommand", e.getMessage(), e);
		}
	}

	/**
	 * This method observes and process all UcodeWarningEnablementGetCommand(s).
	 * 
	 * @param command
	 *            - the UcodeWarningEnablementGetCommand to be observed
	 */
	public void processGetUCodeWarningEnablementCommand(
			@Observes UcodeWarningEnablementGetCommand command) {

		// An array whose preference read returns null lands in neither list. A failed read is
		// logged and that array is skipped, and the result is still true.
		ArrayList<SymmetrixKey> symmUCodeWarningsEnabled = new ArrayList<SymmetrixKey>();
		ArrayList<SymmetrixKey> symmUCodeWarningsDisabled = new ArrayList<SymmetrixKey>();

		// Check Symmetrix preferences to see if uCode warnings are enabled for
		// the specified Symmetrix
		if (command.getSymms() != null) {
			for (SymmetrixKey symmKey : command.getSymms()) {
				try {
					Boolean enabled = symmetrixUserPrefsService
							.getSymmUcodeWarningEnabled(
									UserContext.getUserIfSet(), symmKey.getId());
					if (enabled != null) {
						if (enabled) {
							// User has set enabled to true
							symmUCodeWarningsEnabled.add(symmKey);
						} else {
							// User has set enabled to false
							symmUCodeWarningsDisabled.add(symmKey);
						}
					}
				} catch (SymmetrixPreferenceException e) {
					EMLogger.authorization.error(2, "UcodeAvailabilityCommandProcessor",
							"processGetUCodeWarningEnablementCommand", e.getMessage(), e);

				}

			}

		}
		command.setSymmsWithEnabledUCodeWarningsResult(symmUCodeWarningsEnabled);
		command.setSymmsWithDisabledUCodeWarningsResult(symmUCodeWarningsDisabled);
		command.setResult(true);
	}

	/**
	 * Sets the Solutions Enabler and Unisphere versions on the command for each array in turn.
	 * After the loop the command holds the values from the last array whose catalog lookup
	 * succeeded.
	 */
	public void processGetLatestVersionsCommand(@Observes GetLatestVersionsCommand command){   
		String ucode;
		Collection<ISymmetrix> iSymmetrixes;
		Collection<UcodeInfoDTO> result = new ArrayList<UcodeInfoDTO>();
	    iSymmetrixes = objectModelService.listAllDomainSymms();
	    for(ISymmetrix symm: iSymmetrixes){
	    	ucode = symm.getUCodeVersion_f();
	    	try {
	    		UcodeCatalog m_catalog = catalogManagementService.getUcodeCatalog(ucode);
	    		command.setSolutionsEnabler(m_catalog.getSolutionsEnablerVersion());
	    		command.setUnisphereVersion(m_catalog.getUnisphereVersion());

	    	}catch (Exception e) {
	    		EMLogger.authorization.error(2, "UcodeAvailabilityCommandProcessor",
	    				"processGetUCodeWarningEnablementCommand", e.getMessage(), e);
	    	}
	    }}

	/**
	 * Chooses among three rules by the catalog target date. An empty target date gives an age
	 * alert, counted from the array's microcode date to today. "EOL" gives a version alert only. A
	 * dated target gives a version alert first, and otherwise an age alert counted from the
	 * microcode date to the target date.
	 */
	public void processGetUcodeCatalogsCommand(@Observes GetUcodeCatalogs command) {
		// First get all symmetrixes
		String ucode;
		String ucode_date;
		Collection<ISymmetrix> iSymmetrixes;
		Collection<UcodeInfoDTO> result = new ArrayList<UcodeInfoDTO>();
	    iSymmetrixes = objectModelService.listAllDomainSymms();

	    // Going thru all the arrays
		for(ISymmetrix symm: iSymmetrixes){
	    	ucode = symm.getUCodeVersion_f();
	    	ucode_date = symm.getSymapi_config_t().getMicrocode_date_f();

	    	UcodeCatalog m_catalog;
			try {
				// An array whose microcode version has no usable catalog entry fails here and is
				// skipped by the catch below.
				m_catalog = catalogManagementService.getUcodeCatalog(ucode);

				// case where target is not set
				if (m_catalog.getM_target_date().length() == 0) {
					// Check the number of days since the uCode date
					SimpleDateFormat sdf = new SimpleDateFormat("MM-dd-yyyy");

					Date currentDate = sdf.parse(ucode_date);
					java.util.Date date= new java.util.Date();
				    // Formatting today and parsing it back drops the time of day, so both dates
				    // fall at midnight.
				    Date today = sdf.parse(sdf.format(date));
					
					// 86,400,000 ms per day; the result is rounded to the nearest whole day.
					long milliToDaysDivider  = 1000*60*60*24;
					// Rounding absorbs a difference that is not a whole number of days, such as
					// one across a daylight-saving change. For example, 01-01-2020 to 07-01-2020
					// gives 182 days, which exceeds 180 and produces an alert.
					int daysOld = (int) Math.round( (double) (today.getTime() - currentDate.getTime()) / (milliToDaysDivider) );
					// Default threshold used when the catalog leaves the notify-days value empty.
					long notify_days_old = 180;
					if(m_catalog.getM_notify_days_old().length() > 0){
						notify_days_old = Long.parseLong(m_catalog.getM_notify_days_old());
					}

					//calculate the difference between current date and code date
					if(daysOld > notify_days_old){
						UcodeInfoDTO info = createUcodeInfoObject(symm.getSymid(), symm.getSymapi_config_t().getEnginuity_build_version(), ucode_date, m_catalog.getCs_message());
						info.setDaysOld(daysOld);
				    	result.add(info);
					}
			    	// This warning is logged for every array on the empty-target branch, whether
			    	// or not it was alerted.
			    	EMLogger.service.warn(className, "processGetUcodeCatalogsCommand",
					"No reference for uCode version " + ucode + " found in Catalog");
			    	continue;
				}
				else if(m_catalog.getM_target_date().equalsIgnoreCase("EOL")){ // EOL stands for end of life
					String target = m_catalog.getTarget();
					// The target must have at least three dot-separated numeric parts, or an
					// exception skips the array. For example, "10.20.30" gives version 10, build
					// 20, third part 30, and compare text "10.20".
					String[] splitArray = target.split("\\.");
					String target_to_compare = splitArray[0] + "." + splitArray[1];

					int target_microcode_version = Integer.parseInt(splitArray[0]);
			    	int target_microcode_build = Integer.parseInt(splitArray[1]);
			    	
			    	int target_symmwin_version = Integer.parseInt(splitArray[2]);
			    	
			    	// String comparison is character by character, so "5671" and "5773" take the
			    	// first branch and "5876" takes the second. The first branch passes false to
			    	// isAlertRequired and reports only the first two target parts. The second
			    	// passes true and reports the full target.
			    	if(ucode.compareTo("5773") <= 0){
						if(SymmAlertHelper.isAlertRequired(false, target_microcode_version, target_microcode_build, target_symmwin_version, symm)){
							UcodeInfoDTO info = createUcodeInfoObject(symm.getSymid(), symm.getSymapi_config_t().getEnginuity_build_version(), ucode_date, m_catalog.getCs_message());
							info.setTargetVersion(target_to_compare);
					    	result.add(info);
						}
					}
			    	else{
			    		if(SymmAlertHelper.isAlertRequired(true, target_microcode_version, target_microcode_build, target_symmwin_version, symm)){
				    		UcodeInfoDTO info = createUcodeInfoObject(symm.getSymid(), symm.getSymapi_config_t().getEnginuity_build_version(), ucode_date, m_catalog.getCs_message());
				    		info.setTargetVersion(target);
				    		result.add(info);
				    	}
			    	}
			    	EMLogger.service.warn(className, "processGetUcodeCatalogsCommand",
					"uCode version " + ucode + " is end of life'd in U4V");
			    	continue;

				}

				// Unlike the empty-target branch there is no default here, so an empty notify-days
				// value throws and the array is skipped.
				long notify_days_old = Long.parseLong(m_catalog.getM_notify_days_old());
				
				String target_date = m_catalog.getM_target_date();
				//Change this to Date object
				SimpleDateFormat sdf = new SimpleDateFormat("MM-dd-yyyy");
				Date targetDate = sdf.parse(target_date);
				Date currentDate = sdf.parse(ucode_date);
				
				long milliToDaysDivider  = 1000*60*60*24;
				// Days from the microcode date to the target date, truncated rather than rounded.
				// For example, 01-01-2020 to 07-01-2020 gives 182.
				int daysOld = (int) ( (targetDate.getTime() - currentDate.getTime()) / (milliToDaysDivider) );	
				
		    	String target = m_catalog.getTarget();

		    	String[] splitArray = target.split("\\.");
				String target_to_compare = splitArray[0] + "." + splitArray[1];

				int target_microcode_version = Integer.parseInt(splitArray[0]);
		    	int target_microcode_build = Integer.parseInt(splitArray[1]);
		    	
		    	int target_symmwin_version = Integer.parseInt(splitArray[2]);
		    	
		    	if(ucode.compareTo("5773") <= 0){
					if(SymmAlertHelper.isAlertRequired(false, target_microcode_version, target_microcode_build, target_symmwin_version, symm)){
						UcodeInfoDTO info = createUcodeInfoObject(symm.getSymid(), symm.getSymapi_config_t().getEnginuity_build_version(), ucode_date, m_catalog.getCs_message());
						info.setTargetVersion(target_to_compare);
				    	// -1 marks a version alert that carries no age. The continue means a
				    	// version-alerted array never gets a second, age-based entry.
				    	info.setDaysOld(-1);
				    	result.add(info);
				    	continue;
					}
					else if(daysOld > notify_days_old){
						//alert for # of days 
						UcodeInfoDTO info = createUcodeInfoObject(symm.getSymid(), symm.getSymapi_config_t().getEnginuity_build_version(), ucode_date, m_catalog.getCs_message());
				    	info.setDaysOld(daysOld);
				    	result.add(info);
				    	
					}	
					
				}
		    	else{
		    		if(SymmAlertHelper.isAlertRequired(true, target_microcode_version, target_microcode_build, target_symmwin_version, symm)){
			    		UcodeInfoDTO info = createUcodeInfoObject(symm.getSymid(), symm.getSymapi_config_t().getEnginuity_build_version(), ucode_date, m_catalog.getCs_message());
			    		info.setTargetVersion(target);
				    	info.setDaysOld(-1);
			    		result.add(info);
			    		continue;
			    	}
		    		else if(daysOld > notify_days_old){
						//alert for # of days 
						UcodeInfoDTO info = createUcodeInfoObject(symm.getSymid(), symm.getSymapi_config_t().getEnginuity_build_version(), ucode_date, m_catalog.getCs_message());
				    	info.setDaysOld(daysOld);
				    	result.add(info);
				    	
					}
		    	}
			} catch (Exception e) {
		    	// Parse failures, catalog lookup failures and short targets all end up here, and
		    	// only this array is skipped.
		    	EMLogger.service.warn(className, "processGetUcodeCatalogsCommand",
						e.getMessage());
			}
   	 
	    }
		command.setResults(result);
	}

	/**
	 * Always passes true to isAlertRequired, regardless of the microcode version. It also needs a
	 * parseable target date and notify-days value for every array, or that array is skipped.
	 */
	public void handleGetArrayVersionsCommand(@Observes GetArrayVersionsCommand command) {
		Collection<UcodeInfoDTO> results = new ArrayList<UcodeInfoDTO>();
		Collection<ISymmetrix> symms = objectModelService.listAllDomainSymms();
		long milliToDaysDivider  = 1000*60*60*24;
		for (ISymmetrix symm : symms) {
			try {
				String symm_id = symm.getSymid();
				
				String current_ucode = symm.getUCodeVersion_f();
				
				String current_ucode_date = symm.getSymapi_config_t().getMicrocode_date_f();
				UcodeCatalog m_catalog = catalogManagementService.getUcodeCatalog(current_ucode);
				long notify_days_old = Long.parseLong(m_catalog.getM_notify_days_old());
				boolean isAlertRequired = false;
				String target = m_catalog.getTarget();
				String[] splitArray = target.split("\\.");
				
				int target_microcode_version = Integer.parseInt(splitArray[0]);
		    	int target_microcode_build = Integer.parseInt(splitArray[1]);
		    	
		    	int target_symmwin_version = Integer.parseInt(splitArray[2]);
				
				SimpleDateFormat sdf = new SimpleDateFormat("MM-dd-yyyy");

				String target_date = m_catalog.getM_target_date();
				Date targetDate = sdf.parse(target_date);
				Date currentCodeDate = sdf.parse(current_ucode_date);
				
				
				// Gap from the array's microcode date to the catalog target date, used only when
				// no version alert is required.
				int daysOld = (int) ( (targetDate.getTime() - currentCodeDate.getTime()) / (milliToDaysDivider) );
		    	
		    	isAlertRequired = SymmAlertHelper.isAlertRequired(true, target_microcode_version, target_microcode_build, target_symmwin_version, symm);
		    	
		    	if(isAlertRequired){
		    		// Here the current version is the microcode version string, whereas
		    		// processGetUcodeCatalogsCommand passes the Enginuity build version.
		    		UcodeInfoDTO info = createUcodeInfoObject(symm_id, current_ucode, current_ucode_date, m_catalog.getCs_message());
		    		info.setTargetVersion(target);
		    		
		    		Date targetCodeDate = sdf.parse(m_catalog.getM_target_date());
		    		java.util.Date date= new java.util.Date();
		    	    Date today = sdf.parse(sdf.format(date));
		    	    // Days from the target date to today. For example, target 01-01-2020 and today
		    	    // 07-01-2020 give 182, which exceeds a threshold of 180 and is stored. A
		    	    // smaller count is stored as -1.
		    	    int targetDaysOld = (int) ( (today.getTime() - targetCodeDate.getTime()) / (milliToDaysDivider) );
		    		if (targetDaysOld > notify_days_old) {
		    			info.setDaysOld(targetDaysOld);
		    		}
		    		else {
		    			info.setDaysOld(-1);
		    		}
		    		results.add(info);
		    	} else {
		    		// Without a version alert, the array is listed only when its microcode date is
		    		// more than the threshold number of days before the target date.
		    		if (daysOld > notify_days_old) {
		    			UcodeInfoDTO info = createUcodeInfoObject(symm_id, current_ucode, current_ucode_date, m_catalog.getCs_message());
				    	info.setDaysOld(daysOld);
				    	results.add(info);
		    		}
		    	}
			} catch (Exception e) {
		    	EMLogger.service.warn(className, "handleGetArrayVersionsCommand",
						e.getMessage());
			}	   
			
		}		
		
		command.setResults(results);
	}

	/**
	 * Fills the common fields of an alert entry. Every double quote is removed from the message. A
	 * null message throws, and the callers' catch then skips that array.
	 */
	private UcodeInfoDTO createUcodeInfoObject(String symmId, String currentUcode, String currentUcodeDate, String csMessage) {
		UcodeInfoDTO info = new UcodeInfoDTO();
		info.setSymid(symmId);
    	info.setCurrentVersion(currentUcode);
    	info.setCurrentVersionDate(currentUcodeDate);

    	csMessage = csMessage.replace("\"","");
    	info.setCsMessage(csMessage);
		return info;
	}
	
}
