/*
 * Stands in for a real process executor: deployment and host checks do nothing and return
 * normally, while the running-process query always returns a single process with a fixed name and
 * address.
 */
package com.sellefen.bpmn.deployer.server;

import com.sellefen.bpmn.deployer.client.exception.ProcessExecutorServiceException;
import com.sellefen.bpmn.deployer.client.to.RunningProcess;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * A fake executor for the test!
 * 
 * 
 */
public class FakeExecutorService extends AbstractProcessExecutorService {

    @Override
    public void deployProcess(File processDescriptionFile) throws ProcessExecutorServiceException {
    }

    @Override
    public List<RunningProcess> getRunningProcesses() throws ProcessExecutorServiceException {
        List<RunningProcess> res = new ArrayList<RunningProcess>();
        // These two strings must match the constants that the GWT deployment test asserts against.
        res.add(new RunningProcess("fakeProcessName",
                "fakeProcessAddress"));
        return res;
    }

    @Override
    public void doTestServiceHost(String host) throws ProcessExecutorServiceException {
    }
}
