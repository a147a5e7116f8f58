/*
 * Base for the server-side executor drivers that BPMNDeploymentServiceImpl creates by reflection
 * from a class name, so each subclass needs an accessible no-argument constructor; that code runs
 * doTestServiceHost with the description's host before any other method.
 */
package com.sellefen.bpmn.deployer.server;

import com.sellefen.bpmn.deployer.client.exception.ProcessExecutorServiceException;
import com.sellefen.bpmn.deployer.client.to.RunningProcess;

import java.io.File;
import java.util.List;

/**
 * Drives one kind of process executor; created by name from a ProcessExecutorDescription.
 */
public abstract class AbstractProcessExecutorService {

    public abstract void deployProcess(File processDescriptionFile) throws ProcessExecutorServiceException;

    public abstract List<RunningProcess> getRunningProcesses() throws ProcessExecutorServiceException;

    public abstract void doTestServiceHost(String host) throws ProcessExecutorServiceException;
}
