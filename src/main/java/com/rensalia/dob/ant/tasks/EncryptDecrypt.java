/*
 * Blowfish-encrypts strings to Base64 and back, keyed by raw bytes such as the first hardware
 * address getMacAddress finds.
 */
package com.rensalia.dob.ant.tasks;

import java.net.NetworkInterface;
import java.util.Base64;
import java.util.Enumeration;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class EncryptDecrypt {
    public String encrypt(byte[] mac, String value) throws Exception {
        // Uses the platform default charset, matching the String built in decrypt.
        return Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE, mac).doFinal(value.getBytes()));
    }

    public String decrypt(byte[] mac, String value) throws Exception {
        return new String(cipher(Cipher.DECRYPT_MODE, mac).doFinal(Base64.getDecoder().decode(value)));
    }

    private Cipher cipher(int mode, byte[] mac) throws Exception {
        Cipher cipher = Cipher.getInstance("Blowfish");
        cipher.init(mode, new SecretKeySpec(mac, "Blowfish"));
        return cipher;
    }

    public static byte[] getMacAddress() throws Exception {
        Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
        byte[] mac;
        // Returns the first interface with a hardware address; if none has one, nextElement throws
        // NoSuchElementException.
        do {
            mac = interfaces.nextElement().getHardwareAddress();
        } while (mac == null);
        return mac;
    }
}
