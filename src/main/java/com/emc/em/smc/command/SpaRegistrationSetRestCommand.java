/*
 * Carries the registration details of the arrays to register in a SPA command bean, through one
 * getter and setter with no checks.
 */
package com.emc.em.smc.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.smc.command.performance.dto.RegistrationDetail;

import java.util.List;

@Application(value = "SPA")
public class SpaRegistrationSetRestCommand implements ICommand {
    
    /**
     * Null until setSymmsToRegister is called; the setter keeps the caller's list without copying
     * it.
     */
    private List<RegistrationDetail> symmsToRegister;
    
    /**
     * get symmsToRegister
     * @return List<RegistrationDetail>
     */
    public List<RegistrationDetail> getSymmsToRegister() {
        return symmsToRegister;
    }

    /**
     * set symmsToRegister 
     * @param symmsToRegister
     */
    public void setSymmsToRegister(List<RegistrationDetail> symmsToRegister) {
        this.symmsToRegister = symmsToRegister;
    }

}
