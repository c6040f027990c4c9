package com.emc.em.restapi.common.util;

import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSRP;

/**
 * Utility to calculate combined FBA and CKD capacity values of an SRP
 */
public class SRPBackwardsCompatibilityCalculator {

    /*
     * 	Calculate the total subscribed capacity of the requested SRP.
     *  The total subscribed capacity is the sum of FBA and CKD
     *  subscribed capacity.
     */
    public static double getTotalSubscribedGB(ISymSRP srp) {
    	// Returns -1 for a null SRP.
    	double capacity = -1; 
    	if (srp != null) {
    		// Each emulation's tracks are converted with its own track size. The sum is rounded
    		// once, to 2 decimal places.
    		double fbaGB = OMUtils.tracks_to_gb(srp.getFBA_subscribedTrks(), srp.getFBA_trkSize());
    		double ckdGB = OMUtils.tracks_to_gb(srp.getCKD_subscribedTrks(), srp.getCKD_trkSize());
    		capacity = OMUtils.round(fbaGB + ckdGB, 2);
    	}
    	return capacity;
    }

    /*
     * Calculate the total allocated capacity between FBA and CKD.
     */
    public static double getTotalAllocatedGB(ISymSRP srp) {
    	double capacity = -1;
    	if (srp != null) {
    		// These values are already in GB, so no track conversion is needed.
    		double fbaGB = srp.getFBA_allocatedGB();
    		double ckdGB = srp.getCKD_allocatedGB();
    		capacity =  OMUtils.round(fbaGB + ckdGB, 2);
    	}
    	return capacity;
    }   
    
}
