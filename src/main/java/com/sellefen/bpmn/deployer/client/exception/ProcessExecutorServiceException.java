package com.sellefen.bpmn.deployer.client.exception;

import com.google.gwt.user.client.rpc.IsSerializable;

/**
 * Thrown when a process executor cannot be reached or used.
 */
public class ProcessExecutorServiceException extends Exception implements IsSerializable {

    protected ProcessExecutorServiceException() {
    }

    public ProcessExecutorServiceException(String message) {
        super(message);
    }
}
