package com.emc.em.smc.dataprotection.command.groups.srdf;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;

/**
 *<p>
 * RDFGroup Delete
 *</p>
 *
 */
@ActiveCommand
public class SrdfDeleteGroupCommand implements IActiveCommand, ICommand, IFeedbackCommand {

    /**
     * This command does not extend the create/modify base. It carries its own runNow, result and
     * errorMessage and implements the three command interfaces itself. symm and srdfGroupKey both
     * start null and are set separately, and nothing here ties the two together.
     */
    private SymmetrixKey symm = null;
    private SymmetrixRaGroupKey srdfGroupKey = null;
    /**
     * These flags are primitive booleans, so unlike the base command's Boolean symForce there is
     * no null "not given" state, and the default is false.
     */
    private boolean symForce = false;
    private boolean star = false;

    /**
     * result starts false and errorMessage null until they are set through the feedback setters.
     */
    private boolean runNow = false;
    private String errorMessage = null;
    private boolean result = false;

    /**
     * @return the symm
     */
    public SymmetrixKey getSymm() {
        return symm;
    }

    /**
     * @param symm the symm to set
     */
    public void setSymm(SymmetrixKey symm) {
        this.symm = symm;
    }

    /**
     * @return the srdfGroupKey
     */
    public SymmetrixRaGroupKey getSrdfGroupKey() {
        return srdfGroupKey;
    }

    /**
     * @param srdfGroupKey the srdfGroupKey to set
     */
    public void setSrdfGroupKey(SymmetrixRaGroupKey srdfGroupKey) {
        this.srdfGroupKey = srdfGroupKey;
    }

    /**
     * @return the symForce
     */
    public boolean isSymForce() {
        return symForce;
    }

    /**
     * @param symForce the symForce to set
     */
    public void setSymForce(boolean symForce) {
        this.symForce = symForce;
    }


    /**
     * @return the star
     */
    public boolean isStar() {
        return star;
    }

    /**
     * @param star the star to set
     */
    public void setStar(final boolean star) {
        this.star = star;
    }

    /* (non-Javadoc)
     * @see com.emc.em.sage.command.IActiveCommand#isRunNow()
     */
    public boolean isRunNow() {

        return runNow;
    }

    /* (non-Javadoc)
     * @see com.emc.em.sage.command.IActiveCommand#setRunNow(boolean)
     */
    public void setRunNow(boolean runNow) {
        this.runNow = runNow;
    }

    /* (non-Javadoc)
     * @see com.emc.em.sage.command.IFeedbackCommand#getErrorMessage()
     */
    public String getErrorMessage() {

        return errorMessage;
    }

    /* (non-Javadoc)
     * @see com.emc.em.sage.command.IFeedbackCommand#setErrorMessage(java.lang.String)
     */
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /* (non-Javadoc)
     * @see com.emc.em.sage.command.IFeedbackCommand#isResult()
     */
    @Override
    public boolean isResult() {

        return result;
    }

    /* (non-Javadoc)
     * @see com.emc.em.sage.command.IFeedbackCommand#setResult(boolean)
     */
    @Override
    public void setResult(boolean result) {
        this.result = result;
    }

}
