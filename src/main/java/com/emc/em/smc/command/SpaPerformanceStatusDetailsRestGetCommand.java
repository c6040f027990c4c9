/*
 * Adds no members; every field and accessor comes unchanged from
 * SpaPerformanceStatusDetailsGetCommand.
 */
package com.emc.em.smc.command;

public class SpaPerformanceStatusDetailsRestGetCommand extends 
		SpaPerformanceStatusDetailsGetCommand  {
}
