/*
 * Static helpers over the default MMKV instance. Every get and save path reads the static mmkv
 * field, so init must run first. get and save choose the typed MMKV method from the runtime type
 * of the default or the value, and fall back to strings. saveSecret and getSecret keep text
 * encrypted with AES-GCM under a key held in Android Keystore, stored as base64 IV and ciphertext
 * joined by a colon. On failure they store or return an empty string.
 */
package com.jalvivan.libbasecoreui.utils;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import com.tencent.mmkv.MMKV;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * MMKV 存取工具，按默认值的类型读写
 */
public class MmkvUtils {
    /**
     * Public and mutable, and null until init runs.
     */
    public static MMKV mmkv;
    private static final String SECRET_KEY_ALIAS = "mmkv_secret";

    public static void init() {
        mmkv = MMKV.defaultMMKV();
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(String key, T defaultValue) {
        // Dispatches on the default's runtime type. Boolean, Integer, Long and Float use their
        // typed decoders, and anything else, including a null default, is read as a String.
        // Example: get with default 0 reads an int, while a default of 0.0 reaches the String
        // branch and the cast throws ClassCastException.
        if (defaultValue instanceof Boolean) {
            return (T) (Boolean) mmkv.decodeBool(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return (T) (Integer) mmkv.decodeInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            return (T) (Long) mmkv.decodeLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            return (T) (Float) mmkv.decodeFloat(key, (Float) defaultValue);
        }
        // With a null default, a missing key returns null.
        return (T) mmkv.decodeString(key, (String) defaultValue);
    }

    public static void save(String key, Object value) {
        // Mirror of get, so a value must be read back with a default of the same type. Any other
        // type, such as Double, is stored through toString and must be read with a String default.
        if (value instanceof Boolean) {
            mmkv.encode(key, (Boolean) value);
        } else if (value instanceof Integer) {
            mmkv.encode(key, (Integer) value);
        } else if (value instanceof Long) {
            mmkv.encode(key, (Long) value);
        } else if (value instanceof Float) {
            mmkv.encode(key, (Float) value);
        } else {
            mmkv.encode(key, value == null ? null : value.toString());
        }
    }

    /**
     * 加密保存（如登录密码）：密钥存于 Android Keystore，只存 IV 与密文
     */
    public static void saveSecret(String key, String value) {
        try {
            // The keystore cipher chooses a fresh IV on each encrypting init, so the IV has to be
            // stored with the ciphertext for later decryption.
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, secretKey());
            byte[] data = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
            // The stored form is base64 IV, a colon, then base64 ciphertext with its tag. Base64
            // has no colon, and NO_WRAP adds no newline, so the value splits cleanly.
            save(key, Base64.encodeToString(cipher.getIV(), Base64.NO_WRAP) + ":" + Base64.encodeToString(data, Base64.NO_WRAP));
        } catch (GeneralSecurityException | IOException e) {
            // A failure overwrites any earlier secret under the key. A null value throws
            // NullPointerException, which this catch does not cover.
            save(key, "");
        }
    }

    /**
     * 读取 saveSecret 保存的值，没有或无法解密时为 ""
     */
    public static String getSecret(String key) {
        // A missing key, or a value without exactly one colon, does not split into two parts and
        // gives an empty string.
        String[] parts = get(key, "").split(":");
        if (parts.length != 2) return "";
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // A 128-bit tag is the GCM default used when encrypting. doFinal checks the tag, so
            // altered data or data from another key throws and yields an empty string, as does
            // malformed base64 through IllegalArgumentException.
            cipher.init(Cipher.DECRYPT_MODE, secretKey(), new GCMParameterSpec(128, Base64.decode(parts[0], Base64.NO_WRAP)));
            return new String(cipher.doFinal(Base64.decode(parts[1], Base64.NO_WRAP)), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IOException | IllegalArgumentException e) {
            return "";
        }
    }

    /**
     * Loads the AndroidKeyStore, which needs load(null) before use. Returns the key stored under
     * the alias, or generates one on the first call; the key material stays inside the keystore.
     */
    private static SecretKey secretKey() throws GeneralSecurityException, IOException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        if (keyStore.containsAlias(SECRET_KEY_ALIAS)) {
            return (SecretKey) keyStore.getKey(SECRET_KEY_ALIAS, null);
        }
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        // The key is limited to GCM with no padding, which matches AES/GCM/NoPadding above; any
        // other transformation fails at cipher.init.
        generator.init(new KeyGenParameterSpec.Builder(SECRET_KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .build());
        return generator.generateKey();
    }
}
