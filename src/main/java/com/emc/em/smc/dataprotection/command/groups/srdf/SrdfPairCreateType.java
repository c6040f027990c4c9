package com.emc.em.smc.dataprotection.command.groups.srdf;

import java.io.Serializable;

/**
 * This object holds the specifics it takes to create SRDF pairs.
 *
 */
public abstract class SrdfPairCreateType implements Serializable {
}
