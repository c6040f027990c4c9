package com.emc.em.restapi.common.comparators;

import com.emc.em.common.comparators.ComparatorUtils;
import com.emc.em.restapi.replication.dto101.SgSnapPolicyAssociation;

import java.util.Comparator;

/**
 * Comparator for sorting storage group snap policy associations.
 *
 */
public class SgSnapPolicyAssociationComparator implements Comparator<SgSnapPolicyAssociation> {

    //============================================================================================
    /**
     * Default constructor.
     */
    public SgSnapPolicyAssociationComparator() {
    }

    //============================================================================================
    /**
     * Compare two SgSnapPolicyAssociation objects.
     *
     * @param o1 first object
     * @param o2 second object
     * @return a positive value if o1 > o2, 0 if o1 == o2, and a negative value if o1 < o2
     */
    @Override
    public int compare( final SgSnapPolicyAssociation o1, final SgSnapPolicyAssociation o2 ) {

        // nulls compared to nulls and non-nulls
        int compareValue = ComparatorUtils.compareNulls(o1, o2);
        // Only a result of 9 from the helper lets the comparison go on; any other value is
        // returned as the order.
        if (compareValue != ComparatorUtils.BOTH_SET) return compareValue;

        // compare objects by their policy name
        String policyName1 = o1.getPolicy_Name();
        String policyName2 = o2.getPolicy_Name();

        // The same rule applies to the policy names: a value other than 9 settles the order before
        // the names are compared.
        compareValue = ComparatorUtils.compareNullOrEmpties(policyName1, policyName2);
        if (compareValue != ComparatorUtils.BOTH_SET) return compareValue;

        // Case is ignored, so policy names differing only in case compare as equal.
        return policyName1.compareToIgnoreCase(policyName2);
    }
}
