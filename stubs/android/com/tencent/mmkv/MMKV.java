// Stand-in for MMKV (com.tencent:mmkv, native): key-value stores kept as properties files under the initialize() directory.
package com.tencent.mmkv;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class MMKV {
    private static String rootDir;
    private static final Map<String, MMKV> instances = new HashMap<>();

    private final File file;
    private final Properties values = new Properties();

    private MMKV(File file) {
        this.file = file;
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (IOException e) {
                throw new IllegalStateException("MMKV: cannot read " + file, e);
            }
        }
    }

    /** Sets the directory the stores live in and returns it. */
    public static synchronized String initialize(String dir) {
        new File(dir).mkdirs();
        rootDir = dir;
        instances.clear();
        return dir;
    }

    public static synchronized MMKV mmkvWithID(String id) {
        if (rootDir == null) throw new IllegalStateException("You should Call MMKV.initialize() first.");
        MMKV kv = instances.get(id);
        if (kv == null) {
            kv = new MMKV(new File(rootDir, id));
            instances.put(id, kv);
        }
        return kv;
    }

    public boolean encode(String key, String value) {
        return put(key, value);
    }

    public boolean encode(String key, boolean value) {
        return put(key, String.valueOf(value));
    }

    public String decodeString(String key) {
        synchronized (MMKV.class) {
            return values.getProperty(key);
        }
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        String value = decodeString(key);
        return value == null ? defaultValue : Boolean.parseBoolean(value);
    }

    /** A null value removes the key, as MMKV does. */
    private boolean put(String key, String value) {
        synchronized (MMKV.class) {
            if (value == null) values.remove(key); else values.setProperty(key, value);
            // Every write rewrites the whole properties file, unlike MMKV, which appends to a
            // memory-mapped file; if the write fails, false is returned but the in-memory value
            // keeps the change.
            try (OutputStream out = new FileOutputStream(file)) {
                values.store(out, null);
                return true;
            } catch (IOException e) {
                return false;
            }
        }
    }
}
