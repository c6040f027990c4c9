/*
 * Converts between SE settings DTOs and the nested UnisphereSeConfiguration REST model, in both
 * directions. Each DTO holds a list of named configuration entries with a group and a value, plus
 * a list of errors. migrateSeConfigurationSettings reads every entry by name and group into base
 * options or storevntd/storgnsd service sections, and constructUnisphereSeConfiguration adds a
 * conversion to a caller-chosen type. The two parse methods go the other way: they compare a
 * request model against an existing DTO and rewrite, through updateConfigDTO, only the entries
 * whose value differs. No mutable state is shared, and the parse methods modify and return the DTO
 * they are given.
 */
package com.emc.em.restapi.serviceability.mappers;

import com.dell.serviceability.app.common.sesettings.ConfigHardeningErrors;
import com.dell.serviceability.app.common.sesettings.ConfigurationDTO;
import com.dell.serviceability.app.common.sesettings.SEsettingsDTO;
import com.emc.em.common.log.EMLogger;
import com.emc.em.restapi.common.mappers.BaseObjectMapper;
import com.emc.em.restapi.serviceability.dto101.EntityLogLevelType;
import com.emc.em.restapi.serviceability.dto101.EntityStateSettingType;
import com.emc.em.restapi.serviceability.dto101.SymapiAccessIdToUseType;
import com.emc.em.restapi.serviceability.dto101.UnisphereSeConfiguration;
import com.emc.em.restapi.serviceability.dto101.UnisphereSeConfiguration.Se_Base_Configuration;
import com.emc.em.restapi.serviceability.dto101.UnisphereSeConfiguration.Se_Base_Configuration.General_Symapi_Options;
import com.emc.em.restapi.serviceability.dto101.UnisphereSeConfiguration.Se_Base_Configuration.Se_Base_Configuration_Errors;
import com.emc.em.restapi.serviceability.dto101.UnisphereSeConfiguration.Se_Service_Configuration;
import com.emc.em.restapi.serviceability.dto101.UnisphereSeConfiguration.Se_Service_Configuration.Se_Service_Configuration_Errors;
import com.emc.em.restapi.serviceability.dto101.UnisphereSeConfiguration.Se_Service_Configuration.Service_Storevntd;
import com.emc.em.restapi.serviceability.dto101.UnisphereSeConfiguration.Se_Service_Configuration.Service_Storgnsd;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

/**
 * All members are static and keep no instance state; the class extends BaseObjectMapper so it can
 * use the inherited convertObject.
 */
public class UnisphereSEConfigMapper extends BaseObjectMapper {
	/**
	 * Directory path written into every DTO that passes through either parse method, together with
	 * the product and file type.
	 */
	private static final String scriptLocation = "/opt/emc/SMAS/jboss/domain/deploy0/serviceability-app0.ear/se-xml/";
	private static final Map<String, String> entityStateSettingMap = new HashMap<String, String>() {{
		put("disabled", "Disable");
		put("enabled", "Enable");
	}};
	
	/**
	 * Builds the model with migrateSeConfigurationSettings and passes it to the inherited
	 * convertObject, which turns it into an instance of targetType.
	 */
	public static <T> T constructUnisphereSeConfiguration(ArrayList<SEsettingsDTO> seSettingsDTOS, Class<T> targetType) {
		EMLogger.restapi.info("UnisphereSEConfigMapper", "constructUnisphereSeConfiguration", " |Converting UnisphereSeConfiguration to Object");
		return convertObject(migrateSeConfigurationSettings(seSettingsDTOS), targetType);
	}
	
	/**
	 * Merges every DTO in the list into one model. Fields are set as matching entries are met, so
	 * if two DTOs carry the same name and group, the later DTO's value is the one kept.
	 */
	public static UnisphereSeConfiguration migrateSeConfigurationSettings(ArrayList<SEsettingsDTO> seSettingsDTOS) {
		
		UnisphereSeConfiguration unisphereSeConfiguration = new UnisphereSeConfiguration();
		
		Se_Base_Configuration seBaseConfiguration = new Se_Base_Configuration();
		General_Symapi_Options generalSymapiOptions = new General_Symapi_Options();
		Se_Base_Configuration_Errors seBaseConfigurationErrors = new Se_Base_Configuration_Errors();
		ArrayList<String> configuration_Errors = new ArrayList<String>();
		
		Se_Service_Configuration seServiceConfiguration = new Se_Service_Configuration();
		Service_Storevntd serviceStorevntd = new Service_Storevntd();
		Service_Storgnsd serviceStorgnsd = new Service_Storgnsd();
		Se_Service_Configuration_Errors seServiceConfigurationErrors = new Se_Service_Configuration_Errors();
		ArrayList<String> service_Configuration_Errors = new ArrayList<String>();		
		
		// The settings and their entries are walked with Enumerations over the lists, in list
		// order.
		Enumeration<SEsettingsDTO> seSettingsDTOEnum = Collections.enumeration(seSettingsDTOS);
		EMLogger.restapi.info("UnisphereSeConfiguration", "migrateSeConfigurationSettings", " |Enumerating SE Configuration..");
		while(seSettingsDTOEnum.hasMoreElements()) {
			SEsettingsDTO seSettingsDTO = seSettingsDTOEnum.nextElement();
			
			
			// A null configuration list or error list is replaced with an empty one, so the loops
			// below never dereference null.
			ArrayList<ConfigurationDTO> configurationDTOS = (seSettingsDTO.getConfiguration() == null? new ArrayList<ConfigurationDTO>() : seSettingsDTO.getConfiguration());
			ArrayList<ConfigHardeningErrors> configHardeningErrors =  (seSettingsDTO.getErrorList() == null? new ArrayList<ConfigHardeningErrors>() : seSettingsDTO.getErrorList());
			// When a DTO has no errors, a placeholder with the current timestamp and "NIL" as
			// command and error is added. Every DTO therefore adds at least one line to one of the
			// two error lists.
			if(configHardeningErrors.size() == 0) {
				ConfigHardeningErrors cfe =  new ConfigHardeningErrors();
				 cfe.setDate(LocalDateTime.now().toString());
				 cfe.setCmd("NIL");
				 cfe.setError("NIL");
				 configHardeningErrors.add(cfe);
				
			}
			Enumeration<ConfigurationDTO> configurationDTOEnum = Collections.enumeration(configurationDTOS);
			Enumeration<ConfigHardeningErrors> configHardeningErrorEnum = Collections.enumeration(configHardeningErrors);
			
			EMLogger.restapi.info("UnisphereSeConfiguration", "migrateSeConfigurationSettings", "configHardeningErrors array size : " + configHardeningErrors.size());		
			EMLogger.restapi.info("UnisphereSeConfiguration", "migrateSeConfigurationSettings", " |Enumerating " + seSettingsDTO.toString() + "..");
			
			// Reset for each DTO and used to decide which error list receives that DTO's errors.
			String seConfigurationDTOType = null;
			while (configurationDTOEnum.hasMoreElements()) {
				ConfigurationDTO seConfigurationDTO = configurationDTOEnum.nextElement();
				
				// Only the first entry of a DTO sets the type: a group of "GENERAL" in any case
				// gives BASE, and any other group gives SERVICE. If the DTO has no entries, the
				// type stays null and its errors go to the service list.
				if(seConfigurationDTOType == null || seConfigurationDTOType.isEmpty()) {
					if(seConfigurationDTO.getGroup().equalsIgnoreCase("GENERAL"))
						seConfigurationDTOType="BASE";
					else
						seConfigurationDTOType="SERVICE";
				}
				
				EMLogger.restapi.info("UnisphereSEConfigMapper", "migrateSeConfigurationSettings", " |Migrating " + seConfigurationDTO.getName() + " - " +seConfigurationDTO.getValue());
				
				// The name is upper-cased, so matching ignores case. Names not listed match no
				// case and are skipped. Every value has its newlines removed before use.
				switch (seConfigurationDTO.getName().toUpperCase()) {	
					case "SYMAPI_GNS_MIRRORED_GROUP_CONTROL":
						// camelCaseText rewrites the raw value, for example "ENABLED\n" becomes
						// "Enabled", before it is passed to the enum's fromValue.
						EMLogger.restapi.info("UnisphereSeConfiguration", "migrateSeConfigurationSettings", seConfigurationDTO.getName().toUpperCase()  + " : " + camelCaseText(seConfigurationDTO.getValue().replace("\n", "")));
						generalSymapiOptions.setSymapi_Gns_Mirrored_Group_Control(EntityStateSettingType.fromValue(camelCaseText(seConfigurationDTO.getValue().replace("\n", "") )));
						break;
					case "SYMAPI_USE_ACCESS_ID":
						EMLogger.restapi.info("UnisphereSeConfiguration", "migrateSeConfigurationSettings", seConfigurationDTO.getName().toUpperCase() + " : " +camelCaseText(seConfigurationDTO.getValue().replace("\n", "") ));
						generalSymapiOptions.setSymapi_Use_Access_Id(SymapiAccessIdToUseType.fromValue(camelCaseText(seConfigurationDTO.getValue().replace("\n", "") )));
						break;
					case "LOG_LEVEL":
						EMLogger.restapi.info("UnisphereSeConfiguration", "migrateSeConfigurationSettings",  seConfigurationDTO.getName().toUpperCase() + " : " + seConfigurationDTO.getGroup() + " " +  camelCaseText(seConfigurationDTO.getValue().replace("\n", "")));
						// LOG_LEVEL exists for both daemons, so the entry's group picks the
						// section. An entry with any other group is ignored.
						if(seConfigurationDTO.getGroup().equalsIgnoreCase("storevntd")) {
							serviceStorevntd.setLog_Level(EntityLogLevelType.fromValue(camelCaseText(seConfigurationDTO.getValue().replace("\n", "") )));
						}else if(seConfigurationDTO.getGroup().equalsIgnoreCase("storgnsd")) {
							serviceStorgnsd.setLog_Level(EntityLogLevelType.fromValue(camelCaseText(seConfigurationDTO.getValue().replace("\n", "") )));
						}
						break;
					case "LOGFILE_RETENTION":
						EMLogger.restapi.info("UnisphereSeConfiguration", "migrateSeConfigurationSettings",  seConfigurationDTO.getName().toUpperCase()+ " : " +seConfigurationDTO.getGroup() + " " + camelCaseText(seConfigurationDTO.getValue().replace("\n", "")));
						if(seConfigurationDTO.getGroup().equalsIgnoreCase("storevntd")) {
							// A retention value that is not a number is printed and skipped, so
							// the field stays unset and the rest of the migration goes on.
							try {
								serviceStorevntd.setLogfile_Retention(Integer.valueOf(seConfigurationDTO.getValue().replace("\n", "")));
							}catch(NumberFormatException ex) {
								ex.printStackTrace();
							}
						}else if(seConfigurationDTO.getGroup().equalsIgnoreCase("storgnsd")) {
							try {
								serviceStorgnsd.setLogfile_Retention(Integer.valueOf(seConfigurationDTO.getValue().replace("\n", "")));
								
							}catch(NumberFormatException ex) {
								ex.printStackTrace();
							}
						}
						break;
					// Integer.valueOf runs here without a catch, once for the log and once for the
					// setter. A value that is not a number throws NumberFormatException out of the
					// whole method.
					case "GNS_DEVICE_POLL_INTERVAL":
						EMLogger.restapi.info("UnisphereSeConfiguration", "migrateSeConfigurationSettings", seConfigurationDTO.getName().toUpperCase() + " : " + seConfigurationDTO.getGroup() + " " + Integer.valueOf(seConfigurationDTO.getValue().replace("\n", "")));
						serviceStorgnsd.setGns_Device_Poll_Interval(Integer.valueOf(seConfigurationDTO.getValue().replace("\n", "")));
						
						break;
					case "GNS_PPATH_POLL_INTERVAL":
						EMLogger.restapi.info("UnisphereSeConfiguration", "migrateSeConfigurationSettings", seConfigurationDTO.getName().toUpperCase() + " : " + seConfigurationDTO.getGroup() + " " + Integer.valueOf(seConfigurationDTO.getValue().replace("\n", "")));
						serviceStorgnsd.setGns_Ppath_Poll_Interval(Integer.valueOf(seConfigurationDTO.getValue().replace("\n", "")));
						break;
					case "GNS_REMOTE_MIRROR":
						EMLogger.restapi.info("UnisphereSeConfiguration", "migrateSeConfigurationSettings", seConfigurationDTO.getName().toUpperCase() + " : " + seConfigurationDTO.getGroup() + " " + camelCaseText(seConfigurationDTO.getValue().replace("\n", "")));
						serviceStorgnsd.setGns_Remote_Mirror(EntityStateSettingType.fromValue(camelCaseText(seConfigurationDTO.getValue().replace("\n", "") )));
						break;
					case "GNS_RMTARR_UPDATE_INTERVAL":
						EMLogger.restapi.info("UnisphereSeConfiguration", "migrateSeConfigurationSettings", seConfigurationDTO.getName().toUpperCase()+ " : " + seConfigurationDTO.getGroup() + " " + Integer.valueOf(seConfigurationDTO.getValue().replace("\n", "")));
						serviceStorgnsd.setGns_Rmtarr_Update_Interval(Integer.valueOf(seConfigurationDTO.getValue().replace("\n", "")));
						break;
					// `value` is declared here and reused by the port case, because all switch
					// cases share one scope.
					case "LOG_EVENT_SYSLOG_HOST":
						String value = seConfigurationDTO.getValue().replace("\n", "");
						
						serviceStorevntd.setLog_Event_Syslog_Host((value != null && !value.isEmpty() && !(value.equals(""))) ? value : "");
						EMLogger.restapi.info("UnisphereSeConfiguration", "migrateSeConfigurationSettings", seConfigurationDTO.getName().toUpperCase() + " : " + seConfigurationDTO.getGroup() + " " + value);
						break;
					case "LOG_EVENT_SYSLOG_PORT":
						value = seConfigurationDTO.getValue().replace("\n", "");
						
						// An empty port becomes 0. Any other value is parsed with Integer.valueOf,
						// so a value that is not a number throws out of the method.
						serviceStorevntd.setLog_Event_Syslog_Port((value != null && !value.isEmpty() && !(value.equals(""))) ? Integer.valueOf(value): 0);
						EMLogger.restapi.info("UnisphereSeConfiguration", "migrateSeConfigurationSettings", seConfigurationDTO.getName().toUpperCase() + " : " + seConfigurationDTO.getGroup() + " " + value);
						
				}	
			}
			
			// Each error is added by its toString() to the base or service error list chosen from
			// this DTO's type. The lists keep growing across all DTOs.
			while(configHardeningErrorEnum.hasMoreElements()) {
				if("BASE".equalsIgnoreCase(seConfigurationDTOType)) {
					seBaseConfigurationErrors.getConfiguration_Errors().add(configHardeningErrorEnum.nextElement().toString());
				}else {
					seServiceConfigurationErrors.getConfiguration_Errors().add(configHardeningErrorEnum.nextElement().toString());
				}
			}
			
		}
		
		
		
		// The sections are attached only after every DTO has been read, so each section holds
		// values merged from all of them.
		seBaseConfiguration.setGeneral_Symapi_Options(generalSymapiOptions);
		seBaseConfiguration.setSe_Base_Configuration_Errors(seBaseConfigurationErrors);
		
		unisphereSeConfiguration.setSe_Base_Configuration(seBaseConfiguration);
		
		seServiceConfiguration.setService_Storevntd(serviceStorevntd);
		seServiceConfiguration.setService_Storgnsd(serviceStorgnsd);
		seServiceConfiguration.setSe_Service_Configuration_Errors(seServiceConfigurationErrors);
		
		unisphereSeConfiguration.setSe_Service_Configuration(seServiceConfiguration);
			
		
		EMLogger.restapi.info("UnisphereSeConfiguration", "migrateSeConfigurationSettings", "unisphereSeConfiguration : " + unisphereSeConfiguration.toString());
		return unisphereSeConfiguration;
		
	}
	
	
	/**
	 * Applies the request's base options to the existing entries of seSettingsDTOIn and returns
	 * that same object. No entries are added; only existing ones can change.
	 */
	public static SEsettingsDTO parseNewSeBaseConfigurations(
			UnisphereSeConfiguration unisphereSeConfiguration,
			SEsettingsDTO seSettingsDTOIn) {
		
		SEsettingsDTO seSettingsDTOOut = null;
		String[] seBaseConfigurations = {
				"SYMAPI_GNS_MIRRORED_GROUP_CONTROL",
				"SYMAPI_USE_ACCESS_ID"
		};

		// These fields are set before the null check, so the early return also carries product
		// "U4P", file type "options" and the script location.
		seSettingsDTOIn.setProduct("U4P");
		seSettingsDTOIn.setFileType("options");
		seSettingsDTOIn.setScriptLocation(scriptLocation);
		// With no base section or no general options in the request, every entry stays as it was.
		if(unisphereSeConfiguration.getSe_Base_Configuration() == null || 
				unisphereSeConfiguration.getSe_Base_Configuration().getGeneral_Symapi_Options() == null)
			return seSettingsDTOIn;

		
		EMLogger.restapi.info("UnisphereSEConfigMapper", "parseNewSeBaseConfigurations", "| Parsing new values");
		// Only the two SYMAPI names are looked at. Any other entry keeps an empty value and is
		// left unchanged.
		for (ConfigurationDTO configurationDTOIn : seSettingsDTOIn.getConfiguration())	{
			String value = "";
			
			// Names match regardless of case. A null option in the request leaves the value empty,
			// which keeps the stored entry.
			switch (configurationDTOIn.getName().toUpperCase()) {	
				case "SYMAPI_GNS_MIRRORED_GROUP_CONTROL":
					if(unisphereSeConfiguration.getSe_Base_Configuration().getGeneral_Symapi_Options().getSymapi_Gns_Mirrored_Group_Control() != null)
						value = unisphereSeConfiguration.getSe_Base_Configuration().getGeneral_Symapi_Options().getSymapi_Gns_Mirrored_Group_Control().value().toUpperCase();
					break;
				case "SYMAPI_USE_ACCESS_ID":
					if(unisphereSeConfiguration.getSe_Base_Configuration().getGeneral_Symapi_Options().getSymapi_Use_Access_Id() != null)
						value = unisphereSeConfiguration.getSe_Base_Configuration().getGeneral_Symapi_Options().getSymapi_Use_Access_Id().value().toUpperCase();
					
					break;
								
			}			
			if(value == null)
				EMLogger.restapi.info("UnisphereSEConfigMapper", "parseNewSeBaseConfigurations", "value of "+configurationDTOIn.getName() + " is null.");
			else if(value.isEmpty())
				EMLogger.restapi.info("UnisphereSEConfigMapper", "parseNewSeBaseConfigurations", "value of "+configurationDTOIn.getName() + " is empty.");
			else
				EMLogger.restapi.info("UnisphereSEConfigMapper", "parseNewSeBaseConfigurations", "value of "+configurationDTOIn.getName() + " is "+value+".");
			
			// An entry is rewritten only when the new value is not empty and differs from the
			// stored one, ignoring case and newlines. For example, a stored "ENABLED\n" compares
			// as "ENABLED", so a request value that upper-cases to "ENABLED" causes no change,
			// while "DISABLED" would be written.
			if (value != null && !value.isEmpty() && !(configurationDTOIn.getValue().replace("\n", "").equalsIgnoreCase(value))) {
				updateConfigDTO(configurationDTOIn, value);
				EMLogger.restapi.info("UnisphereSeConfiguration", "parseNewSeBaseConfigurations", configurationDTOIn.getName() + " : " + configurationDTOIn.getValue() + " : " + configurationDTOIn.getOld_value() + " : " + configurationDTOIn.getFlag());
			}		
		}
		
		// The returned object is the same DTO that was passed in.
		seSettingsDTOOut = seSettingsDTOIn;
		return seSettingsDTOOut;
	}
	
	/**
	 * Writes changed service options back into the given DTO and returns that same DTO. When the
	 * request has no service section, it is returned with only its product, file type and script
	 * location set.
	 */
	public static SEsettingsDTO parseNewSeServiceConfigurations(UnisphereSeConfiguration unisphereSeConfiguration,
			SEsettingsDTO seSettingsDTOIn) {
		
		SEsettingsDTO seSettingsDTOOut = new SEsettingsDTO();
		ArrayList<ConfigurationDTO> configurationDTOs = new ArrayList<ConfigurationDTO>();
		
		
		// Set before the null check as in the base method, but with file type "daemon_options".
		seSettingsDTOIn.setProduct("U4P");
		seSettingsDTOIn.setFileType("daemon_options");
		seSettingsDTOIn.setScriptLocation(scriptLocation);
		
		
		// With no service section in the request, no entry is changed.
		if(unisphereSeConfiguration.getSe_Service_Configuration() == null)
			return seSettingsDTOIn;
		
		// These flags record which daemon sections the request holds. They guard every getter
		// below against a missing section.
		boolean storevntdFlag = unisphereSeConfiguration.getSe_Service_Configuration().getService_Storevntd() == null? false: true;
		boolean storgnsdFlag = unisphereSeConfiguration.getSe_Service_Configuration().getService_Storgnsd()== null? false: true;
		
		EMLogger.restapi.info("UnisphereSEConfigMapper", "parseNewSeServiceConfigurations", "| Parsing new values");
		// Each existing entry is looked at once. A request field with no matching entry is never
		// added.
		for (ConfigurationDTO configurationDTOIn : seSettingsDTOIn.getConfiguration()) {
			String value = "";
			String group = "";
			
			// Each case that finds a value also records the daemon group it came from. The update
			// condition later checks that group against the entry's group.
			switch (configurationDTOIn.getName().toUpperCase()) {	
				case "GNS_DEVICE_POLL_INTERVAL":
					if(storgnsdFlag && unisphereSeConfiguration.getSe_Service_Configuration().getService_Storgnsd().getGns_Device_Poll_Interval() != null) {
						group = "storgnsd";
						value = unisphereSeConfiguration.getSe_Service_Configuration().getService_Storgnsd().getGns_Device_Poll_Interval().toString();
					}
					break;
				case "GNS_PPATH_POLL_INTERVAL":
					if(storgnsdFlag && unisphereSeConfiguration.getSe_Service_Configuration().getService_Storgnsd().getGns_Ppath_Poll_Interval() != null) {
						group = "storgnsd";
						value = unisphereSeConfiguration.getSe_Service_Configuration().getService_Storgnsd().getGns_Ppath_Poll_Interval().toString();
					}
					break;
				case "GNS_REMOTE_MIRROR":
					if(storgnsdFlag && unisphereSeConfiguration.getSe_Service_Configuration().getService_Storgnsd().getGns_Remote_Mirror() != null) {
						group = "storgnsd";
						value = unisphereSeConfiguration.getSe_Service_Configuration().getService_Storgnsd().getGns_Remote_Mirror().value().toUpperCase();
					}
					break;
				case "GNS_RMTARR_UPDATE_INTERVAL":
					if(storgnsdFlag && unisphereSeConfiguration.getSe_Service_Configuration().getService_Storgnsd().getGns_Rmtarr_Update_Interval() != null) {
						group = "storgnsd";
						value = unisphereSeConfiguration.getSe_Service_Configuration().getService_Storgnsd().getGns_Rmtarr_Update_Interval().toString();
					}
					break;
				case "LOG_EVENT_SYSLOG_HOST":
					// A syslog host that is empty in the request leaves the value empty, so the
					// stored host is kept.
					if(storevntdFlag && unisphereSeConfiguration.getSe_Service_Configuration().getService_Storevntd().getLog_Event_Syslog_Host() != null) {
						group = "storevntd";
						
						value = unisphereSeConfiguration.getSe_Service_Configuration().getService_Storevntd().getLog_Event_Syslog_Host();
						value = (value != null && !value.isEmpty() ? value : "") ;
					}
					break;
				case "LOG_EVENT_SYSLOG_PORT":
					if(storevntdFlag && unisphereSeConfiguration.getSe_Service_Configuration().getService_Storevntd().getLog_Event_Syslog_Port() != null) {
						group = "storevntd";
						value = unisphereSeConfiguration.getSe_Service_Configuration().getService_Storevntd().getLog_Event_Syslog_Port().toString();
						
					}
					break;
				// LOGFILE_RETENTION and LOG_LEVEL exist for both daemons, so the entry's own group
				// chooses which request section to read.
				case "LOGFILE_RETENTION":
					if(configurationDTOIn.getGroup().equalsIgnoreCase("storevntd") && storevntdFlag && 
							unisphereSeConfiguration.getSe_Service_Configuration().getService_Storevntd().getLogfile_Retention() != null) {
						group = "storevntd";
						value = unisphereSeConfiguration.getSe_Service_Configuration().getService_Storevntd().getLogfile_Retention().toString();
					}else if(configurationDTOIn.getGroup().equalsIgnoreCase("storgnsd") && storgnsdFlag && 
							unisphereSeConfiguration.getSe_Service_Configuration().getService_Storgnsd().getLogfile_Retention() != null) {
						group = "storgnsd";
						value = unisphereSeConfiguration.getSe_Service_Configuration().getService_Storgnsd().getLogfile_Retention().toString();
					}
					break;
				case "LOG_LEVEL":
					if(configurationDTOIn.getGroup().equalsIgnoreCase("storevntd") && storevntdFlag && 
							unisphereSeConfiguration.getSe_Service_Configuration().getService_Storevntd().getLog_Level() != null) {
						group = "storevntd";
						value = unisphereSeConfiguration.getSe_Service_Configuration().getService_Storevntd().getLog_Level().value().toUpperCase();
					}else if(configurationDTOIn.getGroup().equalsIgnoreCase("storgnsd") && storgnsdFlag && 
							unisphereSeConfiguration.getSe_Service_Configuration().getService_Storgnsd().getLog_Level() != null) {
						group = "storgnsd";
						value = unisphereSeConfiguration.getSe_Service_Configuration().getService_Storgnsd().getLog_Level().value().toUpperCase();
					}
					break;
			}			
			if(value == null)
				EMLogger.restapi.info("UnisphereSEConfigMapper", "parseNewSeBaseConfigurations", "value of "+configurationDTOIn.getName() + " is null.");
			else if(value.isEmpty())
				EMLogger.restapi.info("UnisphereSEConfigMapper", "parseNewSeBaseConfigurations", "value of "+configurationDTOIn.getName() + " is empty.");
			else
				EMLogger.restapi.info("UnisphereSEConfigMapper", "parseNewSeBaseConfigurations", "value of "+configurationDTOIn.getName() + " is "+value+".");
			
			// Besides the changed, non-empty value test, the entry's group must equal the source
			// group. For example, a GNS_REMOTE_MIRROR entry filed under storevntd is never
			// changed, because its value comes from storgnsd.
			if (value != null && !value.isEmpty() && !(configurationDTOIn.getValue().replace("\n", "").equalsIgnoreCase(value)) && configurationDTOIn.getGroup().equalsIgnoreCase(group)) {
				updateConfigDTO(configurationDTOIn, value);
				EMLogger.restapi.info("UnisphereSEConfigMapper", "parseNewSeServiceConfigurations", configurationDTOIn.getGroup() + " : " + configurationDTOIn.getName() + " : " + configurationDTOIn.getValue() + " : " + configurationDTOIn.getOld_value() + " : " + configurationDTOIn.getFlag());
			}
		}
		
		
		// The incoming DTO, with its changed entries, is what the method returns.
		seSettingsDTOOut = seSettingsDTOIn;
		

		return seSettingsDTOOut;
		
	}
	
	/**
	 * Marks an entry as changed. Both parse methods call it only after confirming that the new
	 * value differs.
	 */
	protected static void updateConfigDTO(ConfigurationDTO configurationDTOIn, String value) {
		configurationDTOIn.setName(configurationDTOIn.getName());
		// The old value is copied before setValue overwrites it, so old_value keeps the previous
		// setting with its newlines removed.
		configurationDTOIn.setOld_value(configurationDTOIn.getValue().replace("\n", ""));
		configurationDTOIn.setValue(value);
		configurationDTOIn.setFlag("Changed");
	}
	
	/**
	 * Makes the first character upper case and the rest lower case: "DISABLED" becomes "Disabled",
	 * and a single "x" becomes "X".
	 */
	protected static String camelCaseText(String text) {
		// A null or empty input returns "" instead of throwing from substring.
		return (text != null && !text.isEmpty() && !(text.equals(""))) ? (text.substring(0, 1).toUpperCase() + text.substring(1).toLowerCase()) : "";
	}



}
