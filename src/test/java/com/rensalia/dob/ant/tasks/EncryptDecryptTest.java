/*
 * Round-trip test that encrypts the pin property, checks that it changed, then decrypts it in
 * place and expects the original value back.
 */
package com.rensalia.dob.ant.tasks;

import org.apache.tools.ant.Project;
import org.junit.Assert;
import org.junit.Test;

public class EncryptDecryptTest extends Assert {
    @Test
    public void decryptUndoesEncrypt() {
        Project project = new Project();
        project.setProperty("pin", "1234");
        // The subclass turns each logged message into the new pin value, so the encrypted result
        // is captured through log.
        EncryptionTask encrypt = new EncryptionTask() {
            public void log(String message) {
                project.setProperty("pin", message);
            }
        };
        encrypt.setProject(project);
        encrypt.setKey("pin");
        encrypt.execute();
        assertNotEquals("1234", project.getProperty("pin"));
        DecryptionTask decrypt = new DecryptionTask();
        decrypt.setProject(project);
        decrypt.setKey("pin");
        decrypt.execute();
        assertEquals("1234", project.getProperty("pin"));
    }
}
