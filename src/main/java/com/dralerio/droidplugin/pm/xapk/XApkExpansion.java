/*
 * Serializable holder for one XAPK expansion entry, which Gson maps from the JSON keys file,
 * install_location and install_path. @Expose marks each field for Gson when exposure filtering is
 * on. Values are stored as given with no checks, so any field may be null, including after the
 * no-argument constructor.
 */
package com.dralerio.droidplugin.pm.xapk;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.qihoo.SdkProtected.DroidPluginEngine.Keep;

import java.io.Serializable;

@Keep
public class XApkExpansion implements Serializable {

    /**
     * The field is named xFile here, but Gson reads and writes it under the JSON key file.
     */
    @Expose
    @SerializedName("file")
    private String xFile;

    @Expose
    @SerializedName("install_location")
    private String installLocation;

    @Expose
    @SerializedName("install_path")
    private String installPath;

    public String getInstallLocation() {
        return this.installLocation;
    }

    public String getInstallPath() {
        return this.installPath;
    }

    public String getxFile() {
        return this.xFile;
    }

    public void setInstallLocation(String installLocation) {
        this.installLocation = installLocation;
    }

    public void setInstallPath(String installPath) {
        this.installPath = installPath;
    }

    public void setxFile(String xFile) {
        this.xFile = xFile;
    }

    public XApkExpansion(String xFile, String installLocation, String installPath) {
        this.xFile = xFile;
        this.installLocation = installLocation;
        this.installPath = installPath;
    }

    public XApkExpansion() {
    }

}
