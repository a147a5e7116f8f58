package com.sellefen.bpmn.deployer.client.to;

import com.google.gwt.user.client.rpc.IsSerializable;

/**
 * Names a process executor: its host and the server-side service that drives it.
 */
public abstract class ProcessExecutorDescription implements IsSerializable {

    private String host;

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    /** The fully qualified name of the AbstractProcessExecutorService to use. */
    public abstract String getProcessExecutorService();

    public abstract String getDisplayName();
}
