/*
 * Base for adapters that are also Runnable; it declares no members.
 */
package com.emc.em.sage.messaging.adapters;

public abstract class AbstractActiveEventAdapter
extends AbstractEventAdapter
implements IActiveEventAdapter,
Runnable
{

}
