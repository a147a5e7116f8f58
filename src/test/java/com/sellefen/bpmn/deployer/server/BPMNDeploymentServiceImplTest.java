/*
 * Calls BPMNDeploymentServiceImpl directly, without a servlet container, using
 * FakeProcessExecutorDescription for the host and executor class; the first test passes if nothing
 * is thrown, and the other two expect ProcessExecutorServiceException.
 */
package com.sellefen.bpmn.deployer.server;

import com.sellefen.bpmn.deployer.client.exception.ProcessExecutorServiceException;
import com.sellefen.bpmn.deployer.client.test.FakeProcessExecutorDescription;

import org.junit.Test;

public class BPMNDeploymentServiceImplTest {

    private final BPMNDeploymentServiceImpl service = new BPMNDeploymentServiceImpl();

    private final FakeProcessExecutorDescription desc = new FakeProcessExecutorDescription("http://localhost");

    @Test
    public void deploysBPMNText() throws Exception {
        service.deployBPMNProcesses("process.bpmn", "<definitions/>", desc);
    }

    @Test(expected = ProcessExecutorServiceException.class)
    public void refusesMissingFile() throws Exception {
        // The path does not exist, so the isFile check fails after the executor service is created
        // and host-checked.
        service.deployBPMNProcessesFromFile("no-such-directory", "process.bpmn", desc);
    }

    @Test(expected = ProcessExecutorServiceException.class)
    public void refusesUnknownExecutorService() throws Exception {
        // The null host is never checked, because loading the unknown class fails first.
        service.getDeployedProcesses(new FakeProcessExecutorDescription(null) {
            @Override
            public String getProcessExecutorService() {
                return "no.such.ExecutorService";
            }
        });
    }
}
