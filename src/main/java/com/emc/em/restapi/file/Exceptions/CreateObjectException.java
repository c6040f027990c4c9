/*
 * A request validation failure raised when an object cannot be created, carrying only a message.
 */
package com.emc.em.restapi.file.Exceptions;

import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;

public class CreateObjectException extends RequestValidationException {


    public CreateObjectException(String message) {
        super(message);
    }


}
