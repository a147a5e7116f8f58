/*
 * Serves the deployment RPC calls by building a new executor driver on every call:
 * createExecutorService loads the class that the description names, runs its host check and
 * returns it. Text deployment writes the BPMN to a new temporary directory and then takes the
 * file-based path, so both routes end in the same file check and deployProcess call.
 */
package com.sellefen.bpmn.deployer.server;

import com.sellefen.bpmn.deployer.client.exception.ProcessExecutorServiceException;
import com.sellefen.bpmn.deployer.client.service.BPMNDeploymentService;
import com.sellefen.bpmn.deployer.client.to.ProcessExecutorDescription;
import com.sellefen.bpmn.deployer.client.to.RunningProcess;
import com.google.gwt.user.server.rpc.RemoteServiceServlet;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

/**
 * Serves BPMNDeploymentService through the executor service that each description names.
 */
public class BPMNDeploymentServiceImpl extends RemoteServiceServlet implements BPMNDeploymentService {

    @Override
    public List<RunningProcess> getDeployedProcesses(ProcessExecutorDescription desc) throws ProcessExecutorServiceException {
        return createExecutorService(desc).getRunningProcesses();
    }

    @Override
    public void deployBPMNProcesses(String fileName, String bpmn, ProcessExecutorDescription desc) throws ProcessExecutorServiceException {
        String directory;
        try {
            // A new temporary directory per call keeps equal file names from different calls
            // apart.
            directory = Files.createTempDirectory("bpmn").toString();
            Files.writeString(new File(directory, fileName).toPath(), bpmn);
        } catch (IOException e) {
            // The IOException is passed on only as its toString text, inside an exception the
            // client can receive.
            throw new ProcessExecutorServiceException(e.toString());
        }
        deployBPMNProcessesFromFile(directory, fileName, desc);
    }

    @Override
    public void deployBPMNProcessesFromFile(String directory, String fileName, ProcessExecutorDescription desc) throws ProcessExecutorServiceException {
        AbstractProcessExecutorService executorService = createExecutorService(desc);
        File file = new File(directory, fileName);
        // isFile is false both for a missing path and for a directory, for example when fileName
        // names a folder.
        if (!file.isFile()) {
            throw new ProcessExecutorServiceException("No such file: " + file);
        }
        executorService.deployProcess(file);
    }

    private AbstractProcessExecutorService createExecutorService(ProcessExecutorDescription desc) throws ProcessExecutorServiceException {
        String name = desc.getProcessExecutorService();
        AbstractProcessExecutorService executorService;
        try {
            // asSubclass turns a class of the wrong type into a ClassCastException, which is
            // caught below together with the reflective failures.
            executorService = Class.forName(name).asSubclass(AbstractProcessExecutorService.class)
                    .getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new ProcessExecutorServiceException("Unknown process executor service: " + name);
        }
        // A failing host check stops the call before any deploy or listing.
        executorService.doTestServiceHost(desc.getHost());
        return executorService;
    }
}
