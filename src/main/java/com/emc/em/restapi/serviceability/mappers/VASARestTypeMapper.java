/*
 * Converts VASA provider data between service-layer objects and REST DTOs. The three construct
 * methods each fill a DTO from a getVASAObject or raw arrays, then pass it to the inherited
 * convertObject to produce the caller's target type. mapAndValidateVPConfigValues works the other
 * way: it turns a ModifyVASA request into a ModifyVPRequest. It checks each supplied setting
 * against a fixed list of allowed values and fills in any omitted setting from the current values.
 * Both VP-config methods read the same six-slot array order: log file size, log level, files
 * retained, max connections per session, retain certificate and SYMAPI debug log.
 */
package com.emc.em.restapi.serviceability.mappers;

import com.emc.em.restapi.common.mappers.BaseObjectMapper;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.serviceability.dto101.ModifyVASA;
import com.emc.em.restapi.serviceability.dto101.VASASystem;
import com.emc.em.restapi.serviceability.dto101.VPConfig;
import com.emc.em.restapi.serviceability.dto101.VasaInfo;
import com.emc.em.restapi.serviceability.dto101.Vasa_Applications;
import com.emc.em.smc.service.serviceability.requests.ModifyVPRequest;
import com.emc.em.smc.service.serviceability.requests.getVASAObject;

import java.util.Arrays;

import javax.ws.rs.core.Response;

public class VASARestTypeMapper extends BaseObjectMapper {
	
	/**
	 * Builds one Vasa_Applications entry per node name, reading every array in vasaData at the
	 * same index. The node-name array sets the count, so the guest-name and status arrays must be
	 * at least as long. The ECOM URL and URL arrays must also reach every index whose guest is a
	 * VASA guest.
	 */
	static public <T> T constructVASAEntity(getVASAObject vasaData,Class<T> targetType) {
		VasaInfo vasaResult= new VasaInfo();
		
		for(int i=0;i<vasaData.getNodeName().length;i++) {
			Vasa_Applications app= new Vasa_Applications();
			app.setNode_Name(vasaData.getNodeName()[i]);
			app.setGuest_Name(vasaData.getGuestName()[i]);
			app.setStatus(vasaData.getStatus()[i]);
			
			// Only the VASA guests expose ECOM and provider URLs
			if("VASA-0".equals(vasaData.getGuestName()[i]) || "VASA-1".equals(vasaData.getGuestName()[i])) {
				app.setEcom_Url(vasaData.getEcomURL()[i]);
				app.setUrl(vasaData.getUrl()[i]);
			}
			vasaResult.getVasa_Applications().add(app);
		}
		// Access id and version apply to the whole result, so they are set once after the loop
		// rather than per application.
		vasaResult.setAccess_Id(vasaData.getAccessId());
		vasaResult.setVersion(vasaData.getVersion());
		
		return convertObject(vasaResult, targetType);
		
	}
	
	/**
	 * When vp_values is null, only the running status is filled and the six settings stay unset.
	 * Otherwise the array must hold at least six entries in the shared slot order.
	 */
	static public <T> T constructVPConfigEntity(String[] vp_values, String vasaStatus,Class<T> targetType) {
		VPConfig vpConfigValues= new VPConfig();
		vpConfigValues.setRunning_Status(vasaStatus);
		if(vp_values!=null) {
		vpConfigValues.setVp_Log_File_Size_Mb(vp_values[0]);
		vpConfigValues.setVp_Log_Level(vp_values[1]);
		vpConfigValues.setVp_Num_Of_Files_To_Be_Retained(vp_values[2]);
		vpConfigValues.setVp_Max_Connection_Per_Session(vp_values[3]);
		vpConfigValues.setRetain_Vp_Cert(vp_values[4]);
		vpConfigValues.setSymapi_Debug_Log(vp_values[5]);
		}
		return convertObject(vpConfigValues, targetType);	
		
	}
	
	/**
	 * Only the UPDATE_VP action validates and merges values. For any other action, the returned
	 * request carries just the action string. For each setting the update leaves null, the current
	 * value comes from vp_values, so the array must then be non-null with six entries.
	 */
	static public ModifyVPRequest mapAndValidateVPConfigValues(String[] vp_values, ModifyVASA param) {
		String action = param.getAction().toString();
		ModifyVPRequest request = new ModifyVPRequest();
		if(action.equals("UPDATE_VP")) {
			// Values are matched by exact string equality, so "debug", "08" or "true" are rejected
			// with BAD_REQUEST.
			String[] logFileSizeList= {"4","8","16","32","64","128","256","512"};
			String[] logLevelList= {"ERROR","INFO","WARNING","DEBUG","TRACE"};
			String[] logFileRetentionList= {"1","2","3","4","5","6","7","8","9","10"};
			String[] sessionList= {"1","2","3","4","5","6","7","8","9","10","11","12","13","14","15","16"};
			String[] certList= {"TRUE","FALSE"};
			String[] symapiDebugList= {"ENABLED","DISABLED"};
			
			// Example: an update giving only a log level of "TRACE" yields a request with log
			// level TRACE. The other five settings are copied from vp_values[0] and [2] through
			// [5].
			if(param.getUpdate_Vp().getVp_Log_File_Size_Mb()!=null) {
				String logFileSize = param.getUpdate_Vp().getVp_Log_File_Size_Mb();
				if (!Arrays.asList(logFileSizeList).contains(logFileSize)) {
					throw new RestapiException(Response.Status.BAD_REQUEST, "Invalid LogFileSize Input");

				} else {
					request.setLog_File_Size_Gb(logFileSize);
				}				
			}else {
				request.setLog_File_Size_Gb(vp_values[0]);
			}
			
			if(param.getUpdate_Vp().getVp_Log_Level()!= null) {
				String logLevel = param.getUpdate_Vp().getVp_Log_Level();
				if (!Arrays.asList(logLevelList).contains(logLevel)) {
					throw new RestapiException(Response.Status.BAD_REQUEST, "Invalid logLevel Input");

				} else {
					request.setLog_Level(logLevel);
				}
			}else {
				request.setLog_Level(vp_values[1]);
			}
			
			if(param.getUpdate_Vp().getVp_Num_Of_Files_To_Be_Retained()!= null) {
				String No_of_files_retained = param.getUpdate_Vp().getVp_Num_Of_Files_To_Be_Retained();
				if (!Arrays.asList(logFileRetentionList).contains(No_of_files_retained)) {
					throw new RestapiException(Response.Status.BAD_REQUEST, "Invalid No_of_files_retained Input");

				} else {
					request.setVp_Num_Of_Files_Retailed(No_of_files_retained);
				}
			}else {
				request.setVp_Num_Of_Files_Retailed(vp_values[2]);
			}
			
			if(param.getUpdate_Vp().getVp_Max_Connection_Per_Session()!=null) {
				String maxSessions = param.getUpdate_Vp().getVp_Max_Connection_Per_Session();
				if (!Arrays.asList(sessionList).contains(maxSessions)) {
					throw new RestapiException(Response.Status.BAD_REQUEST, "Invalid maxSessions Input");

				} else {
					request.setVp_Max_Sessions(maxSessions);
				}
			}else {
				request.setVp_Max_Sessions(vp_values[3]);
			}
			
			if(param.getUpdate_Vp().getRetain_Vp_Cert()!= null) {
				String retail_cert = param.getUpdate_Vp().getRetain_Vp_Cert();
				if (!Arrays.asList(certList).contains(retail_cert)) {
					throw new RestapiException(Response.Status.BAD_REQUEST, "Invalid retail_cert Input");
				} else {
					request.setVp_Retail_Cert(retail_cert);
				}
			}else {
				request.setVp_Retail_Cert(vp_values[4]);
			}

			if(param.getUpdate_Vp().getSymapi_Debug_Log()!= null) {
				String symapi_debug_log = param.getUpdate_Vp().getSymapi_Debug_Log();
				if (!Arrays.asList(symapiDebugList).contains(symapi_debug_log)) {
					throw new RestapiException(Response.Status.BAD_REQUEST, "Invalid symapi_debug_log Input");
				} else {
					request.setSymapi_Debug_Log(symapi_debug_log);
				}
			}else {
				request.setSymapi_Debug_Log(vp_values[5]);
			}
		}
		// The action is set after the branch, so every returned request carries it whether or not
		// settings were merged.
		request.setAction(action);
		
		return request;	
		
	}
	
	/**
	 * Each array is copied item by item into its list. A null or empty array adds a single empty
	 * string instead of leaving the list empty, so both lists always end up with at least one
	 * entry.
	 */
	static public <T> T constructVASASystem(String[] symmList,String[] symmAvoidList,Class<T> targetType) {
		VASASystem getSystems = new VASASystem();
		
		if(symmList!=null && symmList.length!=0)
			for(int i=0;i<symmList.length;i++)	
				getSystems.getSymm_Lists().add(symmList[i]);
		else
			getSystems.getSymm_Lists().add("");
		
		if(symmAvoidList!=null && symmAvoidList.length!=0)
			for(int i=0;i<symmAvoidList.length;i++)	
				getSystems.getSymm_Avoid_Lists().add(symmAvoidList[i]);
		else
			getSystems.getSymm_Avoid_Lists().add("");
		
		
		
		return convertObject(getSystems,targetType);
		
	}
	
	

}
