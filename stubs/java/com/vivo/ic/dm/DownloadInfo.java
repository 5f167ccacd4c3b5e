// Stand-in for the Vivo ad SDK's download engine (com.vivo.ic.dm): only the members com.vivo.mobilead.c.b calls.
package com.vivo.ic.dm;

/** One download as the engine reports it: its id and the package it belongs to. */
public class DownloadInfo {
    private final long id;
    private final String packageName;

    public DownloadInfo(long id, String packageName) {
        this.id = id;
        this.packageName = packageName;
    }

    /** The download's id. */
    public long ⷅ() {
        return id;
    }

    /** The package name the download belongs to. */
    public String ᠱ() {
        return packageName;
    }
}
