/*
 * Builds REST response objects for Unisphere data and converts them to the caller's target type
 * through the inherited convertObject. constructApplicationsList turns product display names into
 * application entries with ids. constructUnisphereEntity copies six request fields into an info
 * object. constructUnisphereSystem copies two string arrays into lists, putting a single empty
 * string in any list whose array is null or empty.
 */
package com.emc.em.restapi.serviceability.mappers;

import com.dell.serviceability.Helper.ServiceabilityHelper;
import com.dell.serviceability.utility.NetworkUtil;
import com.emc.em.restapi.common.mappers.BaseObjectMapper;
import com.emc.em.restapi.serviceability.dto101.Applications;
import com.emc.em.restapi.serviceability.dto101.ListApplicationsResult;
import com.emc.em.restapi.serviceability.dto101.UnisphereInfo;
import com.emc.em.restapi.serviceability.dto101.UnisphereSystem;
import com.emc.em.smc.service.serviceability.requests.CreateUnisphereRequest;

import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.inject.Inject;

public class UnisphereRestTypeMapper extends BaseObjectMapper{
	
	
	@Inject
	private ServiceabilityHelper serviceabilityHelper;
	
	@Inject
	private NetworkUtil networkUtil;

	@SuppressWarnings("unchecked")
	public static <T> T constructApplicationsList (String[] appList, Class<T> targetType) {

		ListApplicationsResult applicationsResult = new ListApplicationsResult();
		
		// The name-to-id table is rebuilt on each call, and its keys are distinct, so toMap never
		// meets a duplicate key.
		Map<String, String> productIdMap = Stream.of(new Object[][] {
		    { "Solutions Enabler", "solutions_enabler" }, 
		    { "Unisphere for PowerMax", "unisphere"}, 
		    { "VASA Provider", "vasa" },
		}).collect(Collectors.toMap(data -> (String) data[0], data -> (String) data[1]));
		
		// A null array adds no entries; unlike the system lists, no placeholder is inserted.
		// Matching is exact and case-sensitive, and unknown names are dropped: {"VASA
		// Provider","Other"} gives one application, id vasa, named VASA Provider. A name repeated
		// in appList yields a repeated entry.
		if(appList !=null) {
			for (int i = 0; i < appList.length; i++) {
				if(productIdMap.containsKey(appList[i])) {
					Applications app = new Applications();
					app.setApplication_Id(productIdMap.get(appList[i]));
					app.setApplication_Name(appList[i]);
					applicationsResult.getApplications().add(app);
				}
			}
		}
		return convertObject(applicationsResult, targetType);
	}
	

	
	@SuppressWarnings({ "unchecked", "static-access" })
	public static <T> T constructUnisphereEntity(CreateUnisphereRequest unisphereData, Class<T> targetType) {

		// Fields are copied one to one with no null checks, so unisphereData must be non-null.
		UnisphereInfo unisphereResult = new UnisphereInfo();
		
		unisphereResult.setGuest_Name(unisphereData.getGuestName());
		unisphereResult.setNode_Name(unisphereData.getNodeName());
		unisphereResult.setStatus(unisphereData.getStatus());
		unisphereResult.setAccess_Id(unisphereData.getAccessId());
		unisphereResult.setVersion(unisphereData.getVersion());
		unisphereResult.setServer_Access(unisphereData.getServerAccess());
		

		return convertObject(unisphereResult, targetType);
	}
	
	@SuppressWarnings("unchecked")
	public static <T> T constructUnisphereSystem(String[] symmList, String[] symmAvoidList, Class<T> targetType) {

		UnisphereSystem getSystems = new UnisphereSystem();
		// A null or empty array becomes a list holding one empty string, so {} gives [""] and
		// {"a"} gives ["a"]; the avoid list follows the same rule.
		if(symmList!=null && symmList.length != 0){
			for (int i = 0; i < symmList.length; i++) {
				getSystems.getSymm_Lists().add(symmList[i]);
			}
		}else
			getSystems.getSymm_Lists().add("");
		
		if(symmAvoidList!=null && symmAvoidList.length != 0){
			for (int i = 0; i < symmAvoidList.length; i++) {
				getSystems.getSymm_Avoid_Lists().add(symmAvoidList[i]);
			}
		}else
			getSystems.getSymm_Avoid_Lists().add("");
		
		return convertObject(getSystems, targetType);
	}
}
