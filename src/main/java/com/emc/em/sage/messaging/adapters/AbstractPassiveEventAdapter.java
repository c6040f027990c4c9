/*
 * Base for passive adapters; it adds nothing to AbstractEventAdapter.
 */
package com.emc.em.sage.messaging.adapters;

public abstract class AbstractPassiveEventAdapter
extends AbstractEventAdapter
implements IPassiveEventAdapter
{

}
