/*
 * Adds no members to RestIteratorCommon; provisioning iterators extend it.
 */
package com.emc.em.restapi.iterators;

import com.emc.em.restapi.common.iterator.RestIteratorCommon;

public class ProvisioningRestApiIterator extends RestIteratorCommon
{

}
