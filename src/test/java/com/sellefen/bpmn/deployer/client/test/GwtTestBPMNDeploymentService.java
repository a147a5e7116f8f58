/*
 * Tests the deployment RPC service from GWT client code, using a fake executor description.
 * gwtSetUp creates the async service proxy and resets a shared counter. test() then issues three
 * asynchronous calls: a process listing expected to return one process with the fake name and
 * address, and two deployments with null inputs that are expected to fail. Each expected callback
 * increments the counter, and the test completes only if the counter reaches three before the
 * timeout.
 */
package com.sellefen.bpmn.deployer.client.test;

import com.sellefen.bpmn.deployer.client.service.BPMNDeploymentService;
import com.sellefen.bpmn.deployer.client.service.BPMNDeploymentServiceAsync;
import com.sellefen.bpmn.deployer.client.to.ProcessExecutorDescription;
import com.sellefen.bpmn.deployer.client.to.RunningProcess;
import com.google.gwt.core.client.GWT;
import com.google.gwt.junit.client.GWTTestCase;
import com.google.gwt.user.client.rpc.AsyncCallback;

import java.util.List;

import junit.framework.Assert;

public class GwtTestBPMNDeploymentService extends GWTTestCase {

    public static final String fakeProcessName = "fakeProcessName";

    public static final String fakeProcessAddress = "fakeProcessAddress";

    private BPMNDeploymentServiceAsync deploymentService;

    private int count;

    /**
     * Milliseconds allowed for all callbacks; delayTestFinish fails the test if finishTest is not
     * called within this time.
     */
    private final int delay = 20000;

    /**
     * Number of callbacks that must arrive before finishing; it must equal the number of
     * asynchronous calls made in test().
     */
    private final int total = 3;

    /* (non-Javadoc)
     * @see com.google.gwt.junit.client.GWTTestCase#getModuleName()
     */
    @Override
    public String getModuleName() {
        return "com.sellefen.BPMNDeployer";
    }

    /* (non-Javadoc)
     * @see com.google.gwt.junit.client.GWTTestCase#gwtSetUp()
     */
    @Override
    protected void gwtSetUp() throws Exception {
        super.gwtSetUp();
        deploymentService = GWT.create(BPMNDeploymentService.class);
        // Reset on each setup so a count left from an earlier test cannot end this one early.
        count = 0;
    }

    public void test() {

        delayTestFinish(delay);

        ProcessExecutorDescription desc = new FakeProcessExecutorDescription("http://www.deployer-test.example");

        deploymentService.getDeployedProcesses(desc, new AsyncCallback<List<RunningProcess>>() {

            @Override
            public void onFailure(Throwable error) {
                error.printStackTrace();
                Assert.fail(error.getLocalizedMessage());
            }

            public void onSuccess(List<RunningProcess> processes) {
                Assert.assertNotNull(processes);
                Assert.assertEquals(1, processes.size());
                RunningProcess rp = processes.get(0);
                Assert.assertEquals(fakeProcessName, rp.getName());
                Assert.assertEquals(fakeProcessAddress, rp.getExposedAddress());

                // Callbacks may arrive in any order, so whichever one brings the count to three
                // ends the test.
                count++;
                if (count == total) {
                    finishTest();
                }
            }
        });

        // Null arguments are expected to make this call fail, so failure counts toward completion
        // and success fails the test.
        deploymentService.deployBPMNProcessesFromFile(null, null, desc, new AsyncCallback<Void>() {

            @Override
            public void onFailure(Throwable error) {
                count++;
                if (count == total) {
                    finishTest();
                }
            }

            public void onSuccess(Void result) {
                Assert.fail("should not have successed");
            }
        });

        deploymentService.deployBPMNProcesses(null, null, desc, new AsyncCallback<Void>() {

            @Override
            public void onFailure(Throwable error) {
                count++;
                if (count == total) {
                    finishTest();
                }
            }

            public void onSuccess(Void result) {
                Assert.fail("should not have successed");
            }
        });
    }
}
