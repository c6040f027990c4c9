package com.emc.em.sage.command;

import java.io.Serializable;

/**
 * Marker interface for serializable SADG commands.
 */
public interface ISADGCommand extends Serializable {

}
