/*
 * Supports registering arrays for data collection. checkEnvironment reports the first blocking
 * condition as a code, or an empty string when registration may go ahead.
 * dcfRegistrationDTOGetList builds DTOs that describe each array's current registration from its
 * database info, with DMF configuration as the fallback. convertToSpaRegistration turns such DTOs
 * into ISpaRegistration objects, replacing zero ports, intervals and retention with configuration
 * defaults. buildRegistrationErrorMessage formats sets of failed ids into one tagged error string.
 */
package com.emc.em.spa.util;

import com.emc.em.spa.database.SpaDBQuery;
import com.emc.em.spa.datamanager.dmfdata.SPADbInfo;
import com.emc.em.spa.log.SPALogger;
import com.emc.em.spa.policy.ISpaRegistration;
import com.emc.em.spa.policy.SpaRegistration;
import com.emc.em.spa.service.IDMFConfig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class SpaFlexRegistrationUtil {

	/**
	 * Utility method used to get environment error information
	 * @return
	 */
	public static String checkEnvironment(){
		//check for development flag
		
		if(SpaUtils.isDevelopmentEnv()) {
			// Checks run in order: development flag, database readiness, then daemon state. The
			// first one that fails decides the returned text.
			SPALogger.spa.error("SpaFlexRegistrationUtil.dcfRegistrationSetDTOList",  "Development flag is set -- cannot perform (un)registration");
			return "Development flag is set and cno (un)registration can be performed!";
		}
		
		//check db is ready
		if(! SpaDBQuery.getInstance().isDatabaseReady()){
			SPALogger.spa.error("SpaFlexRegistrationUtil.dcfRegistrationSetDTOList",  "database is not ready -- cannot dor registered");
			return "DB_NOT_READY";
		}
		
		//check STPD daemon state
		String state = SpaUtils.getSTPDaemonState();
		// A null state counts as no error, and "running" passes in any letter case. Any other
		// unrecognised state falls through to the generic state error.
		if(state != null && !state.equalsIgnoreCase("running")){
			if(state.equalsIgnoreCase("not running")){
				return "STPD_DAEMON_NOT_RUNNING";
			} else if (state.equalsIgnoreCase("BASIC_DAEMON_ERROR")){
				return "BASIC_DAEMON_ERROR";
			}
			else return "STPD_DAEMMON_STATE_ERROR" ;
		}
		
		return "";//empty indicate no error
	}

	private static String buildRegistrationErrorMessage(Set<String> ipError,
			Set<String> regError,
			Set<String> unRegError,
			Set<String> otherError,
			Set<String> dbError,
			Set<String> maintenanceError){
		// Each set must be non-null because isEmpty is called on it. Every non-empty set adds a
		// tag and a bracketed list with a comma after each entry.
		StringBuffer sb = new StringBuffer();
		
		if(!ipError.isEmpty()){
			sb.append(" IP_ERROR[");
			Iterator<String> it = ipError.iterator();
			while(it.hasNext()){
				sb.append(it.next() + ",");
			}
			sb.append("]");
		}
		if(!regError.isEmpty()){
			sb.append(" REG_ERROR[");
			Iterator<String> it = regError.iterator();
			while(it.hasNext()){
				sb.append(it.next() + ",");
			}
			sb.append("]");
		}
		if(!unRegError.isEmpty()){
			sb.append(" UNREGI_ERROR[");
			Iterator<String> it = unRegError.iterator();
			while(it.hasNext()){
				sb.append(it.next() + ",");
			}
			sb.append("]");
		}	
		if(!otherError.isEmpty()){
			sb.append(" OTHER_REGERROR[");
			Iterator<String> it = otherError.iterator();
			while(it.hasNext()){
				sb.append(it.next() + ",");
			}
			sb.append("]");
		}	
		if(!dbError.isEmpty()){
			sb.append(" DB_REGERROR[");
			Iterator<String> it = dbError.iterator();
			while(it.hasNext()){
				sb.append(it.next() + ",");
			}
			sb.append("]");
		}	
		if(!maintenanceError.isEmpty()){
			sb.append(" DB_MAINTENANCEERROR[");
			Iterator<String> it = maintenanceError.iterator();
			while(it.hasNext()){
				sb.append(it.next() + ",");
			}
			sb.append("]");
		}
		
		// For example, ipError {a} and dbError {b} give "ERROR: IP_ERROR[a,] DB_REGERROR[b,]".
		// When all sets are empty, the empty string is returned.
		if(sb.length() != 0) {
			return ("ERROR:" + sb.toString());
		}else {
			return sb.toString();
		}
		
	}
	
	/**
	 * Build an ISpaRegistration object from dcf DTO
	 * @param dto
	 * @return
	 */
	private ISpaRegistration buildSpaRegistration(DCFRegistrationDTO dto) {
		IDMFConfig dmfConfig = SpaServiceCache.getInstance().getSpaRegistrationCache().getDmfConfig();
		ISpaRegistration registration = new SpaRegistration();
		
		registration.setSymmetrixId(dto.getSymmetrixID());
		registration.setHostProtocolVersion(dto.getHostProtocolVersion());
		registration.setHostIP(dto.getDmfIPAddress());
		
		registration.setDiagnosticEnabled(dto.isDiagnosticRegistered());
		// A zero in the DTO means "use the configured default"; for example, a diagnostic interval
		// of 0 takes the configured diagnostic frequency. Retention comes from the DTO's
		// collection recovery.
		registration.setDiagnosticInterval((dto.getDiagnosticInterval() == 0)?dmfConfig.getDiagnosticIntervalFreq():dto.getDiagnosticInterval());
		registration.setDiagnosticPort((dto.getDiagnosticPort() == 0)?dmfConfig.getDMFPort():dto.getDiagnosticPort());
		registration.setDiagnosticRetention((dto.getCollectionRecovery() == 0)? dmfConfig.getRecovery():dto.getCollectionRecovery());

		registration.setRealTimeEnabled(dto.isRealTimeRegistered());
		registration.setRealTimeInterval((dto.getRealTimeInterval() == 0)?dmfConfig.getRtcIntervalFreq():dto.getRealTimeInterval());
		registration.setRealTimePort((dto.getRealTimePort() == 0)?dmfConfig.getRtcPort():dto.getRealTimePort());

		// The director flags are set true only for real-time registrations; otherwise they keep
		// the values a new SpaRegistration starts with.
		if(dto.isRealTimeRegistered()){
		registration.setRTCDirectorFE(true);
		registration.setRTCDirectorBE(true);
		registration.setRTCDirectorRDF(true);
		}
		
		return registration;
	}

	/**
	 * Builds a list of DCFRegistrationDTO based on provided symmetrix id.
	 * If symmetrix symID.isEmpty build dto list for all local symmetrix
	 * @param symID
	 * @return
	 * @throws Exception
	 */
	public static ArrayList<DCFRegistrationDTO>  dcfRegistrationDTOGetList(List<String> symID) throws Exception {
		List<String> localSymms = SpaUtils.getLocalDomainSymForServer();
		List<String> symIds = new ArrayList<String>();
		if(symID != null && !symID.isEmpty()){
			for (String symId : symID) {
				// Every requested id must be a local array, or the whole request fails before any
				// DTO is built. The message depends on whether a single id or several were
				// requested.
				if(!(localSymms.contains(symId))){
					if(symID.size() == 1 ) {
						throw new Exception((symId + " is a remote Symmetrix or you don't have access."));
					}
					else {
						throw new Exception(("The Semmetrix requested contains at least one remote/no-access symmmetrix"));
					}
				}
			}
			// The caller's list is used as given, so duplicate ids produce duplicate DTOs.
			symIds = symID;
		}
		else {
			// A null or empty request means every local array.
			symIds = localSymms;
		}
		IDMFConfig dmfConfig = SpaServiceCache.getInstance().getDMFConfig();
		ArrayList<DCFRegistrationDTO> dcfRegistrationDTOs = new ArrayList<DCFRegistrationDTO>();
		for (String symID2 : symIds) {
			DCFRegistrationDTO dto = new DCFRegistrationDTO();
			SPADbInfo info = SpaUtils.getSPADbInfo(symID2);
			boolean diagRegistered = false;
			boolean rtRegistered = false;
			boolean fileRegistered = false;
			// These configuration values apply when the array has no database info.
			int frequency = dmfConfig.getDiagnosticIntervalFreq();
			int recover = dmfConfig.getRecovery();
			String ipAdrress= dmfConfig.getDMFIP();
			if(info != null){
				// With database info, frequency and replay come from it even without a primary
				// record. Registration flags and the IP change only when a primary record exists.
				frequency = info.getDiagFrequency();
				recover = info.getStpdReplay();
				//double check ip, using primary ip if has
				if(info.getPrimarySymmRecord() != null){
					// A flag counts as registered only when it equals "Y" in any case. The flag
					// values must be non-null, since equalsIgnoreCase is called on them.
					diagRegistered = info.getPrimarySymmRecord().getDiagRegister().equalsIgnoreCase("Y");
					rtRegistered = info.getPrimarySymmRecord().getRealRegister().equalsIgnoreCase("Y");
					ipAdrress = (info.getPrimarySymmRecord().getRegisterIP() == null)? ipAdrress:info.getPrimarySymmRecord().getRegisterIP() ;	
					fileRegistered = info.getPrimarySymmRecord().getFileRegister().equalsIgnoreCase("Y");
				}
			}
			
			dto.setSymmetrixID(symID2);
			dto.setRealTimeRegistered(rtRegistered);
			dto.setDiagnosticRegistered(diagRegistered);
			// Historical registration always mirrors diagnostic registration, and the generic
			// interval equals the diagnostic frequency.
			dto.setHistoricalRegistered(diagRegistered);
			dto.setFileRegistered(fileRegistered);
			dto.setDiagnosticInterval(frequency);
			dto.setInterval(frequency);
			dto.setCollectionRecovery(recover);
			dto.setDmfIPAddress(ipAdrress);
			// The SE address always comes from the configured API IP, whatever the array's record
			// says.
			dto.setSeIPAddress(dmfConfig.getAPIIP());

			dcfRegistrationDTOs.add(dto);
		}
		
		return dcfRegistrationDTOs;
	}

	/**
	 * 
	 * Returns a list of ISPaRegistration objects based on provided 
	 * dcfRegistrationDTOs value
	 */
	public static ArrayList<ISpaRegistration> convertToSpaRegistration(
			List<DCFRegistrationDTO> dcfRegistrationDTOs) {
		IDMFConfig dmfConfig = SpaServiceCache.getInstance().getSpaRegistrationCache().getDmfConfig();
		ArrayList<ISpaRegistration> spaRegistrations = new ArrayList<ISpaRegistration>();
		for(DCFRegistrationDTO dcfdto :dcfRegistrationDTOs) {
			ISpaRegistration spaRegistration = new SpaRegistration();
			
			spaRegistration.setSymmetrixId(dcfdto.getSymmetrixID());
			spaRegistration.setHostProtocolVersion(dcfdto.getHostProtocolVersion());
			// A null DMF address in the DTO falls back to the configured DMF IP.
			spaRegistration.setHostIP(dcfdto.getDmfIPAddress()==null?dmfConfig.getDMFIP():dcfdto.getDmfIPAddress());
			
			spaRegistration.setDiagnosticEnabled(dcfdto.isDiagnosticRegistered());
			// The file flag is carried over here; buildSpaRegistration does not set it.
			spaRegistration.setFileEnabled(dcfdto.isFileRegistered());
			
			spaRegistration.setDiagnosticPort((dcfdto.getDiagnosticPort()== 0)?dmfConfig.getDMFPort():dcfdto.getDiagnosticPort());
			spaRegistration.setDiagnosticInterval(dcfdto.getDiagnosticInterval()==0?dmfConfig.getDiagnosticIntervalFreq():dcfdto.getDiagnosticInterval());
			spaRegistration.setDiagnosticRetention(dcfdto.getCollectionRecovery() == 0 ? dmfConfig.getRecovery():dcfdto.getCollectionRecovery());
			
			spaRegistration.setRealTimeEnabled(dcfdto.isRealTimeRegistered());
			spaRegistration.setRealTimeInterval((dcfdto.getRealTimeInterval() == 0)?dmfConfig.getRtcIntervalFreq():dcfdto.getRealTimeInterval());
			spaRegistration.setRealTimePort((dcfdto.getRealTimePort() == 0)?dmfConfig.getRtcPort():dcfdto.getRealTimePort());
					
			// Storage groups and their expiration are passed on only for real-time registrations.
			// Otherwise the director flags are set false and both are set to null explicitly.
			if(dcfdto.isRealTimeRegistered()){
				spaRegistration.setRTCDirectorFE(true);
				spaRegistration.setRTCDirectorBE(true);
				spaRegistration.setRTCDirectorRDF(true);
				spaRegistration.setRealTimeStorageGroups(dcfdto.getRealTimeStorageGroups());
				spaRegistration.setRealTimeStorageGroupsExpiration(dcfdto.getRealTimeStorageGroupsExpiration());
			} else {
				spaRegistration.setRTCDirectorFE(false);
				spaRegistration.setRTCDirectorBE(false);
				spaRegistration.setRTCDirectorRDF(false);
				spaRegistration.setRealTimeStorageGroups(null);
				spaRegistration.setRealTimeStorageGroupsExpiration(null);
			}
			
			spaRegistrations.add(spaRegistration);
		}
		return spaRegistrations;
	}
	
}
