package com.emc.em.smc.command.performance.model.dashboards.utlization;

import java.io.Serializable;

/**
 * Serializable type with no fields or methods of its own.
 */
public class Director implements Serializable
{

}
