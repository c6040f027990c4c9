/*
 * Lazily creates one shared in-memory store that holds two SEsettingsDTO objects filled with fixed
 * data. The base object has file type "options" with two GENERAL entries, and the service object
 * has file type "daemon_options" with ten entries split across the storgnsd and storevntd groups.
 * Each object also gets five generated error records. Getters return the stored objects
 * themselves, so any caller sees changes made by another. modifySeConfiguration writes the values
 * of entries flagged "changed" in an incoming DTO onto stored entries with the same name and
 * group.
 */
package com.emc.em.restapi.serviceability.resource;

import com.dell.serviceability.app.common.sesettings.ConfigHardeningErrors;
import com.dell.serviceability.app.common.sesettings.ConfigurationDTO;
import com.dell.serviceability.app.common.sesettings.SEsettingsDTO;
import com.emc.em.common.log.EMLogger;

import java.time.LocalDateTime;
import java.util.ArrayList;

public class TestDataStore {

    /**
     * Stays null until the first getInstance call, then holds the one object that every later call
     * returns for the rest of the class's lifetime.
     */
    private static TestDataStore testDataStore;

    private SEsettingsDTO seBaseConfigDTO;

    private SEsettingsDTO seServiceConfigDTO;

    /**
     * Returns the live stored object, not a copy, so edits a caller makes to its configuration
     * list change the store directly.
     */
    public SEsettingsDTO getSeBaseConfigDTO() {
        return seBaseConfigDTO;
    }

    /**
     * Replaces the whole base object. If it is set to null, the next modifySeConfiguration call
     * throws NullPointerException when it reads the configuration list.
     */
    public void setSeBaseConfigDTO(SEsettingsDTO seBaseConfigDTO) {
        this.seBaseConfigDTO = seBaseConfigDTO;
    }

    public SEsettingsDTO getSeServiceConfigDTO() {
        return seServiceConfigDTO;
    }

    public void setSeServiceConfigDTO(SEsettingsDTO seServiceConfigDTO) {
        this.seServiceConfigDTO = seServiceConfigDTO;
    }

    /**
     * Both fields are still null when the constructor runs, so both init methods always run, base
     * first and then service. Each one calls LocalDateTime.now() on its own, so the timestamps of
     * the two error lists can differ slightly.
     */
    private TestDataStore(){
        if(seBaseConfigDTO== null)
            initSeBaseConfigDTO();
        if(seServiceConfigDTO== null)
            initSeServiceConfigDTO();
    }

    /**
     * Creates the store on the first call and returns that same object on every later call, so
     * values changed through modifySeConfiguration stay for all callers.
     */
    public static TestDataStore getInstance (){
        if(null == testDataStore){
            testDataStore = new TestDataStore();
        }
        return testDataStore;
    }

    /**
     * Fills the base object with file type "options", product "U4P", status 0 and response message
     * "Success", along with its configuration list and error list.
     */
    private void  initSeBaseConfigDTO(){
        seBaseConfigDTO = new SEsettingsDTO();
        seBaseConfigDTO.setFileType("options");
        seBaseConfigDTO.setScriptLocation("/opt/emc/SMAS/jboss/domain/deploy0/serviceability-app0.ear/se-xml/");
        seBaseConfigDTO.setOpType("");
        seBaseConfigDTO.setProduct("U4P");
        seBaseConfigDTO.setStatus(0);
        seBaseConfigDTO.setConfiguration(initBaseConfigDTOs());
        seBaseConfigDTO.setErrorList(initBaseConfigErrors());
        seBaseConfigDTO.setResponseMsg("Success");
    }

    /**
     * The first entry is seeded with value ENABLE and old_value DISABLE while its flag is already
     * notChanged. Seeded flags play no part in updates, because modifySeConfiguration only looks
     * at the flags on the incoming DTO.
     */
    private ArrayList<ConfigurationDTO> initBaseConfigDTOs(){
        ArrayList<ConfigurationDTO> baseConfigDTOs = new ArrayList<>();
        ConfigurationDTO cdto1 = new ConfigurationDTO();
        cdto1.setName("SYMAPI_GNS_MIRRORED_GROUP_CONTROL");
        cdto1.setValue("ENABLE");
        cdto1.setOld_value("DISABLE");
        cdto1.setFlag("notChanged");
        cdto1.setGroup("GENERAL");
        ConfigurationDTO cdto2 = new ConfigurationDTO();
        cdto2.setName("SYMAPI_USE_ACCESS_ID");
        cdto2.setValue("CLIENT");
        cdto2.setOld_value("CLIENT");
        cdto2.setFlag("notChanged");
        cdto2.setGroup("GENERAL");
        baseConfigDTOs.add(cdto1);
        baseConfigDTOs.add(cdto2);

        return  baseConfigDTOs;
    }

    /**
     * The loop runs for i = 1 to 5 because of the bound i < 6, giving five errors such as "Base
     * config command1" with "Base config Error1". All five share one ISO-8601 local timestamp,
     * since now() is called once before the loop.
     */
    private ArrayList<ConfigHardeningErrors> initBaseConfigErrors(){
        String dateTime = LocalDateTime.now().toString();
        ArrayList<ConfigHardeningErrors> baseConfigErrors = new ArrayList<>();
        for(int  i=1 ; i <6 ; i++){
            ConfigHardeningErrors cErr =  new ConfigHardeningErrors();
            cErr.setDate(dateTime);
            cErr.setCmd("Base config command"+i);
            cErr.setError("Base config Error"+i);
            baseConfigErrors.add(cErr);
        }

        return baseConfigErrors;
    }

    /**
     * Built the same way as the base object, except the file type is "daemon_options" and the
     * lists come from the service helpers.
     */
    private void  initSeServiceConfigDTO(){
        seServiceConfigDTO = new SEsettingsDTO();
        seServiceConfigDTO.setFileType("daemon_options");
        seServiceConfigDTO.setScriptLocation("/opt/emc/SMAS/jboss/domain/deploy0/serviceability-app0.ear/se-xml/");
        seServiceConfigDTO.setOpType("");
        seServiceConfigDTO.setProduct("U4P");
        seServiceConfigDTO.setStatus(0);
        seServiceConfigDTO.setConfiguration(initServiceConfigDTOs());
        seServiceConfigDTO.setErrorList(initServiceConfigErrors());
        seServiceConfigDTO.setResponseMsg("Success");
    }

    /**
     * Ten entries, with six in group storgnsd listed first and then four in storevntd. LOG_LEVEL
     * and LOGFILE_RETENTION each appear once per group, so a name alone is ambiguous and updates
     * must match on both name and group.
     */
    private ArrayList<ConfigurationDTO> initServiceConfigDTOs(){
        ArrayList<ConfigurationDTO> serviceConfigDTOs = new ArrayList<>();
        ConfigurationDTO cdto1 = new ConfigurationDTO();
        cdto1.setName("LOG_LEVEL");
        cdto1.setValue("warning");
        cdto1.setOld_value("");
        cdto1.setFlag("notChanged");
        cdto1.setGroup("storgnsd");
        ConfigurationDTO cdto2 = new ConfigurationDTO();
        cdto2.setName("LOGFILE_RETENTION");
        cdto2.setValue("3");
        cdto2.setOld_value("3");
        cdto2.setFlag("notChanged");
        cdto2.setGroup("storgnsd");
        ConfigurationDTO cdto3 = new ConfigurationDTO();
        cdto3.setName("GNS_DEVICE_POLL_INTERVAL");
        cdto3.setValue("15");
        cdto3.setOld_value("15");
        cdto3.setFlag("notChanged");
        cdto3.setGroup("storgnsd");
        ConfigurationDTO cdto4 = new ConfigurationDTO();
        cdto4.setName("GNS_PPATH_POLL_INTERVAL");
        cdto4.setValue("60");
        cdto4.setOld_value("60");
        cdto4.setFlag("notChanged");
        cdto4.setGroup("storgnsd");
        ConfigurationDTO cdto5 = new ConfigurationDTO();
        cdto5.setName("GNS_REMOTE_MIRROR");
        cdto5.setValue("DISABLE");
        cdto5.setOld_value("DISABLE");
        cdto5.setFlag("notChanged");
        cdto5.setGroup("storgnsd");
        ConfigurationDTO cdto6 = new ConfigurationDTO();
        cdto6.setName("GNS_RMTARR_UPDATE_INTERVAL");
        cdto6.setValue("60");
        cdto6.setOld_value("60");
        cdto6.setFlag("notChanged");
        cdto6.setGroup("storgnsd");
        ConfigurationDTO cdto7 = new ConfigurationDTO();
        cdto7.setName("LOG_LEVEL");
        cdto7.setValue("warning");
        cdto7.setOld_value("");
        cdto7.setFlag("notChanged");
        cdto7.setGroup("storevntd");
        ConfigurationDTO cdto8 = new ConfigurationDTO();
        cdto8.setName("LOGFILE_RETENTION");
        cdto8.setValue("3");
        cdto8.setOld_value("3");
        cdto8.setFlag("notChanged");
        cdto8.setGroup("storevntd");
        ConfigurationDTO cdto9 = new ConfigurationDTO();
        cdto9.setName("LOG_EVENT_SYSLOG_HOST");
        cdto9.setValue("");
        cdto9.setOld_value("");
        cdto9.setFlag("notChanged");
        cdto9.setGroup("storevntd");
        ConfigurationDTO cdto10 = new ConfigurationDTO();
        cdto10.setName("LOG_EVENT_SYSLOG_PORT");
        cdto10.setValue("0");
        cdto10.setOld_value("0");
        cdto10.setFlag("notChanged");
        cdto10.setGroup("storevntd");
        serviceConfigDTOs.add(cdto1);
        serviceConfigDTOs.add(cdto2);
        serviceConfigDTOs.add(cdto3);
        serviceConfigDTOs.add(cdto4);
        serviceConfigDTOs.add(cdto5);
        serviceConfigDTOs.add(cdto6);
        serviceConfigDTOs.add(cdto7);
        serviceConfigDTOs.add(cdto8);
        serviceConfigDTOs.add(cdto9);
        serviceConfigDTOs.add(cdto10);

        return  serviceConfigDTOs;
    }

    /**
     * Uses the same five-entry pattern as initBaseConfigErrors, with one shared timestamp and
     * command and error labels numbered 1 to 5 after the text "Serivce config".
     */
    private ArrayList<ConfigHardeningErrors> initServiceConfigErrors(){
        String dateTime = LocalDateTime.now().toString();
        ArrayList<ConfigHardeningErrors> serviceConfigErrors = new ArrayList<>();
        for(int  i=1 ; i <6 ; i++){
            ConfigHardeningErrors cErr =  new ConfigHardeningErrors();
            cErr.setDate(dateTime);
            cErr.setCmd("Serivce config command"+i);
            cErr.setError("Serivce config Error"+i);
            serviceConfigErrors.add(cErr);
        }

        return serviceConfigErrors;
    }

     /**
      * Reads the lists from the testDataStore argument, not from this, and changes their entries
      * in place. An incoming entry with a null flag, or a null incoming configuration list, throws
      * NullPointerException. A null incoming name or group just fails to match, since
      * equalsIgnoreCase(null) returns false. old_value is never touched. For example, incoming
      * {name "log_level", group "STORGNSD", value "info", flag "Changed"} matches only cdto1, not
      * the storevntd LOG_LEVEL entry, and sets its value to "info".
      */
     public void modifySeConfiguration(TestDataStore testDataStore, SEsettingsDTO seSettingsDTO){
        String methodName = "modifySeConfiguration";
        ArrayList<ConfigurationDTO> configurationDTOS = seSettingsDTO.getConfiguration();
        ArrayList<ConfigurationDTO> seBaseConfigurationDTOs = testDataStore.getSeBaseConfigDTO().getConfiguration();
        ArrayList<ConfigurationDTO> seServiceConfigurationDTOs = testDataStore.getSeServiceConfigDTO().getConfiguration();
        EMLogger.restapi.info(TestDataStore.class.getSimpleName(), methodName, "| Modifying Test Datastore..");
        for(ConfigurationDTO configurationDTO : configurationDTOS){
            // The case-insensitive compare means "Changed" and "CHANGED" also count. Entries with
            // any other flag are skipped without a log line.
            if(configurationDTO.getFlag().equalsIgnoreCase("changed")){

                // Neither loop stops at the first match, so every stored entry with the same name
                // and group is updated. Both lists are scanned, but with the seeded data a given
                // group exists in only one of them.
                for(ConfigurationDTO testConfiguration : seBaseConfigurationDTOs){
                    if(testConfiguration.getName().equalsIgnoreCase(configurationDTO.getName()) && testConfiguration.getGroup().equalsIgnoreCase(configurationDTO.getGroup())){
                        EMLogger.restapi.info(TestDataStore.class.getSimpleName(), methodName, "| Modifying Name : "+testConfiguration.getName() +" from "+testConfiguration.getValue() +" to "+configurationDTO.getValue() +" in group "+configurationDTO.getGroup() +".");
                        testConfiguration.setValue(configurationDTO.getValue());
                        // Resetting the flag means that no stored entry is left marked "changed"
                        // after an update.
                        testConfiguration.setFlag("notChanged");
                    }
                }
                for(ConfigurationDTO testConfiguration : seServiceConfigurationDTOs){
                    if(testConfiguration.getName().equalsIgnoreCase(configurationDTO.getName()) && testConfiguration.getGroup().equalsIgnoreCase(configurationDTO.getGroup())){
                        EMLogger.restapi.info(TestDataStore.class.getSimpleName(), methodName, "| Modifying Name : "+testConfiguration.getName() +" from "+testConfiguration.getValue() +" to "+configurationDTO.getValue() +" in group "+configurationDTO.getGroup() +".");
                        testConfiguration.setValue(configurationDTO.getValue());
                        testConfiguration.setFlag("notChanged");
                    }
                }

            }
        }
    }

}
