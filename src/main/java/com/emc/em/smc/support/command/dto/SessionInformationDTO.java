package com.emc.em.smc.support.command.dto;

import com.emc.em.domain.symmetrix.symapi.ISession;
import com.emc.em.domain.symmetrix.util.SYMAPI;

import emc.widesky.symapi.datastructs.SYMAPI_DB_INFO_T;
import emc.widesky.symapi.datastructs.SYMAPI_SESSION_INFO_T;
import emc.widesky.symapi.enums.SYMAPI_SESSION_INFO_FLAGS_T;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * Data Transfer Object class holding SYMAPI session information
 *
 */
public class SessionInformationDTO implements Serializable {

    /**
     * Fields hold only Strings and booleans copied out of the session, so the object keeps no
     * reference to the ISession and can be serialized on its own. Numbers and times are stored as
     * preformatted text.
     */
    private String connection_type;
    private String net_seclevel;
    private String net_protocol;
    private String net_address;
    private String net_port;
    private String node_name;

    private String os_type;
    private String os_name;
    private String os_version;
    private String os_release;
    private String machine_type;
    private String system_time;
    private String num_symm_pdevs;

    private String symapi_version;
    private String symapi_runtime_version;

    private String library_type;
    private boolean symapi64BitLibrary;
    private boolean multiThreadedLibrary;
    private boolean symapiOnServiceProcessor;
    private boolean symapiStorbasedActive;
    private boolean symapiGNSActive;
    private boolean symapiStorbasedGKMgt;
    private boolean symapiStorbasedCaching;
    private boolean symapiStorbasedEmulation;
    private boolean symapiStorbasedEMCaching;
    private boolean symapiVMWareGuest;
    private boolean symapiDBFilesReducedDB;
    private String symapiLibVersionDiscDB;
    private String symapiLibVersionWroteDB;
    private String symapiLibMinEditLevelReadDB;
    private String dbSyncTime;
    private String dgModifyTime;

    private String dsvBuildVersion;
    private String dsvRuntimeVersion;
    private boolean symapiDevInMultiDeviceGroups;

    /**
     * Constructor for SessionInformationDTO
     */
    public SessionInformationDTO() {
    }

    /**
     * Constructor for SessionInformationDTO
     * 
     * @param session SYMAPI Session object
     */
    public SessionInformationDTO(ISession session) {
        // The session must be non-null, and both info structures and the flags must be available.
        // Several results below have toString called on them, so a null from any of those getters
        // ends construction with a NullPointerException.
        SYMAPI_SESSION_INFO_T sessionInfo = session.getSymapi_session_info_t();
        SYMAPI_DB_INFO_T dbInfo = session.getSymapi_db_info_t();
        SYMAPI_SESSION_INFO_FLAGS_T flgs = sessionInfo.getFlags();
        setConnection_type(sessionInfo.getConnection_type().toString());
        setNet_seclevel(sessionInfo.getNet_seclevel().toString());
        setNet_protocol(sessionInfo.getNet_protocol());
        setNet_address(sessionInfo.getNet_address());
        // The numeric port is boxed and turned into decimal text, so a port of 2707 is stored as
        // "2707". Callers get a String, not a number.
        setNet_port((Long.valueOf(sessionInfo.getNet_port())).toString());
        setNode_name(sessionInfo.getNode_name());
        setOs_type(sessionInfo.getOs_type().toString());
        setOs_name(sessionInfo.getOs_name());
        setOs_version(sessionInfo.getOs_version());
        setOs_release(sessionInfo.getOs_release());
        setMachine_type(sessionInfo.getMachine_type());
        // The cast to long happens before the multiply, so seconds become milliseconds without int
        // overflow. For example, 86400 seconds gives 86,400,000 ms, one day after the 1970 epoch.
        // Timestamp.toString prints it in the JVM's default time zone as "yyyy-mm-dd hh:mm:ss.f".
        Timestamp ts = new Timestamp(sessionInfo.getSystem_time() * 1000);
        String system_time = ts.toString();
        setSystem_time(system_time);
        // The device count is stored as plain decimal text in the same way as the port.
        setNum_symm_pdevs((Long.valueOf(sessionInfo.getNum_symm_pdevs())).toString());
        // Both SYMAPI version strings come from static SYMAPI calls, not from the session
        // argument. Every instance built in the same process therefore shows the same values here.
        setSymapi_version(SYMAPI.getBuildVersionAsString());
        setSymapi_runtime_version(SYMAPI.getRuntimeVersionAsString());
        setLibrary_type(sessionInfo.getLibrary_type().toString());
        // Each session flag is copied into its own boolean. A new flag needs a field, a getter, a
        // setter and a line here, or it is silently dropped.
        setSymapi64BitLibrary(flgs.IsSYMAPI_SI_ARE_64BIT());
        setMultiThreadedLibrary(flgs.IsSYMAPI_SI_ARE_MULTITHREADED());
        setSymapiOnServiceProcessor(flgs.IsSYMAPI_SI_ON_SERVICE_PROCESSOR());
        setSymapiStorbasedActive(flgs.IsSYMAPI_SI_STORBASED_ACTIVE());
        setSymapiGNSActive(flgs.IsSYMAPI_SI_GNS_ACTIVE());
        setSymapiStorbasedGKMgt(flgs.IsSYMAPI_SI_STORBASED_GKMGMT());
        setSymapiStorbasedCaching(flgs.IsSYMAPI_SI_STORBASED_CACHING());
        setSymapiStorbasedEmulation(flgs.IsSYMAPI_SI_STORBASED_EMULATION());
        setSymapiStorbasedEMCaching(flgs.IsSYMAPI_SI_STORBASED_EM_CACHING());
        setSymapiVMWareGuest(flgs.IsSYMAPI_SI_VMWARE_GUEST());
        // This flag is read from the database file flags in dbInfo, not from the session flags
        // used above.
        setSymapiDBFilesReducedDB(dbInfo.getDb_file_flags().IsSYMAPI_DB_FILE_FLAGS_REDUCED_DB());
        // Version numbers are rendered through SYMAPI.Formatter. The edit number two lines below
        // is not: it is stored as raw decimal text.
        setSymapiLibVersionDiscDB(SYMAPI.Formatter.versionAsString(dbInfo.getSymapi_disc_version_num()));
        setSymapiLibVersionWroteDB(SYMAPI.Formatter.versionAsString(dbInfo.getSymapi_db_version_num()));
        setSymapiLibMinEditLevelReadDB((Long.valueOf(dbInfo.getSymapi_base_db_edit_num())).toString());
        // This uses the same seconds-to-milliseconds conversion as system time. Zero is not
        // special-cased here, so a zero sync time shows as the 1970 epoch instant in local time.
        ts = new Timestamp(dbInfo.getDb_sync_time() * 1000);
        String db_sync_time = ts.toString();
        setDbSyncTime(db_sync_time);

        // The raw value is kept as a long so the zero check below can test it before formatting is
        // used.
        long dg_modify_time_long = dbInfo.getDg_modify_time();
        // The formatted string is built for every value but is only used when the raw value is
        // non-zero.
        ts = new Timestamp(dg_modify_time_long * 1000);
        String dg_modify_time = ts.toString();

        // Zero becomes "N/A" instead of a 1970 timestamp. Consumers must accept either a timestamp
        // string or that literal.
        if (dg_modify_time_long != 0L) {
            setDgModifyTime(dg_modify_time);
        } else {
            setDgModifyTime("N/A");
        }
        // Both DSV versions are derived from the same session build timestamp, each by its own
        // SYMAPI helper.
        setDsvBuildVersion(SYMAPI.getDSVBuildVersion(sessionInfo.getBuild_timestamp()));
        setDsvRuntimeVersion(SYMAPI.getDSVRuntimeVersion(sessionInfo.getBuild_timestamp()));
        // The last flag is read from the session flags like the others above. Its position at the
        // end does not matter, because no earlier step depends on it.
        setSymapiDevInMultiDeviceGroups(flgs.IsSYMAPI_SI_DEV_IN_MULT_GRPS());
    }

    /**
     * @return the connection_type
     */
    public String getConnection_type() {
        return connection_type;
    }

    /**
     * @param connection_type the connection_type to set
     */
    public void setConnection_type(String connection_type) {
        this.connection_type = connection_type;
    }

    /**
     * @return the net_seclevel
     */
    public String getNet_seclevel() {
        return net_seclevel;
    }

    /**
     * @param net_seclevel the net_seclevel to set
     */
    public void setNet_seclevel(String net_seclevel) {
        this.net_seclevel = net_seclevel;
    }

    /**
     * @return the net_protocol
     */
    public String getNet_protocol() {
        return net_protocol;
    }

    /**
     * @param net_protocol the net_protocol to set
     */
    public void setNet_protocol(String net_protocol) {
        this.net_protocol = net_protocol;
    }

    /**
     * @return the net_address
     */
    public String getNet_address() {
        return net_address;
    }

    /**
     * @param net_address the net_address to set
     */
    public void setNet_address(String net_address) {
        this.net_address = net_address;
    }

    /**
     * @return the net_port
     */
    public String getNet_port() {
        return net_port;
    }

    /**
     * @param net_port the net_port to set
     */
    public void setNet_port(String net_port) {
        this.net_port = net_port;
    }

    /**
     * @return the node_name
     */
    public String getNode_name() {
        return node_name;
    }

    /**
     * @param node_name the node_name to set
     */
    public void setNode_name(String node_name) {
        this.node_name = node_name;
    }

    /**
     * @return the os_type
     */
    public String getOs_type() {
        return os_type;
    }

    /**
     * @param os_type the os_type to set
     */
    public void setOs_type(String os_type) {
        this.os_type = os_type;
    }

    /**
     * @return the os_name
     */
    public String getOs_name() {
        return os_name;
    }

    /**
     * @param os_name the os_name to set
     */
    public void setOs_name(String os_name) {
        this.os_name = os_name;
    }

    /**
     * @return the os_version
     */
    public String getOs_version() {
        return os_version;
    }

    /**
     * @param os_version the os_version to set
     */
    public void setOs_version(String os_version) {
        this.os_version = os_version;
    }

    /**
     * @return the os_release
     */
    public String getOs_release() {
        return os_release;
    }

    /**
     * @param os_release the os_release to set
     */
    public void setOs_release(String os_release) {
        this.os_release = os_release;
    }

    /**
     * @return the machine_type
     */
    public String getMachine_type() {
        return machine_type;
    }

    /**
     * @param machine_type the machine_type to set
     */
    public void setMachine_type(String machine_type) {
        this.machine_type = machine_type;
    }

    /**
     * @return the system_time
     */
    public String getSystem_time() {
        return system_time;
    }

    /**
     * @param system_time the system_time to set
     */
    public void setSystem_time(String system_time) {
        this.system_time = system_time;
    }

    /**
     * @return the num_symm_pdevs
     */
    public String getNum_symm_pdevs() {
        return num_symm_pdevs;
    }

    /**
     * @param num_symm_pdevs the num_symm_pdevs to set
     */
    public void setNum_symm_pdevs(String num_symm_pdevs) {
        this.num_symm_pdevs = num_symm_pdevs;
    }

    /**
     * @return the symapi_version
     */
    public String getSymapi_version() {
        return symapi_version;
    }

    /**
     * @param symapi_version the symapi_version to set
     */
    public void setSymapi_version(String symapi_version) {
        this.symapi_version = symapi_version;
    }

    /**
     * @return the dsvBuildVersion
     */
    public String getDsvBuildVersion() {
        return dsvBuildVersion;
    }

    /**
     * @param dsvBuildVersion the dsvBuildVersion to set
     */
    public void setDsvBuildVersion(String dsvBuildVersion) {
        this.dsvBuildVersion = dsvBuildVersion;
    }

    /**
     * @return the symapi_runtime_version
     */
    public String getSymapi_runtime_version() {
        return symapi_runtime_version;
    }

    /**
     * @param symapi_runtime_version the symapi_runtime_version to set
     */
    public void setSymapi_runtime_version(String symapi_runtime_version) {
        this.symapi_runtime_version = symapi_runtime_version;
    }

    /**
     * @return the library_type
     */
    public String getLibrary_type() {
        return library_type;
    }

    /**
     * @param library_type the library_type to set
     */
    public void setLibrary_type(String library_type) {
        this.library_type = library_type;
    }

    /**
     * @return the symapi64BitLibrary
     */
    public boolean isSymapi64BitLibrary() {
        return symapi64BitLibrary;
    }

    /**
     * @param symapi64BitLibrary the symapi64BitLibrary to set
     */
    public void setSymapi64BitLibrary(boolean symapi64BitLibrary) {
        this.symapi64BitLibrary = symapi64BitLibrary;
    }

    /**
     * @return the multiThreadedLibrary
     */
    public boolean isMultiThreadedLibrary() {
        return multiThreadedLibrary;
    }

    /**
     * @param multiThreadedLibrary the multiThreadedLibrary to set
     */
    public void setMultiThreadedLibrary(boolean multiThreadedLibrary) {
        this.multiThreadedLibrary = multiThreadedLibrary;
    }

    /**
     * @return the symapiOnServiceProcessor
     */
    public boolean isSymapiOnServiceProcessor() {
        return symapiOnServiceProcessor;
    }

    /**
     * @param symapiOnServiceProcessor the symapiOnServiceProcessor to set
     */
    public void setSymapiOnServiceProcessor(boolean symapiOnServiceProcessor) {
        this.symapiOnServiceProcessor = symapiOnServiceProcessor;
    }

    /**
     * @return the symapiStorbasedActive
     */
    public boolean isSymapiStorbasedActive() {
        return symapiStorbasedActive;
    }

    /**
     * @param symapiStorbasedActive the symapiStorbasedActive to set
     */
    public void setSymapiStorbasedActive(boolean symapiStorbasedActive) {
        this.symapiStorbasedActive = symapiStorbasedActive;
    }

    /**
     * @return the symapiGNSActive
     */
    public boolean isSymapiGNSActive() {
        return symapiGNSActive;
    }

    /**
     * @param symapiGNSActive the symapiGNSActive to set
     */
    public void setSymapiGNSActive(boolean symapiGNSActive) {
        this.symapiGNSActive = symapiGNSActive;
    }

    /**
     * @return the symapiStorbasedGKMgt
     */
    public boolean isSymapiStorbasedGKMgt() {
        return symapiStorbasedGKMgt;
    }

    /**
     * @param symapiStorbasedGKMgt the symapiStorbasedGKMgt to set
     */
    public void setSymapiStorbasedGKMgt(boolean symapiStorbasedGKMgt) {
        this.symapiStorbasedGKMgt = symapiStorbasedGKMgt;
    }

    /**
     * @return the symapiStorbasedCaching
     */
    public boolean isSymapiStorbasedCaching() {
        return symapiStorbasedCaching;
    }

    /**
     * @param symapiStorbasedCaching the symapiStorbasedCaching to set
     */
    public void setSymapiStorbasedCaching(boolean symapiStorbasedCaching) {
        this.symapiStorbasedCaching = symapiStorbasedCaching;
    }

    /**
     * @return the symapiStorbasedEmulation
     */
    public boolean isSymapiStorbasedEmulation() {
        return symapiStorbasedEmulation;
    }

    /**
     * @param symapiStorbasedEmulation the symapiStorbasedEmulation to set
     */
    public void setSymapiStorbasedEmulation(boolean symapiStorbasedEmulation) {
        this.symapiStorbasedEmulation = symapiStorbasedEmulation;
    }

    /**
     * @return the symapiStorbasedEMCaching
     */
    public boolean isSymapiStorbasedEMCaching() {
        return symapiStorbasedEMCaching;
    }

    /**
     * @param symapiStorbasedEMCaching the symapiStorbasedEMCaching to set
     */
    public void setSymapiStorbasedEMCaching(boolean symapiStorbasedEMCaching) {
        this.symapiStorbasedEMCaching = symapiStorbasedEMCaching;
    }

    /**
     * @return the symapiVMWareGuest
     */
    public boolean isSymapiVMWareGuest() {
        return symapiVMWareGuest;
    }

    /**
     * @param symapiVMWareGuest the symapiVMWareGuest to set
     */
    public void setSymapiVMWareGuest(boolean symapiVMWareGuest) {
        this.symapiVMWareGuest = symapiVMWareGuest;
    }

    /**
     * @return the symapiDBFilesReducedDB
     */
    public boolean isSymapiDBFilesReducedDB() {
        return symapiDBFilesReducedDB;
    }

    /**
     * @param symapiDBFilesReducedDB the symapiDBFilesReducedDB to set
     */
    public void setSymapiDBFilesReducedDB(boolean symapiDBFilesReducedDB) {
        this.symapiDBFilesReducedDB = symapiDBFilesReducedDB;
    }

    /**
     * @return the symapiLibVersionDiscDB
     */
    public String getSymapiLibVersionDiscDB() {
        return symapiLibVersionDiscDB;
    }

    /**
     * @param symapiLibVersionDiscDB the symapiLibVersionDiscDB to set
     */
    public void setSymapiLibVersionDiscDB(String symapiLibVersionDiscDB) {
        this.symapiLibVersionDiscDB = symapiLibVersionDiscDB;
    }

    /**
     * @return the symapiLibVersionWroteDB
     */
    public String getSymapiLibVersionWroteDB() {
        return symapiLibVersionWroteDB;
    }

    /**
     * @param symapiLibVersionWroteDB the symapiLibVersionWroteDB to set
     */
    public void setSymapiLibVersionWroteDB(String symapiLibVersionWroteDB) {
        this.symapiLibVersionWroteDB = symapiLibVersionWroteDB;
    }

    /**
     * @return the symapiLibMinEditLevelReadDB
     */
    public String getSymapiLibMinEditLevelReadDB() {
        return symapiLibMinEditLevelReadDB;
    }

    /**
     * @param symapiLibMinEditLevelReadDB the symapiLibMinEditLevelReadDB to set
     */
    public void setSymapiLibMinEditLevelReadDB(String symapiLibMinEditLevelReadDB) {
        this.symapiLibMinEditLevelReadDB = symapiLibMinEditLevelReadDB;
    }

    /**
     * @return the dbSyncTime
     */
    public String getDbSyncTime() {
        return dbSyncTime;
    }

    /**
     * @param dbSyncTime the dbSyncTime to set
     */
    public void setDbSyncTime(String dbSyncTime) {
        this.dbSyncTime = dbSyncTime;
    }

    /**
     * @return the dgModifyTime
     */
    public String getDgModifyTime() {
        return dgModifyTime;
    }

    /**
     * @param dgModifyTime the dgModifyTime to set
     */
    public void setDgModifyTime(String dgModifyTime) {
        this.dgModifyTime = dgModifyTime;
    }

    /**
     * @return the dsvRuntimeVersion
     */
    public String getDsvRuntimeVersion() {
        return dsvRuntimeVersion;
    }

    /**
     * @param dsvRuntimeVersion the dsvRuntimeVersion to set
     */
    public void setDsvRuntimeVersion(String dsvRuntimeVersion) {
        this.dsvRuntimeVersion = dsvRuntimeVersion;
    }

    /**
     * @return the symapiDevInMultiDeviceGroups
     */
    public boolean isSymapiDevInMultiDeviceGroups() {
        return symapiDevInMultiDeviceGroups;
    }

    /**
     * @param symapiDevInMultiDeviceGroups the symapiDevInMultiDeviceGroups to set
     */
    public void setSymapiDevInMultiDeviceGroups(boolean symapiDevInMultiDeviceGroups) {
        this.symapiDevInMultiDeviceGroups = symapiDevInMultiDeviceGroups;
    }
}
