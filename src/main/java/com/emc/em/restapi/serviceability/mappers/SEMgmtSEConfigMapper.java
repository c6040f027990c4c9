/*
 * Converts between flat lists of SEsettingsDTO name/value entries and the nested
 * SeMgmtSeConfiguration object, in both directions. migrateSeConfigurationSettings walks every
 * settings DTO and its configuration entries, parses each recognised name into a typed field of
 * the base options holder or of one of the two service holders, and routes each DTO's hardening
 * errors into a base or service error list. constructSemgmtSeConfiguration runs that migration and
 * passes the result to the inherited convertObject. The two parseNew methods go the other way:
 * they stamp product, file type and script location onto an incoming DTO, compare each of its
 * entries with the matching typed field, and rewrite the entries that differ in place through
 * updateConfigDTO.
 */
package com.emc.em.restapi.serviceability.mappers;

import com.dell.serviceability.app.common.sesettings.ConfigHardeningErrors;
import com.dell.serviceability.app.common.sesettings.ConfigurationDTO;
import com.dell.serviceability.app.common.sesettings.SEsettingsDTO;
import com.emc.em.common.log.EMLogger;
import com.emc.em.restapi.common.mappers.BaseObjectMapper;
import com.emc.em.restapi.serviceability.dto101.CertificateVerifySettingType;
import com.emc.em.restapi.serviceability.dto101.EntityLogLevelType;
import com.emc.em.restapi.serviceability.dto101.EntityStateSettingType;
import com.emc.em.restapi.serviceability.dto101.RdfModeType;
import com.emc.em.restapi.serviceability.dto101.SeMgmtSeConfiguration;
import com.emc.em.restapi.serviceability.dto101.SymapiAccessIdToUseType;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

/**
 * All members are static and the class keeps no per-call state, so each method builds or mutates
 * only the objects it is given or creates.
 */
public class SEMgmtSEConfigMapper extends BaseObjectMapper {

	/**
	 * Written as the script location of every DTO passed to parseNewSeBaseConfigurations or
	 * parseNewSeServiceConfigurations, before either method checks its input.
	 */
	private static final String scriptLocation = "/opt/emc/SMAS/jboss/domain/deploy0/serviceability-app0.ear/se-xml/";

	private static final Map<String, String> entityStateSettingMap = new HashMap<String, String>() {{
		put("disabled", "Disable");
		put("enabled", "Enable");
	}};

	/**
	 * Passed as the class argument of the logging calls below.
	 */
	protected static final String className = "SEMgmtSEConfigMapper";
	
	/**
	 * Any exception raised while parsing a value in migrateSeConfigurationSettings propagates out
	 * of this method before convertObject is reached.
	 */
	public static <T> T constructSemgmtSeConfiguration(ArrayList<SEsettingsDTO> seSettingsDTOS, Class<T> targetType) {
		EMLogger.restapi.info(className, "constructSemgmtSeConfiguration", " |Converting SemgmtSeConfiguration to Object");
		return convertObject(migrateSeConfigurationSettings(seSettingsDTOS), targetType);
	}
	
	/**
	 * Creates one result with fresh holder objects, and every DTO in the list writes into those
	 * same holders. When two DTOs carry the same name (and group, where the group matters), the
	 * one later in the list wins. The list itself must be non-null, because
	 * Collections.enumeration calls its iterator. Names are matched case-insensitively through
	 * toUpperCase, and unrecognised names are skipped by the default branch.
	 */
	public static SeMgmtSeConfiguration migrateSeConfigurationSettings(ArrayList<SEsettingsDTO> seSettingsDTOS) {
		SeMgmtSeConfiguration seMgmtSeConfiguration = new SeMgmtSeConfiguration();
		
		SeMgmtSeConfiguration.Se_Base_Configuration seBaseConfiguration = new SeMgmtSeConfiguration.Se_Base_Configuration();
		SeMgmtSeConfiguration.Se_Base_Configuration.General_Symapi_Options generalSymapiOptions = new SeMgmtSeConfiguration.Se_Base_Configuration.General_Symapi_Options();
		SeMgmtSeConfiguration.Se_Base_Configuration.Se_Base_Configuration_Errors seBaseConfigurationErrors = new SeMgmtSeConfiguration.Se_Base_Configuration.Se_Base_Configuration_Errors();

		SeMgmtSeConfiguration.Se_Service_Configuration seServiceConfiguration = new SeMgmtSeConfiguration.Se_Service_Configuration();
		SeMgmtSeConfiguration.Se_Service_Configuration.Service_Storsrvd serviceStorsrvd = new SeMgmtSeConfiguration.Se_Service_Configuration.Service_Storsrvd();
		SeMgmtSeConfiguration.Se_Service_Configuration.Service_Storgnsd serviceStorgnsd = new SeMgmtSeConfiguration.Se_Service_Configuration.Service_Storgnsd();
		SeMgmtSeConfiguration.Se_Service_Configuration.Se_Service_Configuration_Errors seServiceConfigurationErrors = new SeMgmtSeConfiguration.Se_Service_Configuration.Se_Service_Configuration_Errors();

		Enumeration<SEsettingsDTO> seSettingsDTOEnum = Collections.enumeration(seSettingsDTOS);
		EMLogger.restapi.info(className, "migrateSeConfigurationSettings", " |Enumerating SE Configuration..");

		// Itenerate through each SeSettingsDTO
		while (seSettingsDTOEnum.hasMoreElements()) {
			SEsettingsDTO seSettingsDTO = seSettingsDTOEnum.nextElement();
			// A null configuration list counts as empty, so a DTO that carries only errors still
			// adds those errors below.
			ArrayList<ConfigurationDTO> configurationDTOS = seSettingsDTO.getConfiguration() == null ? new ArrayList<>() : seSettingsDTO.getConfiguration();
			ConfigHardeningErrors cfe;
			// When the DTO has no errors, a placeholder with the current timestamp and "NIL"
			// command and error is added, so each DTO adds at least one line to an error list. If
			// the DTO returned an empty list rather than null, the placeholder is appended to the
			// DTO's own list, which changes the input.
			ArrayList<ConfigHardeningErrors> configHardeningErrors = seSettingsDTO.getErrorList() == null ? new ArrayList<ConfigHardeningErrors>() : seSettingsDTO.getErrorList();
			if(configHardeningErrors.size() == 0) {
				cfe = new ConfigHardeningErrors();
				cfe.setDate(LocalDateTime.now().toString());
				cfe.setCmd("NIL");
				cfe.setError("NIL");
				configHardeningErrors.add(cfe);
			}
			Enumeration<ConfigurationDTO> configurationDTOEnum = Collections.enumeration(configurationDTOS);
			Enumeration<ConfigHardeningErrors> configHardeningErrorEnum = Collections.enumeration(configHardeningErrors);

			EMLogger.restapi.info(className, "migrateSeConfigurationSettings", "configHardeningErrors array size : " + configHardeningErrors.size());
			EMLogger.restapi.info(className, "migrateSeConfigurationSettings", " |Enumerating " + seSettingsDTO.toString() + "..");
			// This holds the section of the DTO. It is set once, from the first entry, and decides
			// where all of this DTO's errors go.
			String seConfigurationDTOType = null;

			// Itenerate through each ConfigurationDTO
			while (configurationDTOEnum.hasMoreElements()) {
				ConfigurationDTO seConfigurationDTO = configurationDTOEnum.nextElement();
				// The group "GENERAL", compared case-insensitively, marks the DTO as BASE, and any
				// other group marks it as SERVICE. If the DTO has no entries the type stays null,
				// and its errors then go to the service list.
				if(seConfigurationDTOType == null || seConfigurationDTOType.isEmpty()) {
					if(seConfigurationDTO.getGroup().equalsIgnoreCase("GENERAL")) {
						seConfigurationDTOType = "BASE";
					} else {
						seConfigurationDTOType = "SERVICE";
					}
				}
				EMLogger.restapi.info(className, "migrateSeConfigurationSettings", " |Migrating " + seConfigurationDTO.getName() + " - " +seConfigurationDTO.getValue());
				switch(seConfigurationDTO.getName().toUpperCase()) {
					// ---------BASE CONFIG PARAMETERS---------------- //
					case "SYMAPI_APPREG_EXPIRATION_PERIOD" :
						// Only newline characters are removed before parsing. For example, "30\n"
						// becomes 30, but "30 " or a blank value makes Integer.valueOf throw
						// NumberFormatException, which aborts the whole migration.
						EMLogger.restapi.info(className, "migrateSeConfigurationSettings", seConfigurationDTO.getName() + " : " + Integer.valueOf(seConfigurationDTO.getValue().replace("\n", "")));
						generalSymapiOptions.setSYMAPI_APPREG_EXPIRATION_PERIOD(Integer.valueOf(seConfigurationDTO.getValue().replace("\n", "")));
						break;
					case "SYMAPI_ALLOW_CG_ENABLE_FROM_R2" :
						// camelCaseText normalises the case before the enum lookup. For example,
						// "ENABLED\n" becomes "Enabled" and is then passed to
						// EntityStateSettingType.fromValue.
						EMLogger.restapi.info(className, "migrateSeConfigurationSettings", seConfigurationDTO.getName().toUpperCase() + " : " + camelCaseText(seConfigurationDTO.getValue().replace("\n", "")));
						generalSymapiOptions.setSYMAPI_ALLOW_CG_ENABLE_FROM_R2(EntityStateSettingType.fromValue(camelCaseText(seConfigurationDTO.getValue().replace("\n", ""))));
						break;
					case "SYMAPI_ALLOW_RDF_SYMFORCE" :
						EMLogger.restapi.info(className, "migrateSeConfigurationSettings", seConfigurationDTO.getName().toUpperCase() + " : " + camelCaseText(seConfigurationDTO.getValue().replace("\n", "")));
						// Boolean.valueOf ignores case and never throws, so "TRUE" and "True" both
						// give true, and any other text, including an empty string, gives false.
						generalSymapiOptions.setSYMAPI_ALLOW_RDF_SYMFORCE(Boolean.valueOf(camelCaseText(seConfigurationDTO.getValue().replace("\n", ""))));
						break;
					case "SYMAPI_CG_TIMEOUT" :
						EMLogger.restapi.info(className, "migrateSeConfigurationSettings", seConfigurationDTO.getName() + " : " + seConfigurationDTO.getValue().replace("\n", ""));
						generalSymapiOptions.setSYMAPI_CG_TIMEOUT(Integer.valueOf(seConfigurationDTO.getValue().replace("\n", "")));
						break;
					case "SYMAPI_CLONE_COPY_ON_WRITE" :
						EMLogger.restapi.info(className, "migrateSeConfigurationSettings", seConfigurationDTO.getName().toUpperCase() + " : " + camelCaseText(seConfigurationDTO.getValue().replace("\n", "")));
						generalSymapiOptions.setSYMAPI_CLONE_COPY_ON_WRITE(EntityStateSettingType.fromValue(camelCaseText(seConfigurationDTO.getValue().replace("\n", ""))));
						break;
					case "SYMAPI_COMMAND_SCOPE" :
						EMLogger.restapi.info(className, "migrateSeConfigurationSettings", seConfigurationDTO.getName().toUpperCase() + " : " + camelCaseText(seConfigurationDTO.getValue().replace("\n", "")));
						generalSymapiOptions.setSYMAPI_COMMAND_SCOPE(EntityStateSettingType.fromValue(camelCaseText(seConfigurationDTO.getValue().replace("\n", ""))));
						break;
					case "SYMAPI_DEFAULT_RDF_MODE" :
						EMLogger.restapi.info(className, "migrateSeConfigurationSettings", seConfigurationDTO.getName().toUpperCase() + " : " + camelCaseText(seConfigurationDTO.getValue().replace("\n", "")));
						// The same case normalisation feeds RdfModeType.fromValue. For example,
						// "sync" is passed in as "Sync".
						generalSymapiOptions.setSYMAPI_DEFAULT_RDF_MODE(RdfModeType.fromValue(camelCaseText(seConfigurationDTO.getValue().replace("\n", ""))));
						break;
					case "SYMAPI_GNS_MIRRORED_GROUP_CONTROL" :
						EMLogger.restapi.info(className, "migrateSeConfigurationSettings", seConfigurationDTO.getName().toUpperCase() + " : " + camelCaseText(seConfigurationDTO.getValue().replace("\n", "")));
						generalSymapiOptions.setSYMAPI_GNS_MIRRORED_GROUP_CONTROL(EntityStateSettingType.fromValue(camelCaseText(seConfigurationDTO.getValue().replace("\n", ""))));
						break;
					case "SYMAPI_POOL_DRAIN_THRESHOLD" :
						EMLogger.restapi.info(className, "migrateSeConfigurationSettings", seConfigurationDTO.getName().toUpperCase() + " : " + seConfigurationDTO.getValue().replace("\n", ""));
						generalSymapiOptions.setSYMAPI_POOL_DRAIN_THRESHOLD(Integer.valueOf(seConfigurationDTO.getValue().replace("\n", "")));
						break;
					case "SYMAPI_RCOPY_GET_MODIFIED_TRACKS" :
						EMLogger.restapi.info(className, "migrateSeConfigurationSettings", seConfigurationDTO.getName().toUpperCase() + " : " + seConfigurationDTO.getValue().replace("\n", ""));
						// Unlike the entries above, this value is not camel-cased. That makes no
						// difference, because Boolean.valueOf already ignores case.
						generalSymapiOptions.setSYMAPI_RCOPY_GET_MODIFIED_TRACKS(Boolean.valueOf(seConfigurationDTO.getValue().replace("\n", "")));
						break;
					case "SYMAPI_RDF_CHECK_R2_NOT_WRITABLE" :
						EMLogger.restapi.info(className, "migrateSeConfigurationSettings", seConfigurationDTO.getName().toUpperCase() + " : " + camelCaseText(seConfigurationDTO.getValue().replace("\n", "")));
						generalSymapiOptions.setSYMAPI_RDF_CHECK_R2_NOT_WRITABLE(EntityStateSettingType.fromValue(camelCaseText(seConfigurationDTO.getValue().replace("\n", ""))));
						break;
					case "SYMAPI_RDF_CREATEPAIR_LARGER_R2" :
						EMLogger.restapi.info(className, "migrateSeConfigurationSettings", seConfigurationDTO.getName().toUpperCase() + " : " + camelCaseText(seConfigurationDTO.getValue().replace("\n", "")));
						generalSymapiOptions.setSYMAPI_RDF_CREATEPAIR_LARGER_R2(EntityStateSettingType.fromValue(camelCaseText(seConfigurationDTO.getValue().replace("\n", ""))));
						break;
					case "SYMAPI_RDF_RW_DISABLE_R2" :
						EMLogger.restapi.info(className, "migrateSeConfigurationSettings", seConfigurationDTO.getName().toUpperCase() + " : " + camelCaseText(seConfigurationDTO.getValue().replace("\n", "")));
						generalSymapiOptions.setSYMAPI_RDF_RW_DISABLE_R2(EntityStateSettingType.fromValue(camelCaseText(seConfigurationDTO.getValue().replace("\n", ""))));
						break;
					case "SYMAPI_SNAP_COUNT_MODIFIED_TRACKS" :
						EMLogger.restapi.info(className, "migrateSeConfigurationSettings", seConfigurationDTO.getName().toUpperCase() + " : " + seConfigurationDTO.getValue().replace("\n", ""));
						generalSymapiOptions.setSYMAPI_SNAP_COUNT_MODIFIED_TRACKS(Boolean.valueOf(seConfigurationDTO.getValue().replace("\n", "")));
						break;
					case "SYMAPI_TF_COUNT_MODIFIED_TRACKS" :
						EMLogger.restapi.info(className, "migrateSeConfigurationSettings", seConfigurationDTO.getName().toUpperCase() + " : " + seConfigurationDTO.getValue().replace("\n", ""));
						generalSymapiOptions.setSYMAPI_TF_COUNT_MODIFIED_TRACKS(Boolean.valueOf(seConfigurationDTO.getValue().replace("\n", "")));
						break;
					case "SYMAPI_USE_ACCESS_ID" :
						EMLogger.restapi.info(className, "migrateSeConfigurationSettings", seConfigurationDTO.getName().toUpperCase() + " : " + camelCaseText(seConfigurationDTO.getValue().replace("\n", "")));
						// The access-id setting goes through the same normalisation and is
						// resolved through SymapiAccessIdToUseType.fromValue.
						generalSymapiOptions.setSYMAPI_USE_ACCESS_ID(SymapiAccessIdToUseType.fromValue(camelCaseText(seConfigurationDTO.getValue().replace("\n", ""))));
						break;
					// ---------SERVICE CONFIG PARAMETERS---------------- //
					case "LOG_LEVEL" :
						// LOG_LEVEL exists for both services, so the entry's group picks the
						// target holder. A group other than storsrvd or storgnsd is logged but not
						// stored.
						EMLogger.restapi.info(className, "migrateSeConfigurationSettings", seConfigurationDTO.getName().toUpperCase() + " : " + seConfigurationDTO.getGroup() + " " + camelCaseText(seConfigurationDTO.getValue().replace("\n", "")));
						if(seConfigurationDTO.getGroup().equalsIgnoreCase("storsrvd")) {
							serviceStorsrvd.setLog_Level(EntityLogLevelType.fromValue(camelCaseText(seConfigurationDTO.getValue().replace("\n", ""))));
						} else if(seConfigurationDTO.getGroup().equalsIgnoreCase("storgnsd")) {
							serviceStorgnsd.setLog_Level(EntityLogLevelType.fromValue(camelCaseText(seConfigurationDTO.getValue().replace("\n", ""))));
						}
						break;
					case "LOGFILE_RETENTION" :
						EMLogger.restapi.info(className, "migrateSeConfigurationSettings", seConfigurationDTO.getName().toUpperCase() + " : " + seConfigurationDTO.getGroup() + " " + camelCaseText(seConfigurationDTO.getValue().replace("\n", "")));
						if(seConfigurationDTO.getGroup().equalsIgnoreCase("storsrvd")) {
							// This is the only integer entry whose parse failure is caught. A bad
							// retention value is printed, the field stays unset, and migration
							// continues, whereas the other Integer.valueOf calls end the
							// migration.
							try {
								serviceStorsrvd.setLogfile_Retention(Integer.valueOf(seConfigurationDTO.getValue().replace("\n", "")));
							} catch (NumberFormatException ex) {
								ex.printStackTrace();
							}
						} else if(seConfigurationDTO.getGroup().equalsIgnoreCase("storgnsd")) {
							try {
								serviceStorgnsd.setLogfile_Retention(Integer.valueOf(seConfigurationDTO.getValue().replace("\n", "")));
							} catch (NumberFormatException ex) {
								ex.printStackTrace();
							}
						}
						break;
					case "GNS_DEVICE_POLL_INTERVAL" :
						// The GNS entries are always stored on the storgnsd holder, whatever group
						// the entry carries. The log line parses the value too, so a non-numeric
						// value fails here before the setter runs.
						EMLogger.restapi.info(className, "migrateSeConfigurationSettings", seConfigurationDTO.getName().toUpperCase() + " : " + seConfigurationDTO.getGroup() + " " + Integer.valueOf(seConfigurationDTO.getValue().replace("\n", "")));
						serviceStorgnsd.setGns_Device_Poll_Interval(Integer.valueOf(seConfigurationDTO.getValue().replace("\n", "")));
						break;
					case "GNS_PPATH_POLL_INTERVAL" :
						EMLogger.restapi.info(className, "migrateSeConfigurationSettings", seConfigurationDTO.getName().toUpperCase() + " : " + seConfigurationDTO.getGroup() + " " + Integer.valueOf(seConfigurationDTO.getValue().replace("\n", "")));
						serviceStorgnsd.setGns_Ppath_Poll_Interval(Integer.valueOf(seConfigurationDTO.getValue().replace("\n", "")));
						break;
					case "GNS_REMOTE_MIRROR" :
						EMLogger.restapi.info(className, "migrateSeConfigurationSettings", seConfigurationDTO.getName().toUpperCase() + " : " + seConfigurationDTO.getGroup() + " " + camelCaseText(seConfigurationDTO.getValue().replace("\n", "")));
						serviceStorgnsd.setGns_Remote_Mirror(EntityStateSettingType.fromValue(camelCaseText(seConfigurationDTO.getValue().replace("\n", ""))));
						break;
					case "GNS_RMTARR_UPDATE_INTERVAL" :
						EMLogger.restapi.info(className, "migrateSeConfigurationSettings", seConfigurationDTO.getName().toUpperCase() + " : " + seConfigurationDTO.getGroup() + " " + Integer.valueOf(seConfigurationDTO.getValue().replace("\n", "")));
						serviceStorgnsd.setGns_Rmtarr_Update_Interval(Integer.valueOf(seConfigurationDTO.getValue().replace("\n", "")));
						break;
					case "LOG_FILTER" :
						EMLogger.restapi.info(className, "migrateSeConfigurationSettings", seConfigurationDTO.getName().toUpperCase() + " : " + seConfigurationDTO.getGroup() + " " + seConfigurationDTO.getValue().replace("\n", ""));
						// The log filter is stored as given, with only newlines removed and no
						// case change.
						serviceStorsrvd.setLog_Filter(seConfigurationDTO.getValue().replace("\n", ""));
						break;
					case "MAX_SESSIONS" :
						EMLogger.restapi.info(className, "migrateSeConfigurationSettings", seConfigurationDTO.getName().toUpperCase() + " : " + seConfigurationDTO.getGroup() + " " + Integer.valueOf(seConfigurationDTO.getValue().replace("\n", "")));
						serviceStorsrvd.setMax_Sessions(Integer.valueOf(seConfigurationDTO.getValue().replace("\n", "")));
						break;
					case "MAX_SESSIONS_PER_HOST" :
						// The value is checked for the "NOLIMIT" keyword before any numeric
						// parsing, because Integer.valueOf would reject it.
						String val = seConfigurationDTO.getValue().replace("\n", "");
						EMLogger.restapi.info(className, "migrateSeConfigurationSettings", seConfigurationDTO.getName().toUpperCase() + " : " + seConfigurationDTO.getGroup() + " " + seConfigurationDTO.getValue().replace("\n", ""));
						// "NOLIMIT" is matched case-insensitively and is stored as 0.
						// parseNewSeServiceConfigurations turns 0 back into "NOLIMIT", so the two
						// keep that pairing. For example, "nolimit\n" is stored as 0, and any
						// other value such as "10" is stored as 10.
						if(val.equalsIgnoreCase("NOLIMIT")) {
							serviceStorsrvd.setMax_Sessions_Per_Host(0);
						} else {
							serviceStorsrvd.setMax_Sessions_Per_Host(Integer.valueOf(seConfigurationDTO.getValue().replace("\n", "")));
						}
						break;
					case "SECURITY_CERT_ALLOW_WILDCARDS":
						EMLogger.restapi.info(className, "migrateSeConfigurationSettings", seConfigurationDTO.getName().toUpperCase() + " : " + seConfigurationDTO.getGroup() + " " + camelCaseText(seConfigurationDTO.getValue().replace("\n", "")));
						serviceStorsrvd.setSecurity_Cert_Allow_Wildcards(EntityStateSettingType.fromValue(camelCaseText(seConfigurationDTO.getValue().replace("\n", ""))));
						break;
					case "SECURITY_CLT_SECURE_LVL":
						// CertificateVerifySettingType.fromValue is evaluated in the log message
						// as well as in the setter, so a value it rejects fails while building the
						// log text.
						EMLogger.restapi.info(className, "migrateSeConfigurationSettings", seConfigurationDTO.getName().toUpperCase() + " : " + seConfigurationDTO.getGroup() + " " + CertificateVerifySettingType.fromValue(camelCaseText(seConfigurationDTO.getValue().replace("\n", ""))));
						serviceStorsrvd.setSecurity_Clt_Secure_Lvl(CertificateVerifySettingType.fromValue(camelCaseText(seConfigurationDTO.getValue().replace("\n", ""))));
						break;
					default:
						break;
				}
			}
			// Every error of this DTO goes to one list, chosen by the section found above, and
			// each error is stored as its toString text. For example, a DTO whose first entry is
			// in group GENERAL sends all of its errors to the base error list.
			while (configHardeningErrorEnum.hasMoreElements()) {
				if ("BASE".equalsIgnoreCase(seConfigurationDTOType)) {
					seBaseConfigurationErrors.getConfiguration_Errors().add(configHardeningErrorEnum.nextElement().toString());
				} else {
					seServiceConfigurationErrors.getConfiguration_Errors().add(configHardeningErrorEnum.nextElement().toString());
				}
			}
		}
		// The holders are attached after the loop and are always created, so the result has both
		// sections and all four holders even for an empty input list. Fields that no entry set
		// stay null.
		seBaseConfiguration.setGeneral_Symapi_Options(generalSymapiOptions);
		seBaseConfiguration.setSe_Base_Configuration_Errors(seBaseConfigurationErrors);
		seMgmtSeConfiguration.setSe_Base_Configuration(seBaseConfiguration);

		seServiceConfiguration.setService_Storsrvd(serviceStorsrvd);
		seServiceConfiguration.setService_Storgnsd(serviceStorgnsd);
		seServiceConfiguration.setSe_Service_Configuration_Errors(seServiceConfigurationErrors);
		seMgmtSeConfiguration.setSe_Service_Configuration(seServiceConfiguration);
		
		EMLogger.restapi.info(className+"migrateSeConfigurationSettings", "seMgmtSeConfiguration : " + seMgmtSeConfiguration.toString());
		return seMgmtSeConfiguration;
	}

	/**
	 * Returns the same DTO it was given, with matching entries updated in place. The exception is
	 * a missing base configuration or options section: then it returns a copy built with the
	 * SEsettingsDTO copy constructor, after the product, file type and script location have
	 * already been set on the input. Only entries whose typed field is non-null and whose value
	 * differs are changed.
	 */
	public static SEsettingsDTO parseNewSeBaseConfigurations(SeMgmtSeConfiguration seMgmtSeConfiguration, SEsettingsDTO seSettingsDTOIn) {
		final String METHOD_NAME = "parseNewSeBaseConfigurations";
		String[] seBaseConfigurations = {
				"SYMAPI_GNS_MIRRORED_GROUP_CONTROL",
				"SYMAPI_USE_ACCESS_ID"
		};

		// The header fields are set before the null check, so the caller's DTO is modified on both
		// return paths.
		seSettingsDTOIn.setProduct("SE-MGMT");
		seSettingsDTOIn.setFileType("options");
		seSettingsDTOIn.setScriptLocation(scriptLocation);

		if(seMgmtSeConfiguration.getSe_Base_Configuration() == null ||
				seMgmtSeConfiguration.getSe_Base_Configuration().getGeneral_Symapi_Options() == null) {
			return new SEsettingsDTO(seSettingsDTOIn);
		}
		EMLogger.restapi.info(className, METHOD_NAME, "| Parsing new values");
		// The configuration list must be non-null, because the loop iterates it directly.
		for(ConfigurationDTO configurationDTOIn : seSettingsDTOIn.getConfiguration()) {
			// An entry whose name is not a base option, or whose typed field is null, keeps this
			// empty value and is left unchanged by the check at the end of the loop.
			String value = "";
			switch (configurationDTOIn.getName().toUpperCase()) {
				// ---------BASE CONFIG PARAMETERS---------------- //
				case "SYMAPI_APPREG_EXPIRATION_PERIOD" :
					// Integers are written back as their decimal text. For example, an expiration
					// period of 30 gives "30".
					if(seMgmtSeConfiguration.getSe_Base_Configuration().getGeneral_Symapi_Options().getSYMAPI_APPREG_EXPIRATION_PERIOD() != null) {
						value = seMgmtSeConfiguration.getSe_Base_Configuration().getGeneral_Symapi_Options().getSYMAPI_APPREG_EXPIRATION_PERIOD().toString();
					}
					break;
				case "SYMAPI_ALLOW_CG_ENABLE_FROM_R2" :
					if(seMgmtSeConfiguration.getSe_Base_Configuration().getGeneral_Symapi_Options().getSYMAPI_ALLOW_CG_ENABLE_FROM_R2() != null) {
						// Enum fields are written back as the enum's value() in upper case. For
						// example, if value() returned "Enabled", the entry would be compared
						// against "ENABLED".
						value = seMgmtSeConfiguration.getSe_Base_Configuration().getGeneral_Symapi_Options().getSYMAPI_ALLOW_CG_ENABLE_FROM_R2().value().toUpperCase();
					}
					break;
				case "SYMAPI_ALLOW_RDF_SYMFORCE" :
					if(seMgmtSeConfiguration.getSe_Base_Configuration().getGeneral_Symapi_Options().isSYMAPI_ALLOW_RDF_SYMFORCE() != null) {
						// Boolean fields become "TRUE" or "FALSE".
						value = seMgmtSeConfiguration.getSe_Base_Configuration().getGeneral_Symapi_Options().isSYMAPI_ALLOW_RDF_SYMFORCE().toString().toUpperCase();
					}
					break;
				case "SYMAPI_CG_TIMEOUT" :
					if(seMgmtSeConfiguration.getSe_Base_Configuration().getGeneral_Symapi_Options().getSYMAPI_CG_TIMEOUT() != null) {
						value = seMgmtSeConfiguration.getSe_Base_Configuration().getGeneral_Symapi_Options().getSYMAPI_CG_TIMEOUT().toString();
					}
					break;
				case "SYMAPI_CLONE_COPY_ON_WRITE" :
					if(seMgmtSeConfiguration.getSe_Base_Configuration().getGeneral_Symapi_Options().getSYMAPI_CLONE_COPY_ON_WRITE() != null) {
						value = seMgmtSeConfiguration.getSe_Base_Configuration().getGeneral_Symapi_Options().getSYMAPI_CLONE_COPY_ON_WRITE().value().toUpperCase();
					}
					break;
				case "SYMAPI_COMMAND_SCOPE" :
					if(seMgmtSeConfiguration.getSe_Base_Configuration().getGeneral_Symapi_Options().getSYMAPI_COMMAND_SCOPE() != null) {
						value = seMgmtSeConfiguration.getSe_Base_Configuration().getGeneral_Symapi_Options().getSYMAPI_COMMAND_SCOPE().value().toUpperCase();
					}
					break;
				case "SYMAPI_DEFAULT_RDF_MODE" :
					if(seMgmtSeConfiguration.getSe_Base_Configuration().getGeneral_Symapi_Options().getSYMAPI_DEFAULT_RDF_MODE() != null) {
						value = seMgmtSeConfiguration.getSe_Base_Configuration().getGeneral_Symapi_Options().getSYMAPI_DEFAULT_RDF_MODE().value().toUpperCase();
					}
					break;
				case "SYMAPI_GNS_MIRRORED_GROUP_CONTROL" :
					if(seMgmtSeConfiguration.getSe_Base_Configuration().getGeneral_Symapi_Options().getSYMAPI_GNS_MIRRORED_GROUP_CONTROL() != null) {
						value = seMgmtSeConfiguration.getSe_Base_Configuration().getGeneral_Symapi_Options().getSYMAPI_GNS_MIRRORED_GROUP_CONTROL().value().toUpperCase();
					}
					break;
				case "SYMAPI_POOL_DRAIN_THRESHOLD" :
					if(seMgmtSeConfiguration.getSe_Base_Configuration().getGeneral_Symapi_Options().getSYMAPI_POOL_DRAIN_THRESHOLD() != null) {
						value = seMgmtSeConfiguration.getSe_Base_Configuration().getGeneral_Symapi_Options().getSYMAPI_POOL_DRAIN_THRESHOLD().toString();
					}
					break;
				case "SYMAPI_RCOPY_GET_MODIFIED_TRACKS" :
					if(seMgmtSeConfiguration.getSe_Base_Configuration().getGeneral_Symapi_Options().isSYMAPI_RCOPY_GET_MODIFIED_TRACKS() != null) {
						value = seMgmtSeConfiguration.getSe_Base_Configuration().getGeneral_Symapi_Options().isSYMAPI_RCOPY_GET_MODIFIED_TRACKS().toString().toUpperCase();
					}
					break;
				case "SYMAPI_RDF_CHECK_R2_NOT_WRITABLE" :
					if(seMgmtSeConfiguration.getSe_Base_Configuration().getGeneral_Symapi_Options().getSYMAPI_RDF_CHECK_R2_NOT_WRITABLE() != null) {
						value = seMgmtSeConfiguration.getSe_Base_Configuration().getGeneral_Symapi_Options().getSYMAPI_RDF_CHECK_R2_NOT_WRITABLE().value().toUpperCase();
					}
					break;
				case "SYMAPI_RDF_CREATEPAIR_LARGER_R2" :
					if(seMgmtSeConfiguration.getSe_Base_Configuration().getGeneral_Symapi_Options().getSYMAPI_RDF_CREATEPAIR_LARGER_R2() != null) {
						value = seMgmtSeConfiguration.getSe_Base_Configuration().getGeneral_Symapi_Options().getSYMAPI_RDF_CREATEPAIR_LARGER_R2().value().toUpperCase();
					}
					break;
				case "SYMAPI_RDF_RW_DISABLE_R2" :
					if(seMgmtSeConfiguration.getSe_Base_Configuration().getGeneral_Symapi_Options().getSYMAPI_RDF_RW_DISABLE_R2() != null) {
						value = seMgmtSeConfiguration.getSe_Base_Configuration().getGeneral_Symapi_Options().getSYMAPI_RDF_RW_DISABLE_R2().value().toUpperCase();
					}
					break;
				case "SYMAPI_SNAP_COUNT_MODIFIED_TRACKS" :
					if(seMgmtSeConfiguration.getSe_Base_Configuration().getGeneral_Symapi_Options().isSYMAPI_SNAP_COUNT_MODIFIED_TRACKS() != null) {
						value = seMgmtSeConfiguration.getSe_Base_Configuration().getGeneral_Symapi_Options().isSYMAPI_SNAP_COUNT_MODIFIED_TRACKS().toString().toUpperCase();
					}
					break;
				case "SYMAPI_TF_COUNT_MODIFIED_TRACKS" :
					if(seMgmtSeConfiguration.getSe_Base_Configuration().getGeneral_Symapi_Options().isSYMAPI_TF_COUNT_MODIFIED_TRACKS() != null) {
						value = seMgmtSeConfiguration.getSe_Base_Configuration().getGeneral_Symapi_Options().isSYMAPI_TF_COUNT_MODIFIED_TRACKS().toString().toUpperCase();
					}
					break;
				case "SYMAPI_USE_ACCESS_ID" :
					if(seMgmtSeConfiguration.getSe_Base_Configuration().getGeneral_Symapi_Options().getSYMAPI_USE_ACCESS_ID() != null) {
						value = seMgmtSeConfiguration.getSe_Base_Configuration().getGeneral_Symapi_Options().getSYMAPI_USE_ACCESS_ID().value().toUpperCase();
					}
					break;
				default:
					break;
			}
			if(value == null) {
				EMLogger.restapi.info(className, METHOD_NAME, "value of " + configurationDTOIn.getName() + " is null.");
			} else if(value.isEmpty()) {
				EMLogger.restapi.info(className, METHOD_NAME, "value of " + configurationDTOIn.getName() + " is empty.");
			} else {
				EMLogger.restapi.info(className, METHOD_NAME, "value of " + configurationDTOIn.getName() + " is " + value + ".");
			}
			// The comparison strips newlines and ignores case, so a file value of "enabled\n"
			// against a new value of "ENABLED" counts as unchanged and is not flagged. Only real
			// differences reach updateConfigDTO.
			if(value != null && !value.isEmpty() &&
					!configurationDTOIn.getValue().replace("\n","").equalsIgnoreCase(value)) {
				updateConfigDTO(configurationDTOIn, value);
				EMLogger.restapi.info(className,METHOD_NAME,
						configurationDTOIn.getName() + " : "
								+ configurationDTOIn.getValue() + " : "
								+ configurationDTOIn.getOld_value() + " : "
								+ configurationDTOIn.getFlag() );
			}
		}

		return seSettingsDTOIn;
	}

	/**
	 * Works like parseNewSeBaseConfigurations but for the two service sections. The input DTO is
	 * again mutated and returned, or copied when no service configuration is present. It also
	 * requires an entry's group to match the service its new value came from.
	 */
	public static SEsettingsDTO parseNewSeServiceConfigurations(SeMgmtSeConfiguration seMgmtSeConfiguration, SEsettingsDTO seSettingsDTOIn) {
		SEsettingsDTO seSettingsDTOOut = new SEsettingsDTO();
		final String METHOD_NAME = "parseNewSeServiceConfigurations";

		seSettingsDTOIn.setProduct("SE-MGMT");
		// The service entries use file type "daemon_options", while the base entries use
		// "options".
		seSettingsDTOIn.setFileType("daemon_options");
		seSettingsDTOIn.setScriptLocation(scriptLocation);

		if(seMgmtSeConfiguration.getSe_Service_Configuration() == null) {
			return new SEsettingsDTO(seSettingsDTOIn);
		}

		// These flags guard each dereference of the two service holders. When one holder is
		// absent, its entries keep an empty value and are not touched.
		boolean storgnsdFlag = seMgmtSeConfiguration.getSe_Service_Configuration().getService_Storgnsd() != null;
		boolean storsrvdFlag = seMgmtSeConfiguration.getSe_Service_Configuration().getService_Storsrvd() != null;

		EMLogger.restapi.info(className, METHOD_NAME, "| Parsing new values");
		for(ConfigurationDTO configurationDTOIn : seSettingsDTOIn.getConfiguration()) {
			String value = "";
			// The group records which service supplied the new value, and the final check compares
			// it with the entry's own group. For example, a GNS_DEVICE_POLL_INTERVAL entry listed
			// under storsrvd is never updated, because the value always comes from storgnsd.
			String group = "";
			switch (configurationDTOIn.getName().toUpperCase()) {
				// ---------SERVICE CONFIG PARAMETERS---------------- //
				case "GNS_DEVICE_POLL_INTERVAL" :
					if(storgnsdFlag && seMgmtSeConfiguration.getSe_Service_Configuration().getService_Storgnsd().getGns_Device_Poll_Interval() != null) {
						group = "storgnsd";
						value = seMgmtSeConfiguration.getSe_Service_Configuration().getService_Storgnsd().getGns_Device_Poll_Interval().toString();
					}
					break;
				case "GNS_PPATH_POLL_INTERVAL" :
					if(storgnsdFlag && seMgmtSeConfiguration.getSe_Service_Configuration().getService_Storgnsd().getGns_Ppath_Poll_Interval() != null) {
						group = "storgnsd";
						value = seMgmtSeConfiguration.getSe_Service_Configuration().getService_Storgnsd().getGns_Ppath_Poll_Interval().toString();
					}
					break;
				case "GNS_REMOTE_MIRROR" :
					if(storgnsdFlag && seMgmtSeConfiguration.getSe_Service_Configuration().getService_Storgnsd().getGns_Remote_Mirror() != null) {
						group = "storgnsd";
						value = seMgmtSeConfiguration.getSe_Service_Configuration().getService_Storgnsd().getGns_Remote_Mirror().value().toUpperCase();
					}
					break;
				case "GNS_RMTARR_UPDATE_INTERVAL" :
					if(storgnsdFlag && seMgmtSeConfiguration.getSe_Service_Configuration().getService_Storgnsd().getGns_Rmtarr_Update_Interval() != null) {
						group = "storgnsd";
						value = seMgmtSeConfiguration.getSe_Service_Configuration().getService_Storgnsd().getGns_Rmtarr_Update_Interval().toString();
					}
					break;
				case "LOGFILE_RETENTION" :
					// LOGFILE_RETENTION and LOG_LEVEL exist for both services, so the entry's own
					// group selects the holder that supplies the value. This mirrors the group
					// routing in migrateSeConfigurationSettings.
					if(configurationDTOIn.getGroup().equalsIgnoreCase("storsrvd") && storsrvdFlag &&
							seMgmtSeConfiguration.getSe_Service_Configuration().getService_Storsrvd().getLogfile_Retention() != null) {
						group = "storsrvd";
						value = seMgmtSeConfiguration.getSe_Service_Configuration().getService_Storsrvd().getLogfile_Retention().toString();
					} else if (configurationDTOIn.getGroup().equalsIgnoreCase("storgnsd") && storgnsdFlag &&
							seMgmtSeConfiguration.getSe_Service_Configuration().getService_Storgnsd().getLogfile_Retention() != null) {
						group = "storgnsd";
						value = seMgmtSeConfiguration.getSe_Service_Configuration().getService_Storgnsd().getLogfile_Retention().toString();
					}
					break;
				case "LOG_LEVEL" :
					if(configurationDTOIn.getGroup().equalsIgnoreCase("storsrvd") && storsrvdFlag &&
							seMgmtSeConfiguration.getSe_Service_Configuration().getService_Storsrvd().getLog_Level() != null) {
						group = "storsrvd";
						value = seMgmtSeConfiguration.getSe_Service_Configuration().getService_Storsrvd().getLog_Level().value().toUpperCase();
					} else if (configurationDTOIn.getGroup().equalsIgnoreCase("storgnsd") && storgnsdFlag &&
							seMgmtSeConfiguration.getSe_Service_Configuration().getService_Storgnsd().getLog_Level() != null) {
						group = "storgnsd";
						value = seMgmtSeConfiguration.getSe_Service_Configuration().getService_Storgnsd().getLog_Level().value().toUpperCase();
					}
					break;
				case "LOG_FILTER" :
					if(storsrvdFlag && seMgmtSeConfiguration.getSe_Service_Configuration().getService_Storsrvd().getLog_Filter() != null) {
						group = "storsrvd";
						// The filter is upper-cased here, although migration stores it unchanged.
						// The case-insensitive comparison keeps a filter that differs only in case
						// from being flagged, but a filter that really changed is written back in
						// upper case.
						value = seMgmtSeConfiguration.getSe_Service_Configuration().getService_Storsrvd().getLog_Filter().toUpperCase();
					}
					break;
				case "MAX_SESSIONS" :
					if(storsrvdFlag && seMgmtSeConfiguration.getSe_Service_Configuration().getService_Storsrvd().getMax_Sessions() != null) {
						group = "storsrvd";
						value = seMgmtSeConfiguration.getSe_Service_Configuration().getService_Storsrvd().getMax_Sessions().toString();
					}
					break;
				case "MAX_SESSIONS_PER_HOST" :
					if(storsrvdFlag && seMgmtSeConfiguration.getSe_Service_Configuration().getService_Storsrvd().getMax_Sessions_Per_Host() != null) {
						group = "storsrvd";
						value = seMgmtSeConfiguration.getSe_Service_Configuration().getService_Storsrvd().getMax_Sessions_Per_Host().toString();
						// A stored 0 is turned back into "NOLIMIT", the inverse of the mapping in
						// migrateSeConfigurationSettings. Any other count is written as its
						// number, such as "10".
						if(value.equals("0")) {
							value = "NOLIMIT";
						}
					}
					break;
				case "SECURITY_CERT_ALLOW_WILDCARDS" :
					if(storsrvdFlag && seMgmtSeConfiguration.getSe_Service_Configuration().getService_Storsrvd().getSecurity_Cert_Allow_Wildcards() != null) {
						group = "storsrvd";
						value = seMgmtSeConfiguration.getSe_Service_Configuration().getService_Storsrvd().getSecurity_Cert_Allow_Wildcards().value().toUpperCase();
					}
					break;
				case "SECURITY_CLT_SECURE_LVL" :
					if(storsrvdFlag && seMgmtSeConfiguration.getSe_Service_Configuration().getService_Storsrvd().getSecurity_Clt_Secure_Lvl() != null) {
						group = "storsrvd";
						value = seMgmtSeConfiguration.getSe_Service_Configuration().getService_Storsrvd().getSecurity_Clt_Secure_Lvl().value().toUpperCase();
					}
					break;
				default:
					break;
			}
			if(value == null) {
				EMLogger.restapi.info(className, METHOD_NAME, "value of " + configurationDTOIn.getName() + " is null.");
			} else if(value.isEmpty()) {
				EMLogger.restapi.info(className, METHOD_NAME, "value of " + configurationDTOIn.getName() + " is empty.");
			} else {
				EMLogger.restapi.info(className, METHOD_NAME, "value of " + configurationDTOIn.getName() + " is " + value + ".");
			}
			// Besides the same non-empty and changed-value checks as the base method, the entry's
			// group must equal the source group. An entry whose name matched no case keeps group
			// "", so it can never pass.
			if(value != null && !value.isEmpty() && !configurationDTOIn.getValue().replace("\n","").equalsIgnoreCase(value) &&
					configurationDTOIn.getGroup().equalsIgnoreCase(group)){
				updateConfigDTO(configurationDTOIn, value);
				EMLogger.restapi.info(className,METHOD_NAME,
						configurationDTOIn.getGroup()+ " : "
								+ configurationDTOIn.getName() + " : "
								+ configurationDTOIn.getValue() + " : "
								+ configurationDTOIn.getOld_value() + " : "
								+ configurationDTOIn.getFlag() );
			}
		}

		return seSettingsDTOIn;
	}

	/**
	 * Moves the current value, with newlines stripped, into old_value, then stores the new value
	 * and sets the flag to "Changed". The order matters: if the value were set first, the previous
	 * value would be lost.
	 */
	protected static void updateConfigDTO(ConfigurationDTO configurationDTOIn, String value) {
		configurationDTOIn.setName(configurationDTOIn.getName());
		configurationDTOIn.setOld_value(configurationDTOIn.getValue().replace("\n",""));
		configurationDTOIn.setValue(value);
		configurationDTOIn.setFlag("Changed");
	}

	/**
	 * Upper-cases the first character and lower-cases the rest, so "DISABLED" becomes "Disabled"
	 * and "a" becomes "A". Null or empty text returns "", which lets callers pass the result
	 * straight to fromValue or Boolean.valueOf without a null check.
	 */
	protected static String camelCaseText(String text) {
		if(text != null &&
				!text.isEmpty() &&
				!text.equals("")) {
			return text.substring(0, 1).toUpperCase() + text.substring(1).toLowerCase();
		}
		return "";
	}
}
