package com.rensalia.dob.ant.tasks;

import org.apache.tools.ant.Task;

public class DecryptionTask extends Task {
    private String key;

    public void setKey(String key) {
        this.key = key;
    }

    public void execute() {
        try {
            EncryptDecrypt encrypt = new EncryptDecrypt();
            // Replaces the property's value with its decryption, keyed by this machine's MAC address
            getProject().setProperty(key, encrypt.decrypt(EncryptDecrypt.getMacAddress(), getProject().getProperty(key)));
        } catch (Exception e) {
            // A failed decrypt leaves the property unchanged and lets the build continue, since
            // the exception is only printed.
            e.printStackTrace();
        }

    }
}
