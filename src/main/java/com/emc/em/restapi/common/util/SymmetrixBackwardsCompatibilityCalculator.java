package com.emc.em.restapi.common.util;

import com.emc.em.domain.symmetrix.om.datamodel.ISymSRP;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;

import java.util.Collection;

/**
 * Static helpers that sum capacity across a Symmetrix's SRPs. An SRP reporting -1 or less is left
 * out of the sum.
 */
public class SymmetrixBackwardsCompatibilityCalculator {

	/**
	 * Gets the total amount of Gigabytes allocated across all SRP's inside this Symmetrix.
	 *
	 * @return double the sum of the allocated capacity of all SRP's; 0 if there are no SRP's.
	 */
	public static double getSymSrpUsedCap(final ISymmetrix symmetrix) {
		double total = 0.0d;

		// Loop through the SRP's if available.
		Collection<ISymSRP> srps = symmetrix.getSymSRPs();
		if (srps != null) {
			if (!srps.isEmpty()) {
				for (ISymSRP srp : srps) {
					double curSRPCap = SRPBackwardsCompatibilityCalculator.getTotalAllocatedGB(srp);
					// An SRP value of -1 or below is skipped, not added. For example, SRPs
					// reporting 12.5, -1 and 3 give 15.5.
					if (curSRPCap > -1.0d) {
						total += curSRPCap;
					}
				}
			}
		}
		return total;
	}

	public static double getSubscribedCapacityGb(final ISymmetrix symmetrix) {

		// use the sym's subscribed capacity field to be backwards compatible with Symms prior to V3.
		double capacity = -1d;
		if (symmetrix != null) {
			if (symmetrix.isV3OrHigher()) {
				Collection<ISymSRP> srps = symmetrix.getSymSRPs();
				if (srps != null) {
					capacity = 0d;
					for (ISymSRP srp : srps) {
						double curSRPCap = SRPBackwardsCompatibilityCalculator.getTotalSubscribedGB(srp);
						if (curSRPCap > -1.0d) {
							capacity += curSRPCap;
						}
					}
				}
			} else {
				capacity = symmetrix.getPreV3SubscribedCapacityGb();
			}
		}
		return capacity;
	} // getSubscribedCapacityGb(ISymmetrix)
}
