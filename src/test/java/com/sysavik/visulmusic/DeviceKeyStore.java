/*
 * Registers an in-memory JCA provider named AndroidKeyStore, so app code asking that provider for
 * a keystore or an AES KeyGenerator gets these test implementations. Store and Generator share the
 * static KEYS map. Generating a key with a KeyGenParameterSpec records it under the spec's alias,
 * and the keystore then returns, lists and deletes entries from that map. install must run before
 * the app touches the keystore; it replaces any provider of that name and empties the map.
 */
package com.sysavik.visulmusic;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

/** The host's part of a device: Robolectric has no Android Keystore, so its AES keys are made and held in memory. */
final class DeviceKeyStore extends Provider {
    /**
     * Static so every Store and Generator instance sees the same entries; ConcurrentHashMap keeps
     * puts and lookups from different threads consistent.
     */
    private static final Map<String, Key> KEYS = new ConcurrentHashMap<>();

    private DeviceKeyStore() {
        super("AndroidKeyStore", "1.0", "Android Keystore held in memory");
        // A Provider maps "type.algorithm" to an SPI class name that the JCA instantiates
        // reflectively, hence the public nested classes with no-argument constructors.
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", Generator.class.getName());
    }

    /** Installs it for this test class's sandbox, with no keys yet. */
    static void install() {
        // Removing first keeps an earlier registration from answering after a repeat install.
        // addProvider appends at the lowest preference, so a lookup that doesn't name
        // AndroidKeyStore still resolves to earlier providers.
        Security.removeProvider("AndroidKeyStore");
        Security.addProvider(new DeviceKeyStore());
        // Cleared on each install so keys made in an earlier test class don't carry over.
        KEYS.clear();
    }

    public static final class Store extends KeyStoreSpi {
        @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
        @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public Certificate engineGetCertificate(String alias) { return null; }
        @Override public Date engineGetCreationDate(String alias) { return null; }
        /**
         * Only this overload stores; password and chain are ignored, and an existing alias is
         * overwritten silently.
         */
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { KEYS.put(alias, key); }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
        @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
        @Override public int engineSize() { return KEYS.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        @Override public void engineStore(OutputStream stream, char[] password) { throw new UnsupportedOperationException(); }
        /**
         * A no-op, so the usual load(null) call before first use succeeds.
         */
        @Override public void engineLoad(InputStream stream, char[] password) { }
    }

    public static final class Generator extends KeyGeneratorSpi {
        private String alias;

        /**
         * Only the spec-based init is supported; initializing with a random source or a key size
         * throws.
         */
        @Override protected void engineInit(SecureRandom random) { throw new UnsupportedOperationException(); }
        @Override protected void engineInit(int keysize, SecureRandom random) { throw new UnsupportedOperationException(); }

        @Override protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            // Any spec other than KeyGenParameterSpec fails with ClassCastException; only the
            // alias is read, while size and purposes are ignored.
            alias = ((KeyGenParameterSpec) params).getKeystoreAlias();
        }

        @Override protected SecretKey engineGenerateKey() {
            try {
                // Delegates the key bytes to SunJCE, always 256-bit AES whatever the spec asked
                // for, then records the key under the alias from engineInit. Generating before
                // init leaves alias null, which ConcurrentHashMap rejects with
                // NullPointerException.
                KeyGenerator aes = KeyGenerator.getInstance("AES", "SunJCE");
                aes.init(256);
                SecretKey key = aes.generateKey();
                KEYS.put(alias, key);
                return key;
            } catch (java.security.GeneralSecurityException e) {
                // Wrapped unchecked because engineGenerateKey cannot declare checked exceptions.
                throw new IllegalStateException(e);
            }
        }
    }
}
