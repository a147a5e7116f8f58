package com.sellefen.bpmn.deployer.client.to;

import com.google.gwt.user.client.rpc.IsSerializable;

/**
 * A process running on a process executor, and the address it is exposed at.
 */
public class RunningProcess implements IsSerializable {

    private String name;

    private String exposedAddress;

    protected RunningProcess() {
    }

    public RunningProcess(String name, String exposedAddress) {
        this.name = name;
        this.exposedAddress = exposedAddress;
    }

    public String getName() {
        return name;
    }

    public String getExposedAddress() {
        return exposedAddress;
    }
}
