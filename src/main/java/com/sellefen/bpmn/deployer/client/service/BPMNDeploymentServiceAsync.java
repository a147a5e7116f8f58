/*
 * Mirrors BPMNDeploymentService for GWT client code: each method takes the same arguments plus an
 * AsyncCallback and returns nothing, and the result or the thrown exception arrives through that
 * callback.
 */
package com.sellefen.bpmn.deployer.client.service;

import com.sellefen.bpmn.deployer.client.to.ProcessExecutorDescription;
import com.sellefen.bpmn.deployer.client.to.RunningProcess;
import com.google.gwt.user.client.rpc.AsyncCallback;

import java.util.List;

/**
 * The asynchronous side of {@link BPMNDeploymentService}.
 */
public interface BPMNDeploymentServiceAsync {

    void getDeployedProcesses(ProcessExecutorDescription desc, AsyncCallback<List<RunningProcess>> callback);

    /**
     * The Void callback only signals success or failure.
     */
    void deployBPMNProcesses(String fileName, String bpmn, ProcessExecutorDescription desc, AsyncCallback<Void> callback);

    void deployBPMNProcessesFromFile(String directory, String fileName, ProcessExecutorDescription desc, AsyncCallback<Void> callback);
}
