/*
 * Declares the GWT remote calls, served at the relative path deployment, that list and deploy BPMN
 * processes; each call takes a ProcessExecutorDescription that picks the executor, and reports
 * failures as ProcessExecutorServiceException so the client can receive them.
 */
package com.sellefen.bpmn.deployer.client.service;

import com.sellefen.bpmn.deployer.client.exception.ProcessExecutorServiceException;
import com.sellefen.bpmn.deployer.client.to.ProcessExecutorDescription;
import com.sellefen.bpmn.deployer.client.to.RunningProcess;
import com.google.gwt.user.client.rpc.RemoteService;
import com.google.gwt.user.client.rpc.RemoteServiceRelativePath;

import java.util.List;

/**
 * Lists and deploys BPMN processes on the process executor that a description names.
 */
@RemoteServiceRelativePath("deployment")
public interface BPMNDeploymentService extends RemoteService {

    List<RunningProcess> getDeployedProcesses(ProcessExecutorDescription desc) throws ProcessExecutorServiceException;

    void deployBPMNProcesses(String fileName, String bpmn, ProcessExecutorDescription desc) throws ProcessExecutorServiceException;

    /**
     * Unlike the text variant, this reads an existing file named by directory and fileName on the
     * server.
     */
    void deployBPMNProcessesFromFile(String directory, String fileName, ProcessExecutorDescription desc) throws ProcessExecutorServiceException;
}
