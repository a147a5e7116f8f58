package com.sellefen.bpmn.deployer.client.test;

import com.sellefen.bpmn.deployer.client.to.ProcessExecutorDescription;

/**
 * A fake process executor description that will be used in the test
 */
public class FakeProcessExecutorDescription extends ProcessExecutorDescription {

    protected FakeProcessExecutorDescription() {
    }
    
    public FakeProcessExecutorDescription(String rootURL) {
        setHost(rootURL);
    }

    @Override
    public String getProcessExecutorService() {
        // Must equal the fully qualified name of FakeExecutorService so this description is paired
        // with the fake server-side executor.
        return "com.sellefen.bpmn.deployer.server.FakeExecutorService";
    }

    @Override
    public String getDisplayName() {
    	return "Fake Executor";
    }

}
