/*
 * Describes one director or one port of a storage system as a flat bag of fields. The fields cover
 * names, status, type, speed, port-type and protocol flags, and counts. The object key is kept in
 * the AbstractDTO superclass: setInfoKey and setTypedKey both write it there, and getInfoKey,
 * getTypedKey and getOriginKey all read it back from there. Many fields have two accessor pairs,
 * an underscore-suffixed name and a plain name, that read and write the same field, so either name
 * can be used. The ports list lets one instance nest others of the same type, and no logic here
 * fills in or checks any field.
 */
package com.emc.em.smc.system.command.dto;

import com.emc.em.common.archetype.IObjectKey;
import com.emc.em.common.om.IEMObjectKey;
import com.emc.em.sage.archetype.AbstractDTO;

import emc.widesky.symapi.enums.eto.SYMAPI_DIR_PORTSTATUS_T_ETO;

import java.util.ArrayList;

public class SymmetrixDirPortInfoDTO extends AbstractDTO {

	/**
	 * These two are written together by setInfoKey, but the key getters below read the superclass
	 * object key instead of these fields.
	 */
	private IEMObjectKey typedKey;
	private IEMObjectKey infoKey;

	/* custom fields */
	private String directorName; // composed of the number of the founderId of the director with the letter D at the
									// start i.e. D01
	private int dirPortNum;
	/**
	 * Long numeric director number, kept apart from the formatted directorName string; nothing
	 * here keeps the two consistent.
	 */
	private long director_num;
	private String dirPort; // composed of the founderId of the director with the letter D at the start i.e. D1 +
							// the port number with the letter P at the start i.e. P0
	private String splitName; // composed of the founderId of the director with the letter F at the start, the
								// founderId of the port number with the letter P at the start i.e. P0, the number
								// of the splitted port with the letter S at the start i.e. S0
	private String portTypeStr;
	private String directorStatus;
	/**
	 * Raw status enum, stored separately from the directorStatus string; setting one does not
	 * update the other.
	 */
	private SYMAPI_DIR_PORTSTATUS_T_ETO portStatusT;
	private String directorType;
	private String portID;
	private String ACLX;
	private boolean aclxEnabled;
	private int directorNumCores;
	private String negotiatedSpeed;

	/**
	 * Read and written through isVirtual and setVirtual, whose names differ from this field.
	 */
	private boolean virtualPort;
	private boolean isZHyperlinkPort;
	/*
	 * computed fields
	 */
	private int numMappedDevices;
	private int directorRdfGroupCount;
	private String RAProtocolType;
	/**
	 * Explicitly null so that a missing colour can be told apart from any set colour.
	 */
	private String severityColour = null;
	/**
	 * Boxed Integer left null until set, so a count that was never loaded differs from a count of
	 * zero.
	 */
	private Integer alertCount = null;
	/**
	 * Marks whether this instance stands for a whole director rather than a single port.
	 */
	private boolean isDirector;
	/**
	 * Nested entries of this same type, null until setPorts is called; nothing here requires it to
	 * be set only when isDirector is true.
	 */
	private ArrayList<SymmetrixDirPortInfoDTO> ports;

	// port type flags
	private boolean isISCSITgtPort;
	private boolean isFiconPort;
	private boolean isGigePort;
	private boolean isRDFPort;
	private boolean isFibrePort;
	private boolean isEsconPort;
	private boolean isISCSIPort;
	private boolean isORPort;

	// Generic Protocol Flags
	private boolean isHostIscsiCapable;
	private boolean isHostNvmeFcCapable;
	private boolean isHostNvmeTcpCapable;
	private boolean isHostScsiFcCapable;
	private boolean isRdfFcCapable;
	private boolean isRdfGigECapable;
	private boolean isHostIscsiEnabled;
	private boolean isHostNvmeFcEnabled;
	private boolean isHostNvmeTcpEnabled;
	private boolean isHostScsiFcEnabled;
	private boolean isRdfFcEnabled;
	private boolean isRdfGigEEnabled;
	private int hostIscsiStatus;
	private int hostNvmeFCStatus;
	private int hostNvmeTcpStatus;
	private int hostScsiFcStatus;
	private int hostRdfFcStatus;
	private int hostRdfGigeStatus;
	/**
	 * Stored as set by callers; neither count is computed from the Capable or Enabled flags above.
	 */
	private int enabledProtocolCount;
	private int capableProtocolCount;

	/* OR-Specific */
	private boolean isFibreEnabled;
	private boolean isGigeEnabled;
	private boolean isFEProtocolsEnabled;
	private boolean isFEProtocolsCapable;

	private boolean isRdfPortEnabled;
	/**
	 * A separate field from isRDFPort, with its own accessors isRdfPort and setRdfPort; setting
	 * one of the two RDF port flags leaves the other unchanged.
	 */
	private boolean isRdfPort;

	private String enabledProtocolsString;

	/* IP-Interface count for iSCSI ports specifically */
	private int ipifCount;
	/**
	 * Plain flag with no link to the port-type flags above.
	 */
	private boolean isCloudPort;
	private String wwn;

	/**
	 * Returns the same object as getInfoKey, but typed as IObjectKey and with no cast, so it
	 * cannot fail on a key of another type.
	 */
	public IObjectKey getOriginKey() {
		return super.getObjectKey();
	}

	/**
	 * Casts whatever super.getObjectKey() returns; a null key comes back as null, while a key that
	 * is not an IEMObjectKey throws ClassCastException.
	 */
	public IEMObjectKey getInfoKey() {
		return (IEMObjectKey) super.getObjectKey();
	}

	public void setInfoKey(IEMObjectKey infoKey) {
		// Storing the key in the superclass is what makes getInfoKey, getTypedKey and getOriginKey
		// return it.
		this.setObjectKey(infoKey);
		// The two local fields are filled in the same call so that all three key holders get the
		// same object.
		this.infoKey = infoKey;
		this.typedKey = infoKey;
	}

	/**
	 * Reads the same superclass key as getInfoKey, so typed and info keys cannot differ when read
	 * through these getters.
	 */
	public IEMObjectKey getTypedKey() {
		return (IEMObjectKey) super.getObjectKey();
	}

	/**
	 * Delegates to setInfoKey, so setting the typed key also replaces the info key and the
	 * superclass object key.
	 */
	public void setTypedKey(IEMObjectKey typedKey) {
		this.setInfoKey(typedKey);
	}

	/**
	 * Alias of getDirectorName; both read directorName.
	 */
	public String getDir_Inden_f() {
		return directorName;
	}

	public String getDirectorName() {
		return directorName;
	}

	public void setDirectorName(String dir_Inden_f) {
		this.directorName = dir_Inden_f;
	}

	/**
	 * Alias of setDirectorName; whichever is called last wins.
	 */
	public void setDir_Inden_f(String dir_Inden_f) {
		this.directorName = dir_Inden_f;
	}

	public int getDirPortNum() {
		return dirPortNum;
	}

	/**
	 * Alias of getDirPortNum over the same dirPortNum field.
	 */
	public int getPortNumber() {
		return dirPortNum;
	}

	public void setDirPortNum(int dirPortNum) {
		this.dirPortNum = dirPortNum;
	}

	/**
	 * Alias of setDirPortNum; both write dirPortNum.
	 */
	public void setPortNumber(int dirPortNum) {
		this.dirPortNum = dirPortNum;
	}

	public long getDirector_num() {
		return director_num;
	}

	public void setDirector_num(long director_num) {
		this.director_num = director_num;

	}

	public String getDirPort() {
		return dirPort;
	}

	public void setDirPort(String dirPort) {
		this.dirPort = dirPort;
	}

	public String getSplitName() {
		return splitName;
	}

	public void setSplitName(String splitName) {
		this.splitName = splitName;
	}

	/**
	 * Alias pair with getPortTypeStr and setPortTypeStr over portTypeStr.
	 */
	public String getPortType_f() {
		return portTypeStr;
	}

	public void setPortType_f(String portType_f) {
		this.portTypeStr = portType_f;
	}

	public String getPortTypeStr() {
		return this.portTypeStr;
	}

	public void setPortTypeStr(String portTypeStr) {
		this.portTypeStr = portTypeStr;
	}

	/**
	 * The _f and plain accessors below both share directorStatus.
	 */
	public String getDirector_status_f() {
		return directorStatus;
	}

	public String getDirectorStatus() {
		return this.directorStatus;
	}

	public void setDirector_status_f(String director_status_f) {
		this.directorStatus = director_status_f;
	}

	public void setDirectorStatus(String director_status_f) {
		this.directorStatus = director_status_f;
	}

	public SYMAPI_DIR_PORTSTATUS_T_ETO getPortStatusT() {
		return portStatusT;
	}

	/**
	 * Alias of getPortStatusT; both setter names write the same portStatusT field.
	 */
	public SYMAPI_DIR_PORTSTATUS_T_ETO getSymapi_dir_portstatus_t() {
		return portStatusT;
	}

	public void setSymapi_dir_portstatus_t(SYMAPI_DIR_PORTSTATUS_T_ETO symapi_dir_portstatus_t) {
		this.portStatusT = symapi_dir_portstatus_t;
	}

	public void setPortStatusT(SYMAPI_DIR_PORTSTATUS_T_ETO symapi_dir_portstatus_t) {
		this.portStatusT = symapi_dir_portstatus_t;
	}

	/**
	 * Both naming styles read and write directorType.
	 */
	public String getDirector_type_f() {
		return directorType;
	}

	public String getDirectorType() {
		return this.directorType;
	}

	public void setDirector_type_f(String director_type_f) {
		this.directorType = director_type_f;
	}

	public void setDirectorType(String director_type_f) {
		this.directorType = director_type_f;
	}

	/**
	 * Both naming styles read and write portID.
	 */
	public String getPortID_f() {
		return portID;
	}

	public void setPortID_f(String portID_f) {
		this.portID = portID_f;
	}

	public String getPortID() {
		return this.portID;
	}

	public void setPortID(String portID_f) {
		this.portID = portID_f;
	}

	/**
	 * Exposes the ACLX text field, which is stored separately from the aclxEnabled flag.
	 */
	public String getAclxString() {
		return ACLX;
	}

	public void setAclxString(String ACLX) {
		this.ACLX = ACLX;
	}

	/**
	 * Independent of the ACLX string; callers that need both must set both.
	 */
	public boolean isAclxEnabled() {
		return aclxEnabled;
	}

	public void setAclxEnabled(boolean aclxEnabled) {
		this.aclxEnabled = aclxEnabled;
	}

	/**
	 * Alias pair with getDirectorNumCores and setDirectorNumCores over directorNumCores.
	 */
	public int getDirNumCores() {
		return directorNumCores;
	}

	public int getDirectorNumCores() {
		return directorNumCores;
	}

	public void setDirNumCores(int dirNumCores) {
		this.directorNumCores = dirNumCores;
	}

	public void setDirectorNumCores(int dirNumCores) {
		this.directorNumCores = dirNumCores;
	}

	public String getNegotiatedSpeed() {
		return negotiatedSpeed;
	}

	public void setNegotiatedSpeed(String negotiatedSpeed) {
		this.negotiatedSpeed = negotiatedSpeed;
	}

	public boolean isVirtual() {
		return virtualPort;
	}

	public void setVirtual(boolean virtualPort) {
		this.virtualPort = virtualPort;
	}

	public boolean isDirector() {
		return isDirector;
	}

	public void setDirector(boolean isDirector) {
		this.isDirector = isDirector;
	}

	public ArrayList<SymmetrixDirPortInfoDTO> getPorts() {
		return ports;
	}

	public void setPorts(ArrayList<SymmetrixDirPortInfoDTO> ports) {
		this.ports = ports;
	}

	/**
	 * The RA group accessors and the RDF group count accessors all share directorRdfGroupCount.
	 */
	public int getDirRaGroupsNum() {
		return directorRdfGroupCount;
	}

	public int getDirectorRdfGroupCount() {
		return directorRdfGroupCount;
	}

	public void setDirRaGroupsNum(int dirRaGroupsNum) {
		this.directorRdfGroupCount = dirRaGroupsNum;
	}

	public void setDirectorRdfGroupCount(int dirRaGroupsNum) {
		this.directorRdfGroupCount = dirRaGroupsNum;
	}

	/**
	 * Both naming styles read and write RAProtocolType.
	 */
	public String getRAProtocolType_f() {
		return RAProtocolType;
	}

	public String getRAProtocolType() {
		return this.RAProtocolType;
	}

	public void setRAProtocolType_f(String rAProtocolType_f) {
		RAProtocolType = rAProtocolType_f;
	}

	public void setRAProtocolType(String rAProtocolType_f) {
		RAProtocolType = rAProtocolType_f;
	}

	public String getSeverityColour() {
		return severityColour;
	}

	public void setSeverityColour(String severityColour) {
		this.severityColour = severityColour;
	}

	/**
	 * May return null; see alertCount.
	 */
	public Integer getAlertCount() {
		return alertCount;
	}

	public void setAlertCount(Integer alertCount) {
		this.alertCount = alertCount;
	}

	/**
	 * Same field as isISCSITgtPort, exposed under a name without the is prefix.
	 */
	public boolean ISCSITgtPort() {
		return isISCSITgtPort;
	}

	public void setISCSITgtPort(boolean isISCSITgtPort) {
		this.isISCSITgtPort = isISCSITgtPort;
	}

	public boolean isFiconPort() {
		return isFiconPort;
	}

	public void setFiconPort(boolean isFiconPort) {
		this.isFiconPort = isFiconPort;
	}

	public boolean isGigePort() {
		return isGigePort;
	}

	public void setGigePort(boolean isGigePort) {
		this.isGigePort = isGigePort;
	}

	/**
	 * Reads isRDFPort, not the separate isRdfPort field read by isRdfPort.
	 */
	public boolean isRDFPort() {
		return isRDFPort;
	}

	public void setRDFPort(boolean isRDFPort) {
		this.isRDFPort = isRDFPort;
	}

	public boolean isFibrePort() {
		return isFibrePort;
	}

	public void setFibrePort(boolean isFibrePort) {
		this.isFibrePort = isFibrePort;
	}

	public boolean isEsconPort() {
		return isEsconPort;
	}

	public void setEsconPort(boolean isEsconPort) {
		this.isEsconPort = isEsconPort;
	}

	/**
	 * Same field as isISCSIPort, exposed under a name without the is prefix.
	 */
	public boolean ISCSIPort() {
		return isISCSIPort;
	}

	public void setISCSIPort(boolean isISCSIPort) {
		this.isISCSIPort = isISCSIPort;
	}

	public int getIpifCount() {
		return ipifCount;
	}

	public void setIpifCount(int ipifCount) {
		this.ipifCount = ipifCount;
	}

	public boolean isORPort() {
		return isORPort;
	}

	public void setORPort(boolean isORPort) {
		this.isORPort = isORPort;
	}

	/**
	 * Second getter for isISCSITgtPort, alongside ISCSITgtPort.
	 */
	public boolean isISCSITgtPort() {
		return isISCSITgtPort;
	}

	/**
	 * Second getter for isISCSIPort, alongside ISCSIPort.
	 */
	public boolean isISCSIPort() {
		return isISCSIPort;
	}

	/*
	 * Generic Protocol-Related Flags.
	 */

	public boolean isHostIscsiCapable() {
		return isHostIscsiCapable;
	}

	public void setHostIscsiCapable(boolean isHostIscsiCapable) {
		this.isHostIscsiCapable = isHostIscsiCapable;
	}

	public boolean isHostNvmeFcCapable() {
		return isHostNvmeFcCapable;
	}

	public void setHostNvmeFcCapable(boolean isHostNvmeFcCapable) {
		this.isHostNvmeFcCapable = isHostNvmeFcCapable;
	}

	public boolean isHostNvmeTcpCapable() {
		return isHostNvmeTcpCapable;
	}

	public void setHostNvmeTcpCapable(boolean isHostNvmeTcpCapable) {
		this.isHostNvmeTcpCapable = isHostNvmeTcpCapable;
	}

	public boolean isHostScsiFcCapable() {
		return isHostScsiFcCapable;
	}

	public void setHostScsiFcCapable(boolean isHostScsiFcCapable) {
		this.isHostScsiFcCapable = isHostScsiFcCapable;
	}

	public boolean isRdfFcCapable() {
		return isRdfFcCapable;
	}

	public void setRdfFcCapable(boolean isRdfFcCapable) {
		this.isRdfFcCapable = isRdfFcCapable;
	}

	public boolean isRdfGigECapable() {
		return isRdfGigECapable;
	}

	public void setRdfGigECapable(boolean isRdfGigECapable) {
		this.isRdfGigECapable = isRdfGigECapable;
	}

	public boolean isHostIscsiEnabled() {
		return isHostIscsiEnabled;
	}

	public void setHostIscsiEnabled(boolean isHostIscsiEnabled) {
		this.isHostIscsiEnabled = isHostIscsiEnabled;
	}

	public boolean isHostNvmeFcEnabled() {
		return isHostNvmeFcEnabled;
	}

	public void setHostNvmeFcEnabled(boolean isHostNvmeFcEnabled) {
		this.isHostNvmeFcEnabled = isHostNvmeFcEnabled;
	}

	public boolean isHostNvmeTcpEnabled() {
		return isHostNvmeTcpEnabled;
	}

	public void setHostNvmeTcpEnabled(boolean isHostNvmeTcpEnabled) {
		this.isHostNvmeTcpEnabled = isHostNvmeTcpEnabled;
	}

	public boolean isHostScsiFcEnabled() {
		return isHostScsiFcEnabled;
	}

	public void setHostScsiFcEnabled(boolean isHostScsiFcEnabled) {
		this.isHostScsiFcEnabled = isHostScsiFcEnabled;
	}

	public boolean isRdfFcEnabled() {
		return isRdfFcEnabled;
	}

	public void setRdfFcEnabled(boolean isRdfFcEnabled) {
		this.isRdfFcEnabled = isRdfFcEnabled;
	}

	public boolean isRdfGigEEnabled() {
		return isRdfGigEEnabled;
	}

	public void setRdfGigEEnabled(boolean isRdfGigEEnabled) {
		this.isRdfGigEEnabled = isRdfGigEEnabled;
	}

	/**
	 * The six status ints below are stored as given, with no range check; each defaults to 0.
	 */
	public int getHostIscsiStatus() {
		return hostIscsiStatus;
	}

	public void setHostIscsiStatus(int hostIscsiStatus) {
		this.hostIscsiStatus = hostIscsiStatus;
	}

	public int getHostNvmeFCStatus() {
		return hostNvmeFCStatus;
	}

	public void setHostNvmeFCStatus(int hostNvmeFCStatus) {
		this.hostNvmeFCStatus = hostNvmeFCStatus;
	}

	public int getHostNvmeTcpStatus() {
		return hostNvmeTcpStatus;
	}

	public void setHostNvmeTcpStatus(int hostNvmeTcpStatus) {
		this.hostNvmeTcpStatus = hostNvmeTcpStatus;
	}

	public int getHostScsiFcStatus() {
		return hostScsiFcStatus;
	}

	public void setHostScsiFcStatus(int hostScsiFcStatus) {
		this.hostScsiFcStatus = hostScsiFcStatus;
	}

	public int getHostRdfFcStatus() {
		return hostRdfFcStatus;
	}

	public void setHostRdfFcStatus(int hostRdfFcStatus) {
		this.hostRdfFcStatus = hostRdfFcStatus;
	}

	public int getHostRdfGigeStatus() {
		return hostRdfGigeStatus;
	}

	public void setHostRdfGigeStatus(int hostRdfGigeStatus) {
		this.hostRdfGigeStatus = hostRdfGigeStatus;
	}

	/**
	 * Returns the count exactly as last set, or 0, and does not count the Enabled flags.
	 */
	public int getEnabledProtocolCount() {
		return enabledProtocolCount;
	}

	public void setEnabledProtocolCount(int enabledProtocolCount) {
		this.enabledProtocolCount = enabledProtocolCount;
	}

	/**
	 * Returns the count exactly as last set, or 0, and does not count the Capable flags.
	 */
	public int getCapableProtocolCount() {
		return capableProtocolCount;
	}

	public void setCapableProtocolCount(int capableProtocolCount) {
		this.capableProtocolCount = capableProtocolCount;
	}

	public int getNumMappedDevices() {
		return numMappedDevices;
	}

	public void setNumMappedDevices(int numMappedDevices) {
		this.numMappedDevices = numMappedDevices;
	}

	public boolean isFibreEnabled() {
		return isFibreEnabled;
	}

	public void setFibreEnabled(boolean isFibreEnabled) {
		this.isFibreEnabled = isFibreEnabled;
	}

	public boolean isGigeEnabled() {
		return isGigeEnabled;
	}

	public void setGigeEnabled(boolean isGigeEnabled) {
		this.isGigeEnabled = isGigeEnabled;
	}

	public boolean isFEProtocolsEnabled() {
		return isFEProtocolsEnabled;
	}

	public void setFEProtocolsEnabled(boolean isFEProtocolsEnabled) {
		this.isFEProtocolsEnabled = isFEProtocolsEnabled;
	}

	public boolean isFEProtocolsCapable() {
		return isFEProtocolsCapable;
	}

	public void setFEProtocolsCapable(boolean isFEProtocolsCapable) {
		this.isFEProtocolsCapable = isFEProtocolsCapable;
	}

	public boolean isRdfPortEnabled() {
		return isRdfPortEnabled;
	}

	public void setRdfPortEnabled(boolean isRdfPortEnabled) {
		this.isRdfPortEnabled = isRdfPortEnabled;
	}

	/**
	 * Reads isRdfPort; for the isRDFPort field use isRDFPort instead.
	 */
	public boolean isRdfPort() {
		return isRdfPort;
	}

	public void setRdfPort(boolean isRdfPort) {
		this.isRdfPort = isRdfPort;
	}

	/**
	 * Reads isZHyperlinkPort, which is declared next to virtualPort rather than with the other
	 * port-type flags.
	 */
	public boolean isZHyperlinkPort() {
		return this.isZHyperlinkPort;
	}

	public void setZHyperlinkPort(boolean isZHyperlinkPort) {
		this.isZHyperlinkPort = isZHyperlinkPort;
	}

	public String getEnabledProtocolsString() {
		return enabledProtocolsString;
	}

	public void setEnabledProtocolsString(String enabledProtocolsString) {
		this.enabledProtocolsString = enabledProtocolsString;
	}

	public boolean isCloudPort() {
		return isCloudPort;
	}

	public void setCloudPort(boolean isCloudPort) {
		this.isCloudPort = isCloudPort;
	}

	public String getWwn() {
		return wwn;
	}

	public void setWwn(String wwn) {
		this.wwn = wwn;
	}

}
