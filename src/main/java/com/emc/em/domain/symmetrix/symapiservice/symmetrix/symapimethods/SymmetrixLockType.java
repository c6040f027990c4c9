package com.emc.em.domain.symmetrix.symapiservice.symmetrix.symapimethods;

/**
 * Names the locks an array holds, by lock number.
 */
public final class SymmetrixLockType {

    private SymmetrixLockType() {
    }

    /**
     * @return the name shown for the lock with that number: "Lock" followed by the number
     */
    public static String getSymmetrixLockDisplayName(long lockNumber) {
        return "Lock " + lockNumber;
    }
}
