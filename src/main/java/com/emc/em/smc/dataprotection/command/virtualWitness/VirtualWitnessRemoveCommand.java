package com.emc.em.smc.dataprotection.command.virtualWitness;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;

/**
 * This is an command class for delete witness action
 * 
 */
public class VirtualWitnessRemoveCommand extends VirtualWitnessBaseCommand implements ICommand , IActiveCommand {

}
