package com.rensalia.dob.ant.tasks;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;

public class EncryptionTask extends Task {
    private String key;

    public void setKey(String key) {
        this.key = key;
    }

    public void execute() {
        try {
            EncryptDecrypt encrypt = new EncryptDecrypt();
            // Logs the property's value encrypted with this machine's MAC address as the key
            log(encrypt.encrypt(EncryptDecrypt.getMacAddress(), getProject().getProperty(key)));
        } catch (Exception e) {
            throw new BuildException(e);
        }
    }
}
