/*
 * Translates between the flat settings lists read from the VASA configuration files and the nested
 * VasaSeConfiguration model served by the REST layer. migrateSeConfigurationSettings walks each
 * SEsettingsDTO and its ConfigurationDTO entries and fills the base section (general SYMAPI
 * options) and the service section (storevntd and storgnsd daemons), along with their error lists.
 * constructVasaSeConfiguration wraps that result for a caller-chosen target class. In the other
 * direction, the two parse methods take an edited model and a freshly read SEsettingsDTO, mark the
 * entries whose values differ through updateConfigDTO, and return that same DTO with its product,
 * file type and script location filled in.
 */
package com.emc.em.restapi.serviceability.mappers;

import com.dell.serviceability.app.common.sesettings.ConfigHardeningErrors;
import com.dell.serviceability.app.common.sesettings.ConfigurationDTO;
import com.dell.serviceability.app.common.sesettings.SEsettingsDTO;
import com.emc.em.common.log.EMLogger;
import com.emc.em.restapi.common.mappers.BaseObjectMapper;
import com.emc.em.restapi.serviceability.dto101.EntityLogLevelType;
import com.emc.em.restapi.serviceability.dto101.EntityStateSettingType;
import com.emc.em.restapi.serviceability.dto101.VasaSeConfiguration;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

public class VASASEConfigMapper extends BaseObjectMapper {

    /**
     * Directory written as the script location into every DTO that either parse method returns,
     * whatever the input held.
     */
    private static final String scriptLocation =
            "/opt/emc/SMAS/jboss/domain/deploy0/serviceability-app0.ear/se-xml/";

    /**
     * Maps lower-case state words to their capitalised verb forms, "disabled" to "Disable" and
     * "enabled" to "Enable".
     */
    private static final Map<String, String> entityStateSettingMap = new HashMap<String, String>() {{
        this.put("disabled", "Disable");
        this.put("enabled", "Enable");
    }};

	/**
	 * Builds the model through migrateSeConfigurationSettings and then passes it to convertObject
	 * from BaseObjectMapper, so the caller receives an instance of target rather than the model
	 * itself.
	 */
	public static <T> T constructVasaSeConfiguration(ArrayList<SEsettingsDTO> seSettingsDTOS, Class<T> target) {
        EMLogger.restapi.info("VASASEConfigMapper", "constructVasaSeConfiguration"," |Converting VasaSeConfiguration to Object");
        VasaSeConfiguration vasaSeConfiguration = migrateSeConfigurationSettings(seSettingsDTOS);

        return convertObject(vasaSeConfiguration, target);
}

    /**
     * Each call starts from new, empty sections, so only settings found in the input list appear
     * in the result. Entries from every DTO in the list are merged into one model, and a later
     * entry with the same name and group overwrites an earlier one.
     */
    public static VasaSeConfiguration migrateSeConfigurationSettings(ArrayList<SEsettingsDTO> seSettingsDTOS) {
        VasaSeConfiguration vasaSeConfiguration = new VasaSeConfiguration();
        VasaSeConfiguration.Se_Base_Configuration seBaseConfiguration = new VasaSeConfiguration.Se_Base_Configuration();
        VasaSeConfiguration.Se_Base_Configuration.General_Symapi_Options generalSymapiOptions = new VasaSeConfiguration.Se_Base_Configuration.General_Symapi_Options();

        VasaSeConfiguration.Se_Base_Configuration.Se_Base_Configuration_Errors seBaseConfigurationErrors = new VasaSeConfiguration.Se_Base_Configuration.Se_Base_Configuration_Errors();
        ArrayList<String> seBaseConfigurationErrorsList = new ArrayList<>();

        VasaSeConfiguration.Se_Service_Configuration seServiceConfiguration = new VasaSeConfiguration.Se_Service_Configuration();

        VasaSeConfiguration.Se_Service_Configuration.Service_Storevntd serviceStorevntd = new VasaSeConfiguration.Se_Service_Configuration.Service_Storevntd();
        VasaSeConfiguration.Se_Service_Configuration.Service_Storgnsd serviceStorgnsd = new VasaSeConfiguration.Se_Service_Configuration.Service_Storgnsd();

        VasaSeConfiguration.Se_Service_Configuration.Se_Service_Configuration_Errors seServiceConfigurationErrors = new VasaSeConfiguration.Se_Service_Configuration.Se_Service_Configuration_Errors();
        ArrayList<String> seServiceConfigurationErrorsList = new ArrayList<>();

        Enumeration<SEsettingsDTO> seSettingsDTOEnum = Collections.enumeration(seSettingsDTOS);
        EMLogger.restapi.info("VasaSeConfiguration", "migrateSeConfigurationSettings"," |Enumerating SE Configuration..");
        while (seSettingsDTOEnum.hasMoreElements()) {
            SEsettingsDTO seSettingsDTO = seSettingsDTOEnum.nextElement();
            // A DTO with no configuration or no error list is handled as if the list were empty,
            // so neither loop below meets a null list.
            ArrayList<ConfigurationDTO> configurationDTOS = (seSettingsDTO.getConfiguration() == null) ? new ArrayList<ConfigurationDTO>() : seSettingsDTO.getConfiguration();
            ArrayList<ConfigHardeningErrors> configHardeningErrors = (seSettingsDTO.getErrorList() == null) ? new ArrayList<ConfigHardeningErrors>() : seSettingsDTO.getErrorList();
            // When a DTO reports no errors, a placeholder with command and error "NIL", stamped
            // with the current time, is added. As a result, every DTO adds at least one line to
            // one of the two error lists.
            if (configHardeningErrors.size() == 0) {
                ConfigHardeningErrors cfe = new ConfigHardeningErrors();
                cfe.setDate(LocalDateTime.now().toString());
                cfe.setCmd("NIL");
                cfe.setError("NIL");
                configHardeningErrors.add(cfe);
            }

            Enumeration<ConfigurationDTO> configurationDTOEnum = Collections.enumeration(configurationDTOS);
            Enumeration<ConfigHardeningErrors> configHardeningErrorEnum = Collections.enumeration(configHardeningErrors);
            EMLogger.restapi.info("VasaSeConfiguration", "migrateSeConfigurationSettings","configHardeningErrors array size : " + configHardeningErrors.size());
            EMLogger.restapi.info("VasaSeConfiguration", "migrateSeConfigurationSettings"," |Enumerating " + seSettingsDTO.toString() + "..");
            // Reset for each DTO and set from its first entry only: a group of "GENERAL", in any
            // case, makes the DTO "BASE", and any other group makes it "SERVICE". A DTO with no
            // entries stays null and so sends its errors to the service list.
            String seConfigurationDTOType = null;
            while (configurationDTOEnum.hasMoreElements()) {
                ConfigurationDTO seConfigurationDTO = configurationDTOEnum.nextElement();
                if (seConfigurationDTOType == null || seConfigurationDTOType.isEmpty())
                    seConfigurationDTOType = seConfigurationDTO.getGroup().equalsIgnoreCase("GENERAL") ? "BASE" : "SERVICE";
                EMLogger.restapi.info("VASASEConfigMapper", "migrateSeConfigurationSettings"," |Migrating "+seConfigurationDTO.getName()+" - "+seConfigurationDTO.getValue());
                // Names are upper-cased before matching, so the file may use any case. Names not
                // listed have no default branch and are skipped without a trace.
                switch (seConfigurationDTO.getName().toUpperCase()) {
                    case "LOGFILE_RETENTION":
                        EMLogger.restapi.info("VasaSeConfiguration", "migrateSeConfigurationSettings",seConfigurationDTO.getName().toUpperCase() + " : " + seConfigurationDTO.getGroup() + " " + camelCaseText(seConfigurationDTO.getValue().replace("\n","")));
                        // Only the storevntd and storgnsd groups are kept. If the value is not an
                        // integer, for example "7d", the stack trace is printed and that daemon's
                        // retention stays unset while the loop carries on.
                        if (seConfigurationDTO.getGroup().equalsIgnoreCase("storevntd")) {
                            try {
                                serviceStorevntd.setLogfile_Retention(Integer.valueOf(seConfigurationDTO.getValue().replace("\n","")));
                            } catch (NumberFormatException ex){
                                ex.printStackTrace();
                            }
                        } else if (seConfigurationDTO.getGroup().equalsIgnoreCase("storgnsd")) {
                            try {
                                serviceStorgnsd.setLogfile_Retention(Integer.valueOf(seConfigurationDTO.getValue().replace("\n","")));
                            } catch (NumberFormatException ex){
                                ex.printStackTrace();
                            }
                        }
                        break;

                    case "LOG_LEVEL":
                        EMLogger.restapi.info("VasaSeConfiguration", "migrateSeConfigurationSettings",seConfigurationDTO.getName().toUpperCase() + " : " + seConfigurationDTO.getGroup() + " " + camelCaseText(seConfigurationDTO.getValue().replace("\n","")));
                        if (seConfigurationDTO.getGroup().equalsIgnoreCase("storevntd")) {
                            // The raw level is stripped of newlines and recased through
                            // camelCaseText before it goes to fromValue, so "DEBUG\n" arrives as
                            // "Debug".
                            serviceStorevntd.setLog_Level(EntityLogLevelType.fromValue(camelCaseText(seConfigurationDTO.getValue().replace("\n",""))));
                        } else if (seConfigurationDTO.getGroup().equalsIgnoreCase("storgnsd")) {
                            serviceStorgnsd.setLog_Level(EntityLogLevelType.fromValue(camelCaseText(seConfigurationDTO.getValue().replace("\n",""))));
                        }
                        break;

                    // This case and the other two GNS interval cases parse with Integer.valueOf
                    // and no catch, inside the log call as well as the setter. A non-numeric value
                    // throws NumberFormatException out of the whole method. These values are
                    // stored on storgnsd whatever group the entry names.
                    case "GNS_DEVICE_POLL_INTERVAL":
                        EMLogger.restapi.info("VasaSeConfiguration", "migrateSeConfigurationSettings",seConfigurationDTO.getName().toUpperCase() + " : " + seConfigurationDTO.getGroup() + " " + Integer.valueOf(seConfigurationDTO.getValue().replace("\n","")));
                        serviceStorgnsd.setGns_Device_Poll_Interval(Integer.valueOf(seConfigurationDTO.getValue().replace("\n","")));
                        break;

                    case "GNS_PPATH_POLL_INTERVAL":
                        EMLogger.restapi.info("VasaSeConfiguration", "migrateSeConfigurationSettings",seConfigurationDTO.getName().toUpperCase() + " : " + seConfigurationDTO.getGroup() + " " + Integer.valueOf(seConfigurationDTO.getValue().replace("\n","")));
                        serviceStorgnsd.setGns_Ppath_Poll_Interval(Integer.valueOf(seConfigurationDTO.getValue().replace("\n","")));
                        break;

                    case "GNS_REMOTE_MIRROR":
                        EMLogger.restapi.info("VasaSeConfiguration", "migrateSeConfigurationSettings",seConfigurationDTO.getName().toUpperCase() + " : " + seConfigurationDTO.getGroup() + " " + camelCaseText(seConfigurationDTO.getValue().replace("\n","")));
                        serviceStorgnsd.setGns_Remote_Mirror(EntityStateSettingType.fromValue(camelCaseText(seConfigurationDTO.getValue().replace("\n",""))));
                        break;

                    case "GNS_RMTARR_UPDATE_INTERVAL":
                        EMLogger.restapi.info("VasaSeConfiguration", "migrateSeConfigurationSettings",seConfigurationDTO.getName().toUpperCase() + " : " + seConfigurationDTO.getGroup() + " " + Integer.valueOf(seConfigurationDTO.getValue().replace("\n","")));
                        serviceStorgnsd.setGns_Rmtarr_Update_Interval(Integer.valueOf(seConfigurationDTO.getValue().replace("\n","")));
                        break;

                    // The only setting placed in the base section, and it is stored regardless of
                    // the entry's group.
                    case "SYMAPI_GNS_MIRRORED_GROUP_CONTROL":
                        EMLogger.restapi.info("VasaSeConfiguration", "migrateSeConfigurationSettings",seConfigurationDTO.getName().toUpperCase() + " : " + camelCaseText(seConfigurationDTO.getValue().replace("\n","")));
                        generalSymapiOptions.setSymapi_Gns_Mirrored_Group_Control(EntityStateSettingType.fromValue(camelCaseText(seConfigurationDTO.getValue().replace("\n",""))));
                        break;
                }

            }
            // All errors of one DTO go to the same list, chosen by the type fixed above. For
            // example, a DTO whose first entry is in group "general" and that had no errors adds
            // the single "NIL" placeholder's text to the base error list.
            while (configHardeningErrorEnum.hasMoreElements()) {
                if ("BASE".equalsIgnoreCase(seConfigurationDTOType)) {
                    seBaseConfigurationErrors.getConfiguration_Errors().add(configHardeningErrorEnum.nextElement().toString());
                } else {
                    seServiceConfigurationErrors.getConfiguration_Errors().add(configHardeningErrorEnum.nextElement().toString());
                }
            }
        }
        // Sections are attached only after every DTO has been read. Even empty ones are attached,
        // so the returned model never has null sections or sub-objects.
        seBaseConfiguration.setGeneral_Symapi_Options(generalSymapiOptions);
        seBaseConfiguration.setSe_Base_Configuration_Errors(seBaseConfigurationErrors);

        vasaSeConfiguration.setSe_Base_Configuration(seBaseConfiguration);

        seServiceConfiguration.setService_Storevntd(serviceStorevntd);
        seServiceConfiguration.setService_Storgnsd(serviceStorgnsd);
        seServiceConfiguration.setSe_Service_Configuration_Errors(seServiceConfigurationErrors);

        vasaSeConfiguration.setSe_Service_Configuration(seServiceConfiguration);
        EMLogger.restapi.info("VasaSeConfiguration", "migrateSeConfigurationSettings","VasaSeConfiguration : "+vasaSeConfiguration.toString());
        return vasaSeConfiguration;
    }

    /**
     * Edits and returns seSettingsDTOIn itself. Product and file type are set first, so even the
     * early return below hands back a DTO labelled as the "options" file.
     */
    public static SEsettingsDTO parseNewSeBaseConfigurations(VasaSeConfiguration vasaSeConfiguration, SEsettingsDTO seSettingsDTOIn) {
        String[] seBaseConfigurations = { "SYMAPI_GNS_MIRRORED_GROUP_CONTROL" };

        seSettingsDTOIn.setProduct("VASA");
        seSettingsDTOIn.setFileType("options");
        seSettingsDTOIn.setScriptLocation(scriptLocation);

        // With no base section or no general options, no entry can be matched, so the DTO's
        // configuration is returned untouched.
        if (vasaSeConfiguration.getSe_Base_Configuration() == null || vasaSeConfiguration.getSe_Base_Configuration().getGeneral_Symapi_Options() == null) {
            return seSettingsDTOIn;
        }

        EMLogger.restapi.info("VASASEConfigMapper", "parseNewSeBaseConfigurations", "| Parsing new values");
        // Only SYMAPI_GNS_MIRRORED_GROUP_CONTROL is looked up. Every other entry keeps value ""
        // and fails the change test below, as does this one when the model leaves the setting
        // null.
        for (ConfigurationDTO configurationDTOIn : seSettingsDTOIn.getConfiguration()) {
            String value = "";
            switch (configurationDTOIn.getName().toUpperCase()) {
                case "SYMAPI_GNS_MIRRORED_GROUP_CONTROL":
                    if (vasaSeConfiguration.getSe_Base_Configuration().getGeneral_Symapi_Options().getSymapi_Gns_Mirrored_Group_Control() != null)
                        value = vasaSeConfiguration.getSe_Base_Configuration().getGeneral_Symapi_Options().getSymapi_Gns_Mirrored_Group_Control().value().toUpperCase();
                    break;
            }

            if (value == null) {
                EMLogger.restapi.info("VASASEConfigMapper", "parseNewSeBaseConfigurations", "value of " + configurationDTOIn.getName() + " is null.");
            } else if (value.isEmpty()) {
                EMLogger.restapi.info("VASASEConfigMapper", "parseNewSeBaseConfigurations", "value of " + configurationDTOIn.getName() + " is empty.");
            } else {
                EMLogger.restapi.info("VASASEConfigMapper", "parseNewSeBaseConfigurations", "value of " + configurationDTOIn.getName() + " is " + value + ".");
            }

            // Updates only when the new value differs from the stored one, ignoring newlines and
            // case. For example, stored "DISABLE\n" against a new "ENABLE" is a change, while
            // stored "enable\n" against "ENABLE" is not, so its flag is left as it was.
            if (value != null && !value.isEmpty() && !configurationDTOIn.getValue().replace("\n","").equalsIgnoreCase(value)) {
                updateConfigDTO(configurationDTOIn, value);
                EMLogger.restapi.info("VasaSeConfiguration", "parseNewSeBaseConfigurations", configurationDTOIn.getName() + " : " + configurationDTOIn.getValue() + " : " + configurationDTOIn.getOld_value() + " : " + configurationDTOIn.getFlag());
            }
        }
        return seSettingsDTOIn;
    }

    /**
     * Like the base variant, this edits and returns the given DTO. Its product, file type and script
     * location are set before the early return.
     */
    public static SEsettingsDTO parseNewSeServiceConfigurations(VasaSeConfiguration vasaSeConfiguration, SEsettingsDTO seSettingsDTOIn) {
        SEsettingsDTO seSettingsDTOOut = new SEsettingsDTO();
        ArrayList<ConfigurationDTO> configurationDTOS = new ArrayList<>();

        seSettingsDTOIn.setProduct("VASA");
        seSettingsDTOIn.setFileType("daemon_options");
        seSettingsDTOIn.setScriptLocation(scriptLocation);

        // Only a null service section is checked here. A null storevntd or storgnsd sub-object is
        // caught by the two flags that follow, which keep each case from calling getters on a
        // missing object.
        if (vasaSeConfiguration.getSe_Service_Configuration() == null) {
            return seSettingsDTOIn;
        }

        boolean storevntdFlag = vasaSeConfiguration.getSe_Service_Configuration().getService_Storevntd() != null;
        boolean storgnsdFlag = vasaSeConfiguration.getSe_Service_Configuration().getService_Storgnsd() != null;

        EMLogger.restapi.info("VASASEConfigMapper", "parseNewSeServiceConfigurations", "| Parsing new values");
        for (ConfigurationDTO configurationDTOIn : seSettingsDTOIn.getConfiguration()) {
            String value = "";
            String group = "";
            // Each case takes its new value from the model only when the matching daemon object
            // and field are present, and records that daemon's name in group. If no case applies,
            // value and group both stay "" and the entry is skipped.
            switch (configurationDTOIn.getName().toUpperCase()) {
                case "LOG_EVENT_SYSLOG_HOST":
                    if (storevntdFlag && vasaSeConfiguration.getSe_Service_Configuration().getService_Storevntd().getLog_Event_Syslog_Host() != null) {
                        group = "storevntd";
                        value = vasaSeConfiguration.getSe_Service_Configuration().getService_Storevntd().getLog_Event_Syslog_Host();
                        // An empty host in the model falls back to the current file value, which
                        // then matches itself, so the entry is not marked as changed.
                        if (value == null || value.isEmpty()) {
                            value = configurationDTOIn.getValue().replace("\n","");
                        }
                    }
                    break;

                case "LOG_EVENT_SYSLOG_PORT":
                    if (storevntdFlag && vasaSeConfiguration.getSe_Service_Configuration().getService_Storevntd().getLog_Event_Syslog_Port() != null) {
                        group = "storevntd";
                        value = vasaSeConfiguration.getSe_Service_Configuration().getService_Storevntd().getLog_Event_Syslog_Port().toString();
                    }
                    break;

                case "LOGFILE_RETENTION":
                    // The two daemons share the names LOGFILE_RETENTION and LOG_LEVEL, so the
                    // entry's own group decides which daemon's value is read.
                    if (configurationDTOIn.getGroup().equalsIgnoreCase("storevntd") && storevntdFlag && vasaSeConfiguration.getSe_Service_Configuration().getService_Storevntd().getLogfile_Retention() != null) {
                        group = "storevntd";
                        value = vasaSeConfiguration.getSe_Service_Configuration().getService_Storevntd().getLogfile_Retention().toString();
                    } else if (configurationDTOIn.getGroup().equalsIgnoreCase("storgnsd") && storgnsdFlag && vasaSeConfiguration.getSe_Service_Configuration().getService_Storgnsd().getLogfile_Retention() != null) {
                        group = "storgnsd";
                        value = vasaSeConfiguration.getSe_Service_Configuration().getService_Storgnsd().getLogfile_Retention().toString();
                    }
                    break;

                case "LOG_LEVEL":
                    if (configurationDTOIn.getGroup().equalsIgnoreCase("storevntd") && storevntdFlag && vasaSeConfiguration.getSe_Service_Configuration().getService_Storevntd().getLog_Level() != null) {
                        group = "storevntd";
                        value = vasaSeConfiguration.getSe_Service_Configuration().getService_Storevntd().getLog_Level().value().toUpperCase();
                    } else if (configurationDTOIn.getGroup().equalsIgnoreCase("storgnsd") && storgnsdFlag && vasaSeConfiguration.getSe_Service_Configuration().getService_Storgnsd().getLog_Level() != null) {
                        group = "storgnsd";
                        value = vasaSeConfiguration.getSe_Service_Configuration().getService_Storgnsd().getLog_Level().value().toUpperCase();
                    }
                    break;

                case "GNS_DEVICE_POLL_INTERVAL":
                    if (storgnsdFlag && vasaSeConfiguration.getSe_Service_Configuration().getService_Storgnsd().getGns_Device_Poll_Interval() != null) {
                        group = "storgnsd";
                        value = vasaSeConfiguration.getSe_Service_Configuration().getService_Storgnsd().getGns_Device_Poll_Interval().toString();
                    }
                    break;

                case "GNS_PPATH_POLL_INTERVAL":
                    if (storgnsdFlag && vasaSeConfiguration.getSe_Service_Configuration().getService_Storgnsd().getGns_Ppath_Poll_Interval() != null) {
                        group = "storgnsd";
                        value = vasaSeConfiguration.getSe_Service_Configuration().getService_Storgnsd().getGns_Ppath_Poll_Interval().toString();
                    }
                    break;

                case "GNS_REMOTE_MIRROR":
                    if (storgnsdFlag && vasaSeConfiguration.getSe_Service_Configuration().getService_Storgnsd().getGns_Remote_Mirror() != null) {
                        group = "storgnsd";
                        value = vasaSeConfiguration.getSe_Service_Configuration().getService_Storgnsd().getGns_Remote_Mirror().value().toUpperCase();
                    }
                    break;

                case "GNS_RMTARR_UPDATE_INTERVAL":
                    if (storgnsdFlag && vasaSeConfiguration.getSe_Service_Configuration().getService_Storgnsd().getGns_Rmtarr_Update_Interval() != null) {
                        group = "storgnsd";
                        value = vasaSeConfiguration.getSe_Service_Configuration().getService_Storgnsd().getGns_Rmtarr_Update_Interval().toString();
                    }
                    break;
            }

            if (value == null) {
                EMLogger.restapi.info("VASASEConfigMapper", "parseNewSeBaseConfigurations", "value of " + configurationDTOIn.getName() + " is null.");
            } else if (value.isEmpty()) {
                EMLogger.restapi.info("VASASEConfigMapper", "parseNewSeBaseConfigurations", "value of " + configurationDTOIn.getName() + " is empty.");
            } else {
                EMLogger.restapi.info("VASASEConfigMapper", "parseNewSeBaseConfigurations", "value of " + configurationDTOIn.getName() + " is " + value + ".");
            }

            // Besides needing a non-empty value that differs from the stored one, the entry's
            // group must equal the group chosen in the switch. For example, a
            // GNS_DEVICE_POLL_INTERVAL entry filed under storevntd gets group "storgnsd" and is
            // left unchanged.
            if (value != null && !value.isEmpty() && !configurationDTOIn.getValue().replace("\n","").equalsIgnoreCase(value) && configurationDTOIn.getGroup().equalsIgnoreCase(group)) {
                updateConfigDTO(configurationDTOIn, value);
                EMLogger.restapi.info("VASASEConfigMapper", "parseNewSeServiceConfigurations", configurationDTOIn.getGroup() + " : " + configurationDTOIn.getName() + " : " + configurationDTOIn.getValue() + " : " + configurationDTOIn.getOld_value() + " : " + configurationDTOIn.getFlag());
            }
        }
        return seSettingsDTOIn;
    }

    /**
     * Used by both parse methods to mark a changed entry. The previous value is kept without
     * newlines in old_value, the new value replaces it, and the flag becomes "Changed".
     */
    protected static void updateConfigDTO(ConfigurationDTO configurationDTOIn, String value){
        configurationDTOIn.setName(configurationDTOIn.getName());
        configurationDTOIn.setOld_value(configurationDTOIn.getValue().replace("\n",""));
        configurationDTOIn.setValue(value);
        configurationDTOIn.setFlag("Changed");
    }

    /**
     * Capitalises the first character and lower-cases the rest, so "ENABLED" becomes "Enabled" and
     * "e" becomes "E". Null or empty input gives "", so the later fromValue call receives an empty
     * string rather than null.
     */
    protected static String camelCaseText(String text) {
        return (text == null || text.isEmpty() || text.equals("")) ? "" : text.substring(0, 1).toUpperCase() + text.substring(1).toLowerCase();
    }


}
