/*
 * Turns REST multipart requests and service results for system settings, licenses and SNMP traps
 * into service calls and response objects. Import requests take the zip bytes, the password and
 * the options out of the form-data map, build either a UnisphereSettingsOptions or the legacy
 * flags, and pass them to a service found through ServiceLookup. Exclude lists become include
 * flags: a setting is imported unless its exact name is in the matching exclude list. Each
 * response builder maps every service record to a DTO, adds the DTOs to a list DTO and converts
 * that list to the caller's target type. All members are static, and the class holds no state
 * beyond constants.
 */
package com.emc.em.restapi.system.mappers;

import com.emc.em.common.extnotify.RequestEngineIdResult;
import com.emc.em.common.extnotify.SnmpTarget;
import com.emc.em.common.service.IEMBaseService;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.domain.symmetrix.elmlicense.IElmLicenseFeature;
import com.emc.em.domain.symmetrix.elmlicense.IElmLicenseService;
import com.emc.em.domain.symmetrix.elmlicense.ISeElmLicense;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.restapi.common.mappers.BaseObjectMapper;
import com.emc.em.restapi.common.util.MapperUtil;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.performance.intf.ISettingsService;
import com.emc.em.restapi.system.dto101.LicenseUsage;
import com.emc.em.restapi.system.dto101.LicenseUsageList;
import com.emc.em.restapi.system.dto101.SeLicense;
import com.emc.em.restapi.system.dto101.SeLicenseList;
import com.emc.em.restapi.system.dto101.SnmpTrap;
import com.emc.em.restapi.system.dto101.SnmpTrapList;
import com.emc.em.smc.settings.ExportSettingsFile;
import com.emc.em.smc.settings.IImportExportSettingsService;
import com.emc.em.smc.settings.SettingFileValidationResult;
import com.emc.em.smc.settings.UnisphereSettingsOptions;

import emc.widesky.symapi.datastructs.SYMAPI_LIC_QUERY_CAP_T;
import emc.widesky.symapi.enums.SYMAPI_SNMP_CONFIG_VERSION_T;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.naming.NamingException;
import javax.ws.rs.core.Response;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;
import org.jboss.resteasy.plugins.providers.multipart.InputPart;
import org.jboss.resteasy.plugins.providers.multipart.MultipartFormDataInput;

/**
 * Extends BaseObjectMapper for convertObject, which every construct...Response method uses to turn
 * its list DTO into the requested target type.
 */
public class SettingsRestTypeMapper extends BaseObjectMapper {

    //Constants for MultipartFormDataInput parameters
    static final String LEGACY_ZIP_FILE_PARAM_NAME = "zipFile";
    /**
     * These are the form-data part names for the settings zip. retrieveZipFile picks zip_file for
     * current requests and LEGACY_ZIP_FILE_PARAM_NAME when isLegacy is set.
     */
    static final String ZIP_FILE_PARAM_NAME = "zip_file";
    static final String LICENSE_FILE_PARAM_NAME = "license_file";

    static final String INCORRECT_LICENSE_FILE_OPTIONS_FORMAT = "Failed to process request. File must be included and must be named license_file";
    /**
     * Public so request handlers can name the SNMP-over-TLS form fields. No method in this class
     * reads these names or the message that follows them.
     */
    public static final String SNMP_TLS_PARAM_NAME = "name";
    public static final String SNMP_TLS_PARAM_PORT = "port";
    public static final String SNMP_TLS_PARAM_SECURITY_NAME = "security_name";
    public static final String SNMP_TLS_PARAM_AUTHORITY_FILE = "security_authority_file";
    public static final String INCORRECT_SNMP_WITH_TLS_OPTIONS_FORMAT = "Failed to process request. File must be included and options must be listed: name, port, security_name and security_authority_file .";
    /**
     * Legacy options part: one comma-separated text of exactly three tokens, with the password
     * first and then the metrics and templates flags.
     */
    static final String OPTION_FILE_PARAM_NAME = "optionsFile";
    /**
     * Compared against the whole second or third legacy token, ignoring case. So
     * includeMetrics=TRUE turns the flag on, but any other text, including includeMetrics=false,
     * leaves it off.
     */
    static final String INCLUDE_METRICS_FLAG = "includeMetrics=true";
    static final String INCLUDE_TEMPLATES_FLAG = "includeTemplates=true";
    static final String INCORRECT_IMPORT_OPTIONS_FORMAT = "Failed to process request. Files must be included and must be named zip_file and optionsFile respectively.";

    // import setting flags:
    static final String UNISPHERE_IMPORT_OPTIONS_PARAM_NAME = "exclude_unisphere_setting_options";
    /**
     * Form fields holding comma-separated exclude lists. This one feeds updateSystemOptions, and
     * the Unisphere one above feeds updateUnisphereOptions.
     */
    static final String SYSTEM_IMPORT_OPTIONS_PARAM_NAME = "exclude_system_setting_options";

    // allowed exclude options:
    static final String EXCLUDE_ALL_OPTION = "all";
    static final String EXCLUDE_ALERT_POLICIES_OPTION = "alert_policy_settings";
    static final String EXCLUDE_SYMMETRIX_THRESHOLD_OPTION = "system_threshold_settings";
    static final String EXCLUDE_PERFORMANCE_THRESHOLD_OPTION = "performance_threshold_settings";
    static final String EXCLUDE_ALERT_NOTIFICATION_LEVELS_OPTION = "alert_level_notification_settings";
    static final String EXCLUDE_CHANGE_CONTROL_WINDOWS = "change_control_windows_settings";
    /**
     * Read only for its length in excludeAll, so any system exclude list of exactly four tokens is
     * treated like all. change_control_windows_settings is still checked by name in
     * updateSystemOptions, although this array does not list it.
     */
    static final String[] availableSystemOptions = new String[]
        {EXCLUDE_ALERT_POLICIES_OPTION, EXCLUDE_SYMMETRIX_THRESHOLD_OPTION, EXCLUDE_PERFORMANCE_THRESHOLD_OPTION, EXCLUDE_ALERT_NOTIFICATION_LEVELS_OPTION};

    static final String EXCLUDE_PERFORMANCE_METRICS_OPTION = "performance_metric_settings";
    static final String EXCLUDE_PERFORMANCE_USER_TEMPLATES_OPTION = "performance_user_templates";
    static final String EXCLUDE_PERFORMANCE_PREFERENCES_OPTION = "performance_preference_settings";
    static final String EXCLUDE_ALERT_NOTIFICATION_SETTINGS_OPTION = "alert_notification_settings";
    /**
     * Likewise counted by excludeAll for the Unisphere exclude list. Its four names match the four
     * flags that updateUnisphereOptions sets.
     */
    static final String[] availableUnisphereOptions = new String[]
        {EXCLUDE_ALERT_NOTIFICATION_SETTINGS_OPTION, EXCLUDE_PERFORMANCE_METRICS_OPTION, EXCLUDE_PERFORMANCE_PREFERENCES_OPTION, EXCLUDE_PERFORMANCE_USER_TEMPLATES_OPTION};


    /**
     * Comma-separated array ids for a non-legacy import. At least one is required whenever any
     * system-level setting stays included.
     */
    static final String TRAGET_ARRAYS_PARAM_NAME = "target_arrays";
    static final String FILE_PASSWORD_PARAM_NAME = "file_password";

    public static ExportSettingsFile constructExportSystemSettingsFile(UnisphereSettingsOptions unisphereSettingsOptions, String sourceArray, String password) throws Exception {

        // The service is looked up on every call. A naming failure reaches the caller as the
        // generic Exception built in lookupService.
        IImportExportSettingsService importExportSettingsService = (IImportExportSettingsService) lookupService(IImportExportSettingsService.class);
        SymmetrixKey symmetrixKey = new SymmetrixKey();
        // A null or empty sourceArray leaves the key without an id, and that id-less key is passed
        // to exportSettings unchanged.
        if (StringUtils.isNotEmpty(sourceArray))
        {
            symmetrixKey.setId(sourceArray);
        }
        return importExportSettingsService.exportSettings(symmetrixKey, unisphereSettingsOptions, password);
    }

    /**
     * Resolves a service through the ServiceLookup singleton. Callers cast the result to the
     * interface they passed in, so the class argument and the cast must agree.
     */
    private static IEMBaseService lookupService(@SuppressWarnings("rawtypes") Class serviceClass) throws Exception{
        try {
            return ServiceLookup.instance().lookup(serviceClass);
        } catch (NamingException e) {
            // The message comes from the NamingException itself, or from its cause when the
            // exception's own message is empty.
            throw new Exception("Processing request has failed " +  StringUtils.defaultIfEmpty(e.getMessage(), e.getCause().getMessage()));
        }
    }

    public static SettingFileValidationResult processValidateImportSettingsRequest(final MultipartFormDataInput input) throws Exception {
        SettingFileValidationResult result = new SettingFileValidationResult();
        // A null input returns the freshly built result without validating anything, whereas
        // processImportSettingsRequest throws on null input.
        if (input != null) {
            final Map<String, List<InputPart>> formDataMap = input.getFormDataMap();
            // Validation always reads the current zip_file part and never the legacy zipFile name.
            byte[] zipFileByteArray = retrieveZipFile(formDataMap, false);
            String zipFilePassword = retrieveImportSettingsPassword(formDataMap);
            IImportExportSettingsService importExportSettingsService = (IImportExportSettingsService) lookupService(IImportExportSettingsService.class);
            result = importExportSettingsService.validateSettingsFile(zipFileByteArray, zipFilePassword);
        }

        return result;
    }

    public static void processImportSettingsRequest(final MultipartFormDataInput input, boolean isLegacy) throws Exception {

        byte[] zipFileByteArray = null;
        String zipFilePassword = null;

        if (input != null) {
            final Map<String, List<InputPart>> formDataMap = input.getFormDataMap();
            zipFileByteArray = retrieveZipFile(formDataMap, isLegacy);
            // The legacy path reads everything from the three-token options part and imports
            // through ISettingsService. The other path reads separate password, target-array and
            // exclude fields and imports through IImportExportSettingsService.
            if(isLegacy)
            {
                String[] importSettingsOptions = retrieveLegacyImportSettingsOptions(formDataMap);
                // Must run before the two flag readers. It throws when the tokens are null or the
                // first token is empty, so the flag readers only index into a checked three-token
                // array.
                zipFilePassword = retrieveLegacyImportSettingsPassword(importSettingsOptions);
                boolean includeMetricsFlag = retrieveIncludeMetricsFlag(importSettingsOptions);
                boolean includeTemplatesFlag = retrieveIncludeTemplatesFlag(importSettingsOptions);
                ISettingsService settingsService = (ISettingsService)lookupService(ISettingsService.class);
                // String.getBytes() encodes the password with the platform default charset.
                settingsService.importSettings(zipFileByteArray, zipFilePassword.getBytes(), includeMetricsFlag, includeTemplatesFlag);
            }
            else
            {
                zipFilePassword = retrieveImportSettingsPassword(formDataMap);
                IImportExportSettingsService importExportSettingsService = (IImportExportSettingsService) lookupService(IImportExportSettingsService.class);
                Collection<SymmetrixKey> targetArrayList = retrieveImportSettingsTargetArrayList(formDataMap);
                UnisphereSettingsOptions unisphereSettingsOptions = retrieveImportSettingsOptions(formDataMap);
                // System-level settings need target arrays. Example: with no target_arrays field
                // and no system exclude list, all five system flags are set true, so the request
                // fails here. Excluding all five by name lets a target-less import of only
                // Unisphere settings through.
                if (targetArrayList.isEmpty() && (unisphereSettingsOptions.isSymmThresholds() ||
                        unisphereSettingsOptions.isAlertPolicies() ||
                        unisphereSettingsOptions.isPerformanceThresholds() ||
                        unisphereSettingsOptions.isNotificationLevels() ||
                        unisphereSettingsOptions.isChangeControlWindows())) {
                    throw new Exception ("target_arrays not specified");
                }
                importExportSettingsService.importSettings(zipFileByteArray, zipFilePassword, unisphereSettingsOptions, targetArrayList);

            }
        }
        else
        {
            // Import, unlike validation, treats a missing request body as an error.
            throw new Exception ("POST request has no input");
        }
    }

    public static Collection<SymmetrixKey> retrieveImportSettingsTargetArrayList (Map<String, List<InputPart>> formDataMap) throws Exception
    {
        Collection<SymmetrixKey> targetArrays = new ArrayList<>();
        // Only the first part under target_arrays is used. When the field is absent, a null part
        // is handed to the tokenizer.
        InputPart targetArraysInputPart = formDataMap.containsKey(TRAGET_ARRAYS_PARAM_NAME) ? formDataMap.get(TRAGET_ARRAYS_PARAM_NAME).get(0) : null;
        String[] targetArrayIds = null;
        try {
            targetArrayIds = MapperUtil.tokenizeInputPart(targetArraysInputPart, "\\s*,\\s*");
            if (targetArrayIds != null && targetArrayIds.length > 0) {
                for (String targetArrayId: targetArrayIds)
                {
                    // Blank tokens are skipped, so "A1, ,B2" yields two keys, with ids A1 and B2.
                    // An empty field yields an empty collection rather than null.
                    if (StringUtils.isNotEmpty(targetArrayId))
                    {
                        SymmetrixKey symmetrixKey = new SymmetrixKey();
                        symmetrixKey.setId(targetArrayId);
                        targetArrays.add(symmetrixKey);
                    }
                }
            }
        } catch (Exception e) {
            // Any tokenizing failure is replaced by this fixed message, and the original exception
            // is dropped.
            throw new Exception ("Failed to read target array ids");
        }
        return targetArrays;
    }

    public static UnisphereSettingsOptions retrieveImportSettingsOptions(Map<String, List<InputPart>> formDataMap)
    {
        // Only the first part of each exclude field is read. An absent field becomes a null part
        // and therefore a null exclude list.
        InputPart unisphereImportOptionsInputPart = formDataMap.containsKey(UNISPHERE_IMPORT_OPTIONS_PARAM_NAME) ? formDataMap
            .get(UNISPHERE_IMPORT_OPTIONS_PARAM_NAME).get(0) : null;
        InputPart systemImportOptionsInputPart = formDataMap.containsKey(SYSTEM_IMPORT_OPTIONS_PARAM_NAME) ? formDataMap
            .get(SYSTEM_IMPORT_OPTIONS_PARAM_NAME).get(0) : null;

        String[] systemExcludeOptions = null;
        String[] unisphereExcludeOptions = null;
        try {
            // If the system list throws, the Unisphere list is never tokenized. Both lists then
            // stay null, and every flag is set to include.
            systemExcludeOptions = MapperUtil.tokenizeInputPart(systemImportOptionsInputPart, "\\s*,\\s*");
            unisphereExcludeOptions = MapperUtil.tokenizeInputPart(unisphereImportOptionsInputPart, "\\s*,\\s*");
        } catch (Exception e) {
            // unreadable options are treated as no excludes
        }

        UnisphereSettingsOptions unisphereSettingsOptions = new UnisphereSettingsOptions();
        updateSystemOptions(unisphereSettingsOptions, systemExcludeOptions);
        updateUnisphereOptions(unisphereSettingsOptions, unisphereExcludeOptions);
        return unisphereSettingsOptions;
    }

    private static boolean excludeAll(String[] options, String[] availableOptions)
    {
        // && binds tighter than ||, so the result is true for a single token equal to all (any
        // case), or for any list whose length equals availableOptions.length. Example: four
        // arbitrary system tokens give true, while three valid names give false.
        return (options != null && (options.length == 1 && options[0].equalsIgnoreCase(EXCLUDE_ALL_OPTION) || options.length == availableOptions.length));
    }

    private static void updateSystemOptions(UnisphereSettingsOptions unisphereSettingsOptions, String[] excludes)
    {
        // When excludeAll is true, no setter runs, so these flags keep whatever values a new
        // UnisphereSettingsOptions starts with.
        if (!excludeAll(excludes, availableSystemOptions))
        {
            unisphereSettingsOptions.setAlertPolicies(!isOptionsExcluded(EXCLUDE_ALERT_POLICIES_OPTION, excludes));
            unisphereSettingsOptions.setPerformanceThresholds(!isOptionsExcluded(EXCLUDE_PERFORMANCE_THRESHOLD_OPTION, excludes));
            unisphereSettingsOptions.setSymmThresholds(!isOptionsExcluded(EXCLUDE_SYMMETRIX_THRESHOLD_OPTION, excludes));
            unisphereSettingsOptions.setNotificationLevels(!isOptionsExcluded(EXCLUDE_ALERT_NOTIFICATION_LEVELS_OPTION, excludes));
            // Each flag is the negation of an exact-name match. A null excludes array therefore
            // sets all five flags to true.
            unisphereSettingsOptions.setChangeControlWindows(!isOptionsExcluded(EXCLUDE_CHANGE_CONTROL_WINDOWS, excludes));
        }
    }

    private static boolean isOptionsExcluded(String option, String[] excludes)
    {
        boolean isOptionExcluded = false;
        if (excludes != null)
        {
            // ArrayUtils.contains matches with equals, so names are case-sensitive here, unlike
            // the all check in excludeAll.
            isOptionExcluded = ArrayUtils.contains(excludes, option);
        }
        return isOptionExcluded;
    }

    private static void updateUnisphereOptions(UnisphereSettingsOptions unisphereSettingsOptions, String[] excludes)
    {
        if (!excludeAll(excludes, availableUnisphereOptions))
        {
            // performance_user_templates controls the dashboards flag, and
            // performance_metric_settings controls the KPIs flag. The option names differ from the
            // setter names.
            unisphereSettingsOptions.setPerformanceDashboards(!isOptionsExcluded(EXCLUDE_PERFORMANCE_USER_TEMPLATES_OPTION, excludes));
            unisphereSettingsOptions.setNotificationSettings(!isOptionsExcluded(EXCLUDE_ALERT_NOTIFICATION_SETTINGS_OPTION, excludes));
            unisphereSettingsOptions.setPerformanceKPIs(!isOptionsExcluded(EXCLUDE_PERFORMANCE_METRICS_OPTION, excludes));
            unisphereSettingsOptions.setPerformancePreferences(!isOptionsExcluded(EXCLUDE_PERFORMANCE_PREFERENCES_OPTION, excludes));
        }
    }

    private static byte[] retrieveZipFile(Map<String, List<InputPart>> formDataMap, boolean isLegacy)  throws Exception{
        byte[] zipFileByteArray = null;

        // The part name depends on isLegacy, and only the first part under that name is read.
        InputPart zipFileInputPart = formDataMap.get(isLegacy ? LEGACY_ZIP_FILE_PARAM_NAME : ZIP_FILE_PARAM_NAME).get(0);
        if( zipFileInputPart != null )
        {
            try
            {
                InputStream inputStream = zipFileInputPart.getBody(InputStream.class, null);
                // The whole zip is loaded into memory. Any IOException from getBody or from
                // reading becomes a generic read failure.
                zipFileByteArray= IOUtils.toByteArray(inputStream);
            }
            catch (IOException e)
            {
                throw new Exception ("Failed to read Zip File");
            }
        } else {
            throw new Exception (INCORRECT_IMPORT_OPTIONS_FORMAT);
        }
        return zipFileByteArray;
    }

    private static String[] retrieveLegacyImportSettingsOptions(Map<String, List<InputPart>> formDataMap) throws Exception
    {
        String[] tokens = null;

        // Only the first optionsFile part is read. Any tokenizer failure is rethrown with a fixed
        // message.
        InputPart optionsFileInputPart = formDataMap.get(OPTION_FILE_PARAM_NAME).get(0);
        if( optionsFileInputPart != null )
        {
            try {
                tokens = MapperUtil.tokenizeInputPart(optionsFileInputPart, "\\s*,\\s*");

            } catch (Exception e) {
                throw new Exception ("Failed to read options file");
            }

            if (tokens != null) {
                // Exactly three tokens are required. Example: "pw, includeMetrics=true,
                // includeTemplates=false" passes, while "pw, includeMetrics=true" is rejected.
                if (tokens.length != 3) {
                    throw new Exception("Options file has incorrect format");
                }
            }
        } else {
            throw new Exception (INCORRECT_IMPORT_OPTIONS_FORMAT);
        }

        return tokens;
    }

    private static String retrieveImportSettingsPassword(Map<String, List<InputPart>> formDataMap) throws Exception
    {
        if (formDataMap.containsKey(FILE_PASSWORD_PARAM_NAME))
        {
            InputPart passwordInputPart = formDataMap.get(FILE_PASSWORD_PARAM_NAME).get(0);
            String[] tokens = MapperUtil.tokenizeInputPart(passwordInputPart, "\\s*,\\s*");
            if(tokens != null && tokens.length > 0)
            {
                // Only the first comma-separated token is returned as the password. A missing
                // field and an empty token list raise the same error.
                return tokens[0];
            }
            else
            {
                throw new Exception ("File password not specified");
            }
        }
        else
        {
            throw new Exception ("File password not specified");
        }
    }

    private static String retrieveLegacyImportSettingsPassword(String[] importSettingsOptions) throws Exception
    {
        String pwdToken = null;
        if (importSettingsOptions != null && importSettingsOptions.length > 0)
        {
            pwdToken = importSettingsOptions[0];
        }

        // A null or empty first token is reported with the general import-format message rather
        // than a password-specific one.
        if (StringUtils.isEmpty(pwdToken))
        {
            throw new Exception (INCORRECT_IMPORT_OPTIONS_FORMAT);
        }
        else
        {
            return pwdToken;
        }
    }

    private static boolean retrieveIncludeMetricsFlag(String[] importSettingsOptions)
    {
        // Index 1 always exists here, because the three-token check and the earlier password check
        // have already rejected shorter or null option arrays.
        String metricsFlagString = importSettingsOptions[1];
        if(metricsFlagString.equalsIgnoreCase(INCLUDE_METRICS_FLAG))
        {
            return true;
        }
        return false;
    }

    private static boolean retrieveIncludeTemplatesFlag(String[] importSettingsOptions)
    {
        String templateFlagString = importSettingsOptions[2];
        if(templateFlagString.equalsIgnoreCase(INCLUDE_TEMPLATES_FLAG))
        {
            return true;
        }
        return false;
    }

    public static <T> T constructLicenseUsageResponse(final Collection<IElmLicenseFeature> features, Class<T> targetType) {
        final LicenseUsageList licenseUsageList = new LicenseUsageList();

        final Collection<LicenseUsage> licensedFeatures = features
                .stream()
                .map(feature -> {
                    LicenseUsage licenseUsage = new LicenseUsage();
                    licenseUsage.setFeature_Name(feature.getFeatureName());

                    // Features with the SE key flag get license SE and skip the capacity and date
                    // fields. All other features are reported as EMCLM, with capacities and dates.
                    if (feature.getLicenseFlags().IsSYMAPI_LIC_FLAGS_SE_KEY()) {
                        licenseUsage.setLicense("SE");
                    } else {
                        licenseUsage.setLicense("EMCLM");

                        // Capacity type and capacities are each filled only when present. A
                        // feature with no capacities leaves both the licensed and the used
                        // capacity unset.
                        if (feature.getCapacityType() != null) {
                            licenseUsage.setCapacity_Type(feature.getCapacityType().getFormatString());
                        }
                        if (feature.getCapacities() != null) {
                            SYMAPI_LIC_QUERY_CAP_T symapi_lic_query_cap_t = feature.getCapacities().getNext_query_cap();
                            long MAX_LONG = 4294967295L;
                            // For D@RE, DARE or Fast_X, the licensed capacity is reported as Array
                            // when there is no next capacity entry or its count equals 4294967295.
                            if((feature.getFeatureName().equals("D@RE") || feature.getFeatureName().equals("DARE") || feature.getFeatureName().equals("Fast_X")) &&
                               (symapi_lic_query_cap_t ==null || symapi_lic_query_cap_t.getCap_count() == MAX_LONG))
                            {
                                licenseUsage.setLicensed_Capacity("Array");
                                licenseUsage.setUsed_Capacity(feature.getActualCapacity());
                            }
                            else
                            {
                                // All other features report the numeric licence capacity as text,
                                // for example 10.0 becomes "10.0". The used capacity is set the
                                // same way in both branches.
                                licenseUsage.setLicensed_Capacity(Double.toString(feature.getLicenseCapacity()));
                                licenseUsage.setUsed_Capacity(feature.getActualCapacity());
                            }
                        }

                        // Install and expiration dates are read only for non-SE features and sent
                        // as epoch milliseconds.
                        licenseUsage.setInstall_Date_Ms(feature.getInstallDate().getTime());
                        licenseUsage.setExpiration_Date_Ms(feature.getExpirationDate().getTime());
                    }

                    if (feature.getLicenseFlags().IsSYMAPI_LIC_FLAGS_EVAL()) {
                        licenseUsage.setLicense_Type("Evaluation");
                    } else {
                        licenseUsage.setLicense_Type("Permanent");
                    }

                    licenseUsage.setStatus(feature.getLicenseFlags().IsSYMAPI_LIC_FLAGS_ENABLED() ? "Enabled" : "Disabled");

                    // The first matching flag wins, checked in the order manual, entitled, prior
                    // use. If none is set, the activation type stays unset.
                    if (feature.getLicenseFlags().IsSYMAPI_LIC_FLAGS_MANUAL()){
                        licenseUsage.setActivation_Type("Manual Override");
                    } else if (feature.getLicenseFlags().IsSYMAPI_LIC_FLAGS_ENTITLED()){
                        licenseUsage.setActivation_Type("Entitlement");
                    } else if (feature.getLicenseFlags().IsSYMAPI_LIC_FLAGS_PRIOR_USE()){
                        licenseUsage.setActivation_Type("In Use");
                    }

                    licenseUsage.setActivation_Id(feature.getActivationId());

                    // ELA takes precedence over Limited, and a feature with neither flag is
                    // reported as Individual.
                    if (feature.getLicenseFlags().IsSYMAPI_LIC_FLAGS_ELA()) {
                        licenseUsage.setActivation_Domain_Type("Enterprise Agreement");
                    } else if (feature.getLicenseFlags().IsSYMAPI_LIC_FLAGS_LIMITED()) {
                        licenseUsage.setActivation_Domain_Type("Limited");
                    } else {
                        licenseUsage.setActivation_Domain_Type("Individual");
                    }

                    return licenseUsage;
                })
                .collect(Collectors.toList());

        licenseUsageList.getLicense_Usages().addAll(licensedFeatures);
        // The list DTO is built fully before conversion, so the converted result reflects every
        // mapped feature.
        return convertObject(licenseUsageList, targetType);
    }

    public static <T> T constructSeLicenseResponse(final Collection<ISeElmLicense> seElmLicenses, Class<T> targetType) {
        final SeLicenseList seLicenseList = new SeLicenseList();

        Collection<SeLicense> seLicenses = new ArrayList<>();
        seLicenses = seElmLicenses
                .stream()
                .map(seElmLicense -> {
                    SeLicense seLicense = new SeLicense();
                    seLicense.setLicense_Key(seElmLicense.getLicenseKey());
                    seLicense.setLicensed_Features(seElmLicense.getDescription());
                    return seLicense;
                })
                .collect(Collectors.toList());

        seLicenseList.getSe_Licenses().addAll(seLicenses);
        // Each SE licence becomes its key plus its description, which is exposed as the licensed
        // features.
        return convertObject(seLicenseList, targetType);
    }


    public static <T> T constructSnmpTrapsResponse(final RequestEngineIdResult requestEngineIdResult, final Collection<SnmpTarget> snmpTargets, Class<T> targetType) {
        final SnmpTrapList snmpTrapList = new SnmpTrapList();

        final Collection<SnmpTrap> snmpTraps = snmpTargets
                .stream()
                .map( snmpTarget -> {
                return buildSnmpTrap(snmpTarget);
            })
            .collect(Collectors.toList());

        // The engine id is set only when the engine-id request succeeded. Otherwise the traps are
        // still returned, without an engine id.
        if (requestEngineIdResult.isSuccessful())
            snmpTrapList.setEngine_Id(requestEngineIdResult.getEngineId());

        snmpTrapList.getSnmp_Traps().addAll(snmpTraps);

        return convertObject(snmpTrapList, targetType);
    }

    public static SnmpTrap buildSnmpTrap (SnmpTarget snmpTarget){
        SnmpTrap snmpTrap = new SnmpTrap();
        snmpTrap.setId(snmpTarget.generateId());
        snmpTrap.setName(snmpTarget.getServer());
        snmpTrap.setPort(snmpTarget.getPort());
        String version = "";
        // The stored numeric version is compared with each enum's long value.
        if( snmpTarget.getVersion() == SYMAPI_SNMP_CONFIG_VERSION_T.SYMAPI_SNMP_CONFIG_VERSION_V1.getLong() )
            version = "v1";
        else if( snmpTarget.getVersion() == SYMAPI_SNMP_CONFIG_VERSION_T.SYMAPI_SNMP_CONFIG_VERSION_V3_USM.getLong() ) {
            version = "v3";
            snmpTrap.setUsername(snmpTarget.getUsername());
        }
        else if( snmpTarget.getVersion() == SYMAPI_SNMP_CONFIG_VERSION_T.SYMAPI_SNMP_CONFIG_VERSION_V3_TSM.getLong() ) {
            // TLS targets reuse the SnmpTarget username field, exposed here as the security name,
            // whereas USM targets expose that same field as the username.
            version = "v3TLS";
            snmpTrap.setSecurity_Name(snmpTarget.getUsername());
        }
        // A version matching none of the three values is reported as an empty string.
        snmpTrap.setSnmp_Version( version );
        return snmpTrap;
    }

    public static SnmpTarget covertSnmpWithTlsRequest(String name, Integer portNumber, String securityName, InputStream certFile) throws Exception{
        SnmpTarget snmpTarget = new SnmpTarget();
        snmpTarget.setServer(name);
        snmpTarget.setPort(portNumber);
        snmpTarget.setUsername(securityName);

        // The whole certificate stream is read into memory. IOUtils.toByteArray does not close the
        // stream, so the caller still owns it and must close it.
        byte[] sourceBytes = IOUtils.toByteArray(certFile);

        snmpTarget.setFileContent(sourceBytes);

        return snmpTarget;
    }

    public static void processLoadLicenseRequest(final String symmId, final MultipartFormDataInput input) throws Exception {
        if (input != null) {
            final Map<String, List<InputPart>> formDataMap = input.getFormDataMap();
            InputPart fileInputPart = formDataMap.get(LICENSE_FILE_PARAM_NAME).get(0);
            if (fileInputPart != null) {
                // Only the media subtype is checked, and the check is case-sensitive. Both
                // text/xml and application/xml are accepted.
                String contentType = fileInputPart.getMediaType().getSubtype();
                if( !contentType.equals("xml") ) {
                    throw new RestapiException(Response.Status.BAD_REQUEST, "License file needs to be an xml file.");
                }
                try
                {
                    InputStream inputStream = fileInputPart.getBody(InputStream.class, null);
                    IElmLicenseService elmLicenseService = (IElmLicenseService) lookupService(IElmLicenseService.class);
                    byte[] sourceBytes = IOUtils.toByteArray(inputStream);
                    // The raw license file bytes are Base64-encoded and passed as a string,
                    // together with symmId, to loadLicense.
                    String encodedString = Base64.getEncoder().encodeToString(sourceBytes);
                    elmLicenseService.loadLicense(symmId, encodedString);
                }
                catch (IOException e)
                {
                    // Only IOException is mapped to 400 here. Other failures, such as a failed
                    // service lookup, propagate unchanged.
                    throw new RestapiException(Response.Status.BAD_REQUEST, "Failed to read the license file.");
                }
            } else {
                throw new RestapiException(Response.Status.BAD_REQUEST, "License file not provided.");
            }
        } else {
            throw new RestapiException(Response.Status.BAD_REQUEST, "License file not provided.");
        }
    }

}
