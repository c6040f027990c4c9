package com.emc.em.restapi.replication.mappers;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.datamodel.ISymVirtualWitness;
import com.emc.em.domain.symmetrix.om.se_api.APIGetUtils;
import com.emc.em.restapi.common.mappers.BaseObjectMapper;
import com.emc.em.restapi.replication.dto100.VirtualWitness;
import com.emc.em.restapi.replication.dto100.VirtualWitnessNamesList;
import com.emc.em.smc.log.SMCLogger;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.datastructs.SYMAPI_VWITNESS_INFO_T;
import emc.widesky.symapi.enums.SYMAPI_VWITNESS_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_VWITNESS_GET_FLG_T;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * VirtualWitnessRestTypeMapper.java
 * -------------
 * This object maps Virtual Witness domain objects to rest type transport objects
 * -------------
 */
public class VirtualWitnessRestTypeMapper extends BaseObjectMapper {

	private static final String CLASS_NAME = VirtualWitnessRestTypeMapper.class.getSimpleName();


	/**
	 * Construct a symmetrix virtual witness collection
	 * 
	 * @param witnessNamesList the Symmetrix virtual witness collection
	 * @param targetType 			 indicates the target class type this function will return
	 * 
	 * @return 		the symmetrix virtual witness names
	 */
	public static <T> T constructSymmetrixVirtualWitnessListEntity(final Collection<ISymVirtualWitness> witnessNamesList, final Class<T> targetType) {
		
		// Null entries are skipped. A null collection throws on iteration.
		VirtualWitnessNamesList virtualWitnessNamesList = new VirtualWitnessNamesList();
		
		//---------------------------------------------------------------
		// add the virtual witness names to the list
		//---------------------------------------------------------------
		for (ISymVirtualWitness virtualWitness : witnessNamesList)
		{
			if(virtualWitness == null) continue;
			
			virtualWitnessNamesList.getNames().add(virtualWitness.getName());
		}
		
		// Sorted ignoring case. The sort is stable, so names equal ignoring case keep their input
		// order.
		virtualWitnessNamesList.getNames().sort(String.CASE_INSENSITIVE_ORDER);
		
		return convertObject(virtualWitnessNamesList, targetType);
	}

	/**
	 * Construct a symmetrix virtual witness details from the domain object
	 * 
	 * @param virtualWitness the Symmetrix virtual witness
	 * @param targetType 			 indicates the target class type this function will return
	 * 
	 * @return 		the symmetrix virtual witness object
	 */
	public static <T> T constructSymmetrixVirtualWitnessDetailsEntity(final ISymVirtualWitness virtualWitness, final Class<T> targetType) {
		
		// virtualWitness must be non-null. Unlike the name-list method, there is no check here.
		VirtualWitness symmVirtualWitness = new VirtualWitness();
		
		symmVirtualWitness.setSymmetrixId(virtualWitness.getSymmetrixID());
		symmVirtualWitness.setName(virtualWitness.getName());
		symmVirtualWitness.setLocation(virtualWitness.getLocation());
		symmVirtualWitness.setPort(virtualWitness.getPortNumber());
	
		symmVirtualWitness.setAlive(virtualWitness.isAliveOnline());
		symmVirtualWitness.setEnabled(virtualWitness.isEnabledOnline());
		symmVirtualWitness.setInUse(virtualWitness.isInUseOnline());
		// Taken from the domain object. The overload below computes it from the witness uids
		// instead.
		symmVirtualWitness.setDuplicate(virtualWitness.isDuplicateWitness());
		symmVirtualWitness.setLastHeartbeatTimestamp(virtualWitness.getLastHeartbeatTimestamp());
		
		return convertObject(symmVirtualWitness, targetType);
	}

	/**
	 * Construct a symmetrix array virtual witness details
	 * 
	 * @param symmetrixID the Symmetrix id
	 * @param witnessName the virtual witness name
	 * @param targetType 			 indicates the target class type this function will return
	 * 
	 * @exception ItemNotFoundException
	 * @return          the symmetrix virtual witness object
	 */
	public static <T> T constructSymmetrixVirtualWitnessDetailsEntity(final String symmetrixID, final String witnessName, final Class<T> targetType) throws ItemNotFoundException {
		
		final String methodName = "constructSymmetrixVirtualWitnessDetailsEntity(" +
				symmetrixID + "DEFAULT_SRP" + witnessName + ")";
		SMCLogger.replication.info(CLASS_NAME, methodName, " |Enter");
		
		
		try
		{
			VirtualWitness symmVirtualWitness = new VirtualWitness();

			symmVirtualWitness.setSymmetrixId(symmetrixID);
			symmVirtualWitness.setName(witnessName);
			
			// Returns the head of a chain walked through getNext().
			SYMAPI_VWITNESS_INFO_T infoT = 
					APIGetUtils.getVWitnessInfoT(symmetrixID, witnessName, SYMAPI_VWITNESS_GET_FLG_T.SYMAPI_VWITNESS_GET_FLG_NONE);
			
			List<String> witnessUUIDs = new ArrayList<String>();
			
			String witnessUUID = null;
			// The whole chain is walked even after a match, because the duplicate check counts
			// every uid.
			while (infoT != null)
			{
				witnessUUIDs.add(infoT.getWitness_uid());
				
				// Names match ignoring case. If several entries match, the last one's values win.
				if(infoT.getName().equalsIgnoreCase(witnessName))
				{
					symmVirtualWitness.setLocation(infoT.getLocation());
					symmVirtualWitness.setPort(infoT.getPort_num());
					
					witnessUUID = infoT.getWitness_uid();
					
					SYMAPI_VWITNESS_FLAGS_T flagsT = infoT.getFlags();
					
					// Null flags leave alive, enabled and in-use at the DTO defaults.
					if( flagsT != null)
					{
						symmVirtualWitness.setAlive(flagsT.IsSYMAPI_VWITNESS_FLAGS_ALIVE());
						symmVirtualWitness.setEnabled(flagsT.IsSYMAPI_VWITNESS_FLAGS_ENABLED());
						symmVirtualWitness.setInUse(flagsT.IsSYMAPI_VWITNESS_FLAGS_IN_USE());
					}
					symmVirtualWitness.setLastHeartbeatTimestamp(infoT.getLast_heartbeat_timestamp());
				}
				
				infoT = infoT.getNext();
			}

			// a witness is a duplicate when its uid appears more than once
			if(witnessUUID != null)
			{
				// Example: uids [a, b, a] with a match on "a" gives 2 occurrences, so duplicate is
				// true.
				int occurrences = Collections.frequency(witnessUUIDs, witnessUUID);
				
				symmVirtualWitness.setDuplicate(occurrences > 1);
			}
			
			return convertObject(symmVirtualWitness, targetType);
			
		} catch (EXCEPTION e)
		{
			// API errors are logged and give null to the caller.
			String message = e.getErrorMessage();

			//-----------------------------------------------------------------------
			// no need to throw, just return null
			//-----------------------------------------------------------------------
			SMCLogger.replication.warn(CLASS_NAME, methodName, message);		
			return null;
		} catch (ItemNotFoundException e)
		{
			String message = e.getMessage();

			//-----------------------------------------------------------------------------
			// item not found is passed on to the caller
			//-----------------------------------------------------------------------------
			SMCLogger.replication.warn(CLASS_NAME, methodName, message);		
			// Rethrown so the caller can report a missing item.
			throw e;
		} catch (Exception e)
		{
			String message = e.getMessage();

			//-----------------------------------------------------------------------
			// no need to throw, just return null
			//-----------------------------------------------------------------------
			SMCLogger.replication.warn(CLASS_NAME, methodName, message);		
			// Any other failure, such as a null name in the chain, is logged and gives null.
			return null;
		} finally
		{
			// Runs on every path, including the null returns and the rethrow.
			SMCLogger.replication.info(CLASS_NAME, methodName, " |Exit");
		}
	}
}
