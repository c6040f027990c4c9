/*
 * Builds REST response objects for Solutions Enabler data and converts them to the caller's target
 * type through the inherited convertObject. constructSEEntity copies scalar fields and zips
 * parallel arrays into application and nethost entries. constructSESystem copies two string arrays
 * into lists.
 */
package com.emc.em.restapi.serviceability.mappers;

import com.emc.em.restapi.common.mappers.BaseObjectMapper;
import com.emc.em.restapi.serviceability.dto101.SESystem;
import com.emc.em.restapi.serviceability.dto101.SeInfo;
import com.emc.em.restapi.serviceability.dto101.Se_Applications;
import com.emc.em.restapi.serviceability.dto101.Se_Nethost;
import com.emc.em.smc.service.serviceability.requests.getSEObject;

public class SERestTypeMapper extends BaseObjectMapper {
	
	@SuppressWarnings("unchecked")
	public static <T> T constructSEEntity(getSEObject seData, Class<T> targetType) {

		SeInfo seResult = new SeInfo();
		if(seData.getNodeName()!= null){
		// The node-name array sets the loop length; the guest-name and status arrays are read at
		// the same index and must be at least as long. Entry i pairs nodeName[i], guestName[i] and
		// status[i].
		for (int i = 0; i < seData.getNodeName().length; i++) {
			Se_Applications app = new Se_Applications();

			app.setNode_Name(seData.getNodeName()[i]);
			app.setGuest_Name(seData.getGuestName()[i]);
			app.setStatus(seData.getStatus()[i]);
			seResult.getSe_Applications().add(app);
			}
		}
		seResult.setAccess_Id(seData.getAccessId());

		seResult.setVersion(seData.getVersion());
		if(seData.getNethostIP()!=null){
		for (int i = 0; i < seData.getNethostIP().length; i++) {
			Se_Nethost nethostEntries = new Se_Nethost();
							
			// The nethost IP goes into the node-name field, and the user array is read in step
			// with it.
			nethostEntries.setNode_Name(seData.getNethostIP()[i]);
			nethostEntries.setUser(seData.getNethostUser()[i]);
			seResult.getSe_Nethosts().add(nethostEntries);
		}

		} 
		return convertObject(seResult, targetType);
	}
	
	@SuppressWarnings("unchecked")
	public static <T> T constructSESystem(String[] symmList, String[] symmAvoidList, Class<T> targetType) {

		SESystem getSystems = new SESystem();
		// A null or empty array becomes a list holding one empty string: null gives [""], while
		// {"a","b"} gives ["a","b"]. The avoid list follows the same rule.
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
