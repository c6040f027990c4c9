/*
 * Declares no methods; AbstractCommand stores responses of this type.
 */
package com.emc.em.sage.command;

public interface ICommandResponse {
}
